/*
 * Runs one of three text panel jobs, chosen by the action code. Action 0 hides the text and
 * adjusts the layout by a fixed 100. Action 1 builds the font list from the giftextstyle asset
 * folder and then posts the style list refresh and its selection. Any other code adds a new text sticker, unless the panel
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
                owner.handleFocus(false);
                owner.showEditInput(100);
    break;
            case 1: {
                TextEditPanel owner = this.owner;
                // Loads the fonts bundled in the assets; the first entry is the default style
                try {
                    // The default entry is added before the assets are listed and is marked
                    // selected. Index 0 therefore holds the plain style even if the listing fails.
                    EditTextStyleBean defaultStyle = new EditTextStyleBean();
                    defaultStyle.selected = true;
                    owner.styleItems.add(defaultStyle);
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
                        owner.styleItems.add(bean);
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
                    // This also runs after a caught font error, so the list shows whatever fonts
                    // were read.
                    owner.handler.post(new GifTextPostRunnable(owner, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            break;
            }
            default:
                // Nothing is added while its container holds child views and a sticker is being
                // edited; otherwise a new text sticker is added.
                if (owner.editContainer.getChildCount() != 0 && owner.activeSticker != null) return;
                owner.addTextSticker();
    break;
        }
    }
}
