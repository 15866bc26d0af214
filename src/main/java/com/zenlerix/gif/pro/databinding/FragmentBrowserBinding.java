/*
 * Binds the fragment_browser resource to typed references to six child views under a FrameLayout
 * root, including a GifBrowserWeb view and two LinearLayoutCompat containers. inflate builds the
 * tree and hands its root to bind, which looks up each view by id in a fixed order and throws on
 * the first one it cannot find. Only a complete set reaches the constructor, so every public field
 * is non-null.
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
import com.zenlerix.gif.pro.netvideo.GifBrowserWeb;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat downLoadTouchView;

  @NonNull
  public final AppCompatImageView downLoadVideoButton;

  @NonNull
  public final GifBrowserWeb gifVideoWebView;

  @NonNull
  public final AppCompatTextView progressBarText;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final LinearLayoutCompat videoLoadingView;

  private FragmentBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat downLoadTouchView,
      @NonNull AppCompatImageView downLoadVideoButton, @NonNull GifBrowserWeb gifVideoWebView,
      @NonNull AppCompatTextView progressBarText, @NonNull AppCompatTextView statusTextView,
      @NonNull LinearLayoutCompat videoLoadingView) {
    this.rootView = rootView;
    this.downLoadTouchView = downLoadTouchView;
    this.downLoadVideoButton = downLoadVideoButton;
    this.gifVideoWebView = gifVideoWebView;
    this.progressBarText = progressBarText;
    this.statusTextView = statusTextView;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and it is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done below
    // so that bind always receives the fragment_browser root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups fixes which id the error reports: with down_load_touch_view present but
    // down_load_video_button absent, the block exits at the second check and the message names
    // down_load_video_button.
    missingId: {
      id = R.id.down_load_touch_view;
      LinearLayoutCompat downLoadTouchView = ViewBindings.findChildViewById(rootView, id);
      if (downLoadTouchView == null) {
        break missingId;
      }

      id = R.id.down_load_video_button;
      AppCompatImageView downLoadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (downLoadVideoButton == null) {
        break missingId;
      }

      id = R.id.gif_video_web_view;
      // The result is assigned to GifBrowserWeb, so a view at this id of any other class fails the
      // implicit cast with ClassCastException rather than reaching the null check.
      GifBrowserWeb gifVideoWebView = ViewBindings.findChildViewById(rootView, id);
      if (gifVideoWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar_text;
      AppCompatTextView progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.video_loading_view;
      LinearLayoutCompat videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      return new FragmentBrowserBinding((FrameLayout) rootView, downLoadTouchView,
          downLoadVideoButton, gifVideoWebView, progressBarText, statusTextView, videoLoadingView);
    }
    // id still holds the value from the failed lookup, so the thrown message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
