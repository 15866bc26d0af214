/*
 * The app's merged click listener filed under this package name. b is the object the case acts on:
 * 4 GifFilePathActivity's root view;
 * 5 text panel, keyboard tab: open the soft keyboard on the text field (the panel switches to the
 *   keyboard tab when the keyboard shows);
 * 7 project menu "duplicate": copy the project in the background, then close the menu;
 * 8 rating popup, second star: the first two stars on.
 */
package com.applovin.impl.a.a;

import android.view.View;

import com.zenlerix.gif.pro.editgif.GifFilePathActivity;
import com.zenlerix.gif.pro.gifeditaction.TextEditPanel;
import com.zenlerix.gif.pro.itemdownview.ItemMenuPopup;

import app.zalsalor.LoadingPopup;

public final class b_2 implements View.OnClickListener {
    public final Object b;
    public final int a;

    public b_2(Object target, int type) {
        this.b = target;
        this.a = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 4:
                GifFilePathActivity.onRootClicked((GifFilePathActivity) this.b, view);
                return;
            case 5: {
                TextEditPanel panel = (TextEditPanel) this.b;
                // toggleKeyboard toggles: only ask for it while the keyboard tab is not active.
                if (panel.mode != 0) {
                    panel.binding.enterText.requestFocus();
                    panel.toggleKeyboard();
                }
                return;
            }
            case 7: {
                ItemMenuPopup menuPopup = (ItemMenuPopup) this.b;
                menuPopup.fragment.copyOneItemAndUpdateList(menuPopup.anchorInfo.createTime, menuPopup.projectCount);
                menuPopup.dismiss();
                return;
            }
            default: {
                LoadingPopup loadingPopup = (LoadingPopup) this.b;
                loadingPopup.binding.start1.setSelected(true);
                loadingPopup.binding.start2.setSelected(true);
                loadingPopup.binding.start3.setSelected(false);
                loadingPopup.binding.start4.setSelected(false);
                loadingPopup.binding.start5.setSelected(false);
                return;
            }
        }
    }
}
