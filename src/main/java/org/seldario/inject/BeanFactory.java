package org.seldario.inject;

import org.seldario.context.BeanContext;
import org.seldario.context.BeanResolutionContext;

/**
 * Builds a bean of a definition, resolving what it needs from the context.
 */
public interface BeanFactory<T> {

    Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<T> definition);
}
