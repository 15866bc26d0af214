/*
 * Callback taking an isFps flag together with a width, a height and a quality value.
 */
package app.cropvideo.tasks;

public interface SaveSizeListener {
    void updateFPSORImageSaveSize(boolean isFps, int width, int height, int quality);
}
