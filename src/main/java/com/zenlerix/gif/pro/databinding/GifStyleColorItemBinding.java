/*
 * Holds the two image views of the gif_style_color_item resource, whose root is a FrameLayout.
 * Both inflate overloads inflate without attaching and end in bind, which looks up item_color_view
 * and then item_select_color_view and throws a NullPointerException naming the first one that is
 * missing.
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

public final class GifStyleColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemColorView;

  @NonNull
  public final AppCompatImageView itemSelectColorView;

  /**
   * Private, so instances come only from bind, with both image views already checked non-null.
   */
  private GifStyleColorItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemColorView,
      @NonNull AppCompatImageView itemSelectColorView) {
    this.rootView = rootView;
    this.itemColorView = itemColorView;
    this.itemSelectColorView = itemSelectColorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifStyleColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifStyleColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.gif_style_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifStyleColorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_color_view;
      AppCompatImageView itemColorView = ViewBindings.findChildViewById(rootView, id);
      if (itemColorView == null) {
        break missingId;
      }

      id = R.id.item_select_color_view;
      AppCompatImageView itemSelectColorView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectColorView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a FrameLayout.
      return new GifStyleColorItemBinding((FrameLayout) rootView, itemColorView, itemSelectColorView);
    }
    // id still holds whichever lookup failed: item_color_view if both are missing, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
