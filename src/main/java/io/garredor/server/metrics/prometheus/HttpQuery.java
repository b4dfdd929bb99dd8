/*
 * Builds a Prometheus instant query request from its parts. getUriBuilder assembles the PromQL
 * text from the metric outward, wrapping it in the function and then the aggregation and appending
 * by and without clauses. It then encodes the text into the query parameter of /api/v1/query on
 * the given host.
 */
package io.garredor.server.metrics.prometheus;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriBuilder;

import org.immutables.value.Value;

@Value.Immutable
public interface HttpQuery {

    class Builder extends ImmutableHttpQuery.Builder {
    }

    @Value.Immutable
    interface LabelValue {

        class Builder extends ImmutableLabelValue.Builder {
        }

        String getLabel();

        String getValue();
    }

    String getHost();

    Optional<String> getFunction();

    Optional<String> getAggregationOperator();

    String getMetric();

    List<LabelValue> getLabelValues();

    Optional<String> getRange();

    List<String> getWithoutLabels();

    List<String> getByLabels();

    // Prometheus' instant query for this PromQL, e.g. sum(rate(http_requests_total{job="api"}[5m])) by (handler)
    default UriBuilder getUriBuilder() {
        // The text starts from the metric name; labels and range are appended, and wrapping
        // functions are inserted in front.
        final StringBuilder query = new StringBuilder(getMetric());
        if (!getLabelValues().isEmpty()) {
            query.append(getLabelValues().stream()
                .map(labelValue -> labelValue.getLabel() + "=\"" + labelValue.getValue() + '"')
                .collect(Collectors.joining(",", "{", "}")));
        }
        getRange().ifPresent(range -> query.append('[').append(range).append(']'));
        // Applied before the aggregation so that the aggregation ends up outermost; with both set,
        // the text becomes sum(rate(metric[5m])).
        getFunction().ifPresent(function -> query.insert(0, function + '(').append(')'));
        getAggregationOperator().ifPresent(operator -> query.insert(0, operator + '(').append(')'));
        if (!getByLabels().isEmpty()) {
            query.append(" by (").append(String.join(",", getByLabels())).append(')');
        }
        if (!getWithoutLabels().isEmpty()) {
            query.append(" without (").append(String.join(",", getWithoutLabels())).append(')');
        }

        // percent-encoded, so that braces are not taken for URI template parameters
        final String encoded = URLEncoder.encode(query.toString(), StandardCharsets.UTF_8).replace("+", "%20");
        return UriBuilder.fromUri("http://" + getHost()).path("api/v1/query").queryParam("query", encoded);
    }
}
