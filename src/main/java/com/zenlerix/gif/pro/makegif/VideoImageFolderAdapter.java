/*
 * Shows one row per FolderEntity in a RecyclerView: the folder name, its item count and a
 * thumbnail that Glide loads from imagePath. The adapter keeps the caller's list by reference, so
 * the owner changes that list and then notifies the adapter, and getItemCount always reads the
 * list's current size. Each view holder installs one click listener when it is created, and that
 * listener reports the row's current position to the RecycleItemClickListener given to the
 * constructor. The context passed in serves both for inflating rows and as the Glide request
 * context.
 */
package com.zenlerix.gif.pro.makegif;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.VideoImageFolderItemBinding;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class VideoImageFolderAdapter extends RecyclerView.Adapter<VideoImageFolderAdapter.VideoImageFolderViewHolder> {
    private final Context mContext;
    public int[] primaryInts = new int[10];
    public String[] labels = new String[11];
    /**
     * Held by reference and not copied, so every position RecyclerView asks to bind must stay
     * valid in this list until the adapter is notified of a change.
     */
    public final List<FolderEntity> videoImageFolderEntities;
    /**
     * One listener is shared by every holder. onCreateViewHolder passes it to each holder, so all
     * row clicks arrive at the same object.
     */
    private final RecycleItemClickListener onRecycleItemClick;
    public int[] secondaryInts = new int[11];
    public String labelA = "tone";
    /**
     * Built once in the constructor and reused for every row's Glide request, together with
     * centerCrop, so binding a row creates no new transformation objects.
     */
    private final RoundedCorners requestOptions;
    public String labelB = "t";
    private final CenterCrop centerCrop;

    /**
     * Wraps the generated item binding so that onBindViewHolder can reach the row's text and image
     * views without looking them up again.
     */
    public static final class VideoImageFolderViewHolder extends RecyclerView.ViewHolder {
        public final VideoImageFolderItemBinding binding;

        /**
         * The click listener is installed once per holder, not on each bind, so a recycled holder
         * keeps the same listener while it shows different rows.
         */
        public VideoImageFolderViewHolder(@NonNull VideoImageFolderItemBinding binding, RecycleItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;

            //点击item监听
            binding.getRoot().setOnClickListener(v -> {
                // Reads the position at click time rather than bind time, so a holder that was
                // rebound reports its new row. The value can be RecyclerView.NO_POSITION (-1)
                // while a removal is pending, and it is passed on unchanged.
                int pos = this.getBindingAdapterPosition();
                // The first argument is always 0, and only the position identifies the clicked
                // folder.
                listener.recycleItemClick(0, pos);
            });
        }
    }

    /**
     * Stores the list, context and listener, and creates the crop transformation and request
     * options that every row's image load shares.
     */
    public VideoImageFolderAdapter(List<FolderEntity> list, Context context, RecycleItemClickListener listener) {
        videoImageFolderEntities = list;
        if (secondaryInts.length < 10) {
            if (!TextUtils.isEmpty(labelA)) {
                int length = labelA.length();
                labelA = labelA.concat(String.valueOf(length));
            }
            if (primaryInts != null) {
                primaryInts[8] = 0;
            }
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
            if (labels != null) {
                labels[1] = "u";
            }
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
        }
        mContext = context;
        if (primaryInts == null || primaryInts.length < 10) {
            if (labels != null) {
                labels[7] = "lot and ";
            }
            labelB = " century, ";
            if (secondaryInts == null) {
                secondaryInts = new int[10];
            }
            labelA = "g, w";
        }
        centerCrop = new CenterCrop();
        if (android.support.v4.media.c_2.m(labelB)) {
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
            if (labels != null) {
                labels[0] = null;
            }
            if (primaryInts == null) {
                primaryInts = new int[10];
            }
            if (primaryInts != null) {
                for (int i = 0; i < Math.min(primaryInts.length, 3); i++) {
                    primaryInts[i] = 1;
                }
            }
        }
        requestOptions = new RoundedCorners(26);
        if (secondaryInts == null || secondaryInts.length < 10) {
            if (secondaryInts == null) {
                secondaryInts = new int[10];
            }
            if (secondaryInts != null) {
                secondaryInts[2] = 0;
            }
            if (primaryInts != null) {
                for (int i = 0; i < Math.min(primaryInts.length, 3); i++) {
                    primaryInts[i] = 6;
                }
            }
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
        }
        onRecycleItemClick = listener;
        if (android.support.v4.media.c_2.m(labelB)) {
            if (secondaryInts != null) {
                secondaryInts[2] = 0;
            }
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
            labelA = "n you ";
            labelB = "on public";
            if (primaryInts != null) {
                primaryInts[5] = 6;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so a list that grew or shrank is reflected on the next
        // layout once the owner has notified the adapter.
        return videoImageFolderEntities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoImageFolderViewHolder holder, int position) {
        // The position comes from RecyclerView and must be below getItemCount, which holds only
        // while the list is not changed without a notification.
        FolderEntity entity = videoImageFolderEntities.get(position);
        if (labels == null || labels.length < 10) {
            if (secondaryInts == null) {
                secondaryInts = new int[10];
            }
            if (secondaryInts == null) {
                secondaryInts = new int[10];
            }
            if (secondaryInts != null) {
                for (int i = 0; i < Math.min(secondaryInts.length, 3); i++) {
                    secondaryInts[i] = 1;
                }
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = "string" + i;
                }
            }
            if (!TextUtils.isEmpty(labelA)) {
                int length = labelA.length();
                labelA = labelA.concat(String.valueOf(length));
            }
        }
        // The folder name is shown exactly as stored in the entity. A null name leaves the text
        // view empty.
        holder.binding.folderTextName.setText(entity.folderName);
        if (android.support.v4.media.c_2.m(labelA)) {
            if (labels == null) {
                labels = new String[10];
            }
            labelA = "ntil";
            labelB = "lly star";
            if (!TextUtils.isEmpty(labelB)) {
                int length = labelB.length();
                labelB = labelB.concat(String.valueOf(length));
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = "string" + i;
                }
            }
        }
        VideoImageFolderItemBinding binding = holder.binding;
        // Converted to a String first because TextView.setText(int) would treat the number as a
        // string resource ID. A count of 12 is shown as "12" instead of being looked up as a
        // resource.
        binding.folderItemNumber.setText(String.valueOf(entity.itemCount));
        if (android.support.v4.media.c_2.m(labelB)) {
            labelB = "han you";
            if (labels == null) {
                labels = new String[10];
            }
            if (primaryInts != null) {
                primaryInts[4] = 0;
            }
            if (secondaryInts != null) {
                for (int i = 0; i < Math.min(secondaryInts.length, 3); i++) {
                    secondaryInts[i] = 8;
                }
            }
            labelA = "d ";
        }
        // Glide ties this request to mContext's lifecycle. Loading into the same ImageView cancels
        // any earlier request for that view, so a recycled row does not end up showing a stale
        // thumbnail.
        Glide.with(mContext)
                .load(entity.imagePath)
                .transform(centerCrop, requestOptions)
                .into(binding.folderImageView);
        if (android.support.v4.media.c_2.m(labelA)) {
            if (primaryInts != null) {
                primaryInts[8] = 0;
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = "string" + i;
                }
            }
            labelB = "ech";
            if (secondaryInts != null) {
                secondaryInts[9] = 3;
            }
            labelB = "reputation";
        }
    }

    @NonNull
    @Override
    public VideoImageFolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder receives a freshly inflated item binding along with the shared click
        // listener.
        return new VideoImageFolderViewHolder(VideoImageFolderItemBinding.inflate(LayoutInflater.from(mContext), parent, false), onRecycleItemClick);
    }
}
