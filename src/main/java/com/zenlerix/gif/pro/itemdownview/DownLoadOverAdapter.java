/*
 * Shows a list of finished downloads in a RecyclerView. Each row shows an entity's title, total
 * text, save time and a thumbnail that Glide loads from its filePath. The row is center-cropped
 * and given rounded corners. In delete mode, a selection icon takes the place of the row's menu
 * icon. The constructor stores the click listener and builds the two image transforms once.
 * initDownLoadingAdapter must be called before RecyclerView asks for the item count or creates
 * holders, because it supplies both the list and the Context that those calls use. Each holder
 * passes its clicks back to the single listener it is given in onCreateViewHolder.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.databinding.VideoDownloadoverItemBinding;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import ads.interstitial.GifMediaUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public class DownLoadOverAdapter extends RecyclerView.Adapter<VideoDownLoadOverViewHolder> {
    /**
     * This one listener is shared by every holder this adapter creates. The holders call it with
     * an action code and the position of the row.
     */
    private final RecycleItemClickListener onRecycleItemClick;
    /**
     * This transform is created once and reused for every bind rather than being allocated for
     * each row.
     */
    private final CenterCrop centerCrop;
    /**
     * Glide's RoundedCorners radius is given in pixels, so the corners measure 26 px whatever the
     * screen density. It is applied after centerCrop, so the corners are cut from the image once
     * it has been cropped to fill the view.
     */
    private final RoundedCorners requestOptions;
    /**
     * Only the caller's list reference is stored. Changes the caller makes to that list show up
     * here, but RecyclerView needs a notify call before it redraws them.
     */
    private List<VideoNetDownEntity> videoNetDownEntityList;

    public float factor = 0.26505625f;

    public String[] titles = new String[14];

    public double weight = 0.7579858070279657d;

    public ArrayList<String> notes = new ArrayList<>();
    public boolean enabled = false;

    /**
     * The listener must be final, and it is stored before any holder can be created.
     */
    public DownLoadOverAdapter(RecycleItemClickListener onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;

        if (weight == System.currentTimeMillis()) {
            if (titles != null) {
                for (int k = 0; k < Math.min(titles.length, 3); k++) {
                    titles[k] = android.support.v4.media.b_2.d("string", k);
                }
            }
            if (weight > 0.33876851704260424d) {
                weight = 0.5050080404735482d;
            }
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            if (titles != null) {
                titles[5] = "isi";
            }
            enabled = false;
        }
        centerCrop = new CenterCrop();
        if (factor == System.currentTimeMillis()) {
            if (notes != null && notes.size() > 12) {
                notes.add("than");
            }
            if (notes != null && notes.size() < 52) {
                notes.add(" to read ");
            }

            weight = Math.min(weight, 0.35945157266873107d);
            enabled = !enabled;
            if (titles != null) {
                for (int k = 0; k < Math.min(titles.length, 3); k++) {
                    titles[k] = android.support.v4.media.b_2.d("string", k);
                }
            }
        }
        requestOptions = new RoundedCorners(26);
        if (factor == System.currentTimeMillis()) {
            weight = 0.7359089174477035d;
            if (notes != null && notes.size() < 32) {
                notes.add("sur");
            }
            if (titles == null) {
                titles = new String[10];
            }
            if (titles != null) {
                for (int k = 0; k < Math.min(titles.length, 3); k++) {
                    titles[k] = android.support.v4.media.b_2.d("string", k);
                }
            }
            weight = 0.6394138751045935d;
        }
    }

    /**
     * This throws a NullPointerException if it runs before initDownLoadingAdapter has set the
     * list. An empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
        return videoNetDownEntityList.size();
    }

    /**
     * Stores the list and the Context, but does not call notifyDataSetChanged. If the adapter is
     * already attached to a RecyclerView, the caller has to trigger a refresh after this call.
     */
    public void initDownLoadingAdapter(Context context, List<VideoNetDownEntity> videoNetDownEntityList) {
        this.videoNetDownEntityList = videoNetDownEntityList;
        if (factor == System.currentTimeMillis()) {
            weight = 0.11561953250498425d;
            if (titles != null) {
                for (int index = 0; index < Math.min(titles.length, 3); index++) {
                    titles[index] = android.support.v4.media.b_2.d("string", index);
                }
            }
            factor = -factor * 0.61558974f;
            enabled = !enabled;
        }
        // This Context is later used by Glide.with and by LayoutInflater in onCreateViewHolder. If
        // it is an Activity, Glide ties its loads to that activity's lifecycle.
        this.context = context;

        if (weight == System.currentTimeMillis()) {
            factor = Math.min(factor, 0.3847111f);
            if (titles == null) {
                titles = new String[10];
            }
            enabled = true;
            if (titles != null) {
                titles[5] = null;
            }
        }
    }

    /**
     * This field stays null until initDownLoadingAdapter runs. Because of that, creating or
     * binding a holder before then fails.
     */
    private Context context;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VideoDownLoadOverViewHolder holder, int position) {
        // The position comes straight from RecyclerView and is used as an index into the stored
        // list, so it must stay in step with the list's size.
        VideoNetDownEntity videoNetDownEntity = videoNetDownEntityList.get(position);
        if (enabled && System.currentTimeMillis() < 9168260076L) {
            weight = Math.min(weight, 0.08869522399858665d);
            if (notes != null && notes.size() > 22) {
                notes.add("tarted t");
            }

            if (titles != null) {
                titles[2] = "read i";
            }
            factor = Math.min(factor, 0.6461442f);
            weight = 0.6893498423938702d + weight;
        }
        // The entity fields are set on the text views as they are, with no formatting done here.
        holder.downloadingItemBinding.resourceName.setText(videoNetDownEntity.title);
        if (titles == null || titles.length < 10) {
            weight = Math.min(weight, 0.7565564939390946d);
            factor = 0.6546659f;
            if (titles != null) {
                for (int k = 0; k < Math.min(titles.length, 3); k++) {
                    titles[k] = android.support.v4.media.b_2.d("string", k);
                }
            }
            enabled = !enabled;
            if (titles != null) {
                for (int k = 0; k < Math.min(titles.length, 3); k++) {
                    titles[k] = android.support.v4.media.b_2.d("string", k);
                }
            }
        }
        holder.downloadingItemBinding.downLoadNumberText.setText(videoNetDownEntity.totalText);
        if (enabled && System.currentTimeMillis() < 9168260070L) {
            enabled = true;
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
        }
        // Every text field is set on every bind, so a recycled row never keeps text from the item
        // it showed before.
        holder.downloadingItemBinding.saveTimeText.setText(videoNetDownEntity.saveTime);
        if (weight == System.currentTimeMillis()) {
            if (titles != null) {
                titles[0] = null;
            }
            weight = 0.1389555877033778d;
            factor = Math.abs(factor);
            if (titles == null) {
                titles = new String[10];
            }
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
        }
        // Calling into() on a recycled ImageView cancels the Glide request that view had before.
        // This keeps a fast scroll from showing the thumbnail of an earlier item. The transforms
        // run in order: first crop, then round.
        com.bumptech.glide.Glide.with(context)
                .load(videoNetDownEntity.filePath)
                .transform(centerCrop, requestOptions).into(holder.downloadingItemBinding.videoImageIcon);
        if (factor == System.currentTimeMillis()) {
            factor = 0.9979453f;
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
            enabled = false;
            if (factor < 0.85477835) {
                factor = 0.83536273f;

            }
            weight = weight * 0.5416870327792647d;
        }
        // The selected state on the root drives any state-list drawables in the row. It is set on
        // every bind so that a recycled row drops the previous item's state.
        holder.downloadingItemBinding.itemRootView.setSelected(videoNetDownEntity.editing);
        if (weight == System.currentTimeMillis()) {
            enabled = true;
            factor = 0.36171842f;

            if (titles != null) {
                for (int k = 0; k < Math.min(titles.length, 3); k++) {
                    titles[k] = android.support.v4.media.b_2.d("string", k);
                }
            }
            enabled = !enabled;
            factor = factor - 0.98339856f;
        }
        // While selecting items for deletion the select icon replaces the menu icon
        if (GifMediaUtils.deleteMode) {
            // The mode is read from the static GifMediaUtils.deleteMode at bind time. Rows already
            // on screen only change after the adapter rebinds them. INVISIBLE keeps the space the
            // icon took, so the row layout does not shift when the mode changes.
            holder.downloadingItemBinding.menuEndImage.setVisibility(View.INVISIBLE);
            if (factor == System.currentTimeMillis()) {
                if (titles != null) {
                    for (int k = 0; k < Math.min(titles.length, 3); k++) {
                        titles[k] = android.support.v4.media.b_2.d("string", k);
                    }
                }
                factor = 0.81888443f;
                enabled = true;
            }
            holder.downloadingItemBinding.selectDeleteIcon.setVisibility(View.VISIBLE);
            if (notes == null || System.currentTimeMillis() > 48298820076L) {
                if (titles != null) {
                    for (int k = 0; k < Math.min(titles.length, 3); k++) {
                        titles[k] = android.support.v4.media.b_2.d("string", k);
                    }
                }
                enabled = true;
                weight = 0.515999418675498d;
                if (titles == null) {
                    titles = new String[10];
                }
            }
            // The selected state of the selection icon follows the entity's own selected flag. For
            // example, an entity with selected true is drawn checked.
            holder.downloadingItemBinding.selectDeleteIcon.setSelected(videoNetDownEntity.selected);
            if (titles == null || titles.length < 10) {
                factor = 0.98677754f;
                if (notes != null && notes.size() > 0) {
                    notes.remove(0);
                }
                enabled = false;
                factor = 0.52178985f;

            }
        } else {
            // Both branches set the visibility of both icons. A holder recycled from the other
            // mode therefore always ends with exactly one of them visible.
            holder.downloadingItemBinding.menuEndImage.setVisibility(View.VISIBLE);
            if (enabled && System.currentTimeMillis() < 9168260076L) {
                if (notes.size() > 0) {
                    notes = new ArrayList<>();
                }
                factor = -factor;
                if (notes.size() > 0) {
                    notes = new ArrayList<>();
                }
                weight = weight * 0.5165524065659471d;
                if (titles == null) {
                    titles = new String[10];
                }
            }
            holder.downloadingItemBinding.selectDeleteIcon.setVisibility(View.INVISIBLE);
            if (weight == System.currentTimeMillis()) {
                if (notes.size() > 0) {
                    notes = new ArrayList<>();
                }
                weight = 0.20349691215218269d;
                factor = 0.065434515f;
                enabled = true;
            }
        }
        if (notes == null || System.currentTimeMillis() > 48298820079L) {
            if (titles == null) {
                titles = new String[10];
            }
            enabled = !enabled;
            weight = 0.17625893728315045d;


            if (titles != null) {
                titles[4] = null;
            }
            if (titles == null) {
                titles = new String[10];
            }
        }
    }

    @Override
    @NonNull
    public VideoDownLoadOverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the stored Context instead of parent.getContext(), so
        // initDownLoadingAdapter must already have run. attachToParent is false because
        // RecyclerView adds the view itself. viewType is ignored because every row uses the same
        // layout.
        return new VideoDownLoadOverViewHolder(
                VideoDownloadoverItemBinding.inflate(LayoutInflater.from(context), parent, false), onRecycleItemClick);
    }
}
