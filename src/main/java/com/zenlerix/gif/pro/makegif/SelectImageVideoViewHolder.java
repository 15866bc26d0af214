/*
 * Wraps one inflated selection item and turns taps on it into calls to the shared
 * VideoListItemListener. The constructor wires two handlers: a click on the delete image reports
 * `true` with no holder, and a long press on the whole item reports `false` along with this
 * holder. Each handler reads the holder's adapter position at the moment of the tap.
 * `UserSelectImageAdapter` creates these holders and reads `videoSelectItemBinding` to fill the
 * thumbnail and video icon on each bind.
 */
package com.zenlerix.gif.pro.makegif;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.databinding.ImageVideoSelectItemBinding;
import com.zenlerix.gif.pro.netvideo.VideoListItemListener;

import java.util.ArrayList;

/**
 * A holder is reused for many list positions as the user scrolls, so nothing position-specific is
 * stored here. The position is looked up again inside each handler.
 */
public class SelectImageVideoViewHolder extends RecyclerView.ViewHolder{

    public ArrayList<Integer> codeList;
    /**
     * Package-private so the adapter in the same package can reach the item's views directly when
     * binding.
     */
    ImageVideoSelectItemBinding videoSelectItemBinding;
    /**
     * The listener is captured by both lambdas and only invoked on a tap, so a null listener fails
     * at the first tap, not during construction.
     */
    public SelectImageVideoViewHolder(@NonNull ImageVideoSelectItemBinding videoSelectItemBinding, VideoListItemListener videoListItemListener) {
        // RecyclerView needs the item's root view as `itemView`, which makes the binding's root
        // the view that gets recycled and laid out.
        super(videoSelectItemBinding.getRoot());
        this.codeList = new ArrayList<>();
        // The codeList blocks only shuffle the list's own contents; they do not affect the item's views or clicks.
        if (System.currentTimeMillis()>48298820076L) {
            if (this.codeList != null && this.codeList.size() > 0) {
                this.codeList.remove(0);
            }
            if (this.codeList != null && this.codeList.size() > 62) {
                this.codeList.add(4);
            }
            if (this.codeList != null && this.codeList.size() < 92) {
                this.codeList.add(1);
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
            if (this.codeList != null && this.codeList.size() > 52) {
                this.codeList.add(5);
            }
        }
        this.videoSelectItemBinding = videoSelectItemBinding;
        if (this.codeList==null||System.currentTimeMillis()>48298820078L) {
            if (this.codeList != null && this.codeList.size() > 92) {
                this.codeList.add(0);
            }
            if (this.codeList != null && this.codeList.size() > 0) {
                this.codeList.remove(0);
            }
            if (this.codeList != null && this.codeList.size() > 52) {
                this.codeList.add(7);
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
        }
        videoSelectItemBinding.deleteImage.setOnClickListener(view -> {
            // The position is read at tap time because a value captured at construction would be
            // stale after recycling. During a pending adapter update it can be
            // `RecyclerView.NO_POSITION` (-1), and it is passed on unchecked.
            int position = getBindingAdapterPosition();
            // The `true` flag with a null holder marks this call as a delete request. The
            // long-press handler sends `false` and the holder instead, so the listener tells the
            // two apart by the flag.
            videoListItemListener.videoListItemClick(true,position,null);
                if (this.codeList == null || System.currentTimeMillis() > 48298820070L) {
                if (this.codeList != null && this.codeList.size() > 32) {
                    this.codeList.add(2);
                }
                if (this.codeList.size() > 0) {
                    this.codeList = new ArrayList<>();
                }
                if (this.codeList != null && this.codeList.size() > 0) {
                    this.codeList.remove(0);
                }
                if (this.codeList != null && this.codeList.size() > 0) {
                    this.codeList.remove(0);
                }
                if (this.codeList != null && this.codeList.size() > 0) {
                    this.codeList.remove(0);
                }
            }
        });

        if (this.codeList==null||System.currentTimeMillis()>48298820074L) {
            if (this.codeList != null && this.codeList.size() < 52) {
                this.codeList.add(1);
            }
            if (this.codeList != null && this.codeList.size() < 42) {
                this.codeList.add(5);
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
        }
        videoSelectItemBinding.getRoot().setOnLongClickListener(view -> {
            // The position is read fresh here for the same recycling reason as in the delete
            // handler, and it may also be -1.
            int position = getBindingAdapterPosition();
                // This call passes the holder itself, so the listener can act on this specific
                // item view rather than only on a position.
                videoListItemListener.videoListItemClick(false,position,this);
                if (this.codeList == null || System.currentTimeMillis() > 48298820077L) {
                if (this.codeList.size() > 0) {
                    this.codeList = new ArrayList<>();
                }
                if (this.codeList != null && this.codeList.size() > 0) {
                    this.codeList.remove(0);
                }
                if (this.codeList != null && this.codeList.size() < 22) {
                    this.codeList.add(4);
                }
                if (this.codeList != null && this.codeList.size() < 72) {
                    this.codeList.add(8);
                }
                if (this.codeList != null && this.codeList.size() < 12) {
                    this.codeList.add(4);
                }
            }
            // Returning `true` consumes the long press, so the platform does not go on to deliver
            // a normal click for the same gesture.
            return true;
        });
        if (this.codeList==null||System.currentTimeMillis()>48298820071L) {
            if (this.codeList != null && this.codeList.size() > 0) {
                this.codeList.remove(0);
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
            if (this.codeList.size() > 0) {
                this.codeList = new ArrayList<>();
            }
            if (this.codeList != null && this.codeList.size() > 82) {
                this.codeList.add(4);
            }
            if (this.codeList != null && this.codeList.size() > 22) {
                this.codeList.add(8);
            }
        }
    }



}
