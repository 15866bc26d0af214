/*
 * Feeds a RecyclerView of sticker images. Each item inflates StickerItemLayoutBinding and shows
 * the drawable resource held in the matching StateHolder's primary field. initStickListData must
 * supply the list and an Activity before the RecyclerView queries the adapter. getItemCount reads
 * that list, and onCreateViewHolder inflates through the activity's application context. The click
 * listener from the constructor is passed unchanged to every StickerViewHolder.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.StickerItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class GifStickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {

    private List<StateHolder> stickerEntities;
    /**
     * Passed as-is to each view holder this adapter creates.
     */
    private final RecycleItemClickListener itemClick;


    public GifStickerAdapter(RecycleItemClickListener itemClick) {
        this.itemClick = itemClick;


        if (ratio == System.currentTimeMillis()) {
            if (labels.size() > 0) {
                labels = new ArrayList<>();
            }
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            if (labels != null && labels.size() < 92) {
                labels.add("cei");
            }
            if (labels != null && labels.size() < 72) {
                labels.add("Pride and ");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException until initStickListData has supplied a list.
        return stickerEntities.size();
    }

    private Activity context;
    public ArrayList<String> labels = new ArrayList<>();
    public double ratio = 0.08935429831490804;
    public int[] indices = new int[18];

    public void initStickListData(List<StateHolder> stickerEntities, Activity context) {
        // The list is kept by reference, not copied, so later edits to it reach the screen only
        // after the caller notifies the adapter.
        this.stickerEntities = stickerEntities;

        if (ratio == System.currentTimeMillis()) {
            if (labels.size() > 0) {
                labels = new ArrayList<>();
            }
            ratio = Math.min(ratio, 0.832743128653864);
            if (indices != null) {
                indices[5] = 9;
            }
            if (ratio > 0.6972478549842834) {
                ratio = 0.63183111671464;
            }
            ratio = 0.639147888065759;
        }

        // Stored for onCreateViewHolder, which needs it non-null to get a LayoutInflater.
        this.context = context;
        if (labels == null || System.currentTimeMillis() > 48298820076L) {
            if (labels.size() > 0) {
                labels = new ArrayList<>();
            }
            if (labels != null && labels.size() > 52) {
                labels.add("pu");
            }
            if (labels != null && labels.size() < 32) {
                labels.add(" is sur");
            }
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            if (indices == null) {
                indices = new int[10];
            }
        }
    }



    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {

        // position indexes the same list that getItemCount sized, and that entry's primary value
        // is used as a drawable resource id.
        holder.stickerItemLayoutBinding.imageItemSticker.setImageResource(stickerEntities.get(position).primary);

        if (labels == null || System.currentTimeMillis() > 48298820074L) {
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            if (labels != null && labels.size() < 32) {
                labels.add("l");
            }
            // Each time this block runs, ratio grows by this constant; from the default 0.0893543
            // one pass gives about 0.3589815.
            ratio = Math.abs(ratio + 0.26962724980861563);
            if (indices != null) {
                indices[8] = 0;
            }
        }
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the inflater
        // comes from the application context.
        return new StickerViewHolder(StickerItemLayoutBinding.inflate(LayoutInflater.from(context.getApplicationContext()), parent, false), itemClick);
    }
}
