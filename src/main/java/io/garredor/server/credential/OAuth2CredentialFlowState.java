/*
 * Keeps the state of an OAuth2 flow, namely the authorization code, state and access grant, as an
 * Immutables value. The converter rebuilds the grant from its JSON map so that the expiry survives
 * a write and read.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.Map;

import org.immutables.value.Value;
import org.springframework.social.oauth2.AccessGrant;

@Value.Immutable
@JsonDeserialize(builder = OAuth2CredentialFlowState.Builder.class)
public interface OAuth2CredentialFlowState extends CredentialFlowState {

    class Builder extends ImmutableOAuth2CredentialFlowState.Builder {
    }

    class AccessGrantConverter extends StdConverter<Map<String, Object>, AccessGrant> {
        @Override
        public AccessGrant convert(final Map<String, Object> value) {
            // Read as Number because Jackson may give an Integer or a Long; a missing key leaves
            // it null, and getExpireTime then returns null.
            final Number expireTime = (Number) value.get("expireTime");
            // AccessGrant takes the seconds left and counts from now: keep the stored expire time instead
            return new AccessGrant((String) value.get("accessToken"), (String) value.get("scope"), (String) value.get("refreshToken"), null) {
                // Declared because this anonymous subclass of AccessGrant takes part in Java
                // serialization.
                private static final long serialVersionUID = 1L;

                @Override
                public Long getExpireTime() {
                    // For example, a grant created with 3600 seconds has its absolute expiry
                    // written as milliseconds, and the same value comes back here.
                    return expireTime == null ? null : expireTime.longValue();
                }
            };
        }
    }

    @JsonDeserialize(converter = AccessGrantConverter.class)
    AccessGrant getAccessGrant();

    String getCode();

    String getState();
}
