/*
 * Describes the ConstraintExceptionHandler bean by class names only and shares its metadata; the
 * full definition is created only when load is called.
 */
package org.seldario.validation.exceptions;

import org.seldario.context.AbstractBeanDefinitionReference;
import org.seldario.core.annotation.AnnotationMetadata;
import org.seldario.inject.BeanDefinition;

public class $ConstraintExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once, when the class loads, and also returned by the definition's
     * getAnnotationMetadata, so both report the same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ConstraintExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $ConstraintExceptionHandlerDefinitionClass() {
        super(

                        "org.seldario.validation.exceptions.ConstraintExceptionHandler", "org.seldario.validation.exceptions.$ConstraintExceptionHandlerDefinition"

            );
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition.
        return new $ConstraintExceptionHandlerDefinition();
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
