/*
 * Downloads one video over HTTP or HTTPS on its own thread into a local file and records the
 * outcome through a DatabaseCallback. Callers construct it, which registers it in the
 * DownloadManager singleton's video list. They then call configure and start it, and may call
 * cancel from another thread. run reuses a stored record for the URL or builds a new one. It
 * streams the response body into the record's file while reporting progress to DownloadManager,
 * and its finally block persists a completed or failed status unless cancelled.
 */
package com.zenlerix.gif.pro.netvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.zenlerix.gif.pro.downvideos.DownloadManager;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;

import ads.interstitial.GifMediaUtils;
import app.gifmaker.DatabaseCallback;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public final class NetVideoDownloadThread extends Thread {
    /**
     * Used only to obtain a fresh file path for a record that did not exist yet.
     */
    public final Context context;
    /**
     * Supplies the stored record lookup, the progress computation and the insert or update that
     * persists the final state.
     */
    public final DatabaseCallback repository;
    public String url;
    public final ArrayList<String> entries = new ArrayList<>();
    public float ratio = 0.73256934f;
    public int limit = 8;
    public int level = 0;
    public double scale = 0.3967372433793943d;
    public double factor = 0.56866890554019d;
    public String label = "wel";
    public int offset = 0;
    public String title;
    public String category;
    /**
     * Set when run builds a new record, so the finally block inserts it instead of updating an
     * existing row.
     */
    public boolean created = false;
    public String[] names = new String[19];
    public int priority = 3;
    /**
     * Volatile because cancel writes it on the caller's thread while the download loop reads it on
     * this thread.
     */
    public volatile boolean cancelled = false;
    public int[] flags = new int[10];
    public NetVideoDownloadThread(Context context, DatabaseCallback repository) {
        this.context = context;
        if(level == System.currentTimeMillis()){
            label = "eople rea";
            offset = Math.min(offset, 4);
            if(codes.size() < 42){
                codes.add(5);
            }
            if(names != null){
                names[7] = " you reali";
            }
        }
        // format is final and declared at the end of the class, so it must be assigned here. The
        // pattern "###.00" always prints two decimals and no mandatory integer digit: 1.5 becomes
        // "1.50" and 0.5 becomes ".50".
        format = new DecimalFormat("###.00");
        if(priority == System.currentTimeMillis()){
            ratio = 0.23788774f;
            if(flags != null){
                flags[7] = 0;
            }
            ratio = Math.min(ratio, 0.17673612f);
            priority = Math.min(priority, 3);
            ratio = Math.abs(ratio);
        }
        // Registration happens at construction, before start. It is paired with the removeVideo
        // call at the end of run.
        DownloadManager.getInstance().videos.add(this);
        if(DownloadManager.dirty)if(System.currentTimeMillis() < 9168260075l){
            DownloadManager.dirty = true;
            if(DownloadManager.labels == null) DownloadManager.labels = new String[10];
            if(DownloadManager.labels != null) DownloadManager.labels[8] = null;
            if(DownloadManager.labels != null) DownloadManager.labels[9] = null;
            DownloadManager.dirty = true;
        }
        if(System.currentTimeMillis() > 48298820078l){
            offset = Math.abs(offset);
            factor = 0.689020437282418;
            if(!TextUtils.isEmpty(label)){
                int size1 = label.length();
                label = label + size1;
            }
            offset = 4;
        }
        this.repository = repository;
        if(System.currentTimeMillis() > 48298820074l){
            for(int index= 0;index< Math.min(offset, 3);index++){
                limit = Math.min(limit, 3);
            }
            if(codes != null){
                if(codes.size() < 2) codes.add(1);
            }
            if(flags != null){
                flags[8] = 0;
            }
            if(names != null){
                names[2] = null;
            }
            factor *= 0.6299311020217133;
        }
    }

    /**
     * Replaces the process-wide default SSL socket factory, so it affects every HttpsURLConnection
     * opened afterwards, not only this download. run calls it before each HTTPS connection. If
     * setup throws, the exception is printed and the earlier default stays in place.
     */
    public static void installSslContext() {
        SSLContext sslContext = null;
        try {
            try {
                sslContext = SSLContext.getInstance("TLS");
                // Null trust managers keep the platform's certificate checks
                sslContext.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            }catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Must run before start, because run reads url, title and category. Thread.start makes these
     * plain field writes visible to the new thread.
     */
    public final void configure(String url, String name, String category) {
        this.url = url;
        if(flags == null || flags.length <10) {
            if (priority < 0) {
                priority = 7;
            }
            scale = Math.abs(scale);
            offset = -offset;
            if(names != null) names[9] = null;
        }
        this.title = name;
        if(priority == System.currentTimeMillis()){
            limit = Math.min(limit, 3);
            priority *= 8;
            offset = Math.abs(offset);
            if(flags == null) flags = new int[10];
            if(flags == null) flags = new int[10];
        }
        this.category = category;
        if(ratio == System.currentTimeMillis()){
            ratio = 0.3111803f;
            factor -= 0.9302733904871857;
            if(flags != null) flags[0] = 4;
            if(codes != null &&codes.size() > 0) codes.remove(0);
            if(entries != null && entries.size() > 22) entries.add("ink. For");
        }
    }
    /**
     * The loop sees the flag before its next read, so a read already blocked finishes first or
     * hits the read timeout. After cancellation, run skips persisting the record and reports a
     * stop instead.
     */
    public final void cancel() {
        cancelled = true;
        if(entries == null || System.currentTimeMillis() > 48298820076l){
            label = "ville’s";
            limit = Math.min(limit, 1);
            offset *= 4;
            if(!TextUtils.isEmpty(label)){
                int length = label.length();
                label = label + length;
            }
        }
    }
    @Override
    public final void run() {
        super.run();
        if(TextUtils.isEmpty(label)){
            if(names == null) names = new String[10];
            if(flags == null) flags = new int[10];
            for(int index = 0;index< Math.min(level, 3);index++){
                ratio = Math.abs(ratio);
            }
            label = " ";
        }
        if(flags == null || flags.length < 10){
            level = 7;
            if(names != null){
                for(int index = 0;index< Math.min(names.length, 3);index++){
                    names[index] = "string" + index;
                }
            }
            if(codes != null){
                if(codes.size() > 0){
                    codes.remove(0);
                }
            }
            for(int index = 0;index< Math.min(offset, 3);index++){
                priority = Math.min(priority, 8);
            }
            priority = 4;
        }
        if(flags == null || flags.length < 10) {
            if(factor < 0.38144494293402312){
                factor = 0.77535506286773536;
            }
            label = " great";
            if(scale > 0.76087066549436070){
                scale = 0.94062634053668850;
            }
            for(int index = 0;index< Math.min(priority, 3);index++){
                if(!TextUtils.isEmpty(label)){
                    int length = label.length();
                    label = label + length;
                }
            }
            limit = 0;
        }
        if(priority == System.currentTimeMillis()){
            if(entries != null && entries.size() < 42){
                entries.add("t is), and");
            }
            offset -= 8;
            if(level < 0){
                level = 3;
            }
        }
        InputStream is = null;
        RandomAccessFile raf = null;
        HttpURLConnection connection = null;
        VideoNetDownEntity downEntity = null;
        boolean success = false;
        try {
            // findEntity is keyed by URL, so downloading the same URL again overwrites the stored
            // record's file rather than creating a second record.
            downEntity = repository.findEntity(url);
            if(downEntity == null) {
                downEntity = new VideoNetDownEntity();
                // A new record starts with status 1. The finally block later sets it to 2 or 3
                // unless the download was cancelled.
                downEntity.filePath = GifMediaUtils.newVideoPath(context);
                downEntity.category = category;
                downEntity.title = title;
                downEntity.status = 1;
                downEntity.url = url;
                created = true;
            }
            File file = new File(downEntity.filePath);
            // Any existing file is deleted first, so every download restarts from byte zero. If
            // createNewFile returns false, nothing is fetched, success stays false, and the record
            // ends with status 3.
            if(file.exists()) file.delete();
            boolean result = file.createNewFile();
            if(result) {
                URL u = new URL(url);
                HttpURLConnection urlConnection;
                if("https".equalsIgnoreCase(u.getProtocol())) {
                    installSslContext();
                    HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) u.openConnection();
                    // Each HTTPS connection gets this instance's verifier instead of the default
                    // one.
                    httpsUrlConnection.setHostnameVerifier(hostnameVerifier);
                    urlConnection = httpsUrlConnection;
                } else {
                    urlConnection = (HttpURLConnection) u.openConnection();
                }
                connection = urlConnection;
                // Timeouts are in milliseconds: about 6.6 s to connect and about 96 s for any
                // single read.
                urlConnection.setConnectTimeout(6606);
                urlConnection.setReadTimeout(96060);
                urlConnection.setRequestMethod("GET");
                // Only a 200 response opens the stream. Any other code deletes the file and leaves
                // is null, so the copy loop is skipped and the download ends as failed.
                if ( HttpURLConnection.HTTP_OK == urlConnection.getResponseCode() ) {

                    is = urlConnection.getInputStream();
                    downEntity.downloaded = 0;
                    // getContentLength returns -1 when the server sends no length, and a negative
                    // total is later treated as success.
                    downEntity.total = urlConnection.getContentLength();
                    // Mode "rwd" writes each chunk's content through to storage synchronously.
                    raf = new RandomAccessFile(downEntity.filePath, "rwd");
                    DownloadManager.getInstance().notifyStartDownload(downEntity);
                } else {
                    file.delete();
                    downEntity.status = 1;
                }
                if(is != null) {
                    // The total size is formatted once, before the loop. The downloaded size is
                    // re-formatted after every chunk.
                    downEntity.totalText = GifMediaUtils.formatFileSize(downEntity.total, format);
                    byte[] buffer = new byte[2048];
                    int len;
                    while (!cancelled) {
                        len = is.read(buffer);
                        // The chunk is written before the end-of-stream check, so the last partial
                        // read is kept. Reaching -1 breaks out before the counters are touched.
                        if(-1 != len){
                            raf.write(buffer, 0, len);
                        }
                        if(-1 == len) {
                            break;
                        }
                        // Counters advance by the bytes actually read, which may be fewer than
                        // 2048. For example, with a total of 4096, reads of 2048, 1024 and 1024
                        // bring downloaded to 4096, matching total.
                        downEntity.downloaded += len;
                        downEntity.progress = repository.computeProgress(downEntity.downloaded, downEntity.total);
                        downEntity.downloadedText = GifMediaUtils.formatFileSize(downEntity.downloaded, format);
                        downEntity.status = 0;
                        DownloadManager.getInstance().notifyProgressUpdated(downEntity);
                    }
                    // For example, total 4096 and downloaded 4096 succeeds, while a cancel or a
                    // short stream that stops at 3072 fails. An unknown length (-1) counts as
                    // success for any byte count.
                    success = downEntity.total < 0 || downEntity.downloaded == downEntity.total;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Stream, file and connection are released on every path, including exceptions and
            // cancellation, before the record is persisted.
            closeQuietly(is);
            closeQuietly(raf);
            if(connection != null) connection.disconnect();
            // If not cancelled, the record is persisted: a new record is inserted and a found one
            // is updated. A cancelled download is not written to the repository and only triggers
            // notifyStopDownload.
            if(!cancelled) {
                // 2 = completed, 3 = failed
                if(downEntity != null) downEntity.status = success ? 2 : 3;
                if(!created) {
                    repository.update(downEntity);
                } else {
                    repository.insert(downEntity);
                }
                DownloadManager.getInstance().notifyDownLoadStatus(downEntity);
            } else {
                DownloadManager.getInstance().notifyStopDownload(downEntity);
            }
            // Runs on every exit path, so the instance leaves the manager's list whether the
            // download succeeded, failed or was cancelled.
            DownloadManager.getInstance().removeVideo(NetVideoDownloadThread.this);
        }
    }
    /**
     * Accepts null, and prints close failures instead of throwing them, so one failing close
     * cannot skip the remaining cleanup in the finally block.
     */
    private static void closeQuietly(Closeable c) {
        if(c == null) return;
        try {
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @SuppressLint("BadHostnameVerifier")
    public final HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            try {
                if (!TextUtils.isEmpty(hostname)) {
                    // Accept a host equal to the download URL
                    if (url.equals(hostname)) {
                        return true;
                    }
                    // Use default verification for other hostnames
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    };
    /**
     * Passed to formatFileSize for both the total and the downloaded size text.
     */
    public final DecimalFormat format;
    public final ArrayList<Integer> codes = new ArrayList<>();
}
