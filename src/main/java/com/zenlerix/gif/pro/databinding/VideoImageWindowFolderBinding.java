/*
 * Gives typed access to the text view and the RecyclerView of the video_image_window_folder
 * layout. Both inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, and hand the root to bind. Callers that already hold an inflated view can also call bind
 * directly.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class VideoImageWindowFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView folderVideoTextView;

  @NonNull
  public final RecyclerView videoImageFolder;

  private VideoImageWindowFolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView folderVideoTextView, @NonNull RecyclerView videoImageFolder) {
    this.rootView = rootView;
    this.folderVideoTextView = folderVideoTextView;
    this.videoImageFolder = videoImageFolder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoImageWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoImageWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_image_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoImageWindowFolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup break out past the return; id still holds the
    // resource id of that lookup, so the throw below names it.
    missingId: {
      id = R.id.folder_video_text_view;
      AppCompatTextView folderVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (folderVideoTextView == null) {
        break missingId;
      }

      id = R.id.video_image_folder;
      RecyclerView videoImageFolder = ViewBindings.findChildViewById(rootView, id);
      if (videoImageFolder == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, the type that getRoot declares.
      return new VideoImageWindowFolderBinding((LinearLayoutCompat) rootView, folderVideoTextView,
          videoImageFolder);
    }
    // getResourceName turns the integer id into a package:type/entry string; for example, a
    // missing video_image_folder yields a message ending in id/video_image_folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
