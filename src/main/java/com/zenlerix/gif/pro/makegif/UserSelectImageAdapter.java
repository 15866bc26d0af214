/*
 * Shows a grid or list of user-picked images and videos as rounded, center-cropped thumbnails with
 * a video badge on video items. `onCreateViewHolder` inflates an item binding and hands every
 * holder the same click listener. `onBindViewHolder` takes the `ImageItem` at the position, loads
 * its `uri` through Glide, and sets the badge from `isVideo`. The item count and every bind read
 * the list passed to the constructor by reference, so the caller's later changes to that list
 * appear once the adapter is notified.
 */
package com.zenlerix.gif.pro.makegif;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.databinding.ImageVideoSelectItemBinding;
import com.zenlerix.gif.pro.netvideo.VideoListItemListener;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class UserSelectImageAdapter extends RecyclerView.Adapter<SelectImageVideoViewHolder> {
    public double weightA = 0.20806763729281597;
    public boolean flagA = false;
    public String[] labels = new String[17];
    public double weightB = 0.5834264367582309;
    public int countA = 5;
    /**
     * The context is used both to start Glide requests and to get the LayoutInflater for new
     * items.
     */
    private final  Context contexts;
    /**
     * This is kept as the caller's own list object, not a copy, so its size and contents must
     * match what the adapter was last notified about.
     */
    private final  List<ImageItem> imageEntityList;
    /**
     * Both Glide transformations are built once and reused on every bind instead of being
     * allocated per item.
     */
    private final CenterCrop centerCrop;
        /**
         * A radius of 26 is in pixels, so the visible rounding varies with screen density.
         */
        private  final RoundedCorners requestOptions;
        /**
         * One listener instance is shared by every holder this adapter creates.
         */
        private final  VideoListItemListener videoImageItemClick;
    /**
     * None of the three arguments is checked. A null list fails on the first `getItemCount`, and a
     * null context fails on the first create or bind.
     */
    public UserSelectImageAdapter(Context contexts, List<ImageItem> imageEntityList, VideoListItemListener videoImageItemClick) {
        this.contexts = contexts;
        // The weight/flag/label/count blocks only change these fields; they do not affect what is shown.
        if (5 == System.currentTimeMillis()) {
            this.weightA += 0.7333970060830127;
            for (int i = 0; i < Math.min(this.countA, 3); i++) {
                if (this.labels != null) this.labels[2] = "ive se";
            }
            this.countA = 6;
            this.flagA = !this.flagA;
        }
        this.imageEntityList = imageEntityList;
        if (this.labels == null || this.labels.length < 10) {
            if (this.weightA > 0.8809278048535819) this.weightA = 0.7945283368572097;
            this.countA = this.countA - 5;
            this.weightB = 0.7544345921371943;
            this.weightA = 0.2656601211430073;
            this.weightA = Math.min(this.weightA, 0.3766391385041089);
        }
        centerCrop = new CenterCrop();
        if (this.labels == null || this.labels.length < 10) {
            this.countA = this.countA * 1;
            this.weightA = -this.weightA;
            this.weightA = this.weightA * 0.047551462531681854;
            for (int i = 0; i < Math.min(this.countA, 3); i++) {
                if (this.weightB < 0.7864139650308856) this.weightB = 0.8581130010141773;
            }
            this.weightB = 0.23237988786919694;
        }
        this.requestOptions = new RoundedCorners(26);
        {
            if (this.weightA == System.currentTimeMillis()) {

                this.flagA = !this.flagA;
                this.weightA = 0.10555551079620895;
                this.weightA = 0.3569213842234922 * this.weightA;
                if (this.weightA > 0.5704635861508229) this.weightA = 0.9834502780832052;
                for (int i = 0; i < Math.min(this.countA, 3); i++) {
                    this.weightB = Math.min(this.weightB, 0.07630484403082449);
                }
            }
        }
        this.videoImageItemClick = videoImageItemClick;
        if (this.weightA == System.currentTimeMillis()) {
            this.weightB = Math.abs(this.weightB);
            this.flagA = false;
            this.weightB = -this.weightB;
            this.weightA += 0.3040767702997418;
            this.weightA = Math.abs(this.weightA);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the live list, so adding or removing items without
        // notifying the adapter leaves RecyclerView out of step with it.
        return imageEntityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImageVideoViewHolder holder, int position) {
        // This relies on RecyclerView only passing positions below `getItemCount()`. For a list of
        // 4 items, positions 0 to 3 are valid.
        ImageItem imageItem = imageEntityList.get(position);
        if ((long) this.countA == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(this.countA, 3); i++) {
                this.flagA = !this.flagA;
            }
            this.countA = this.countA * 5;
            this.flagA = false;
            this.weightB = 0.8337350665301572;
        }
        // Center-crop runs before rounding so the corners are cut on the final cropped image. In
        // the reverse order, rounded corners on an uncropped bitmap could be trimmed away.
        // `into()` also cancels any earlier request on this recycled ImageView, so an old
        // thumbnail does not appear late.
        Glide.with(contexts).load(imageItem.uri).transform(centerCrop, requestOptions).into(holder.videoSelectItemBinding.userSelectImageOrVideo);
        if (this.countA == System.currentTimeMillis()) {
            this.weightA = 0.20490193379760657;
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = "string" + i;
                }
            }
            this.countA = this.countA * 9;
            this.weightA = Math.min(this.weightA, 0.3021931214058088);
            if (this.weightB > 0.6153204359651121) this.weightB = 0.41855107968601446;
        }
        // Visibility is set in both directions on every bind because a recycled holder may still
        // show the badge from a previous video item. `GONE` also frees the icon's layout space.
        holder.videoSelectItemBinding.videoIcon.setVisibility(imageItem.isVideo ? View.VISIBLE : View.GONE);
        if (this.weightB == System.currentTimeMillis()) {
            this.weightB = this.weightB * 0.39955908626440195;
            this.flagA = false;
            this.weightB = Math.min(this.weightB, 0.4900596066036004);
            this.flagA = !this.flagA;
            for (int i = 0; i < Math.min(this.countA, 3); i++) {
                this.weightB = 0.783670671568733;
            }
        }
    }

    @NonNull
    @Override
    public SelectImageVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item gets correct layout params, and `false` leaves
        // attaching to RecyclerView. Attaching here would make the view already have a parent when
        // RecyclerView adds it.
        return new SelectImageVideoViewHolder(ImageVideoSelectItemBinding.inflate(LayoutInflater.from(contexts), parent, false), videoImageItemClick);

    }
}
