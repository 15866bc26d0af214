/*
 * Binds the dialog_downing_delete layout, rooted in a RelativeLayout, to four child views. inflate
 * passes the built tree to bind, which looks up deleteDownLoad, dialogBottomView, renameShare and
 * topViews in that order. The binding is created only when all four are found; otherwise bind
 * throws, naming the first missing id.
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

public final class DialogDowningDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView deleteDownLoad;

  @NonNull
  public final LinearLayoutCompat dialogBottomView;

  @NonNull
  public final AppCompatTextView renameShare;

  /**
   * Typed as plain View, so any widget class with this id satisfies the binding. Callers must cast
   * to use widget-specific methods.
   */
  @NonNull
  public final View topViews;

  /**
   * Called only from bind after every lookup returned a view, so all four child fields are
   * non-null.
   */
  private DialogDowningDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView deleteDownLoad, @NonNull LinearLayoutCompat dialogBottomView,
      @NonNull AppCompatTextView renameShare, @NonNull View topViews) {
    this.rootView = rootView;
    this.deleteDownLoad = deleteDownLoad;
    this.dialogBottomView = dialogBottomView;
    this.renameShare = renameShare;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDowningDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDowningDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root rather than the parent.
    // Attaching is done by addView afterwards, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_downing_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDowningDeleteBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // Later lookups are skipped. For example, a missing dialogBottomView means renameShare and
    // topViews are never searched.
    missingId: {
      id = R.id.deleteDownLoad;
      AppCompatTextView deleteDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownLoad == null) {
        break missingId;
      }

      id = R.id.dialogBottomView;
      LinearLayoutCompat dialogBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomView == null) {
        break missingId;
      }

      id = R.id.renameShare;
      AppCompatTextView renameShare = ViewBindings.findChildViewById(rootView, id);
      if (renameShare == null) {
        break missingId;
      }

      id = R.id.topViews;
      // Because the target type is View, this lookup can fail only when no view has the id, never
      // because of its class.
      View topViews = ViewBindings.findChildViewById(rootView, id);
      if (topViews == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogDowningDeleteBinding((RelativeLayout) rootView, deleteDownLoad,
          dialogBottomView, renameShare, topViews);
    }
    // Maps the numeric id to its resource name so the message reads like "Missing required view
    // with ID:" followed by a name ending in id/topViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
