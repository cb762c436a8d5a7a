/*
 * Exercises DefaultBeanContext with bean validation: each test registers beans, starts the context
 * and asks for the Greeter interface to get an advised proxy. It then checks that bad arguments
 * are refused before the method runs and answered as 400, and that the method's own exception
 * comes out unwrapped.
 */
package org.seldario.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import org.junit.jupiter.api.Test;
import org.seldario.http.HttpResponse;
import org.seldario.http.server.exceptions.ExceptionHandler;
import org.seldario.validation.Validated;
import org.seldario.validation.ValidatingInterceptor;
import org.seldario.validation.exceptions.ConstraintExceptionHandler;

class DefaultBeanContextTest {

    public interface Greeter {
        String greet(@NotBlank String name, @Min(1) int times);
    }

    @Validated
    public static class ClassGreeter implements Greeter {
        /**
         * Counts the runs of the real method, so a refused call leaves it unchanged.
         */
        int calls;

        @Override
        public String greet(String name, int times) {
            calls++;
            return "Hello " + name + " x" + times;
        }
    }

    /**
     * Advice only on the method still gets a proxy, since intercepted() also scans the class's
     * public methods.
     */
    public static class MethodGreeter implements Greeter {
        @Validated
        @Override
        public String greet(String name, int times) {
            throw new IllegalStateException("ran");
        }
    }

    private static DefaultBeanContext context(boolean validation, Object... beans) {
        DefaultBeanContext context = new DefaultBeanContext();
        if (validation) {
            context.registerSingleton(Validation.buildDefaultValidatorFactory());
        }
        Arrays.stream(beans).forEach(context::registerSingleton);
        // Beans are registered before start(), and findBean searches registered singletons before
        // any definition, so the given greeter is the one returned.
        context.start();
        return context;
    }

    @Test
    void buildsTheInterceptorOnceAndHandsOutTheExceptionHandler() {
        DefaultBeanContext context = context(true);
        ValidatingInterceptor interceptor = context.getBean(ValidatingInterceptor.class);
        // The same instance, because build() adds a singleton definition's bean to the singletons
        // that the second lookup searches first.
        assertSame(interceptor, context.getBean(ValidatingInterceptor.class));
        assertTrue(context.getBean(ExceptionHandler.class) instanceof ConstraintExceptionHandler);
        // No singleton or definition fits Runnable, so build() returns null and getBean throws.
        assertThrows(NoSuchElementException.class, () -> context.getBean(Runnable.class));
    }

    @SuppressWarnings("unchecked")
    @Test
    void refusesBadArgumentsBeforeTheMethodAndAnswers400() {
        ClassGreeter greeter = new ClassGreeter();
        DefaultBeanContext context = context(true, greeter);
        Greeter proxy = context.getBean(Greeter.class);
        assertEquals("Hello Ann x2", proxy.greet("Ann", 2));

        ConstraintViolationException exception = assertThrows(ConstraintViolationException.class, () -> proxy.greet(" ", 0));
        // Both arguments break a constraint, and calls stays at 1 from the valid call, so the
        // method never ran.
        assertEquals(1, greeter.calls);
        HttpResponse<List<String>> response = (HttpResponse<List<String>>) context.getBean(ExceptionHandler.class).handle(exception);
        assertEquals(400, response.getStatus());
        // Compared as sets because the order of violations is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("greet.name: must not be blank", "greet.times: must be greater than or equal to 1")),
                new HashSet<>(response.getBody()));
    }

    @Test
    void honoursMethodLevelAdviceAndRethrowsTheMethodsException() {
        Greeter proxy = context(true, new MethodGreeter()).getBean(Greeter.class);
        assertThrows(ConstraintViolationException.class, () -> proxy.greet("", 1));
        // Valid arguments reach the method, whose IllegalStateException is rethrown by proceed()
        // as itself rather than wrapped.
        assertEquals("ran", assertThrows(IllegalStateException.class, () -> proxy.greet("Ann", 1)).getMessage());
    }

    @Test
    void withoutValidatorFactoryBadArgumentsReachTheMethod() {
        // The empty name and zero reach the method, giving two spaces where the name would stand.
        assertEquals("Hello  x0", context(false, new ClassGreeter()).getBean(Greeter.class).greet("", 0));
    }
}
