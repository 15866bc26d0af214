/*
 * Turns the edit_text_style_item layout into a binding: inflate builds the view tree, and bind
 * finds its two required children, an image view and a text view, and stores them with the
 * LinearLayoutCompat root. It follows the same inflate, bind and private constructor path as the
 * other bindings, throwing instead of returning a binding with a missing view.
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

public final class EditTextStyleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView userPictureSelectView;

    @NonNull
    public final AppCompatTextView userTextView;

    private EditTextStyleItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView userPictureSelectView,
            @NonNull AppCompatTextView userTextView) {
        this.rootView = rootView;
        this.userPictureSelectView = userPictureSelectView;
        this.userTextView = userTextView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with attach set to false
     * keeps the returned view as the item root, which bind then casts.
     */
    @NonNull
    public static EditTextStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_text_style_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextStyleItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being looked up, so a break reports the missing view. For example, if
        // user_text_view is absent, user_picture_select_view has already been found, and the
        // message ends with ":id/user_text_view".
        missingId: {
            id = R.id.user_picture_select_view;
            AppCompatImageView userPictureSelectView = ViewBindings.findChildViewById(rootView, id);
            if (userPictureSelectView == null) {
                break missingId;
            }

            id = R.id.user_text_view;
            AppCompatTextView userTextView = ViewBindings.findChildViewById(rootView, id);
            if (userTextView == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a LinearLayoutCompat fails with
            // ClassCastException only after both children have been found.
            return new EditTextStyleItemBinding((LinearLayoutCompat) rootView, userPictureSelectView,
                    userTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
