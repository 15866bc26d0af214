/*
 * Binds the activity_gif_make_pro layout to typed view references. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up twelve child views by id and, only if every
 * one is found, hands them to the private constructor together with the root cast to
 * RelativeLayout. All references are final and set once, so a binding instance exists only after a
 * complete, successful lookup.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlerix.gif.pro.R;

public final class ActivityGifMakeProBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, which returns the same
   * object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayoutView;

  @NonNull
  public final AppCompatTextView browserImageView;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final AppCompatImageView deleteMenuView;

  @NonNull
  public final FrameLayout deleteView;

  @NonNull
  public final AppCompatTextView downLoadImageView;

  @NonNull
  public final AppCompatTextView gifImageView;

  @NonNull
  public final AppCompatImageView menuImageViews;

  @NonNull
  public final ViewPager2 pagerView;

  @NonNull
  public final AppCompatTextView refPager;

  @NonNull
  public final AppCompatImageView selectDeleteIcon;

  @NonNull
  public final RelativeLayout titleLayoutView;

  /**
   * Only bind calls this constructor, and only after all twelve lookups have returned views, so no
   * argument reaching it is null.
   */
  private ActivityGifMakeProBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomLayoutView, @NonNull AppCompatTextView browserImageView,
      @NonNull AppCompatImageView deleteImage, @NonNull AppCompatImageView deleteMenuView,
      @NonNull FrameLayout deleteView, @NonNull AppCompatTextView downLoadImageView,
      @NonNull AppCompatTextView gifImageView, @NonNull AppCompatImageView menuImageViews,
      @NonNull ViewPager2 pagerView, @NonNull AppCompatTextView refPager,
      @NonNull AppCompatImageView selectDeleteIcon, @NonNull RelativeLayout titleLayoutView) {
    this.rootView = rootView;
    this.bottomLayoutView = bottomLayoutView;
    this.browserImageView = browserImageView;
    this.deleteImage = deleteImage;
    this.deleteMenuView = deleteMenuView;
    this.deleteView = deleteView;
    this.downLoadImageView = downLoadImageView;
    this.gifImageView = gifImageView;
    this.menuImageViews = menuImageViews;
    this.pagerView = pagerView;
    this.refPager = refPager;
    this.selectDeleteIcon = selectDeleteIcon;
    this.titleLayoutView = titleLayoutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the tree is meant for a known parent.
   */
  @NonNull
  public static ActivityGifMakeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent, while a non-null parent still supplies layout params. Attaching is then done by hand
   * with addView, which needs a non-null parent whenever attachToParent is true, otherwise it
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityGifMakeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif_make_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifMakeProBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it naming the view
    // that came back null. Lookups run in the order below and stop at the first gap, so one call
    // reports only one missing id. For example, if deleteView is absent, the later views such as
    // pagerView are never searched.
    missingId: {
      id = R.id.bottomLayoutView;
      // findChildViewById returns null when nothing under rootView has this id. Its result type is
      // inferred from the local variable, so a view of a different class fails here with a
      // ClassCastException rather than being reported as missing.
      LinearLayoutCompat bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutView == null) {
        break missingId;
      }

      id = R.id.browserImageView;
      AppCompatTextView browserImageView = ViewBindings.findChildViewById(rootView, id);
      if (browserImageView == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.deleteMenuView;
      AppCompatImageView deleteMenuView = ViewBindings.findChildViewById(rootView, id);
      if (deleteMenuView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      FrameLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.downLoadImageView;
      AppCompatTextView downLoadImageView = ViewBindings.findChildViewById(rootView, id);
      if (downLoadImageView == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      AppCompatTextView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.menuImageViews;
      AppCompatImageView menuImageViews = ViewBindings.findChildViewById(rootView, id);
      if (menuImageViews == null) {
        break missingId;
      }

      id = R.id.pagerView;
      ViewPager2 pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.refPager;
      AppCompatTextView refPager = ViewBindings.findChildViewById(rootView, id);
      if (refPager == null) {
        break missingId;
      }

      id = R.id.selectDeleteIcon;
      AppCompatImageView selectDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectDeleteIcon == null) {
        break missingId;
      }

      id = R.id.titleLayoutView;
      RelativeLayout titleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityGifMakeProBinding((RelativeLayout) rootView, bottomLayoutView,
          browserImageView, deleteImage, deleteMenuView, deleteView, downLoadImageView, gifImageView,
          menuImageViews, pagerView, refPager, selectDeleteIcon, titleLayoutView);
    }
    // Converts the numeric id back into its full resource name, so a missing pagerView yields a
    // message ending in id/pagerView instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
