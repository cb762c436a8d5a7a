/*
 * Holds the annotation data for ValidatingInterceptor as string tables passed once to the
 * DefaultAnnotationMetadata constructor. Singleton is the one declared annotation and Scope its
 * one stereotype, both without member values. A final map links Scope back to Singleton, the
 * annotation that brings it in.
 */
package org.seldario.validation;

import java.util.Collections;

import org.seldario.core.util.StringUtils;
import org.seldario.inject.annotation.DefaultAnnotationMetadata;

public class $ValidatingInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ValidatingInterceptorDefinitionClass$$AnnotationMetadata() {
        // Arguments go in a fixed order: marker names, stereotype names, stereotype values,
        // declared annotation values, then the map from each stereotype to the declared
        // annotations that carry it, here Scope to Singleton.
        super(
                  /* Annotations Data */
                  // Declared marker annotation names
                  StringUtils.internSetOf(
                    // 0
                     "javax.inject.Singleton"
                    ),
                  // Declared stereotype annotation names
                  StringUtils.internSetOf(
                    // 0
                     "javax.inject.Scope"
                    ),
                  // 1. Declared stereotype annotation and values
                  StringUtils.internMapOf(
                    // 0 "javax.inject.Scope"
                    "javax.inject.Scope",
                      Collections.emptyMap()

                    ),
                  // 2. Declared annotation and values
                  StringUtils.internMapOf(
                    // 0 "javax.inject.Singleton"
                    "javax.inject.Singleton",
                      Collections.emptyMap()
                    ),
                  // Declared meta annotation mappings
                  StringUtils.internMapOf(
                    // 0  "javax.inject.Scope":["javax.inject.Singleton"]
                    "javax.inject.Scope",
                    StringUtils.internSetOf(
                        // 0 - javax.inject.Singleton
                       "javax.inject.Singleton"
                    )
                  )
        );
    }
}
