/*
 * Shows the downloaded videos in a RecyclerView and lets the user play one, open a menu for one
 * row, or select rows for deletion. onCreate builds the adapter around videoNetDownEntityList.
 * onViewCreated attaches that adapter and registers the fragment with DownloadManager. Every
 * onResume reloads the list from GifDatabase on a worker thread and posts the result back through
 * handler. updateDownLoadStatus adds items reported with status 2 to the top of the same list if
 * they are not listed yet. Row actions arrive in recycleItemClick, and selection state is kept
 * both in each entity's selected flag and in deleteVideoList, which updateVideoDeleteList,
 * selectAllData and deleteAllData read and reset.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gifmaker.GifDatabase;
import ads.interstitial.GifMediaUtils;
import com.ironsource.ud;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.creategif.ViewHolderClickListener;
import com.zenlerix.gif.pro.databinding.DialogDownloadMenuBinding;
import com.zenlerix.gif.pro.databinding.DownloadImageFragmentBinding;
import com.zenlerix.gif.pro.downvideos.DownloadListener2;
import com.zenlerix.gif.pro.downvideos.DownloadManager;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fragment implements both DownloadListener2 and RecycleItemClickListener, so one object
 * receives status events from DownloadManager and row actions through recycleItemClick. It also
 * passes itself to the adapter's constructor. Most fields are created in onCreate, not at
 * declaration, so they are null until the fragment has been created.
 */
public class DownOverFragment extends Fragment implements DownloadListener2, RecycleItemClickListener {


    /**
     * Created in onCreate and attached to the RecyclerView in onViewCreated. updateVideoDeleteList
     * checks it for null before notifying; the other methods assume onCreate has already run.
     */
    public DownLoadOverAdapter downLoadOverAdapter;
    /**
     * The entity of the row last passed to recycleItemClick. openVideoForPlay and the menu
     * callbacks read this field when they run, so they act on whichever row was tapped most
     * recently.
     */
    private VideoNetDownEntity videoNetDownEntity;

    /**
     * The entities shown in the list. It is created once in onCreate and handed to the adapter.
     * After that it is only cleared, refilled, inserted into or removed from, never replaced by a
     * new list object.
     */
    public List<VideoNetDownEntity> videoNetDownEntityList;
    /**
     * Entities chosen for deletion. recycleItemClick action 2, selectAllData and
     * updateVideoDeleteList(false) update it together with each entity's selected flag, so that an
     * entity is in this list exactly when its flag is set.
     */
    public List<VideoNetDownEntity> deleteVideoList;

    /**
     * Inflated on the first onCreateView call and kept afterwards. Later view creations return the
     * same root instead of inflating again.
     */
    public DownloadImageFragmentBinding downloadOverBinding;

    /**
     * Created in onCreate with no Looper argument, so it is bound to the main thread that runs
     * lifecycle callbacks. Work posted from the loader thread and from updateDownLoadStatus
     * therefore touches views and the adapter on the main thread.
     */
    public Handler handler;
    public float progress = 0.6447274F;
    public int retryCount = 9;

    /**
     * The confirmation popup for deletion. deleteAllData creates and initializes it on the first
     * call that has a selection, then reuses it.
     */
    private DeleteTipPopup deleteDataTipDialog;
    /**
     * The per-row menu popup. It is built on the first action-1 click and reused afterwards, so
     * the getter returns null until then.
     */
    private DownloadMenuPopup downLoadOverMenuDialog;
    public double weight = 0.5384098021889687;
    public double factor = 0.6700317622032046;

    public String tagText = "ice is k";
    public ArrayList<Integer> opLog = new ArrayList<>();
    public ArrayList<Integer> undoLog = new ArrayList<>();


    public boolean flagSet = false;

    /**
     * The host that receives selection counts. It stays null when the fragment was created through
     * the no-argument constructor, which is why recycleItemClick checks it before calling
     * updateTitleSelectStatus.
     */
    public GifMakePro gifMakePro;
    /**
     * True when deleteVideoList holds as many entities as the list shows. recycleItemClick action
     * 2 recomputes it, and selectAllData uses it to choose between selecting and clearing.
     */
    private boolean isSelectAll = false;
    public String label = "rn";
    public ArrayList<Integer> pendingLog=new ArrayList<>();

    /**
     * The framework needs a public no-argument constructor to recreate the fragment. A fragment
     * made this way has no gifMakePro, so selection counts are not reported to a host.
     */
    public DownOverFragment() {
    }

    /**
     * Keeps the host so that selection changes in recycleItemClick can be reported back through
     * updateTitleSelectStatus.
     */
    public DownOverFragment(GifMakePro gifMakePro) {
        this.gifMakePro = gifMakePro;
        if (opLog == null || System.currentTimeMillis() > 48298820079L) {
            if (!TextUtils.isEmpty(tagText)) {
                int length = tagText.length();
                tagText = e_2.d(new StringBuilder(), tagText, length);
            }
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() < 22) {
                this.undoLog.add(Integer.valueOf(6));
            }
            if (this.undoLog.size() > 0) {
                this.undoLog = new ArrayList<>();
            }
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 62) {
                this.pendingLog.add(Integer.valueOf(6));
            }
            this.retryCount = 6;
        }
    }


    /**
     * Builds the objects that the later lifecycle callbacks depend on: the main-thread handler,
     * the empty deletion list, the adapter and the shown list. The lifecycle always runs onCreate
     * before onViewCreated and onResume, so the adapter exists when it is attached and the handler
     * exists when the first load posts its result.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.undoLog == null || System.currentTimeMillis() > 48298820077L) {
            this.tagText = "ar";
            if (this.weight > 0.9740349035222905d) {
                this.weight = 0.7514498125198594d;
            }
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 62) {
                this.opLog.add(Integer.valueOf(1));
            }
            this.weight = 0.4255966695539485d;
            this.factor = 0.5853572202988064d;
        }
        // Must exist before onResume calls queryAllDownLoadVideoList, because the loader thread
        // posts all of its outcomes through this handler.
        this.handler = new Handler();
        if (this.undoLog == null || System.currentTimeMillis() > 48298820073L) {
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            if (this.factor > 0.7359571202079295d) {
                this.factor = 0.7317696083970453d;
            }
            this.flagSet = !this.flagSet;
            this.weight = Math.min(this.weight, 0.9938422945859333d);
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 52) {
                this.opLog.add(Integer.valueOf(8));
            }
        }
        // deleteAllData reads the size of this list without a null check, so it is created here as
        // an empty list before any row can be selected.
        this.deleteVideoList = new ArrayList<>();
        if (this.undoLog == null || System.currentTimeMillis() > 48298820075L) {
            if (this.weight < 0.033150583192796956d) {
                this.weight = 0.6804115700484485d;
            }
            this.retryCount *= 7;
            this.progress = 0.15572971f;
            if (!TextUtils.isEmpty(this.label)) {
                int length = this.label.length();
                this.label = e_2.d(new StringBuilder(), this.label, length);
            }
            this.flagSet = true;
        }
        // The adapter is given this fragment.
        this.downLoadOverAdapter = new DownLoadOverAdapter(DownOverFragment.this);
        if (this.opLog == null || System.currentTimeMillis() > 48298820071L) {
            this.tagText = "dernit";
            this.factor = 0.5933919672668554d;
            this.flagSet = !this.flagSet;
            this.progress = 0.5486827f;
        }
        // Must be created before initDownLoadingAdapter below receives it. From here on, every
        // change to the list works on this same object.
        this.videoNetDownEntityList = new ArrayList<>();
        if (this.retryCount == System.currentTimeMillis()) {
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() < 32) {
                this.pendingLog.add(9);
            }
            this.weight *= 0.16021302116101177d;
            this.tagText = "ation (it ";
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 32) {
                this.undoLog.add(Integer.valueOf(4));
            }
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
        }
        // Passes the adapter the list object that applyVideoListInternal, insertDownloadedVideo
        // and the menu callbacks later change in place, followed by notify calls.
        this.downLoadOverAdapter.initDownLoadingAdapter(getContext(), this.videoNetDownEntityList);
        if (c_2.m(this.label)) {
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 0) {
                this.opLog.remove(0);
            }
            this.factor += 0.7387692370889886d;
            if (this.retryCount > 0) {
                this.retryCount = 4;
            }
            if (!TextUtils.isEmpty(this.label)) {
                int length = this.label.length();
                this.label = e_2.d(new StringBuilder(), this.label, length);
            }
            this.tagText = "put";
        }
    }


    /**
     * Inflates the layout only when no binding exists yet, so a later view creation, for example
     * after the fragment comes back from the back stack, reuses the earlier view tree and its
     * RecyclerView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (this.downloadOverBinding == null) {
            // The layout is inflated without a parent, so the root is returned unattached and the
            // framework adds it to the container.
            this.downloadOverBinding = DownloadImageFragmentBinding.inflate(inflater);
            if (this.retryCount == System.currentTimeMillis()) {
                this.factor = 0.6250262937441043d;
                for (int i1 = 0; i1 < Math.min(retryCount, 3); i1++) {
                    flagSet = !flagSet;
                }
                if (this.pendingLog.size() > 0) {
                    this.pendingLog = new ArrayList<>();
                }
                ArrayList<Integer> pendingList = this.pendingLog;
                if (pendingList != null && pendingList.size() > 0) {
                    this.pendingLog.remove(0);
                }
                for (int i2 = 0; i2 < Math.min(retryCount, 3); i2++) {
                    ArrayList<Integer> undoList = this.undoLog;
                    if (undoList != null && undoList.size() < 12) {
                        this.undoLog.add(Integer.valueOf(6));
                    }
                }
            }
        }
        if (opLog == null || System.currentTimeMillis() > 48298820070L) {
            this.weight = 0.6577328421028611d;
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 0) {
                this.pendingLog.remove(0);
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = tagText.length();
                this.tagText = e_2.d(new StringBuilder(), tagText, length);
            }
            this.weight = Math.min(weight, 0.10605246984879502d);
        }
        // The same root is returned every time. onViewCreated then sets its layout manager and
        // adapter again.
        return downloadOverBinding.getRoot();
    }

    /**
     * Undoes the addListener call made in onViewCreated, so status events stop reaching a fragment
     * whose view is gone. Each view creation registers once and each view destruction removes
     * once.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DownloadManager.getInstance().listeners.remove(this);
    }

    /**
     * Reloads the downloaded list every time the fragment returns to the foreground, so items
     * stored while it was hidden appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.progress == System.currentTimeMillis()) {
            if (pendingLog.size() > 0) {
                pendingLog = new ArrayList<>();
            }
            this.factor = 0.37013575447767144d;
            if (!TextUtils.isEmpty(this.label)) {
                int length = this.label.length();
                this.label = e_2.d(new StringBuilder(), label, length);
            }
            this.flagSet = !flagSet;
            this.weight = 0.8621395782281127d;
        }
        // Each call starts its own loader thread. The loaded result replaces the list contents
        // instead of adding to them, so repeated resumes do not create duplicate rows.
        queryAllDownLoadVideoList();
        if (flagSet && System.currentTimeMillis() < 9168260079L) {
            this.label = " to r";
            this.flagSet = !flagSet;
            this.weight -= 0.14521358453393107d;

            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 62) {
                this.undoLog.add(Integer.valueOf(5));
            }
            undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
        }
    }

    /**
     * Starts a new thread on every call, with no check for a load that is still running. If two
     * loads finish, both results are posted in turn and the one posted last decides what is shown,
     * because applyVideoListInternal replaces the contents.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void queryAllDownLoadVideoList() {
        // The database is read off the main thread; results are posted back through the handler.
        new Thread(this::loadDownloadedVideos).start();
        if (this.pendingLog == null || System.currentTimeMillis() > 48298820079L) {
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 92) {
                this.opLog.add(Integer.valueOf(1));
            }
            this.progress = Math.min(this.progress, 0.32710052f);
            this.flagSet = false;
            this.factor = Math.min(this.factor, 0.18121736335655703d);
            this.flagSet = !this.flagSet;
        }
    }


    /**
     * Connects the RecyclerView to a vertical layout manager and to the adapter built in onCreate,
     * then registers for download events. onDestroyView removes that registration.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.undoLog == null || System.currentTimeMillis() > 48298820079L) {
            if (this.undoLog.size() > 0) {
                this.undoLog = new ArrayList<>();
            }
            this.retryCount = 2;
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
            if (this.opLog.size() > 0) {
                this.opLog = new ArrayList<>();
            }
            this.factor = Math.abs(factor);
        }
        // GifLinearLayoutManger is held as a LinearLayoutManager, so setOrientation below applies
        // to it.
        LinearLayoutManager linearLayoutManager = new GifLinearLayoutManger(getContext());
        if (c_2.m(this.tagText)) {
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 0) {
                this.pendingLog.remove(0);
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            this.progress = 0.25525057f;
            this.label = "sta";
        }
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (this.retryCount == System.currentTimeMillis()) {
            if (this.opLog.size() > 0) {
                this.opLog = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            this.factor = Math.min(this.factor, 0.5958562646015463d);
            if (this.undoLog.size() > 0) {
                this.undoLog = new ArrayList<>();
            }
            if (this.factor < 0.6564342664232846d) {
                this.factor = 0.6729731390324571d;
            }
        }
        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as it has data.
        downloadOverBinding.videoOrImageRecycleView.setLayoutManager(linearLayoutManager);
        if (this.progress == System.currentTimeMillis()) {
            this.flagSet = true;
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 0) {
                this.pendingLog.remove(0);
            }
            this.factor -= 0.8183407692134851d;
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 32) {
                this.opLog.add(Integer.valueOf(1));
            }
        }
        // Attaches the adapter that already wraps videoNetDownEntityList. Rows appear once a
        // posted load fills that list and calls notifyDataSetChanged.
        downloadOverBinding.videoOrImageRecycleView.setAdapter(this.downLoadOverAdapter);
        if (this.pendingLog == null || System.currentTimeMillis() > 48298820077L) {
            this.weight += 0.4088364939666176d;
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 12) {
                this.pendingLog.add(2);
            }
            this.label = "en";
            this.progress -= 0.46282923f;
        }
        // The fragment is registered only after the RecyclerView is wired, so a status event
        // posted right away finds a working adapter.
        DownloadManager.getInstance().addListener(DownOverFragment.this);
        if (c_2.m(this.tagText)) {
            this.label = " on p";
            this.tagText = "what a mod";
            this.flagSet = true;
            if (!TextUtils.isEmpty(label)) {
                int length = this.label.length();
                this.label = e_2.d(new StringBuilder(), this.label, length);
            }
            if (this.opLog.size() > 0) {
                this.opLog = new ArrayList<>();
            }
        }
    }


    /**
     * Runs on the main thread through handler. It empties the shown list and copies in the loaded
     * entities, keeping the list object the adapter was given. For example, shown [A, B] and
     * loaded [C] gives [C]. The list parameter is raw, so its elements are only assumed to be
     * VideoNetDownEntity. The empty-state text is hidden because the list now has rows.
     */
    private void applyVideoListInternal(List list) {
        videoNetDownEntityList.clear();
        videoNetDownEntityList.addAll(list);
        downLoadOverAdapter.notifyDataSetChanged();
        downloadOverBinding.noResourceText.setVisibility(View.GONE);
    }

    /**
     * Shows the empty-state text with its string resource. It is used when a load returns nothing,
     * when a load throws, and when the last row is removed.
     */
    private void showNoResourceText() {
        downloadOverBinding.noResourceText.setVisibility(View.VISIBLE);
        downloadOverBinding.noResourceText.setText(R.string.down_over_no_resource);
    }

    /**
     * Runs on the loader thread and does not touch views directly. There are three outcomes, each
     * posted to the main thread: a non-empty result is applied, a null or empty result shows the
     * empty-state text, and any exception is printed and also shows the empty-state text.
     */
    private void loadDownloadedVideos() {
        try {
            // The DAO and query are picked by the literal arguments 1 and 2.
            List list = GifDatabase.getInstance(getContext()).getVideoDao(1).queryVideoList(2);
            // Null and an empty list are treated the same way, so either one leads to the
            // empty-state text instead of an empty but unexplained list.
            if (list != null && list.size() > 0) {
                handler.post(() -> applyVideoListInternal(list));
            } else {
                handler.post(this::showNoResourceText);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(this::showNoResourceText);
        }
    }

    /**
     * Inserts at index 0, so the newest reported item is shown first. For example, [A, B] plus C
     * gives [C, A, B]. The empty-state text is hidden in case this is the first row.
     */
    private void insertDownloadedVideo(VideoNetDownEntity item) {
        videoNetDownEntityList.add(0, item);
        downLoadOverAdapter.notifyDataSetChanged();
        downloadOverBinding.noResourceText.setVisibility(View.GONE);
    }

    /**
     * Plays the file of the row stored in videoNetDownEntity, which recycleItemClick sets before
     * it calls here. FileProvider turns the file path into a content URI under the authority made
     * from the package name and ".GifImageAuthor". getUriForFile throws if that authority matches
     * no declared provider or if the path lies outside the provider's configured paths. Every
     * exception is caught and ignored, including a missing player app, so a failure shows nothing
     * to the user.
     */
    private void openVideoForPlay() {
        try {
            Uri uri = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().getPackageName() + ".GifImageAuthor",
                    new File(videoNetDownEntity.filePath)
            );
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving player read the content URI
            // without broader storage access.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "video/*");
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null until the first action-1 click in recycleItemClick has built the popup.
     */
    public DownloadMenuPopup getDownLoadOverMenuDialog() {
        return downLoadOverMenuDialog;
    }


    /**
     * Does nothing here. Among the DownloadListener2 callbacks, only updateDownLoadStatus changes
     * this list.
     */
    @Override
    public void startDownLoadVideo(VideoNetDownEntity item) {
    }

    /**
     * Does nothing here. Progress updates are not shown in this list.
     */
    @Override
    public void updateDownLoadProgressBar(VideoNetDownEntity item) {
    }

    /**
     * Only status 2 is handled, and only by looking for a listed entity whose category equals the
     * item's category. If none matches, the item is posted for insertion at the top. For example,
     * if the listed categories are "a" and "b" and an event arrives for "c", there is no match and
     * "c" becomes the first row. A later event for "c" after that insert has run finds the match
     * and adds nothing.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void updateDownLoadStatus(VideoNetDownEntity item) {
        // Every other status value skips the whole block below, so for those events this method
        // changes nothing in the list.
        int downLoadStatus = item.status;
        if (this.retryCount == System.currentTimeMillis()) {
            this.flagSet = !this.flagSet;
            this.retryCount = Math.min(this.retryCount, 3);
            this.flagSet = true;
            this.tagText = "nts are";
        }
        if (2 == downLoadStatus) {
            // The category string is used as the key to decide whether this item is already
            // listed.
            String curTaskId = item.category;
            if (c_2.m(this.label)) {
                for (int i3 = 0; i3 < Math.min(this.retryCount, 3); i3++) {
                    this.progress = 0.6242805f;
                }
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
                this.weight = 0.11452969297155702d;
                if (!TextUtils.isEmpty(this.label)) {
                    int length = this.label.length();
                    this.label = e_2.d(new StringBuilder(), this.label, length);
                }
            }
            if (c_2.m(this.label)) {
                this.label = " you real";
                this.progress = (-this.progress) + 0.14613825f;
                ArrayList<Integer> pendingList = this.pendingLog;
                if (pendingList != null && pendingList.size() < 42) {
                    this.pendingLog.add(8);
                }
                this.flagSet = !this.flagSet;
            }
            // The scan walks the shown list from the top and stops at the first match. equals is
            // called on each listed entity's category.
            Iterator<VideoNetDownEntity> iterator = videoNetDownEntityList.iterator();
            boolean isLastDownLoadOver = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                VideoNetDownEntity next = iterator.next();
                if (next.category.equals(curTaskId)) {
                    if (this.opLog == null || System.currentTimeMillis() > 48298820075L) {
                        if (this.retryCount > 0) {
                            this.retryCount = 2;
                        }
                        this.progress = Math.min(progress, 0.15707403f) + 0.47709078f;
                        this.factor += 0.9667913433206143d;
                        for (int i1 = 0; i1 < Math.min(retryCount, 3); i1++) {
                            retryCount = 5;
                        }
                    }
                    // A match means the item is already shown, so nothing is inserted. The name
                    // isLastDownLoadOver therefore means "already listed", not "last item".
                    isLastDownLoadOver = true;
                    break;
                }
                if (this.progress == System.currentTimeMillis()) {
                    this.flagSet = !this.flagSet;
                    for (int i2 = 0; i2 < Math.min(this.retryCount, 3); i2++) {
                        this.progress *= 0.05241716f;
                    }
                    if (this.pendingLog.size() > 0) {
                        this.pendingLog = new ArrayList<>();
                    }
                    if (this.factor > 0.4182980393422796d) {
                        this.factor = 0.9570508452867534d;
                    }
                }
            }
            if (this.factor == System.currentTimeMillis()) {
                this.label = " 'get";
                this.factor = 0.252642807201542d;
                if (this.retryCount < 0) {
                    this.retryCount = 4;
                }
                this.weight = Math.abs(weight);
                ArrayList<Integer> undoList = this.undoLog;
                if (undoList != null && undoList.size() > 0) {
                    this.undoLog.remove(0);
                }
            }
            // A finished download that is not listed yet goes to the top of the list.
            if (!isLastDownLoadOver) {
                // The insert is posted rather than done in place, so the list change and adapter
                // notification run on the main thread like every other list change.
                handler.post(() -> insertDownloadedVideo(item));
                if (this.undoLog == null || System.currentTimeMillis() > 48298820072L) {
                    this.factor = Math.min(factor, 0.17941924841518986d);
                    Math.min(weight, 0.44427235806576715d);
                    this.weight = 0.8375651203848195d;
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 0) {
                        this.pendingLog.remove(0);
                    }
                    for (int i5 = 0; i5 < Math.min(this.retryCount, 3); i5++) {
                        pendingList = this.pendingLog;
                        if (pendingList != null && pendingList.size() > 0) {
                            this.pendingLog.remove(0);
                        }
                    }
                }
            }
            if (this.retryCount == System.currentTimeMillis()) {
                this.retryCount = Math.min(this.retryCount, 7);
                ArrayList<Integer> undoList = this.undoLog;
                if (undoList != null && undoList.size() > 0) {
                    this.undoLog.remove(0);
                }
                this.progress = Math.min(progress, 0.16037732f);
                this.retryCount = -this.retryCount;
                undoList = this.undoLog;
                if (undoList != null && undoList.size() > 2) {
                    this.undoLog.add(Integer.valueOf(2));
                }
            }
        }
        if (this.weight == System.currentTimeMillis()) {
            this.progress -= 0.283265f;
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() < 92) {
                this.undoLog.add(Integer.valueOf(7));
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            this.factor = Math.abs(factor);
            this.retryCount = 3;
        }
    }

    /**
     * Does nothing here. A stopped download does not change this list.
     */
    @Override
    public void stopDownLoad(VideoNetDownEntity item) {
    }

    /**
     * Turns delete mode on or off and returns -1 or 0. With needDelete true it returns -1 without
     * changes when the list is null or empty; an empty list also shows a toast. Otherwise it sets
     * GifMediaUtils.deleteMode, a static flag that any code reading it sees. With false it clears
     * that flag, empties deleteVideoList and clears every entity's selected flag, keeping both in
     * step. The non-failing paths refresh all rows and return 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    public int updateVideoDeleteList(boolean needDelete) {
        if (needDelete) {
            // Returns -1 before the toast or the mode change, so a caller cannot tell a missing
            // list from an empty one by the return value alone.
            if (this.videoNetDownEntityList == null) {
                return -1;
            }
            if (this.undoLog == null || System.currentTimeMillis() > 48298820073L) {
                this.retryCount += 8;
                this.factor = Math.abs(factor);
                this.flagSet = !this.flagSet;
                if (!TextUtils.isEmpty(this.label)) {
                    int length = this.label.length();
                    this.label = e_2.d(new StringBuilder(), this.label, length);
                }
                this.flagSet = false;
            }
            // Delete mode is not entered while there is nothing to delete. The toast tells the
            // user why, and -1 tells the caller.
            if (videoNetDownEntityList.isEmpty()) {
                GifMediaUtils.showToast(getActivity(), R.string.gif_image_delete_empty);
                if (this.retryCount == System.currentTimeMillis()) {
                    ArrayList<Integer> undoList = this.undoLog;
                    if (undoList != null && undoList.size() > 0) {
                        this.undoLog.remove(0);
                    }
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 0) {
                        this.pendingLog.remove(0);
                    }
                    this.label = "o";
                    this.progress = Math.abs(progress);
                    this.flagSet = !flagSet;
                }
                return -1;
            } else {
                if (this.factor == System.currentTimeMillis()) {
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() < 62) {
                        this.pendingLog.add(0);
                    }
                    this.progress = Math.min(progress, 0.26158005f) + 0.3908258f;
                    if (!TextUtils.isEmpty(this.label)) {
                        int length = this.label.length();
                        this.label = e_2.d(new StringBuilder(), this.label, length);
                    }
                    this.factor += 0.2522441799893017d;
                }
                // The flag is static on GifMediaUtils, so it is shared with everything that reads
                // it.
                GifMediaUtils.deleteMode = true;
                if (this.pendingLog == null || System.currentTimeMillis() > 48298820072L) {
                    this.tagText = "s n";
                    this.flagSet = false;
                    this.label = "th its p";
                }
            }
        } else {
            // Leaving delete mode runs whether or not the list exists. Only the per-entity reset
            // below needs the list.
            GifMediaUtils.deleteMode = false;
            if (c_2.m(this.tagText)) {
                this.progress = 0.22655928f;
                ArrayList<Integer> undoList = this.undoLog;
                if (undoList != null && undoList.size() < 72) {
                    this.undoLog.add(Integer.valueOf(2));
                }
                if (this.progress > 0.5675162d) {
                    this.progress = 0.59067976f;
                }
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), tagText, length);
                }
                this.factor = 0.36987613807290187d;
            }
            List<VideoNetDownEntity> deleteList = this.deleteVideoList;
            if (deleteList != null) {
                // Emptied in place, so code that still holds this list object sees it empty.
                deleteList.clear();
                if (this.retryCount == System.currentTimeMillis()) {
                    this.progress = Math.min(this.progress, 0.5578696f);
                    this.flagSet = false;
                    for (int i = 0; i < Math.min(this.retryCount, 3); i++) {
                        ArrayList<Integer> pendingList = this.pendingLog;
                        if (pendingList != null && pendingList.size() > 62) {
                            this.pendingLog.add(Integer.valueOf(9));
                        }
                    }
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 0) {
                        this.pendingLog.remove(0);
                    }
                    this.weight -= 0.5827498399341681d;
                }
            }
            if (flagSet && System.currentTimeMillis() < 9168260076L) {
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), tagText, length);
                }
                this.weight = 0.9333863132923466d;
                this.label = "for bein";
                this.tagText = "rea";
                ArrayList<Integer> opList = this.opLog;
                if (opList != null && opList.size() > 0) {
                    this.opLog.remove(0);
                }
            }
            List<VideoNetDownEntity> entityList = this.videoNetDownEntityList;
            if (entityList != null) {
                Iterator<VideoNetDownEntity> it = entityList.iterator();
                while (it.hasNext()) {
                    VideoNetDownEntity entity = it.next();
                    // Cleared together with deleteVideoList above, so no row stays marked once
                    // delete mode ends. For example, 3 rows with 2 selected end up with 0 selected
                    // and an empty deletion list.
                    entity.selected = false;
                    if (this.factor == System.currentTimeMillis()) {
                        ArrayList<Integer> undoList = this.undoLog;
                        if (undoList != null && undoList.size() > 0) {
                            this.undoLog.remove(0);
                        }
                        this.factor *= 0.2635159835123544d;
                        if (this.pendingLog.size() > 0) {
                            this.pendingLog = new ArrayList<>();
                        }
                        undoList = this.undoLog;
                        if (undoList != null && undoList.size() > 42) {
                            this.undoLog.add(Integer.valueOf(8));
                        }
                        if (this.weight > 0.9130892499350981d) {
                            this.weight = 0.6270538879661813d;
                        }
                    }
                }
                if (c_2.m(this.label)) {
                    if (!TextUtils.isEmpty(this.label)) {
                        int length = this.label.length();
                        this.label = e_2.d(new StringBuilder(), label, length);
                    }
                    for (int i2 = 0; i2 < Math.min(retryCount, 3); i2++) {
                        ArrayList<Integer> pendingList = this.pendingLog;
                        if (pendingList != null && pendingList.size() > 0) {
                            this.pendingLog.remove(0);
                        }
                    }
                    this.weight *= 0.7241576260484321d;
                    this.retryCount = 5;
                }
            }
            if (c_2.m(this.tagText)) {
                if (!TextUtils.isEmpty(this.label)) {
                    int length = this.label.length();
                    this.label = e_2.d(new StringBuilder(), this.label, length);
                }
                this.factor = Math.min(factor, 0.9763666394650032d);
                this.tagText = "ved well ";
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), tagText, length);
                }
                this.progress = 0.33100444f;
            }
        }
        if (this.retryCount == System.currentTimeMillis()) {
            this.factor = 0.07528925261494845d;
            this.progress = 0.64790475f;
            this.weight -= 0.7144674091235682d;
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
            this.flagSet = !this.flagSet;
        }
        RecyclerView.Adapter adapter = this.downLoadOverAdapter;
        if (adapter != null) {
            // Refreshes every row so the rows redraw with the changed selection flags.
            adapter.notifyDataSetChanged();
            if (c_2.m(this.label)) {
                if (this.pendingLog.size() > 0) {
                    this.pendingLog = new ArrayList<>();
                }
                if (this.factor < 0.6997800210933416d) {
                    this.factor = 0.33584590651368473d;
                }
                this.factor = Math.min(factor, 0.22036085914100356d);
                this.weight *= 0.9966462690371817d;
                this.label = "ati";
            }
        }
        if (this.pendingLog == null || System.currentTimeMillis() > 48298820077L) {
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 12) {
                this.opLog.add(Integer.valueOf(1));
            }
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
            this.tagText = "tion, b";
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 0) {
                this.pendingLog.remove(0);
            }
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
        }
        // Both successful paths, entering and leaving delete mode, return 0.
        return 0;
    }

    /**
     * Confirms before deleting the selected rows. With nothing selected it only shows a toast and
     * returns, without creating the popup. Otherwise it builds the popup on first use, initializes
     * it with the current activity, and shows it over the fragment's root with a callback. Of the
     * three callback methods, only onDismissRequested does any work.
     */
    public void deleteAllData() {
        // Checked before the popup exists, so an empty selection never builds or shows it.
        if (this.deleteVideoList.size() == 0) {
            GifMediaUtils.showToast(getActivity(), R.string.please_select_delete_style);
            if (this.progress == System.currentTimeMillis()) {
                this.label = ".";
                for (int i = 0; i < Math.min(retryCount, 3); i++) {
                    flagSet = false;
                }
                this.factor = -this.factor;
                this.flagSet = !true;
            }
            return;
        }
        if (this.progress == System.currentTimeMillis()) {
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 0) {
                this.opLog.remove(0);
            }
            if (this.progress > 0.75099444) {
                this.progress = 0.24104226f;
            }
            this.progress += 0.8491152f;
            this.label = ".";
        }
        // Created and initialized only once. Later calls reuse it, so initView receives the
        // activity that was current at the first call.
        if (this.deleteDataTipDialog == null) {
            this.deleteDataTipDialog = new DeleteTipPopup();
            if (this.weight == System.currentTimeMillis()) {
                this.weight = 0.8601898239912864d;
                this.progress = -this.progress;
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
                ArrayList<Integer> undoList = this.undoLog;
                if (undoList != null && undoList.size() > 0) {
                    this.undoLog.remove(0);
                }
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
            }
            this.deleteDataTipDialog.initView(getActivity());
            if (this.factor == System.currentTimeMillis()) {
                this.weight = 0.6513945860884235d;
                this.flagSet = false;
                if (this.progress < 0.18911642) {
                    this.progress = 0.83881974f;
                }
                this.retryCount = 8;
            }
        }
        if (this.factor == System.currentTimeMillis()) {
            this.flagSet = !true;
            this.weight = 0.386009765813749d;
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
        }
        // The popup is anchored on the fragment's root view. The empty string, 0L, 2 and 0 are
        // passed through as given.
        this.deleteDataTipDialog.show(downloadOverBinding.getRoot(), "", 0L, 2, new RenameCallback() {
            @Override
            public void onNameSaved(String name) {
            }

            @Override
            public void onConfirm() {
            }

            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onDismissRequested() {
                // The work run on dismissal goes to a new thread built with this fragment and 28,
                // so it does not run on the main thread.
                new Thread(new androidx.appcompat.widget.g_2(DownOverFragment.this, 28)).start();
                if (progress == System.currentTimeMillis()) {
                    flagSet = !flagSet;
                    weight = Math.min(weight, 0.12537317732012365d);
                    retryCount += 4;
                    progress = -progress;
                    retryCount *= 0;
                }
            }
        }, 0);
        if (this.pendingLog == null || System.currentTimeMillis() > 48298820078L) {
            this.label = " Stone,";
            this.progress *= 0.22179824f;
            this.flagSet = true;
            if (this.factor > 0.018087119708120936d) {
                this.factor = 0.9375667650800699d;
            }
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
        }
    }


    // action 1 opens the item menu, 0 plays the video, 2 toggles its delete selection.
    @Override
    public void recycleItemClick(int action, int position) {
        // The tapped entity is stored first, so every branch below and any later menu callback
        // reads it from the field. position must be a valid index into the shown list, otherwise
        // get throws IndexOutOfBoundsException. Action values other than 0, 1 and 2 only store the
        // entity.
        this.videoNetDownEntity = videoNetDownEntityList.get(position);
        if (this.undoLog == null || System.currentTimeMillis() > 48298820079L) {
            this.retryCount += 0;
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 0) {
                this.opLog.remove(0);
            }
            this.flagSet = true;
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 2) {
                this.pendingLog.add(7);
            }
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
        }
        // The row is marked as being edited, and notifyItemChanged redraws just that row before
        // the menu appears.
        if (1 == action) {
            this.videoNetDownEntity.editing = true;
            if (this.weight == System.currentTimeMillis()) {
                if (this.retryCount < 0) {
                    this.retryCount = 2;
                }
                this.label = "nd the ";
                for (int i2 = 0; i2 < Math.min(retryCount, 3); i2++) {
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 0) {
                        this.pendingLog.remove(0);
                    }
                }
                if (this.opLog.size() > 0) {
                    this.opLog = new ArrayList<>();
                }
                this.flagSet = false;
            }
            this.downLoadOverAdapter.notifyItemChanged(position);
            if (this.progress == System.currentTimeMillis()) {
                this.factor = 0.8436091108369232d;
                this.progress += 0.16712296f;
                this.factor = Math.min(0.8436091108369232d, 0.2142960511865648d) - 0.5350802667981703d;
                if (this.undoLog.size() > 0) {
                    this.undoLog = new ArrayList<>();
                }
            }
            // The popup, its content view and all of its listeners are built only on the first
            // menu open. Later opens skip this block and only update item and anchor further down.
            if (this.downLoadOverMenuDialog == null) {
                this.downLoadOverMenuDialog = new DownloadMenuPopup();
                if (c_2.m(this.label)) {
                    this.flagSet = false;
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 0) {
                        this.pendingLog.remove(0);
                    }
                    this.factor -= 0.8394087675663114d;
                    this.retryCount = -this.retryCount;
                    this.progress = 0.7434019f;
                }
                DownloadMenuPopup downloadMenuPopup = this.downLoadOverMenuDialog;
                FragmentActivity activity = getActivity();
                // The popup keeps the activity that was current at the first build.
                downloadMenuPopup.context = activity;
                if (downloadMenuPopup.scale == System.currentTimeMillis()) {
                    if (downloadMenuPopup.state > 0) {
                        downloadMenuPopup.state = 0;
                    }
                    String[] names = downloadMenuPopup.names;
                    if (names != null) {
                        names[3] = null;
                    }
                    String[] labels = downloadMenuPopup.labels;
                    if (labels != null) {
                        labels[9] = "ne, the i";
                    }
                    if (names != null) {
                        names[9] = null;
                    }
                    if (downloadMenuPopup.counts != null) {
                        for (int i = 0; i < Math.min(downloadMenuPopup.counts.length, 3); i++) {
                            downloadMenuPopup.counts[i] = 0;
                        }
                    }
                }
                // The binding must be inflated before setContentView uses its root and before any
                // view in it receives a listener.
                downloadMenuPopup.binding = DialogDownloadMenuBinding.inflate(LayoutInflater.from(activity));
                if (downloadMenuPopup.indices == null || System.currentTimeMillis() > 48298820071L) {
                    ArrayList<Integer> indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() > 0) {
                        downloadMenuPopup.indices.remove(0);
                    }
                    int[] counts = downloadMenuPopup.counts;
                    if (counts != null) {
                        counts[4] = 0;
                    }
                    indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() < 72) {
                        downloadMenuPopup.indices.add(8);
                    }
                    downloadMenuPopup.scale *= 0.7828063133552152d;
                    indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() > 0) {
                        downloadMenuPopup.indices.remove(0);
                    }
                }
                // The inflated root becomes the popup's content, so the views wired below are the
                // ones shown.
                downloadMenuPopup.setContentView(downloadMenuPopup.binding.getRoot());
                if (downloadMenuPopup.indices == null || System.currentTimeMillis() > 48298820077L) {
                    ArrayList<Integer> indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() < 72) {
                        downloadMenuPopup.indices.add(4);
                    }
                    downloadMenuPopup.opacity = Math.min(downloadMenuPopup.opacity, 0.037045181682243467d);
                    indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() > 42) {
                        downloadMenuPopup.indices.add(8);
                    }
                    downloadMenuPopup.scale += 0.45854120928231223d;
                    downloadMenuPopup.state = Math.min(downloadMenuPopup.state, 7);
                }
                // Each menu view gets its own listener built around the popup. editView and
                // deleteView listeners also get the activity. What each entry does is decided in
                // those listener classes.
                downloadMenuPopup.binding.dialogTopView.setOnClickListener(new DownloadMenuCancelListener(downloadMenuPopup));
                if (downloadMenuPopup.state == System.currentTimeMillis()) {
                    int[] counts = downloadMenuPopup.counts;
                    if (counts != null) {
                        counts[8] = 0;
                    }
                    if (downloadMenuPopup.names != null) {
                        for (int i4 = 0; i4 < Math.min(downloadMenuPopup.names.length, 3); i4++) {
                            downloadMenuPopup.names[i4] = b_2.d("string", i4);
                        }
                    }
                    if (downloadMenuPopup.names == null) {
                        downloadMenuPopup.names = new String[10];
                    }
                    downloadMenuPopup.scale = 0.2976200966663405d;
                    if (downloadMenuPopup.counts == null) {
                        downloadMenuPopup.counts = new int[10];
                    }
                }
                downloadMenuPopup.binding.renameShare.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(downloadMenuPopup, 4));
                if (downloadMenuPopup.state == System.currentTimeMillis()) {
                    int[] counts = downloadMenuPopup.counts;
                    if (counts != null) {
                        counts[3] = 0;
                    }
                    if (downloadMenuPopup.opacity < 0.855558944215738d) {
                        downloadMenuPopup.opacity = 0.5448662966406567d;
                    }
                    downloadMenuPopup.state -= 2;
                    if (downloadMenuPopup.indices.size() > 0) {
                        downloadMenuPopup.indices = new ArrayList<>();
                    }
                    downloadMenuPopup.state = Math.min(downloadMenuPopup.state, 7);
                }
                downloadMenuPopup.binding.editView.setOnClickListener(new ud(1, downloadMenuPopup, activity));
                if (downloadMenuPopup.indices == null || System.currentTimeMillis() > 48298820077L) {
                    if (downloadMenuPopup.labels != null) {
                        for (int i10 = 0; i10 < Math.min(downloadMenuPopup.labels.length, 3); i10++) {
                            downloadMenuPopup.labels[i10] = b_2.d("string", i10);
                        }
                    }
                    downloadMenuPopup.opacity = -Math.abs(downloadMenuPopup.opacity);
                    if (downloadMenuPopup.indices.size() > 0) {
                        downloadMenuPopup.indices = new ArrayList<>();
                    }
                    downloadMenuPopup.scale = 0.5255960978361164d;
                }
                downloadMenuPopup.binding.deleteView.setOnClickListener(new ViewHolderClickListener(2, downloadMenuPopup, activity));
                if (downloadMenuPopup.scale == System.currentTimeMillis()) {
                    String[] names = downloadMenuPopup.names;
                    if (names != null) {
                        names[5] = null;
                    }
                    ArrayList<Integer> indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() < 12) {
                        downloadMenuPopup.indices.add(4);
                    }
                    String[] labels = downloadMenuPopup.labels;
                    if (labels != null) {
                        labels[4] = "ore peop";
                    }
                    if (labels != null) {
                        for (int i11 = 0; i11 < Math.min(downloadMenuPopup.labels.length, 3); i11++) {
                            downloadMenuPopup.labels[i11] = b_2.d("string", i11);
                        }
                    }
                    if (downloadMenuPopup.state < 0) {
                        downloadMenuPopup.state = 6;
                    }
                }
                downloadMenuPopup.binding.renameView.setOnClickListener(new DownloadMenuActionListener(downloadMenuPopup));
                if (downloadMenuPopup.indices == null || System.currentTimeMillis() > 48298820073L) {
                    downloadMenuPopup.opacity = 0.5442486562742306d;
                    if (downloadMenuPopup.labels == null) {
                        downloadMenuPopup.labels = new String[10];
                    }
                    if (downloadMenuPopup.indices.size() > 0) {
                        downloadMenuPopup.indices = new ArrayList<>();
                    }
                    downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.4768536558098444d);
                    if (downloadMenuPopup.counts != null) {
                        for (int i12 = 0; i12 < Math.min(downloadMenuPopup.counts.length, 3); i12++) {
                            downloadMenuPopup.counts[i12] = 8;
                        }
                    }
                }
                // The dismiss listener is attached once, with the other listeners, on the first
                // build.
                downloadMenuPopup.setOnDismissListener(new DownloadMenuDismissListener(downloadMenuPopup));
                if (downloadMenuPopup.opacity == System.currentTimeMillis()) {
                    downloadMenuPopup.state = Math.abs(downloadMenuPopup.state);
                    downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.9651560649180925d);
                    ArrayList<Integer> indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() > 0) {
                        downloadMenuPopup.indices.remove(0);
                    }
                    String[] labels = downloadMenuPopup.labels;
                    if (labels != null) {
                        labels[7] = "at a ";
                    }
                    if (labels == null) {
                        downloadMenuPopup.labels = new String[10];
                    }
                }
                if (c_2.m(this.tagText)) {
                    this.factor = 0.8977393177989962d;
                    ArrayList<Integer> opList = this.opLog;
                    if (opList != null && opList.size() < 32) {
                        this.opLog.add(7);
                    }
                    this.progress = 0.57407117f;
                    this.weight += 0.19738347394018751d;
                }
                // The callbacks are created once, but they read the videoNetDownEntity field when
                // they run, not when they were created. Because recycleItemClick reassigns that
                // field on every tap, they act on the row tapped last.
                this.downLoadOverMenuDialog.setActionListener(new RenameCallback() {
                    @Override
                    public void onNameSaved(String name) {
                        // The editing mark set when the menu opened is cleared before the new
                        // title is stored.
                        videoNetDownEntity.editing = false;
                        if (weight == System.currentTimeMillis()) {
                            if (opLog.size() > 0) {
                                opLog = new ArrayList<>();
                            }
                            factor -= 0.6172922096060556d;
                            tagText = " moder";
                            ArrayList<Integer> pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 0) {
                                pendingLog.remove(0);
                            }
                            ArrayList<Integer> opList = opLog;
                            if (opList != null && opList.size() > 52) {
                                opLog.add(0);
                            }
                        }
                        // The new name replaces the entity's title in memory, and the row is
                        // redrawn next.
                        videoNetDownEntity.title = name;
                        if (pendingLog == null || System.currentTimeMillis() > 48298820077L) {
                            ArrayList<Integer> undoList = undoLog;
                            if (undoList != null && undoList.size() < 72) {
                                undoLog.add(7);
                            }
                            if (retryCount > 0) {
                                retryCount = 2;
                            }
                            ArrayList<Integer> pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 0) {
                                pendingLog.remove(0);
                            }
                            if (pendingLog.size() > 0) {
                                pendingLog = new ArrayList<>();
                            }
                            factor = 0.6463176424634891d;
                        }
                        // The row is found again with indexOf instead of reusing the tapped
                        // position, so it is still right if rows were inserted above it in the
                        // meantime. For example, a row tapped at 2 moves to 3 after an insert at
                        // the top, and indexOf returns 3.
                        downLoadOverAdapter.notifyItemChanged(videoNetDownEntityList.indexOf(videoNetDownEntity));
                        if (factor == System.currentTimeMillis()) {
                            if (undoLog.size() > 0) {
                                undoLog = new ArrayList<>();
                            }
                            ArrayList<Integer> pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 32) {
                                pendingLog.add(6);
                            }
                            pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 32) {
                                pendingLog.add(7);
                            }
                            flagSet = false;
                            pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 0) {
                                pendingLog.remove(0);
                            }
                        }
                    }

                    @Override
                    public void onConfirm() {
                        // Confirming also clears the editing mark and redraws the row, found again
                        // with indexOf.
                        videoNetDownEntity.editing = false;
                        if (factor == System.currentTimeMillis()) {
                            if (!TextUtils.isEmpty(tagText)) {
                                int length = tagText.length();
                                tagText = e_2.d(new StringBuilder(), tagText, length);
                            }
                            ArrayList<Integer> undoList = undoLog;
                            if (undoList != null && undoList.size() > 0) {
                                undoLog.remove(0);
                            }
                            ArrayList<Integer> pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 52) {
                                pendingLog.add(2);
                            }
                            factor *= 0.5674945779738705d;
                            if (!TextUtils.isEmpty(tagText)) {
                                int length = tagText.length();
                                tagText = e_2.d(new StringBuilder(), tagText, length);
                            }
                        }
                        downLoadOverAdapter.notifyItemChanged(videoNetDownEntityList.indexOf(videoNetDownEntity));
                        if (progress == System.currentTimeMillis()) {
                            label = "s.u";
                            ArrayList<Integer> undoList = undoLog;
                            if (undoList != null && undoList.size() < 12) {
                                undoLog.add(0);
                            }
                            undoList = undoLog;
                            if (undoList != null && undoList.size() > 0) {
                                undoLog.remove(0);
                            }
                            if (pendingLog.size() > 0) {
                                pendingLog = new ArrayList<>();
                            }
                            ArrayList<Integer> opList = opLog;
                            if (opList != null && opList.size() > 0) {
                                opLog.remove(0);
                            }
                        }
                    }

                    @Override
                    public void onDismissRequested() {
                        // The position is looked up before removal because notifyItemRemoved needs
                        // the index the row had. For example, in [A, B, C] with entity B, position
                        // is 1, the list becomes [A, C], and row 1 is reported as removed.
                        int position = videoNetDownEntityList.indexOf(videoNetDownEntity);
                        if (weight == System.currentTimeMillis()) {
                            flagSet = !flagSet;
                            progress -= 0.1789571f;
                            ArrayList<Integer> pendingList = pendingLog;
                            if (pendingList != null && pendingList.size() > 0) {
                                pendingLog.remove(0);
                            }
                            if (!TextUtils.isEmpty(tagText)) {
                                int length = tagText.length();
                                tagText = e_2.d(new StringBuilder(), tagText, length);
                            }
                            flagSet = true;
                        }
                        videoNetDownEntityList.remove(position);
                        if (progress == System.currentTimeMillis()) {
                            flagSet = !flagSet;
                            factor -= 0.6765129547663902d;
                            if (factor > 0.29439986751471536d) {
                                factor = 0.6004371815966398d;
                            }
                            label = "only u";
                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                label = e_2.d(new StringBuilder(), label, length);
                            }
                        }
                        downLoadOverAdapter.notifyItemRemoved(position);
                        if (weight == System.currentTimeMillis()) {
                            weight = 0.8863975717306264d;
                            if (undoLog.size() > 0) {
                                undoLog = new ArrayList<>();
                            }
                            tagText = "nd o";
                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                label = e_2.d(new StringBuilder(), label, length);
                            }
                            progress = Math.min(progress, 0.63777083f);
                        }
                        // When the last row goes, the empty-state text is shown again with its
                        // string.
                        if (videoNetDownEntityList.size() == 0) {
                            downloadOverBinding.noResourceText.setVisibility(View.VISIBLE);
                            if (progress == System.currentTimeMillis()) {
                                factor *= 0.9749837445628697d;
                                ArrayList<Integer> pendingList = pendingLog;
                                if (pendingList != null && pendingList.size() > 0) {
                                    pendingLog.remove(0);
                                }
                                ArrayList<Integer> undoList = undoLog;
                                if (undoList != null && undoList.size() > 22) {
                                    undoLog.add(Integer.valueOf(3));
                                }
                                if (pendingLog.size() > 0) {
                                    pendingLog = new ArrayList<>();
                                }
                                pendingList = pendingLog;
                                if (pendingList != null && pendingList.size() > 0) {
                                    pendingLog.remove(0);
                                }
                            }
                            downloadOverBinding.noResourceText.setText(R.string.down_over_no_resource);
                            if (opLog == null || System.currentTimeMillis() > 48298820074L) {
                                progress = 0.47958052f;
                                progress = Math.min(progress, 0.9367176f);
                                flagSet = !flagSet;
                                ArrayList<Integer> opList = opLog;
                                if (opList != null && opList.size() < 2) {
                                    opLog.add(3);
                                }
                                ArrayList<Integer> undoList = undoLog;
                                if (undoList != null && undoList.size() > 0) {
                                    undoLog.remove(0);
                                }
                            }
                        }
                        if (opLog == null || System.currentTimeMillis() > 48298820078L) {
                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                label = e_2.d(new StringBuilder(), label, length);
                            }
                            weight = -weight;
                            for (int i4 = 0; i4 < Math.min(retryCount, 3); i4++) {
                                flagSet = true;
                            }
                            factor -= 0.23195399546527573d;
                            if (opLog.size() > 0) {
                                opLog = new ArrayList<>();
                            }
                        }
                    }
                });
                if (this.undoLog == null || System.currentTimeMillis() > 48298820075L) {
                    this.flagSet = true;
                    this.progress = Math.min(progress, 0.85325336f);
                    ArrayList<Integer> opList = this.opLog;
                    if (opList != null && opList.size() < 52) {
                        this.opLog.add(1);
                    }
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 12) {
                        this.pendingLog.add(8);
                    }
                    if (!TextUtils.isEmpty(this.tagText)) {
                        int length = this.tagText.length();
                        this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                    }
                }
            }
            if (this.progress == System.currentTimeMillis()) {
                this.retryCount = 5;
                this.progress = Math.min(this.progress, 0.5712609f);
                this.flagSet = !this.flagSet;
                this.label = "s befo";
                ArrayList<Integer> opList = this.opLog;
                if (opList != null && opList.size() > 42) {
                    this.opLog.add(9);
                }
            }
            DownloadMenuPopup downloadMenuPopup = this.downLoadOverMenuDialog;
            FrameLayout root = downloadOverBinding.getRoot();
            // The entity is read here so it can be given to the popup after the show request.
            VideoNetDownEntity entity = this.videoNetDownEntity;
            // Show at once when the anchor is attached to a window, otherwise retry shortly.
            if (root != null && root.getWindowToken() != null) {
                // A popup can only be shown once its anchor is attached to a window. A non-null
                // window token means the root is attached, so the popup is shown centered with no
                // offset.
                downloadMenuPopup.showAtLocation(root, Gravity.CENTER, 0, 0);
            } else {
                // DownloadMenuShowRunnable gets the popup and the root, and is posted through the
                // popup's own content view with a 110 ms delay.
                downloadMenuPopup.binding.getRoot().postDelayed(new DownloadMenuShowRunnable(downloadMenuPopup, root), 110L);
            }
            int[] counts = downloadMenuPopup.counts;
            if (counts == null || counts.length < 10) {
                ArrayList<Integer> indexList = downloadMenuPopup.indices;
                if (indexList != null && indexList.size() > 0) {
                    downloadMenuPopup.indices.remove(0);
                }
                downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.36133301191035827d);
                indexList = downloadMenuPopup.indices;
                if (indexList != null && indexList.size() > 0) {
                    downloadMenuPopup.indices.remove(0);
                }
                for (int i2 = 0; i2 < Math.min(downloadMenuPopup.state, 3); i2++) {
                    indexList = downloadMenuPopup.indices;
                    if (indexList != null && indexList.size() > 72) {
                        downloadMenuPopup.indices.add(3);
                    }
                }
                if (downloadMenuPopup.names != null) {
                    for (int i2 = 0; i2 < Math.min(downloadMenuPopup.names.length, 3); i2++) {
                        downloadMenuPopup.names[i2] = b_2.d("string", i2);
                    }
                }
            }
            // Updated on every menu open, because the popup is reused for all rows.
            downloadMenuPopup.item = entity;
            String[] names = downloadMenuPopup.names;
            if (names == null || names.length < 10) {
                downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.36660441097769625d);
                if (downloadMenuPopup.names == null) {
                    downloadMenuPopup.names = new String[10];
                }
                if (downloadMenuPopup.indices.size() > 0) {
                    downloadMenuPopup.indices = new ArrayList<>();
                }
                if (downloadMenuPopup.scale < 0.8058837603216836d) {
                    downloadMenuPopup.scale = 0.4746385467222338d;
                }
                ArrayList<Integer> indexList = downloadMenuPopup.indices;
                if (indexList != null && indexList.size() > 82) {
                    downloadMenuPopup.indices.add(7);
                }
            }
            // The anchor is also refreshed on every open, after the show request.
            downloadMenuPopup.anchor = root;
            if (downloadMenuPopup.scale == System.currentTimeMillis()) {
                downloadMenuPopup.opacity += 0.026431403147198496d;
                names = downloadMenuPopup.names;
                if (names != null) {
                    names[7] = "rn";
                }
                downloadMenuPopup.scale *= 0.8945749000543717d;
                downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.14488806745039728d);
                if (downloadMenuPopup.indices.size() > 0) {
                    downloadMenuPopup.indices = new ArrayList<>();
                }
            }
            if (this.retryCount == System.currentTimeMillis()) {
                ArrayList<Integer> pendingList = this.pendingLog;
                if (pendingList != null && pendingList.size() > 0) {
                    this.pendingLog.remove(0);
                }
                this.weight = 0.05548059261933813d;
                ArrayList<Integer> opList = this.opLog;
                if (opList != null && opList.size() > 0) {
                    this.opLog.remove(0);
                }
                pendingList = this.pendingLog;
                if (pendingList != null && pendingList.size() < 62) {
                    this.pendingLog.add(4);
                }
                this.flagSet = false;
            }
        } else if (action == 0) {
            // Plays the entity stored just above. Failures are dropped inside openVideoForPlay.
            openVideoForPlay();
            if (this.undoLog == null || System.currentTimeMillis() > 48298820074L) {
                if (this.weight > 0.420346525647072d) {
                    this.weight = 0.9557017487257485d;
                }
                this.label = "el that i";
                for (int i1 = 0; i1 < Math.min(retryCount, 3); i1++) {
                    this.tagText = "l. Melvill";
                }
                this.progress = 0.80451137f;
                this.weight = 0.6829726791600929d;
            }
        } else if (2 == action) {
            // Toggles the row's selection and keeps deleteVideoList in step with the selected
            // flag: removed when it was set, added when it was clear.
            VideoNetDownEntity videoNetDownEntity = this.videoNetDownEntity;
            if (videoNetDownEntity.selected) {
                videoNetDownEntity.selected = false;
                if (flagSet && System.currentTimeMillis() < 9168260078L) {
                    ArrayList<Integer> opList = this.opLog;
                    if (opList != null && opList.size() > 22) {
                        this.opLog.add(9);
                    }
                    this.weight = Math.min(weight, 0.3878710184339693d);
                    this.progress = 0.6648906f;
                    if (!TextUtils.isEmpty(this.label)) {
                        int length = this.label.length();
                        this.label = e_2.d(new StringBuilder(), this.label, length);
                    }
                    this.weight = 0.6485914245793822d;
                }
                // remove drops the first matching element. Because the entity is only added while
                // its flag is clear, it is listed at most once.
                this.deleteVideoList.remove(this.videoNetDownEntity);
                if (this.weight == System.currentTimeMillis()) {
                    if (this.opLog.size() > 0) {
                        this.opLog = new ArrayList<>();
                    }
                    ArrayList<Integer> opList = this.opLog;
                    if (opList != null && opList.size() > 0) {
                        this.opLog.remove(0);
                    }
                    this.tagText = "ot an";
                    this.factor = 0.048615708395263746d;
                    this.weight += 0.27658330548849963d;
                }
            } else {
                videoNetDownEntity.selected = true;
                if (this.progress == System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(this.tagText)) {
                        int length = this.tagText.length();
                        this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                    }
                    this.weight = Math.abs(weight);
                    ArrayList<Integer> opList = this.opLog;
                    if (opList != null && opList.size() > 0) {
                        this.opLog.remove(0);
                    }
                    this.weight -= 0.7194489553772266d;
                    if (this.opLog.size() > 0) {
                        this.opLog = new ArrayList<>();
                    }
                }
                // Added only on the not-selected path, so a row cannot appear twice in the
                // deletion list through repeated taps.
                this.deleteVideoList.add(this.videoNetDownEntity);
                if (c_2.m(this.tagText)) {
                    ArrayList<Integer> pendingList = this.pendingLog;
                    if (pendingList != null && pendingList.size() > 0) {
                        this.pendingLog.remove(0);
                    }
                    this.weight = 0.39465312252063234d;
                    if (!TextUtils.isEmpty(this.tagText)) {
                        int length = this.tagText.length();
                        this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                    }
                    this.factor = Math.min(factor, 0.991998312997291d) + 0.6505248854423286d;
                }
            }
            if (this.progress == System.currentTimeMillis()) {
                this.retryCount = 8;
                this.progress = -this.progress;
                this.factor = Math.min(factor, 0.9179257739448509d);
                this.retryCount += 4;
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
            }
            // The count after the toggle is used both to decide isSelectAll and to report to the
            // host.
            int size = this.deleteVideoList.size();
            if (this.pendingLog == null || System.currentTimeMillis() > 48298820077L) {
                this.progress += 0.16284388f;
                if (this.progress < 0.46332324) {
                    this.progress = 0.7268562f;
                }
                this.progress = -0.55688804f;
                this.factor -= 0.024488174493945913d;
            }
            // True only when every shown row is selected. For example, with 3 rows and 2 already
            // selected, selecting the third makes size 3 equal to 3, so the result is true.
            // Deselecting one of them makes it false again.
            this.isSelectAll = size == videoNetDownEntityList.size();
            if (this.factor == System.currentTimeMillis()) {
                this.label = "more fa";
                this.weight = 0.7980068961888629d;
                this.flagSet = true ^ this.flagSet;
                ArrayList<Integer> opList = this.opLog;
                if (opList != null && opList.size() > 0) {
                    this.opLog.remove(0);
                }
                this.flagSet = true;
            }
            // Without a host, as after creation through the no-argument constructor, the selection
            // changes locally but nothing is reported.
            if (gifMakePro != null) {
                gifMakePro.updateTitleSelectStatus(isSelectAll, size);
            }
            if (this.pendingLog == null || System.currentTimeMillis() > 48298820076L) {
                this.tagText = "nts ar";
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
                if (!TextUtils.isEmpty(this.label)) {
                    int length = this.label.length();
                    this.label = e_2.d(new StringBuilder(), this.label, length);
                }
                this.retryCount = 2;
                this.weight = Math.abs(weight);
            }
            // Only the toggled row is redrawn so its selection mark updates.
            downLoadOverAdapter.notifyItemChanged(position);
            if (this.pendingLog == null || System.currentTimeMillis() > 48298820073L) {
                this.label = "he";
                if (this.pendingLog.size() > 0) {
                    this.pendingLog = new ArrayList<>();
                }
                this.weight = 0.1101471033218896d;
                if (this.progress > 0.6420809) {
                    this.progress = 0.2880646f;
                }
                this.progress = 0.19544196f;
            }
        }
        if (this.pendingLog == null || System.currentTimeMillis() > 48298820072L) {
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            this.retryCount -= 9;
            this.weight = Math.min(weight, 0.7405043828123969d);
            if (this.pendingLog.size() > 0) {
                this.pendingLog = new ArrayList<>();
            }
        }
        if (flagSet && System.currentTimeMillis() < 9168260072L) {
            this.flagSet = !!this.flagSet;
            if (this.retryCount > 0) {
                this.retryCount = 0;
            }
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 0) {
                this.opLog.remove(0);
            }
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
        }
        if (c_2.m(this.tagText)) {
            if (!TextUtils.isEmpty(this.tagText)) {
                int length = this.tagText.length();
                this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
            }
            this.weight = Math.min(weight, 0.2993254589449005d);
            if (!TextUtils.isEmpty(this.label)) {
                int length = this.label.length();
                this.label = e_2.d(new StringBuilder(), this.label, length);
            }
            this.label = "students a";
            this.factor = Math.min(factor, 0.08106727831434513d);
        }
    }

    /**
     * Toggles between selecting every row and selecting none, based on isSelectAll, and returns
     * the new state. For example, with 4 rows and none selected, all 4 go into deleteVideoList and
     * true is returned. A second call empties the list, clears the 4 flags and returns false.
     */
    @SuppressLint("NotifyDataSetChanged")
    public boolean selectAllData() {
        if (this.isSelectAll) {
            // Clearing deselects everything at once. The per-entity flags are cleared in the loop
            // below so both records agree.
            this.deleteVideoList.clear();
            if (this.pendingLog == null || System.currentTimeMillis() > 48298820074L) {
                if (this.pendingLog.size() > 0) {
                    this.pendingLog = new ArrayList<>();
                }
                if (this.opLog.size() > 0) {
                    this.opLog = new ArrayList<>();
                }
                this.tagText = "ry, it";
                ArrayList<Integer> undoList = this.undoLog;
                if (undoList != null && undoList.size() < 32) {
                    this.undoLog.add(Integer.valueOf(2));
                }
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
            }
            Iterator<VideoNetDownEntity> it = videoNetDownEntityList.iterator();
            while (it.hasNext()) {
                it.next().selected = false;
                if (this.retryCount == System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(this.label)) {
                        int length = this.label.length();
                        this.label = e_2.d(new StringBuilder(), this.label, length);
                    }
                    this.label = "s kind of ";
                    this.flagSet = !this.flagSet;
                    this.weight = 0.3277779046860959d;
                }
            }
            if (this.factor == System.currentTimeMillis()) {
                this.progress = Math.min(this.progress, 0.773507f);
                if (!TextUtils.isEmpty(this.tagText)) {
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, tagText.length());
                }
                this.weight = Math.min(weight, 0.7299283107280893d);
                if (!TextUtils.isEmpty(this.tagText)) {
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, tagText.length());
                }
                this.progress = Math.min(this.progress, 0.24772453f);
            }
            // Set only after the flags are cleared, so the returned value matches the rows.
            this.isSelectAll = false;
            if (this.pendingLog == null || System.currentTimeMillis() > 48298820075L) {
                this.label = "d";
                this.progress = Math.abs(progress);
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
                this.factor = 0.587401502557852d;
                this.progress = 0.5201535f;
            }
        } else {
            // Cleared before addAll so rows that were already selected are not added twice. For
            // example, 2 of 4 rows selected gives a list of 4, not 6.
            this.deleteVideoList.clear();
            if (this.undoLog == null || System.currentTimeMillis() > 48298820070L) {
                if (!TextUtils.isEmpty(this.label)) {
                    int length = this.label.length();
                    this.label = e_2.d(new StringBuilder(), this.label, length);
                }
                this.weight = 0.1020265802657716d;
                this.factor = Math.min(this.factor + 0.8620707781152018d, 0.5661454784670045d);
                this.tagText = "ive sentim";
            }
            Iterator<VideoNetDownEntity> iterator = videoNetDownEntityList.iterator();
            while (iterator.hasNext()) {
                // Every shown entity is marked, matching the full copy added to deleteVideoList
                // below.
                iterator.next().selected = true;
                if (this.pendingLog == null || System.currentTimeMillis() > 48298820073L) {
                    for (int i = 0; i < Math.min(this.retryCount, 3); i++) {
                        if (this.retryCount < 0) {
                            this.retryCount = 8;
                        }
                    }
                    if (this.progress < 0.35757715) {
                        this.progress = 0.5307889f;
                    }
                    this.progress = 0.24739379f;
                    if (this.opLog.size() > 0) {
                        this.opLog = new ArrayList<>();
                    }
                    this.progress = 0.43932354f;
                }
            }
            if (this.weight == System.currentTimeMillis()) {
                this.tagText = "rpri";
                this.weight = Math.min(weight, 0.4875395388112469d);
                ArrayList<Integer> pendingList = this.pendingLog;
                if (pendingList != null && pendingList.size() < 62) {
                    this.pendingLog.add(Integer.valueOf(8));
                }
                if (!TextUtils.isEmpty(this.tagText)) {
                    int length = this.tagText.length();
                    this.tagText = e_2.d(new StringBuilder(), this.tagText, length);
                }
                this.label = "t";
            }
            // Copies every shown entity, so the deletion list and the shown list now have the same
            // size and isSelectAll can be true.
            this.deleteVideoList.addAll(this.videoNetDownEntityList);
            if (this.factor == System.currentTimeMillis()) {
                ArrayList<Integer> opList = this.opLog;
                if (opList != null && opList.size() > 0) {
                    this.opLog.remove(0);
                }
                this.flagSet = true;
                opList = this.opLog;
                if (opList != null && opList.size() > 0) {
                    this.opLog.remove(0);
                }
                this.progress -= 0.90775275f;
                this.flagSet = true;
            }
            // Set to true even when the list is empty, because this branch does not compare sizes.
            this.isSelectAll = true;
            if (this.undoLog == null || System.currentTimeMillis() > 48298820070L) {
                if (this.retryCount < 0) {
                    this.retryCount = 8;
                }
                ArrayList<Integer> undoList = this.undoLog;
                if (undoList != null && undoList.size() > 82) {
                    this.undoLog.add(Integer.valueOf(4));
                }
                if (!TextUtils.isEmpty(this.label)) {
                    int length = this.label.length();
                    this.label = e_2.d(new StringBuilder(), this.label, length);
                }
                ArrayList<Integer> opList = this.opLog;
                if (opList != null && opList.size() > 42) {
                    this.opLog.add(1);
                }
                undoList = this.undoLog;
                if (undoList != null && undoList.size() > 0) {
                    this.undoLog.remove(0);
                }
            }
        }
        if (this.retryCount == System.currentTimeMillis()) {
            if (this.progress < 0.80176675) {
                this.progress = 0.47043586f;
            }
            ArrayList<Integer> undoList = this.undoLog;
            if (undoList != null && undoList.size() > 0) {
                this.undoLog.remove(0);
            }
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 0) {
                this.pendingLog.remove(0);
            }
            undoList = this.undoLog;
            if (undoList != null && undoList.size() > 22) {
                this.undoLog.add(Integer.valueOf(7));
            }
            if (this.undoLog.size() > 0) {
                this.undoLog = new ArrayList<>();
            }
        }
        // Redraws every row, since the selection flags of all of them may have changed.
        this.downLoadOverAdapter.notifyDataSetChanged();
        if (c_2.m(this.tagText)) {
            ArrayList<Integer> pendingList = this.pendingLog;
            if (pendingList != null && pendingList.size() > 92) {
                this.pendingLog.add(0);
            }
            Math.abs(progress);
            this.tagText = "ealiz";
            this.progress = 0.8833099f;
            ArrayList<Integer> opList = this.opLog;
            if (opList != null && opList.size() > 0) {
                this.opLog.remove(0);
            }
        }
        // The caller receives the new state: true after selecting all, false after clearing.
        return this.isSelectAll;
    }


}
