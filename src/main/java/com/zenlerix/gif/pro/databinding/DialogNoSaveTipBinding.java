/*
 * Inflates or wraps the dialog_no_save_tip layout and keeps typed, non-null references to its
 * LinearLayoutCompat root and four children: allDeleteView, deleteProjectText, exitText and
 * noExit. bind checks the four children in order and is the only path to the private constructor,
 * so a binding exists only for a complete layout.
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

public final class DialogNoSaveTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat allDeleteView;

  @NonNull
  public final AppCompatTextView deleteProjectText;

  @NonNull
  public final AppCompatTextView exitText;

  @NonNull
  public final AppCompatTextView noExit;

  private DialogNoSaveTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat allDeleteView, @NonNull AppCompatTextView deleteProjectText,
      @NonNull AppCompatTextView exitText, @NonNull AppCompatTextView noExit) {
    this.rootView = rootView;
    this.allDeleteView = allDeleteView;
    this.deleteProjectText = deleteProjectText;
    this.exitText = exitText;
    this.noExit = noExit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoSaveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself; when attachToParent is true the
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_save_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoSaveTipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one; if only
    // no_exit is missing, the first three lookups succeed and the message uses R.id.no_exit.
    missingId: {
      id = R.id.all_delete_view;
      LinearLayoutCompat allDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (allDeleteView == null) {
        break missingId;
      }

      id = R.id.delete_project_text;
      AppCompatTextView deleteProjectText = ViewBindings.findChildViewById(rootView, id);
      if (deleteProjectText == null) {
        break missingId;
      }

      id = R.id.exit_text;
      AppCompatTextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.no_exit;
      AppCompatTextView noExit = ViewBindings.findChildViewById(rootView, id);
      if (noExit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; another type throws
      // ClassCastException.
      return new DialogNoSaveTipBinding((LinearLayoutCompat) rootView, allDeleteView,
          deleteProjectText, exitText, noExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
