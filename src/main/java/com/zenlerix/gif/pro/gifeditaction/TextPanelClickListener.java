/*
 * Handles clicks on the text editing panel, choosing the behaviour by the action code fixed at
 * construction. Action 0 commits the typed text: it applies the text, clears it when it is empty
 * or blank, and deselects every text sticker. It then hides the panel and passes the sticker list
 * to the hosting activity to update layers, text and list selection, in that order. Any other
 * action sets the panel's edit state to 2 and refreshes it.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.EditActionAddTextLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class TextPanelClickListener implements View.OnClickListener {
    public final int action;
    public final TextEditPanel owner;

    public TextPanelClickListener(TextEditPanel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                EditActionAddTextLayoutBinding binding = owner.binding;
                ArrayList<TextStickerView> stickers = owner.stickers;
                try {
                    // applyText runs first, so the emptiness check below reads the field after the
                    // text has been applied.
                    owner.hideKeyboard(v);
                    Editable text = binding.enterText.getText();
                    // A null Editable throws here and jumps to the catch. Clearing and deselecting
                    // are then skipped, but the panel is still hidden below.
                    Objects.requireNonNull(text);
                    String textContent = text.toString();
                    if (!TextUtils.isEmpty(textContent)) {
                        // Text made only of whitespace is cleared as well
                        if (TextUtils.isEmpty(textContent.trim())) {
                            owner.deleteActiveSticker();
                        }
                    } else {
                        owner.deleteActiveSticker();
                    }
                    // Every sticker, not only the current one, is marked not in use and redrawn in
                    // that state.
                    for (TextStickerView sticker : stickers) {
                        sticker.setUsing(false);
                        sticker.invalidate();
                    }
                } catch (Exception ignored) {
                    // Errors while applying the text are ignored; the panel is closed anyway
                }
                // This runs after the try block, so the panel closes and the activity is updated
                // even when applying the text failed.
                binding.getRoot().setVisibility(View.GONE);
                GifEditImageActivity activity = owner.activity;
                activity.addOrUpdateMainEditFlayerStatus(stickers, false, null);
                activity.updateTextContent(stickers);
                activity.updateRecycleSelect();
    break;
            default:
                owner.mode = 2;
                owner.updateLines();
    break;
        }
    }
}
