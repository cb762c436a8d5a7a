package org.seldario.context;

import java.util.Optional;

/**
 * Hands out the beans of an application.
 */
public interface BeanContext {

    /**
     * The bean of the given type; throws when there is none.
     */
    <T> T getBean(Class<T> beanType);

    /**
     * The bean of the given type, or empty when there is none.
     */
    <T> Optional<T> findBean(Class<T> beanType);
}
