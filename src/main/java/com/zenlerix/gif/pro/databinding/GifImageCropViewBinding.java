/*
 * Holds direct references to the child views of the gif_image_crop_view resource, including the
 * GifImageViewCrop view and the row of crop option texts. Both inflate overloads inflate the
 * layout without letting the inflater attach it, optionally add it to the parent, and then call
 * bind. bind resolves twelve required children in the order they are written and creates the
 * holder only once all are present. When one is missing, the search stops at that id and a
 * NullPointerException naming it is thrown, so later missing ids go unreported until the first one
 * is restored.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.creategif.GifImageViewCrop;

public final class GifImageCropViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView crop11;

  @NonNull
  public final AppCompatTextView crop169;

  @NonNull
  public final AppCompatTextView crop21;

  @NonNull
  public final AppCompatTextView crop34;

  @NonNull
  public final AppCompatTextView crop43;

  @NonNull
  public final AppCompatTextView crop916;

  @NonNull
  public final AppCompatTextView cropFree;

  @NonNull
  public final RelativeLayout cropLayout;

  @NonNull
  public final AppCompatImageView cropSelectImage;

  /**
   * Bound by its concrete class, so the layout must declare a GifImageViewCrop, or a subclass of
   * it, under gif_crop_image, or the lookup's cast throws.
   */
  @NonNull
  public final GifImageViewCrop gifCropImage;

  @NonNull
  public final AppCompatImageView resetImage;

  @NonNull
  public final AppCompatImageView resetOkImage;

  /**
   * Private, so bind is the only path to an instance and each argument has already passed its null
   * check there.
   */
  private GifImageCropViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView crop11, @NonNull AppCompatTextView crop169,
      @NonNull AppCompatTextView crop21, @NonNull AppCompatTextView crop34,
      @NonNull AppCompatTextView crop43, @NonNull AppCompatTextView crop916,
      @NonNull AppCompatTextView cropFree, @NonNull RelativeLayout cropLayout,
      @NonNull AppCompatImageView cropSelectImage, @NonNull GifImageViewCrop gifCropImage,
      @NonNull AppCompatImageView resetImage, @NonNull AppCompatImageView resetOkImage) {
    this.rootView = rootView;
    this.crop11 = crop11;
    this.crop169 = crop169;
    this.crop21 = crop21;
    this.crop34 = crop34;
    this.crop43 = crop43;
    this.crop916 = crop916;
    this.cropFree = cropFree;
    this.cropLayout = cropLayout;
    this.cropSelectImage = cropSelectImage;
    this.gifCropImage = gifCropImage;
    this.resetImage = resetImage;
    this.resetOkImage = resetOkImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifImageCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent layout params and
    // is not in any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifImageCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.gif_image_crop_view, parent, false);
    if (attachToParent) {
      // Explicit attach, run only when attachToParent is true, which requires parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifImageCropViewBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for every failed lookup: a break jumps past the constructor call to the
    // exception code, with id still holding the failed id.
    missingId: {
      id = R.id.crop1_1;
      AppCompatTextView crop11 = ViewBindings.findChildViewById(rootView, id);
      if (crop11 == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids: crop16_9 is stored in crop169, crop3_4 in
      // crop34 and crop9_16 in crop916.
      id = R.id.crop16_9;
      AppCompatTextView crop169 = ViewBindings.findChildViewById(rootView, id);
      if (crop169 == null) {
        break missingId;
      }

      id = R.id.crop21;
      AppCompatTextView crop21 = ViewBindings.findChildViewById(rootView, id);
      if (crop21 == null) {
        break missingId;
      }

      id = R.id.crop3_4;
      AppCompatTextView crop34 = ViewBindings.findChildViewById(rootView, id);
      if (crop34 == null) {
        break missingId;
      }

      id = R.id.crop4_3;
      AppCompatTextView crop43 = ViewBindings.findChildViewById(rootView, id);
      if (crop43 == null) {
        break missingId;
      }

      id = R.id.crop9_16;
      AppCompatTextView crop916 = ViewBindings.findChildViewById(rootView, id);
      if (crop916 == null) {
        break missingId;
      }

      id = R.id.crop_free;
      AppCompatTextView cropFree = ViewBindings.findChildViewById(rootView, id);
      if (cropFree == null) {
        break missingId;
      }

      id = R.id.crop_layout;
      RelativeLayout cropLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.crop_select_image;
      AppCompatImageView cropSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (cropSelectImage == null) {
        break missingId;
      }

      id = R.id.gif_crop_image;
      // The result is cast to GifImageViewCrop on assignment, so a view of another class under
      // this id fails with a ClassCastException, not a null.
      GifImageViewCrop gifCropImage = ViewBindings.findChildViewById(rootView, id);
      if (gifCropImage == null) {
        break missingId;
      }

      id = R.id.reset_image;
      AppCompatImageView resetImage = ViewBindings.findChildViewById(rootView, id);
      if (resetImage == null) {
        break missingId;
      }

      id = R.id.reset_ok_image;
      AppCompatImageView resetOkImage = ViewBindings.findChildViewById(rootView, id);
      if (resetOkImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root must itself be a
      // RelativeLayout for this cast to succeed.
      return new GifImageCropViewBinding((RelativeLayout) rootView, crop11, crop169, crop21, crop34,
          crop43, crop916, cropFree, cropLayout, cropSelectImage, gifCropImage, resetImage,
          resetOkImage);
    }
    // Resolves the failed numeric id to its resource name so the exception names, for example,
    // gif_crop_image instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
