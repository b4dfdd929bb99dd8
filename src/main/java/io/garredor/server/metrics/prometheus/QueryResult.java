/*
 * Maps Prometheus' JSON answer to a status, optional error fields and optional data holding typed
 * results.
 */
package io.garredor.server.metrics.prometheus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

// Prometheus' answer to a query
@Value.Immutable
@JsonDeserialize(builder = QueryResult.Builder.class)
public interface QueryResult {

    /**
     * Unknown fields such as warnings are skipped instead of failing deserialization; the nested
     * builders do the same for stats and histogram.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Builder extends ImmutableQueryResult.Builder {
    }

    @Value.Immutable
    @JsonDeserialize(builder = Data.Builder.class)
    interface Data {

        @JsonIgnoreProperties(ignoreUnknown = true)
        class Builder extends ImmutableData.Builder {
        }

        @Value.Immutable
        @JsonDeserialize(builder = Result.Builder.class)
        interface Result {

            @JsonIgnoreProperties(ignoreUnknown = true)
            class Builder extends ImmutableResult.Builder {
            }

            /**
             * Holds the series labels; it is empty for a series without labels, and after count by
             * (job) it holds only job.
             */
            Map<String, String> getMetric();

            // [timestamp, "value"]
            List<Object> getValue();
        }

        String getResultType();

        List<Result> getResult();
    }

    String getStatus();

    /**
     * Present only when Prometheus reports an error; the tests read only successful answers, with
     * status "success".
     */
    Optional<String> getErrorType();

    Optional<String> getError();

    /**
     * Optional, so readers must check for presence; the tests register Jdk8Module on their mapper
     * when reading it.
     */
    Optional<Data> getData();
}
