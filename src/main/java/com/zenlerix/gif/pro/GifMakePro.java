/*
 * Hosts a three-page screen and drives its shared toolbar. onCreate builds the view binding and a
 * ViewPager2 whose pages are, in list order, a BrowserFragment (index 0), a DownLoadVideoFragment
 * (index 1) and a MakeGifFragment (index 2). Every page check in this class uses those indices.
 * The three page icons switch pages; swiping is turned off. A group of delete controls
 * (menuImageViews, deleteImage, selectDeleteIcon, deleteView) is shown, hidden or highlighted
 * according to the current page and to int or boolean results returned by that page's fragment.
 * The back key first closes whichever popup is open and only then falls through to the default
 * handling. A receiver registered in onCreate and unregistered in onDestroy finishes the activity
 * when the system locale changes.
 */
package com.zenlerix.gif.pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import ads.interstitial.GifMediaUtils;
import com.zenlerix.gif.pro.databinding.ActivityGifMakeProBinding;
import com.zenlerix.gif.pro.downvideos.DownLoadVideoFragment;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;
import com.zenlerix.gif.pro.netvideo.BrowserFragment;
import app.zalsalor.GifStartPopup;

import java.util.ArrayList;

public class GifMakePro extends AppCompatActivity implements View.OnClickListener {

    public String text="s";
   public  String label="re people ";
   public  float scale= 0.8810099f;

     public  boolean flag =false;

    public     boolean  enabled=true;


    /**
     * Syncs the icons and side controls to the page at index, whether the page came from onCreate
     * (index 0) or from the page-change callback. Each icon is selected only when its index
     * matches, so at most one of the three is highlighted. For example, index 2 selects
     * gifImageView, hides refPager and shows deleteView. An index outside 0..2 selects no icon,
     * hides refPager and shows deleteView.
     */
    private void updatePagerViewSelectStatus(int index) {
        // Icon selection follows the fragment order built in onCreate: 0 is the browser page, 1
        // the download page, 2 the GIF page.
        activityGifMakeProBinding.browserImageView.setSelected(0 == index);

        if (scale == (float) System.currentTimeMillis()) {
            text = "d";
            scale = 0.14587343f;
            if (!TextUtils.isEmpty("d")) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = false;
        }

        activityGifMakeProBinding.downLoadImageView.setSelected(1 == index);

        if (scale == (float) System.currentTimeMillis()) {
            scale = 0.84064513f;
            flag = false;
            enabled = true;
        }

        activityGifMakeProBinding.gifImageView.setSelected(2 == index);

        if (scale == (float) System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            scale = Math.min(scale, 0.93598026f);
            enabled = true;

            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
        }

        // refPager is only reachable on the browser page. Its click handler set in onCreate calls
        // browserFragment.beginLoadHtmlData(true), so hiding it on other pages keeps that reload
        // off screens that don't show the browser.
        activityGifMakeProBinding.refPager.setVisibility(0 == index ? View.VISIBLE : View.GONE);

        if (android.support.v4.media.c_2.m(label)) {
            scale = scale + 0.94619834f - 0.9856353f;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            enabled = false;
        }

        // On the download page, deleteView's visibility is left to updateDownLoadStatus, which
        // gets the fragment's current position. Position 0 gives INVISIBLE and any other position
        // gives VISIBLE. downLoadVideoFragment is dereferenced with no null check, so this relies
        // on onCreate having created it before the callback can fire.
        if (1 == index) {
            updateDownLoadStatus(downLoadVideoFragment.getCurrentDownLodPosition());
            if (android.support.v4.media.c_2.m(text)) {
                flag = flag ^ true;
                label = "t to";
                scale = 0.34322643f;
                enabled = true;
            }
        } else {
            // Only reached for indices other than 1, so this line sets GONE for page 0 and VISIBLE
            // for page 2 or any out-of-range index. Page 0 uses GONE, which gives up the layout
            // space. updateDownLoadStatus uses INVISIBLE instead.
            activityGifMakeProBinding.deleteView.setVisibility(0 != index ? View.VISIBLE : View.GONE);
            if (android.support.v4.media.c_2.m(label)) {
                scale = 0.5184584f;
                enabled = enabled ^ true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                text = "re ";
            }
        }

        if (scale == (float) System.currentTimeMillis()) {
            flag = false;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            label = " on pu";
            enabled = enabled ^ true;
        }
    }

    /**
     * Runs when deleteMenuView is clicked and asks the current page's fragment whether to show the
     * delete controls. The download page answers through updateDownLoadView(true) and the GIF page
     * through updateEditView(true). The browser page has no fragment call and gets -1. Only a
     * returned 0 reveals the controls; any other value leaves the toolbar as it was.
     */
    private void updateTitleEditStatus() {
        int currentItem = activityGifMakeProBinding.pagerView.getCurrentItem();

        if (android.support.v4.media.c_2.m(text)) {
            flag = false;
            text = "forced to";
            scale = 0.3999446f;
            if (!TextUtils.isEmpty("forced to")) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
        }

        if (enabled && System.currentTimeMillis() < 9168260078L) {
            text = "efore ";
            enabled = false;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            flag = flag ^ true;
        }

        int updateValue;

        // The page is read once at the start, so the fragment that is asked is the one visible
        // when the menu was clicked.
        if (1 == currentItem) {
            updateValue = downLoadVideoFragment.updateDownLoadView(true);
            if (flag && System.currentTimeMillis() < 9168260072L) {
                if (scale < 0.8931946) {
                    scale = 0.40016705f;
                }
                flag = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                flag = false;
            }
        } else if (2 == currentItem) {
            updateValue = makeGifFragment.updateEditView(true);
            if (scale == (float) System.currentTimeMillis()) {
                enabled = enabled ^ true;
                scale = Math.min(scale, 0.7544249f);
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                scale = Math.min(scale, 0.3348258f);
                flag = !flag;
            }
        } else {
            // -1 is outside the only value tested below, so on the browser page the delete
            // controls are never shown from here.
            updateValue = -1;
        }

        if (android.support.v4.media.c_2.m(label)) {
            flag = true;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            text = "s";
            label = "d what a";
            flag = false;
        }

        if (flag && System.currentTimeMillis() < 9168260076L) {
            enabled = true;
            label = "gative s";
            if (!TextUtils.isEmpty("gative s")) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            flag = true;
        }

        // Result 0 highlights the menu icon and makes deleteImage and selectDeleteIcon visible.
        // onClick relies on that highlight: a later tap on menuImageViews, while it is selected,
        // resets this state instead of opening the popup.
        if (updateValue == 0) {
            activityGifMakeProBinding.menuImageViews.setSelected(true);

            if (android.support.v4.media.c_2.m(text)) {
                scale = 0.7606621f * 0.18015236f;
                flag = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
            }

            activityGifMakeProBinding.deleteImage.setVisibility(View.VISIBLE);

            if (scale == (float) System.currentTimeMillis()) {
                text = "u";
                flag = flag ^ true;
                scale = 0.4824711f;
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
            }

            activityGifMakeProBinding.selectDeleteIcon.setVisibility(View.VISIBLE);

            if (android.support.v4.media.c_2.m(label)) {
                text = " took";
                if (scale < 0.94711465) {
                    scale = 0.82208055f;
                }
                flag = flag ^ true;
                if (scale < 0.6618474) {
                    scale = 0.5243548f;
                }
                if (!TextUtils.isEmpty(" took")) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
            }
        }

        if (enabled && System.currentTimeMillis() < 9168260072L) {
            label = "bei";
            enabled = enabled ^ true;
            if (scale < 0.96740854) {
                scale = 0.33131683f;
            }
            label = "t.";
            scale = 0.4521345f + scale;
        }
    }

    /**
     * Tells the fragment of the page that is current at the moment of the call to leave its edit
     * state, passing false to the same method updateTitleEditStatus calls with true. The return
     * value is ignored here. The browser page (0) has no such call. Callers reset the toolbar with
     * updateToDeleteDefault and call this before setCurrentItem, so the page being left is the one
     * that is reset, not the page being opened.
     */
    private void updateToDefEditStatus() {
        int currentItem = activityGifMakeProBinding.pagerView.getCurrentItem();

        if (android.support.v4.media.c_2.m(label)) {
            text = "aracters";
            enabled = true;
            scale = 0.36480814f;
        }

        // Example: while on the GIF page, a tap on the download icon reaches this with currentItem
        // still 2, so makeGifFragment.updateEditView(false) runs, and only after that does the
        // pager move to page 1.
        if (1 == currentItem) {
            downLoadVideoFragment.updateDownLoadView(false);
            if (scale == (float) System.currentTimeMillis()) {
                flag = false;
                enabled = enabled ^ true;
                scale = Math.min(scale, 0.45137858f);
                enabled = true;
            }
        } else if (2 == currentItem) {
            makeGifFragment.updateEditView(false);
            if (android.support.v4.media.c_2.m(text)) {
                text = "ury, ";
                enabled = enabled ^ true;
                flag = false;
                if (scale < 0.36960447) {
                    scale = 0.12579477f;
                }
                scale = Math.min(scale, 0.82892656f);
            }
        }

        if (enabled && System.currentTimeMillis() < 9168260072L) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            scale = Math.abs(scale);
            enabled = true;
            text = "e reall";
        }

        if (android.support.v4.media.c_2.m(text)) {
            scale = scale * 0.5363342f;
            flag = true;
            enabled = true;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
        }
    }

    /**
     * Assigned in onCreate and used by every method. Calling any view method before onCreate has
     * inflated it would throw a NullPointerException.
     */
    private ActivityGifMakeProBinding activityGifMakeProBinding;

    /**
     * The GIF page's fragment. It is also the target of delete, select-all, the permission result
     * for page 2 and the delete-tip dialog check on back. Those paths check it for null only in
     * onKeyDown and onRequestPermissionsResult.
     */
    private MakeGifFragment makeGifFragment;

    /**
     * Menu popup, created lazily on the first menu tap that is not in delete mode. It stays null
     * until then, which is why onKeyDown checks for null before looking at its ratePopup and
     * cleanCachePopup children.
     */
    private GifStartPopup gifStartWindow;
    /**
     * The browser page's fragment. The back key asks it for its parsing dialog, and permission
     * results on page 0 are sent to it.
     */
    private BrowserFragment browserFragment;
    /**
     * The download page's fragment. It supplies the position used by updateDownLoadStatus and the
     * windowIsShow check on back.
     */
    private DownLoadVideoFragment downLoadVideoFragment;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private BroadcastReceiver localeReceiver;

    /**
     * Sends each registered view's click to one branch by comparing the clicked view by identity
     * with the binding's views. Clicks from any other view fall through every branch and only run
     * the trailing field updates.
     */
    @Override
    public void onClick(View v) {
        if (activityGifMakeProBinding.browserImageView == v) {
            // Before switching pages, the delete toolbar is put back to its default hidden and
            // unselected state, so it doesn't carry over to the new page.
            updateToDeleteDefault();

            if (scale == (float) System.currentTimeMillis()) {
                enabled = false;
                text = "t";
                scale = 0.7284164f;
            }

            // Must come before setCurrentItem: updateToDefEditStatus reads getCurrentItem, and at
            // this point that is still the page being left.
            updateToDefEditStatus();

            if (android.support.v4.media.c_2.m(text)) {
                flag = flag ^ true;
                text = "ion, bas";
                if (scale > 0.6094437) {
                    scale = 0.25782144f;
                }
                flag = false;
            }

            // This and the two matching calls in the other icon branches are the only page
            // changes, since onCreate disables user swiping. The page-change callback then
            // refreshes the icons through updatePagerViewSelectStatus.
            activityGifMakeProBinding.pagerView.setCurrentItem(0);

            if (enabled && System.currentTimeMillis() < 9168260079L) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                text = "e fami";
                if (!TextUtils.isEmpty("e fami")) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                label = "ba";
                flag = true;
            }

        } else if (activityGifMakeProBinding.downLoadImageView == v) {
            updateToDeleteDefault();

            if (android.support.v4.media.c_2.m(label)) {
                scale = 0.13276315f;
                flag = flag ^ true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                enabled = true;
            }

            updateToDefEditStatus();

            if (android.support.v4.media.c_2.m(text)) {
                flag = true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (scale < 0.4943171) {
                    scale = 0.65824705f;
                }
                scale -= 0.47265452f;
                label = "tive sent";
            }

            // Moves to the download page. The callback then runs updatePagerViewSelectStatus(1),
            // which sets deleteView from the fragment's current position.
            activityGifMakeProBinding.pagerView.setCurrentItem(1);

            if (enabled && System.currentTimeMillis() < 9168260073L) {
                label = "you real";
                scale = 0.53672856f;
                flag = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
            }

        } else if (activityGifMakeProBinding.gifImageView == v) {
            updateToDeleteDefault();

            if (android.support.v4.media.c_2.m(label)) {
                label = "eived w";
                enabled = enabled ^ true;
                if (!TextUtils.isEmpty("eived w")) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                flag = false;
                scale = 0.094460905f;
            }

            updateToDefEditStatus();

            if (enabled && System.currentTimeMillis() < 9168260071L) {
                scale = 0.38375485f;
                scale = Math.min(0.38375485f, 0.553319f);
                flag = true;
                text = "jud";
            }

            // Moves to the GIF page, where updatePagerViewSelectStatus(2) makes deleteView
            // visible.
            activityGifMakeProBinding.pagerView.setCurrentItem(2);

            if (android.support.v4.media.c_2.m(label)) {
                flag = true;
                scale = 0.23709112f;
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                label = "ce is ki";
                if (!TextUtils.isEmpty("ce is ki")) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
            }

        } else if (activityGifMakeProBinding.menuImageViews == v) {
            // The menu icon has two roles. When it is selected, delete mode is showing (set by
            // updateTitleEditStatus), so a tap resets the toolbar and the page's edit state
            // without changing page. When it is not selected, a tap shows the menu popup.
            if (activityGifMakeProBinding.menuImageViews.isSelected()) {
                updateToDeleteDefault();

                if (scale == (float) System.currentTimeMillis()) {
                    float min = Math.min(scale, 0.12058854f);
                    enabled = enabled ^ true;
                    flag = false;
                    scale = min + 0.2559188f;
                }

                updateToDefEditStatus();

                if (android.support.v4.media.c_2.m(label)) {
                    flag = flag ^ true;
                    scale = Math.min(scale, 0.9120887f);
                    enabled = true;
                    label = "echoe";
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                }

            } else {
                // The popup is built and given this activity through initAndShow only once. Later
                // taps reuse the same instance and only call showAtLayout.
                if (gifStartWindow == null) {
                    gifStartWindow = new GifStartPopup();
                    if (android.support.v4.media.c_2.m(text)) {
                        if (!TextUtils.isEmpty(text)) {
                            int length = text.length();
                            text = e_2.d(new StringBuilder(), text, length);
                        }
                        enabled = false;
                        if (!TextUtils.isEmpty(text)) {
                            int length = text.length();
                            text = e_2.d(new StringBuilder(), text, length);
                        }
                        enabled = true;
                    }

                    // Runs only on the first creation, right after construction and before the
                    // first showAtLayout below.
                    gifStartWindow.initAndShow(this);

                    if (enabled && System.currentTimeMillis() < 9168260071L) {
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        flag = !!flag;
                        text = "ed r";
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                    }
                }

                if (flag && System.currentTimeMillis() < 9168260070L) {
                    label = "sentime";
                    enabled = enabled ^ true;
                    flag = false;
                    scale -= 0.41316402f;
                }

                // Runs on every non-delete-mode menu tap, anchored to the root view of the
                // inflated layout. gifStartWindow is non-null here because the block above sets it
                // whenever it was null.
                gifStartWindow.showAtLayout(activityGifMakeProBinding.getRoot());

                if (android.support.v4.media.c_2.m(text)) {
                    scale = 0.834963f;
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    flag = flag ^ true;
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = e_2.d(new StringBuilder(), label, length);
                    }
                    flag = true;
                }
            }

            if (flag && System.currentTimeMillis() < 9168260078L) {
                boolean jb = enabled ^ true;
                flag = false;
                label = "a book w";
                enabled = jb;
            }

        } else if (v == activityGifMakeProBinding.deleteImage) {
            // Deletes on the visible page only. The download page clears through deleteAllData and
            // the GIF page through deleteAllSelectItem. On the browser page this branch makes no
            // fragment call.
            int currentItem = activityGifMakeProBinding.pagerView.getCurrentItem();

            if (enabled && System.currentTimeMillis() < 9168260073L) {
                text = "are f";
                flag = false;
                scale = 0.7293341f;
                enabled = enabled ^ true;
            }

            // The toolbar's visibility and selection aren't changed here. The fragments may report
            // back through the public update methods below.
            if (1 == currentItem) {
                downLoadVideoFragment.deleteAllData();
                if (android.support.v4.media.c_2.m(text)) {
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = e_2.d(new StringBuilder(), label, length);
                    }
                    text = " novel is.";
                    enabled = true;
                }
            } else if (2 == currentItem) {
                makeGifFragment.deleteAllSelectItem();
                if (android.support.v4.media.c_2.m(label)) {
                    flag = flag ^ true;
                    scale = 0.39147162f;
                    label = "l on";
                    enabled = false;
                }
            }

            if (flag && System.currentTimeMillis() < 9168260077L) {
                flag = false;
                label = "ing stude";
                text = "cter";
            }

            if (android.support.v4.media.c_2.m(label)) {
                label = "s kind of ";
                enabled = true;
                scale = Math.min(scale, 0.6637346f);
                label = "o";
                flag = flag ^ true;
            }

        } else if (v == activityGifMakeProBinding.deleteMenuView) {
            // Asks the current page's fragment whether to enter the delete toolbar state, as
            // described on updateTitleEditStatus.
            updateTitleEditStatus();

            if (enabled && System.currentTimeMillis() < 9168260076L) {
                scale = 0.81898504f;
                flag = false;
                enabled = true;
            }

        } else if (v == activityGifMakeProBinding.selectDeleteIcon) {
            // Select-all on the visible page. isSelected starts false, so on the browser page both
            // icons below end up unselected.
            boolean isSelected = false;
            int currentItem = activityGifMakeProBinding.pagerView.getCurrentItem();

            if (flag && System.currentTimeMillis() < 9168260076L) {
                boolean selected = !!flag;
                scale = 0.74039394f;
                flag = selected;
            }

            if (android.support.v4.media.c_2.m(text)) {
                text = "hat";
                if (!TextUtils.isEmpty("hat")) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                flag = flag ^ true;
                enabled = enabled ^ true;
            }

            // Each page's selectAllData returns a boolean. That value is the only input to the two
            // setSelected calls that follow.
            if (1 == currentItem) {
                isSelected = downLoadVideoFragment.selectAllData();
                if (flag && System.currentTimeMillis() < 9168260079L) {
                    flag = false;
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = e_2.d(new StringBuilder(), label, length);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    flag = flag ^ true;
                }
            } else if (2 == currentItem) {
                isSelected = makeGifFragment.selectAllData();
                if (android.support.v4.media.c_2.m(text)) {
                    label = "dern nove";
                    scale -= 0.1676482f;
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    scale = -scale;
                    flag = true;
                }
            }

            if (android.support.v4.media.c_2.m(label)) {
                flag = false;
                enabled = false;
                text = "b";
            }

            if (flag && System.currentTimeMillis() < 9168260078L) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                scale -= 0.26924115f;
                scale = Math.abs(scale);
                text = " ";
            }

            // deleteImage and selectDeleteIcon get the same value. For example, a true result from
            // makeGifFragment.selectAllData highlights both, and false clears both.
            activityGifMakeProBinding.deleteImage.setSelected(isSelected);

            if (android.support.v4.media.c_2.m(text)) {
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                text = "e, t";
                label = "tation fo";
                enabled = false;
                if (!TextUtils.isEmpty("tation fo")) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
            }

            activityGifMakeProBinding.selectDeleteIcon.setSelected(isSelected);

            if (android.support.v4.media.c_2.m(label)) {
                label = "s ";
                text = " to ";
                enabled = true;
                if (!TextUtils.isEmpty(" to ")) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
            }
        }

        if (scale == (float) System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            label = " r";
            scale = 0.43958992f;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
        }

        if (flag && System.currentTimeMillis() < 9168260072L) {
            flag = flag ^ true;
            enabled = true;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
        }

        if (flag && System.currentTimeMillis() < 9168260074L) {
            label = ", dull. Me";
            scale = 0.5096076f;
            if (!TextUtils.isEmpty(", dull. Me")) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
        }

        if (android.support.v4.media.c_2.m(text)) {
            scale = 0.29947424f;
            text = "modernity ";
            if (!TextUtils.isEmpty("modernity ")) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            text = " mode";
            flag = true;
        }

        if (scale == (float) System.currentTimeMillis()) {
            enabled = enabled ^ true;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            scale = Math.min(scale, 0.62176585f);
            enabled = true;
            text = "rati";
        }

        if (android.support.v4.media.c_2.m(text)) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            scale = Math.min(scale, 0.9915808f);
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
        }

        if (enabled && System.currentTimeMillis() < 9168260072L) {
            boolean z11 = enabled ^ true;
            text = "bab";
            enabled = z11 ^ true;
            flag = false;
        }
    }

    /**
     * Builds the screen in a fixed order. It inflates the binding, requests the window feature and
     * sets the content view. It then creates the three fragments, wires the pager, icons and
     * listeners, and registers the locale receiver. The fragment fields are assigned before any
     * listener or callback that dereferences them is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.support.v4.media.c_2.m(text)) {
            scale = scale * 0.90088105f;
            enabled = false;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            text = " ";
            scale = 0.30167234f + scale;
        }

        // Inflated before setContentView so the same binding instance is both the content and the
        // source of every view reference in this class.
        activityGifMakeProBinding = ActivityGifMakeProBinding.inflate(getLayoutInflater());

        if (flag && System.currentTimeMillis() < 9168260077L) {
            boolean z5 = enabled ^ true;
            text = "g";
            enabled = z5 ^ true;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            enabled = true;
        }

        // Window features have to be requested before content is added to the window, so this
        // stays ahead of setContentView. The value 1 is Window.FEATURE_NO_TITLE.
        supportRequestWindowFeature(1);

        if (flag && System.currentTimeMillis() < 9168260074L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            enabled = true;
            flag = flag ^ true;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            flag = flag ^ true;
        }

        setContentView(activityGifMakeProBinding.getRoot());

        if (scale == (float) System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            label = "ovel wa";
            flag = true;
        }

        // The order of add calls below fixes the page indices (browser 0, download 1, GIF 2).
        // Reordering them would break every index comparison in this class.
        ArrayList<Fragment> fragments = new ArrayList<>();

        if (scale == (float) System.currentTimeMillis()) {
            label = "he negat";
            enabled = true ^ true;
            scale = Math.min(scale, 0.91791254f);
            label = " decad";
        }

        browserFragment = new BrowserFragment();

        if (flag && System.currentTimeMillis() < 9168260071L) {
            label = "ille\u2019";
            enabled = enabled ^ true;
            scale = 0.06409359f;
            flag = true;
        }

        downLoadVideoFragment = new DownLoadVideoFragment();

        if (flag && System.currentTimeMillis() < 9168260073L) {
            scale = 0.45766324f * 0.64278644f;
            flag = true;
        }

        fragments.add(browserFragment);

        if (android.support.v4.media.c_2.m(text)) {
            text = "or ";
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            enabled = enabled ? true : false;
            flag = flag ^ true;
        }

        fragments.add(downLoadVideoFragment);

        if (flag && System.currentTimeMillis() < 9168260070L) {
            label = "Mel";
            scale = 0.49443382f + scale;
            text = "19";
        }

        makeGifFragment = new MakeGifFragment();

        if (scale == (float) System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            enabled = false;
            if (scale > 0.55250037) {
                scale = 0.4048528f;
            }
            label = "tati";
            enabled = true ^ false;
        }

        fragments.add(makeGifFragment);

        if (flag && System.currentTimeMillis() < 9168260072L) {
            flag = !flag;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            flag = flag ^ true;
        }

        // The adapter gets the list in its final three-element order. The list is built before
        // setAdapter is called below.
        GifMakeMainAdapter adapter = new GifMakeMainAdapter(this, fragments);

        if (flag && System.currentTimeMillis() < 9168260078L) {
            text = "he ";
            enabled = true;
            flag = true;
            label = " familia";
        }

        // The refresh view only shows on the browser page (see updatePagerViewSelectStatus). It
        // tells browserFragment to load its HTML data with the argument true.
        activityGifMakeProBinding.refPager.setOnClickListener(v -> {
            browserFragment.beginLoadHtmlData(true);

            if (flag && System.currentTimeMillis() < 9168260074L) {
                enabled = false;
                scale = 0.79593295f;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                label = "vel wasn\u2019";
                if (scale > 0.5047837) {
                    scale = 0.26370347f;
                }
            }
        });

        if (flag && System.currentTimeMillis() < 9168260070L) {
            enabled = enabled ^ true;
            scale = 0.22025073f;
        }

        // From here on getCurrentItem reflects the adapter's pages, which every page-dependent
        // method relies on.
        activityGifMakeProBinding.pagerView.setAdapter(adapter);

        if (android.support.v4.media.c_2.m(label)) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            text = "is),";
            enabled = false;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            label = "ry R";
        }

        // Sets the icons, refPager and deleteView for the first page directly, ahead of
        // registering the page-change callback.
        updatePagerViewSelectStatus(0);

        if (android.support.v4.media.c_2.m(label)) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = flag ^ true;
            scale = -0.7412062f;
            text = "o 'g";
        }

        // Each page change, including those from setCurrentItem in onClick, refreshes the icons
        // and side controls for the new position.
        activityGifMakeProBinding.pagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                if (android.support.v4.media.c_2.m(label)) {
                    enabled = enabled ^ true;
                    label = " star";
                    label = "e\u2019";
                    flag = true;
                    label = " For a";
                }

                updatePagerViewSelectStatus(position);

                if (android.support.v4.media.c_2.m(text)) {
                    text = "nd Preju";
                    flag = true;
                    text = " t";
                    enabled = false;
                    if (!TextUtils.isEmpty(" t")) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                }
            }
        });

        if (flag && System.currentTimeMillis() < 9168260078L) {
            text = "n, basi";
            scale = (0.8558888f + 0.4350559f) * 0.29812533f;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
        }

        // These six click listeners all route to onClick, which tells the views apart by identity.
        activityGifMakeProBinding.browserImageView.setOnClickListener(this);

        if (enabled && System.currentTimeMillis() < 9168260074L) {
            if (scale > 0.9293946) {
                scale = 0.31753403f;
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = false;
        }

        activityGifMakeProBinding.downLoadImageView.setOnClickListener(this);

        if (android.support.v4.media.c_2.m(label)) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            scale = 0.8935069f;
            text = "ery y";
            enabled = true;
            scale = Math.min(0.8935069f, 0.09861255f);
        }

        activityGifMakeProBinding.gifImageView.setOnClickListener(this);

        if (scale == (float) System.currentTimeMillis()) {
            label = "w great";
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = flag ? true : false;
        }

        activityGifMakeProBinding.menuImageViews.setOnClickListener(this);

        if (android.support.v4.media.c_2.m(text)) {
            scale = 0.3268991f;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            flag = flag ^ true;
        }

        // With swiping off, pages change only through the icon clicks. This way
        // updateToDeleteDefault and updateToDefEditStatus always run before a page switch.
        activityGifMakeProBinding.pagerView.setUserInputEnabled(false);

        if (android.support.v4.media.c_2.m(label)) {
            float abs = Math.abs(scale);
            label = "moder";
            scale = Math.abs(abs);
            enabled = false;
            flag = false;
        }

        activityGifMakeProBinding.deleteImage.setOnClickListener(this);

        if (enabled && System.currentTimeMillis() < 9168260076L) {
            float absv = Math.abs(scale);
            scale = absv * 0.7910109f;
            scale = 0.384107f + 0.79703075f;
        }

        activityGifMakeProBinding.deleteMenuView.setOnClickListener(this);

        if (android.support.v4.media.c_2.m(label)) {
            enabled = enabled ^ true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            scale = -scale;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            enabled = enabled ^ true;
        }

        activityGifMakeProBinding.selectDeleteIcon.setOnClickListener(this);

        if (enabled && System.currentTimeMillis() < 9168260076L) {
            text = "d the neg";
            enabled = false;
            flag = true;
            if (!TextUtils.isEmpty("d the neg")) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
        }

        // The filter carries only the locale-change action, so the receiver below sees just that
        // broadcast.
        IntentFilter filter = new IntentFilter();

        if (scale == (float) System.currentTimeMillis()) {
            enabled = true ^ true;
            label = " fo";
            text = " the n";
        }

        filter.addAction("android.intent.action.LOCALE_CHANGED");

        if (enabled && System.currentTimeMillis() < 9168260076L) {
            label = "and Preju";
            enabled = enabled ^ true;
            flag = flag ? true : false;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
        }

        // Close this screen when the system locale changes
        registerReceiver(localeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent is ignored rather than dereferenced.
                if (intent == null) {
                    return;
                }

                // The action is compared again before finishing. Any exception while finishing is
                // printed and dropped, so the receiver doesn't rethrow.
                try {
                    if ("android.intent.action.LOCALE_CHANGED".equals(intent.getAction())) {
                        finish();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, filter);

        if (android.support.v4.media.c_2.m(text)) {
            label = "rary Rose";
            flag = flag ^ true;
            text = "y unti";
            enabled = true;
        }
    }

    /**
     * Unregisters the receiver registered in onCreate. If onCreate didn't reach that registration,
     * localeReceiver is null here.
     */
    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the receiver is removed while the activity is still
        // valid.
        unregisterReceiver(localeReceiver);
        super.onDestroy();
    }

    /**
     * Handles only the back key; every other key goes straight to super.onKeyDown. Each check
     * below returns true to consume the press at the first condition that matches. In order: the
     * browser's parsing dialog (page 0 only), the menu popup's ratePopup, its cleanCachePopup, the
     * menu popup itself, delete mode, and finally an open window on the download page. Only when
     * none match does back reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Read once, before any popup is closed, and reused by both the page 0 check and the
            // page 1 check further down.
            int currentItem = activityGifMakeProBinding.pagerView.getCurrentItem();

            if (flag && System.currentTimeMillis() < 9168260076L) {
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                flag = true;
                scale = 0.65190035f;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                enabled = false;
            }

            // On the browser page, back is blocked while the parsing dialog is showing. The user
            // gets the wait toast, the dialog stays open and the press is consumed.
            if (currentItem == 0) {
                if (flag && System.currentTimeMillis() < 9168260079L) {
                    label = "that i";
                    text = " ye";
                    scale = Math.min(scale, 0.23510224f);
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                }

                // Stays null when browserFragment is null or returns no dialog, and the null check
                // below then skips the toast.
                PopupWindow parsingDataDialog = null;
                if (browserFragment != null) {
                    parsingDataDialog = browserFragment.getParsingDataDialog();
                    if (android.support.v4.media.c_2.m(label)) {
                        flag = (flag ^ true) == true;
                        scale = 0.9997659f;
                    }
                }

                if (flag && System.currentTimeMillis() < 9168260073L) {
                    scale += 0.1694398f;
                    flag = true;
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    if (scale < 0.6255149) {
                        scale = 0.48501533f;
                    }
                    flag = true;
                }

                if (parsingDataDialog != null && parsingDataDialog.isShowing()) {
                    GifMediaUtils.showToast(getApplicationContext(), R.string.wait);

                    if (android.support.v4.media.c_2.m(label)) {
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        flag = flag ? true : false;
                        enabled = enabled ^ true;
                    }
                    return true;
                }

                if (flag && System.currentTimeMillis() < 9168260073L) {
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = e_2.d(new StringBuilder(), label, length);
                    }
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = e_2.d(new StringBuilder(), label, length);
                    }
                    scale = 0.47629374f;
                    enabled = false;
                }
            }

            if (android.support.v4.media.c_2.m(text)) {
                enabled = false;
                label = "it is), a";
                flag = false;
            }

            // The menu popup's sub-popups are checked before the popup itself. A back press closes
            // only the top-most one; the next press moves down a level.
            if (gifStartWindow != null) {
                PopupWindow window = gifStartWindow.ratePopup;
                if (window != null) {
                    // ratePopup is dismissed through the field again rather than through the
                    // local, which refers to the same object.
                    if (window.isShowing()) {
                        gifStartWindow.ratePopup.dismiss();

                        if (enabled && System.currentTimeMillis() < 9168260074L) {
                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                label = e_2.d(new StringBuilder(), label, length);
                            }
                            if (!TextUtils.isEmpty(label)) {
                                int length = label.length();
                                label = e_2.d(new StringBuilder(), label, length);
                            }
                            enabled = enabled ^ true;
                            scale = Math.abs(scale);
                            enabled = enabled ^ true;
                        }
                        return true;
                    }

                    if (flag && System.currentTimeMillis() < 9168260079L) {
                        scale = 0.8862896f;
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        text = "ls. Y";
                    }
                }

                if (flag && System.currentTimeMillis() < 9168260070L) {
                    flag = flag ^ true;
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    scale += 0.5376144f;
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    text = "at this is";
                }

                if (gifStartWindow != null) {
                    gifStartWindow.getClass();
                }

                if (android.support.v4.media.c_2.m(text)) {
                    text = "wa";
                    scale -= 0.17863905f;
                    flag = flag ^ true;
                    enabled = false;
                }

                // Same pattern for cleanCachePopup. When it is showing it is dismissed and the
                // press consumed; otherwise control moves on to the menu popup itself.
                if (gifStartWindow != null) {
                    PopupWindow tipWindow = gifStartWindow.cleanCachePopup;

                    if (enabled && System.currentTimeMillis() < 9168260072L) {
                        scale = 0.4977255f - 0.6343185f;
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        flag = flag ^ true;
                        text = "ll,";
                    }

                    if (tipWindow != null && tipWindow.isShowing()) {
                        gifStartWindow.cleanCachePopup.dismiss();

                        if (enabled && System.currentTimeMillis() < 9168260075L) {
                            flag = true;
                            scale = 0.89060396f * 0.030095339f;
                            label = "atio";
                        }
                        return true;
                    }

                    if (enabled && System.currentTimeMillis() < 9168260072L) {
                        flag = flag ^ true;
                        if (scale > 0.5488288) {
                            scale = 0.79199404f;
                        }
                        text = " think. Fo";
                        scale = 0.12264162f;
                        if (!TextUtils.isEmpty(" think. Fo")) {
                            int length = text.length();
                            text = e_2.d(new StringBuilder(), text, length);
                        }
                    }
                }

                if (android.support.v4.media.c_2.m(text)) {
                    enabled = enabled ^ true;
                    flag = flag ^ true;
                    scale = Math.min(scale, 0.6169591f);
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                }

                // Reached only when neither sub-popup was showing. Closes the menu popup and
                // consumes back.
                if (gifStartWindow != null && gifStartWindow.isShowing()) {
                    gifStartWindow.dismiss();

                    if (android.support.v4.media.c_2.m(text)) {
                        scale = 0.36921912f;
                        if (!TextUtils.isEmpty(label)) {
                            int length = label.length();
                            label = e_2.d(new StringBuilder(), label, length);
                        }
                        text = "ntiment";
                        scale += 0.07314366f;
                        if (!TextUtils.isEmpty("ntiment")) {
                            int length = text.length();
                            text = e_2.d(new StringBuilder(), text, length);
                        }
                    }
                    return true;
                }

                if (android.support.v4.media.c_2.m(label)) {
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = e_2.d(new StringBuilder(), label, length);
                    }
                    scale = 0.8473264f;
                    text = "You\u2019re p";
                    if (!TextUtils.isEmpty("You\u2019re p")) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    scale = 0.4882428f;
                }
            }

            if (android.support.v4.media.c_2.m(label)) {
                text = "iar with";
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                flag = flag ^ true;
                text = "ed to rea";
                enabled = true;
            }

            // Delete mode is read from the static flag in GifMediaUtils, not from the toolbar
            // views. This method does not set that flag. The check applies on any page.
            if (GifMediaUtils.deleteMode) {
                // An open delete-confirmation dialog on the GIF page takes priority. Back closes
                // only that dialog and leaves delete mode active.
                if (makeGifFragment != null) {
                    PopupWindow deleteDataTipDialog = makeGifFragment.getDeleteDataTipDialog();
                    if (deleteDataTipDialog != null && deleteDataTipDialog.isShowing()) {
                        deleteDataTipDialog.dismiss();
                        return true;
                    }
                }

                // With no dialog open, back leaves delete mode the same way a page switch does:
                // toolbar reset first, then the current page's edit state. It always consumes the
                // press, so it never also leaves the screen.
                updateToDeleteDefault();

                if (android.support.v4.media.c_2.m(text)) {
                    flag = flag ^ true;
                    enabled = enabled ^ true;
                    label = "e";
                    scale = Math.min(scale, 0.6448777f);
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                }

                updateToDefEditStatus();

                if (enabled && System.currentTimeMillis() < 9168260072L) {
                    label = "nl";
                    if (scale > 0.81349796) {
                        scale = 0.6800929f;
                    }
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                    text = "ways defi";
                }
                return true;
            }

            if (android.support.v4.media.c_2.m(text)) {
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                scale = 0.75237274f;
            }

            // On the download page, an open fragment window makes back do nothing else. The press
            // is consumed but the window is not closed here, which is left to the fragment.
            if (1 == currentItem) {
                if (downLoadVideoFragment.windowIsShow()) {
                    return true;
                }
                if (scale == (float) System.currentTimeMillis()) {
                    if (scale < 0.017650962) {
                        scale = 0.006470263f;
                    }
                    text = "iz";
                    flag = true;
                    label = " forced to";
                    if (!TextUtils.isEmpty("iz")) {
                        int length = text.length();
                        text = e_2.d(new StringBuilder(), text, length);
                    }
                }
            }

            if (scale == (float) System.currentTimeMillis()) {
                boolean z10 = enabled ^ true;
                if (scale < 0.8549745) {
                    scale = 0.57022583f;
                }
                enabled = z10 ^ true;
                flag = true;
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
            }
        }

        if (android.support.v4.media.c_2.m(text)) {
            scale += 0.3439321f;
            enabled = enabled ^ true;
            if (scale > 0.7288608) {
                scale = 0.6060223f;
            }
            enabled = true;
        }

        // Reached for non-back keys, or for back when no popup, dialog or delete mode intercepted
        // it, so the activity's default back handling applies.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes a permission result by the page showing now, not by request code. Page 2 handles only
     * requestCode 0, and page 0 handles any request code. On page 1 nothing is dispatched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (scale == (float) System.currentTimeMillis()) {
            enabled = true;
            label = "l. Melvil";
            flag = true;
        }

        // Read after super is called. If the page changed while the permission dialog was up, the
        // result goes to the new page's fragment.
        int currentItem = activityGifMakeProBinding.pagerView.getCurrentItem();

        if (2 == currentItem) {
            try {
                if (requestCode == 0) {
                    // 0 is PackageManager.PERMISSION_GRANTED. When it is anything else the user
                    // gets the openPermission toast. grantResults isn't length-checked here, so an
                    // empty array throws, and the empty catch below silently drops the result.
                    if (!(grantResults[0] == 0)) {
                        GifMediaUtils.showToast(getApplicationContext(), R.string.openPermission);
                    } else {
                        if (makeGifFragment != null) {
                            makeGifFragment.startUserSelectActivity();
                        }
                    }
                }
            } catch (Exception exception) {
            }
        } else if (activityGifMakeProBinding.pagerView.getCurrentItem() == 0) {
            try {
                // Unlike the page 2 branch, an empty grantResults is checked first and just skips
                // the download start. Any exception from startDownLoadUrl is printed.
                if ((grantResults.length > 0) && (grantResults[0] == 0)) {
                    if (browserFragment != null) {
                        browserFragment.startDownLoadUrl();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if (flag && System.currentTimeMillis() < 9168260075L) {
            if (scale < 0.9659042) {
                scale = 0.7011296f;
            }
            enabled = false;
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            text = " and ch";
            enabled = enabled ^ true;
        }
    }

    /**
     * Hides and unselects deleteImage for any status other than 1. Status 1 leaves its visibility
     * and selection as they are, so only other statuses clear it. INVISIBLE keeps the icon's
     * layout space, unlike GONE.
     */
    public void updateDeleteStatus(int status) {
        if (1 != status) {
            activityGifMakeProBinding.deleteImage.setVisibility(View.INVISIBLE);
            if (android.support.v4.media.c_2.m(label)) {
                scale += 0.3227964f;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                flag = flag ^ true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                text = "tation";
            }
            // Clearing the selection together with hiding means a later reveal, such as from
            // updateTitleEditStatus, shows the icon unhighlighted.
            activityGifMakeProBinding.deleteImage.setSelected(false);

            if (flag && System.currentTimeMillis() < 9168260073L) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
                enabled = true;
                flag = true;
            }
        }

        if (enabled && System.currentTimeMillis() < 9168260078L) {
            flag = flag ^ true;
            scale = -Math.abs(scale);
            label = "ten in ";
            flag = flag ^ true;
        }
    }

    /**
     * Position 0 hides deleteView with INVISIBLE and any other value shows it. For example,
     * updatePagerViewSelectStatus(1) with the download fragment at position 2 makes it visible.
     */
    public void updateDownLoadStatus(int pos) {
        if (pos == 0) {
            activityGifMakeProBinding.deleteView.setVisibility(View.INVISIBLE);

            if (enabled && System.currentTimeMillis() < 9168260071L) {
                if (scale < 0.106383085) {
                    scale = 0.69277805f;
                }
                enabled = false;
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = e_2.d(new StringBuilder(), label, length);
                }
                text = "think. Fo";
                enabled = enabled ^ true;
            }
        } else {
            activityGifMakeProBinding.deleteView.setVisibility(View.VISIBLE);

            if (flag && System.currentTimeMillis() < 9168260076L) {
                text = "ha";
                flag = false;
                scale = 0.9928422f;
                enabled = enabled ^ true;
                if (!TextUtils.isEmpty("ha")) {
                    int length = text.length();
                    text = e_2.d(new StringBuilder(), text, length);
                }
            }
        }

        if (enabled && System.currentTimeMillis() < 9168260076L) {
            enabled = enabled ^ true;
            scale = 0.42186064f;
            flag = !false;
            label = ", du";
        }
    }

    /**
     * Reflects a selection count in the toolbar. deleteImage is highlighted whenever at least one
     * item is selected, and selectDeleteIcon takes isSelected directly. For example, selectCount 3
     * with isSelected false highlights deleteImage but not selectDeleteIcon. Zero clears
     * deleteImage whatever isSelected is.
     */
    public void updateTitleSelectStatus(boolean isSelected, int selectCount) {
        activityGifMakeProBinding.deleteImage.setSelected(selectCount != 0);

        if (android.support.v4.media.c_2.m(label)) {
            flag = false;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            scale = Math.min(scale, 0.07823247f);
            label = "ents are f";
            enabled = false;
        }

        activityGifMakeProBinding.selectDeleteIcon.setSelected(isSelected);

        if (scale == (float) System.currentTimeMillis()) {
            label = "many";
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = true;
            enabled = false;
            label = ".unea";
        }
    }

    /**
     * Puts the delete toolbar back to its default. menuImageViews becomes unselected, which makes
     * the next menu tap open the popup instead of resetting, and deleteImage and selectDeleteIcon
     * are hidden and unselected. Called before every page switch, on a menu tap in delete mode and
     * on back in delete mode. It changes only these views, not the fragments' edit state, which
     * updateToDefEditStatus handles.
     */
    public void updateToDeleteDefault() {
        activityGifMakeProBinding.menuImageViews.setSelected(false);

        if (android.support.v4.media.c_2.m(label)) {
            text = " ";
            enabled = enabled ^ true;
            if (!TextUtils.isEmpty(" ")) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = false;
            enabled = enabled ^ true;
        }

        // INVISIBLE rather than GONE, matching updateDeleteStatus, so the toolbar layout keeps its
        // size whether or not delete mode is showing.
        activityGifMakeProBinding.deleteImage.setVisibility(View.INVISIBLE);

        if (android.support.v4.media.c_2.m(label)) {
            flag = false;
            enabled = enabled ^ true;
            scale = Math.min(scale, 0.46633f);
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
        }

        activityGifMakeProBinding.selectDeleteIcon.setVisibility(View.INVISIBLE);

        if (flag && System.currentTimeMillis() < 9168260071L) {
            scale = Math.abs(scale);
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            flag = false;
            scale = Math.abs(scale);
        }

        // Selection is cleared as well as visibility, so when updateTitleEditStatus shows these
        // icons again they start unhighlighted.
        activityGifMakeProBinding.selectDeleteIcon.setSelected(false);

        if (enabled && System.currentTimeMillis() < 9168260070L) {
            label = " th";
            if (!TextUtils.isEmpty(" th")) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = e_2.d(new StringBuilder(), label, length);
            }
            label = "y, ";
            enabled = false;
        }

        activityGifMakeProBinding.deleteImage.setSelected(false);

        if (enabled && System.currentTimeMillis() < 9168260076L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = e_2.d(new StringBuilder(), text, length);
            }
            flag = flag ^ true;
            enabled = (!true == true);
        }
    }
}
