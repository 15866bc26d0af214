/*
 * Work posted back to the text panel, chosen by action code. Action 0 marks every text sticker not
 * in use and redraws it; any other code refreshes the style list and then its selection.
 */
package com.zenlerix.gif.pro.gifeditaction;

public final class GifTextPostRunnable implements Runnable {
    public final int action;
    public final TextEditPanel owner;

    public GifTextPostRunnable(TextEditPanel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                for (TextStickerView sticker : owner.stickers) {
                    sticker.setUsing(false);
                    sticker.invalidate();
                }
    break;
            default:
                // Reached through TextLayoutRunnable action 1 once the font list is filled.
                owner.styleAdapter.notifyDataSetChanged();
                owner.updateStyleSelection();
    break;
        }
    }
}
