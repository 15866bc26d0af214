/*
 * The app's merged callback filed under this package name. Case 7 (b = CropVideoActivity): the
 * frame extractor's result; the saved frame paths go back to the crop screen on its UI thread
 * (CropFinishTask mode 0: return them to the editor or open them there).
 */
package androidx.activity.result;

import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import java.util.ArrayList;

import app.cropvideo.tasks.CropFinishTask;

public final class a_2 {
    public final Object b;
    public final int c;

    public a_2(Object target, int type) {
        this.b = target;
        this.c = type;
    }

    public final void a(Object result) {
        if (this.c == 7) {
            CropVideoActivity activity = (CropVideoActivity) this.b;
            activity.runOnUiThread(new CropFinishTask(activity, (ArrayList) result, 0));
        }
    }
}
