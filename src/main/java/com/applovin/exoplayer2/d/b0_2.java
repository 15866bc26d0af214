package com.applovin.exoplayer2.d;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import app.cropvideo.tasks.VideoPlayerController;
import model.FrameInfo;

/**
 * The app's merged runnable filed under this package name. Kind 9: hand the thumbnails cached in
 * a folder ("<id>-<ms>.jpeg", written by FrameExtractTask) to the VideoPlayerController in time
 * order, then report the load as done (code 6), or as failed (9) when the folder holds none.
 */
public final class b0_2 implements Runnable {
    // selects which body run executes
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b0_2(Object b, int a, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        if (a == 9) {
            final VideoPlayerController owner = (VideoPlayerController) b;
            String folder = (String) c;
            Context context = (Context) d;
            File[] files = new File(folder).listFiles();
            if (files == null || files.length == 0) {
                owner.postExtractResult(context, 9, folder);
                return;
            }
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File first, File second) {
                    return Long.compare(timeOf(owner, first), timeOf(owner, second));
                }
            });
            for (File file : files) {
                FrameInfo frame = new FrameInfo();
                frame.path = file.getAbsolutePath();
                owner.onFrameReady(frame);
            }
            owner.postExtractResult(context, 6, folder);
        }
    }

    // The ms after the last '-' of the file name, 0 when the name has none.
    static long timeOf(VideoPlayerController owner, File file) {
        String name = owner.getImageName(file.getName());
        int dot = name.indexOf('.');
        try {
            return Long.parseLong(dot < 0 ? name : name.substring(0, dot));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
