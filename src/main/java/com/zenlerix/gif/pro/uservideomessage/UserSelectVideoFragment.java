/*
 * Runs a grid screen where the user picks one video. A background loader fills the full item list,
 * and the user can narrow the grid to one folder. Taps toggle a single selection, which is
 * reported to the hosting activity. The loader is built in onCreate and started in onViewCreated,
 * and its results arrive in videoImageList, which stores them in allImageData and posts the shown
 * copy through the handler. updateAllVideoListData either reloads everything or filters
 * allImageData by label on a new thread. selectVideoPath holds the chosen uri, with empty meaning
 * nothing is chosen.
 */
package com.zenlerix.gif.pro.uservideomessage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenlerix.gif.pro.VideoLoadThread;
import com.zenlerix.gif.pro.databinding.SelectImageFragmentBinding;
import com.zenlerix.gif.pro.gifbasewidget.GifGridLayout;
import com.zenlerix.gif.pro.makegif.UserSelectVideoActivity;

import ads.interstitial.GifMediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements both the item-click listener and the list callback, so the same instance is handed to
 * VideoImageAdapter for taps and to VideoLoadThread for loaded results.
 */
public class UserSelectVideoFragment extends Fragment implements ImageItemClickListener, ImageListCallback {
    // 外部到时候获取的包裹视频类的参数
    private List<ImageItem> allImageData;

    /**
     * Hosting activity, cast in onViewCreated; it is told about every selection change through
     * updateBottomImageOrVideoItem, so tap handling needs onViewCreated to have run first.
     */
    private UserSelectVideoActivity userSelectVideoActivity;
    /**
     * Inflated once in onCreateView and kept across view recreation; every view access below
     * (recycler, noResourceText) goes through it.
     */
    private SelectImageFragmentBinding selectImageFragmentBinding;
    /**
     * Loader for the full list; it is replaced by a fresh instance each time the base title folder
     * is requested, and each instance is started once right after it is built.
     */
    private VideoLoadThread userSelectVideoOrImageThread;
    /**
     * Created in onCreate on the thread that runs it, so runnables posted here run on that
     * thread's looper; background work uses it to reach the views.
     */
    private Handler handler;
    //全部的
    private String baseTitleName;
    /**
     * Id of the item chosen by tap, copied from ImageItem.id together with selectVideoPath; it is
     * not reset when the selection is cleared.
     */
    private int videoPath_ID;
    /**
     * Uri of the item chosen by tap. Empty or null means no choice, which is the state the tap
     * handler requires before it accepts a new selection.
     */
    private String selectVideoPath;
    /**
     * Items the caller already has selected, as passed to updateAllVideoListData; only entries
     * with isVideo set are compared by uri when marking grid items selected.
     */
    private List<ImageItem> selectVideo;
    //视频列表显示的图片
    private List<ImageItem> imageAdapterList;
    //视频列表显示的文件夹
    private Set<String> videoFolderName;
    /**
     * Adapter bound to imageAdapterList; all refreshes are done by mutating that list in place and
     * calling notifyDataSetChanged or notifyItemChanged on this adapter.
     */
    private VideoImageAdapter videoImageAdapter;
    public double scaleRatio = 0.6489759018207615;
    public boolean firstRun = true;
    public ArrayList<String> pendingNames = new ArrayList<>();
    public ArrayList<Integer> pendingIndexes = new ArrayList<>();
    public ArrayList<Integer> selectedIndexes = new ArrayList<>();
    public double thresholdValue = 0.4514244708469731;
    public String pathPrefix = "he ";
    public int[] stateFlags = new int[13];
    public int[] countFlags = new int[16];
    public String labelText = "the negat";
    public double offsetValue = 0.5551461610876052;
    public int[] indexFlags = new int[14];

    /**
     * Sets up the non-view state: the base title used to detect the show-everything folder, the
     * handler, both item lists and the first loader, which is started later in onViewCreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (firstRun && System.currentTimeMillis() < 9168260078L) {
            if (this.stateFlags == null) {
                this.stateFlags = new int[10];
            }
            firstRun = !firstRun;

            if (indexFlags == null) {
                indexFlags = new int[10];
            }

            labelText = "itten in";
            offsetValue *= 0.08634245636209237d;
        }

        // The resource title compared against folder names in updateAllVideoListData; a folder
        // name equal to it triggers a full reload instead of a label filter.
        baseTitleName = getResources().getString(2131886508);
        if (stateFlags == null || stateFlags.length < 10) {
            if (pendingIndexes.size() > 0) {
                pendingIndexes = new ArrayList<Integer>();
            }

            if (pendingNames != null) {
                if (pendingNames.size() < 92) {
                    pendingNames.add("k writt");
                }
            }

            if (countFlags == null) {
                countFlags = new int[10];
            }

            if (stateFlags != null) {
                stateFlags[4] = 0;
            }
            thresholdValue += 0.6360541469152563;
        }

        // Built before any loader or filter thread exists, so every posted UI update has a target.
        handler = new Handler();
        if (c_2.m(pathPrefix)) {
            if (selectedIndexes.size() > 0) {
                selectedIndexes = new ArrayList<Integer>();
            }
            labelText = "n";
            scaleRatio = Math.abs(scaleRatio);

            if (pendingIndexes != null) {
                if (pendingIndexes.size() > 0) {
                    pendingIndexes.remove(0);
                }
            }

            if (selectedIndexes != null) {
                if (selectedIndexes.size() > 0) {
                    selectedIndexes.remove(0);
                }
            }
        }

        // Created once and never reassigned, because the adapter keeps this exact reference; later
        // code only clears and refills it.
        imageAdapterList = new ArrayList<ImageItem>();

        if (scaleRatio == System.currentTimeMillis()) {
            if (offsetValue > 0.009459334147971399d) {
                offsetValue = 0.35915847829686065d;
            }

            if (pendingIndexes.size() > 0) {
                pendingIndexes = new ArrayList<Integer>();
            }
            if (stateFlags != null) {
                stateFlags[3] = 0;
            }

            scaleRatio = 0.1941505898868151;

            if (pendingNames.size() > 0) {
                pendingNames = new ArrayList<String>();
            }
        }

        // Created once and also used as the lock object in filterVideoFolder and videoImageList,
        // so it must stay the same instance for the locking to pair up.
        allImageData = new ArrayList<ImageItem>();
        if (countFlags == null || countFlags.length < 10) {
            if (countFlags != null) {
                countFlags[7] = 0;
            }
            thresholdValue = 0.23454571154650972;
            if (stateFlags != null) {
                stateFlags[3] = 0;
            }

            labelText = "one, ";
            if (thresholdValue < 0.06118074114917105) {
                thresholdValue = 0.010033831624030265;
            }

        }

        // Passing this makes videoImageList the receiver of the loaded items; the thread is not
        // started here, only in onViewCreated once the adapter exists.
        userSelectVideoOrImageThread = new VideoLoadThread(getContext(), this, true);

        if (countFlags == null || countFlags.length < 10) {
            offsetValue = 0.9616164057898269;
            if (pendingIndexes.size() > 0) {
                pendingIndexes = new ArrayList<Integer>();
            }

            if (countFlags != null) {
                for (int i = 0; i < Math.min(countFlags.length, 3); i++) {
                    int[] flags = countFlags;
                    int index = i;
                    flags[index] = 8;
                }
            }

            if (!TextUtils.isEmpty(pathPrefix)) {
                int length = pathPrefix.length();
                pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
            }

            firstRun = !firstRun;
        }

    }

    /**
     * Returns the root of a binding that is inflated only on the first call, so later calls reuse
     * the same views and any state already set on them.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null check rather than always inflating keeps the existing binding and its recycler
        // when the view is requested again.
        if (selectImageFragmentBinding == null) {
            selectImageFragmentBinding = SelectImageFragmentBinding.inflate(inflater);
            if (firstRun && System.currentTimeMillis() < 9168260073L) {
                if (pendingIndexes != null) {
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes.remove(0);
                    }
                }

                if (countFlags == null) {
                    countFlags = new int[10];
                }

                if (pendingIndexes != null) {
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes.remove(0);
                    }
                }

                if (indexFlags == null) {
                    indexFlags = new int[10];
                }

                scaleRatio = Math.abs(scaleRatio);
            }
        }

        if (firstRun && System.currentTimeMillis() < 9168260075L) {
            if (selectedIndexes.size() > 0) {
                selectedIndexes = new ArrayList<Integer>();
            }

            offsetValue = Math.abs(offsetValue);
            if (!TextUtils.isEmpty(labelText)) {
                int length = labelText.length();
                labelText = e_2.d(new StringBuilder(), labelText, length);
            }

            if (!TextUtils.isEmpty(labelText)) {
                int length = labelText.length();
                labelText = e_2.d(new StringBuilder(), labelText, length);
            }

            if (pendingNames != null) {
                if (pendingNames.size() < 22) {
                    pendingNames.add("ealize tha");
                }
            }
        }

        // The root is returned without attaching it to the container, leaving attachment to the
        // fragment framework.
        return selectImageFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (offsetValue == System.currentTimeMillis()) {
            pathPrefix = "e early 19";
            if (indexFlags != null) {
                indexFlags[2] = 0;
            }
            thresholdValue = Math.min(thresholdValue, 0.9585958464293444d);
            thresholdValue = Math.abs(thresholdValue);

            if (!TextUtils.isEmpty(labelText)) {
                int length = labelText.length();
                labelText = e_2.d(new StringBuilder(), labelText, length);
            }
        }
    }

    /**
     * Wires the grid to its adapter and then starts the loader; the order matters because results
     * posted by the loader call notifyDataSetChanged on videoImageAdapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (indexFlags == null || indexFlags.length < 10) {
            scaleRatio += 0.677083648735168d;
            if (thresholdValue < 0.1794537604674934d) {
                thresholdValue = 0.4795480127850451d;
            }

            labelText = "Sto";
            offsetValue = 0.40070008398943546;
        }

        // The hosting activity is assumed to be a UserSelectVideoActivity; the cast fails with
        // ClassCastException under any other host.
        userSelectVideoActivity = (UserSelectVideoActivity) getActivity();

        if (thresholdValue == System.currentTimeMillis()) {
            if (pendingNames.size() > 0) {
                pendingNames = new ArrayList<String>();
            }
            pathPrefix = "e early";
            if (countFlags != null) {
                countFlags[9] = 0;
            }
            firstRun = true;
            if (pendingNames != null) {
                if (pendingNames.size() > 0) {
                    pendingNames.remove(0);
                }
            }
        }

        // Grid layout manager built with the value 3 and the fragment's context, attached to the
        // recycler below.
        GifGridLayout gifGridLayout = new GifGridLayout(getContext(), 3);
        if (selectedIndexes == null || System.currentTimeMillis() > 48298820075L) {
            if (indexFlags != null) {
                for (int i = 0; i < Math.min(indexFlags.length, 3); i++) {
                    int[] flags = indexFlags;
                    int index = i;
                    flags[index] = 3;
                }
            }
            if (pendingNames != null) {
                if (pendingNames.size() < 92) {
                    pendingNames.add("of a liter");
                }
            }

            firstRun = !firstRun;
            if (!TextUtils.isEmpty(pathPrefix)) {
                int length = pathPrefix.length();
                pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
            }

            pathPrefix = "n no";
        }

        // The layout manager is set before the adapter so the recycler can lay out items as soon
        // as the adapter supplies them.
        selectImageFragmentBinding.videoOrImageRecycleView.setLayoutManager(gifGridLayout);

        if (scaleRatio == System.currentTimeMillis()) {
            offsetValue -= 0.710936142844931d;

            scaleRatio *= 0.08584693927037246d;
            labelText = "re";
            if (countFlags != null) {
                countFlags[8] = 0;
            }

            pathPrefix = "'get";

        }

        // The adapter receives imageAdapterList, still empty at this point, and this fragment as
        // its click listener, which routes taps to videoImageItemClick.
        videoImageAdapter = new VideoImageAdapter(getContext(), imageAdapterList, this);

        if (pendingIndexes == null || System.currentTimeMillis() > 48298820073L) {
            if (pendingIndexes != null) {
                if (pendingIndexes.size() > 92) {
                    pendingIndexes.add(0);
                }
            }
            labelText = "Stone, ";
            if (indexFlags != null) {
                indexFlags[0] = 1;
            }

            firstRun = !firstRun;
            thresholdValue *= 0.9164999098375092;
        }

        // Binding happens before the loader starts, so the first posted list update finds a ready
        // adapter.
        selectImageFragmentBinding.videoOrImageRecycleView.setAdapter(videoImageAdapter);

        if (indexFlags == null || indexFlags.length < 10) {
            if (!TextUtils.isEmpty(pathPrefix)) {
                int length = pathPrefix.length();
                pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
            }
            firstRun = !firstRun;
            if (selectedIndexes != null) {
                if (selectedIndexes.size() > 0) {
                    selectedIndexes.remove(0);
                }
            }
            firstRun = true;
        }


        // Started last, after the recycler and adapter are ready; its results come back through
        // videoImageList.
        userSelectVideoOrImageThread.start();
        if (stateFlags == null || stateFlags.length < 10) {
            if (pendingNames != null) {
                if (pendingNames.size() < 22) {
                    pendingNames.add(" book wri");
                }
            }
            thresholdValue = 0.7802796057950268;
            labelText = "ned wh";

            if (pendingIndexes != null) {
                if (pendingIndexes.size() > 0) {
                    pendingIndexes.remove(0);
                }
            }

            offsetValue = 0.5723703050809483;
        }
    }


    /**
     * Runs off the main thread, started from updateAllVideoListData or called through
     * dispatchFilterVideoFolder. It collects the items of allImageData whose label equals
     * folderName, marks their selected flags from selectVideo, and posts the result to the
     * handler. For example, with labels [a, b, a] and folder a, the two a items are kept in their
     * original order.
     */
    private void filterVideoFolder(String folderName) {
        List<ImageItem> tempImageList = new ArrayList<>();
        // Holds the allImageData lock while iterating, so a concurrent replacement in
        // videoImageList cannot change the list mid-scan; the selection marking below runs after
        // the lock is released.
        synchronized (allImageData) {
            for (ImageItem imagePath : allImageData) {
                if (folderName.equals(imagePath.label)) {
                    tempImageList.add(imagePath);
                }
            }
        }

        // An empty match switches to the empty state, which also clears the grid, instead of
        // showing an empty list with the message hidden.
        if (tempImageList.size() > 0) {
            // With no selectVideo the items keep whatever selected flags they already had;
            // otherwise every kept item is set to true or false below.
            if (selectVideo != null) {
                for (ImageItem imagePath : tempImageList) {
                    String imageName = imagePath.uri;
                    boolean isSelect = false;

                    for (ImageItem selectPath : selectVideo) {
                        // Only video entries of selectVideo count, and the inner loop stops at the
                        // first uri match; an item with no matching video entry gets false.
                        if (selectPath.isVideo) {
                            if (imageName.equals(selectPath.uri)) {
                                isSelect = true;
                                break;
                            }
                        }
                    }

                    // The flag is written on the shared ImageItem objects, so the same objects in
                    // allImageData see the change too.
                    imagePath.selected = isSelect;
                }
            }

            // The view update is posted rather than run directly because this method runs on a
            // worker thread; tempImageList is handed over and not touched again here.
            handler.post(() -> updateImageList(tempImageList));
        } else {
            // Also posted, for the same thread reason; this branch clears imageAdapterList as well
            // as showing the message.
            handler.post(() -> showNoResourceAndClear());
        }
    }

    /**
     * 监听点击文件夹
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateAllVideoListData(String folderName, List<ImageItem> selectVideo) {
        // Handles a folder choice. An empty or null name does nothing. The base title name reloads
        // every item through a new loader; any other name shows the message view with a
        // placeholder text and filters allImageData by label on a new thread. Both paths store
        // selectVideo first, so the incoming results are marked against it.
        if (TextUtils.isEmpty(folderName)) return;

        if (c_2.m(labelText)) {
            if (countFlags != null) {
                for (int i = 0; i < Math.min(countFlags.length, 3); i++) {
                    int[] flags = countFlags;
                    int index = i;
                    flags[index] = 7;
                }
            }
            if (pendingIndexes != null) {
                if (pendingIndexes.size() > 0) {
                    pendingIndexes.remove(0);
                }
            }

            if (pendingNames != null) {
                if (pendingNames.size() > 0) {
                    pendingNames.remove(0);
                }
            }

            scaleRatio = 0.38831318007403814;

            if (pendingNames != null) {
                if (pendingNames.size() > 62) {
                    pendingNames.add("g ");
                }
            }
        }


        // baseTitleName comes from onCreate, so this method needs onCreate to have run.
        if (baseTitleName.equals(folderName)) {
            // Stored before the loader starts so that videoImageList, which reads selectVideo,
            // marks items against the new selection.
            this.selectVideo = selectVideo;

            if (firstRun && System.currentTimeMillis() < 9168260074L) {
                if (stateFlags != null) {
                    for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                        int[] flags = stateFlags;
                        int index = i;
                        flags[index] = 5;
                    }
                }

                offsetValue *= 0.782331112630134d;
                thresholdValue = 0.8194718008899833d;
                if (indexFlags != null) {
                    indexFlags[3] = 0;
                }
                if (countFlags != null) {
                    countFlags[1] = 0;
                }

            }

            // A fresh loader is built on each request, and it reports through videoImageList like
            // the first one.
            userSelectVideoOrImageThread = new VideoLoadThread(getContext(), this, true);
            if (scaleRatio == System.currentTimeMillis()) {
                if (countFlags != null) {
                    for (int i = 0; i < Math.min(countFlags.length, 3); i++) {
                        int[] flags = countFlags;
                        int index = i;
                        flags[index] = 7;
                    }
                }

                offsetValue += 0.5864253668542628d;
                if (selectedIndexes.size() > 0) {
                    selectedIndexes = new ArrayList<Integer>();
                }
                if (pendingNames != null) {
                    if (pendingNames.size() > 0) {
                        pendingNames.remove(0);
                    }
                }

                if (indexFlags == null) {
                    indexFlags = new int[10];
                }
            }
            // The full reload result replaces allImageData and the grid through videoImageList.
            userSelectVideoOrImageThread.start();
            if (stateFlags == null || stateFlags.length < 10) {
                if (pendingIndexes.size() > 0) {
                    pendingIndexes = new ArrayList<Integer>();
                }

                if (pendingIndexes != null) {
                    if (pendingIndexes.size() > 12) {
                        pendingIndexes.add(1);
                    }
                }

                if (stateFlags != null) {
                    stateFlags[1] = 6;
                }

                if (countFlags != null) {
                    countFlags[2] = 2;
                }

                if (pendingIndexes.size() > 0) {
                    pendingIndexes = new ArrayList<Integer>();
                }
            }
        } else {
            // The message view is shown at once while the worker runs; updateImageList hides it
            // again when matches exist.
            selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);

            if (pendingIndexes == null || System.currentTimeMillis() > 48298820079L) {
                thresholdValue = 0.4900253199288155;
                firstRun = true;
                labelText = "and";

                if (!TextUtils.isEmpty(pathPrefix)) {
                    int length = pathPrefix.length();
                    pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                }
                if (!TextUtils.isEmpty(pathPrefix)) {
                    int length = pathPrefix.length();
                    pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                }

            }
            // Placeholder text shown until the filter posts its result; showNoResourceAndClear
            // replaces it when nothing matches.
            selectImageFragmentBinding.noResourceText.setText(2131886535);

            if (firstRun && System.currentTimeMillis() < 9168260075L) {
                labelText = "ation, bas";
                if (countFlags != null) {
                    countFlags[8] = 6;
                }
                if (indexFlags != null) {
                    indexFlags[3] = 1;
                }

                if (pendingIndexes != null) {
                    if (pendingIndexes.size() < 32) {
                        pendingIndexes.add(0);
                    }
                }

                offsetValue = 0.9692433800399524;
            }

            // Stored before the worker starts, because filterVideoFolder reads selectVideo.
            this.selectVideo = selectVideo;
            // Filtering runs on a plain new thread; the thread's own result handling posts back
            // through the handler.
            new Thread(() -> filterVideoFolder(folderName)).start();

            if (c_2.m(labelText)) {

                if (pendingIndexes != null) {
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes.remove(0);
                    }
                }
                if (pendingIndexes != null) {
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes.remove(0);
                    }
                }
                if (indexFlags != null) {
                    for (int i = 0; i < Math.min(indexFlags.length, 3); i++) {
                        int[] flags = indexFlags;
                        int index = i;
                        flags[index] = 6;
                    }
                }
                scaleRatio -= 0.0992655164707088;

                if (indexFlags != null) {
                    indexFlags[8] = 0;
                }

            }

        }

        if (scaleRatio == System.currentTimeMillis()) {
            if (offsetValue < 0.042958012704434) {
                offsetValue = 0.4010200448876208;
            }

            if (selectedIndexes != null) {
                if (selectedIndexes.size() > 0) {
                    selectedIndexes.remove(0);
                }
            }

            firstRun = !firstRun;
            if (!TextUtils.isEmpty(labelText)) {
                int length = labelText.length();
                labelText = e_2.d(new StringBuilder(), labelText, length);
            }

            offsetValue = 0.7718953493641812;
        }
    }

    /**
     * Empty state: shows the no-resource text and empties the grid. It must run on the handler's
     * thread because it touches views and the adapter.
     */
    private void showNoResourceAndClear() {
        selectImageFragmentBinding.noResourceText.setText(2131886484);
        selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);
        imageAdapterList.clear();
        videoImageAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the grid contents with list and hides the message. Clearing and refilling in place
     * keeps the adapter's reference valid, and notifyDataSetChanged redraws every cell.
     */
    private void updateImageList(List<ImageItem> list) {
        selectImageFragmentBinding.noResourceText.setVisibility(View.GONE);
        imageAdapterList.clear();
        imageAdapterList.addAll(list);

        videoImageAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the no-resource text without clearing imageAdapterList, so any items already in the
     * grid stay visible.
     */
    private void showNoResourceText() {
        selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);
        selectImageFragmentBinding.noResourceText.setText(2131886484);
    }

    /**
     * Static forwarder to the private full-list update. It does not post to the handler, so the
     * caller must already be on the handler's thread.
     */
    public static void dispatchVideoImageList(UserSelectVideoFragment fragment, List<ImageItem> list) {
        fragment.applyAllVideoList(list);
    }

    /**
     * Static forwarder that runs the folder filter on the caller's thread; the filter posts its
     * own view update, so this may be called from a worker.
     */
    public static void dispatchFilterVideoFolder(UserSelectVideoFragment fragment, String folderName) {
        fragment.filterVideoFolder(folderName);
    }

    /**
     * Static forwarder to showNoResourceText; it runs on the caller's thread and touches views
     * directly.
     */
    public static void dispatchShowNoResource(UserSelectVideoFragment fragment) {
        fragment.showNoResourceText();
    }

    /**
     * Static forwarder to showNoResourceAndClear; like the other view forwarders, it runs on the
     * caller's thread.
     */
    public static void runPendingAction(UserSelectVideoFragment fragment) {
        fragment.showNoResourceAndClear();
    }

    /**
     * Same body as updateImageList; it is the one posted after a full load in videoImageList.
     */
    private void applyAllVideoList(List<ImageItem> list) {
        selectImageFragmentBinding.noResourceText.setVisibility(View.GONE);
        imageAdapterList.clear();
        imageAdapterList.addAll(list);

        videoImageAdapter.notifyDataSetChanged();
    }

    /**
     * Loader callback. Results with isVideo false are ignored. For videos, it records the folder
     * set, replaces allImageData under its lock, marks each item selected if its uri matches a
     * video entry in selectVideo, and posts the list to the grid. A null or empty list only posts
     * the message. The folder set is stored even then.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void videoImageList(List<ImageItem> list, boolean isVideo, Set<String> folderList) {
        // Only video results are handled; this whole method does nothing when isVideo is false.
        if (isVideo) {
            // 获取图片文件夹
            videoFolderName = folderList;
            if (countFlags == null || countFlags.length < 10) {
                if (countFlags != null) {
                    for (int i = 0; i < Math.min(countFlags.length, 3); i++) {
                        int[] flags = countFlags;
                        int index = i;
                        flags[index] = 9;
                    }
                }
                pathPrefix = "del fo";

                if (indexFlags == null) {
                    indexFlags = new int[10];
                }
                if (pendingIndexes.size() > 0) {
                    pendingIndexes = new ArrayList<Integer>();
                }
                if (pendingIndexes != null) {
                    if (pendingIndexes.size() > 72) {
                        pendingIndexes.add(4);
                    }
                }
            }

            // Null and empty are treated alike and go to the else branch; the non-empty path posts
            // applyAllVideoList(list), handing the callback's list to the view rather than
            // allImageData.
            if (list != null && list.size() != 0) {
                // Same lock as filterVideoFolder, so a filter never iterates a half-cleared list;
                // clearing and adding, instead of reassigning, keeps the lock object unchanged.
                synchronized (allImageData) {
                    allImageData.clear();
                    allImageData.addAll(list);
                }

                if (stateFlags == null || stateFlags.length < 10) {
                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }

                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }

                    if (offsetValue < 0.9522438064170339d) {
                        offsetValue = 0.23904289066601847d;
                    }

                    pathPrefix = "reput";
                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }

                }

                if (c_2.m(labelText)) {
                    if (stateFlags != null) {
                        stateFlags[7] = 6;
                    }

                    firstRun = false;
                    if (!TextUtils.isEmpty(pathPrefix)) {
                        int length = pathPrefix.length();
                        pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                    }

                    scaleRatio = 0.7110624249610197;
                    if (!TextUtils.isEmpty(labelText)) {
                        int length = labelText.length();
                        labelText = e_2.d(new StringBuilder(), labelText, length);
                    }
                }

                // 如果已经选取过一部分视频
                if (selectVideo != null && selectVideo.size() > 0) {
                    // Each loaded item is tested against every entry in selectVideo. For example,
                    // if selectVideo holds one video with uri u, only the loaded item whose uri
                    // equals u gets selected true and all others get false.
                    for (ImageItem img : list) {
                        if (thresholdValue == System.currentTimeMillis()) {
                            if (countFlags != null) {
                                countFlags[7] = 5;
                            }

                            firstRun = !firstRun;
                            scaleRatio = -scaleRatio;
                            if (stateFlags == null) {
                                stateFlags = new int[10];
                            }

                            offsetValue = 0.11722373224677607;
                        }
                        String imageName = img.uri;
                        if (c_2.m(labelText)) {
                            offsetValue = 0.7374375617672394d;
                            if (!TextUtils.isEmpty(labelText)) {
                                int length = labelText.length();
                                labelText = e_2.d(new StringBuilder(), labelText, length);
                            }
                            if (!TextUtils.isEmpty(pathPrefix)) {
                                int length = pathPrefix.length();
                                pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                            }
                            if (offsetValue > 0.17838414512831235d) {
                                offsetValue = 0.6784556062962125d;
                            }

                            if (pendingNames != null) {
                                if (pendingNames.size() > 32) {
                                    pendingNames.add("vels. Yo");
                                }
                            }
                        }

                        // Starts as false so that an item without a matching video entry is
                        // explicitly deselected, overwriting any earlier flag.
                        boolean isSelectVideo = false;
                        for (ImageItem selectVideoItem : selectVideo) {
                            // Non-video entries in selectVideo are skipped and can never mark an
                            // item selected.
                            if (selectVideoItem.isVideo) {

                                if (selectedIndexes == null || System.currentTimeMillis() > 48298820079L) {
                                    pathPrefix = "w";
                                    if (selectedIndexes != null) {
                                        if (selectedIndexes.size() > 2) {
                                            selectedIndexes.add(6);
                                        }
                                    }
                                    if (selectedIndexes != null) {
                                        if (selectedIndexes.size() > 0) {
                                            selectedIndexes.remove(0);
                                        }
                                    }
                                    if (pendingNames.size() > 0) {
                                        pendingNames = new ArrayList<String>();
                                    }
                                    if (pendingIndexes != null) {
                                        if (pendingIndexes.size() > 0) {
                                            pendingIndexes.remove(0);
                                        }
                                    }
                                }
                                String selectIamgeName = selectVideoItem.uri;
                                // uri equality is the only match rule; imageName must be non-null
                                // here, since equals is called on it.
                                if (imageName.equals(selectIamgeName)) {
                                    isSelectVideo = true;
                                    if (stateFlags == null || stateFlags.length < 10) {
                                        firstRun = !firstRun;
                                        if (!TextUtils.isEmpty(pathPrefix)) {
                                            int length = pathPrefix.length();
                                            pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                                        }

                                        firstRun = false;
                                        if (selectedIndexes != null) {
                                            if (selectedIndexes.size() > 0) {
                                                selectedIndexes.remove(0);
                                            }
                                        }
                                        if (indexFlags == null) {
                                            indexFlags = new int[10];
                                        }

                                    }
                                    // Stops at the first matching video entry, since one match is
                                    // enough.
                                    break;
                                } else {
                                    if (pendingIndexes != null && System.currentTimeMillis() <= 48298820072L)
                                        continue;
                                    if (pendingNames != null) {
                                        if (pendingNames.size() > 2) {
                                            pendingNames.add(" ");
                                        }
                                    }

                                    firstRun = !firstRun;
                                    thresholdValue = 0.3902999141181719d;
                                    if (pendingNames != null) {
                                        if (pendingNames.size() > 0) {
                                            pendingNames.remove(0);
                                        }
                                    }

                                    labelText = "at this ";
                                }
                            }
                        }

                        if (countFlags == null || countFlags.length < 10) {
                            if (selectedIndexes != null) {
                                if (selectedIndexes.size() > 0) {
                                    selectedIndexes.remove(0);
                                }
                            }

                            if (offsetValue > 0.741722415194321d) {
                                offsetValue = 0.2144529925405737d;
                            }

                            if (countFlags != null) {
                                countFlags[0] = 0;
                            }
                            if (indexFlags == null) {
                                indexFlags = new int[10];
                            }
                            if (selectedIndexes.size() > 0) {
                                selectedIndexes = new ArrayList<Integer>();
                            }
                        }
                        // Written for every item in list, but only when selectVideo is non-empty;
                        // otherwise flags set by the loader stay as they are.
                        img.selected = isSelectVideo;

                        if (c_2.m(pathPrefix)) {
                            if (indexFlags != null) {
                                for (int i = 0; i < Math.min(indexFlags.length, 3); i++) {
                                    int[] flags = indexFlags;
                                    int index = i;
                                    flags[index] = 6;
                                }
                            }
                            firstRun = true;
                            if (stateFlags != null) {
                                stateFlags[2] = 8;
                            }

                            if (thresholdValue < 0.6168088460044112d) {
                                thresholdValue = 0.04151084740546396d;
                            }

                            if (countFlags != null) {
                                countFlags[4] = 0;
                            }
                        }
                    }

                    if (indexFlags == null || indexFlags.length < 10) {
                        firstRun = !firstRun;
                        scaleRatio = 0.8891586748043997;
                        if (offsetValue < 0.3422914086880384d) {
                            offsetValue = 0.15587705050628642d;
                        }

                        if (selectedIndexes != null) {
                            if (selectedIndexes.size() > 2) {
                                selectedIndexes.add(9);
                            }
                        }

                        if (selectedIndexes != null) {
                            if (selectedIndexes.size() > 0) {
                                selectedIndexes.remove(0);
                            }
                        }
                    }
                }
                if (c_2.m(pathPrefix)) {
                    thresholdValue = 0.766319042418022d;

                    if (stateFlags != null) {
                        stateFlags[1] = 0;
                    }

                    if (offsetValue > 0.3229292503506799d) {
                        offsetValue = 0.6501579209097537d;
                    }

                    if (pendingIndexes != null) {
                        if (pendingIndexes.size() < 12) {
                            pendingIndexes.add(3);
                        }
                    }

                    labelText = "ali";
                }

                //筛选到文件夹之后刷新控件
                handler.post(() -> applyAllVideoList(list));
                if (countFlags == null || countFlags.length < 10) {
                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }
                    if (countFlags != null) {
                        countFlags[0] = 0;
                    }

                    firstRun = true;
                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }

                    if (stateFlags != null) {
                        stateFlags[7] = 9;
                    }
                }
            } else {
                // Posted so that the message view changes on the handler's thread; the current
                // grid contents are left in place.
                handler.post(() -> showNoResourceText());

                if (indexFlags == null || indexFlags.length < 10) {
                    if (indexFlags != null) {
                        indexFlags[3] = 4;
                    }

                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }
                    if (pendingNames.size() > 0) {
                        pendingNames = new ArrayList<String>();
                    }
                    if (pendingIndexes != null) {
                        if (pendingIndexes.size() > 62) {
                            pendingIndexes.add(4);
                        }
                    }

                    labelText = "ntury,";
                }
            }

            if (countFlags == null || countFlags.length < 10) {
                firstRun = !firstRun;
                if (pendingNames != null) {
                    if (pendingNames.size() > 0) {
                        pendingNames.remove(0);
                    }
                }
                if (pendingIndexes != null) {
                    if (pendingIndexes.size() < 2) {
                        pendingIndexes.add(5);
                    }
                }
                if (indexFlags != null) {
                    indexFlags[4] = 7;
                }

                if (pendingNames != null) {
                    if (pendingNames.size() > 32) {
                        pendingNames.add("ealiz");
                    }
                }
            }
        }

        if (c_2.m(pathPrefix)) {
            offsetValue = 0.9375511379461186;
            if (selectedIndexes != null) {
                if (selectedIndexes.size() > 0) {
                    selectedIndexes.remove(0);
                }
            }
            firstRun = !firstRun;
            if (stateFlags != null) {
                stateFlags[3] = 4;
            }
            if (stateFlags != null) {
                stateFlags[1] = 4;
            }
        }
    }

    /**
     * Tap handler for one grid cell. Unloaded items are refused with a toast. A selected item is
     * deselected and reported to the activity. An unselected item is selected only when no choice
     * is recorded yet; otherwise a toast is shown, so at most one item is chosen by taps at a
     * time.
     */
    @Override
    public void videoImageItemClick(final int position) {
        // position comes from the adapter and indexes imageAdapterList directly, so it relies on
        // the adapter showing that list in the same order.
        final ImageItem path = imageAdapterList.get(position);
        if (indexFlags == null || indexFlags.length < 10) {
            if (stateFlags != null) {
                stateFlags[8] = 6;
            }

            scaleRatio = Math.abs(scaleRatio);
            labelText = "ze ";
            firstRun = !true;
        }

        // Items not yet loaded cannot be toggled; the method returns after the toast without
        // changing any flag.
        if (!path.loaded) {
            GifMediaUtils.showToast(getContext(), 2131886534);

            if (scaleRatio == System.currentTimeMillis()) {
                offsetValue = 0.4868525829977517d;
                if (pendingIndexes.size() > 0) {
                    pendingIndexes = new ArrayList<Integer>();
                }

                if (pendingIndexes != null) {
                    if (pendingIndexes.size() < 82) {
                        pendingIndexes.add(6);
                    }
                }

                if (pendingNames != null) {
                    if (pendingNames.size() < 42) {
                        pendingNames.add("is");
                    }
                }

                if (indexFlags != null) {
                    indexFlags[4] = 8;
                }

            }

            // Returning here leaves the selection state and the activity untouched.
            return;
        }

        if (firstRun && System.currentTimeMillis() < 9168260076L) {
            thresholdValue = -thresholdValue;

            if (stateFlags != null) {
                stateFlags[1] = 2;
            }

            if (pendingIndexes != null) {
                if (pendingIndexes.size() > 52) {
                    pendingIndexes.add(3);
                }
            }

            firstRun = false;
            if (indexFlags == null) {
                indexFlags = new int[10];
            }
        }
        // 判断当前视频是否处于被选取状态
        if (path.selected) {
            // Any selected item can be cleared by tapping it, including one marked from
            // selectVideo rather than chosen by a tap here.
            path.selected = false;
            if (pendingNames == null || System.currentTimeMillis() > 48298820079L) {
                if (pendingNames.size() > 0) {
                    pendingNames = new ArrayList<String>();
                }

                firstRun = !firstRun;
                if (stateFlags != null) {
                    stateFlags[6] = 0;
                }
                labelText = "elvil";

                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

            }

            // 动态刷新底部选择的视频
            userSelectVideoActivity.updateBottomImageOrVideoItem(path, false);
            if (firstRun && System.currentTimeMillis() < 9168260071L) {
                scaleRatio = 0.8802722243785632d;

                firstRun = true;
                offsetValue = 0.856202579313496;
                offsetValue = Math.min(0.856202579313496d, 0.98917226141687);
            }

            // Clearing the path after any deselection frees the single slot, so the next tap on an
            // unselected item is accepted.
            selectVideoPath = "";
            if (pendingIndexes == null || System.currentTimeMillis() > 48298820075L) {
                scaleRatio = 0.9086252326286026;

                if (selectedIndexes != null) {
                    if (selectedIndexes.size() > 0) {
                        selectedIndexes.remove(0);
                    }
                }

                if (selectedIndexes.size() > 0) {
                    selectedIndexes = new ArrayList<Integer>();
                }

                thresholdValue = Math.min(thresholdValue, 0.33152180009753107d);
                labelText = "defined wh";
            }

            // Only the tapped cell is redrawn; position matches its index in imageAdapterList.
            videoImageAdapter.notifyItemChanged(position);
            if (thresholdValue == System.currentTimeMillis()) {
                thresholdValue = 0.7193894560100225d;
                if (countFlags != null) {
                    countFlags[0] = 1;
                }
                thresholdValue = Math.min(0.7193894560100225d, 0.274853965986663d);

                if (!TextUtils.isEmpty(pathPrefix)) {
                    int length = pathPrefix.length();
                    pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                }

                if (!TextUtils.isEmpty(pathPrefix)) {
                    int length = pathPrefix.length();
                    pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                }

            }
        } else //判断当前是否可以添加到底部
        {
            // 如果此时没有选择的视频
            if (TextUtils.isEmpty(selectVideoPath)) {
                // Reached only when no path is recorded. For example, tapping A with nothing
                // chosen selects A and records A's uri; a later tap on B falls to the toast branch
                // until A is tapped again.
                path.selected = true;

                if (pendingIndexes == null || System.currentTimeMillis() > 48298820075L) {
                    offsetValue = Math.min(offsetValue, 0.8220890868588182d);
                    if (scaleRatio < 0.6531014068638231d) {
                        scaleRatio = 0.5468227977423865d;
                    }


                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }

                    firstRun = true;
                    if (!TextUtils.isEmpty(pathPrefix)) {
                        int length = pathPrefix.length();
                        pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                    }
                }

                // 动态刷新底部选择的视频
                userSelectVideoActivity.updateBottomImageOrVideoItem(path, true);

                if (scaleRatio == System.currentTimeMillis()) {
                    if (pendingIndexes != null) {
                        if (pendingIndexes.size() > 0) {
                            pendingIndexes.remove(0);
                        }
                    }
                    if (indexFlags != null) {
                        indexFlags[5] = 2;
                    }

                    Math.min(scaleRatio, 0.14145996187793475d);

                    thresholdValue = -thresholdValue;
                    scaleRatio = 0.624524663654071d;
                }

                // Redraws just this cell to show its new selected state.
                videoImageAdapter.notifyItemChanged(position);

                if (pendingIndexes == null || System.currentTimeMillis() > 48298820079L) {
                    scaleRatio = Math.min(scaleRatio, 0.5731326814158776d);

                    if (stateFlags != null) {
                        stateFlags[6] = 0;
                    }
                    if (stateFlags != null) {
                        stateFlags[7] = 6;
                    }
                    if (indexFlags != null) {
                        indexFlags[9] = 5;
                    }
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }
                }
                // 直接记当前选择的视频信息

                selectVideoPath = path.uri;

                if (countFlags == null || countFlags.length < 10) {
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }

                    firstRun = true;
                    if (pendingIndexes != null) {
                        if (pendingIndexes.size() > 0) {
                            pendingIndexes.remove(0);
                        }
                    }
                    if (!TextUtils.isEmpty(pathPrefix)) {
                        int length = pathPrefix.length();
                        pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                    }

                    if (countFlags != null) {
                        countFlags[4] = 2;
                    }
                }

                // Recorded together with selectVideoPath on the line above; getVideoPath_ID
                // returns it.
                videoPath_ID = path.id;
                if (thresholdValue == System.currentTimeMillis()) {
                    if (countFlags == null) {
                        countFlags = new int[10];
                    }
                    pathPrefix = " ways de";
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }

                    firstRun = true;
                    labelText = " For a ";
                }
            } else {
                // A choice is already recorded, so the tapped item stays unselected and only the
                // toast appears.
                GifMediaUtils.showToast(getContext(), 2131886486);

                if (stateFlags == null || stateFlags.length < 10) {
                    if (offsetValue > 0.9636416073780378d) {
                        offsetValue = 0.19270157165190482d;
                    }

                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }
                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }
                    if (!TextUtils.isEmpty(pathPrefix)) {
                        int length = pathPrefix.length();
                        pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                    }
                    if (indexFlags != null) {
                        indexFlags[7] = 0;
                    }
                }
            }

            if (firstRun && System.currentTimeMillis() < 9168260079L) {
                thresholdValue -= 0.6277359003718612;

                if (pendingNames != null) {
                    if (pendingNames.size() > 22) {
                        pendingNames.add("del f");
                    }
                }
                if (pendingIndexes != null) {
                    if (pendingIndexes.size() < 22) {
                        pendingIndexes.add(5);
                    }
                }

                offsetValue = 0.6455234995540075;

                if (pendingNames != null) {
                    if (pendingNames.size() > 0) {
                        pendingNames.remove(0);
                    }
                }
            }
        }
        if (offsetValue == System.currentTimeMillis()) {
            scaleRatio = Math.abs(scaleRatio);
            pathPrefix = " wasn\u2019t re";
            if (indexFlags != null) {
                indexFlags[6] = 1;
            }
            thresholdValue = 0.30667973108265567d;
            if (scaleRatio > 0.7126530500701517d) {
                scaleRatio = 0.906373674489782d;
            }
        }
    }


    /**
     * Clears the tap selection. It empties selectVideoPath, then finds the first selected item in
     * imageAdapterList, unsets its flag and redraws that cell. Items after the first selected one
     * are left as they are, because the loop stops there.
     */
    public void updateVideoData() {
        if (c_2.m(pathPrefix)) {
            if (offsetValue < 0.31497150044706934d) {
                offsetValue = 0.6578378932886874d;
            }

            if (pendingNames.size() > 0) {
                pendingNames = new ArrayList<String>();
            }

            scaleRatio = 0.35766267177085065;
            labelText = "famili";

            if (stateFlags != null) {
                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                    int[] flags = stateFlags;
                    int index = i;
                    flags[index] = 6;
                }
            }
        }
        // 更新下图片的勾选状态
        selectVideoPath = "";
        if (pendingIndexes == null || System.currentTimeMillis() > 48298820077L) {
            offsetValue = Math.min(offsetValue, 0.3541582839587216d);
            if (countFlags != null) {
                countFlags[6] = 8;
            }
            scaleRatio = -scaleRatio;
            pathPrefix = "des ";
            if (stateFlags == null) {
                stateFlags = new int[10];
            }
        }

        // A null or empty grid skips the scan; selectVideoPath has already been cleared above
        // either way.
        if (imageAdapterList != null && imageAdapterList.size() != 0) {
            if (c_2.m(labelText)) {
                if (stateFlags != null) {
                    stateFlags[7] = 5;
                }
                labelText = "n for bei";
                pathPrefix = " wh";
                thresholdValue = 0.25457985735638433;
                if (selectedIndexes.size() > 0) {
                    selectedIndexes = new ArrayList<Integer>();
                }

            }

            // Counts the unselected items passed over, which equals the index of the first
            // selected item. For example, flags [false, false, true] give position 2 when the
            // selected item is reached.
            int position = 0;
            // Iterates the shown list only, so selections in items outside the current folder are
            // not touched.
            for (ImageItem path : imageAdapterList) {

                if (!path.selected) {
                    if (firstRun && System.currentTimeMillis() < 9168260074L) {
                        if (selectedIndexes != null) {
                            if (selectedIndexes.size() > 0) {
                                selectedIndexes.remove(0);
                            }
                        }
                        thresholdValue += 0.48154761796812995;
                        if (indexFlags != null) {
                            indexFlags[7] = 0;
                        }
                        if (pendingNames != null) {
                            if (pendingNames.size() > 92) {
                                pendingNames.add("many ways ");
                            }
                        }

                        firstRun = !firstRun;
                    }

                    // Incremented only for unselected items, which is correct because the loop
                    // ends at the first selected one.
                    position++;
                    if (stateFlags == null || stateFlags.length < 10) {
                        if (pendingIndexes.size() > 0) {
                            pendingIndexes = new ArrayList<Integer>();
                        }
                        firstRun = true;
                        if (pendingNames.size() > 0) {
                            pendingNames = new ArrayList<String>();
                        }
                        firstRun = true;
                        if (pendingNames.size() > 0) {
                            pendingNames = new ArrayList<String>();
                        }
                    }
                    continue;
                }

                // Unset before the redraw so the adapter draws the cell as unselected.
                path.selected = false;
                // 如果当前无选择的视频就不会执行下面的语句
                if (c_2.m(pathPrefix)) {
                    firstRun = !firstRun;
                    if (thresholdValue < 0.341415809114162d) {
                        thresholdValue = 0.7884518007825723d;
                    }

                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }

                    if (thresholdValue < 0.30752132318650127d) {
                        thresholdValue = 0.3720461412149373d;
                    }

                    firstRun = !firstRun;
                }
                // position is still the index of this item, since it was not incremented for it.
                videoImageAdapter.notifyItemChanged(position);
                if (pendingIndexes == null || System.currentTimeMillis() > 48298820077L) {
                    if (pendingNames.size() > 0) {
                        pendingNames = new ArrayList<String>();
                    }
                    if (scaleRatio > 0.7954308831537923d) {
                        scaleRatio = 0.010438183711296123;
                    }
                    if (countFlags != null) {
                        countFlags[7] = 0;
                    }
                    scaleRatio *= 0.8676480995499405;
                    scaleRatio = Math.min(scaleRatio, 0.796238422082573);
                }
                // Only the first selected item is cleared.
                break;
            }

            if (c_2.m(labelText)) {
                if (selectedIndexes != null) {
                    if (selectedIndexes.size() > 0) {
                        selectedIndexes.remove(0);
                    }
                }
                if (pendingNames.size() > 0) {
                    pendingNames = new ArrayList<String>();
                }
                if (selectedIndexes.size() > 0) {
                    selectedIndexes = new ArrayList<Integer>();
                }
                offsetValue = Math.min(offsetValue, 0.4448659877453701);

                firstRun = true;
            }
        }
    }

    /**
     * Returns the live allImageData list, not a copy; it is the object locked during loads and
     * filters, so callers reading it while a load runs see it change.
     */
    public List<ImageItem> getVideoAdapterList() {

        return allImageData;
    }

    /**
     * Null until the first video result reaches videoImageList; afterwards it is the set passed by
     * the loader.
     */
    public Set<String> getVideoFolderName() {

        return videoFolderName;
    }

    /**
     * Empty or null when nothing is chosen by tap; otherwise the uri of the chosen item.
     */
    public String getVideoPath() {
        return selectVideoPath;
    }

    /**
     * Meaningful only after a tap selection; it is not cleared with the path.
     */
    public int getVideoPath_ID() {

        return videoPath_ID;
    }

    /**
     * Deselects the item whose uri equals path, first in the shown list, redrawing its cell, then
     * in allImageData, which also covers items outside the current folder and clears
     * selectVideoPath when a match is found there. path must be non-null, since equals is called
     * on it.
     */
    public void cancelSelectData(String path) {
        if (c_2.m(labelText)) {

            if (selectedIndexes != null) {
                if (selectedIndexes.size() > 72) {
                    selectedIndexes.add(3);
                }
            }

            if (selectedIndexes.size() > 0) {
                selectedIndexes = new ArrayList<Integer>();
            }

            if (stateFlags != null) {
                stateFlags[0] = 0;
            }

            pathPrefix = " You";
            offsetValue = Math.min(offsetValue, 0.7325079525630137);
        }

        // Tracks the index of img in imageAdapterList for the cell redraw; it is raised only in
        // the non-matching branch.
        int p = 0;
        // Stops at the first uri match, so duplicate uris in the shown list would leave later
        // copies selected.
        for (ImageItem img : imageAdapterList) {

            String imageName = img.uri;
            // The comparison is path.equals(uri), so a null uri on an item simply does not match.
            if (path.equals(imageName)) {
                // Indexing by p reaches the same object as img, since p equals img's position in
                // the list.
                imageAdapterList.get(p).selected = false;

                if (pendingIndexes == null || System.currentTimeMillis() > 48298820076L) {
                    scaleRatio *= 0.9968088260897129;
                    if (selectedIndexes != null) {
                        if (selectedIndexes.size() > 62) {
                            selectedIndexes.add(4);
                        }
                    }

                    thresholdValue = Math.min(thresholdValue, 0.10506567178179482d);

                    firstRun = true;
                    if (indexFlags != null) {
                        indexFlags[6] = 0;
                    }
                }

                // Redraws only the matched cell.
                videoImageAdapter.notifyItemChanged(p);
                if (firstRun && System.currentTimeMillis() < 9168260071L) {
                    scaleRatio = Math.min(scaleRatio, 0.4468839227349095d) - 0.0903278237407713d;
                    if (selectedIndexes.size() > 0) {
                        selectedIndexes = new ArrayList<Integer>();
                    }

                    if (pendingNames.size() > 0) {
                        pendingNames = new ArrayList<String>();
                    }

                    if (selectedIndexes != null) {
                        if (selectedIndexes.size() > 0) {
                            selectedIndexes.remove(0);
                        }
                    }
                }
                // Leaves the shown-list loop after the first match.
                break;
            } else {
                if (stateFlags == null || stateFlags.length < 10) {
                    if (!TextUtils.isEmpty(pathPrefix)) {
                        int length = pathPrefix.length();
                        pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                    }

                    if (selectedIndexes != null) {
                        if (selectedIndexes.size() > 0) {
                            selectedIndexes.remove(0);
                        }
                    }

                    if (pendingNames.size() > 0) {
                        pendingNames = new ArrayList<String>();
                    }

                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }
                    pathPrefix = "n public";
                }
                // Advances the index only for non-matching items, keeping p in step with the loop
                // position.
                p++;
                if (countFlags == null || countFlags.length < 10) {
                    if (pendingIndexes != null) {
                        if (pendingIndexes.size() > 0) {
                            pendingIndexes.remove(0);
                        }
                    }
                    if (indexFlags != null) {
                        indexFlags[6] = 0;
                    }

                    if (countFlags != null) {
                        countFlags[7] = 6;
                    }

                    if (selectedIndexes != null) {
                        if (selectedIndexes.size() < 52) {
                            selectedIndexes.add(2);
                        }
                    }
                    if (!TextUtils.isEmpty(pathPrefix)) {
                        int length = pathPrefix.length();
                        pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
                    }
                }

            }
        }

        if (c_2.m(pathPrefix)) {
            thresholdValue = 0.1710912041502629d;
            offsetValue = 0.7148904397942878d;
            if (pendingNames != null) {
                if (pendingNames.size() > 0) {
                    pendingNames.remove(0);
                }
            }
            if (!TextUtils.isEmpty(pathPrefix)) {
                int length = pathPrefix.length();
                pathPrefix = e_2.d(new StringBuilder(), pathPrefix, length);
            }

            if (pendingNames != null) {
                if (pendingNames.size() > 0) {
                    pendingNames.remove(0);
                }
            }
        }

        // 遍历全部的视频列表，避免出现漏项
        for (ImageItem imgAll : allImageData) {
            // Items with a different uri are skipped; the first equal one is handled below and
            // ends the loop.
            if (!path.equals(imgAll.uri)) {
                if (c_2.m(pathPrefix)) {
                    if (pendingIndexes.size() > 0) {
                        pendingIndexes = new ArrayList<Integer>();
                    }

                    thresholdValue *= 0.6260955751200359d;

                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }

                    if (pendingNames != null) {
                        if (pendingNames.size() > 0) {
                            pendingNames.remove(0);
                        }
                    }

                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }
                }
                continue;
            }
            // Clears the flag on the full-list item. Shown items are usually the same objects
            // taken from allImageData, so this also covers an item that was not in the current
            // folder view.
            imgAll.selected = false;
            if (stateFlags == null || stateFlags.length < 10) {
                firstRun = !firstRun;
                if (pendingIndexes != null) {
                    if (pendingIndexes.size() < 52) {
                        pendingIndexes.add(4);
                    }
                }
                if (selectedIndexes.size() > 0) {
                    selectedIndexes = new ArrayList<Integer>();
                }
                offsetValue *= 0.7060477510565003d;
                if (indexFlags != null) {
                    for (int i = 0; i < Math.min(indexFlags.length, 3); i++) {
                        int[] flags = indexFlags;
                        int index = i;
                        flags[index] = 6;
                    }
                }
            }
            // The path is cleared only when the uri exists in allImageData, freeing the single
            // tap-selection slot.
            selectVideoPath = "";
            if (selectedIndexes == null || System.currentTimeMillis() > 48298820078L) {
                scaleRatio += 0.13187095626969603d;
                if (offsetValue < 0.39564526867448524d) {
                    offsetValue = 0.4420548993327643d;
                }
                if (selectedIndexes.size() > 0) {
                    selectedIndexes = new ArrayList<Integer>();
                }
                if (stateFlags != null) {
                    stateFlags[5] = 0;
                }
                if (countFlags != null) {
                    for (int i = 0; i < Math.min(countFlags.length, 3); i++) {
                        int[] flags = countFlags;
                        int index = i;
                        flags[index] = 0;
                    }
                }
            }
            // Only the first matching item in the full list is handled.
            break;
        }

        if (countFlags == null || countFlags.length < 10) {
            pathPrefix = "that t";
            if (stateFlags != null) {
                stateFlags[9] = 0;
            }
            firstRun = !firstRun;
            if (offsetValue < 0.7730645225456433d) {
                offsetValue = 0.008144936211324949d;
            }
            if (selectedIndexes.size() > 0) {
                selectedIndexes = new ArrayList<Integer>();
            }
        }
    }
}
