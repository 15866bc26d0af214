/*
 * Gives typed access to the views of the make_gif_men_dialog_view resource: a top view, a bottom
 * LinearLayoutCompat, and four AppCompatTextView entries with ids delete_view, edit_view,
 * menu_duplicate and rename_view. inflate inflates the layout and passes the root to bind. bind
 * checks the six children in order, then either returns an instance over a RelativeLayout root or
 * throws on the first missing id. The binding sets no listeners; it only holds references.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class MakeGifMenDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView deleteView;

  @NonNull
  public final LinearLayoutCompat dialogBottomView;

  /**
   * Declared as plain View, so the layout may use any view type for dialog_top_view, and callers
   * get no type-specific methods.
   */
  @NonNull
  public final View dialogTopView;

  @NonNull
  public final AppCompatTextView editView;

  @NonNull
  public final AppCompatTextView menuDuplicate;

  @NonNull
  public final AppCompatTextView renameView;

  private MakeGifMenDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView deleteView, @NonNull LinearLayoutCompat dialogBottomView,
      @NonNull View dialogTopView, @NonNull AppCompatTextView editView,
      @NonNull AppCompatTextView menuDuplicate, @NonNull AppCompatTextView renameView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.dialogBottomView = dialogBottomView;
    this.dialogTopView = dialogTopView;
    this.editView = editView;
    this.menuDuplicate = menuDuplicate;
    this.renameView = renameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeGifMenDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeGifMenDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attachToRoot is false. If attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.make_gif_men_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeGifMenDialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_view;
      // The generic lookup is cast to AppCompatTextView on assignment, so a view with this id of
      // another type throws ClassCastException rather than counting as missing.
      AppCompatTextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_view;
      LinearLayoutCompat dialogBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomView == null) {
        break missingId;
      }

      id = R.id.dialog_top_view;
      View dialogTopView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopView == null) {
        break missingId;
      }

      id = R.id.edit_view;
      AppCompatTextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.menu_duplicate;
      AppCompatTextView menuDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (menuDuplicate == null) {
        break missingId;
      }

      id = R.id.rename_view;
      AppCompatTextView renameView = ViewBindings.findChildViewById(rootView, id);
      if (renameView == null) {
        break missingId;
      }

      return new MakeGifMenDialogViewBinding((RelativeLayout) rootView, deleteView,
          dialogBottomView, dialogTopView, editView, menuDuplicate, renameView);
    }
    // For example, a layout lacking menu_duplicate passes the first four checks and reports
    // package:id/menu_duplicate; rename_view is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
