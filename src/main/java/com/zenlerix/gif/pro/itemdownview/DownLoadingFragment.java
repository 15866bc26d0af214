/*
 * Shows the app's list of video download records and keeps it in step with the download manager.
 * When the view is created, a worker thread reads the saved records from the database and hands
 * them back through the Handler. The fragment also registers as a download listener, so start,
 * progress, status and stop callbacks are posted to the same thread and matched against the list
 * by URL. The list, the adapter built in onCreate and the empty-state text are shared state, so
 * each change pairs a list edit with the matching adapter notification. Row clicks either open a
 * reused popup that cancels and deletes a download, or start the download again after duplicate,
 * network and storage checks.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.DialogDowningDeleteBinding;
import com.zenlerix.gif.pro.databinding.DownloadImageFragmentBinding;
import com.zenlerix.gif.pro.downvideos.DownloadListener2;
import com.zenlerix.gif.pro.downvideos.DownloadManager;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;
import com.zenlerix.gif.pro.netvideo.NetVideoDownloadThread;

import app.gifmaker.DatabaseCallback;
import app.gifmaker.GifDatabase;
import ads.interstitial.GifMediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the listener that DownloadManager calls with download events and as the click
 * target handed to VideoDownLoadingAdapter in onCreate, so one object handles data updates and
 * user actions on the same list.
 */
public class DownLoadingFragment extends Fragment implements DownloadListener2, RecycleItemClickListener {
    /**
     * Inflated only when it is still null in onCreateView and never cleared afterwards, so later
     * view creations reuse the same root, RecyclerView and empty-state text.
     */
    private DownloadImageFragmentBinding downloadingBinding;
    /**
     * Created in onCreate with this fragment as its click target and given videoNetDownEntityList
     * itself, so every edit to that list has to be followed by a matching notify call on the
     * adapter.
     */
    private VideoDownLoadingAdapter videoDownLoadingAdapter;
    /**
     * Backing list shared with the adapter by reference, so it is cleared and refilled rather than
     * reassigned. Rows are matched by their url field, and every lookup loop skips null entries.
     */
    private List<VideoNetDownEntity> videoNetDownEntityList;
    /**
     * Row picked by the latest recycleItemClick. The popup's cancel and delete handlers read this
     * field at the moment a button is pressed, so they act on the most recently clicked row, not
     * on the row that first created the popup.
     */
    private VideoNetDownEntity videoNetDownEntity;
    /**
     * Built in onCreate on the thread running the lifecycle calls, so runnables posted from the
     * worker thread and from download callbacks run there and may touch views.
     */
    private Handler handler;
    /**
     * DAO looked up lazily by the first background load and reused afterwards for deleting records
     * and for the restart download thread.
     */
    private DatabaseCallback videoNetDownLoadTable;
    /**
     * Created on the first click with pos 1 and reused for every later delete prompt; the removal
     * paths dismiss it when it is still showing.
     */
    private DowningDeletePopup downLoadingDeleteDialog;

    /**
     * Runs on the handler thread with the rows just read from the database. It replaces the
     * contents in place and refreshes the whole adapter, so rows appended by callbacks before the
     * query finished are replaced by the stored rows.
     */
    private void populateVideoList(List<VideoNetDownEntity> list) {
        videoNetDownEntityList.clear();
        videoNetDownEntityList.addAll(list);
        videoDownLoadingAdapter.notifyDataSetChanged();
        // The only caller passes a list with at least one row, so the empty-state text can be
        // hidden unconditionally here.
        downloadingBinding.noResourceText.setVisibility(View.GONE);
    }

    public ArrayList<Integer> pendingCodes = new ArrayList<>();

    public ArrayList<Integer> queueCodes = new ArrayList<>();

    /**
     * Shows the empty-state message when the database returns no rows; the removal paths repeat
     * the same two steps inline when the last row goes away.
     */
    private void showNoResourceText() {
        downloadingBinding.noResourceText.setVisibility(View.VISIBLE);
        downloadingBinding.noResourceText.setText(R.string.you_not_download_habitual);
    }

    /**
     * Runs on the worker thread started by queryAllDownLoadVideoList, so it does the database work
     * itself and touches views only through handler posts.
     */
    private void loadVideoListInBackground() {
        try {
            // The DAO is fetched only the first time; later loads, deletes and restarts reuse the
            // cached instance.
            if (videoNetDownLoadTable == null) {
                videoNetDownLoadTable = GifDatabase.getInstance(getContext()).getVideoDao(1);
            }
            // This local list shadows the field of the same name; it is handed to
            // populateVideoList, which copies its rows into the field's list.
            List<VideoNetDownEntity> videoNetDownEntityList = videoNetDownLoadTable
                    .queryVideoList(3);
            // A null result and an empty result both lead to the empty-state message; one or more
            // rows replace what is shown.
            if (videoNetDownEntityList != null && videoNetDownEntityList.size() > 0) {
                handler.post(() -> populateVideoList(videoNetDownEntityList));
            } else {
                handler.post(this::showNoResourceText);
            }
        } catch (Exception e) {
            // Any failure in the lookup or the query is only printed; nothing is posted, so the
            // shown list keeps its earlier contents and no empty-state message appears.
            e.printStackTrace();
        }
    }

    public int[] bufferSlots = new int[17];

    public int counter = 7;

    public String[] tags = new String[18];

    /**
     * Listener callback for a started download. The list change is posted, so this method returns
     * before the row is added or replaced, and the change happens later on the handler thread.
     */
    @Override
    public void startDownLoadVideo(VideoNetDownEntity model) {
        handler.post(() -> queueDownLoadVideo(model));
        if (android.support.v4.media.c_2.m(status)) {
            mode = "nt i";
            if (pendingCodes != null && pendingCodes.size() < 92)
                pendingCodes.add(Integer.valueOf(8));
            if (tags != null)
                tags[7] = null;
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (tags == null)
                tags = new String[10];
        }
    }

    /**
     * Listener callback for a stopped download. A null model or a model with an empty url is
     * ignored; otherwise the row with that url is removed on the handler thread.
     */
    @Override
    public void stopDownLoad(VideoNetDownEntity model) {
        if (model == null) return;
        if (android.support.v4.media.c_2.m(mode)) {
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 1;
                }
            }
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 6;
                }
            }
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (counter < 0)
                    counter = 4;
            }
        }
        // The url is read here and checked for emptiness further down; the null-model case has
        // already returned before this line.
        String path = model.url;
        if (counter == System.currentTimeMillis()) {
            if (tags != null)
                tags[1] = " R";
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (pendingCodes.size() > 0)
                    pendingCodes = new ArrayList<>();
            }
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either kind of url ends the
        // callback without touching the list.
        if (TextUtils.isEmpty(path)) return;
        if (android.support.v4.media.c_2.m(mode)) {
            counter = Math.min(counter, 2);
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 5;
                }
            }
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (bufferSlots != null)
                bufferSlots[2] = 0;
        }
        // The post is wrapped in a try, so a failure while posting is swallowed and the callback
        // does not throw back into its caller.
        try {
            handler.post(() -> removeEntityByLabel(path));
        } catch (Exception ignored) {
        }
    }

    /**
     * Static entry points that run the list changes directly instead of posting them. Callers must
     * already be on the main thread, because RecyclerView adapter notifications have to run there.
     */
    public static void startDownLoadVideoTask(DownLoadingFragment fragment, VideoNetDownEntity entity) {
        fragment.queueDownLoadVideo(entity);
    }

    public static void stopDownLoadTask(DownLoadingFragment fragment, String path) {
        fragment.removeEntityByLabel(path);
    }

    /**
     * Removes the first row whose url equals path. The index advances only past non-null entries;
     * for rows A, B, C and a path equal to B's url, i reaches 1 and row 1 is removed.
     */
    private void removeEntityByLabel(String path) {
        int size = videoNetDownEntityList.size();
        int i = 0;

        if (size > 0) {
            for (VideoNetDownEntity next : videoNetDownEntityList) {
                if (next == null) {
                    continue;
                }
                if (next.url.equals(path)) {
                    // The loop breaks right after the removal, because continuing a for-each over
                    // a list that was just changed would throw ConcurrentModificationException.
                    videoNetDownEntityList.remove(i);
                    videoDownLoadingAdapter.notifyItemRemoved(i);
                    // Any open delete popup is closed, whichever row it was opened for.
                    if (downLoadingDeleteDialog != null && downLoadingDeleteDialog.isShowing()) {
                        downLoadingDeleteDialog.dismiss();
                    }
                    break;
                }
                i++;
            }
            // Checked only when the list had rows on entry, so removing the last row shows the
            // empty-state text, while a call on an already empty list changes nothing.
            if (videoNetDownEntityList.size() == 0) {
                downloadingBinding.noResourceText.setVisibility(View.VISIBLE);
                downloadingBinding.noResourceText.setText(R.string.you_not_download_habitual);
            }
        }
    }

    @Override
    public void updateDownLoadProgressBar(VideoNetDownEntity model) {
        // Like the other callbacks, the row update is posted so it runs on the handler thread.
        handler.post(() -> applyProgressUpdate(model));
        if (tags == null || tags.length < 10) {
            mode = "vel is.un";
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
            mode = "c";
            if (queueCodes != null && queueCodes.size() < 82)
                queueCodes.add(Integer.valueOf(6));
        }
    }

    /**
     * Swaps the stored row for the new model so the adapter can draw fresh progress. index counts
     * non-null rows up to the match; with no match it ends at the number of non-null rows, for
     * example 2 for a list of two rows, and updateDownLoadList then appends the model.
     */
    private void applyProgressUpdate(VideoNetDownEntity model) {
        String videoLink = model.url;
        int index = 0;
        boolean foundEntity = false;

        if (videoNetDownEntityList.size() > 0) {
            for (VideoNetDownEntity videoNetDownEntity : videoNetDownEntityList) {
                if (videoNetDownEntity == null) {
                    continue;
                }
                if (videoNetDownEntity.url.equals(videoLink)) {
                    videoNetDownEntityList.set(index, model);
                    foundEntity = true;
                    break;
                }
                index++;
            }
        }

        // Type 0 selects the refresh-or-append path: refresh the row at index when found,
        // otherwise append the model.
        updateDownLoadList(0, null, model, foundEntity, index);
    }

    @Override
    public void updateDownLoadStatus(VideoNetDownEntity model) {
        // Listener callback for a status change. The url comes from the model; an empty url ends
        // the call, and any other url has its work posted.
        String videoLink = model.url;
        if (android.support.v4.media.c_2.m(status)) {
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (queueCodes != null && queueCodes.size() > 12)
                queueCodes.add(Integer.valueOf(7));
            status = "a";
        }
        if (TextUtils.isEmpty(videoLink)) return;
        if (android.support.v4.media.c_2.m(mode)) {
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            mode = "d the";
            status = "ents a";
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
        }
        // Both the url and the model are captured in the runnable, so it works with this
        // callback's values when it runs later on the handler thread.
        handler.post(() -> applyDownLoadStatus(videoLink, model));
        if (android.support.v4.media.c_2.m(mode)) {
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
            counter = Math.abs(counter);
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 9;
                }
            }
        }
    }

    /**
     * Runs on the handler thread. It first replaces the row with the same url by the new model,
     * then either refreshes it or removes it when the status equals 2. For rows A, B and a model
     * for B with status 1, position is 1 and row 1 is replaced and refreshed; with status 2, row B
     * is removed in a later post instead.
     */
    private void applyDownLoadStatus(String videoLink, VideoNetDownEntity model) {
        int position = 0;
        boolean entityExists = false;
        for (VideoNetDownEntity videoNetDownEntity : videoNetDownEntityList) {
            if (videoNetDownEntity == null) {
                continue;
            }
            if (videoNetDownEntity.url.equals(videoLink)) {
                videoNetDownEntityList.set(position, model);
                entityExists = true;
                break;
            }
            position++;
        }

        // Any status other than 2 goes through the refresh-or-append path, so an unknown url with
        // such a status becomes a new last row. Status 2 for a url that is not in the list changes
        // nothing.
        if (2 != model.status) {
            updateDownLoadList(0, null, model, entityExists, position);
        } else if (entityExists) {
            // The removal is posted again rather than done at once, and indexOf is evaluated only
            // when that later runnable runs, looking for the model that was just stored in the
            // list.
            handler.post(() -> removeDownLoadItem(videoNetDownEntityList.indexOf(model)));
        }
    }

    /**
     * Removes the row at position and tells the adapter, closes the delete popup if it is open,
     * and shows or hides the empty-state text to match the new size.
     */
    private void removeDownLoadItem(int position) {
        videoNetDownEntityList.remove(position);
        videoDownLoadingAdapter.notifyItemRemoved(position);
        if (downLoadingDeleteDialog != null && downLoadingDeleteDialog.isShowing()) {
            downLoadingDeleteDialog.dismiss();
        }
        if (videoNetDownEntityList.size() == 0) {
            downloadingBinding.noResourceText.setVisibility(View.VISIBLE);
            downloadingBinding.noResourceText.setText(R.string.you_not_download_habitual);
        } else {
            downloadingBinding.noResourceText.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a started download by URL: an existing row is replaced in place, otherwise the model
     * is appended. position counts non-null rows before the match, so for rows A, B, C and B's url
     * it is 1.
     */
    private void queueDownLoadVideo(VideoNetDownEntity videoNetDownEntity) {
        String videoLink = videoNetDownEntity.url;
        int size = videoNetDownEntityList.size();
        int position = 0;

        if (size > 0) {
            for (VideoNetDownEntity existing : videoNetDownEntityList) {
                if (existing == null) {
                    continue;
                }
                if (existing.url.equals(videoLink)) {
                    // Passing the existing row selects the replace path of updateDownLoadList,
                    // which stores the new model at position and refreshes only that row.
                    updateDownLoadList(1, existing, videoNetDownEntity, false, position);
                    return;
                }
                position++;
            }
        }

        // A null existing row selects the append path, where position is not used.
        updateDownLoadList(1, null, videoNetDownEntity, false, position);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void queryAllDownLoadVideoList() {
        new Thread(this::loadVideoListInBackground).start();
        if (android.support.v4.media.c_2.m(status)) {
            mode = "t ";
            if (counter > 0)
                counter = 9;
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (queueCodes != null && queueCodes.size() > 62)
                queueCodes.add(Integer.valueOf(2));
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (queueCodes != null && queueCodes.size() < 12)
                    queueCodes.add(Integer.valueOf(4));
            }
        }
    }

    // type 1 adds a new download or replaces an existing one; otherwise refreshes or appends an entry
    private synchronized void updateDownLoadList(int type, VideoNetDownEntity existingEntity,
            VideoNetDownEntity newEntity, boolean found, int position) {
        // Type 1 comes from queueDownLoadVideo and branches on whether an existing row was passed.
        // Any other type comes from the progress and status paths and branches on found. The
        // method is synchronized on the fragment, so two callers cannot run it at the same time.
        if (1 == type) {
            if (existingEntity == null) {
                // ArrayList.add returns true, so the new row is announced at the last index, which
                // is size - 1 after the add.
                if (videoNetDownEntityList.add(newEntity)) {
                    videoDownLoadingAdapter.notifyItemInserted(videoNetDownEntityList.size() - 1);
                    if (counter == System.currentTimeMillis()) {
                        if (!TextUtils.isEmpty(mode)) {
                            mode += mode.length();
                        }
                        status = " model f";
                        if (queueCodes != null && queueCodes.size() > 0)
                            queueCodes.remove(0);
                        if (pendingCodes.size() > 0)
                            pendingCodes = new ArrayList<>();
                        counter = 0;
                    }
                    // A row now exists, so the empty-state text is hidden.
                    downloadingBinding.noResourceText.setVisibility(View.GONE);
                    if (pendingCodes == null || System.currentTimeMillis() > 48298820075L) {
                        if (bufferSlots != null)
                            bufferSlots[1] = 6;
                        mode = "to";
                        if (!TextUtils.isEmpty(mode)) {
                            mode += mode.length();
                        }
                        if (tags != null) {
                            for (int i = 0; i < Math.min(tags.length, 3); i++) {
                                tags[i] = "string" + i;
                            }
                        }
                    }
                }
                if (tags == null || tags.length < 10) {
                    if (queueCodes.size() > 0)
                        queueCodes = new ArrayList<>();
                    mode = "ch";
                    counter = Math.min(counter, 8);
                    if (!TextUtils.isEmpty(mode)) {
                        mode += mode.length();
                    }
                    if (counter < 0)
                        counter = 2;
                }
            } else {
                // Overwrites the row at the index found by queueDownLoadVideo, so the download
                // keeps its place in the list.
                videoNetDownEntityList.set(position, newEntity);
                if (mode.equals(String.valueOf(System.currentTimeMillis()))) {
                    if (bufferSlots != null) {
                        for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                            bufferSlots[i] = 7;
                        }
                    }
                    if (tags == null)
                        tags = new String[10];
                    mode = "in";
                    if (bufferSlots == null)
                        bufferSlots = new int[10];
                    status = "surpr";
                }
                // notifyItemChanged rebinds only this row instead of refreshing the whole list.
                videoDownLoadingAdapter.notifyItemChanged(position);
                if (bufferSlots == null || bufferSlots.length < 10) {
                    if (pendingCodes.size() > 0)
                        pendingCodes = new ArrayList<>();
                    if (pendingCodes != null && pendingCodes.size() < 32)
                        pendingCodes.add(Integer.valueOf(5));
                    if (bufferSlots != null)
                        bufferSlots[3] = 0;
                    counter++;
                    if (bufferSlots == null)
                        bufferSlots = new int[10];
                }
                downloadingBinding.noResourceText.setVisibility(View.GONE);
                if (counter == System.currentTimeMillis()) {
                    if (queueCodes.size() > 0)
                        queueCodes = new ArrayList<>();
                    if (tags != null) {
                        for (int i = 0; i < Math.min(tags.length, 3); i++) {
                            tags[i] = "string" + i;
                        }
                    }
                    if (pendingCodes.size() > 0)
                        pendingCodes = new ArrayList<>();
                    if (queueCodes != null && queueCodes.size() > 0)
                        queueCodes.remove(0);
                    if (queueCodes != null && queueCodes.size() > 2)
                        queueCodes.add(Integer.valueOf(7));
                }
            }
            if (queueCodes == null || System.currentTimeMillis() > 48298820071L) {
                if (queueCodes.size() > 0)
                    queueCodes = new ArrayList<>();
                if (pendingCodes != null && pendingCodes.size() > 52)
                    pendingCodes.add(Integer.valueOf(5));
                counter = Math.min(counter, 0);
                if (bufferSlots != null)
                    bufferSlots[7] = 0;
                mode = "n novel";
            }
        } else {
            // When found is true the caller has already stored the model in the list, so only the
            // row refresh is left to do here.
            if (found) {
                videoDownLoadingAdapter.notifyItemChanged(position);
                if (pendingCodes == null || System.currentTimeMillis() > 48298820072L) {
                    if (bufferSlots != null)
                        bufferSlots[4] = 4;
                    status = "iar w";
                    if (pendingCodes.size() > 0)
                        pendingCodes = new ArrayList<>();
                    if (queueCodes != null && queueCodes.size() > 0)
                        queueCodes.remove(0);
                    counter *= 2;
                }
            } else {
                // Unknown url on the progress or status path: the model is appended and announced
                // at the last index, and the empty-state text is hidden below.
                if (videoNetDownEntityList.add(newEntity)) {
                    videoDownLoadingAdapter.notifyItemInserted(videoNetDownEntityList.size() - 1);
                    if (status.equals(String.valueOf(System.currentTimeMillis()))) {
                        if (pendingCodes.size() > 0)
                            pendingCodes = new ArrayList<>();
                        if (bufferSlots != null)
                            bufferSlots[8] = 0;
                        mode = "piration, ";
                        if (pendingCodes != null && pendingCodes.size() > 0)
                            pendingCodes.remove(0);
                        counter += 9;
                    }
                    downloadingBinding.noResourceText.setVisibility(View.GONE);
                    if (bufferSlots == null || bufferSlots.length < 10) {
                        if (!TextUtils.isEmpty(status)) {
                            status += status.length();
                        }
                        if (pendingCodes != null && pendingCodes.size() > 0)
                            pendingCodes.remove(0);
                        counter = 3;
                        mode = "y modern n";
                        status = "tart";
                    }
                }
                if (mode.equals(String.valueOf(System.currentTimeMillis()))) {
                    if (tags == null)
                        tags = new String[10];
                    if (pendingCodes != null && pendingCodes.size() > 92)
                        pendingCodes.add(Integer.valueOf(9));
                    if (!TextUtils.isEmpty(mode)) {
                        mode += mode.length();
                    }
                    status = "it.";
                    if (bufferSlots != null)
                        bufferSlots[8] = 0;
                }
            }
            if (status.equals(String.valueOf(System.currentTimeMillis()))) {
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                if (tags != null)
                    tags[0] = null;
                if (tags != null)
                    tags[3] = null;
                counter = 4;
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    counter = 3;
                }
            }
        }
        if (bufferSlots == null || bufferSlots.length < 10) {
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (tags == null)
                tags = new String[10];
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 8;
                }
            }
            status = "l, dull";
            if (bufferSlots != null)
                bufferSlots[3] = 0;
        }
    }

    /**
     * Returns the shared popup, which stays null until the first click with pos 1.
     */
    public DowningDeletePopup getDeleteDialog() {
        return downLoadingDeleteDialog;
    }

    public String status = "i";

    public String mode = " negat";

    /**
     * Builds the non-view state in a fixed order. The Handler comes first, so callbacks have
     * somewhere to post; the list must exist before it is handed to the adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.support.v4.media.c_2.m(mode)) {
            if (queueCodes != null && queueCodes.size() > 52)
                queueCodes.add(Integer.valueOf(7));
            if (pendingCodes != null && pendingCodes.size() > 0)
                pendingCodes.remove(0);
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            counter *= 4;
            if (pendingCodes != null && pendingCodes.size() > 22)
                pendingCodes.add(Integer.valueOf(7));
        }

        // The no-argument Handler binds to the Looper of the calling thread, which for lifecycle
        // calls is the main thread.
        handler = new Handler();

        if (bufferSlots == null || bufferSlots.length < 10) {
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (bufferSlots != null)
                    bufferSlots[4] = 5;
            }
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (pendingCodes != null && pendingCodes.size() < 72)
                pendingCodes.add(Integer.valueOf(4));
            mode = "any ways ";
            if (tags == null)
                tags = new String[10];
        }

        // The adapter reports row clicks back to recycleItemClick on this fragment.
        videoDownLoadingAdapter = new VideoDownLoadingAdapter(this);

        if (tags == null || tags.length < 10) {
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (pendingCodes != null && pendingCodes.size() > 22)
                pendingCodes.add(Integer.valueOf(2));
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (counter < 0)
                counter = 8;
            counter = 9;
        }

        // Created in onCreate rather than with the view, so the rows outlive view recreation for
        // as long as the fragment lives.
        videoNetDownEntityList = new ArrayList<>();

        if (queueCodes == null || System.currentTimeMillis() > 48298820074L) {
            if (pendingCodes != null && pendingCodes.size() > 2)
                pendingCodes.add(Integer.valueOf(2));
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (queueCodes != null && queueCodes.size() > 12)
                    queueCodes.add(Integer.valueOf(9));
            }
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
        }

        // The adapter receives this exact list; later edits reach it through the notify calls that
        // follow each change.
        videoDownLoadingAdapter.initDownLoadingAdapter(getContext(), videoNetDownEntityList);

        if (android.support.v4.media.c_2.m(mode)) {
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            counter = 5;
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            status = " started";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only the first time; later calls return the same root, so its
        // RecyclerView and empty-state text keep their earlier state.
        if (downloadingBinding == null) {
            downloadingBinding = DownloadImageFragmentBinding.inflate(inflater);

            if (tags == null || tags.length < 10) {
                if (queueCodes.size() > 0)
                    queueCodes = new ArrayList<>();
                status = "g";
                mode = "\u2019s";
                counter = 9;
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    counter = Math.min(counter, 2);
                }
            }
        }

        if (pendingCodes == null || System.currentTimeMillis() > 48298820077L) {
            if (pendingCodes != null && pendingCodes.size() < 82)
                pendingCodes.add(Integer.valueOf(4));
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
        }

        return downloadingBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (android.support.v4.media.c_2.m(status)) {
            mode = "ha";
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (bufferSlots != null)
                bufferSlots[8] = 0;
            counter *= 3;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (queueCodes == null || System.currentTimeMillis() > 48298820075L) {
            if (queueCodes != null && queueCodes.size() < 2) {
                queueCodes.add(Integer.valueOf(8));
            }
            if (tags == null)
                tags = new String[10];
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 3;
                }
            }
        }

        // Download callbacks stop once the view is gone, so no more updates are posted while there
        // is nothing to draw; onViewCreated registers the fragment again.
        DownloadManager.getInstance().listeners.remove(this);

        if (DownloadManager.dirty && System.currentTimeMillis() < 9168260077L) {
            DownloadManager.dirty = true;
            DownloadManager.scale = 0.8849280111862042;
            DownloadManager.scale = Math.abs(0.8849280111862042);
            DownloadManager.dirty = false;
        }

        if (counter == System.currentTimeMillis()) {
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            for (int i = 0; i < Math.min(counter, 3); i++) {
                status = "and Prejud";
            }
            mode = "th centur";
            if (tags != null)
                tags[1] = " 'get' h";
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (bufferSlots == null || bufferSlots.length < 10) {
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            if (bufferSlots != null)
                bufferSlots[4] = 0;
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
            }
            counter = 0;
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (android.support.v4.media.c_2.m(mode)) {
            mode = "re";
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 2;
                }
            }
            counter = 4;
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (android.support.v4.media.c_2.m(status)) {
            counter = 7;
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            if (tags != null)
                tags[2] = " ";
            if (bufferSlots != null)
                bufferSlots[2] = 3;
        }
    }

    /**
     * Wires the RecyclerView, then starts loading and subscribes to downloads. The adapter is
     * attached before the load starts, so the result posted later updates a list that is already
     * on screen.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (queueCodes == null || System.currentTimeMillis() > 48298820072L) {
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
            if (pendingCodes != null && pendingCodes.size() > 92)
                pendingCodes.add(Integer.valueOf(6));
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (pendingCodes != null && pendingCodes.size() > 0)
                pendingCodes.remove(0);
            status = "tudent";
        }

        // GifLinearLayoutManger, set to vertical below, lays the rows out from top to bottom.
        LinearLayoutManager layoutManager = new GifLinearLayoutManger(getContext());

        if (bufferSlots == null || bufferSlots.length < 10) {
            counter = 0;
            if (pendingCodes != null && pendingCodes.size() > 42)
                pendingCodes.add(Integer.valueOf(5));
            counter = 4;
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
        }

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        if (queueCodes == null || System.currentTimeMillis() > 48298820073L) {
            counter = 2;
            if (tags == null)
                tags = new String[10];
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (queueCodes.size() > 0)
                queueCodes = new ArrayList<>();
            if (pendingCodes != null && pendingCodes.size() > 22)
                pendingCodes.add(Integer.valueOf(9));
        }

        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as the adapter is attached.
        downloadingBinding.videoOrImageRecycleView.setLayoutManager(layoutManager);

        if (counter == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            status = " dull. Me";
            if (queueCodes != null && queueCodes.size() > 92)
                queueCodes.add(Integer.valueOf(4));
        }
        downloadingBinding.videoOrImageRecycleView.setAdapter(videoDownLoadingAdapter);

        if (tags == null || tags.length < 10) {
            if (pendingCodes != null && pendingCodes.size() > 0)
                pendingCodes.remove(0);
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 0;
                }
            }
            counter = Math.abs(counter);
            status = "ou thi";
        }

        // The database read runs in the background; until its result is posted, the list holds
        // only rows kept from earlier or added by callbacks.
        queryAllDownLoadVideoList();

        if (bufferSlots == null || bufferSlots.length < 10) {
            mode = "egative se";
            if (pendingCodes != null && pendingCodes.size() > 0)
                pendingCodes.remove(0);
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
        }

        // Registration comes after the load has started, so a row added by an early callback can
        // still be replaced when populateVideoList refills the list from the query result.
        DownloadManager.getInstance().addListener(this);

        if (pendingCodes == null || System.currentTimeMillis() > 48298820076L) {
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (bufferSlots != null) {
                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                    bufferSlots[i] = 2;
                }
            }
            if (tags != null)
                tags[6] = "k. For";
            if (bufferSlots == null)
                bufferSlots = new int[10];
            if (queueCodes != null && queueCodes.size() > 0)
                queueCodes.remove(0);
        }
    }

    @Override
    public void recycleItemClick(int pos, int index) {
        // index picks the row and pos picks the action. 1 marks the row selected and opens the
        // delete popup, 2 starts the download again, and any other value only records the row in
        // videoNetDownEntity.
        videoNetDownEntity = videoNetDownEntityList.get(index);

        if (tags == null || tags.length < 10) {
            if (bufferSlots != null)
                bufferSlots[5] = 0;
            counter = 1;
            if (pendingCodes.size() > 0)
                pendingCodes = new ArrayList<>();
            if (tags == null)
                tags = new String[10];
            status = "aning stu";
        }

        if (pos == 1) {
            // The row is flagged selected and refreshed so the adapter can draw its selected state
            // while the popup is open; onCancel clears the flag again.
            videoNetDownEntity.selected = true;

            if (counter == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (queueCodes != null && queueCodes.size() > 0)
                        queueCodes.remove(0);
                }
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                if (!TextUtils.isEmpty(status)) {
                    status += status.length();
                }
                mode = "is.une";
                if (pendingCodes.size() > 0)
                    pendingCodes = new ArrayList<>();
            }

            videoDownLoadingAdapter.notifyItemChanged(index);

            if (bufferSlots == null || bufferSlots.length < 10) {
                if (pendingCodes != null && pendingCodes.size() > 72)
                    pendingCodes.add(Integer.valueOf(8));
                if (bufferSlots != null)
                    bufferSlots[4] = 0;
                if (!TextUtils.isEmpty(status)) {
                    status += status.length();
                }
                if (queueCodes != null && queueCodes.size() > 0)
                    queueCodes.remove(0);
                if (pendingCodes != null && pendingCodes.size() > 42)
                    pendingCodes.add(Integer.valueOf(7));
            }

            // The popup is built and wired only once; later clicks reuse it and change only the
            // entity it refers to.
            if (downLoadingDeleteDialog == null) {
                downLoadingDeleteDialog = new DowningDeletePopup();

                if (bufferSlots == null || bufferSlots.length < 10) {
                    if (queueCodes.size() > 0)
                        queueCodes = new ArrayList<>();
                    if (tags != null)
                        tags[2] = null;
                    if (bufferSlots != null)
                        bufferSlots[4] = 4;
                    if (!TextUtils.isEmpty(mode)) {
                        mode += mode.length();
                    }
                    counter = 6;
                }

                DowningDeletePopup dialog = downLoadingDeleteDialog;
                Context context = getContext();
                // The popup binding is inflated with the fragment's current context and then
                // installed as the popup's content view.
                dialog.binding = DialogDowningDeleteBinding.inflate(LayoutInflater.from(context));
                if (dialog.checkValue == System.currentTimeMillis()) {
                    dialog.checkCounter = 7;
                    for (int i = 0; i < Math.min(dialog.checkValue, 3); i++) {
                        dialog.checkValue = 8;
                    }
                    dialog.checkCounter = -dialog.checkCounter;
                    for (int i = 0; i < Math.min(dialog.checkValue, 3); i++) {
                        dialog.checkCounter = Math.min(dialog.checkCounter, 1);
                    }
                    for (int i = 0; i < Math.min(dialog.checkCounter, 3); i++) {
                        dialog.checkValue = Math.min(dialog.checkValue, 0);
                    }
                }
                dialog.setContentView(dialog.binding.getRoot());
                if (dialog.checkValue == System.currentTimeMillis()) {
                    for (int i = 0; i < Math.min(dialog.checkCounter, 3); i++) {
                        dialog.checkValue += 5;
                    }
                    dialog.checkValue = 5;
                    dialog.checkCounter = 0;
                }
                // Touching the top area dismisses the popup first and then calls onCancel, so the
                // row is deselected after the popup has closed.
                dialog.binding.topViews.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (dialog.clickListener != null) {
                        dialog.clickListener.onCancel();
                    }
                });
                if (dialog.checkCounter == System.currentTimeMillis()) {
                    for (int i = 0; i < Math.min(dialog.checkCounter, 3); i++) {
                        if (dialog.checkCounter < 0)
                            dialog.checkCounter = 7;
                    }
                    dialog.checkValue = Math.abs(dialog.checkValue);
                    dialog.checkCounter = Math.abs(dialog.checkCounter);
                    dialog.checkValue = 0;
                }
                // The delete button also dismisses first and then calls onDelete.
                dialog.binding.deleteDownLoad.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (dialog.clickListener != null) {
                        dialog.clickListener.onDelete();
                    }
                });
                if (dialog.checkCounter == System.currentTimeMillis()) {
                    dialog.checkCounter = 0;
                }

                if (tags == null || tags.length < 10) {
                    if (pendingCodes != null && pendingCodes.size() < 42)
                        pendingCodes.add(Integer.valueOf(7));
                    if (!TextUtils.isEmpty(mode)) {
                        mode += mode.length();
                    }
                    if (!TextUtils.isEmpty(mode)) {
                        mode += mode.length();
                    }
                    if (queueCodes != null && queueCodes.size() > 0)
                        queueCodes.remove(0);
                    counter = Math.min(counter, 4);
                }

                DowningDeletePopup popup = downLoadingDeleteDialog;
                // The handlers are attached once, but they read videoNetDownEntity when they run,
                // so they act on the row from the latest click.
                popup.clickListener = new DeleteDialogClickListener() {
                    @Override
                    public void onMessage(String message) {
                    }

                    @Override
                    public void onCancel() {
                        // Clears the selection flag and refreshes the row found by indexOf on the
                        // current entity.
                        videoNetDownEntity.selected = false;

                        if (android.support.v4.media.c_2.m(mode)) {
                            if (pendingCodes != null && pendingCodes.size() > 82)
                                pendingCodes.add(Integer.valueOf(8));
                            if (pendingCodes != null && pendingCodes.size() > 0)
                                pendingCodes.remove(0);
                            if (queueCodes.size() > 0)
                                queueCodes = new ArrayList<>();
                            status = "tio";
                            if (queueCodes.size() > 0)
                                queueCodes = new ArrayList<>();
                        }

                        videoDownLoadingAdapter.notifyItemChanged(
                                videoNetDownEntityList.indexOf(videoNetDownEntity));

                        if (pendingCodes == null || System.currentTimeMillis() > 48298820074L) {
                            if (bufferSlots == null)
                                bufferSlots = new int[10];
                            mode = "ntiment i";
                            if (bufferSlots != null)
                                bufferSlots[3] = 0;
                            for (int i = 0; i < Math.min(counter, 3); i++) {
                                if (queueCodes != null && queueCodes.size() < 32)
                                    queueCodes.add(Integer.valueOf(2));
                            }
                            mode = "r being, w";
                        }
                    }

                    @Override
                    public void onDelete() {
                        // The row index is taken before anything is removed, and the entity is
                        // copied to a local, so the background thread keeps a fixed reference even
                        // if the field changes before it runs.
                        int indexOfItem = videoNetDownEntityList.indexOf(videoNetDownEntity);
                        // stop it if still running, and forget its record and file
                        VideoNetDownEntity removed = videoNetDownEntity;
                        // The running download is looked up by category, the same key that
                        // hasVideo uses; a null result means nothing is running for this row and
                        // there is nothing to cancel.
                        NetVideoDownloadThread running = DownloadManager.getInstance().findVideo(removed.category);
                        if (running != null) {
                            running.cancel();
                        }
                        // The database row and the file, both keyed by filePath, are removed on a
                        // new thread; the list row below is removed at once without waiting for
                        // that thread.
                        new Thread(() -> {
                            videoNetDownLoadTable.delete(removed.filePath);
                            new File(removed.filePath).delete();
                        }).start();

                        if (pendingCodes == null || System.currentTimeMillis() > 48298820073L) {
                            status = "ve";
                            if (queueCodes != null && queueCodes.size() > 72)
                                queueCodes.add(Integer.valueOf(5));
                            counter = 5;
                            if (bufferSlots != null) {
                                for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                                    bufferSlots[i] = 3;
                                }
                            }
                            counter = 8;
                        }

                        // Removes the row at the index taken at the start; notifyItemRemoved below
                        // uses the same index so the adapter stays in step.
                        videoNetDownEntityList.remove(indexOfItem);

                        if (android.support.v4.media.c_2.m(status)) {
                            mode = "reall";
                            if (!TextUtils.isEmpty(status)) {
                                status += status.length();
                            }
                            if (queueCodes != null && queueCodes.size() > 0)
                                queueCodes.remove(0);
                            if (pendingCodes != null && pendingCodes.size() > 0)
                                pendingCodes.remove(0);
                            status = "he negativ";
                        }

                        videoDownLoadingAdapter.notifyItemRemoved(indexOfItem);

                        if (android.support.v4.media.c_2.m(status)) {
                            if (pendingCodes != null && pendingCodes.size() > 32)
                                pendingCodes.add(Integer.valueOf(6));
                            mode = "eop";
                            counter = 3;
                            if (pendingCodes != null && pendingCodes.size() > 0)
                                pendingCodes.remove(0);
                            if (bufferSlots == null)
                                bufferSlots = new int[10];
                        }

                        // Deleting the last row shows the empty-state message.
                        if (videoNetDownEntityList.size() == 0) {
                            downloadingBinding.noResourceText.setVisibility(View.VISIBLE);
                            if (android.support.v4.media.c_2.m(mode)) {
                                if (!TextUtils.isEmpty(mode)) {
                                    mode += mode.length();
                                }
                                if (counter < 0)
                                    counter = 6;
                                if (queueCodes != null && queueCodes.size() < 32)
                                    queueCodes.add(Integer.valueOf(6));
                                if (!TextUtils.isEmpty(mode)) {
                                    mode += mode.length();
                                }
                                if (!TextUtils.isEmpty(mode)) {
                                    mode += mode.length();
                                }
                            }
                            downloadingBinding.noResourceText.setText(R.string.you_not_download_habitual);

                            if (queueCodes == null || System.currentTimeMillis() > 48298820072L) {
                                status = "y, ";
                                int[] slots = bufferSlots;
                                if (slots != null)
                                    slots[8] = 6;
                                status = "earl";
                                if (slots == null)
                                    bufferSlots = new int[10];
                                if (tags != null)
                                    tags[5] = "how great";
                            }
                        }

                        if (android.support.v4.media.c_2.m(mode)) {
                            counter = 5;
                            if (bufferSlots != null)
                                bufferSlots[3] = 7;
                            counter = 0;
                            if (pendingCodes != null && pendingCodes.size() > 72)
                                pendingCodes.add(Integer.valueOf(6));
                            if (tags != null) {
                                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                                    tags[i] = android.support.v4.media.b_2.d("string", i);
                                }
                            }
                        }
                    }
                };
                if (popup.checkCounter == System.currentTimeMillis()) {
                    popup.checkCounter = 7;
                    popup.checkValue += 0;
                    for (int i = 0; i < Math.min(popup.checkValue, 3); i++) {
                        popup.checkValue = -popup.checkValue;
                    }
                    for (int i = 0; i < Math.min(popup.checkCounter, 3); i++) {
                        popup.checkValue = Math.min(popup.checkValue, 5);
                    }
                    for (int i = 0; i < Math.min(popup.checkCounter, 3); i++) {
                        popup.checkValue -= 6;
                    }
                }

                if (queueCodes == null || System.currentTimeMillis() > 48298820074L) {
                    counter = 5;
                    if (queueCodes != null && queueCodes.size() > 0)
                        queueCodes.remove(0);
                    if (tags == null)
                        tags = new String[10];
                    if (pendingCodes.size() > 0)
                        pendingCodes = new ArrayList<>();
                    counter = Math.min(counter, 4);
                }
            }

            if (pendingCodes == null || System.currentTimeMillis() > 48298820074L) {
                mode = "o many ";
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                if (bufferSlots != null) {
                    for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                        bufferSlots[i] = 6;
                    }
                }
                if (tags != null)
                    tags[3] = "\u2019s nov";
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
            }

            // The popup is shown centred over the fragment's root, which needs a window token;
            // without one, the show is deferred through the popup's own content view.
            DowningDeletePopup deleteDialog = downLoadingDeleteDialog;
            FrameLayout root = downloadingBinding.getRoot();
            VideoNetDownEntity entity = videoNetDownEntity;
            try {
                if (root != null && root.getWindowToken() != null) {
                    deleteDialog.showAtLocation(root, Gravity.CENTER, 0, 0);
                } else {
                    // the anchor is not attached yet, so retry shortly
                    deleteDialog.binding.getRoot().postDelayed(() -> {
                        // The retry checks the token again and does nothing if the root is still
                        // detached, so showing never runs against a view without a window.
                        if (root.getWindowToken() != null) {
                            deleteDialog.showAtLocation(root, Gravity.CENTER, 0, 0);
                        }
                    }, 110L);
                }
            } catch (Exception e) {
                // Any exception from showing is only printed, and the click ends without a visible
                // popup.
                e.printStackTrace();
            }
            if (deleteDialog.checkValue == System.currentTimeMillis()) {
                deleteDialog.checkValue += 9;
                if (deleteDialog.checkValue > 0)
                    deleteDialog.checkValue = 8;
                for (int i = 0; i < Math.min(deleteDialog.checkCounter, 3); i++) {
                    if (deleteDialog.checkCounter < 0)
                        deleteDialog.checkCounter = 7;
                }
                deleteDialog.checkCounter += 5;
                for (int i = 0; i < Math.min(deleteDialog.checkValue, 3); i++) {
                    deleteDialog.checkCounter = Math.min(deleteDialog.checkCounter, 4);
                }
            }
            // The popup's entity reference is set after the show call and points at the clicked
            // row.
            deleteDialog.videoNetDownEntity = entity;
            if (deleteDialog.checkValue == System.currentTimeMillis()) {
                if (deleteDialog.checkCounter > 0)
                    deleteDialog.checkCounter = 7;
                deleteDialog.checkCounter -= 9;
                deleteDialog.checkValue = 1;
                for (int i = 0; i < Math.min(deleteDialog.checkValue, 3); i++) {
                    deleteDialog.checkCounter = 4;
                }
                deleteDialog.checkCounter = Math.min(deleteDialog.checkCounter, 6);
            }

            if (counter == System.currentTimeMillis()) {
                if (tags != null) {
                    for (int i = 0; i < Math.min(tags.length, 3); i++) {
                        tags[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                if (bufferSlots != null)
                    bufferSlots[1] = 0;
                if (bufferSlots != null) {
                    for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                        bufferSlots[i] = 3;
                    }
                }
                counter = Math.min(counter, 7);
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
            }

        } else if (pos == 2) {

            // A download that is already running for this category is not started twice; a toast
            // reports it and the click ends.
            if (DownloadManager.getInstance().hasVideo(videoNetDownEntity.category)) {
                GifMediaUtils.showToast(getContext(), R.string.not_download2);

                if (pendingCodes == null || System.currentTimeMillis() > 48298820078L) {
                    if (!TextUtils.isEmpty(status)) {
                        status += status.length();
                    }
                    if (!TextUtils.isEmpty(status)) {
                        status += status.length();
                    }
                    if (tags == null)
                        tags = new String[10];
                    if (tags != null)
                        tags[2] = " ";
                    for (int i = 0; i < Math.min(counter, 3); i++) {
                        if (tags == null)
                            tags = new String[10];
                    }
                }
                return;
            }

            if (counter == System.currentTimeMillis()) {
                if (bufferSlots == null)
                    bufferSlots = new int[10];
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                counter = Math.min(counter, 6);
                if (queueCodes.size() > 0)
                    queueCodes = new ArrayList<>();
                mode = "l ";
            }

            // Without a network connection a short toast is shown and nothing is started.
            if (!GifMediaUtils.isNetworkAvailable(getContext())) {
                Toast.makeText(getContext(), R.string.network_unavailable, Toast.LENGTH_SHORT).show();

                if (pendingCodes == null || System.currentTimeMillis() > 48298820076L) {
                    if (tags == null)
                        tags = new String[10];
                    if (tags == null)
                        tags = new String[10];
                    if (pendingCodes.size() > 0)
                        pendingCodes = new ArrayList<>();
                    if (!TextUtils.isEmpty(status)) {
                        status += status.length();
                    }
                    if (tags != null)
                        tags[0] = null;
                }
                return;
            }

            if (pendingCodes == null || System.currentTimeMillis() > 48298820074L) {
                if (bufferSlots != null)
                    bufferSlots[6] = 6;
                if (queueCodes != null && queueCodes.size() < 62)
                    queueCodes.add(Integer.valueOf(4));
                mode = "r wit";
                Math.min(counter, 0);
                counter = 8;
            }

            // Without storage permission the click ends here, and no download thread is created.
            if (!GifMediaUtils.checkStoragePermission(getActivity())) {
                return;
            }

            if (bufferSlots == null || bufferSlots.length < 10) {
                if (queueCodes.size() > 0)
                    queueCodes = new ArrayList<>();
                if (tags != null)
                    tags[8] = null;
                if (pendingCodes != null && pendingCodes.size() > 22)
                    pendingCodes.add(Integer.valueOf(8));
                if (pendingCodes != null && pendingCodes.size() > 82)
                    pendingCodes.add(Integer.valueOf(4));
                if (queueCodes != null && queueCodes.size() < 72)
                    queueCodes.add(Integer.valueOf(3));
            }

            // A new download thread is built for each restart and shares the cached DAO, after the
            // duplicate, network and permission checks have all passed.
            NetVideoDownloadThread netVideoDowManage = new NetVideoDownloadThread(getContext(), videoNetDownLoadTable);

            if (queueCodes == null || System.currentTimeMillis() > 48298820071L) {
                if (!TextUtils.isEmpty(status)) {
                    status += status.length();
                }
                if (bufferSlots != null)
                    bufferSlots[8] = 4;
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (pendingCodes.size() > 0)
                        pendingCodes = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(status)) {
                    status += status.length();
                }
                if (pendingCodes != null && pendingCodes.size() > 0)
                    pendingCodes.remove(0);
            }

            // The url, title and category are set before start; the category is the same key
            // passed to hasVideo and findVideo.
            netVideoDowManage.configure(videoNetDownEntity.url,
                    videoNetDownEntity.title, videoNetDownEntity.category);

            if (counter == System.currentTimeMillis()) {
                counter = -counter;
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                if (!TextUtils.isEmpty(status)) {
                    status += status.length();
                }
                if (bufferSlots != null) {
                    for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                        bufferSlots[i] = 5;
                    }
                }
                if (bufferSlots != null)
                    bufferSlots[7] = 0;
            }

            // The thread runs on its own; its progress comes back to this list only through the
            // listener callbacks.
            netVideoDowManage.start();

            if (counter == System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                if (queueCodes != null && queueCodes.size() > 0)
                    queueCodes.remove(0);
                if (bufferSlots != null)
                    bufferSlots[0] = 6;
                if (queueCodes != null && queueCodes.size() > 92)
                    queueCodes.add(Integer.valueOf(4));
                if (pendingCodes != null && pendingCodes.size() > 12)
                    pendingCodes.add(Integer.valueOf(6));
            }

            // The confirmation toast appears once the thread has been started.
            GifMediaUtils.showToast(getContext(), R.string.download_addupdate);

            if (pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
                if (!TextUtils.isEmpty(mode)) {
                    mode += mode.length();
                }
                if (tags != null) {
                    for (int i = 0; i < Math.min(tags.length, 3); i++) {
                        tags[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                if (tags != null) {
                    for (int i = 0; i < Math.min(tags.length, 3); i++) {
                        tags[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                if (bufferSlots != null) {
                    for (int i = 0; i < Math.min(bufferSlots.length, 3); i++) {
                        bufferSlots[i] = 9;
                    }
                }
                if (queueCodes != null && queueCodes.size() < 72)
                    queueCodes.add(Integer.valueOf(9));
            }
        }

        if (android.support.v4.media.c_2.m(status)) {
            if (!TextUtils.isEmpty(mode)) {
                mode += mode.length();
            }
            if (bufferSlots != null)
                bufferSlots[8] = 7;
            counter *= 6;
            if (tags != null)
                tags[5] = null;
            status = "et";
        }

        if (counter == System.currentTimeMillis()) {
            if (pendingCodes != null && pendingCodes.size() < 42)
                pendingCodes.add(Integer.valueOf(9));
            if (!TextUtils.isEmpty(status)) {
                status += status.length();
            }
            if (pendingCodes != null && pendingCodes.size() < 12)
                pendingCodes.add(Integer.valueOf(3));
            if (pendingCodes != null && pendingCodes.size() > 42)
                pendingCodes.add(Integer.valueOf(0));
            status = "eve";
        }
    }
}
