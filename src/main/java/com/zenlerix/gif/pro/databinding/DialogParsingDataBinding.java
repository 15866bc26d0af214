/*
 * Inflates or wraps the dialog_parsing_data layout and keeps typed, non-null references to its
 * LinearLayoutCompat root, gifImage and parsingRes. Both inflate overloads pass the inflated root
 * to bind, which looks up the two children and builds the binding only when both are found.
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

public final class DialogParsingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatTextView parsingRes;

  private DialogParsingDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView gifImage, @NonNull AppCompatTextView parsingRes) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.parsingRes = parsingRes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParsingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParsingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_parsing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParsingDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With two lookups there are three outcomes: gif_image missing reports gif_image, gif_image
    // present but parsing_res missing reports parsing_res, and both present returns a binding.
    missingId: {
      id = R.id.gif_image;
      AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.parsing_res;
      AppCompatTextView parsingRes = ViewBindings.findChildViewById(rootView, id);
      if (parsingRes == null) {
        break missingId;
      }

      // Casting assumes a LinearLayoutCompat root; another type throws ClassCastException.
      return new DialogParsingDataBinding((LinearLayoutCompat) rootView, gifImage, parsingRes);
    }
    // The numeric ID is turned into its resource name so the exception message shows a readable
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
