/*
 * Adapts a FragmentActivity to a Consumer: each accepted value is passed, with the bound activity,
 * to one of two static FragmentActivity helpers chosen by a kind fixed at construction.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

public final class O00oou165O00oou4c2u165 implements Consumer {
    public final int oOoOŞoOoO๓Ş;
    public final FragmentActivity oOOooşoOOooವş;

    public O00oou165O00oou4c2u165(FragmentActivity activity, int kind) {
        this.oOoOŞoOoO๓Ş = kind;
        this.oOOooşoOOooವş = activity;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.oOoOŞoOoO๓Ş;
        FragmentActivity activity = this.oOOooşoOOooವş;
        // Kind 0 handles configuration changes, any other kind handles new intents.
        switch (kind) {
            // Kind 0 casts the argument to Configuration. An Intent passed under kind 0, or a
            // Configuration passed under any other kind, throws ClassCastException.
            case 0:
                FragmentActivity.O000oŠO000o͗Š(activity, (Configuration) t);
                return;
            default:
                FragmentActivity.oOOooşoOOooವş(activity, (Intent) t);
                return;
        }
    }
}
