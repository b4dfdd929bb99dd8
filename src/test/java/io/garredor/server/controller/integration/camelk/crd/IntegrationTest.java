/*
 * Round-trips an Integration custom resource through a mock Kubernetes API server. It creates the
 * resource, reads it by name, lists it, and checks the JSON shape the client writes.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.dsl.MixedOperation;
import io.fabric8.kubernetes.client.dsl.Resource;
import io.fabric8.kubernetes.client.server.mock.EnableKubernetesMockClient;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * With crud set, the mock server stores created objects so that later get and list calls return
 * them; the extension injects the static client field.
 */
@EnableKubernetesMockClient(crud = true)
class IntegrationTest {

    static KubernetesClient client;

    @Test
    void integrationIsCreatedReadAndListedThroughTheClient() throws Exception {
        // Fills every collection type in the spec, including sources, resources, dependencies,
        // traits and configuration, so that the round trip covers each of them.
        IntegrationSpec spec = new IntegrationSpec.Builder()
            .addSources(source("routes.groovy", "from('timer:tick').log('tick')", "groovy"),
                source("routes.js", "from('timer:tock').log('tock')", "js"))
            .addResources(new ResourceSpec.Builder()
                .dataSpec(new DataSpec.Builder().name("app.properties").content("a=b").build())
                .type("data")
                .mountPath("/etc/camel/resources")
                .build())
            .addDependencies("camel:log", "camel:timer")
            .putTraits("jolokia", new TraitSpec.Builder().putConfiguration("enabled", "true").build())
            .addConfiguration(new ConfigurationSpec.Builder().type("property").value("x=y").build())
            .replicas(2)
            .build();
        Integration integration = new Integration();
        integration.setMetadata(new ObjectMetaBuilder().withName("my-integration").build());
        integration.setSpec(spec);

        // Typed by Integration and IntegrationList, so reads and lists come back as these classes.
        MixedOperation<Integration, IntegrationList, Resource<Integration>> integrations =
            client.resources(Integration.class, IntegrationList.class);
        integrations.inNamespace("camel").resource(integration).create();

        Integration read = integrations.inNamespace("camel").withName("my-integration").get();
        assertEquals("my-integration", read.getMetadata().getName());
        // Immutables values compare by content, so this checks that every spec field survived
        // being written and read.
        assertEquals(spec, read.getSpec());

        IntegrationList list = integrations.inNamespace("camel").list();
        // Exactly one item is expected because only one integration was created in the "camel"
        // namespace.
        assertEquals(1, list.getItems().size());
        assertEquals(spec, list.getItems().get(0).getSpec());

        JsonNode json = new ObjectMapper().readTree(client.getKubernetesSerialization().asJson(read));
        JsonNode source = json.at("/spec/sources/0");
        assertEquals("routes.groovy", source.get("name").asText());
        assertEquals("groovy", source.get("language").asText());
        // No "dataSpec" key shows that JsonUnwrapped placed the data fields directly in the source
        // object.
        assertFalse(source.has("dataSpec"));
        assertEquals("/etc/camel/resources", json.at("/spec/resources/0/mountPath").asText());
        assertEquals("a=b", json.at("/spec/resources/0/content").asText());
        // apiVersion is formed from the Group and Version annotations on Integration, and kind
        // comes from the Kind annotation.
        assertEquals("camel.apache.org/v1", json.get("apiVersion").asText());
        assertEquals("Integration", json.get("kind").asText());
    }

    private static SourceSpec source(String name, String content, String language) {
        return new SourceSpec.Builder()
            .dataSpec(new DataSpec.Builder().name(name).content(content).build())
            .language(language)
            .build();
    }
}
