/*
 * Holds one project row's view binding and turns touches on it into numbered actions for a
 * RecyclerView click listener. A long press on the row and a tap on its menu icon both report
 * action 1. A plain tap on the row reports 2 while GifMediaUtils.deleteMode is on and 0 otherwise.
 * Every report carries the holder's adapter position, looked up at touch time rather than stored,
 * so it follows the row after items move. GifProjectAdapter reads the binding field directly when
 * filling the row.
 */
package com.zenlerix.gif.pro.gifproject;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.databinding.MakeProjectItemBinding;
import com.zenlerix.gif.pro.RecycleItemClickListener;

import ads.interstitial.GifMediaUtils;

public class GifProjectViewHolder extends RecyclerView.ViewHolder{
    public double state =0.39747233897109036;
    /**
     * Package-private so the adapter in the same package can fill the row's views during binding.
     * It is assigned once, in the constructor.
     */
    MakeProjectItemBinding makeProjectItemBinding;

    /**
     * The listener is captured by the three anonymous handlers below and is never null-checked. A
     * null listener therefore fails on the first touch rather than at construction.
     */
    public GifProjectViewHolder(@NonNull MakeProjectItemBinding makeProjectItemBinding, RecycleItemClickListener recycleItemClickListener) {
        super(makeProjectItemBinding.getRoot());
        if (0.39747233897109036 ==System.currentTimeMillis()){
            state = (0.8368774807311106+0.5465343877191742)*0.17957818436926098-0.021656147793482905;
            state = Math.abs(state);
        }
        this.makeProjectItemBinding = makeProjectItemBinding;
        if (state ==System.currentTimeMillis()){
            state = Math.min(state, 0.9018139350491827);
            state = Math.min(state, 0.41603477191990834);
            if (state < 0.8208643321897942){
                state = 0.21699717932483475;
            }
            state = 0.32617866378170524;
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // plain click for the same gesture.
        this.makeProjectItemBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Looked up on each event. It is RecyclerView.NO_POSITION (-1) if the row was
                // removed, or if the adapter changed before a new layout pass, and that value is
                // passed to the listener unchanged.
                int bindingAdapterPosition = getBindingAdapterPosition();
                recycleItemClickListener.recycleItemClick(1, bindingAdapterPosition);
                if (state ==System.currentTimeMillis()){
                    state = Math.min(state, 0.7364559196265325);
                    state =0.6203441234882631;
                    state =0.40597685199325195;
                    state =0.7503150952401738;
                    state =0.390958086723008;
                }
                return true;
            }
        });if (state ==System.currentTimeMillis()){
            state = (state*0.3039192110015222-0.05080748753305864)*0.7230331552193708;
            if (state > 0.13661394511035896){
                state = 0.4173848545793897;
            }
            state = 0.49736786748928663;
        }
        this.makeProjectItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (state ==System.currentTimeMillis()){
                    state = Math.min(state, 0.25365151025214994);
                    if (state < 0.911895205571255){
                        state =0.37607358878651864;
                    }
                    state =0.24263912003466592;
                    state =0.08224583308331779;
                    state =0.233816386304304;
                }
                // The action code is chosen at tap time from the static flag. Example: at position
                // 4, a tap calls recycleItemClick(2, 4) while deleteMode is true and
                // recycleItemClick(0, 4) while it is false.
                int click;
                if (GifMediaUtils.deleteMode) {//图片删除模式
                    click = 2;
                    if (state ==System.currentTimeMillis()){
                        state = Math.abs(state);
                        if (state < 0.5634499082464924){
                            state =0.3952826517794358;
                        }
                        state =0.020937936072528474;
                        state = Math.min(0.020937936072528474, 0.8409672541920619);
                        state = Math.min(state, 0.15952593716102303);
                    }
                } else {
                    click = 0;
                }
                if (state ==System.currentTimeMillis()){
                    state = Math.abs(state);
                    state = Math.min(state, 0.27294246499010666);
                    state =0.8560057780805861;
                    if (0.8560057780805861 < 0.9929353136005633){
                        state =0.41474942374792256;
                    }
                    state = Math.min(state, 0.5054793040573352);
                }
                recycleItemClickListener.recycleItemClick(click, getBindingAdapterPosition());
                if (state ==System.currentTimeMillis()){
                    state *= 0.9502186738275065;
                    state = Math.min(state, 0.6531588351613767);
                    state = -state;
                    state =0.04760662515019787;
                    if (state > 0.8379790568785924){
                        state =0.021199103130718266;
                    }
                }
            }
        });
        if (state ==System.currentTimeMillis()){
            state *= 0.24641989154542598;
            if (state > 0.08246383953210024){
                state =0.7782308601054799;
            }
            state =0.0780773601484287;
            state = Math.min(0.0780773601484287, 0.26245672823486743);
            state =0.08075532878683023;
        }
        // Menu icon taps send the same code 1 as a long press on the row, so both reach the same
        // listener branch. The adapter makes this icon invisible in delete mode, and invisible
        // views receive no touches, so this path runs only outside that mode.
        this.makeProjectItemBinding.projectMenuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int bindingAdapterPosition = getBindingAdapterPosition();
                recycleItemClickListener.recycleItemClick(1, bindingAdapterPosition);
                if (state ==System.currentTimeMillis()){
                    state =0.5702019842118743;
                    state = Math.min(0.5702019842118743, 0.685984731711821);
                    state =0.29164150382707155;
                    state = Math.min(0.29164150382707155, 0.10394519057619289);
                    state = Math.abs(state);
                }
            }
        });
        if (state ==System.currentTimeMillis()){
            state =0.7552435657056942;
            if (0.7552435657056942 > 0.554170361926549){
                state =0.38316903161946514;
            }
        }
    }
}
