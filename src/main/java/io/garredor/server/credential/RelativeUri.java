/*
 * Defines a Bean Validation constraint that accepts only relative URIs. A validator evaluates each
 * annotated getter, field or parameter, and a failure reports the default message.
 */
package io.garredor.server.credential;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.URI;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

// The annotated URI must be relative
@Documented
@Constraint(validatedBy = RelativeUri.Validator.class)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface RelativeUri {

    String message() default "Only relative URIs are supported";

    // groups and payload are members that every Bean Validation constraint annotation must
    // declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<RelativeUri, URI> {
        @Override
        public boolean isValid(final URI value, final ConstraintValidatorContext context) {
            return !value.isAbsolute();
        }
    }
}
