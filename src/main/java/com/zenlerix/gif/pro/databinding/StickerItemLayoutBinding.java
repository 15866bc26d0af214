/*
 * Binds sticker_item_layout, whose LinearLayoutCompat root contains a single required image view.
 * Both inflate overloads go through bind, which finds the image view by id and either builds the
 * binding or throws a NullPointerException naming the missing resource.
 */
package com.zenlerix.gif.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlerix.gif.pro.R;

public final class StickerItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageItemSticker;

    private StickerItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imageItemSticker) {
        this.rootView = rootView;
        this.imageItemSticker = imageItemSticker;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static StickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; the optional addView below
        // does that instead and needs parent to be non-null.
        View root = inflater.inflate(R.layout.sticker_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickerItemLayoutBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its id.
        int id;
        missingId: {
            id = R.id.image_item_sticker;
            // Searches under rootView for the image view; a null result means the layout has no
            // image_item_sticker and leads to the exception below.
            AppCompatImageView imageItemSticker = ViewBindings.findChildViewById(rootView, id);
            if (imageItemSticker == null) {
                break missingId;
            }

            return new StickerItemLayoutBinding((LinearLayoutCompat) rootView, imageItemSticker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With id still set to R.id.image_item_sticker, the message ends in
        // :id/image_item_sticker, since getResourceName returns package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
