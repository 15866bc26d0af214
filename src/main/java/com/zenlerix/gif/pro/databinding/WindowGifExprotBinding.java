/*
 * Gives typed access to thirteen views of the window_gif_exprot layout: text views, image views, a
 * progress bar, and the frame and linear containers around them. Callers get an instance only
 * through inflate or bind. inflate inflates the layout unattached, optionally adds it to a parent,
 * and then runs bind. bind resolves all thirteen ids in field order before the private constructor
 * stores them. The fields are final and public, so a binding stays tied to the views of one
 * inflated root for its whole life.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class WindowGifExprotBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView exportDetail;

  @NonNull
  public final AppCompatTextView exportTitleText;

  @NonNull
  public final AppCompatImageView gifExit;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final ProgressBar gifSaveProgressBar;

  /**
   * gifTextView is bound as a LinearLayoutCompat container, not as a text view.
   */
  @NonNull
  public final LinearLayoutCompat gifTextView;

  @NonNull
  public final AppCompatImageView gifToHomeImage;

  /**
   * gifView is bound from the id gif_View, which has a capital V unlike the other ids; the layout
   * must spell the id exactly that way.
   */
  @NonNull
  public final FrameLayout gifView;

  @NonNull
  public final FrameLayout layouts;

  @NonNull
  public final AppCompatImageView playGifImage;

  @NonNull
  public final AppCompatTextView progressNumber;

  @NonNull
  public final AppCompatTextView shearText;

  @NonNull
  public final ImageView showGifImage;

  /**
   * The parameter order mirrors the lookup order in bind; the constructor only stores references
   * and does no checks, relying on bind to have rejected nulls.
   */
  private WindowGifExprotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView exportDetail, @NonNull AppCompatTextView exportTitleText,
      @NonNull AppCompatImageView gifExit, @NonNull ImageView gifImageView,
      @NonNull ProgressBar gifSaveProgressBar, @NonNull LinearLayoutCompat gifTextView,
      @NonNull AppCompatImageView gifToHomeImage, @NonNull FrameLayout gifView,
      @NonNull FrameLayout layouts, @NonNull AppCompatImageView playGifImage,
      @NonNull AppCompatTextView progressNumber, @NonNull AppCompatTextView shearText,
      @NonNull ImageView showGifImage) {
    this.rootView = rootView;
    this.exportDetail = exportDetail;
    this.exportTitleText = exportTitleText;
    this.gifExit = gifExit;
    this.gifImageView = gifImageView;
    this.gifSaveProgressBar = gifSaveProgressBar;
    this.gifTextView = gifTextView;
    this.gifToHomeImage = gifToHomeImage;
    this.gifView = gifView;
    this.layouts = layouts;
    this.playGifImage = playGifImage;
    this.progressNumber = progressNumber;
    this.shearText = shearText;
    this.showGifImage = showGifImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowGifExprotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGifExprotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while returning the layout root itself, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.window_gif_exprot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowGifExprotBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // With thirteen required ids, a layout edit that drops or renames any of them makes every bind
    // of this class fail, and the message reports whichever missing id comes first in this list.
    missingId: {
      id = R.id.export_detail;
      AppCompatTextView exportDetail = ViewBindings.findChildViewById(rootView, id);
      if (exportDetail == null) {
        break missingId;
      }

      id = R.id.export_title_text;
      AppCompatTextView exportTitleText = ViewBindings.findChildViewById(rootView, id);
      if (exportTitleText == null) {
        break missingId;
      }

      id = R.id.gif_exit;
      AppCompatImageView gifExit = ViewBindings.findChildViewById(rootView, id);
      if (gifExit == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.gif_save_progress_bar;
      ProgressBar gifSaveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gifSaveProgressBar == null) {
        break missingId;
      }

      id = R.id.gif_text_view;
      LinearLayoutCompat gifTextView = ViewBindings.findChildViewById(rootView, id);
      if (gifTextView == null) {
        break missingId;
      }

      id = R.id.gif_to_home_image;
      AppCompatImageView gifToHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (gifToHomeImage == null) {
        break missingId;
      }

      id = R.id.gif_View;
      FrameLayout gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.layouts;
      FrameLayout layouts = ViewBindings.findChildViewById(rootView, id);
      if (layouts == null) {
        break missingId;
      }

      id = R.id.play_gif_image;
      AppCompatImageView playGifImage = ViewBindings.findChildViewById(rootView, id);
      if (playGifImage == null) {
        break missingId;
      }

      id = R.id.progress_number;
      AppCompatTextView progressNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.shear_text;
      AppCompatTextView shearText = ViewBindings.findChildViewById(rootView, id);
      if (shearText == null) {
        break missingId;
      }

      id = R.id.show_gif_image;
      ImageView showGifImage = ViewBindings.findChildViewById(rootView, id);
      if (showGifImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout whose root is another type fails here
      // with ClassCastException, even after all children were found.
      return new WindowGifExprotBinding((LinearLayoutCompat) rootView, exportDetail, exportTitleText,
          gifExit, gifImageView, gifSaveProgressBar, gifTextView, gifToHomeImage, gifView, layouts,
          playGifImage, progressNumber, shearText, showGifImage);
    }
    // For example, if only progress_number is missing, the ten lookups before it succeed, the
    // break leaves id at R.id.progress_number, and the message names progress_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
