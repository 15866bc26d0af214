/*
 * Burns the user's text and sticker overlays into the frame bitmaps held by an ImageFrameRenderer,
 * then hands control to the edit activity. run reads the text and sticker lists from the
 * renderer's GifEditActionController. Only if at least one list is non-empty does it walk the
 * renderer's entities, decoding each missing frame from the file path in its title, correcting
 * EXIF rotation and fitting it to width by height. For each entity with a non-empty cache, the
 * frame is copied into a mutable bitmap. Every overlay whose frame range contains the entity's
 * index is drawn on the copy through renderer.drawBitmap, and the copy replaces entity.bitmap.
 */
package com.zenlerix.gif.pro.edigifsave;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import ads.interstitial.GifMediaUtils;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.gifeditaction.GifEditActionController;
import com.zenlerix.gif.pro.gifeditaction.GifStickerBaseImageView;
import com.zenlerix.gif.pro.gifeditaction.TextStickerView;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameRenderTask implements Runnable {
    /**
     * Supplies the edit controller, the entity list that is changed in place, the decode options
     * and the drawing routine.
     */
    public final ImageFrameRenderer renderer;
    /**
     * Target size given to GifMediaUtils.fitBitmap for frames decoded here; frames that already
     * carry a bitmap are not resized.
     */
    public final int width;
    public final int height;
    /**
     * Read only in the finally block of run, after every frame has been handled.
     */
    public final androidx.constraintlayout.core.state.a_2 activityRef;

    public FrameRenderTask(ImageFrameRenderer renderer, int width, int height,
                           androidx.constraintlayout.core.state.a_2 activityRef) {
        this.renderer = renderer;
        this.width = width;
        this.height = height;
        this.activityRef = activityRef;
    }


    @Override
    public final void run() {
        // A null controller makes the next line throw; the outer catch absorbs it, the finally
        // block still runs, and no frame is touched.
        final GifEditActionController editListener = this.renderer.editListener;
        try {

            final ArrayList<TextStickerView> textList = editListener.getTextList();
            final ArrayList<GifStickerBaseImageView> stickerList = editListener.getStickerList();

            // A null list and an empty list are treated alike: the flag stays false and that kind
            // of layer is skipped for every frame.
            boolean isTextList = false;
            if(textList != null && textList.size() > 0){
                isTextList = true;
            }

            boolean isStickerList = false;
            if(stickerList != null && stickerList.size() > 0){
                isStickerList = true;
            }


            // With neither kind of overlay present, no frame is decoded or copied, so entity
            // bitmaps stay exactly as they were.
            if(isTextList || isStickerList){

                final Iterator<EditGifEntity> iterator = this.renderer.entities.iterator();

                while(iterator.hasNext()) {
                    EditGifEntity entity = iterator.next();

                    // TextUtils.isEmpty is true for both null and "", so entities without a file
                    // path are skipped and keep whatever bitmap they had.
                    if(entity != null && !TextUtils.isEmpty(entity.title)){

                        // Frames are decoded lazily: an entity that already has a bitmap is used
                        // as it is, without re-reading the file or resizing.
                        if(entity.bitmap == null){
                            String filePath = entity.title;
                            Bitmap saveBitmap = null;
                            try {
                                BitmapFactory.Options options = this.renderer.decodeOptions;
                                int sampleSize = GifMediaUtils.stickerSize;

                                Bitmap createBitmapFullView;
                                try {
                                    // A failed decode, whether thrown or returned as null, does
                                    // not end the loop; the null goes on to the rotation and
                                    // fitting calls below.
                                    createBitmapFullView = BitmapFactory.decodeFile(filePath, options);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    createBitmapFullView = null;
                                }

                                // If EXIF rotation yields null, the unrotated decode is fitted
                                // instead, so a frame can still be produced when only the rotation
                                // fails.
                                Bitmap rotatedBitmap = GifMediaUtils.rotateByExif(createBitmapFullView, filePath);

                                if (rotatedBitmap != null) {
                                    saveBitmap = GifMediaUtils.fitBitmap(rotatedBitmap, width, height);

                                } else {
                                    saveBitmap = GifMediaUtils.fitBitmap(createBitmapFullView, width, height);
                                }
                            } catch (Exception e) {
                                // An exception from rotating or fitting leaves saveBitmap null,
                                // and the check below then skips the frame.
                                e.printStackTrace();
                            }

                            entity.bitmap = saveBitmap;
                        }

                        // A frame that could not be loaded gets no overlays, and its entity.bitmap
                        // stays null.
                        if (entity.bitmap == null) {
                            continue;
                        }
                        Bitmap.createBitmap(entity.bitmap);
                        ArrayList<?> cache = entity.cache;

                        // Only entities with a non-empty cache list get overlays; the others keep
                        // their plain decoded bitmap.
                        if (cache != null && cache.size() > 0) {
                            // The frame number is compared inclusively with each overlay's range.
                            // With startIndex 2 and endIndex 5, frames 2 through 5 get the text
                            // and frame 6 does not.
                            int index = entity.index;
                            Bitmap bitmap2 = entity.bitmap;
                            if (bitmap2 != null && !bitmap2.isRecycled()) {
                                // Text and sticker layers are drawn onto a mutable copy of the frame.
                                Bitmap copy = Bitmap.createBitmap(bitmap2).copy(Bitmap.Config.ARGB_8888, true);
                                final Canvas canvas = new Canvas(copy);
                                // Drawing transparent in the default SRC_OVER mode leaves the
                                // copied pixels unchanged.
                                canvas.drawColor(Color.TRANSPARENT);

                                if (isTextList) {

                                    try {
                                        final Iterator<TextStickerView> iterator3 = textList.iterator();
                                        while (iterator3.hasNext()) {
                                            final TextStickerView textStickerView = iterator3.next();
                                            int startFrame = textStickerView.startIndex;
                                            int endFrame = textStickerView.endIndex;

                                            if (index < startFrame || index > endFrame) {

                                            } else {
                                                Bitmap drawTextBitmap = textStickerView.getDrawTextBitmap();
                                                if (drawTextBitmap != null && !drawTextBitmap.isRecycled()) {
                                                    renderer.drawBitmap(canvas, textStickerView.getTextMatrix(), drawTextBitmap, textStickerView);
                                                }
                                            }
                                        }
                                        // Assigned only if the whole text loop finishes. If one
                                        // text layer throws, the text already drawn stays on copy
                                        // and reaches entity.bitmap only through the sticker
                                        // branch.
                                        entity.bitmap = copy;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Stickers go to drawBitmap after all text layers for this frame.
                                if (isStickerList) {
                                    final Iterator<GifStickerBaseImageView> iterator2 = stickerList.iterator();
                                    while (iterator2.hasNext()) {
                                        final GifStickerBaseImageView drawViewBase = iterator2.next();
                                        int textStartImageNumber = drawViewBase.textStartImageNumber;
                                        int textEndImageNumber = drawViewBase.textEndImageNumber;

                                        // The same inclusive range test as for text, using the
                                        // sticker's textStartImageNumber and textEndImageNumber.
                                        if (index < textStartImageNumber || index > textEndImageNumber) {

                                        } else {
                                            // Each sticker has its own try, so one failing sticker
                                            // does not stop the rest from being drawn.
                                            try {
                                                Bitmap stickerImageBitmap = drawViewBase.getStickerImageBitmap();
                                                if (stickerImageBitmap != null && !stickerImageBitmap.isRecycled()) {
                                                    renderer.drawBitmap(canvas, drawViewBase.getStickerMatrix(), stickerImageBitmap, drawViewBase);
                                                }
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                    // Replaces the frame even when no sticker's range covered this
                                    // index; the copy then carries only the result of the text
                                    // pass.
                                    entity.bitmap = copy;
                                }

                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Rendering errors are ignored; the activity is notified either way.
        } finally {
            GifEditImageActivity.invokeOnClickEdit((GifEditImageActivity) this.activityRef.a);
        }
    }
}
