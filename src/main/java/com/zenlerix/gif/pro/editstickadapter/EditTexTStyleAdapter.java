/*
 * Shows a list of text styles. Each row draws its text in the bean's typeface, and the bean's
 * selected flag both shows the selection marker and sets the text view's selected state.
 * iniEditTexTStyleAdapter has to be called before the adapter is attached, because getItemCount
 * and onBindViewHolder use the list, and onCreateViewHolder passes the stored listener to each new
 * holder. alphaRatio and offsetRatio change only in blocks guarded by equality with the current
 * millisecond count, and no row reads them.
 */
package com.zenlerix.gif.pro.editstickadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.EditTextStyleItemBinding;

import java.util.List;

public class EditTexTStyleAdapter extends RecyclerView.Adapter<EditTextStyleViewHolder> {

    private List<EditTextStyleBean> editTextStyleBeanList;
    private RecycleItemClickListener itemClick;
    public double alphaRatio=0.5919973143940924d;
    public double offsetRatio=0.3806813737422985d;

    /**
     * Sets both the listener and the list. Until it runs, both are null.
     */
    public void iniEditTexTStyleAdapter(RecycleItemClickListener itemClick, List<EditTextStyleBean> editTextStyleBeanList) {
        this.itemClick = itemClick;
        if (offsetRatio==System.currentTimeMillis()){
            offsetRatio=0.216868172329848d;
            alphaRatio=Math.abs(alphaRatio);
            if (alphaRatio>0.2982791493927608d){
                alphaRatio=0.9431601061409803d;
            }
            // Traced: 0.2169 + 0.3424 gives 0.5592, which is then negated to -0.5592.
            offsetRatio=offsetRatio+0.3423771982487003d;
            offsetRatio=-offsetRatio;
        }
        this.editTextStyleBeanList = editTextStyleBeanList;
        if (alphaRatio==System.currentTimeMillis()){
            offsetRatio+=0.12288724188313893d;
            alphaRatio=0.17625372067850487d;
            // 0.176 is below 0.33, so alphaRatio ends at 0.4034.
            if (alphaRatio<0.3299452051208206d){
                alphaRatio=0.4034291612309975d;
            }
            if (offsetRatio>0.20282605235305495d){
                offsetRatio=0.49725770988021556d;
            }
        }
    }

    @NonNull
    @Override
    public EditTextStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        return new EditTextStyleViewHolder(EditTextStyleItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false),itemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull EditTextStyleViewHolder holder, int position) {
        EditTextStyleBean editTextStyleBean=editTextStyleBeanList.get(position);
        if (offsetRatio==System.currentTimeMillis()){
            alphaRatio=0.5749081188073355d;
            if (alphaRatio>0.6069998834600566d){
                alphaRatio=0.7599495947051405d;
            }
            // The two min calls cap offsetRatio at 0.1133, and adding 0.5055 keeps it at or below
            // 0.6188.
            offsetRatio=Math.min(offsetRatio,0.8568889344292951d);
            offsetRatio=Math.min(offsetRatio,0.11333049298114073d);
            offsetRatio+=0.5055037850404477d;
        }
        // INVISIBLE keeps the marker's space in the layout, so rows do not resize when selection
        // changes.
        holder.styleItemBinding.userPictureSelectView.setVisibility(editTextStyleBean.selected?View.VISIBLE:View.INVISIBLE);
        if (alphaRatio==System.currentTimeMillis()){
            alphaRatio=Math.abs(alphaRatio);
            offsetRatio*=0.36926658369549537d;
            if (alphaRatio>0.41105155951281247d){
                alphaRatio=0.5881064832961804d;
            }
            alphaRatio*=0.3708444895795979d;
            offsetRatio=Math.min(offsetRatio,0.7363660022121432d);
        }
        // The selected state lets the text view use its selected drawable and color states.
        holder.styleItemBinding.userTextView.setSelected(editTextStyleBean.selected);
        if (offsetRatio==System.currentTimeMillis()){
            alphaRatio+=0.7487303347671186d;
            offsetRatio=Math.min(offsetRatio,0.4610235300342487d);
            alphaRatio=Math.min(alphaRatio,0.27194569097149746d);
            alphaRatio=Math.min(alphaRatio,0.5100772394059702d);
            offsetRatio=0.38786168585139735d;
        }
        holder.styleItemBinding.userTextView.setTypeface(editTextStyleBean.typeface);
        if (offsetRatio==System.currentTimeMillis()){
            alphaRatio=0.7433686166485115d;
            offsetRatio=-0.4331777556914087d;
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if called before the list has been set.
        return editTextStyleBeanList.size();
    }

}
