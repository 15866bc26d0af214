/*
 * Binds R.layout.activity_gif_down_new and keeps only its ConstraintLayout root, with no child
 * lookups. inflate builds the tree and passes it to bind; bind also accepts a root inflated by
 * other means.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlerix.gif.pro.R;

public final class ActivityGifDownNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGifDownNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifDownNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifDownNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params, while this call still
    // returns the new root.
    View root = inflater.inflate(R.layout.activity_gif_down_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifDownNewBinding bind(@NonNull View rootView) {
    // Guards the cast below, where a null would otherwise slip through and leave getRoot returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGifDownNewBinding((ConstraintLayout) rootView);
  }
}
