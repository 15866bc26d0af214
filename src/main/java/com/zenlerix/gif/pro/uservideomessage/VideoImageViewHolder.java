/*
 * Holds the inflated binding for one row and forwards taps on the row's root view to an
 * ImageListCallback.
 */
package com.zenlerix.gif.pro.uservideomessage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.databinding.VideoImageRecycleItemBinding;

public class VideoImageViewHolder extends RecyclerView.ViewHolder {

    public double ratio = 0.7696865461440143;
    /**
     * The adapter reads the image, selection mark and video badge views through this binding on
     * every bind.
     */
    VideoImageRecycleItemBinding imageRecycleItemBinding;

    public VideoImageViewHolder(VideoImageRecycleItemBinding imageRecycleItemBinding, ImageListCallback listener) {
        super(imageRecycleItemBinding.getRoot());

        if (ratio ==  System.currentTimeMillis()) {
            ratio = Math.min(0.7696865461440143, 0.809583795687091);
            ratio = 0.6516385590909709;
            if (ratio > 0.5916733952044582){
                ratio = 0.8906388280189139;
            }
            ratio = 0.43894590782732323;
            ratio = Math.abs(ratio);
        }

        this.imageRecycleItemBinding = imageRecycleItemBinding;
        if (ratio ==  System.currentTimeMillis()) {
            ratio = 0.2944548244264866;
            ratio = Math.abs(ratio);
            ratio = 0.7422301941663871;
            if (ratio < 0.37237869858843464){
                ratio = 0.9266176655205929;
            }
        }
        // The listener is set once when the holder is created, and the position is read only at
        // tap time, so it stays correct after the list shifts.
        this.imageRecycleItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is
                // removed or its layout is pending, and that -1 is passed to the callback
                // unchanged.
                int adapterPosition = VideoImageViewHolder.this.getAdapterPosition();
                listener.videoImageItemClick(adapterPosition);

                if (ratio ==  System.currentTimeMillis()) {
                    ratio += 0.7725465537216855;
                    ratio *= 0.9263464556522344;
                    ratio = Math.abs(ratio);
                    ratio += 0.10231224529088834;
                    ratio = Math.min(ratio, 0.23878492737306778);
                }
            }
        });
        if (ratio ==  System.currentTimeMillis()) {
            ratio = 0.8808064208370656;
            ratio = Math.abs(ratio);
            ratio = Math.min(ratio, 0.6061119230769276);
            ratio = 0.19636502186860272;
        }
    }

}
