/*
 * Wraps the root ConstraintLayout of the activty_main layout so callers can reach it through
 * getRoot. It exposes no child views, so bind only rejects a null root and casts it.
 */
package com.dradedor.smllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dradedor.smllq.R;

public final class ActivtyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivtyMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attachment happens
    // separately below, so a true attachToParent with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.activty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivtyMainBinding((ConstraintLayout) rootView);
  }
}
