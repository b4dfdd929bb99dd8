/*
 * Asks to start a credential acquisition and carries only the URL to return to, which must be
 * relative.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.URI;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = AcquisitionRequest.Builder.class)
public interface AcquisitionRequest {

    class Builder extends ImmutableAcquisitionRequest.Builder {
    }

    /**
     * Bean Validation checks this getter through RelativeUri, on any implementation of this
     * interface.
     */
    @RelativeUri
    URI getReturnUrl();
}
