/*
 * Round-trips both credential flow state variants through Jackson and checks that a flow state
 * without a provider is refused.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.springframework.social.oauth1.OAuthToken;
import org.springframework.social.oauth2.AccessGrant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CredentialFlowStateTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void oauth1FlowStateIsWrittenAndReadBack() throws Exception {
        OAuth1CredentialFlowState state = new OAuth1CredentialFlowState.Builder()
            .providerId("twitter")
            .key("flow-key")
            .returnUrl(URI.create("/ui#/connections"))
            .redirectUrl("https://api.twitter.com/oauth/authorize")
            .token(new OAuthToken("token-value", "token-secret"))
            .accessToken(new OAuthToken("access-value", "access-secret"))
            .verifier("the-verifier")
            .build();

        String json = MAPPER.writeValueAsString(state);
        // redirectUrl is ignored by Jackson, so the written JSON has no such key.
        assertFalse(MAPPER.readTree(json).has("redirectUrl"));

        // Reading back succeeds even though redirectUrl is not in the JSON.
        OAuth1CredentialFlowState read = MAPPER.readValue(json, OAuth1CredentialFlowState.class);
        // No connectorId was set, so it falls back to the provider ID, "twitter".
        assertEquals("twitter", read.getConnectorId());
        assertEquals("flow-key", read.getKey());
        assertEquals("token-value", read.getToken().getValue());
        assertEquals("token-secret", read.getToken().getSecret());
        assertEquals("access-value", read.getAccessToken().getValue());
        assertEquals("access-secret", read.getAccessToken().getSecret());
        assertEquals("the-verifier", read.getVerifier());
        // The relative return URI, fragment included, survives the round trip unchanged.
        assertEquals(URI.create("/ui#/connections"), read.getReturnUrl());
    }

    @Test
    void oauth2FlowStateKeepsItsAccessGrant() throws Exception {
        // The constructor turns 3600 seconds into an absolute expiry, so the read value can match
        // only if the converter keeps the stored time.
        AccessGrant grant = new AccessGrant("access-token", "read write", "refresh-token", 3600L);
        OAuth2CredentialFlowState state = new OAuth2CredentialFlowState.Builder()
            .providerId("salesforce")
            .connectorId("salesforce-connector")
            .code("the-code")
            .state("the-state")
            .accessGrant(grant)
            .build();

        OAuth2CredentialFlowState read = MAPPER.readValue(MAPPER.writeValueAsString(state), OAuth2CredentialFlowState.class);
        assertEquals("salesforce", read.getProviderId());
        // Setting connectorId explicitly overrides the fallback to the provider ID.
        assertEquals("salesforce-connector", read.getConnectorId());
        assertEquals("the-code", read.getCode());
        assertEquals("the-state", read.getState());
        assertEquals("access-token", read.getAccessGrant().getAccessToken());
        assertEquals("read write", read.getAccessGrant().getScope());
        assertEquals("refresh-token", read.getAccessGrant().getRefreshToken());
        assertEquals(grant.getExpireTime(), read.getAccessGrant().getExpireTime());
    }

    @Test
    void flowStateWithoutProviderOrConnectorIsRefused() {
        // The test expects build to throw NullPointerException when providerId is left out.
        assertThrows(NullPointerException.class, () -> new OAuth1CredentialFlowState.Builder().key("flow-key").build());
    }
}
