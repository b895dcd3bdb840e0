/*
 * Provides typed access to a layout made of a LinearLayout root and a single TextView. Callers
 * either use inflate, which builds the tree and may add it to a parent before delegating to bind,
 * or call bind directly on an existing root. bind checks that the TextView exists and casts the
 * root, so both fields of the resulting binding are set.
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

public final class RubbishComDradedorZtijljActivityProductdetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView productDetailText;

    private RubbishComDradedorZtijljActivityProductdetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView productDetailText) {
        this.rootView = rootView;
        this.productDetailText = productDetailText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComDradedorZtijljActivityProductdetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComDradedorZtijljActivityProductdetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. This keeps the attach step explicit and lets bind run on
        // the root whether or not it was added.
        View root = inflater.inflate(R.layout.rubbish_com_dradedor_ztijlj_activity_productdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RubbishComDradedorZtijljActivityProductdetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.product_detail_text;
            TextView productDetailText = ViewBindings.findChildViewById(rootView, id);
            if (productDetailText == null) {
                break missingId;
            }

            // getRoot returns this same cast LinearLayout, so a root of any other type fails here
            // with ClassCastException before a binding is created.
            return new RubbishComDradedorZtijljActivityProductdetailBinding((LinearLayout) rootView,
                    productDetailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
