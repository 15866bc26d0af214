package com.zenlerix.gif.pro.gifbasewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.R;

import java.util.ArrayList;
import java.util.List;

import crop.CropListener;
import model.FrameInfo;

/**
 * The crop timeline of the video screen: a horizontal strip of thumbnails (one FrameInfo each,
 * shown by CropRecycleAdapter), a left and a right handle over it and a play-progress marker.
 * Dragging a handle or scrolling the strip turns the handle positions into a window of the video
 * in milliseconds and reports it to the CropListener: with play false while moving and with play
 * true once the gesture ends.
 */
public class CropVideoLayout extends FrameLayout {
    // Shortest window the handles can show, the same 2000 ms that CropVideoActivity keeps.
    private static final long MIN_WINDOW_MS = 2000L;
    private static final long MAX_WINDOW_MS = 40000L;

    public final List<FrameInfo> frameList = new ArrayList<>();
    public CropRecycleAdapter adapter;
    /**
     * Milliseconds of video per pixel of the strip; 0 until initTimeline has run.
     */
    public float cropRatio;

    public int[] weights = new int[12];
    public int retryCount = 3;
    public boolean visible = true;
    public float dragFactor = 0.42f;
    public String[] hintLabels = new String[10];
    public boolean snapping = false;
    public String text = "cut";
    public String[] tags = new String[10];
    public double ratio = 0.5;
    public boolean flip = false;
    public String[] titles = new String[10];
    public boolean animating = false;
    public int stepCount = 1;
    public int[] cacheValues = new int[10];
    public String tagText = "frame";
    public int[] markValues = new int[10];
    public double zoomFactor = 0.5;
    public boolean dirty = false;
    public int counter = 0;
    public float weight = 0.1f;
    public boolean refreshed = false;

    private CropListener cropListener;
    private RecyclerView recyclerView;
    private View leftHandle;
    private View rightHandle;
    private View progressView;
    private long durationMs;
    private int stripWidth;
    private int scrollOffset;
    private float leftX;
    private float rightX;
    // 0 none, 1 left handle, 2 right handle
    private int dragging;

    public CropVideoLayout(@NonNull Context context) {
        super(context);
    }

    public CropVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CropVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = findViewById(R.id.recyclerview);
        leftHandle = findViewById(R.id.frame_left);
        rightHandle = findViewById(R.id.frame_right);
        progressView = findViewById(R.id.clip_play_progress_ll);
        adapter = new CropRecycleAdapter(getContext(), frameList);
        GifLinearLayoutManger manager = new GifLinearLayoutManger(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                scrollOffset += dx;
                if (dx != 0) {
                    notifyRange(false);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyRange(true);
                }
            }
        });
    }

    public void setCropListener(CropListener listener) {
        this.cropListener = listener;
    }

    /**
     * Lays the strip out for count thumbnails covering durationMs and puts the handles around
     * the first min(durationMs, 40000) ms that fit on screen, then reports that window.
     */
    public void initTimeline(int count, long durationMs) {
        this.durationMs = durationMs;
        stripWidth = count * adapter.oneItemWidth();
        adapter.notifyDataSetChanged();
        if (stripWidth <= 0 || durationMs <= 0) {
            return;
        }
        cropRatio = (float) durationMs / stripWidth;
        leftX = 0;
        rightX = Math.min(maxRight(), Math.min(durationMs, MAX_WINDOW_MS) / cropRatio);
        placeHandles();
        notifyRange(true);
    }

    // Moves the play-progress marker to the given video position.
    public void setProgress(long positionMs) {
        if (progressView == null || cropRatio <= 0) {
            return;
        }
        progressView.setX(positionMs / cropRatio - scrollOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = handleAt(ev.getX());
        }
        return dragging != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = handleAt(event.getX());
                return dragging != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    return false;
                }
                float minGap = cropRatio > 0 ? MIN_WINDOW_MS / cropRatio : 0;
                if (dragging == 1) {
                    leftX = Math.max(0, Math.min(event.getX(), rightX - minGap));
                } else {
                    rightX = Math.min(maxRight(), Math.max(event.getX(), leftX + minGap));
                }
                placeHandles();
                notifyRange(false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging == 0) {
                    return false;
                }
                dragging = 0;
                notifyRange(true);
                return true;
            default:
                return dragging != 0;
        }
    }

    // 1 when x is on the left handle, 2 on the right one, else 0.
    private int handleAt(float x) {
        if (cropRatio <= 0) {
            return 0;
        }
        float reach = Math.max(leftHandle.getWidth(), 24 * getResources().getDisplayMetrics().density);
        if (Math.abs(x - rightX) <= reach && Math.abs(x - rightX) <= Math.abs(x - leftX)) {
            return 2;
        }
        if (Math.abs(x - leftX) <= reach) {
            return 1;
        }
        return 0;
    }

    private float maxRight() {
        int width = getWidth() > 0 ? getWidth() : stripWidth;
        return Math.min(width, stripWidth - scrollOffset);
    }

    private void placeHandles() {
        leftHandle.setX(leftX);
        rightHandle.setX(rightX - rightHandle.getWidth());
    }

    private void notifyRange(boolean play) {
        if (cropListener == null || cropRatio <= 0) {
            return;
        }
        long start = Math.round((scrollOffset + leftX) * cropRatio);
        long end = Math.min(durationMs, Math.round((scrollOffset + rightX) * cropRatio));
        cropListener.onCropRangeChanged(start, end, play);
    }
}
