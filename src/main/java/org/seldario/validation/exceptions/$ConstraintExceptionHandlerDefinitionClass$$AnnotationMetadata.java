/*
 * Holds the annotation data for ConstraintExceptionHandler as string tables given once to the
 * DefaultAnnotationMetadata constructor. The handler declares Singleton, Requires and Produces,
 * and Scope appears only as a stereotype brought in by Singleton. Requires is the only annotation
 * with member values.
 */
package org.seldario.validation.exceptions;

import java.util.Collections;

import org.seldario.core.util.StringUtils;
import org.seldario.inject.annotation.DefaultAnnotationMetadata;

public class $ConstraintExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $ConstraintExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // Arguments follow a fixed order: marker names, stereotype names, stereotype values,
        // declared annotation values, then the map from each stereotype to the declared
        // annotations that carry it.
        super(
                  /* Annotations Data */
                  // Declared marker annotation names
                  StringUtils.internSetOf(
                    // 0
                     "javax.inject.Singleton",
                     // 1
                     "org.seldario.context.annotation.Requires",
                     // 2
                     "org.seldario.http.annotation.Produces"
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
                      Collections.emptyMap(),
                      // 1 "org.seldario.context.annotation.Requires"
                      "org.seldario.context.annotation.Requires",
                      // required classes
                      StringUtils.internMapOf(
                      "classes" , new String[] { "javax.validation.ConstraintViolationException","org.seldario.http.server.exceptions.ExceptionHandler" }
                      ),
                      // 2 "org.seldario.http.annotation.Produces"
                      "org.seldario.http.annotation.Produces",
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
