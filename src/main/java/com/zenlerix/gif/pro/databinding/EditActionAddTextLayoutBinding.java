/*
 * Inflates or wraps the edit_action_add_text_layout layout and keeps typed, non-null references to
 * its LinearLayoutCompat root and 21 children. Twenty of them are plain views, while frameStyle is
 * itself a binding built with EditFrameSettingBinding.bind from the child found under frame_style.
 * The inflate overloads pass the root to bind, which checks the 21 IDs in a fixed order, builds
 * the nested binding as soon as its root is found, and only then calls the private constructor.
 * Callers reach every control through these fields and reach the nested layout's children through
 * frameStyle.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class EditActionAddTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView addNumberImage;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final RecyclerView colorsRecycleView;

  @NonNull
  public final LinearLayoutCompat conMainView;

  @NonNull
  public final AppCompatEditText enterText;

  /**
   * Holds the nested binding rather than a View; that binding's own fields give its children, and
   * its root is the view found under frame_style.
   */
  @NonNull
  public final EditFrameSettingBinding frameStyle;

  @NonNull
  public final View fromLine;

  @NonNull
  public final RelativeLayout fromMainView;

  @NonNull
  public final AppCompatTextView fromText;

  @NonNull
  public final View keyboardLine;

  @NonNull
  public final RelativeLayout keyboardMainView;

  @NonNull
  public final AppCompatTextView keyboardText;

  @NonNull
  public final View styleLine;

  @NonNull
  public final RelativeLayout styleMainView;

  @NonNull
  public final AppCompatTextView styleText;

  @NonNull
  public final AppCompatImageView subImage;

  @NonNull
  public final RecyclerView testStyleRecycleView;

  @NonNull
  public final AppCompatSeekBar textSeekbar;

  @NonNull
  public final LinearLayoutCompat textStyleTypeView;

  @NonNull
  public final View textTopViews;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Several parameters share a type, such as four View, four AppCompatTextView and three
   * RelativeLayout ones, so the compiler would not notice two of them swapped; the call in bind
   * has to keep exactly this order.
   */
  private EditActionAddTextLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView addNumberImage, @NonNull AppCompatImageView closeView,
      @NonNull RecyclerView colorsRecycleView, @NonNull LinearLayoutCompat conMainView,
      @NonNull AppCompatEditText enterText, @NonNull EditFrameSettingBinding frameStyle,
      @NonNull View fromLine, @NonNull RelativeLayout fromMainView,
      @NonNull AppCompatTextView fromText, @NonNull View keyboardLine,
      @NonNull RelativeLayout keyboardMainView, @NonNull AppCompatTextView keyboardText,
      @NonNull View styleLine, @NonNull RelativeLayout styleMainView,
      @NonNull AppCompatTextView styleText, @NonNull AppCompatImageView subImage,
      @NonNull RecyclerView testStyleRecycleView, @NonNull AppCompatSeekBar textSeekbar,
      @NonNull LinearLayoutCompat textStyleTypeView, @NonNull View textTopViews,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.addNumberImage = addNumberImage;
    this.closeView = closeView;
    this.colorsRecycleView = colorsRecycleView;
    this.conMainView = conMainView;
    this.enterText = enterText;
    this.frameStyle = frameStyle;
    this.fromLine = fromLine;
    this.fromMainView = fromMainView;
    this.fromText = fromText;
    this.keyboardLine = keyboardLine;
    this.keyboardMainView = keyboardMainView;
    this.keyboardText = keyboardText;
    this.styleLine = styleLine;
    this.styleMainView = styleMainView;
    this.styleText = styleText;
    this.subImage = subImage;
    this.testStyleRecycleView = testStyleRecycleView;
    this.textSeekbar = textSeekbar;
    this.textStyleTypeView = textStyleTypeView;
    this.textTopViews = textTopViews;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EditActionAddTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActionAddTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_action_add_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditActionAddTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // There are 21 lookups, and the first failure stops the rest: if both sub_image and title_text
    // are missing, id is R.id.sub_image when the break lands, and title_text is never checked.
    missingId: {
      id = R.id.add_number_image;
      AppCompatImageView addNumberImage = ViewBindings.findChildViewById(rootView, id);
      if (addNumberImage == null) {
        break missingId;
      }

      id = R.id.closeView;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.colors_recycleView;
      RecyclerView colorsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecycleView == null) {
        break missingId;
      }

      id = R.id.con_main_view;
      LinearLayoutCompat conMainView = ViewBindings.findChildViewById(rootView, id);
      if (conMainView == null) {
        break missingId;
      }

      id = R.id.enter_text;
      AppCompatEditText enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.frame_style;
      // frame_style is looked up as a plain View because it is then passed as the root to
      // EditFrameSettingBinding.bind, which builds the typed nested binding.
      View frameStyle = ViewBindings.findChildViewById(rootView, id);
      if (frameStyle == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before from_line and every later
      // lookup; if it throws, its exception reaches the caller in place of this method's own
      // missing-ID message, and the later lookups never run.
      EditFrameSettingBinding binding_frameStyle = EditFrameSettingBinding.bind(frameStyle);

      id = R.id.from_line;
      View fromLine = ViewBindings.findChildViewById(rootView, id);
      if (fromLine == null) {
        break missingId;
      }

      id = R.id.from_main_view;
      RelativeLayout fromMainView = ViewBindings.findChildViewById(rootView, id);
      if (fromMainView == null) {
        break missingId;
      }

      id = R.id.from_text;
      AppCompatTextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.keyboard_line;
      View keyboardLine = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLine == null) {
        break missingId;
      }

      id = R.id.keyboard_main_view;
      RelativeLayout keyboardMainView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardMainView == null) {
        break missingId;
      }

      id = R.id.keyboard_text;
      AppCompatTextView keyboardText = ViewBindings.findChildViewById(rootView, id);
      if (keyboardText == null) {
        break missingId;
      }

      id = R.id.style_line;
      View styleLine = ViewBindings.findChildViewById(rootView, id);
      if (styleLine == null) {
        break missingId;
      }

      id = R.id.style_main_view;
      RelativeLayout styleMainView = ViewBindings.findChildViewById(rootView, id);
      if (styleMainView == null) {
        break missingId;
      }

      id = R.id.style_text;
      AppCompatTextView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }

      id = R.id.sub_image;
      AppCompatImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.test_style_recycleView;
      RecyclerView testStyleRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (testStyleRecycleView == null) {
        break missingId;
      }

      id = R.id.text_seekbar;
      AppCompatSeekBar textSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textSeekbar == null) {
        break missingId;
      }

      id = R.id.text_style_type_view;
      LinearLayoutCompat textStyleTypeView = ViewBindings.findChildViewById(rootView, id);
      if (textStyleTypeView == null) {
        break missingId;
      }

      id = R.id.text_top_views;
      View textTopViews = ViewBindings.findChildViewById(rootView, id);
      if (textTopViews == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // binding_frameStyle, not the raw frame_style view, fills the frameStyle slot, and the root
      // must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new EditActionAddTextLayoutBinding((LinearLayoutCompat) rootView, addNumberImage,
          closeView, colorsRecycleView, conMainView, enterText, binding_frameStyle, fromLine,
          fromMainView, fromText, keyboardLine, keyboardMainView, keyboardText, styleLine,
          styleMainView, styleText, subImage, testStyleRecycleView, textSeekbar,
          textStyleTypeView, textTopViews, titleText);
    }
    // id still holds the failed lookup, so its full resource name tells a maintainer which view in
    // this layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
