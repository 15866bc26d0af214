package com.zenlerix.gif.pro.creategif;

/**
 * Pushes a save-progress value to the export window's progress bar and a figure in tenths of a
 * percent to its label.
 */
public final class ProgressUpdateRunnable implements Runnable {
    public final ExportGifWindow owner;
    public final int progress;
    public final int permille;

    public ProgressUpdateRunnable(ExportGifWindow parent, int progress, int permille) {
        this.owner = parent;
        this.progress = progress;
        this.permille = permille;
    }

    @Override
    public final void run() {
        int finalProgress = progress;
        // A progress of zero or less leaves both bar and label untouched.
        if (finalProgress <= 0) {
            return;
        }
        owner.binding.gifSaveProgressBar.setProgress(finalProgress);
        float value = (float)this.permille;
        // The value is in tenths, so 455 becomes 45.5 and the label shows "45.5%".
        float percent = value / 10;
        owner.binding.progressNumber.setText(percent + "%");
    }
}
