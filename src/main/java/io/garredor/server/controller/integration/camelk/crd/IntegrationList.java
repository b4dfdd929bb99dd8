/*
 * Typed fabric8 list of Integration custom resources, adding no members.
 */
package io.garredor.server.controller.integration.camelk.crd;

import io.fabric8.kubernetes.client.CustomResourceList;

public class IntegrationList extends CustomResourceList<Integration> {
}
