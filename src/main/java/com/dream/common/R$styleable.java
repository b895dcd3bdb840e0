/*
 * Holds a fixed two-element array of integer attribute ids.
 */
package com.dream.common;

public final class R$styleable {
    public static final int[] styleableIds = {2130903117, 2130904426};
}
