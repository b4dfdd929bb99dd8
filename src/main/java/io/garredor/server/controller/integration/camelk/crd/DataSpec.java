/*
 * Carries a named piece of data whose fields are all optional. ResourceSpec and SourceSpec embed
 * it with JsonUnwrapped, so these fields appear directly in their JSON objects rather than under a
 * nested key.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = DataSpec.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface DataSpec {
    @Nullable
    String getName();

    @Nullable
    String getContent();

    @Nullable
    String getContentRef();

    @Nullable
    String getContentKey();

    @Nullable
    Boolean getCompression();

    class Builder extends ImmutableDataSpec.Builder {
    }
}
