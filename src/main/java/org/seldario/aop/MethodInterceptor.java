package org.seldario.aop;

/**
 * Runs around the invocation of a method; interceptors of a lower order run first.
 */
public interface MethodInterceptor {

    int getOrder();

    Object intercept(MethodInvocationContext context);
}
