/*
 * Binds the fragment_wdeget_fragent resource, holding only its FrameLayout root and no child view
 * fields.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlerix.gif.pro.R;

public final class FragmentWdegetFragentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWdegetFragentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWdegetFragentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWdegetFragentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; with attachToParent true it must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.fragment_wdeget_fragent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWdegetFragentBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only checks are this null test and the FrameLayout cast,
    // which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWdegetFragentBinding((FrameLayout) rootView);
  }
}
