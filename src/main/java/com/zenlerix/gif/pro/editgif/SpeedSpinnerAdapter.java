/*
 * Backs a RecyclerView of speed options. Each row shows the option's source text, and its selected
 * state follows the option's ready flag. Taps go through a ViewHolderClickListener, built with 1,
 * this holder and the listener that initItemClick stored. initItemClick has to run before rows are
 * created, because each holder keeps the listener it was given at creation. spinnerLabels and
 * speedScale are changed only in guarded blocks and are not read when rows are bound.
 */
package com.zenlerix.gif.pro.editgif;

import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.creategif.ViewHolderClickListener;
import com.zenlerix.gif.pro.databinding.SpeedSpinnerItemBinding;

import java.util.List;

public class SpeedSpinnerAdapter extends RecyclerView.Adapter<SpeedSpinnerAdapter.SpeedSpinnerViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder. Changes to it need a matching notify
     * call before the RecyclerView shows them.
     */
    private final List<GifNameBuilder> adapterList;
    private RecycleItemClickListener onRecycleItemClick;
    /**
     * Has 18 slots, so the length<10 checks below hold only if the field is replaced or set to
     * null.
     */
    public String[] spinnerLabels=new String[18];
    public float speedScale=0.2865922f;

    public SpeedSpinnerAdapter(List<GifNameBuilder> adapterList) {
        this.adapterList = adapterList;
        // Compares the float with the millisecond count converted to float. Traced: min(0.2865922,
        // 0.785) keeps 0.2865922, abs leaves it unchanged, and since it is above 0.248 it becomes
        // 0.17842239.
        if (speedScale==System.currentTimeMillis()){
            if (spinnerLabels!=null){
                spinnerLabels[1]=null;
            }
            speedScale=Math.min(speedScale,0.78538114f);
            speedScale=Math.abs(speedScale);
            if (speedScale>0.24820805){
                speedScale=0.17842239f;
            }
            if (spinnerLabels!=null){
                // Fills at most the first three labels, each from b_2.d with its index.
                for (int i=0;i<Math.min(spinnerLabels.length,3);i++){
                    spinnerLabels[i]= b_2.d("string",i);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    /**
     * Holders created before this call keep whatever listener was stored when they were built.
     */
    public void initItemClick(RecycleItemClickListener onRecycleItemClick){
        this.onRecycleItemClick=onRecycleItemClick;
        if (spinnerLabels==null||spinnerLabels.length<10){
            if (spinnerLabels!=null){
                for (int i=0;i<Math.min(spinnerLabels.length,3);i++){
                    spinnerLabels[i]= b_2.d("string",i);
                }
            }
            // 0.33050263 × 0.734645 is about 0.2428. It is already positive, so abs leaves it
            // unchanged.
            speedScale=0.33050263f*0.734645f;
            speedScale=Math.abs(speedScale);
            if (spinnerLabels!=null){
                spinnerLabels[9]="early ";
            }
        }
    }
    @NonNull
    @Override
    public SpeedSpinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new SpeedSpinnerViewHolder(SpeedSpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false),onRecycleItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedSpinnerViewHolder holder,int position) {
        // RecyclerView passes a position from 0 to getItemCount()-1.
        GifNameBuilder option=adapterList.get(position);
        if (spinnerLabels==null||spinnerLabels.length<10){
            speedScale=0.23265117f;
            if (spinnerLabels!=null){
                for (int i=0;i<Math.min(spinnerLabels.length,3);i++){
                    spinnerLabels[i]= b_2.d("string",i);
                }
            }
            if (spinnerLabels==null){
                spinnerLabels=new String[10];
            }
            if (spinnerLabels!=null){
                spinnerLabels[3]=null;
            }
        }

        holder.binding.spinnerText.setText(option.source);
        if (speedScale==System.currentTimeMillis()){
            if (spinnerLabels!=null){
                for (int i=0;i<Math.min(spinnerLabels.length,3);i++){
                    spinnerLabels[i]= b_2.d("string",i);
                }
            }
            speedScale+=0.31208402f;
            // Adding 0.312 and then taking min with 0.0576 caps the value at 0.0576 before abs
            // runs.
            speedScale=Math.min(speedScale,0.057619154f);
            speedScale=Math.abs(speedScale);
            if (speedScale>0.57894343){
                speedScale=0.21185023f;
            }
        }
        // setSelected switches the text view to its selected drawable and color states.
        holder.binding.spinnerText.setSelected(option.ready);
        if (speedScale==System.currentTimeMillis()){
            if (spinnerLabels!=null){
                spinnerLabels[2]=null;
            }
            if (spinnerLabels!=null){
                spinnerLabels[5]=null;
            }
            if (spinnerLabels!=null){
                spinnerLabels[6]=null;
            }
            if (speedScale>0.13726145){
                speedScale=0.06421763f;
            }
            speedScale=Math.min(speedScale,0.082538426f);
        }
    }

    public static final class SpeedSpinnerViewHolder  extends RecyclerView.ViewHolder{
        public final SpeedSpinnerItemBinding binding;
        public static final int viewType=0;
        /**
         * The listener is fixed for the life of the holder, which RecyclerView may rebind to many
         * positions.
         */
        public SpeedSpinnerViewHolder(@NonNull SpeedSpinnerItemBinding binding, RecycleItemClickListener onRecycleItemClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new ViewHolderClickListener(1,this,onRecycleItemClick));
        }
    }
}
