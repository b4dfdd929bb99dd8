/*
 * Shares the fields of one credential flow between its OAuth1 and OAuth2 variants. The connector
 * ID falls back to the provider ID, and the redirect URL is not written to JSON.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.net.URI;

import org.immutables.value.Value;

// The state of one credential acquisition flow
public interface CredentialFlowState {

    /**
     * Computed from getProviderId only when no connectorId is set, so a state built with
     * providerId "twitter" reads back "twitter" as its connector.
     */
    @Value.Default
    default String getConnectorId() {
        return getProviderId();
    }

    String getKey();

    String getProviderId();

    @JsonIgnore
    String getRedirectUrl();

    URI getReturnUrl();
}
