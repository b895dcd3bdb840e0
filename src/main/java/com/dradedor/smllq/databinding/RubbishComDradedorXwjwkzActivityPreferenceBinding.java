/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads create the view tree and pass it to bind. bind finds the TextView by id and
 * builds the immutable binding, and it can also wrap a tree that was inflated elsewhere. A missing
 * child makes bind throw instead of returning a partial binding, so callers can rely on both the
 * public view and the root being non-null.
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

public final class RubbishComDradedorXwjwkzActivityPreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView preferenceText;

    private RubbishComDradedorXwjwkzActivityPreferenceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView preferenceText) {
        this.rootView = rootView;
        this.preferenceText = preferenceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComDradedorXwjwkzActivityPreferenceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComDradedorXwjwkzActivityPreferenceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only lends layout parameters. Attachment,
        // when asked for, is done by the addView below, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.rubbish_com_dradedor_xwjwkz_activity_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RubbishComDradedorXwjwkzActivityPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.preference_text;
            TextView preferenceText = ViewBindings.findChildViewById(rootView, id);
            if (preferenceText == null) {
                break missingId;
            }

            return new RubbishComDradedorXwjwkzActivityPreferenceBinding((LinearLayout) rootView,
                    preferenceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
