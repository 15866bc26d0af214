/*
 * Binds the fragment_down_video resource, giving typed access to a TabLayout and a ViewPager2
 * under a LinearLayoutCompat root. inflate creates the tree and passes its root to bind, which
 * looks both views up by id and fails with NullPointerException naming the first absent one.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.R;

public final class FragmentDownVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout downLoadTable;

  @NonNull
  public final ViewPager2 downLoadingPager;

  private FragmentDownVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout downLoadTable, @NonNull ViewPager2 downLoadingPager) {
    this.rootView = rootView;
    this.downLoadTable = downLoadTable;
    this.downLoadingPager = downLoadingPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is this layout's root; with
    // attachToParent true, the parent must be non-null before addView.
    View root = inflater.inflate(R.layout.fragment_down_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The tab view is checked before the pager, so if both are absent the message names
    // down_load_table.
    missingId: {
      id = R.id.down_load_table;
      TabLayout downLoadTable = ViewBindings.findChildViewById(rootView, id);
      if (downLoadTable == null) {
        break missingId;
      }

      id = R.id.down_loading_pager;
      ViewPager2 downLoadingPager = ViewBindings.findChildViewById(rootView, id);
      if (downLoadingPager == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new FragmentDownVideoBinding((LinearLayoutCompat) rootView, downLoadTable,
          downLoadingPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
