/*
 * Gives typed access to the three image views of the video_image_recycle_item layout. Callers
 * either inflate that layout through one of the two inflate methods or wrap an already inflated
 * root with bind. Both paths end in bind, which resolves every child id before it builds the
 * object, so an instance never holds a null view.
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

public final class VideoImageRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageOrVideo;

  @NonNull
  public final AppCompatImageView selectImageView;

  @NonNull
  public final AppCompatImageView videoImageIcon;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null view
   * fields backed by real lookups.
   */
  private VideoImageRecycleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageOrVideo, @NonNull AppCompatImageView selectImageView,
      @NonNull AppCompatImageView videoImageIcon) {
    this.rootView = rootView;
    this.imageOrVideo = imageOrVideo;
    this.selectImageView = selectImageView;
    this.videoImageIcon = videoImageIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the layout's own root rather than the parent, and bind needs that root; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.video_image_recycle_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the caller must pass a non-null parent in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoImageRecycleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageOrVideo;
      AppCompatImageView imageOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageOrVideo == null) {
        break missingId;
      }

      id = R.id.select_image_view;
      AppCompatImageView selectImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.video_image_icon;
      AppCompatImageView videoImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoImageIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new VideoImageRecycleItemBinding((LinearLayoutCompat) rootView, imageOrVideo,
          selectImageView, videoImageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
