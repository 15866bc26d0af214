/*
 * Shows the device's images in a grid, lets the user narrow them to one folder and pick them, and
 * reports picks to the host UserSelectVideoActivity. onCreate builds the lists, a main-thread
 * Handler and a VideoLoadThread. onViewCreated wires the grid to a VideoImageAdapter and starts
 * that thread, whose result arrives in videoImageList and is copied into allImageData (every
 * image) and imageAdapterList (the rows the adapter draws). updateAllImageListData either reloads
 * everything or filters allImageData by folder label on a worker thread, where a request counter
 * drops stale results. A click either returns one image as the activity result or toggles the
 * item's selected flag and tells the activity; cancelSelectData and updateAllImageData clear
 * selections.
 */
package com.zenlerix.gif.pro.uservideomessage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.VideoLoadThread;
import com.zenlerix.gif.pro.databinding.SelectImageFragmentBinding;
import com.zenlerix.gif.pro.gifbasewidget.GifGridLayout;
import com.zenlerix.gif.pro.makegif.UserSelectVideoActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.interstitial.GifMediaUtils;

/**
 * Serves as the adapter's click listener, since it passes itself to VideoImageAdapter, and as the
 * loader's result callback, since it passes itself to each VideoLoadThread. Its state is read and
 * written on the main thread through lifecycle calls and handler posts. The exceptions are the
 * folder filter's worker thread, which only reads snapshots, and the selection marking in
 * videoImageList, which runs on whatever thread delivers that callback.
 */
public class UserSelectImageFragment extends Fragment implements ImageItemClickListener,ImageListCallback {
    /**
     * Host activity, cast in onViewCreated and null when getActivity returned null. Click handling
     * calls setResult, finish and updateBottomImageOrVideoItem on it without a null check, so
     * clicks assume the fragment is attached.
     */
    private UserSelectVideoActivity userSelectVideoActivity;
    /**
     * Inflated once and kept for the fragment's life. Every view access (noResourceText,
     * videoOrImageRecycleView) goes through it, so the static helpers and posted runnables need
     * onCreateView to have run first.
     */
    private SelectImageFragmentBinding selectImageFragmentBinding;
    /**
     * Created in onViewCreated over imageAdapterList. Every method that refreshes rows, including
     * the static helpers, dereferences it without a check and so must run after onViewCreated.
     */
    private VideoImageAdapter videoImageAdapter;
    /**
     * Rows the adapter draws. The same instance is handed to the adapter and never reassigned,
     * which is why every update empties and refills it with clear and addAll, then notifies,
     * instead of assigning a new list.
     */
    private List<ImageItem> imageAdapterList;
    /**
     * Every image from the last successful load, and the source that folder filtering reads. It
     * holds the same ImageItem objects as imageAdapterList after a load, so a selected flag
     * changed through one list is seen through the other.
     */
    private List<ImageItem> allImageData;
    /**
     * Folder names delivered with the last image load. It stays null until the first non-video
     * callback arrives.
     */
    private Set<String> imageFolderName;
    /**
     * Loader whose result comes back through videoImageList. A fresh instance is built for each
     * full reload in updateAllImageListData rather than restarting this one.
     */
    private VideoLoadThread userSelectVideoOrImageThread;
    /**
     * Read from resources in onCreate. updateAllImageListData compares it with the requested
     * folder name: equal means reload every image, anything else means filter by folder.
     */
    private String baseTitleName;
    /**
     * Caller's list of current picks, stored only on the full-reload path. videoImageList uses it
     * to re-mark loaded items as selected. It is null until that path first runs.
     */
    private List<ImageItem> selectImage;
    /**
     * Copied from the activity in onViewCreated. The value -2 makes a click return that single
     * image and close the activity. Any other value, including the default 0 when no activity was
     * found, makes a click toggle selection.
     */
    private int insertIndex;
    /**
     * Created on the thread that runs onCreate, the main thread, so every runnable posted to it
     * touches views and lists there.
     */
    private Handler handler;
    /**
     * Bumped once per folder filter. Each worker result carries the value current when it started
     * and is dropped if the field has moved on. Example: filter A takes id 3 and filter B takes id
     * 4. If A's result arrives after B started, 3 != 4 and A's rows are discarded, so the grid
     * never shows the older folder over the newer one.
     */
    private int folderRequestId;
    public double scaleValue = 0.004046391095383295;
    public ArrayList<String> pendingTags = new ArrayList<>();
    public double thresholdValue = 0.5931496834746472;
    public ArrayList<Integer> pendingCodes = new ArrayList<>();
    public ArrayList<String> pendingNotes = new ArrayList<>();
    public boolean flagActive = true;
    public ArrayList<String> pendingLabels = new ArrayList<>();
    public String[] slotNames = new String[15];
    public int phase = 2;
    public float weightValue = 0.08663416f;
    public double offsetValue = 0.6086678187958815;

    /**
     * Builds the fragment's non-view state before any view exists. The title string, the handler,
     * both lists and the loader are all in place here, ahead of onViewCreated, which needs the
     * lists and starts the loader.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] sArr = this.slotNames;
        if (sArr == null || sArr.length < 10) {
            if (sArr != null) {
                sArr[2] = null;
            }
            ArrayList<String> arrayList = this.pendingNotes;
            if (arrayList != null && arrayList.size() > 0) {
                this.pendingNotes.remove(0);
            }
            ArrayList<String> arrayList2 = this.pendingNotes;
            if (arrayList2 != null && arrayList2.size() > 0) {
                this.pendingNotes.remove(0);
            }
            if (this.slotNames != null) {
                for (int i = 0; i < Math.min(this.slotNames.length, 3); i++) {
                    this.slotNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (this.phase > 0) {
                this.phase = 7;
            }
        }
        // Needs the fragment attached to resolve resources. It must be set before
        // updateAllImageListData compares folder names against it, otherwise equals is called on
        // null.
        this.baseTitleName = getResources().getString(R.string.baseTitleName);
        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820072L) {
            ArrayList<String> arrayList3 = this.pendingLabels;
            if (arrayList3 != null && arrayList3.size() > 0) {
                this.pendingLabels.remove(0);
            }
            if (this.phase < 0) {
                this.phase = 0;
            }
            this.offsetValue *= 0.7351434970556927;
            this.weightValue = 0.4195301f;
            this.phase = 7;
        }
        // The no-argument Handler binds to the current thread's Looper. Because lifecycle
        // callbacks run on the main thread, posts from the loader and the folder worker land on
        // the main thread.
        this.handler = new Handler();
        if (this.scaleValue == System.currentTimeMillis()) {
            if (this.pendingTags.size() > 0) {
                this.pendingTags = new ArrayList<>();
            }
            if (this.slotNames == null) {
                this.slotNames = new String[10];
            }
            ArrayList<String> arrayList4 = this.pendingLabels;
            if (arrayList4 != null && arrayList4.size() > 0) {
                this.pendingLabels.remove(0);
            }
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            this.weightValue = Math.abs(this.weightValue);
        }
        // Starts empty. The adapter built in onViewCreated holds this very instance, so it must
        // exist first.
        this.imageAdapterList = new ArrayList<>();
        if (this.offsetValue == System.currentTimeMillis()) {
            ArrayList<Integer> arrayList5 = this.pendingCodes;
            if (arrayList5 != null && arrayList5.size() > 0) {
                this.pendingCodes.remove(0);
            }
            this.flagActive = !this.flagActive;
            this.weightValue = 0.7767356f;
            ArrayList<String> arrayList6 = this.pendingLabels;
            if (arrayList6 != null && arrayList6.size() > 22) {
                this.pendingLabels.add("w great i");
            }
            this.flagActive = false;
        }
        // Starts empty until the first load fills it. A folder filter requested before then finds
        // no images and shows the empty state.
        this.allImageData = new ArrayList<>();
        if (this.scaleValue == System.currentTimeMillis()) {
            this.offsetValue = 0.5600598777233629;
            this.scaleValue += 0.8846075444086933d;
            ArrayList<String> arrayList7 = this.pendingLabels;
            if (arrayList7 != null && arrayList7.size() > 0) {
                this.pendingLabels.remove(0);
            }
            Math.abs(this.scaleValue);
            this.scaleValue = 0.5951760591508788d;
        }
        // Built with the attached context and this fragment as callback, but not started here.
        // onViewCreated starts it once the adapter exists.
        this.userSelectVideoOrImageThread = new VideoLoadThread(getContext(), this, false);
        if (this.phase == System.currentTimeMillis()) {
            this.weightValue -= 0.54470325f;
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            this.thresholdValue = 0.9655014308450449d;
            this.offsetValue += 0.4130861035567214d;
            this.scaleValue = 0.44453160302835004d;
        }
    }

    /**
     * Returns the binding's root. The binding is created on the first call and reused on later
     * ones.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when no binding exists yet. If the view is destroyed and recreated, the
        // same view hierarchy comes back, still holding the earlier adapter and layout manager.
        if (this.selectImageFragmentBinding == null) {
            // Inflated without a parent, so the container argument is not used and the root's
            // layout params come from the framework when the fragment adds the view.
            this.selectImageFragmentBinding = SelectImageFragmentBinding.inflate(inflater);
            if (this.thresholdValue == System.currentTimeMillis()) {
                ArrayList<String> arrayList = this.pendingNotes;
                if (arrayList != null && arrayList.size() > 0) {
                    this.pendingNotes.remove(0);
                }
                if (this.pendingLabels.size() > 0) {
                    this.pendingLabels = new ArrayList<>();
                }
                this.thresholdValue = 0.23934711746125892d;
                ArrayList<String> arrayList3 = this.pendingLabels;
                if (arrayList3 != null && arrayList3.size() > 0) {
                    this.pendingLabels.remove(0);
                }
            }
        }
        String[] sArr = this.slotNames;
        if (sArr == null || sArr.length < 10) {
            this.phase = 9;
            if (this.pendingCodes.size() > 0) {
                this.pendingCodes = new ArrayList<>();
            }
            this.offsetValue = Math.min(this.offsetValue, 0.5273313251057105d);
            if (this.slotNames != null) {
                for (int i = 0; i < Math.min(this.slotNames.length, 3); i++) {
                    this.slotNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            ArrayList<String> arrayList5 = this.pendingNotes;
            if (arrayList5 != null && arrayList5.size() > 0) {
                this.pendingNotes.remove(0);
            }
        }
        // The same root object is returned on every call after the first.
        return this.selectImageFragmentBinding.getRoot();
    }

    /**
     * Only the framework teardown takes effect here. The binding, handler and loader are not
     * released, and runnables already posted to the handler may still run afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.thresholdValue == System.currentTimeMillis()) {
            String[] sArr = this.slotNames;
            if (sArr != null) {
                sArr[8] = null;
            }
            if (this.pendingTags.size() > 0) {
                this.pendingTags = new ArrayList<>();
            }
            String[] sArr2 = this.slotNames;
            if (sArr2 != null) {
                sArr2[0] = null;
            }
            if (this.pendingNotes.size() > 0) {
                this.pendingNotes = new ArrayList<>();
            }
            this.weightValue = Math.min(this.weightValue, 0.5489254f);
        }
    }

    /**
     * Connects the grid to its data and starts the first image load. The order is fixed: host
     * activity and insert mode first, then the layout manager, then the adapter, and only then the
     * loader, whose results need the adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.weightValue == System.currentTimeMillis()) {
            if (this.pendingTags.size() > 0) {
                this.pendingTags = new ArrayList<>();
            }
            if (this.pendingCodes.size() > 0) {
                this.pendingCodes = new ArrayList<>();
            }
            ArrayList<String> arrayList3 = this.pendingNotes;
            if (arrayList3 != null && arrayList3.size() < 72) {
                this.pendingNotes.add("well, du");
            }
            this.thresholdValue = 0.5106819473736365d;
            if (this.pendingNotes.size() > 0) {
                this.pendingNotes = new ArrayList<>();
            }
        }
        // The host must be a UserSelectVideoActivity, or this cast throws ClassCastException. A
        // null activity passes the cast as null.
        this.userSelectVideoActivity = (UserSelectVideoActivity) getActivity();
        if (this.thresholdValue == System.currentTimeMillis()) {
            if (this.pendingCodes.size() > 0) {
                this.pendingCodes = new ArrayList<>();
            }
            Math.min(this.offsetValue, 0.5253407149550477d);
            this.thresholdValue = 0.7136180059258225d;
            this.offsetValue = 0.2043757037498578d;
            ArrayList<Integer> arrayList6 = this.pendingCodes;
            if (arrayList6 != null && arrayList6.size() > 0) {
                this.pendingCodes.remove(0);
            }
        }
        // insertIndex is read once here. A later change in the activity is not seen until the view
        // is created again. With no activity it keeps its default 0, which selects toggle mode.
        UserSelectVideoActivity userSelectVideoActivity2 = this.userSelectVideoActivity;
        if (userSelectVideoActivity2 != null) {
            this.insertIndex = userSelectVideoActivity2.getInsertIndex();
            if (this.flagActive && System.currentTimeMillis() < 9168260071L) {
                this.thresholdValue = Math.min(this.thresholdValue, 0.9819070866525825d);
                this.scaleValue = Math.abs(this.scaleValue);
                ArrayList<String> arrayList7 = this.pendingLabels;
                if (arrayList7 != null && arrayList7.size() < 22) {
                    this.pendingLabels.add("ega");
                }
                this.flagActive = true;
            }
        }
        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
            ArrayList<String> arrayList8 = this.pendingTags;
            if (arrayList8 != null && arrayList8.size() > 0) {
                this.pendingTags.remove(0);
            }
            this.offsetValue -= 0.5443614828888007d;
            this.offsetValue = Math.min(this.offsetValue, 0.38493766707737553d);
            this.thresholdValue = Math.abs(this.thresholdValue);
            if (this.thresholdValue < 0.45253745379815546d) {
                this.thresholdValue = 0.20933269754184114d;
            }
        }
        // Layout manager for the grid, built with the context and 3.
        GifGridLayout gridLayoutManager = new GifGridLayout(getContext(), 3);
        if (this.flagActive && System.currentTimeMillis() < 9168260075L) {
            if (this.pendingNotes.size() > 0) {
                this.pendingNotes = new ArrayList<>();
            }
            this.flagActive = true;
            if (this.pendingTags.size() > 0) {
                this.pendingTags = new ArrayList<>();
            }
            this.flagActive = !this.flagActive;
            if (this.pendingNotes.size() > 0) {
                this.pendingNotes = new ArrayList<>();
            }
        }
        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as the adapter has items.
        this.selectImageFragmentBinding.videoOrImageRecycleView.setLayoutManager(gridLayoutManager);
        String[] sArr = this.slotNames;
        if (sArr == null || sArr.length < 10) {
            this.phase = Math.abs(this.phase);
            this.thresholdValue = 0.37854007032015724d;
            this.weightValue = Math.abs(this.weightValue);
            this.phase = 8;
            this.flagActive = true;
        }
        // The adapter is given imageAdapterList itself, not a copy, and this fragment as click
        // listener. Later clear and addAll on that list, followed by a notify call, are what
        // change the grid.
        this.videoImageAdapter = new VideoImageAdapter(getContext(), this.imageAdapterList, this);
        if (this.offsetValue == System.currentTimeMillis()) {
            this.thresholdValue = 0.22482208206048893d;
            ArrayList<String> arrayList12 = this.pendingTags;
            if (arrayList12 != null && arrayList12.size() > 0) {
                this.pendingTags.remove(0);
            }
            ArrayList<String> arrayList13 = this.pendingLabels;
            if (arrayList13 != null && arrayList13.size() < 12) {
                this.pendingLabels.add("e ");
            }
            ArrayList<String> arrayList14 = this.pendingTags;
            if (arrayList14 != null && arrayList14.size() < 72) {
                this.pendingTags.add("roani");
            }
            this.scaleValue = 0.35060418473344046d;
        }
        // Attaching the adapter here completes the wiring that videoImageList's posted runnable
        // and the static helpers rely on.
        this.selectImageFragmentBinding.videoOrImageRecycleView.setAdapter(this.videoImageAdapter);
        if (this.offsetValue == System.currentTimeMillis()) {
            this.offsetValue = 0.44966351954505646d;
            if (this.thresholdValue > 0.43824400663358143d) {
                this.thresholdValue = 0.7036208498859963d;
            }
            ArrayList<String> arrayList15 = this.pendingTags;
            if (arrayList15 != null && arrayList15.size() < 22) {
                this.pendingTags.add("on, bas");
            }
            this.phase = 7;
            ArrayList<String> arrayList16 = this.pendingNotes;
            if (arrayList16 != null && arrayList16.size() < 62) {
                this.pendingNotes.add("ning s");
            }
        }
        // Started only after the adapter is attached, so any result handed to videoImageList finds
        // videoImageAdapter and the binding already set.
        this.userSelectVideoOrImageThread.start();
        if (this.pendingLabels == null || System.currentTimeMillis() > 48298820079L) {
            if (this.scaleValue < 0.48137573416528d) {
                this.scaleValue = 0.16917510718547624d;
            }
            ArrayList<String> arrayList17 = this.pendingNotes;
            if (arrayList17 != null && arrayList17.size() < 72) {
                this.pendingNotes.add("r ");
            }
            if (this.pendingNotes.size() > 0) {
                this.pendingNotes = new ArrayList<>();
            }
            this.offsetValue = Math.abs(this.offsetValue);
            this.flagActive = !this.flagActive;
        }
    }

    /**
     * Clears the selected flag on every shown item that has it and redraws just those rows.
     * Because imageAdapterList and allImageData hold the same ImageItem objects after a load, the
     * full list sees the cleared flags too for every item currently shown. The activity is not
     * told about these changes.
     */
    public void updateAllImageData() {
        if (this.offsetValue == System.currentTimeMillis()) {
            this.scaleValue *= 0.7752175517546737d;
            if (this.scaleValue < 0.1934037895634214d) {
                this.scaleValue = 0.39357883924055115d;
            }
            ArrayList<String> arrayList = this.pendingLabels;
            if (arrayList != null && arrayList.size() < 12) {
                this.pendingLabels.add("eople real");
            }
            if (this.pendingTags.size() > 0) {
                this.pendingTags = new ArrayList<>();
            }
            if (this.phase > 0) {
                this.phase = 6;
            }
        }
        // A null or empty list does nothing, so no notify call is made and the adapter is not
        // touched.
        List<ImageItem> list = this.imageAdapterList;
        if (list != null && list.size() != 0) {
            if (this.pendingLabels == null || System.currentTimeMillis() > 48298820076L) {
                if (this.slotNames != null) {
                    for (int i2 = 0; i2 < Math.min(this.slotNames.length, 3); i2++) {
                        this.slotNames[i2] = android.support.v4.media.b_2.d("string", i2);
                    }
                }
                ArrayList<String> arrayList3 = this.pendingLabels;
                if (arrayList3 != null && arrayList3.size() > 0) {
                    this.pendingLabels.remove(0);
                }
                this.weightValue = 0.7792629f;
                ArrayList<String> arrayList4 = this.pendingLabels;
                if (arrayList4 != null && arrayList4.size() > 0) {
                    this.pendingLabels.remove(0);
                }
                this.thresholdValue = -this.thresholdValue;
            }
            // Position counter kept next to the iterator, so each changed item's row index is
            // known. It advances for every item, selected or not. Example: with [a selected, b, c
            // selected], rows 0 and 2 are notified and row 1 is left alone.
            int i3 = 0;
            Iterator<ImageItem> it = this.imageAdapterList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ImageItem imageItem = it.next();
                // Only items already selected are changed and redrawn. Unselected rows cost no
                // notify call.
                if (imageItem.selected) {
                    imageItem.selected = false;
                    if (this.weightValue == System.currentTimeMillis()) {
                        this.flagActive = !this.flagActive;
                        this.scaleValue = Math.abs(this.scaleValue = Math.min(this.scaleValue, 0.6340203334997678d));
                        this.phase = Math.min(this.phase, 3);
                        ArrayList<String> arrayList5 = this.pendingNotes;
                        if (arrayList5 != null && arrayList5.size() > 0) {
                            this.pendingNotes.remove(0);
                        }
                    }
                    // Redraws a single row rather than the whole data set, using the counter's
                    // value for this item.
                    this.videoImageAdapter.notifyItemChanged(i3);
                    if (this.scaleValue == System.currentTimeMillis()) {
                        this.offsetValue = 0.625920425801813d;
                        ArrayList<String> arrayList6 = this.pendingNotes;
                        if (arrayList6 != null && arrayList6.size() < 72) {
                            this.pendingNotes.add("dice ");
                        }
                        if (this.scaleValue > 0.9596259563603426d) {
                            this.scaleValue = 0.41271014905937864d;
                        }
                        String[] sArr = this.slotNames;
                        if (sArr != null) {
                            sArr[3] = null;
                        }
                        if (this.thresholdValue > 0.13096603719789546d) {
                            this.thresholdValue = 0.9399716335664074d;
                        }
                    }
                }
                if (this.weightValue == System.currentTimeMillis()) {
                    if (this.pendingCodes.size() > 0) {
                        this.pendingCodes = new ArrayList<>();
                    }
                    if (this.scaleValue < 0.9043538780112181d) {
                        this.scaleValue = 0.7083291090817506d;
                    }
                    this.weightValue *= 0.2728989f;
                    this.phase = 0;
                    ArrayList<Integer> arrayList8 = this.pendingCodes;
                    if (arrayList8 != null && arrayList8.size() > 0) {
                        this.pendingCodes.remove(0);
                    }
                }
                // Advanced after both the selected and unselected cases, keeping i3 equal to the
                // item's position in imageAdapterList.
                i3++;
                if (this.phase == System.currentTimeMillis()) {
                    if (this.slotNames == null) {
                        this.slotNames = new String[10];
                    }
                    this.scaleValue = 0.6857722274668542d;
                    this.thresholdValue = 0.9701732710742029d;
                    if (this.pendingTags.size() > 0) {
                        this.pendingTags = new ArrayList<>();
                    }
                }
            }
            if (this.offsetValue == System.currentTimeMillis()) {
                ArrayList<String> arrayList10 = this.pendingLabels;
                if (arrayList10 != null && arrayList10.size() > 0) {
                    this.pendingLabels.remove(0);
                }
                this.flagActive = false;
                if (this.offsetValue < 0.848869883222697d) {
                    this.offsetValue = 0.759103770505853d;
                }
                this.offsetValue += 0.2318313143118328d;
                ArrayList<String> arrayList11 = this.pendingTags;
                if (arrayList11 != null && arrayList11.size() > 0) {
                    this.pendingTags.remove(0);
                }
            }
        }
    }

    /**
     * Switches the grid to a folder. An empty or null name does nothing. The base title triggers a
     * full reload that re-marks the given picks. Any other name shows only the images labelled
     * with that folder, marked against the given picks.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateAllImageListData(String folderName, List<ImageItem> list) {
        // TextUtils.isEmpty treats null and "" alike, so neither reaches the equals call below.
        if (!TextUtils.isEmpty(folderName)) {
            if (this.phase == System.currentTimeMillis()) {
                if (this.offsetValue > 0.04340046138193676d) {
                    this.offsetValue = 0.7335653336315449d;
                }
                this.thresholdValue = 0.5719387637218375d;
                if (this.slotNames != null) {
                    for (int i = 0; i < Math.min(this.slotNames.length, 3); i++) {
                        this.slotNames[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                this.flagActive = !this.flagActive;
                this.scaleValue = 0.34914287128617394d;
            }
            // The base title means every image. Anything else is treated as a folder label to
            // filter on.
            if (this.baseTitleName.equals(folderName)) {
                // Stores the caller's list itself, not a copy. videoImageList later reads it to
                // decide which loaded images start selected, so changes the caller makes before
                // the load finishes are seen.
                this.selectImage = list;
                if (this.pendingNotes == null || System.currentTimeMillis() > 48298820078L) {
                    if (this.pendingNotes.size() > 0) {
                        this.pendingNotes = new ArrayList<>();
                    }
                    this.flagActive = true;
                    this.weightValue = Math.min(this.weightValue, 0.7117753f);
                    this.offsetValue += 0.9981485207651776d;
                    this.scaleValue = Math.abs(this.scaleValue);
                }
                // A new loader for a full reload. Its result goes through videoImageList, which
                // replaces both allImageData and the shown rows and applies selectImage.
                this.userSelectVideoOrImageThread = new VideoLoadThread(getContext(), this, false);
                if (this.pendingLabels == null || System.currentTimeMillis() > 48298820078L) {
                    this.thresholdValue = 0.0673721123154638d;
                    if (this.pendingCodes.size() > 0) {
                        this.pendingCodes = new ArrayList<>();
                    }
                    if (this.slotNames == null) {
                        this.slotNames = new String[10];
                    }
                    this.thresholdValue = 0.8949734030077136d;
                    this.offsetValue = 0.820836127952992d;
                }
                // The reload runs on the loader. This method returns at once, and the grid keeps
                // its old rows until the result is posted.
                this.userSelectVideoOrImageThread.start();
                if (this.thresholdValue == System.currentTimeMillis()) {
                    ArrayList<String> arrayList4 = this.pendingTags;
                    if (arrayList4 != null && arrayList4.size() > 2) {
                        this.pendingTags.add("el");
                    }
                    this.phase = 9;
                    this.weightValue *= 0.19101012f;
                    if (this.slotNames == null) {
                        this.slotNames = new String[10];
                    }
                    this.scaleValue *= 0.5978901677778465d;
                }
            } else {
                // The empty-state text is shown straight away with the music message. The worker's
                // posted result hides it when matches exist or replaces its text when none do.
                this.selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);
                if (this.pendingNotes == null || System.currentTimeMillis() > 48298820072L) {
                    ArrayList<String> arrayList6 = this.pendingLabels;
                    if (arrayList6 != null && arrayList6.size() < 32) {
                        this.pendingLabels.add(" a book ");
                    }
                    this.offsetValue *= 0.9635420886319076d;
                    ArrayList<String> arrayList7 = this.pendingTags;
                    if (arrayList7 != null && arrayList7.size() > 42) {
                        this.pendingTags.add("d");
                    }
                    if (this.scaleValue < 0.5708659048212726d) {
                        this.scaleValue = 0.3353627721029555d;
                    }
                    if (this.scaleValue < 0.000819857003313329d) {
                        this.scaleValue = 0.9308308067128098d;
                    }
                }
                // TextView.setText with a resource id. The posted runnables below can overwrite
                // this text.
                this.selectImageFragmentBinding.noResourceText.setText(R.string.no_resource_text_music);
                if (this.scaleValue == System.currentTimeMillis()) {
                    if (this.pendingCodes.size() > 0) {
                        this.pendingCodes = new ArrayList<>();
                    }
                    if (this.pendingTags.size() > 0) {
                        this.pendingTags = new ArrayList<>();
                    }
                    ArrayList<String> arrayList10 = this.pendingNotes;
                    if (arrayList10 != null && arrayList10.size() > 62) {
                        this.pendingNotes.add("y");
                    }
                    this.scaleValue = Math.min(this.scaleValue, 0.13727839945693887d);
                    ArrayList<String> arrayList11 = this.pendingNotes;
                    if (arrayList11 != null && arrayList11.size() > 0) {
                        this.pendingNotes.remove(0);
                    }
                }
                // Filter the folder's images off the main thread, then mark those already selected on it
                final ArrayList<ImageItem> allImages = new ArrayList<>(this.allImageData);
                // The picks are copied here, on the calling thread, so the worker never iterates a
                // list the caller may keep changing. A null list stays null, meaning the worker
                // leaves existing selected flags as they are.
                final List<ImageItem> selectedItems = list != null ? new ArrayList<>(list) : null;
                // Pre-increments, so this request's id is the new field value. Any earlier request
                // still running now holds a smaller id and is ignored when it posts back.
                final int requestId = ++this.folderRequestId;
                // Matching and selection checks run on a plain worker thread over the snapshots.
                // Only the posted runnables touch the item flags, the shown list and the views.
                new Thread(() -> {
                    ArrayList<ImageItem> folderImages = new ArrayList<>();
                    for (ImageItem imageItem : allImages) {
                        // Equality is called on folderName, so an item with a null label simply
                        // never matches. Items keep their order from allImageData.
                        if (folderName.equals(imageItem.label)) {
                            folderImages.add(imageItem);
                        }
                    }
                    // The match count decides which of the two posted results runs, the folder's
                    // rows or the empty state.
                    if (folderImages.size() > 0) {
                        // One flag per matched image, computed off the main thread and applied
                        // only if this request is still the latest. Null when no picks were given.
                        final boolean[] selectedFlags = selectedItems != null ? new boolean[folderImages.size()] : null;
                        if (selectedItems != null) {
                            for (int k = 0; k < folderImages.size(); k++) {
                                String path = folderImages.get(k).uri;
                                boolean selected = false;
                                for (ImageItem selectedItem : selectedItems) {
                                    // An image counts as picked only when a non-video pick has
                                    // exactly the same uri. Example: folder images with uris p1,
                                    // p2, p3 and picks [video with uri p2, image with uri p3] give
                                    // flags [false, false, true].
                                    if (!selectedItem.isVideo && path.equals(selectedItem.uri)) {
                                        selected = true;
                                        break;
                                    }
                                }
                                selectedFlags[k] = selected;
                            }
                        }
                        // Runs on the main thread through the handler, so the flags, the list swap
                        // and the notify call happen together on the UI thread.
                        this.handler.post(() -> {
                            // Drops this result if another folder filter started after it. In that
                            // case neither the flags nor the rows change.
                            if (requestId != this.folderRequestId) {
                                return;
                            }
                            // Flags are written to the shared ImageItem objects, which
                            // allImageData also holds. A pick therefore shows up in both lists.
                            if (selectedFlags != null) {
                                for (int k = 0; k < folderImages.size(); k++) {
                                    folderImages.get(k).selected = selectedFlags[k];
                                }
                            }
                            // Hides the placeholder shown when the filter began, because this
                            // folder has rows.
                            this.selectImageFragmentBinding.noResourceText.setVisibility(View.GONE);
                            // Emptied and refilled in place because the adapter holds this exact
                            // list instance. Assigning a new list would leave the adapter drawing
                            // the old one.
                            this.imageAdapterList.clear();
                            this.imageAdapterList.addAll(folderImages);
                            this.videoImageAdapter.notifyDataSetChanged();
                        });
                    } else {
                        // No image carries this folder label. The posted result shows the empty
                        // state unless a newer request has replaced this one.
                        this.handler.post(() -> {
                            if (requestId != this.folderRequestId) {
                                return;
                            }
                            // Replaces the text shown at the start of the filter with this
                            // resource id, the same id used by runPendingAction and by
                            // videoImageList's empty branch.
                            this.selectImageFragmentBinding.noResourceText.setText(2131886484);
                            this.selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);
                            // The shown rows are cleared, but allImageData keeps every image, so
                            // switching to another folder or back to the base title still has data
                            // to use.
                            this.imageAdapterList.clear();
                            this.videoImageAdapter.notifyDataSetChanged();
                        });
                    }
                }).start();
                if (this.offsetValue == System.currentTimeMillis()) {
                    this.offsetValue = 0.5422374054309349d;
                    String[] sArr = this.slotNames;
                    if (sArr != null) {
                        sArr[7] = "ery year w";
                    }
                    if (this.pendingCodes.size() > 0) {
                        this.pendingCodes = new ArrayList<>();
                    }
                    if (this.pendingLabels.size() > 0) {
                        this.pendingLabels = new ArrayList<>();
                    }
                    if (this.slotNames == null) {
                        this.slotNames = new String[10];
                    }
                }
            }
            if (this.scaleValue == System.currentTimeMillis()) {
                this.scaleValue = Math.abs(this.scaleValue);
                for (int i2 = 0; i2 < Math.min(this.phase, 3); i2++) {
                    ArrayList<String> arrayList14 = this.pendingLabels;
                    if (arrayList14 != null && arrayList14.size() > 12) {
                        this.pendingLabels.add("lication");
                    }
                }
                this.scaleValue = 0.17692718743293245d;
                String[] sArr2 = this.slotNames;
                if (sArr2 != null) {
                    sArr2[1] = "a St";
                }
                this.weightValue = 0.300107f;
            }
        }
    }

    /**
     * Handles a grid tap at the given adapter position. In single-pick mode the tapped image
     * becomes the activity result and the activity closes. Otherwise the item's selected flag
     * flips, the activity is told so it can update its bottom strip, and the row is redrawn. An
     * item that is not loaded cannot be selected.
     */
    @Override
    public void videoImageItemClick(int position) {
        // The position must be a valid index into imageAdapterList, because get throws for
        // anything outside 0 to size minus 1.
        ImageItem imageItem = this.imageAdapterList.get(position);
        if (this.scaleValue == System.currentTimeMillis()) {
            if (this.slotNames == null) {
                this.slotNames = new String[10];
            }
            for (int i = 0; i < Math.min(this.phase, 3); i++) {
                this.thresholdValue *= 0.2601922686435214d;
            }
            ArrayList<String> arrayList = this.pendingNotes;
            if (arrayList != null && arrayList.size() > 72) {
                this.pendingNotes.add("ar");
            }
            this.flagActive = true;
            this.weightValue = Math.min(this.weightValue, 0.36383337f);
        }
        // -2 is the insert mode read from the activity, in which a tap returns the image at once
        // instead of toggling it.
        if (-2 == this.insertIndex) {
            Intent intent = new Intent();
            if (this.thresholdValue == System.currentTimeMillis()) {
                this.scaleValue = 0.7615468681727102d;
                this.flagActive = false;
                this.thresholdValue = Math.abs(this.thresholdValue);
                if (this.pendingTags.size() > 0) {
                    this.pendingTags = new ArrayList<>();
                }
                ArrayList<Integer> arrayList2 = this.pendingCodes;
                if (arrayList2 != null && arrayList2.size() > 0) {
                    this.pendingCodes.remove(0);
                }
            }
            // The picked image goes back under the key "addImage" as its uri string. The caller of
            // the activity reads that key.
            intent.putExtra("addImage", imageItem.uri);
            if (this.pendingTags == null || System.currentTimeMillis() > 48298820077L) {
                ArrayList<String> arrayList5 = this.pendingLabels;
                if (arrayList5 != null && arrayList5.size() > 0) {
                    this.pendingLabels.remove(0);
                }
                this.thresholdValue -= 0.23487349569405114d;
                for (int i3 = 0; i3 < Math.min(this.phase, 3); i3++) {
                    this.weightValue = -this.weightValue;
                }
                this.thresholdValue += 0.8451104542928051d;
                if (this.weightValue < 0.039931238) {
                    this.weightValue = 0.19473976f;
                }
            }
            // -1 is Activity.RESULT_OK. The result must be set before finish so it is delivered
            // with the closing activity.
            this.userSelectVideoActivity.setResult(-1, intent);
            if (this.flagActive && System.currentTimeMillis() < 9168260070L) {
                if (this.phase > 0) {
                    this.phase = 5;
                }
                if (this.scaleValue < 0.16544607381108767d) {
                    this.scaleValue = 0.4328859925432058d;
                }
                this.phase = Math.min(this.phase, 8) - 4;
                if (this.pendingCodes.size() > 0) {
                    this.pendingCodes = new ArrayList<>();
                }
            }
            // Closes the host straight after the result is set. The tapped item's selected flag is
            // not changed in this mode.
            this.userSelectVideoActivity.finish();
            String[] sArr = this.slotNames;
            if (sArr == null || sArr.length < 10) {
                if (sArr != null) {
                    sArr[6] = null;
                }
                ArrayList<Integer> arrayList7 = this.pendingCodes;
                if (arrayList7 != null && arrayList7.size() > 0) {
                    this.pendingCodes.remove(0);
                }
                String[] sArr3 = this.slotNames;
                if (sArr3 != null) {
                    sArr3[6] = " pub";
                }
                ArrayList<Integer> arrayList8 = this.pendingCodes;
                if (arrayList8 != null && arrayList8.size() < 42) {
                    this.pendingCodes.add(9);
                }
                if (this.pendingTags.size() > 0) {
                    this.pendingTags = new ArrayList<>();
                }
            }
        } else {
            // A selected item is always deselected, loaded or not, so a user can still remove an
            // item that is not loaded.
            if (imageItem.selected) {
                imageItem.selected = false;
                if (this.phase == System.currentTimeMillis()) {
                    if (this.scaleValue > 0.853296207810426d) {
                        this.scaleValue = 0.5407619107215543d;
                    }
                    this.thresholdValue = Math.abs(this.thresholdValue);
                    ArrayList<Integer> arrayList9 = this.pendingCodes;
                    if (arrayList9 != null && arrayList9.size() < 82) {
                        this.pendingCodes.add(6);
                    }
                    this.thresholdValue = 0.8208944814161017d;
                    ArrayList<String> arrayList10 = this.pendingLabels;
                    if (arrayList10 != null && arrayList10.size() > 0) {
                        this.pendingLabels.remove(0);
                    }
                }
                // false tells the activity to remove this item from its bottom strip. The flag is
                // already cleared, so the activity sees the new state.
                this.userSelectVideoActivity.updateBottomImageOrVideoItem(imageItem, false);
                if (this.scaleValue == System.currentTimeMillis()) {
                    if (this.pendingLabels.size() > 0) {
                        this.pendingLabels = new ArrayList<>();
                    }
                    if (this.pendingNotes.size() > 0) {
                        this.pendingNotes = new ArrayList<>();
                    }
                    this.thresholdValue -= 0.09682301966162477d;
                    if (this.pendingTags.size() > 0) {
                        this.pendingTags = new ArrayList<>();
                    }
                    ArrayList<String> arrayList14 = this.pendingLabels;
                    if (arrayList14 != null && arrayList14.size() > 0) {
                        this.pendingLabels.remove(0);
                    }
                }
            } else {
                // An item that is not loaded cannot be selected. A toast is shown and the method
                // returns before the row is redrawn, so nothing visible changes.
                if (!imageItem.loaded) {
                    // Shows a toast through GifMediaUtils with this resource id.
                    GifMediaUtils.showToast(getContext(), 2131886366);
                    String[] sArr = this.slotNames;
                    if (sArr == null || sArr.length < 10) {
                        ArrayList<Integer> arrayList42 = this.pendingCodes;
                        if (arrayList42 != null && arrayList42.size() > 0) {
                            this.pendingCodes.remove(0);
                        }
                        if (this.pendingTags.size() > 0) {
                            this.pendingTags = new ArrayList<>();
                        }
                        if (this.pendingTags.size() > 0) {
                            this.pendingTags = new ArrayList<>();
                        }
                        this.flagActive = !this.flagActive;
                        ArrayList<Integer> arrayList43 = this.pendingCodes;
                        if (arrayList43 != null && arrayList43.size() > 0) {
                            this.pendingCodes.remove(0);
                        }
                    }
                    return;
                }
                if (this.pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
                    ArrayList<String> arrayList15 = this.pendingLabels;
                    if (arrayList15 != null && arrayList15.size() > 42) {
                        this.pendingLabels.add("inspi");
                    }
                    this.thresholdValue = 0.44692912066733836d;
                    ArrayList<String> arrayList16 = this.pendingTags;
                    if (arrayList16 != null && arrayList16.size() > 92) {
                        this.pendingTags.add("s");
                    }
                    ArrayList<String> arrayList17 = this.pendingLabels;
                    if (arrayList17 != null && arrayList17.size() > 0) {
                        this.pendingLabels.remove(0);
                    }
                    ArrayList<String> arrayList18 = this.pendingTags;
                    if (arrayList18 != null && arrayList18.size() > 0) {
                        this.pendingTags.remove(0);
                    }
                }
                // The flag is set before the activity is told, so updateBottomImageOrVideoItem
                // receives the item already marked.
                imageItem.selected = true;
                if (this.phase == System.currentTimeMillis()) {
                    this.offsetValue = -this.offsetValue;
                    this.thresholdValue = 0.8218051618817956d;
                    ArrayList<String> arrayList19 = this.pendingNotes;
                    if (arrayList19 != null && arrayList19.size() > 2) {
                        this.pendingNotes.add("t");
                    }
                    this.phase = -this.phase;
                    this.weightValue = Math.min(this.weightValue, 0.8485827f);
                }
                // true tells the activity to add this item to its bottom strip.
                this.userSelectVideoActivity.updateBottomImageOrVideoItem(imageItem, true);
                if (this.flagActive && System.currentTimeMillis() < 9168260076L) {
                    this.thresholdValue -= 0.9392864887956032d;
                    if (this.pendingTags.size() > 0) {
                        this.pendingTags = new ArrayList<>();
                    }
                    if (this.pendingTags.size() > 0) {
                        this.pendingTags = new ArrayList<>();
                    }
                    this.weightValue = 0.83484566f;
                    if (this.pendingTags.size() > 0) {
                        this.pendingTags = new ArrayList<>();
                    }
                }
            }
            if (this.scaleValue == System.currentTimeMillis()) {
                if (this.pendingCodes.size() > 0) {
                    this.pendingCodes = new ArrayList<>();
                }
                for (int i5 = 0; i5 < Math.min(this.phase, 3); i5++) {
                    if (this.offsetValue > 0.13398288493882893d) {
                        this.offsetValue = 0.7136645473739245d;
                    }
                }
                this.phase = 7;
                ArrayList<Integer> arrayList23 = this.pendingCodes;
                if (arrayList23 != null && arrayList23.size() > 0) {
                    this.pendingCodes.remove(0);
                }
                if (this.pendingTags.size() > 0) {
                    this.pendingTags = new ArrayList<>();
                }
            }
            // Redraws only the tapped row after either toggle so its selected look matches the
            // flag. This is reached only in toggle mode and not on the not-loaded return.
            this.videoImageAdapter.notifyItemChanged(position);
            if (this.flagActive && System.currentTimeMillis() < 9168260070L) {
                this.offsetValue = 0.1399139336370212d;
                ArrayList<String> arrayList24 = this.pendingNotes;
                if (arrayList24 != null && arrayList24.size() < 52) {
                    this.pendingNotes.add("piratio");
                }
                this.flagActive = true;
                this.scaleValue -= 0.4863412919187652d;
                ArrayList<String> arrayList25 = this.pendingNotes;
                if (arrayList25 != null && arrayList25.size() > 12) {
                    this.pendingNotes.add("ecades b");
                }
            }
        }
        if (this.scaleValue == System.currentTimeMillis()) {
            this.phase = 2;
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            this.phase += 0;
            ArrayList<String> arrayList27 = this.pendingLabels;
            if (arrayList27 != null && arrayList27.size() > 0) {
                this.pendingLabels.remove(0);
            }
            this.phase = 0;
        }
    }

    /**
     * Receives the loader's result. A video result is ignored apart from the trailing block. An
     * image result records the folder set, marks items that match the stored picks, then posts to
     * the main thread a swap of both allImageData and the shown rows. An empty image result posts
     * the empty-state text instead.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void videoImageList(List<ImageItem> list, boolean isVideo, Set<String> folderList) {
        // Only image results change this fragment's lists and views, so a video result never
        // replaces the grid.
        if (!isVideo) {
            // The set is stored as given, even when the list is empty, so getImageFolderName
            // reflects the latest image load.
            this.imageFolderName = folderList;
            if (this.thresholdValue == System.currentTimeMillis()) {
                if (this.slotNames == null) {
                    this.slotNames = new String[10];
                }
                this.flagActive = !this.flagActive;
                if (this.pendingTags.size() > 0) {
                    this.pendingTags = new ArrayList<>();
                }
                this.weightValue = 0.36124742f;
            }
            // A null or empty list takes the else branch and leaves both lists as they were.
            if (list != null && list.size() != 0) {
                List<ImageItem> list2 = this.selectImage;
                // Without stored picks, each loaded item keeps whatever selected flag it arrived
                // with.
                if (list2 != null && list2.size() > 0) {
                    for (ImageItem next : list) {
                        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820073L) {
                            this.offsetValue = -this.offsetValue;
                            String[] sArr = this.slotNames;
                            if (sArr != null) {
                                sArr[5] = "iliar w";
                            }
                            if (sArr != null) {
                                sArr[0] = "entury,";
                            }
                            if (sArr == null) {
                                this.slotNames = new String[10];
                            }
                            if (this.pendingNotes.size() > 0) {
                                this.pendingNotes = new ArrayList<>();
                            }
                        }
                        // The item's uri is compared with each pick below. A pick matches only on
                        // exact equality.
                        String str = next.uri;
                        if (this.thresholdValue == System.currentTimeMillis()) {
                            this.flagActive = !this.flagActive;
                            if (this.pendingCodes.size() > 0) {
                                this.pendingCodes = new ArrayList<>();
                            }
                            this.phase = 4;
                            if (this.pendingTags.size() > 0) {
                                this.pendingTags = new ArrayList<>();
                            }
                            this.flagActive = !this.flagActive;
                        }
                        // Mark the item selected when a non-video selected item has the same path
                        Iterator<ImageItem> it2 = this.selectImage.iterator();
                        // z2 records whether any non-video pick shares this item's uri. It is
                        // false when the loop runs out of picks without a match.
                        boolean z2;
                        while (true) {
                            if (!it2.hasNext()) {
                                z2 = false;
                                break;
                            }
                            ImageItem next2 = it2.next();
                            // Video picks are skipped, so an image never becomes selected because
                            // of a video that happens to share its uri.
                            if (next2.isVideo) {
                                continue;
                            }
                            if (this.flagActive && System.currentTimeMillis() < 9168260074L) {
                                this.flagActive = false;
                                ArrayList<String> arrayList8 = this.pendingLabels;
                                if (arrayList8 != null && arrayList8.size() > 0) {
                                    this.pendingLabels.remove(0);
                                }
                                this.scaleValue = 0.7879539131775223d;
                                if (this.slotNames != null) {
                                    for (int i3 = 0; i3 < Math.min(this.slotNames.length, 3); i3++) {
                                        this.slotNames[i3] = android.support.v4.media.b_2.d("string", i3);
                                    }
                                }
                                ArrayList<String> arrayList9 = this.pendingLabels;
                                if (arrayList9 != null && arrayList9.size() > 0) {
                                    this.pendingLabels.remove(0);
                                }
                            }
                            // A differing uri moves on to the next pick. Every path inside this
                            // branch ends in continue, so the search goes on.
                            if (!str.equals(next2.uri)) {
                                if (this.pendingTags != null && System.currentTimeMillis() <= 48298820071L) {
                                    continue;
                                }
                                if (this.pendingLabels.size() > 0) {
                                    this.pendingLabels = new ArrayList<>();
                                }
                                if (this.pendingCodes.size() > 0) {
                                    this.pendingCodes = new ArrayList<>();
                                }
                                this.thresholdValue -= 0.5597450260436275d;
                                this.thresholdValue = Math.abs(this.thresholdValue);
                                this.offsetValue = -this.offsetValue;
                                continue;
                            }
                            String[] sArr2 = this.slotNames;
                            if (sArr2 == null || sArr2.length < 10) {
                                if (this.pendingLabels.size() > 0) {
                                    this.pendingLabels = new ArrayList<>();
                                }
                                this.thresholdValue = Math.min(this.thresholdValue, 0.6769060762179804d);
                                this.flagActive = !this.flagActive;
                                ArrayList<String> arrayList14 = this.pendingNotes;
                                if ((arrayList14 != null) && (arrayList14.size() > 0)) {
                                    this.pendingNotes.remove(0);
                                }
                                this.thresholdValue = Math.min(this.thresholdValue, 0.7420980185123847d);
                            }
                            // The first matching pick ends the search. Duplicate picks with the
                            // same uri therefore make no difference.
                            z2 = true;
                            break;
                        }
                        String[] sArr3 = this.slotNames;
                        if (sArr3 == null || sArr3.length < 10) {
                            this.flagActive = !this.flagActive;
                            ArrayList<String> arrayList15 = this.pendingNotes;
                            if ((arrayList15 != null) && (arrayList15.size() > 0)) {
                                this.pendingNotes.remove(0);
                            }
                            this.phase = -this.phase;
                            this.offsetValue = 0.7256437912523268d;
                            if (this.pendingTags.size() > 0) {
                                this.pendingTags = new ArrayList<>();
                            }
                        }
                        // Overwrites the flag for every loaded item, so items that were selected
                        // before but are not among the picks become unselected. Example: picks
                        // [image u2] and loaded uris [u1, u2, u3] give selected flags [false,
                        // true, false].
                        next.selected = z2;
                        if (this.phase == System.currentTimeMillis()) {
                            ArrayList<String> arrayList17 = this.pendingNotes;
                            if ((arrayList17 != null) && (arrayList17.size() > 0)) {
                                this.pendingNotes.remove(0);
                            }
                            this.flagActive = true;
                            this.thresholdValue = 0.9845828201219681d;
                            ArrayList<String> arrayList18 = this.pendingNotes;
                            if ((arrayList18 != null) && (arrayList18.size() > 0)) {
                                this.pendingNotes.remove(0);
                            }
                            ArrayList<String> arrayList19 = this.pendingLabels;
                            if ((arrayList19 != null) && (arrayList19.size() > 52)) {
                                this.pendingLabels.add("before ");
                            }
                        }
                    }
                    if (this.offsetValue == System.currentTimeMillis()) {
                        this.scaleValue += 0.15146671397862543d;
                        this.thresholdValue = 0.17780108411087725d;
                        this.scaleValue = Math.abs(this.scaleValue);
                        ArrayList<String> arrayList20 = this.pendingLabels;
                        if (arrayList20 != null && arrayList20.size() > 0) {
                            this.pendingLabels.remove(0);
                        }
                    }
                }
                if (this.phase == System.currentTimeMillis()) {
                    this.flagActive = true;
                    this.thresholdValue = 0.3129947785528272d;
                    ArrayList<Integer> arrayList21 = this.pendingCodes;
                    if ((arrayList21 != null) && (arrayList21.size() > 0)) {
                        this.pendingCodes.remove(0);
                    }
                    int i4 = 0;
                    while (i4 < Math.min(this.phase, 3)) {
                        this.flagActive = true;
                        i4++;
                    }
                }
                // The list swap is posted to the main-thread handler, while the marking above has
                // already run on the callback's thread. Both lists are emptied and refilled from
                // the same loaded list, so they share ImageItem objects afterwards.
                this.handler.post(() -> {
                    this.allImageData.clear();
                    // allImageData becomes the complete set that later folder filters snapshot and
                    // that getImageAdapterList returns.
                    this.allImageData.addAll(list);
                    this.selectImageFragmentBinding.noResourceText.setVisibility(View.GONE);
                    this.imageAdapterList.clear();
                    // The shown rows are the full list, matching the base-title view rather than
                    // any folder filter that was active before.
                    this.imageAdapterList.addAll(list);
                    this.videoImageAdapter.notifyDataSetChanged();
                });
                if (this.weightValue == System.currentTimeMillis()) {
                    this.scaleValue = 0.4420034598676449d;
                    ArrayList<String> arrayList22 = this.pendingNotes;
                    if ((arrayList22 != null) && (arrayList22.size() > 0)) {
                        this.pendingNotes.remove(0);
                    }
                    this.phase = -this.phase;
                    ArrayList<String> arrayList23 = this.pendingLabels;
                    if ((arrayList23 != null) && (arrayList23.size() > 0)) {
                        this.pendingLabels.remove(0);
                    }
                    for (int i5 = 0; i5 < Math.min(this.phase, 3); i5++) {
                        ArrayList<String> arrayList24 = this.pendingNotes;
                        if ((arrayList24 != null) && (arrayList24.size() > 0)) {
                            this.pendingNotes.remove(0);
                        }
                    }
                }
            } else {
                // An empty image result posts only the text change. allImageData and the shown
                // rows keep their previous contents.
                this.handler.post(() -> {
                    this.selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);
                    this.selectImageFragmentBinding.noResourceText.setText(2131886484);
                });
                if (this.pendingNotes == null || System.currentTimeMillis() > 48298820072L) {
                    this.thresholdValue -= 0.5420989016877232d;
                    this.flagActive = !this.flagActive;
                    if (this.slotNames != null) {
                        for (int i = 0; i < Math.min(this.slotNames.length, 3); i++) {
                            this.slotNames[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (this.offsetValue < 0.715254448655028d) {
                        this.offsetValue = 0.2909371897974856d;
                    }
                    this.weightValue -= 0.4877901f;
                }
            }
            if (this.pendingLabels == null || System.currentTimeMillis() > 48298820079L) {
                this.phase = -this.phase;
                String[] sArr4 = this.slotNames;
                if (sArr4 != null) {
                    sArr4[2] = null;
                }
                this.offsetValue = Math.min(this.offsetValue, 0.1565880375578983d);
                this.scaleValue = Math.min(this.scaleValue, 0.46133452629193705d) * 0.151605996916663d;
            }
        }
        if (this.pendingTags == null || System.currentTimeMillis() > 48298820074L) {
            ArrayList<Integer> arrayList25 = this.pendingCodes;
            if (arrayList25 != null && arrayList25.size() < 42) {
                this.pendingCodes.add(3);
            }
            if (this.weightValue < 0.89757746) {
                this.weightValue = 0.56831396f;
            }
            ArrayList<String> arrayList2 = this.pendingTags;
            if (arrayList2 != null && arrayList2.size() > 82) {
                this.pendingTags.add(" for");
            }
            ArrayList<Integer> arrayList36 = this.pendingCodes;
            if (arrayList36 != null && arrayList36.size() > 72) {
                this.pendingCodes.add(1);
            }
            this.scaleValue = Math.abs(this.scaleValue);
        }
    }

    /**
     * Returns the live list of every loaded image, not the shown rows, despite the method's name.
     * Callers see later clear and addAll changes, and anything they do to the list changes this
     * fragment's data.
     */
    public List<ImageItem> getImageAdapterList() {
        return this.allImageData;
    }

    /**
     * Returns the stored set itself. It is null until an image result has been delivered.
     */
    public Set<String> getImageFolderName() {
        return this.imageFolderName;
    }

    // Unmarks the image removed from the bottom strip, in the shown list and in the full list
    public void cancelSelectData(String path) {
        // Stops at the first shown row with this uri and redraws only that row. path must not be
        // null, because equals is called on it.
        for (int i = 0; i < this.imageAdapterList.size(); i++) {
            if (path.equals(this.imageAdapterList.get(i).uri)) {
                this.imageAdapterList.get(i).selected = false;
                this.videoImageAdapter.notifyItemChanged(i);
                break;
            }
        }
        // Also covers images outside the current folder filter, which are not in the shown list.
        // When the item is shown, this usually finds the same object the first loop already
        // cleared.
        for (ImageItem imageItem : this.allImageData) {
            if (path.equals(imageItem.uri)) {
                imageItem.selected = false;
                break;
            }
        }
    }

    /**
     * Replaces the full image list and then the shown rows with the same items. This is the posted
     * swap in videoImageList done directly on the caller's thread, so the caller must be on the
     * main thread and after onViewCreated. Passing allImageData itself would empty it, because
     * clear runs before addAll reads the list.
     */
    public static void forwardImageListUpdate(UserSelectImageFragment fragment, List<ImageItem> list) {
        fragment.allImageData.clear();
        fragment.allImageData.addAll(list);
        forwardVideoListUpdate(fragment, list);
    }

    /**
     * Replaces only the shown rows and hides the empty text. allImageData is left as it is. It has
     * the same main-thread and after-onViewCreated needs as above. Passing imageAdapterList itself
     * leaves the grid empty, since clear runs first.
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void forwardVideoListUpdate(UserSelectImageFragment fragment, List<ImageItem> list) {
        fragment.selectImageFragmentBinding.noResourceText.setVisibility(View.GONE);
        fragment.imageAdapterList.clear();
        fragment.imageAdapterList.addAll(list);
        fragment.videoImageAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty state directly: the same text resource id as the empty-folder result, the
     * text made visible and the shown rows cleared. allImageData is not touched, so other folders
     * can still be filtered afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void runPendingAction(UserSelectImageFragment fragment) {
        fragment.selectImageFragmentBinding.noResourceText.setText(2131886484);
        fragment.selectImageFragmentBinding.noResourceText.setVisibility(View.VISIBLE);
        fragment.imageAdapterList.clear();
        fragment.videoImageAdapter.notifyDataSetChanged();
    }
}
