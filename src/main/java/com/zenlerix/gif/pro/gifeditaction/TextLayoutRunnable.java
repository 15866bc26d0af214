/*
 * Runs one of three text panel jobs, chosen by the action code. Action 0 hides the text and
 * adjusts the layout by a fixed 100. Action 1 builds the font list from the giftextstyle asset
 * folder and then posts colour loading, which in turn posts the style refresh. Fonts, colours and
 * selection therefore load in that order. Any other code dismisses the panel, unless the panel
 * still has child views and a current sticker.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.zenlerix.gif.pro.editstickadapter.EditTextStyleBean;

import java.io.File;

public final class TextLayoutRunnable implements Runnable {
    public final int action;
    public final TextEditPanel owner;

    public TextLayoutRunnable(TextEditPanel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                owner.setTextVisible(false);
                owner.adjustForKeyboard(100);
    break;
            case 1: {
                TextEditPanel owner = this.owner;
                // Loads the fonts bundled in the assets; the first entry is the default style
                try {
                    // The default entry is added before the assets are listed and is marked
                    // selected. Index 0 therefore holds the plain style even if the listing fails.
                    EditTextStyleBean defaultStyle = new EditTextStyleBean();
                    defaultStyle.selected = true;
                    owner.fonts.add(defaultStyle);
                    AssetManager assets = owner.activity.getAssets();
                    String[] fileNames = assets.list("giftextstyle");
                    // Fonts are added in the order AssetManager.list returns them. A file that
                    // fails to load throws and ends the loop, keeping the entries read so far.
                    for (String fileName : fileNames) {
                        EditTextStyleBean bean = new EditTextStyleBean();
                        bean.text = fileName;
                        // For an asset file f, the path is giftextstyle, then the separator, then
                        // f, which gives giftextstyle/f on Android.
                        bean.typeface = Typeface.createFromAsset(assets, "giftextstyle" + File.separator + fileName);
                        owner.fonts.add(bean);
                    }
                } catch (Exception loadError) {
                    try {
                        loadError.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                try {
                    // This also runs after a caught font error, so the colours still load
                    // alongside whatever fonts were read.
                    owner.handler.post(new ColorPaletteLoader(owner, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            break;
            }
            default:
                // The panel stays open while its container holds child views and a sticker is
                // being edited; otherwise it is dismissed.
                if (owner.panelContainer.getChildCount() != 0 && owner.currentSticker != null) return;
                owner.dismissPanel();
    break;
        }
    }
}
