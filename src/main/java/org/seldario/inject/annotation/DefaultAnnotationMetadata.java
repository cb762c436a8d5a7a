/*
 * Holds five collections of annotation metadata, two sets and three maps, exactly as the
 * constructor receives them. Each reference is stored without copying, and the class adds no
 * lookups of its own, so subclasses read the collections through the protected fields. Nothing is
 * checked, so a null passed in is kept as null.
 */
package org.seldario.inject.annotation;

import java.util.Map;
import java.util.Set;

import org.seldario.core.annotation.AnnotationMetadata;

/**
 * Annotation metadata held as the names and values of the declared annotations and of their stereotypes.
 */
public class DefaultAnnotationMetadata implements AnnotationMetadata {

    protected final Set<String> declaredAnnotations;
    protected final Set<String> declaredStereotypes;
    protected final Map<String, Object> declaredStereotypeValues;
    protected final Map<String, Object> declaredAnnotationValues;
    protected final Map<String, Object> annotationsByStereotype;

    public DefaultAnnotationMetadata(Set<String> declaredAnnotations, Set<String> declaredStereotypes, Map<String, Object> declaredStereotypeValues,
            Map<String, Object> declaredAnnotationValues, Map<String, Object> annotationsByStereotype) {
        this.declaredAnnotations = declaredAnnotations;
        this.declaredStereotypes = declaredStereotypes;
        this.declaredStereotypeValues = declaredStereotypeValues;
        this.declaredAnnotationValues = declaredAnnotationValues;
        this.annotationsByStereotype = annotationsByStereotype;
    }
}
