package io.garredor.common.model.integration;

// The deployment of an integration, as handed to an integration customizer
public interface IntegrationDeployment {
}
