package org.seldario.context;

/**
 * The resolution of one bean, handed through its definition while the bean is built.
 */
public class BeanResolutionContext {

}
