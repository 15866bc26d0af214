/*
 * Gives typed access to the nine views of the recycle_edit_item resource: the containers
 * bubbleLayout, contentView, firstView and end_view, an image, a number text, and three views held
 * as plain View. inflate inflates the layout and passes its root to bind. bind checks the nine ids
 * in a fixed order, then either builds an instance over a LinearLayoutCompat root or throws on the
 * first id it cannot find. Every field is final and set once in the private constructor.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class RecycleEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bubbleLayout;

  @NonNull
  public final LinearLayoutCompat contentView;

  @NonNull
  public final LinearLayoutCompat endView;

  @NonNull
  public final LinearLayoutCompat firstView;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView numberText;

  /**
   * topStartLine, userSelectItemView and videoTimeLine are typed as View, so bind accepts any view
   * class for their ids and callers get only View methods.
   */
  @NonNull
  public final View topStartLine;

  @NonNull
  public final View userSelectItemView;

  @NonNull
  public final View videoTimeLine;

  private RecycleEditItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bubbleLayout, @NonNull LinearLayoutCompat contentView,
      @NonNull LinearLayoutCompat endView, @NonNull LinearLayoutCompat firstView,
      @NonNull AppCompatImageView itemImageView, @NonNull AppCompatTextView numberText,
      @NonNull View topStartLine, @NonNull View userSelectItemView, @NonNull View videoTimeLine) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.contentView = contentView;
    this.endView = endView;
    this.firstView = firstView;
    this.itemImageView = itemImageView;
    this.numberText = numberText;
    this.topStartLine = topStartLine;
    this.userSelectItemView = userSelectItemView;
    this.videoTimeLine = videoTimeLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even with attachToRoot false. With attachToParent true it must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.recycle_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bubbleLayout;
      // The result is cast to FrameLayout on assignment, so a bubbleLayout view of another class
      // throws ClassCastException instead of taking the missing-view path.
      FrameLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayoutCompat contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.end_view;
      LinearLayoutCompat endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.firstView;
      LinearLayoutCompat firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.number_text;
      AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.top_start_line;
      View topStartLine = ViewBindings.findChildViewById(rootView, id);
      if (topStartLine == null) {
        break missingId;
      }

      id = R.id.user_select_item_view;
      View userSelectItemView = ViewBindings.findChildViewById(rootView, id);
      if (userSelectItemView == null) {
        break missingId;
      }

      id = R.id.video_time_line;
      View videoTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeLine == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat happens only after all nine lookups pass.
      return new RecycleEditItemBinding((LinearLayoutCompat) rootView, bubbleLayout, contentView,
          endView, firstView, itemImageView, numberText, topStartLine, userSelectItemView,
          videoTimeLine);
    }
    // Example: a layout lacking user_select_item_view passes the first seven checks, leaves id as
    // R.id.user_select_item_view and reports package:id/user_select_item_view; video_time_line is
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
