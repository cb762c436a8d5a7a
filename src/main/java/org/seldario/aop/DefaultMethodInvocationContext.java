package org.seldario.aop;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The invocation of a bean's method through its interceptors, in the order given.
 */
public class DefaultMethodInvocationContext implements MethodInvocationContext {

    private final Object target;
    private final Method targetMethod;
    private final Object[] parameterValues;
    private final List<MethodInterceptor> interceptors;
    private int next;

    public DefaultMethodInvocationContext(Object target, Method targetMethod, Object[] parameterValues, List<MethodInterceptor> interceptors) {
        this.target = target;
        this.targetMethod = targetMethod;
        this.parameterValues = parameterValues;
        this.interceptors = interceptors;
    }

    @Override
    public Object getTarget() {
        return target;
    }

    @Override
    public Method getTargetMethod() {
        return targetMethod;
    }

    @Override
    public Object[] getParameterValues() {
        return parameterValues;
    }

    /**
     * Runs the next interceptor or, after the last, the method, rethrowing what the method throws
     * unwrapped.
     */
    @Override
    public Object proceed() {
        if (next < interceptors.size()) {
            return interceptors.get(next++).intercept(this);
        }
        try {
            return targetMethod.invoke(target, parameterValues);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets a checked exception pass without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
