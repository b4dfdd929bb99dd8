/*
 * Holds one configuration entry of an integration as an optional type and value pair; Jackson
 * reads it through the nested Builder and leaves null fields out of written JSON.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ConfigurationSpec.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface ConfigurationSpec {
    @Nullable
    String getType();

    @Nullable
    String getValue();

    class Builder extends ImmutableConfigurationSpec.Builder {
    }
}
