package crop;

/**
 * Receives the crop window chosen on a CropVideoLayout, in milliseconds of the video. play is
 * false while the user is still dragging and true once the gesture ends.
 */
public interface CropListener {
    void onCropRangeChanged(long startMs, long endMs, boolean play);
}
