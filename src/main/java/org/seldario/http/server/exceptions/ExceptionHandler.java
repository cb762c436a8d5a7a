package org.seldario.http.server.exceptions;

/**
 * Turns an exception of its type into a response.
 */
public interface ExceptionHandler<T extends Throwable, R> {

    R handle(T exception);
}
