/*
 * Hosts a web page, shows its loading progress or a load error, and turns a tapped video page into
 * a download. The web view callbacks and the broadcast receiver store values in fields, then post
 * work built from this fragment and an index to a main-looper handler. The static methods take the
 * fragment and work on its fields; the ones that touch views check binding first, because the view
 * may already be destroyed. Downloads go through startDownLoadUrl, which checks for duplicates and
 * the network before starting NetVideoDownloadThread.
 */
package com.zenlerix.gif.pro.netvideo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.databinding.FragmentBrowserBinding;
import com.zenlerix.gif.pro.downvideos.DownloadManager;
import com.zenlerix.gif.pro.downvideos.ParsingDialog;

import ads.interstitial.GifMediaUtils;
import app.gifmaker.GifDatabase;

/**
 * First tab of the main screen: a web page with videos. A tapped video hands its id to
 * WebNetVideoActivity, whose page finds the mp4; its "downLoadVideoFile" broadcast starts the download here.
 */
public class BrowserFragment extends Fragment implements VideoDownloadListener {
    public String homeUrl = "https://landing.example";
    public FragmentBrowserBinding binding;
    public ParsingDialog parsingDataDialog;
    /**
     * Uses the main looper so posted work can touch views; onDestroyView drops anything still
     * pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String videoId;
    public String downLoadUrl;
    /**
     * The page load progress, shown with a percent sign.
     */
    public int progress;
    public boolean loadError;

    public final BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra keys are spelled as the sender uses them. The url is replaced on every
            // broadcast, but the id only when the broadcast carries one, so an earlier id is kept
            // otherwise.
            downLoadUrl = intent.getStringExtra("downLoadURl");
            String id = intent.getStringExtra("downLoadID");
            if (!TextUtils.isEmpty(id)) {
                videoId = id;
            }
            // Posted rather than run here, so it runs after the current main-thread work.
            handler.post(new BrowserFragmentActionRunnable(BrowserFragment.this, 0));
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("downLoadVideoFile");
        // From API 33 the export flag can be passed; RECEIVER_NOT_EXPORTED limits the receiver to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(downLoadReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(downLoadReceiver, filter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBrowserBinding.inflate(inflater, container, false);
        // Lets the web view report back to this fragment; onDestroyView clears it.
        binding.gifVideoWebView.callback = this;
        binding.downLoadTouchView.setOnTouchListener(new TouchForwardListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not a refresh, so the first load always opens the home page.
        beginLoadHtmlData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the parsing page without a download: close the wait dialog once any broadcast is handled.
        if (parsingDataDialog != null && parsingDataDialog.isShowing()) {
            // Delayed by 500 ms, so a broadcast already on its way is handled first.
            handler.postDelayed(new BrowserFragmentActionRunnable(this, 1), 500L);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes pending posted work before binding is cleared.
        handler.removeCallbacksAndMessages(null);
        if (parsingDataDialog != null) {
            parsingDataDialog.dismiss();
        }
        binding.gifVideoWebView.callback = null;
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        requireContext().unregisterReceiver(downLoadReceiver);
    }

    /** Loads the start page, or reloads the current one when asked to refresh. */
    public void beginLoadHtmlData(boolean refresh) {
        if (binding == null) {
            return;
        }
        // Resets progress and error state before loading, so the loading view starts at 0%.
        progress = 0;
        loadError = false;
        onUpdatePrimary(this);
        GifBrowserWeb web = binding.gifVideoWebView;
        // A refresh with no current address falls back to the home page.
        if (refresh && !TextUtils.isEmpty(web.getUrl())) {
            web.reload();
        } else {
            web.loadUrl(homeUrl);
        }
    }

    public ParsingDialog getParsingDataDialog() {
        return parsingDataDialog;
    }

    /** Downloads the mp4 that the parsing page found; GifMakePro calls it again once storage is granted. */
    public void startDownLoadUrl() {
        Context context = getContext();
        if (context == null || TextUtils.isEmpty(downLoadUrl)) {
            return;
        }
        // Skips a video whose id the download manager already has.
        if (DownloadManager.getInstance().hasVideo(videoId)) {
            GifMediaUtils.showToast(context, R.string.not_download2);
            return;
        }
        if (!GifMediaUtils.isNetworkAvailable(context)) {
            GifMediaUtils.showToast(context, R.string.network_unavailable);
            return;
        }
        // Uses the video id as the title when there is one, otherwise the last path segment of the
        // url.
        String title = TextUtils.isEmpty(videoId) ? Uri.parse(downLoadUrl).getLastPathSegment() : videoId;
        NetVideoDownloadThread thread = new NetVideoDownloadThread(context.getApplicationContext(),
                GifDatabase.getInstance(context).getVideoDao(1));
        thread.configure(downLoadUrl, title, videoId);
        thread.start();
        // Clearing the url makes a later call, such as the one after storage is granted, return
        // early instead of starting the same download again.
        downLoadUrl = null;
        GifMediaUtils.showToast(context, R.string.download_addupdate);
    }

    @Override
    public void browserVideoID(String id) {
        // Set before posting, so the posted work reads the new id.
        videoId = id;
        handler.post(new BrowserFragmentCommandRunnable(this, 0));
    }

    @Override
    public void loadDownLoadError() {
        handler.post(new BrowserFragmentCommandRunnable(this, 1));
    }

    @Override
    public void loadFinishOk(boolean hasLoadError) {
        // Stored before posting, so the posted update reads it.
        loadError = hasLoadError;
        handler.post(new BrowserFragmentUpdateRunnable(this, 1));
    }

    @Override
    public void webLoadingProgressBar(int newProgress) {
        progress = newProgress;
        handler.post(new BrowserFragmentUpdateRunnable(this, 0));
    }

    /** The download button over a video page: a finished tap takes that page's video. */
    public static boolean handleTouch(BrowserFragment fragment, View view, MotionEvent event) {
        // Pressed only while the latest event is a down. Returning true consumes every event, so
        // the web view underneath gets none of them.
        view.setPressed(event.getAction() == MotionEvent.ACTION_DOWN);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fragment.handler.post(new BrowserFragmentCommandRunnable(fragment, 2));
        }
        return true;
    }

    /** The mp4 link arrived: ask for storage first, GifMakePro resumes with startDownLoadUrl. */
    public static void onActionPrimary(BrowserFragment fragment) {
        // Closes the wait dialog whether or not the download can start.
        onCommandSecondary(fragment);
        // Without storage permission, downLoadUrl is kept so a later startDownLoadUrl can still
        // use it.
        if (fragment.getActivity() != null && GifMediaUtils.checkStoragePermission(fragment.getActivity())) {
            fragment.startDownLoadUrl();
        }
    }

    public static void onActionSecondary(BrowserFragment fragment) {
        onCommandSecondary(fragment);
    }

    /** Opens the parsing page for the tapped video and waits for its link. */
    public static void onCommandPrimary(BrowserFragment fragment) {
        Context context = fragment.getContext();
        // Needs a video id, which the parsing page receives as requestID.
        if (context == null || fragment.binding == null || TextUtils.isEmpty(fragment.videoId)) {
            return;
        }
        if (!GifMediaUtils.isNetworkAvailable(context)) {
            GifMediaUtils.showToast(context, R.string.network_unavailable);
            return;
        }
        // The dialog is created once and reused.
        if (fragment.parsingDataDialog == null) {
            fragment.parsingDataDialog = new ParsingDialog();
            fragment.parsingDataDialog.initView(context);
        }
        // Shows the dialog only if it is not already showing.
        if (!fragment.parsingDataDialog.isShowing()) {
            fragment.parsingDataDialog.showAtAnchor(fragment.binding.getRoot());
        }
        Intent intent = new Intent(context, WebNetVideoActivity.class);
        intent.putExtra("requestID", fragment.videoId);
        fragment.startActivity(intent);
    }

    public static void onCommandSecondary(BrowserFragment fragment) {
        if (fragment.parsingDataDialog != null && fragment.parsingDataDialog.isShowing()) {
            fragment.parsingDataDialog.dismiss();
        }
    }

    public static void onCommandTertiary(BrowserFragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        // Takes the id from the current page address.
        String id = videoIdOfPage(fragment.binding.gifVideoWebView.getUrl());
        if (!TextUtils.isEmpty(id)) {
            fragment.browserVideoID(id);
        }
    }

    public static void onUpdatePrimary(BrowserFragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.statusTextView.setVisibility(View.GONE);
        fragment.binding.videoLoadingView.setVisibility(View.VISIBLE);
        // Shows the stored progress, so 45 becomes "45%".
        fragment.binding.progressBarText.setText(fragment.progress + "%");
    }

    public static void onUpdateSecondary(BrowserFragment fragment) {
        FragmentBrowserBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        binding.videoLoadingView.setVisibility(View.GONE);
        // A failed load shows the network-unavailable text; a good one hides the status text.
        if (fragment.loadError) {
            binding.statusTextView.setText(R.string.network_unavailable);
            binding.statusTextView.setVisibility(View.VISIBLE);
        } else {
            binding.statusTextView.setVisibility(View.GONE);
        }
        // The download button appears only on pages whose address has a non-empty id after
        // "/video/".
        boolean videoPage = !TextUtils.isEmpty(videoIdOfPage(binding.gifVideoWebView.getUrl()));
        binding.downLoadTouchView.setVisibility(videoPage ? View.VISIBLE : View.GONE);
    }

    /** The id in a video page address such as ".../@user/video/123?lang=en", or "". */
    public static String videoIdOfPage(String url) {
        if (TextUtils.isEmpty(url) || !url.contains("/video/")) {
            return "";
        }
        // Takes the text after the first "/video/" and cuts it at '?'; "a/video/987" gives "987",
        // and an address ending in "/video/" gives "", which hides the button.
        String id = url.substring(url.indexOf("/video/") + "/video/".length());
        int end = id.indexOf('?');
        return end < 0 ? id : id.substring(0, end);
    }
}
