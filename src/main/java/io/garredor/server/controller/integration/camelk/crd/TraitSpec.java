/*
 * Holds a trait's settings as a string-to-string map that defaults to empty when absent; Jackson
 * reads it through the nested Builder.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = TraitSpec.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface TraitSpec {
    @Value.Default
    default Map<String, String> getConfiguration() {
        return Collections.emptyMap();
    }

    class Builder extends ImmutableTraitSpec.Builder {
    }
}
