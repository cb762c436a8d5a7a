/*
 * Describes how the container builds the ValidatingInterceptor singleton. A static block finds the
 * interceptor's constructor that takes an Optional, and the public constructor passes it to the
 * superclass with the Singleton scope and one required argument. build gets constructor argument 0
 * from the superclass, creates the interceptor and passes it through injectBean. Annotation
 * metadata is read from the reference class's static field.
 */
package org.seldario.validation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Optional;

import javax.inject.Singleton;
import javax.validation.ValidatorFactory;

import org.seldario.context.AbstractBeanDefinition;
import org.seldario.context.BeanContext;
import org.seldario.context.BeanResolutionContext;
import org.seldario.context.DefaultBeanContext;
import org.seldario.core.annotation.AnnotationMetadata;
import org.seldario.core.type.Argument;
import org.seldario.inject.BeanDefinition;
import org.seldario.inject.BeanFactory;

public class $ValidatingInterceptorDefinition extends AbstractBeanDefinition<ValidatingInterceptor> implements BeanFactory<ValidatingInterceptor> {

    private static final Constructor $CONSTRUCTOR;
    static {
        try {
            // The lookup runs once, when the class loads; if no such constructor exists, the class
            // fails to initialize.
            $CONSTRUCTOR = ValidatingInterceptor.class.getDeclaredConstructor(Optional.class);
        } catch (Throwable e) {
            // rethrow lets a checked NoSuchMethodException leave the static block without being
            // wrapped.
            throw rethrow(e);
        }
    }

    protected $ValidatingInterceptorDefinition(Annotation scope, boolean isSingleton, Class beanType, Constructor constructor, Argument[] requiredComponents) {
        super(scope, isSingleton, beanType, constructor, requiredComponents);
    }

    public $ValidatingInterceptorDefinition() {
        // Argument 0 is named validatorFactory and records ValidatorFactory as type parameter T of
        // the Optional the constructor takes.
        this(ValidatingInterceptor.class.getAnnotation(Singleton.class), true, ValidatingInterceptor.class, $CONSTRUCTOR, new Argument[]{
                Argument.of($CONSTRUCTOR,"validatorFactory",0,null, new Argument[]{Argument.of(ValidatorFactory.class, "T")})
            });
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ValidatingInterceptor> definition) {
        // Index 0 refers to the only entry in the required-components array; the raw Optional cast
        // is why unchecked warnings are suppressed.
        return injectBean(resolutionContext, context, new ValidatingInterceptor((Optional) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,@SuppressWarnings("unused") BeanContext context, Object bean) {
        // The context is cast to DefaultBeanContext, so the caller must pass one.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ValidatingInterceptorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Declaring the throw as generic T hides the checked type, so any Throwable is thrown
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
