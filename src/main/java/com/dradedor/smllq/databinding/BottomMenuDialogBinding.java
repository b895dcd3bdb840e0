/*
 * Holds typed references to the root LinearLayout of the bottom_menu_dialog layout and to twelve
 * of its descendants. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child by id in a fixed order and creates an instance only when all twelve are
 * found. Every field is final and set once in the private constructor, so a binding's references
 * never change after creation.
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

public final class BottomMenuDialogBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned unchanged by every getRoot call.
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
   * Private, so instances come only from bind, which has already rejected any null view before
   * reaching this call.
   */
  private BottomMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIncognitoIcon,
      @NonNull ImageView ivNoImageIcon, @NonNull LinearLayout menuBookmarkUrl,
      @NonNull LinearLayout menuClearTraces, @NonNull LinearLayout menuExit,
      @NonNull LinearLayout menuFavorite, @NonNull LinearLayout menuHistory,
      @NonNull LinearLayout menuIncognito, @NonNull LinearLayout menuNoImage,
      @NonNull LinearLayout menuRefresh, @NonNull TextView tvIncognitoText,
      @NonNull TextView tvNoImageText) {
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
  public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not turned into
    // layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to derive layout params. The
    // attachToParent flag is honoured by the addView call instead, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first null result breaks out with id naming
    // the absent view. The lookups after it are skipped.
    missingId: {
      id = R.id.ivIncognitoIcon;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its result is cast to the declared type, so a view of another class raises
      // ClassCastException at this assignment.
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

      // Reached only when all twelve lookups succeeded. A root that is not a LinearLayout still
      // throws ClassCastException here.
      return new BottomMenuDialogBinding((LinearLayout) rootView, ivIncognitoIcon, ivNoImageIcon,
          menuBookmarkUrl, menuClearTraces, menuExit, menuFavorite, menuHistory, menuIncognito,
          menuNoImage, menuRefresh, tvIncognitoText, tvNoImageText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // menuRefresh was the first view not found, the message ends in something like
    // com.dradedor.smllq:id/menuRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
