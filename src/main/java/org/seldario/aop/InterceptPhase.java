package org.seldario.aop;

/**
 * The phases of interception, in the order their interceptors run.
 */
public enum InterceptPhase {

    VALIDATE;

    /**
     * The position of the phase, lowest first.
     */
    public int getPosition() {
        return ordinal();
    }
}
