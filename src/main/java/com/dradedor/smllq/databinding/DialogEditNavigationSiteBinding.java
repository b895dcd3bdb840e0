/*
 * Binds the dialog_edit_navigation_site layout: a LinearLayout root plus an EditText, a TextView,
 * an ImageView and a nested LinearLayout. inflate builds the tree and hands the root to bind. bind
 * finds the four children by id in declaration order and constructs the instance only when none is
 * missing. Every reference is final and fixed for the binding's lifetime.
 */
package com.dradedor.smllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradedor.smllq.R;

public final class DialogEditNavigationSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSiteName;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass with the ivComplete id, and
   * callers get TextView methods on it.
   */
  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final ImageView ivDeleteSite;

  @NonNull
  public final LinearLayout llDeleteSite;

  private DialogEditNavigationSiteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSiteName, @NonNull TextView ivComplete, @NonNull ImageView ivDeleteSite,
      @NonNull LinearLayout llDeleteSite) {
    this.rootView = rootView;
    this.etSiteName = etSiteName;
    this.ivComplete = ivComplete;
    this.ivDeleteSite = ivDeleteSite;
    this.llDeleteSite = llDeleteSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNavigationSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNavigationSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only derives layout params from parent. When attachToParent is
    // true, addView does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_navigation_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNavigationSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the first null result breaks out with id naming that
    // view and the remaining lookups are skipped.
    missingId: {
      id = R.id.etSiteName;
      // Null means no view under rootView has this id. A view that is not an EditText raises
      // ClassCastException at this assignment instead.
      EditText etSiteName = ViewBindings.findChildViewById(rootView, id);
      if (etSiteName == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      TextView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.ivDeleteSite;
      ImageView ivDeleteSite = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSite == null) {
        break missingId;
      }

      id = R.id.llDeleteSite;
      LinearLayout llDeleteSite = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteSite == null) {
        break missingId;
      }

      // Only reached when all four views exist. The root must also be a LinearLayout, or this cast
      // throws.
      return new DialogEditNavigationSiteBinding((LinearLayout) rootView, etSiteName, ivComplete,
          ivDeleteSite, llDeleteSite);
    }
    // Turns the failing id into its full resource name, for example
    // com.dradedor.smllq:id/llDeleteSite, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
