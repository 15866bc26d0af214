/*
 * Runnable whose action a picks; b is the object it acts on and c a number that goes with it:
 * 4 export window, GIF saved (c = saves so far): full bar, the home/exit/share/play controls, and
 *   one more save counted in "saveGifNumber";
 * 5 crop screen: show the frame extraction progress, c in percent;
 * 6 text panel (worker thread): keep every text layer's frame range within the last frame c.
 */
package androidx.core.content.res;

import android.view.View;

import com.zenlerix.gif.pro.creategif.ExportGifWindow;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.gifeditaction.TextEditPanel;
import com.zenlerix.gif.pro.gifeditaction.TextStickerView;

import ads.interstitial.AppPreferencesHolder;

public final class b_2 implements Runnable {
    public final Object b;
    public final int c;
    public final int a;

    public b_2(Object target, int value, int type) {
        this.b = target;
        this.c = value;
        this.a = type;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 4: {
                ExportGifWindow window = (ExportGifWindow) this.b;
                window.binding.gifSaveProgressBar.setProgress(window.binding.gifSaveProgressBar.getMax());
                window.binding.progressNumber.setVisibility(View.GONE);
                window.binding.gifToHomeImage.setVisibility(View.VISIBLE);
                window.binding.gifExit.setVisibility(View.VISIBLE);
                window.binding.shearText.setVisibility(View.VISIBLE);
                window.binding.playGifImage.setVisibility(View.VISIBLE);
                AppPreferencesHolder.getInstance(window.activity).preferences.edit()
                        .putInt("saveGifNumber", this.c + 1).apply();
                return;
            }
            case 5: {
                CropVideoActivity activity = (CropVideoActivity) this.b;
                activity.binding.progressBarNumber.setText(this.c + "%");
                return;
            }
            default: {
                TextEditPanel panel = (TextEditPanel) this.b;
                int lastFrame = this.c;
                for (Object layer : panel.stickers) {
                    TextStickerView textView = (TextStickerView) layer;
                    if (textView.startIndex > lastFrame) {
                        textView.startIndex = lastFrame;
                    }
                    if (textView.endIndex > lastFrame) {
                        textView.endIndex = lastFrame;
                    }
                }
                return;
            }
        }
    }
}
