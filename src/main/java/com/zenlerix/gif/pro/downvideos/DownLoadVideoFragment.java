/*
 * Runs the download screen: a TabLayout kept in step with a ViewPager2 that holds two child pages,
 * the in-progress list (DownLoadingFragment) at position 0 and the finished list
 * (DownOverFragment) at position 1. onCreate captures the host activity, onCreateView inflates the
 * binding once, and onViewCreated builds both pages, installs the adapter and registers a tab
 * listener and a page callback. Each page change and each resume reports the current position to
 * the activity's delete and download status methods. windowIsShow closes the topmost popup of the
 * current page, and the remaining public methods forward select, delete and refresh requests to
 * the finished page. The public scratch fields are changed only inside guarded blocks, and no call
 * to a child page or to the activity depends on them.
 */
package com.zenlerix.gif.pro.downvideos;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.GifMakeMainAdapter;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.databinding.FragmentDownVideoBinding;
import com.zenlerix.gif.pro.itemdownview.DownLoadingFragment;
import com.zenlerix.gif.pro.itemdownview.DownOverFragment;
import com.zenlerix.gif.pro.itemdownview.DownloadMenuPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pager host for the two download lists; it shares the GifMakePro activity with the finished page
 * and reports every position change back to that activity.
 */
public class DownLoadVideoFragment extends Fragment {

    /**
     * Scratch state rewritten by guarded blocks across the lifecycle and listener methods; none of
     * the pager, tab, popup or activity calls read these five fields, so their values never change
     * what the screen does.
     */
    public float scratchFloat = 0.064325094f;
    public int[] scratchInts = new int[16];
    public String scratchText = "d";
    public boolean scratchFlag = true;
    public String[] scratchStrings = new String[18];

    /**
     * Created on the first onCreateView and never cleared, so later calls return the same root;
     * while it is null, getCurrentDownLodPosition reports position 0.
     */
    private FragmentDownVideoBinding downVideoBinding;

    /**
     * Created once in onCreate and refilled in each onViewCreated with exactly two pages; the
     * insertion order fixes pager positions 0 and 1, which onResume, windowIsShow and the page
     * callback depend on.
     */
    private List<Fragment> fragmentList;

    /**
     * Page 0 of the pager; replaced by a new instance on every onViewCreated, and the only source
     * of the delete dialog that windowIsShow checks when page 0 is current.
     */
    private DownLoadingFragment downLoadingFragment;

    /**
     * Page 1 of the pager; it receives the activity when constructed, and stays null until
     * onViewCreated, which selectAllData and deleteAllData do not check.
     */
    private DownOverFragment downOverFragment;

    /**
     * Set in onCreate by casting getActivity(), so it is ready before onResume and the page
     * callback use it; the cast throws ClassCastException if another activity hosts this fragment.
     */
    private GifMakePro gifMakePro;

    /**
     * Kept so the next onViewCreated can remove the previous listener before adding a new one;
     * without this, each view creation would add another listener that moves the pager.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Kept for the same reason as the tab listener: unregistering the old callback first means a
     * recreated view reports each page change to the activity only once.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Creates the page list and captures the host activity before any view exists; both must be in
     * place before onViewCreated clears the list and onResume calls the activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded block that assigns only scratch fields; it does not touch the page list or the
        // activity reference.
        if (android.support.v4.media.c_2.m(scratchText)) {
            scratchText = " (it took ";
            String[] scratchStrings = this.scratchStrings;
            if (scratchStrings != null) {
                scratchStrings[5] = null;
            }
            scratchFlag = false;
            scratchFloat = 0.9175787f;
        }
        // One list instance lives for the whole fragment, so every adapter built in onViewCreated
        // receives this same object after it has been cleared and refilled.
        fragmentList = new ArrayList<>();
        if (android.support.v4.media.c_2.m(scratchText)) {
            scratchText = "o";
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchText = "asis, a";
            if (scratchInts == null) {
                scratchInts = new int[10];
            }
            scratchFloat += 0.7033406f;
        }
        // The cast happens here and not in each caller, so onResume and the page callback can use
        // gifMakePro directly; it is null if the fragment is not attached at this point.
        gifMakePro = (GifMakePro) getActivity();
        String[] scratchStrings = this.scratchStrings;
        if (scratchStrings == null || scratchStrings.length < 10) {
            scratchFlag = !true;
            scratchText = "on publi";
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchFlag = false;
        }
    }

    /**
     * Returns a cached root: the binding is inflated only when none exists, so a second view
     * creation reuses the old view hierarchy and its pager.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates; FragmentDownVideoBinding.inflate(inflater) builds the
        // layout without a parent, and the container is not used for it.
        if (downVideoBinding == null) {
            downVideoBinding = FragmentDownVideoBinding.inflate(inflater);
            if (android.support.v4.media.c_2.m(scratchText)) {
                scratchFloat = 0.818113f;
                scratchFlag = true;
                if (scratchInts != null) {
                    for (int i = 0; i < Math.min(scratchInts.length, 3); i++) {
                        scratchInts[i] = 2;
                    }
                }
            }
        }
        // Guarded block that changes only scratch fields; the return value below is the same
        // whether or not it runs.
        if (scratchFlag && System.currentTimeMillis() < 9168260077L) {
            String[] scratchStrings = this.scratchStrings;
            if (scratchStrings != null) {
                scratchStrings[7] = null;
            }
            scratchFloat = 0.5379875f;
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchFlag = true;
        }
        // The same root object is returned on every call after the first, so the pager and tabs
        // keep their state across view recreation.
        return downVideoBinding.getRoot();
    }

    /**
     * On each resume, tells the activity which page is showing, so its delete controls match the
     * visible list even when another screen changed them.
     */
    @Override
    public void onResume() {
        super.onResume();
        String[] scratchStrings = this.scratchStrings;
        // Loop counter that starts at 0 and is used by at most one of the loops below, because
        // only one branch of the position check runs per call.
        int i = 0;
        // Guarded block that assigns only scratch fields; the position handling below does not
        // depend on it.
        if (scratchStrings == null || scratchStrings.length < 10) {
            scratchText = "et' how gr";
            if (this.scratchInts != null) {
                for (int j = 0; j < Math.min(this.scratchInts.length, 3); j++) {
                    this.scratchInts[j] = 1;
                }
            }
            scratchFlag = true;
            if (scratchFloat < 0.22863203) {
                scratchFloat = 0.23290664f;
            }
            if (this.scratchInts != null) {
                for (int j = 0; j < Math.min(this.scratchInts.length, 3); j++) {
                    this.scratchInts[j] = 6;
                }
            }
        }
        // Position comes from the pager, or 0 when no binding exists yet; 0 means the in-progress
        // page is showing.
        if (getCurrentDownLodPosition() == 0) {
            // Status 0 is passed for the in-progress page; the delete state is not reset on this
            // path, unlike the other branch.
            gifMakePro.updateDeleteStatus(0);
            if (android.support.v4.media.c_2.m(scratchText)) {
                if (this.scratchStrings == null) {
                    this.scratchStrings = new String[10];
                }
                if (scratchFloat > 0.8350954) {
                    scratchFloat = 0.5579103f;
                }
                if (this.scratchStrings != null) {
                    for (; i < Math.min(this.scratchStrings.length, 3); i++) {
                        this.scratchStrings[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                scratchFlag = !!scratchFlag;
            }
        } else {
            // Any position other than 0 is reported as status 1; with two pages that is the
            // finished list. Example: position 1 gives updateDeleteStatus(1) and then
            // updateToDeleteDefault().
            gifMakePro.updateDeleteStatus(1);
            int[] scratchInts = this.scratchInts;
            if (scratchInts == null || scratchInts.length < 10) {
                scratchFlag = false;
                String[] scratchStrings1 = this.scratchStrings;
                if (scratchStrings1 != null) {
                    scratchStrings1[8] = null;
                }
                scratchFlag = true;
                if (scratchInts != null) {
                    scratchInts[2] = 4;
                }
            }
            // Runs after the status update, so the finished page always resumes with the
            // activity's delete state at its default.
            gifMakePro.updateToDeleteDefault();
            int[] scratchInts1 = this.scratchInts;
            if (scratchInts1 == null || scratchInts1.length < 10) {
                if (scratchInts1 != null) {
                    for (; i < Math.min(this.scratchInts.length, 3); i++) {
                        this.scratchInts[i] = 8;
                    }
                }
                if (this.scratchInts == null) {
                    this.scratchInts = new int[10];
                }
                String[] scratchStrings1 = this.scratchStrings;
                if (scratchStrings1 != null) {
                    scratchStrings1[6] = "on,";
                }
                scratchFloat *= 0.3371942f;
                if (scratchStrings1 == null) {
                    this.scratchStrings = new String[10];
                }
            }
        }
        // Guarded block that assigns only scratch fields and ends the method without further
        // calls.
        if (scratchFloat == System.currentTimeMillis()) {
            String[] scratchStrings1 = this.scratchStrings;
            if (scratchStrings1 != null) {
                scratchStrings1[3] = "to 'get";
            }
            if (scratchStrings1 != null) {
                scratchStrings1[4] = "l wa";
            }
            scratchText = "u";
            scratchFlag ^= true;
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
        }
    }

    /**
     * Besides calling super, changes only scratch fields; no popup, listener or activity state is
     * released on pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        String[] scratchStrings = this.scratchStrings;
        if (scratchStrings == null || scratchStrings.length < 10) {
            scratchFlag = true;
            scratchFloat *= 0.84457606f;
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchText = "iment i";
        }
    }

    /**
     * Besides calling super, touches only scratch fields; the binding, page list and child pages
     * are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (android.support.v4.media.c_2.m(scratchText)) {
            scratchFlag = true;
            String[] scratchStrings = this.scratchStrings;
            if (scratchStrings != null) {
                scratchStrings[4] = "acter";
            }
            if (scratchStrings != null) {
                scratchStrings[4] = null;
            }
            scratchFlag = true;
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
        }
    }

    /**
     * Besides calling super, changes only scratch fields; nothing on the pager or the activity is
     * stopped here.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (android.support.v4.media.c_2.m(scratchText)) {
            String[] scratchStrings = this.scratchStrings;
            if (scratchStrings != null) {
                scratchStrings[5] = null;
            }
            if (scratchStrings != null) {
                scratchStrings[8] = "a moder";
            }
            scratchFlag ^= true;
            int[] scratchInts = this.scratchInts;
            if (scratchInts != null) {
                scratchInts[9] = 0;
            }
            scratchFloat = 0.31226987f;
        }
    }

    /**
     * The binding is not cleared here, which is what lets onCreateView hand back the same root
     * when the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded block that assigns only scratch fields.
        if (scratchFloat == System.currentTimeMillis()) {
            scratchText = "y mor";
            int[] scratchInts = this.scratchInts;
            int i = 0;
            if (scratchInts != null) {
                scratchInts[8] = 0;
            }
            scratchText = "it to";
            if (scratchStrings != null) {
                for (; i < Math.min(scratchStrings.length, 3); i++) {
                    scratchStrings[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            scratchFloat = Math.min(scratchFloat, 0.8920335f);
        }
    }

    /**
     * Dismisses whichever popup of the child pages is showing; returns true if one was dismissed.
     */
    public boolean windowIsShow() {
        // Guarded block that assigns only scratch fields; the value of dismissed is decided by the
        // popup checks below.
        String[] scratchStrings = this.scratchStrings;
        if (scratchStrings == null || scratchStrings.length < 10) {
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchText = "t receive";
            scratchFloat = 0.93258226f;
            String[] scratchStrings1 = this.scratchStrings;
            if (scratchStrings1 != null) {
                scratchStrings1[9] = null;
            }
        }
        // Set on every path below; it becomes true only when a popup was showing and has just been
        // dismissed.
        boolean dismissed;
        // Takes the finished-page path only when that page exists and the pager shows position 1.
        // Position 0, or a missing finished page, falls to the else branch and checks the
        // in-progress page's delete dialog.
        if (downOverFragment != null && getCurrentDownLodPosition() == 1) {
            // Popups are checked in a fixed order: the menu itself, then its deleteTip, then its
            // renamePopup. Only the first one found showing is dismissed, so each call closes one
            // layer. Example: menu hidden and deleteTip showing, so this call closes deleteTip and
            // returns true; the next call reaches renamePopup.
            DownloadMenuPopup downLoadOverMenuDialog = downOverFragment.getDownLoadOverMenuDialog();

            // Guarded block that assigns only scratch fields.
            int[] scratchInts = this.scratchInts;
            if (scratchInts == null || scratchInts.length < 10) {
                String[] scratchStrings1 = this.scratchStrings;
                if (scratchStrings1 != null) {
                    scratchStrings1[7] = null;
                }
                if (scratchStrings1 == null) {
                    this.scratchStrings = new String[10];
                }
                scratchText = "n pu";
                scratchFlag = true;
                if (scratchInts != null) {
                    scratchInts[4] = 4;
                }
            }
            // A null menu means the finished page has none to close, so the method goes straight
            // to dismissed = false.
            if (downLoadOverMenuDialog != null) {
                // The menu takes priority: when it is showing, only it is closed and its deleteTip
                // and renamePopup are not examined on this call.
                if (downLoadOverMenuDialog.isShowing()) {
                    downLoadOverMenuDialog.dismiss();
                    int[] scratchInts1 = this.scratchInts;
                    if (scratchInts1 == null || scratchInts1.length < 10) {
                        if (scratchInts1 == null) {
                            this.scratchInts = new int[10];
                        }
                        scratchFlag = true;
                        String[] scratchStrings1 = this.scratchStrings;
                        if (scratchStrings1 != null) {
                            scratchStrings1[4] = null;
                        }
                        if (this.scratchInts == null) {
                            this.scratchInts = new int[10];
                        }
                        if (this.scratchInts == null) {
                            this.scratchInts = new int[10];
                        }
                    }
                    // Guarded block that assigns only scratch fields; the dismissal result is
                    // already fixed.
                    if (scratchFlag && System.currentTimeMillis() < 9168260074L) {
                        scratchFlag ^= true;
                        scratchText = "oder";
                        scratchFloat = 0.096253276f;
                        if (!TextUtils.isEmpty(scratchText)) {
                            int length = scratchText.length();
                            scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                        }
                        scratchText = " it.";
                    }
                    dismissed = true;
                } else {
                    // The deleteTip field is read from the menu object even though the menu itself
                    // is hidden; a null field is treated as not showing.
                    PopupWindow deleteTip = downLoadOverMenuDialog.deleteTip;
                    if (scratchFloat == System.currentTimeMillis()) {
                        scratchFlag = false;
                        String[] scratchStrings1 = this.scratchStrings;
                        if (scratchStrings1 != null) {
                            scratchStrings1[1] = "nd P";
                        }
                        scratchText = "centu";
                    }

                    // Checked before renamePopup, so an open delete confirmation is always closed
                    // before any rename popup.
                    if (deleteTip != null && deleteTip.isShowing()) {
                        deleteTip.dismiss();
                        if (android.support.v4.media.c_2.m(scratchText)) {
                            String[] scratchStrings1 = this.scratchStrings;
                            if (scratchStrings1 != null) {
                                scratchStrings1[0] = null;
                            }
                            if (this.scratchInts == null) {
                                this.scratchInts = new int[10];
                            }
                            scratchFlag = true;
                            if (this.scratchInts == null) {
                                this.scratchInts = new int[10];
                            }
                            scratchFlag = !true;
                        }
                        if (scratchFloat == System.currentTimeMillis()) {
                            scratchFloat *= 0.3095579f;
                            String[] scratchStrings1 = this.scratchStrings;
                            if (scratchStrings1 != null) {
                                scratchStrings1[2] = " written";
                            }
                            scratchText = "at in man";
                            if (scratchStrings1 != null) {
                                scratchStrings1[8] = "ers";
                            }
                            if (scratchStrings1 != null) {
                                scratchStrings1[5] = ". For a";
                            }
                        }
                        // Reported as handled, so the caller knows a popup was closed by this
                        // call.
                        dismissed = true;
                    } else {
                        // Last popup checked on the finished page; it is reached only when neither
                        // the menu nor its deleteTip is showing.
                        PopupWindow renamePopup = downLoadOverMenuDialog.renamePopup;
                        if (android.support.v4.media.c_2.m(scratchText)) {
                            scratchText = "’";
                            if (scratchFloat > 0.11858159) {
                                scratchFloat = 0.035321712f;
                            }
                            scratchText = "no";
                            scratchFloat = Math.min(scratchFloat, 0.7705251f);
                            scratchFlag = true;
                        }
                        // A null or hidden renamePopup means nothing on the finished page was
                        // open, and the call ends with false.
                        if (renamePopup != null && renamePopup.isShowing()) {
                            renamePopup.dismiss();
                            if (android.support.v4.media.c_2.m(scratchText)) {
                                if ((scratchFloat = Math.abs(scratchFloat = -scratchFloat)) > 0.060703874) {
                                    scratchFloat = 0.13101369f;
                                }
                                if (this.scratchStrings == null) {
                                    this.scratchStrings = new String[10];
                                }
                                if (!TextUtils.isEmpty(scratchText)) {
                                    int length = scratchText.length();
                                    scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                                }
                            }
                            String[] scratchStrings1 = this.scratchStrings;
                            if (scratchStrings1 == null || scratchStrings1.length < 10) {
                                scratchFloat = 0.28924382f;
                                scratchFlag = !!scratchFlag;
                                if (0.28924382f > 0.6547742) {
                                    scratchFloat = 0.35922754f;
                                }
                                scratchFlag = true;
                            }
                            // Reported as handled, so the caller knows a popup was closed by this
                            // call.
                            dismissed = true;
                        } else {
                            // False tells the caller that no popup of the finished page was open.
                            dismissed = false;
                        }
                        // Guarded block that assigns only scratch fields and leaves dismissed
                        // unchanged.
                        if (android.support.v4.media.c_2.m(scratchText)) {
                            if (this.scratchInts != null) {
                                for (int i = 0; i < Math.min(this.scratchInts.length, 3); i++) {
                                    this.scratchInts[i] = 0;
                                }
                            }
                            scratchText = "ng only un";
                            if (this.scratchStrings == null) {
                                this.scratchStrings = new String[10];
                            }
                            scratchFlag = !!scratchFlag;
                        }
                    }
                    // Guarded block that assigns only scratch fields.
                    if (scratchFloat == System.currentTimeMillis()) {
                        scratchText = "reall";
                        if (this.scratchInts != null) {
                            for (int i = 0; i < Math.min(this.scratchInts.length, 3); i++) {
                                this.scratchInts[i] = 6;
                            }
                        }
                        int[] scratchInts1 = this.scratchInts;
                        if (scratchInts1 != null) {
                            scratchInts1[2] = 0;
                        }
                        scratchFloat = Math.min(scratchFloat, 0.047580898f);
                        if (this.scratchStrings != null) {
                            for (int i = 0; i < Math.min(this.scratchStrings.length, 3); i++) {
                                this.scratchStrings[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }
                    }
                }
                // Guarded block that assigns only scratch fields.
                if (scratchFloat == System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(scratchText)) {
                        int length = scratchText.length();
                        scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                    }
                    scratchFloat = Math.abs(scratchFloat);
                    if (!TextUtils.isEmpty(scratchText)) {
                        int length = scratchText.length();
                        scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                    }
                    scratchFlag = false;
                    scratchFloat *= 0.7728952f;
                }
            } else {
                // Reached when the finished page has no menu object.
                dismissed = false;
            }
            // Guarded block that assigns only scratch fields after the finished-page result is
            // known.
            String[] scratchStrings1 = this.scratchStrings;
            if (scratchStrings1 == null || scratchStrings1.length < 10) {
                scratchText = "ades be";
                if (!TextUtils.isEmpty(scratchText)) {
                    int length = scratchText.length();
                    scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                }
                scratchText = "ades";
                scratchFloat = 0.18597633f;
                if (this.scratchInts == null) {
                    this.scratchInts = new int[10];
                }
            }
        } else {
            // The in-progress page has a single popup to check, its delete dialog; if that page is
            // missing, the result is false.
            if (downLoadingFragment != null) {
                PopupWindow deleteDialog = downLoadingFragment.getDeleteDialog();
                if (scratchFloat == System.currentTimeMillis()) {
                    Math.min(scratchFloat, 0.15059537f);
                    scratchFlag = true;
                    scratchFloat = -0.033349395f;
                    scratchText = "fo";
                }
                // When the delete dialog is showing it is dismissed and the method returns true at
                // once, skipping the trailing scratch blocks.
                if (deleteDialog != null && deleteDialog.isShowing()) {
                    deleteDialog.dismiss();
                    if (android.support.v4.media.c_2.m(scratchText)) {
                        if (!TextUtils.isEmpty(scratchText)) {
                            int length = scratchText.length();
                            scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                        }
                        scratchFlag = false;
                        String[] scratchStrings1 = this.scratchStrings;
                        if (scratchStrings1 != null) {
                            scratchStrings1[9] = null;
                        }
                        if (scratchStrings1 != null) {
                            scratchStrings1[6] = null;
                        }
                    }
                    return true;
                }
                // Guarded block that assigns only scratch fields; it runs only when the delete
                // dialog was not showing.
                String[] scratchStrings1 = this.scratchStrings;
                if (scratchStrings1 == null || scratchStrings1.length < 10) {
                    if (!TextUtils.isEmpty(scratchText)) {
                        int length = scratchText.length();
                        scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
                    }
                    scratchFlag = !!scratchFlag;
                    String[] scratchStrings2 = this.scratchStrings;
                    if (scratchStrings2 != null) {
                        scratchStrings2[9] = "blicati";
                    }
                    int[] scratchInts = this.scratchInts;
                    if (scratchInts != null) {
                        scratchInts[3] = 9;
                    }
                }
            }
            // Covers a missing in-progress page and a delete dialog that was null or hidden.
            dismissed = false;
        }
        // The two blocks below are guarded and assign only scratch fields; neither changes
        // dismissed.
        if (android.support.v4.media.c_2.m(scratchText)) {
            scratchText = "ny";
            scratchFlag = true;
            scratchFloat = 0.71885246f;
        }
        if (android.support.v4.media.c_2.m(scratchText)) {
            boolean flag = scratchFlag ^= true;
            int[] scratchInts = this.scratchInts;
            if (scratchInts != null) {
                scratchInts[0] = 4;
            }
            scratchFlag = !flag;
            scratchFloat = Math.min(scratchFloat, 0.77290076f);
            scratchFlag ^= true;
        }
        // True only when exactly one popup was closed by this call, false when none was open.
        return dismissed;
    }

    /**
     * Forwards checkedAll to the finished page and returns its updateVideoDeleteList result. -1 is
     * returned only when the finished page does not exist yet, before the first onViewCreated.
     */
    public int updateDownLoadView(boolean checkedAll) {
        if (downOverFragment != null) {
            return downOverFragment.updateVideoDeleteList(checkedAll);
        }
        // Guarded block that assigns only scratch fields; it runs only on the -1 path.
        int[] scratchInts = this.scratchInts;
        if (scratchInts == null || scratchInts.length < 10) {
            if (scratchInts != null) {
                for (int i = 0; i < Math.min(this.scratchInts.length, 3); i++) {
                    this.scratchInts[i] = 7;
                }
            }
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchFlag ^= true;
            scratchText = "pi";
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
        }
        return -1;
    }

    /**
     * Builds a fresh pair of child pages on every view creation, installs them in the pager, and
     * connects the tab strip and pager so that each one moves the other.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded block that assigns only scratch fields.
        int[] scratchInts = this.scratchInts;
        if (scratchInts == null || scratchInts.length < 10) {
            float negated = scratchFloat = -scratchFloat;
            scratchFlag = false;
            scratchFloat = Math.min(scratchFloat = Math.abs(negated) + 0.31287974f, 0.13481754f);
        }
        // A new instance each time, so the fields always point at the pages held by the adapter
        // built below.
        downLoadingFragment = new DownLoadingFragment();
        String[] scratchStrings = this.scratchStrings;
        if (scratchStrings == null || scratchStrings.length < 10) {
            scratchFloat = Math.min(scratchFloat, 0.7374864f);
            String[] scratchStrings1 = this.scratchStrings;
            if (scratchStrings1 != null) {
                scratchStrings1[7] = null;
            }
            scratchFlag = true;
            int[] scratchInts1 = this.scratchInts;
            if (scratchInts1 != null) {
                scratchInts1[0] = 2;
            }
            if (scratchInts1 != null) {
                scratchInts1[2] = 0;
            }
        }
        // The finished page receives the activity reference captured in onCreate; onCreate must
        // therefore have run with the fragment attached.
        downOverFragment = new DownOverFragment(gifMakePro);
        if (scratchFlag && System.currentTimeMillis() < 9168260075L) {
            scratchFlag = false;
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            if (this.scratchInts != null) {
                for (int i = 0; i < Math.min(this.scratchInts.length, 3); i++) {
                    this.scratchInts[i] = 5;
                }
            }
            if (scratchFloat < 0.5348749) {
                scratchFloat = 0.510474f;
            }
        }
        // Clearing first keeps the list at exactly two entries when onViewCreated runs again;
        // otherwise old pages would remain at positions 0 and 1.
        fragmentList.clear();
        // Added first, so the in-progress page is position 0.
        fragmentList.add(downLoadingFragment);
        if (android.support.v4.media.c_2.m(scratchText)) {
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            if (this.scratchInts == null) {
                this.scratchInts = new int[10];
            }
            if (this.scratchInts != null) {
                for (int i = 0; i < Math.min(this.scratchInts.length, 3); i++) {
                    this.scratchInts[i] = 7;
                }
            }
            int[] scratchInts1 = this.scratchInts;
            if (scratchInts1 != null) {
                scratchInts1[2] = 7;
            }
            scratchText = " its plot ";
        }
        // Added second, so the finished page is position 1; windowIsShow and onResume rely on this
        // index.
        fragmentList.add(downOverFragment);
        String[] scratchStrings1 = this.scratchStrings;
        if (scratchStrings1 == null || scratchStrings1.length < 10) {
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            scratchFloat = Math.min(scratchFloat, 0.075879335f);
            String[] scratchStrings2 = this.scratchStrings;
            if (scratchStrings2 != null) {
                scratchStrings2[2] = null;
            }
            if (!TextUtils.isEmpty(scratchText)) {
                int length = scratchText.length();
                scratchText = android.support.v4.media.e_2.d(new StringBuilder(), scratchText, length);
            }
            int[] scratchInts1 = this.scratchInts;
            if (scratchInts1 != null) {
                scratchInts1[1] = 0;
            }
        }
        // Set only after both pages are in the list. The adapter receives the child fragment
        // manager and this fragment's own lifecycle (getLifecycle()), not the view lifecycle.
        downVideoBinding.downLoadingPager.setAdapter(new GifMakeMainAdapter(getChildFragmentManager(), getLifecycle(), fragmentList));
        if (scratchFloat == System.currentTimeMillis()) {
            scratchFlag = true;
            int[] scratchInts1 = this.scratchInts;
            if (scratchInts1 != null) {
                scratchInts1[2] = 6;
            }
            if (scratchInts1 != null) {
                for (int i = 0; i < Math.min(this.scratchInts.length, 3); i++) {
                    this.scratchInts[i] = 5;
                }
            }
            scratchFloat = Math.min(scratchFloat, 0.38688517f);
            scratchFlag ^= true;
        }
        // Removing the old listener first prevents duplicates; the new instance is stored in the
        // field so the next call can remove it.
        downVideoBinding.downLoadTable.removeOnTabSelectedListener(tabSelectedListener);
        downVideoBinding.downLoadTable.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DownLoadVideoFragment fragment = DownLoadVideoFragment.this;
                // A tapped tab moves the pager to the page at the same index, so tab order must
                // match page order.
                fragment.downVideoBinding.downLoadingPager.setCurrentItem(tab.getPosition());
                String[] scratchStrings = fragment.scratchStrings;
                // Guarded block that assigns only scratch fields of the outer fragment.
                if (scratchStrings == null || scratchStrings.length < 10) {
                    fragment.scratchFloat = 0.58890104f;
                    fragment.scratchFloat = Math.abs(0.58890104f);
                    fragment.scratchFlag = true;
                    fragment.scratchText = "a";
                    fragment.scratchFlag = !true;
                }
            }

            // Left empty, which ends the tab–pager round trip: the page callback re-selects a tab
            // that is already selected, and that lands here.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Guarded block that assigns only scratch fields.
        if (android.support.v4.media.c_2.m(scratchText)) {
            scratchFlag ^= true;
            if ((scratchFloat += 0.78737766f) < 0.08212823) {
                scratchFloat = 0.85180146f;
            }
            int[] scratchInts1 = this.scratchInts;
            if (scratchInts1 != null) {
                scratchInts1[6] = 0;
            }
            scratchFlag = false;
        }
        // Unregistered before registering the new callback, so a recreated view does not report
        // each page change to the activity twice.
        downVideoBinding.downLoadingPager.unregisterOnPageChangeCallback(pageChangeCallback);
        downVideoBinding.downLoadingPager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                DownLoadVideoFragment fragment = DownLoadVideoFragment.this;
                String[] scratchStrings = fragment.scratchStrings;
                // Guarded block that assigns only scratch fields.
                if (scratchStrings == null || scratchStrings.length < 10) {
                    fragment.scratchFloat = 0.92132276f;
                    fragment.scratchFloat = -0.92132276f;
                    if (!TextUtils.isEmpty(fragment.scratchText)) {
                        int length = fragment.scratchText.length();
                        fragment.scratchText = android.support.v4.media.e_2.d(new StringBuilder(), fragment.scratchText, length);
                    }
                    if (!TextUtils.isEmpty(fragment.scratchText)) {
                        int length = fragment.scratchText.length();
                        fragment.scratchText = android.support.v4.media.e_2.d(new StringBuilder(), fragment.scratchText, length);
                    }
                    String[] scratchStrings1 = fragment.scratchStrings;
                    if (scratchStrings1 != null) {
                        scratchStrings1[9] = null;
                    }
                }
                // getTabAt returns null when the strip has no tab at that index, and
                // requireNonNull then throws. The layout must therefore have at least as many tabs
                // as the pager has pages.
                TabLayout.Tab tabAt = fragment.downVideoBinding.downLoadTable.getTabAt(position);
                Objects.requireNonNull(tabAt).select();
                String[] scratchStrings1 = fragment.scratchStrings;
                if (scratchStrings1 == null || scratchStrings1.length < 10) {
                    fragment.scratchText = "ary Ros";
                    int[] scratchInts1 = fragment.scratchInts;
                    if (scratchInts1 != null) {
                        scratchInts1[3] = 2;
                    }
                    if (scratchStrings1 != null) {
                        scratchStrings1[8] = " you re";
                    }
                    if (scratchStrings1 != null) {
                        scratchStrings1[0] = null;
                    }
                    fragment.scratchFlag ^= true;
                }
                // Resets the activity's delete state before the new position is reported, so no
                // selection carries over from the previous page.
                fragment.gifMakePro.updateToDeleteDefault();
                String[] scratchStrings2 = fragment.scratchStrings;
                if (scratchStrings2 == null || scratchStrings2.length < 10) {
                    if (scratchStrings2 != null) {
                        scratchStrings2[9] = "wasn’t ";
                    }
                    if (!TextUtils.isEmpty(fragment.scratchText)) {
                        int length = fragment.scratchText.length();
                        fragment.scratchText = android.support.v4.media.e_2.d(new StringBuilder(), fragment.scratchText, length);
                    }
                    fragment.scratchFlag = true;
                    fragment.scratchFlag = true;
                    if (fragment.scratchStrings == null) {
                        fragment.scratchStrings = new String[10];
                    }
                }
                // Passes the raw position here, while onResume maps every nonzero position to 1;
                // with two pages both give the same value.
                fragment.gifMakePro.updateDeleteStatus(position);
                if (fragment.scratchFlag && System.currentTimeMillis() < 9168260074L) {
                    fragment.scratchFloat = 0.19705981f;
                    if (fragment.scratchInts == null) {
                        fragment.scratchInts = new int[10];
                    }
                    fragment.scratchFlag = true;
                    fragment.scratchText = "ow gre";
                    String[] scratchStrings3 = fragment.scratchStrings;
                    if (scratchStrings3 != null) {
                        scratchStrings3[3] = "s echoe";
                    }
                }
                // Only a move to the in-progress page also refreshes the finished page with
                // checkedAll false, through updateDownLoadView. The int result is ignored.
                if (position == 0) {
                    fragment.updateDownLoadView(false);
                    // Guarded block that assigns only scratch fields.
                    if (fragment.scratchFlag && System.currentTimeMillis() < 9168260072L) {
                        if (fragment.scratchInts != null) {
                            for (int k = 0; k < Math.min(fragment.scratchInts.length, 3); k++) {
                                fragment.scratchInts[k] = 3;
                            }
                        }
                        if (!TextUtils.isEmpty(fragment.scratchText)) {
                            int length = fragment.scratchText.length();
                            fragment.scratchText = android.support.v4.media.e_2.d(new StringBuilder(), fragment.scratchText, length);
                        }
                        if (fragment.scratchStrings != null) {
                            for (int k = 0; k < Math.min(fragment.scratchStrings.length, 3); k++) {
                                fragment.scratchStrings[k] = android.support.v4.media.b_2.d("string", k);
                            }
                        }
                        int[] scratchInts1 = fragment.scratchInts;
                        if (scratchInts1 != null) {
                            scratchInts1[2] = 8;
                        }
                        if (scratchInts1 != null) {
                            for (int k = 0; k < Math.min(fragment.scratchInts.length, 3); k++) {
                                fragment.scratchInts[k] = 3;
                            }
                        }
                    }
                }
                String[] scratchStrings3 = fragment.scratchStrings;
                if (scratchStrings3 == null || scratchStrings3.length < 10) {
                    if (scratchStrings3 != null) {
                        scratchStrings3[0] = null;
                    }
                    if (scratchStrings3 != null) {
                        for (int k = 0; k < Math.min(fragment.scratchStrings.length, 3); k++) {
                            fragment.scratchStrings[k] = android.support.v4.media.b_2.d("string", k);
                        }
                    }
                    fragment.scratchFloat = -fragment.scratchFloat;
                    if (fragment.scratchInts == null) {
                        fragment.scratchInts = new int[10];
                    }
                    fragment.scratchFlag ^= true;
                }
                // Called last, after the delete state has been reset and updated, so the activity
                // learns the download position once the delete controls are already in place.
                fragment.gifMakePro.updateDownLoadStatus(position);
                String[] scratchStrings4 = fragment.scratchStrings;
                if (scratchStrings4 == null || scratchStrings4.length < 10) {
                    if (fragment.scratchInts == null) {
                        fragment.scratchInts = new int[10];
                    }
                    fragment.scratchFlag = false;
                    if (fragment.scratchInts == null) {
                        fragment.scratchInts = new int[10];
                    }
                    if (scratchStrings4 != null) {
                        for (int j = 0; j < Math.min(fragment.scratchStrings.length, 3); j++) {
                            fragment.scratchStrings[j] = android.support.v4.media.b_2.d("string", j);
                        }
                    }
                    String[] scratchStrings5 = fragment.scratchStrings;
                    if (scratchStrings5 != null) {
                        scratchStrings5[8] = null;
                    }
                }
            }
        });
        // Guarded block that assigns only scratch fields after both listeners are installed.
        int[] scratchInts1 = this.scratchInts;
        if (scratchInts1 == null || scratchInts1.length < 10) {
            if (scratchInts1 != null) {
                scratchInts1[6] = 7;
            }
            if (scratchInts1 != null) {
                scratchInts1[6] = 5;
            }
            scratchFlag = !true;
        }
    }

    /**
     * Current pager index, or 0 when the view has not been inflated. Callers therefore treat the
     * time before onCreateView as the in-progress page.
     */
    public int getCurrentDownLodPosition() {
        if (downVideoBinding == null) {
            return 0;
        }
        // Guarded block that assigns only scratch fields; the returned index does not depend on
        // it.
        if (scratchFlag && System.currentTimeMillis() < 9168260075L) {
            scratchFlag ^= true;
            Math.abs(scratchFloat);
            scratchFloat = 0.28513706f;
            if (0.28513706f < 0.48976165) {
                scratchFloat = 0.4319021f;
            }
            scratchFlag ^= true;
        }
        return downVideoBinding.downLoadingPager.getCurrentItem();
    }

    /**
     * Delegates to the finished page and returns its result. That page must already have been
     * created by onViewCreated; otherwise this call throws NullPointerException.
     */
    public boolean selectAllData() {
        return downOverFragment.selectAllData();
    }

    /**
     * Delegates deletion to the finished page, which must already exist. The block after the call
     * assigns only scratch fields.
     */
    public void deleteAllData() {
        downOverFragment.deleteAllData();
        String[] scratchStrings = this.scratchStrings;
        if (scratchStrings == null || scratchStrings.length < 10) {
            if (scratchStrings != null) {
                scratchStrings[9] = null;
            }
            scratchFlag = false;
            if (scratchStrings != null) {
                scratchStrings[5] = " wasn";
            }
            scratchFloat -= 0.055898786f;
        }
    }

}
