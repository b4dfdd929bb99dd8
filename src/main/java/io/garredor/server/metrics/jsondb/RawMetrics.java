/*
 * Jackson deserializes this value type through the nested Builder, which inherits setters and
 * build() from the generated ImmutableRawMetrics builder.
 */
package io.garredor.server.metrics.jsondb;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.Optional;

import org.immutables.value.Value;

//This class presents how a metrics object is represented inside the JSONDB
@JsonDeserialize(builder = RawMetrics.Builder.class)
@Value.Immutable
public interface RawMetrics {

    String getIntegrationId();

    String getVersion();

    String getPod();

    Long getMessages();

    Long getErrors();

    Optional<Date> getStartDate();

    Optional<Date> getResetDate();

    Optional<Date> getLastProcessed();

    /**
     * The inherited constructor throws unless the builder is this subclass, and build() throws
     * IllegalStateException until all five non-Optional attributes are set.
     */
    class Builder extends ImmutableRawMetrics.Builder {
    }
}
