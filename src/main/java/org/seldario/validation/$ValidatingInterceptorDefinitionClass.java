/*
 * Describes the ValidatingInterceptor bean by class names only and shares its metadata; the full
 * definition is created only when load is called.
 */
package org.seldario.validation;

import org.seldario.context.AbstractBeanDefinitionReference;
import org.seldario.core.annotation.AnnotationMetadata;
import org.seldario.inject.BeanDefinition;

public class $ValidatingInterceptorDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once, when the class loads, and also returned by the definition's
     * getAnnotationMetadata, so both report the same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ValidatingInterceptorDefinitionClass$$AnnotationMetadata();

    public $ValidatingInterceptorDefinitionClass() {
        super(

                        "org.seldario.validation.ValidatingInterceptor", "org.seldario.validation.$ValidatingInterceptorDefinition"

            );
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition.
        return new $ValidatingInterceptorDefinition();
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
