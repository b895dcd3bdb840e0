/*
 * A view binding for the privacy list layout: inflate builds the view tree, bind finds each
 * required child by id, and the private constructor stores the results as final fields. Callers
 * reach the root through getRoot, and the toolbar, the five sections and the personalization
 * switch through public fields. The root must be a ConstraintLayout and is held both as rootView
 * and as main. A layout missing any looked-up child fails in bind with a NullPointerException that
 * names the missing id.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

import widget.TitleView;

public final class ActivityCommonPrivacyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCollectedInfo;

  @NonNull
  public final ConstraintLayout layoutPersonalization;

  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutSdkSharing;

  @NonNull
  public final TitleView layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutUserAgreement;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwitchCompat switchPersonalization;

  private ActivityCommonPrivacyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCollectedInfo,
      @NonNull ConstraintLayout layoutPersonalization,
      @NonNull ConstraintLayout layoutPrivacyPolicy, @NonNull ConstraintLayout layoutSdkSharing,
      @NonNull TitleView layoutToolbar, @NonNull ConstraintLayout layoutUserAgreement,
      @NonNull ConstraintLayout main, @NonNull SwitchCompat switchPersonalization) {
    this.rootView = rootView;
    this.layoutCollectedInfo = layoutCollectedInfo;
    this.layoutPersonalization = layoutPersonalization;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutSdkSharing = layoutSdkSharing;
    this.layoutToolbar = layoutToolbar;
    this.layoutUserAgreement = layoutUserAgreement;
    this.main = main;
    this.switchPersonalization = switchPersonalization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and no parent supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done
    // separately so that bind receives the inflated root rather than the parent, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_common_privacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPrivacyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_collected_info;
      ConstraintLayout layoutCollectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectedInfo == null) {
        break missingId;
      }

      id = R.id.layout_personalization;
      ConstraintLayout layoutPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalization == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_sdk_sharing;
      ConstraintLayout layoutSdkSharing = ViewBindings.findChildViewById(rootView, id);
      if (layoutSdkSharing == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      TitleView layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_user_agreement;
      ConstraintLayout layoutUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      // main needs no lookup: it is the root cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.switch_personalization;
      SwitchCompat switchPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalization == null) {
        break missingId;
      }

      return new ActivityCommonPrivacyListBinding((ConstraintLayout) rootView,
          layoutCollectedInfo, layoutPersonalization, layoutPrivacyPolicy, layoutSdkSharing,
          layoutToolbar, layoutUserAgreement, main, switchPersonalization);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
