package org.seldario.core.type;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

/**
 * A named argument: its type and the arguments bound to that type's parameters.
 */
public class Argument {

    private final Class<?> type;
    private final String name;
    private final Argument[] typeParameters;

    private Argument(Class<?> type, String name, Argument[] typeParameters) {
        this.type = type;
        this.name = name;
        this.typeParameters = typeParameters;
    }

    /**
     * The parameter at the given index of a constructor; no qualifier is resolved.
     */
    public static Argument of(Constructor<?> constructor, String name, int index, Annotation qualifier, Argument[] typeParameters) {
        return new Argument(constructor.getParameterTypes()[index], name, typeParameters);
    }

    /**
     * An argument of the given type that has no type parameters.
     */
    public static Argument of(Class<?> type, String name) {
        return new Argument(type, name, new Argument[0]);
    }

    public Class<?> getType() {
        return type;
    }

    public Argument[] getTypeParameters() {
        return typeParameters;
    }
}
