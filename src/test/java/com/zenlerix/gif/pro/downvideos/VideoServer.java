package com.zenlerix.gif.pro.downvideos;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: serves a small mp4 made here from 127.0.0.1; can hold the transfer halfway. */
public final class VideoServer implements AutoCloseable {
    public final byte[] video = smallMp4(40000);
    public volatile int status = 200;
    /** When set, the reply is sent in chunks, with no content length. */
    public volatile boolean chunked;
    /** When set, the body stops after its first half until this is counted down. */
    public volatile CountDownLatch hold;
    private final HttpServer server;

    public VideoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            if (status != 200) {
                exchange.sendResponseHeaders(status, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, chunked ? 0 : video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                int half = video.length / 2;
                out.write(video, 0, half);
                out.flush();
                CountDownLatch latch = hold;
                if (latch != null) {
                    latch.await(20, TimeUnit.SECONDS);
                }
                out.write(video, half, video.length - half);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
    }

    public String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v/" + name + ".mp4";
    }

    /** Lets a held transfer end, waits for the downloads, then stops serving. */
    @Override
    public void close() throws InterruptedException {
        CountDownLatch latch = hold;
        if (latch != null) {
            latch.countDown();
        }
        finishDownloads();
        server.stop(0);
    }

    /** An ftyp box and an mdat box with a patterned payload. */
    public static byte[] smallMp4(int payload) {
        ByteBuffer buffer = ByteBuffer.allocate(24 + 8 + payload);
        buffer.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(512)
                .put("isommp41".getBytes(StandardCharsets.US_ASCII));
        buffer.putInt(8 + payload).put("mdat".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < payload; i++) {
            buffer.put((byte) (i % 251));
        }
        return buffer.array();
    }

    /** Runs the main looper until the condition holds (background work posts to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for every running download thread to end, then runs what they posted. */
    public static void finishDownloads() throws InterruptedException {
        for (Object thread : DownloadManager.getInstance().videos.toArray()) {
            ((Thread) thread).join(20000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
