package org.seldario.example;

import java.util.Collections;

import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import org.seldario.context.DefaultBeanContext;
import org.seldario.http.HttpResponse;
import org.seldario.http.server.exceptions.ExceptionHandler;
import org.seldario.validation.Validated;

/**
 * Example: calls a {@link Validated} service through the bean context for each pair of command-line
 * arguments, and answers a refused call as the HTTP server would, through the context's ExceptionHandler.
 */
public class ValidationExample {

    /**
     * Greets a name a number of times; the constraints stand on the interface's parameters.
     */
    public interface Greeter {
        String greet(@NotBlank String name, @Min(1) @Max(3) int times);
    }

    /**
     * The service's bean, validated through ValidatingInterceptor.
     */
    @Validated
    public static class DefaultGreeter implements Greeter {
        @Override
        public String greet(String name, int times) {
            return String.join(" ", Collections.nCopies(times, "Hello " + name + "!"));
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        DefaultBeanContext context = new DefaultBeanContext();
        context.registerSingleton(Validation.buildDefaultValidatorFactory());
        context.registerSingleton(new DefaultGreeter());
        context.start();
        Greeter greeter = context.getBean(Greeter.class);
        for (int i = 0; i + 1 < args.length; i += 2) {
            try {
                System.out.println(greeter.greet(args[i], Integer.parseInt(args[i + 1])));
            } catch (ConstraintViolationException e) {
                HttpResponse<?> response = (HttpResponse<?>) context.getBean(ExceptionHandler.class).handle(e);
                System.out.println(response.getStatus() + " " + response.getBody());
            }
        }
    }
}
