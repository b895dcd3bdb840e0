/*
 * Builds a lookup from AdType ordinals to case numbers 1 to 5, used when code switches over
 * AdType.
 */
package com.dream.common.ads;

import ads.AdType;

public abstract class AdTypeMap {

    // Case index for each AdType ordinal, used by switches over AdType
    public static final int[] $SwitchMap$ads$AdType;

    static {
        // Sized by the AdType count at runtime. Any ordinal not assigned below stays 0, which a
        // switch takes as its default branch.
        int[] cases = new int[AdType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            cases[AdType.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[AdType.SPLASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[AdType.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[AdType.HALF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[AdType.INFOSTREAM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ads$AdType = cases;
    }
}
