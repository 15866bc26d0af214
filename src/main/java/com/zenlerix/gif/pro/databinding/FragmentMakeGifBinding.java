/*
 * Binds the fragment_make_gif resource: a FrameLayout root holding an image view, a text view and
 * a RecyclerView. inflate builds the tree and calls bind, which resolves the three views by id in
 * order and only constructs the binding when none is missing. Otherwise it throws
 * NullPointerException with the resource name of the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

/**
 * Every field is final and set once by the private constructor, so a binding instance cannot refer
 * to a partial view tree.
 */
public final class FragmentMakeGifBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView makeOneGifView;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final RecyclerView userGifList;

  private FragmentMakeGifBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView makeOneGifView, @NonNull AppCompatTextView noDataText,
      @NonNull RecyclerView userGifList) {
    this.rootView = rootView;
    this.makeOneGifView = makeOneGifView;
    this.noDataText = noDataText;
    this.userGifList = userGifList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given; the
    // parent then only provides layout params, and attaching, if requested, follows.
    View root = inflater.inflate(R.layout.fragment_make_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeGifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing user_gif_list still throws, naming user_gif_list, even after the two earlier views
    // were found, since the block is left before the constructor call.
    missingId: {
      id = R.id.make_one_gif_view;
      AppCompatImageView makeOneGifView = ViewBindings.findChildViewById(rootView, id);
      if (makeOneGifView == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.user_gif_list;
      RecyclerView userGifList = ViewBindings.findChildViewById(rootView, id);
      if (userGifList == null) {
        break missingId;
      }

      return new FragmentMakeGifBinding((FrameLayout) rootView, makeOneGifView, noDataText,
          userGifList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
