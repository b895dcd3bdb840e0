/*
 * An immutable snapshot of three USB flags: connect, mtp and adb. equals, hashCode and toString
 * all read exactly these three fields, so two states with matching flags compare equal and hash
 * alike.
 */
package com.dream.baselib.utils;

public final class UsbState {
    public final boolean connect;
    public final boolean mtp;
    public final boolean adb;

    public UsbState(boolean connect, boolean mtp, boolean adb) {
        this.connect = connect;
        this.mtp = mtp;
        this.adb = adb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbState)) {
            return false;
        }
        UsbState state = (UsbState) other;
        return this.connect == state.connect && this.mtp == state.mtp && this.adb == state.adb;
    }

    @Override
    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31, using the same fields that
        // equals compares.
        return (Boolean.hashCode(this.connect) * 31 + Boolean.hashCode(this.mtp)) * 31 + Boolean.hashCode(this.adb);
    }

    public String toString() {
        return "UsbState(connect=" + this.connect + ", mtp=" + this.mtp + ", adb=" + this.adb + ")";
    }
}
