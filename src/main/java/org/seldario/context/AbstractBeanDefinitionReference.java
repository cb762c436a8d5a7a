package org.seldario.context;

import org.seldario.core.annotation.AnnotationMetadata;
import org.seldario.inject.BeanDefinition;

/**
 * Names a bean and its definition class, and loads the definition; found through java.util.ServiceLoader.
 */
public abstract class AbstractBeanDefinitionReference {

    private final String beanTypeName;
    private final String beanDefinitionTypeName;

    protected AbstractBeanDefinitionReference(String beanTypeName, String beanDefinitionTypeName) {
        this.beanTypeName = beanTypeName;
        this.beanDefinitionTypeName = beanDefinitionTypeName;
    }

    public abstract BeanDefinition load();

    public abstract AnnotationMetadata getAnnotationMetadata();
}
