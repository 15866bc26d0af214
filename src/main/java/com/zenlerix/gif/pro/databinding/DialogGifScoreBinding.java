/*
 * Inflates or wraps the dialog_gif_score layout and keeps typed, non-null references to its
 * LinearLayoutCompat root, allStarView and start1 through start5. Every path to an instance goes
 * through bind, which checks the six children in a fixed order before calling the private
 * constructor. Callers inflate or bind once and then use the public fields and getRoot.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class DialogGifScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat allStarView;

  @NonNull
  public final AppCompatImageView start1;

  @NonNull
  public final AppCompatImageView start2;

  @NonNull
  public final AppCompatImageView start3;

  @NonNull
  public final AppCompatImageView start4;

  @NonNull
  public final AppCompatImageView start5;

  private DialogGifScoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat allStarView, @NonNull AppCompatImageView start1,
      @NonNull AppCompatImageView start2, @NonNull AppCompatImageView start3,
      @NonNull AppCompatImageView start4, @NonNull AppCompatImageView start5) {
    this.rootView = rootView;
    this.allStarView = allStarView;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGifScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGifScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false defers attaching to the addView call below,
    // and a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gif_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGifScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Only the first missing ID is reported because each failure breaks out at once: if start_2
    // and start_4 are both missing, id is R.id.start_2 and start_4 is never looked up.
    missingId: {
      id = R.id.all_star_view;
      LinearLayoutCompat allStarView = ViewBindings.findChildViewById(rootView, id);
      if (allStarView == null) {
        break missingId;
      }

      id = R.id.start_1;
      AppCompatImageView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start_2;
      AppCompatImageView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start_3;
      AppCompatImageView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start_4;
      AppCompatImageView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start_5;
      AppCompatImageView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new DialogGifScoreBinding((LinearLayoutCompat) rootView, allStarView, start1, start2,
          start3, start4, start5);
    }
    // getResourceName gives the ID's full package:type/entry name, and an ID that has no resource
    // name would throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
