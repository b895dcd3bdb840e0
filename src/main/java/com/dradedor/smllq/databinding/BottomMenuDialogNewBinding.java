/*
 * Binds the bottom_menu_dialog_new layout with the same twelve ids and view types that
 * BottomMenuDialogBinding uses, but inflates a different layout resource. Callers get a
 * LinearLayout root plus final public references to two ImageViews, eight LinearLayouts and two
 * TextViews. inflate creates the tree and passes its root to bind. bind resolves the children one
 * by one and throws if any id is absent. Because the fields are final, a binding stays tied to the
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradedor.smllq.R;

public final class BottomMenuDialogNewBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. getRoot hands back this exact reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIncognitoIcon;

  @NonNull
  public final ImageView ivNoImageIcon;

  @NonNull
  public final LinearLayout menuBookmarkUrl;

  @NonNull
  public final LinearLayout menuClearTraces;

  @NonNull
  public final LinearLayout menuExit;

  @NonNull
  public final LinearLayout menuFavorite;

  @NonNull
  public final LinearLayout menuHistory;

  @NonNull
  public final LinearLayout menuIncognito;

  @NonNull
  public final LinearLayout menuNoImage;

  @NonNull
  public final LinearLayout menuRefresh;

  @NonNull
  public final TextView tvIncognitoText;

  @NonNull
  public final TextView tvNoImageText;

  /**
   * Private constructor that only stores references. Callers must go through bind, so every
   * argument has already been checked for null.
   */
  private BottomMenuDialogNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIncognitoIcon, @NonNull ImageView ivNoImageIcon,
      @NonNull LinearLayout menuBookmarkUrl, @NonNull LinearLayout menuClearTraces,
      @NonNull LinearLayout menuExit, @NonNull LinearLayout menuFavorite,
      @NonNull LinearLayout menuHistory, @NonNull LinearLayout menuIncognito,
      @NonNull LinearLayout menuNoImage, @NonNull LinearLayout menuRefresh,
      @NonNull TextView tvIncognitoText, @NonNull TextView tvNoImageText) {
    this.rootView = rootView;
    this.ivIncognitoIcon = ivIncognitoIcon;
    this.ivNoImageIcon = ivNoImageIcon;
    this.menuBookmarkUrl = menuBookmarkUrl;
    this.menuClearTraces = menuClearTraces;
    this.menuExit = menuExit;
    this.menuFavorite = menuFavorite;
    this.menuHistory = menuHistory;
    this.menuIncognito = menuIncognito;
    this.menuNoImage = menuNoImage;
    this.menuRefresh = menuRefresh;
    this.tvIncognitoText = tvIncognitoText;
    this.tvNoImageText = tvNoImageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment. The root therefore
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view. When attachToParent is true, the explicit addView
    // below does it, and that call dereferences parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.bottom_menu_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuDialogNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is updated before each one. On the first miss, the
    // labelled break leaves id holding that view's id and skips the rest.
    missingId: {
      id = R.id.ivIncognitoIcon;
      // Returns null when no view under rootView has this id. Because the result is cast to the
      // declared type, a view of the wrong class fails with ClassCastException rather than null.
      ImageView ivIncognitoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncognitoIcon == null) {
        break missingId;
      }

      id = R.id.ivNoImageIcon;
      ImageView ivNoImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoImageIcon == null) {
        break missingId;
      }

      id = R.id.menuBookmarkUrl;
      LinearLayout menuBookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (menuBookmarkUrl == null) {
        break missingId;
      }

      id = R.id.menuClearTraces;
      LinearLayout menuClearTraces = ViewBindings.findChildViewById(rootView, id);
      if (menuClearTraces == null) {
        break missingId;
      }

      id = R.id.menuExit;
      LinearLayout menuExit = ViewBindings.findChildViewById(rootView, id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menuFavorite;
      LinearLayout menuFavorite = ViewBindings.findChildViewById(rootView, id);
      if (menuFavorite == null) {
        break missingId;
      }

      id = R.id.menuHistory;
      LinearLayout menuHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuHistory == null) {
        break missingId;
      }

      id = R.id.menuIncognito;
      LinearLayout menuIncognito = ViewBindings.findChildViewById(rootView, id);
      if (menuIncognito == null) {
        break missingId;
      }

      id = R.id.menuNoImage;
      LinearLayout menuNoImage = ViewBindings.findChildViewById(rootView, id);
      if (menuNoImage == null) {
        break missingId;
      }

      id = R.id.menuRefresh;
      LinearLayout menuRefresh = ViewBindings.findChildViewById(rootView, id);
      if (menuRefresh == null) {
        break missingId;
      }

      id = R.id.tvIncognitoText;
      TextView tvIncognitoText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncognitoText == null) {
        break missingId;
      }

      id = R.id.tvNoImageText;
      TextView tvNoImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImageText == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The root must actually be a LinearLayout,
      // or this cast throws.
      return new BottomMenuDialogNewBinding((LinearLayout) rootView, ivIncognitoIcon, ivNoImageIcon,
          menuBookmarkUrl, menuClearTraces, menuExit, menuFavorite, menuHistory, menuIncognito,
          menuNoImage, menuRefresh, tvIncognitoText, tvNoImageText);
    }
    // Converts the failing numeric id into its full resource name, such as
    // com.dradedor.smllq:id/menuHistory when that view is the first missing one. This makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
