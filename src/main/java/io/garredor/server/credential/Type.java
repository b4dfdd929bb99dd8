package io.garredor.server.credential;

// The kind of credential acquisition
public enum Type {
    /**
     * Written to JSON by constant name, e.g. "OAUTH2" in an acquisition response.
     */
    OAUTH1,
    OAUTH2
}
