/*
 * Describes the spec of a Camel K Integration resource as an Immutables value that Jackson reads
 * through the nested Builder. Scalar fields are nullable and are dropped from output when null.
 * Collection fields default to empty, so a spec built or read without them still returns usable
 * lists and maps.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = IntegrationSpec.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface IntegrationSpec {
    @Nullable
    Integer getReplicas();

    /**
     * The default means absent sources come back as an empty list rather than null; NON_NULL does
     * not drop empty lists, so they are written as [].
     */
    @Value.Default
    default List<SourceSpec> getSources() {
        return Collections.emptyList();
    }

    @Value.Default
    default List<ResourceSpec> getResources() {
        return Collections.emptyList();
    }

    @Nullable
    String getContext();

    @Value.Default
    default List<String> getDependencies() {
        return Collections.emptyList();
    }

    @Nullable
    String getProfile();

    /**
     * Keyed by trait name; the test builds "jolokia" mapped to a TraitSpec whose configuration is
     * enabled=true.
     */
    @Value.Default
    default Map<String, TraitSpec> getTraits() {
        return Collections.emptyMap();
    }

    @Value.Default
    default List<ConfigurationSpec> getConfiguration() {
        return Collections.emptyList();
    }

    @Value.Default
    default List<String> getRepositories() {
        return Collections.emptyList();
    }

    @Nullable
    String getServiceAccountName();

    class Builder extends ImmutableIntegrationSpec.Builder {
    }
}
