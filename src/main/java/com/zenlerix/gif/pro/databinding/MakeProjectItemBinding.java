/*
 * Gives typed access to one row from the make_project_item resource: the image view
 * gif_first_image, four text views for name, size, create time and update time, and two icons.
 * inflate inflates the row and passes its root to bind. bind resolves seven children by id and
 * takes the eighth reference, projectRootView, straight from the root itself. Any missing child
 * aborts binding with a NullPointerException naming its id.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class MakeProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView gifFirstImage;

  @NonNull
  public final AppCompatTextView projectCreateTime;

  @NonNull
  public final AppCompatImageView projectMenuIcon;

  @NonNull
  public final AppCompatTextView projectName;

  /**
   * Same object as rootView, exposed publicly so callers can reach the row's root through a field
   * as well as through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat projectRootView;

  @NonNull
  public final AppCompatTextView projectSize;

  @NonNull
  public final AppCompatTextView projectUpdateTime;

  @NonNull
  public final AppCompatImageView selectDeleteIcon;

  private MakeProjectItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView gifFirstImage, @NonNull AppCompatTextView projectCreateTime,
      @NonNull AppCompatImageView projectMenuIcon, @NonNull AppCompatTextView projectName,
      @NonNull LinearLayoutCompat projectRootView, @NonNull AppCompatTextView projectSize,
      @NonNull AppCompatTextView projectUpdateTime,
      @NonNull AppCompatImageView selectDeleteIcon) {
    this.rootView = rootView;
    this.gifFirstImage = gifFirstImage;
    this.projectCreateTime = projectCreateTime;
    this.projectMenuIcon = projectMenuIcon;
    this.projectName = projectName;
    this.projectRootView = projectRootView;
    this.projectSize = projectSize;
    this.projectUpdateTime = projectUpdateTime;
    this.selectDeleteIcon = selectDeleteIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attachToRoot is false. Attaching, when asked, is done by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.make_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeProjectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gif_first_image;
      AppCompatImageView gifFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (gifFirstImage == null) {
        break missingId;
      }

      id = R.id.project_create_time;
      AppCompatTextView projectCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (projectCreateTime == null) {
        break missingId;
      }

      id = R.id.project_menu_icon;
      AppCompatImageView projectMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (projectMenuIcon == null) {
        break missingId;
      }

      id = R.id.project_name;
      AppCompatTextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this view, so it cannot be missing. The cast runs
      // before the last three lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here even if project_size or later ids are also missing.
      LinearLayoutCompat projectRootView = (LinearLayoutCompat) rootView;

      id = R.id.project_size;
      AppCompatTextView projectSize = ViewBindings.findChildViewById(rootView, id);
      if (projectSize == null) {
        break missingId;
      }

      id = R.id.project_update_time;
      AppCompatTextView projectUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (projectUpdateTime == null) {
        break missingId;
      }

      id = R.id.select_delete_icon;
      AppCompatImageView selectDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectDeleteIcon == null) {
        break missingId;
      }

      return new MakeProjectItemBinding((LinearLayoutCompat) rootView, gifFirstImage,
          projectCreateTime, projectMenuIcon, projectName, projectRootView, projectSize,
          projectUpdateTime, selectDeleteIcon);
    }
    // Example: if project_name is absent, gif_first_image, project_create_time and
    // project_menu_icon are found, id is R.id.project_name, and the message ends with
    // package:id/project_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
