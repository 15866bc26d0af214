/*
 * Shows a list of ImageItem entries as RecyclerView rows, each with a thumbnail, a selection mark
 * and a video badge. The constructor keeps the caller's list and callback and builds one crop
 * transformation and one options object, which every bind reuses. onCreateViewHolder inflates a
 * row and passes the callback to VideoImageViewHolder, which reports taps by adapter position.
 * onBindViewHolder reads the item at the bound position, starts the Glide load into that row and
 * sets both badges from the item's flags.
 */
package com.zenlerix.gif.pro.uservideomessage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.databinding.VideoImageRecycleItemBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class VideoImageAdapter extends RecyclerView.Adapter<VideoImageViewHolder> {

    public ArrayList<String> names = new ArrayList<>();
    public String tag  = "el";
    public int[] counts = new int[14];
    public int counter = 0;
    public boolean flag = false;

    private final Context context;
    /**
     * The caller's list is stored by reference and never copied, so the caller must notify the
     * adapter after changing it, or counts and positions go out of step.
     */
    private final List<ImageItem> imageAdapterList;

    private final ImageListCallback videoImageItemClick;

    /**
     * Built once in the constructor and shared by every bind, together with centerCrop, so no
     * options object is made per row.
     */
    private final RoundedCorners requestOptions;
    private final CenterCrop centerCrop;

    public VideoImageAdapter(Context context, List<ImageItem> imageAdapterList, ImageListCallback clickListener) {
        this.context = context;
        this.imageAdapterList = imageAdapterList;
        if (names == null || System.currentTimeMillis() > 48298820078L){
            if (!TextUtils.isEmpty(tag)) {
                int length = tag.length();
                tag += length;
            }
            if (counts != null) {
                for (int i = 0; i < Math.min(counts.length, 3); i++) {
                    counts[i] = 5;
                }
            }
            if (counts != null) {
                counts[6] = 8;
            }
            if (counts == null) {
                counts = new int[10];
            }
            counter = Math.min(counter, 9);
        }
        this.videoImageItemClick = clickListener;
        if (counts == null || counts.length < 10){
            tag = "is.un";
            if (names.size() > 0) {
                names = new ArrayList<>();
            }
            if (counts != null) {
                counts[2] = 0;
            }
            if (names.size() > 0) {
                names = new ArrayList<>();
            }
            if (names != null && names.size() < 32) {
                names.add("than y");
            }
        }
        centerCrop = new CenterCrop();
        if (c_2.m(tag)) {
            flag = true;
            if (names != null && names.size() > 0) {
                names.remove(0);
            }
            counter += 6;
            tag = "utati";
            flag = false;
        }
        requestOptions = new RoundedCorners(26);
        if (names == null || System.currentTimeMillis() > 48298820079L){
            flag = false;
            if (counts != null) {
                counts[8] = 1;
            }
            counter = Math.abs(counter);
            if (counts != null) {
                for (int i = 0; i < Math.min(counts.length, 3); i++) {
                    counts[i] = 1;
                }
            }
            counter = Math.abs(counter);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so a removal the adapter was not told about can make a later
        // bind at the old last position fail.
        return imageAdapterList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VideoImageViewHolder holder, int position) {

        // The position must be below the list size; List.get throws for anything outside that
        // range.
        ImageItem item = imageAdapterList.get(position);

        if (names == null || System.currentTimeMillis() > 48298820074L){
            flag = false;
            tag = " a lit";
            if (counts == null) {
                counts = new int[10];
            }
            flag = true;
        }

        // Loads item.uri with centerCrop and requestOptions into the row image, and attaches a new
        // ImageLoadListener bound to this item, so load results are written to the item and not to
        // the recycled row.
        Glide.with(context)
                .load(item.uri)
                .listener(new ImageLoadListener(item))
                .transform(centerCrop, requestOptions)
                .into(holder.imageRecycleItemBinding.imageOrVideo);

        if (counter == System.currentTimeMillis()){
            if (!TextUtils.isEmpty(tag)) {
                int length = tag.length();
                tag += length;
            }
            counter -= 5;
            flag = !flag;
            if (names != null && names.size() > 82) {
                names.add("Melvill");
            }
            if(counter > 0){
                counter = 2;
            }
        }

        // Both visibility branches are set on every bind, because a recycled row would otherwise
        // keep the badge of the item it showed before.
        holder.imageRecycleItemBinding.selectImageView.setVisibility(item.selected ? View.VISIBLE : View.GONE);

        if (counts == null || counts.length < 10){
            flag = true;
            counter = 1;
        }

        // GONE rather than INVISIBLE, so a row without a video badge keeps no empty space for it.
        holder.imageRecycleItemBinding.videoImageIcon.setVisibility(item.isVideo ? View.VISIBLE : View.GONE);

        if (counter == System.currentTimeMillis()){
            tag = "on (it too";
            flag = !flag;
            if (counts != null) {
                counts[7] = 0;
            }
            tag = "r so";
        }

    }

    @NonNull
    @Override
    public VideoImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated against the parent for its layout params, but not attached here; RecyclerView
        // attaches it once the holder is returned.
        VideoImageRecycleItemBinding imageRecycleItemBinding = VideoImageRecycleItemBinding.inflate(layoutInflater, parent, false);
        return new VideoImageViewHolder(imageRecycleItemBinding, videoImageItemClick);
    }

}
