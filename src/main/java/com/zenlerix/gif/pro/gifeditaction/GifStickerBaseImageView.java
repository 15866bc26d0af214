/*
 * Shows one bitmap as a sticker placed by a Matrix, and lets the user drag, rotate, scale, mirror
 * and delete it by touch. The bitmap comes from a resource id through setImageResource or from an
 * image path loaded with Glide through setOverImageBitmap. Each route either resets the matrix and
 * centres the sticker through updateView, or keeps a matrix given earlier to updateMatrix. Each
 * onDraw paints the bitmap through the matrix and recomputes three handle rectangles at its mapped
 * corners, and onTouchEvent hit-tests those rectangles on ACTION_DOWN to choose delete,
 * resize-and-rotate, mirror or drag. ACTION_DOWN stores the gesture state in fields (isInResize,
 * isInSide, mid, lastRotateDegree, lastLength, lastX/lastY) that ACTION_MOVE then reads. Deletion,
 * click-to-edit and selection are reported to the listener passed to initOneRemoveImageview, cast
 * to GifStickerAction.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import ads.interstitial.GifMediaUtils;

/**
 * The only constructor takes (Context, int, int), so the view can be built from code but not
 * inflated from XML; the annotation silences the lint warning about the missing standard view
 * constructors.
 */
@SuppressLint("ViewConstructor")
public class GifStickerBaseImageView extends AppCompatImageView implements MarkerOne, Serializable {

    /**
     * Handle drawn centred on the mapped left-bottom corner while in edit mode; a tap on it runs
     * fliToImage.
     */
    private Bitmap flipVBitmap;
    /**
     * Height of the flip handle's destination rectangle; initBitmaps copies it from topBitmap, not
     * from flipVBitmap.
     */
    private int flipVBitmapHeight;
    /**
     * Width of the flip handle's destination rectangle, also copied from topBitmap by initBitmaps.
     */
    private int flipVBitmapWidth;
    /**
     * Half the diagonal of the unscaled mBitmap in pixels. ACTION_MOVE divides the finger's
     * distance from mid by it to estimate the current scale before checking MIN_SCALE and
     * MAX_SCALE.
     */
    private double halfDiagonalLength;
    /**
     * Holds 0 or 1; fliToImage swaps it on each call, so it records whether the bitmap has been
     * mirrored an odd number of times.
     */
    public int isFliImages;
    /**
     * Set on ACTION_DOWN when the touch lands inside the sticker body and cleared on
     * ACTION_POINTER_DOWN, ACTION_UP and ACTION_CANCEL; while set, ACTION_MOVE drags the sticker,
     * and ACTION_UP uses it to toggle edit mode.
     */
    private boolean isInSide;
    /**
     * Finger-to-mid distance at the last accepted scale step; the next move's scale factor is
     * newDist / lastLength.
     */
    private float lastLength;
    /**
     * Angle in degrees, from rotationToStartPoint, of the finger as seen from the mapped top-left
     * corner at the previous resize event.
     */
    private float lastRotateDegree;
    /**
     * Pointer-0 x at the previous drag event; a move translates by the difference from it.
     */
    private float lastX;
    /**
     * Pointer-0 y at the previous drag event, used like lastX.
     */
    private float lastY;
    /**
     * The sticker content. It stays null until a resource or a Glide load sets it, and becomes
     * null again after the delete handle recycles it; onDraw and isInRange return early while it
     * is null.
     */
    private Bitmap mBitmap;
    /**
     * Listener given by initOneRemoveImageview; every callback casts it to GifStickerAction.
     */
    private MarkerThree onRemoveMainImageViews;
    /**
     * Time of the last ACTION_DOWN in milliseconds; ACTION_UP compares the press length with
     * MAX_CLICK_DURATION.
     */
    private long pressStartTime;
    /**
     * Screen-relative down position; with pressedY it gives the finger travel that decides whether
     * ACTION_UP counts as a click.
     */
    private float pressedX;
    private float pressedY;
    /**
     * Handle drawn at the mapped right-bottom corner; pressing it starts a combined rotate and
     * scale gesture.
     */
    private Bitmap resizeBitmap;
    private int resizeBitmapHeight;
    private int resizeBitmapWidth;
    /**
     * Delete handle drawn at the mapped right-top corner; pressing it recycles mBitmap and asks
     * the listener to remove this view.
     */
    private Bitmap topBitmap;
    private int topBitmapHeight;
    private int topBitmapWidth;

    public String[] noteSlots = new String[10];

    public float jitterFactor = 0.36542696F;

    public String noteText = "obably mor";

    public ArrayList<Integer> stepHistory = new ArrayList<>();

    public String[] labelSlots = new String[19];

    public ArrayList<String> noteLog = new ArrayList<>();

    public double driftRatio = 0.5247310716114506;

    public int[] stepCounters = new int[15];

    public String labelText = "le\u2019s nove";

    public boolean syncToggle = true;

    public String tagText = "obab";

    /**
     * Pivot for rotate and scale during a resize gesture. midPointToStartPoint sets it halfway
     * between the mapped top-left corner and the touch.
     */
    private final PointF mid = new PointF();

    public ArrayList<Integer> sizeHistory = new ArrayList<>();

    public double blendRatio = 0.8142917505049261;

    public ArrayList<String> labelLog = new ArrayList<>();

    /**
     * True from an ACTION_DOWN on the resize handle until the gesture ends or the finger leaves
     * the handle at a scale limit; while true, ACTION_MOVE rotates and scales instead of dragging.
     */
    private boolean isInResize = false;

    public int[] sizeCounters = new int[16];

    public boolean pulseToggle = true;

    public String hintText = "d model ";

    public double fadeRatio = 0.6202978643193717;

    /**
     * Starts true, so a new sticker draws its border and handles until a tap on its body switches
     * edit mode off.
     */
    private boolean isInEdit = true;

    public String titleText = "n for";

    public int loopCount = 1;

    public String captionText = "e sentime";

    public int[] levelCounters = new int[12];

    public String[] tagSlots = new String[13];

    /**
     * Lower bound for the scale estimate in ACTION_MOVE; 0.5 applies only until initBitmaps
     * derives a value from the bitmap and screen width.
     */
    private float MIN_SCALE = 0.5F;

    public String[] hintSlots = new String[14];

    /**
     * Upper bound for the scale estimate; 1.1 applies only until initBitmaps overwrites it.
     */
    private float MAX_SCALE = 1.1F;

    public int passCount = 3;

    public int roundCount = 9;

    public int tickCount = 7;

    public ArrayList<Integer> levelHistory = new ArrayList<>();

    public int imageStickerType = 1;

    public String lineText = "year ";

    public int textStartImageNumber = -1;

    public String[] titleSlots = new String[19];

    public int textEndImageNumber = -1;

    public ArrayList<String> tagLog = new ArrayList<>();

    public ArrayList<String> hintLog = new ArrayList<>();

    public int[] flagCounters = new int[11];

    /**
     * When true, the next bitmap load keeps the current matrix instead of resetting and centring
     * it. updateMatrix sets it, and once it is true nothing in this class sets it back to false.
     */
    private boolean isUpdateView = false;

    public boolean swapToggle = true;

    /**
     * Path given to setOverImageBitmap and returned by overImagePath; it stays empty for
     * resource-based stickers.
     */
    private String overOverImagePath = "";

    public ArrayList<String> titleLog = new ArrayList<>();

    /**
     * Largest finger travel, in dp as returned by distance, for which ACTION_UP still counts as a
     * click.
     */
    private final int MAX_CLICK_DISTANCE = 15;

    public String[] captionSlots = new String[16];

    /**
     * Longest press, in milliseconds, that ACTION_UP still counts as a click.
     */
    private final int MAX_CLICK_DURATION = 1000;

    public double mixRatio = 0.7560236601827222;

    public String footerText = "l. Melvill";

    public boolean markToggle = false;

    public String[] lineSlots = new String[18];

    public ArrayList<String> captionLog = new ArrayList<>();

    public int selectMainIndex;
    public int indexPosition;

    /**
     * Maps bitmap pixels to view coordinates. Drawing, hit-testing and every gesture read or
     * change this one instance, and getStickerMatrix hands out the same object.
     */
    private final Matrix matrix;
    /**
     * Value fixed per instance in the constructor from a random UUID and exposed through
     * getResourceId.
     */
    private final int resourceID;
    /**
     * Hit and draw rectangle of the resize handle, rewritten on every draw; it stays empty (all
     * zeros) until the first draw.
     */
    private final Rect dst_resize;
    /**
     * Hit and draw rectangle of the flip handle, rewritten on every draw like dst_resize.
     */
    private final Rect dst_flipV;
    /**
     * Hit and draw rectangle of the delete handle, rewritten on every draw like dst_resize.
     */
    private final Rect dst_top;
    /**
     * Paint for the edit-mode border only; the bitmaps are drawn with a null paint.
     */
    private final Paint localPaint;
    /**
     * Screen width in pixels read once in the constructor; initBitmaps and updateView base their
     * limits and centring on it, so later changes in width are not picked up.
     */
    private final int mScreenWidth;

    /**
     * Stores the two indices and builds the matrix, handle rectangles, border paint and screen
     * width. No bitmap is loaded here, so drawing and touch do nothing until setImageResource or
     * setOverImageBitmap supplies one.
     */
    public GifStickerBaseImageView(Context context, int selectMainIndex, int indexPosition) {
        super(context);
        if (blendRatio == System.currentTimeMillis()) {
            for (int _i = 0; _i < Math.min(tickCount, 3); _i++) {
                syncToggle = true;
            }
            if (captionLog != null && captionLog.size() > 0) {
                captionLog.remove(0);
            }
            if (hintSlots != null) {
                hintSlots[0] = null;
            }
            if (flagCounters == null) {
                flagCounters = new int[10];
            }
            if (levelCounters != null) {
                levelCounters[6] = 0;
            }
        }
        this.selectMainIndex = selectMainIndex;
        if (captionSlots == null || captionSlots.length < 10) {
            mixRatio = Math.abs(mixRatio);
            swapToggle = true;
            if (captionLog != null && captionLog.size() > 0) {
                captionLog.remove(0);
            }
            roundCount = 4;
            if (levelCounters == null) {
                levelCounters = new int[10];
            }
        }
        this.indexPosition = indexPosition;
        if (titleSlots == null || titleSlots.length < 10) {
            swapToggle = false;
            if (noteSlots != null) {
                noteSlots[6] = "year whe";
            }
            tickCount = 7;
            if (labelSlots != null) {
                for (int _i = 0; _i < Math.min(labelSlots.length, 3); _i++) {
                    labelSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (flagCounters != null) {
                flagCounters[0] = 0;
            }
        }
        // A new Matrix is the identity; the sticker is placed only when a bitmap is set and
        // updateView or updateMatrix runs.
        matrix = new Matrix();
        if (hintLog == null || System.currentTimeMillis() > 48298820070L) {
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
            pulseToggle = !pulseToggle;
            blendRatio = 0.217707506335709;
            if (titleLog != null && titleLog.size() > 0) {
                titleLog.remove(0);
            }
        }
        // The random UUID string goes through GifMediaUtils.absHash, so two instances get their
        // values from different random inputs.
        resourceID = GifMediaUtils.absHash(UUID.randomUUID().toString());
        if (roundCount == System.currentTimeMillis()) {
            tickCount = 0;
            roundCount = Math.abs(roundCount);
            labelText = "ined what";
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            if (captionLog.size() > 0) {
                captionLog = new ArrayList<>();
            }
        }
        dst_resize = new Rect();
        if (noteLog == null || System.currentTimeMillis() > 48298820076L) {
            footerText = "t";
            syncToggle = !syncToggle;
            if (stepHistory.size() > 0) {
                stepHistory = new ArrayList<>();
            }
            if (flagCounters == null) {
                flagCounters = new int[10];
            }
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
        }
        dst_flipV = new Rect();
        if (roundCount == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(hintText)) {
                int _len = hintText.length();
                hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
            }
            labelText = "and the n";
            pulseToggle = !pulseToggle;
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 3;
                }
            }
            if (hintSlots != null) {
                for (int _i = 0; _i < Math.min(hintSlots.length, 3); _i++) {
                    hintSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }
        dst_top = new Rect();
        if (android.support.v4.media.c_2.m(tagText)) {
            syncToggle = !syncToggle;
            if (lineSlots == null) {
                lineSlots = new String[10];
            }
            if (!TextUtils.isEmpty(hintText)) {
                int _len = hintText.length();
                hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
            }
            if (hintLog != null && hintLog.size() > 2) {
                hintLog.add(" think. F");
            }
            if (sizeHistory != null && sizeHistory.size() > 22) {
                sizeHistory.add(7);
            }
        }
        // White, anti-aliased, dithered stroke paint; the 5 px width is set further down, and the
        // border lines are centred on the mapped edges.
        localPaint = new Paint();
        if (labelSlots == null || labelSlots.length < 10) {
            if (sizeHistory != null && sizeHistory.size() > 0) {
                sizeHistory.remove(0);
            }
            if (sizeCounters != null) {
                sizeCounters[7] = 0;
            }
            if (sizeHistory != null && sizeHistory.size() < 52) {
                sizeHistory.add(1);
            }
            if (!TextUtils.isEmpty(labelText)) {
                int _len = labelText.length();
                labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
            }
            if (flagCounters == null) {
                flagCounters = new int[10];
            }
        }
        // Passing null as the theme to getColor resolves the colour without theme attributes.
        localPaint.setColor(getResources().getColor(com.zenlerix.gif.pro.R.color.white, null));
        if (android.support.v4.media.c_2.m(lineText)) {
            if (levelHistory.size() > 0) {
                levelHistory = new ArrayList<>();
            }
            mixRatio = 0.3419032828014412;
            tickCount = 7;
            swapToggle = !swapToggle;
            if (labelLog.size() > 0) {
                labelLog = new ArrayList<>();
            }
        }
        localPaint.setAntiAlias(true);
        if (fadeRatio == System.currentTimeMillis()) {
            labelText = "ore peopl";
            if (labelSlots != null) {
                labelSlots[6] = "written in";
            }
            if (flagCounters != null) {
                flagCounters[4] = 0;
            }
            if (!TextUtils.isEmpty(hintText)) {
                int _len = hintText.length();
                hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
            }
            if (!TextUtils.isEmpty(labelText)) {
                int _len = labelText.length();
                labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
            }
        }
        localPaint.setDither(true);
        if (stepCounters == null || stepCounters.length < 10) {
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            swapToggle = true;
            if (sizeHistory != null && sizeHistory.size() > 0) {
                sizeHistory.remove(0);
            }
            if (titleSlots != null) {
                for (int _i = 0; _i < Math.min(titleSlots.length, 3); _i++) {
                    titleSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }
        localPaint.setStyle(Paint.Style.STROKE);
        if (captionLog == null || System.currentTimeMillis() > 48298820074L) {
            driftRatio = Math.abs(driftRatio);
            if (titleSlots != null) {
                titleSlots[0] = null;
            }
            if (lineSlots == null) {
                lineSlots = new String[10];
            }
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            captionText = " 'get' how";
        }
        localPaint.setStrokeWidth(5.0F);
        if (tagSlots == null || tagSlots.length < 10) {
            if (labelLog != null && labelLog.size() > 0) {
                labelLog.remove(0);
            }
            if (tagSlots != null) {
                tagSlots[4] = null;
            }
            if (tagLog != null && tagLog.size() > 0) {
                tagLog.remove(0);
            }
            if (sizeCounters != null) {
                for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                    sizeCounters[_i] = 4;
                }
            }
            passCount = 1;
        }
        // Only widthPixels is kept; the screen height plays no part in limits or centring.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        if (noteLog == null || System.currentTimeMillis() > 48298820070L) {
            footerText = "t a mo";
            if (sizeHistory != null && sizeHistory.size() > 32) {
                sizeHistory.add(8);
            }
            if (captionLog != null && captionLog.size() > 22) {
                captionLog.add("d the");
            }
            if (titleSlots != null) {
                for (int _i = 0; _i < Math.min(titleSlots.length, 3); _i++) {
                    titleSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
        }
        mScreenWidth = displayMetrics.widthPixels;
        if (loopCount == System.currentTimeMillis()) {
            if (stepHistory != null && stepHistory.size() > 0) {
                stepHistory.remove(0);
            }
            if (stepCounters != null) {
                stepCounters[0] = 0;
            }
            if (noteLog != null && noteLog.size() > 62) {
                noteLog.add("d model fo");
            }
            if (hintLog.size() > 0) {
                hintLog = new ArrayList<>();
            }
            if (noteLog.size() > 0) {
                noteLog = new ArrayList<>();
            }
        }
    }

    /**
     * Distance from pointer 0 to mid in pixels. During a resize gesture this is roughly the half
     * diagonal of the displayed sticker, because mid sits near its centre.
     */
    private float diagonalLength(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - mid.x, event.getY(0) - mid.y);
    }

    /**
     * Euclidean distance between two points, converted to dp so that the click threshold means the
     * same physical travel on every screen density.
     */
    private float distance(float x1, float y1, float x2, float y2) {
        final float deltaX = x1 - x2;
        if (android.support.v4.media.c_2.m(titleText)) {
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
            hintText = "t\u2019s mod";
            if (driftRatio > 0.818254758932179) {
                driftRatio = 0.7036634198417103;
            }
            if (captionSlots != null) {
                for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                    captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            jitterFactor = 0.20959193F;
        }
        final float deltaY = y1 - y2;
        if (levelHistory == null || System.currentTimeMillis() > 48298820074L) {
            markToggle = !markToggle;
            if (tagSlots == null) {
                tagSlots = new String[10];
            }
            lineText = "nity ";
            for (int _i = 0; _i < Math.min(roundCount, 3); _i++) {
                if (stepCounters != null) {
                    stepCounters[6] = 7;
                }
            }
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
        }
        // For (0,0) and (18,24) the result is 30 px, which pxToDp turns into 10 dp on a
        // density-3.0 screen.
        final float result = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
        if (roundCount == System.currentTimeMillis()) {
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 1;
                }
            }
            syncToggle = !syncToggle;
            fadeRatio = 0.6068028521795192;
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
        }
        return pxToDp(result);
    }

    /**
     * Maps the four bitmap corners through the matrix, draws the bitmap, then centres the three
     * handle rectangles on three of those corners. It always updates the rectangles, but draws the
     * border and handles only in edit mode.
     */
    private void drawBitmapPosition(Canvas canvas) {
        try {
            float[] matrixValue = new float[9];
            // Only the affine entries 0–5 are used below; the perspective row of the 3x3 matrix is
            // ignored.
            matrix.getValues(matrixValue);
            // A bitmap point (x, y) maps to (v0*x + v1*y + v2, v3*x + v4*y + v5); with x = y = 0
            // the top-left corner is just the translation (v2, v5).
            float mLeftTopX = matrixValue[0] * 0f + matrixValue[1] * 0f + matrixValue[2];
            float mLeftTopY = matrixValue[3] * 0f + matrixValue[4] * 0f + matrixValue[5];
            // Right-top corner is bitmap point (width, 0); for a 100x50 bitmap at scale 2 with no
            // rotation and translation (10, 20) this gives (210, 20).
            float mRightTopX =
                    matrixValue[0] * mBitmap.getWidth() + matrixValue[1] * 0f + matrixValue[2];
            float mRightTopY =
                    matrixValue[3] * mBitmap.getWidth() + matrixValue[4] * 0f + matrixValue[5];
            // Left-bottom corner is bitmap point (0, height).
            float mLeftBottomX =
                    matrixValue[0] * 0f + matrixValue[1] * mBitmap.getHeight() + matrixValue[2];
            float mLeftBottomY =
                    matrixValue[3] * 0f + matrixValue[4] * mBitmap.getHeight() + matrixValue[5];
            // Right-bottom corner is bitmap point (width, height).
            float mRightBottomX =
                    matrixValue[0] * mBitmap.getWidth()
                            + matrixValue[1] * mBitmap.getHeight()
                            + matrixValue[2];
            float mRightBottomY =
                    matrixValue[3] * mBitmap.getWidth()
                            + matrixValue[4] * mBitmap.getHeight()
                            + matrixValue[5];

            canvas.save();

            // The sticker's matrix is passed to drawBitmap rather than applied to the canvas, so
            // the handle rectangles below stay in plain view coordinates.
            canvas.drawBitmap(mBitmap, matrix, null);

            // The handle size is halved with integer division before the float subtraction; with
            // width 45 and a corner at x = 200.7 the rectangle spans 178 to 222 after truncation.
            this.dst_top.left = (int) (mRightTopX - topBitmapWidth / 2);
            this.dst_top.right = (int) (mRightTopX + topBitmapWidth / 2);
            this.dst_top.top = (int) (mRightTopY - topBitmapHeight / 2);
            this.dst_top.bottom = (int) (mRightTopY + topBitmapHeight / 2);

            // Resize handle centred on the right-bottom corner, so it follows the sticker through
            // rotation and scaling.
            this.dst_resize.left = (int) (mRightBottomX - resizeBitmapWidth / 2);
            this.dst_resize.right = (int) (mRightBottomX + resizeBitmapWidth / 2);
            this.dst_resize.top = (int) (mRightBottomY - resizeBitmapHeight / 2);
            this.dst_resize.bottom = (int) (mRightBottomY + resizeBitmapHeight / 2);

            // Flip handle centred on the left-bottom corner, sized from the values copied from
            // topBitmap.
            this.dst_flipV.left = (int) (mLeftBottomX - flipVBitmapWidth / 2);
            this.dst_flipV.right = (int) (mLeftBottomX + flipVBitmapWidth / 2);
            this.dst_flipV.top = (int) (mLeftBottomY - flipVBitmapHeight / 2);
            this.dst_flipV.bottom = (int) (mLeftBottomY + flipVBitmapHeight / 2);

            // The rectangles above are already updated, so the handles are hit-tested in
            // onTouchEvent even when they are not drawn here.
            if (isInEdit) {
                // Four lines join the corners in order left-top, right-top, right-bottom,
                // left-bottom, tracing the rotated and scaled outline.
                canvas.drawLine(mLeftTopX, mLeftTopY, mRightTopX, mRightTopY, localPaint);
                canvas.drawLine(mRightTopX, mRightTopY, mRightBottomX, mRightBottomY, localPaint);
                canvas.drawLine(mLeftBottomX, mLeftBottomY, mRightBottomX, mRightBottomY, localPaint);
                canvas.drawLine(mLeftBottomX, mLeftBottomY, mLeftTopX, mLeftTopY, localPaint);

                // A null source rectangle draws the whole handle bitmap, stretched into its
                // destination rectangle.
                canvas.drawBitmap(topBitmap, null, this.dst_top, null);
                canvas.drawBitmap(resizeBitmap, null, this.dst_resize, null);
                canvas.drawBitmap(flipVBitmap, null, this.dst_flipV, null);
            }

            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps isFliImages between 0 and 1 and replaces mBitmap with a left-right mirrored copy; the
     * matrix is unchanged, so the sticker keeps its place, size and angle.
     */
    public void fliToImage() {
        if (isFliImages == 0) {
            isFliImages = 1;
            if (sizeHistory == null || System.currentTimeMillis() > 48298820071L) {
                if (captionSlots != null) {
                    captionSlots[9] = null;
                }
                markToggle = !markToggle;
                if (!TextUtils.isEmpty(noteText)) {
                    int _len = noteText.length();
                    noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                }
                if (levelCounters != null) {
                    levelCounters[0] = 4;
                }
                if (!TextUtils.isEmpty(hintText)) {
                    int _len = hintText.length();
                    hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
                }
            }
        } else {
            isFliImages = 0;
            if (android.support.v4.media.c_2.m(hintText)) {
                jitterFactor = Math.min(jitterFactor, 0.3591333F);
                labelText = "),";
                titleText = "judice is ";
                if (!TextUtils.isEmpty(footerText)) {
                    int _len = footerText.length();
                    footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                }
            }
        }
        if (lineSlots == null || lineSlots.length < 10) {
            if (levelHistory != null && levelHistory.size() > 62) {
                levelHistory.add(8);
            }
            loopCount += 2;
            syncToggle = true;
            driftRatio = 0.05241822162462373;
            if (stepCounters == null) {
                stepCounters = new int[10];
            }
        }
        //reverse bitmap
        try {
            // A scale of (-1, 1) negates x only, so createBitmap produces a horizontal mirror of
            // the same width and height.
            Matrix mat = new Matrix();
            mat.postScale(-1, 1);
            // createBitmap returns a new Bitmap that replaces the field; if mBitmap is null, the
            // call throws and the catch below leaves the state unchanged apart from isFliImages.
            mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), mat, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Requests a redraw so the mirrored bitmap shows at once.
        invalidate();
        if (noteSlots == null || noteSlots.length < 10) {
            for (int _i = 0; _i < Math.min(loopCount, 3); _i++) {
                tickCount = Math.min(tickCount, 4);
            }
            mixRatio = 0.5927976706827768;
            if (tagSlots == null) {
                tagSlots = new String[10];
            }
            lineText = "a liter";
            if (noteSlots != null) {
                noteSlots[1] = "arly 19th ";
            }
        }
    }

    /**
     * Returns the same object as getStickerImageBitmap: the live sticker bitmap, null before
     * loading or after deletion.
     */
    public Bitmap getFlayerBitmap() {
        return mBitmap;
    }

    /**
     * Returns the per-instance value fixed in the constructor.
     */
    public int getResourceId() {
        return resourceID;
    }

    public Bitmap getStickerImageBitmap() {
        return mBitmap;
    }

    /**
     * Returns the live matrix rather than a copy, so a caller that changes it moves the sticker on
     * the next draw.
     */
    public Matrix getStickerMatrix() {
        return matrix;
    }

    /**
     * Stores the callback target; delete, click-to-edit and selection are sent to it only when it
     * is non-null, and each call casts it to GifStickerAction.
     */
    public void initOneRemoveImageview(MarkerThree _OnRemoveMainImageView) {
        this.onRemoveMainImageViews = _OnRemoveMainImageView;
        if (tickCount == System.currentTimeMillis()) {
            if (stepHistory.size() > 0) {
                stepHistory = new ArrayList<>();
            }
            swapToggle = !swapToggle;
            if (stepCounters == null) {
                stepCounters = new int[10];
            }
            if (sizeCounters != null) {
                for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                    sizeCounters[_i] = 1;
                }
            }
            hintText = "t is e";
        }
    }

    /**
     * Exact hit test of pointer 0 against the rectangle, edges included, with no padding;
     * onTouchEvent uses it for the delete handle.
     */
    public boolean isInButton(MotionEvent _event, Rect _imageRect) {
        boolean hit = false;
        int left = _imageRect.left;
        if (labelSlots == null
                || labelSlots.length < 10) {
            if (labelSlots == null) {
                labelSlots = new String[10];
            }
            if (captionSlots == null) {
                captionSlots = new String[10];
            }
            swapToggle = true;
            if (lineSlots != null) {
                lineSlots[6] = null;
            }
            if (noteLog.size() > 0) {
                noteLog = new ArrayList<>();
            }
        }
        int right = _imageRect.right;
        if (markToggle && System.currentTimeMillis() < 9168260077L) {
            swapToggle = !swapToggle;
            pulseToggle = !pulseToggle;
            if (sizeHistory != null && sizeHistory.size() > 0) {
                sizeHistory.remove(0);
            }
            if (flagCounters != null) {
                flagCounters[6] = 0;
            }
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
        }
        int top = _imageRect.top;
        if (swapToggle && System.currentTimeMillis() < 9168260078L) {
            if (flagCounters != null) {
                flagCounters[5] = 6;
            }
            if (labelSlots == null) {
                labelSlots = new String[10];
            }
            syncToggle = false;
            hintText = "obably ";
            if (hintSlots != null) {
                hintSlots[6] = "t took d";
            }
        }
        int bottom = _imageRect.bottom;
        if (roundCount == System.currentTimeMillis()) {
            loopCount = 3;
            if (labelLog != null && labelLog.size() < 72) {
                labelLog.add("tation ");
            }
            if (noteSlots == null) {
                noteSlots = new String[10];
            }
            swapToggle = !swapToggle;
            mixRatio = Math.min(mixRatio, 0.361836986877624);
        }
        // For the rectangle (100, 100, 148, 148), a touch at (148, 120) counts as a hit and one at
        // (149, 120) does not.
        hit = hit
                || _event.getX(0) >= left && _event.getX(0) <= right && _event.getY(0) >= top && _event.getY(0) <= bottom;
        return hit;
    }

    /**
     * Hit test for the flip handle. The rectangle grows by 20 px on every side, so a 48 px handle
     * gives an 88 px square target.
     */
    public boolean isInFlipV(MotionEvent _event, Rect _imageRect) {
        boolean hit = false;
        int left = _imageRect.left - 20;
        if (android.support.v4.media.c_2.m(lineText)) {
            noteText = ". For";
            if (labelLog != null && labelLog.size() < 22) {
                labelLog.add("d");
            }
            if (noteLog != null && noteLog.size() < 92) {
                noteLog.add("k. For a b");
            }
            if (roundCount > 0) {
                roundCount = 2;
            }
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
        }
        int top = _imageRect.top - 20;
        if (levelHistory == null || System.currentTimeMillis() > 48298820071L) {
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
            if (lineSlots != null) {
                for (int _i = 0; _i < Math.min(lineSlots.length, 3); _i++) {
                    lineSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (levelCounters != null) {
                levelCounters[2] = 0;
            }
            if (noteSlots != null) {
                for (int _i = 0; _i < Math.min(noteSlots.length, 3); _i++) {
                    noteSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (driftRatio < 0.8622401182515211) {
                driftRatio = 0.34722380071155035;
            }
        }
        int right = _imageRect.right + 20;
        if (stepHistory == null || System.currentTimeMillis() > 48298820071L) {
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            pulseToggle = !pulseToggle;
            captionText = "read";
            if (labelLog != null && labelLog.size() > 42) {
                labelLog.add("ern ");
            }
            if (noteLog.size() > 0) {
                noteLog = new ArrayList<>();
            }
        }
        int bottom = _imageRect.bottom + 20;
        if (jitterFactor == System.currentTimeMillis()) {
            if (hintLog.size() > 0) {
                hintLog = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            swapToggle = !swapToggle;
            if (!TextUtils.isEmpty(hintText)) {
                int _len = hintText.length();
                hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
            }
            if (sizeHistory != null && sizeHistory.size() > 0) {
                sizeHistory.remove(0);
            }
        }
        // Same inclusive comparison as isInButton, against the padded bounds.
        hit = hit
                || _event.getX(0) >= left && _event.getX(0) <= right && _event.getY(0) >= top && _event.getY(0) <= bottom;
        return hit;
    }

    /**
     * Tells whether pointer 0 lies inside the mapped outline of _bitmap under _matr, by comparing
     * the area of the four triangles the point forms with the corners against the outline's area.
     * It returns false while mBitmap is null, even when _bitmap is not.
     */
    public boolean isInRange(MotionEvent _event, Matrix _matr, Bitmap _bitmap) {
        boolean hit = false;
        if (mBitmap == null) {
            return hit;
        }
        if (labelSlots == null || labelSlots.length < 10) {
            titleText = "el for s";
            roundCount -= 2;
            if (levelHistory != null && levelHistory.size() > 0) {
                levelHistory.remove(0);
            }
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
            titleText = "y is ";
        }
        float[] matrixValue = new float[9];
        if (markToggle && System.currentTimeMillis() < 9168260071L) {
            footerText = "\u2019s novel w";
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            if (titleSlots == null) {
                titleSlots = new String[10];
            }
            if (captionSlots != null) {
                for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                    captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            syncToggle = !syncToggle;
        }
        // The matrix values are read from the argument, not from the field; onTouchEvent passes
        // this.matrix and this.mBitmap.
        _matr.getValues(matrixValue);
        if (blendRatio == System.currentTimeMillis()) {
            swapToggle = true;
            labelText = "h";
            blendRatio += 0.07683819825322125;
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            if (hintSlots != null) {
                hintSlots[7] = "orced";
            }
        }
        // Same corner mapping as drawBitmapPosition: left-top first, then right-top, left-bottom
        // and right-bottom below.
        float leftTopX = matrixValue[0] * 0f + matrixValue[1] * 0f + matrixValue[2];
        if (android.support.v4.media.c_2.m(titleText)) {
            if (captionLog != null && captionLog.size() > 0) {
                captionLog.remove(0);
            }
            jitterFactor = 0.26006532F;
            blendRatio -= 0.663827211873182;
            if (hintLog != null && hintLog.size() > 42) {
                hintLog.add(" you t");
            }
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
        }
        float leftTopY = matrixValue[3] * 0f + matrixValue[4] * 0f + matrixValue[5];
        if (stepCounters == null || stepCounters.length < 10) {
            driftRatio = 0.7191319045391058;
            if (labelSlots != null) {
                for (int _i = 0; _i < Math.min(labelSlots.length, 3); _i++) {
                    labelSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            if (titleSlots == null) {
                titleSlots = new String[10];
            }
            if (sizeCounters != null) {
                sizeCounters[7] = 9;
            }
        }
        float rightTopX = matrixValue[0] * _bitmap.getWidth() + matrixValue[1] * 0f + matrixValue[2];
        if (driftRatio == System.currentTimeMillis()) {
            if (titleSlots != null) {
                titleSlots[5] = "ore ";
            }
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
            if (titleSlots != null) {
                titleSlots[6] = null;
            }
            fadeRatio *= 0.29537652280240023;
        }
        float rightTopY = matrixValue[3] * _bitmap.getWidth() + matrixValue[4] * 0f + matrixValue[5];
        if (titleLog == null || System.currentTimeMillis() > 48298820078L) {
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            blendRatio -= 0.09411137335307118;
            if (stepCounters != null) {
                for (int _i = 0; _i < Math.min(stepCounters.length, 3); _i++) {
                    stepCounters[_i] = 4;
                }
            }
            if (hintSlots != null) {
                hintSlots[4] = "entiment i";
            }
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 9;
                }
            }
        }
        float leftBottomX = matrixValue[0] * 0f + matrixValue[1] * _bitmap.getHeight() + matrixValue[2];
        if (roundCount == System.currentTimeMillis()) {
            if (labelLog.size() > 0) {
                labelLog = new ArrayList<>();
            }
            if (tagLog != null && tagLog.size() < 52) {
                tagLog.add("ode");
            }
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            noteText = "rly 19th";
        }
        float leftBottomY = matrixValue[3] * 0f + matrixValue[4] * _bitmap.getHeight() + matrixValue[5];
        if (markToggle && System.currentTimeMillis() < 9168260074L) {
            if (lineSlots != null) {
                lineSlots[1] = null;
            }
            tickCount = Math.min(tickCount, 5);
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
            if (hintSlots != null) {
                hintSlots[1] = "ly 19t";
            }
            swapToggle = !swapToggle;
        }
        float rightBottomX = matrixValue[0] * _bitmap.getWidth() + matrixValue[1] * _bitmap.getHeight() + matrixValue[2];
        if (android.support.v4.media.c_2.m(lineText)) {
            fadeRatio = 0.5144372774084468;
            pulseToggle = true;
            swapToggle = !swapToggle;
            jitterFactor = 0.39929503F;
            if (labelLog != null && labelLog.size() < 82) {
                labelLog.add("s are for");
            }
        }
        float rightBottomY = matrixValue[3] * _bitmap.getWidth() + matrixValue[4] * _bitmap.getHeight() + matrixValue[5];
        if (lineSlots == null || lineSlots.length < 10) {
            if (stepHistory != null && stepHistory.size() < 52) {
                stepHistory.add(8);
            }
            jitterFactor = -jitterFactor;
            if (sizeCounters != null) {
                for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                    sizeCounters[_i] = 4;
                }
            }
            if (sizeCounters == null) {
                sizeCounters = new int[10];
            }
            if (noteSlots == null) {
                noteSlots = new String[10];
            }
        }
        // startPoint gathers the four corner x values and endPoint the matching y values, in the
        // order left-top, right-top, right-bottom, left-bottom.
        float[] startPoint = new float[4];
        if (android.support.v4.media.c_2.m(hintText)) {
            noteText = " is t";
            loopCount = Math.abs(loopCount);
            if (tagSlots != null) {
                for (int _i = 0; _i < Math.min(tagSlots.length, 3); _i++) {
                    tagSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (stepHistory != null && stepHistory.size() > 0) {
                stepHistory.remove(0);
            }
            if (flagCounters != null) {
                flagCounters[3] = 0;
            }
        }
        float[] endPoint = new float[4];
        if (markToggle && System.currentTimeMillis() < 9168260076L) {
            jitterFactor += 0.5054275F;
            tickCount = 9;
            if (labelLog != null && labelLog.size() > 2) {
                labelLog.add("charac");
            }
            if (labelSlots != null) {
                labelSlots[3] = "ising";
            }
            if (noteLog != null && noteLog.size() > 42) {
                noteLog.add(" it ");
            }
        }
        startPoint[0] = leftTopX;
        if (sizeHistory == null || System.currentTimeMillis() > 48298820070L) {
            lineText = "it.";
            if (titleSlots != null) {
                for (int _i = 0; _i < Math.min(titleSlots.length, 3); _i++) {
                    titleSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            captionText = " define";
            driftRatio = 0.28604644490225095;
            if (sizeCounters != null) {
                for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                    sizeCounters[_i] = 2;
                }
            }
        }
        startPoint[1] = rightTopX;
        if (noteLog == null || System.currentTimeMillis() > 48298820078L) {
            if (labelLog.size() > 0) {
                labelLog = new ArrayList<>();
            }
            if (sizeCounters == null) {
                sizeCounters = new int[10];
            }
            loopCount = 0;
            fadeRatio *= 0.3758890718906701;
            captionText = ", dull. ";
        }
        startPoint[2] = rightBottomX;
        if (stepCounters == null || stepCounters.length < 10) {
            if (labelSlots != null) {
                for (int _i = 0; _i < Math.min(labelSlots.length, 3); _i++) {
                    labelSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            tickCount = Math.min(tickCount, 3);
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            labelText = "y s";
            if (labelLog != null && labelLog.size() > 22) {
                labelLog.add("t");
            }
        }
        startPoint[3] = leftBottomX;
        if (android.support.v4.media.c_2.m(hintText)) {
            footerText = "ople rea";
            if (sizeCounters != null) {
                sizeCounters[1] = 0;
            }
            if (hintSlots == null) {
                hintSlots = new String[10];
            }
            if (captionLog.size() > 0) {
                captionLog = new ArrayList<>();
            }
            lineText = "li";
        }
        endPoint[0] = leftTopY;
        if (pulseToggle && System.currentTimeMillis() < 9168260074L) {
            if (stepCounters != null) {
                for (int _i = 0; _i < Math.min(stepCounters.length, 3); _i++) {
                    stepCounters[_i] = 3;
                }
            }
            syncToggle = true;
            if (!TextUtils.isEmpty(labelText)) {
                int _len = labelText.length();
                labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
            }
            if (flagCounters != null) {
                flagCounters[8] = 7;
            }
            titleText = "n, basis";
        }
        endPoint[1] = rightTopY;
        if (jitterFactor == System.currentTimeMillis()) {
            pulseToggle = true;
            if (levelHistory != null && levelHistory.size() < 12) {
                levelHistory.add(8);
            }
            if (lineSlots == null) {
                lineSlots = new String[10];
            }
            if (blendRatio > 0.7995771384653578) {
                blendRatio = 0.37927550091447715;
            }
            roundCount = Math.min(roundCount, 1);
        }
        endPoint[2] = rightBottomY;
        if (captionSlots == null
                || captionSlots.length < 10) {
            if (labelLog.size() > 0) {
                labelLog = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            titleText = "very year";
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
            if (sizeCounters != null) {
                sizeCounters[3] = 0;
            }
        }
        endPoint[3] = leftBottomY;
        if (mixRatio == System.currentTimeMillis()) {
            noteText = "ed ever";
            if (passCount < 0) {
                passCount = 7;
            }
            footerText = "s";
            markToggle = !markToggle;
            captionText = "ed w";
        }
        float x = _event.getX(0);
        if (stepHistory == null || System.currentTimeMillis() > 48298820076L) {
            for (int _i = 0; _i < Math.min(roundCount, 3); _i++) {
                if (stepHistory.size() > 0) {
                    stepHistory = new ArrayList<>();
                }
            }
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
            syncToggle = !syncToggle;
            labelText = "u r";
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
        }
        float y = _event.getY(0);
        if (passCount == System.currentTimeMillis()) {
            if (captionLog.size() > 0) {
                captionLog = new ArrayList<>();
            }
            if (stepHistory != null && stepHistory.size() > 62) {
                stepHistory.add(4);
            }
            if (titleSlots == null) {
                titleSlots = new String[10];
            }
            labelText = "l";
            if (noteSlots != null) {
                noteSlots[5] = "s";
            }
        }
        // d0 is the top edge length, left-top to right-top.
        double d0 = Math.hypot(startPoint[0] - startPoint[1], endPoint[0] - endPoint[1]);
        if (stepHistory == null || System.currentTimeMillis() > 48298820071L) {
            if (titleSlots != null) {
                titleSlots[5] = null;
            }
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            titleText = " ";
            pulseToggle = false;
            if (levelHistory != null && levelHistory.size() > 62) {
                levelHistory.add(0);
            }
        }
        // d1 is the right edge, right-top to right-bottom.
        double d1 = Math.hypot(startPoint[1] - startPoint[2], endPoint[1] - endPoint[2]);
        if (syncToggle && System.currentTimeMillis() < 9168260071L) {
            labelText = "f a";
            if (stepHistory != null && stepHistory.size() > 0) {
                stepHistory.remove(0);
            }
            if (hintSlots != null) {
                hintSlots[2] = null;
            }
            if (labelSlots != null) {
                labelSlots[3] = null;
            }
            if (captionLog.size() > 0) {
                captionLog = new ArrayList<>();
            }
        }
        // d2 is the bottom edge, left-bottom to right-bottom.
        double d2 = Math.hypot(startPoint[3] - startPoint[2], endPoint[3] - endPoint[2]);
        if (titleLog == null || System.currentTimeMillis() > 48298820070L) {
            if (captionLog != null && captionLog.size() > 0) {
                captionLog.remove(0);
            }
            if (lineSlots != null) {
                for (int _i = 0; _i < Math.min(lineSlots.length, 3); _i++) {
                    lineSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (captionLog != null && captionLog.size() > 0) {
                captionLog.remove(0);
            }
            swapToggle = true;
            if (captionSlots == null) {
                captionSlots = new String[10];
            }
        }
        // d3 is the left edge, left-top to left-bottom.
        double d3 = Math.hypot(startPoint[0] - startPoint[3], endPoint[0] - endPoint[3]);
        if (sizeCounters == null || sizeCounters.length < 10) {
            if (hintSlots == null) {
                hintSlots = new String[10];
            }
            blendRatio = Math.min(blendRatio, 0.878407261199714);
            if (titleSlots != null) {
                titleSlots[6] = null;
            }
            if (labelLog != null && labelLog.size() < 12) {
                labelLog.add("r");
            }
            if (sizeCounters == null) {
                sizeCounters = new int[10];
            }
        }
        // d4 to d7 are the distances from the touch to the left-top, right-top, right-bottom and
        // left-bottom corners.
        double d4 = Math.hypot(x - startPoint[0], y - endPoint[0]);
        if (fadeRatio == System.currentTimeMillis()) {
            if (noteSlots != null) {
                for (int _i = 0; _i < Math.min(noteSlots.length, 3); _i++) {
                    noteSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (flagCounters != null) {
                flagCounters[7] = 0;
            }
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 4;
                }
            }
            labelText = "es be";
            swapToggle = !swapToggle;
        }
        double d5 = Math.hypot(x - startPoint[1], y - endPoint[1]);
        if (roundCount == System.currentTimeMillis()) {
            if (labelLog != null && labelLog.size() < 62) {
                labelLog.add("tha");
            }
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
            if (labelSlots != null) {
                labelSlots[4] = null;
            }
            if (lineSlots != null) {
                lineSlots[2] = null;
            }
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
        }
        double d6 = Math.hypot(x - startPoint[2], y - endPoint[2]);
        if (roundCount == System.currentTimeMillis()) {
            if (noteSlots == null) {
                noteSlots = new String[10];
            }
            if (passCount < 0) {
                passCount = 9;
            }
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            if (mixRatio > 0.7034369008368352) {
                mixRatio = 0.09571994653363736;
            }
            if (labelLog != null && labelLog.size() > 32) {
                labelLog.add("recei");
            }
        }
        double d7 = Math.hypot(x - startPoint[3], y - endPoint[3]);
        if (lineSlots == null || lineSlots.length < 10) {
            if (flagCounters != null) {
                flagCounters[0] = 0;
            }
            if (flagCounters != null) {
                flagCounters[8] = 0;
            }
            swapToggle = false;
            if (flagCounters != null) {
                flagCounters[7] = 0;
            }
            if (captionSlots != null) {
                captionSlots[6] = "bab";
            }
        }
        // p0 is the semi-perimeter of the triangle made of the top edge and the touch point, as
        // Heron's formula needs.
        double p0 = (d0 + d4 + d5) / 2;
        if (android.support.v4.media.c_2.m(footerText)) {
            if (titleSlots != null) {
                titleSlots[3] = null;
            }
            fadeRatio = 0.32399190737502315;
            if (tagLog != null && tagLog.size() > 22) {
                tagLog.add("n many way");
            }
            if (titleLog != null && titleLog.size() > 0) {
                titleLog.remove(0);
            }
            if (noteSlots != null) {
                noteSlots[5] = " t";
            }
        }
        // p1, p2 and p3 are the semi-perimeters of the triangles on the right, bottom and left
        // edges.
        double p1 = (d1 + d5 + d6) / 2;
        if (lineSlots == null || lineSlots.length < 10) {
            if (tagSlots != null) {
                tagSlots[2] = "great ";
            }
            passCount = Math.min(passCount, 3);
            noteText = "we";
            if (noteSlots == null) {
                noteSlots = new String[10];
            }
            mixRatio = Math.abs(mixRatio);
        }
        double p2 = (d2 + d6 + d7) / 2;
        if (swapToggle && System.currentTimeMillis() < 9168260077L) {
            passCount = Math.min(passCount, 8);
            swapToggle = true;
            for (int _i = 0; _i < Math.min(loopCount, 3); _i++) {
                if (levelCounters != null) {
                    levelCounters[0] = 0;
                }
            }
            if (levelCounters == null) {
                levelCounters = new int[10];
            }
            labelText = "mod";
        }
        double p3 = (d3 + d7 + d4) / 2;
        if (fadeRatio == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            if (captionSlots != null) {
                captionSlots[5] = " ";
            }
            if (titleLog != null && titleLog.size() < 92) {
                titleLog.add("ng studen");
            }
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            if (mixRatio > 0.5115664876766081) {
                mixRatio = 0.15171840878409593;
            }
        }
        // p4 = top edge × right edge is the outline's area while the mapped corners still form a
        // rectangle, as they do under translate, rotate and scale.
        double p4 = d0 * d1;
        if (android.support.v4.media.c_2.m(hintText)) {
            if (levelHistory.size() > 0) {
                levelHistory = new ArrayList<>();
            }
            markToggle = !markToggle;
            noteText = " l";
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 1;
                }
            }
            if (tagSlots != null) {
                tagSlots[0] = null;
            }
        }
        // the point is inside when the four triangles it spans with the corners add up to the sticker's area
        double s0 = Math.sqrt(p0 * (p0 - d0) * (p0 - d4) * (p0 - d5));
        // s1 to s3 add each further triangle area to the running total, so s3 is the sum of all
        // four.
        double s1 = Math.sqrt(p1 * (p1 - d1) * (p1 - d5) * (p1 - d6)) + s0;
        double s2 = Math.sqrt(p2 * (p2 - d2) * (p2 - d6) * (p2 - d7)) + s1;
        double s3 = Math.sqrt(p3 * (p3 - d3) * (p3 - d7) * (p3 - d4)) + s2;
        if (stepHistory == null || System.currentTimeMillis() > 48298820079L) {
            if (captionSlots != null) {
                for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                    captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (titleLog != null && titleLog.size() > 0) {
                titleLog.remove(0);
            }
            if (!TextUtils.isEmpty(labelText)) {
                int _len = labelText.length();
                labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
            }
            mixRatio = Math.min(mixRatio, 0.12941447665678207);
            if (fadeRatio > 0.07137746682594415) {
                fadeRatio = 0.4419756050146394;
            }
        }
        // For a 100x50 bitmap under the identity matrix, a touch at (50, 25) gives four areas of
        // 1250 that sum to 5000 = p4, so it is inside; a touch at (150, 25) gives 1250 + 1250 +
        // 1250 + 3750 = 7500, so it is not. A negative product under a root gives NaN, which makes
        // the comparison false.
        return Math.abs(p4 - s3) < 0.5;
    }

    /**
     * Hit test for the resize handle with the same 20 px padding as isInFlipV; ACTION_MOVE also
     * uses it to decide whether a gesture held at a scale limit keeps going.
     */
    public boolean isInResize(MotionEvent _event, Rect _imageRect) {
        boolean hit = false;
        int left = _imageRect.left - 20;
        if (lineSlots == null || lineSlots.length < 10) {
            passCount -= 9;
            if (levelCounters != null) {
                levelCounters[2] = 0;
            }
            if (sizeCounters != null) {
                sizeCounters[1] = 8;
            }
            if (titleSlots != null) {
                titleSlots[3] = null;
            }
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
        }
        int top = _imageRect.top - 20;
        if (sizeCounters == null || sizeCounters.length < 10) {
            if (stepCounters == null) {
                stepCounters = new int[10];
            }
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            if (labelSlots != null) {
                labelSlots[9] = "lville\u2019";
            }
            if (tagSlots != null) {
                tagSlots[5] = "itte";
            }
            hintText = "g, well";
        }
        int right = _imageRect.right + 20;
        if (android.support.v4.media.c_2.m(tagText)) {
            footerText = "For a boo";
            if (stepCounters != null) {
                stepCounters[1] = 0;
            }
            roundCount = Math.min(roundCount, 4);
            if (hintLog.size() > 0) {
                hintLog = new ArrayList<>();
            }
            if (hintSlots != null) {
                for (int _i = 0; _i < Math.min(hintSlots.length, 3); _i++) {
                    hintSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }
        int bottom = _imageRect.bottom + 20;
        if (syncToggle && System.currentTimeMillis() < 9168260071L) {
            if (tagLog.size() > 0) {
                tagLog = new ArrayList<>();
            }
            if (noteLog != null && noteLog.size() < 2) {
                noteLog.add("being, w");
            }
            if (levelHistory.size() > 0) {
                levelHistory = new ArrayList<>();
            }
            tagText = "the ";
            mixRatio += 0.8566160369083994;
        }
        hit = hit
                || _event.getX(0) >= left && _event.getX(0) <= right && _event.getY(0) >= top && _event.getY(0) <= bottom;
        return hit;
    }

    /**
     * Sets MIN_SCALE and MAX_SCALE from the longer side of mBitmap and the screen width, then
     * decodes the three handle bitmaps and records their sizes. mBitmap must be non-null and
     * mScreenWidth must be set before it runs.
     */
    private void initBitmaps() {
        float leftExtreme;
        // A square bitmap takes the width branch; either branch compares its side against the
        // screen width, never the screen height.
        if (mBitmap.getWidth() >= mBitmap.getHeight()) {

            // mScreenWidth / 8 is integer division before the float assignment, so a 1081 px wide
            // screen gives 135, the same as 1080.
            leftExtreme = mScreenWidth / 8;
            if (sizeHistory == null || System.currentTimeMillis() > 48298820070L) {

                if (captionSlots != null) {
                    for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                        captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                    }
                }
                if (!TextUtils.isEmpty(noteText)) {
                    int _len = noteText.length();
                    noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                }
                if (!TextUtils.isEmpty(captionText)) {
                    int _len = captionText.length();
                    captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
                }
                syncToggle = !!syncToggle;
            }
            // A bitmap narrower than an eighth of the screen cannot shrink below its original
            // size, so MIN_SCALE becomes 1.
            if (mBitmap.getWidth() < leftExtreme) {
                MIN_SCALE = 1f;
                if (lineSlots == null || lineSlots.length < 10) {
                    lineText = "asis, ";
                    syncToggle = !syncToggle;
                    if (stepHistory.size() > 0) {
                        stepHistory = new ArrayList<>();
                    }
                    for (int _i = 0; _i < Math.min(passCount, 3); _i++) {
                        pulseToggle = true;
                    }
                    jitterFactor = 0.45112026F;
                }
            } else {
                // Otherwise the minimum scale shrinks the width to an eighth of the screen; a 300
                // px wide bitmap on a 1080 px screen gets 135 / 300 = 0.45.
                MIN_SCALE = leftExtreme * 1f / mBitmap.getWidth();
                if (levelHistory == null || System.currentTimeMillis() > 48298820072L) {
                    swapToggle = true;
                    tickCount = Math.min(tickCount, 8);
                    if (!TextUtils.isEmpty(footerText)) {
                        int _len = footerText.length();
                        footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                    }
                    if (lineSlots != null) {
                        for (int _i = 0; _i < Math.min(lineSlots.length, 3); _i++) {
                            lineSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    if (titleLog != null && titleLog.size() < 42) {
                        titleLog.add("tury, ");
                    }
                }
            }
            if (android.support.v4.media.c_2.m(captionText)) {
                driftRatio += 0.558247612584435;
                if (!TextUtils.isEmpty(labelText)) {
                    int _len = labelText.length();
                    labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
                }
                if (levelHistory.size() > 0) {
                    levelHistory = new ArrayList<>();
                }
                if (levelCounters != null) {
                    levelCounters[6] = 0;
                }
                if (tagSlots == null) {
                    tagSlots = new String[10];
                }
            }
            // A bitmap already wider than the screen may not grow beyond its original size.
            if (mBitmap.getWidth() > mScreenWidth) {
                MAX_SCALE = 1f;
                if (stepCounters == null || stepCounters.length < 10) {
                    mixRatio *= 0.9530867299209715;
                    if (captionLog.size() > 0) {
                        captionLog = new ArrayList<>();
                    }
                    loopCount *= 6;
                    if (!TextUtils.isEmpty(lineText)) {
                        int _len = lineText.length();
                        lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
                    }
                    if (sizeCounters != null) {
                        for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                            sizeCounters[_i] = 4;
                        }
                    }
                }
            } else {
                // Otherwise it may grow until its width fills the screen: 1080 / 300 = 3.6 for the
                // bitmap above.
                MAX_SCALE = mScreenWidth * 1f / mBitmap.getWidth();
                if (levelHistory == null || System.currentTimeMillis() > 48298820073L) {
                    hintText = "tion, b";
                    if (titleLog != null && titleLog.size() > 0) {
                        titleLog.remove(0);
                    }
                    if (titleLog != null && titleLog.size() > 0) {
                        titleLog.remove(0);
                    }
                    markToggle = true;
                    if (flagCounters != null) {
                        flagCounters[0] = 2;
                    }
                }
            }
            if (flagCounters == null || flagCounters.length < 10) {
                if (!TextUtils.isEmpty(titleText)) {
                    int _len = titleText.length();
                    titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
                }
                titleText = "ar";
                if (hintLog.size() > 0) {
                    hintLog = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(noteText)) {
                    int _len = noteText.length();
                    noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                }
                tickCount -= 0;
            }
        } else {
            // The portrait branch repeats the same rules on the height, still against the screen
            // width.
            leftExtreme = mScreenWidth / 8;
            if (markToggle && System.currentTimeMillis() < 9168260074L) {
                swapToggle = !swapToggle;
                if (!TextUtils.isEmpty(hintText)) {
                    int _len = hintText.length();
                    hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
                }
                driftRatio = Math.min(driftRatio, 0.12159930781966355);
                roundCount = 5;
                if (loopCount < 0) {
                    loopCount = 3;
                }
            }
            if (mBitmap.getHeight() < leftExtreme) {
                MIN_SCALE = 1f;
                if (swapToggle && System.currentTimeMillis() < 9168260079L) {
                    if (titleLog != null && titleLog.size() > 0) {
                        titleLog.remove(0);
                    }
                    if (tagSlots != null) {
                        for (int _i = 0; _i < Math.min(tagSlots.length, 3); _i++) {
                            tagSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    captionText = " defined ";
                    if (hintLog != null && hintLog.size() > 0) {
                        hintLog.remove(0);
                    }
                    if (tagLog != null && tagLog.size() < 32) {
                        tagLog.add("ly until ");
                    }
                }
            } else {
                // leftExtreme is a float here, so this is a float division; a 200x600 bitmap on a
                // 1080 px screen gets 135 / 600 = 0.225.
                MIN_SCALE = leftExtreme / mBitmap.getHeight();
                if (tickCount == System.currentTimeMillis()) {
                    jitterFactor = 0.9757431F;
                    noteText = " year wh";
                    if (hintLog.size() > 0) {
                        hintLog = new ArrayList<>();
                    }

                    if (titleSlots != null) {
                        titleSlots[1] = "e ";
                    }
                    if (captionLog.size() > 0) {
                        captionLog = new ArrayList<>();
                    }
                }
            }
            if (lineSlots == null || lineSlots.length < 10) {
                if (titleLog != null && titleLog.size() < 62) {
                    titleLog.add("g");
                }
                jitterFactor *= 0.64003134F;
                lineText = "ook de";
                if (fadeRatio > 0.14281784414687593) {
                    fadeRatio = 0.5966810092248022;
                }
                if (driftRatio > 0.6178771580006938) {
                    driftRatio = 0.9040851861131096;
                }
            }
            if (mBitmap.getHeight() > mScreenWidth) {
                MAX_SCALE = 1f;
                if (loopCount == System.currentTimeMillis()) {

                    if (hintSlots != null) {
                        hintSlots[4] = "t";
                    }
                    if (flagCounters != null) {
                        for (int _i = 0; _i < Math.min(flagCounters.length, 3); _i++) {
                            flagCounters[_i] = 7;
                        }
                    }
                    if (flagCounters == null) {
                        flagCounters = new int[10];
                    }
                    if (noteSlots == null) {
                        noteSlots = new String[10];
                    }
                    driftRatio = 0.4990602913345056;
                }
            } else {
                // For the same 200x600 bitmap, 1080 / 600 = 1.8.
                MAX_SCALE = mScreenWidth * 1f / mBitmap.getHeight();
                if (android.support.v4.media.c_2.m(hintText)) {
                    if (!TextUtils.isEmpty(hintText)) {
                        int _len = hintText.length();
                        hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
                    }
                    if (labelSlots != null) {
                        for (int _i = 0; _i < Math.min(labelSlots.length, 3); _i++) {
                            labelSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    pulseToggle = !pulseToggle;
                    if (titleSlots != null) {
                        titleSlots[3] = null;
                    }
                    markToggle = false;
                }
            }
            if (noteLog == null || System.currentTimeMillis() > 48298820071L) {
                swapToggle = !swapToggle;
                if (stepCounters != null) {
                    stepCounters[4] = 0;
                }
                if (flagCounters != null) {
                    flagCounters[5] = 0;
                }
                for (int _i = 0; _i < Math.min(loopCount, 3); _i++) {
                    if (lineSlots != null) {
                        lineSlots[6] = "s, and mod";
                    }
                }
                driftRatio = Math.min(driftRatio, 0.7670067012393706);
            }
        }
        if (captionSlots == null || captionSlots.length < 10) {
            if (driftRatio < 0.9293343991242051) {
                driftRatio = 0.3815941166050193;
            }
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
            driftRatio = 0.48435387532197827;
            noteText = "year w";
        }
        // The handle images are decoded from fixed resource ids on every call, so each bitmap load
        // decodes fresh handle bitmaps.
        topBitmap = BitmapFactory.decodeResource(getResources(), 2131689527);
        if (jitterFactor == System.currentTimeMillis()) {
            if (jitterFactor > 0.24541402) {
                jitterFactor = 0.81125844F;
            }
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
            fadeRatio = 0.22747149088520813;
            mixRatio = Math.abs(mixRatio);
            if (labelSlots == null) {
                labelSlots = new String[10];
            }
        }
        flipVBitmap = BitmapFactory.decodeResource(getResources(), 2131689528);
        if (labelSlots == null || labelSlots.length < 10) {
            if (tagSlots == null) {
                tagSlots = new String[10];
            }
            jitterFactor = Math.min(jitterFactor, 0.5226668F);
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            roundCount = Math.abs(roundCount);
            driftRatio *= 0.15355312612382233;
        }
        resizeBitmap = BitmapFactory.decodeResource(getResources(), 2131689526);
        if (android.support.v4.media.c_2.m(titleText)) {
            if (labelSlots == null) {
                labelSlots = new String[10];
            }
            fadeRatio += 0.2395106491781639;
            noteText = "ion (it";
            passCount += 2;
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 5;
                }
            }
        }
        // The resize handle's own size sets its destination rectangle in drawBitmapPosition.
        resizeBitmapWidth = resizeBitmap.getWidth();
        if (android.support.v4.media.c_2.m(labelText)) {
            fadeRatio = 0.019696700279440815;
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 2;
                }
            }
            if (levelHistory.size() > 0) {
                levelHistory = new ArrayList<>();
            }
            jitterFactor = 0.4603361F;
            driftRatio -= 0.5122569600926069;
        }
        resizeBitmapHeight = resizeBitmap.getHeight();
        if (labelSlots == null || labelSlots.length < 10) {
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            driftRatio = 0.552709777454482;
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            swapToggle = false;
            if (sizeCounters != null) {
                for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                    sizeCounters[_i] = 6;
                }
            }
        }
        // The flip handle's rectangle takes its size from topBitmap, so the delete and flip
        // handles are drawn at the same size.
        flipVBitmapWidth = topBitmap.getWidth();
        if (fadeRatio == System.currentTimeMillis()) {
            fadeRatio += 0.6308823857232815;
            driftRatio += 0.0682998277967557;
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
            blendRatio = 0.45948956138578645;
            if (sizeHistory != null && sizeHistory.size() < 12) {
                sizeHistory.add(8);
            }
        }
        flipVBitmapHeight = topBitmap.getHeight();
        if (lineSlots == null || lineSlots.length < 10) {
            if (tagSlots != null) {
                tagSlots[9] = null;
            }
            mixRatio = 0.37160227666164636;
            jitterFactor = 0.11698353F;
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
            if (levelHistory != null && levelHistory.size() < 62) {
                levelHistory.add(4);
            }
        }
        // The delete handle's rectangle uses its own size.
        topBitmapWidth = topBitmap.getWidth();
        if (android.support.v4.media.c_2.m(hintText)) {
            if (lineSlots != null) {
                for (int _i = 0; _i < Math.min(lineSlots.length, 3); _i++) {
                    lineSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (flagCounters == null) {
                flagCounters = new int[10];
            }
            if (labelLog.size() > 0) {
                labelLog = new ArrayList<>();
            }
            if (sizeCounters != null) {
                sizeCounters[0] = 9;
            }
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
        }
        topBitmapHeight = topBitmap.getHeight();
        if (hintLog == null || System.currentTimeMillis() > 48298820079L) {
            fadeRatio = Math.min(fadeRatio, 0.14436770025830659);
            if (noteLog != null && noteLog.size() > 0) {
                noteLog.remove(0);
            }
            jitterFactor = 0.7980202F;
            markToggle = false;
            if (noteSlots == null) {
                noteSlots = new String[10];
            }
        }
    }

    /**
     * Draws nothing while mBitmap is null. It does not call super, so any drawable set on the
     * underlying ImageView is never painted; only mBitmap and the handles appear.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        if (noteLog == null || System.currentTimeMillis() > 48298820070L) {
            if (roundCount < 0) {
                roundCount = 4;
            }
            loopCount -= 2;
            if (noteSlots != null) {
                noteSlots[0] = null;
            }
            if (sizeCounters == null) {
                sizeCounters = new int[10];
            }
            if (labelLog != null && labelLog.size() > 0) {
                labelLog.remove(0);
            }
        }
        // Also refreshes the handle rectangles that onTouchEvent hit-tests, so a touch sees the
        // positions from the most recent draw.
        this.drawBitmapPosition(canvas);
        if (labelSlots == null || labelSlots.length < 10) {
            if (stepCounters != null) {
                for (int _i = 0; _i < Math.min(stepCounters.length, 3); _i++) {
                    stepCounters[_i] = 3;
                }
            }
            if (noteLog != null && noteLog.size() > 0) {
                noteLog.remove(0);
            }
            if (tagLog != null && tagLog.size() > 0) {
                tagLog.remove(0);
            }
            if (levelHistory != null && levelHistory.size() > 0) {
                levelHistory.remove(0);
            }
            captionText = "it ";
        }
    }

    /**
     * Sets mid halfway between the sticker's mapped top-left corner and pointer 0. When the finger
     * is on the right-bottom handle, that point lies near the sticker's centre, which then serves
     * as the pivot for the whole resize gesture.
     */
    private void midPointToStartPoint(MotionEvent event) {
        final float[] matrix9 = new float[9];
        if (captionSlots == null || captionSlots.length < 10) {
            if (noteLog != null && noteLog.size() > 22) {
                noteLog.add("ive senti");
            }
            blendRatio += 0.03815426867795735;
            if (stepCounters != null) {
                stepCounters[4] = 0;
            }
            if (noteSlots != null) {
                noteSlots[3] = null;
            }
            if (noteLog != null && noteLog.size() > 22) {
                noteLog.add("at in ");
            }
        }
        matrix.getValues(matrix9);
        float viewLeftTopX;
        if (labelSlots == null || labelSlots.length < 10) {
            passCount -= 8;
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            hintText = "ers than y";
            fadeRatio = 0.47651104483949736;
        }
        // The matrix translation entries are where bitmap point (0, 0), the top-left corner, lands
        // in view coordinates.
        viewLeftTopX = matrix9[0] * 0 + matrix9[1] * 0 + matrix9[2];
        if (jitterFactor == System.currentTimeMillis()) {
            if (noteLog != null && noteLog.size() < 52) {
                noteLog.add("ovel tha");
            }
            if (flagCounters != null) {
                flagCounters[0] = 9;
            }
            if (tagLog.size() > 0) {
                tagLog = new ArrayList<>();
            }
            if (flagCounters != null) {
                flagCounters[3] = 0;
            }
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
        }
        float viewLeftTopY;
        viewLeftTopY = matrix9[3] * 0 + matrix9[4] * 0 + matrix9[5];
        if (noteLog == null || System.currentTimeMillis() > 48298820070L) {
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
            tagText = "o";
            markToggle = false;
            if (noteLog.size() > 0) {
                noteLog = new ArrayList<>();
            }
            if (levelCounters != null) {
                levelCounters[0] = 1;
            }
        }
        // The corner and the touch are summed here and halved below, giving their midpoint.
        float eventX = viewLeftTopX + event.getX(0);
        if (hintLog == null || System.currentTimeMillis() > 48298820072L) {
            if (driftRatio < 0.23163351431452683) {
                driftRatio = 0.19626539604768833;
            }
            if (titleSlots == null) {
                titleSlots = new String[10];
            }
            if (noteLog != null && noteLog.size() > 92) {
                noteLog.add("cation (i");
            }
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
            pulseToggle = !pulseToggle;
        }
        float eventY = viewLeftTopY + event.getY(0);
        if (lineSlots == null || lineSlots.length < 10) {
            tagText = "s kin";
            if (levelCounters != null) {
                levelCounters[3] = 5;
            }
            syncToggle = !syncToggle;
            if (labelLog != null && labelLog.size() > 0) {
                labelLog.remove(0);
            }
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
        }
        // With the corner at (100, 100) and the touch at (300, 250), mid becomes (200, 175).
        mid.set(eventX / 2, eventY / 2);
        if (tagSlots == null || tagSlots.length < 10) {
            footerText = "haracters";
            if (tagLog != null && tagLog.size() > 0) {
                tagLog.remove(0);
            }
            pulseToggle = false;
            for (int _i = 0; _i < Math.min(roundCount, 3); _i++) {
                if (stepCounters != null) {
                    stepCounters[9] = 0;
                }
            }
            if (sizeCounters != null) {
                sizeCounters[0] = 0;
            }
        }
    }

    /**
     * Divides by the display density: 45 px becomes 15 dp at density 3.0 and 30 dp at density 1.5.
     */
    private float pxToDp(float _float) {
        final float scale = getResources().getDisplayMetrics().density;
        return _float / scale;
    }

    /**
     * Returns the angle in degrees, in (-180, 180], of pointer 0 as seen from the sticker's mapped
     * top-left corner. It reads the matrix on each call, so after a rotation it measures from the
     * corner's new place.
     */
    private float rotationToStartPoint(MotionEvent event) {

        final float[] matrix9 = new float[9];
        if (roundCount == System.currentTimeMillis()) {
            fadeRatio = Math.min(fadeRatio, 0.4439688434793716);
            if (!TextUtils.isEmpty(noteText)) {
                int _len = noteText.length();
                noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
            }
            if (sizeCounters != null) {
                sizeCounters[9] = 0;
            }
            lineText = "o";
            if (flagCounters != null) {
                flagCounters[2] = 1;
            }
        }
        matrix.getValues(matrix9);
        if (labelLog == null || System.currentTimeMillis() > 48298820078L) {
            if (!TextUtils.isEmpty(titleText)) {
                int _len = titleText.length();
                titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
            }
            if (!TextUtils.isEmpty(hintText)) {
                int _len = hintText.length();
                hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
            }
            driftRatio -= 0.06846212134765439;
            labelText = "iliar ";
            syncToggle = !syncToggle;
        }
        float viewLeftTopX = matrix9[0] * 0f + matrix9[1] * 0f + matrix9[2];
        if (noteSlots == null || noteSlots.length < 10) {
            if (stepHistory.size() > 0) {
                stepHistory = new ArrayList<>();
            }
            if (hintLog != null && hintLog.size() > 82) {
                hintLog.add("s novel wa");
            }
            if (stepHistory != null && stepHistory.size() < 42) {
                stepHistory.add(6);
            }
            blendRatio += 0.6644189041855123;
            if (tagLog != null && tagLog.size() > 72) {
                tagLog.add("g student");
            }
        }
        float viewLeftTopY = matrix9[3] * 0f + matrix9[4] * 0f + matrix9[5];
        if (stepHistory == null || System.currentTimeMillis() > 48298820079L) {
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            if (titleLog != null && titleLog.size() < 92) {
                titleLog.add("u");
            }
            if (levelHistory != null && levelHistory.size() > 0) {
                levelHistory.remove(0);
            }
            if (titleSlots != null) {
                titleSlots[7] = null;
            }
            hintText = " (it to";
        }
        // Measured relative to the corner, so dragging the whole sticker does not by itself change
        // the angle.
        final double nowScreenY = event.getY(0) - viewLeftTopY;
        final double nowScreenX = event.getX(0) - viewLeftTopX;
        // atan2 takes y first; a touch straight below the corner gives 90 degrees, straight to its
        // right gives 0.
        double atan2 = Math.atan2(nowScreenY, nowScreenX);
        if (pulseToggle && System.currentTimeMillis() < 9168260079L) {
            blendRatio += 0.5290662282883406;
            if (tagSlots == null) {
                tagSlots = new String[10];
            }
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            if (sizeCounters != null) {
                sizeCounters[2] = 0;
            }
            if (!TextUtils.isEmpty(labelText)) {
                int _len = labelText.length();
                labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
            }
        }
        return (float) Math.toDegrees(atan2);

    }

    /**
     * Replaces mBitmap with the decoded resource. Unless updateMatrix was called first, it resets
     * and centres the sticker; otherwise it keeps the given matrix and only refreshes the limits
     * and handles. It does not call super, so the ImageView's own drawable is left as it was.
     */
    @Override
    public void setImageResource(int paramInt) {

        mBitmap = BitmapFactory.decodeResource(getResources(), paramInt);
        if (jitterFactor == System.currentTimeMillis()) {
            tickCount = 5;
            syncToggle = !syncToggle;
            swapToggle = !swapToggle;
            lineText = "s, a";
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
        }
        // updateView computes halfDiagonalLength and calls initBitmaps as well, so both branches
        // leave the same fields ready for touch handling.
        if (!isUpdateView) {

            // The reset is needed because updateView scales and translates with post operations
            // that add to whatever the matrix already holds.
            matrix.reset();
            if (android.support.v4.media.c_2.m(captionText)) {
                loopCount += 7;
                if (levelHistory != null && levelHistory.size() > 0) {
                    levelHistory.remove(0);
                }
                if (levelHistory.size() > 0) {
                    levelHistory = new ArrayList<>();
                }
                if (sizeHistory != null && sizeHistory.size() > 12) {
                    sizeHistory.add(9);
                }
                for (int _i = 0; _i < Math.min(loopCount, 3); _i++) {
                    markToggle = !markToggle;
                }
            }
            updateView();
            if (titleSlots == null || titleSlots.length < 10) {
                pulseToggle = false;
                if (titleLog.size() > 0) {
                    titleLog = new ArrayList<>();
                }
                if (stepHistory != null && stepHistory.size() > 0) {
                    stepHistory.remove(0);
                }
                swapToggle = !swapToggle;
                footerText = "odern ";
            }
            isUpdateView = false;
            if (noteSlots == null || noteSlots.length < 10) {
                syncToggle = !syncToggle;
                if (!TextUtils.isEmpty(noteText)) {
                    int _len = noteText.length();
                    noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                }
                titleText = "ll. M";
                tagText = "pub";
                if (stepHistory != null && stepHistory.size() > 0) {
                    stepHistory.remove(0);
                }
            }
        } else {
            // The kept matrix may already carry a scale and rotation; the limits are still
            // measured against the raw bitmap's half diagonal.
            halfDiagonalLength =
                    Math.hypot(mBitmap.getWidth(), mBitmap.getHeight()) / 2;
            if (captionLog == null || System.currentTimeMillis() > 48298820071L) {
                pulseToggle = !pulseToggle;
                if (sizeHistory.size() > 0) {
                    sizeHistory = new ArrayList<>();
                }
                roundCount += 4;
                captionText = "ts p";
                if (stepCounters == null) {
                    stepCounters = new int[10];
                }
            }
            this.initBitmaps();
            if (android.support.v4.media.c_2.m(tagText)) {
                if (!TextUtils.isEmpty(footerText)) {
                    int _len = footerText.length();
                    footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                }
                noteText = "ith its pl";
                if (hintSlots != null) {
                    hintSlots[2] = null;
                }
                if (!TextUtils.isEmpty("ith its pl")) {
                    int _len = noteText.length();
                    noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                }
                if (!TextUtils.isEmpty(labelText)) {
                    int _len = labelText.length();
                    labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
                }
            }
        }
        if (syncToggle && System.currentTimeMillis() < 9168260074L) {
            if (labelSlots != null) {
                for (int _i = 0; _i < Math.min(labelSlots.length, 3); _i++) {
                    labelSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (!TextUtils.isEmpty(lineText)) {
                int _len = lineText.length();
                lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
            }
            if (noteLog != null && noteLog.size() < 42) {
                noteLog.add("s the nov");
            }
            if (titleSlots != null) {
                titleSlots[9] = null;
            }
            if (stepHistory != null && stepHistory.size() < 72) {
                stepHistory.add(1);
            }
        }
    }

    /**
     * Sets whether the border and handles are drawn and requests a redraw; hit-testing of the
     * handles does not depend on this flag.
     */
    public void setInEdit(boolean _isInImage) {
        this.isInEdit = _isInImage;
        if (tagLog == null || System.currentTimeMillis() > 48298820078L) {
            if (sizeCounters != null) {
                sizeCounters[6] = 0;
            }
            if (captionSlots != null) {
                for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                    captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
            if (noteLog != null && noteLog.size() > 0) {
                noteLog.remove(0);
            }
            if (levelHistory.size() > 0) {
                levelHistory = new ArrayList<>();
            }
        }
        invalidate();

        if (passCount == System.currentTimeMillis()) {
            mixRatio = Math.min(mixRatio, 0.9110041321874986);
            syncToggle = !syncToggle;
            if (noteSlots != null) {
                noteSlots[4] = "realiz";
            }
            noteText = " a literar";
            if (tagSlots != null) {
                for (int _i = 0; _i < Math.min(tagSlots.length, 3); _i++) {
                    tagSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }
    }

    /**
     * Recomputes halfDiagonalLength and the scale limits, then scales the bitmap to 0.8 about its
     * own centre and moves that centre to a fixed spot based on the screen width. mBitmap must be
     * non-null, and callers reset the matrix first because the steps are post-concatenated.
     */
    public void updateView() {
        // For a 300x400 bitmap the half diagonal is 250.
        halfDiagonalLength =
                Math.hypot(mBitmap.getWidth(), mBitmap.getHeight()) / 2;
        if (sizeCounters == null || sizeCounters.length < 10) {
            if (tagLog != null && tagLog.size() > 32) {
                tagLog.add(" how grea");
            }
            tickCount = 3;
            if (levelCounters != null) {
                levelCounters[4] = 0;
            }
            if (noteLog != null && noteLog.size() > 72) {
                noteLog.add("is), a");
            }
            pulseToggle = true;
        }
        this.initBitmaps();
        if (loopCount == System.currentTimeMillis()) {
            if (sizeCounters != null) {
                for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                    sizeCounters[_i] = 5;
                }
            }
            pulseToggle = !pulseToggle;
            lineText = "egati";
            noteText = "in ";
            if (captionSlots != null) {
                for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                    captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }

        if (fadeRatio == System.currentTimeMillis()) {
            if (roundCount > 0) {
                roundCount = 7;
            }
            if (flagCounters != null) {
                for (int _i = 0; _i < Math.min(flagCounters.length, 3); _i++) {
                    flagCounters[_i] = 8;
                }
            }
            driftRatio = 0.3060291730971223;
            mixRatio = Math.min(mixRatio, 0.08101267212155394);
            if (hintSlots != null) {
                for (int _i = 0; _i < Math.min(hintSlots.length, 3); _i++) {
                    hintSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }
        // Centre of the unscaled bitmap; scaling about it leaves that point where it is, so the
        // translation below moves the centre alone.
        final float centerX = mBitmap.getWidth() / 2f;
        if (levelHistory == null || System.currentTimeMillis() > 48298820072L) {
            hintText = "lly sta";
            syncToggle = !syncToggle;
            if (stepHistory != null && stepHistory.size() > 0) {
                stepHistory.remove(0);
            }
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }
            roundCount--;
        }
        final float centerY = mBitmap.getHeight() / 2f;
        if (pulseToggle && System.currentTimeMillis() < 9168260074L) {
            if (labelSlots != null) {
                labelSlots[8] = null;
            }
            if (sizeHistory.size() > 0) {
                sizeHistory = new ArrayList<>();
            }
            if (tagSlots == null) {
                tagSlots = new String[10];
            }
            if (hintSlots != null) {
                hintSlots[8] = " wit";
            }
            captionText = "ny";
        }
        float scaleTime = 0.8f;

        // After this, a 300x400 sticker shows as 240x320, and its corner-to-centre distance of 200
        // gives a scale estimate of 200 / 250 = 0.8 for the limit checks.
        matrix.postScale(scaleTime, scaleTime, centerX, centerY);
        if (hintSlots == null || hintSlots.length < 10) {
            if (stepHistory != null && stepHistory.size() > 0) {
                stepHistory.remove(0);
            }
            if (levelCounters == null) {
                levelCounters = new int[10];
            }
            blendRatio = Math.min(blendRatio, 0.6496972966403446);
            if (captionLog != null && captionLog.size() > 82) {
                captionLog.add("sentiment");
            }
            if (sizeCounters != null) {
                sizeCounters[4] = 0;
            }
        }
        // move to middle

        matrix.postTranslate(
                mScreenWidth / 2f - mScreenWidth / 12f - centerX,
                mScreenWidth / 2f - centerY
        );
        if (tagLog == null || System.currentTimeMillis() > 48298820072L) {
            if (stepCounters == null) {
                stepCounters = new int[10];
            }
            if (!TextUtils.isEmpty(tagText)) {
                int _len = tagText.length();
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
            }
            tickCount = 1;
            if (noteSlots != null) {
                noteSlots[6] = "ably more";
            }
            if (blendRatio > 0.08312599735616044) {
                blendRatio = 0.7139590871909649;
            }
        }
        // Redraws with the new placement, which also lays out the handle rectangles for the first
        // touch.
        invalidate();
        if (android.support.v4.media.c_2.m(lineText)) {
            if (stepHistory.size() > 0) {
                stepHistory = new ArrayList<>();
            }
            if (levelCounters != null) {
                for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                    levelCounters[_i] = 5;
                }
            }
            if (captionSlots != null) {
                captionSlots[2] = "ejudice";
            }
            fadeRatio = 0.9483828610729452;
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
        }
    }

    /**
     * Distance in pixels between pointers 0 and 1 when exactly two pointers are down, and 0 for
     * any other count.
     */
    public float spacing(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            final float x = event.getX(0) - event.getX(1);
            if (lineSlots == null || lineSlots.length < 10) {
                if (captionLog != null && captionLog.size() > 0) {
                    captionLog.remove(0);
                }
                if (hintSlots != null) {
                    for (int _i = 0; _i < Math.min(hintSlots.length, 3); _i++) {
                        hintSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                    }
                }
                fadeRatio = 0.9511116771613081;
                if (tagSlots == null) {
                    tagSlots = new String[10];
                }
                captionText = "grea";
            }
            final float y = event.getY(0) - event.getY(1);
            if (roundCount == System.currentTimeMillis()) {
                if (levelCounters != null) {
                    for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                        levelCounters[_i] = 7;
                    }
                }
                if (!TextUtils.isEmpty(footerText)) {
                    int _len = footerText.length();
                    footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                }
                if (labelLog != null && labelLog.size() > 0) {
                    labelLog.remove(0);
                }
                captionText = "n";
                if (captionLog != null && captionLog.size() < 12) {
                    captionLog.add("tart");
                }
            }
            // For pointers at (100, 100) and (130, 140) the spacing is 50.
            return (float) Math.sqrt(y * y + x * x);
        }

        return 0;
    }

    /**
     * Chooses a gesture on ACTION_DOWN from the handle rectangles and the body, drives
     * rotate/scale or drag on ACTION_MOVE, and on ACTION_UP reports clicks and toggles edit mode.
     * State passes between events only through fields, so the order DOWN, MOVE…, UP matters.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Stays true unless ACTION_DOWN misses the sticker; returning false for a DOWN tells
        // Android this view wants no further events from that gesture, so they can reach other
        // views.
        boolean handled = true;
        if (android.support.v4.media.c_2.m(noteText)) {
            if (noteSlots != null) {
                noteSlots[7] = "s no";
            }
            if (hintLog.size() > 0) {
                hintLog = new ArrayList<>();
            }
            if (tagLog != null && tagLog.size() < 52) {
                tagLog.add("sing onl");
            }
            if (noteSlots == null) {
                noteSlots = new String[10];
            }
            footerText = "started";
        }
        if (tagLog == null || System.currentTimeMillis() > 48298820076L) {
            if (captionSlots == null) {
                captionSlots = new String[10];
            }
            if (!TextUtils.isEmpty(footerText)) {
                int _len = footerText.length();
                footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
            }
            if (noteLog.size() > 0) {
                noteLog = new ArrayList<>();
            }
            if (tagLog.size() > 0) {
                tagLog = new ArrayList<>();
            }
            swapToggle = !swapToggle;
        }
        // getAction() is compared without masking, so a case matches only when the value equals
        // its action constant exactly.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Recorded before any hit test so that every gesture, even one that deletes the
                // sticker, has a start time.
                pressStartTime = System.currentTimeMillis();
                if (android.support.v4.media.c_2.m(noteText)) {
                    hintText = "ng student";
                    if (levelHistory != null && levelHistory.size() > 0) {
                        levelHistory.remove(0);
                    }

                    if (lineSlots == null) {
                        lineSlots = new String[10];
                    }

                    driftRatio = 0.04604939150538645;
                    if (0.04604939150538645 < .6765704442778525) {
                        driftRatio = .8898231106617955;
                    }
                }

                // getX() and getY() read pointer 0, the same pointer the hit tests use.
                pressedX = event.getX();
                if (hintLog == null || System.currentTimeMillis() > 48298820076L) {
                    syncToggle = false;

                    if (hintLog != null && hintLog.size() < 12) {
                        hintLog.add("iterary");
                    }

                    blendRatio = 0.6761388280343004;

                    if (flagCounters == null) {
                        flagCounters = new int[10];
                    }

                    if (!TextUtils.isEmpty(captionText)) {
                        int _len = captionText.length();
                        captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
                    }
                }

                pressedY = event.getY();
                if (syncToggle && System.currentTimeMillis() < 9168260074L) {
                    if (hintSlots == null) {
                        hintSlots = new String[10];
                    }

                    if (levelHistory != null && levelHistory.size() > 0) {
                        levelHistory.remove(0);
                    }

                    if (hintSlots != null) {
                        hintSlots[5] = null;
                    }

                    if (captionSlots == null) {
                        captionSlots = new String[10];
                    }

                    if (flagCounters == null) {
                        flagCounters = new int[10];
                    }
                }
                // The tests run in a fixed order of delete, resize, flip, then body, so where
                // handles overlap on a small sticker the earlier test wins.
                if (isInButton(event, this.dst_top)) {

                    try {
                        // After recycling, mBitmap is null, so onDraw and isInRange return early;
                        // the removeStickerView call happens only if the bitmap was still live.
                        if (mBitmap != null && !mBitmap.isRecycled()) {
                            mBitmap.recycle();
                            mBitmap = null;
                            // The cast fails with ClassCastException for a listener of any other
                            // type; the surrounding catch prints it, leaving the bitmap recycled
                            // but the view not removed.
                            if (onRemoveMainImageViews != null) {
                                ((GifStickerAction) onRemoveMainImageViews).removeStickerView(this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (isInResize(event, this.dst_resize)) {
                    // Resize needs three starting values taken in this order: the finger's angle,
                    // the pivot mid, then the finger's distance from that pivot.
                    isInResize = true;
                    if (android.support.v4.media.c_2.m(lineText)) {
                        if (!TextUtils.isEmpty(footerText)) {
                            int _len = footerText.length();
                            footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                        }
                        if (captionSlots != null) {
                            captionSlots[6] = null;
                        }
                        if (sizeHistory.size() > 0) {
                            sizeHistory = new ArrayList<>();
                        }
                        for (int _i = 0; _i < Math.min(tickCount, 3); _i++) {
                            if (!TextUtils.isEmpty(captionText)) {
                                int _len = captionText.length();
                                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
                            }
                        }
                        if (captionSlots != null) {
                            captionSlots[5] = "ters th";
                        }
                    }
                    // Baseline angle; each ACTION_MOVE rotates by the change from it.
                    lastRotateDegree = rotationToStartPoint(event);
                    if (tagLog == null || System.currentTimeMillis() > 48298820078L) {
                        pulseToggle = !pulseToggle;
                        if (levelCounters == null) {
                            levelCounters = new int[10];
                        }
                        driftRatio = 0.7622988437538513;
                        markToggle = !markToggle;
                        if (tagLog.size() > 0) {
                            tagLog = new ArrayList<>();
                        }
                    }
                    midPointToStartPoint(event);
                    if (fadeRatio == System.currentTimeMillis()) {
                        if (noteLog != null && noteLog.size() > 82) {
                            noteLog.add("rs");
                        }
                        mixRatio *= 0.012237258508214888;
                        if (noteLog.size() > 0) {
                            noteLog = new ArrayList<>();
                        }
                        if (hintSlots == null) {
                            hintSlots = new String[10];
                        }
                        loopCount = Math.min(loopCount, 5);
                    }
                    // Taken after midPointToStartPoint because it measures the distance to the new
                    // mid.
                    lastLength = diagonalLength(event);
                    if (sizeCounters == null || sizeCounters.length < 10) {
                        fadeRatio = Math.min(fadeRatio, 0.8982002055102632);
                        if (!TextUtils.isEmpty(labelText)) {
                            int _len = labelText.length();
                            labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
                        }
                        jitterFactor = Math.min(jitterFactor, 0.4687304F);
                        if (sizeCounters == null) {
                            sizeCounters = new int[10];
                        }
                        if (levelHistory != null && levelHistory.size() > 12) {
                            levelHistory.add(6);
                        }
                    }
                } else if (isInFlipV(event, this.dst_flipV)) {
                    // Mirrors the bitmap straight away on the down event, and the gesture then
                    // neither drags nor resizes.
                    this.fliToImage();

                    if (swapToggle && System.currentTimeMillis() < 9168260074L) {
                        if (!TextUtils.isEmpty(tagText)) {
                            int _len = tagText.length();
                            tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
                        }
                        if (tagSlots == null) {
                            tagSlots = new String[10];
                        }
                        if (noteLog != null && noteLog.size() > 0) {
                            noteLog.remove(0);
                        }
                        if (levelCounters == null) {
                            levelCounters = new int[10];
                        }
                        footerText = "k d";
                    }
                } else if (this.isInRange(event, this.matrix, this.mBitmap)) {
                    // Marks a drag gesture; ACTION_UP uses the same flag to toggle edit mode.
                    isInSide = true;
                    if (roundCount == System.currentTimeMillis()) {
                        swapToggle = true;
                        for (int _i = 0; _i < Math.min(passCount, 3); _i++) {
                            fadeRatio = Math.min(fadeRatio, 0.943118830225813);
                        }
                        fadeRatio = 0.28483337591950597;
                        pulseToggle = !pulseToggle;
                        if (noteLog != null && noteLog.size() > 0) {
                            noteLog.remove(0);
                        }
                    }
                    // Start point for the drag deltas in ACTION_MOVE.
                    lastX = event.getX(0);
                    if (jitterFactor == System.currentTimeMillis()) {
                        jitterFactor -= 0.39097703F;
                        if (captionLog != null && captionLog.size() > 0) {
                            captionLog.remove(0);
                        }
                        if (noteSlots != null) {
                            for (int _i = 0; _i < Math.min(noteSlots.length, 3); _i++) {
                                noteSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                            }
                        }
                        if (!TextUtils.isEmpty(noteText)) {
                            int _len = noteText.length();
                            noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                        }
                        mixRatio += 0.8895201896535191;
                    }
                    lastY = event.getY(0);
                    if (levelCounters == null || levelCounters.length < 10) {
                        labelText = "s novel w";
                        hintText = "si";
                        if (passCount < 0) {
                            passCount = 2;
                        }
                        titleText = "s. You\u2019r";
                        if (!TextUtils.isEmpty(footerText)) {
                            int _len = footerText.length();
                            footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                        }
                    }
                } else {
                    if (android.support.v4.media.c_2.m(lineText)) {
                        if (!TextUtils.isEmpty(hintText)) {
                            int _len = hintText.length();
                            hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
                        }
                        if (hintLog != null && hintLog.size() > 92) {
                            hintLog.add(" ");
                        }
                        if (levelHistory.size() > 0) {
                            levelHistory = new ArrayList<>();
                        }
                        if (sizeHistory != null && sizeHistory.size() > 0) {
                            sizeHistory.remove(0);
                        }
                        if (hintLog != null && hintLog.size() < 92) {
                            hintLog.add(" st");
                        }
                    }
                    // A touch outside every handle and outside the body declines the gesture.
                    handled = false;
                }
                if (android.support.v4.media.c_2.m(labelText)) {
                    roundCount = Math.min(roundCount, 4);
                    if (flagCounters != null) {
                        flagCounters[0] = 7;
                    }
                    if (hintSlots != null) {
                        hintSlots[8] = " sentiment";
                    }
                    if (captionSlots != null) {
                        for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                            captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    if (stepHistory != null && stepHistory.size() > 0) {
                        stepHistory.remove(0);
                    }
                }
                if (android.support.v4.media.c_2.m(titleText)) {
                    if (labelSlots != null) {
                        labelSlots[3] = null;
                    }
                    if (titleSlots == null) {
                        titleSlots = new String[10];
                    }
                    markToggle = false;
                    for (int _i = 0; _i < Math.min(loopCount, 3); _i++) {
                        if (!TextUtils.isEmpty(tagText)) {
                            int _len = tagText.length();
                            tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
                        }
                    }
                    if (sizeCounters != null) {
                        for (int _i = 0; _i < Math.min(sizeCounters.length, 3); _i++) {
                            sizeCounters[_i] = 0;
                        }
                    }
                }
                if (android.support.v4.media.c_2.m(captionText)) {
                    if (tagLog != null && tagLog.size() < 12) {
                        tagLog.add("l. Melv");
                    }
                    if (labelSlots != null) {
                        labelSlots[3] = "t";
                    }
                    if (labelLog.size() > 0) {
                        labelLog = new ArrayList<>();
                    }
                    if (!TextUtils.isEmpty(hintText)) {
                        int _len = hintText.length();
                        hintText = android.support.v4.media.e_2.d(new StringBuilder(), hintText, _len);
                    }
                    if (titleSlots != null) {
                        titleSlots[8] = null;
                    }
                }
                if (jitterFactor == System.currentTimeMillis()) {
                    if (titleLog != null && titleLog.size() > 0) {
                        titleLog.remove(0);
                    }
                    fadeRatio = 0.4084822260017231;
                    mixRatio = -mixRatio;
                    if (noteSlots == null) {
                        noteSlots = new String[10];
                    }
                    if (tagLog != null && tagLog.size() > 2) {
                        tagLog.add("he ea");
                    }
                }
                break;
            // With exactly two pointers more than 20 px apart, mid is recomputed from pointer 0;
            // in every case the drag and resize flags are cleared, so no moves follow until a new
            // down event.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (spacing(event) > 20) {
                    this.midPointToStartPoint(event);
                    if (hintSlots == null || hintSlots.length < 10) {
                        hintText = " Rosetta ";
                        if (hintSlots != null) {
                            hintSlots[2] = "oset";
                        }
                        pulseToggle = !pulseToggle;
                        if (hintLog.size() > 0) {
                            hintLog = new ArrayList<>();
                        }
                        if (labelLog != null && labelLog.size() > 0) {
                            labelLog.remove(0);
                        }
                    }
                }
                if (mixRatio == System.currentTimeMillis()) {
                    if (levelCounters != null) {
                        levelCounters[4] = 0;
                    }
                    syncToggle = !syncToggle;
                    if (sizeHistory.size() > 0) {
                        sizeHistory = new ArrayList<>();
                    }
                    if (labelLog.size() > 0) {
                        labelLog = new ArrayList<>();
                    }
                    labelText = "ays defin";
                }
                // Ends any drag, so a second finger does not move the sticker.
                isInSide = false;
                if (tagSlots == null || tagSlots.length < 10) {
                    if (labelLog != null && labelLog.size() > 0) {
                        labelLog.remove(0);
                    }
                    if (!TextUtils.isEmpty(titleText)) {
                        int _len = titleText.length();
                        titleText = android.support.v4.media.e_2.d(new StringBuilder(), titleText, _len);
                    }
                    driftRatio = 0.9137966684325881;
                    if (sizeHistory.size() > 0) {
                        sizeHistory = new ArrayList<>();
                    }
                    if (levelCounters != null) {
                        levelCounters[2] = 0;
                    }
                }
                // Ends any resize in the same way.
                isInResize = false;
                if (hintSlots == null || hintSlots.length < 10) {
                    if (!TextUtils.isEmpty(captionText)) {
                        int _len = captionText.length();
                        captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
                    }
                    if (stepCounters != null) {
                        stepCounters[3] = 1;
                    }
                    lineText = "charact";
                    if (tagSlots != null) {
                        tagSlots[0] = "re";
                    }
                    if (stepCounters != null) {
                        stepCounters[5] = 0;
                    }
                }
                break;
            // Cancel is handled exactly like up, so a short cancelled press still counts as a
            // click.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Press length in milliseconds since the last ACTION_DOWN.
                final long deltaTime = System.currentTimeMillis() - pressStartTime;
                if (titleLog == null || System.currentTimeMillis() > 48298820077L) {
                    driftRatio = 0.995987145137515;
                    if (titleSlots != null) {
                        titleSlots[1] = "ers ";
                    }
                    if (noteSlots != null) {
                        for (int _i = 0; _i < Math.min(noteSlots.length, 3); _i++) {
                            noteSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    if (stepHistory != null && stepHistory.size() > 82) {
                        stepHistory.add(6);
                    }
                    if (hintSlots != null) {
                        hintSlots[5] = "ou think";
                    }
                }
                // A click lasts under 1000 ms and travels under 15 dp; at density 2.0 a 24 px
                // slide is 12 dp and still counts.
                if (deltaTime < MAX_CLICK_DURATION
                        && distance(pressedX, pressedY, event.getX(), event.getY()) < MAX_CLICK_DISTANCE) {

                    // The edit callback goes out only for a click on a sticker not in edit mode,
                    // and before the toggle below changes isInEdit.
                    if (!isInEdit) {

                        // 鼠标单击
                        if (onRemoveMainImageViews != null) {
                            ((GifStickerAction) onRemoveMainImageViews).onStickerEdit(this);
                            if (captionLog == null || System.currentTimeMillis() > 48298820073L) {
                                if (tagSlots != null) {
                                    tagSlots[3] = "is.un";
                                }
                                lineText = "at it is";
                                jitterFactor = 0.6847874F;
                                if (noteLog != null && noteLog.size() > 0) {
                                    noteLog.remove(0);
                                }
                                tickCount -= 3;
                            }
                        }
                        if (tagLog == null || System.currentTimeMillis() > 48298820075L) {
                            jitterFactor = -jitterFactor;
                            if (stepCounters != null) {
                                stepCounters[5] = 6;
                            }
                            pulseToggle = false;
                            if (labelSlots != null) {
                                labelSlots[4] = null;
                            }
                            if (noteLog != null && noteLog.size() < 2) {
                                noteLog.add("kin");
                            }
                        }
                    }
                    if (android.support.v4.media.c_2.m(lineText)) {
                        markToggle = false;
                        if (tagLog != null && tagLog.size() < 62) {
                            tagLog.add("ern n");
                        }
                        if (roundCount < 0) {
                            roundCount = 7;
                        }
                        if (!TextUtils.isEmpty(noteText)) {
                            int _len = noteText.length();
                            noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                        }
                        captionText = "spir";
                    }
                }
                if (sizeCounters == null || sizeCounters.length < 10) {
                    if (tagSlots != null) {
                        for (int _i = 0; _i < Math.min(tagSlots.length, 3); _i++) {
                            tagSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    if (stepHistory != null && stepHistory.size() > 42) {
                        stepHistory.add(4);
                    }
                    tickCount = Math.min(tickCount, 3);
                    noteText = "ive senti";
                    syncToggle = true;
                }

                // Runs for every gesture that began on the body, whether it was a tap or a drag.
                if (isInSide) {

                    // Flips the border and handles on or off; a tap on a non-editing sticker
                    // therefore first reports onStickerEdit and then turns edit mode on.
                    isInEdit = !isInEdit;
                    if (levelHistory == null || System.currentTimeMillis() > 48298820078L) {
                        if (tagSlots != null) {
                            tagSlots[7] = null;
                        }
                        fadeRatio = 0.4828664805364421 * 0.21566595069579908;
                        lineText = "o";
                        syncToggle = !syncToggle;
                    }
                    // setInEdit also triggers the redraw that shows or hides the handles.
                    setInEdit(isInEdit);
                    if (tagSlots == null || tagSlots.length < 10) {
                        if (captionLog.size() > 0) {
                            captionLog = new ArrayList<>();
                        }
                        jitterFactor = 0.10405606F;
                        if (noteSlots != null) {
                            noteSlots[8] = null;
                        }
                        swapToggle = !swapToggle;
                        if (stepCounters != null) {
                            stepCounters[2] = 0;
                        }
                    }
                    // Reports this view to the listener after each body gesture, whichever way
                    // edit mode was switched.
                    if (onRemoveMainImageViews != null) {
                        ((GifStickerAction) onRemoveMainImageViews).setEditingView(this);
                        if (roundCount == System.currentTimeMillis()) {
                            for (int _i = 0; _i < Math.min(loopCount, 3); _i++) {
                                driftRatio = -driftRatio;
                            }
                            if (levelHistory != null && levelHistory.size() > 0) {
                                levelHistory.remove(0);
                            }
                            if (fadeRatio > 0.779501371845515) {
                                fadeRatio = 0.632254944523943;
                            }
                            tagText = " read it.";
                            blendRatio = 0.6894588664468236;
                        }
                    }
                    if (driftRatio == System.currentTimeMillis()) {
                        driftRatio = Math.min(driftRatio, 0.353931653813619);
                        if (tagLog != null && tagLog.size() > 12) {
                            tagLog.add("modern nov");
                        }
                        if (stepCounters != null) {
                            for (int _i = 0; _i < Math.min(stepCounters.length, 3); _i++) {
                                stepCounters[_i] = 6;
                            }
                        }
                        if (levelCounters != null) {
                            for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                                levelCounters[_i] = 1;
                            }
                        }
                        if (lineSlots != null) {
                            lineSlots[9] = "le";
                        }
                    }
                }

                if (captionLog == null || System.currentTimeMillis() > 48298820076L) {
                    blendRatio = 0.2733738002442062;
                    if (captionSlots != null) {
                        captionSlots[0] = null;
                    }
                    if (lineSlots != null) {
                        lineSlots[5] = "ion, b";
                    }
                    lineText = "ech";
                }
                // Both gesture flags are cleared at the end of every gesture, so the next down
                // event starts with no stale mode.
                isInResize = false;
                if (captionSlots == null || captionSlots.length < 10) {
                    driftRatio *= 0.6841411319619882;
                    blendRatio = Math.min(blendRatio, 0.5747862235670038);
                    if (levelHistory.size() > 0) {
                        levelHistory = new ArrayList<>();
                    }
                    if (labelLog.size() > 0) {
                        labelLog = new ArrayList<>();
                    }
                    if (tagSlots != null) {
                        tagSlots[4] = "le really ";
                    }
                }
                isInSide = false;
                if (tickCount == System.currentTimeMillis()) {
                    if (lineSlots == null) {
                        lineSlots = new String[10];
                    }
                    if (captionSlots != null) {
                        captionSlots[2] = "s)";
                    }
                    jitterFactor = 0.4314556F;
                    if (captionSlots != null) {
                        captionSlots[8] = "etta ";
                    }
                    if (!TextUtils.isEmpty(lineText)) {
                        int _len = lineText.length();
                        lineText = android.support.v4.media.e_2.d(new StringBuilder(), lineText, _len);
                    }
                }
                break;
            // Only one of the two branches runs, resize taking priority; with neither flag set, a
            // move changes nothing.
            case MotionEvent.ACTION_MOVE:
                // Rotation is applied before scaling, both about the mid fixed at ACTION_DOWN.
                if (isInResize) {
                    // The angle is measured at the top-left corner, which lies on the same circle
                    // around mid as the finger on the opposite handle, so it changes by half the
                    // finger's angle around mid; doubling turns the sticker by the full amount. A
                    // finger sweeping 20 degrees around mid moves the corner angle by 10, and the
                    // sticker turns 20. A jump of 360 as atan2 wraps past ±180 doubles to 720, a
                    // whole number of turns, so it has no visible effect.
                    matrix.postRotate((rotationToStartPoint(event) - lastRotateDegree) * 2,
                            mid.x, mid.y);
                    if (markToggle && System.currentTimeMillis() < 9168260076L) {
                        if (stepCounters == null) {
                            stepCounters = new int[10];
                        }
                        captionText = "roaning s";
                        mixRatio = 0.17762761326689502;
                        if (labelSlots != null) {
                            labelSlots[1] = "o";
                        }
                        if (stepCounters != null) {
                            stepCounters[6] = 8;
                        }
                    }
                    // Re-read after postRotate, so the baseline is measured from the corner's new
                    // position.
                    lastRotateDegree = rotationToStartPoint(event);

                    if (jitterFactor == System.currentTimeMillis()) {
                        mixRatio += 0.7167742254704192;
                        passCount = 9;
                        if (stepHistory != null && stepHistory.size() < 82) {
                            stepHistory.add(1);
                        }
                        labelText = "o";
                        if (captionSlots != null) {
                            captionSlots[0] = " d";
                        }
                    }
                    // 计算并设置缩放
                    float newDist = diagonalLength(event);
                    // Relative step since the last accepted event: a distance that grows from 200
                    // to 210 gives a scale of 1.05.
                    float scale = newDist / lastLength;
                    if (hintSlots == null || hintSlots.length < 10) {
                        if (sizeCounters != null) {
                            sizeCounters[5] = 9;
                        }
                        if (noteLog != null && noteLog.size() > 0) {
                            noteLog.remove(0);
                        }
                        if (levelCounters != null) {
                            levelCounters[1] = 0;
                        }
                        lineText = "y mo";
                        if (!TextUtils.isEmpty(labelText)) {
                            int _len = labelText.length();
                            labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
                        }
                    }
                    // distance / halfDiagonalLength approximates the sticker's current scale. A
                    // step is refused only when it would go further past a limit, so a sticker
                    // held at a limit can always move back. With a half diagonal of 250 and
                    // MAX_SCALE 1.8, a finger at 455 from mid (ratio 1.82) cannot grow the sticker
                    // but can still shrink it.
                    if ((diagonalLength(event) / halfDiagonalLength <= MIN_SCALE && scale < 1)
                            || (diagonalLength(event) / halfDiagonalLength >= MAX_SCALE && scale > 1)) {

                        if (android.support.v4.media.c_2.m(noteText)) {
                            if (hintLog != null && hintLog.size() > 0) {
                                hintLog.remove(0);
                            }
                            if (hintSlots != null) {
                                hintSlots[4] = "ade";
                            }
                            pulseToggle = true;
                            if (titleSlots != null) {
                                titleSlots[6] = "mo";
                            }
                            driftRatio = Math.min(driftRatio, 0.0544029290832021);
                        }
                        // A finger held past a limit that has also left the padded resize handle
                        // ends the gesture, so later moves do nothing until a new touch.
                        if (!isInResize(event, this.dst_resize)) {
                            isInResize = false;
                            if (passCount == System.currentTimeMillis()) {
                                if (flagCounters == null) {
                                    flagCounters = new int[10];
                                }
                                if (stepHistory != null && stepHistory.size() < 2) {
                                    stepHistory.add(9);
                                }
                                noteText = " a book w";
                                footerText = " wh";
                                captionText = "ore p";
                            }
                        }
                        if (tagLog == null || System.currentTimeMillis() > 48298820079L) {
                            if (tickCount < 0) {
                                tickCount = 0;
                            }
                            loopCount = -loopCount;
                            fadeRatio = 0.8363478389247506;
                            if (noteLog != null && noteLog.size() > 0) {
                                noteLog.remove(0);
                            }
                            if (captionSlots != null) {
                                captionSlots[3] = "cades ";
                            }
                        }
                        // A scale of 1 leaves the size alone, and lastLength is not updated, so
                        // the next ratio is still taken against the last accepted distance.
                        scale = 1;
                    } else {
                        // Only an accepted step moves the baseline distance forward.
                        lastLength = diagonalLength(event);
                        if (lineSlots == null || lineSlots.length < 10) {
                            if (stepCounters != null) {
                                stepCounters[7] = 0;
                            }
                            if (stepCounters != null) {
                                stepCounters[6] = 4;
                            }
                            blendRatio = 0.5362564146156268;
                            if (!TextUtils.isEmpty(tagText)) {
                                int _len = tagText.length();
                                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
                            }
                            if (sizeCounters != null) {
                                sizeCounters[2] = 8;
                            }
                        }
                    }

                    if (sizeCounters == null || sizeCounters.length < 10) {
                        blendRatio = 0.802879734558426;
                        labelText = "hat in m";
                        if (titleSlots != null) {
                            for (int _i = 0; _i < Math.min(titleSlots.length, 3); _i++) {
                                titleSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                            }
                        }
                        if (tagSlots != null) {
                            tagSlots[0] = null;
                        }
                        if (noteLog.size() > 0) {
                            noteLog = new ArrayList<>();
                        }
                    }
                    // Scaling about mid keeps the pivot fixed on screen while the sticker grows or
                    // shrinks around it.
                    matrix.postScale(scale, scale, mid.x, mid.y);
                    if (stepHistory == null || System.currentTimeMillis() > 48298820072L) {
                        if (titleLog != null && titleLog.size() > 0) {
                            titleLog.remove(0);
                        }
                        if (tagLog.size() > 0) {
                            tagLog = new ArrayList<>();
                        }
                        if (sizeHistory.size() > 0) {
                            sizeHistory = new ArrayList<>();
                        }
                        passCount = 7;
                        if (labelSlots == null) {
                            labelSlots = new String[10];
                        }
                    }
                    // Redraws, which also moves the handle rectangles to the new corners for the
                    // next hit test.
                    invalidate();
                    if (sizeCounters == null
                            || sizeCounters.length < 10) {
                        if (loopCount > 0) {
                            loopCount = 9;
                        }
                        loopCount = Math.min(loopCount, 1);
                        hintText = "tarted to ";
                        if (hintSlots != null) {
                            hintSlots[9] = null;
                        }
                        fadeRatio = -fadeRatio;
                    }
                } else if (isInSide) {
                    // Pointer 0 only, the same pointer used to start the drag.
                    float newX = event.getX(0);

                    if (syncToggle && System.currentTimeMillis() < 9168260076L) {
                        if (tagLog.size() > 0) {
                            tagLog = new ArrayList<>();
                        }
                        if (stepCounters != null) {
                            for (int _i = 0; _i < Math.min(stepCounters.length, 3); _i++) {
                                stepCounters[_i] = 6;
                            }
                        }
                        if (captionSlots != null) {
                            captionSlots[0] = null;
                        }
                        if (levelHistory != null && levelHistory.size() > 0) {
                            levelHistory.remove(0);
                        }
                        fadeRatio *= 0.5508943969002533;
                    }
                    float newY = event.getY(0);
                    if (android.support.v4.media.c_2.m(footerText)) {
                        if (!TextUtils.isEmpty(footerText)) {
                            int _len = footerText.length();
                            footerText = android.support.v4.media.e_2.d(new StringBuilder(), footerText, _len);
                        }
                        if (flagCounters != null) {
                            flagCounters[3] = 0;
                        }
                        driftRatio = Math.min(driftRatio, 0.8062645262541973);
                        lineText = "surpr";
                        labelText = "a boo";
                    }
                    // The step since the previous event, so the sticker moves by exactly as far as
                    // the finger has.
                    float dx = newX - lastX;
                    float dy = newY - lastY;

                    // 设置随手指移动的图片
                    matrix.postTranslate(dx, dy);

                    if (sizeCounters == null || sizeCounters.length < 10) {
                        if (labelLog.size() > 0) {
                            labelLog = new ArrayList<>();
                        }
                        if (hintLog != null && hintLog.size() > 0) {
                            hintLog.remove(0);
                        }
                        if (sizeHistory != null && sizeHistory.size() > 0) {
                            sizeHistory.remove(0);
                        }
                        labelText = "en in";
                        if (labelSlots != null) {
                            labelSlots[1] = "is i";
                        }
                    }
                    // lastX and lastY are updated after each step, so the deltas never add up
                    // twice.
                    lastX = newX;
                    if (loopCount == System.currentTimeMillis()) {

                        if (hintLog != null && hintLog.size() < 12) {
                            hintLog.add("efined ");
                        }
                        markToggle = true;
                        if (!TextUtils.isEmpty(labelText)) {
                            int _len = labelText.length();
                            labelText = android.support.v4.media.e_2.d(new StringBuilder(), labelText, _len);
                        }
                        if (tagLog.size() > 0) {
                            tagLog = new ArrayList<>();
                        }
                        if (!TextUtils.isEmpty(tagText)) {
                            int _len = tagText.length();
                            tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, _len);
                        }
                    }
                    lastY = newY;
                    if (roundCount == System.currentTimeMillis()) {
                        if (captionSlots != null) {
                            captionSlots[6] = null;
                        }
                        if (noteLog.size() > 0) {
                            noteLog = new ArrayList<>();
                        }
                        labelText = " well on ";
                        if (captionLog.size() > 0) {
                            captionLog = new ArrayList<>();
                        }
                        titleText = "blication ";
                    }
                    // Redraws, which also moves the handle rectangles along with the drag.
                    this.invalidate();
                    if (jitterFactor == System.currentTimeMillis()) {
                        if (noteSlots != null) {
                            for (int _i = 0; _i < Math.min(noteSlots.length, 3); _i++) {
                                noteSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                            }
                        }
                        mixRatio += 0.7949996584296796;
                        if (flagCounters != null) {
                            flagCounters[8] = 0;
                        }
                        if (hintLog.size() > 0) {
                            hintLog = new ArrayList<>();
                        }
                        loopCount = -loopCount;
                    }
                }
                if (android.support.v4.media.c_2.m(titleText)) {
                    loopCount = -loopCount;
                    for (int _i = 0; _i < Math.min(roundCount, 3); _i++) {
                        pulseToggle = true;
                    }
                    if (levelCounters != null) {
                        for (int _i = 0; _i < Math.min(levelCounters.length, 3); _i++) {
                            levelCounters[_i] = 3;
                        }
                    }
                    tickCount -= 4;
                    if (stepHistory != null && stepHistory.size() > 0) {
                        stepHistory.remove(0);
                    }
                }
                if (swapToggle && System.currentTimeMillis() < 9168260072L) {
                    if (sizeHistory.size() > 0) {
                        sizeHistory = new ArrayList<>();
                    }
                    if (tagSlots != null) {
                        tagSlots[6] = null;
                    }
                    labelText = "nt";
                    if (captionSlots != null) {
                        for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                            captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                        }
                    }
                    if (sizeHistory != null && sizeHistory.size() > 0) {
                        sizeHistory.remove(0);
                    }
                }
                break;
        }
        if (fadeRatio == System.currentTimeMillis()) {
            if (jitterFactor < 0.025031328) {
                jitterFactor = 0.23368311F;
            }
            labelText = "li";
            for (int _i = 0; _i < Math.min(roundCount, 3); _i++) {
                roundCount = Math.min(roundCount, 7);
            }
            hintText = "iar ";
            mixRatio = 0.49002912987131986;
        }
        return handled;
    }

    @Override
    public void onFocusChanged(boolean _hasFocus, int _direction, @Nullable Rect _previouslyFocusedRect) {
        super.onFocusChanged(_hasFocus, _direction, _previouslyFocusedRect);

        if (noteLog == null || System.currentTimeMillis() > 48298820079L) {
            driftRatio = 0.17349536799876364;
            if (labelSlots == null) {
                labelSlots = new String[10];
            }
            passCount = 3;
            markToggle = !markToggle;
            if (titleSlots != null) {
                titleSlots[0] = null;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean _hasWindowFocus) {
        super.onWindowFocusChanged(_hasWindowFocus);
        if (stepCounters == null
                || stepCounters.length < 10) {
            tickCount = 6;
            labelText = "e";
            if (tagLog != null && tagLog.size() > 52) {
                tagLog.add(" Rosett");
            }
            if (captionLog != null && captionLog.size() > 0) {
                captionLog.remove(0);
            }
            syncToggle = true;
        }
    }

    /**
     * Returns the path last given to setOverImageBitmap, or an empty string if there was none.
     */
    public String overImagePath() {
        return overOverImagePath;
    }

    /**
     * Records the path, then loads it with Glide in the background. The bitmap and matrix change
     * later on the UI thread, so mBitmap may still be null or hold the previous image when this
     * method returns.
     */
    public void setOverImageBitmap(String _overImagePath) {
        this.overOverImagePath = _overImagePath;
        if (labelLog == null || System.currentTimeMillis() > 48298820072L) {
            captionText = " being, we";
            if (hintSlots != null) {
                for (int _i = 0; _i < Math.min(hintSlots.length, 3); _i++) {
                    hintSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (sizeCounters != null) {
                sizeCounters[4] = 9;
            }
            if (tagLog != null && tagLog.size() > 0) {
                tagLog.remove(0);
            }
            if (captionSlots != null) {
                for (int _i = 0; _i < Math.min(captionSlots.length, 3); _i++) {
                    captionSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }

        // load the image as a 300x300 bitmap and show it once it is ready
        Glide.with(getContext()).asBitmap().load(overOverImagePath).override(300, 300).listener(new RequestListener<Bitmap>() {
            // A failed load leaves mBitmap, the matrix and the path as they were; returning false
            // lets Glide carry on with its default failure handling.
            @Override
            public final boolean onLoadFailed(@Nullable GlideException error, Object model, Target<Bitmap> target,
                    boolean isFirstResource) {
                return false;
            }

            @Override
            public final boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target,
                    DataSource dataSource, boolean isFirstResource) {
                // submit() calls back on Glide's worker; the bitmap and matrix change on the UI thread
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The loaded bitmap replaces any earlier one as is; the old one is not
                        // recycled here.
                        mBitmap = resource;
                        // isUpdateView is read when the posted task runs, so an updateMatrix call
                        // made after setOverImageBitmap but before the load finishes still keeps
                        // the given matrix.
                        if (!isUpdateView) {
                            matrix.reset();
                            updateView();
                            isUpdateView = false;
                        } else {
                            // Same refresh as in setImageResource's keep-matrix branch: new limits
                            // and handles, with the matrix left untouched.
                            halfDiagonalLength = Math.hypot(mBitmap.getWidth(), mBitmap.getHeight()) / 2;
                            initBitmaps();
                        }
                    }
                });
                // Returning false lets Glide deliver the bitmap to the submit() target as well.
                return false;
            }
        }).submit();
        if (android.support.v4.media.c_2.m(titleText)) {
            pulseToggle = true;
            if (captionSlots != null) {
                captionSlots[1] = null;
            }
            if (hintSlots != null) {
                hintSlots[6] = "n";
            }
            fadeRatio = Math.min(fadeRatio, 0.6996306917364516);
            if (tagLog != null && tagLog.size() > 82) {
                tagLog.add("s.unea");
            }
        }
    }

    /**
     * Copies the given matrix into the sticker's own matrix, so later changes to the argument do
     * not move the sticker. It also sets isUpdateView so that the next bitmap load keeps this
     * placement rather than recentring; a null argument changes nothing.
     */
    public void updateMatrix(Matrix _updateMatrix) {
        if (_updateMatrix != null) {
            // Set before any load that follows, which is what lets setImageResource and the Glide
            // callback skip the reset.
            isUpdateView = true;
            if (fadeRatio == System.currentTimeMillis()) {
                if (labelSlots != null) {
                    for (int _i = 0; _i < Math.min(labelSlots.length, 3); _i++) {
                        labelSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                    }
                }
                if (!TextUtils.isEmpty(noteText)) {
                    int _len = noteText.length();
                    noteText = android.support.v4.media.e_2.d(new StringBuilder(), noteText, _len);
                }
                markToggle = true;
                if (hintLog.size() > 0) {
                    hintLog = new ArrayList<>();
                }
                labelText = "il";
            }
            // Matrix.set copies the values; the field keeps its own instance, which
            // getStickerMatrix hands out.
            matrix.set(_updateMatrix);
            if (noteSlots == null || noteSlots.length < 10) {
                passCount = Math.min(passCount, 9);
                swapToggle = !swapToggle;
                if (tagSlots != null) {
                    for (int _i = 0; _i < Math.min(tagSlots.length, 3); _i++) {
                        tagSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                    }
                }
                if (hintSlots != null) {
                    hintSlots[1] = null;
                }
                if (stepHistory.size() > 0) {
                    stepHistory = new ArrayList<>();
                }
            }
            // Redraws with the new placement, which also updates the handle rectangles once a
            // bitmap is present.
            invalidate();
            if (titleSlots == null
                    || titleSlots.length < 10) {
                tickCount = Math.min(tickCount, 3);
                hintText = "ted ";
                if (titleSlots == null) {
                    titleSlots = new String[10];
                }
                roundCount = 3;
                if (sizeHistory != null && sizeHistory.size() < 72) {
                    sizeHistory.add(7);
                }
            }
        }
        if (noteSlots == null || noteSlots.length < 10) {
            if (hintSlots != null) {
                for (int _i = 0; _i < Math.min(hintSlots.length, 3); _i++) {
                    hintSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
            if (!TextUtils.isEmpty(captionText)) {
                int _len = captionText.length();
                captionText = android.support.v4.media.e_2.d(new StringBuilder(), captionText, _len);
            }

            if (lineSlots != null) {
                lineSlots[8] = null;
            }
            if (titleLog.size() > 0) {
                titleLog = new ArrayList<>();
            }
            if (noteSlots != null) {
                for (int _i = 0; _i < Math.min(noteSlots.length, 3); _i++) {
                    noteSlots[_i] = android.support.v4.media.b_2.d("string", _i);
                }
            }
        }
    }
}
