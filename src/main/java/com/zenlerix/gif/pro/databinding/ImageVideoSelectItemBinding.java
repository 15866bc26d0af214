/*
 * Gives typed access to the three image views of the image_video_select_item resource, whose root
 * is a FrameLayout. inflate inflates the layout and passes its root to bind, which looks up
 * delete_image, user_select_image_or_video and video_icon in that order and throws on the first
 * one missing.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class ImageVideoSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView userSelectImageOrVideo;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ImageVideoSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView deleteImage, @NonNull AppCompatImageView userSelectImageOrVideo,
      @NonNull AppCompatImageView videoIcon) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.userSelectImageOrVideo = userSelectImageOrVideo;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_video_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.user_select_image_or_video;
      AppCompatImageView userSelectImageOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (userSelectImageOrVideo == null) {
        break missingId;
      }

      id = R.id.video_icon;
      AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // all three children were found.
      return new ImageVideoSelectItemBinding((FrameLayout) rootView, deleteImage,
          userSelectImageOrVideo, videoIcon);
    }
    // Example: with video_icon absent, the first two lookups pass, id is left as R.id.video_icon,
    // and the message names that resource as package:id/video_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
