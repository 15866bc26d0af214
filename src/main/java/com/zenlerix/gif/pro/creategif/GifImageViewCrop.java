/*
 * Shows a bitmap fit-centred and keeps a crop rectangle in bitmap pixel coordinates, so the same
 * rectangle serves touch handling, drawing and cutting. setCropMode fits the largest centred
 * rectangle of the chosen ratio into the bitmap, and setImageBitmap calls it again so every new
 * bitmap gets a fresh rectangle. Touches are mapped back through the inverted image matrix, then
 * either move the rectangle or resize it from a corner. onDraw maps the rectangle forward again to
 * shade the area around it, and getCroppedBitmap cuts it out of the source bitmap.
 */
package com.zenlerix.gif.pro.creategif;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crop view of GifCropPopupWindow: shows the frame (fit centre) with a crop frame on it. The
 * frame keeps the ratio of the crop mode (0 free, 1 9:16, 2 16:9, 3 1:1, 4 4:3, 5 3:4, 6 2:1);
 * dragging inside moves it, dragging a corner resizes it. The frame is kept in bitmap pixels, so
 * getCroppedBitmap cuts exactly what it shows.
 */
public class GifImageViewCrop extends AppCompatImageView {
    /**
     * Width divided by height, indexed by crop mode; 0 marks the free mode, which has no fixed
     * ratio.
     */
    private static final float[] RATIOS = {0f, 9f / 16f, 16f / 9f, 1f, 4f / 3f, 3f / 4f, 2f};
    /**
     * Corner hit distance in view pixels; onTouchEvent divides it by the display scale to get
     * bitmap pixels.
     */
    private static final float TOUCH_SLOP = 48f;
    private Bitmap sourceBitmap;
    private final RectF cropRect = new RectF();
    private int cropMode = 0;
    /**
     * -1 means the whole rectangle is being moved; 0 to 3 name the dragged corner in the order
     * top-left, top-right, bottom-right, bottom-left.
     */
    private int dragCorner = -1;
    /**
     * Previous touch point, in bitmap pixels, used to work out how far a move has gone.
     */
    private float lastX;
    private float lastY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    public GifImageViewCrop(Context context) {
        this(context, null);
    }

    public GifImageViewCrop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageViewCrop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x88000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        // Reapplies the current mode so the rectangle is rebuilt for the new bitmap's size.
        setCropMode(cropMode);
    }

    public void setCropMode(int mode) {
        // Out-of-range modes fall back to free. The mode is stored even without a bitmap, so
        // setImageBitmap applies it later.
        cropMode = mode < 0 || mode >= RATIOS.length ? 0 : mode;
        if (sourceBitmap == null) {
            return;
        }
        float w = sourceBitmap.getWidth();
        float h = sourceBitmap.getHeight();
        float ratio = RATIOS[cropMode];
        if (ratio <= 0f) {
            cropRect.set(0, 0, w, h);
        } else {
            // Tries full width first; for a 1000x500 bitmap at 16:9, ch = 562.5 is too tall, so ch
            // becomes 500 and cw 888.9.
            float cw = w;
            float ch = w / ratio;
            if (ch > h) {
                ch = h;
                cw = h * ratio;
            }
            // Centres the rectangle, giving left = (1000 - 888.9) / 2 ≈ 55.6 in that example.
            cropRect.set((w - cw) / 2f, (h - ch) / 2f, (w + cw) / 2f, (h + ch) / 2f);
        }
        invalidate();
    }

    public Bitmap getCroppedBitmap() {
        if (sourceBitmap == null || sourceBitmap.isRecycled()) {
            return null;
        }
        // Rounding can push the edges past the bitmap, so they are clamped to keep the
        // createBitmap arguments in range.
        int left = Math.max(0, Math.round(cropRect.left));
        int top = Math.max(0, Math.round(cropRect.top));
        int width = Math.min(sourceBitmap.getWidth() - left, Math.round(cropRect.width()));
        int height = Math.min(sourceBitmap.getHeight() - top, Math.round(cropRect.height()));
        if (width <= 0 || height <= 0) {
            // Returns the source bitmap itself when nothing is left to cut.
            return sourceBitmap;
        }
        return Bitmap.createBitmap(sourceBitmap, left, top, width, height);
    }

    private float[] toBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        // The image matrix works inside the padding, so padding is taken off before inverting.
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        return point;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sourceBitmap == null) {
            return super.onTouchEvent(event);
        }
        float[] p = toBitmap(event.getX(), event.getY());
        // mapRadius(1f) gives view pixels per bitmap pixel; at a scale of 0.5, the 48 px slop
        // becomes 96 bitmap pixels.
        float scale = getImageMatrix().mapRadius(1f);
        float slop = TOUCH_SLOP / (scale > 0 ? scale : 1f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = -1;
                float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                        {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
                // No break, so when a small rectangle puts several corners in reach, the highest
                // index wins.
                for (int i = 0; i < corners.length; i++) {
                    if (Math.abs(p[0] - corners[i][0]) < slop && Math.abs(p[1] - corners[i][1]) < slop) {
                        dragCorner = i;
                    }
                }
                // Returning false for a down outside the rectangle and its corners means this
                // gesture sends no more events here.
                if (dragCorner < 0 && !cropRect.contains(p[0], p[1])) {
                    return false;
                }
                lastX = p[0];
                lastY = p[1];
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner < 0) {
                    moveBy(p[0] - lastX, p[1] - lastY);
                } else {
                    resizeTo(p[0], p[1], slop);
                }
                lastX = p[0];
                lastY = p[1];
                invalidate();
                return true;
            // Up, cancel and any other action end the drag.
            default:
                dragCorner = -1;
                return true;
        }
    }

    private void moveBy(float dx, float dy) {
        float w = sourceBitmap.getWidth();
        float h = sourceBitmap.getHeight();
        // Clamps the step so the rectangle stays inside the bitmap; with left at 10, dx = -30
        // becomes -10.
        dx = Math.max(-cropRect.left, Math.min(w - cropRect.right, dx));
        dy = Math.max(-cropRect.top, Math.min(h - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    private void resizeTo(float x, float y, float minSize) {
        float w = sourceBitmap.getWidth();
        float h = sourceBitmap.getHeight();
        // Corners 0 and 3 lie on the left edge, and corners 0 and 1 on the top edge.
        boolean leftSide = dragCorner == 0 || dragCorner == 3;
        boolean topSide = dragCorner == 0 || dragCorner == 1;
        // the corner opposite the dragged one stays
        float fixedX = leftSide ? cropRect.right : cropRect.left;
        float fixedY = topSide ? cropRect.bottom : cropRect.top;
        // Room from the fixed corner to the bitmap edge on the dragged side, which caps the new
        // size.
        float maxW = leftSide ? fixedX : w - fixedX;
        float maxH = topSide ? fixedY : h - fixedY;
        // The slop doubles as a minimum size, but the room cap is applied last and wins.
        float newW = Math.min(maxW, Math.max(minSize, leftSide ? fixedX - x : x - fixedX));
        float newH = Math.min(maxH, Math.max(minSize, topSide ? fixedY - y : y - fixedY));
        float ratio = RATIOS[cropMode];
        if (ratio > 0f) {
            // With a fixed ratio, height follows width; if that is too tall, width is cut back. At
            // ratio 1 with newW 300 and maxH 200, both become 200.
            newH = newW / ratio;
            if (newH > maxH) {
                newH = maxH;
                newW = newH * ratio;
            }
        }
        // Rebuilds the rectangle outward from the fixed corner.
        float left = leftSide ? fixedX - newW : fixedX;
        float top = topSide ? fixedY - newH : fixedY;
        cropRect.set(left, top, left + newW, top + newH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sourceBitmap == null) {
            return;
        }
        // The reverse of toBitmap: map through the image matrix, then add the padding.
        RectF shown = new RectF(cropRect);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        RectF image = new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
        getImageMatrix().mapRect(image);
        image.offset(getPaddingLeft(), getPaddingTop());
        // Draws four bands: full-width bands above and below the frame, then side bands only
        // between its top and bottom, so no area is shaded twice.
        canvas.drawRect(image.left, image.top, image.right, shown.top, shadePaint);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, shadePaint);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, shadePaint);
        canvas.drawRect(shown, framePaint);
    }
}
