/*
 * Describes how the container builds the ConstraintExceptionHandler singleton through its
 * no-argument constructor. The static block finds that constructor once. The public constructor
 * passes it to the superclass with the Singleton scope and a null required-components array. build
 * creates the handler directly and passes it through injectBean, and metadata comes from the
 * reference class's static field.
 */
package org.seldario.validation.exceptions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

import javax.inject.Singleton;

import org.seldario.context.AbstractBeanDefinition;
import org.seldario.context.BeanContext;
import org.seldario.context.BeanResolutionContext;
import org.seldario.context.DefaultBeanContext;
import org.seldario.core.annotation.AnnotationMetadata;
import org.seldario.core.type.Argument;
import org.seldario.inject.BeanDefinition;
import org.seldario.inject.BeanFactory;

public class $ConstraintExceptionHandlerDefinition extends AbstractBeanDefinition<ConstraintExceptionHandler> implements BeanFactory<ConstraintExceptionHandler> {

    private static final Constructor $CONSTRUCTOR;
    static {
        try {
            // No parameter types are given, matching the new ConstraintExceptionHandler() call in
            // build.
            $CONSTRUCTOR = ConstraintExceptionHandler.class.getDeclaredConstructor();
        } catch (Throwable e) {
            // rethrow throws the lookup failure unchanged, even though it is a checked exception.
            throw rethrow(e);
        }
    }

    protected $ConstraintExceptionHandlerDefinition(Annotation scope, boolean isSingleton, Class beanType, Constructor constructor, Argument[] requiredComponents) {
        super(scope, isSingleton, beanType, constructor, requiredComponents);
    }

    public $ConstraintExceptionHandlerDefinition() {
        // The constructor takes no arguments, so no required components are listed.
        this(ConstraintExceptionHandler.class.getAnnotation(Singleton.class), true, ConstraintExceptionHandler.class, $CONSTRUCTOR, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ConstraintExceptionHandler> definition) {
        return injectBean(resolutionContext, context, new ConstraintExceptionHandler());
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,@SuppressWarnings("unused") BeanContext context, Object bean) {
        // The context is cast to DefaultBeanContext, so the caller must pass one.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ConstraintExceptionHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The generic T hides the checked type, so any Throwable is thrown as is; the return type only
     * allows the throw rethrow(e) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
