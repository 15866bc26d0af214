/*
 * Holds typed references to the FrameLayout root of the select_image_fragment layout and to its
 * two required children, a text view and a RecyclerView. Callers get an instance only through
 * inflate or bind. Both inflate overloads end in bind, which finds each child by id, stops at the
 * first one missing and otherwise passes every reference to the private constructor, so a built
 * instance has no null field.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class SelectImageFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView noResourceText;

    @NonNull
    public final RecyclerView videoOrImageRecycleView;

    private SelectImageFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView noResourceText,
            @NonNull RecyclerView videoOrImageRecycleView) {
        this.rootView = rootView;
        this.noResourceText = noResourceText;
        this.videoOrImageRecycleView = videoOrImageRecycleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attaching is left
        // to the next step so the root reaches bind whether or not it was added; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.select_image_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectImageFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.no_resource_text;
            AppCompatTextView noResourceText = ViewBindings.findChildViewById(rootView, id);
            if (noResourceText == null) {
                break missingId;
            }

            id = R.id.video_or_image_recycle_view;
            RecyclerView videoOrImageRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (videoOrImageRecycleView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the given view tree is not a
            // FrameLayout.
            return new SelectImageFragmentBinding((FrameLayout) rootView, noResourceText,
                    videoOrImageRecycleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
