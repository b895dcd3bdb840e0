/*
 * Binds a LinearLayout-rooted layout to an object exposing its root and one TextView found by id.
 * The usual path is inflate, then bind; the one-argument inflate uses no parent and does not
 * attach. bind can also be called on its own with a root inflated elsewhere. The constructor is
 * private, so inflate and bind are the only ways to get an instance.
 */
package com.dradedor.smllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradedor.smllq.R;

public final class RubbishComDradedorYyyhfdcActivityForgetpwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forgetPwdText;

    private RubbishComDradedorYyyhfdcActivityForgetpwdBinding(@NonNull LinearLayout rootView,
            @NonNull TextView forgetPwdText) {
        this.rootView = rootView;
        this.forgetPwdText = forgetPwdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComDradedorYyyhfdcActivityForgetpwdBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComDradedorYyyhfdcActivityForgetpwdBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the root's layout attributes be resolved
        // against that parent without adding the root to it yet.
        View root = inflater.inflate(R.layout.rubbish_com_dradedor_yyyhfdc_activity_forgetpwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RubbishComDradedorYyyhfdcActivityForgetpwdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.forget_pwd_text;
            TextView forgetPwdText = ViewBindings.findChildViewById(rootView, id);
            if (forgetPwdText == null) {
                break missingId;
            }

            return new RubbishComDradedorYyyhfdcActivityForgetpwdBinding((LinearLayout) rootView,
                    forgetPwdText);
        }
        // getResourceName gives the full package:type/entry name of id, so the message names the
        // missing view exactly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
