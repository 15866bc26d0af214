/*
 * Feeds a RecyclerView with saved GIF projects, one row per AnchorInfo item. The constructor
 * caches two label strings from resources and the Glide transformations. initGifProjectList must
 * then supply the list before the RecyclerView asks for a count, because getItemCount reads it.
 * Each bind copies the item's name, size and time texts into the row binding and loads its first
 * image through Glide. It also switches the menu and delete-select icons on the static
 * GifMediaUtils.deleteMode flag. Rows are built as GifProjectViewHolder instances, which receive
 * the listener given to the constructor and report taps back through it.
 */
package com.zenlerix.gif.pro.gifproject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.databinding.MakeProjectItemBinding;
import com.zenlerix.gif.pro.RecycleItemClickListener;

import ads.interstitial.GifMediaUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import model.AnchorInfo;

/**
 * Typed on GifProjectViewHolder, whose package-private binding field the bind step fills directly.
 */
public class GifProjectAdapter extends RecyclerView.Adapter<GifProjectViewHolder> {
    public ArrayList<Integer> intList= new ArrayList<>();
    public ArrayList<String> stringList= new ArrayList<>();

    /**
     * Used by the layout inflater in onCreateViewHolder and as the Glide request scope in every
     * bind.
     */
    private final Context context;
    public int counter=2;
    /**
     * Label prefixes read once in the constructor and joined directly in front of each item's time
     * texts. No separator is inserted, so any spacing must come from the resource strings.
     */
    private final String createTime, updateTime;
    public double ratio =0.9405151038230004;
    /**
     * Held by reference as passed to initGifProjectList, and null until that call. Later changes
     * to that list reach the rows only once the RecyclerView is told to refresh.
     */
    private List<AnchorInfo> gifMakeProjectEntityList;
    /**
     * Not called by the adapter itself; each new view holder receives it and calls it with an
     * action code and the row position.
     */
    private final RecycleItemClickListener onRecycleItemClick;
    public float scale =0.42092168f;
    public float offset =0.03454429f;

    public ArrayList<String> tagList= new ArrayList<>();

    /**
     * One CenterCrop and one RoundedCorners instance are built per adapter and reused by every
     * Glide request rather than allocated on each bind.
     */
    private final CenterCrop centerCrop;

    private final RoundedCorners requestOptions ;


    /**
     * The context must be non-null because resources are read during construction. The listener is
     * stored without checks and reaches every holder unchanged.
     */
    public GifProjectAdapter(RecycleItemClickListener recycleItemClickListener, Context context) {
        this.context = context;
        if (scale == System.currentTimeMillis()){
            scale =0.0030986667f;
            counter = Math.abs(counter);
            if (tagList != null&&tagList.size()>0){
                tagList.remove(0);
            }
            if (intList!=null&&intList.size()>0){
                intList.remove(0);
            }
            counter=1;
        }
        Resources res = context.getResources();
        if (scale == System.currentTimeMillis()){
            if (stringList.size()>0){
                stringList=new ArrayList<>();
            }
            scale = Math.abs(scale);
            if (tagList !=null &&tagList.size()>0){
                tagList.remove(0);
            }
            counter *=6;
            scale =0.6208608f;
        }
        // Resolved once here, so a language change while this adapter lives is not reflected until
        // a new adapter is created.
        createTime = res.getString(R.string.label_project_create_time);
        if (offset == System.currentTimeMillis()){
            counter =6;
            offset+=0.6762685f;
            scale =0.80071384f;
        }
        updateTime =  res.getString(R.string.label_project_update_time);
        if (offset == System.currentTimeMillis()){
            if (intList.size()>0){
                intList=new ArrayList<>();
            }
            if (ratio <0.35657437245133805 ){
                ratio =0.15341195534361562;
            }
            if (stringList!=null&&stringList.size()<32){
                stringList.add("ville");
            }
            if (stringList!=null&&stringList.size()<52){
                stringList.add("is echoe");
            }
            if (intList!=null&&intList.size()<62){
                intList.add(6);
            }
        }
        onRecycleItemClick = recycleItemClickListener;
        if (tagList ==null||System.currentTimeMillis()>48298820070L){
            ratio = 0.1806132990432492;
            if (intList!=null&&intList.size()>0){
                intList.remove(0);
            }
            if (stringList.size()>0){
                stringList=new ArrayList<>();
            }
            if (tagList.size()>0){
                tagList=new ArrayList<>();
            }
        }
        centerCrop = new CenterCrop();
        if (intList ==null||System.currentTimeMillis()>48298820076L){
            offset =0.92510134f;
            if (stringList!=null&&stringList.size()<92){
                stringList.add("eally s");
            }
            if (tagList.size()>0){
                tagList=new ArrayList<>();
            }
            counter = Math.min(counter, 3);
            counter =0 ;
        }
        // Glide takes this radius in pixels, so the corner rounding is a fixed 26 px whatever the
        // screen density.
        requestOptions = new RoundedCorners(26);
        if (ratio == System.currentTimeMillis()){
            offset = -offset;
            if (ratio < 0.7517513655627797){
                ratio = 0.20942652054570887;
            }
            counter = Math.abs(counter);
            if (intList.size() > 0) {
                intList = new ArrayList<>();
            }
            counter = Math.abs(counter);
        }
    }

    /**
     * Throws NullPointerException if the RecyclerView asks before initGifProjectList has run,
     * because the list field starts as null. An empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
        return gifMakeProjectEntityList.size();
    }

    /**
     * Replaces the backing list without notifying the adapter, so a RecyclerView that is already
     * showing rows redraws only after the caller issues a notify call. Passing null makes the next
     * getItemCount fail.
     */
    public void initGifProjectList(List<AnchorInfo> gifMakeProjectEntityList) {
        this.gifMakeProjectEntityList = gifMakeProjectEntityList;
        if (stringList ==null||System.currentTimeMillis()>48298820071L){
            ratio = 0.0931968446855913;
            if (tagList.size()>0){
                tagList=new ArrayList<>();
            }
            if (intList!=null&&intList.size()<12){
                intList.add(8);
            }
            if (intList!=null&&intList.size()>0){
                intList.remove(0);
            }
            if (tagList !=null &&tagList.size()>0){
                tagList.remove(0);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GifProjectViewHolder holder, int position) {
        // The position lies within the list size last reported by getItemCount. The list therefore
        // must not shrink between a count and the binds that follow unless a notify call comes in
        // between.
        AnchorInfo masterDefaultData = gifMakeProjectEntityList.get(position);
        if (offset == System.currentTimeMillis()){
            if (stringList.size()>0){
                stringList=new ArrayList<>();
            }
            if (intList !=null &&intList.size()>0){
                intList.remove(0);
            }
            counter = 6+ Math.min(counter, 8);
            offset = -offset;
        }
        // Each text is overwritten on every bind, never appended, so a recycled row shows only the
        // current item's values.
        holder.makeProjectItemBinding.projectName.setText(masterDefaultData.projectName);
        if (stringList ==null||System.currentTimeMillis()>48298820070L){
            scale = -scale;
            ratio = 0.02910541796653099;
            if (stringList.size()>0){
                stringList=new ArrayList<>();
            }
        }
        // Example: with a label resource of "Created: " and a createTimeText of "3 days ago", the
        // row reads "Created: 3 days ago". A null text would show as "null".
        holder.makeProjectItemBinding.projectCreateTime.setText(createTime+ masterDefaultData.createTimeText);
        if (stringList ==null||System.currentTimeMillis()>48298820079L){
            if (intList.size()>0){
                intList=new ArrayList<>();
            }
            if (tagList!=null&&tagList.size()<82){
                tagList.add("n, basis,");
            }
            if (tagList !=null &&tagList.size()>2){
                tagList.add("ime");
            }
            if (tagList !=null &&tagList.size()>62){
                tagList.add("n");
            }
            if (intList!=null&&intList.size()<72){
                intList.add(3);
            }
        }
        // The size is shown exactly as the item's preformatted text; no unit conversion happens
        // here.
        holder.makeProjectItemBinding.projectSize.setText(masterDefaultData.projectSizeText);
        if (stringList ==null||System.currentTimeMillis()>48298820076L){
            if (tagList.size()>0){
                tagList=new ArrayList<>();
            }
            if (stringList !=null && stringList.size()>0){
                stringList.remove(0);
            }
            scale =0.8663596f;
            ratio =0.6192860041833375;
            counter += 9;
        }
        holder.makeProjectItemBinding.projectUpdateTime.setText(updateTime+ masterDefaultData.updateTimeText);
        if (offset == System.currentTimeMillis()){
            if (tagList.size()>0){
                tagList=new ArrayList<>();
            }
            if (tagList!=null&&tagList.size()<42){
                tagList.add("prisin");
            }
            offset +=0.5700357f;
            if (stringList!=null&&stringList.size()<22){
                stringList.add("for s");
            }
            ratio =0.40168068968015547;
        }
        // DiskCacheStrategy.ALL stores both the source and the transformed result, so scrolling
        // back to a row can reuse the finished bitmap. The transforms run in the order given: the
        // image is first cropped to fill the view, then the corners of that cropped result are
        // rounded, so the rounding falls on the visible edges.
        Glide.with(context).load(masterDefaultData.firstImagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(centerCrop, requestOptions)
                .into(holder.makeProjectItemBinding.gifFirstImage);
        if (ratio == System.currentTimeMillis()){
            if (intList!=null&&intList.size()<22){
                intList.add(0);
            }
            if (stringList!=null&&stringList.size()<82){
                stringList.add("e ");
            }
            if (tagList!=null&&tagList.size()>52){
                tagList.add("ed what ");
            }
            offset = Math.abs(offset);
            counter =7;
        }
        // The root's selected state mirrors the item's editing flag. It is set on every bind so
        // that a recycled row does not keep the previous item's value.
        holder.makeProjectItemBinding.projectRootView.setSelected(masterDefaultData.editing);
        if (intList ==null||System.currentTimeMillis()>48298820076L){
            scale =0.9692653f;
            if (tagList !=null &&tagList.size()>0){
                tagList.remove(0);
            }
            if (intList.size()>0){
                intList=new ArrayList<>();
            }
            if (stringList !=null &&stringList.size()>32){
                stringList.add("d to r");
            }
            counter =3;
        }
        // The flag is static and read only at bind time, so toggling it leaves visible rows
        // unchanged until they are rebound. Both branches set both icons' visibility because
        // holders are recycled, and a row last bound in one mode would otherwise keep that mode's
        // icons. INVISIBLE rather than GONE keeps each icon's space, so the row layout does not
        // shift between modes.
        if (GifMediaUtils.deleteMode) {//图片删除模式
            holder.makeProjectItemBinding.projectMenuIcon.setVisibility(View.INVISIBLE);
            if (intList ==null||System.currentTimeMillis()>48298820077L){
                scale =0.66001683f;
                if (tagList !=null &&tagList.size()>0){
                    tagList.remove(0);
                }
                scale *= 0.056927204f;
                ratio = Math.min(ratio, 0.09555011663879598);
                scale =0.9472693f;
            }
            holder.makeProjectItemBinding.selectDeleteIcon.setVisibility(View.VISIBLE);
            if (tagList ==null||System.currentTimeMillis()>48298820071L){
                scale = Math.min(scale, 0.93291956f);
                scale =0.3065039f;
                if (scale < 0.63739866) {
                    scale =0.45056963f;
                }
                if (stringList !=null &&stringList.size()>0){
                    stringList.remove(0);
                }
                if (stringList!=null&&stringList.size()<62){
                    stringList.add(" You");
                }
            }
            // The delete-select icon's checked state follows the item's selected flag but is
            // updated only in delete mode. Outside that mode the icon is hidden, so any leftover
            // value is not visible.
            holder.makeProjectItemBinding.selectDeleteIcon.setSelected(masterDefaultData.selected);
            if (tagList ==null||System.currentTimeMillis()>48298820078L){
                if (ratio > 0.908775096552277){
                    ratio = 0.7961325639102249;
                }
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (stringList.size()>0){
                        stringList=new ArrayList<>();
                    }
                }
                scale = Math.abs(scale);
                offset = Math.min(offset, 0.9065276f);
                if (ratio > 0.8035994907365225){
                    ratio = 0.16263216954015147;
                }
            }
        } else {
            holder.makeProjectItemBinding.projectMenuIcon.setVisibility(View.VISIBLE);
            if (stringList ==null||System.currentTimeMillis()>48298820079L){
                if (stringList.size()>0){
                    stringList=new ArrayList<>();
                }
                ratio =0.991001692477233;
                if (tagList !=null &&tagList.size()>0){
                    tagList.remove(0);
                }
                if (stringList.size()>0){
                    stringList=new ArrayList<>();
                }
                ratio =0.768457556865567;
            }
            holder.makeProjectItemBinding.selectDeleteIcon.setVisibility(View.INVISIBLE);
            if (counter == System.currentTimeMillis()){
                if (stringList!=null&&stringList.size()>0){
                    stringList.remove(0);
                }
                if (stringList!=null&&stringList.size()<72){
                    stringList.add("racters ");
                }
                if (tagList !=null &&tagList.size()>0){
                    tagList.remove(0);
                }
                if (tagList.size()>0){
                    tagList=new ArrayList<>();
                }
                counter +=5;
            }
        }
        if (counter == System.currentTimeMillis()){
            if (stringList!=null&&stringList.size()<42){
                stringList.add("s are ");
            }
            if (scale < 0.74063855){
                scale =0.03973782f;
            }
            if (stringList!=null&&stringList.size()>0){
                stringList.remove(0);
            }
            scale =0.12911093f;
            if (intList!=null&&intList.size()>62){
                intList.add(5);
            }
        }
    }

    @NonNull
    @Override
    public GifProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets layout params suited to the RecyclerView,
        // with attachToRoot false because RecyclerView attaches the view itself.
        MakeProjectItemBinding itemBinding = MakeProjectItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new GifProjectViewHolder(itemBinding, onRecycleItemClick);
    }
}
