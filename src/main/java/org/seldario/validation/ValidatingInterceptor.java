package org.seldario.validation;

import java.lang.reflect.Method;
import java.util.Optional;
import java.util.Set;

import javax.inject.Singleton;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.ValidatorFactory;
import javax.validation.executable.ExecutableValidator;

import org.seldario.aop.InterceptPhase;
import org.seldario.aop.MethodInterceptor;
import org.seldario.aop.MethodInvocationContext;

/**
 * Validates the parameters of intercepted methods.
 */
@Singleton // Make sure this is a singleton
public class ValidatingInterceptor implements MethodInterceptor {

    // Register a position for the interceptor
    public static final int POSITION = InterceptPhase.VALIDATE.getPosition();

    /**
     * Null when no ValidatorFactory is present, and intercept then skips validation.
     */
    private final ExecutableValidator executableValidator;

    @Override
    public int getOrder() {
        // Places this interceptor at the VALIDATE phase relative to other interceptors.
        return POSITION;
    }

    /**
     * Only the factory's executable validator is kept; the factory itself is not stored.
     */
    public ValidatingInterceptor(Optional<ValidatorFactory> validatorFactory) {
        // If validation is activated the ValidatorFactory will be present
        this.executableValidator = validatorFactory.map(factory -> factory.getValidator().forExecutables()).orElse(null);
    }

    @Override
    public Object intercept(MethodInvocationContext context) {
        // The null check acts as the validation-enabled switch.
        if(executableValidator == null) {
            // Validation not enabled so proceed without processing
            return context.proceed();
        }
        else {
            Method targetMethod = context.getTargetMethod();
            // Only parameters are validated; return values are never checked here.
            Set<ConstraintViolation<Object>> constraintViolations =
                    executableValidator.validateParameters(context.getTarget(), targetMethod, context.getParameterValues());
            // Any violation stops the target method from running, and the exception carries every
            // violation found.
            if(constraintViolations.isEmpty()) {
                // Everything is OK proceed and execute the method
                return context.proceed();
            }
            else {
                // Validation failed throw a constraint violation
                throw new ConstraintViolationException(constraintViolations);
            }

        }

    }
}
