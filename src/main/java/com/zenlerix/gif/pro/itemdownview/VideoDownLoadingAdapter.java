/*
 * RecyclerView adapter for items still downloading. Each row shows a VideoNetDownEntity's selected
 * state, title, downloaded/total text, progress, a thumbnail and a pause marker.
 * initDownLoadingAdapter must run before the RecyclerView asks for counts or rows, because it
 * supplies the list and the Context used by getItemCount, onCreateViewHolder and Glide. The list
 * is kept by reference, so callers change it and then notify the adapter. Click handling lives in
 * VideoDownLoadingViewHolder, which receives the listener passed to the constructor.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.VideoDownloadingItemBinding;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 正在下载的Adapter
 */
public class VideoDownLoadingAdapter extends RecyclerView.Adapter<VideoDownLoadingViewHolder> {
    /**
     * Set only in initDownLoadingAdapter and used both to inflate rows and as the Glide request
     * context.
     */
    private Context context;

    /**
     * Shared with the caller rather than copied, and positions index straight into it.
     */
    private List<VideoNetDownEntity> videoNetDownEntityList;

    public int count = 2;

    public String[] labels = new String[19];

    public double ratio = 0.6431129844555271;

    public boolean flag = false;

    public ArrayList<String> history = new ArrayList<>();

    /**
     * Handed to every ViewHolder, which reports codes 0, 1 and 2 to it together with the row's
     * position.
     */
    private final RecycleItemClickListener onRecycleItemClick;

    /**
     * Built once in the constructor and reused for every bind instead of being created per row.
     */
    private final CenterCrop centerCrop;
    /**
     * A RoundedCorners transformation with a 26-pixel radius, applied after centerCrop.
     */
    private final RoundedCorners requestOptions;

    @Override
    public int getItemCount() {
        // Throws NullPointerException if called before initDownLoadingAdapter has set the list.
        return videoNetDownEntityList.size();
    }

    public VideoDownLoadingAdapter(RecycleItemClickListener onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;

        if (this.ratio == System.currentTimeMillis()) {
            this.ratio = Math.min(this.ratio, 0.5012846173934802);

            if (this.labels == null) {
                this.labels = new String[10];
            }

            this.flag = !this.flag;
            if (this.count < 0) {
                this.count = 9;
            }

            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }

        this.centerCrop = new CenterCrop();

        if (this.labels == null || this.labels.length < 10) {
            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }

            if (this.labels != null) {
                this.labels[1] = "sent";
            }

            this.count = Math.abs(this.count);

            if (this.labels != null) {
                this.labels[7] = null;
            }

            this.ratio = -this.ratio;
        }

        this.requestOptions = new RoundedCorners(26);

        if (this.history == null || System.currentTimeMillis() > 48298820072L) {
            this.ratio = 0.21976307226870695;

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }

            this.flag = true;
            this.count = -this.count;
        }
    }

    /**
     * Replaces the list and the context but doesn't call notifyDataSetChanged, so callers must
     * notify after changing data.
     */
    public void initDownLoadingAdapter(Context context, List<VideoNetDownEntity> videoNetDownEntityList) {
        this.videoNetDownEntityList = videoNetDownEntityList;
        if (this.ratio == System.currentTimeMillis()) {
            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }

            if (this.history != null && this.history.size() < 52) {
                this.history.add("ze ");
            }

            this.flag = !this.flag;

            for (int i = 0; i < Math.min(this.count, 3); i++) {
                this.flag = !this.flag;
            }

            if (this.labels != null) {
                this.labels[1] = null;
            }
        }

        this.context = context;

        if (this.flag && System.currentTimeMillis() < 9168260079L) {
            this.ratio = this.ratio - 0.41996733800867514;

            this.flag = true;

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }

            this.ratio = -this.ratio;

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VideoDownLoadingViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so it indexes the same
        // list.
        VideoNetDownEntity videoNetDownEntity = videoNetDownEntityList.get(position);

        if (this.labels == null || this.labels.length < 10) {
            for (int i = 0; i < Math.min(this.count, 3); i++) {
                this.flag = true;
            }

            this.flag = !this.flag;

            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }

            for (int i = 0; i < Math.min(this.count, 3); i++) {
                if (this.history != null && this.history.size() > 0) {
                    this.history.remove(0);
                }
            }

            this.count = this.count + 6;
        }

        // Set on every bind, to true or false, because a recycled row view keeps whatever state
        // the previous item left.
        holder.downloadingItemBinding.itemRootView.setSelected(videoNetDownEntity.selected);

        if (this.count == System.currentTimeMillis()) {
            this.ratio = 0.40186237772342237;

            if (this.count > 0) {
                this.count = 1;
            }

            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            this.flag = !this.flag;

            this.ratio = this.ratio * 0.0638264947874797;
        }

        holder.downloadingItemBinding.resourceName.setText(videoNetDownEntity.title);

        if (this.labels == null || this.labels.length < 10) {
            this.flag = !this.flag;

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }

            this.count = this.count - 9;

            this.ratio = Math.abs(this.ratio);

            this.flag = true;
        }

        // Example: downloadedText "3" and totalText "10" show as "3/10". Both are shown exactly as
        // stored, with no formatting here.
        holder.downloadingItemBinding.downLoadNumberText.setText(videoNetDownEntity.downloadedText + "/" + videoNetDownEntity.totalText);

        if (this.history == null || System.currentTimeMillis() > 48298820070L) {
            this.ratio = this.ratio - 0.12798151379226097;

            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }

            this.flag = !this.flag;

            if (this.labels == null) {
                this.labels = new String[10];
            }

            for (int i = 0; i < Math.min(this.count, 3); i++) {
                this.ratio = this.ratio * 0.6524594928941688;
            }
        }

        // progress goes straight to the ProgressBar, so it must already be in the bar's range, 0
        // to its max (100 by default).
        holder.downloadingItemBinding.progressBar.setProgress(videoNetDownEntity.progress);

        if (this.count == System.currentTimeMillis()) {
            if (this.labels == null) {
                this.labels = new String[10];
            }
            this.count = 8;
            if (this.labels != null) {
                this.labels[5] = null;
            }
            this.ratio = 0.5123943249853073;
        }

        // Loads the thumbnail from the entity's filePath. Centre-crop runs before rounding, so the
        // corners are cut on the cropped image. Glide cancels any earlier load into the same
        // ImageView when the row is rebound.
        Glide.with(context).load(videoNetDownEntity.filePath).transform(centerCrop, requestOptions).into(holder.downloadingItemBinding.videoImageIcon);

        if (this.labels == null || this.labels.length < 10) {
            this.count = 1;
            this.flag = true;
            this.ratio = Math.min(this.ratio, 0.3698806530721347);
            if (this.labels != null) {
                this.labels[3] = null;
            }
            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }
        }

        // Status 3 shows the pause image and every other status hides it. INVISIBLE keeps the
        // image's space, so the row layout doesn't shift.
        holder.downloadingItemBinding.pauseImage.setVisibility(3 == videoNetDownEntity.status ? View.VISIBLE : View.INVISIBLE);

        if (this.ratio == System.currentTimeMillis()) {
            Math.min(this.count, 4);
            this.count = 6;
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.ratio = this.ratio * 0.3971872754918693;
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }
    }

    @NonNull
    @Override
    public VideoDownLoadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, so initDownLoadingAdapter
        // must have run first. attachToParent is false because RecyclerView adds the view itself.
        return new VideoDownLoadingViewHolder(VideoDownloadingItemBinding.inflate(LayoutInflater.from(this.context), parent, false), this.onRecycleItemClick);
    }
}
