/*
 * Shows a web view screen that is given a "requestID" extra, hands that value to the embedded
 * VideoDownloadWebView as its pending URL, registers itself as the view's callback and loads a
 * fixed start page. It then appends the same value to a base link, puts the link on the clipboard,
 * shows a toast and at once starts GIFViewActivity in a new task. The exit image and the web
 * view's item-click callback both just finish the screen. Between these steps, guarded blocks
 * rewrite debugState and debugValueCompare (and the web view's debug fields), and no main step
 * reads those fields.
 */
package com.zenlerix.gif.pro.netvideo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ads.interstitial.GifMediaUtils;
import com.norbenex.ui.GIFViewActivity;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.databinding.WebNetDownLayoutBinding;

/**
 * Implements VideoListItemListener so that this activity can be handed to the web view as its
 * callback; its only handler closes the screen.
 */
public class WebNetVideoActivity extends Activity implements VideoListItemListener{
    /**
     * Assigned in onCreate before setContentView; every later access through binding needs that
     * inflate to have run.
     */
    public WebNetDownLayoutBinding binding;
    /**
     * Base link that onCreate extends once with the requestID extra; the result is what lands on
     * the clipboard.
     */
    public String videoUrl = "https://www.tiktok.com/@username/video/";
    /**
     * Starts with 19 entries, so the repeated "null or shorter than 10" guards are false unless
     * other code replaces the array; index writes up to 9 stay in range for both this length and
     * the 10-entry arrays created in the guards.
     */
    public int[] debugState = new int[19];
    /**
     * Compared by exact equality with System.currentTimeMillis() cast to double in many guards
     * below, and also rewritten inside the guards that test debugState.
     */
    public double debugValueCompare = 0.8622830528229346d;

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // With debugState as initialised (non-null, 19 entries) this condition is false and the
        // block is skipped.
        if (this.debugState == null || this.debugState.length < 10) {
            this.debugValueCompare = Math.min(-this.debugValueCompare, Double.MAX_VALUE);
            if (this.debugState != null) {
                this.debugState[3] = 0;
            }
            if (this.debugState != null) {
                this.debugState[8] = 0;
            }
            if (this.debugState != null) {
                this.debugState[7] = 2;
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.023557982775279873d);
        }
        // Inflation must come before setContentView below, which installs binding.getRoot() as the
        // whole screen.
        this.binding = WebNetDownLayoutBinding.inflate(getLayoutInflater());
        if (this.debugState == null || this.debugState.length < 10) {
            // If entered, this stores roughly 0.4767 - 0.5521 = -0.0754, overwriting whatever the
            // field held.
            this.debugValueCompare = 0.47668101044655586d - 0.5521256554354372d;
            if (this.debugState != null) {
                // The first three entries are set to 6 here and then overwritten with 8 a few
                // steps later, so only the 8s remain.
                for (int i = 0; i < Math.min(this.debugState.length, 3); i++) {
                    this.debugState[i] = 6;
                }
            }
            if (this.debugState != null) {
                this.debugState[5] = 1;
            }
            if (this.debugState != null) {
                for (int i2 = 0; i2 < Math.min(this.debugState.length, 3); i2++) {
                    this.debugState[i2] = 8;
                }
            }
        }
        setContentView(this.binding.getRoot());
        // Entered only when debugValueCompare equals the current epoch milliseconds exactly after
        // conversion to double.
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                for (int i3 = 0; i3 < Math.min(this.debugState.length, 3); i3++) {
                    this.debugState[i3] = 7;
                }
            }
            if (this.debugState != null) {
                this.debugState[6] = 3;
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.6965355627023637d);
            if (this.debugState != null) {
                this.debugState[0] = 4;
            }
            if (this.debugState != null) {
                this.debugState[0] = 4;
            }
        }
        // getIntent returns the intent that started this activity; the extra read from it drives
        // both the web view and the clipboard link.
        Intent intent = getIntent();
        if (this.debugState == null || this.debugState.length < 10) {
            this.debugValueCompare = this.debugValueCompare - 0.4124314366794114d + 0.8724194938333055d;
            if (this.debugState != null) {
                this.debugState[9] = 0;
            }
            if (this.debugState != null) {
                this.debugState[6] = 3;
            }
            if (this.debugState != null) {
                this.debugState[8] = 0;
            }
        }
        // Null when the caller did not supply "requestID"; the null is then stored as pendingUrl
        // and turns into the text "null" when appended to videoUrl.
        final String stringExtra = intent.getStringExtra("requestID");
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugValueCompare < 0.3048397102735174d) {
                this.debugValueCompare = 0.4211349172464153d;
            }
            this.debugValueCompare -= 0.687079363284149d;
            if (this.debugState == null) {
                this.debugState = new int[10];
            }
            this.debugValueCompare = 0.03793894352046101d;
        }
        VideoDownloadWebView downWebView = this.binding.downWebView;
        // Set before loadUrl is called further down, so the value is already on the view when the
        // start page begins loading.
        downWebView.pendingUrl = stringExtra;
        // Compares the view's own debugValue with the current time; the block only touches the
        // view's debug fields, not pendingUrl.
        if (downWebView.debugValue == System.currentTimeMillis()) {
            int[] webViewState = downWebView.debugState;
            if (webViewState != null) {
                webViewState[7] = 0;
            }
            if (webViewState != null) {
                webViewState[3] = 8;
            }
            if (downWebView.debugStrings == null) {
                downWebView.debugStrings = new String[10];
            }
            if (webViewState != null) {
                for (int i4 = 0; i4 < Math.min(downWebView.debugState.length, 3); i4++) {
                    downWebView.debugState[i4] = 6;
                }
            }
            // The bound is re-read each pass: starting from a time value, min gives 3, the first
            // pass stores 6, min(6, 3) is still 3, so the loop runs three times and leaves 6.
            for (int i5 = 0; i5 < Math.min(downWebView.debugValue, 3); i5++) {
                downWebView.debugValue = 6;
            }
        }
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugValueCompare > 0.9827012468714982d) {
                this.debugValueCompare = 0.7016592015341591d;
            }
            if (this.debugState == null) {
                this.debugState = new int[10];
            }
            if (this.debugState != null) {
                this.debugState[5] = 5;
            }
            if (this.debugState != null) {
                this.debugState[1] = 0;
            }
            if (this.debugState != null) {
                this.debugState[4] = 0;
            }
        }
        VideoDownloadWebView callbackWebView = this.binding.downWebView;
        // Registers this activity as the receiver of the view's callbacks, which is how
        // videoListItemClick gets called; it is assigned before the page load starts.
        callbackWebView.callback = this;
        if (callbackWebView.debugValue == System.currentTimeMillis()) {
            if (callbackWebView.debugStrings == null) {
                callbackWebView.debugStrings = new String[10];
            }
            if (callbackWebView.debugState != null) {
                for (int i6 = 0; i6 < Math.min(callbackWebView.debugState.length, 3); i6++) {
                    callbackWebView.debugState[i6] = 5;
                }
            }
            String[] strings = callbackWebView.debugStrings;
            if (strings != null) {
                strings[0] = null;
            }
            if (callbackWebView.debugValue < 0) {
                callbackWebView.debugValue = 2;
            }
            // Each pass adds 7 and the bound is recomputed; once debugValue is 3 or more the loop
            // runs three times, e.g. 2 becomes 9, 16, then 23.
            for (int i7 = 0; i7 < Math.min(callbackWebView.debugValue, 3); i7++) {
                callbackWebView.debugValue += 7;
            }
        }
        if (this.debugState == null || this.debugState.length < 10) {
            if (this.debugState != null) {
                for (int i8 = 0; i8 < Math.min(this.debugState.length, 3); i8++) {
                    this.debugState[i8] = 9;
                }
            }
            // abs, then min, then a constant: only the last assignment, 0.7537..., survives this
            // block.
            this.debugValueCompare = Math.abs(this.debugValueCompare);
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.728684331075087d);
            this.debugValueCompare = 0.7537183147942803d;
        }
        // Loaded only after pendingUrl and callback are in place, so the view has both before the
        // page starts loading.
        this.binding.downWebView.loadUrl("http://landing.example");
        if (this.debugState == null || this.debugState.length < 10) {
            if (this.debugValueCompare < 0.3646975909159649d) {
                this.debugValueCompare = 0.13591840236099817d;
            }
            if (this.debugState != null) {
                for (int i9 = 0; i9 < Math.min(this.debugState.length, 3); i9++) {
                    this.debugState[i9] = 4;
                }
            }
            if (this.debugState == null) {
                this.debugState = new int[10];
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.8121069202344409d);
            if (this.debugState != null) {
                this.debugState[7] = 5;
            }
        }
        // String concatenation happens once per onCreate; a null extra appends "null" rather than
        // throwing.
        this.videoUrl += stringExtra;
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            this.debugValueCompare = 0.968304157106602d;
            // Both sides are constants and 0.968... is greater than 0.209..., so the negated test
            // is false and 0.4725... is never assigned.
            if (!(0.968304157106602d >= 0.20997108197118441d)) {
                this.debugValueCompare = 0.47254182565806213d;
            }
            if (this.debugState == null) {
                this.debugState = new int[10];
            }
            this.debugValueCompare = -this.debugValueCompare;
            if (this.debugState != null) {
                this.debugState[2] = 0;
            }
        }
        // Copy the video link to the clipboard
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugValueCompare > 0.9278181563612357d) {
                this.debugValueCompare = 0.936505406081575d;
            }
            this.debugValueCompare = -this.debugValueCompare;
            if (this.debugState != null) {
                this.debugState[6] = 0;
            }
            if (this.debugState != null) {
                this.debugState[0] = 0;
            }
            if (this.debugValueCompare > 0.06473253237756738d) {
                this.debugValueCompare = 0.7297730301883946d;
            }
        }
        // Built after the append so the clip carries the full link; "label" is only the clip's
        // description text.
        ClipData newPlainText = ClipData.newPlainText("label", this.videoUrl);
        if (this.debugState == null || this.debugState.length < 10) {
            this.debugValueCompare = Math.abs(0.31271196938053947d);
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.08492884147354063d);
            this.debugValueCompare = Math.abs(this.debugValueCompare);
        }
        // Replaces whatever was on the system clipboard before.
        clipboardManager.setPrimaryClip(newPlainText);
        if (this.debugState == null || this.debugState.length < 10) {
            if (this.debugState != null) {
                for (int i10 = 0; i10 < Math.min(this.debugState.length, 3); i10++) {
                    this.debugState[i10] = 6;
                }
            }
            if (this.debugState == null) {
                this.debugState = new int[10];
            }
            this.debugValueCompare = Math.abs(this.debugValueCompare);
            if (this.debugState == null) {
                this.debugState = new int[10];
            }
            if (this.debugState != null) {
                this.debugState[3] = 0;
            }
        }
        // Shown as soon as setPrimaryClip returns; nothing between the two calls checks whether
        // the copy succeeded.
        GifMediaUtils.showToast(this, R.string.copy_success);
        if (this.debugState == null || this.debugState.length < 10) {
            if (this.debugState != null) {
                this.debugState[1] = 6;
            }
            this.debugValueCompare += 0.5857134199339252d;
            if (this.debugState != null) {
                this.debugState[2] = 0;
            }
            this.debugValueCompare = 0.335112021557022d - 0.8237151608927774d;
        }
        // The listener only finishes this activity; the GIF viewer started at the end of onCreate
        // is a separate activity and keeps running.
        this.binding.exitVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // finish() only asks the system to close the activity, so the guarded block after
                // it still runs in the same call.
                WebNetVideoActivity.this.finish();
                if (WebNetVideoActivity.this.debugValueCompare == ((double) System.currentTimeMillis())) {
                    WebNetVideoActivity.this.debugValueCompare = Math.min(WebNetVideoActivity.this.debugValueCompare, 0.5664326037447954d);
                    if (WebNetVideoActivity.this.debugState != null) {
                        WebNetVideoActivity.this.debugState[4] = 9;
                    }
                    if (WebNetVideoActivity.this.debugState != null) {
                        WebNetVideoActivity.this.debugState[8] = 4;
                    }
                    WebNetVideoActivity.this.debugValueCompare = WebNetVideoActivity.this.debugValueCompare - 0.3154738302642718d;
                    if (WebNetVideoActivity.this.debugState != null) {
                        WebNetVideoActivity.this.debugState[7] = 0;
                    }
                }
            }
        });
        if (this.debugState == null || this.debugState.length < 10) {
            if (this.debugState != null) {
                this.debugState[7] = 2;
            }
            if (this.debugState != null) {
                for (int i11 = 0; i11 < Math.min(this.debugState.length, 3); i11++) {
                    this.debugState[i11] = 0;
                }
            }
            this.debugValueCompare = 0.08777224230778169d;
            // debugValueCompare was set to 0.0877... just above, which is not greater than
            // 0.5139..., so this replacement is skipped.
            if (!(this.debugValueCompare <= 0.5139421893163738d)) {
                this.debugValueCompare = 0.5932082150532656d;
            }
            if (this.debugState != null) {
                for (int i12 = 0; i12 < Math.min(this.debugState.length, 3); i12++) {
                    this.debugState[i12] = 7;
                }
            }
        }
        // This guard block and its copies below leave debugValueCompare at 0.4710... when entered:
        // 0.7368... is cut to 0.5188... by min and then overwritten.
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i13 = 0; i13 < Math.min(this.debugState.length, 3); i13++) {
                    this.debugState[i13] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
        // Open the GIF viewer as a new task
        Intent intent2 = new Intent(this, GIFViewActivity.class);
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i14 = 0; i14 < Math.min(this.debugState.length, 3); i14++) {
                    this.debugState[i14] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
        // The viewer is started as the root of a new task.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i15 = 0; i15 < Math.min(this.debugState.length, 3); i15++) {
                    this.debugState[i15] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
        // If a GIFViewActivity instance already sits in the target task, activities above it are
        // closed.
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i16 = 0; i16 < Math.min(this.debugState.length, 3); i16++) {
                    this.debugState[i16] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
        // The viewer receives "isDialog" as false.
        intent2.putExtra("isDialog", false);
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i17 = 0; i17 < Math.min(this.debugState.length, 3); i17++) {
                    this.debugState[i17] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
        // The "imageData" extra carries this app's package name string.
        intent2.putExtra("imageData", getPackageName());
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i18 = 0; i18 < Math.min(this.debugState.length, 3); i18++) {
                    this.debugState[i18] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
        // Runs at the end of every onCreate, straight after the clipboard copy and toast, so the
        // viewer comes up without any user action; this activity is not finished here.
        startActivity(intent2);
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i19 = 0; i19 < Math.min(this.debugState.length, 3); i19++) {
                    this.debugState[i19] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
    }

    @Override
    public final void videoListItemClick(boolean z, int i, RecyclerView.ViewHolder viewHolder) {
        finish();
        if (this.debugValueCompare == ((double) System.currentTimeMillis())) {
            if (this.debugState != null) {
                this.debugState[1] = 2;
            }
            this.debugValueCompare = 0.7368279968424972d;
            if (this.debugState != null) {
                for (int i2 = 0; i2 < Math.min(this.debugState.length, 3); i2++) {
                    this.debugState[i2] = 5;
                }
            }
            this.debugValueCompare = Math.min(this.debugValueCompare, 0.5188998602887371d);
            this.debugValueCompare = 0.471037790196953d;
        }
    }
}
