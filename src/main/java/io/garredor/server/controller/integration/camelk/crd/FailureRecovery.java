/*
 * Immutable value holding integer attempt and attemptMax plus a string attemptTime; every
 * attribute may be null, and null attributes are left out of JSON output.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = FailureRecovery.Builder.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
public interface FailureRecovery {
    @Nullable
    Integer getAttempt();

    @Nullable
    Integer getAttemptMax();

    @Nullable
    String getAttemptTime();

    /**
     * Create instances with new FailureRecovery.Builder(); the generated parent constructor throws
     * for any other subclass.
     */
    class Builder extends ImmutableFailureRecovery.Builder {
    }
}
