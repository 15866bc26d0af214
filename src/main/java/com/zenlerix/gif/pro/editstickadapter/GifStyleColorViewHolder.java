/*
 * Holds one color-swatch row's binding and reports each tap as recycleItemClick(2, pos), where the
 * text-style holder passes 0. pos is read from getBindingAdapterPosition at tap time. colorBuffer
 * is scratch state for each holder. Its blocks run only when it is null or shorter than 10 slots,
 * which the 15-slot initializer rules out unless the public field is replaced.
 */
package com.zenlerix.gif.pro.editstickadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.GifStyleColorItemBinding;

public class GifStyleColorViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so that GifStyleColorsAdapter can reach the views when it binds a row.
     */
    GifStyleColorItemBinding gifStyleColorItemBinding;

    public int[] colorBuffer=new int[15];
    public GifStyleColorViewHolder(@NonNull GifStyleColorItemBinding gifStyleColorItemBinding, RecycleItemClickListener clickListener) {
        // RecyclerView keeps the root view as this holder's itemView.
        super(gifStyleColorItemBinding.getRoot());
        // Field initializers run right after super(...), so colorBuffer already has 15 slots here
        // and this check is false for a new holder.
        if (colorBuffer.length<10){
            colorBuffer[5]=1;
            for (int i=0;i<Math.min(colorBuffer.length,3);i++) {
                colorBuffer[i] = 1;
            }
            if (colorBuffer!=null){
                colorBuffer[9]=0;
            }
            if (colorBuffer!=null){
                colorBuffer[9]=0;
            }
            if (colorBuffer!=null){
                colorBuffer[7]=0;
            }
        }
        this.gifStyleColorItemBinding = gifStyleColorItemBinding;
        // Of all the guards here, only this one and the click guard check for null before reading
        // the length.
        if (colorBuffer==null||colorBuffer.length<10){
            if (colorBuffer==null){
                colorBuffer=new int[10];
            }
            if (colorBuffer!=null) {
                for (int i=0;i<Math.min(colorBuffer.length,3);i++) {
                    colorBuffer[i] = 1;
                }
            }
            // The second loop overwrites the first, and slot 1 is then cleared, so the first four
            // slots end as 2, 0, 2, 0.
            if (colorBuffer!=null) {
                for (int i=0;i<Math.min(colorBuffer.length,3);i++) {
                    colorBuffer[i] = 2;
                }
            }
            if (colorBuffer!=null){
                colorBuffer[3]=0;
            }
            if (colorBuffer!=null){
                colorBuffer[1]=0;
            }
        }
        this.gifStyleColorItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v){
                int pos=getBindingAdapterPosition();
                // The listener runs first, and the buffer upkeep below runs after it returns.
                clickListener.recycleItemClick(2,pos);
                // The repeated null checks allocate at most once, because the first one that runs
                // leaves colorBuffer non-null.
                if (colorBuffer==null||colorBuffer.length<10){
                    if (colorBuffer!=null){
                        colorBuffer[0]=2;
                    }
                    if (colorBuffer==null){
                        colorBuffer=new int[10];
                    }
                    if (colorBuffer!=null){
                        colorBuffer[8]=0;
                    }
                    if (colorBuffer==null){
                        colorBuffer=new int[10];
                    }
                    if (colorBuffer==null){
                        colorBuffer=new int[10];
                    }
                }
            }
        });
        if (colorBuffer==null||colorBuffer.length<10){
            if (colorBuffer==null){
                colorBuffer=new int[10];
            }
            if (colorBuffer==null){
                colorBuffer=new int[10];
            }
            if (colorBuffer!=null){
                colorBuffer[6]=7;
            }
            if (colorBuffer!=null){
                colorBuffer[5]=0;
            }
            // When this block runs, slots 0 to 2 end at 7, slot 5 at 0 and slot 6 at 7.
            if (colorBuffer!=null) {
                for (int i=0;i<Math.min(colorBuffer.length,3);i++) {
                    colorBuffer[i] = 7;
                }
            }
        }
    }
}
