/*
 * Immutable value holding a failure's reason, time and nested FailureRecovery; every attribute may
 * be null, and null attributes are left out of JSON output.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = Failure.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface Failure {
    @Nullable
    String getReason();

    @Nullable
    String getTime();

    @Nullable
    FailureRecovery getRecovery();

    /**
     * Jackson deserializes through this builder; the constructor of ImmutableFailure.Builder
     * throws for any other subclass.
     */
    class Builder extends ImmutableFailure.Builder {
    }
}
