/*
 * Adapts MaterialDynamicColors to a java.util.function.Function that maps a DynamicScheme to a
 * result chosen by an int kind fixed at construction. Each apply casts its argument to
 * DynamicScheme and runs one of 28 switch branches: kinds 0 to 26 have explicit cases and all
 * other values use the default. Seven kinds call highestSurface on the bound instance. The rest
 * pass the instance and scheme to distinct static MaterialDynamicColors helpers, so one small
 * class can stand in for many separate lambdas.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class O00oou165O00oou4c2u165 implements Function {
    /**
     * Selects the branch in apply. Values 0 to 26 map one to one to cases, and any other value,
     * such as 27 or -1, takes the default branch.
     */
    public final int oOoOŞoOoO๓Ş;
    public final MaterialDynamicColors oOOooşoOOooವş;

    public O00oou165O00oou4c2u165(MaterialDynamicColors colors, int kind) {
        this.oOoOŞoOoO๓Ş = kind;
        this.oOOooşoOOooವş = colors;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.oOoOŞoOoO๓Ş;
        MaterialDynamicColors colors = this.oOOooşoOOooವş;
        // A non-DynamicScheme argument throws ClassCastException here, before any branch runs,
        // whatever the kind.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (kind) {
            case 0:
                return MaterialDynamicColors.OO0oȽOO0oݨȽ(colors, scheme);
            case 1:
                // Kinds 1, 3, 7, 11, 13, 15 and 19 all return the result of this same instance
                // call, so they yield the same value for the same scheme.
                return colors.highestSurface(scheme);
            case 2:
                return MaterialDynamicColors.oO0OoǓoO0Oo̯Ǔ(colors, scheme);
            case 3:
                return colors.highestSurface(scheme);
            case 4:
                return MaterialDynamicColors.oo0O0ǲoo0O0෯ǲ(colors, scheme);
            case 5:
                return MaterialDynamicColors.Oo00ɑOo00ɭɑ(colors, scheme);
            case 6:
                return MaterialDynamicColors.O0o0oůO0o0oͻů(colors, scheme);
            case 7:
                return colors.highestSurface(scheme);
            case 8:
                return MaterialDynamicColors.ooO0OǻooO0O९ǻ(colors, scheme);
            case 9:
                return MaterialDynamicColors.Oo0OoƃOo0Oo෦ƃ(colors, scheme);
            case 10:
                return MaterialDynamicColors.o00OOƧo00OOਹƧ(colors, scheme);
            case 11:
                return colors.highestSurface(scheme);
            case 12:
                return MaterialDynamicColors.o00o0Ʃo00o0శƩ(colors, scheme);
            case 13:
                return colors.highestSurface(scheme);
            case 14:
                return MaterialDynamicColors.oO00OǍoO00O߾Ǎ(colors, scheme);
            case 15:
                return colors.highestSurface(scheme);
            case 16:
                return MaterialDynamicColors.O0oȥO0oࡐȥ(colors, scheme);
            case 17:
                return MaterialDynamicColors.Oo0oɈOo0oٰɈ(colors, scheme);
            case 18:
                return MaterialDynamicColors.OOooȹOOooપȹ(colors, scheme);
            case 19:
                return colors.highestSurface(scheme);
            case 20:
                return MaterialDynamicColors.o0oOǂo0oOЪǂ(colors, scheme);
            case 21:
                return MaterialDynamicColors.OOo0ɂOOo0८ɂ(colors, scheme);
            case 22:
                return MaterialDynamicColors.o0o00Ƽo0o00ҸƼ(colors, scheme);
            case 23:
                return MaterialDynamicColors.oo00oǰoo00o݂ǰ(colors, scheme);
            case 24:
                return MaterialDynamicColors.ooo0ȇooo0एȇ(colors, scheme);
            case 25:
                return MaterialDynamicColors.o0OOƵo0OOཱྀƵ(colors, scheme);
            case 26:
                return MaterialDynamicColors.ooOOOȁooOOOԚȁ(colors, scheme);
            // For example, kind 27 skips every case and calls this helper, as would 100 or any
            // negative kind.
            default:
                return MaterialDynamicColors.oOOoǤoOOoʬǤ(colors, scheme);
        }
    }
}
