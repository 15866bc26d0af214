/*
 * Binds video_downloading_item: a LinearLayoutCompat root with a nested RelativeLayout, two text
 * views, a ProgressBar and three image views. inflate produces the view tree and calls bind, which
 * looks up seven children by id in a fixed order and builds the binding only when every one is
 * found. itemRootView is not looked up at all; it is the root itself, so it and getRoot return the
 * same object and it can never be the view reported missing.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class VideoDownloadingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RelativeLayout bottomProgressView;

    @NonNull
    public final AppCompatTextView downLoadNumberText;

    /**
     * Same object as rootView, exposed as a public field.
     */
    @NonNull
    public final LinearLayoutCompat itemRootView;

    @NonNull
    public final AppCompatImageView menuEndImage;

    @NonNull
    public final AppCompatImageView pauseImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView resourceName;

    @NonNull
    public final AppCompatImageView videoImageIcon;

    /**
     * Private; bind is the only caller and passes the root twice, once as rootView and once as
     * itemRootView.
     */
    private VideoDownloadingItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RelativeLayout bottomProgressView, @NonNull AppCompatTextView downLoadNumberText,
            @NonNull LinearLayoutCompat itemRootView, @NonNull AppCompatImageView menuEndImage,
            @NonNull AppCompatImageView pauseImage, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView resourceName, @NonNull AppCompatImageView videoImageIcon) {
        this.rootView = rootView;
        this.bottomProgressView = bottomProgressView;
        this.downLoadNumberText = downLoadNumberText;
        this.itemRootView = itemRootView;
        this.menuEndImage = menuEndImage;
        this.pauseImage = pauseImage;
        this.progressBar = progressBar;
        this.resourceName = resourceName;
        this.videoImageIcon = videoImageIcon;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoDownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attaching is deferred to the addView below, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.video_downloading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoDownloadingItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this block with id set to the view that was not found;
        // for example, a missing pause_image leaves id at R.id.pause_image after
        // bottom_progress_view, downLoadNumberText and menu_end_image were found.
        missingId: {
            id = R.id.bottom_progress_view;
            RelativeLayout bottomProgressView = ViewBindings.findChildViewById(rootView, id);
            if (bottomProgressView == null) {
                break missingId;
            }

            id = R.id.downLoadNumberText;
            AppCompatTextView downLoadNumberText = ViewBindings.findChildViewById(rootView, id);
            if (downLoadNumberText == null) {
                break missingId;
            }

            // The root itself is used for itemRootView with no lookup, so id is not changed here
            // and a failure at the next step reports menu_end_image.
            LinearLayoutCompat itemRootView = (LinearLayoutCompat) rootView;

            id = R.id.menu_end_image;
            AppCompatImageView menuEndImage = ViewBindings.findChildViewById(rootView, id);
            if (menuEndImage == null) {
                break missingId;
            }

            id = R.id.pause_image;
            AppCompatImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
            if (pauseImage == null) {
                break missingId;
            }

            // The fully qualified R is the same class as the imported R, so this is an ordinary id
            // lookup like the others.
            id = com.zenlerix.gif.pro.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.resourceName;
            AppCompatTextView resourceName = ViewBindings.findChildViewById(rootView, id);
            if (resourceName == null) {
                break missingId;
            }

            id = R.id.video_image_icon;
            AppCompatImageView videoImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoImageIcon == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast fails with ClassCastException
            // if the root is not a LinearLayoutCompat.
            return new VideoDownloadingItemBinding((LinearLayoutCompat) rootView, bottomProgressView,
                    downLoadNumberText, itemRootView, menuEndImage, pauseImage, progressBar,
                    resourceName, videoImageIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
