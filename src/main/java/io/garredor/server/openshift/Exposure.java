package io.garredor.server.openshift;

// The ways an integration is exposed
public enum Exposure {
    SERVICE,
    ROUTE
}
