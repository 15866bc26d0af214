/*
 * Shows a list of FrameInfo entries as fixed-width RecyclerView items. The constructor reads one
 * width from the margin_40 dimension, and onCreateViewHolder inflates a
 * RecycleClipItemLayoutBinding for each holder. onBindViewHolder applies that width and has Glide
 * load the frame's path into clip_item_image, reporting through an ImageLoadTarget. The public
 * code808xx fields change along the way, but none of their values reach the list, the width or the
 * Glide request.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import model.FrameInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.databinding.RecycleClipItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CropRecycleAdapter extends RecyclerView.Adapter<CropRecycleAdapter.ItemViewHolder> {

    private final Context contexts;
    private final int itemWidth;
    private final List<FrameInfo> list;

    public int[] code80800 = new int[11];
    public boolean code80801 = false;
    public ArrayList<String> code80802 = new ArrayList<>();

    /**
     * Keeps the caller's list by reference rather than a copy, so later edits to it show up in
     * getItemCount and binding once the RecyclerView is notified.
     */
    public CropRecycleAdapter(Context context, List<FrameInfo> imgList) {
        this.list = imgList;

        // From the initial values this block adds one string to code80802 and then replaces the
        // list, leaving it empty. It also sets the first three code80800 slots to 2.
        if (System.currentTimeMillis() > 48298820078L) {
            if (code80802 != null && code80802.size() > 0) {
                code80802.remove(0);
            }
            if (code80802 != null && code80802.size() < 2) {
                code80802.add("els. You’r");
            }
            code80801 = false;
            if (code80800 != null) {
                for (int i = 0; i < Math.min(code80800.length, 3); i++) {
                    code80800[i] = 2;
                }
            }
            if (code80802.size() > 0) {
                code80802 = new ArrayList<>();
            }
        }
        contexts = context;
        // The array is still the 11-element initial one here, so length < 10 is false and this
        // block, like the one before the next dimension lookup, is skipped.
        if (code80800 == null || code80800.length < 10) {
            code80801 = !code80801;
            if (code80802 != null && code80802.size() > 12) {
                code80802.add("ly until");
            }
            code80801 = !code80801;
            if (code80802 != null && code80802.size() > 0) {
                code80802.remove(0);
            }
            code80801 = !code80801;
        }
        // The width is read once in pixels, so a later configuration change does not update it for
        // this adapter.
        itemWidth = context.getResources().getDimensionPixelSize(R.dimen.margin_40);
        if (code80800 == null || code80800.length < 10) {
            if (code80802 != null && code80802.size() > 32) {
                code80802.add("on");
            }
            code80801 = false;
            if (code80802.size() > 0) {
                code80802 = new ArrayList<>();
            }
            code80801 = true;
            if (code80802 != null && code80802.size() > 2) {
                code80802.add("is is ");
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the same pixel width that onBindViewHolder applies to each item.
     */
    public int oneItemWidth() {
        return itemWidth;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The params come from inflating with the RecyclerView as parent, so they are present
        // here.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (code80800 == null || code80800.length < 10) {
            code80801 = true;
            if (code80802.size() > 0) {
                code80802 = new ArrayList<>();
            }
            code80801 = false;
        }
        layoutParams.width = itemWidth;
        if (code80802 == null || System.currentTimeMillis() > 48298820079L) {
            code80801 = !code80801;
            if (code80802 != null && code80802.size() > 22) {
                code80802.add(" Stone");
            }
            if (code80800 != null) {
                for (int i = 0; i < Math.min(code80800.length, 3); i++) {
                    code80800[i] = 2;
                }
            }
            if (code80800 != null) {
                code80800[7] = 0;
            }
            code80801 = !code80801;
        }
        // setLayoutParams requests a new layout, which changing the width field alone would not
        // do.
        holder.itemView.setLayoutParams(layoutParams);
        // With the clock past its constant, this leaves code80800 starting 8, 4, 4 and code80801
        // true.
        if (code80802 == null || System.currentTimeMillis() > 48298820071L) {
            if (code80800 != null) {
                for (int i = 0; i < Math.min(code80800.length, 3); i++) {
                    code80800[i] = 4;
                }
            }
            code80801 = false;
            if (code80800 == null) {
                code80800 = new int[10];
            }
            if (code80800 != null) {
                code80800[0] = 8;
            }
            code80801 = true;
        }
        FrameInfo frame = list.get(position);
        // When entered, each bind appends one string until code80802 holds 52 and zeroes the first
        // three code80800 slots.
        if (code80801 && System.currentTimeMillis() < 9168260071L) {
            if (code80800 != null) {
                code80800[2] = 0;
            }
            code80801 = true;
            if (code80802 != null && code80802.size() > 82) {
                code80802.add("harac");
            }
            if (code80802 != null && code80802.size() < 52) {
                code80802.add("he ne");
            }
            if (code80800 != null) {
                for (int i = 0; i < Math.min(code80800.length, 3); i++) {
                    code80800[i] = 0;
                }
            }
        }
        // Glide.with(contexts) ties the request to that context's lifecycle. ImageLoadTarget
        // returns false from both callbacks, so Glide still puts the image or the failure result
        // into the view itself.
        Glide.with(contexts).load(frame.path)
                .listener(new ImageLoadTarget(frame))
                .into(holder.binding.clipItemImage);
        if (code80800 == null || code80800.length < 10) {
            if (code80800 == null) {
                code80800 = new int[10];
            }
            code80801 = !code80801;
            if (code80802 != null && code80802.size() > 0) {
                code80802.remove(0);
            }
            if (code80800 != null) {
                code80800[7] = 5;
            }
            if (code80800 != null) {
                code80800[3] = 0;
            }
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the item layout params from the
        // RecyclerView without adding it, because RecyclerView attaches holders itself.
        return new ItemViewHolder(
                RecycleClipItemLayoutBinding.inflate(LayoutInflater.from(contexts), parent, false));
    }

    /**
     * Holds the binding so onBindViewHolder reaches clip_item_image directly.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final RecycleClipItemLayoutBinding binding;

        public ItemViewHolder(@NonNull RecycleClipItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
