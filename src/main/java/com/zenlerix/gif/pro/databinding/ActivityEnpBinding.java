/*
 * Binds R.layout.activity_enp and keeps only its ConstraintLayout root; inflate builds the tree
 * and hands it to bind, which rejects null and casts.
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

public final class ActivityEnpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEnpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent; the
    // optional attach follows by hand.
    View root = inflater.inflate(R.layout.activity_enp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root element is not a ConstraintLayout; the
    // binding holds nothing beyond it.
    return new ActivityEnpBinding((ConstraintLayout) rootView);
  }
}
