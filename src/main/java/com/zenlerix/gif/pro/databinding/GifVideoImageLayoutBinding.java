/*
 * Gives typed access to the views of the gif_video_image_layout resource. inflate inflates the
 * layout and hands its root to bind. bind resolves each required child by id in a fixed order,
 * then either builds an instance holding all five references or throws, naming the first id it
 * could not find.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class GifVideoImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button addLIne;

  @NonNull
  public final LinearLayoutCompat flYuan;

  @NonNull
  public final LinearLayoutCompat imageView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button removeLIne;

  private GifVideoImageLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button addLIne,
      @NonNull LinearLayoutCompat flYuan, @NonNull LinearLayoutCompat imageView,
      @NonNull RecyclerView recycleView, @NonNull Button removeLIne) {
    this.rootView = rootView;
    this.addLIne = addLIne;
    this.flYuan = flYuan;
    this.imageView = imageView;
    this.recycleView = recycleView;
    this.removeLIne = removeLIne;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GifVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so LayoutInflater can still derive the root's
    // layout params from it, and attaching is done by hand below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gif_video_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifVideoImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_l_ine;
      Button addLIne = ViewBindings.findChildViewById(rootView, id);
      if (addLIne == null) {
        break missingId;
      }

      id = R.id.fl_yuan;
      LinearLayoutCompat flYuan = ViewBindings.findChildViewById(rootView, id);
      if (flYuan == null) {
        break missingId;
      }

      id = R.id.imageView;
      LinearLayoutCompat imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.remove_l_ine;
      Button removeLIne = ViewBindings.findChildViewById(rootView, id);
      if (removeLIne == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root of any other type throws
      // ClassCastException here.
      return new GifVideoImageLayoutBinding((LinearLayoutCompat) rootView, addLIne, flYuan,
          imageView, recycleView, removeLIne);
    }
    // id still holds the id that failed. If fl_yuan is absent, the first lookup succeeds and the
    // second breaks out with id equal to R.id.fl_yuan, so the message ends with a resource name of
    // the form package:id/fl_yuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
