/*
 * A full-width popup that lists media folders. MakeGifResultCallback builds the folder list from
 * mediaItems and folderNames and places it in folders for the adapter. A tap on a row comes back
 * through recycleItemClick, which sets the host activity's title and reloads the video or image
 * fragment for that folder. After that, the popup dismisses itself.
 */
package com.zenlerix.gif.pro.makegif;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.VideoImageWindowFolderBinding;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VideoImageFolderWindow extends PopupWindow implements RecycleItemClickListener {
    public VideoImageFolderAdapter adapter;
    public Context context;
    public boolean isVideoMode;
    public Set<String> folderNames;
    public List<ImageItem> mediaItems;
    public VideoImageWindowFolderBinding binding;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that built the
     * window. The folder loader sends its results through this handler.
     */
    public final Handler handler = new Handler();
    public final MakeGifResultCallback dataLoader = new MakeGifResultCallback(this);
    public final VideoFolderCallback host;
    public final ArrayList folders;

    public VideoImageFolderWindow(VideoImageFolderCallback host) {
        super();
        this.host = host;
        // The popup spans the full width and is as tall as its content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        folders = new ArrayList();
    }

    @Override // com.zenlerix.gif.pro.RecycleItemClickListener
    public final void recycleItemClick(int i, int position) {
        // The position comes from the adapter's click. A value of -1 or a stale index throws
        // IndexOutOfBoundsException here.
        FolderEntity entity = (FolderEntity) folders.get(position);
        boolean isVideoMode = this.isVideoMode;
        String folderName = entity.folderName;
        VideoImageFolderCallback videoImageFolderCallback = (VideoImageFolderCallback) host;
        UserSelectVideoActivity activity = videoImageFolderCallback.activity;
        activity.videoLayoutBinding.titleFolderText.setText(folderName);
        // isVideoMode chooses both the fragment that reloads its list and which title field
        // remembers the chosen folder.
        if (isVideoMode) {
            activity.userSelectVideoFragment.updateAllVideoListData(folderName, activity.imageEntityList);
            activity.videoTitleText = folderName;
        } else {
            activity.userSelectImageFragment.updateAllImageListData(folderName, activity.imageEntityList);
            activity.imageTitleText = folderName;
        }
        dismiss();
    }
}
