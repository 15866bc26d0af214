/*
 * Watches layout passes of the panel's window to detect the soft keyboard, by comparing the
 * visible display height with the last height stored on the panel. The first pass only records the
 * height. Later passes react only to changes over 200 pixels: shrinking calls adjustForKeyboard,
 * and growing calls onKeyboardHidden.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextEditPanel owner;
    public TextLayoutListener(TextEditPanel owner) {
        this.owner = owner;
    }
    @Override
    public void onGlobalLayout() {
        TextEditPanel owner = this.owner;
        try {
            Rect r = new Rect();
            owner.contentView.getWindowVisibleDisplayFrame(r);
            int screenHeight = r.height();
            // The difference is positive when the visible area shrank. For example, lastHeight
            // 1800 and a new height of 1000 give 800, which is over 200 and counts as the keyboard
            // opening.
            int heightDifference = owner.baseHeight - screenHeight;
            // A lastHeight of 0 means no height is stored yet, so the first layout pass only
            // records the baseline.
            if (owner.baseHeight == 0) {
                owner.baseHeight = screenHeight;
                return;
            }
            if (owner.baseHeight != screenHeight) {
                // A change of more than 200px in the visible height means the keyboard was shown or hidden
                if (heightDifference > 200) {
                    owner.showEditInput(heightDifference);
                    owner.baseHeight = screenHeight;
                    // Posts the dismiss check to run after the current layout pass instead of
                    // running it inline.
                    owner.binding.textTopViews.post(new TextLayoutRunnable(owner, 2));
                } else if (screenHeight - owner.baseHeight > 200) {
                    owner.updateMode();
                    owner.baseHeight = screenHeight;
                }
            }
        } catch (Exception ignored) {
        }
    }
}
