/*
 * Runnable for the crop screen's UI thread. With actionType 0 it shows the exit control, hides the
 * loading animation and the progress number, and sets a fixed string resource as the loading text.
 * With any other value it dismisses the loading dialog and replaces the crop screen with
 * GifEditImageActivity.
 */
package app.cropvideo.tasks;

import android.content.Intent;
import android.view.View;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;

public final class UiUpdateTask implements Runnable {
    public final int actionType;
    public final CropVideoActivity activity;

    public UiUpdateTask(final CropVideoActivity activity, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (actionType) {
            // Show the load failure state
            case 0:
                activity.binding.firstExit.setVisibility(View.VISIBLE);
                activity.binding.loadingGif.setVisibility(View.GONE);
                activity.binding.progressBarNumber.setVisibility(View.GONE);
                activity.binding.loadText.setText(2131886374);
                break;
            // Open the image editor
            default:
                // loadingDialog is created by CropFinishTask before its loader thread starts; if
                // it were still null here, this line would throw.
                activity.loadingDialog.dismiss();
                activity.startActivity(new Intent(activity, GifEditImageActivity.class));
                activity.finish();
                // The resource ids are the enter and exit animations for the switch to the editor.
                activity.overridePendingTransition(2130772003, 2130772002);
                break;
        }
    }
}
