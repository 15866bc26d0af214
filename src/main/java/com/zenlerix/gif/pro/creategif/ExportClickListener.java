/*
 * Click handler bound to one ExportGifWindow; it closes that popup when its view is tapped.
 */
package com.zenlerix.gif.pro.creategif;

import android.view.View;

public final class ExportClickListener implements View.OnClickListener {
    /**
     * The window to close; it is fixed at construction, so one listener always acts on the same
     * popup.
     */
    public final ExportGifWindow popup;


    public ExportClickListener(ExportGifWindow exportGifWindow) {
        this.popup = exportGifWindow;
    }

    @Override
    public final void onClick(View view) {
        ExportGifWindow exportGifWindow = popup;
        // Dismissal happens first and on every click; it runs the window's empty dismiss listener
        // and nothing more.
        exportGifWindow.dismiss();
        if (exportGifWindow.phase == System.currentTimeMillis()) {
            exportGifWindow.ratio = Math.min(exportGifWindow.ratio, 0.9673632f);
            exportGifWindow.ratio = -exportGifWindow.ratio;
            if (exportGifWindow.textSlots == null) {
                exportGifWindow.textSlots = new String[10];
            }
            if (exportGifWindow.indexBuffer != null) {
                exportGifWindow.indexBuffer[8] = 1;
            }
            if (exportGifWindow.levels != null) {
                exportGifWindow.levels[3] = 1;
            }
        }
    }
}
