package org.seldario.aop;

import java.lang.reflect.Method;

/**
 * One intercepted invocation: the target bean, its method and the arguments.
 */
public interface MethodInvocationContext {

    Object getTarget();

    Method getTargetMethod();

    Object[] getParameterValues();

    /**
     * Runs the next interceptor or, after the last, the method itself.
     */
    Object proceed();
}
