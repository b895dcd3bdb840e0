/*
 * Binds the dialog_add_navigation_sites layout: a LinearLayout root, an ImageView, a plain View, a
 * RecyclerView and two TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves the five children by id in declaration order and throws NullPointerException naming the
 * first absent one. All references are final and fixed at construction.
 */
package com.dradedor.smllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradedor.smllq.R;

public final class DialogAddNavigationSitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so any view class carrying the layoutEmpty id passes bind's lookup without
   * a cast failure.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView rvAvailableSites;

  @NonNull
  public final TextView tvFavoriteTab;

  @NonNull
  public final TextView tvHistoryTab;

  private DialogAddNavigationSitesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull View layoutEmpty,
      @NonNull RecyclerView rvAvailableSites, @NonNull TextView tvFavoriteTab,
      @NonNull TextView tvHistoryTab) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.rvAvailableSites = rvAvailableSites;
    this.tvFavoriteTab = tvFavoriteTab;
    this.tvHistoryTab = tvHistoryTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNavigationSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNavigationSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent here only shapes layout
    // params. If attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_navigation_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNavigationSitesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so a break leaves id pointing at the missing view.
    // Later lookups do not run.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvAvailableSites;
      // A view with this id that is not a RecyclerView throws ClassCastException here, because the
      // lookup result is cast to the declared type.
      RecyclerView rvAvailableSites = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableSites == null) {
        break missingId;
      }

      id = R.id.tvFavoriteTab;
      TextView tvFavoriteTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteTab == null) {
        break missingId;
      }

      id = R.id.tvHistoryTab;
      TextView tvHistoryTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all five children were
      // found.
      return new DialogAddNavigationSitesBinding((LinearLayout) rootView, ivClose, layoutEmpty,
          rvAvailableSites, tvFavoriteTab, tvHistoryTab);
    }
    // getResourceName yields the full name, for example com.dradedor.smllq:id/tvHistoryTab, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
