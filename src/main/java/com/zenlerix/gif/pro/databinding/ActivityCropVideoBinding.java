/*
 * Gives typed access to the views of R.layout.activity_crop_video: a FrameLayout root holding 27
 * id-bound children, among them a StyledPlayerView, a CropVideoLayout, three RecyclerViews and
 * assorted image and text views. The inflate overloads create the view tree and hand it to bind.
 * bind looks each child up by id in a fixed order and, only if all are found, passes them by
 * position to the private constructor. A missing child stops binding with a NullPointerException
 * that names its resource id, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.gifbasewidget.CropVideoLayout;

public final class ActivityCropVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed FrameLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomActionView;

  @NonNull
  public final AppCompatImageView clipPlayProgressBar;

  @NonNull
  public final LinearLayoutCompat clipPlayProgressLl;

  @NonNull
  public final AppCompatImageView exitCropImage;

  @NonNull
  public final AppCompatImageView firstExit;

  @NonNull
  public final AppCompatTextView fpsData;

  @NonNull
  public final RecyclerView fpsRecycleView;

  @NonNull
  public final AppCompatTextView fpsText;

  @NonNull
  public final LinearLayoutCompat fpsView;

  @NonNull
  public final RelativeLayout frameLeft;

  @NonNull
  public final AppCompatImageView frameLeftIv;

  @NonNull
  public final RelativeLayout frameRight;

  @NonNull
  public final AppCompatImageView frameRightIv;

  @NonNull
  public final LinearLayoutCompat loadAllView;

  @NonNull
  public final AppCompatTextView loadText;

  @NonNull
  public final AppCompatImageView loadingGif;

  @NonNull
  public final AppCompatTextView nextTextView;

  @NonNull
  public final AppCompatImageView pauseButton;

  @NonNull
  public final AppCompatTextView progressBarNumber;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView speedRecycleView;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView spinnerText;

  @NonNull
  public final LinearLayoutCompat spinnerView;

  /**
   * The binding only holds this player view; nothing here attaches a player to it or releases one.
   */
  @NonNull
  public final StyledPlayerView stylePlayView;

  /**
   * An app-defined layout class; the view with id user_action_view must be a CropVideoLayout in
   * the XML, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CropVideoLayout userActionView;

  @NonNull
  public final RelativeLayout videoLoadView;

  /**
   * Private, so instances come only from bind. Its 28 parameters are positional and several share
   * a type, such as the seven AppCompatImageView ones, so reordering them here or at the call in
   * bind still compiles but silently swaps views.
   */
  private ActivityCropVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomActionView, @NonNull AppCompatImageView clipPlayProgressBar,
      @NonNull LinearLayoutCompat clipPlayProgressLl, @NonNull AppCompatImageView exitCropImage,
      @NonNull AppCompatImageView firstExit, @NonNull AppCompatTextView fpsData,
      @NonNull RecyclerView fpsRecycleView, @NonNull AppCompatTextView fpsText,
      @NonNull LinearLayoutCompat fpsView, @NonNull RelativeLayout frameLeft,
      @NonNull AppCompatImageView frameLeftIv, @NonNull RelativeLayout frameRight,
      @NonNull AppCompatImageView frameRightIv, @NonNull LinearLayoutCompat loadAllView,
      @NonNull AppCompatTextView loadText, @NonNull AppCompatImageView loadingGif,
      @NonNull AppCompatTextView nextTextView, @NonNull AppCompatImageView pauseButton,
      @NonNull AppCompatTextView progressBarNumber, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView speedRecycleView, @NonNull AppCompatTextView speedText,
      @NonNull AppCompatTextView spinnerText, @NonNull LinearLayoutCompat spinnerView,
      @NonNull StyledPlayerView stylePlayView, @NonNull CropVideoLayout userActionView,
      @NonNull RelativeLayout videoLoadView) {
    this.rootView = rootView;
    this.bottomActionView = bottomActionView;
    this.clipPlayProgressBar = clipPlayProgressBar;
    this.clipPlayProgressLl = clipPlayProgressLl;
    this.exitCropImage = exitCropImage;
    this.firstExit = firstExit;
    this.fpsData = fpsData;
    this.fpsRecycleView = fpsRecycleView;
    this.fpsText = fpsText;
    this.fpsView = fpsView;
    this.frameLeft = frameLeft;
    this.frameLeftIv = frameLeftIv;
    this.frameRight = frameRight;
    this.frameRightIv = frameRightIv;
    this.loadAllView = loadAllView;
    this.loadText = loadText;
    this.loadingGif = loadingGif;
    this.nextTextView = nextTextView;
    this.pauseButton = pauseButton;
    this.progressBarNumber = progressBarNumber;
    this.recyclerview = recyclerview;
    this.speedRecycleView = speedRecycleView;
    this.speedText = speedText;
    this.spinnerText = spinnerText;
    this.spinnerView = spinnerView;
    this.stylePlayView = stylePlayView;
    this.userActionView = userActionView;
    this.videoLoadView = videoLoadView;
  }

  /**
   * Returns the same FrameLayout instance that bind received, narrowed from View to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML, and the result is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_crop_video, parent, false);
    // Attaching is done by hand after inflating; calling with true and a null parent throws
    // NullPointerException on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh tree, so a layout missing any bound id fails here, after the view
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as by setContentView; rootView must be that
   * layout's FrameLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCropVideoBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out past the return, so control reaches the throw
    // below with id holding the first id not found.
    missingId: {
      id = R.id.bottom_action_view;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic return type is checked at this assignment, so a view of another class
      // throws ClassCastException instead of returning null.
      RelativeLayout bottomActionView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionView == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_bar;
      AppCompatImageView clipPlayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clipPlayProgressBar == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_ll;
      LinearLayoutCompat clipPlayProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (clipPlayProgressLl == null) {
        break missingId;
      }

      id = R.id.exit_crop_image;
      AppCompatImageView exitCropImage = ViewBindings.findChildViewById(rootView, id);
      if (exitCropImage == null) {
        break missingId;
      }

      id = R.id.first_exit;
      AppCompatImageView firstExit = ViewBindings.findChildViewById(rootView, id);
      if (firstExit == null) {
        break missingId;
      }

      id = R.id.fps_data;
      AppCompatTextView fpsData = ViewBindings.findChildViewById(rootView, id);
      if (fpsData == null) {
        break missingId;
      }

      id = R.id.fps_recycle_view;
      RecyclerView fpsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fpsRecycleView == null) {
        break missingId;
      }

      id = R.id.fps_text;
      AppCompatTextView fpsText = ViewBindings.findChildViewById(rootView, id);
      if (fpsText == null) {
        break missingId;
      }

      id = R.id.fps_view;
      LinearLayoutCompat fpsView = ViewBindings.findChildViewById(rootView, id);
      if (fpsView == null) {
        break missingId;
      }

      id = R.id.frame_left;
      RelativeLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_left_iv;
      AppCompatImageView frameLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (frameLeftIv == null) {
        break missingId;
      }

      id = R.id.frame_right;
      RelativeLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.frame_right_iv;
      AppCompatImageView frameRightIv = ViewBindings.findChildViewById(rootView, id);
      if (frameRightIv == null) {
        break missingId;
      }

      id = R.id.loadAllView;
      LinearLayoutCompat loadAllView = ViewBindings.findChildViewById(rootView, id);
      if (loadAllView == null) {
        break missingId;
      }

      id = R.id.load_text;
      AppCompatTextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loadingGif;
      AppCompatImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.next_textView;
      AppCompatTextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.pause_button;
      AppCompatImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_number;
      AppCompatTextView progressBarNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNumber == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.speed_recycle_view;
      RecyclerView speedRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (speedRecycleView == null) {
        break missingId;
      }

      id = R.id.speed_text;
      AppCompatTextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.spinner_text;
      AppCompatTextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.spinner_view;
      LinearLayoutCompat spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.style_play_view;
      StyledPlayerView stylePlayView = ViewBindings.findChildViewById(rootView, id);
      if (stylePlayView == null) {
        break missingId;
      }

      id = R.id.user_action_view;
      CropVideoLayout userActionView = ViewBindings.findChildViewById(rootView, id);
      if (userActionView == null) {
        break missingId;
      }

      id = R.id.videoLoadView;
      RelativeLayout videoLoadView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadView == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The root is cast to FrameLayout here,
      // after the children, so a wrong root class surfaces only once every id is present.
      return new ActivityCropVideoBinding((FrameLayout) rootView, bottomActionView,
          clipPlayProgressBar, clipPlayProgressLl, exitCropImage, firstExit, fpsData, fpsRecycleView,
          fpsText, fpsView, frameLeft, frameLeftIv, frameRight, frameRightIv, loadAllView, loadText,
          loadingGif, nextTextView, pauseButton, progressBarNumber, recyclerview, speedRecycleView,
          speedText, spinnerText, spinnerView, stylePlayView, userActionView, videoLoadView);
    }
    // Traced example: if fps_data is absent, the five lookups from bottom_action_view to
    // first_exit succeed, the sixth breaks out, and getResourceName turns id into a
    // package:type/entry string ending in id/fps_data.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later missing ones surface on later runs, once this
    // one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
