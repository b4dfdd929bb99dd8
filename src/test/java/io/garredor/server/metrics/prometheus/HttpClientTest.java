/*
 * Exercises HttpClient against a live Prometheus server and checks HttpQuery's URI building
 * offline. The live tests query the server's own up metric, so each expects a single series with
 * value "1". The URI test and the JSON test run without a server.
 */
package io.garredor.server.metrics.prometheus;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import com.sun.management.UnixOperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Runs against the Prometheus server named by PROMETHEUS_HOST (host:port), which scrapes itself as job "prometheus"
class HttpClientTest {

    /**
     * Read once when the class loads; prometheusHost fails a test with guidance when the variable
     * is unset.
     */
    private static final String HOST = System.getenv("PROMETHEUS_HOST");

    /**
     * One client serves all queries in a test, which the connection test relies on.
     */
    private final HttpClient client = new HttpClient();

    @Test
    void queriesMetricWithLabel() {
        QueryResult result = client.queryPrometheus(new HttpQuery.Builder()
            .host(prometheusHost())
            .metric("up")
            .addLabelValues(label("job", "prometheus"))
            .build());

        assertEquals("success", result.getStatus());
        QueryResult.Data data = result.getData().get();
        // A plain instant query for a metric returns a "vector" with one series per matching
        // target.
        assertEquals("vector", data.getResultType());
        assertEquals(1, data.getResult().size());
        assertEquals("prometheus", data.getResult().get(0).getMetric().get("job"));
        // The value pair is timestamp then string, so index 1 holds the sample as text.
        assertEquals("1", data.getResult().get(0).getValue().get(1));
    }

    @Test
    void queriesAggregationsAndFunctions() {
        // count(up) by (job): one target in job "prometheus" gives a single series labelled only
        // by job, with a count of "1".
        QueryResult count = client.queryPrometheus(new HttpQuery.Builder()
            .host(prometheusHost())
            .aggregationOperator("count")
            .metric("up")
            .addByLabels("job")
            .build());
        QueryResult.Data.Result counted = single(count);
        assertEquals(Collections.singletonMap("job", "prometheus"), counted.getMetric());
        assertEquals("1", counted.getValue().get(1));

        // Builds max_over_time(up{job="prometheus"}[1m]), the function wrapped around a range
        // selector.
        QueryResult max = client.queryPrometheus(new HttpQuery.Builder()
            .host(prometheusHost())
            .function("max_over_time")
            .metric("up")
            .addLabelValues(label("job", "prometheus"))
            .range("1m")
            .build());
        assertEquals("1", single(max).getValue().get(1));
    }

    @Test
    void repeatedQueriesLeaveNoConnectionOpen() {
        HttpQuery query = new HttpQuery.Builder().host(prometheusHost()).metric("up").build();
        // A warm-up query before the baseline, so that anything opened once by the first call is
        // not counted as a leak.
        client.queryPrometheus(query);
        long before = openFileDescriptors();
        // Twenty more queries; if each one kept a socket open, the count would rise by about 20
        // and fail the check below 5.
        for (int i = 0; i < 20; i++) {
            client.queryPrometheus(query);
        }
        assertTrue(openFileDescriptors() - before < 5, "each query left a connection open");
    }

    @Test
    void uriCarriesThePromQlOfEveryPart() {
        // Uses every part of the query so that the order of wrapping and clauses can be checked;
        // no server is contacted.
        URI uri = new HttpQuery.Builder()
            .host("prometheus.example:9090")
            .aggregationOperator("sum")
            .function("rate")
            .metric("http_requests_total")
            .addLabelValues(label("job", "api"), label("code", "200"))
            .range("5m")
            .addByLabels("handler", "method")
            .addWithoutLabels("instance")
            .build()
            .getUriBuilder()
            .build();

        assertEquals("http://prometheus.example:9090/api/v1/query", uri.getScheme() + "://" + uri.getAuthority() + uri.getPath());
        assertEquals("query", uri.getRawQuery().substring(0, uri.getRawQuery().indexOf('=')));
        // URLDecoder reverses the percent-encoding, so the raw query yields the exact PromQL text.
        assertEquals("sum(rate(http_requests_total{job=\"api\",code=\"200\"}[5m])) by (handler,method) without (instance)",
            URLDecoder.decode(uri.getRawQuery().substring("query=".length()), StandardCharsets.UTF_8));
    }

    @Test
    void fieldsBeyondTheKnownOnesAreIgnored() throws Exception {
        // Includes fields unknown to QueryResult at each level, namely warnings, stats and
        // histogram, which must be skipped.
        QueryResult result = new ObjectMapper().registerModule(new Jdk8Module()).readValue("{\"status\": \"success\", \"warnings\": [\"w\"],"
            + " \"data\": {\"resultType\": \"vector\", \"stats\": {}, \"result\": [{\"metric\": {}, \"value\": [1.5, \"2\"], \"histogram\": []}]}}",
            QueryResult.class);

        assertEquals("2", single(result).getValue().get(1));
    }

    /**
     * Asserts a successful answer with exactly one series and returns that series.
     */
    private static QueryResult.Data.Result single(QueryResult result) {
        assertEquals("success", result.getStatus());
        assertEquals(1, result.getData().get().getResult().size());
        return result.getData().get().getResult().get(0);
    }

    private static long openFileDescriptors() {
        // The cast requires a Unix JVM that provides com.sun.management.
        return ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
    }

    private static HttpQuery.LabelValue label(String label, String value) {
        return new HttpQuery.LabelValue.Builder().label(label).value(value).build();
    }

    private static String prometheusHost() {
        // The test fails with the given message when no server is configured.
        assertNotNull(HOST, "set PROMETHEUS_HOST to the host:port of a running Prometheus server (see README)");
        return HOST;
    }
}
