/*
 * Single-method hook, usable as a lambda, that adjusts an Integration resource given its
 * deployment and requested exposures.
 */
package io.garredor.server.controller.integration.camelk.customizer;

import io.garredor.common.model.integration.IntegrationDeployment;
import io.garredor.server.controller.integration.camelk.crd.Integration;
import io.garredor.server.openshift.Exposure;

import java.util.EnumSet;

@FunctionalInterface
public interface CamelKIntegrationCustomizer {
    /**
     * The returned Integration is what callers use, whether the passed one or another.
     */
    Integration customize(IntegrationDeployment integrationDeployment, Integration integration, EnumSet<Exposure> exposures);
}
