/*
 * Keeps the state of an OAuth1 flow, namely the request token, access token and verifier, as an
 * Immutables value that Jackson writes and reads back.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.Map;

import org.immutables.value.Value;
import org.springframework.social.oauth1.OAuthToken;

@Value.Immutable
@JsonDeserialize(builder = OAuth1CredentialFlowState.Builder.class)
public interface OAuth1CredentialFlowState extends CredentialFlowState {

    class Builder extends ImmutableOAuth1CredentialFlowState.Builder {
    }

    /**
     * Rebuilds an OAuthToken from its JSON map using the "value" and "secret" keys; a missing key
     * gives null for that part.
     */
    class OAuthTokenConverter extends StdConverter<Map<String, String>, OAuthToken> {
        @Override
        public OAuthToken convert(final Map<String, String> value) {
            return new OAuthToken(value.get("value"), value.get("secret"));
        }
    }

    @JsonDeserialize(converter = OAuthTokenConverter.class)
    OAuthToken getAccessToken();

    @JsonDeserialize(converter = OAuthTokenConverter.class)
    OAuthToken getToken();

    String getVerifier();
}
