/*
 * Gives typed access to the single image view clipItemImage of the recycle_clip_item_layout
 * resource. inflate inflates the layout and hands the root to bind, which looks up that one child
 * and throws a NullPointerException naming it if it is absent.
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

public final class RecycleClipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView clipItemImage;

  private RecycleClipItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView clipItemImage) {
    this.rootView = rootView;
    this.clipItemImage = clipItemImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleClipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleClipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_clip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleClipItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clipItemImage;
      AppCompatImageView clipItemImage = ViewBindings.findChildViewById(rootView, id);
      if (clipItemImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new RecycleClipItemLayoutBinding((LinearLayoutCompat) rootView, clipItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
