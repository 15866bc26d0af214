/*
 * Gives typed access to the views of the rename_dialog resource: an AppCompatEditText for input,
 * the image endCleanImage, the container allDeleteView, and the four text views title_name,
 * rename_text, textCancel and textSave. inflate inflates the layout and passes its root to bind.
 * bind resolves the seven children in order and throws a NullPointerException naming the first id
 * it cannot find. The binding attaches no listeners and reads no text; it only holds references.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat allDeleteView;

  @NonNull
  public final AppCompatImageView endCleanImage;

  /**
   * Held as AppCompatEditText, so callers can read and change its text directly through this
   * field.
   */
  @NonNull
  public final AppCompatEditText enterEditText;

  @NonNull
  public final AppCompatTextView renameText;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textSave;

  @NonNull
  public final AppCompatTextView titleName;

  private RenameDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat allDeleteView, @NonNull AppCompatImageView endCleanImage,
      @NonNull AppCompatEditText enterEditText, @NonNull AppCompatTextView renameText,
      @NonNull AppCompatTextView textCancel, @NonNull AppCompatTextView textSave,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.allDeleteView = allDeleteView;
    this.endCleanImage = endCleanImage;
    this.enterEditText = enterEditText;
    this.renameText = renameText;
    this.textCancel = textCancel;
    this.textSave = textSave;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attachToRoot stays false; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.allDeleteView;
      LinearLayoutCompat allDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (allDeleteView == null) {
        break missingId;
      }

      id = R.id.endCleanImage;
      AppCompatImageView endCleanImage = ViewBindings.findChildViewById(rootView, id);
      if (endCleanImage == null) {
        break missingId;
      }

      id = R.id.enter_edit_text;
      // Cast to AppCompatEditText on assignment, so a view with this id of another class throws
      // ClassCastException rather than being reported as missing.
      AppCompatEditText enterEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterEditText == null) {
        break missingId;
      }

      id = R.id.rename_text;
      AppCompatTextView renameText = ViewBindings.findChildViewById(rootView, id);
      if (renameText == null) {
        break missingId;
      }

      id = R.id.textCancel;
      AppCompatTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textSave;
      AppCompatTextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new RenameDialogBinding((LinearLayoutCompat) rootView, allDeleteView, endCleanImage,
          enterEditText, renameText, textCancel, textSave, titleName);
    }
    // Example: without textSave, the first five lookups pass, id is R.id.textSave, and the message
    // names package:id/textSave; title_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
