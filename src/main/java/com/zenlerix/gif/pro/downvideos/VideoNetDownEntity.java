package com.zenlerix.gif.pro.downvideos;

/**
 * One downloaded (or downloading) web video: a row of GifDbHelper's gifDownLoadNetVideo table
 * (title, sizes, status, url, local file, video id), the texts the lists show and two list flags.
 * Status: 0 downloading, 1 started or refused by the server, 2 done, 3 failed.
 */
public class VideoNetDownEntity {
    public String title;
    public long total;
    public long downloaded;
    public int status;
    public String url;
    public String filePath;
    public String category;

    public int progress;
    public String totalText;
    public String downloadedText;
    public String saveTime;

    // Marked for deletion in delete mode.
    public boolean selected;
    // Menu open on this row.
    public boolean editing;
}
