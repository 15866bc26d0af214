/*
 * Click listener whose action a picks; b is the object it acts on:
 * 3 delete-tip popup "delete": close it and delete what it was shown for (count 0: a downloaded
 *   video, count 1: a project, otherwise the caller's bulk delete);
 * 4 download menu "share": send the downloaded video to another app;
 * 6 rename popup "save": store the new name (isVideo: a downloaded video, else a project);
 * 7 make-GIF tab "make a GIF" button;
 * 8 rating popup, first star: only that star on.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;
import com.zenlerix.gif.pro.itemdownview.DeleteTipPopup;
import com.zenlerix.gif.pro.itemdownview.DeleteTipRetryRunnable;
import com.zenlerix.gif.pro.itemdownview.DownloadMenuPopup;
import com.zenlerix.gif.pro.itemdownview.RenamePopup;
import com.zenlerix.gif.pro.itemdownview.RenameUpdateTask;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;

import java.io.File;

import app.gifmaker.GifDatabase;
import app.zalsalor.LoadingPopup;

public final class e_2 implements View.OnClickListener {
    public final Object b;
    public final int a;

    public e_2(Object target, int type) {
        this.b = target;
        this.a = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 3: {
                final DeleteTipPopup tipPopup = (DeleteTipPopup) this.b;
                tipPopup.dismiss();
                if (tipPopup.count == 0) {
                    // Deletes the video's row by tipPopup.filePath, then reports on the UI thread.
                    new Thread(new ActivityActionRunnable(tipPopup, 3)).start();
                } else if (tipPopup.count == 1) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (tipPopup.projectDao == null) {
                                tipPopup.projectDao = GifDatabase.getInstance(tipPopup.context).getProjectDao(0);
                            }
                            tipPopup.projectDao.deleteProject(tipPopup.createTime);
                            new Handler(Looper.getMainLooper()).post(new DeleteTipRetryRunnable(tipPopup));
                        }
                    }).start();
                } else {
                    // Bulk delete: the caller's callback starts its own worker.
                    tipPopup.actionListener.onDismissRequested();
                }
                return;
            }
            case 4: {
                DownloadMenuPopup menuPopup = (DownloadMenuPopup) this.b;
                Context context = menuPopup.context;
                try {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".GifImageAuthor",
                            new File(menuPopup.item.filePath));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    menuPopup.intent = intent;
                    context.startActivity(Intent.createChooser(intent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                menuPopup.dismiss();
                return;
            }
            case 6: {
                RenamePopup renamePopup = (RenamePopup) this.b;
                String name = renamePopup.binding.enterEditText.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                if (renamePopup.isVideo) {
                    new Thread(new RenameUpdateTask(renamePopup, name, 0)).start();
                } else {
                    new Thread(new com.zenlerix.gif.pro.itemdownview.DispatchRunnable(2, renamePopup, name)).start();
                }
                return;
            }
            case 7:
                MakeGifFragment.invokeHandleMakeGifClick((MakeGifFragment) this.b, view);
                return;
            default: {
                LoadingPopup loadingPopup = (LoadingPopup) this.b;
                loadingPopup.binding.start1.setSelected(true);
                loadingPopup.binding.start2.setSelected(false);
                loadingPopup.binding.start3.setSelected(false);
                loadingPopup.binding.start4.setSelected(false);
                loadingPopup.binding.start5.setSelected(false);
                return;
            }
        }
    }
}
