/*
 * Holds direct references to the child views of the gif_edit_image_turn_view resource. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and then hand the root to bind. bind looks up eight required children in a fixed order and
 * builds the holder only if every one is found; the first missing id aborts the search and is
 * reported by name in a NullPointerException.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class GifEditImageTurnViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cropLayout;

  @NonNull
  public final AppCompatImageView resetImage;

  @NonNull
  public final AppCompatImageView resetOkImage;

  @NonNull
  public final AppCompatTextView turnHorizontal;

  @NonNull
  public final AppCompatTextView turnLeft;

  @NonNull
  public final AppCompatTextView turnRight;

  @NonNull
  public final AppCompatImageView turnSelectImage;

  @NonNull
  public final AppCompatTextView turnVertical;

  /**
   * Private, so every instance comes from bind with all eight children already checked non-null.
   */
  private GifEditImageTurnViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cropLayout, @NonNull AppCompatImageView resetImage,
      @NonNull AppCompatImageView resetOkImage, @NonNull AppCompatTextView turnHorizontal,
      @NonNull AppCompatTextView turnLeft, @NonNull AppCompatTextView turnRight,
      @NonNull AppCompatImageView turnSelectImage, @NonNull AppCompatTextView turnVertical) {
    this.rootView = rootView;
    this.cropLayout = cropLayout;
    this.resetImage = resetImage;
    this.resetOkImage = resetOkImage;
    this.turnHorizontal = turnHorizontal;
    this.turnLeft = turnLeft;
    this.turnRight = turnRight;
    this.turnSelectImage = turnSelectImage;
    this.turnVertical = turnVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifEditImageTurnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifEditImageTurnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params here, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.gif_edit_image_turn_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifEditImageTurnViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed id, skipping
    // the constructor and falling through to the exception.
    missingId: {
      id = R.id.crop_layout;
      RelativeLayout cropLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.reset_image;
      // Each result is cast to the type it is assigned to, so a view of another class under this
      // id fails with a ClassCastException rather than a null.
      AppCompatImageView resetImage = ViewBindings.findChildViewById(rootView, id);
      if (resetImage == null) {
        break missingId;
      }

      id = R.id.reset_ok_image;
      AppCompatImageView resetOkImage = ViewBindings.findChildViewById(rootView, id);
      if (resetOkImage == null) {
        break missingId;
      }

      id = R.id.turn_horizontal;
      AppCompatTextView turnHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (turnHorizontal == null) {
        break missingId;
      }

      id = R.id.turn_left;
      AppCompatTextView turnLeft = ViewBindings.findChildViewById(rootView, id);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      AppCompatTextView turnRight = ViewBindings.findChildViewById(rootView, id);
      if (turnRight == null) {
        break missingId;
      }

      id = R.id.turn_select_image;
      AppCompatImageView turnSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (turnSelectImage == null) {
        break missingId;
      }

      id = R.id.turn_vertical;
      AppCompatTextView turnVertical = ViewBindings.findChildViewById(rootView, id);
      if (turnVertical == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView must itself be a RelativeLayout or
      // this cast throws.
      return new GifEditImageTurnViewBinding((RelativeLayout) rootView, cropLayout, resetImage,
          resetOkImage, turnHorizontal, turnLeft, turnRight, turnSelectImage, turnVertical);
    }
    // Converts the failed id into its resource name for the message; an id the resources do not
    // define would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
