package model;

/**
 * One GIF project: a row of GifDbHelper's gifMakeProject table (one field per column, named as
 * GifProjectDao reads and writes them; gifCreateTime is the project id), the display texts that
 * GifProjectDao.readProjectFields fills, and two list flags of the make-GIF tab.
 */
public class AnchorInfo {
    public String firstImagePath;
    public String projectName;
    public long createTime;
    public long lastUpdateTime;
    public long projectSize;
    public String baseDirPath;
    public String stickerImageData;
    public String stickerTextData;
    public int fps;
    public int imageWidth;
    public int imageHeight;
    public int stickerType;
    public int mainTableStickerIndex;
    public int selectStickerArrayPosition;
    public int stickerFlip;
    public float stickerMatrDx;
    public float stickerMatrDy;
    public String imageSendName;
    public String mainImageJson;
    public String stickerImageJson;
    public String textJson;
    public float stickerMatrScaleX;
    public float stickerMatrScaleY;

    public String projectSizeText;
    public String createTimeText;
    public String updateTimeText;

    // Menu open on this project's row.
    public boolean editing;
    // Marked for deletion in delete mode.
    public boolean selected;
}
