package org.seldario.inject;

/**
 * Describes a bean that a bean context can build: its type and whether one instance is kept.
 */
public interface BeanDefinition<T> {

    Class<T> getBeanType();

    boolean isSingleton();
}
