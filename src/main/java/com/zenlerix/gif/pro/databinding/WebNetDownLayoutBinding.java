/*
 * Gives typed access to the download web view, the exit image and the two title containers of the
 * web_net_down_layout layout. Each inflate overload inflates the layout unattached, adds it to the
 * parent only on request, and then calls bind. bind looks up the four children and throws if any
 * of them is absent.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.netvideo.VideoDownloadWebView;

public final class WebNetDownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final VideoDownloadWebView downWebView;

  @NonNull
  public final AppCompatImageView exitVideoImage;

  @NonNull
  public final LinearLayoutCompat titleFolderView;

  @NonNull
  public final RelativeLayout titleViews;

  private WebNetDownLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VideoDownloadWebView downWebView, @NonNull AppCompatImageView exitVideoImage,
      @NonNull LinearLayoutCompat titleFolderView, @NonNull RelativeLayout titleViews) {
    this.rootView = rootView;
    this.downWebView = downWebView;
    this.exitVideoImage = exitVideoImage;
    this.titleFolderView = titleFolderView;
    this.titleViews = titleViews;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WebNetDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebNetDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_net_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebNetDownLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The lookup order is downWebView, exit_video_image, title_folder_view, title_views; if, for
    // example, both of the last two are missing, only title_folder_view is named.
    missingId: {
      id = R.id.downWebView;
      // The lookup result is cast to VideoDownloadWebView on assignment, so a view of another
      // class under the downWebView id fails with ClassCastException.
      VideoDownloadWebView downWebView = ViewBindings.findChildViewById(rootView, id);
      if (downWebView == null) {
        break missingId;
      }

      id = R.id.exit_video_image;
      AppCompatImageView exitVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (exitVideoImage == null) {
        break missingId;
      }

      id = R.id.title_folder_view;
      LinearLayoutCompat titleFolderView = ViewBindings.findChildViewById(rootView, id);
      if (titleFolderView == null) {
        break missingId;
      }

      id = R.id.title_views;
      RelativeLayout titleViews = ViewBindings.findChildViewById(rootView, id);
      if (titleViews == null) {
        break missingId;
      }

      return new WebNetDownLayoutBinding((LinearLayoutCompat) rootView, downWebView,
          exitVideoImage, titleFolderView, titleViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws a NullPointerException rather than returning null, so callers get either a
    // fully bound object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
