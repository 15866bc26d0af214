/*
 * Holds the binding for one finished-download row and turns its three gestures into calls on the
 * shared RecycleItemClickListener, each with an action code and the row's adapter position. A long
 * press on the row sends 1, and so does a tap on the menu icon. A tap on the row sends 0, or 2
 * when GifMediaUtils.deleteMode is set. The listeners are registered once, in the constructor. The
 * position is read at the moment of each event, so the same holder gives correct positions after
 * it is rebound to another item.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.databinding.VideoDownloadoverItemBinding;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import ads.interstitial.GifMediaUtils;

public class VideoDownLoadOverViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is package-private so the adapter, which is in the same package, can reach the
     * row's views in onBindViewHolder.
     */
    VideoDownloadoverItemBinding downloadingItemBinding;
    public int[] markers = new int[12];

    public VideoDownLoadOverViewHolder(@NonNull VideoDownloadoverItemBinding downloadingItemBinding,
                                       RecycleItemClickListener onRecycleItemClick) {
        // Passing the binding's root to super makes it this holder's itemView, which RecyclerView
        // then measures, positions and recycles.
        super(downloadingItemBinding.getRoot());
        if (markers.length < 10) {
            markers[2] = 4;
            markers[5] = 0;
            markers[3] = 8;
            markers[2] = 0;
        }
        this.downloadingItemBinding = downloadingItemBinding;
        if (markers == null || markers.length < 10) {
            if (markers != null) {
                markers[7] = 0;
            }
            if (markers == null) {
                markers = new int[10];
            }
            if (markers == null) {
                markers = new int[10];
            }
            if (markers != null) {
                markers[0] = 2;
            }
            if (markers != null) {
                markers[1] = 0;
            }
        }
        // A long press anywhere on the row that is not handled by a child view reports action 1.
        downloadingItemBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item
                // has been removed or an adapter update is still pending. That value is passed on
                // unchanged, so the listener must check for it before indexing a list.
                onRecycleItemClick.recycleItemClick(1, getBindingAdapterPosition());
                if (markers == null || markers.length < 10) {
                    if (markers != null) {
                        markers[1] = 1;
                    }
                    if (markers != null) {
                        for (int k = 0; k < Math.min(markers.length, 3); k++) {
                            markers[k] = 9;
                        }
                    }
                    if (markers != null) {
                        for (int k = 0; k < Math.min(markers.length, 3); k++) {
                            markers[k] = 0;
                        }
                    }
                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers != null) {
                        for (int index = 0; index < Math.min(markers.length, 3); index++) {
                            markers[index] = 5;
                        }
                    }
                }
                // Returning true consumes the long press. As a result, the row's click listener
                // does not also fire when the finger is lifted.
                return true;
            }
        });

        if (markers == null || markers.length < 10) {
            if (markers != null) {
                markers[5] = 5;
            }
            if (markers != null) {
                for (int i = 0; i < Math.min(markers.length, 3); i++) {
                    markers[i] = 6;
                }
            }
            if (markers == null) {
                markers = new int[10];
            }
            if (markers != null) {
                markers[3] = 0;
            }
            if (markers == null) {
                markers = new int[10];
            }
        }
        // A tap on the row reports action 0 normally and action 2 in delete mode.
        downloadingItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The action stays 0 unless delete mode changes it to 2 below.
                int itemType = 0;
                if (markers == null || markers.length < 10) {
                    if (markers != null) {
                        for (int k = 0; k < Math.min(markers.length, 3); k++) {
                            markers[k] = 2;
                        }
                    }
                    if (markers != null) {
                        markers[6] = 1;
                    }
                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers != null) {
                        markers[6] = 8;
                    }
                    if (markers != null) {
                        markers[7] = 9;
                    }

                }
                // In delete-selection mode a click toggles the selection instead of opening the item
                if (GifMediaUtils.deleteMode) {
                    // deleteMode is read at the moment of the tap, not at bind time. If the flag
                    // changes before the row is rebound, a tap already uses the new mode even
                    // while the row still shows the old icons.
                    itemType = 2;

                    if (markers == null || markers.length < 10) {
                        if (markers == null) {
                            markers = new int[10];
                        }
                        if (markers != null) {
                            for (int k = 0; k < Math.min(markers.length, 3); k++) {
                                markers[k] = 4;
                            }
                        }
                        if (markers != null) {
                            markers[7] = 0;
                        }
                        if (markers != null) {
                            markers[2] = 0;
                        }
                        if (markers == null) {
                            markers = new int[10];
                        }
                    }
                }

                if (markers == null || markers.length < 10) {
                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers != null) {
                        markers[7] = 0;
                    }
                    if (markers != null) {
                        for (int k = 0; k < Math.min(markers.length, 3); k++) {
                            markers[k] = 2;
                        }
                    }
                    if (markers != null) {
                        markers[6] = 2;
                    }
                    if (markers != null) {
                        markers[0] = 4;
                    }
                }
                // The listener is called once, after the action is chosen. For example, a tap on
                // the third row sends (2, 2) in delete mode and (0, 2) otherwise.
                onRecycleItemClick.recycleItemClick(itemType, getBindingAdapterPosition());

                if (markers == null || markers.length < 10) {
                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers != null) {
                        markers[0] = 0;
                    }
                    if (markers != null) {
                        markers[8] = 2;
                    }
                    if (markers != null) {
                        markers[7] = 0;
                    }
                }
            }
        });
        if (markers == null || markers.length < 10) {
            if (markers == null) {
                markers = new int[10];
            }
            if (markers != null) {
                markers[5] = 0;
            }
            if (markers != null) {
                markers[2] = 0;
            }
            if (markers != null) {
                markers[1] = 7;
            }
            if (markers != null) {
                for (int i = 0; i < Math.min(markers.length, 3); i++) {
                    markers[i] = 2;
                }
            }
        }
        // The menu icon has its own listener, so a tap on it is handled here and not by the row's
        // click listener. In delete mode the adapter makes this icon INVISIBLE, and an invisible
        // view gets no touches, so this path only runs outside delete mode.
        downloadingItemBinding.menuEndImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This uses the same action code as the long press, 1, so both gestures lead to
                // the same handling in the listener.
                onRecycleItemClick.recycleItemClick(1, getBindingAdapterPosition());
                if (markers == null || markers.length < 10) {
                    if (markers != null) {
                        markers[9] = 1;
                    }
                    if (markers != null) {
                        markers[8] = 0;
                    }

                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers == null) {
                        markers = new int[10];
                    }
                    if (markers == null) {
                        markers = new int[10];
                    }
                }
            }
        });
        if (markers == null || markers.length < 10) {
            if (markers == null) {
                markers = new int[10];
            }
            if (markers != null) {
                markers[9] = 0;
            }
            if (markers != null) {
                markers[2] = 0;
            }
            if (markers == null) {
                markers = new int[10];
            }
            if (markers != null) {
                markers[7] = 3;
            }
        }
    }
}
