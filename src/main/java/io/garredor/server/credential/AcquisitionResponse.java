/*
 * Answers an acquisition request with a redirect URL, the acquisition type and a State value that
 * tells the client how to keep the flow state.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonDeserialize(builder = AcquisitionResponse.Builder.class)
public interface AcquisitionResponse {

    class Builder extends ImmutableAcquisitionResponse.Builder {
    }

    /**
     * The test stores a cookie string in spec with persist set to COOKIE, and both are written
     * under "state" as persist and spec.
     */
    @Value.Immutable
    @JsonDeserialize(builder = State.Builder.class)
    interface State {

        class Builder extends ImmutableState.Builder {
        }

        // where the client keeps the flow state
        enum Persist {
            COOKIE
        }

        Persist persist();

        String spec();
    }

    String getRedirectUrl();

    Type getType();

    State state();
}
