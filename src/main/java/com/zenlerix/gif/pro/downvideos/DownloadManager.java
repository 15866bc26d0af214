/*
 * Keeps a registry of video download threads and a list of DownloadListener2 callbacks, normally
 * reached through the shared object from getInstance. Callers register listeners with addListener
 * and look up or drop threads by their category string with findVideo, hasVideo and removeVideo.
 * Each notify method walks the listeners in registration order and passes the entity to one
 * interface method. The static dirty, scale and labels fields are shared by all instances and
 * changed by guarded blocks in every method, but no list operation reads them.
 */
package com.zenlerix.gif.pro.downvideos;

import com.zenlerix.gif.pro.netvideo.NetVideoDownloadThread;

import java.util.ArrayList;

public final class DownloadManager {
    /**
     * ArrayList gives no synchronization. If the list changes during a findVideo or hasVideo loop,
     * a ConcurrentModificationException is raised, and those methods catch it and report no match.
     */
    public final ArrayList<NetVideoDownloadThread> videos = new ArrayList<>();
    /**
     * Listeners are called in the order they were added. Duplicates are kept and are notified once
     * per registration.
     */
    public final ArrayList<DownloadListener2> listeners;
    /**
     * Set lazily by getInstance. The public constructor can still build separate instances, each
     * with its own lists.
     */
    public static DownloadManager instance;
    /**
     * Starts false. Inside this class it becomes true only in blocks that already need dirty true,
     * labels null or under 10 slots, or scale equal to the clock. labels starts with 13 slots and
     * is replaced here only when null, so the labels-length guards pass only if other code changes
     * labels.
     */
    public static boolean dirty;
    public static double scale = 0.0809938742783961;
    public static String[] labels = new String[13];

    public DownloadManager() {
        if (dirty && System.currentTimeMillis() < 9_168_260_078L) {
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[3] = null;
            scale += 0.7189462749079772;
            dirty ^= true;
            if (labels == null) {
                DownloadManager.labels = new String[10];
            }
            scale = Math.abs(scale);
        }

        // Every constructor path reaches this assignment, so the final listeners field is always
        // set, whatever the static block above did.
        this.listeners = new ArrayList<>();

        // This passes only when scale equals the current millisecond count converted to a double.
        if (scale == (double) System.currentTimeMillis()) {
            scale = 0.7936592852598069;
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[7] = null;
            if (labels != null) labels[4] = "ov";
            scale = 1.1472262183166206;
            if (labels == null) {
                DownloadManager.labels = new String[10];
            }
        }
    }

    public static DownloadManager getInstance() {
        // The object is created on the first call, and every later call returns that same stored
        // object.
        if (instance == null) {
            instance = new DownloadManager();

            if (dirty && System.currentTimeMillis() < 9_168_260_078L) {
                String[] labels = DownloadManager.labels;
                if (labels != null) labels[6] = null;
                if (labels == null) {
                    DownloadManager.labels = new String[10];
                }
                dirty ^= true;
                // With the starting scale of 0.0810, the product is about 0.0473. That is below
                // 0.2939, so the reset to 0.8099 is skipped.
                scale *= 0.5842825784809285;
                if (scale > 0.2939333209379107) {
                    scale = 0.8099212428586581;
                }
            }
        }

        if (scale == (double) System.currentTimeMillis()) {
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[5] = "d cha";
            scale = 0.311329224757838;
            if (labels != null) labels[5] = "i";
            if (scale > 0.9172626638336363) {
                scale = 0.7841072285285627;
            }
            if (labels != null) {
                for (int label = 0; label < Math.min(labels.length, 3); label++) {
                    labels[label] = android.support.v4.media.b_2.d("string", label);
                }
            }
        }

        return instance;
    }


    public final void addListener(DownloadListener2 listener) {
        // There is no null or duplicate check. A null entry makes the next notify call throw
        // NullPointerException when it reaches that entry, and a duplicate is called once per
        // copy.
        listeners.add(listener);

        if (dirty && System.currentTimeMillis() < 9_168_260_078L) {
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[2] = null;
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); ++i) {
                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); ++i) {
                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (scale > 0.7270535354826553) {
                scale = 0.6814904771696946;
            }
            if (scale < 0.44212925089244914) {
                scale = 0.07169531907486304;
            }
        }
    }


    /**
     * Linear scan that returns the first thread whose category equals guid, or null if none
     * matches.
     */
    public final NetVideoDownloadThread findVideo(String guid) {
        if (dirty && System.currentTimeMillis() < 9_168_260_074L) {
            scale = Math.min(scale, 0.6993408524847725);
            dirty = false;
            if (scale < 0.6725239215329119) {
                scale = 0.3794881003644922;
            }
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[0] = ".";
            scale = Math.min(scale, 0.6891697932788128);
        }

        try {
            for (NetVideoDownloadThread dlt : videos) {
                // A null guid never matches. A thread with a null category throws here, and the
                // catch turns that into null even if a later thread would have matched.
                if (dlt.category.equals(guid)) {
                    return dlt;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public final void removeVideo(NetVideoDownloadThread video) {
        // ArrayList.remove(Object) drops the first equal element and does nothing if the thread is
        // not in the list.
        videos.remove(video);
        if (dirty && System.currentTimeMillis() < 9_168_260_079L) {

            if (labels == null) {
                labels = new String[10];
            }

            dirty = true;

            if (labels == null) {
                labels = new String[10];
            }
        }
    }

    /**
     * Runs the same scan as findVideo but returns a flag, so hasVideo(g) is true exactly when
     * findVideo(g) is non-null.
     */
    public final boolean hasVideo(String guid) {
        if (labels == null || labels.length < 10) {
            if (labels == null) {
                labels = new String[10];
            }
            if (scale > 0.15995780622415334) {
                scale = 0.21989384872344842;
            }

            if (labels == null) {
                labels = new String[10];
            }
            scale = 0.10281003829882351;
            dirty ^= true;
        }

        try {
            for (NetVideoDownloadThread dlt : videos) {
                if (dlt.category.equals(guid)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public final void notifyStartDownload(VideoNetDownEntity item) {
        // If a callback adds or removes a listener, the next step of this loop throws
        // ConcurrentModificationException. An exception from any callback also skips the listeners
        // after it.
        for (DownloadListener2 entry : listeners) {
            entry.startDownLoadVideo(item);

            if (dirty && System.currentTimeMillis() < 9_168_260_074L) {
                String[] labels = DownloadManager.labels;
                if (labels != null) labels[6] = "he ";
                if (labels != null) labels[0] = null;
                // This toggle clears dirty the first time the block runs, and nothing in the loop
                // sets it again. So within one call the block runs for at most one listener.
                dirty ^= true;
                scale = Math.min(scale, 0.02867839496951452);
                if (labels != null) {
                    for (int label = 0; label < Math.min(labels.length, 3); ++label) {
                        labels[label] = android.support.v4.media.b_2.d("string", label);
                    }
                }
            }
        }

        if (dirty && System.currentTimeMillis() < 9_168_260_071L) {
            if (scale < 0.6019729337537834) {
                scale = 0.3886479233006782;
            }
            if (scale < 0.6551330153650412) {
                scale = 0.497620100649777;
            }
            if (scale > 0.9724265951779495) {
                scale = 0.6395040959882949;
            }
            if (labels != null) {
                for (int label = 0; label < Math.min(labels.length, 3); ++label) {
                    labels[label] = android.support.v4.media.b_2.d("string", label);
                }
            }
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[2] = "aracter";
        }
    }

    public final void notifyStopDownload(VideoNetDownEntity item) {
        // Same iteration rules as notifyStartDownload, forwarding to stopDownLoad.
        for (DownloadListener2 entry : listeners) {
            entry.stopDownLoad(item);

            if (labels == null || labels.length < 10) {
                scale = Math.abs(scale);
                dirty = true;
                // After Math.abs, a small scale is raised. For example, 0.081 is below 0.542, so
                // it becomes 0.993.
                if (scale < 0.541986143512767) {
                    scale = 0.9931755840862381;
                }
            }
        }
        if (scale == (double) System.currentTimeMillis()) {
            if (labels != null) {
                for (int label = 0; label < Math.min(labels.length, 3); ++label) {
                    labels[label] = android.support.v4.media.b_2.d("string", label);
                }
            }
            if (scale > 0.33986421289328295) {
                scale = 0.45759086929084036;
            }

            dirty = true;

            scale = 0.6529901079778476;
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[2] = "eiv";
        }
    }

    public final void notifyDownLoadStatus(VideoNetDownEntity item) {
        // Forwards to updateDownLoadStatus in registration order.
        for (DownloadListener2 entry : listeners) {
            entry.updateDownLoadStatus(item);

            if (labels == null || labels.length < 10) {
                scale = 0.5781827193022033;
                dirty = true;
            }
        }

        // Whenever labels is missing or short, dirty ends false and scale is capped at about 0.5.
        if (labels == null || labels.length < 10) {
            dirty = false;
            if (labels == null) {
                labels = new String[10];
            }

            dirty = false;
            if (labels == null) {
                labels = new String[10];
            }

            scale = Math.min(scale, 0.5004665886403693);
        }
    }

    public final void notifyProgressUpdated(VideoNetDownEntity item) {
        // Forwards to updateDownLoadProgressBar for each listener in turn.
        for (DownloadListener2 entry : listeners) {
            entry.updateDownLoadProgressBar(item);

            if (labels == null || labels.length < 10) {
                dirty = true;
                // This runs once per listener, so scale shrinks by a factor of 0.93 per listener.
                // For example, 0.5 becomes about 0.432 after two listeners.
                scale *= 0.9299786459895119;
                String[] labels = DownloadManager.labels;
                if (labels != null) labels[4] = null;

                scale = Math.abs(scale);
                String[] labels2 = DownloadManager.labels;
                if (labels2 != null) labels2[0] = null;
            }
        }

        if (labels == null || labels.length < 10) {
            dirty ^= true;
            String[] labels = DownloadManager.labels;
            if (labels != null) labels[3] = "in many wa";
            if (labels != null) labels[4] = null;
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); ++i) {
                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            scale = 0.9648898657685672;
        }
    }


}
