/*
 * A Runnable that carries a new name for the file chosen in a RenamePopup and acts on its action
 * code. With action 0 it writes newName into the videoTitleName column of gifDownLoadNetVideo rows
 * whose localSaveFilePath equals owner.localFilePath. Any other code calls
 * owner.callback.onNameSaved and dismisses the popup. The task works only through its owner's
 * fields, so the owner must have been through configure and showDialog first.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.ContentValues;

import app.gifmaker.GifDatabase;
import app.gifmaker.DatabaseCallback;

public final class RenameUpdateTask implements Runnable {
    public final int action;
    public final RenamePopup owner;
    public final String newName;

    public RenameUpdateTask(final RenamePopup owner, final String newName, final int action) {
        this.action = action;
        this.owner = owner;
        this.newName = newName;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final RenamePopup owner = this.owner;
        final String newName = this.newName;
        // Action 0 stores the new title, then action 1 reports it back on the handler's thread
        switch (action) {
            case 0: {
                // Opened once from owner.context and cached on the popup, so later renames through
                // the same popup reuse this dao.
                if (owner.videoDao == null) {
                    owner.videoDao = GifDatabase.getInstance(owner.context).getVideoDao(0);
                }
                final DatabaseCallback videoDao = owner.videoDao;
                final String localFilePath = owner.localFilePath;
                try {
                    ContentValues values = new ContentValues();
                    values.put("videoTitleName", newName);
                    // The path is bound as the argument for the =? placeholder rather than placed
                    // in the SQL text. A path that matches no row updates nothing, yet it still
                    // goes on to the success step.
                    videoDao.database.update("gifDownLoadNetVideo", values, "localSaveFilePath =? ",
                            new String[]{localFilePath});
                } catch (Exception e) {
                    // Any exception ends the task before the report step, so the callback is not
                    // called and the popup stays open.
                    return;
                }
                // The new task keeps owner and newName and changes only the action, so it goes
                // straight to the default branch.
                owner.handler.post(new RenameUpdateTask(owner, newName, 1));
                return;
            }
            default: {
                // The callback runs first and the dismiss after it, so the owner gets the new name
                // while the popup is still showing.
                owner.callback.onNameSaved(newName);
                owner.dismiss();
                return;
            }
        }
    }
}
