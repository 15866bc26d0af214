/*
 * Packs one deferred action into a Runnable: an integer picks the operation, and two untyped slots
 * carry the receiver and its single argument. The caller must pair each type with objects of the
 * matching classes, because run casts target and argument without checks. A mismatch surfaces as a
 * ClassCastException only when the runnable executes, not when it is built. Types 0 through 9 each
 * map to one call, and every other value, negative ones included, falls to the default branch.
 */
package com.zenlerix.gif.pro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenlerix.gif.pro.gifeditaction.MarkerOne;
import com.zenlerix.gif.pro.itemdownview.RenamePopup;
import com.zenlerix.gif.pro.makegif.MakeGifResultCallback;
import com.zenlerix.gif.pro.makegif.UserSelectVideoActivity;
import com.zenlerix.gif.pro.uservideomessage.UserSelectImageFragment;
import com.zenlerix.gif.pro.uservideomessage.UserSelectVideoFragment;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.persistence.FilePreferences;

import app.zalsalor.LoadingPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * Selector read once in run; it is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int type;
    /**
     * Receiver of the action; its required class depends on type, for example a RenamePopup for 2
     * or a LoadingPopup for 5.
     */
    public final Object target;
    /**
     * Single argument for the action, cast in run to the type that branch needs, such as a String
     * for 2, 7, 8 and 9 or a Context for 5.
     */
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                GifEditImageActivity.invokeDeleteOneData((GifEditImageActivity) this.target, (MarkerOne) this.argument);
                return;
            case 1:
                GifEditImageActivity.invokeOnCreateLambda((GifEditImageActivity) this.target, (ArrayList) this.argument);
                return;
            case 2:
                // The rename branch works on the popup directly rather than through a static
                // helper.
                RenamePopup renamePopup = (RenamePopup) this.target;
                String str = (String) this.argument;
                // The saved name goes to the popup's callback before the popup closes, so the
                // listener receives the value even though the dialog is dismissed right after.
                renamePopup.callback.onNameSaved(str);
                renamePopup.dismiss();
                return;
            case 3:
                UserSelectVideoActivity.dispatchAddCacheListData((UserSelectVideoActivity) this.target, (ArrayList) this.argument);
                return;
            case 4:
                MakeGifResultCallback.updateFolders((MakeGifResultCallback) this.target, (List) this.argument);
                return;
            case 5:
                // The store-page branch needs a Context to launch the view intent and uses the
                // popup only to cache that intent and then close it.
                LoadingPopup loadingPopup = (LoadingPopup) this.target;
                Context context = (Context) this.argument;
                // The intent is built lazily on first use and kept in storeIntent, so later runs
                // of this branch reuse the same instance.
                if (loadingPopup.storeIntent == null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.zenlerix.gif.pro"));
                    loadingPopup.storeIntent = intent;
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the supplied Context
                    // is not an Activity, such as an application context; Android requires the
                    // flag in that case.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The popup is dismissed only after the activity start is requested; if
                // startActivity throws, for example when no app can handle the intent, dismiss is
                // not reached.
                context.startActivity(loadingPopup.storeIntent);
                loadingPopup.dismiss();
                return;
            case 6:
                UserSelectImageFragment.forwardVideoListUpdate((UserSelectImageFragment) this.target, (List) this.argument);
                return;
            case 7:
                UserSelectVideoFragment.dispatchFilterVideoFolder((UserSelectVideoFragment) this.target, (String) this.argument);
                return;
            case 8:
                ShowOperationState.b((ShowOperationState) this.target, (String) this.argument);
                return;
            case 9:
                TpatSender.a((TpatSender) this.target, (String) this.argument);
                return;
            // Catch-all branch: any type other than 0 to 9 lands here, so a mistyped code silently
            // routes to FilePreferences and then fails on the casts.
            default:
                FilePreferences.a((FilePreferences) this.target, (Serializable) this.argument);
                return;
        }
    }
}
