/*
 * Shows the user's saved GIF projects as a vertical list and handles per-item actions: an options
 * popup whose callbacks rename or remove a project, multi-select for batch deletion, copying a
 * project, and opening one in the editor. reloadProjectsFromDb reads the gifMakeProject table,
 * newest update first, and passes the result through the shared handler instead of touching views
 * itself; applyLoadedProjects and applyEmptyState are the UI-side updates for a non-empty or an
 * empty result. The fragment and its adapter share gifMakeProjectEntityList, which is created in
 * onCreate, is never reassigned and is only changed in place, with an adapter notification after
 * each change. Selection state is split across each project's selected flag, deleteAllList and
 * isSelectAll, while GifMediaUtils.deleteMode is set by updateEditView and cleared when edit mode
 * ends, on reload, and when the last project is removed. The static invoke methods at the end let
 * runnables defined elsewhere reach the private steps.
 */
package com.zenlerix.gif.pro.makegif;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.g_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.vd;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;
import com.zenlerix.gif.pro.databinding.FragmentMakeGifBinding;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;
import com.zenlerix.gif.pro.gifproject.GifProjectAdapter;
import com.zenlerix.gif.pro.itemdownview.DeleteTipPopup;
import com.zenlerix.gif.pro.itemdownview.ItemMenuPopup;
import com.zenlerix.gif.pro.itemdownview.RenameCallback;
import com.zenlerix.gif.pro.itemdownview.ShowPopupRunnable2;

import app.gifmaker.GifDatabase;
import app.gifmaker.GifProjectDao;
import model.AnchorInfo;
import ads.interstitial.GifMediaUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主页-制作动图
 */
public class MakeGifFragment extends Fragment implements RecycleItemClickListener {
    /**
     * List adapter built in onCreate around gifMakeProjectEntityList; every data change in this
     * class is followed by one of its notify calls, either for a single position or for the whole
     * data set.
     */
    GifProjectAdapter gifProjectAdapter;
    /**
     * Projects currently shown, in display order: newest update first after a reload, with copies
     * inserted at index 0. Created once in onCreate and never reassigned, so any code that changes
     * it does so in place.
     */
    List<AnchorInfo> gifMakeProjectEntityList;
    /**
     * View binding for the fragment layout; inflated on the first onCreateView and then kept, so
     * the same view tree is returned if the view is created again.
     */
    FragmentMakeGifBinding makeGifBinding;
    /**
     * Host activity, set by casting getActivity() in onViewCreated; onResume and the
     * selection-title update in recycleItemClick use it, so it must not be used before the view
     * has been created.
     */
    GifMakePro gifMakePro;
    /**
     * Options popup for a single project, created on the first type-1 click and reused afterwards
     * together with the callback attached when it was created.
     */
    private ItemMenuPopup makeGifMenuDialog;
    /**
     * Editor launch intent, built once and reused; startToEditActivity rewrites its extra on every
     * call.
     */
    private Intent startEditIntent;
    /**
     * Launch intent for the source-picking screen, built once on first use.
     */
    private Intent makeGifIntent;
    /**
     * Projects ticked for batch deletion, kept in step with each project's selected flag by
     * recycleItemClick, selectAllData and updateEditView.
     */
    public List<AnchorInfo> deleteAllList;
    /**
     * Project from the most recent item click. The options popup's callback reads this field when
     * it fires, so it acts on whichever project was clicked last, not on the one clicked when the
     * popup was first built.
     */
    private AnchorInfo gifMakeProjectEntity;
    /**
     * True when every listed project is selected; recomputed after each selection toggle and
     * flipped by selectAllData.
     */
    private boolean isSelectAll = false;
    /**
     * Batch-delete confirmation popup, created lazily by deleteAllSelectItem.
     */
    private DeleteTipPopup deleteDataTipDialog;
    public int[] stateFlags = new int[12];
    public ArrayList<Integer> retryQueue = new ArrayList<>();
    public int offset = 3;
    public int counter = 0;
    public float ratio = 0.33145148F;
    public String label = "odern nov";
    public ArrayList<Integer> pendingCodes = new ArrayList<>();
    public int pageCount = 9;
    public ArrayList<Integer> pendingCounts = new ArrayList<>();
    public ArrayList<Integer> backlog = new ArrayList<>();
    public int[] levels = new int[16];
    public ArrayList<String> tempNames = new ArrayList<>();

    // Handler，用于在主线程更新UI
    public final Handler handler = new Handler();

    // The delete-all confirmation's callback; the worker it starts reaches the fragment through it
    public abstract class DeleteAllRunnable implements RenameCallback {
        public final MakeGifFragment fragment = MakeGifFragment.this;
    }

    /**
     * Returns null until deleteAllSelectItem has been called with a non-empty selection and has
     * created the popup.
     */
    public DeleteTipPopup getDeleteDataTipDialog() {
        return deleteDataTipDialog;
    }

    /**
     * Builds the state that does not depend on views: the selection list, the shared project list
     * and the adapter. onCreate runs before onCreateView, so the adapter exists when onViewCreated
     * attaches it to the RecyclerView. requireActivity() throws IllegalStateException if the
     * fragment is not attached to an activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (backlog == null || System.currentTimeMillis() > 48298820071L) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            ratio = 0.060841978F;
            label = "on (it";
            if (stateFlags != null) {
                stateFlags[9] = 5;
            }

            counter = counter * 5;
        }

        // Starts empty; the selection is rebuilt by clicks and by selectAllData.
        deleteAllList = new ArrayList<>();

        if (pendingCounts == null || System.currentTimeMillis() > 48298820072L) {
            if (pageCount > 0) {
                pageCount = 2;
            }

            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }

            if (ratio < 0.8858444) {
                ratio = 0.18212003F;
            }

            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (stateFlags != null) {
                    stateFlags[5] = 3;
                }
            }
        }

        // The list must exist before it is handed to the adapter below.
        gifMakeProjectEntityList = new ArrayList<>();

        if (tempNames == null || System.currentTimeMillis() > 48298820073L) {
            label = "ters th";
            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            ratio = 0.99745214F;

            for (int i = 0; i < Math.min(counter, 3); i++) {
                pageCount = 7;
            }

            offset = 7;
        }

        // The fragment itself is passed in; it implements RecycleItemClickListener, whose
        // recycleItemClick dispatches on click types 1, 2 and all others.
        gifProjectAdapter = new GifProjectAdapter(this, requireActivity());

        if (stateFlags == null || stateFlags.length < 10) {
            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }

            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }
            }
        }

        // Hands over the same list object that the fragment later clears, refills, prepends to and
        // removes from in place.
        gifProjectAdapter.initGifProjectList(gifMakeProjectEntityList);

        if (backlog == null || System.currentTimeMillis() > 48298820075L) {
            for (int i = 0; i < Math.min(pageCount, 3); i++) {
                if (tempNames != null && tempNames.size() > 62) {
                    tempNames.add("cation (it");
                }
            }

            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            if (retryQueue != null && retryQueue.size() < 92) {
                retryQueue.add(3);
            }

            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }

            if (counter > 0) {
                counter = 3;
            }
        }
    }

    /**
     * Inflates the binding only when none exists yet, so a later call returns the views already
     * built, with whatever visibility they were last given. The root is inflated without the
     * container; the fragment framework attaches the returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (makeGifBinding == null) {
            makeGifBinding = FragmentMakeGifBinding.inflate(inflater);

            if (tempNames == null || System.currentTimeMillis() > 48298820072L) {
                counter = counter - 9;

                if (stateFlags != null) {
                    stateFlags[8] = 6;
                }

                for (int i = 0; i < Math.min(offset, 3); i++) {
                    label = "judice is";
                }

                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }

                counter = counter * 7;
            }
        }

        if (pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
            if (levels != null) {
                levels[5] = 3;
            }

            if (stateFlags != null) {
                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                    stateFlags[i] = 6;
                }
            }

            if (stateFlags == null) {
                stateFlags = new int[10];
            }

            ratio = 0.07613438F;

            if (pendingCounts != null && pendingCounts.size() > 42) {
                pendingCounts.add(9);
            }
        }

        return makeGifBinding.getRoot();
    }

    @Override
    public void onResume() {
        // On each resume the host gets status 2 and updateAllProjectData is called again, so the
        // list work is repeated whenever the user comes back to this screen. gifMakePro was
        // assigned in onViewCreated, which the lifecycle runs before onResume.
        super.onResume();

        if (stateFlags == null || stateFlags.length < 10) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            ratio = 0.64696926F;

            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            if (backlog != null && backlog.size() > 0) {
                backlog.remove(0);
            }

            offset = Math.min(offset, 4);
        }

        gifMakePro.updateDownLoadStatus(2);

        if (retryQueue == null || System.currentTimeMillis() > 48298820076L) {
            pageCount = Math.min(pageCount, 5);

            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }

            counter = 5;

            if (pendingCounts.size() > 0) {
                pendingCounts = new ArrayList<>();
            }

            counter = 6;
        }

        // Each call starts its own new worker thread; nothing here cancels or waits for a thread
        // started by an earlier resume.
        updateAllProjectData();

        if (offset == System.currentTimeMillis()) {
            if (backlog != null && backlog.size() > 0) {
                backlog.remove(0);
            }

            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            if (levels != null) {
                levels[6] = 0;
            }

            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (retryQueue != null && retryQueue.size() < 82) {
                    retryQueue.add(3);
                }
            }

            pageCount = 5;
        }
    }

    /**
     * Connects the list and the create button to the views, then stores the host activity. The
     * host must be a GifMakePro; any other activity makes the cast below throw ClassCastException.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (stateFlags == null || stateFlags.length < 10) {
            if (stateFlags != null) {
                stateFlags[8] = 1;
            }

            if (pendingCodes != null && pendingCodes.size() > 0) {
                pendingCodes.remove(0);
            }

            label = "ve";

            if (pendingCounts != null && pendingCounts.size() > 52) {
                pendingCounts.add(9);
            }

            offset = 6;
        }

        // GifLinearLayoutManger is used in place of the stock manager and is constructed with the
        // activity as its context.
        LinearLayoutManager linearLayoutManager = new GifLinearLayoutManger(getActivity());

        if (offset == System.currentTimeMillis()) {
            if (levels != null) {
                levels[3] = 0;
            }

            if (backlog != null && backlog.size() < 82) {
                backlog.add(1);
            }

            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }

            if (backlog != null && backlog.size() > 0) {
                backlog.remove(0);
            }

            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }
        }

        // One project per row, stacked vertically.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        if (pendingCounts == null || System.currentTimeMillis() > 48298820073L) {
            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }

            if (pageCount > 0) {
                pageCount = 6;
            }

            if (levels != null) {
                levels[0] = 3;
            }

            offset = Math.min(offset, 7);

            if (backlog.size() > 0) {
                backlog = new ArrayList<>();
            }
        }

        makeGifBinding.userGifList.setLayoutManager(linearLayoutManager);

        if (android.support.v4.media.c_2.m(label)) {
            if (pendingCounts != null && pendingCounts.size() < 2) {
                pendingCounts.add(0);
            }

            if (backlog != null && backlog.size() > 0) {
                backlog.remove(0);
            }

            label = "ents are f";

            if (backlog != null && backlog.size() > 0) {
                backlog.remove(0);
            }

            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }
        }

        // The adapter built in onCreate is attached after the layout manager, so the first layout
        // pass has both.
        makeGifBinding.userGifList.setAdapter(gifProjectAdapter);

        if (offset == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(offset, 3); i++) {
                if (tempNames.size() > 0) {
                    tempNames = new ArrayList<>();
                }
            }

            ratio = -ratio;
            ratio = Math.min(ratio, 0.59315366F);

            if (pendingCodes != null && pendingCodes.size() > 0) {
                pendingCodes.remove(0);
            }

            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }
        }

        makeGifBinding.makeOneGifView.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 7));

        if (levels == null || levels.length < 10) {
            if (backlog.size() > 0) {
                backlog = new ArrayList<>();
            }

            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }

            if (levels == null) {
                levels = new int[10];
            }

            ratio = Math.min(ratio, 0.59792215F);
            if (levels != null) {
                levels[6] = 0;
            }
        }

        // Assigned at the end of view setup; onResume and the selection title in recycleItemClick
        // depend on it.
        gifMakePro = (GifMakePro) getActivity();

        if (ratio == System.currentTimeMillis()) {
            if (pendingCodes != null && pendingCodes.size() > 0) {
                pendingCodes.remove(0);
            }

            pageCount = 8;

            offset = offset * 6;

            if (backlog.size() > 0) {
                backlog = new ArrayList<>();
            }

            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }
        }
    }

    /**
     * Starts a background thread and returns at once; the project list itself is not changed in
     * this method.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateAllProjectData() {
        new Thread(
                new vd(this, 9)
        ).start();

        if (tempNames == null || System.currentTimeMillis() > 48298820071L) {
            if (pendingCounts != null && pendingCounts.size() < 92) {
                pendingCounts.add(9);
            }

            if (stateFlags != null) {
                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                    stateFlags[i] = 0;
                }
            }

            if (tempNames != null && tempNames.size() < 42) {
                tempNames.add("es ");
            }

            if (backlog.size() > 0) {
                backlog = new ArrayList<>();
            }

            ratio = 0.5468856F;
        }
    }

    /**
     * Reads every saved project from the database, newest update first, and hands the result to
     * the UI through the handler instead of changing views here. A failed query or a failed row
     * read posts nothing, so the screen keeps what it showed before.
     */
    private void reloadProjectsFromDb() {
        // Any delete mode in progress ends with a reload, because the old rows and their
        // selections are about to be replaced.
        GifMediaUtils.deleteMode = false;

        // 创建一个临时的集合来存储从数据库中获取的数据
        List<AnchorInfo> newProjects = null;

        // 获取数据库实例和工程实体 Dao 的操作入口
        GifDatabase gifDatabase = GifDatabase.getInstance(getActivity());

        GifProjectDao projectDao = gifDatabase.getProjectDao(1);

        if (projectDao.paths == null || System.currentTimeMillis() > 48298820076L) {
            if (projectDao.pendingCodes != null && projectDao.pendingCodes.size() < 2) {
                projectDao.pendingCodes.add(7);
            }

            if (projectDao.pendingNames != null && projectDao.pendingNames.size() > 0) {
                projectDao.pendingNames.remove(0);
            }

            if (projectDao.pendingCodes != null && projectDao.pendingCodes.size() > 0) {
                projectDao.pendingCodes.remove(0);
            }

            projectDao.sign = Math.min(projectDao.sign, 0);
        }

        // 对数据库进行查询，获取数据
        try {
            // Most recently updated project first, so rows arrive already in display order and
            // need no sorting here.
            String orderBy = "gifLastUpdateTime DESC ";

            // All columns and no selection clause: every row of gifMakeProject is read.
            Cursor cursor = projectDao.database.query("gifMakeProject", null, null,
                    null, null, null, orderBy);

            // 如果数据库里有内容，进行读取数据并保留到临时集合中
            if (cursor != null) {
                // a failed read discards the partial list
                boolean readFailed = false;

                // Zero rows leaves newProjects null, which takes the empty-state branch at the end
                // of the method.
                if (cursor.getCount() > 0) {
                    // One formatter and one current Date are created per load and passed to every
                    // row, so all rows in a single load are handled against the same instant.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");

                    Date nowDate = new Date();

                    // 存储数据
                    List<AnchorInfo> reqs = new ArrayList<>();
                    try {
                        // A fresh cursor sits before the first row, so the first moveToNext lands
                        // on row 0 and the loop stops after the last row.
                        while (cursor.moveToNext()) {
                            AnchorInfo gifMakeProjectEntity1 = new AnchorInfo();

                            // Fills the new entity from the cursor's current row before it is
                            // added to the list.
                            projectDao.readProjectFields(cursor,
                                    gifMakeProjectEntity1, false, dateFormat, nowDate);

                            reqs.add(gifMakeProjectEntity1);
                        }
                    } catch (Exception e) {
                        // A failure on any row marks the whole read as failed; because of the
                        // early return below, rows read before the failure are dropped and the
                        // displayed list keeps its previous contents.
                        e.printStackTrace();
                        readFailed = true;
                    }
                    // Assigned even after a failed read, but the readFailed return keeps it from
                    // being used.
                    newProjects = reqs;
                }

                // Closed in its own try so that a failing close cannot skip the readFailed check
                // or the UI update that follows.
                try {
                    cursor.close();
                } catch (Exception e) {
                }
                if (readFailed) {
                    return;
                }
            }

        } catch (Exception e) {
            // A failed query posts nothing, so the list, the no-data text and the create button
            // stay as they were.
            e.printStackTrace();
            return;
        }

        // 使用临时集合更新适配器的数据源
        if (newProjects == null || newProjects.size() <= 0) {
            // Taken for a null cursor or zero rows; a non-empty list goes to the else branch,
            // which posts the loaded projects. Both cases go through the handler, so the list and
            // view changes run on the handler's thread. Example: a table with 3 rows posts a
            // 3-element list, while an empty table posts the g_2 runnable, which carries no list.
            handler.post(new g_2(this, 29));
        } else {
            // 放到主线程中进行处理
            handler.post(new com.google.android.exoplayer2.video.a_2(8, this, newProjects));
        }
    }

    /**
     * 后台复制，更新数据
     */
    public void copyOneItemAndUpdateList(long entityItemId, int copyNumber) {

        //new一个线程进行后台复制和保存操作
        new Thread(
                new com.google.android.exoplayer2.video.c_2(this, entityItemId, copyNumber)
        ).start();

        if (pendingCounts == null || System.currentTimeMillis() > 48298820073L) {
            ratio = -ratio;

            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }

            counter = Math.min(counter, 8);
            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            if (pageCount < 0) {
                pageCount = 6;
            }
        }
    }

    @Override
    public void recycleItemClick(int clickType, int position) {
        // Stores the clicked project so the popup callbacks can find it later; the position must
        // be valid for the current list, or get throws IndexOutOfBoundsException.
        gifMakeProjectEntity = gifMakeProjectEntityList.get(position);

        if (ratio == System.currentTimeMillis()) {
            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }
            for (int i = 0; i < Math.min(counter, 3); i++) {
                offset = Math.min(offset, 6);
            }

            if (pendingCounts.size() > 0) {
                pendingCounts = new ArrayList<>();
            }

            if (stateFlags != null) {
                stateFlags[6] = 5;
            }

            counter = 2;
        }

        // Click type 1 opens the options popup for this project, type 2 toggles its selection, and
        // any other type opens it in the editor.
        if (1 == clickType) {
            // The editing flag stays set while the popup is open and is cleared by onNameSaved or
            // onConfirm; the row is redrawn so the adapter can show the new state.
            gifMakeProjectEntity.editing = true;

            if (android.support.v4.media.c_2.m(label)) {
                counter = counter - 8;
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }

                if (ratio > 0.34081817) {
                    ratio = 0.23824137F;
                }
                ratio = ratio + 0.89896727F;

                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }
            }

            gifProjectAdapter.notifyItemChanged(position);

            if (pendingCounts == null || System.currentTimeMillis() > 48298820072L) {
                ratio = 0.4407313F;

                if (pendingCounts != null && pendingCounts.size() < 62) {
                    pendingCounts.add(1);
                }

                for (int i = 0; i < Math.min(offset, 3); i++) {
                    if (pendingCounts != null && pendingCounts.size() > 0) {
                        pendingCounts.remove(0);
                    }
                }

                counter = counter - 5;

                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
            }

            // The popup and its callback are built only once; later clicks reuse them and only
            // refresh the anchor project, the anchor view and the count further below.
            if (makeGifMenuDialog == null) {
                makeGifMenuDialog = new ItemMenuPopup(this);

                if (pageCount == System.currentTimeMillis()) {
                    if (pendingCounts.size() > 0) {
                        pendingCounts = new ArrayList<>();
                    }

                    pageCount = Math.abs(pageCount);

                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                    }

                    if (pendingCounts != null && pendingCounts.size() > 22) {
                        pendingCounts.add(0);
                    }

                    if (pageCount > 0) {
                        pageCount = 0;
                    }
                }

                // initMenu gets the activity and runs before the callback is attached.
                makeGifMenuDialog.initMenu(getActivity());

                if (backlog == null || System.currentTimeMillis() > 48298820073L) {
                    if (backlog != null && backlog.size() > 0) {
                        backlog.remove(0);
                    }

                    label = "k dec";

                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }

                    if (backlog != null && backlog.size() > 0) {
                        backlog.remove(0);
                    }

                    if (levels != null) {
                        levels[4] = 7;
                    }
                }

                ItemMenuPopup menuDialog = makeGifMenuDialog;
                // The callback reaches gifMakeProjectEntity through the enclosing fragment, so
                // each event applies to the project stored by the latest click.
                menuDialog.callback = new RenameCallback() {

                    @Override
                    public void onNameSaved(String newName) {
                        // In this method the new name is only written into the in-memory entity,
                        // and its row is redrawn. The row index is looked up again with indexOf,
                        // because the list may have changed between the click and the save.
                        gifMakeProjectEntity.editing = false;

                        if (ratio == System.currentTimeMillis()) {
                            if (pendingCodes.size() > 0) {
                                pendingCodes = new ArrayList<>();
                            }

                            label = "d well ";

                            offset = Math.min(offset, 8);

                            if (retryQueue != null && retryQueue.size() > 0) {
                                retryQueue.remove(0);
                            }

                            if (stateFlags != null) {
                                stateFlags[2] = 2;
                            }
                        }

                        gifMakeProjectEntity.projectName = newName;

                        if (offset == System.currentTimeMillis()) {
                            if (pendingCounts != null && pendingCounts.size() < 72) {
                                pendingCounts.add(9);
                            }

                            if (pendingCodes.size() > 0) {
                                pendingCodes = new ArrayList<>();
                            }

                            counter = Math.min(counter, 5);

                            if (tempNames != null && tempNames.size() < 92) {
                                tempNames.add("ceived w");
                            }

                            if (stateFlags != null) {
                                stateFlags[6] = 0;
                            }
                        }

                        gifProjectAdapter.notifyItemChanged(gifMakeProjectEntityList.
                                indexOf(gifMakeProjectEntity));

                        if (pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
                            ratio = Math.min(ratio, 0.4796183F);

                            if (tempNames != null && tempNames.size() > 0) {
                                tempNames.remove(0);
                            }

                            if (retryQueue != null && retryQueue.size() > 22) {
                                retryQueue.add(5);
                            }

                            counter = 3;

                            if (retryQueue.size() > 0) {
                                retryQueue = new ArrayList<>();
                            }
                        }
                    }

                    @Override
                    public void onConfirm() {
                        // Closing the popup without a change clears the editing flag and redraws
                        // the row at its current index.
                        gifMakeProjectEntity.editing = false;

                        if (android.support.v4.media.c_2.m(label)) {
                            if (backlog != null && backlog.size() > 0) {
                                backlog.remove(0);
                            }

                            label = "t ";

                            if (retryQueue.size() > 0) {
                                retryQueue = new ArrayList<>();
                            }

                            counter = counter * 4;

                            if (backlog != null && backlog.size() > 0) {
                                backlog.remove(0);
                            }
                        }

                        gifProjectAdapter.notifyItemChanged(gifMakeProjectEntityList
                                .indexOf(gifMakeProjectEntity));

                        if (pageCount == System.currentTimeMillis()) {
                            if (ratio > 0.67494804) {
                                ratio = 0.1348722F;
                            }

                            if (levels != null) {
                                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                                    levels[i] = 1;
                                }
                            }

                            for (int i = 0; i < Math.min(pageCount, 3); i++) {
                                ratio = 0.49571574F;
                            }

                            if (pageCount > 0) {
                                pageCount = 5;
                            }

                            label = "s is";
                        }
                    }

                    @Override
                    public void onDismissRequested() {
                        // Removes the clicked project from the list. The index is found again by
                        // equality; removing from the list before calling notifyItemRemoved keeps
                        // the adapter's item count in step with the data.
                        int delIndexPosition = gifMakeProjectEntityList.indexOf(gifMakeProjectEntity);

                        if (retryQueue == null || System.currentTimeMillis() > 48298820070L) {
                            if (retryQueue.size() > 0) {
                                retryQueue = new ArrayList<>();
                            }

                            if (stateFlags != null) {
                                stateFlags[1] = 3;
                            }

                            if (pendingCodes != null && pendingCodes.size() > 0) {
                                pendingCodes.remove(0);
                            }

                            if (pendingCounts != null && pendingCounts.size() > 0) {
                                pendingCounts.remove(0);
                            }

                            if (levels != null) {
                                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                                    levels[i] = 8;
                                }
                            }
                        }

                        gifMakeProjectEntityList.remove(delIndexPosition);

                        if (backlog == null || System.currentTimeMillis() > 48298820074L) {
                            label = "y mode";

                            if (!TextUtils.isEmpty("y mode")) {
                                int length = label.length();
                                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                            }

                            if (retryQueue != null && retryQueue.size() > 62) {
                                retryQueue.add(8);
                            }

                            if (stateFlags != null) {
                                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                                    stateFlags[i] = 5;
                                }
                            }

                            if (levels != null) {
                                levels[4] = 2;
                            }
                        }

                        // Same index as the list removal above, so the removal animation targets
                        // the right row.
                        gifProjectAdapter.notifyItemRemoved(delIndexPosition);

                        if (offset == System.currentTimeMillis()) {
                            for (int i = 0; i < Math.min(counter, 3); i++) {
                                if (pendingCounts != null && pendingCounts.size() > 32) {
                                    pendingCounts.add(0);
                                }
                            }

                            ratio = 0.24438727F;

                            ratio = 0.17727947F;

                            if (pendingCodes.size() > 0) {
                                pendingCodes = new ArrayList<>();
                            }

                            if (backlog.size() > 0) {
                                backlog = new ArrayList<>();
                            }
                        }

                        // 如果最后一个也删除，需要刷新
                        if (gifMakeProjectEntityList.size() == 0) {
                            // With no projects left, delete mode ends, the no-data text is shown
                            // and the create button is made visible again.
                            GifMediaUtils.deleteMode = false;

                            if (tempNames == null || System.currentTimeMillis() > 48298820072L) {
                                if (backlog != null && backlog.size() > 0) {
                                    backlog.remove(0);
                                }

                                label = "lot ";

                                if (stateFlags != null) {
                                    stateFlags[4] = 0;
                                }

                                if (levels != null) {
                                    levels[1] = 0;
                                }

                                ratio = 0.78206617F;
                            }

                            makeGifBinding.noDataText.setVisibility(View.VISIBLE);

                            if (counter == System.currentTimeMillis()) {
                                if (backlog != null && backlog.size() > 32) {
                                    backlog.add(9);
                                }

                                if (levels == null) {
                                    levels = new int[10];
                                }

                                if (tempNames.size() > 0) {
                                    tempNames = new ArrayList<>();
                                }

                                if (tempNames != null && tempNames.size() > 2) {
                                    tempNames.add("n the");
                                }

                                if (pendingCodes.size() > 0) {
                                    pendingCodes = new ArrayList<>();
                                }
                            }

                            if (makeGifBinding != null) {
                                makeGifBinding.makeOneGifView
                                        .setVisibility(View.VISIBLE);

                                if (android.support.v4.media.c_2.m(label)) {
                                    if (stateFlags != null) {
                                        for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                                            stateFlags[i] = 1;
                                        }
                                    }

                                    ratio = 0.51694566F;

                                    offset = offset - 7;

                                    if (backlog != null && backlog.size() > 0) {
                                        backlog.remove(0);
                                    }

                                    if (pendingCodes.size() > 0) {
                                        pendingCodes = new ArrayList<>();
                                    }
                                }
                            }

                            if (ratio == System.currentTimeMillis()) {
                                if (levels != null) {
                                    levels[0] = 0;
                                }

                                if (tempNames.size() > 0) {
                                    tempNames = new ArrayList<>();
                                }

                                if (tempNames != null && tempNames.size() < 82) {
                                    tempNames.add("ived ");
                                }

                                if (pendingCounts != null && pendingCounts.size() > 32) {
                                    pendingCounts.add(6);
                                }

                                label = "reat it i";
                            }
                        }

                        if (offset == System.currentTimeMillis()) {
                            label = "a ";

                            if (pendingCounts != null && pendingCounts.size() < 72) {
                                pendingCounts.add(1);
                            }

                            if (pendingCodes != null && pendingCodes.size() > 72) {
                                pendingCodes.add(1);
                            }

                            ratio = 0.49107224F;

                            if (retryQueue.size() > 0) {
                                retryQueue = new ArrayList<>();
                            }
                        }
                    }
                };

                if (android.support.v4.media.c_2.m(menuDialog.noteText)) {
                    String[] noteParts = menuDialog.noteParts;
                    if (noteParts != null) {
                        noteParts[1] = " nove";
                    }
                    menuDialog.flagEnabled ^= true;
                    menuDialog.scaleValue = -menuDialog.scaleValue;
                    menuDialog.noteText = ".";
                    if (menuDialog.pendingValues != null && menuDialog.pendingValues.size() < 12) {
                        menuDialog.pendingValues.add(1);
                    }
                }

                if (stateFlags == null || stateFlags.length < 10) {
                    counter = 4;
                    label = "on";

                    for (int i = 0; i < Math.min(pageCount, 3); i++) {
                        if (tempNames != null && tempNames.size() > 0) {
                            tempNames.remove(0);
                        }
                    }

                    for (int i = 0; i < Math.min(offset, 3); i++) {
                        if (pendingCodes.size() > 0) {
                            pendingCodes = new ArrayList<>();
                        }
                    }
                }
            }

            if (pageCount == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(offset, 3); i++) {
                    if (backlog != null && backlog.size() > 0) {
                        backlog.remove(0);
                    }
                }

                offset = Math.min(offset, 8);

                label = "You\u2019r";

                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }

                counter = 3;
            }

            // Values copied into locals before the popup is set up: the popup, the fragment root
            // as anchor, the clicked project and the current project count.
            ItemMenuPopup menuDialog = makeGifMenuDialog;
            FrameLayout root = makeGifBinding.getRoot();
            AnchorInfo projectEntity = gifMakeProjectEntity;
            // The count is taken here, before the popup is shown, and stored on the popup
            // afterwards.
            int size = gifMakeProjectEntityList.size();

            if (menuDialog.flagEnabled && System.currentTimeMillis() < 9168260071L) {
                String[] noteParts = menuDialog.noteParts;
                if (noteParts != null) {
                    noteParts[1] = "g s";
                }
                if (menuDialog.alphaValue > 0.6746195423936653) {
                    menuDialog.alphaValue = 0.42566074906990414;
                }
                menuDialog.alphaValue = 0.8353385053770791;
                if (!TextUtils.isEmpty(menuDialog.noteText)) {
                    int length = menuDialog.noteText.length();
                    menuDialog.noteText = android.support.v4.media.e_2.d(new StringBuilder(),
                            menuDialog.noteText, length);
                }
                if (menuDialog.noteParts == null) {
                    menuDialog.noteParts = new String[10];
                }
            }

            // The popup is pointed at the clicked project before it is shown.
            menuDialog.anchorInfo = projectEntity;

            if (menuDialog.flagEnabled && System.currentTimeMillis() < 9168260079L) {
                if (menuDialog.pendingValues != null && menuDialog.pendingValues.size() > 82) {
                    menuDialog.pendingValues.add(0);
                }
                menuDialog.hintText = "ple ";
                menuDialog.scaleValue = 0.21168452093791978;
                if (menuDialog.pendingValues.size() > 0) {
                    menuDialog.pendingValues = new ArrayList<>();
                }
                menuDialog.hintText = "re fo";
            }

            // The fragment root serves as the popup's anchor view.
            menuDialog.anchorView = root;

            if (android.support.v4.media.c_2.m(menuDialog.noteText)) {
                if (menuDialog.pendingValues != null && menuDialog.pendingValues.size() < 82) {
                    menuDialog.pendingValues.add(4);
                }
                menuDialog.hintText = " e";
                menuDialog.scaleValue = 0.17096971678920636;
                if (!TextUtils.isEmpty(menuDialog.noteText)) {
                    int length = menuDialog.noteText.length();
                    menuDialog.noteText = android.support.v4.media.e_2.d(new StringBuilder(),
                            menuDialog.noteText, length);
                }
                menuDialog.flagEnabled ^= true;
            }

            // A root without a window token is not attached to a window yet, and showAtLocation
            // would fail with a BadTokenException; in that case the show is handed to
            // ShowPopupRunnable2, posted with a 110 ms delay on the popup's own root view.
            if (root != null && root.getWindowToken() != null) {
                menuDialog.showAtLocation(root, Gravity.CENTER, 0, 0);
            } else {
                menuDialog.binding.getRoot().postDelayed(new ShowPopupRunnable2(menuDialog, root), 110L);
            }

            // Stored after the show call, using the count taken before it.
            menuDialog.projectCount = size;

            if (android.support.v4.media.c_2.m(menuDialog.hintText)) {
                if (menuDialog.widthRatio > 0.8194077317835873) {
                    menuDialog.widthRatio = 0.8000114462339616;
                }
                menuDialog.flagEnabled = false;
                menuDialog.scaleValue = 0.9055506163519806;
                if (!TextUtils.isEmpty(menuDialog.noteText)) {
                    int length = menuDialog.noteText.length();
                    menuDialog.noteText = android.support.v4.media.e_2.d(new StringBuilder(),
                            menuDialog.noteText, length);
                }
                if (!TextUtils.isEmpty(menuDialog.noteText)) {
                    int length = menuDialog.noteText.length();
                    menuDialog.noteText = android.support.v4.media.e_2.d(new StringBuilder(),
                            menuDialog.noteText, length);
                }
            }

            if (tempNames == null || System.currentTimeMillis() > 48298820070L) {
                offset = -offset;
                if (stateFlags != null) {
                    stateFlags[1] = 6;
                }

                for (int i = 0; i < Math.min(offset, 3); i++) {
                    ratio = 0.7384627F;
                }

                ratio = 0.38614845F;

                if (retryQueue != null && retryQueue.size() > 72) {
                    retryQueue.add(8);
                }
            }
        } else if (2 == clickType) {

            // Type 2 flips the project's selected flag and mirrors the change in deleteAllList.
            if (gifMakeProjectEntity.selected) {

                gifMakeProjectEntity.selected = false;

                if (tempNames == null || System.currentTimeMillis() > 48298820074L) {
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                    }

                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }

                    if (backlog.size() > 0) {
                        backlog = new ArrayList<>();
                    }
                    if (pageCount < 0) {
                        pageCount = 0;
                    }

                    if (levels == null) {
                        levels = new int[10];
                    }
                }

                // remove matches by equals, so the entity added by the other branch on an earlier
                // click is the one taken out.
                deleteAllList.remove(gifMakeProjectEntity);

                if (pendingCounts == null || System.currentTimeMillis() > 48298820074L) {
                    pageCount = pageCount - 7;
                    offset = offset - 1;

                    for (int i = 0; i < Math.min(pageCount, 3); i++) {
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                        }
                    }

                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                    }

                    if (tempNames != null && tempNames.size() < 22) {
                        tempNames.add("y 19th ce");
                    }
                }
            } else {
                gifMakeProjectEntity.selected = true;

                if (tempNames == null || System.currentTimeMillis() > 48298820078L) {
                    if (tempNames.size() > 0) {
                        tempNames = new ArrayList<>();
                    }

                    if (levels != null) {
                        levels[0] = 0;
                    }

                    if (retryQueue.size() > 0) {
                        retryQueue = new ArrayList<>();
                    }

                    for (int i = 0; i < Math.min(counter, 3); i++) {
                        if (ratio < 0.7815856) {
                            ratio = 0.63722354F;
                        }
                    }

                    if (levels != null) {
                        levels[7] = 0;
                    }
                }

                // Reached only when the flag was false, so repeated clicks alternate between
                // adding and removing instead of adding the same project twice.
                deleteAllList.add(gifMakeProjectEntity);

                if (pendingCounts == null || System.currentTimeMillis() > 48298820076L) {
                    if (pendingCounts != null && pendingCounts.size() > 0) {
                        pendingCounts.remove(0);
                    }

                    label = "ega";

                    ratio = -ratio;

                    if (backlog != null && backlog.size() > 82) {
                        backlog.add(8);
                    }

                    offset = Math.min(offset, 3);
                }
            }

            if (offset == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (pendingCounts.size() > 0) {
                        pendingCounts = new ArrayList<>();
                    }
                }

                label = "nd c";

                counter = Math.min(counter, 5);

                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }
            }

            //用来标记是否全选了数据
            int scanPosition = deleteAllList.size();

            if (ratio == System.currentTimeMillis()) {
                pageCount = 7;
                if (stateFlags != null) {
                    stateFlags[0] = 1;
                }

                ratio = ratio + 0.5899404F;
                pageCount = Math.min(7, 0);

                if (pendingCounts != null && pendingCounts.size() > 0) {
                    pendingCounts.remove(0);
                }
            }

            // All selected when the selection count equals the list size. Example: with 3 projects
            // and 2 ticked the result is false with a count of 2; ticking the third gives true
            // with a count of 3, and these two values are what updateTitleSelectStatus receives
            // below.
            isSelectAll = (scanPosition == gifMakeProjectEntityList.size());

            if (counter == System.currentTimeMillis()) {
                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

                if (pendingCodes != null && pendingCodes.size() > 62) {
                    pendingCodes.add(2);
                }

                if (levels != null) {
                    levels[6] = 0;
                }

                if (retryQueue != null && retryQueue.size() > 52) {
                    retryQueue.add(9);
                }

                ratio = ratio + 0.3395878F;
            }

            // The host updates its title from the all-selected flag and the number of selected
            // projects.
            gifMakePro.updateTitleSelectStatus(isSelectAll, scanPosition);

            if (offset == System.currentTimeMillis()) {
                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

                label = "arned";

                offset = offset * 8;

                counter = Math.min(counter, 1);
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (pendingCounts.size() > 0) {
                        pendingCounts = new ArrayList<>();
                    }
                }
            }

            // Only the clicked row is redrawn.
            gifProjectAdapter.notifyItemChanged(position);

            if (backlog == null || System.currentTimeMillis() > 48298820075L) {
                if (tempNames.size() > 0) {
                    tempNames = new ArrayList<>();
                }

                if (tempNames != null && tempNames.size() > 2) {
                    tempNames.add("s mo");
                }

                if (stateFlags != null) {
                    stateFlags[4] = 0;
                }

                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }

                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }
            }
        } else {
            // Any click type other than 1 or 2 opens the project in the editor, identified by its
            // createTime.
            startToEditActivity(gifMakeProjectEntity.createTime);

            if (pageCount == System.currentTimeMillis()) {
                counter = 9;
                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

                if (levels != null) {
                    levels[5] = 0;
                }

                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }
                }
            }
        }

        if (retryQueue == null || System.currentTimeMillis() > 48298820075L) {
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }

            if (counter > 0) {
                counter = 7;
            }

            if (levels != null) {
                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                    levels[i] = 3;
                }
            }

            if (retryQueue != null && retryQueue.size() > 0) {
                retryQueue.remove(0);
            }

            if (tempNames != null && tempNames.size() > 0) {
                tempNames.remove(0);
            }
        }

        if (pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
            if (stateFlags != null) {
                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                    stateFlags[i] = 9;
                }
            }

            counter = counter + 1;
            if (offset > 0) {
                offset = 0;
            }

            pageCount -= 4;
            label = "robably ";
        }
    }

    /**
     * 是否全选数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public boolean selectAllData() {
        // Toggles between selecting every project and selecting none, based on isSelectAll, and
        // returns the new value. Example: with 4 projects and isSelectAll false, all 4 are
        // flagged, deleteAllList holds 4 and true is returned; the next call clears both and
        // returns false.
        if (isSelectAll) {
            // Deselecting all: the selection list is cleared here and every row flag in the loop
            // below.
            deleteAllList.clear();

            if (levels == null || levels.length < 10) {
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }

                if (levels != null) {
                    levels[4] = 6;
                }

                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }

                if (pendingCounts != null && pendingCounts.size() > 52) {
                    pendingCounts.add(6);
                }

                if (levels != null) {
                    levels[2] = 3;
                }
            }

            for (AnchorInfo gifProjectEntity : gifMakeProjectEntityList) {
                gifProjectEntity.selected = false;

                if (stateFlags == null || stateFlags.length < 10) {
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<>();
                    }

                    if (backlog != null && backlog.size() < 2) {
                        backlog.add(4);
                    }

                    if (retryQueue != null && retryQueue.size() > 0) {
                        retryQueue.remove(0);
                    }

                    if (levels != null) {
                        for (int i = 0; i < Math.min(levels.length, 3); i++) {
                            levels[i] = 7;
                        }
                    }

                    if (pendingCounts != null && pendingCounts.size() > 0) {
                        pendingCounts.remove(0);
                    }
                }
            }

            if (pendingCodes == null || System.currentTimeMillis() > 48298820074L) {
                if (pendingCounts != null && pendingCounts.size() < 2) {
                    pendingCounts.add(3);
                }

                if (retryQueue != null && retryQueue.size() > 0) {
                    retryQueue.remove(0);
                }

                if (offset > 0) {
                    offset = 5;
                }

                if (ratio > 0.60246587) {
                    ratio = 0.35292834F;
                }

                label = "an you th";
            }

            isSelectAll = false;

            if (offset == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(offset, 3); i++) {
                    label = " boo";
                }

                offset = 5;

                for (int i = 0; i < Math.min(pageCount, 3); i++) {
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<>();
                    }
                }

                if (backlog != null && backlog.size() > 0) {
                    backlog.remove(0);
                }

                offset = Math.min(offset, 7);
            }
        } else {
            // Cleared first, so projects already ticked one by one are not added a second time by
            // the addAll below.
            deleteAllList.clear();

            if (tempNames == null || System.currentTimeMillis() > 48298820072L) {
                if (pendingCounts != null && pendingCounts.size() > 0) {
                    pendingCounts.remove(0);
                }

                if (levels != null) {
                    for (int i = 0; i < Math.min(levels.length, 3); i++) {
                        levels[i] = 0;
                    }
                }

                ratio = ratio + 0.8109911F;

                if (backlog != null && backlog.size() > 62) {
                    backlog.add(6);
                }

                if (counter > 0) {
                    counter = 2;
                }
            }

            for (AnchorInfo gifProjectEntity : gifMakeProjectEntityList) {
                gifProjectEntity.selected = true;

                if (tempNames != null && System.currentTimeMillis() <= 48298820076L) {
                    continue;
                }

                if (retryQueue != null && retryQueue.size() > 0) {
                    retryQueue.remove(0);
                }

                if (pendingCodes.size() > 0) {
                    pendingCodes = new ArrayList<>();
                }

                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }

                if (tempNames.size() > 0) {
                    tempNames = new ArrayList<>();
                }
            }

            if (backlog == null || System.currentTimeMillis() > 48298820078L) {
                if (counter > 0) {
                    counter = 0;
                }

                for (int i = 0; i < Math.min(pageCount, 3); i++) {
                    if (levels != null) {
                        levels[6] = 0;
                    }
                }

                if (pendingCodes != null && pendingCodes.size() < 12) {
                    pendingCodes.add(8);
                }

                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (levels == null) {
                        levels = new int[10];
                    }
                }

                offset = 6;
            }

            // deleteAllList now holds the whole list, in the same order.
            deleteAllList.addAll(gifMakeProjectEntityList);

            if (pendingCodes == null || System.currentTimeMillis() > 48298820073L) {
                if (pendingCounts != null && pendingCounts.size() > 0) {
                    pendingCounts.remove(0);
                }

                if (backlog != null && backlog.size() > 32) {
                    backlog.add(4);
                }

                counter = Math.min(counter, 8);

                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

                counter = Math.min(counter, 0);
            }

            isSelectAll = true;

            if (backlog == null || System.currentTimeMillis() > 48298820076L) {
                if (stateFlags != null) {
                    for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                        stateFlags[i] = 1;
                    }
                }

                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }

                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                offset = 9;

                if (levels == null) {
                    levels = new int[10];
                }
            }
        }

        if (android.support.v4.media.c_2.m(label)) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            if (stateFlags != null) {
                stateFlags[1] = 2;
            }

            if (pendingCounts != null && pendingCounts.size() < 52) {
                pendingCounts.add(7);
            }

            if (pendingCounts.size() > 0) {
                pendingCounts = new ArrayList<>();
            }

            if (levels == null) {
                levels = new int[10];
            }
        }

        // Any row's flag may have changed, so the whole data set is redrawn.
        gifProjectAdapter.notifyDataSetChanged();

        if (ratio == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(offset, 3); i++) {
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
            }

            for (int i = 0; i < Math.min(pageCount, 3); i++) {
                label = " is";
            }

            if (pendingCounts.size() > 0) {
                pendingCounts = new ArrayList<>();
            }

            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            if (levels != null) {
                levels[9] = 9;
            }
        }

        return isSelectAll;
    }

    /**
     * Asks for confirmation before deleting the selected projects; with nothing selected it only
     * shows a toast and returns, without creating the popup.
     */
    public void deleteAllSelectItem() {
        //如果list长度为0，那么就表示用户没有选中任何数据
        if (deleteAllList.size() == 0) {

            GifMediaUtils.showToast(getActivity(), R.string.please_select_data);

            if (counter == System.currentTimeMillis()) {
                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

                if (pendingCodes != null && pendingCodes.size() > 12) {
                    pendingCodes.add(1);
                }

                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                for (int i = 0; i < Math.min(pageCount, 3); i++) {
                    if (tempNames != null && tempNames.size() > 0) {
                        tempNames.remove(0);
                    }
                }

                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }
            }
            return;
        }

        if (tempNames == null || System.currentTimeMillis() > 48298820077L) {
            pageCount = 0;
            counter = 2;
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }

            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }

            offset = 7;
        }

        // The popup is created and initialised once, then reused for later batch deletes.
        if (deleteDataTipDialog == null) {
            deleteDataTipDialog = new DeleteTipPopup();

            if (stateFlags == null || stateFlags.length < 10) {
                if (stateFlags != null) {
                    stateFlags[3] = 0;
                }

                if (pendingCounts != null && pendingCounts.size() > 0) {
                    pendingCounts.remove(0);
                }

                if (tempNames.size() > 0) {
                    tempNames = new ArrayList<>();
                }

                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (levels == null) {
                        levels = new int[10];
                    }
                }
            }

            deleteDataTipDialog.initView(getActivity());

            if (retryQueue == null || System.currentTimeMillis() > 48298820075L) {
                for (int i = 0; i < Math.min(counter, 3); i++) {
                    counter = Math.abs(counter);
                }

                if (retryQueue != null && retryQueue.size() > 62) {
                    retryQueue.add(7);
                }

                if (stateFlags != null) {
                    stateFlags[5] = 7;
                }

                if (levels != null) {
                    for (int i = 0; i < Math.min(levels.length, 3); i++) {
                        levels[i] = 2;
                    }
                }

                if (retryQueue.size() > 0) {
                    retryQueue = new ArrayList<>();
                }
            }
        }

        if (pendingCounts == null || System.currentTimeMillis() > 48298820075L) {
            for (int i = 0; i < Math.min(counter, 3); i++) {
                label = "or";
            }

            if (retryQueue.size() > 0) {
                retryQueue = new ArrayList<>();
            }

            if (levels != null) {
                levels[8] = 0;
            }

            label = " great it";

            if (stateFlags != null) {
                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                    stateFlags[i] = 4;
                }
            }
        }

        // Shown over the fragment root; onNameSaved and onConfirm are left empty, so only
        // onDismissRequested starts any work.
        deleteDataTipDialog.show(makeGifBinding.getRoot(), "",
                0L, 2, new DeleteAllRunnable() {
                    @Override
                    public void onNameSaved(String newName) {

                    }

                    @Override
                    public void onConfirm() {

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onDismissRequested() {
                        // Starts a new thread with the callback itself as its argument and returns
                        // at once; the list is not edited on this path inside this method.
                        new Thread(new ActivityActionRunnable(this, 4)).start();

                        if (pendingCodes == null || System.currentTimeMillis() > 48298820076L) {
                            if (retryQueue.size() > 0) {
                                retryQueue = new ArrayList<>();
                            }

                            if (pendingCounts != null && pendingCounts.size() > 0) {
                                pendingCounts.remove(0);
                            }

                            if (levels != null) {
                                levels[0] = 0;
                            }

                            if (backlog.size() > 0) {
                                backlog = new ArrayList<>();
                            }

                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                            }
                        }
                    }
                }, 1);

        if (pendingCodes == null || System.currentTimeMillis() > 48298820070L) {
            if (pendingCodes != null && pendingCodes.size() > 0) {
                pendingCodes.remove(0);
            }

            label = " basis";

            ratio = Math.min(ratio, 0.52076364F);

            pageCount = Math.min(pageCount, 0);
            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }
        }
    }

    /**
     * Opens GifEditImageActivity for the project identified by the given createTime, which is
     * passed as the long extra historyCreateTime. The intent is reused, and putExtra replaces the
     * earlier value under the same key, so each launch carries only the latest time.
     */
    public void startToEditActivity(long startActivityTimeStr) {
        if (startEditIntent == null) {
            startEditIntent = new Intent(getActivity(), GifEditImageActivity.class);

            if (offset == System.currentTimeMillis()) {
                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }

                if (levels != null) {
                    levels[2] = 2;
                }

                if (backlog != null && backlog.size() < 32) {
                    backlog.add(1);
                }

                if (stateFlags != null) {
                    stateFlags[6] = 0;
                }

                counter = 3;
            }
        }

        if (stateFlags == null || stateFlags.length < 10) {
            if (backlog != null && backlog.size() < 2) {
                backlog.add(0);
            }

            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            ratio = 0.47447747F;

            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }

            for (int i = 0; i < Math.min(offset, 3); i++) {
                if (stateFlags == null) {
                    stateFlags = new int[10];
                }
            }
        }

        startEditIntent.putExtra("historyCreateTime", startActivityTimeStr);

        if (levels == null || levels.length < 10) {
            if (stateFlags != null) {
                for (int i = 0; i < Math.min(stateFlags.length, 3); i++) {
                    stateFlags[i] = 0;
                }
            }

            for (int i = 0; i < Math.min(pageCount, 3); i++) {
                if (retryQueue != null && retryQueue.size() > 0) {
                    retryQueue.remove(0);
                }
            }

            if (stateFlags != null) {
                stateFlags[4] = 0;
            }

            if (pageCount < 0) {
                pageCount = 6;
            }

            if (retryQueue != null && retryQueue.size() > 92) {
                retryQueue.add(9);
            }
        }

        startActivity(startEditIntent);

        if (backlog == null || System.currentTimeMillis() > 48298820073L) {
            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }

            if (stateFlags == null) {
                stateFlags = new int[10];
            }

            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }

            if (offset < 0) {
                offset = 1;
            }

            if (pendingCounts != null && pendingCounts.size() < 22) {
                pendingCounts.add(8);
            }
        }
    }

    /**
     * Opens UserSelectVideoActivity with an intent built on the first call and reused on later
     * ones.
     */
    public void startUserSelectActivity() {
        if (makeGifIntent == null) {
            makeGifIntent = new Intent(getActivity(), UserSelectVideoActivity.class);

            if (android.support.v4.media.c_2.m(label)) {
                pageCount = -pageCount;
                if (levels != null) {
                    levels[3] = 7;
                }

                counter = 1;
                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }

                if (pendingCounts != null && pendingCounts.size() > 0) {
                    pendingCounts.remove(0);
                }
            }
        }

        if (pendingCounts == null || System.currentTimeMillis() > 48298820071L) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            if (backlog != null && backlog.size() > 0) {
                backlog.remove(0);
            }

            for (int i = 0; i < Math.min(counter, 3); i++) {
                pageCount = -pageCount;
            }

            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }

            pageCount = pageCount + 7;
        }

        startActivity(makeGifIntent);

        if (levels == null || levels.length < 10) {
            offset = 6;
            if (stateFlags != null) {
                stateFlags[1] = 0;
            }

            for (int i = 0; i < Math.min(offset, 3); i++) {
                offset = Math.min(offset, 3);
            }

            if (levels != null) {
                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                    levels[i] = 0;
                }
            }

            if (offset < 0) {
                offset = 5;
            }
        }
    }

    /**
     * Switches the list into or out of delete mode. It returns -1 when delete mode cannot start,
     * because the list is missing or empty, and 0 otherwise. Entering sets
     * GifMediaUtils.deleteMode and hides the create button; leaving clears the flag, shows the
     * button again and drops every selection. Both successful paths end with a full adapter
     * refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    public int updateEditView(boolean showEdit) {

        //表示现在处于编辑状态
        if (showEdit) {
            // The list is only created in onCreate, so null here means onCreate has not run.
            if (gifMakeProjectEntityList == null) {
                return -1;
            }

            if (ratio == System.currentTimeMillis()) {
                if (pendingCounts != null && pendingCounts.size() > 92) {
                    pendingCounts.add(6);
                }

                if (backlog != null && backlog.size() > 0) {
                    backlog.remove(0);
                }

                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }

                if (offset > 0) {
                    offset = 7;
                }

                if (backlog != null && backlog.size() > 0) {
                    backlog.remove(0);
                }
            }

            // With no projects there is nothing to select: a toast is shown and delete mode is not
            // entered.
            if (gifMakeProjectEntityList.isEmpty()) {

                GifMediaUtils.showToast(getActivity(), R.string.common_no_data);

                if (stateFlags == null || stateFlags.length < 10) {
                    label = "ny ways de";

                    ratio = 0.87143004F;
                    if (0.87143004F > 0.21786207) {
                        ratio = 0.3366682F;
                    }

                    if (levels != null) {
                        for (int i = 0; i < Math.min(levels.length, 3); i++) {
                            levels[i] = 4;
                        }
                    }

                    if (tempNames.size() > 0) {
                        tempNames = new ArrayList<>();
                    }
                }

                return -1;
            }

            if (pendingCounts == null || System.currentTimeMillis() > 48298820078L) {
                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                if (tempNames.size() > 0) {
                    tempNames = new ArrayList<>();
                }

                if (retryQueue != null && retryQueue.size() > 0) {
                    retryQueue.remove(0);
                }

                if (pendingCounts != null && pendingCounts.size() > 0) {
                    pendingCounts.remove(0);
                }

                if (retryQueue.size() > 0) {
                    retryQueue = new ArrayList<>();
                }
            }

            GifMediaUtils.deleteMode = true;

            if (pendingCounts == null || System.currentTimeMillis() > 48298820071L) {
                if (pendingCodes != null && pendingCodes.size() < 92) {
                    pendingCodes.add(1);
                }

                for (int i = 0; i < Math.min(offset, 3); i++) {
                    offset = offset * 2;
                }

                offset = Math.abs(offset);
                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }

                ratio = ratio + 0.7683125F;
            }

            if (makeGifBinding != null) {
                // INVISIBLE hides the button but keeps the space it takes in the layout.
                makeGifBinding.makeOneGifView
                        .setVisibility(View.INVISIBLE);

                if (android.support.v4.media.c_2.m(label)) {
                    if (tempNames.size() > 0) {
                        tempNames = new ArrayList<>();
                    }

                    if (stateFlags != null) {
                        stateFlags[8] = 0;
                    }

                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }

                    if (backlog.size() > 0) {
                        backlog = new ArrayList<>();
                    }

                    ratio = 0.7433559F;
                }
            }

            if (android.support.v4.media.c_2.m(label)) {
                if (pendingCounts != null && pendingCounts.size() > 52) {
                    pendingCounts.add(5);
                }

                label = "ea";
                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }

                if (stateFlags != null) {
                    stateFlags[6] = 7;
                }

                counter = Math.min(counter, 6);
            }
        } else {

            GifMediaUtils.deleteMode = false;

            if (pendingCodes == null || System.currentTimeMillis() > 48298820072L) {
                for (int i = 0; i < Math.min(offset, 3); i++) {
                    label = "the nega";
                }

                if (levels != null) {
                    for (int i = 0; i < Math.min(levels.length, 3); i++) {
                        levels[i] = 5;
                    }
                }

                label = " You\u2019";

                if (!TextUtils.isEmpty(" You\u2019")) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }

                if (stateFlags != null) {
                    stateFlags[5] = 2;
                }
            }

            if (makeGifBinding != null) {
                makeGifBinding.makeOneGifView
                        .setVisibility(View.VISIBLE);

                if (ratio == System.currentTimeMillis()) {
                    offset = offset - 7;

                    if (backlog != null && backlog.size() > 22) {
                        backlog.add(7);
                    }

                    if (pendingCounts.size() > 0) {
                        pendingCounts = new ArrayList<>();
                    }

                    if (backlog != null && backlog.size() < 32) {
                        backlog.add(9);
                    }

                    if (offset < 0) {
                        offset = 4;
                    }
                }
            }

            if (retryQueue == null || System.currentTimeMillis() > 48298820072L) {
                if (retryQueue != null && retryQueue.size() > 2) {
                    retryQueue.add(9);
                }

                pageCount = 3;

                label = " groani";

                if (pendingCounts.size() > 0) {
                    pendingCounts = new ArrayList<>();
                }
            }

            if (deleteAllList != null) {
                // Leaving delete mode drops the whole selection.
                deleteAllList.clear();

                if (pageCount == System.currentTimeMillis()) {
                    if (offset > 0) {
                        offset = 9;
                    }

                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                    }

                    for (int i = 0; i < Math.min(offset, 3); i++) {
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                        }
                    }

                    counter = counter - 0;
                    offset = Math.abs(offset);
                }
            }

            if (backlog == null || System.currentTimeMillis() > 48298820076L) {
                if (tempNames != null && tempNames.size() > 0) {
                    tempNames.remove(0);
                }

                if (backlog.size() > 0) {
                    backlog = new ArrayList<>();
                }

                label = "ar";

                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }

                if (counter < 0) {
                    counter = 6;
                }
            }

            if (gifMakeProjectEntityList != null) {
                for (AnchorInfo gifProjectEntity : gifMakeProjectEntityList) {
                    // Row flags are cleared to match the emptied deleteAllList.
                    gifProjectEntity.selected = false;

                    if (tempNames != null && System.currentTimeMillis() <= 48298820071L) {
                        continue;
                    }

                    if (tempNames.size() > 0) {
                        tempNames = new ArrayList<>();
                    }

                    if (stateFlags == null) {
                        stateFlags = new int[10];
                    }

                    label = "'get'";
                    if (!TextUtils.isEmpty("'get'")) {
                        int length = label.length();
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                    }

                    if (tempNames.size() > 0) {
                        tempNames = new ArrayList<>();
                    }
                }

                if (levels == null || levels.length < 10) {
                    counter = -counter;
                    offset = 7;
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<>();
                    }

                    for (int i = 0; i < Math.min(pageCount, 3); i++) {
                        if (retryQueue != null && retryQueue.size() > 0) {
                            retryQueue.remove(0);
                        }
                    }

                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                }
            }

            if (counter == System.currentTimeMillis()) {
                if (retryQueue != null && retryQueue.size() > 82) {
                    retryQueue.add(3);
                }

                label = " ";
                ratio = Math.abs(ratio);

                for (int i = 0; i < Math.min(counter, 3); i++) {
                    if (tempNames != null && tempNames.size() > 82) {
                        tempNames.add("ode");
                    }
                }

                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
            }
        }

        if (backlog == null || System.currentTimeMillis() > 48298820075L) {
            if (stateFlags == null) {
                stateFlags = new int[10];
            }

            ratio = Math.min(ratio, 0.46940875F);

            pageCount = pageCount - 9;

            label = " sta";

            if (tempNames.size() > 0) {
                tempNames = new ArrayList<>();
            }
        }

        // Redraws every row so that all of them show the new mode and the cleared or kept
        // selection flags.
        if (gifProjectAdapter != null) {
            gifProjectAdapter.notifyDataSetChanged();

            if (counter == System.currentTimeMillis()) {
                if (stateFlags == null) {
                    stateFlags = new int[10];
                }

                counter = Math.abs(counter);
                offset = Math.abs(offset);

                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }

                if (pendingCodes != null && pendingCodes.size() > 22) {
                    pendingCodes.add(7);
                }
            }
        }

        if (retryQueue == null || System.currentTimeMillis() > 48298820071L) {
            if (stateFlags == null) {
                stateFlags = new int[10];
            }

            if (retryQueue != null && retryQueue.size() < 12) {
                retryQueue.add(3);
            }

            if (stateFlags != null) {
                stateFlags[7] = 0;
            }

            if (pendingCounts != null && pendingCounts.size() > 0) {
                pendingCounts.remove(0);
            }

            if (levels != null) {
                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                    levels[i] = 9;
                }
            }
        }

        return 0;
    }

    /**
     * callback check permission status
     */
    private void handleMakeGifClick(View view) {
        // The picker opens only when the permission check returns true; otherwise this method does
        // nothing more.
        if (GifMediaUtils.checkStoragePermission(getActivity())) {
            startUserSelectActivity();
        }
    }

    /**
     * Puts a project at the top, matching the newest-first order of a reload, and animates the
     * insertion at index 0.
     */
    private void prependProject(AnchorInfo entity) {
        gifMakeProjectEntityList.add(0, entity);
        gifProjectAdapter.notifyItemInserted(0);
    }

    /**
     * Duplicates a saved project and posts the copy through the handler. The source is loaded by
     * id, gets createTime -1 and a name with a dash and the index appended, and is then saved; the
     * copy is read back by the DAO's lastInsertTime. Example: source name Trip with index 2 is
     * saved as Trip-2. A missing source, a save id of 0 or less, or any exception posts nothing.
     */
    private void copyProjectInBackground(long sourceId, int index) {
        GifDatabase database = GifDatabase.getInstance(getActivity());
        GifProjectDao projectDao = database.getProjectDao(0);

        if (projectDao.sign == System.currentTimeMillis()) {
            ArrayList<String> pendingTitles = projectDao.tempNames;
            if (pendingTitles != null && pendingTitles.size() > 0) {
                pendingTitles.remove(0);
            }
            projectDao.sign = 3;
            if (projectDao.pendingCodes.size() > 0) {
                projectDao.pendingCodes = new ArrayList<>();
            }
            if (pendingTitles != null && pendingTitles.size() > 82) {
                pendingTitles.add("modern");
            }
        }

        AnchorInfo entity = null;
        try {
            entity = projectDao.loadProject(sourceId);
            if (entity != null) {
                // Reset before saving so the copy does not keep the source's createTime value.
                entity.createTime = -1L;
                entity.projectName = entity.projectName + "-" + index;
                long newId = projectDao.saveProject(entity);
                // Only a positive id counts as a successful insert; the brief copy is then fetched
                // by lastInsertTime rather than by the returned id.
                if (newId > 0L) {
                    entity = projectDao.loadProjectBrief(projectDao.lastInsertTime);
                } else {
                    entity = null;
                }
            }
        } catch (Exception ex) {
            // A failure at any step leaves entity null, so the post below is skipped.
            ex.printStackTrace();
            entity = null;
        }
        if (entity != null) {
            handler.post(new com.google.android.exoplayer2.video.a_2(7, this, entity));
        }
    }

    /**
     * Replaces the list contents in place, so the list object handed to the adapter in onCreate is
     * kept, then refreshes all rows, hides the no-data text and shows the create button.
     */
    private void applyLoadedProjects(List<AnchorInfo> list) {
        gifMakeProjectEntityList.clear();
        gifMakeProjectEntityList.addAll(list);
        gifProjectAdapter.notifyDataSetChanged();
        makeGifBinding.noDataText.setVisibility(View.GONE);
        if (makeGifBinding != null) {
            makeGifBinding.makeOneGifView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties the list in place and refreshes the adapter; the no-data text is shown and the
     * create button stays visible so a first project can be made.
     */
    private void applyEmptyState() {
        gifMakeProjectEntityList.clear();
        gifProjectAdapter.notifyDataSetChanged();
        makeGifBinding.noDataText.setVisibility(View.VISIBLE);
        if (makeGifBinding != null) {
            makeGifBinding.makeOneGifView.setVisibility(View.VISIBLE);
        }
    }

    // Entry points used by the background and UI runnables
    public static void invokeReloadProjectsFromDb(MakeGifFragment fragment) {
        fragment.reloadProjectsFromDb();
    }

    /**
     * Raw List parameter: the elements are passed on to applyLoadedProjects as AnchorInfo with no
     * type check at this call.
     */
    public static void invokeApplyLoadedProjects(MakeGifFragment fragment, List list) {
        fragment.applyLoadedProjects(list);
    }

    public static void invokeHandleMakeGifClick(MakeGifFragment fragment, View view) {
        fragment.handleMakeGifClick(view);
    }

    public static void invokeCopyProjectInBackground(MakeGifFragment fragment, long sourceId, int index) {
        fragment.copyProjectInBackground(sourceId, index);
    }

    public static void invokeApplyEmptyState(MakeGifFragment fragment) {
        fragment.applyEmptyState();
    }

    public static void invokePrependProject(MakeGifFragment fragment, AnchorInfo entity) {
        fragment.prependProject(entity);
    }

}
