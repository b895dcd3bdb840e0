/*
 * Exposes a layout's LinearLayout root and its one TextView through a typed binding object.
 * Inflation and lookup are split: inflate produces the view tree and optionally attaches it, then
 * bind resolves the child by id and constructs the binding. bind throws a NullPointerException
 * naming the id when the child is absent. A layout edited without that id therefore fails at bind
 * time rather than later.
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

public final class RubbishComDradedorZtijljActivityDailysignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dailySignText;

    private RubbishComDradedorZtijljActivityDailysignBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dailySignText) {
        this.rootView = rootView;
        this.dailySignText = dailySignText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComDradedorZtijljActivityDailysignBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComDradedorZtijljActivityDailysignBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rubbish_com_dradedor_ztijlj_activity_dailysign, parent, false);
        // If attachToParent is true but parent is null, this call fails with NullPointerException.
        // The short inflate overload avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RubbishComDradedorZtijljActivityDailysignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one id is required, so the block makes at most one lookup before it either
            // returns or breaks out.
            id = R.id.daily_sign_text;
            TextView dailySignText = ViewBindings.findChildViewById(rootView, id);
            if (dailySignText == null) {
                break missingId;
            }

            return new RubbishComDradedorZtijljActivityDailysignBinding((LinearLayout) rootView,
                    dailySignText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
