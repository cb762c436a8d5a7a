package org.seldario.core.annotation;

/**
 * The annotations recorded for a bean at compile time, so that they need not be read by reflection.
 */
public interface AnnotationMetadata {

}
