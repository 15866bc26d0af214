/*
 * Gives typed access to seven views of the window_gif_start_view layout: two LinearLayoutCompat
 * containers, four text views and one plain View. Each inflate overload inflates the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * also serves callers that already hold an inflated view. It fails fast on the first missing id,
 * so a built instance holds no null fields.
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

public final class WindowGifStartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cleanVideoImage;

  @NonNull
  public final LinearLayoutCompat gifStartView;

  @NonNull
  public final AppCompatTextView hasCacheVideoSize;

  @NonNull
  public final AppCompatTextView policyText;

  @NonNull
  public final AppCompatTextView rateUsText;

  /**
   * The shear_text id also appears in WindowGifExprotBinding; each binding searches only under its
   * own root, so the shared id does not conflict.
   */
  @NonNull
  public final AppCompatTextView shearText;

  /**
   * Typed as a plain View, so any widget class placed under startGif_end_view satisfies the
   * lookup.
   */
  @NonNull
  public final View startGifEndView;

  private WindowGifStartViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cleanVideoImage, @NonNull LinearLayoutCompat gifStartView,
      @NonNull AppCompatTextView hasCacheVideoSize, @NonNull AppCompatTextView policyText,
      @NonNull AppCompatTextView rateUsText, @NonNull AppCompatTextView shearText,
      @NonNull View startGifEndView) {
    this.rootView = rootView;
    this.cleanVideoImage = cleanVideoImage;
    this.gifStartView = gifStartView;
    this.hasCacheVideoSize = hasCacheVideoSize;
    this.policyText = policyText;
    this.rateUsText = rateUsText;
    this.shearText = shearText;
    this.startGifEndView = startGifEndView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowGifStartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGifStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params from
    // the parent without adding the view; the view is added below, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.window_gif_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowGifStartViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The ids are checked in the order listed; mixed spellings such as hasCacheVideoSize and
    // startGif_end_view must match the layout's ids exactly, or the lookup returns null and this
    // method throws.
    missingId: {
      id = R.id.clean_video_image;
      LinearLayoutCompat cleanVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanVideoImage == null) {
        break missingId;
      }

      id = R.id.gif_start_view;
      LinearLayoutCompat gifStartView = ViewBindings.findChildViewById(rootView, id);
      if (gifStartView == null) {
        break missingId;
      }

      id = R.id.hasCacheVideoSize;
      AppCompatTextView hasCacheVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (hasCacheVideoSize == null) {
        break missingId;
      }

      id = R.id.policy_text;
      AppCompatTextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.rate_us_text;
      AppCompatTextView rateUsText = ViewBindings.findChildViewById(rootView, id);
      if (rateUsText == null) {
        break missingId;
      }

      id = R.id.shear_text;
      AppCompatTextView shearText = ViewBindings.findChildViewById(rootView, id);
      if (shearText == null) {
        break missingId;
      }

      id = R.id.startGif_end_view;
      View startGifEndView = ViewBindings.findChildViewById(rootView, id);
      if (startGifEndView == null) {
        break missingId;
      }

      // The cast requires the root of window_gif_start_view to be a LinearLayoutCompat.
      return new WindowGifStartViewBinding((LinearLayoutCompat) rootView, cleanVideoImage,
          gifStartView, hasCacheVideoSize, policyText, rateUsText, shearText, startGifEndView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
