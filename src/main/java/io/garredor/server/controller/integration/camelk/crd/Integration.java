package io.garredor.server.controller.integration.camelk.crd;

import io.fabric8.kubernetes.api.model.Namespaced;
import io.fabric8.kubernetes.client.CustomResource;
import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Kind;
import io.fabric8.kubernetes.model.annotation.Version;

// Camel K's Integration custom resource
@Group("camel.apache.org")
@Version("v1")
@Kind("Integration")
public class Integration extends CustomResource<IntegrationSpec, Void> implements Namespaced {
}
