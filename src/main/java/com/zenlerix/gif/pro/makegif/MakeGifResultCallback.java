/*
 * Builds the folder list for the popup from the window's mediaItems and folderNames, then posts it
 * back through the window's handler. The first entry covers all media: it is named from a string
 * resource, counts every item and uses the first loaded item as its thumbnail. After it comes one
 * entry for each folder name that matches at least one item's label. Such an entry's thumbnail is
 * the first loaded match, or else the first match of any kind. updateFolders replaces the window's
 * folders and notifies the adapter, and because it touches views it must run on the UI thread.
 */
package com.zenlerix.gif.pro.makegif;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.itemdownview.DispatchRunnable;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MakeGifResultCallback implements Runnable {
    public final VideoImageFolderWindow window;

    public MakeGifResultCallback(VideoImageFolderWindow window) {
        this.window = window;
    }

    /**
     * Clears the list and then adds the new entries, so folders ends up equal to the new list. The
     * window's adapter and binding must already be set, or this throws.
     */
    public static void updateFolders(MakeGifResultCallback adapter, final List list) {
        VideoImageFolderWindow window = adapter.window;
        window.folders.clear();
        window.folders.addAll(list);
        window.adapter.notifyDataSetChanged();
        window.binding.folderVideoTextView.setVisibility(View.GONE);
    }

    @Override // java.lang.Runnable
    @SuppressLint({"NotifyDataSetChanged"})
    public final void run() {
        String str;
        VideoImageFolderWindow folderWindow = window;
        // Gathers the results. The exception branches also post this list, which may be only
        // partly built when a failure happens.
        ArrayList arrayList = new ArrayList();
        try {
            FolderEntity allMediaFolder = new FolderEntity();
            if (folderWindow.isVideoMode) {
                allMediaFolder.folderName = folderWindow.context.getResources().getString(R.string.videolists);
            } else {
                allMediaFolder.folderName = folderWindow.context.getResources().getString(R.string.imagelists);
            }
            // Counts all items, loaded or not, so the all-media count can be larger than the
            // number of thumbnails that can be shown.
            allMediaFolder.itemCount = folderWindow.mediaItems.size();
            Iterator it = folderWindow.mediaItems.iterator();
            // Stays empty when no item is loaded, which leaves the all-media entry without a
            // thumbnail path.
            str = "";
            while (it.hasNext()) {
                ImageItem imageEntity = (ImageItem) it.next();
                if (imageEntity.loaded) {
                    str = imageEntity.uri;
                    break;
                }
            }
            allMediaFolder.imagePath = str;
            arrayList.add(allMediaFolder);
            Iterator it2 = folderWindow.folderNames.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                // Skips a folder whose name equals the all-media label, so that name never appears
                // twice.
                if (!allMediaFolder.folderName.equals(str2)) {
                    Iterator it3 = folderWindow.mediaItems.iterator();
                    int i = 0;
                    String str3 = "";
                    while (it3.hasNext()) {
                        ImageItem imageEntity2 = (ImageItem) it3.next();
                        if (str2.equals(imageEntity2.label)) {
                            i++;
                            // For a folder with items [unloaded a, loaded b, loaded c], i becomes
                            // 3 and the thumbnail is b's uri.
                            if (TextUtils.isEmpty(str3) && imageEntity2.loaded) {
                                str3 = imageEntity2.uri;
                            }
                        }
                    }
                    // When no matching item is loaded, falls back to the first match even if it is
                    // unloaded. For a folder with only [unloaded a], the thumbnail becomes a's
                    // uri.
                    if (TextUtils.isEmpty(str3)) {
                        Iterator it4 = folderWindow.mediaItems.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            ImageItem imageEntity3 = (ImageItem) it4.next();
                            if (str2.equals(imageEntity3.label)) {
                                str3 = imageEntity3.uri;
                                break;
                            }
                        }
                    }
                    // Folder names that match no item's label get no entry.
                    if (i > 0) {
                        FolderEntity gifFavoriteEntity2 = new FolderEntity();
                        gifFavoriteEntity2.imagePath = str3;
                        gifFavoriteEntity2.folderName = str2;
                        gifFavoriteEntity2.itemCount = i;
                        arrayList.add(gifFavoriteEntity2);
                    }
                }
            }
            try {
                Handler m = folderWindow.handler;
                // Hands this callback and the finished list to a runnable on the handler's thread.
                // A failure to post is only printed.
                m.post(new DispatchRunnable(3, this, arrayList));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            try {
                folderWindow.handler.post(new com.zenlerix.gif.pro.DispatchRunnable(4, this, arrayList));
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                folderWindow.handler.post(new com.google.android.exoplayer2.video.a_2(9, this, arrayList));
                throw th;
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
    }
}
