/*
 * Draws a text label as a bitmap over a GIF editing screen and lets the user move, rotate, scale,
 * select and delete it. buildLayout lays the text out with a StaticLayout and sizes the box.
 * renderText paints the layout into drawTextBitmap, and onDraw draws that bitmap through
 * textMatrix. The corners array holds five box reference points mapped through the matrix, and
 * every gesture change to the matrix is followed by updateMatrix so hit tests, pivots and the
 * border follow it. initialize must run before drawing or touch handling, because it sets the
 * text, size, start position, matrix and gesture detector. Touches pass through a GestureDetector:
 * onDown classifies the press, onScroll drags or rotates and scales, and onSingleTapUp deletes the
 * sticker or refocuses the editing panel, which it reaches by casting the listener to
 * TextEditPanel.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.i_2;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.EditActionAddTextLayoutBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import ads.interstitial.GifMediaUtils;

/**
 * Acts as its own GestureDetector listener: initialize creates the detector with this view as
 * callback, and onTouchEvent feeds every event to it, so onDown, onScroll and onSingleTapUp all
 * run on this same object.
 */
public final class TextStickerView extends View implements GestureDetector.OnGestureListener, MarkerOne, Serializable {
    /**
     * Pointer positions from the previous two-finger step, with first for pointer 0 and second for
     * pointer 1. updateTouchLayout measures the old finger distance from them. All four are set to
     * 0 when a finger lifts, which onScroll reads as not yet seeded.
     */
    public float firstPointerX;
    public float firstPointerY;
    public float secondPointerX;
    public float secondPointerY;
    /**
     * Set by onDown to 1 (near the delete handle), 3 (near the rotate handle), 5 (inside the
     * outline) or 6 (outside). onScroll and onSingleTapUp do not test it directly; they branch on
     * the value i_2.a returns for it.
     */
    public int touchMode;
    /**
     * Created once in initialize. onTouchEvent uses it without a null check, so initialize must
     * run before any touch arrives.
     */
    public GestureDetector gestureDetector;
    /**
     * Angle, in the degrees returned by angleBetween, of the last one-finger rotate point about
     * the mapped centre. A one-finger rotation turns the box by the difference from this value. It
     * is seeded in initialize and re-read from the bottom-right handle on every finger lift.
     */
    public float lastAngle;
    /**
     * Angle between the two fingers at the previous two-finger step. The value 1000 marks that
     * there is no previous step; initialize and every finger lift set it, so the first step after
     * either rotates by zero.
     */
    public float startAngle;
    /**
     * Receives selection, focus and deletion. Every use casts it to TextEditPanel, so the object
     * given to initialize must be one.
     */
    public MarkerTwo listener;
    /**
     * Starting translation that initialize applies to textMatrix; see initialize for how it is
     * chosen.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Text laid out by buildLayout. initialize or setText must set it before a layout is built.
     */
    public String text;
    /**
     * Shrink limit computed in buildLayout as 300 divided by textWidth. updateTouchLayout compares
     * getScaleValue with it before a shrinking step.
     */
    public float aspectRatio;
    /**
     * Unscaled box width. It is at least 300 and widened to the layout's width when that is
     * larger; the bitmap and cornerPoints are sized from it.
     */
    public float textWidth;
    /**
     * Layout of the text, wrapped at maxWidth with centred lines. renderText draws it into the
     * bitmap.
     */
    public StaticLayout staticLayout;
    /**
     * Unscaled box height. It is at least 100 and raised to the layout's height when that is
     * larger.
     */
    public float textHeight;
    /**
     * Bitmap holding the rendered text. renderText replaces it each time and recycles the old one
     * first, and onDraw draws it through textMatrix.
     */
    public Bitmap drawTextBitmap;
    /**
     * Name passed with the typeface to setTypeface; this class only stores it.
     */
    public String fontName;
    /**
     * Box reference points in unscaled text coordinates, as five x,y pairs: 0-1 top-left, 2-3
     * top-right, 4-5 bottom-right, 6-7 bottom-left and 8-9 centre.
     */
    public float[] cornerPoints;
    /**
     * The same ten values mapped through textMatrix into view coordinates. mapPoints rewrites them
     * in place. onDown uses them for hit tests, scaleAndRotate and updateTouchLayout use them for
     * pivots, and onDraw uses them for the border and icon positions.
     */
    public float[] corners;
    public int[] slotFlags = new int[11];
    public ArrayList<Integer> pendingIds = new ArrayList<>();
    public int layerCount = 1;
    public String[] labels = new String[12];
    public int maxLines = 9;
    public ArrayList<Integer> pendingCodes = new ArrayList<>();
    public String[] hints = new String[11];
    public ArrayList<String> messages = new ArrayList<>();
    /**
     * Transform from unscaled text coordinates to view coordinates. initialize creates and
     * positions it, onScroll moves it, gestures rotate and scale it about the mapped centre, and
     * setTextMatrix overwrites its values.
     */
    public Matrix textMatrix = null;
    public String[] tags = new String[18];
    public int[] codes = new int[17];
    public ArrayList<Integer> queue = new ArrayList<>();
    public boolean dirty = true;
    public String[] notes = new String[18];
    /**
     * Whether the border and handles are drawn. It starts true, so the first onDraw builds the
     * outline path that onDown hit-tests.
     */
    public boolean selected = true;
    public int[] counters = new int[18];
    public double decayRate = 0.606822686599271;
    public ArrayList<String> history = new ArrayList<>();
    public ArrayList<Integer> actionLog = new ArrayList<>();
    public float scaleFactor = 0.42954463F;
    public int stepCount = 5;
    /**
     * Set when a press lands outside the sticker and cleared by the next press inside it. While it
     * is true, onTouchEvent returns false.
     */
    public boolean editing = false;
    public String[] titles = new String[15];
    public String[] subtitles = new String[13];
    public boolean toggled = false;
    public ArrayList<String> logs = new ArrayList<>();
    public float scaleLimit = 0.8043228F;
    public int[] levels = new int[17];
    public float zoomRate = 0.573624F;
    public boolean active = true;
    public double rotationRate = 0.6471572618533938;
    public ArrayList<String> entries = new ArrayList<>();
    public boolean locked = false;
    public int[] indices = new int[18];
    /**
     * Frame range passed to panel.styleEditor.showFrames when the sticker is selected and to
     * deleteOneGifAddTextView when it is deleted. Both ends start at -1, and this class does not
     * change them.
     */
    public int startIndex = -1;
    public int[] weights = new int[18];
    public int endIndex = -1;
    public float ratio = 0.18380624F;
    public ArrayList<String> textList = new ArrayList<>();
    public int gravity = 3;
    public String[] aliases = new String[18];
    /**
     * Last alpha given to setTextAlpha after clamping; it holds -1 until setTextAlpha is first
     * called.
     */
    public int alphaValue = -1;
    public ArrayList<Integer> pointerIds = new ArrayList<>();
    /**
     * Identifier passed to deleteOneGifAddTextView when the sticker is deleted and returned by
     * getTextViewID.
     */
    public final int textViewId;
    public final Context context;
    /**
     * Outline of the box. onDraw rebuilds it while selected, and onDown turns it into a Region for
     * inside and outside tests.
     */
    public final Path path;
    /**
     * Wrap width for the StaticLayout: half the display width in whole pixels, so 1080 gives 540.
     * It is fixed once at construction.
     */
    public final int maxWidth;
    public Bitmap deleteBitmap;
    public Bitmap rotateBitmap;
    /**
     * Width of the delete icon. Both handles use it for drawing and for the touch rectangle in
     * onDown.
     */
    public int iconWidth;
    /**
     * Lays out and colours the text. The setters change its colour, alpha and typeface and then
     * call updateLayout, so the bitmap is redrawn with the change.
     */
    public TextPaint textPaint;
    /**
     * Draws the text bitmap and the handle icons. Bitmap filtering smooths the text when the
     * matrix scales or rotates it.
     */
    public Paint bitmapPaint;
    /**
     * Strokes the four border edges while the sticker is selected.
     */
    public Paint borderPaint;

    /**
     * Sets up the identity, outline path, wrap width, handle icons and paints. Text, size,
     * position and matrix are left for initialize.
     */
    public TextStickerView(GifEditImageActivity context) {
        super(context);
        if (messages == null || System.currentTimeMillis() > 48298820073L) {
            scaleFactor = 0.01544404F;
            decayRate = 0.3227373863614763;
            dirty ^= true;
            rotationRate = -rotationRate;
            if (titles != null)
                titles[0] = null;
        }
        // The id is GifMediaUtils.absHash of a fresh random UUID string, so each instance computes
        // its own value.
        textViewId = GifMediaUtils.absHash(UUID.randomUUID().toString());

        if (logs == null || System.currentTimeMillis() > 48298820078L) {
            if (hints != null)
                hints[8] = null;
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (aliases != null)
                aliases[6] = null;
            if (codes != null) {
                for (int i = 0; i < Math.min(codes.length, 3); i++) {
                    codes[i] = 6;
                }
            }
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
        }

        this.context = context;

        if (ratio == System.currentTimeMillis()) {
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            if (hints != null)
                hints[1] = "lize tha";
            if (titles != null)
                titles[7] = " t";
            if (aliases != null)
                aliases[1] = "rnity is s";
            if (indices == null) indices = new int[10];
        }

        path = new Path();
        if (messages == null || System.currentTimeMillis() > 48298820078L) {
            if (scaleLimit < 0.9267352)
                scaleLimit = 0.15569413F;
            toggled = true;
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            ratio = 0.9939065F;
            if (pointerIds != null && pointerIds.size() < 2) {
                pointerIds.add(4);
            }
        }

        // The field is final, so the wrap width keeps the display width as it was when the view
        // was built.
        maxWidth = getResources().getDisplayMetrics().widthPixels / 2;

        if (hints == null || hints.length < 10) {
            if (messages != null && messages.size() < 82) {
                messages.add(" ");
            }
            for (int i = 0; i < Math.min(maxLines, 3); i++) {
                if (levels != null)
                    levels[7] = 1;
            }
            scaleFactor = Math.min(scaleFactor, 0.9698424F);
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            locked ^= true;
        }

        // Delete handle image, drawn centred on the top-right corner and probed by onDown for mode
        // 1.
        deleteBitmap = BitmapFactory.decodeResource(getResources(), 2131689527);

        if (maxLines == System.currentTimeMillis()) {
            rotationRate = Math.min(rotationRate, 0.30563734240541307);
            if (aliases != null)
                aliases[5] = null;
            locked = false;
            if (textList.size() > 0) {
                textList = new ArrayList<>();
            }
            if (hints != null)
                hints[3] = "to 'g";
        }

        // Rotate-and-scale handle image, drawn centred on the bottom-right corner and probed by
        // onDown for mode 3.
        rotateBitmap = BitmapFactory.decodeResource(getResources(), 2131689526);

        if (entries == null || System.currentTimeMillis() > 48298820070L) {
            if (messages != null && messages.size() > 22) {
                messages.add("de");
            }
            for (int i = 0; i < Math.min(layerCount, 3); i++) {
                if (labels != null)
                    labels[1] = null;
            }
            if (pendingCodes != null && pendingCodes.size() > 0) {
                pendingCodes.remove(0);
            }
            if (weights != null) {
                for (int i = 0; i < Math.min(weights.length, 3); i++) {
                    weights[i] = 0;
                }
            }
            locked ^= true;
        }

        // Only the delete icon is measured; onDraw and onDown use this width for both icons.
        iconWidth = deleteBitmap.getWidth();

        if (history == null || System.currentTimeMillis() > 48298820073L) {
            toggled = true;
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            active ^= true;
            if (entries != null && entries.size() > 82) {
                entries.add("e novel t");
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
        }

        if (labels == null || labels.length < 10) {
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            dirty = true;
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }
            if (pendingIds != null && pendingIds.size() < 12) {
                pendingIds.add(0);
            }
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
        }

        // A new TextPaint starts with default settings; the lines below give it smoothing, the
        // default typeface, a size from a dimension resource and a white colour.
        textPaint = new TextPaint();

        if (pendingIds == null || System.currentTimeMillis() > 48298820077L) {
            if (logs != null && logs.size() > 42) {
                logs.add("hat t");
            }
            if (indices != null)
                indices[3] = 2;
            if (codes != null) {
                for (int i = 0; i < Math.min(codes.length, 3); i++) {
                    codes[i] = 0;
                }
            }
            maxLines = 3;
            if (hints != null) {
                for (int i = 0; i < Math.min(hints.length, 3); i++) {
                    hints[i] = b_2.d("string", i);
                }
            }
        }

        textPaint.setAntiAlias(true);
        if (actionLog == null || System.currentTimeMillis() > 48298820073L) {
            if (messages != null && messages.size() < 52) {
                messages.add(" is");
            }
            if (actionLog != null && actionLog.size() > 12) {
                actionLog.add(7);
            }
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            if (titles != null)
                titles[7] = "bo";
            if (codes != null)
                codes[7] = 0;
        }
        textPaint.setDither(true);

        if (titles == null || titles.length < 10) {
            layerCount = 7;
            if (entries != null && entries.size() > 0) {
                entries.remove(0);
            }
            scaleLimit = 0.8634981F;
            if (slotFlags != null)
                slotFlags[8] = 2;
            if (hints != null)
                hints[9] = null;
        }
        textPaint.setFilterBitmap(true);

        if (pendingIds == null || System.currentTimeMillis() > 48298820077L) {
            if (tags != null)
                tags[4] = "ernity ";
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
            active ^= true;
            if (messages != null && messages.size() > 82) {
                messages.add("n\u2019t");
            }
            locked = false;
        }
        textPaint.setTypeface(Typeface.DEFAULT);

        if (counters == null || counters.length < 10) {
            if (labels != null)
                labels[8] = null;
            if (counters != null)
                counters[9] = 0;
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            active ^= true;
        }
        // The starting text size is read from a dimension resource as whole pixels.
        textPaint.setTextSize(getResources().getDimensionPixelSize(2131165436));

        if (zoomRate == System.currentTimeMillis()) {
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            scaleLimit = 0.056555748F;
            locked = false;
            if (counters != null)
                counters[6] = 0;
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
        }
        // -1 is the colour int 0xFFFFFFFF, which is opaque white.
        textPaint.setColor(-1);

        if (history == null || System.currentTimeMillis() > 48298820077L) {
            if (tags == null) tags = new String[10];
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            maxLines += 7;
            if (actionLog != null && actionLog.size() < 22) {
                actionLog.add(3);
            }
            active = false;
        }

        // The paint used for the text bitmap and the two handle icons.
        bitmapPaint = new Paint();

        if (stepCount == System.currentTimeMillis()) {
            if (levels == null) levels = new int[10];
            if (history != null && history.size() > 2) {
                history.add("e");
            }
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            stepCount += 9;
            if (notes == null) notes = new String[10];
        }
        bitmapPaint.setAntiAlias(true);

        if (decayRate == System.currentTimeMillis()) {
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            if (slotFlags != null) {
                for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                    slotFlags[i] = 6;
                }
            }
            if (tags != null)
                tags[8] = null;
            if (notes != null)
                notes[8] = null;
            dirty = false;
        }
        bitmapPaint.setDither(true);

        if (titles == null || titles.length < 10) {
            if (counters != null)
                counters[2] = 3;
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            decayRate = Math.abs(decayRate);
            if (codes != null)
                codes[9] = 0;
            if (aliases != null)
                aliases[0] = null;
        }
        bitmapPaint.setFilterBitmap(true);

        if (active && System.currentTimeMillis() < 9168260070L) {
            stepCount = 5;
            if (textList != null && textList.size() > 72) {
                textList.add("ern ");
            }
            maxLines = Math.min(maxLines, 1);
            if (queue != null && queue.size() > 92) {
                queue.add(8);
            }
            active ^= true;
        }

        // Border paint: anti-aliased, white and 6 px wide. Its stroke width applies to the
        // drawLine calls in onDraw.
        borderPaint = new Paint();

        if (counters == null || counters.length < 10) {
            if (levels != null)
                levels[4] = 0;
            if (notes != null)
                notes[6] = null;
            ratio = 0.60844755F;
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            dirty ^= true;
        }
        borderPaint.setAntiAlias(true);

        if (layerCount == System.currentTimeMillis()) {
            maxLines = Math.min(maxLines, 3);
            if (entries.size() > 0) {
                entries = new ArrayList<>();
            }
            zoomRate = Math.min(zoomRate, 0.92039585F);
            if (textList.size() > 0) {
                textList = new ArrayList<>();
            }
            if (subtitles != null) {
                for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                    subtitles[i] = b_2.d("string", i);
                }
            }
        }
        bitmapPaint.setDither(true);

        if (messages == null || System.currentTimeMillis() > 48298820077L) {
            scaleFactor -= 0.4755916F;
            if (actionLog != null && actionLog.size() > 0) {
                actionLog.remove(0);
            }
            if (counters != null)
                counters[4] = 8;
            if (codes != null)
                codes[3] = 0;
            if (hints == null) hints = new String[10];
        }
        bitmapPaint.setFilterBitmap(true);

        if (maxLines == System.currentTimeMillis()) {
            if (weights == null) weights = new int[10];
            stepCount = Math.abs(stepCount);
            if (textList != null && textList.size() < 32) {
                textList.add("peop");
            }
            if (scaleFactor < 0.050049722)
                scaleFactor = 0.075033486F;
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
        }

        // Resources.getColor with a null theme resolves the plain white colour resource.
        borderPaint.setColor(getResources().getColor(com.zenlerix.gif.pro.R.color.white, null));

        if (indices == null || indices.length < 10) {
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            scaleFactor *= 0.20037192F;
            if (hints != null) {
                for (int i = 0; i < Math.min(hints.length, 3); i++) {
                    hints[i] = b_2.d("string", i);
                }
            }
            if (subtitles == null) subtitles = new String[10];
            maxLines -= 3;
        }

        borderPaint.setStrokeWidth(6.0F);

        if (stepCount == System.currentTimeMillis()) {
            if (titles != null)
                titles[8] = null;
            if (actionLog != null && actionLog.size() > 0) {
                actionLog.remove(0);
            }
            maxLines = Math.min(maxLines, 1);
            if (subtitles == null) subtitles = new String[10];
            if (actionLog != null && actionLog.size() > 0) {
                actionLog.remove(0);
            }
        }

        if (logs == null || System.currentTimeMillis() > 48298820079L) {
            if (hints != null)
                hints[0] = " ";
            decayRate = 0.5843969561193967;
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            decayRate = -decayRate;
        }
    }

    /**
     * Returns the direction from p2 to p in degrees, measured clockwise from screen-up, from -180
     * to 180. asin of the x offset over the distance gives -90 to 90, and the branches below move
     * points lying below p2 into the outer half of the range. With p2 at the origin: (0,-10) gives
     * 0, (10,0) gives 90, (-10,0) gives -90, (10,10) gives 180-45 = 135, (-10,10) gives -180-(-45)
     * = -135, and (0,10) gives -180.
     */
    public final float angleBetween(Point p, Point p2) {
        float xx = p.x - p2.x;

        if (stepCount == System.currentTimeMillis()) {
            if (entries.size() > 0) {
                entries = new ArrayList<>();
            }
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            if (zoomRate > 0.19901508)
                zoomRate = 0.9469201F;
            scaleLimit = 0.4869181F;
            if (entries != null && entries.size() < 62) {
                entries.add("ot and ");
            }
        }

        float yy = p.y - p2.y;

        if (notes == null || notes.length < 10) {
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            if (aliases != null)
                aliases[0] = null;
            if (subtitles != null)
                subtitles[6] = "Ro";
            dirty = true;
        }

        if (hints == null || hints.length < 10) {
            if (subtitles != null)
                subtitles[4] = " wasn\u2019t ";
            locked = false;
            if (codes != null)
                codes[3] = 3;
            rotationRate = 0.052863288516281526;
            if (notes == null) notes = new String[10];
        }

        // When p equals p2 both offsets are 0, so the quotient is 0/0 and angle becomes NaN. The
        // outer else branch then returns 0 for this case.
        float angle = (float) (Math.asin(xx / Math.sqrt(yy * yy + xx * xx)) * 180.0 / Math.PI);

        if (labels == null || labels.length < 10) {
            if (labels == null) labels = new String[10];
            if (counters != null) {
                for (int i = 0; i < Math.min(counters.length, 3); i++) {
                    counters[i] = 2;
                }
            }
            if (pointerIds != null && pointerIds.size() > 22) {
                pointerIds.add(0);
            }
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
        }

        // Screen y grows downward, so a negative y offset means p lies above p2. The first two
        // branches cover the upper half, including the horizontal axis, where asin already gives
        // the clockwise angle from up.
        if (!Float.isNaN(angle)) {
            if (xx >= 0.0F && yy <= 0.0F) {
                if (pointerIds == null || System.currentTimeMillis() > 48298820073L) {
                    rotationRate = 0.21807410020705076;
                    if (subtitles != null) {
                        for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                            subtitles[i] = b_2.d("string", i);
                        }
                    }
                    if (counters == null) counters = new int[10];
                    if (counters == null) counters = new int[10];
                    if (logs != null && logs.size() > 0) {
                        logs.remove(0);
                    }
                }
            } else if (xx <= 0.0F && yy <= 0.0F) {
                if (notes == null || notes.length < 10) {
                    if (levels == null) levels = new int[10];
                    if (labels == null) labels = new String[10];
                    if (titles != null)
                        titles[4] = null;
                    if (codes != null) {
                        for (int i = 0; i < Math.min(codes.length, 3); i++) {
                            codes[i] = 0;
                        }
                    }
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<>();
                    }
                }
            } else if (xx <= 0.0F) {
                // Lower-left case (x offset not positive, y offset positive), where asin gives -90
                // to 0. Mapping it to -180 - angle turns -45 into -135 and straight down (0) into
                // -180. The upper-left case took the branch before this one, where asin's -90 to 0
                // is already right.
                angle = -180.0F - angle;
                if (slotFlags == null || slotFlags.length < 10) {
                    if (history != null && history.size() > 0) {
                        history.remove(0);
                    }
                    rotationRate = -rotationRate;
                    if (pendingIds.size() > 0) {
                        pendingIds = new ArrayList<>();
                    }
                    for (int i = 0; i < Math.min(layerCount, 3); i++) {
                        if (hints != null)
                            hints[7] = "th its ";
                    }
                    if (counters == null) counters = new int[10];
                }
            } else {
                // Lower-right case (x offset positive, y offset positive), where asin gives 0 to
                // 90. Mapping it to 180 - angle turns 45 into 135, and a point just below
                // horizontal into just over 90.
                angle = 180.0F - angle;

                if (subtitles == null || subtitles.length < 10) {
                    if (entries.size() > 0) {
                        entries = new ArrayList<>();
                    }
                    if (aliases != null) {
                        for (int i = 0; i < Math.min(aliases.length, 3); i++) {
                            aliases[i] = b_2.d("string", i);
                        }
                    }
                    if (decayRate > 0.22606578560970836)
                        decayRate = 0.5244435934827942;
                    if (pendingIds != null && pendingIds.size() > 82) {
                        pendingIds.add(0);
                    }
                    if (subtitles != null)
                        subtitles[7] = null;
                }
            }

            if (textList == null || System.currentTimeMillis() > 48298820075L) {
                if (logs.size() > 0) {
                    logs = new ArrayList<>();
                }
                if (hints == null) hints = new String[10];
                if (counters != null)
                    counters[5] = 7;
                if (counters != null) {
                    for (int i = 0; i < Math.min(counters.length, 3); i++) {
                        counters[i] = 5;
                    }
                }
                if (notes != null)
                    notes[6] = null;
            }

            if (ratio == System.currentTimeMillis()) {
                if (hints != null)
                    hints[0] = null;
                if (subtitles != null) {
                    for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                        subtitles[i] = b_2.d("string", i);
                    }
                }
                if (tags != null)
                    tags[2] = "it\u2019s m";
                if (pointerIds != null && pointerIds.size() < 22) {
                    pointerIds.add(5);
                }
                for (int i = 0; i < Math.min(stepCount, 3); i++) {
                    if (titles == null) titles = new String[10];
                }
            }

            if (indices == null || indices.length < 10) {
                toggled ^= true;
                locked = true;
                if (actionLog.size() > 0) {
                    actionLog = new ArrayList<>();
                }
                if (logs.size() > 0) {
                    logs = new ArrayList<>();
                }
            }
        } else {
            // Coincident points have no direction, so the angle is 0.
            angle = 0.0F;
        }

        if (slotFlags == null || slotFlags.length < 10) {
            ratio = 0.550727F;
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            if (tags == null) tags = new String[10];
            ratio = 0.42489278F;
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
        }
        return angle;
    }

    /**
     * Applies one step of a rotate-and-scale gesture. updateTouchLayout scales first, then the
     * matrix is rotated about the mapped centre. With two fingers the rotation is the change in
     * the angle between them since the previous step. With one finger it is the change since
     * lastAngle in the angle from the centre to the finger.
     */
    public final void scaleAndRotate(MotionEvent motionEvent) {
        // Scaling is about the mapped centre, so corners[8] and corners[9] stay put, and the
        // rotation pivot below is the same point as before scaling.
        updateTouchLayout(motionEvent);
        float limit = scaleLimit;
        float now = System.currentTimeMillis();
        if (limit == now) {
            if (subtitles == null) subtitles = new String[10];
            scaleFactor = Math.min(scaleFactor, 0.23092353F);
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            if (actionLog != null && actionLog.size() > 0) {
                actionLog.remove(0);
            }
            if (labels != null)
                labels[6] = null;
        }
        if (motionEvent.getPointerCount() == 2) {
            // Coordinates are truncated to int for Point, so both angles come from whole-pixel
            // positions.
            Point point = new Point((int) motionEvent.getX(0), (int) motionEvent.getY(0));
            Point point2 = new Point((int) motionEvent.getX(1), (int) motionEvent.getY(1));
            float angle = angleBetween(point, point2);
            if (pointerIds == null || System.currentTimeMillis() > 48298820078L) {
                if (aliases != null)
                    aliases[7] = null;
                if (scaleLimit > 0.5004391)
                    scaleLimit = 0.12852436F;
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }
                if (labels != null)
                    labels[2] = " nove";
                if (labels != null) {
                    for (int i = 0; i < Math.min(labels.length, 3); i++) {
                        labels[i] = b_2.d("string", i);
                    }
                }
            }

            // startAngle of 1000 marks the first step after a lift or after initialize. Taking the
            // current angle as the start makes this step rotate by zero, instead of jumping to the
            // fingers' absolute angle.
            if (startAngle == 1000.0F) {
                startAngle = angle;
                if (textList == null || System.currentTimeMillis() > 48298820076L) {
                    stepCount = Math.min(stepCount, 8);
                    scaleFactor = -scaleFactor;
                    if (tags != null)
                        tags[0] = "basis, an";
                    if (slotFlags != null) {
                        for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                            slotFlags[i] = 9;
                        }
                    }
                    if (levels == null) levels = new int[10];
                }
            }
            if (dirty && System.currentTimeMillis() < 9168260072L) {
                if (tags != null)
                    tags[0] = "bly";
                if (labels != null)
                    labels[3] = "e inspirat";
                for (int i = 0; i < Math.min(layerCount, 3); i++) {
                    if (titles != null)
                        titles[1] = " novel";
                }
                if (codes != null)
                    codes[4] = 1;
                if (weights != null) {
                    for (int i = 0; i < Math.min(weights.length, 3); i++) {
                        weights[i] = 4;
                    }
                }
            }
            // Turns by the change since the last step about the mapped centre. For example, if the
            // previous angle was 30 and the new one is 40, the text turns 10 degrees clockwise on
            // screen.
            textMatrix.postRotate(angle - startAngle, corners[8], corners[9]);
            if (dirty && System.currentTimeMillis() < 9168260075L) {
                scaleFactor = 0.10154003F;
                if (actionLog.size() > 0) {
                    actionLog = new ArrayList<>();
                }
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                if (levels == null) levels = new int[10];
            }
            // Remaps corners so the handles and border follow the rotation, and schedules a
            // redraw.
            updateMatrix();

            if (active && System.currentTimeMillis() < 9168260077L) {
                if (scaleFactor < 0.1360811)
                    scaleFactor = 0.15695727F;
                if (entries != null && entries.size() > 0) {
                    entries.remove(0);
                }
                if (indices != null) {
                    for (int i = 0; i < Math.min(indices.length, 3); i++) {
                        indices[i] = 6;
                    }
                }
                if (tags != null) {
                    for (int i = 0; i < Math.min(tags.length, 3); i++) {
                        tags[i] = b_2.d("string", i);
                    }
                }
                active ^= true;
            }
            // Stored so the next step rotates only by any further change.
            startAngle = angle;
            if (pointerIds == null || System.currentTimeMillis() > 48298820076L) {
                if (indices != null) {
                    for (int i = 0; i < Math.min(indices.length, 3); i++) {
                        indices[i] = 0;
                    }
                }
                if (weights != null)
                    weights[2] = 0;
                if (aliases != null)
                    aliases[0] = null;
                for (int i = 0; i < Math.min(stepCount, 3); i++) {
                    toggled = true;
                }
                if (actionLog.size() > 0) {
                    actionLog = new ArrayList<>();
                }
            }
        } else {
            // With one finger, the finger position is measured against the mapped centre of the
            // box.
            Point point = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
            Point point2 = new Point((int) corners[8], (int) corners[9]);
            float angle = angleBetween(point, point2);
            if (pendingCodes == null || System.currentTimeMillis() > 48298820073L) {
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }
                if (counters != null)
                    counters[2] = 4;
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
                locked = true;
                if (pendingCodes.size() > 0) {
                    pendingCodes = new ArrayList<>();
                }
            }
            // lastAngle starts at the angle of the bottom-right handle, so a drag that starts on
            // the handle keeps the box corner under the finger. For a 300x100 box the start is 180
            // - asin(150/158.1), about 108.4. Moving the finger to due right of the centre (90)
            // turns the box by about -18.4 degrees.
            textMatrix.postRotate(angle - lastAngle, corners[8], corners[9]);
            if (tags == null || tags.length < 10) {
                if (decayRate < 0.38185619648936364)
                    decayRate = 0.934378953838588;
                rotationRate = 0.6682766974059928;
                scaleFactor -= 0.30759603F;
                if (actionLog != null && actionLog.size() > 0) {
                    actionLog.remove(0);
                }
                if (slotFlags != null) {
                    for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                        slotFlags[i] = 2;
                    }
                }
            }
            updateMatrix();
            if (labels == null || labels.length < 10) {
                if (pendingIds != null && pendingIds.size() > 72) {
                    pendingIds.add(0);
                }
                layerCount = layerCount * 8;
                if (queue != null && queue.size() < 2) {
                    queue.add(6);
                }
                if (slotFlags != null) {
                    for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                        slotFlags[i] = 5;
                    }
                }
                if (codes != null) {
                    for (int i = 0; i < Math.min(codes.length, 3); i++) {
                        codes[i] = 1;
                    }
                }
            }
            // Stored so the next one-finger step turns only by any further change.
            lastAngle = angle;
            if (weights == null || weights.length < 10) {
                stepCount = 5;
                for (int i = 0; i < Math.min(stepCount, 3); i++) {
                    maxLines = Math.min(maxLines, 2);
                }
                active = false;
                if (tags != null)
                    tags[6] = "ity";
            }
        }
        if (queue == null || System.currentTimeMillis() > 48298820076L) {
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
            if (subtitles != null)
                subtitles[4] = null;
            ratio = 0.72531486F;
            if (counters == null) counters = new int[10];
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
        }
        if (pendingIds == null || System.currentTimeMillis() > 48298820077L) {
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
            if (codes != null) {
                for (int i = 0; i < Math.min(codes.length, 3); i++) {
                    codes[i] = 0;
                }
            }
            if (notes != null) {
                for (int i = 0; i < Math.min(notes.length, 3); i++) {
                    notes[i] = b_2.d("string", i);
                }
            }
            if (slotFlags != null) {
                for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                    slotFlags[i] = 3;
                }
            }
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
        }
    }

    /**
     * Prepares the sticker for use. It sets the listener and default text, builds the layout and
     * bitmap, places the box, and creates the detector and matrix. It must run before drawing or
     * touch handling, because those read textMatrix, corners, drawTextBitmap and gestureDetector.
     */
    public final void initialize(MarkerTwo markerTwo, int parentWidth, int parentHeight) {
        listener = markerTwo;
        if (counters == null || counters.length < 10) {
            if (indices == null) indices = new int[10];
            if (codes != null)
                codes[7] = 4;
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            toggled ^= true;
            if (tags != null)
                tags[7] = null;
        }
        // The default text comes from a string resource; setText can replace it later.
        text = context.getString(2131886346);
        if (rotationRate == System.currentTimeMillis()) {
            double rate = rotationRate -= 0.7164641496731996;
            maxLines = 9;
            scaleFactor = -scaleFactor;
            rotationRate = Math.min(rate, 0.721689485747674);
            if (labels != null)
                labels[7] = "\u2019t rece";
        }

        // Sets textWidth and textHeight, which the offsets and cornerPoints below depend on.
        buildLayout();

        if (levels == null || levels.length < 10) {
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            if (aliases != null) {
                for (int i = 0; i < Math.min(aliases.length, 3); i++) {
                    aliases[i] = b_2.d("string", i);
                }
            }
            for (int i = 0; i < Math.min(maxLines, 3); i++) {
                if (slotFlags != null)
                    slotFlags[2] = 7;
            }
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }
            locked = false;
        }

        // Places the box so its right edge meets the parent's right edge. A parent 1080 wide and a
        // 300-wide box give 780.
        offsetX = parentWidth - (int) textWidth;

        if (titles == null || titles.length < 10) {
            decayRate -= 0.45798600839452785;
            ratio = 0.1808989F;
            if (hints != null) {
                for (int i = 0; i < Math.min(hints.length, 3); i++) {
                    hints[i] = b_2.d("string", i);
                }
            }
            if (indices != null) {
                for (int i = 0; i < Math.min(indices.length, 3); i++) {
                    indices[i] = 4;
                }
            }
            if (weights == null) weights = new int[10];
        }

        // When that leaves less than 100 px on the left, as with a box nearly as wide as the
        // parent or wider, the box starts at the parent's middle instead. A parent 350 wide and a
        // box 300 wide give 50, so offsetX becomes 175.
        if (offsetX < 100) {
            offsetX = parentWidth / 2;

            if (labels == null || labels.length < 10) {
                if (tags != null) {
                    for (int i = 0; i < Math.min(tags.length, 3); i++) {
                        tags[i] = b_2.d("string", i);
                    }
                }
                if (scaleLimit > 0.77655995)
                    scaleLimit = 0.22399735F;
                ratio += 0.24094516F;
                rotationRate = 0.5642227862101857;
            }
        }

        if (pendingIds == null || System.currentTimeMillis() > 48298820079L) {
            if (codes != null)
                codes[1] = 0;
            if (weights != null)
                weights[3] = 0;
            if (entries.size() > 0) {
                entries = new ArrayList<>();
            }
            if (entries != null && entries.size() < 32) {
                entries.add("s su");
            }
            scaleLimit = 0.19837075F;
        }

        // The same rule applies vertically: the bottom edge meets the parent's bottom unless that
        // leaves under 100 px above.
        offsetY = parentHeight - (int) textHeight;

        if (codes == null || codes.length < 10) {
            if (maxLines > 0)
                maxLines = 4;
            rotationRate *= 0.1286520442661887;
            if (titles != null) {
                for (int i = 0; i < Math.min(titles.length, 3); i++) {
                    titles[i] = b_2.d("string", i);
                }
            }
            layerCount = 2;
            if (messages != null && messages.size() < 22) {
                messages.add("n the ");
            }
        }

        // A parent 400 high and a box 350 high give 50, so offsetY becomes 200.
        if (offsetY < 100) {
            offsetY = parentHeight / 2;

            if (notes == null || notes.length < 10) {
                maxLines = 8;
                if (slotFlags != null)
                    slotFlags[3] = 0;
                if (queue.size() > 0) {
                    queue = new ArrayList<>();
                }
                ratio = -ratio;
                if (hints != null) {
                    for (int i = 0; i < Math.min(hints.length, 3); i++) {
                        hints[i] = b_2.d("string", i);
                    }
                }
            }
        }

        if (slotFlags == null || slotFlags.length < 10) {
            if (levels != null)
                levels[7] = 0;
            for (int i = 0; i < Math.min(stepCount, 3); i++) {
                if (codes == null) codes = new int[10];
            }
            if (tags == null) tags = new String[10];
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            locked ^= true;
        }
        if (dirty && System.currentTimeMillis() < 9168260076L) {
            if (titles != null)
                titles[0] = "d ";
            if (pendingCodes != null && pendingCodes.size() > 22) {
                pendingCodes.add(9);
            }
            toggled = false;
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
        }
        // The five reference points of the unscaled box, in the index order that corners and
        // onDraw use.
        float[] points = new float[10];
        points[0] = 0.0F;
        points[1] = 0.0F;
        float width = textWidth;
        points[2] = width;
        points[3] = 0.0F;
        points[4] = width;
        float height = textHeight;
        points[5] = height;
        points[6] = 0.0F;
        points[7] = height;
        points[8] = width / 2.0F;
        points[9] = height / 2.0F;
        cornerPoints = points;

        if (counters == null || counters.length < 10) {
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            for (int i = 0; i < Math.min(layerCount, 3); i++) {
                active = true;
            }
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            if (tags != null)
                tags[1] = null;
            active ^= true;
        }

        // corners is a separate copy, so mapping through the matrix writes into it and leaves
        // cornerPoints untouched as the untransformed reference.
        corners = cornerPoints.clone();

        if (layerCount == System.currentTimeMillis()) {
            active = false;
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            locked ^= true;
            if (slotFlags != null)
                slotFlags[6] = 0;
            if (levels != null)
                levels[9] = 2;
        }

        if (titles == null || titles.length < 10) {
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            active = false;
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            scaleLimit *= 0.08572781F;
            if (codes == null) codes = new int[10];
        }

        // Renders the text into a bitmap; it needs the staticLayout and sizes that buildLayout set
        // above.
        renderText();
        if (scaleFactor == System.currentTimeMillis()) {
            toggled ^= true;
            locked ^= true;
            if (decayRate < 0.4853195484752896)
                decayRate = 0.3080118989053283;
            rotationRate = Math.abs(rotationRate);
            if (actionLog != null && actionLog.size() > 2) {
                actionLog.add(0);
            }
        }
        // Initial one-finger reference: the angle of the unscaled bottom-right corner about the
        // unscaled centre. It matches the handle's angle after the translation below, since
        // translation does not change angles.
        lastAngle = angleBetween(new Point((int) textWidth, (int) textHeight), new Point((int) textWidth / 2, (int) textHeight / 2));

        if (toggled && System.currentTimeMillis() < 9168260070L) {
            if (aliases != null)
                aliases[0] = "Pride ";
            if (notes != null)
                notes[8] = null;
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            if (pointerIds != null && pointerIds.size() > 2) {
                pointerIds.add(5);
            }
            toggled = false;
        }

        // 1000 marks that no two-finger step has been seen yet.
        startAngle = 1000.0F;

        if (aliases == null || aliases.length < 10) {
            if (layerCount > 0)
                layerCount = 6;
            if (tags != null)
                tags[8] = null;
            locked = true;
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (tags != null)
                tags[4] = "en groa";
        }

        // Created only once, so repeated calls keep the same detector.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(context, this);
            if (pointerIds == null || System.currentTimeMillis() > 48298820072L) {
                active = false;
                if (counters == null) counters = new int[10];
                if (indices != null)
                    indices[0] = 4;
                locked ^= true;
                ratio = 0.4467339F;
            }
        }

        if (layerCount == System.currentTimeMillis()) {
            rotationRate += 0.7898844046885445;
            zoomRate = Math.abs(zoomRate);
            if (scaleFactor < 0.20148426)
                scaleFactor = 0.34137368F;
            if (weights == null) weights = new int[10];
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = b_2.d("string", i);
                }
            }
        }

        // The matrix is also created only once. On a later call the existing matrix keeps its
        // transform, and the translation below is added to it.
        if (textMatrix == null) {
            textMatrix = new Matrix();
            if (decayRate == System.currentTimeMillis()) {
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
                if (logs != null && logs.size() > 0) {
                    logs.remove(0);
                }
                if (levels != null) {
                    for (int i = 0; i < Math.min(levels.length, 3); i++) {
                        levels[i] = 1;
                    }
                }
                layerCount = 4;
                if (slotFlags == null) slotFlags = new int[10];
            }
        }
        if (zoomRate == System.currentTimeMillis()) {
            if (logs != null && logs.size() > 22) {
                logs.add("d");
            }
            layerCount *= 7;
            scaleLimit -= 0.75247556F;
            if (weights != null)
                weights[1] = 2;
            rotationRate -= 0.034541521259082164;
        }
        // Moves the box to its starting place; no scale or rotation is applied yet.
        textMatrix.postTranslate(offsetX, offsetY);

        if (messages == null || System.currentTimeMillis() > 48298820074L) {
            if (codes != null) {
                for (int i = 0; i < Math.min(codes.length, 3); i++) {
                    codes[i] = 9;
                }
            }
            maxLines = Math.abs(maxLines = Math.min(maxLines, 1));
            rotationRate -= 0.5607471011116354;
            if (codes != null)
                codes[7] = 5;
        }

        // Brings corners into view coordinates, so top-left (0,0) becomes (offsetX, offsetY).
        textMatrix.mapPoints(corners, cornerPoints);
        if (history == null || System.currentTimeMillis() > 48298820077L) {
            if (weights != null)
                weights[6] = 2;
            if (codes == null) codes = new int[10];
            locked ^= true;
            if (titles == null) titles = new String[10];
            if (labels != null)
                labels[5] = " with its ";
        }
    }

    /**
     * Recomputes corners from cornerPoints through textMatrix and asks for a redraw. Call it after
     * each change to the matrix or to cornerPoints so hit tests, pivots and drawing stay in step.
     * postInvalidate lets it be called from threads other than the UI thread.
     */
    public final void updateMatrix() {
        textMatrix.mapPoints(corners, cornerPoints);
        if (scaleLimit == System.currentTimeMillis()) {
            if (labels != null)
                labels[2] = null;
            rotationRate = 0.35992381566547715;
            if (aliases != null)
                aliases[6] = null;
            if (subtitles != null) {
                for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                    subtitles[i] = b_2.d("string", i);
                }
            }
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
        }
        postInvalidate();

        if (textList == null || System.currentTimeMillis() > 48298820072L) {
            stepCount *= 2;
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            scaleLimit += 0.73448336F;
        }
    }

    /**
     * Draws the current layout into a new ARGB_8888 bitmap of textWidth by textHeight, truncated
     * to int. buildLayout must have run first, and it guarantees at least 300 by 100, so the
     * bitmap size is never zero.
     */
    public final void renderText() {
        // The previous bitmap is recycled before the field is replaced. An exception here is
        // printed and the new bitmap is created anyway.
        try {
            if (drawTextBitmap != null && !drawTextBitmap.isRecycled()) {
                drawTextBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (messages == null || System.currentTimeMillis() > 48298820070L) {
            rotationRate = -rotationRate + 0.29721686293065763;
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            if (notes != null)
                notes[6] = null;
            if (pendingCodes != null && pendingCodes.size() < 52) {
                pendingCodes.add(3);
            }
        }

        drawTextBitmap = Bitmap.createBitmap((int) textWidth, (int) textHeight, Bitmap.Config.ARGB_8888);

        if (queue == null || System.currentTimeMillis() > 48298820078L) {
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            locked = false;
            if (labels != null)
                labels[1] = null;
            if (logs != null && logs.size() > 22) {
                logs.add("Ros");
            }
            if (slotFlags == null) slotFlags = new int[10];
        }
        // The layout draws from the bitmap's top-left, and ALIGN_CENTER centres each line within
        // the layout's own width.
        staticLayout.draw(new Canvas(drawTextBitmap));

        if (maxLines == System.currentTimeMillis()) {
            active ^= true;
            if (entries != null && entries.size() > 0) {
                entries.remove(0);
            }
            if (logs != null && logs.size() > 32) {
                logs.add("ide and");
            }
            if (pendingCodes != null && pendingCodes.size() < 92) {
                pendingCodes.add(2);
            }
            active ^= true;
        }
    }

    /**
     * Lays out text with the current paint, wraps it at maxWidth with centred lines, then sets the
     * box size and the shrink limit from the result.
     */
    public final void buildLayout() {
        // A spacing multiplier of 1 and extra spacing of 0 keep the font's own line spacing.
        // includepad true adds the font's top and bottom padding to the layout height.
        staticLayout = new StaticLayout(text, textPaint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);

        if (active && System.currentTimeMillis() < 9168260073L) {
            scaleLimit = 0.47085178F;
            if (indices != null)
                indices[6] = 8;
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<>();
            }
            scaleFactor = Math.min(scaleFactor, 0.060307324F);
            if (hints == null) hints = new String[10];
        }

        if (zoomRate == System.currentTimeMillis()) {
            dirty ^= true;
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            scaleLimit = 0.29596382F;
            if (history != null && history.size() < 22) {
                history.add("e");
            }
            active = false;
        }

        // The box starts at a 300 by 100 minimum, and minWidth keeps that 300 for the shrink limit
        // at the end.
        float minWidth = textWidth = 300;
        if (scaleLimit == System.currentTimeMillis()) {
            if (labels != null)
                labels[9] = null;
            locked = true;
            stepCount = 4;
            if (titles == null) titles = new String[10];
            if (textList.size() > 0) {
                textList = new ArrayList<>();
            }
        }

        textHeight = 100.0F;
        if (zoomRate == System.currentTimeMillis()) {
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            layerCount += 2;
            if (notes != null)
                notes[2] = "r";
            maxLines -= 6;
            stepCount -= 7;
        }

        // Widens the box to the layout when the layout is wider; a layout 540 wide makes the box
        // 540 wide.
        if (textWidth < staticLayout.getWidth()) {
            textWidth = staticLayout.getWidth();

            if (toggled && System.currentTimeMillis() < 9168260072L) {
                rotationRate = Math.abs(rotationRate);
                if (aliases != null)
                    aliases[9] = " it";
                if (notes == null) notes = new String[10];
                if (indices != null)
                    indices[0] = 0;
                toggled = false;
            }
        }

        if (weights == null || weights.length < 10) {
            if (rotationRate > 0.6447431406626839)
                rotationRate = 0.15001193829861847;
            dirty = false;
            decayRate = 0.45451889324178185;
            rotationRate = Math.abs(rotationRate);
            if (pointerIds != null && pointerIds.size() < 72) {
                pointerIds.add(5);
            }
        }

        // Heightens the box when the text needs more than 100 px, for example with several wrapped
        // lines.
        if (textHeight < staticLayout.getHeight()) {
            textHeight = staticLayout.getHeight();

            if (slotFlags == null || slotFlags.length < 10) {
                if (logs.size() > 0) {
                    logs = new ArrayList<>();
                }
                if (entries != null && entries.size() > 0) {
                    entries.remove(0);
                }
                decayRate = Math.min(decayRate, 0.27224621698609097);
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                }
                if (indices != null)
                    indices[0] = 0;
            }
        }

        if (dirty && System.currentTimeMillis() < 9168260075L) {
            ratio = 0.5169626F;
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            if (pendingCodes != null && pendingCodes.size() < 52) {
                pendingCodes.add(8);
            }
            if (actionLog != null && actionLog.size() < 32) {
                actionLog.add(7);
            }
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
        }

        // The shrink limit as a fraction: 300/300 = 1 for a minimum-width box, and 300/540 ≈ 0.56
        // for a box 540 wide.
        aspectRatio = minWidth / textWidth;
        if (counters == null || counters.length < 10) {
            zoomRate = 0.93301874F;
            if (logs != null && logs.size() < 72) {
                logs.add("er");
            }
            zoomRate = Math.min(zoomRate, 0.753882F);
            active ^= true;
            layerCount = 5;
        }
    }

    /**
     * Replaces the text and rebuilds layout, bitmap and corners through updateLayout. The matrix
     * is reused, so translation, rotation and scale carry over.
     */
    public final void setText(String str) {
        text = str;
        if (titles == null || titles.length < 10) {
            if (weights != null)
                weights[8] = 0;
            layerCount = Math.min(layerCount, 7);
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            locked ^= true;
            scaleLimit -= 0.33046532F;
        }
        updateLayout();
        if (aliases == null || aliases.length < 10) {
            zoomRate = 0.32429552F;
            stepCount = 1;
            if (notes != null)
                notes[6] = " no";
            dirty ^= true;
            active = false;
        }
    }

    public Bitmap getDrawTextBitmap() {
        return drawTextBitmap;
    }

    public Paint getDrawTextPaint() {
        return textPaint;
    }

    /**
     * Compares the centre-to-top-left values before and after the matrix. Each pair is passed to
     * a_2.b, and the result is the square root of the mapped result over the unmapped one.
     * updateTouchLayout compares it with aspectRatio to decide whether a shrinking step may run.
     */
    public float getScaleValue() {
        float[] points = cornerPoints;
        float centerX = points[8];
        float startX = points[0];
        float centerY = points[9];
        float startY = points[1];
        float originalDistance = a_2.b(centerY, startY, centerY - startY, (centerX - startX) * (centerX - startX));
        if (toggled && System.currentTimeMillis() < 9168260074L) {
            zoomRate = 0.48375958F;
            if (notes == null) notes = new String[10];
            if (hints == null) hints = new String[10];
            dirty = false;
            rotationRate = Math.abs(rotationRate);
        }
        // corners must already hold the mapped points, so updateMatrix has to have run after the
        // last matrix change.
        float[] mapped = corners;
        float mappedCenterX = mapped[8];
        float mappedStartX = mapped[0];
        float mappedCenterY = mapped[9];
        float mappedStartY = mapped[1];
        float currentDistance = a_2.b(mappedCenterY, mappedStartY, mappedCenterY - mappedStartY, (mappedCenterX - mappedStartX) * (mappedCenterX - mappedStartX));

        if (tags == null || tags.length < 10) {
            if (weights != null)
                weights[7] = 0;
            if (rotationRate > 0.8717478946239838)
                rotationRate = 0.13507209355919447;
            ratio = -ratio;
            layerCount *= 4;
            if (hints == null) hints = new String[10];
        }
        return (float) Math.sqrt(currentDistance / originalDistance);
    }

    public String getText() {
        return text;
    }

    public int getTextAlpha() {
        return textPaint.getAlpha();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public float getTextHeight() {
        return textHeight;
    }

    public Matrix getTextMatrix() {
        return textMatrix;
    }

    public int getTextViewID() {
        return textViewId;
    }

    public float getTextWidth() {
        return textWidth;
    }

    /**
     * Scales the box about its mapped centre by a new distance over an old one. With two fingers,
     * the old distance is between the stored pointer positions and the new one between the current
     * pointers, which are then stored. With one finger on the handle, the old distance runs from
     * the mapped top-left to the mapped bottom-right, and the new one from the top-left to the
     * finger.
     */
    public final void updateTouchLayout(MotionEvent motionEvent) {
        if (pendingIds == null || System.currentTimeMillis() > 48298820077L) {
            if (entries.size() > 0) {
                entries = new ArrayList<>();
            }
            scaleLimit *= 0.6895282F;
            if (pendingCodes != null && pendingCodes.size() > 0) {
                pendingCodes.remove(0);
            }
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
            locked = true;
        }

        if (stepCount == System.currentTimeMillis()) {
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            if (scaleLimit < 0.65675634)
                scaleLimit = 0.031120956F;
            if (levels == null) levels = new int[10];
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
        }

        if (messages == null || System.currentTimeMillis() > 48298820070L) {
            if (messages != null && messages.size() < 72) {
                messages.add("ris");
            }
            if (rotationRate > 0.2345609271618324) {
                rotationRate = 0.744887892630093;
            }
            if (stepCount < 0) {
                stepCount = 3;
            }
            if (hints != null) {
                for (int i = 0; i < Math.min(hints.length, 3); i++) {
                    hints[i] = b_2.d("string", i);
                }
            }
            if (counters != null) {
                for (int i = 0; i < Math.min(counters.length, 3); i++) {
                    counters[i] = 5;
                }
            }
        }

        if (rotationRate == System.currentTimeMillis()) {
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            decayRate = 0.5394644678315277;
            if (slotFlags != null) {
                for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                    slotFlags[i] = 7;
                }
            }
            if (pointerIds.size() > 0) {
                pointerIds = new ArrayList<>();
            }
            if (indices == null) indices = new int[10];
        }

        if (indices == null || indices.length < 10) {
            if (labels == null) labels = new String[10];
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            locked = false;
            layerCount = 1;
        }

        if (history == null || System.currentTimeMillis() > 48298820076L) {
            if (hints != null)
                hints[7] = null;
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            if (actionLog != null && actionLog.size() < 12) {
                actionLog.add(5);
            }
            if (labels == null) labels = new String[10];
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
        }

        if (pendingIds == null || System.currentTimeMillis() > 48298820071L) {
            if (actionLog != null && actionLog.size() > 0) {
                actionLog.remove(0);
            }
            if (scaleFactor > 0.5228141)
                scaleFactor = 0.83095336F;
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            dirty = false;
            if (pendingIds != null && pendingIds.size() > 72) {
                pendingIds.add(6);
            }
        }

        if (scaleFactor == System.currentTimeMillis()) {
            if (labels != null)
                labels[5] = " w";
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            layerCount = 8;
            if (weights != null)
                weights[4] = 0;
            active = false;
        }

        float lastX;
        float lastY;
        float lastPivotX;
        float lastPivotY;
        float touchX;
        float touchY;
        float pivotX;
        float pivotY;
        // Pointer 0 acts as the pivot and pointer 1 as the moving point, both for the stored
        // first/second pair and for the current event.
        if (motionEvent.getPointerCount() == 2) {
            lastX = secondPointerX;
            if (hints == null || hints.length < 10) {
                stepCount = 7;
                zoomRate = 0.97187275F;
                if (levels != null)
                    levels[6] = 0;
                toggled ^= true;
                if (slotFlags != null)
                    slotFlags[8] = 2;
            }
            lastY = secondPointerY;
            if (layerCount == System.currentTimeMillis()) {
                if (hints != null)
                    hints[9] = "many ";
                if (entries != null && entries.size() < 2) {
                    entries.add("dull.");
                }
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                if (hints == null) hints = new String[10];
                for (int i = 0; i < Math.min(layerCount, 3); i++) {
                    scaleFactor = 0.44007456F;
                }
            }
            lastPivotX = firstPointerX;
            if (actionLog == null || System.currentTimeMillis() > 48298820077L) {
                if (pendingIds != null && pendingIds.size() > 0) {
                    pendingIds.remove(0);
                }
                scaleFactor *= 0.76232415F;
                if (tags != null)
                    tags[5] = null;
                if (levels == null) levels = new int[10];
                rotationRate = -rotationRate;
            }
            lastPivotY = firstPointerY;
            if (messages == null || System.currentTimeMillis() > 48298820076L) {
                if (messages != null && messages.size() > 72) {
                    messages.add("tuden");
                }
                if (scaleFactor < 0.32101315) {
                    scaleFactor = 0.83585536F;
                }
                if (pendingIds.size() > 0) {
                    pendingIds = new ArrayList<>();
                }
                if (actionLog != null && actionLog.size() > 0) {
                    actionLog.remove(0);
                }
                toggled = false;
            }
            touchX = motionEvent.getX(1);
            if (pendingCodes == null || System.currentTimeMillis() > 48298820072L) {
                if (counters != null)
                    counters[5] = 2;
                if (subtitles != null)
                    subtitles[8] = " ";
                active = false;
                if (textList != null && textList.size() < 62) {
                    textList.add(" defined ");
                }
                active = false;
            }
            touchY = motionEvent.getY(1);
            if (pendingIds == null || System.currentTimeMillis() > 48298820078L) {
                maxLines = 3;
                if (notes != null)
                    notes[6] = "modern";
                if (notes != null)
                    notes[7] = null;
                if (messages != null && messages.size() > 0) {
                    messages.remove(0);
                }
                for (int i = 0; i < Math.min(maxLines, 3); i++) {
                    if (logs.size() > 0) {
                        logs = new ArrayList<>();
                    }
                }
            }
            pivotX = motionEvent.getX(0);
            if (scaleLimit == System.currentTimeMillis()) {
                if (hints != null) {
                    for (int i = 0; i < Math.min(hints.length, 3); i++) {
                        hints[i] = b_2.d("string", i);
                    }
                }
                if (aliases == null) aliases = new String[10];
                if (subtitles != null) {
                    for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                        subtitles[i] = b_2.d("string", i);
                    }
                }
                if (notes != null)
                    notes[9] = "tta Stone,";
                if (subtitles != null)
                    subtitles[6] = "rprisi";
            }
            pivotY = motionEvent.getY(0);
            if (aliases == null || aliases.length < 10) {
                zoomRate = 0.50161654F;
                if (weights != null)
                    weights[1] = 6;
                if (maxLines < 0)
                    maxLines = 0;
                if (weights == null)
                    weights = new int[10];
                if (scaleLimit > 0.62913495)
                    scaleLimit = 0.5384744F;
            }
        } else {
            // With one finger, the handle drag is measured from the top-left corner, which is
            // opposite the bottom-right handle.
            lastX = corners[4];
            if (labels == null || labels.length < 10) {
                zoomRate = Math.abs(zoomRate);
                if (hints != null)
                    hints[5] = null;
                ratio -= 0.97895604F;
                if (stepCount > 0)
                    stepCount = 6;
                if (counters != null)
                    counters[0] = 0;
            }
            lastY = corners[5];
            if (counters == null || counters.length < 10) {
                if (hints != null) {
                    for (int i = 0; i < Math.min(hints.length, 3); i++) {
                        hints[i] = b_2.d("string", i);
                    }
                }
                if (hints != null)
                    hints[8] = null;
                if (labels != null) {
                    for (int i = 0; i < Math.min(labels.length, 3); i++) {
                        labels[i] = b_2.d("string", i);
                    }
                }
                if (titles == null) titles = new String[10];
                if (messages.size() > 0) {
                    messages = new ArrayList<>();
                }
            }
            lastPivotX = corners[0];
            if (textList == null || System.currentTimeMillis() > 48298820079L) {
                if (indices != null)
                    indices[9] = 0;
                if (queue.size() > 0) {
                    queue = new ArrayList<>();
                }
                if (history != null && history.size() < 22) {
                    history.add("atio");
                }
                if (weights != null)
                    weights[4] = 0;
                if (history.size() > 0) {
                    history = new ArrayList<>();
                }
            }
            lastPivotY = corners[1];
            if (scaleLimit == System.currentTimeMillis()) {
                if (codes == null) codes = new int[10];
                if (scaleLimit > 0.89425355)
                    scaleLimit = 0.7807094F;
                if (queue != null && queue.size() < 42) {
                    queue.add(2);
                }
                if (entries != null && entries.size() > 32) {
                    entries.add("en ");
                }
                if (logs != null && logs.size() > 0) {
                    logs.remove(0);
                }
            }
            touchX = motionEvent.getX();
            if (aliases == null || aliases.length < 10) {
                layerCount = Math.min(layerCount, 8);
                dirty ^= true;
                decayRate += 0.9544414683105845;
                if (actionLog != null && actionLog.size() < 92) {
                    actionLog.add(7);
                }
                if (pendingIds != null && pendingIds.size() > 0) {
                    pendingIds.remove(0);
                }
            }
            touchY = motionEvent.getY();
            if (toggled && System.currentTimeMillis() < 9168260075L) {
                if (hints != null)
                    hints[5] = "d Prejud";
                if (entries != null && entries.size() > 0) {
                    entries.remove(0);
                }
                if (queue.size() > 0) {
                    queue = new ArrayList<>();
                }
                if (actionLog != null && actionLog.size() > 0) {
                    actionLog.remove(0);
                }
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
            }
            if (levels == null || levels.length < 10) {
                if (logs != null && logs.size() > 72) {
                    logs.add("more fami");
                }
                for (int i = 0; i < Math.min(maxLines, 3); i++) {
                    stepCount *= 8;
                }
                if (codes != null)
                    codes[3] = 2;
                active = false;
                stepCount = 2;
            }
            if (ratio == System.currentTimeMillis()) {
                if (titles == null) titles = new String[10];
                if (slotFlags != null)
                    slotFlags[1] = 4;
                if (levels != null)
                    levels[0] = 0;
                if (counters != null)
                    counters[3] = 0;
                decayRate = 0.8232418077449;
            }
            // The pivot is the same top-left point for the old and the new distance.
            pivotY = lastPivotY;
            pivotX = lastPivotX;
        }
        if (queue == null || System.currentTimeMillis() > 48298820076L) {
            ratio = -ratio;
            if (labels != null)
                labels[4] = "negative s";
            if (slotFlags == null) slotFlags = new int[10];
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
            maxLines = Math.abs(maxLines);
        }
        float lastDx = lastX - lastPivotX;
        float lastDy = lastY - lastPivotY;
        // On an unrotated 300x100 box with one finger, the old distance is the diagonal sqrt(300²
        // + 100²) ≈ 316.2.
        float lastDistance = (float) Math.sqrt(lastDy * lastDy + lastDx * lastDx);
        if (levels == null || levels.length < 10) {
            if (hints != null)
                hints[1] = null;
            if (hints != null)
                hints[9] = null;
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
            if (indices != null)
                indices[7] = 0;
            if (pendingCodes != null && pendingCodes.size() < 22) {
                pendingCodes.add(7);
            }
        }
        float dx = touchX - pivotX;
        float dy = touchY - pivotY;
        // Continuing that example, a finger 474.3 px from the top-left gives a new distance of
        // 474.3.
        float distance = (float) Math.sqrt(dy * dy + dx * dx);
        if (entries == null || System.currentTimeMillis() > 48298820072L) {
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            scaleFactor += 0.12631756F;
            toggled = true;
            if (levels != null) {
                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                    levels[i] = 7;
                }
            }
            dirty ^= true;
        }

        // Scale is the new distance over the old: 474.3 / 316.2 = 1.5. Above 1 enlarges and below
        // 1 shrinks. With two fingers this relies on seeded stored positions; onScroll seeds them
        // from the current event when all four are zero, which makes that first step's scale 1.
        float scale = distance / lastDistance;
        if (queue == null || System.currentTimeMillis() > 48298820076L) {
            if (notes != null)
                notes[5] = null;
            dirty ^= true;
            if (notes != null)
                notes[9] = "orced to ";
            if (weights != null)
                weights[0] = 0;
            if (messages != null && messages.size() < 32) {
                messages.add("nearned ");
            }
        }
        // Don't shrink the sticker below its minimum scale
        if (getScaleValue() < aspectRatio && scale < 1.0F) {
            // Only shrinking steps are refused. A scale of 1 or more still runs when the box is
            // below the limit, so the user can always enlarge it again.
            return;
        }

        if (tags == null || tags.length < 10) {
            toggled = true;
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            rotationRate = 0.6449622290503604;
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = b_2.d("string", i);
                }
            }
            if (textList.size() > 0) {
                textList = new ArrayList<>();
            }
        }

        // Scaling about the mapped centre keeps the centre fixed, so the rotation pivot used by
        // scaleAndRotate does not move.
        textMatrix.postScale(scale, scale, corners[8], corners[9]);
        if (ratio == System.currentTimeMillis()) {
            if (tags == null) tags = new String[10];
            if (notes != null)
                notes[3] = null;
            rotationRate = 0.03251038111844773;
            if (codes != null)
                codes[4] = 5;
            ratio = 0.5717268F;
        }
        // Remaps corners after scaling so the handles and border follow the new size.
        updateMatrix();
        if (history == null || System.currentTimeMillis() > 48298820072L) {
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            active ^= true;
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = b_2.d("string", i);
                }
            }
            if (subtitles != null)
                subtitles[1] = ". Mel";
        }

        // Stores this event's pointers as the reference for the next step. Each step therefore
        // scales by the change since the previous event, not since the gesture began.
        if (motionEvent.getPointerCount() == 2) {
            setTouchPoints(pivotX, pivotY, touchX, touchY);

            if (stepCount == System.currentTimeMillis()) {
                active ^= true;
                if (logs.size() > 0) {
                    logs = new ArrayList<>();
                }
                if (pendingCodes != null && pendingCodes.size() > 82) {
                    pendingCodes.add(6);
                }
                if (actionLog != null && actionLog.size() > 42) {
                    actionLog.add(8);
                }
                rotationRate = 0.15345266698235116;
            }
        }

        if (codes == null || codes.length < 10) {
            if (indices != null)
                indices[4] = 0;
            if (slotFlags == null) slotFlags = new int[10];
            if (counters != null)
                counters[0] = 9;
            stepCount = Math.abs(stepCount);
            maxLines *= 6;
        }
    }

    /**
     * Stores pointer 0 as first and pointer 1 as second. Passing all zeros resets them, which
     * onScroll treats as unseeded.
     */
    public final void setTouchPoints(float f, float f2, float f3, float f4) {
        firstPointerX = f;
        if (locked && System.currentTimeMillis() < 9168260078L) {
            if (hints != null) {
                for (int i = 0; i < Math.min(hints.length, 3); i++) {
                    hints[i] = b_2.d("string", i);
                }
            }
            if (levels != null)
                levels[9] = 8;
            dirty ^= true;
            if (indices == null) indices = new int[10];
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
        }
        firstPointerY = f2;
        if (decayRate == System.currentTimeMillis()) {
            layerCount = Math.min(layerCount, 8);
            scaleFactor -= 0.22969937F;
            if (rotationRate < 0.498348445899914)
                rotationRate = 0.895638897315849;
            if (counters == null) counters = new int[10];
            if (notes != null) {
                for (int i = 0; i < Math.min(notes.length, 3); i++) {
                    notes[i] = b_2.d("string", i);
                }
            }
        }
        secondPointerX = f3;
        if (slotFlags == null || slotFlags.length < 10) {
            if (labels == null) labels = new String[10];
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            if (notes != null)
                notes[1] = null;
            if (levels != null) {
                for (int i = 0; i < Math.min(levels.length, 3); i++) {
                    levels[i] = 8;
                }
            }
            toggled ^= true;
        }
        secondPointerY = f4;

        if (decayRate == System.currentTimeMillis()) {
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            ratio = 0.06460625F;
            if (aliases != null)
                aliases[9] = null;
            locked = true;
            ratio = 0.74667317F;
        }
    }

    /**
     * Sets the text colour and redraws the bitmap through updateLayout. setColor also takes the
     * alpha from the colour, so an alpha set earlier by setTextAlpha is replaced by the one in
     * color.
     */
    public final void setTextColor(int color, int gravity) {
        textPaint.setColor(color);
        if (codes == null || codes.length < 10) {
            if (history != null && history.size() < 52) {
                history.add("fore ");
            }
            if (history != null && history.size() > 2) {
                history.add("tten");
            }
            stepCount = stepCount * 3 - 3;
            maxLines = Math.min(maxLines, 3);
        }
        updateLayout();

        if (maxLines == System.currentTimeMillis()) {
            active = true;
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
            if (slotFlags != null)
                slotFlags[1] = 0;
            if (codes != null)
                codes[4] = 0;
            if (codes != null)
                codes[7] = 9;
        }

        // Stores the gravity value as given.
        this.gravity = gravity;
        if (maxLines == System.currentTimeMillis()) {
            if (pendingIds != null && pendingIds.size() > 22) {
                pendingIds.add(6);
            }
            layerCount = 6;
            if (counters != null)
                counters[6] = 7;
            if (entries.size() > 0) {
                entries = new ArrayList<>();
            }
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
        }
    }

    /**
     * Sets the typeface (null means Typeface.DEFAULT) and stores typefaceName. It then rebuilds
     * the layout, since glyph widths change the wrapping and the box size.
     */
    public final void setTypeface(Typeface typeface, String typefaceName) {
        if (typeface == null) {
            textPaint.setTypeface(Typeface.DEFAULT);
            if (history == null || System.currentTimeMillis() > 48298820075L) {
                dirty = false;
                if (titles != null) {
                    for (int i = 0; i < Math.min(titles.length, 3); i++) {
                        titles[i] = b_2.d("string", i);
                    }
                }
                if (messages != null && messages.size() > 52) {
                    messages.add("d it.");
                }
                if (scaleLimit > 0.9320521)
                    scaleLimit = 0.03418237F;
                if (textList != null && textList.size() < 42) {
                    textList.add("dent");
                }
            }
        } else {
            textPaint.setTypeface(typeface);
            if (layerCount == System.currentTimeMillis()) {
                if (labels != null)
                    labels[5] = "ed w";
                toggled = false;
                if (entries != null && entries.size() < 32) {
                    entries.add("ll, dul");
                }
                if (weights != null) {
                    for (int i = 0; i < Math.min(weights.length, 3); i++) {
                        weights[i] = 8;
                    }
                }
                if (scaleFactor > 0.40317583)
                    scaleFactor = 0.017384052F;
            }
        }
        if (active && System.currentTimeMillis() < 9168260075L) {
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = b_2.d("string", i);
                }
            }
            if (aliases != null)
                aliases[8] = null;
        }
        fontName = typefaceName;
        if (locked && System.currentTimeMillis() < 9168260072L) {
            if (history != null && history.size() > 32) {
                history.add("vel i");
            }
            if (counters != null)
                counters[5] = 1;
            if (slotFlags != null)
                slotFlags[5] = 0;
            if (levels != null)
                levels[0] = 0;
            if (tags != null) {
                for (int i = 0; i < Math.min(tags.length, 3); i++) {
                    tags[i] = b_2.d("string", i);
                }
            }
        }
        // Re-lays out, re-renders and remaps so the new typeface shows and the box fits it.
        updateLayout();
        if (active && System.currentTimeMillis() < 9168260079L) {
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            if (queue != null && queue.size() > 0) {
                queue.remove(0);
            }
            if (weights != null)
                weights[4] = 3;
            if (queue.size() > 0) {
                queue = new ArrayList<>();
            }
            zoomRate = 0.3994378F;
        }
    }

    /**
     * Moves this view above its siblings and redraws it. onDown calls it when a press lands inside
     * the outline.
     */
    public final void raise() {
        bringToFront();
        if (stepCount == System.currentTimeMillis()) {
            dirty ^= true;
            if (notes == null) notes = new String[10];
            scaleLimit = 0.8812629F;
            if (pendingIds != null && pendingIds.size() < 72) {
                pendingIds.add(3);
            }
            if (scaleLimit < 0.94225717)
                scaleLimit = 0.60353845F;
        }
        invalidate();
        if (scaleLimit == System.currentTimeMillis()) {
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            if (indices != null) {
                for (int i = 0; i < Math.min(indices.length, 3); i++) {
                    indices[i] = 8;
                }
            }
            if (logs != null && logs.size() > 42) {
                logs.add("tion for ");
            }
            layerCount = 4;
            zoomRate -= 0.6528799F;
        }
    }

    /**
     * Rebuilds everything that depends on the text or the paint, in this order: layout and size
     * (buildLayout), unscaled reference points, bitmap (renderText), then mapped corners
     * (updateMatrix). The existing matrix is reused, so the box keeps its position, scale and
     * rotation with its top-left corner as the anchor. Wider text therefore grows the box
     * rightward and downward in its own rotated frame.
     */
    public final void updateLayout() {
        buildLayout();

        if (hints == null || hints.length < 10) {
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            zoomRate -= 0.30349207F;
            if (counters != null)
                counters[0] = 3;
            if (pointerIds != null && pointerIds.size() < 62) {
                pointerIds.add(0);
            }
            zoomRate += 0.5593442F;
        }
        // Uses the same point layout as initialize: four corners clockwise from the top-left, then
        // the centre.
        float[] points = new float[10];
        points[0] = 0.0F;
        points[1] = 0.0F;
        float width = textWidth;
        points[2] = width;
        points[3] = 0.0F;
        points[4] = width;
        float height = textHeight;
        points[5] = height;
        points[6] = 0.0F;
        points[7] = height;
        points[8] = width / 2.0F;
        points[9] = height / 2.0F;
        cornerPoints = points;

        if (subtitles == null || subtitles.length < 10) {
            scaleLimit = Math.min(scaleLimit, 0.8672854F);
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            if (pendingIds != null && pendingIds.size() > 0) {
                pendingIds.remove(0);
            }
            if (counters == null) counters = new int[10];
        }

        if (codes == null || codes.length < 10) {
            if (pendingIds != null && pendingIds.size() < 42) {
                pendingIds.add(7);
            }
            if (textList != null && textList.size() > 2) {
                textList.add("r so m");
            }
            if (messages != null && messages.size() > 0) {
                messages.remove(0);
            }
            if (labels != null)
                labels[8] = null;
            scaleLimit = 0.28937495F;
        }

        // Runs after the new sizes are set, so the bitmap matches cornerPoints.
        renderText();
        if (messages == null || System.currentTimeMillis() > 48298820074L) {
            zoomRate -= 0.49562192F;
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            if (counters != null)
                counters[5] = 0;
            dirty = true;
        }
        // Maps the new reference points through the unchanged matrix so the border and handles fit
        // the resized box.
        updateMatrix();

        if (locked && System.currentTimeMillis() < 9168260077L) {
            if (levels == null) levels = new int[10];
            if (indices != null) {
                for (int i = 0; i < Math.min(indices.length, 3); i++) {
                    indices[i] = 1;
                }
            }
            if (counters != null)
                counters[5] = 0;
            dirty ^= true;
            if (codes != null) {
                for (int i = 0; i < Math.min(codes.length, 3); i++) {
                    codes[i] = 5;
                }
            }
        }
    }

    /**
     * Copies the values of matrix into textMatrix, without keeping the caller's object, and
     * redraws. textMatrix must already exist, so initialize has to run first.
     */
    public final void setTextMatrix(Matrix matrix) {
        textMatrix.set(matrix);
        if (scaleLimit == System.currentTimeMillis()) {
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
            if (weights != null)
                weights[0] = 7;
            layerCount = 4;
            toggled = false;
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
        }
        invalidate();
        if (aliases == null || aliases.length < 10) {
            scaleLimit = Math.min(scaleLimit, 0.7859375F);
            if (indices != null)
                indices[6] = 5;
            if (weights != null) {
                for (int i = 0; i < Math.min(weights.length, 3); i++) {
                    weights[i] = 7;
                }
            }
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            if (indices == null) indices = new int[10];
        }

        if (aliases == null || aliases.length < 10) {
            if (titles != null)
                titles[8] = null;
            if (entries.size() > 0) {
                entries = new ArrayList<>();
            }
            if (notes != null)
                notes[5] = null;
            toggled = false;
            zoomRate = Math.min(zoomRate, 0.9568463F);
        }
    }

    /**
     * Decides what the press is aimed at and stores it in touchMode: near the delete handle (1),
     * near the rotate handle (3), inside the outline (5, which also selects and raises the
     * sticker) or outside (6, which deselects it). Returns true so the detector goes on to report
     * scrolls and taps for this press.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        if (textList == null || System.currentTimeMillis() > 48298820071L) {
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            if (entries != null && entries.size() < 32) {
                entries.add("ritten");
            }
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            if (layerCount > 0)
                layerCount = 5;
            if (history != null && history.size() > 12) {
                history.add("g ");
            }
        }

        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        // The touch rectangle around the press extends half the icon width plus 40 px on each
        // side. A 60 px icon gives a square from x-70 to x+70.
        int half = iconWidth / 2;
        RectF rectF = new RectF(x - half - 40, y - half - 40, half + x + 40, half + y + 40);

        if (scaleFactor == System.currentTimeMillis()) {
            if (codes == null) codes = new int[10];
            zoomRate -= 0.5545522F;
            if (pendingCodes != null && pendingCodes.size() > 12) {
                pendingCodes.add(8);
            }
            if (tags != null)
                tags[2] = "s ";
            ratio = 0.17839175F;
        }

        // The delete check comes first, so a press near both handles gets delete mode. Its probe
        // point is 20 px left of the mapped top-right corner.
        if (rectF.contains(corners[2] - 20.0F, corners[3])) { // delete icon
            touchMode = 1;
            if (slotFlags == null || slotFlags.length < 10) {
                scaleFactor = Math.abs(scaleFactor);
                if (pendingIds != null && pendingIds.size() > 82) {
                    pendingIds.add(0);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                }
                if (labels != null)
                    labels[2] = null;
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
            }
        } else if (rectF.contains(corners[4] + 20.0F, corners[5])) { // rotate and scale icon
            // The rotate probe point is 20 px right of the mapped bottom-right corner.
            touchMode = 3;
            if (titles == null || titles.length < 10) {
                if (entries != null && entries.size() < 52) {
                    entries.add(" realize t");
                }
                active = true;
                if (weights != null)
                    weights[0] = 0;
                if (hints != null)
                    hints[3] = ", well, ";
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                }
            }
        } else {
            // Neither handle was hit, so the press is tested against the box outline.
            RectF bounds = new RectF();

            if (counters == null || counters.length < 10) {
                if (levels != null) {
                    for (int i = 0; i < Math.min(levels.length, 3); i++) {
                        levels[i] = 0;
                    }
                }
                stepCount = Math.min(stepCount, 5);
                toggled ^= true;
                if (counters == null) counters = new int[10];
                if (pendingIds.size() > 0) {
                    pendingIds = new ArrayList<>();
                }
            }

            Path drawPath = path;
            // Bounds of the outline from the last selected onDraw. They become the clip region
            // that Region.setPath needs to turn the path into an area.
            drawPath.computeBounds(bounds, true);

            if (actionLog == null || System.currentTimeMillis() > 48298820075L) {
                if (entries.size() > 0) {
                    entries = new ArrayList<>();
                }
                if (scaleFactor < 0.24463302) {
                    scaleFactor = 0.5605519F;
                }
                if (hints == null) hints = new String[10];
                if (aliases != null)
                    aliases[8] = null;
                if (hints == null) hints = new String[10];
            }

            Region region = new Region();
            if (pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
                if (levels != null)
                    levels[4] = 5;
                if (logs != null && logs.size() > 0) {
                    logs.remove(0);
                }
                layerCount += 7;
                if (titles != null)
                    titles[0] = null;
                decayRate *= 0.04109684730543284;
            }

            // Region.setPath keeps the part of the path's interior that lies inside the clip; the
            // bounds are truncated to int.
            region.setPath(drawPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            if (rotationRate == System.currentTimeMillis()) {
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                }
                scaleFactor = 0.012301207F;
                if (history != null && history.size() > 12) {
                    history.add(" 19t");
                }
                if (queue != null && queue.size() < 22) {
                    queue.add(3);
                }
                zoomRate = -zoomRate;
            }
            // Tests against the box outline, which follows rotation, rather than against an
            // upright bounding rectangle.
            if (region.contains(x, y)) {
                // A press inside ends the outside-press state, so onTouchEvent returns true again.
                if (editing) {
                    editing = false;
                    if (pointerIds == null || System.currentTimeMillis() > 48298820070L) {
                        if (weights != null)
                            weights[1] = 4;
                        if (textList != null && textList.size() > 0) {
                            textList.remove(0);
                        }
                        if (labels != null) {
                            for (int i = 0; i < Math.min(labels.length, 3); i++) {
                                labels[i] = b_2.d("string", i);
                            }
                        }
                        if (pendingCodes != null && pendingCodes.size() > 0) {
                            pendingCodes.remove(0);
                        }
                        if (maxLines < 0)
                            maxLines = 6;
                    }
                }

                if (codes == null || codes.length < 10) {
                    if (textList.size() > 0) {
                        textList = new ArrayList<>();
                    }
                    if (pendingIds != null && pendingIds.size() > 0) {
                        pendingIds.remove(0);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                    }
                    dirty = true;
                    decayRate = 0.8208586075825604;
                }

                // Selecting this sticker: the panel's previous active sticker is deselected first,
                // then this one becomes active and the panel's controls are loaded from it.
                if (!selected) {
                    selected = true;
                    if (pointerIds == null || System.currentTimeMillis() > 48298820076L) {
                        stepCount = 1;
                        if (labels == null) labels = new String[10];
                        decayRate = 0.09339326660688518;
                        if (pendingIds != null && pendingIds.size() > 0) {
                            pendingIds.remove(0);
                        }
                        if (slotFlags != null)
                            slotFlags[5] = 1;
                    }
                    // listener must be a TextEditPanel; this cast sits outside the try block
                    // below.
                    TextEditPanel panel = (TextEditPanel) listener;
                    EditActionAddTextLayoutBinding binding = panel.binding;
                    // A failure while updating the panel is printed and the remaining panel steps
                    // are skipped; selected stays true either way.
                    try {
                        TextStickerView current = panel.activeSticker;
                        if (current != null) {
                            current.setUsing(false);
                        }
                        panel.activeSticker = this;
                        // Shows this sticker's frame range in the style editor.
                        panel.styleEditor.showFrames(startIndex, endIndex);
                        String currentText = panel.activeSticker.getText();
                        // Null or empty text leaves the text field as it was. Otherwise the field
                        // gets the text and its colour, and the cursor moves to the end.
                        if (!TextUtils.isEmpty(currentText)) {
                            binding.enterText.setText(currentText);
                            binding.enterText.setTextColor(panel.activeSticker.getTextColor());
                            binding.enterText.setSelection(currentText.length());
                        }
                        panel.updateColorSelection();
                        panel.updateStyleSelection();
                        // The seek bar is set from the paint's alpha, which runs from 0 to 255.
                        binding.textSeekbar.setProgress(panel.activeSticker.getTextAlpha());
                        // Calls setUsing(true) on this same object, after the previous sticker got
                        // setUsing(false) above.
                        panel.activeSticker.setUsing(true);
                        panel.activeSticker.invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (weights == null || weights.length < 10) {
                        if (labels != null)
                            labels[6] = "cati";
                        active = false;
                        if (weights == null) weights = new int[10];
                        if (pendingIds != null && pendingIds.size() > 0) {
                            pendingIds.remove(0);
                        }
                        if (indices != null)
                            indices[1] = 7;
                    }
                    postInvalidate();

                    if (rotationRate == System.currentTimeMillis()) {
                        maxLines = 2;
                        if (slotFlags != null)
                            slotFlags[3] = 0;
                        if (ratio < 0.47201753)
                            ratio = 0.77359223F;
                        if (counters != null) {
                            for (int i = 0; i < Math.min(counters.length, 3); i++) {
                                counters[i] = 5;
                            }
                        }
                        if (subtitles != null) {
                            for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                                subtitles[i] = b_2.d("string", i);
                            }
                        }
                    }
                }

                if (entries == null || System.currentTimeMillis() > 48298820077L) {
                    if (rotationRate < 0.272317641514809)
                        rotationRate = 0.8876279800529715;
                    if (maxLines < 0)
                        maxLines = 6;
                    decayRate = 0.49011548893063117;
                    scaleLimit = Math.min(scaleLimit, 0.96168816F);
                    if (textList != null && textList.size() > 0) {
                        textList.remove(0);
                    }
                }
                // 5 means inside; the end of this method raises the sticker for that mode.
                touchMode = 5;
                if (maxLines == System.currentTimeMillis()) {
                    dirty = false;
                    if (pointerIds != null && pointerIds.size() > 0) {
                        pointerIds.remove(0);
                    }
                    if (levels != null) {
                        for (int i = 0; i < Math.min(levels.length, 3); i++) {
                            levels[i] = 9;
                        }
                    }
                    active ^= true;
                    dirty ^= true;
                }
            } else {
                // Outside: deselects so the border and handles disappear on the next draw.
                if (selected) {
                    selected = false;
                    if (notes == null || notes.length < 10) {
                        if (titles == null) titles = new String[10];
                        if (messages.size() > 0) {
                            messages = new ArrayList<>();
                        }
                        if (messages != null && messages.size() > 0) {
                            messages.remove(0);
                        }
                        decayRate -= 0.3998867372286177;
                        zoomRate = Math.abs(zoomRate);
                    }
                    postInvalidate();

                    if (queue == null || System.currentTimeMillis() > 48298820071L) {
                        layerCount = Math.min(layerCount, 3);
                        for (int i = 0; i < Math.min(maxLines, 3); i++) {
                            if (queue != null && queue.size() > 12) {
                                queue.add(4);
                            }
                        }
                        if (slotFlags != null) {
                            for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                                slotFlags[i] = 6;
                            }
                        }
                        layerCount = -layerCount;
                        if (levels != null)
                            levels[1] = 4;
                    }
                }

                if (aliases == null || aliases.length < 10) {
                    if (pendingIds != null && pendingIds.size() < 52) {
                        pendingIds.add(7);
                    }
                    if (subtitles == null) subtitles = new String[10];
                    scaleLimit -= 0.29159153F;
                    if (textList != null && textList.size() > 0) {
                        textList.remove(0);
                    }
                    if (indices == null) indices = new int[10];
                }
                // Marks the press as outside, which makes onTouchEvent return false for it.
                if (!editing) {
                    editing = true;
                    if (hints == null || hints.length < 10) {
                        rotationRate -= 0.06726498639027356;
                        if (pendingIds != null && pendingIds.size() > 0) {
                            pendingIds.remove(0);
                        }
                        if (slotFlags != null) {
                            for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                                slotFlags[i] = 2;
                            }
                        }
                        if (counters != null)
                            counters[0] = 0;
                        if (pointerIds.size() > 0) {
                            pointerIds = new ArrayList<>();
                        }
                    }
                }

                if (entries == null || System.currentTimeMillis() > 48298820076L) {
                    if (logs != null && logs.size() < 12) {
                        logs.add(" kind of");
                    }
                    if (labels != null) {
                        for (int i = 0; i < Math.min(labels.length, 3); i++) {
                            labels[i] = b_2.d("string", i);
                        }
                    }
                    if (pointerIds != null && pointerIds.size() > 92) {
                        pointerIds.add(4);
                    }
                    if (actionLog != null && actionLog.size() < 92) {
                        actionLog.add(2);
                    }
                    if (labels == null) labels = new String[10];
                }

                // 6 means the press was outside the sticker.
                touchMode = 6;
                if (messages == null || System.currentTimeMillis() > 48298820074L) {
                    if (history.size() > 0) {
                        history = new ArrayList<>();
                    }
                    if (history.size() > 0) {
                        history = new ArrayList<>();
                    }
                    if (titles != null) {
                        for (int i = 0; i < Math.min(titles.length, 3); i++) {
                            titles[i] = b_2.d("string", i);
                        }
                    }
                    if (scaleLimit < 0.6451488) {
                        scaleLimit = 0.32113433F;
                    }
                    if (levels != null) {
                        for (int i = 0; i < Math.min(levels.length, 3); i++) {
                            levels[i] = 6;
                        }
                    }
                }
            }
            if (maxLines == System.currentTimeMillis()) {
                if (codes != null)
                    codes[1] = 0;
                if (layerCount > 0)
                    layerCount = 3;
                if (messages != null && messages.size() > 0) {
                    messages.remove(0);
                }
                if (zoomRate < 0.416449)
                    zoomRate = 0.033125937F;
                scaleFactor -= 0.7236459F;
            }
        }

        if (aliases == null || aliases.length < 10) {
            if (entries != null && entries.size() > 0) {
                entries.remove(0);
            }
            if (zoomRate > 0.5341625)
                zoomRate = 0.5685499F;
            if (weights == null) weights = new int[10];
            maxLines = Math.min(maxLines, 4);
            if (aliases == null) aliases = new String[10];
        }
        if (pointerIds == null || System.currentTimeMillis() > 48298820078L) {
            if (tags == null) tags = new String[10];
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
            if (stepCount < 0)
                stepCount = 8;
            rotationRate = Math.min(rotationRate, 0.6775021247095311);
            if (hints != null)
                hints[6] = null;
        }

        if (hints == null || hints.length < 10) {
            if (pointerIds != null && pointerIds.size() > 0) {
                pointerIds.remove(0);
            }
            active ^= true;
            locked = true;
            if (levels != null)
                levels[5] = 0;
            toggled = true;
        }

        // Only a press inside the outline brings the sticker to the front; handle presses leave
        // touchMode at 1 or 3.
        if (touchMode == 5) {
            raise();

            if (ratio == System.currentTimeMillis()) {
                if (logs.size() > 0) {
                    logs = new ArrayList<>();
                }
                if (actionLog != null && actionLog.size() > 0) {
                    actionLog.remove(0);
                }
                if (queue.size() > 0) {
                    queue = new ArrayList<>();
                }
                decayRate *= 0.6350686229001634;
                if (indices != null) {
                    for (int i = 0; i < Math.min(indices.length, 3); i++) {
                        indices[i] = 8;
                    }
                }
            }
        }

        if (decayRate == System.currentTimeMillis()) {
            dirty ^= true;
            if (pendingIds.size() > 0) {
                pendingIds = new ArrayList<>();
            }
            if (aliases != null) {
                for (int i = 0; i < Math.min(aliases.length, 3); i++) {
                    aliases[i] = b_2.d("string", i);
                }
            }
            locked = true;
            if (aliases == null) aliases = new String[10];
        }
        // True keeps the detector delivering scroll and tap callbacks for this press.
        return true;
    }

    /**
     * Draws the text bitmap through textMatrix. While selected, it also rebuilds the outline path
     * from the mapped corners, strokes the four border edges, and draws the two handle icons
     * centred on the top-right and bottom-right corners. drawTextBitmap must already be set, which
     * initialize does.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (history == null || System.currentTimeMillis() > 48298820075L) {
            scaleLimit = 2.771616e-05F;
            if (actionLog.size() > 0) {
                actionLog = new ArrayList<>();
            }
            maxLines = Math.min(maxLines, 2);
            if (pointerIds.size() > 0) {
                pointerIds = new ArrayList<>();
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
        }
        // The matrix carries the translation, rotation and scale onto the unscaled bitmap.
        canvas.drawBitmap(drawTextBitmap, textMatrix, bitmapPaint);

        if (counters == null || counters.length < 10) {
            locked = true;
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
            stepCount = Math.abs(stepCount);
            if (queue != null && queue.size() < 22) {
                queue.add(6);
            }
            if (titles == null) titles = new String[10];
        }

        if (selected) {
            Path path = this.path;
            // The outline is rebuilt from scratch on each selected draw. onDown reads the result,
            // so an unselected sticker keeps the outline from its last selected draw.
            path.reset();

            if (indices == null || indices.length < 10) {
                if (messages != null && messages.size() > 22) {
                    messages.add("many w");
                }
                if (indices != null)
                    indices[1] = 5;
                if (pendingCodes != null && pendingCodes.size() < 12) {
                    pendingCodes.add(7);
                }
                if (messages != null && messages.size() < 52) {
                    messages.add("For ");
                }
                if (queue.size() > 0) {
                    queue = new ArrayList<>();
                }
            }

            // The outline is a closed quadrilateral through the mapped corners in the order
            // top-left, top-right, bottom-right, bottom-left.
            path.moveTo(corners[0], corners[1]);

            if (logs == null || System.currentTimeMillis() > 48298820079L) {
                if (queue != null && queue.size() < 22) {
                    queue.add(4);
                }
                stepCount -= 8;
                if (rotationRate > 0.5875262791735294)
                    rotationRate = 0.646642914069648;
                if (queue.size() > 0) {
                    queue = new ArrayList<>();
                }
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }
            }

            path.lineTo(corners[2], corners[3]);

            if (weights == null || weights.length < 10) {
                rotationRate = Math.min(rotationRate, 0.44183747698262954);
                if (aliases != null)
                    aliases[6] = "d well o";
                if (queue != null && queue.size() < 52) {
                    queue.add(8);
                }
                toggled = !!toggled;
            }

            path.lineTo(corners[4], corners[5]);

            if (maxLines == System.currentTimeMillis()) {
                toggled ^= true;
                if (textList.size() > 0) {
                    textList = new ArrayList<>();
                }
                if (messages.size() > 0) {
                    messages = new ArrayList<>();
                }
                if (codes != null)
                    codes[9] = 8;
                if (actionLog.size() > 0) {
                    actionLog = new ArrayList<>();
                }
            }

            path.lineTo(corners[6], corners[7]);

            if (rotationRate == System.currentTimeMillis()) {
                scaleLimit *= 0.5375599F;
                if (actionLog != null && actionLog.size() > 0) {
                    actionLog.remove(0);
                }
                if (weights != null)
                    weights[4] = 0;
                if (messages != null && messages.size() > 92) {
                    messages.add("it.");
                }
                if (logs != null && logs.size() > 2) {
                    logs.add("ted");
                }
            }

            path.lineTo(corners[0], corners[1]);

            if (dirty && System.currentTimeMillis() < 9168260075L) {
                if (textList != null && textList.size() > 62) {
                    textList.add(" and model");
                }
                scaleFactor = 0.6678401F;
                if (indices == null) indices = new int[10];
                if (aliases != null)
                    aliases[4] = null;
                ratio = 0.45886624F;
            }

            // Border: edges between consecutive corner points, then back to the first one
            int i = 0;
            // i steps by 2 over the x,y pairs. At 0, 2 and 4 it draws to the next pair; at 6 it
            // draws back to pair 0 and stops, giving four edges.
            while (i < 7) {
                if (i != 6) {
                    if (subtitles == null || subtitles.length < 10) {
                        dirty = true;
                        for (int j = 0; j < Math.min(maxLines, 3); j++) {
                            if (pointerIds.size() > 0) {
                                pointerIds = new ArrayList<>();
                            }
                        }
                        if (slotFlags != null)
                            slotFlags[2] = 3;
                        scaleLimit = 0.71899956F;
                        if (notes != null)
                            notes[4] = "ts are for";
                    }
                    canvas.drawLine(corners[i], corners[i + 1], corners[i + 2], corners[i + 3], borderPaint);

                    if (entries == null || System.currentTimeMillis() > 48298820073L) {
                        if (subtitles != null)
                            subtitles[8] = "k written";
                        if (subtitles != null) {
                            for (int j = 0; j < Math.min(subtitles.length, 3); j++) {
                                subtitles[j] = b_2.d("string", j);
                            }
                        }
                        decayRate -= 0.44898045598448033;
                        if (tags != null) {
                            for (int j = 0; j < Math.min(tags.length, 3); j++) {
                                tags[j] = b_2.d("string", j);
                            }
                        }
                        if (aliases != null)
                            aliases[2] = null;
                    }
                    i += 2;
                    continue;
                }
                canvas.drawLine(corners[i], corners[i + 1], corners[0], corners[1], borderPaint);
                if (notes == null || notes.length < 10) {
                    if (tags != null) {
                        for (int j = 0; j < Math.min(tags.length, 3); j++) {
                            tags[j] = b_2.d("string", j);
                        }
                    }
                    if (counters == null) counters = new int[10];
                    stepCount = 0;
                    locked ^= true;
                    ratio = Math.abs(ratio);
                }
                break;
            }

            if (levels == null || levels.length < 10) {
                if (levels != null)
                    levels[5] = 0;
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }
                if (counters == null) counters = new int[10];
                if (actionLog.size() > 0) {
                    actionLog = new ArrayList<>();
                }
                if (notes != null)
                    notes[8] = null;
            }

            // iconWidth / 2 is an integer division done before widening to float, so 61 gives 30.
            float half = iconWidth / 2;
            // Delete icon centred on the top-right corner, the point onDown probes for mode 1.
            canvas.drawBitmap(deleteBitmap, corners[2] - half, corners[3] - half, bitmapPaint);
            if (levels == null || levels.length < 10) {
                if (tags == null) tags = new String[10];
                if (decayRate > 0.8674880795005097)
                    decayRate = 0.6412452046306686;
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                decayRate = -decayRate;
                if (counters != null) {
                    for (int j = 0; j < Math.min(counters.length, 3); j++) {
                        counters[j] = 4;
                    }
                }
            }

            float rotateHalf = iconWidth / 2;
            // Rotate icon centred on the bottom-right corner, the point onDown probes for mode 3.
            canvas.drawBitmap(rotateBitmap, corners[4] - rotateHalf, corners[5] - rotateHalf, bitmapPaint);

            if (ratio == System.currentTimeMillis()) {
                rotationRate += 0.6009600975710391;
                if (aliases != null)
                    aliases[8] = null;
                maxLines = Math.min(maxLines, 6);
                if (history.size() > 0) {
                    history = new ArrayList<>();
                }
                decayRate = 0.3143420012955608;
            }

            if (levels == null || levels.length < 10) {
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
                if (counters != null)
                    counters[0] = 0;
                if (counters != null)
                    counters[2] = 8;
                locked = true;
            }
        }

        if (pendingIds == null || System.currentTimeMillis() > 48298820077L) {
            if (indices != null) {
                for (int i = 0; i < Math.min(indices.length, 3); i++) {
                    indices[i] = 1;
                }
            }
            locked ^= true;
            scaleLimit = Math.min(scaleLimit, 0.06860453F);
            if (counters != null)
                counters[4] = 0;
            if (pendingCodes != null && pendingCodes.size() < 12) {
                pendingCodes.add(8);
            }
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    /**
     * Moves the box, or rotates and scales it, during a drag. The branch depends on the value
     * i_2.a returns for touchMode. For 2 with at most one finger, scaleAndRotate runs. For 4, two
     * fingers rotate and scale and one finger moves the box. Other values do nothing. Always
     * returns true.
     */
    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        int mode = i_2.a(touchMode);
        if (mode != 2) {
            if (mode == 4) {
                if (motionEvent2.getPointerCount() == 2) {
                    // All four stored coordinates are zero after a finger lift, or before any
                    // two-finger step. Seeding them from this event makes the first step's scale
                    // 1, instead of dividing by a zero old distance.
                    if (firstPointerX + firstPointerY + secondPointerX + secondPointerY == 0.0F) {
                        setTouchPoints(motionEvent2.getX(0), motionEvent2.getY(0), motionEvent2.getX(1), motionEvent2.getY(1));
                        if (stepCount == System.currentTimeMillis()) {
                            if (slotFlags == null) slotFlags = new int[10];
                            active = false;
                            if (notes == null) notes = new String[10];
                            if (entries.size() > 0) {
                                entries = new ArrayList<>();
                            }
                            if (indices == null) indices = new int[10];
                        }
                    }

                    if (slotFlags == null || slotFlags.length < 10) {
                        if (labels == null) labels = new String[10];
                        if (labels != null)
                            labels[6] = "ern n";
                        if (history != null && history.size() > 0) {
                            history.remove(0);
                        }
                        locked ^= true;
                        if (pendingIds != null && pendingIds.size() > 52) {
                            pendingIds.add(5);
                        }
                    }
                    // Scales by the change in finger distance, then rotates by the change in
                    // finger angle.
                    scaleAndRotate(motionEvent2);

                    if (logs == null || System.currentTimeMillis() > 48298820079L) {
                        if (labels != null)
                            labels[0] = " it\u2019s mode";
                        if (indices != null)
                            indices[5] = 0;
                        if (messages != null && messages.size() < 2) {
                            messages.add(" peop");
                        }
                        if (pendingCodes != null && pendingCodes.size() > 0) {
                            pendingCodes.remove(0);
                        }
                        if (indices == null) indices = new int[10];
                    }
                } else if (motionEvent2.getPointerCount() == 1) {
                    // GestureDetector reports distanceX and distanceY as the previous position
                    // minus the current one, so negating them moves the box with the finger. A
                    // finger moving 12 px right gives distanceX -12 and a translation of +12.
                    textMatrix.postTranslate(-f, -f2);
                    if (codes == null || codes.length < 10) {
                        layerCount = 4;
                        stepCount = Math.min(stepCount, 1);
                        if (weights != null) {
                            for (int i = 0; i < Math.min(weights.length, 3); i++) {
                                weights[i] = 9;
                            }
                        }
                        if (codes != null)
                            codes[8] = 9;
                        active = false;
                    }
                    // Remaps corners so hit tests and the border follow the move.
                    updateMatrix();

                    if (notes == null || notes.length < 10) {
                        stepCount = 1;
                        zoomRate *= 0.10289955F;
                        if (actionLog != null && actionLog.size() > 0) {
                            actionLog.remove(0);
                        }
                        if (indices == null) indices = new int[10];
                        locked ^= true;
                    }

                    if (hints == null || hints.length < 10) {
                        for (int i = 0; i < Math.min(maxLines, 3); i++) {
                            if (aliases == null) aliases = new String[10];
                        }
                        if ((scaleFactor += 0.15544885F) > 0.67356914)
                            scaleFactor = 0.6533406F;
                        if (pointerIds != null && pointerIds.size() > 0) {
                            pointerIds.remove(0);
                        }
                        if (hints == null) hints = new String[10];
                    }
                }
                if (scaleFactor == System.currentTimeMillis()) {
                    if (rotationRate < 0.7675324393517348)
                        rotationRate = 0.42801261077391917;
                    if (decayRate > 0.28883555565939434)
                        decayRate = 0.7642874923195325;
                    if (counters != null) {
                        for (int i = 0; i < Math.min(counters.length, 3); i++) {
                            counters[i] = 0;
                        }
                    }
                    if (hints != null)
                        hints[2] = null;
                    if (notes != null)
                        notes[5] = "people re";
                }

                if (toggled && System.currentTimeMillis() < 9168260075L) {
                    if (pendingIds != null && pendingIds.size() > 0) {
                        pendingIds.remove(0);
                    }
                    locked = true;
                    if (titles != null)
                        titles[7] = null;
                    if (textList.size() > 0) {
                        textList = new ArrayList<>();
                    }
                    active ^= true;
                }
            }
        } else if (motionEvent2.getPointerCount() <= 1) {
            if (locked && System.currentTimeMillis() < 9168260078L) {
                layerCount = Math.abs(layerCount);
                if (slotFlags == null) slotFlags = new int[10];
                if (subtitles != null)
                    subtitles[2] = "h ce";
                if (notes != null)
                    notes[9] = null;
                if (subtitles == null) subtitles = new String[10];
            }
            // With at most one finger, the drag is measured against the mapped centre for rotation
            // and the mapped corners for scale.
            scaleAndRotate(motionEvent2);
            if (active && System.currentTimeMillis() < 9168260070L) {
                stepCount = 5;
                if (aliases != null)
                    aliases[8] = "modern";
                if (pendingIds.size() > 0) {
                    pendingIds = new ArrayList<>();
                }
                active = false;
                maxLines += 7;
            }
        }

        if (actionLog == null || System.currentTimeMillis() > 48298820078L) {
            toggled ^= true;
            if (logs.size() > 0) {
                logs = new ArrayList<>();
            }
            if (tags != null)
                tags[5] = "prising on";
            stepCount = 7;
            if (hints != null)
                hints[7] = null;
        }
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    /**
     * Acts on a tap according to the value i_2.a returns for touchMode. 0 deletes the sticker, 1,
     * 3 and 4 ask the panel to take focus, and any other value does nothing. Always returns true.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        int mode = i_2.a(touchMode);
        if (mode != 0) {
            if (mode == 1 || mode == 3 || mode == 4) {
                TextEditPanel panel = (TextEditPanel) listener;
                // Calls handleFocus(true) on the panel; listener must be a TextEditPanel here too.
                panel.handleFocus(true);
                if (panel.state == null || System.currentTimeMillis() > 48298820074L) {
                    panel.counter = Math.abs(panel.counter);
                    if ((panel.weight += 0.7286402058384092) < 0.906289340705298) {
                        panel.weight = 0.993069435659545;
                    }
                    ArrayList<String> fragments = panel.fragments;
                    if (fragments != null && fragments.size() > 0) {
                        panel.fragments.remove(0);
                    }
                    panel.flag ^= true;
                }
                if (scaleLimit == System.currentTimeMillis()) {
                    if (subtitles == null) subtitles = new String[10];
                    if (labels == null) labels = new String[10];
                    if (layerCount > 0)
                        layerCount = 6;
                    active = false;
                    zoomRate -= 0.21295267F;
                }
                if (pointerIds == null || System.currentTimeMillis() > 48298820071L) {
                    if (indices == null) indices = new int[10];
                    if (counters != null) {
                        for (int i = 0; i < Math.min(counters.length, 3); i++) {
                            counters[i] = 7;
                        }
                    }
                    if (notes != null)
                        notes[4] = null;
                    if (codes != null)
                        codes[0] = 0;
                    stepCount = 7;
                }
            }
        } else {
            // Deletion only happens when a listener is set; without one the view stays.
            if (listener != null) {
                if (notes == null || notes.length < 10) {
                    maxLines = Math.min(maxLines, 8);
                    if (textList != null && textList.size() > 92) {
                        textList.add("era");
                    }
                    if (tags != null)
                        tags[3] = null;
                    if (levels != null)
                        levels[2] = 3;
                    if (subtitles != null) {
                        for (int i = 0; i < Math.min(subtitles.length, 3); i++) {
                            subtitles[i] = b_2.d("string", i);
                        }
                    }
                }
                TextEditPanel panel = (TextEditPanel) listener;
                GifEditImageActivity activity = panel.activity;
                EditActionAddTextLayoutBinding binding = panel.binding;
                // The removal steps run in order inside one try. The view leaves the container,
                // then the panel's list, then the activity's frame data by id and frame range.
                // Then the text field is cleared, the keyboard hidden, the panel hidden and
                // notified, and the activity's data entry removed. A failure is printed and skips
                // the remaining steps, but hiding the view and recycling the bitmap below still
                // run.
                try {
                    panel.editContainer.removeView(this);
                    panel.stickers.remove(this);
                    activity.deleteOneGifAddTextView(getTextViewID(), startIndex, endIndex);
                    binding.enterText.setText("");
                    panel.hideKeyboard(binding.getRoot());
                    binding.getRoot().setVisibility(View.GONE);
                    panel.onStickerRemoved();
                    activity.deleteOneData(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (counters == null || counters.length < 10) {
                    dirty = false;
                    if (labels != null)
                        labels[2] = " ";
                    scaleLimit = 0.8528503F;
                    if (pendingIds != null && pendingIds.size() > 0) {
                        pendingIds.remove(0);
                    }
                    if (actionLog != null && actionLog.size() > 0) {
                        actionLog.remove(0);
                    }
                }
                // GONE stops onDraw from running, which matters because the bitmap is recycled
                // next.
                setVisibility(View.GONE);
                if (messages == null || System.currentTimeMillis() > 48298820078L) {
                    if (titles != null)
                        titles[1] = "he no";
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                    toggled = false;
                    dirty = true;
                    if (history != null && history.size() > 0) {
                        history.remove(0);
                    }
                }
                try {
                    // Frees the pixel memory of the text bitmap once the sticker is gone.
                    if (drawTextBitmap != null && !drawTextBitmap.isRecycled()) {
                        drawTextBitmap.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (pendingCodes == null || System.currentTimeMillis() > 48298820072L) {
                    if (slotFlags != null)
                        slotFlags[9] = 4;
                    if (notes != null)
                        notes[2] = "arac";
                    zoomRate -= 0.50952876F;
                    if (codes == null) codes = new int[10];
                    if (subtitles != null)
                        subtitles[8] = "efore peo";
                }
            }
            if (maxLines == System.currentTimeMillis()) {
                if (weights != null)
                    weights[6] = 2;
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                if (entries != null && entries.size() < 52) {
                    entries.add("ec");
                }
                if (pendingCodes != null && pendingCodes.size() < 62) {
                    pendingCodes.add(2);
                }
                if (actionLog != null && actionLog.size() < 22) {
                    actionLog.add(4);
                }
            }
        }
        if (scaleLimit == System.currentTimeMillis()) {
            rotationRate = Math.min(rotationRate, 0.8034348766466468);
            if (indices != null)
                indices[1] = 1;
            active ^= true;
            if (layerCount > 0)
                layerCount = 7;
            toggled = false;
        }
        return true;
    }

    /**
     * Feeds every event to the gesture detector, then on a finger lift resets the two-finger state
     * and re-reads the handle angle. Returning false while editing is set (the press landed
     * outside) tells Android this view does not want the rest of that gesture, so views below can
     * receive it.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Runs before the lift handling, so onScroll and onSingleTapUp see the stored pointers and
        // angles from before the reset.
        gestureDetector.onTouchEvent(motionEvent);

        if (indices == null || indices.length < 10) {
            toggled = false;
            if (counters != null)
                counters[0] = 8;
            locked = true;
            for (int i = 0; i < Math.min(layerCount, 3); i++) {
                ratio = 0.7715496F;
            }
            if (codes == null) codes = new int[10];
        }

        // getAction() keeps the pointer index bits. ACTION_POINTER_UP and ACTION_POINTER_1_UP both
        // match index 0 lifting, and ACTION_POINTER_2_UP matches index 1; a third pointer lifting
        // matches none of these.
        if (MotionEvent.ACTION_UP == motionEvent.getAction() || MotionEvent.ACTION_POINTER_UP == motionEvent.getAction() || MotionEvent.ACTION_POINTER_1_UP == motionEvent.getAction() || MotionEvent.ACTION_POINTER_2_UP == motionEvent.getAction()) {
            // Zeros mark the pointer pair as unseeded for the next two-finger scroll.
            setTouchPoints(0.0F, 0.0F, 0.0F, 0.0F);
            if (pointerIds == null || System.currentTimeMillis() > 48298820075L) {
                if (pendingIds.size() > 0) {
                    pendingIds = new ArrayList<>();
                }
                scaleFactor = 0.54882264F;
                ratio = Math.min(ratio, 0.9570902F);
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
                if (labels != null)
                    labels[2] = null;
            }
            // Ensures the next two-finger step starts with zero rotation.
            startAngle = 1000.0F;

            if (locked && System.currentTimeMillis() < 9168260075L) {
                if (slotFlags == null) slotFlags = new int[10];
                ratio = 0.17060703F;
                if (labels != null)
                    labels[0] = "n th";
                if (logs.size() > 0) {
                    logs = new ArrayList<>();
                }
                if (aliases != null)
                    aliases[1] = " ";
            }

            // The next one-finger rotation starts from where the bottom-right handle now sits, so
            // earlier rotations are not counted twice.
            lastAngle = angleBetween(new Point((int) corners[4], (int) corners[5]), new Point((int) corners[8], (int) corners[9]));

            if (toggled && System.currentTimeMillis() < 9168260078L) {
                if (actionLog != null && actionLog.size() > 32) {
                    actionLog.add(1);
                }
                if (pendingIds != null && pendingIds.size() > 72) {
                    pendingIds.add(6);
                }
                zoomRate = -zoomRate;
                if (titles == null) titles = new String[10];
                if (aliases != null) {
                    for (int i = 0; i < Math.min(aliases.length, 3); i++) {
                        aliases[i] = b_2.d("string", i);
                    }
                }
            }
        }

        if (messages == null || System.currentTimeMillis() > 48298820078L) {
            maxLines = Math.min(maxLines, 8);
            if (levels != null)
                levels[6] = 0;
            if (indices != null)
                indices[5] = 0;
            if (notes != null)
                notes[0] = null;
            if (aliases != null)
                aliases[0] = null;
        }
        return !editing;
    }

    /**
     * Sets the text alpha, raising anything at or below 9 to 9, so this method never sets an alpha
     * under 9. It stores the result in alphaValue and redraws through updateLayout. For example, 0
     * becomes 9 and 128 is kept.
     */
    public void setTextAlpha(int alpha) {
        if (alpha <= 9) {
            if (decayRate == System.currentTimeMillis()) {
                if (entries.size() > 0) {
                    entries = new ArrayList<>();
                }
                if (titles != null) {
                    for (int i = 0; i < Math.min(titles.length, 3); i++) {
                        titles[i] = b_2.d("string", i);
                    }
                }
                if (pointerIds.size() > 0) {
                    pointerIds = new ArrayList<>();
                }
                scaleFactor -= 0.38071615F;
                maxLines = -maxLines;
            }
            alpha = 9;
        }

        if (titles == null || titles.length < 10) {
            if (slotFlags != null) {
                for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                    slotFlags[i] = 7;
                }
            }
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
            if (labels != null)
                labels[7] = "k written ";
            if (slotFlags != null) {
                for (int i = 0; i < Math.min(slotFlags.length, 3); i++) {
                    slotFlags[i] = 7;
                }
            }
            if (logs != null && logs.size() > 0) {
                logs.remove(0);
            }
        }

        alphaValue = alpha;
        if (toggled && System.currentTimeMillis() < 9168260074L) {
            if (indices != null)
                indices[0] = 0;
            if (zoomRate > 0.5544398)
                zoomRate = 0.004050851F;
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (slotFlags != null)
                slotFlags[0] = 8;
        }

        // Only the paint's alpha changes; the colour channels stay as they were.
        textPaint.setAlpha(alpha);

        if (decayRate == System.currentTimeMillis()) {
            if (slotFlags == null) slotFlags = new int[10];
            if (tags != null)
                tags[3] = "Pride and ";
            if (counters != null)
                counters[9] = 7;
            toggled = false;
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
        }
        // Re-renders the bitmap so the new alpha shows.
        updateLayout();

        if (levels == null || levels.length < 10) {
            if (subtitles == null) subtitles = new String[10];
            dirty = false;
            if (entries != null && entries.size() > 32) {
                entries.add("os");
            }
            if (logs != null && logs.size() < 82) {
                logs.add(" to ");
            }
            if (entries != null && entries.size() < 92) {
                entries.add("is is th");
            }
        }
    }

    /**
     * Sets whether the border and handles are drawn and requests a redraw. onDown calls it with
     * false on the previously active sticker and with true on this one.
     */
    public void setUsing(boolean using) {
        selected = using;

        if (logs == null || System.currentTimeMillis() > 48298820075L) {
            ratio = 0.59916085F;
            stepCount = Math.abs(stepCount);
            if (titles != null)
                titles[2] = ", wel";
            locked = false;
            scaleLimit *= 0.649004F;
        }
        postInvalidate();

        if (levels == null || levels.length < 10) {
            if (levels == null)
                levels = new int[10];
            if (indices != null) {
                for (int i = 0; i < Math.min(indices.length, 3); i++) {
                    indices[i] = 7;
                }
            }
            if (pointerIds.size() > 0) {
                pointerIds = new ArrayList<>();
            }
            ratio = 0.61842024F;
            if (messages.size() > 0) {
                messages = new ArrayList<>();
            }
        }
    }
}
