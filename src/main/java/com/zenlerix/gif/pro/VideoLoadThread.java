/*
 * Queries the device's MediaStore on a background thread for either videos or non-GIF images,
 * newest first, and turns each row into an ImageItem labelled with its parent directory name. The
 * constructor fixes the context, listener and media kind. run walks the cursor once, skipping rows
 * with an empty path or a zero-length file, and gathers the distinct folder names in folderNames
 * next to a localized catch-all label. The list and folder set go to the listener from the finally
 * block, so it is called once per run whether or not the query succeeded.
 */
package com.zenlerix.gif.pro;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zenlerix.gif.pro.uservideomessage.ImageItem;
import com.zenlerix.gif.pro.uservideomessage.ImageItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class VideoLoadThread extends Thread {
    public final ImageItemClickListener listener;
    public final Context context;
    public final boolean isVideo;
    /**
     * Rebuilt on each run and passed to the listener. HashSet drops duplicate folder names. In the
     * video branch it is assigned only after the query returns, so a query that throws leaves the
     * previous value, or null on a first run.
     */
    public HashSet folderNames;

    public VideoLoadThread(Context context, ImageItemClickListener listener, boolean isVideo) {
        this.context = context;
        this.listener = listener;
        this.isVideo = isVideo;
    }

    @Override
    @SuppressLint("Range")
    public final void run() {
        super.run();
        // Stays null unless the cursor has at least one row. The listener then gets null rather
        // than an empty list when the resolver or cursor is null, nothing matches, or an exception
        // comes before the list is created.
        ArrayList arrayList7 = null;
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            if (contentResolver != null) {
                Cursor cursor;
                if (this.isVideo) {
                    String[] strArr = new String[]{"_data", "date_modified", "mime_type", "_id"};
                    // Only this projection requests _id, because only video items record an id.
                    cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_modified DESC");
                    folderNames = new HashSet();
                    folderNames.add(context.getResources().getString(R.string.all_video));
                } else {
                    folderNames = new HashSet();
                    folderNames.add(context.getResources().getString(R.string.all_images));
                    String[] strArr2 = new String[]{"_data", "mime_type", "date_modified"};
                    // The selection argument image/gif keeps GIFs out of the image list, and the
                    // sort order still puts the newest first.
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr2, "mime_type !=? ", new String[]{"image/gif"}, "date_modified DESC");
                }
                if (cursor != null) {
                    try {
                    if (cursor.getCount() > 0) {
                        arrayList7 = new ArrayList();
                        if (this.isVideo) {
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(cursor.getColumnIndex("_data"));
                                if (!TextUtils.isEmpty(string)) {
                                    File file = new File(string);
                                    // File.length returns 0 both for empty files and for paths
                                    // that no longer exist, so both kinds of row are skipped.
                                    if (file.length() != 0) {
                                        String parentDirName = "";
                                        try {
                                            File parentFolder = file.getParentFile();
                                            // When the parent is missing, the name stays empty.
                                            // The item is still added with an empty label, but no
                                            // empty name enters folderNames.
                                            if (parentFolder != null && parentFolder.exists()) {
                                                parentDirName = parentFolder.getName();
                                            }
                                        } catch (Exception ignored) {
                                        }
                                        if (!TextUtils.isEmpty(parentDirName)) {
                                            folderNames.add(parentDirName);
                                        }
                                        ImageItem imageModel = new ImageItem();
                                        imageModel.label = parentDirName;
                                        // The numeric MediaStore row id is kept alongside the path
                                        // for video items.
                                        imageModel.id = cursor.getInt(cursor.getColumnIndex("_id"));
                                        imageModel.isVideo = true;
                                        imageModel.uri = string;
                                        arrayList7.add(imageModel);
                                    }
                                }
                            }
                        } else {
                            while (cursor.moveToNext()) {
                                String string2 = cursor.getString(cursor.getColumnIndex("_data"));
                                if (!TextUtils.isEmpty(string2)) {
                                    File file2 = new File(string2);
                                    if (file2.length() != 0) {
                                        String parentDirName2 = "";
                                        try {
                                            File parentFolder2 = file2.getParentFile();
                                            if (parentFolder2 != null && parentFolder2.exists()) {
                                                parentDirName2 = parentFolder2.getName();
                                            }
                                        } catch (Exception ignored2) {
                                        }

                                        if (!TextUtils.isEmpty(parentDirName2)) {
                                            folderNames.add(parentDirName2);
                                        }
                                        // Image items leave id at its default, since the image
                                        // query does not fetch _id.
                                        ImageItem imageModel2 = new ImageItem();
                                        imageModel2.label = parentDirName2;
                                        imageModel2.uri = string2;
                                        imageModel2.isVideo = false;
                                        arrayList7.add(imageModel2);
                                    }
                                }
                            }
                        }
                    }
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Exception exception) {
            // Errors are logged and swallowed, so the caller sees a failure only as a null or
            // shortened list.
            exception.printStackTrace();
        } finally {
            // The result, possibly partial or null, is reported in every case
            if (listener != null) {
                // This runs on the worker thread, so a listener that updates views must post back
                // to the main thread first.
                listener.videoImageList(arrayList7, isVideo, folderNames);
            }
        }
    }
}
