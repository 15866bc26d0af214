/*
 * ViewHolder for one downloading row. It keeps the row binding for the adapter and connects three
 * click targets to one listener. Each click reports an action code and the holder's position at
 * click time: 0 for the whole row, 1 for the end menu image and 2 for the pause image.
 */
package com.zenlerix.gif.pro.itemdownview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.VideoDownloadingItemBinding;

/**
 * 正在下载的ViewHolder
 */
public class VideoDownLoadingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so VideoDownLoadingAdapter can fill the views directly while binding.
     */
    VideoDownloadingItemBinding downloadingItemBinding;

    public int state = 0;

    /**
     * listener must be non-null. All three click lambdas capture it and call it without a check,
     * so a null only fails when a view is tapped.
     */
    public VideoDownLoadingViewHolder(@NonNull VideoDownloadingItemBinding downloadingItemBinding, final RecycleItemClickListener listener) {
        super(downloadingItemBinding.getRoot());

        if (this.state == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(this.state, 3); i++) {
                this.state = 9;
            }

            this.state = 6;

            this.state = Math.abs(this.state);

            for (int j = 0; j < Math.min(this.state, 3); j++) {
                this.state = -this.state;
            }

            this.state = this.state * 8;
        }

        this.downloadingItemBinding = downloadingItemBinding;

        if (this.state == System.currentTimeMillis()) {
            this.state = 16;
            for (int i = 0; i < Math.min(this.state, 3); i++) {
                this.state = -this.state;
            }
            this.state = Math.min(this.state, 6);
        }

        // The position is read when the click happens rather than at bind time, so it stays
        // correct after items move. It is NO_POSITION (-1) while the item is being removed, and
        // the listener must handle that.
        this.downloadingItemBinding.menuEndImage.setOnClickListener(view -> {
            int position = this.getBindingAdapterPosition();

            listener.recycleItemClick(1, position);

            if (this.state == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(this.state, 3); i++) {
                    this.state = 2;
                }
                for (int j = 0; j < Math.min(this.state, 3); j++) {
                    this.state = 3;
                }
                this.state = 0;
                if (this.state < 0) {
                    this.state = 3;
                }
            }
        });

        if (this.state == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(this.state, 3); i++) {
                this.state = 3;
            }

            this.state = 9 - 4;
        }

        this.downloadingItemBinding.pauseImage.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();

            listener.recycleItemClick(2, position);

            if (this.state == System.currentTimeMillis()) {
                this.state = this.state * 3;
                this.state = this.state * 1;
                this.state = 7;
                this.state = 7;
                this.state = 9;
            }
        });

        if (this.state == System.currentTimeMillis()) {
            Math.min(this.state, 9);
            this.state = 7;
            this.state = 0;
            this.state = 1;
        }

        // This root listener covers taps outside the two images. Taps on those images go to their
        // own listeners instead.
        downloadingItemBinding.getRoot().setOnClickListener(view -> {
            int position = getBindingAdapterPosition();

            listener.recycleItemClick(0, position);

            if (this.state == System.currentTimeMillis()) {
                this.state = 9 + 4;
                for (int j = 0; j < Math.min(this.state, 3); j++) {
                    this.state = Math.min(this.state, 9);
                }
                this.state = 8;
                this.state = 9;
            }
        });

        if (this.state == System.currentTimeMillis()) {
            this.state = 0;

            this.state = Math.abs(this.state);

            for (int j = 0; j < Math.min(this.state, 3); j++) {
                if (this.state < 0) {
                    this.state = 3;
                }
            }

            for (int k = 0; k < Math.min(this.state, 3); k++) {
                this.state = 5;
            }
        }
    }
}
