/*
 * Wraps the RelativeLayout root of select_video_layout together with eleven required descendants:
 * two image views, two text views, a ViewPager2, a TabLayout, a RecyclerView, three nested layouts
 * and one plain View. The static inflate overloads create the view tree and hand it to bind. bind
 * resolves each descendant in a fixed order and either builds the object through the private
 * constructor or throws, so holders never receive a partly filled binding. getRoot returns the
 * same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.R;

public final class SelectVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final AppCompatImageView exitVideoImage;

    @NonNull
    public final AppCompatTextView nextTextView;

    @NonNull
    public final ViewPager2 resourceItemPager;

    @NonNull
    public final AppCompatTextView titleFolderText;

    @NonNull
    public final LinearLayoutCompat titleFolderView;

    @NonNull
    public final RelativeLayout titleViews;

    @NonNull
    public final RelativeLayout userDataLayout;

    @NonNull
    public final RecyclerView userSelectResourceRecycleView;

    @NonNull
    public final TabLayout videoTable;

    /**
     * Typed only as View, so callers get just the base View API here without a cast.
     */
    @NonNull
    public final View windowBaseView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private SelectVideoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView exitVideoImage,
            @NonNull AppCompatTextView nextTextView, @NonNull ViewPager2 resourceItemPager,
            @NonNull AppCompatTextView titleFolderText, @NonNull LinearLayoutCompat titleFolderView,
            @NonNull RelativeLayout titleViews, @NonNull RelativeLayout userDataLayout,
            @NonNull RecyclerView userSelectResourceRecycleView, @NonNull TabLayout videoTable,
            @NonNull View windowBaseView) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.exitVideoImage = exitVideoImage;
        this.nextTextView = nextTextView;
        this.resourceItemPager = resourceItemPager;
        this.titleFolderText = titleFolderText;
        this.titleFolderView = titleFolderView;
        this.titleViews = titleViews;
        this.userDataLayout = userDataLayout;
        this.userSelectResourceRecycleView = userSelectResourceRecycleView;
        this.videoTable = videoTable;
        this.windowBaseView = windowBaseView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the inflated root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root, while the third
        // argument stays false and attaching happens below through addView; parent must be
        // non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.select_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectVideoLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its id.
        int id;
        // The label lets every failed lookup skip the return in one jump, and id always holds the
        // id of the lookup just attempted, which is what the error below reports; for example, if
        // delete_icon resolves but exit_video_image does not, id is left at R.id.exit_video_image
        // and no later lookups run.
        missingId: {
            id = R.id.delete_icon;
            AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.exit_video_image;
            AppCompatImageView exitVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (exitVideoImage == null) {
                break missingId;
            }

            id = R.id.next_text_view;
            AppCompatTextView nextTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextTextView == null) {
                break missingId;
            }

            id = R.id.resource_item_pager;
            ViewPager2 resourceItemPager = ViewBindings.findChildViewById(rootView, id);
            if (resourceItemPager == null) {
                break missingId;
            }

            id = R.id.title_folder_text;
            AppCompatTextView titleFolderText = ViewBindings.findChildViewById(rootView, id);
            if (titleFolderText == null) {
                break missingId;
            }

            id = R.id.title_folder_view;
            LinearLayoutCompat titleFolderView = ViewBindings.findChildViewById(rootView, id);
            if (titleFolderView == null) {
                break missingId;
            }

            id = R.id.title_views;
            RelativeLayout titleViews = ViewBindings.findChildViewById(rootView, id);
            if (titleViews == null) {
                break missingId;
            }

            id = R.id.user_data_layout;
            RelativeLayout userDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (userDataLayout == null) {
                break missingId;
            }

            id = R.id.user_select_resource_recycle_view;
            RecyclerView userSelectResourceRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (userSelectResourceRecycleView == null) {
                break missingId;
            }

            id = R.id.video_table;
            TabLayout videoTable = ViewBindings.findChildViewById(rootView, id);
            if (videoTable == null) {
                break missingId;
            }

            id = R.id.window_base_view;
            View windowBaseView = ViewBindings.findChildViewById(rootView, id);
            if (windowBaseView == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new SelectVideoLayoutBinding((RelativeLayout) rootView, deleteIcon, exitVideoImage,
                    nextTextView, resourceItemPager, titleFolderText, titleFolderView, titleViews,
                    userDataLayout, userSelectResourceRecycleView, videoTable, windowBaseView);
        }
        // getResourceName yields the full name in the form package:type/entry, so the message ends
        // with something like :id/exit_video_image rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
