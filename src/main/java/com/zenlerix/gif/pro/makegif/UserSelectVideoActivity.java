/*
 * Lets the user pick images and videos from two paged fragments, gathers the picks in a horizontal
 * strip that can be reordered by dragging, and then either opens the edit screen or hands the
 * picks back to the caller. The int extra "editInsertData" sets the mode: -1 starts a new project,
 * 0 or more returns the picks to the caller, and -2 hides userDataLayout and the tab bar. When the
 * video fragment reports a path, CropVideoActivity runs first, and the frame paths it returns take
 * the video's place in the order. addCacheListData shows a progress dialog and starts a thread
 * with a DispatchRunnable. runAddCacheListData writes the final order into the ItemBuffer
 * singleton, and runStartToEditActivity closes the dialog and moves on.
 */
package com.zenlerix.gif.pro.makegif;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.DispatchRunnable;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.GifMakeMainAdapter;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;
import com.zenlerix.gif.pro.databinding.SelectVideoLayoutBinding;
import com.zenlerix.gif.pro.databinding.VideoImageWindowFolderBinding;
import com.zenlerix.gif.pro.downvideos.ParsingDialog;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;
import com.zenlerix.gif.pro.netvideo.VideoListItemListener;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;
import com.zenlerix.gif.pro.uservideomessage.UserSelectImageFragment;
import com.zenlerix.gif.pro.uservideomessage.UserSelectVideoFragment;

import ads.interstitial.GifMediaUtils;
import app.cropvideo.tasks.ItemBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class UserSelectVideoActivity extends AppCompatActivity implements View.OnClickListener,
        VideoListItemListener {
    /**
     * Mode read from the "editInsertData" extra: -1 (the default) builds a new project and clears
     * ItemBuffer first, 0 or more returns results to the caller with RESULT_OK, and -2 only hides
     * part of the layout in onCreate.
     */
    private int insertIndex = -1;
    /**
     * Created once and reused for every crop launch; its three extras are overwritten before each
     * launch, so no stale values carry over.
     */
    private Intent playVideoIntent;
    /**
     * True while the pager shows page 1, the video fragment; it picks which fragment's lists feed
     * the folder window.
     */
    private boolean isVideoList;
    private UserSelectImageAdapter userSelectImageAdapter;
    /**
     * Ordered picks shown in the bottom strip; it is handed to the adapter at creation, and every
     * change made here is followed by the matching notify call so the strip stays in step.
     */
    List<ImageItem> imageEntityList;
    /**
     * Drag-only helper: long-press drag is off and there are no swipe flags, so items move only
     * when videoListItemClick calls startDrag.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int swipeFlag = 0;
            // START and END drag directions suit the horizontal strip; a swipe flag of 0 means
            // onSwiped is never reached.
            return makeMovementFlags(ItemTouchHelper.START | ItemTouchHelper.END, swipeFlag);
        }

        @Override
        public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // The target's position is passed first, so onItemMovedUpdatePosition moves the item
            // at the target's slot to the dragged holder's slot.
            int fromIndex = target.getBindingAdapterPosition();
            int toIndex = viewHolder.getAdapterPosition();
            onItemMovedUpdatePosition(fromIndex, toIndex);
            // Returning true tells ItemTouchHelper the move was applied, so dragging can continue
            // across more slots.
            return true;
        }

        @Override
        public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public final boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public final void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public final void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }
    });

    /**
     * View binding inflated in onCreate; onClick tells its buttons apart by comparing against its
     * views.
     */
    protected SelectVideoLayoutBinding videoLayoutBinding;
    private VideoImageFolderWindow videoOrImageFolderWindow;
    String imageTitleText;
    String videoTitleText;
    UserSelectImageFragment userSelectImageFragment;
    UserSelectVideoFragment userSelectVideoFragment;
    private ParsingDialog parsingDataDialog;
    /**
     * Must be registered in onCreate because the Activity Result API rejects registration once the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> mStartForResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoLayoutBinding = SelectVideoLayoutBinding.inflate(getLayoutInflater());
        supportRequestWindowFeature(1);
        setContentView(videoLayoutBinding.getRoot());
        Intent intent = getIntent();
        if (null != intent) {
            // A missing intent leaves the default of -1, which is the new-project mode.
            insertIndex = intent.getIntExtra("editInsertData", -1);
        }
        if (insertIndex >= 0) {
            // In return-to-caller mode the next button reads as a confirm, because it hands the
            // picks back instead of opening the editor.
            videoLayoutBinding.nextTextView.setText(R.string.str_confirm);
        } else if (-2 == insertIndex) {
            videoLayoutBinding.userDataLayout.setVisibility(View.GONE);
            videoLayoutBinding.videoTable.setVisibility(View.GONE);
        }
        Resources resources = getResources();
        // Cached here so the page callback can switch the folder title without looking up
        // resources on each page change.
        imageTitleText = resources.getString(R.string.str_image_title);
        videoTitleText = resources.getString(R.string.video_title_text);
        videoLayoutBinding.exitVideoImage.setOnClickListener(this);
        videoLayoutBinding.deleteIcon.setOnClickListener(this);
        videoLayoutBinding.nextTextView.setOnClickListener(this);
        videoLayoutBinding.titleFolderView.setOnClickListener(this);
        videoLayoutBinding.windowBaseView.setOnClickListener(this);
        userSelectImageFragment = new UserSelectImageFragment();
        userSelectVideoFragment = new UserSelectVideoFragment();
        // Order fixes the page indexes: the image fragment is page 0 and the video fragment is
        // page 1, which onPageSelected relies on.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(userSelectImageFragment);
        fragmentList.add(userSelectVideoFragment);
        GifMakeMainAdapter adapter = new GifMakeMainAdapter(this, fragmentList);
        videoLayoutBinding.resourceItemPager.setAdapter(adapter);
        videoLayoutBinding.resourceItemPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                TabLayout.Tab tab = videoLayoutBinding.videoTable.getTabAt(position);
                Objects.requireNonNull(tab).select();
                // Only page 1 counts as the video list; any other position is treated as images.
                isVideoList = 1 == position;
                if (isVideoList) {
                    videoLayoutBinding.titleFolderText.setText(videoTitleText);
                } else {
                    videoLayoutBinding.titleFolderText.setText(imageTitleText);
                }
            }
        });
        // Together with the page callback above, this keeps the tab bar and the pager in step
        // whichever one the user touches.
        videoLayoutBinding.videoTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                videoLayoutBinding.resourceItemPager.setCurrentItem(
                        tab.getPosition());
            }
        });
        // Attached before the adapter is set; the helper only needs the RecyclerView itself.
        itemTouchHelper.attachToRecyclerView(videoLayoutBinding.userSelectResourceRecycleView);
        GifLinearLayoutManger layoutManger = new GifLinearLayoutManger(this);
        layoutManger.setOrientation(GifLinearLayoutManger.HORIZONTAL);
        videoLayoutBinding.userSelectResourceRecycleView.setLayoutManager(layoutManger);
        imageEntityList = new ArrayList<>();
        // The activity is also passed as the VideoListItemListener, so taps on strip items arrive
        // in videoListItemClick.
        userSelectImageAdapter = new UserSelectImageAdapter(this, imageEntityList, this);
        videoLayoutBinding.userSelectResourceRecycleView.setAdapter(userSelectImageAdapter);
        // Handles the crop screen's result; any result code other than RESULT_OK, or a null data
        // intent, is ignored and the user stays on this screen.
        mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(@NonNull ActivityResult result) {
                        if (Activity.RESULT_OK == result.getResultCode()) {
                            Intent returnIntent = result.getData();
                            if (null != returnIntent) {
                                // Return-to-caller mode: each video pick is replaced in place by
                                // one new item per returned path, and the list goes back to the
                                // caller without touching ItemBuffer. For example, [A, V, B] with
                                // paths [p1, p2] becomes [A, p1, p2, B].
                                if (insertIndex >= 0) {
                                    ArrayList<String> editedPaths = returnIntent.getStringArrayListExtra(
                                            "editOldImagePath");
                                    ArrayList<ImageItem> selectedImages = new ArrayList<>();
                                    for (ImageItem item : imageEntityList) {
                                        if (item.isVideo) {
                                            for (String path : editedPaths) {
                                                ImageItem imageItem = new ImageItem();
                                                // The new items carry only a uri; any other
                                                // ImageItem fields keep their defaults.
                                                imageItem.uri = path;
                                                selectedImages.add(imageItem);
                                            }
                                        } else {
                                            selectedImages.add(item);
                                        }
                                    }
                                    Intent data = new Intent();
                                    data.putExtra("addImageList", selectedImages);
                                    setResult(Activity.RESULT_OK, data);
                                    finish();
                                } else {
                                    // New-project or -2 mode: the returned frame paths go through
                                    // the ItemBuffer merge in runAddCacheListData.
                                    addCacheListData(
                                            returnIntent.getStringArrayListExtra("editOldImagePath"));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * A null list means no video frames and the picks are written as they are. The dialog is built
     * once and reused, and it stays up until runStartToEditActivity dismisses it.
     */
    private void addCacheListData(ArrayList<String> picturePath) {
        if (null == parsingDataDialog) {
            parsingDataDialog = new ParsingDialog();
            parsingDataDialog.initView(this);
        }
        parsingDataDialog.showAtAnchor(videoLayoutBinding.getRoot());
        // Work id 3 and the paths are handed to a DispatchRunnable on a new thread rather than
        // done inline.
        new Thread(new DispatchRunnable(3, this, picturePath)).start();
    }

    /**
     * Public static entry so code outside the class can reach the private merge step.
     */
    public static void dispatchAddCacheListData(UserSelectVideoActivity activity, ArrayList<String> oldPaths) {
        activity.runAddCacheListData(oldPaths);
    }

    /**
     * Public static entry so code outside the class can reach the private finishing step.
     */
    public static void dispatchStartToEditActivity(UserSelectVideoActivity activity) {
        activity.runStartToEditActivity();
    }

    private void runAddCacheListData(ArrayList<String> oldPaths) {
        // Works on a copy so removals made while merging never change the list the strip adapter
        // shows.
        List<ImageItem> imageEntityList = new ArrayList<>(this.imageEntityList);
        try {
            if (-1 == insertIndex) {
                // Only a new project starts from an empty buffer; the other modes add to what
                // ItemBuffer already holds.
                ItemBuffer.getInstance().clear();
            }
            if (oldPaths != null && oldPaths.size() > 0) {
                // After the loop this is the index of the first video item, or the list size if
                // there is none, because it counts every non-video item before the break.
                int removePosition = 0;
                try {
                    for (ImageItem item : imageEntityList) {
                        if (item.isVideo) {
                            // Removing and then breaking at once means the for-each iterator is
                            // never advanced after the change.
                            imageEntityList.remove(item);
                            break;
                        }
                        removePosition++;
                    }
                } catch (Exception ignored) {
                }
                int endIndex = imageEntityList.size();
                // Video first, or nothing left before it: the frames go in first, followed by the
                // remaining picks in order.
                if (0 == removePosition) {
                    ItemBuffer.getInstance().insertAll(oldPaths, insertIndex);
                    if (endIndex > 0) {
                        for (ImageItem item : imageEntityList) {
                            ItemBuffer.getInstance().insertItem(insertIndex, item.uri);
                        }
                    }
                } else {
                    if (0 == endIndex) {
                        ItemBuffer.getInstance().insertAll(oldPaths, insertIndex);
                    } else {
                        // No video in the list, or the video was last: every pick goes in first
                        // and the frames are appended after them.
                        if (endIndex == removePosition) {
                            for (ImageItem item : imageEntityList) {
                                ItemBuffer.getInstance().insertItem(insertIndex, item.uri);
                            }
                            ItemBuffer.getInstance().insertAll(oldPaths, insertIndex);
                        } else {
                            // Video in the middle: the picks after it are split off so the frames
                            // fill the video's slot. For example, [A, V, B, C] gives
                            // removePosition 1, keeps [A], inserts A, then the frames, then B and
                            // C.
                            int removeIndex = 0;
                            List<ImageItem> oldImageItemList = new ArrayList<>();
                            for (ImageItem item : imageEntityList) {
                                if (removeIndex >= removePosition) {
                                    oldImageItemList.add(item);
                                }
                                removeIndex++;
                            }
                            imageEntityList.removeAll(oldImageItemList);
                            for (ImageItem item : imageEntityList) {
                                ItemBuffer.getInstance().insertItem(insertIndex, item.uri);
                            }
                            ItemBuffer.getInstance().insertAll(oldPaths, insertIndex);
                            for (ImageItem item : oldImageItemList) {
                                ItemBuffer.getInstance().insertItem(insertIndex, item.uri);
                            }
                        }
                    }
                }
            } else {
                // No frame paths: every pick's uri is written in its strip order.
                for (ImageItem item : imageEntityList) {
                    ItemBuffer.getInstance().insertItem(insertIndex, item.uri);
                }
            }
        } catch (Exception ignored) {
        }
        // Reached even when the merge threw, since the catch above swallows the error, so the flow
        // always moves on to the finishing step.
        startToEditActivity();
    }

    private void runStartToEditActivity() {
        // Closes the dialog opened in addCacheListData; this step runs only after that method has
        // created the dialog.
        parsingDataDialog.dismiss();
        if (insertIndex >= 0) {
            // Return-to-caller mode sends back an empty RESULT_OK; the new items are already in
            // ItemBuffer.
            setResult(Activity.RESULT_OK, new Intent());
        } else {
            startActivity(new Intent(this, GifEditImageActivity.class));
        }
        finish();
    }


    /**
     * Moves the item at targetPosition to currentPosition by adjacent swaps, shifting the items in
     * between by one. For example, target 0 and current 2 turn [a, b, c] into [b, a, c] and then
     * [b, c, a].
     */
    private void onItemMovedUpdatePosition(int targetPosition, int currentPosition) {
        if (targetPosition < currentPosition) {
            for (int i = targetPosition; i < currentPosition; i++) {
                Collections.swap(imageEntityList, i, i + 1);
            }
        } else {
            for (int i = targetPosition; i > currentPosition; i--) {
                Collections.swap(imageEntityList, i, i - 1);
            }
        }
        // The adapter gets the same from and to positions as the list change, so the strip shows
        // the new order without a full rebind.
        userSelectImageAdapter.notifyItemMoved(targetPosition, currentPosition);
    }

    private void startToEditActivity() {
        // Action id 5 goes through an ActivityActionRunnable posted to the UI thread, because the
        // merge may have run on the thread started in addCacheListData.
        runOnUiThread(new ActivityActionRunnable(this, 5));
    }

    public int getInsertIndex() {
        return insertIndex;
    }

    @Override
    public void onClick(View view) {
        // The close button first closes an open folder window and only finishes the activity when
        // no window is showing.
        if (view == videoLayoutBinding.exitVideoImage) {
            if (null != videoOrImageFolderWindow && videoOrImageFolderWindow.isShowing()) {
                videoOrImageFolderWindow.dismiss();
            } else {
                finish();
            }
        } else if (view == videoLayoutBinding.deleteIcon) {
            int size = imageEntityList.size();
            if (size > 0) {
                imageEntityList.clear();
                // The removed range is taken before clearing, and both fragments are told to
                // refresh so their checked marks match the empty strip.
                userSelectImageAdapter.notifyItemRangeRemoved(0, size);
                userSelectImageFragment.updateAllImageData();
                userSelectVideoFragment.updateVideoData();
            } else {
                GifMediaUtils.showToast(this,
                        R.string.gif_select_data_null);
            }
        } else if (view == videoLayoutBinding.nextTextView) {
            int size = imageEntityList.size();
            // Nothing picked: the user is told to pick something and nothing else happens.
            if (size == 0) {
                GifMediaUtils.showToast(this,
                        R.string.gif_select_video_image);
                return;
            }
            String playVideoPath = userSelectVideoFragment.getVideoPath();
            if (TextUtils.isEmpty(playVideoPath)) {
                // No video path in return-to-caller mode: a copy of the picks goes back to the
                // caller under "addImageList".
                if (insertIndex >= 0) {
                    int endSize = imageEntityList.size();
                    if (0 == endSize) {
                        GifMediaUtils.showToast(this,
                                R.string.gif_select_video_image);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("addImageList", new ArrayList<>(imageEntityList));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    // New-project mode with no video needs at least two picks; a single item only
                    // shows an error toast.
                    if (1 == size) {
                        GifMediaUtils.showToast(this,
                                R.string.gif_video_select_error);
                    } else {
                        addCacheListData(null);
                    }
                }
            } else {
                if (null == playVideoIntent) {
                    playVideoIntent = new Intent(this, CropVideoActivity.class);
                }
                // The crop screen gets the same mode value, so its result can be handled by the
                // same insertIndex branches above.
                playVideoIntent.putExtra("editInsertData", insertIndex);
                playVideoIntent.putExtra("playVideoPathID", userSelectVideoFragment.getVideoPath_ID());
                playVideoIntent.putExtra("playVideoPath", playVideoPath);
                mStartForResult.launch(playVideoIntent);
            }
        } else if (view == videoLayoutBinding.titleFolderView) {
            // The title acts as a toggle: tapping it while the folder window is open just closes
            // it.
            if (null != videoOrImageFolderWindow && videoOrImageFolderWindow.isShowing()) {
                videoOrImageFolderWindow.dismiss();
            } else {
                // The folder window is built once, with its binding, adapter, vertical list and
                // dismiss listener, and then reused on later taps.
                if (null == videoOrImageFolderWindow) {
                    VideoImageFolderWindow folderWindow = new VideoImageFolderWindow(new VideoImageFolderCallback(this));
                    videoOrImageFolderWindow = folderWindow;
                    folderWindow.context = this;
                    folderWindow.binding = VideoImageWindowFolderBinding.inflate(LayoutInflater.from(this));
                    folderWindow.setContentView(folderWindow.binding.getRoot());
                    folderWindow.adapter = new VideoImageFolderAdapter(folderWindow.folders, this, folderWindow);
                    LinearLayoutManager manager = new GifLinearLayoutManger(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    folderWindow.binding.videoImageFolder.setLayoutManager(manager);
                    folderWindow.binding.videoImageFolder.setAdapter(folderWindow.adapter);
                    folderWindow.setAnimationStyle(2131952800);
                    folderWindow.setOnDismissListener(new FolderWindowDismissListener(folderWindow));
                }
                // Shown before the window opens so it lies behind the drop-down.
                videoLayoutBinding.windowBaseView.setVisibility(View.VISIBLE);
                List<ImageItem> adapterList;
                Set<String> folderNames;
                if (isVideoList) {
                    adapterList = userSelectVideoFragment.getVideoAdapterList();
                    folderNames = userSelectVideoFragment.getVideoFolderName();
                } else {
                    adapterList = userSelectImageFragment.getImageAdapterList();
                    folderNames = userSelectImageFragment.getImageFolderName();
                }
                RelativeLayout titleViews = videoLayoutBinding.titleViews;
                // The folder names, mode and media list are refreshed on every open, so switching
                // pages between opens shows the current page's folders.
                videoOrImageFolderWindow.folderNames = folderNames;
                videoOrImageFolderWindow.isVideoMode = isVideoList;
                videoOrImageFolderWindow.mediaItems = adapterList;
                // Each open starts a fresh thread running the window's dataLoader.
                new Thread(videoOrImageFolderWindow.dataLoader).start();
                // showAsDropDown needs an anchor that is attached to a window; until titleViews
                // has a window token, showing is put off through the window's handler.
                if (titleViews != null && titleViews.getWindowToken() != null) {
                    videoOrImageFolderWindow.showAsDropDown(titleViews);
                } else {
                    // The anchor is not attached yet, show the window a little later
                    videoOrImageFolderWindow.handler.postDelayed(
                            new FolderWindowShowRunnable(videoOrImageFolderWindow, titleViews), 110L);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open folder window and consumes the key; otherwise the default back
        // handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (null != videoOrImageFolderWindow && videoOrImageFolderWindow.isShowing()) {
                videoOrImageFolderWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called with an item and its new checked state. A check appends the item and notifies the
     * last slot, while an uncheck removes the first pick with the same uri, so a different
     * ImageItem object for the same path still matches.
     */
    public void updateBottomImageOrVideoItem(ImageItem item, boolean checked) {
        if (checked) {
            if (imageEntityList.add(item)) {
                userSelectImageAdapter.notifyItemInserted(imageEntityList.size() - 1);
            }
        } else {
            String selectedPath = item.uri;
            int locationIndex = 0;
            for (ImageItem ite : imageEntityList) {
                if (ite.uri.equals(selectedPath)) {
                    if (imageEntityList.remove(ite)) {
                        userSelectImageAdapter.notifyItemRemoved(locationIndex);
                    }
                    // Stops after the first match so the for-each iterator is not advanced after
                    // the removal, and later items with the same uri stay in place.
                    break;
                }
                locationIndex++;
            }
        }
    }

    @Override
    public void videoListItemClick(boolean closeClick, int index, RecyclerView.ViewHolder holder) {
        // index is the adapter position of the tapped strip item, and it has to be valid in
        // imageEntityList.
        ImageItem item = imageEntityList.get(index);
        if (closeClick) {
            if (imageEntityList.remove(item)) {
                userSelectImageAdapter.notifyItemRemoved(index);
                if (item.isVideo) {
                    // The owning fragment is chosen by isVideo and unchecks the item by uri, so
                    // the grids match the strip.
                    userSelectVideoFragment.cancelSelectData(item.uri);
                } else {
                    userSelectImageFragment.cancelSelectData(item.uri);
                }
            }
        } else {
            // Tapping the item body starts the drag manually, since the helper has long-press drag
            // turned off.
            itemTouchHelper.startDrag(holder);
        }
    }
}
