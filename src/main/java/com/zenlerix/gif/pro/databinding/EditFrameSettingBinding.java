/*
 * Binds the views of the edit_frame_setting layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which then delegate to bind, or passes an already inflated root straight to bind. bind looks up
 * fourteen child views by id in a fixed order and builds the binding only when every one is found.
 * The first view that is absent stops the lookup with an exception naming its resource id. getRoot
 * returns the root, which must be a LinearLayoutCompat.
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

public final class EditFrameSettingBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addOneText;

  @NonNull
  public final AppCompatTextView addTenText;

  @NonNull
  public final AppCompatTextView endAddFrameText;

  @NonNull
  public final AppCompatTextView endAddOneText;

  @NonNull
  public final AppCompatTextView endAddTenText;

  /**
   * Unlike the text fields, this and startFrameEnterView are LinearLayoutCompat containers, and
   * bind looks them up with that type.
   */
  @NonNull
  public final LinearLayoutCompat endFrameEnterView;

  @NonNull
  public final AppCompatTextView endFrameText;

  @NonNull
  public final AppCompatTextView endPleaOneText;

  @NonNull
  public final AppCompatTextView endPleaTenText;

  @NonNull
  public final AppCompatTextView pleaOneText;

  @NonNull
  public final AppCompatTextView pleaTenText;

  @NonNull
  public final LinearLayoutCompat startFrameEnterView;

  @NonNull
  public final AppCompatTextView startFrameText;

  @NonNull
  public final AppCompatTextView userAddFrameText;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private EditFrameSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addOneText, @NonNull AppCompatTextView addTenText,
      @NonNull AppCompatTextView endAddFrameText, @NonNull AppCompatTextView endAddOneText,
      @NonNull AppCompatTextView endAddTenText, @NonNull LinearLayoutCompat endFrameEnterView,
      @NonNull AppCompatTextView endFrameText, @NonNull AppCompatTextView endPleaOneText,
      @NonNull AppCompatTextView endPleaTenText, @NonNull AppCompatTextView pleaOneText,
      @NonNull AppCompatTextView pleaTenText,
      @NonNull LinearLayoutCompat startFrameEnterView,
      @NonNull AppCompatTextView startFrameText, @NonNull AppCompatTextView userAddFrameText) {
    this.rootView = rootView;
    this.addOneText = addOneText;
    this.addTenText = addTenText;
    this.endAddFrameText = endAddFrameText;
    this.endAddOneText = endAddOneText;
    this.endAddTenText = endAddTenText;
    this.endFrameEnterView = endFrameEnterView;
    this.endFrameText = endFrameText;
    this.endPleaOneText = endPleaOneText;
    this.endPleaTenText = endPleaTenText;
    this.pleaOneText = pleaOneText;
    this.pleaTenText = pleaTenText;
    this.startFrameEnterView = startFrameEnterView;
    this.startFrameText = startFrameText;
    this.userAddFrameText = userAddFrameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFrameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root layout_* attributes have no parent to
    // build layout params from, so they are not applied; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFrameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root itself, which
    // bind needs; the parent only supplies layout params. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.edit_frame_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a failed bind throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static EditFrameSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id of the view that was not found. The
    // return is then skipped and control falls through to the exception below. Views found before
    // the failure are discarded.
    missingId: {
      id = R.id.addOneText;
      AppCompatTextView addOneText = ViewBindings.findChildViewById(rootView, id);
      if (addOneText == null) {
        break missingId;
      }

      id = R.id.addTenText;
      AppCompatTextView addTenText = ViewBindings.findChildViewById(rootView, id);
      if (addTenText == null) {
        break missingId;
      }

      id = R.id.endAddFrameText;
      AppCompatTextView endAddFrameText = ViewBindings.findChildViewById(rootView, id);
      if (endAddFrameText == null) {
        break missingId;
      }

      id = R.id.endAddOneText;
      AppCompatTextView endAddOneText = ViewBindings.findChildViewById(rootView, id);
      if (endAddOneText == null) {
        break missingId;
      }

      id = R.id.endAddTenText;
      AppCompatTextView endAddTenText = ViewBindings.findChildViewById(rootView, id);
      if (endAddTenText == null) {
        break missingId;
      }

      id = R.id.endFrameEnterView;
      LinearLayoutCompat endFrameEnterView = ViewBindings.findChildViewById(rootView, id);
      if (endFrameEnterView == null) {
        break missingId;
      }

      id = R.id.endFrameText;
      AppCompatTextView endFrameText = ViewBindings.findChildViewById(rootView, id);
      if (endFrameText == null) {
        break missingId;
      }

      id = R.id.endPleaOneText;
      AppCompatTextView endPleaOneText = ViewBindings.findChildViewById(rootView, id);
      if (endPleaOneText == null) {
        break missingId;
      }

      id = R.id.endPleaTenText;
      AppCompatTextView endPleaTenText = ViewBindings.findChildViewById(rootView, id);
      if (endPleaTenText == null) {
        break missingId;
      }

      id = R.id.pleaOneText;
      AppCompatTextView pleaOneText = ViewBindings.findChildViewById(rootView, id);
      if (pleaOneText == null) {
        break missingId;
      }

      id = R.id.pleaTenText;
      AppCompatTextView pleaTenText = ViewBindings.findChildViewById(rootView, id);
      if (pleaTenText == null) {
        break missingId;
      }

      id = R.id.startFrameEnterView;
      LinearLayoutCompat startFrameEnterView = ViewBindings.findChildViewById(rootView, id);
      if (startFrameEnterView == null) {
        break missingId;
      }

      id = R.id.startFrameText;
      AppCompatTextView startFrameText = ViewBindings.findChildViewById(rootView, id);
      if (startFrameText == null) {
        break missingId;
      }

      id = R.id.userAddFrameText;
      AppCompatTextView userAddFrameText = ViewBindings.findChildViewById(rootView, id);
      if (userAddFrameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even when all fourteen children were found.
      return new EditFrameSettingBinding((LinearLayoutCompat) rootView, addOneText, addTenText,
          endAddFrameText, endAddOneText, endAddTenText, endFrameEnterView, endFrameText,
          endPleaOneText, endPleaTenText, pleaOneText, pleaTenText, startFrameEnterView,
          startFrameText, userAddFrameText);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if only pleaTenText
    // is absent, ten lookups succeed, the eleventh breaks, and the message ends with the resource
    // name of R.id.pleaTenText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
