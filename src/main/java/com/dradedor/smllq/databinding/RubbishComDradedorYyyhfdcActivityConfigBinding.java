/*
 * Wraps a layout with a LinearLayout root and one required TextView so callers reach both through
 * typed fields. inflate builds the tree, optionally adds it to a parent and then delegates to
 * bind. bind looks up the child by id and either constructs the binding or fails with the id's
 * resource name.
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

public final class RubbishComDradedorYyyhfdcActivityConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView configText;

    private RubbishComDradedorYyyhfdcActivityConfigBinding(@NonNull LinearLayout rootView,
            @NonNull TextView configText) {
        this.rootView = rootView;
        this.configText = configText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RubbishComDradedorYyyhfdcActivityConfigBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RubbishComDradedorYyyhfdcActivityConfigBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rubbish_com_dradedor_yyyhfdc_activity_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RubbishComDradedorYyyhfdcActivityConfigBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one exit for failure: a null lookup breaks out, and the code
        // after the block turns id into a resource name for the exception message.
        missingId: {
            id = R.id.config_text;
            TextView configText = ViewBindings.findChildViewById(rootView, id);
            if (configText == null) {
                break missingId;
            }

            // The root is cast, so a root that is not a LinearLayout fails here with
            // ClassCastException before any binding exists.
            return new RubbishComDradedorYyyhfdcActivityConfigBinding((LinearLayout) rootView,
                    configText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
