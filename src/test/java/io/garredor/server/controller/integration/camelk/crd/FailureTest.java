/*
 * Checks that a failure status in JSON reads into Failure, including its nested recovery block
 * with attempt counters and time.
 */
package io.garredor.server.controller.integration.camelk.crd;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FailureTest {

    @Test
    void camelKFailureStatusReadsIntoFailure() throws Exception {
        // Time values stay strings, and the test compares them character for character with the
        // input.
        Failure failure = new ObjectMapper().readValue("{\"reason\": \"deployment failed\", \"time\": \"2026-12-10T10:00:00Z\","
            + " \"recovery\": {\"attempt\": 1, \"attemptMax\": 5, \"attemptTime\": \"2026-12-10T10:01:00Z\"}}", Failure.class);

        assertEquals("deployment failed", failure.getReason());
        assertEquals("2026-12-10T10:00:00Z", failure.getTime());
        // Attempt counters come back as Integer values, for example 1 of a maximum of 5.
        assertEquals(Integer.valueOf(1), failure.getRecovery().getAttempt());
        assertEquals(Integer.valueOf(5), failure.getRecovery().getAttemptMax());
        assertEquals("2026-12-10T10:01:00Z", failure.getRecovery().getAttemptTime());
    }
}
