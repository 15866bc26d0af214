/*
 * Data holder for one history entry; HistoryState matches on name, or on bitmap when width is 1.
 */
package imagecache;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class CropRevokeBean {
    //文件名
    public String name;
    public int size;
    public int width;
    public int height;
    //当前裁剪位图
    public Bitmap bitmap;

    public CropRevokeBean() {
        // lists are created but not kept
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
