/*
 * Thread subclass whose run only calls Thread's default run.
 */
package app.cropvideo.tasks;

public final class BackgroundThread extends Thread {
    @Override
    public final void run() {
        super.run();
    }
}
