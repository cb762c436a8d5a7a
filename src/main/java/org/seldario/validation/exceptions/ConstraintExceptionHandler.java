/*
 * Answers a ConstraintViolationException with a 400 response whose body lists one string per
 * violation; the bean context hands it out for ExceptionHandler lookups.
 */
package org.seldario.validation.exceptions;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Singleton;
import javax.validation.ConstraintViolationException;

import org.seldario.context.annotation.Requires;
import org.seldario.http.HttpResponse;
import org.seldario.http.annotation.Produces;
import org.seldario.http.server.exceptions.ExceptionHandler;

/**
 * Answers a ConstraintViolationException with 400 Bad Request, listing each violation as
 * "property path: message".
 */
@Singleton
@Requires(classes = {ConstraintViolationException.class, ExceptionHandler.class})
@Produces
public class ConstraintExceptionHandler implements ExceptionHandler<ConstraintViolationException, HttpResponse<List<String>>> {

    @Override
    public HttpResponse<List<String>> handle(ConstraintViolationException exception) {
        // Each violation becomes its property path and message joined by ": ", so a blank name on
        // greet gives "greet.name: must not be blank"; the list follows the violation set's
        // iteration order, which is not fixed.
        return HttpResponse.badRequest(exception.getConstraintViolations().stream()
                .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
                .collect(Collectors.toList()));
    }
}
