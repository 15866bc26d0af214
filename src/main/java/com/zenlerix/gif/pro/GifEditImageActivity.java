/*
 * Runs the GIF editor screen. onCreate wires the views and starts a thread that fills entities,
 * either from the picked frame paths or from a saved project row; the UI thread then shows the
 * strip and the selected frame. Once loaded, entities keeps a spacer row with count 1 at position
 * 0 and one with count 2 at the end, so real frames sit at 1..size-2; renumber restores this after
 * every insert, delete or copy. Most work is split into numbered steps that are posted to handler
 * or started on threads through the GifEdit*Runnable and DispatchRunnable dispatchers, which call
 * back into the static methods at the bottom. Decoding and resizing run off the UI thread and hand
 * their results back through runOnUiThread, while the changed flag tracks unsaved edits for
 * exitEdit.
 */
package com.zenlerix.gif.pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlerix.gif.pro.creategif.CenterLayoutRunnable;
import com.zenlerix.gif.pro.creategif.ExportClickListener;
import com.zenlerix.gif.pro.creategif.ExportGifWindow;
import com.zenlerix.gif.pro.creategif.GifEditListener;
import com.zenlerix.gif.pro.creategif.GifSaveThread;
import com.zenlerix.gif.pro.creategif.ShareClickListener;
import com.zenlerix.gif.pro.creategif.ShowPopupRunnable;
import com.zenlerix.gif.pro.creategif.ViewHolderClickListener;
import com.zenlerix.gif.pro.databinding.DialogNoSaveTipBinding;
import com.zenlerix.gif.pro.databinding.EditGifImageLayoutBinding;
import com.zenlerix.gif.pro.databinding.WindowGifExprotBinding;
import com.zenlerix.gif.pro.edigifsave.ImageFrameRenderer;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;
import com.zenlerix.gif.pro.gifeditaction.GifAddStickerImageBean;
import com.zenlerix.gif.pro.gifeditaction.GifAddTextBean;
import com.zenlerix.gif.pro.gifeditaction.GifEditActionController;
import com.zenlerix.gif.pro.gifeditaction.GifStickerAction;
import com.zenlerix.gif.pro.gifeditaction.GifStickerBaseImageView;
import com.zenlerix.gif.pro.gifeditaction.MarkerOne;
import com.zenlerix.gif.pro.gifeditaction.ResourceIdTables;
import com.zenlerix.gif.pro.gifeditaction.TextEditPanel;
import com.zenlerix.gif.pro.gifeditaction.TextStickerView;
import com.zenlerix.gif.pro.itemdownview.NoSaveTipPopup;
import com.zenlerix.gif.pro.itemdownview.ProgressClickListener;
import com.zenlerix.gif.pro.itemdownview.ShowAnchorRunnable;
import com.zenlerix.gif.pro.makegif.EditGifEntity;
import com.zenlerix.gif.pro.makegif.EditGifImageRecycleAdapter;
import com.zenlerix.gif.pro.makegif.FlayerGifEntity;
import com.zenlerix.gif.pro.makegif.UserSelectVideoActivity;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ads.interstitial.GifMediaUtils;
import app.cropvideo.tasks.GifOptionsPicker;
import app.cropvideo.tasks.ItemBuffer;
import app.cropvideo.tasks.SaveSizeListener;
import app.gifmaker.GifDatabase;
import gif.filter.tasks.FilterController;
import imagecache.CropRevokeBean;
import imagecache.CropRevokeManager;
import model.AnchorInfo;

/**
 * The editor: a frame strip (EditGifImageRecycleAdapter, with a spacer row at each end), the
 * selected frame in the main view, the auto-play preview, size/fps choices, frame tools, text and
 * sticker layers (GifEditActionController), filters (FilterController), undo of crop/rotate
 * (CropRevokeManager), saving the project (GifSaveThread) and the GIF export (ImageFrameRenderer,
 * then ExportGifWindow with its GifEncodeTask).
 * Started with the frame paths in ItemBuffer, or with "historyCreateTime" for a saved project.
 */
public class GifEditImageActivity extends AppCompatActivity implements RecycleItemClickListener,
        SaveSizeListener, FilterController.Callback {

    /**
     * Told when GifSaveThread has written the project row.
     */
    public interface GifEditResultListener extends GifEditListener {
        /**
         * Receives the project row that was written; resultListener below copies it into
         * anchorInfo and historyCreateTime.
         */
        void onResult(AnchorInfo anchorInfo);
    }

    public EditGifImageLayoutBinding binding;
    public GifEditActionController actionController;
    /**
     * Strip adapter that reads the entities list itself, built with half the screen width; list
     * changes show only after one of the notify calls.
     */
    public EditGifImageRecycleAdapter recycleAdapter;
    public GifOptionsPicker optionsPicker;
    public FilterController filterController;
    public ExportGifWindow exportGifWindow;
    public NoSaveTipPopup noSaveTipPopup;
    /**
     * Picker launcher for frame inserts. It is registered in onCreate because the Activity Result
     * API requires registration before the activity is started.
     */
    public ActivityResultLauncher<Intent> insertLauncher;
    /**
     * Main-looper handler for every posted step. Playback ticks are posted with the activity as
     * token, so runStartPlayAutoImage can drop them by that token, and onDestroy clears
     * everything.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Frames, with the spacer rows (count 1 first, count 2 last).
     */
    public final ArrayList<EditGifEntity> entities = new ArrayList<>();
    /**
     * Staging list shared by the insert decode, the saved-project decode and the export clones;
     * each of these flows clears it before filling it.
     */
    public final ArrayList<EditGifEntity> loadedEntities = new ArrayList<>();
    /**
     * Uris returned by the picker, filled in onInsertResult and decoded on a worker thread.
     */
    public final ArrayList<String> insertPaths = new ArrayList<>();
    /**
     * -1 until an insert is requested, then editIndex+1; it is clamped into 1..size-1 when the
     * frames go in.
     */
    public int insertIndex = -1;
    /**
     * Position of the selected frame in entities.
     */
    public int editIndex = 1;
    /**
     * Frame shown during playback. It starts at editIndex and wraps from size-2 back to 1.
     */
    public int playIndex = 1;
    /**
     * Volatile so that a value written on one thread is seen by the others.
     */
    public volatile boolean playing = false;
    /**
     * Frames per second, 10 by default and only ever set to a positive value. The tick delay and
     * the export delay are both 1000/fps ms, so 10 gives 100 ms.
     */
    public int fps = 10;
    /**
     * Output size, 256x256 by default. The size picker is keyed by imageWidth*2, so 256 becomes
     * 512.
     */
    public int imageWidth = 256;
    public int imageHeight = 256;
    /**
     * -1 for a new project and greater than 0 for a saved one. A save sets it to the row's
     * createTime, so later saves update that row.
     */
    public long historyCreateTime = -1L;
    /**
     * The saved row, null until a project is loaded or saved. It supplies the project name and
     * timeStamp for saveProject.
     */
    public AnchorInfo anchorInfo;
    /**
     * Unsaved-edit flag. It is set by edits, cleared by a save result or a finished project load,
     * and checked by exitEdit.
     */
    public boolean changed = false;
    /**
     * Hand-off from invokeDeleteOneData to runDeleteOneData, cleared again once the markers are
     * gone.
     */
    public MarkerOne deleteLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditGifImageLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before the loader branch below, which depends on it.
        historyCreateTime = getIntent().getLongExtra("historyCreateTime", -1L);

        // The controller gets editIndex as it stands here, which is 1.
        actionController = new GifEditActionController(binding, this, editIndex);
        GifLinearLayoutManger layoutManger = new GifLinearLayoutManger(this);
        layoutManger.setOrientation(GifLinearLayoutManger.HORIZONTAL);
        binding.editImageRecycleView.setLayoutManager(layoutManger);
        // The adapter shares the entities list itself rather than a copy.
        recycleAdapter = new EditGifImageRecycleAdapter(entities, this, GifMediaUtils.getScreenWidth(this) / 2, this);
        binding.editImageRecycleView.setAdapter(recycleAdapter);
        optionsPicker = new GifOptionsPicker(this, binding.fpsRecycleView, binding.imageSizeRecycleView, this);
        // Filters also work on the same entities list.
        filterController = new FilterController(binding.imageFilterLayout, entities, this);
        binding.imageFilterLayout.getRoot().setVisibility(View.GONE);

        // A single listener sends every bar and preview click through onViewClick.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClick(view);
            }
        };
        binding.playOrPauseButton.setOnClickListener(clickListener);
        binding.fpsText.setOnClickListener(clickListener);
        binding.imageScreenSize.setOnClickListener(clickListener);
        binding.addNewImageButton.setOnClickListener(clickListener);
        binding.adjustImage.setOnClickListener(clickListener);
        binding.startUndoImage.setOnClickListener(clickListener);
        binding.endSaveImage.setOnClickListener(clickListener);
        binding.gifImage.setOnClickListener(clickListener);
        binding.titleCloseIcon.setOnClickListener(clickListener);

        insertLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        onInsertResult(result);
                    }
                });

        // The loading overlay stays up until the loaded frames reach the strip.
        binding.loadViews.setVisibility(View.VISIBLE);
        updateTitleTexts();
        // A positive time loads that saved project; otherwise the frames come from ItemBuffer.
        // Both run on a new thread because decoding bitmaps is slow.
        if (historyCreateTime > 0) {
            new Thread(new GifEditActionRunnable(this, 4)).start();
        } else {
            new Thread(new GifEditTaskRunnable(this, 2)).start();
        }
    }

    // Members the tools call

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Rows of the frame strip, the two spacers included: the last frame number is getMaxSize()-2.
     */
    public int getMaxSize() {
        // With 5 frames this returns 7.
        return entities.size();
    }

    public EditGifEntity getEditIndexBean() {
        // editIndex is reset to 1 when it falls outside 1..size-2. For example, with size 5 (3
        // frames), an editIndex of 4 becomes 1. With no frames, get(1) would return the end
        // spacer, so the main-view code checks for size > 2 first.
        if (editIndex < 1 || editIndex > entities.size() - 2) {
            editIndex = 1;
        }
        return entities.get(editIndex);
    }

    public Bitmap getMainTopShowIndexBitmap() {
        return getEditIndexBean().bitmap;
    }

    /**
     * True deletes the selected frame, false puts a copy of it after it.
     */
    public void deleteOrCopyOneBean(boolean delete) {
        // Posting keeps the three steps in order on the main thread and runs them after the
        // current event.
        handler.post(new GifEditFlagRunnable(this, delete, 0));
        handler.post(new GifEditToggleRunnable(this, delete, 1));
        handler.post(new GifEditStepRunnable(this, 2));
    }

    /**
     * Replaces the selected frame's bitmap (crop, rotate/flip); the frame before goes into the undo
     * history. rotation, rotationOffset, flipH and flipV are kept unless -1.
     */
    public void updateOneItemList(Bitmap bitmap, boolean edited, int rotation, int rotationOffset, int flipH, int flipV) {
        // A null bitmap changes nothing, not even the undo history.
        if (bitmap == null) {
            return;
        }
        // a crop or a turn is fitted to the output size, as every other frame is
        bitmap = GifMediaUtils.fitBitmap(bitmap, imageWidth, imageHeight);
        EditGifEntity entity = getEditIndexBean();
        // Both the old and the new bitmap are stored under the frame's path, so undo can find the
        // frame by the new bitmap and put the old one back.
        CropRevokeManager.getInstance().enqueueEdit(entity.title, entity.bitmap, bitmap);
        entity.bitmap = bitmap;
        // The fields flags, depth, quality and offset take rotation, rotationOffset, flipH and
        // flipV; -1 keeps the stored value.
        if (rotation != -1) {
            entity.flags = rotation;
        }
        if (rotationOffset != -1) {
            entity.depth = rotationOffset;
        }
        if (flipH != -1) {
            entity.quality = flipH;
        }
        if (flipV != -1) {
            entity.offset = flipV;
        }
        // Passing edited = false never clears an earlier change.
        changed = edited || changed;
        recycleAdapter.notifyItemChanged(editIndex);
        // The row refresh happens now, and the main view is redrawn in a posted step.
        handler.post(new GifEditTaskRunnable(this, 0));
    }

    /**
     * A layer was added ((list, true, view)) or a panel closed ((list, false, null)).
     */
    public void addOrUpdateMainEditFlayerStatus(ArrayList layers, boolean added, View layer) {
        // Any layer add or panel close counts as an unsaved change, and the frame markers are
        // rebuilt in a posted step.
        changed = true;
        handler.post(new GifEditActionRunnable(this, 2));
    }

    public void updateTextContent(ArrayList<TextStickerView> list) {
        // A text edit only rebuilds the markers, so frames show the new labels.
        handler.post(new GifEditTaskRunnable(this, 3));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateRecycleSelect() {
        for (int i = 0; i < entities.size(); i++) {
            // Only the selected row is enabled; the spacers never match because editIndex stays in
            // 1..size-2.
            entities.get(i).enabled = i == editIndex;
        }
        recycleAdapter.notifyDataSetChanged();
        // Scrolls so the selected row stays visible.
        binding.editImageRecycleView.scrollToPosition(editIndex);
    }

    /**
     * Drops the markers of text layer textViewId from frames startIdx..endIdx.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void deleteOneGifAddTextView(int textViewId, int startIdx, int endIdx) {
        for (EditGifEntity entity : entities) {
            // Only real frames whose index lies in the inclusive range are touched. For example,
            // 2..4 affects frames 2, 3 and 4.
            if (entity.count == 0 && entity.index >= startIdx && entity.index <= endIdx) {
                removeMarkers(entity, textViewId);
            }
        }
        changed = true;
        recycleAdapter.notifyDataSetChanged();
    }

    public void deleteOneData(MarkerOne layer) {
        // Posted so the removal runs after the current event has finished.
        handler.post(new DispatchRunnable(0, this, layer));
    }

    // Clicks of the bars and the preview

    public void onViewClick(View view) {
        // The play button and the close icon work during playback. Every other click is refused
        // with a toast while the preview runs.
        if (view == binding.playOrPauseButton) {
            if (playing) {
                handler.post(new GifEditActionRunnable(this, 3));
            } else {
                handler.post(new GifEditActionRunnable(this, 0));
            }
            return;
        }
        if (view == binding.titleCloseIcon) {
            exitEdit();
            return;
        }
        if (playing) {
            GifMediaUtils.showToast(this, 2131886497);
            return;
        }
        if (view == binding.fpsText) {
            // Opening one list always hides the other, and a second tap on the same button closes
            // its list.
            optionsPicker.setSizeListVisible(imageWidth * 2, false);
            optionsPicker.setFpsListVisible(fps, binding.fpsRecycleView.getVisibility() != View.VISIBLE);
        } else if (view == binding.imageScreenSize) {
            optionsPicker.setFpsListVisible(fps, false);
            optionsPicker.setSizeListVisible(imageWidth * 2, binding.imageSizeRecycleView.getVisibility() != View.VISIBLE);
        } else if (view == binding.addNewImageButton) {
            Intent intent = new Intent(this, UserSelectVideoActivity.class);
            // Tells the picker where the insert goes; the result returns through insertLauncher to
            // onInsertResult.
            intent.putExtra("editInsertData", editIndex);
            insertLauncher.launch(intent);
        } else if (view == binding.adjustImage) {
            // The filter panel opens on the selected frame.
            filterController.open(getEditIndexBean());
        } else if (view == binding.startUndoImage) {
            CropRevokeManager manager = CropRevokeManager.getInstance();
            // Gives the entry to restore, or null when the history is empty; with null the loop
            // below finds nothing and no frame changes.
            CropRevokeBean bean = manager.dequeue();
            // the frame still holding the state this step made (the next entry), wherever deletes,
            // copies or inserts have moved it
            int at = -1;
            // The match is by reference. The frame must still hold the exact Bitmap object of the
            // next entry, and the scan covers only real frames 1..size-2.
            for (int i = 1; bean != null && bean.bitmap != null && at < 0 && i < entities.size() - 1; i++) {
                if (entities.get(i).bitmap == manager.queue.items.get(manager.queue.cursor + 1).bitmap) {
                    at = i;
                }
            }
            // each edit stored a pair (before, after): step back over the previous edit's after too
            manager.dequeue();
            // Only a found frame is restored; it becomes the selection and the main view is
            // redrawn.
            if (at > 0) {
                entities.get(at).bitmap = bean.bitmap;
                editIndex = at;
                updateRecycleSelect();
                handler.post(new GifEditTaskRunnable(this, 0));
            }
        } else if (view == binding.endSaveImage) {
            saveProject();
        } else if (view == binding.gifImage) {
            startExport();
        }
    }

    @Override
    public void recycleItemClick(int type, int position) {
        // Taps on the spacer rows, at 0 and at size-1, are ignored.
        if (position < 1 || position > entities.size() - 2) {
            return;
        }
        if (playing) {
            GifMediaUtils.showToast(this, 2131886497);
            return;
        }
        // Selecting a frame refreshes the strip, the layer editors and, through a posted step, the
        // main view.
        editIndex = position;
        updateRecycleSelect();
        actionController.updateEditors(false);
        handler.post(new GifEditTaskRunnable(this, 0));
    }

    @Override
    public void updateFPSORImageSaveSize(boolean isFps, int width, int height, int quality) {
        if (isFps) {
            // In the fps branch, quality carries the new fps; zero or a negative value keeps the
            // old one, so the later divisions by fps stay safe.
            if (quality > 0) {
                fps = quality;
            }
            binding.fpsRecycleView.setVisibility(View.INVISIBLE);
            updateTitleTexts();
        } else {
            // A size change refits every frame on a worker thread, with the overlay shown until
            // invokeUpdateAllBitmapSize hides it.
            imageWidth = width;
            imageHeight = height;
            binding.imageSizeRecycleView.setVisibility(View.INVISIBLE);
            binding.loadViews.setVisibility(View.VISIBLE);
            new Thread(new GifEditTaskRunnable(this, 1)).start();
        }
        // Both branches count as unsaved changes.
        changed = true;
    }

    @Override
    public void updateFilterImageBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // Only the preview shows the filtered bitmap; no frame is changed here.
            binding.indexSelectImageView.setImageBitmap(bitmap);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void updateAllItemFilter() {
        // Called once the filter has been applied to the frames; the strip and the main view are
        // redrawn.
        changed = true;
        recycleAdapter.notifyDataSetChanged();
        handler.post(new GifEditTaskRunnable(this, 0));
    }

    /**
     * The saved row: later saves update it.
     */
    public final GifEditResultListener resultListener = new GifEditResultListener() {
        @Override
        public void onResult(AnchorInfo info) {
            // The save thread may call this, so the state writes are posted to the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    anchorInfo = info;
                    // From now on saveProject passes this time, so later saves update the same
                    // row.
                    historyCreateTime = info.createTime;
                    changed = false;
                    binding.loadViews.setVisibility(View.GONE);
                }
            });
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through exitEdit, so unsaved changes bring up the prompt instead of closing
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitEdit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops the tick loop. removeCallbacksAndMessages(null) also drops every pending tick and
        // posted step.
        playing = false;
        handler.removeCallbacksAndMessages(null);
        // Releases the undo history held by the singleton.
        if (CropRevokeManager.instance != null) {
            CropRevokeManager.instance.release();
        }
        super.onDestroy();
    }

    /**
     * Leaving with unsaved changes asks first (NoSaveTipPopup).
     */
    public void exitEdit() {
        if (!changed) {
            finish();
            return;
        }
        // The prompt is built once and reused on later exits.
        if (noSaveTipPopup == null) {
            noSaveTipPopup = new NoSaveTipPopup();
            noSaveTipPopup.activity = this;
            noSaveTipPopup.binding = DialogNoSaveTipBinding.inflate(getLayoutInflater());
            noSaveTipPopup.setContentView(noSaveTipPopup.binding.getRoot());
            noSaveTipPopup.binding.exitText.setOnClickListener(new com.applovin.impl.a.a.b.a.d(noSaveTipPopup, 8));
            noSaveTipPopup.binding.noExit.setOnClickListener(new ProgressClickListener(noSaveTipPopup));
        }
        // Posted to the root view, so it runs once that view is attached.
        binding.getRoot().post(new ShowAnchorRunnable(noSaveTipPopup, binding.getRoot()));
    }

    public void saveProject() {
        // A size below 3 means only the spacers are present, so there is nothing to save.
        if (entities.size() < 3) {
            return;
        }
        binding.loadViews.setVisibility(View.VISIBLE);
        // Keeps the saved name; a new project is named by the current time in the 14-digit
        // yyyyMMddHHmmss form.
        String projectName = anchorInfo != null && !TextUtils.isEmpty(anchorInfo.imageSendName)
                ? anchorInfo.imageSendName : new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The first real frame's bitmap is passed to the save thread, along with the layers and
        // resultListener.
        GifSaveThread saveThread = new GifSaveThread(entities.get(1).bitmap, anchorInfo, this, actionController, resultListener);
        // The list is copied before the thread starts, so later strip edits don't change the list
        // being saved. The entity objects themselves are still shared.
        saveThread.setEntities(historyCreateTime, new ArrayList<>(entities), imageWidth, imageHeight, fps, projectName);
        if (anchorInfo != null) {
            // An existing row's projectName is carried into the save.
            saveThread.timeStamp = anchorInfo.projectName;
        }
        saveThread.start();
    }

    /**
     * Bakes the layers into copies of the frames, then invokeOnClickEdit opens the export window.
     */
    public void startExport() {
        if (entities.size() < 3) {
            return;
        }
        // Sticker editing state is cleared before the export when a sticker helper exists.
        if (actionController.stickerEditHelper != null) {
            actionController.clearStickerState();
        }
        // Clones let the layers be baked without touching the editor's frames; if a clone fails,
        // the original entity is used instead.
        loadedEntities.clear();
        for (EditGifEntity entity : entities) {
            try {
                loadedEntities.add((EditGifEntity) entity.clone());
            } catch (CloneNotSupportedException e) {
                loadedEntities.add(entity);
            }
        }
        binding.loadViews.setVisibility(View.VISIBLE);
        // Renders from the clones at the output size; the callback passed here leads to
        // showExportWindow on the UI thread.
        new ImageFrameRenderer(loadedEntities, actionController, binding.indexSelectImageView.getImageMatrix())
                .startWorker(imageWidth, imageHeight, new androidx.constraintlayout.core.state.a_2(this));
    }

    public void showExportWindow() {
        binding.loadViews.setVisibility(View.GONE);
        // A new window is built for each export and kept in exportGifWindow.
        ExportGifWindow window = new ExportGifWindow();
        exportGifWindow = window;
        window.activity = this;
        window.binding = WindowGifExprotBinding.inflate(getLayoutInflater());
        window.setContentView(window.binding.getRoot());
        window.anchorView = binding.getRoot();
        window.binding.shearText.setOnClickListener(new ShareClickListener(window, this, 0));
        window.binding.gifToHomeImage.setOnClickListener(new ShareClickListener(window, this, 1));
        window.binding.gifExit.setOnClickListener(new ExportClickListener(window));
        // The cover is the first real frame of the baked copies.
        Bitmap cover = loadedEntities.get(1).bitmap;
        window.previewDrawable = new BitmapDrawable(getResources(), cover);
        window.binding.gifImageView.setImageBitmap(cover);
        window.binding.playGifImage.setOnClickListener(new ViewHolderClickListener(0, window, cover));
        window.binding.showGifImage.setOnClickListener(new com.applovin.impl.a.a.b.a.d(window, 3));
        // the preview box takes the GIF's shape, three quarters of the screen wide
        int boxWidth = GifMediaUtils.getScreenWidth(this) * 3 / 4;
        // Example: a 1080 px screen gives an 810 px box, and a 256x192 output gives 810*192/256 =
        // 607 px of height. Math.max guards against a zero width.
        window.binding.getRoot().post(new CenterLayoutRunnable(window, boxWidth, boxWidth * imageHeight / Math.max(1, imageWidth)));
        window.settings.context = getApplicationContext();
        window.settings.entities = loadedEntities;
        window.settings.frameWidth = imageWidth;
        window.settings.frameHeight = imageHeight;
        // Delay per frame in ms; fps 10 gives 100 and fps 3 gives 333.
        window.settings.delay = 1000 / fps;
        binding.getRoot().post(new ShowPopupRunnable(window, binding.getRoot()));
        // The encoding settings run on their own thread while the popup shows.
        new Thread(window.settings).start();
    }

    public void onInsertResult(ActivityResult result) {
        // A cancelled pick, or a result without data, changes nothing.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Serializable extra = result.getData().getSerializableExtra("addImageList");
        insertPaths.clear();
        if (extra instanceof List) {
            for (Object item : (List) extra) {
                // Only ImageItem entries with a non-empty uri are kept; anything else is dropped.
                if (item instanceof ImageItem && !TextUtils.isEmpty(((ImageItem) item).uri)) {
                    insertPaths.add(((ImageItem) item).uri);
                }
            }
        }
        if (insertPaths.isEmpty()) {
            return;
        }
        // Frames go in right after the selected one; with editIndex 3 they start at 4.
        insertIndex = editIndex + 1;
        binding.loadViews.setVisibility(View.VISIBLE);
        // Decoding the picked frames runs on a new thread.
        new Thread(new GifEditFlagRunnable(this, true, 1)).start();
    }

    // Helpers

    public void updateTitleTexts() {
        binding.fpsText.setText("FPS " + fps);
        // Shows, for example, "FPS 10" and "256*256".
        binding.imageScreenSize.setText(imageWidth + "*" + imageHeight);
    }

    /**
     * A frame from a file, turned by its EXIF and fitted to the output size.
     */
    public Bitmap decodeFrame(String path) {
        // Returns null for an unreadable file. If the EXIF turn gives null, the unturned bitmap is
        // fitted instead.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        Bitmap rotated = GifMediaUtils.rotateByExif(bitmap, path);
        return GifMediaUtils.fitBitmap(rotated != null ? rotated : bitmap, imageWidth, imageHeight);
    }

    public ArrayList<EditGifEntity> decodeFrames(List<String> paths) {
        ArrayList<EditGifEntity> list = new ArrayList<>();
        for (String path : paths) {
            Bitmap bitmap = decodeFrame(path);
            // Files that fail to decode are skipped, so the result can be shorter than paths.
            // title keeps the path, which is the undo key and the path stored in a saved project.
            if (bitmap != null) {
                EditGifEntity entity = new EditGifEntity();
                entity.title = path;
                entity.bitmap = bitmap;
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Numbers the frames 1..n, keeps the spacer rows at both ends and the selection in range.
     */
    public void renumber() {
        ArrayList<EditGifEntity> frames = new ArrayList<>();
        // The spacers are filtered out and rebuilt fresh, so any input, with or without spacers,
        // ends with exactly one at each end and the frame order kept.
        for (EditGifEntity entity : entities) {
            if (entity.count == 0) {
                frames.add(entity);
            }
        }
        entities.clear();
        EditGifEntity first = new EditGifEntity();
        first.count = 1;
        entities.add(first);
        int index = 1;
        for (EditGifEntity entity : frames) {
            // Frame indexes become 1..n, matching each frame's position in entities.
            entity.index = index++;
            entities.add(entity);
        }
        EditGifEntity end = new EditGifEntity();
        end.count = 2;
        entities.add(end);
        // Example: with 5 frames, deleting the selected last frame (editIndex 5) leaves size 6, so
        // editIndex becomes 4. With no frames left, size is 2 and editIndex goes to 0 and then to
        // 1.
        if (editIndex > entities.size() - 2) {
            editIndex = entities.size() - 2;
        }
        if (editIndex < 1) {
            editIndex = 1;
        }
    }

    public void removeMarkers(EditGifEntity entity, int layerId) {
        ArrayList cache = entity.cache;
        // Walks backwards so a removal doesn't shift the next item out of the check.
        for (int i = cache.size() - 1; i >= 0; i--) {
            if (((FlayerGifEntity) cache.get(i)).slot == layerId) {
                cache.remove(i);
            }
        }
        // visible and looping follow whether the frame still has any marker.
        entity.visible = cache.size() > 0;
        entity.looping = entity.visible;
    }

    /**
     * Each frame's markers (cache) from the ranges of the text (level 0) and sticker (level 1) layers.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void rebuildLayerMarkers() {
        ArrayList texts = actionController.getTextList();
        ArrayList stickers = actionController.getStickerList();
        for (EditGifEntity entity : entities) {
            // Spacer rows carry no markers.
            if (entity.count != 0) {
                continue;
            }
            ArrayList cache = entity.cache;
            // Rebuilt from scratch, so markers of removed or shortened layers disappear.
            cache.clear();
            if (texts != null) {
                for (Object o : texts) {
                    TextStickerView view = (TextStickerView) o;
                    // Ranges are inclusive; a text layer over 2..3 marks frames 2 and 3, with its
                    // ID and text.
                    if (entity.index >= view.startIndex && entity.index <= view.endIndex) {
                        FlayerGifEntity marker = new FlayerGifEntity();
                        marker.level = 0;
                        marker.slot = view.getTextViewID();
                        marker.label = view.getText();
                        cache.add(marker);
                    }
                }
            }
            if (stickers != null) {
                for (Object o : stickers) {
                    GifStickerBaseImageView view = (GifStickerBaseImageView) o;
                    if (entity.index >= view.textStartImageNumber && entity.index <= view.textEndImageNumber) {
                        FlayerGifEntity marker = new FlayerGifEntity();
                        marker.level = 1;
                        // Sticker markers are keyed by the resource id, while text markers use
                        // getTextViewID.
                        marker.slot = view.getResourceId();
                        cache.add(marker);
                    }
                }
            }
            entity.visible = cache.size() > 0;
            entity.looping = entity.visible;
        }
        recycleAdapter.notifyDataSetChanged();
    }

    // Steps run by the GifEdit*Runnable and DispatchRunnable dispatchers

    /**
     * Worker: the picked frames (ItemBuffer) -> entities.
     */
    public static void runInitDataAndCacheList(GifEditImageActivity a) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object item : ItemBuffer.getInstance().items) {
            // String.valueOf turns a null item into "null", which then fails to decode and is
            // skipped.
            paths.add(String.valueOf(item));
        }
        ArrayList<EditGifEntity> list = a.decodeFrames(paths);
        // The decoded list reaches the strip on the UI thread.
        a.runOnUiThread(new DispatchRunnable(1, a, list));
    }

    /**
     * UI: the loaded frames go into the strip, the first one into the main view.
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void invokeOnCreateLambda(GifEditImageActivity a, ArrayList list) {
        a.entities.clear();
        a.entities.addAll((ArrayList<EditGifEntity>) list);
        a.editIndex = 1;
        // The list arrives without spacers; renumber adds them and numbers the frames.
        a.renumber();
        a.binding.loadViews.setVisibility(View.GONE);
        a.updateTitleTexts();
        // The three steps run in posting order after the strip holds the frames.
        a.handler.post(new GifEditStepRunnable(a, 0));
        a.handler.post(new GifEditStepRunnable(a, 4));
        a.handler.post(new GifEditTaskRunnable(a, 0));
    }

    /**
     * Worker: the frames picked for an insert are decoded.
     */
    public static void invokeInitDataAndCacheList(GifEditImageActivity a, boolean flag) {
        a.loadedEntities.clear();
        // Decoding happens here, off the UI thread; the UI step reads loadedEntities only after
        // runOnUiThread.
        a.loadedEntities.addAll(a.decodeFrames(a.insertPaths));
        a.runOnUiThread(new GifEditToggleRunnable(a, flag, 0));
    }

    /**
     * UI: the decoded frames are inserted after the selected one.
     */
    public static void invokeInitDataAndCacheListFlag(GifEditImageActivity a, boolean flag) {
        // Clamped into 1..size-1, so frames always go in after the start spacer and before the end
        // spacer. With size 5 and insertIndex 6, they go in at 4.
        int at = Math.max(1, Math.min(a.insertIndex, a.entities.size() - 1));
        a.entities.addAll(at, a.loadedEntities);
        // Cleared after use; the selection stays on the frame it was on.
        a.loadedEntities.clear();
        a.renumber();
        a.changed = flag || a.changed;
        a.binding.loadViews.setVisibility(View.GONE);
        a.actionController.updateEditors(true);
        a.handler.post(new GifEditStepRunnable(a, 4));
    }

    public static void invokeDeleteOrCopyOneBean(GifEditImageActivity a, boolean delete) {
        if (delete) {
            // With size 3 only one frame is left, and it is never deleted.
            if (a.entities.size() > 3) {
                a.entities.remove(a.editIndex);
            }
        } else {
            // through a Parcel, so the copy gets its own filter values and layer markers (clone()
            // would share the sizes array and the final cache list)
            EditGifEntity source = a.getEditIndexBean();
            Parcel parcel = Parcel.obtain();
            source.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            EditGifEntity copy = EditGifEntity.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // Copy and source share one Bitmap object; only the other fields go through the
            // Parcel.
            copy.bitmap = source.bitmap;
            // The copy goes right after the source frame.
            a.entities.add(a.editIndex + 1, copy);
        }
    }

    public static void invokeDeleteOrCopyOneBeanFlag(GifEditImageActivity a, boolean delete) {
        if (!delete) {
            // After a copy the selection moves to the copy. After a delete, editIndex already
            // points at the following frame, and renumber clamps it if the last frame went.
            a.editIndex++;
        }
        a.renumber();
        a.changed = true;
    }

    public static void runDeleteOrCopyOneBean(GifEditImageActivity a) {
        // After a delete or copy the editors, selection, markers and main view are all refreshed.
        a.actionController.updateEditors(true);
        a.updateRecycleSelect();
        a.rebuildLayerMarkers();
        a.handler.post(new GifEditTaskRunnable(a, 0));
    }

    public static void invokeDeleteOneData(GifEditImageActivity a, MarkerOne layer) {
        a.deleteLayer = layer;
        // Run directly, not posted, because deleteOneData already reached this method through a
        // posted step.
        new GifEditStepRunnable(a, 1).run();
    }

    @SuppressLint("NotifyDataSetChanged")
    public static void runDeleteOneData(GifEditImageActivity a) {
        MarkerOne layer = a.deleteLayer;
        // The id depends on the layer type; any other type gives 0, so markers with slot 0 are
        // removed.
        int id = layer instanceof TextStickerView ? ((TextStickerView) layer).getTextViewID()
                : layer instanceof GifStickerBaseImageView ? ((GifStickerBaseImageView) layer).getResourceId() : 0;
        for (EditGifEntity entity : a.entities) {
            if (entity.count == 0) {
                a.removeMarkers(entity, id);
            }
        }
        a.deleteLayer = null;
        a.changed = true;
        a.recycleAdapter.notifyDataSetChanged();
    }

    public static void runAddOrUpdateFlayerStatus(GifEditImageActivity a) {
        a.rebuildLayerMarkers();
    }

    public static void runUpdateTextContentDone(GifEditImageActivity a) {
        a.rebuildLayerMarkers();
    }

    /**
     * Worker: every frame is fitted to the chosen size from its own picture, without the bands of the last fit.
     */
    public static void runUpdateAllBitmapSize(GifEditImageActivity a) {
        // Iterates over a copy, so changes to entities on the UI thread don't break the loop.
        for (EditGifEntity entity : new ArrayList<>(a.entities)) {
            if (entity.count == 0 && entity.bitmap != null) {
                // Bands from an earlier fit are trimmed first, so repeated size changes don't
                // stack bands.
                entity.bitmap = GifMediaUtils.fitBitmap(GifMediaUtils.trimBands(entity.bitmap), a.imageWidth, a.imageHeight);
            }
        }
        a.runOnUiThread(new GifEditActionRunnable(a, 1));
    }

    public static void invokeUpdateAllBitmapSize(GifEditImageActivity a) {
        a.binding.loadViews.setVisibility(View.GONE);
        a.updateTitleTexts();
        // The size list shows the new selection.
        a.optionsPicker.selectSize(a.imageWidth, a.imageHeight);
        a.handler.post(new GifEditStepRunnable(a, 0));
        a.handler.post(new GifEditStepRunnable(a, 4));
        a.handler.post(new GifEditTaskRunnable(a, 0));
    }

    /**
     * The preview area takes the output's aspect ratio.
     */
    public static void invokeUpdateOrSetMainViewWidthAndHeight(GifEditImageActivity a) {
        ViewGroup.LayoutParams params = a.binding.drawRootView.getLayoutParams();
        int width = GifMediaUtils.getScreenWidth(a);
        params.width = width;
        // Example: a 1080 px screen with a 256x512 output gives a 2160 px height; Math.max guards
        // against a zero width.
        params.height = width * a.imageHeight / Math.max(1, a.imageWidth);
        a.binding.drawRootView.setLayoutParams(params);
    }

    public static void invokeUpdateOrShowMainImageView(GifEditImageActivity a) {
        // Skipped when only the spacers are present.
        if (a.entities.size() > 2) {
            // During playback the current tick's frame is shown; otherwise the selected frame.
            EditGifEntity entity = a.playing ? a.entities.get(a.playIndex) : a.getEditIndexBean();
            a.binding.indexSelectImageView.setImageBitmap(entity.bitmap);
        }
    }

    public static void invokeUpdateAllListStatus(GifEditImageActivity a) {
        a.updateRecycleSelect();
        a.rebuildLayerMarkers();
        a.actionController.updateEditors(true);
    }

    /**
     * The auto-play preview starts.
     */
    public static void runStartPlayAutoImage(GifEditImageActivity a) {
        // Playback needs at least one real frame.
        if (a.entities.size() < 3) {
            return;
        }
        a.playing = true;
        // Playback starts from the selected frame.
        a.playIndex = a.editIndex;
        a.binding.playOrPauseButton.setSelected(true);
        // Drops earlier ticks with the same token, so a second start never runs two loops.
        a.handler.removeCallbacksAndMessages(a);
        // The first tick fires after 1000/fps ms, for example 100 ms at 10 fps.
        a.handler.postAtTime(new GifEditActionRunnable(a, 5), a, SystemClock.uptimeMillis() + 1000 / a.fps);
    }

    /**
     * One tick: the next frame, looping.
     */
    public static void invokeStartPlayAutoImageTimer(GifEditImageActivity a) {
        // Once playing is false, a pending tick does nothing and posts no further tick, which ends
        // the loop.
        if (!a.playing) {
            return;
        }
        a.playIndex++;
        // Wraps after the last real frame; with 4 frames, the tick after frame 4 shows frame 1.
        if (a.playIndex > a.entities.size() - 2) {
            a.playIndex = 1;
        }
        invokeUpdateOrShowMainImageView(a);
        a.handler.postAtTime(new GifEditActionRunnable(a, 5), a, SystemClock.uptimeMillis() + 1000 / a.fps);
    }

    /**
     * The preview stops on the selected frame.
     */
    public static void invokeStartPlayAutoImageStep(GifEditImageActivity a) {
        a.playing = false;
        a.binding.playOrPauseButton.setSelected(false);
        // With playing now false, the main view shows the selected frame again.
        invokeUpdateOrShowMainImageView(a);
    }

    /**
     * Worker: the saved project is read back.
     */
    public static void invokeLoadOldProjectList(GifEditImageActivity a) {
        // A missing row hands an empty list to the UI, which opens the editor with no frames.
        AnchorInfo info = GifDatabase.getInstance(a).getProjectDao(0).getProject(a.historyCreateTime);
        if (info == null) {
            a.runOnUiThread(new DispatchRunnable(1, a, new ArrayList<EditGifEntity>()));
            return;
        }
        a.anchorInfo = info;
        // Only positive values from the row replace the defaults.
        if (info.fps > 0) {
            a.fps = info.fps;
        }
        if (info.imageWidth > 0 && info.imageHeight > 0) {
            a.imageWidth = info.imageWidth;
            a.imageHeight = info.imageHeight;
        }
        Gson gson = new Gson();
        ArrayList<EditGifEntity> saved = null;
        List<GifAddTextBean> texts = null;
        List<GifAddStickerImageBean> stickers = null;
        // A parse failure leaves the lists null, and they are handled as empty below.
        try {
            saved = gson.fromJson(info.mainImageJson, new TypeToken<ArrayList<EditGifEntity>>() {
            }.getType());
            if (!TextUtils.isEmpty(info.textJson)) {
                texts = gson.fromJson(info.textJson, new TypeToken<ArrayList<GifAddTextBean>>() {
                }.getType());
            }
            if (!TextUtils.isEmpty(info.stickerImageJson)) {
                stickers = gson.fromJson(info.stickerImageJson, new TypeToken<ArrayList<GifAddStickerImageBean>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        a.loadedEntities.clear();
        if (saved != null) {
            for (EditGifEntity entity : saved) {
                // Only real frames with a path are kept, and files that no longer decode are
                // dropped.
                if (entity.count == 0 && !TextUtils.isEmpty(entity.title)) {
                    entity.bitmap = a.decodeFrame(entity.title);
                    if (entity.bitmap != null) {
                        a.loadedEntities.add(entity);
                    }
                }
            }
        }
        // Empty lists stand in for null ones, so the later steps never see null.
        a.runOnUiThread(new GifEditListRunnable(a, texts != null ? texts : new ArrayList(),
                stickers != null ? stickers : new ArrayList(), 1));
    }

    /**
     * UI: the saved frames are shown, then the text and sticker layers come back.
     */
    public static void invokeLoadOldProjectListResult(GifEditImageActivity a, List texts, List stickers) {
        // Passed a copy because invokeOnCreateLambda clears entities before adding, and
        // loadedEntities is cleared right after.
        invokeOnCreateLambda(a, new ArrayList<>(a.loadedEntities));
        a.loadedEntities.clear();
        // Text layers are restored in a posted step after the frames are shown.
        a.handler.post(new GifEditListRunnable(a, texts, stickers, 0));
    }

    /**
     * The text layers.
     */
    public static void runLoadOldProjectListStepTwo(GifEditImageActivity a, List texts, List stickers) {
        if (texts.size() > 0) {
            TextEditPanel panel = a.actionController.getTextEditor(false);
            int[] colors = ResourceIdTables.getDefaultIds();
            for (Object o : texts) {
                GifAddTextBean bean = (GifAddTextBean) o;
                TextStickerView view = new TextStickerView(a);
                // The bean's textColor and strokeWidth fields carry the layer's start and end
                // frame.
                view.startIndex = bean.textColor;
                view.endIndex = bean.strokeWidth;
                // Placed at a third of the panel width (1080 gives 360) and a quarter of its
                // height.
                view.initialize(panel, panel.screenWidth / 2 - (panel.screenWidth / 6), panel.screenHeight / 4);
                view.setText(bean.fontFamily);
                // height holds the colour index and is used only when it falls inside the default
                // table.
                if (bean.height >= 0 && bean.height < colors.length) {
                    view.setTextColor(ContextCompat.getColor(a, colors[bean.height]), bean.height);
                }
                if (!TextUtils.isEmpty(bean.caption)) {
                    try {
                        // The font is loaded by name from the giftextstyle assets; a failure keeps
                        // the default font.
                        view.setTypeface(Typeface.createFromAsset(a.getAssets(), "giftextstyle/" + bean.caption), bean.caption);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A negative gravity value leaves the text alpha unchanged.
                if (bean.gravity >= 0) {
                    view.setTextAlpha(bean.gravity);
                }
                // The saved matrix puts the text back at its position, scale and angle.
                if (bean.matrix != null) {
                    Matrix matrix = new Matrix();
                    matrix.setValues(bean.matrix);
                    view.setTextMatrix(matrix);
                }
                // Restored text is added unselected, to both the view tree and the panel's list.
                view.setUsing(false);
                panel.editContainer.addView(view, panel.layoutParams);
                panel.stickers.add(view);
            }
        }
        // Stickers follow in the next posted step.
        a.handler.post(new GifEditListRunnable(a, texts, stickers, 2));
    }

    /**
     * The sticker layers.
     */
    public static void runLoadOldProjectListStepThree(GifEditImageActivity a, List texts, List stickers) {
        if (stickers.size() > 0) {
            GifStickerAction action = a.actionController.getStickerEditor();
            for (Object o : stickers) {
                GifAddStickerImageBean bean = (GifAddStickerImageBean) o;
                // The resource id is looked up again from the bean's alpha and layer fields.
                action.addStickerView(bean.imagePath, new ResourceIdTables().getResourceId(bean.alpha, bean.layer), bean.alpha, bean.layer);
                // If nothing was added, the bean is skipped.
                if (action.stickerViews.isEmpty()) {
                    continue;
                }
                // The newest view is the one just added.
                GifStickerBaseImageView view = (GifStickerBaseImageView) action.stickerViews.get(action.stickerViews.size() - 1);
                // The bean's flags and orientation fields carry the sticker's frame range.
                view.textStartImageNumber = bean.flags;
                view.textEndImageNumber = bean.orientation;
                // A position of 1 means flipped; the flip is applied only if the view isn't
                // flipped already.
                if (bean.position == 1 && view.isFliImages != 1) {
                    view.fliToImage();
                }
                if (bean.matrix != null) {
                    Matrix matrix = new Matrix();
                    matrix.setValues(bean.matrix);
                    view.updateMatrix(matrix);
                }
            }
            // Leaves no sticker selected and hides the sticker panel.
            action.clearEditState(null);
            action.binding.getRoot().setVisibility(View.GONE);
        }
        // A final posted step refreshes the strip and markers for the restored layers.
        a.handler.post(new GifEditStepRunnable(a, 3));
    }

    public static void invokeLoadOldProjectList2(GifEditImageActivity a) {
        // Restoring the project counts as no unsaved change.
        a.changed = false;
        invokeUpdateAllListStatus(a);
    }

    /**
     * Worker (FrameRenderTask): the layers are baked, the export window opens on the UI thread.
     */
    public static void invokeOnClickEdit(GifEditImageActivity a) {
        // Runs on the render worker, so the window is opened on the UI thread.
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                a.showExportWindow();
            }
        });
    }
}
