package org.seldario.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.seldario.aop.Around;
import org.seldario.context.annotation.Type;

/**
 * Marks a type or method whose method arguments are validated before invocation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Around // Apply around advice from the AOP module
@Type(ValidatingInterceptor.class) // The interceptor that validates the method arguments
public @interface Validated {

}
