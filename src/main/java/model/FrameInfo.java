package model;

/**
 * One thumbnail of the crop-video timeline: the path of the extracted frame image.
 */
public class FrameInfo {
    public String path;
}
