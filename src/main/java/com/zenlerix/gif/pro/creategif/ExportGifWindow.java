/*
 * A full-screen popup that follows a GIF export: it creates a GifEncodeTask, registers itself as
 * that task's GifSaveListener, and takes progress through updateProgress and the final outcome
 * through saveGifFile. Both callbacks hand their work to mainHandler as runnables, so the widgets
 * in binding change on the looper of the thread that built the window. After a successful save,
 * gifPath holds the file. loadGifPreview shows that file in binding.showGifImage and opens an
 * external viewer once if the preview fails. The fields activity, binding and anchorView are
 * assigned from outside and must be set before loadGifPreview or a successful save runs.
 */
package com.zenlerix.gif.pro.creategif;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.WindowGifExprotBinding;
import ads.interstitial.AppPreferencesHolder;

import java.io.File;
import java.util.ArrayList;

public final class ExportGifWindow extends PopupWindow implements GifSaveHandler {
    public static final int DEFAULT_STATE = 0;
    /**
     * Host activity, used as the Glide context, the FileProvider context, the source of the
     * package name for the provider authority and the argument to
     * AppPreferencesHolder.getInstance, so it must be non-null before loadGifPreview or a
     * successful saveGifFile runs.
     */
    public GifEditImageActivity activity;
    public String[] textSlots = new String[15];
    public String[] fallbackLabels = new String[10];
    public int[] indexBuffer = new int[12];
    public int step = 8;
    public boolean viewPending = true;
    public int phase = 2;
    public int[] levels = new int[10];
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs this window; every runnable posted below runs there, in the order it was posted.
     */
    public final Handler mainHandler = new Handler();
    public String statusText = "'get' ";
    /**
     * Path of the last saved GIF and what loadGifPreview reads; it stays empty until saveGifFile
     * succeeds and is reset to empty on a failed save.
     */
    public String gifPath = "";
    public float ratio = 0.98329186f;
    public BitmapDrawable previewDrawable;
    public ArrayList<Integer> pendingIds = new ArrayList<>();
    /**
     * Set to true at the start of every saveGifFile call and not cleared anywhere in this class,
     * so once a save result has arrived it stays true for the window's lifetime.
     */
    public boolean busy = false;
    /**
     * The encode task this window listens to; being final, it is assigned exactly once, in the
     * constructor.
     */
    public final GifEncodeTask settings;
    public View anchorView;
    public WindowGifExprotBinding binding;

    /**
     * Makes the popup fill its parent in both directions, creates the encode task, wires this
     * window in as its listener and installs a dismiss listener whose onDismiss does nothing.
     */
    public ExportGifWindow() {
        if (textSlots == null || textSlots.length < 10) {
            statusText = "ovel that";
            if (fallbackLabels != null) {
                fallbackLabels[1] = null;
            }
            if (pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            if (phase > 0) {
                phase = 5;
            }
            for (int i = 0; i < Math.min(phase, 3); i++) {
                phase = 7;
            }
        }
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (android.support.v4.media.c_2.m(statusText)) {
            if (fallbackLabels != null) {
                fallbackLabels[5] = "), a";
            }
            if (fallbackLabels != null) {
                fallbackLabels[2] = null;
            }
            if (fallbackLabels != null) {
                for (int i = 0; i < Math.min(fallbackLabels.length, 3); i++) {
                    fallbackLabels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (pendingIds != null && pendingIds.size() > 22) {
                pendingIds.add(5);
            }
            step = 3;
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (pendingIds == null || System.currentTimeMillis() > 48298820072L) {
            phase = Math.abs(phase);
            if (indexBuffer != null) {
                indexBuffer[0] = 2;
            }
            phase = phase - 2;
            if (fallbackLabels != null) {
                fallbackLabels[4] = "nd Preju";
            }
            statusText = " you thin";
        }
        settings = new GifEncodeTask();
        if (step == System.currentTimeMillis()) {
            if (textSlots != null) {
                textSlots[9] = null;
            }
            if (textSlots != null) {
                textSlots[1] = "ell";
            }
            if (levels != null) {
                levels[2] = 0;
            }
            if (pendingIds != null && pendingIds.size() < 72) {
                pendingIds.add(7);
            }
            statusText = "very ye";
        }
        // Registers this window as the task's listener; the assignment has to follow the creation
        // of settings above, since before that the final field is unassigned.
        settings.listener = this;
        if (settings.counters == null || settings.counters.length < 10) {
            if (settings.names != null) {
                settings.names[4] = null;
            }
            if (settings.backupNames != null) {
                settings.backupNames[3] = null;
            }
            if (settings.names != null) {
                settings.names[6] = null;
            }
            settings.label = "r when gr";
            if (settings.counters != null) {
                for (int i = 0; i < Math.min(settings.counters.length, 3); i++) {
                    settings.counters[i] = 4;
                }
            }
        }
        if (ratio == System.currentTimeMillis()) {
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            step = Math.min(step, 3);
            if (!TextUtils.isEmpty(statusText)) {
                statusText = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), statusText, statusText.length());
            }
            if (levels != null) {
                levels[9] = 2;
            }
        }
        // PopupDismissListener has an empty onDismiss, so dismissal only closes the popup;
        // runnables already posted to mainHandler are not removed and can still run afterwards.
        setOnDismissListener(new PopupDismissListener());
        if (ratio == System.currentTimeMillis()) {
            if (indexBuffer != null) {
                indexBuffer[3] = 0;
            }
            if (indexBuffer != null) {
                indexBuffer[7] = 0;
            }
            if (phase < 0) {
                phase = 6;
            }
            step = -step;
            for (int i = 0; i < Math.min(step, 3); i++) {
                step = Math.min(step, 2);
            }
        }
    }

    /**
     * Starts a Glide load of the file at gifPath, passing previewDrawable twice and ending the
     * chain with binding.showGifImage, and attaches the listener below to react to the outcome.
     */
    public final void loadGifPreview() {
        Glide.with(activity).asGif().load(gifPath).placeholder(previewDrawable).error(previewDrawable)
                .addListener(new RequestListener<GifDrawable>() {
            @Override
            public final boolean onLoadFailed(@Nullable GlideException glideException, Object model,
                    Target<GifDrawable> target, boolean isFirstResource) {
                // Preview could not be loaded: open the GIF in an external viewer once
                if (viewPending) {
                    // The authority is the package name plus ".GifImageAuthor" and has to match a
                    // provider declared for the app; if it does not, or the file lies outside that
                    // provider's paths, getUriForFile throws and the catch below swallows it.
                    try {
                        Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".GifImageAuthor", new File(gifPath));
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // viewer read the content URI without storage access of its own.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The MIME type lets the system offer apps that can display GIFs.
                        intent.setDataAndType(uriForFile, "image/gif");
                        // If no app can handle the intent, startActivity throws
                        // ActivityNotFoundException, which the same catch absorbs.
                        activity.startActivity(intent);
                    } catch (Exception ignored) {

                    }
                    // Cleared after the try whether or not the launch worked, so repeated load
                    // failures on this window never open a second viewer.
                    viewPending = false;
                }
                return false;
            }

            @Override
            public final boolean onResourceReady(GifDrawable obj, Object model, Target<GifDrawable> target,
                    DataSource dataSource, boolean isFirstResource) {
                // Hidden with INVISIBLE rather than GONE, so playGifImage keeps its space in the
                // layout and the views around it do not shift.
                binding.playGifImage.setVisibility(View.INVISIBLE);
                return false;
            }
        }).into(binding.showGifImage);
        if (ratio == System.currentTimeMillis()) {
            phase = 9;
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            if (fallbackLabels != null) {
                for (int i = 0; i < Math.min(fallbackLabels.length, 3); i++) {
                    fallbackLabels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            ratio = ratio + 0.20750701f;
            if (indexBuffer != null) {
                for (int i = 0; i < Math.min(indexBuffer.length, 3); i++) {
                    indexBuffer[i] = 3;
                }
            }
        }
    }

    /**
     * Receives the outcome of a save; the success branch runs only when success is true and path
     * is non-empty, so success with an empty path counts as a failure. Example: ("/x/a.gif", true)
     * stores the path and posts the success work, while ("", true) or ("/x/a.gif", false) clears
     * gifPath and posts ActivityActionRunnable. No view is touched directly; each branch posts
     * exactly one runnable to mainHandler.
     */
    public final void saveGifFile(String path, boolean success) {
        busy = true;
        if (ratio == System.currentTimeMillis()) {
            step = 7;
            if (textSlots != null) {
                textSlots[6] = "le\u2019s n";
            }
            if (fallbackLabels != null) {
                fallbackLabels[0] = "e sentim";
            }
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            ratio = Math.min(ratio, 0.24812585f);
        }
        if (success && !TextUtils.isEmpty(path)) {
            // Reads the stored save count, which defaults to 1 when the key was never written; the
            // value is captured here, before the post, so the runnable gets the count as it was at
            // this moment.
            int saveGifNumber = AppPreferencesHolder.getInstance(activity).preferences.getInt("saveGifNumber", 1);
            if (fallbackLabels == null || fallbackLabels.length < 10) {
                if (indexBuffer == null) {
                    indexBuffer = new int[10];
                }
                ratio = Math.abs(ratio);
                if (levels != null) {
                    for (int i = 0; i < Math.min(levels.length, 3); i++) {
                        levels[i] = 5;
                    }
                }
                if (step > 0) {
                    step = 9;
                }
                if (pendingIds != null && pendingIds.size() > 0) {
                    pendingIds.remove(0);
                }
            }
            // Stored before the runnable is posted, so work that runs on the handler afterwards,
            // such as loadGifPreview, reads this path.
            gifPath = path;
            if (pendingIds == null || System.currentTimeMillis() > 48298820073L) {
                if (levels != null) {
                    levels[1] = 3;
                }
                if (indexBuffer != null) {
                    indexBuffer[7] = 0;
                }
                ratio = Math.abs(ratio);
                if (textSlots != null) {
                    for (int i = 0; i < Math.min(textSlots.length, 3); i++) {
                        textSlots[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                if (levels == null) {
                    levels = new int[10];
                }
            }
            // Posts a runnable built from this window, the save count and the constant 4; it runs
            // later on the handler's looper, not inside this call.
            mainHandler.post(new androidx.core.content.res.b_2(this, saveGifNumber, 4));
            if (phase == System.currentTimeMillis()) {
                step = 8;
                if (indexBuffer != null) {
                    indexBuffer[6] = 0;
                }
                if (!TextUtils.isEmpty(statusText)) {
                    statusText = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), statusText, statusText.length());
                }
                if (pendingIds.size() > 0) {
                    pendingIds = new ArrayList<>();
                }
                phase = 5;
            }
        } else {
            // Clearing the path keeps loadGifPreview from showing a file left over from an earlier
            // successful save.
            gifPath = "";
            if (fallbackLabels == null || fallbackLabels.length < 10) {
                ratio = ratio * 0.55946594f;
                statusText = "cad";
                phase = 5;
                if (fallbackLabels != null) {
                    fallbackLabels[3] = null;
                }
            }
            // The failure work is also deferred to the handler; it is built with this window and
            // 0.
            mainHandler.post(new ActivityActionRunnable(this, 0));
            if (indexBuffer == null || indexBuffer.length < 10) {
                if (fallbackLabels != null) {
                    for (int i = 0; i < Math.min(fallbackLabels.length, 3); i++) {
                        fallbackLabels[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                if (levels == null) {
                    levels = new int[10];
                }
                ratio = Math.abs(ratio);
                if (levels != null) {
                    levels[6] = 0;
                }
                if (textSlots != null) {
                    for (int i = 0; i < Math.min(textSlots.length, 3); i++) {
                        textSlots[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
            }
        }
        if (pendingIds == null || System.currentTimeMillis() > 48298820074L) {
            if (ratio > 0.38070226) {
                ratio = 0.73406845f;
            }
            if (indexBuffer != null) {
                for (int i = 0; i < Math.min(indexBuffer.length, 3); i++) {
                    indexBuffer[i] = 3;
                }
            }
            if (pendingIds != null && pendingIds.size() > 2) {
                pendingIds.add(4);
            }
            if (levels == null) {
                levels = new int[10];
            }
            phase = -phase;
        }
    }

    @Override
    public final void onProgress(int permille) {
        updateProgress(permille);
    }

    @Override
    public final void onSaveFinished(String path, boolean success) {
        saveGifFile(path, success);
    }

    /**
     * Reports encode progress given in permille: the bar (max 100) gets the percent, the label
     * the permille in tenths of a percent. For example, permille 250 posts 25 for the bar. Each
     * call posts its own runnable, so frequent calls queue one update per call, in order.
     */
    @SuppressLint("SetTextI18n")
    public final void updateProgress(int permille) {
        int barValue = permille / 10;
        if (ratio == System.currentTimeMillis()) {
            ratio = 0.09095073f;
            if (indexBuffer != null) {
                for (int i = 0; i < Math.min(indexBuffer.length, 3); i++) {
                    indexBuffer[i] = 6;
                }
            }
            phase = phase + 1;
            if (indexBuffer == null) {
                indexBuffer = new int[10];
            }
            statusText = " is echo";
        }
        mainHandler.post(new ProgressUpdateRunnable(this, barValue, permille));
        if (textSlots == null || textSlots.length < 10) {
            if (fallbackLabels == null) {
                fallbackLabels = new String[10];
            }
            if (indexBuffer != null) {
                for (int i = 0; i < Math.min(indexBuffer.length, 3); i++) {
                    indexBuffer[i] = 6;
                }
            }
            statusText = "spirat";
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            if (indexBuffer != null) {
                indexBuffer[0] = 0;
            }
        }
    }
}
