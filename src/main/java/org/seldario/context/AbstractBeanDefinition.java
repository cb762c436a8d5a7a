package org.seldario.context;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Optional;

import org.seldario.core.type.Argument;
import org.seldario.inject.BeanDefinition;

/**
 * Base of the generated bean definitions: resolves a bean's constructor arguments from the context.
 */
public abstract class AbstractBeanDefinition<T> implements BeanDefinition<T> {

    private final boolean singleton;
    private final Class<T> beanType;
    private final Argument[] requiredComponents;

    protected AbstractBeanDefinition(Annotation scope, boolean isSingleton, Class<T> beanType, Constructor<T> constructor, Argument[] requiredComponents) {
        this.singleton = isSingleton;
        this.beanType = beanType;
        this.requiredComponents = requiredComponents;
    }

    @Override
    public Class<T> getBeanType() {
        return beanType;
    }

    @Override
    public boolean isSingleton() {
        return singleton;
    }

    /**
     * The bean for the constructor argument at the index; an Optional argument holds the bean of its
     * type parameter, or is empty when the context has none.
     */
    protected Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int index) {
        Argument argument = requiredComponents[index];
        if (argument.getType() == Optional.class) {
            return context.findBean(argument.getTypeParameters()[0].getType());
        }
        return context.getBean(argument.getType());
    }

    /**
     * Injects the built bean's members; there are none to inject here, so the bean is handed back.
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }
}
