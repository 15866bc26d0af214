/*
 * Handles clicks for many unrelated screens through one listener class: a holds an integer chosen
 * at construction and b holds the object the handler acts on. onClick casts b to the type its case
 * expects, so a and b must match; a mismatched pair throws ClassCastException when the view is
 * clicked. Most cases forward to a method on that object, while a few toggle playback, change a
 * mode or start a view intent directly.
 */
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.applovin.impl.mediation.debugger.ui.a.e_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.zenlerix.gif.pro.creategif.ExportGifWindow;
import com.zenlerix.gif.pro.downvideos.GifDownNewActivity;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.gifeditaction.TextEditPanel;
import com.zenlerix.gif.pro.itemdownview.ItemMenuPopup;
import com.zenlerix.gif.pro.itemdownview.NoSaveTipPopup;
import com.zenlerix.gif.pro.makegif.EditGifImageRecycleAdapter;

import app.zalsalor.GifStartPopup;
import app.zalsalor.RatingDialog;

// Shared click listener; the type given at construction selects the handler run on click.
public final class d implements View.OnClickListener {
    /**
     * Target of the handler; its runtime type must match the case that a selects.
     */
    public final Object b;
    /**
     * Handler selector: 0 to 10 pick a specific case, and any other value, including a negative
     * one, runs the default branch.
     */
    public final int a;

    public d(final Object data, final int type) {
        this.a = type;
        this.b = data;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.a;
        final Object obj = this.b;
        switch (i) {
            case 0:
                c_2.a((c_2) obj, view);
                return;
            case 1:
                e_2.a((e_2) obj, view);
                return;
            case 2:
                MaxNativeAdView.b((MaxNativeAd) obj, view);
                return;
            case 3: {
                ExportGifWindow exportGifWindow = (ExportGifWindow) obj;
                // Clicks do nothing unless the window's busy flag is set.
                if (exportGifWindow.busy) {
                    Drawable drawable = exportGifWindow.binding.showGifImage.getDrawable();
                    // When the preview is an animated GIF drawable, the click toggles it: a
                    // running animation is stopped and the play icon shown, and a stopped one is
                    // started and the icon hidden.
                    if (drawable instanceof GifDrawable) {
                        GifDrawable gifDrawable = (GifDrawable) drawable;
                        if (gifDrawable.isRunning()) {
                            gifDrawable.stop();
                            exportGifWindow.binding.playGifImage.setVisibility(View.VISIBLE);
                            return;
                        }
                        gifDrawable.start();
                        exportGifWindow.binding.playGifImage.setVisibility(View.INVISIBLE);
                        return;
                    }
                    // Any other drawable, or none at all, means the GIF preview is not loaded yet,
                    // so the view is marked pending and loading starts.
                    exportGifWindow.viewPending = true;
                    exportGifWindow.loadGifPreview();
                    return;
                }
                return;
            }
            case 4:
                GifDownNewActivity.onToGifClick((GifDownNewActivity) obj, view);
                return;
            case 5: {
                CropVideoActivity cropVideoActivity = (CropVideoActivity) obj;
                cropVideoActivity.videoPlayer.startPlayback();
                // Hides the pause button once playback has started.
                cropVideoActivity.binding.pauseButton.setVisibility(View.GONE);
                return;
            }
            case 6:
                TextEditPanel textEditPanel = (TextEditPanel) obj;
                // Switches the panel to mode 1 (the style tab) and refreshes the panel for it.
                textEditPanel.mode = 1;
                textEditPanel.updateLines();
                return;
            case 7: {
                ItemMenuPopup itemMenuPopup = (ItemMenuPopup) obj;
                // Reads the anchor's id before dismiss(), then opens the editor for that id
                // through the fragment.
                long id = itemMenuPopup.anchorInfo.createTime;
                itemMenuPopup.fragment.startToEditActivity(id);
                itemMenuPopup.dismiss();
                return;
            }
            case 8: {
                NoSaveTipPopup noSaveTipPopup = (NoSaveTipPopup) obj;
                // Finishes the owning activity as well as closing the popup.
                noSaveTipPopup.activity.finish();
                noSaveTipPopup.dismiss();
                return;
            }
            case 9:
                EditGifImageRecycleAdapter.onImageClick((EditGifImageRecycleAdapter) obj, view);
                return;
            case 10: {
                Context context = (Context) obj;
                int defaultValue = GifStartPopup.DEFAULT_VALUE;
                try {
                    // Opens a fixed address with an ACTION_VIEW intent. Any exception, such as
                    // having no app that can handle it, is swallowed, so the click then has no
                    // effect.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/app")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                // Unlike case 10, the default branch needs b to be an Activity, not just any
                // Context.
                Activity activity = (Activity) obj;
                int initialValue = RatingDialog.INITIAL_VALUE;
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/app")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            }
        }
    }
}
