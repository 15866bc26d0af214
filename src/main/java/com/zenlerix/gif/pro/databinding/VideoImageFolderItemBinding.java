/*
 * Binds video_image_folder_item, a LinearLayoutCompat root with one image view and two text views.
 * inflate creates the view tree and calls bind, which resolves the image view, then
 * folder_item_number, then folder_text_name, and builds the binding only if all three exist. The
 * first one missing is named in a NullPointerException.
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

public final class VideoImageFolderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView folderImageView;

    @NonNull
    public final AppCompatTextView folderItemNumber;

    @NonNull
    public final AppCompatTextView folderTextName;

    private VideoImageFolderItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView folderImageView, @NonNull AppCompatTextView folderItemNumber,
            @NonNull AppCompatTextView folderTextName) {
        this.rootView = rootView;
        this.folderImageView = folderImageView;
        this.folderItemNumber = folderItemNumber;
        this.folderTextName = folderTextName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoImageFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoImageFolderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params suited to that container, while attaching
        // stays with the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_image_folder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoImageFolderItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // A break leaves id at the failed lookup: if folder_image_view is found but
        // folder_item_number is not, id stays R.id.folder_item_number and folder_text_name is
        // never looked up.
        missingId: {
            id = R.id.folder_image_view;
            AppCompatImageView folderImageView = ViewBindings.findChildViewById(rootView, id);
            if (folderImageView == null) {
                break missingId;
            }

            id = R.id.folder_item_number;
            AppCompatTextView folderItemNumber = ViewBindings.findChildViewById(rootView, id);
            if (folderItemNumber == null) {
                break missingId;
            }

            id = R.id.folder_text_name;
            AppCompatTextView folderTextName = ViewBindings.findChildViewById(rootView, id);
            if (folderTextName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root of the bound tree is not a
            // LinearLayoutCompat.
            return new VideoImageFolderItemBinding((LinearLayoutCompat) rootView, folderImageView,
                    folderItemNumber, folderTextName);
        }
        // getResourceName turns the integer id into package:type/entry, which gives a readable
        // message such as one ending in :id/folder_text_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
