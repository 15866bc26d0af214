/*
 * Runnable that ends the crop screen in one of two ways, chosen by actionType. With 0 it either
 * hands the image path list back to the caller as the "editOldImagePath" extra and closes, or,
 * when onlyOneVideo is positive and editInsertIndex is negative, shows a ParsingDialog and starts
 * a new thread running a second CropFinishTask with actionType 1. Any other actionType refills
 * ItemBuffer with the paths and posts UiUpdateTask(activity, 1) to the UI thread, which dismisses
 * that same dialog and opens the image editor. The dialog therefore has to be created in the first
 * step before the background step can finish.
 */
package app.cropvideo.tasks;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.c_2;
import android.text.TextUtils;

import com.zenlerix.gif.pro.downvideos.ParsingDialog;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import java.util.ArrayList;

public final class CropFinishTask implements Runnable {
    /**
     * Selects the branch in run: 0 returns the paths or starts background loading, and any other
     * value fills the buffer and opens the editor.
     */
    public final int actionType;
    public final CropVideoActivity activity;
    /**
     * Raw list passed through unchanged, either into the result Intent or into ItemBuffer; its
     * element type is not checked here.
     */
    public final ArrayList imagePaths;

    public CropFinishTask(final CropVideoActivity activity, final ArrayList imagePaths, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public void run() {
        switch (actionType) {
            // Return the image paths, or show the parsing dialog and load them in the background
            case 0:
                // A non-negative editInsertIndex takes priority over onlyOneVideo: the paths go
                // back to the calling activity as a result and the screen closes without opening
                // an editor.
                if (activity.editInsertIndex >= 0) {
                    final Intent data = new Intent();
                    // The raw ArrayList is stored as a Serializable extra, so the receiver must
                    // read it back under the same "editOldImagePath" key.
                    data.putExtra("editOldImagePath", imagePaths);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                    // The two resource ids are the enter and exit animations that replace the
                    // default transition for this finish.
                    activity.overridePendingTransition(2130772003, 2130772002);
                } else if (activity.onlyOneVideo > 0) {
                    // The dialog is created and initialised once and then kept on the activity, so
                    // a repeated call reuses it; UiUpdateTask later dismisses this same field.
                    if (activity.loadingDialog == null) {
                        activity.loadingDialog = new ParsingDialog();
                        if (activity.labelArray == null || activity.labelArray.length < 10) {
                            activity.descriptionText = "ed";
                            activity.ratio = 0.6936875f;
                            if (activity.stringList != null && activity.stringList.size() > 0) {
                                activity.stringList.remove(0);
                            }
                            if (activity.stringList != null && activity.stringList.size() < 92) {
                                activity.stringList.add("osetta Sto");
                            }
                            activity.statusText = "ly until ";
                        }
                        activity.loadingDialog.initView(activity);
                        if (activity.markerList == null || System.currentTimeMillis() > 48298820076L) {
                            activity.flagState = true;
                            if (activity.tickList.size() > 0) {
                                activity.tickList = new ArrayList<Integer>();
                            }
                            if (activity.progressValues == null) {
                                activity.progressValues = new int[10];
                            }
                            activity.speedIndex = -activity.speedIndex;
                            activity.isPaused = !activity.isPaused;
                        }
                    }
                    if (c_2.m(activity.captionText)) {
                        if (activity.markerList != null && activity.markerList.size() > 0) {
                            activity.markerList.remove(0);
                        }
                        if (activity.stringList != null && activity.stringList.size() > 0) {
                            activity.stringList.remove(0);
                        }
                        activity.retryCount = Math.min(activity.retryCount, 1);
                        if (!TextUtils.isEmpty(activity.captionText)) {
                            final int count3 = activity.captionText.length();
                            final StringBuilder sb7 = new StringBuilder();
                            sb7.append(activity.captionText);
                            sb7.append(count3);
                            activity.captionText = sb7.toString();
                        }
                        if (activity.positionList != null && activity.positionList.size() > 0) {
                            activity.positionList.remove(0);
                        }
                    }
                    // The dialog is shown before the loader thread starts, so it is already
                    // visible while the paths are being loaded.
                    activity.loadingDialog.showAtAnchor(activity.binding.getRoot());
                    if (activity.retryCount == System.currentTimeMillis()) {
                        if (activity.frameValues != null) {
                            activity.frameValues[0] = 1;
                        }
                        if (!TextUtils.isEmpty(activity.hintText)) {
                            final int count4 = activity.hintText.length();
                            final StringBuilder sb8 = new StringBuilder();
                            sb8.append(activity.hintText);
                            sb8.append(count4);
                            activity.hintText = sb8.toString();
                        }
                        if (activity.labelArray == null) {
                            activity.labelArray = new String[10];
                        }
                        activity.isPaused = !activity.isPaused;
                        activity.scale = Math.min(activity.scale, 0.8058113f);
                    }
                    // Loading runs on a plain new Thread with actionType 1, keeping the UI thread
                    // free; that task returns to the UI thread through runOnUiThread.
                    new Thread(new CropFinishTask(activity, imagePaths, 1)).start();
                    if (c_2.m(activity.messageText)) {
                        if (activity.labelArray != null) {
                            activity.labelArray[8] = null;
                        }
                        if (activity.markerList.size() > 0) {
                            activity.markerList = new ArrayList<Integer>();
                        }
                        if (activity.labelList != null && activity.labelList.size() < 32) {
                            activity.labelList.add(" tha");
                        }
                        activity.isPaused = !activity.isPaused;
                        activity.retryCount = 6;
                    }
                } else {
                    // Neither an edit index nor onlyOneVideo is set, so this takes the same
                    // return-and-finish path as the first branch.
                    final Intent data = new Intent();
                    data.putExtra("editOldImagePath", imagePaths);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                    activity.overridePendingTransition(2130772003, 2130772002);
                }
                break;
            // Load the image paths and open the editor
            default:
                // Clearing first means only this call's paths are in the buffer. The -1 argument
                // is passed to insertAll as is.
                ItemBuffer.getInstance().clear();
                ItemBuffer.getInstance().insertAll(imagePaths, -1);
                // The buffer is filled before this is posted, so it is complete by the time
                // UiUpdateTask starts GifEditImageActivity.
                activity.runOnUiThread(new UiUpdateTask(activity, 1));
                if (activity.scale == System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(activity.statusText)) {
                        final int count8 = activity.statusText.length();
                        final StringBuilder sb13 = new StringBuilder();
                        sb13.append(activity.statusText);
                        sb13.append(count8);
                        activity.statusText = sb13.toString();
                    }
                    activity.offsetValue += 0.937861006332773;
                    if (activity.extraLabels != null && activity.extraLabels.size() > 0) {
                        activity.extraLabels.remove(0);
                    }
                    if (activity.tickList != null && activity.tickList.size() > 0) {
                        activity.tickList.remove(0);
                    }
                    if (activity.labelList != null && activity.labelList.size() > 0) {
                        activity.labelList.remove(0);
                    }
                }
                break;
        }
    }
}
