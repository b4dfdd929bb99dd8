/*
 * Checks that AcquisitionRequest enforces a relative return URL through Bean Validation and that
 * AcquisitionResponse is written as the expected JSON.
 */
package io.garredor.server.credential;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AcquisitionTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The default factory finds the RelativeUri constraint on the interface getter.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void onlyRelativeReturnUrlIsValid() throws Exception {
        // A path with a fragment has no scheme, so no violation is reported.
        AcquisitionRequest relative = MAPPER.readValue("{\"returnUrl\": \"/ui#/connections\"}", AcquisitionRequest.class);
        assertTrue(VALIDATOR.validate(relative).isEmpty());

        AcquisitionRequest absolute = MAPPER.readValue("{\"returnUrl\": \"https://example.com/x\"}", AcquisitionRequest.class);
        Set<ConstraintViolation<AcquisitionRequest>> violations = VALIDATOR.validate(absolute);
        assertEquals(1, violations.size());
        // The violation is reported against the property name returnUrl, which is derived from
        // getReturnUrl.
        assertEquals("returnUrl", violations.iterator().next().getPropertyPath().toString());

        // the constraint belongs to the AcquisitionRequest type itself, not only to its generated implementation
        AcquisitionRequest other = () -> URI.create("https://example.com/x");
        assertEquals(1, VALIDATOR.validate(other).size());
    }

    @Test
    void acquisitionResponseIsWrittenAsJson() throws Exception {
        // Fills every field, including the nested State, so that the JSON check covers each
        // written key.
        AcquisitionResponse response = new AcquisitionResponse.Builder()
            .redirectUrl("https://provider.example/authorize")
            .type(Type.OAUTH2)
            .state(new AcquisitionResponse.State.Builder()
                .persist(AcquisitionResponse.State.Persist.COOKIE)
                .spec("cred-o2-123=abc; Path=/; HttpOnly")
                .build())
            .build();

        JsonNode json = MAPPER.readTree(MAPPER.writeValueAsString(response));
        assertEquals("https://provider.example/authorize", json.get("redirectUrl").asText());
        // Enum values are written by their names, so the type appears as "OAUTH2" and persist as
        // "COOKIE".
        assertEquals("OAUTH2", json.get("type").asText());
        assertEquals("COOKIE", json.at("/state/persist").asText());
        assertEquals("cred-o2-123=abc; Path=/; HttpOnly", json.at("/state/spec").asText());
    }
}
