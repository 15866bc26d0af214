/*
 * Binds the dialog_delete_tip layout to its LinearLayoutCompat root and four children. inflate
 * hands the built tree to bind, which looks up allDeleteView, deleteProjectText, textCancel and
 * textDelete in that order and constructs the binding only when all four exist. Otherwise it
 * throws, naming the first id not found.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class DialogDeleteTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat allDeleteView;

  @NonNull
  public final AppCompatTextView deleteProjectText;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textDelete;

  /**
   * Only bind calls this constructor, and only once every lookup has succeeded, so none of the
   * four child references can be null.
   */
  private DialogDeleteTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat allDeleteView, @NonNull AppCompatTextView deleteProjectText,
      @NonNull AppCompatTextView textCancel, @NonNull AppCompatTextView textDelete) {
    this.rootView = rootView;
    this.allDeleteView = allDeleteView;
    this.deleteProjectText = deleteProjectText;
    this.textCancel = textCancel;
    this.textDelete = textDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view as the layout's own root while a
    // non-null parent still supplies layout params. If attachToParent is true, addView attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTipBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the missing view.
    // Lookups stop at the first failure. For example, a missing deleteProjectText is reported and
    // textCancel is never checked.
    missingId: {
      id = R.id.allDeleteView;
      LinearLayoutCompat allDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (allDeleteView == null) {
        break missingId;
      }

      id = R.id.deleteProjectText;
      // A view with this id but a class other than AppCompatTextView fails here with
      // ClassCastException, since the result type is inferred from the local variable.
      AppCompatTextView deleteProjectText = ViewBindings.findChildViewById(rootView, id);
      if (deleteProjectText == null) {
        break missingId;
      }

      id = R.id.textCancel;
      AppCompatTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textDelete;
      AppCompatTextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new DialogDeleteTipBinding((LinearLayoutCompat) rootView, allDeleteView,
          deleteProjectText, textCancel, textDelete);
    }
    // Resolves the stored id to its full resource name so the exception message identifies the
    // view, for example ending in id/deleteProjectText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
