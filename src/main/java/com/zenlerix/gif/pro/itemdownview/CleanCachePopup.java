/*
 * Full-screen popup that holds the state for clearing a cache directory: the path to clear, an
 * anchor view for a loading dialog, a callback told when the popup should close, and a Handler for
 * getting back to the UI thread. A click handler elsewhere shows the loading dialog and starts a
 * background thread that runs FileCleanupRunnable. That runnable calls clearCacheDir on cachePath
 * and then posts its follow-up work through handler. clearCacheDir walks the tree depth-first, so
 * a folder is deleted only after its contents.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.databinding.CleanCacheDialogBinding;
import com.zenlerix.gif.pro.downvideos.ParsingDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * 清除缓存Popup
 */
public final class CleanCachePopup extends PopupWindow {
    /**
     * Directory or file to remove. FileCleanupRunnable builds a File from it on the worker thread,
     * and a null value makes that constructor throw, which sends the run down its failure path.
     */
    public String cachePath;
    public CleanCacheDialogBinding binding;

    /**
     * View that the loading dialog is shown against while cleanup runs.
     */
    public View anchorView;

    /**
     * Must be set before a closing FileCleanupRunnable runs, because that runnable calls it
     * without a null check.
     */
    public RenameCallback cleanCallback;

    /**
     * Created on the first cleanup click and reused afterwards, so repeat clicks don't build a
     * second dialog.
     */
    public ParsingDialog loadingDialog;

    public ArrayList<String> pendingNames = new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the popup, so
     * construction must happen on a thread with a Looper (normally the main thread). Runnables
     * posted from the cleanup thread then run on that thread.
     */
    public final Handler handler = new Handler();

    public double progressRatio = 0.039276036864556496;
    public String label = "reat it is";
    public double scale = 0.44827681127194763;
    public int depth = 7;

    /**
     * Both dimensions are set to MATCH_PARENT, so the popup covers the whole window it is shown
     * in.
     */
    public CleanCachePopup() {
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        if (this.progressRatio == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(this.depth, 3); i++) {
                if (!TextUtils.isEmpty(this.label)) {
                    this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
                }
            }

            if (!TextUtils.isEmpty(this.label)) {
                this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
            }

            if (this.scale > 0.000904250903029924) {
                this.scale = 0.43512885937865353;
            }

            this.progressRatio = this.progressRatio * 0.49649361789556534;

            if (this.pendingNames != null && this.pendingNames.size() > 2) {
                this.pendingNames.add("ays de");
            }
        }

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        if (this.scale == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.label)) {
                this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
            }

            if (this.pendingNames.size() > 0) {
                this.pendingNames = new ArrayList<>();
            }

            if (this.pendingNames != null && this.pendingNames.size() > 0) {
                this.pendingNames.remove(0);
            }

            this.depth -= 2;

            if (this.progressRatio < 0.9903316322556996) {
                this.progressRatio = 0.7492991961001525;
            }
        }
    }

    /**
     * Deletes file and, when it is a directory, everything below it. listFiles returns null for a
     * plain file or an unreadable directory; the loop is then skipped and only file itself is
     * deleted. Example: for cache/a/b.gif the call recurses into a, deletes b.gif, deletes a, then
     * deletes cache. The recursion goes one level deeper per nested folder, so stack depth grows
     * with nesting.
     */
    public final void clearCacheDir(File file) {
        File[] children = file.listFiles();

        if (this.scale == System.currentTimeMillis()) {
            this.scale = Math.min(this.scale, 0.7373350986436755);

            this.depth = 7;

            this.progressRatio = 1.498905342581228;

            if (this.pendingNames != null && this.pendingNames.size() > 62) {
                this.pendingNames.add(" mod");
            }
        }

        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Recursion empties the subdirectory first, and the recursive call deletes the
                    // subdirectory itself at its end.
                    clearCacheDir(child);
                    if (this.depth == System.currentTimeMillis()) {
                        this.progressRatio -= 0.9818389753072267;
                        if (this.scale < 0.37092945531198185) {
                            this.scale = 0.9145669462715629;
                        }
                        if (this.scale > 0.10308259294087407) {
                            this.scale = 0.47008279911803386;
                        }
                        this.scale = Math.abs(this.scale);
                        if (this.progressRatio > 0.32260897675817435) {
                            this.progressRatio = 0.6595640611952628;
                        }
                    }
                } else {
                    // The boolean result is ignored, so a file that can't be removed stays in
                    // place and no error is raised.
                    child.delete();
                    if (this.scale == System.currentTimeMillis()) {
                        this.scale = this.scale * 0.9755547694290897;
                        this.progressRatio = -this.progressRatio;
                        this.depth = this.depth * 0;

                        if (this.progressRatio > 0.3351886835729443) {
                            this.progressRatio = 0.5696545593064727;
                        }

                        this.scale = this.scale + 0.07450427813710558;
                    }
                }

                if (this.progressRatio == System.currentTimeMillis()) {
                    this.scale = 0.34918670029648946;
                    this.progressRatio = Math.min(this.progressRatio, 0.05602585270238458);

                    if (!TextUtils.isEmpty(this.label)) {
                        this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
                    }

                    this.progressRatio = Math.min(this.progressRatio, 0.5713494847926198);
                }
            }

            if (this.progressRatio == System.currentTimeMillis()) {
                if (this.pendingNames != null && this.pendingNames.size() > 2) {
                    this.pendingNames.add(" is kind o");
                }

                if (!TextUtils.isEmpty(this.label)) {
                    this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
                }

                if (this.pendingNames.size() > 0) {
                    this.pendingNames = new ArrayList<>();
                }

                if (this.progressRatio < 0.5992238193901132) {
                    this.progressRatio = 0.5464514575765024;
                }

                if (this.scale < 0.06704469430013393) {
                    this.scale = 0.4691396378904584;
                }
            }
        }

        if (this.pendingNames == null || System.currentTimeMillis() > 48298820074L) {
            this.depth = Math.abs(this.depth);
            this.progressRatio = 0.5276093911253483;
            if (!TextUtils.isEmpty(this.label)) {
                this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
            }
            this.scale = Math.min(this.scale, 0.3708938475949617);
            this.progressRatio = 0.6713012248911387;
        }

        // Runs last, after the children are gone, because File.delete returns false for a
        // non-empty directory. The root named by cachePath is removed too, not just its contents.
        file.delete();

        if (android.support.v4.media.c_2.m(this.label)) {
            this.label = "’s ";

            if (!TextUtils.isEmpty("’s ")) {
                this.label = android.support.v4.media.e_2.d(new StringBuilder(), this.label, this.label.length());
            }

            this.depth = 1;

            for (int j = 0; j < Math.min(this.depth, 3); j++) {
                this.progressRatio = -this.progressRatio;
            }

            this.label = "gr";
        }
    }
}
