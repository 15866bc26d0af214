/*
 * Holds one text-style row's binding and reports each tap as recycleItemClick(0, position). The
 * position is read when the tap happens, not when the holder is created.
 */
package com.zenlerix.gif.pro.editstickadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.EditTextStyleItemBinding;

public class EditTextStyleViewHolder extends RecyclerView.ViewHolder {
    EditTextStyleItemBinding styleItemBinding;
    public boolean tapped=false;
    public EditTextStyleViewHolder(@NonNull EditTextStyleItemBinding styleItemBinding,RecycleItemClickListener clickListener) {
        super(styleItemBinding.getRoot());
        this.styleItemBinding = styleItemBinding;
        // tapped is still false from its initializer here, so this body does not run during
        // construction.
        if (tapped&&System.currentTimeMillis()<9168260075L){
            tapped=true;
        }
        this.styleItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v){
                // RecyclerView returns NO_POSITION (-1) while the holder is unbound or an update
                // is pending, and the listener then receives -1.
                int pos=getBindingAdapterPosition();
                clickListener.recycleItemClick(0,pos);
                // The chain of assignments ends with tapped false.
                if (tapped&&System.currentTimeMillis()<9168260074L){
                    tapped=!tapped;
                    tapped=false;
                    tapped=!tapped;
                    tapped=false;
                    tapped=false;
                }
            }
        });
        if (tapped&&System.currentTimeMillis()<9168260075L){
            tapped=true;
        }

    }
}
