/*
 * Click handler for the export window's buttons. Type 0 shares the finished GIF file through a
 * chooser; any other type closes the window and finishes the editing activity.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zenlerix.gif.pro.GifEditImageActivity;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final ExportGifWindow dialog;
    public final GifEditImageActivity activity;

    public ShareClickListener(ExportGifWindow dialog, GifEditImageActivity activity1, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity1;
    }

    @Override
    public final void onClick(View v) {
        ExportGifWindow dialog = this.dialog;
        GifEditImageActivity activity = this.activity;
        switch (type) {
        // The share path leaves the dialog open.
        case 0:
            try {
                File file = new File(dialog.gifPath);
                // The authority is the package name plus ".GifImageAuthor" and has to match a
                // declared FileProvider, otherwise getUriForFile throws and the catch below
                // logs the failed share.
                Uri photoURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".GifImageAuthor", file);
                Intent shareIntent = new Intent();
                shareIntent.setType("image/*");
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra("android.intent.extra.STREAM", photoURI);
                activity.startActivity(Intent.createChooser(shareIntent, ""));
            } catch (Exception e) {
                Log.e("ShareClickListener", "Could not share GIF file", e);
            }
            break;
        default:
            dialog.dismiss();
            activity.finish();
            break;
        }
    }
}
