/*
 * Describes one integration source as an embedded DataSpec plus an optional language, for example
 * a groovy or js route in the test.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = SourceSpec.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface SourceSpec {
    /**
     * Unwrapped, so name and content appear directly in the source object, and no "dataSpec" key
     * is written.
     */
    @Nullable
    @JsonUnwrapped
    DataSpec getDataSpec();

    @Nullable
    String getLanguage();

    class Builder extends ImmutableSourceSpec.Builder {
    }
}
