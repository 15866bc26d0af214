/*
 * Gives typed access to eight views of the window_gif_statement layout, whose root is a
 * RelativeLayout rather than the LinearLayoutCompat used by the other bindings in this package.
 * inflate inflates the layout unattached, optionally adds it to the given parent, and calls bind.
 * bind looks up each child under the root and builds the instance through the private constructor
 * only when all eight are present. A missing child ends in a NullPointerException that names it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class WindowGifStatementBinding implements ViewBinding {
  /**
   * Declared as a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView stareAgree;

  @NonNull
  public final AppCompatTextView stareDes;

  @NonNull
  public final AppCompatTextView startToProText;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView topOne;

  @NonNull
  public final AppCompatTextView topThree;

  @NonNull
  public final AppCompatTextView topTwo;

  /**
   * Bound as a LinearLayoutCompat container, not as a button class.
   */
  @NonNull
  public final LinearLayoutCompat userActionButton;

  private WindowGifStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView stareAgree, @NonNull AppCompatTextView stareDes,
      @NonNull AppCompatTextView startToProText, @NonNull AppCompatImageView titleIcon,
      @NonNull AppCompatTextView topOne, @NonNull AppCompatTextView topThree,
      @NonNull AppCompatTextView topTwo, @NonNull LinearLayoutCompat userActionButton) {
    this.rootView = rootView;
    this.stareAgree = stareAgree;
    this.stareDes = stareDes;
    this.startToProText = startToProText;
    this.titleIcon = titleIcon;
    this.topOne = topOne;
    this.topThree = topThree;
    this.topTwo = topTwo;
    this.userActionButton = userActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowGifStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGifStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root itself; adding it
    // to the parent below keeps that return value for bind.
    View root = inflater.inflate(R.layout.window_gif_statement, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers must pair true
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowGifStatementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.stare_agree;
      AppCompatTextView stareAgree = ViewBindings.findChildViewById(rootView, id);
      if (stareAgree == null) {
        break missingId;
      }

      id = R.id.stare_des;
      AppCompatTextView stareDes = ViewBindings.findChildViewById(rootView, id);
      if (stareDes == null) {
        break missingId;
      }

      id = R.id.start_to_pro_text;
      AppCompatTextView startToProText = ViewBindings.findChildViewById(rootView, id);
      if (startToProText == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The lookup order is top_one, top_three, top_two, so if top_three and top_two are both
      // missing, the message names top_three.
      id = R.id.top_one;
      AppCompatTextView topOne = ViewBindings.findChildViewById(rootView, id);
      if (topOne == null) {
        break missingId;
      }

      id = R.id.top_three;
      AppCompatTextView topThree = ViewBindings.findChildViewById(rootView, id);
      if (topThree == null) {
        break missingId;
      }

      id = R.id.top_two;
      AppCompatTextView topTwo = ViewBindings.findChildViewById(rootView, id);
      if (topTwo == null) {
        break missingId;
      }

      id = R.id.userActionButton;
      LinearLayoutCompat userActionButton = ViewBindings.findChildViewById(rootView, id);
      if (userActionButton == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, even after all eight
      // children were found.
      return new WindowGifStatementBinding((RelativeLayout) rootView, stareAgree, stareDes,
          startToProText, titleIcon, topOne, topThree, topTwo, userActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
