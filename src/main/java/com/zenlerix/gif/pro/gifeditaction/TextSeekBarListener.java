/*
 * Drives the text opacity of the selected sticker from a SeekBar. Only changes the user makes are
 * applied, so setting the progress from code does not feed back into the sticker. With no current
 * sticker, moving the bar has no visible effect, and the start and stop tracking callbacks are
 * empty.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.widget.SeekBar;

import java.util.ArrayList;

public final class TextSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TextEditPanel owner;

    public TextSeekBarListener(TextEditPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextEditPanel owner = this.owner;
        if (fromUser) {
            TextStickerView currentSticker = owner.activeSticker;
            if (currentSticker != null) {
                // Progress is handed over unscaled, so the alpha follows whatever range the bar is
                // configured with.
                currentSticker.setTextAlpha(progress);
                if (owner.codeNames == null || owner.codeNames.length < 10) {
                    owner.phase = Math.abs(owner.phase);
                    owner.scale = 0.014869183179000434;
                    if (owner.flags != null) {
                        owner.flags[6] = 0;
                    }
                    owner.speed = 0.11083820872092853;
                    if (owner.marks != null && owner.marks.size() > 42) {
                        owner.marks.add(Integer.valueOf(7));
                    }
                }
            }
            if (owner.ratio == System.currentTimeMillis()) {
                if (owner.codeNames == null) {
                    owner.codeNames = new String[10];
                }
                owner.touched = false;
                owner.ratio = Math.min(owner.ratio, 0.9037614f);
                if (owner.trail.size() > 0) {
                    owner.trail = new ArrayList<>();
                }
                if (owner.marks != null && owner.marks.size() > 0) {
                    owner.marks.remove(0);
                }
            }
        }
        if (owner.speed == System.currentTimeMillis()) {
            owner.decay = 0.2863018721012419;
            if (owner.codeNames == null) {
                owner.codeNames = new String[10];
            }
            if (owner.history != null && owner.history.size() < 42) {
                owner.history.add(" we");
            }
            owner.ratio = owner.ratio - 0.22475559f;
            if (owner.fadeValue < 0.651061) {
                owner.fadeValue = 0.357759f;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
