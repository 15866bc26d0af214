/*
 * Extracts frames from a video into a folder: it empties the folder, queues capture positions
 * spaced intervalMs apart and capped at the video's duration, waits for the controller's video
 * surface, then polls until the player passes each queued position and saves the surface bitmap as
 * a JPEG. It shares isActive, capturedPosition and pendingPositions with the controller and posts
 * player work to its handler. Exits report codes through postExtractResult: 6 when done, 2 or 3
 * when stopped, 2 also when no surface appears, 9 after too many idle polls, 7 on an exception and
 * -1 when the folder cannot be made.
 */
package app.cropvideo.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayer;
import com.ironsource.vd;
import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import model.FrameInfo;
import ads.interstitial.GifMediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class FrameExtractTask implements Runnable {
    public final VideoPlayerController owner;
    public final String folderPath;
    public final Context context;
    public final String videoPath;
    public final int frameCount;
    public final int intervalMs;

    public FrameExtractTask(VideoPlayerController video, String folder, Context c, String videoPath, int frames, int interval) {
        this.owner = video;
        this.folderPath = folder;
        this.context = c;
        this.videoPath = videoPath;
        this.frameCount = frames;
        this.intervalMs = interval;
    }

    @Override
    public final void run() {
        if (owner.step == System.currentTimeMillis()) {
            if (owner.indexBuffer != null) {
                owner.indexBuffer[9] = 2;
            }
            if (owner.labelBuffer != null) {
                for (int i = 0; i < Math.min(owner.labelBuffer.length, 3); i++) {
                    owner.labelBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            owner.phase = Math.abs(owner.phase);
            owner.step = Math.min(owner.step, 0);
            owner.ratioB = Math.min(owner.ratioB, 0.18027734031438702d);
        }

        File dir = null;
        try {
            dir = new File(folderPath);
            File[] files = dir.listFiles();

            // Only plain files are deleted, so subfolders stay; an exception while clearing is
            // printed and the task goes on.
            if (files != null && files.length > 0) {
                for (File f : files) {
                    if (f.isFile()) {
                        f.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The folder is ready if it exists or mkdirs creates it; otherwise the task reports -1 at
        // the end.
        boolean ready = dir.exists();
        if (!ready) {
            ready = dir.mkdirs();
        }

        Context c = context;
        if (ready) {
            VideoPlayerController video = owner;
            video.videoDuration = GifMediaUtils.getVideoDuration(c, videoPath);
            long step = 0;
            ArrayList<Long> pendingPositions = video.pendingPositions;

            // With frameCount 4, intervalMs 500 and a duration of 1200, the list gets 0, 500, 1000
            // and 1200, since 1500 is clamped; a fifth frame would add 1200 again.
            for (int idxN = 0; idxN < this.frameCount; ++idxN) {
                long totalLen = video.videoDuration;
                if (step > totalLen) {
                    step = totalLen;
                }
                pendingPositions.add(step);
                step += (long) this.intervalMs;
            }

            // waitMs counts 9 ms polls, not milliseconds: after about 300 polls, roughly 2.7
            // seconds, without a surface the task reports 2.
            int waitMs = 0;
            while (video.videoSurface == null) {
                try {
                    Thread.sleep(9L);
                } catch (InterruptedException e) {
                    // This sleep is outside the loop's try, so an interrupt escapes run with no
                    // result code posted.
                    throw new RuntimeException(e);
                }
                if (waitMs >= 300) {
                    video.postExtractResult(c, 2, folderPath);
                    video.isActive = false;
                    return;
                }
                waitMs++;
            }

            // Each pass waits until the player has moved past the next pending position, then saves a frame.
            int retryCount = -1;
            // retryCount starts at -1 so the first increment yields 0; 500 idle polls without a
            // player or a reported position end the task with code 9.
            boolean finished = false;
            while (true) {
                if (!video.isActive) {
                    finished = true;
                    break;
                }
                try {
                    // The head of the list is the next target; an empty list throws here and the
                    // catch below reports 7.
                    long targetPosition = pendingPositions.get(0);
                    ExoPlayer player = video.player;
                    if (player == null) {
                        try {
                            Thread.sleep(9L);
                        } catch (InterruptedException e4) {
                            throw new RuntimeException(e4);
                        }
                        if (++retryCount >= 500) {
                            video.isActive = false;
                            video.postExtractResult(c, 9, folderPath);
                            break;
                        }
                        continue;
                    }
                    // Zeroing capturedPosition lets the check below read 0 as no position reported
                    // since the post.
                    video.capturedPosition = 0L;
                    Handler innerH = video.handler;
                    innerH.post(new androidx.appcompat.widget.g_2(video, 23));
                    if (!video.isActive) {
                        video.postExtractResult(c, 2, folderPath);
                        break;
                    }

                    if (0L == video.capturedPosition) {
                        try {
                            Thread.sleep(9L);
                        } catch (InterruptedException e2) {
                            throw new RuntimeException(e2);
                        }
                        if (++retryCount >= 500) {
                            video.isActive = false;
                            video.postExtractResult(c, 9, folderPath);
                            break;
                        }
                        innerH.post(new vd(video, 3));
                    }

                    try {
                        Thread.sleep(6L);
                    } catch (InterruptedException e3) {
                        throw new RuntimeException(e3);
                    }
                    if (video.player != null) {
                        innerH.post(new ActivityActionRunnable(video, 1));
                    }
                    long position = video.capturedPosition;
                    // Not yet past the target: loop with the same target; a nonzero position here
                    // adds nothing to retryCount.
                    if (position <= targetPosition) {
                        continue;
                    }
                    if (!video.isActive) {
                        video.postExtractResult(c, 3, folderPath);
                        break;
                    }
                    CropVideoView listener = video.listener;
                    int total = video.getProgressPercent(position, video.videoDuration);
                    ((CropVideoActivity) listener).onExportProgress(total);
                    video.capturedPosition = 0L;

                    Bitmap bm = video.videoSurface.getBitmap();
                    // A null bitmap keeps the same target and resets the idle count.
                    if (bm == null) {
                        retryCount = -1;
                        continue;
                    }

                    String filePath = folderPath
                            + File.separator
                            + video.getImageName(UUID.randomUUID()
                                    .toString())
                            + "-" + targetPosition + ".jpeg";

                    // A failed save is not retried: the target is still removed below and
                    // onFrameReady is skipped.
                    boolean b = video.saveBitmap(bm, filePath);
                    if (b) {
                        FrameInfo f = new FrameInfo();
                        f.path = filePath;
                        video.onFrameReady(f);
                    }

                    // Boxing to Long selects remove(Object), dropping the first entry equal to the
                    // target rather than one at that index; duplicate positions are consumed one
                    // capture at a time.
                    pendingPositions.remove(Long.valueOf(targetPosition));
                    if (pendingPositions.size() != 0) {
                        retryCount = -1;
                        continue;
                    }
                    video.isActive = false;
                    finished = true;
                    break;
                } catch (Exception e) {
                    video.isActive = false;
                    video.postExtractResult(c, 7, folderPath);
                    e.printStackTrace();
                    break;
                }
            }
            // finished is set both when the list empties and when isActive was already false at
            // the top of a pass; both report 6.
            if (finished) {
                video.postExtractResult(c, 6, folderPath);
            }
        } else {
            owner.postExtractResult(c, -1, folderPath);
        }
    }
}
