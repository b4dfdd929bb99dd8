/*
 * Writes RawMetrics to JSON and reads it back, expecting an equal value, and checks that JSON
 * without a pod is refused.
 */
package io.garredor.server.metrics.jsondb;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RawMetricsTest {

    /**
     * Jdk8Module adds Jackson support for java.util.Optional and related types.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());

    @Test
    void rawMetricsAreWrittenAndReadBack() throws Exception {
        RawMetrics metrics = new RawMetrics.Builder()
            .integrationId("integration-1")
            .version("3")
            .pod("integration-1-3-abcde")
            .messages(42L)
            .errors(2L)
            .startDate(new Date(1_765_000_000_000L))
            .build();

        // Equality of the value objects shows that every field, the date included, survived the
        // round trip.
        assertEquals(metrics, MAPPER.readValue(MAPPER.writeValueAsString(metrics), RawMetrics.class));
    }

    @Test
    void rawMetricsWithoutPodAreRefused() {
        // Jackson wraps the failure thrown while building the value in
        // ValueInstantiationException.
        assertThrows(ValueInstantiationException.class, () -> MAPPER.readValue(
            "{\"integrationId\": \"integration-1\", \"version\": \"3\", \"messages\": 42, \"errors\": 2}", RawMetrics.class));
    }
}
