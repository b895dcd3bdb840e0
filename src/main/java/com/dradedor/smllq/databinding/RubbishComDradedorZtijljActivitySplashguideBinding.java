/*
 * Couples a LinearLayout-rooted layout to an object holding its root and one required TextView.
 * The short inflate overload passes a null parent and does not attach, while the long one may add
 * the new root to parent. Both end in bind, which can also be called on a root inflated some other
 * way. A failed lookup is reported by exception, never by a null field.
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

public final class RubbishComDradedorZtijljActivitySplashguideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView splashGuideText;

    private RubbishComDradedorZtijljActivitySplashguideBinding(@NonNull LinearLayout rootView,
            @NonNull TextView splashGuideText) {
        this.rootView = rootView;
        this.splashGuideText = splashGuideText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComDradedorZtijljActivitySplashguideBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComDradedorZtijljActivitySplashguideBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rubbish_com_dradedor_ztijlj_activity_splashguide, parent, false);
        if (attachToParent) {
            // This runs after inflation, so the root is added as a single child at the end of
            // parent's children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RubbishComDradedorZtijljActivitySplashguideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.splash_guide_text;
            TextView splashGuideText = ViewBindings.findChildViewById(rootView, id);
            if (splashGuideText == null) {
                break missingId;
            }

            return new RubbishComDradedorZtijljActivitySplashguideBinding((LinearLayout) rootView,
                    splashGuideText);
        }
        // id still holds the one that was looked up, so the message names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
