/*
 * Binds the filter_image_layout resource to typed references: inflate builds the view tree, bind
 * looks up ten child views by id, and the private constructor stores them with the
 * LinearLayoutCompat root. Callers get a binding either from inflate, which ends by calling bind,
 * or from bind on a tree they already inflated. After that, each public field is a non-null view
 * and getRoot returns the top of the tree.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

/**
 * Instances exist only through bind, which makes sure every field is non-null before the
 * constructor runs.
 */
public final class FilterImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appAllImage;

  @NonNull
  public final AppCompatImageView filterImageOk;

  @NonNull
  public final AppCompatImageView filterImageResetImage;

  @NonNull
  public final AppCompatTextView filterTextBright;

  @NonNull
  public final AppCompatTextView filterTextContrast;

  @NonNull
  public final AppCompatTextView filterTextHue;

  @NonNull
  public final AppCompatTextView filterTextStat;

  @NonNull
  public final AppCompatTextView filterTextTemp;

  @NonNull
  public final AppCompatTextView seekbarNumber;

  @NonNull
  public final AppCompatSeekBar textSeekbar;

  private FilterImageLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appAllImage, @NonNull AppCompatImageView filterImageOk,
      @NonNull AppCompatImageView filterImageResetImage,
      @NonNull AppCompatTextView filterTextBright,
      @NonNull AppCompatTextView filterTextContrast,
      @NonNull AppCompatTextView filterTextHue, @NonNull AppCompatTextView filterTextStat,
      @NonNull AppCompatTextView filterTextTemp, @NonNull AppCompatTextView seekbarNumber,
      @NonNull AppCompatSeekBar textSeekbar) {
    this.rootView = rootView;
    this.appAllImage = appAllImage;
    this.filterImageOk = filterImageOk;
    this.filterImageResetImage = filterImageResetImage;
    this.filterTextBright = filterTextBright;
    this.filterTextContrast = filterTextContrast;
    this.filterTextHue = filterTextHue;
    this.filterTextStat = filterTextStat;
    this.filterTextTemp = filterTextTemp;
    this.seekbarNumber = seekbarNumber;
    this.textSeekbar = textSeekbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout params here.
    // Attaching happens separately below, so bind receives the inflated layout root itself rather
    // than the parent, which is what inflate would return if it attached.
    View root = inflater.inflate(R.layout.filter_image_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterImageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is absent the break leaves
    // the block with id naming the first missing view. For example, if both filter_image_ok and
    // text_seekbar were absent, the error would name filter_image_ok, because lookups stop at the
    // first null.
    missingId: {
      id = R.id.app_all_image;
      AppCompatTextView appAllImage = ViewBindings.findChildViewById(rootView, id);
      if (appAllImage == null) {
        break missingId;
      }

      id = R.id.filter_image_ok;
      AppCompatImageView filterImageOk = ViewBindings.findChildViewById(rootView, id);
      if (filterImageOk == null) {
        break missingId;
      }

      id = R.id.filter_image_reset_image;
      AppCompatImageView filterImageResetImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImageResetImage == null) {
        break missingId;
      }

      id = R.id.filter_text_bright;
      AppCompatTextView filterTextBright = ViewBindings.findChildViewById(rootView, id);
      if (filterTextBright == null) {
        break missingId;
      }

      id = R.id.filter_text_contrast;
      AppCompatTextView filterTextContrast = ViewBindings.findChildViewById(rootView, id);
      if (filterTextContrast == null) {
        break missingId;
      }

      id = R.id.filter_text_hue;
      AppCompatTextView filterTextHue = ViewBindings.findChildViewById(rootView, id);
      if (filterTextHue == null) {
        break missingId;
      }

      id = R.id.filter_text_stat;
      AppCompatTextView filterTextStat = ViewBindings.findChildViewById(rootView, id);
      if (filterTextStat == null) {
        break missingId;
      }

      id = R.id.filter_text_temp;
      AppCompatTextView filterTextTemp = ViewBindings.findChildViewById(rootView, id);
      if (filterTextTemp == null) {
        break missingId;
      }

      id = R.id.seekbar_number;
      AppCompatTextView seekbarNumber = ViewBindings.findChildViewById(rootView, id);
      if (seekbarNumber == null) {
        break missingId;
      }

      id = R.id.text_seekbar;
      AppCompatSeekBar textSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSeekbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root view passed in is not a LinearLayoutCompat.
      return new FilterImageLayoutBinding((LinearLayoutCompat) rootView, appAllImage, filterImageOk,
          filterImageResetImage, filterTextBright, filterTextContrast, filterTextHue, filterTextStat,
          filterTextTemp, seekbarNumber, textSeekbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
