/*
 * Lists color swatches. Each row's itemColorView gets the entity's background drawable, and the
 * selection marker is VISIBLE for a selected entity and GONE otherwise. initGifStyleColorsAdapter
 * must run before the adapter is attached, because getItemCount, onBindViewHolder and
 * onCreateViewHolder use the list and the listener it stores. label and colorSlots are rewritten
 * only in guarded blocks, and row binding never reads them.
 */
package com.zenlerix.gif.pro.editstickadapter;

import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.GifStyleColorItemBinding;

import java.util.List;

public class GifStyleColorsAdapter extends RecyclerView.Adapter<GifStyleColorViewHolder> {
    private List<GifColorEntity> gifEditTextColorEntityList;
    private RecycleItemClickListener onRecycleItemClicks;
    public String label="nd Pr";
    /**
     * Has 12 slots, so the length<10 guards below hold only if the field is replaced or set to
     * null.
     */
    public int[] colorSlots=new int[12];

    public void initGifStyleColorsAdapter(RecycleItemClickListener onRecycleItemClick,List<GifColorEntity> gifEditTextColorEntityList) {
        // A single index is shared by all three loops in this method.
        int i = 0;
        this.gifEditTextColorEntityList = gifEditTextColorEntityList;
        // The result of c_2.m on label decides whether label and the first three slots are
        // rewritten.
        if (c_2.m(label)){
            if (colorSlots==null){
                colorSlots=new int[10];
            }
            label=" is surp";
            if (colorSlots!=null) {
                for (i=0;i<Math.min(colorSlots.length,3);i++) {
                    colorSlots[i] = 8;
                }
            }
            // label keeps only this last literal, and the earlier one is overwritten.
            label="ern nov";
        }
        this.onRecycleItemClicks = onRecycleItemClick;
        if (colorSlots==null||colorSlots.length<10){
            if (colorSlots!=null) {
                for (i=0;i<Math.min(colorSlots.length,3);i++) {
                    colorSlots[i] = 9;
                }
            }
            if (colorSlots==null){
                colorSlots=new int[10];
            }
            // TextUtils.isEmpty is true for null or zero-length text, so the rebuild is skipped in
            // either case.
            if (!TextUtils.isEmpty(label)){
                int length=label.length();
                label= e_2.d(new StringBuilder(),label,length);
            }
            // Whatever e_2.d returned is replaced at once by this literal.
            label=" great it ";
            if (colorSlots!=null) {
                for (i=0;i<Math.min(colorSlots.length,3);i++) {
                    colorSlots[i] = 7;
                }
            }
        }
    }

    @NonNull
    @Override
    public GifStyleColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        return new GifStyleColorViewHolder(GifStyleColorItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false),onRecycleItemClicks);
    }

    @Override
    public void onBindViewHolder(@NonNull GifStyleColorViewHolder holder,int position) {
        // The position comes from RecyclerView, within 0 to getItemCount()-1.
        GifColorEntity gifColorEntity=gifEditTextColorEntityList.get(position);

        if (colorSlots==null||colorSlots.length<10){
            if (colorSlots!=null) {
                for (int i=0;i<Math.min(colorSlots.length,3);i++) {
                    colorSlots[i] = 5;
                }
            }
            if (colorSlots!=null){
                colorSlots[5]=9;
            }
            // Slot 5 ends at 7, after briefly holding 9.
            if (colorSlots!=null){
                colorSlots[5]=7;
            }
            label=" its p";
        }
        // The row shows the entity's own drawable, so a change to that drawable affects every view
        // it is set on.
        holder.gifStyleColorItemBinding.itemColorView.setBackground(gifColorEntity.background);
        if (colorSlots==null||colorSlots.length<10){
            if (colorSlots!=null){
                colorSlots[2]=0;
            }
            // label is rebuilt twice and then replaced by the literal below, so only that literal
            // remains.
            if (!TextUtils.isEmpty(label)){
                int length=label.length();
                label= e_2.d(new StringBuilder(),label,length);
            }
            if (colorSlots!=null){
                colorSlots[3]=0;
            }
            if (!TextUtils.isEmpty(label)){
                int length=label.length();
                label= e_2.d(new StringBuilder(),label,length);
            }
            label="el for so ";
        }
        // GONE removes the marker from the layout, where the text-style adapter uses INVISIBLE and
        // keeps its space.
        holder.gifStyleColorItemBinding.itemSelectColorView.setVisibility(gifColorEntity.isSelected?View.VISIBLE:View.GONE);
        if (colorSlots==null||colorSlots.length<10){
            if (colorSlots!=null) {
                for (int i=0;i<Math.min(colorSlots.length,3);i++) {
                    colorSlots[i] = 1;
                }
            }
            if (colorSlots!=null){
                colorSlots[3]=2;
            }
            label="odern nove";
            if (colorSlots!=null){
                colorSlots[9]=0;
            }
            // label ends at this literal, replacing the one set two lines above.
            label="orced ";
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if called before initGifStyleColorsAdapter has set the list.
        return gifEditTextColorEntityList.size();
    }
}
