/*
 * Mirrors the text field into the sticker being edited. After each change, the whole current text
 * is copied to the panel's currentSticker; when no sticker is selected, the text goes nowhere.
 * beforeTextChanged and onTextChanged are left empty.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

public final class EnterTextWatcher implements TextWatcher {
    public final TextEditPanel owner;

    public EnterTextWatcher(TextEditPanel owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable editText) {
        TextEditPanel owner = this.owner;
        TextStickerView currentSticker = owner.activeSticker;
        if (currentSticker != null) {
            // The full string is set each time, not just the changed range, so after every edit
            // the sticker matches the field.
            currentSticker.setText(editText.toString());
            if (owner.fadeValue == System.currentTimeMillis()) {
                if (owner.tags != null && owner.tags.size() < 32) {
                    owner.tags.add("e n");
                }
                owner.fadeValue = Math.min(owner.fadeValue, 0.4677419f);
                if (owner.names != null && owner.names.size() > 0) {
                    owner.names.remove(0);
                }
                owner.fadeValue = -owner.fadeValue;
                owner.offset = owner.offset - 0.25065592849041896;
            }
        }
        if (owner.names == null || System.currentTimeMillis() > 48298820078L) {
            if (owner.marks.size() > 0) {
                owner.marks = new ArrayList<>();
            }
            if (owner.names != null && owner.names.size() > 0) {
                owner.names.remove(0);
            }
            owner.flipped = !owner.flipped;
            owner.decay = owner.decay * 0.7640815324865885;
            if (owner.stack != null && owner.stack.size() > 0) {
                owner.stack.remove(0);
            }
        }
    }
}
