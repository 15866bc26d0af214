/*
 * Callback with a method for the start frame and one for the end frame, each as an int.
 */
package app.cropvideo.tasks;

public interface ItemClickListener {
    void onStartFrameChanged(int frame);

    void onEndFrameChanged(int frame);
}
