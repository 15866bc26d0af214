/*
 * Holds direct references to the child views of the gif_edit_add_image_layout resource so callers
 * can use them without repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves every required child id in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws, naming the first id it could not find. The frameStyle child
 * is wrapped in its own EditFrameSettingBinding rather than kept as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.R;

public final class GifEditAddImageLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object that was passed to
   * bind, cast there to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView endOkImage;

  /**
   * Not a view but the binding of a nested layout, built in bind from the view found under the
   * frameStyle id.
   */
  @NonNull
  public final EditFrameSettingBinding frameStyle;

  @NonNull
  public final AppCompatImageView startOkImage;

  @NonNull
  public final LinearLayoutCompat stickImageFive;

  @NonNull
  public final LinearLayoutCompat stickImageFour;

  @NonNull
  public final LinearLayoutCompat stickImageLayout;

  @NonNull
  public final LinearLayoutCompat stickImageOne;

  @NonNull
  public final RecyclerView stickImageRecycleView;

  @NonNull
  public final LinearLayoutCompat stickImageSeven;

  @NonNull
  public final LinearLayoutCompat stickImageSix;

  @NonNull
  public final LinearLayoutCompat stickImageThree;

  @NonNull
  public final LinearLayoutCompat stickImageTwo;

  @NonNull
  public final View stickLineFive;

  @NonNull
  public final View stickLineFour;

  @NonNull
  public final View stickLineOne;

  @NonNull
  public final View stickLineSeven;

  @NonNull
  public final View stickLineSix;

  @NonNull
  public final View stickLineThree;

  @NonNull
  public final View stickLineTwo;

  @NonNull
  public final TabLayout stickMainTable;

  @NonNull
  public final RelativeLayout stickTitleLayout;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked non-null there before it reaches these fields.
   */
  private GifEditAddImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView endOkImage, @NonNull EditFrameSettingBinding frameStyle,
      @NonNull AppCompatImageView startOkImage, @NonNull LinearLayoutCompat stickImageFive,
      @NonNull LinearLayoutCompat stickImageFour, @NonNull LinearLayoutCompat stickImageLayout,
      @NonNull LinearLayoutCompat stickImageOne, @NonNull RecyclerView stickImageRecycleView,
      @NonNull LinearLayoutCompat stickImageSeven, @NonNull LinearLayoutCompat stickImageSix,
      @NonNull LinearLayoutCompat stickImageThree, @NonNull LinearLayoutCompat stickImageTwo,
      @NonNull View stickLineFive, @NonNull View stickLineFour, @NonNull View stickLineOne,
      @NonNull View stickLineSeven, @NonNull View stickLineSix, @NonNull View stickLineThree,
      @NonNull View stickLineTwo, @NonNull TabLayout stickMainTable,
      @NonNull RelativeLayout stickTitleLayout) {
    this.rootView = rootView;
    this.endOkImage = endOkImage;
    this.frameStyle = frameStyle;
    this.startOkImage = startOkImage;
    this.stickImageFive = stickImageFive;
    this.stickImageFour = stickImageFour;
    this.stickImageLayout = stickImageLayout;
    this.stickImageOne = stickImageOne;
    this.stickImageRecycleView = stickImageRecycleView;
    this.stickImageSeven = stickImageSeven;
    this.stickImageSix = stickImageSix;
    this.stickImageThree = stickImageThree;
    this.stickImageTwo = stickImageTwo;
    this.stickLineFive = stickLineFive;
    this.stickLineFour = stickLineFour;
    this.stickLineOne = stickLineOne;
    this.stickLineSeven = stickLineSeven;
    this.stickLineSix = stickLineSix;
    this.stickLineThree = stickLineThree;
    this.stickLineTwo = stickLineTwo;
    this.stickMainTable = stickMainTable;
    this.stickTitleLayout = stickTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifEditAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifEditAddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root gets layout params built for it, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.gif_edit_add_image_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so that
      // combination requires a non-null parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static GifEditAddImageLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, control leaves the labeled block with
    // this still set to that id, which the error message then names.
    int id;
    // Labeled block used as a single exit for every failed lookup: each break skips the
    // constructor call and lands on the exception code after the block.
    missingId: {
      id = R.id.endOkImage;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // the result is cast to the assigned type, so a view of another class under this id fails
      // with a ClassCastException instead of a null.
      AppCompatImageView endOkImage = ViewBindings.findChildViewById(rootView, id);
      if (endOkImage == null) {
        break missingId;
      }

      id = R.id.frameStyle;
      // Looked up as a plain View because its only use is to be handed to the nested binding
      // below.
      View frameStyle = ViewBindings.findChildViewById(rootView, id);
      if (frameStyle == null) {
        break missingId;
      }
      // Turning the included view into its own binding here means its children are reached through
      // frameStyle rather than through ids looked up on this root.
      EditFrameSettingBinding binding_frameStyle = EditFrameSettingBinding.bind(frameStyle);

      id = R.id.startOkImage;
      AppCompatImageView startOkImage = ViewBindings.findChildViewById(rootView, id);
      if (startOkImage == null) {
        break missingId;
      }

      // Only the first failure is reported: if, say, stick_image_five and stick_line_two are both
      // absent, the break at stick_image_five ends the search, so the message names only
      // stick_image_five.
      id = R.id.stick_image_five;
      LinearLayoutCompat stickImageFive = ViewBindings.findChildViewById(rootView, id);
      if (stickImageFive == null) {
        break missingId;
      }

      id = R.id.stick_image_four;
      LinearLayoutCompat stickImageFour = ViewBindings.findChildViewById(rootView, id);
      if (stickImageFour == null) {
        break missingId;
      }

      id = R.id.stick_image_layout;
      LinearLayoutCompat stickImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickImageLayout == null) {
        break missingId;
      }

      id = R.id.stick_image_one;
      LinearLayoutCompat stickImageOne = ViewBindings.findChildViewById(rootView, id);
      if (stickImageOne == null) {
        break missingId;
      }

      id = R.id.stick_image_recycle_view;
      RecyclerView stickImageRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (stickImageRecycleView == null) {
        break missingId;
      }

      id = R.id.stick_image_seven;
      LinearLayoutCompat stickImageSeven = ViewBindings.findChildViewById(rootView, id);
      if (stickImageSeven == null) {
        break missingId;
      }

      id = R.id.stick_image_six;
      LinearLayoutCompat stickImageSix = ViewBindings.findChildViewById(rootView, id);
      if (stickImageSix == null) {
        break missingId;
      }

      id = R.id.stick_image_three;
      LinearLayoutCompat stickImageThree = ViewBindings.findChildViewById(rootView, id);
      if (stickImageThree == null) {
        break missingId;
      }

      id = R.id.stick_image_two;
      LinearLayoutCompat stickImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (stickImageTwo == null) {
        break missingId;
      }

      id = R.id.stick_line_five;
      View stickLineFive = ViewBindings.findChildViewById(rootView, id);
      if (stickLineFive == null) {
        break missingId;
      }

      id = R.id.stick_line_four;
      View stickLineFour = ViewBindings.findChildViewById(rootView, id);
      if (stickLineFour == null) {
        break missingId;
      }

      id = R.id.stick_line_one;
      View stickLineOne = ViewBindings.findChildViewById(rootView, id);
      if (stickLineOne == null) {
        break missingId;
      }

      id = R.id.stick_line_seven;
      View stickLineSeven = ViewBindings.findChildViewById(rootView, id);
      if (stickLineSeven == null) {
        break missingId;
      }

      id = R.id.stick_line_six;
      View stickLineSix = ViewBindings.findChildViewById(rootView, id);
      if (stickLineSix == null) {
        break missingId;
      }

      id = R.id.stick_line_three;
      View stickLineThree = ViewBindings.findChildViewById(rootView, id);
      if (stickLineThree == null) {
        break missingId;
      }

      id = R.id.stick_line_two;
      View stickLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (stickLineTwo == null) {
        break missingId;
      }

      id = R.id.stick_main_table;
      TabLayout stickMainTable = ViewBindings.findChildViewById(rootView, id);
      if (stickMainTable == null) {
        break missingId;
      }

      id = R.id.stick_title_layout;
      RelativeLayout stickTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickTitleLayout == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeeded; the cast of rootView to RelativeLayout
      // happens only now, so a root of another type fails here with a ClassCastException.
      return new GifEditAddImageLayoutBinding((RelativeLayout) rootView, endOkImage,
          binding_frameStyle, startOkImage, stickImageFive, stickImageFour, stickImageLayout,
          stickImageOne, stickImageRecycleView, stickImageSeven, stickImageSix, stickImageThree,
          stickImageTwo, stickLineFive, stickLineFour, stickLineOne, stickLineSeven, stickLineSix,
          stickLineThree, stickLineTwo, stickMainTable, stickTitleLayout);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException for an id those resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view when inflate or bind runs, not later through a null dereference on
    // one of the public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
