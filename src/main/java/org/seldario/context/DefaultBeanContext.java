package org.seldario.context;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.seldario.aop.Around;
import org.seldario.aop.DefaultMethodInvocationContext;
import org.seldario.aop.MethodInterceptor;
import org.seldario.context.annotation.Type;
import org.seldario.inject.BeanDefinition;
import org.seldario.inject.BeanFactory;

/**
 * A bean context that builds beans from the definitions its references load, keeps the singletons,
 * and runs the methods of advised beans through their interceptors.
 */
public class DefaultBeanContext implements BeanContext {

    private final List<Object> singletons = new ArrayList<>();
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();

    /**
     * Loads the definitions of every bean definition reference that java.util.ServiceLoader finds.
     */
    public void start() {
        for (AbstractBeanDefinitionReference reference : ServiceLoader.load(AbstractBeanDefinitionReference.class)) {
            definitions.add(reference.load());
        }
    }

    /**
     * Adds a bean that the caller built.
     */
    public void registerSingleton(Object bean) {
        singletons.add(bean);
    }

    @Override
    public <T> T getBean(Class<T> beanType) {
        return findBean(beanType).orElseThrow(() -> new NoSuchElementException("No bean of type " + beanType.getName()));
    }

    @Override
    public <T> Optional<T> findBean(Class<T> beanType) {
        Object bean = singletons.stream().filter(beanType::isInstance).findFirst().orElseGet(() -> build(beanType));
        return Optional.ofNullable(bean).map(found -> intercepted(beanType, found));
    }

    /**
     * Builds a bean from the first definition whose bean type fits, keeping it when the definition is a
     * singleton; null when no definition fits.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object build(Class<?> beanType) {
        for (BeanDefinition<?> definition : definitions) {
            if (beanType.isAssignableFrom(definition.getBeanType())) {
                Object bean = ((BeanFactory) definition).build(new BeanResolutionContext(), this, definition);
                if (definition.isSingleton()) {
                    singletons.add(bean);
                }
                return bean;
            }
        }
        return null;
    }

    /**
     * The bean itself or, for an interface type whose bean carries around advice on its class or on a
     * method, a proxy of the interface that runs each call through the interceptors of that advice.
     */
    private <T> T intercepted(Class<T> beanType, Object bean) {
        Class<?> beanClass = bean.getClass();
        if (!beanType.isInterface() || !Stream.concat(Stream.of(beanClass), Arrays.stream(beanClass.getMethods()))
                .flatMap(DefaultBeanContext::interceptorTypes).findAny().isPresent()) {
            return beanType.cast(bean);
        }
        // Each method's interceptors, found on its first call.
        Map<Method, List<MethodInterceptor>> interceptors = new ConcurrentHashMap<>();
        return beanType.cast(Proxy.newProxyInstance(beanType.getClassLoader(), new Class<?>[] {beanType}, (proxy, method, arguments) -> {
            Method targetMethod = beanClass.getMethod(method.getName(), method.getParameterTypes());
            return new DefaultMethodInvocationContext(bean, targetMethod, arguments, interceptors.computeIfAbsent(targetMethod,
                    found -> Stream.concat(interceptorTypes(beanClass), interceptorTypes(found))
                            .distinct()
                            .map(interceptorType -> (MethodInterceptor) getBean(interceptorType))
                            .sorted(Comparator.comparingInt(MethodInterceptor::getOrder))
                            .collect(Collectors.toList()))).proceed();
        }));
    }

    /**
     * The interceptors that the around advice on an element names with {@link Type}.
     */
    private static Stream<Class<?>> interceptorTypes(AnnotatedElement element) {
        return Arrays.stream(element.getAnnotations())
                .filter(annotation -> annotation.annotationType().isAnnotationPresent(Around.class))
                .map(annotation -> annotation.annotationType().getAnnotation(Type.class).value());
    }
}
