/*
 * Describes a resource mounted into an integration as optional type and mount path fields plus an
 * embedded DataSpec, read by Jackson through the nested Builder.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = ResourceSpec.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface ResourceSpec {
    /**
     * Unwrapped, so the data's fields sit beside type and mountPath; the test reads the content
     * "a=b" at /spec/resources/0/content.
     */
    @Nullable
    @JsonUnwrapped
    DataSpec getDataSpec();

    @Nullable
    String getType();

    @Nullable
    String getMountPath();

    class Builder extends ImmutableResourceSpec.Builder {
    }
}
