/*
 * Runnable whose action a picks; b is the object it acts on:
 * 23 frame capture: read the player position into the controller's capturedPosition (main thread);
 * 28 downloads tab, bulk delete (worker thread): drop the rows and files of the videos marked for
 *    deletion, then update the list on the UI thread;
 * 29 make-GIF tab: show the empty state.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;
import com.zenlerix.gif.pro.itemdownview.DownOverFragment;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.interstitial.GifMediaUtils;
import app.cropvideo.tasks.VideoPlayerController;
import app.gifmaker.GifDatabase;

public final class g_2 implements Runnable {
    public final Object b;
    public final int a;

    public g_2(Object target, int type) {
        this.b = target;
        this.a = type;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 23: {
                VideoPlayerController controller = (VideoPlayerController) this.b;
                controller.capturedPosition = controller.getCurrentPosition();
                return;
            }
            case 28: {
                final DownOverFragment fragment = (DownOverFragment) this.b;
                final List<VideoNetDownEntity> deleted = new ArrayList<>(fragment.deleteVideoList);
                for (VideoNetDownEntity entity : deleted) {
                    try {
                        GifDatabase.getInstance(fragment.getActivity()).getVideoDao(0).delete(entity.filePath);
                        new File(entity.filePath).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                fragment.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        fragment.videoNetDownEntityList.removeAll(deleted);
                        fragment.deleteVideoList.removeAll(deleted);
                        if (fragment.videoNetDownEntityList.size() == 0) {
                            GifMediaUtils.deleteMode = false;
                            fragment.downloadOverBinding.noResourceText.setVisibility(View.VISIBLE);
                            fragment.downloadOverBinding.noResourceText.setText(R.string.down_over_no_resource);
                            fragment.gifMakePro.updateToDeleteDefault();
                        }
                        fragment.downLoadOverAdapter.notifyDataSetChanged();
                    }
                });
                return;
            }
            default:
                MakeGifFragment.invokeApplyEmptyState((MakeGifFragment) this.b);
                return;
        }
    }
}
