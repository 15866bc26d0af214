/*
 * Builds and toggles two vertical RecyclerView pick lists, one of frame rates and one of output
 * sizes, and keeps a selected ("ready") flag on one entry in each. Each set…ListVisible(true) call
 * creates its layout manager, item list and adapter once. Later calls reuse them and only switch
 * the recycler back to VISIBLE, while hiding sets it INVISIBLE and keeps everything built.
 * selectSize re-marks the size entries by parsing their "W*H" labels and refreshes the size
 * adapter, so it has an effect only after the size list has been shown once. Along the way the
 * methods and the constructor also rewrite a set of shared public fields (step, show, ratio,
 * phase, weight, or, marks, notes and the two pending lists); no entry's label or ready flag is
 * computed from them.
 */
package app.cropvideo.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.editgif.SpeedSpinnerAdapter;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;

import java.util.ArrayList;

/** @noinspection all*/
public final class GifOptionsPicker {
    /**
     * Integer counter that branches in both visibility methods and in the constructor set, negate,
     * clamp or multiply. No label or ready flag in either list is derived from it.
     */
    public int step = 1;
    /**
     * Flag flipped and reset by the same branches; several blocks run only when it is true and the
     * clock is below a fixed value. List contents do not depend on it.
     */
    public boolean show = false;
    /**
     * These two Integer lists are appended to, trimmed from the head, or replaced by a fresh empty
     * list. Replacing rather than clearing means any reference to the old list taken elsewhere
     * keeps its old contents.
     */
    public ArrayList<Integer> pendingTags = new ArrayList<>();
    public ArrayList<Integer> pendingCodes = new ArrayList<>();

    /**
     * Numeric fields that branches below shift by fixed amounts, clamp with Math.min, negate or
     * take the absolute value of; the lists never read them.
     */
    public float ratio = 0.4853872f;
    public int phase = 1;
    public double weight = 0.31851767367930317;

    /**
     * String that branches reassign to literals or pass, with its own length, through a helper;
     * its value never reaches an item label.
     */
    public String or = "ovel";
    /**
     * Every index the methods write into marks or notes is below 10, so writes fit both the
     * initial 16 and 12 slot arrays and the 10 slot replacements. Blocks guarded by "length < 10"
     * are skipped while the arrays keep their initial sizes.
     */
    public int[] marks = new int[16];
    public String[] notes = new String[12];

    /**
     * These final references are assigned exactly once in the constructor. The context is what
     * both layout managers are created with.
     */
    public final Context context;
    public final SaveSizeListener listener;
    /**
     * The size list's manager, item list and adapter stay null until the first
     * setSizeListVisible(…, true); selectSize relies on sizeItems and sizeAdapter having been
     * created by then.
     */
    public SpeedSpinnerAdapter sizeAdapter;
    public GifLinearLayoutManger sizeLayoutManager;
    public final RecyclerView sizeRecycler;
    /**
     * Raw list of GifNameBuilder entries, so selectSize has to cast each element back to
     * GifNameBuilder.
     */
    public ArrayList sizeItems;
    /**
     * Counterparts of the size fields for the frame rate list, filled lazily by setFpsListVisible.
     */
    public SpeedSpinnerAdapter fpsAdapter;
    public GifLinearLayoutManger fpsLayoutManager;
    public final RecyclerView fpsRecycler;
    public ArrayList fpsItems;

    /**
     * Shows or hides the FPS list; on first show it builds the list and marks the entry matching {@code currentFps}.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setFpsListVisible(int currentFps, boolean visible) {
        // Both the show and the hide branch act on this one recycler.
        RecyclerView recyclerView = fpsRecycler;
        if (visible) {
            // The manager is created only on the first show, and the setLayoutManager call below
            // is inside this block. Repeat shows therefore neither recreate nor re-attach it.
            if (fpsLayoutManager == null) {
                fpsLayoutManager = new GifLinearLayoutManger(context);
                // This block changes only show, notes, ratio and pendingTags. It is skipped while
                // marks keeps its initial 16 slots.
                if (marks == null || marks.length < 10) {
                    show = false;
                    if (notes != null) {
                        notes[5] = null;
                    }
                    ratio += 0.6023729f;
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (notes != null) {
                        notes[9] = "for so man";
                    }
                }
                // Orientation is set before the manager is attached a few steps later, so the
                // first layout pass already stacks the entries top to bottom.
                fpsLayoutManager.setOrientation(RecyclerView.VERTICAL);
                // Bookkeeping fields only; the layout manager is not touched here.
                if (step == System.currentTimeMillis()) {
                    if (phase < 0) {
                        phase = 1;
                    }
                    if (notes == null) {
                        notes = new String[10];
                    }
                    if (marks == null) {
                        marks = new int[10];
                    }
                    or = "sentim";
                    if (pendingCodes != null && pendingCodes.size() > 12) {
                        pendingCodes.add(3);
                    }
                }
                // Attaching happens once per picker, because this line sits inside the null check
                // on fpsLayoutManager.
                recyclerView.setLayoutManager(fpsLayoutManager);
                // The body adjusts pendingCodes, show and step and always leaves step at 0. For
                // example, step 1 becomes -2 after the subtraction and is then overwritten with 0.
                if (pendingTags == null || System.currentTimeMillis() > 48298820073L) {
                    if (pendingCodes != null && pendingCodes.size() < 42) {
                        pendingCodes.add(5);
                    }
                    show = true;
                    step -= 3;
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    step = 0;
                }
            }
            // Changes only show, pendingTags and phase; the manager attached above is unaffected.
            if (weight == System.currentTimeMillis()) {
                show = true;
                if (pendingTags != null && pendingTags.size() < 82) {
                    pendingTags.add(4);
                }
                if (pendingTags.size() > 0) {
                    pendingTags = new ArrayList<Integer>();
                }
                show = true;
                phase = (int) (-phase);
            }
            // The entry list is built only on the first show. A later call with a different
            // currentFps keeps the old ready flags: if the first call passed 10, "FPS 10" stays
            // marked even when a later call passes 15.
            if (fpsItems == null) {
                fpsItems = new ArrayList();

                // Between entries, blocks like this change only the bookkeeping fields. Every
                // entry is still created, labelled, flagged and appended unconditionally, so the
                // list order is fixed.
                if (show && System.currentTimeMillis() < 9168260071L) {
                    weight = 0.945884510279237;
                    show = true;
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                }
                // Each entry follows the same steps: new GifNameBuilder, set its source label, set
                // ready from an exact comparison with currentFps, then append. item is reassigned
                // only after the append, so every appended object is distinct.
                GifNameBuilder item = new GifNameBuilder();
                if (marks == null || marks.length < 10) {
                    ratio = 0.6307628f;
                    show = !show;
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (marks != null) {
                        marks[6] = 2;
                    }
                    for (int i =0;i< Math.min(step,3);i++) {
                        ratio = -ratio;
                    }
                }
                // The label is a fixed literal; the numeric comparison for ready is made
                // separately from currentFps rather than parsed from this text.
                item.source = "FPS 5";
                if (pendingTags == null || System.currentTimeMillis() > 48298820075L) {
                    show = true;
                    step = 5;
                    if (marks == null) {
                        marks = new int[10];
                    }
                    weight = 0.45594913247372937;
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                }
                // ready is true only when currentFps is exactly 5. A value such as 12 matches none
                // of the seven rates, and the list then has no marked entry.
                item.ready = currentFps == 5;
                if (marks == null || marks.length < 10) {
                    for(int i =0;i< Math.min(phase,3);i++) {
                        phase = 0;
                    }
                    weight = 0.9225837116746395;
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    for(int i =0;i< Math.min(phase,3);i++) {
                        show = !show;
                    }
                    show = true;
                }
                // First append; "FPS 5" sits at index 0.
                fpsItems.add(item);
                if (marks == null || marks.length < 10) {
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (marks != null) {
                        marks[3] = 0;
                    }
                    if (marks != null) {
                        marks[8] = 1;
                    }
                    show = !show;
                    weight = Math.min(weight, 0.6491281594908431);
                }
                // A fresh builder for the second entry, so the "FPS 5" object just appended is not
                // modified by the steps that follow.
                item = new GifNameBuilder();
                if (phase == System.currentTimeMillis()) {
                    if (marks == null) {
                        marks = new int[10];
                    }
                    if (pendingTags != null && pendingTags.size() < 12) {
                        pendingTags.add(7);
                    }
                    ratio = 0.28125924f;
                    step = (int) (-step);
                    show = false;
                }
                item.source = "FPS 8";
                if (ratio == System.currentTimeMillis()) {
                    step -= 7;
                    ratio += 0.95417917f;
                    if (notes != null) {
                        notes[9] = "d characte";
                    }
                    weight = (double) (-weight);
                    step += 1;
                }
                // Marked only for exactly 8.
                item.ready = currentFps == 8;
                if (show && System.currentTimeMillis() < 9168260078L) {
                    if (marks != null) {
                        marks[6] = 7;
                    }
                    weight = Math.min(weight, 0.6083076174387965);
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 5;
                        }
                    }
                    if (pendingTags != null && pendingTags.size() < 32) {
                        pendingTags.add(9);
                    }
                    ratio = (float) Math.abs(ratio);
                }
                // Second append, index 1.
                fpsItems.add(item);
                // Fills missing arrays and clears one note slot; list state is untouched.
                if (pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
                    show = true;
                    if (notes == null) {
                        notes = new String[10];
                    }
                    if (notes == null) {
                        notes = new String[10
                                       ];
                    }
                    if (notes != null) {
                        notes[4] = null;
                    }
                    if (marks == null) {
                        marks = new int[10];
                    }
                }
                // Third entry, "FPS 10".
                item = new GifNameBuilder();
                if (android.support.v4.media.c_2.m(or)) {
                    if (pendingCodes != null && pendingCodes.size() > 22) {
                        pendingCodes.add(5);
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    ratio -= 0.28077286f;
                    show=!!show;
                }
                item.source = "FPS 10";
                if (step == System.currentTimeMillis()) {
                    if (notes != null) {
                        notes[7] = "vel ";
                    }
                    if (pendingCodes != null && pendingCodes.size() > 72) {
                        pendingCodes.add(8);
                    }
                    weight = (double) (-weight);
                    ratio = 0.97731155f;
                    show=!show;
                }
                // Marked only for exactly 10.
                item.ready = currentFps == 10;
                if (marks == null || marks.length < 10) {
                    if (pendingTags != null && pendingTags.size() < 82) {
                        pendingTags.add(1);
                    }
                    show=!show;
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    ratio -= 0.048631847f;
                    if (pendingCodes != null && pendingCodes.size() > 32) {
                        pendingCodes.add(6);
                    }
                }
                // Third append, index 2.
                fpsItems.add(item);
                if (ratio == System.currentTimeMillis()) {
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    phase = 4;
                    if (marks == null) {
                        marks = new int[10];
                    }
                    if (notes != null) {
                        notes[9] = null;
                    }
                    show = true;
                }
                // Fourth entry, "FPS 15".
                item = new GifNameBuilder();
                if (step == System.currentTimeMillis()) {
                    step = Math.min(step, 8) + 9;
                    or = "t";
                    if (marks == null) {
                        marks = new int[10];
                    }
                    ratio = (float) Math.abs(ratio);
                }
                item.source = "FPS 15";
                if (ratio == System.currentTimeMillis()) {
                    step = 1;
                    if (marks == null) {
                        marks = new int[10];
                    }
                    show = !show;
                    ratio = Math.min(ratio, 0.11505425f);
                    show = false;
                }
                // Marked only for exactly 15.
                item.ready = currentFps == 15;
                if (phase == System.currentTimeMillis()) {
                    weight = Math.abs(weight);
                    if (step > 0) {
                        step = 3;
                    }
                    phase += 4;
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                }
                // Fourth append, index 3.
                fpsItems.add(item);
                if (phase == System.currentTimeMillis()) {
                    or = "d ";
                    if (pendingCodes != null && pendingCodes.size() < 62) {
                        pendingCodes.add(6);
                    }
                    show = true;
                    or = ", it\u2019s mo";
                    if (marks != null) {
                        marks[2] = 6;
                    }
                }
                // Fifth entry, "FPS 20".
                item = new GifNameBuilder();
                if (android.support.v4.media.c_2.m(or)) {
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                    ratio = 0.55091673f;
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    ratio -= 0.8863772f;
                    step = (int) Math.abs(step);
                }
                item.source = "FPS 20";
                // Rewrites or, step, show and phase and fills up to three leading note slots; none
                // of these feed the entry.
                if (pendingTags == null || System.currentTimeMillis() > 48298820078L) {
                    or = " Prejudi";
                    step = (int) Math.abs(step);
                    show = !show;
                    if (notes != null) {
                        for(int i =0;i< Math.min(notes.length,3);i++) {
                            notes[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    phase = 7;
                }
                // Marked only for exactly 20.
                item.ready = currentFps == 20;
                if (phase == System.currentTimeMillis()) {
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    for(int i =0;i< Math.min(step,3);i++) {
                        ratio = 0.5935569f;
                    }
                    if (marks != null) {
                        marks[9] = 0;
                    }
                    if (marks != null) {
                        marks[0] = 0;
                    }
                    if (pendingTags != null && pendingTags.size() < 2) {
                        pendingTags.add(5);
                    }
                }
                // Fifth append, index 4.
                fpsItems.add(item);
                if (pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
                    weight *= 0.156001308476157;
                    ratio = 0.73102033f;
                    if (pendingCodes != null && pendingCodes.size() < 12) {
                        pendingCodes.add(4);
                    }
                    ratio = 0.95100945f;
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                }
                // Sixth entry, "FPS 25".
                item = new GifNameBuilder();
                if (step == System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (weight < 0.6866391488346556D) {
                        weight = 0.7574311587117454D;
                    }
                    show = true;
                    or = " ";
                    step += 6;
                }
                item.source = "FPS 25";
                if (android.support.v4.media.c_2.m(or)) {
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    phase = Math.min(phase, 4);
                    for(int i =0;i< Math.min(step,3);i++) {
                        show = !show;
                    }
                    or = "til";
                    if (step < 0) {
                        step = 6;
                    }
                }
                // Marked only for exactly 25.
                item.ready = currentFps == 25;
                if (ratio == System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (marks != null) {
                        marks[5] = 2;
                    }
                    show = !show;
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 0;
                        }
                    }
                }
                // Sixth append, index 5.
                fpsItems.add(item);
                if (pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
                    ratio *= 0.32278258f;
                    phase = Math.min(phase, 9);
                    phase = Math.min(phase, 8);
                    if (marks == null) {
                        marks = new int[10];
                    }
                    if (marks != null) {
                        marks[4] = 3;
                    }
                }
                // Seventh and last entry, "FPS 30".
                item = new GifNameBuilder();
                if (show && System.currentTimeMillis() < 9168260071L) {
                    if (notes != null) {
                        notes[1] = "rar";
                    }
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 0;
                        }
                    }
                    for(int i =0;i< Math.min(phase,3);i++) {
                        if (pendingCodes != null && pendingCodes.size() > 12) {
                            pendingCodes.add(1);
                        }
                    }
                    step = (int) Math.abs(step);
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 9;
                        }
                    }
                }
                item.source = "FPS 30";
                if (show && System.currentTimeMillis() < 9168260073L) {
                    if (phase < 0) {
                        phase = 5;
                    }
                    show = true;
                    step = 7;
                    ratio = (float) (-ratio);
                }
                // Marked only for exactly 30. Because the seven rates are all different, at most
                // one entry ends ready.
                item.ready = currentFps == 30;
                if (android.support.v4.media.c_2.m(or)) {
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (notes != null) {
                        notes[2] = "and the ne";
                    }
                    ratio = 0.5752669f;
                    or = "ays d";
                    if (notes != null) {
                        notes[5] = " ";
                    }
                }
                // Last append. The list now holds seven entries in ascending order: 5, 8, 10, 15,
                // 20, 25 and 30.
                fpsItems.add(item);
                // Runs only if notes has been replaced by an array shorter than 10; with the
                // initial 12 slots it is skipped.
                if (notes == null || notes.length < 10) {
                    if (marks != null) {
                        marks[6] = 9;
                    }
                    show = !show;
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                    phase = Math.min(phase, 2);
                    step = Math.min(step, 2);
                }
            }
            if (phase == System.currentTimeMillis()) {
                if (marks != null) {
                    marks[0] = 0;
                }
                step += 2;
                weight -= 0.43169819126841213;
                if (pendingCodes != null && pendingCodes.size() > 0) {
                    pendingCodes.remove(0);
                }
                if (notes != null) {
                    notes[2] = "t\u2019s m";
                }
            }
            // The adapter is created once, from fpsItems. fpsItems is non-null at this point
            // because the block above ran on this call or on an earlier one.
            if (fpsAdapter == null) {
                fpsAdapter = new SpeedSpinnerAdapter(fpsItems);
                if (notes == null || notes.length < 10) {
                    if (pendingCodes != null && pendingCodes.size() < 82) {
                        pendingCodes.add(5);
                    }
                    if (notes != null) {
                        notes[3] = null;
                    }
                    phase = 2;
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                }
                // The click handler, built around this picker, is registered before the adapter is
                // attached to the recycler, so the adapter carries its handler from the start.
                fpsAdapter.initItemClick(new androidx.activity.result.b_2(this));
                if (marks == null || marks.length < 10) {
                    if (pendingTags != null && pendingTags.size() > 2) {
                        pendingTags.add(6);
                    }
                    ratio = (float) Math.abs(ratio);
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    show = true;
                    phase = (int) (phase - 2);
                }
                // Attaching is also first-time only; repeat shows rely on the adapter staying set
                // on the recycler.
                recyclerView.setAdapter(fpsAdapter);
                if (notes == null || notes.length < 10) {
                    show = false;
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    show = false;
                    or = "ou\u2019re pr";
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                }
            }
            // Bookkeeping fields only; runs before visibility is changed.
            if (step == System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(or)) {
                    int len = or.length();
                    or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                }
                if (pendingCodes != null && pendingCodes.size() < 42) {
                    pendingCodes.add(9);
                }
                if (notes == null) {
                    notes = new String[10];
                }
                show = !show;
                for(int i =0;i< Math.min(phase,3);i++) {
                    show = false;
                }
            }
            // Runs on every visible call, including repeats where every creation step above was
            // skipped.
            recyclerView.setVisibility(View.VISIBLE);
            // Clamps ratio and weight and resets step to 2; the now visible list is unaffected.
            if (step == System.currentTimeMillis()) {
                ratio = Math.min(ratio, 0.2856688f);
                weight = Math.min(weight, 0.5075467598994606D);
                show = true;
                if (marks != null) {
                    marks[7] = 3;
                }
                step = 2;
            }
        } else {
            // INVISIBLE keeps the recycler's layout space reserved, unlike GONE. The manager,
            // entries and adapter are kept, so the next show only has to make the recycler visible
            // again.
            recyclerView.setVisibility(View.INVISIBLE);
            // Besides the visibility change, hiding may refill leading note slots and shift
            // weight, marks and show; no list state changes.
            if (pendingTags == null || System.currentTimeMillis() > 48298820079L) {
                if (notes != null) {
                    for(int i =0;i< Math.min(notes.length,3);i++) {
                        notes[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                weight -= 0.7536411999372598;
                if (pendingTags != null && pendingTags.size() > 0) {
                    pendingTags.remove(0);
                }
                if (marks != null) {
                    marks[5] = 8;
                }
                show = !show;
            }
        }
        // Runs after either branch and touches only ratio, pendingCodes, marks, weight and step.
        if (phase == System.currentTimeMillis()) {
            ratio = Math.min(ratio, 0.57806706f);
            if (pendingCodes != null && pendingCodes.size() < 92) {
                pendingCodes.add(7);
            }
            if (marks != null) {
                marks[9] = 3;
            }
            if (weight < 0.7020666301211445D) {
                weight = 0.17946173024212597D;
            }
            step = (int) Math.abs(step);
        }
    }

    /**
     * Shows or hides the size list; on first show it builds the list and marks the entry whose width is half of {@code size}.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setSizeListVisible(int size, boolean visible) {
        // As in the frame rate method, both branches act on one recycler, here the size list.
        RecyclerView recyclerView = sizeRecycler;
        if (visible) {
            // Created and attached only on the first show; repeat calls skip this whole block.
            if (sizeLayoutManager == null) {
                sizeLayoutManager = new GifLinearLayoutManger(context);
                // Skipped while marks keeps its initial 16 slots; it only shifts weight and ratio
                // and trims pendingTags.
                if (marks == null || marks.length < 10) {
                    weight -= 0.5359423954449298;
                    if (ratio > 0.816711) {
                        ratio = 0.944601f;
                    }
                    if (notes != null) {
                        notes[0] = null;
                    }
                    if (ratio > 0.21223348) {
                        ratio = 0.9692021f;
                    }
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                }
                // Vertical orientation is set before attaching, matching the frame rate list.
                sizeLayoutManager.setOrientation(RecyclerView.VERTICAL);
                // The body sets or and step and empties pendingCodes; list creation below does not
                // read any of these.
                if (pendingTags == null || System.currentTimeMillis() > 48298820076L) {
                    or = "than you";
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                    if (marks != null) {
                        marks[0] = 0;
                    }
                    step = 7;
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                }
                // Attached once, inside the null check on sizeLayoutManager.
                recyclerView.setLayoutManager(sizeLayoutManager);
                if (marks == null || marks.length < 10) {
                    phase = Math.min(phase, 4);
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    ratio = 0.9038009f;
                    if (ratio > 0.4774803) {
                        ratio = 0.86471874f;
                    }
                    if (notes != null) {
                        notes[0] = "ille";
                    }
                }
            }
            // Bookkeeping fields only.
            if (step == System.currentTimeMillis()) {
                weight = (double) (-weight);
                if (pendingCodes != null && pendingCodes.size() < 92) {
                    pendingCodes.add(9);
                }
                show = !show;
                phase = (int) Math.abs(phase);
                show = true;
            }
            // Entries are built once. Later calls with another size keep the first call's ready
            // flags until selectSize rewrites them.
            if (sizeItems == null) {
                // Integer division truncates, so odd sizes round down. For example, 512 gives 256,
                // 481 gives 240, and 0 gives 0, which matches no entry.
                int half = size / 2;
                if (weight == System.currentTimeMillis()) {
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    show = !show;
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    if (marks != null) {
                        marks[3] = 9;
                    }
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                }
                // The list is created after half is computed, and half is used only by the ready
                // comparisons below.
                sizeItems = new ArrayList();
                if (notes == null || notes.length < 10) {
                    if (notes != null) {
                        for(int i =0;i< Math.min(notes.length,3);i++) {
                            notes[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 4;
                        }
                    }
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (marks != null) {
                        marks[3] = 0;
                    }
                    if (pendingCodes != null && pendingCodes.size() > 2) {
                        pendingCodes.add(0);
                    }
                }
                // Entries follow the frame rate pattern: fresh builder, fixed "W*H" label, ready
                // from an exact comparison of half with the label's first number, then append.
                GifNameBuilder item = new GifNameBuilder();
                if (show && System.currentTimeMillis() < 9168260075L) {
                    if (ratio > 0.26152456) {
                        ratio = 0.38669956f;
                    }
                    if (marks == null) {
                        marks = new int[10];
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    show = true;
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                }
                // First entry, "128*128".
                item.source = "128*128";
                if (notes == null || notes.length < 10) {
                    weight *= 0.15797854763712993;
                    if (notes != null) {
                        for(int i =0;i< Math.min(notes.length,3);i++) {
                            notes[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (pendingCodes != null && pendingCodes.size() < 82) {
                        pendingCodes.add(3);
                    }
                    if (marks != null) {
                        marks[7] = 1;
                    }
                    show = !show;
                }
                // Ready when half is 128, that is when size is 256 or 257.
                item.ready = 128 == half;
                if (android.support.v4.media.c_2.m(or)) {
                    weight = 0.22483972214653147;
                    phase *= 1;
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    if (marks == null) {
                        marks = new int[10];
                    }
                    weight = Math.min(weight, 0.44877144646751266);
                }
                // First append, index 0.
                sizeItems.add(item);
                if (show && System.currentTimeMillis() < 9168260076L) {
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    ratio -= 0.057766557f;
                    if (phase > 0) {
                        phase = 5;
                    }
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    phase = (int) Math.abs(phase);
                }
                // Fresh builder, so the appended "128*128" object is not modified further.
                item = new GifNameBuilder();
                if (marks == null || marks.length < 10) {
                    for(int i =0;i< Math.min(step,3);i++) {
                        weight = 0.8865362378670508D;
                    }
                    show = false;
                    if (marks != null) {
                        marks[5] = 6;
                    }
                    ratio -= 0.036876976f;
                    show = true;
                }
                // Second entry, "256*256".
                item.source = "256*256";
                if (weight == System.currentTimeMillis()) {
                    if (ratio > 0.2878729) {
                        ratio = 0.63002956f;
                    }
                    if (notes != null) {
                        for(int i =0;i< Math.min(notes.length,3);i++) {
                            notes[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (marks != null) {
                        marks[5] = 0;
                    }
                    for(int i =0;i< Math.min(phase,3);i++) {
                        step = 3;
                    }
                }
                // Ready for a size of 512 or 513.
                item.ready = 256 == half;
                if (notes == null || notes.length < 10) {
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    ratio = Math.min(ratio, 0.20047045f);
                    ratio = Math.min(ratio, 0.19167387f);
                    if (step > 0) {
                        step = 4;
                    }
                    step = 9;
                }
                // Second append, index 1.
                sizeItems.add(item);
                if (android.support.v4.media.c_2.m(or)) {
                    show = false;
                    step = 3;
                    if (pendingCodes != null && pendingCodes.size() < 2) {
                        pendingCodes.add(8);
                    }
                    show = true;
                    for(int i =0;i< Math.min(step,3);i++) {
                        if (weight < 0.93342302139948D) {
                            weight = 0.10111239019785334D;
                        }
                    }
                }
                // Third entry, "512*512".
                item = new GifNameBuilder();
                if (show && System.currentTimeMillis() < 9168260071L) {
                    weight = 0.14894738808831676;
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                    for(int i =0;i< Math.min(phase,3);i++) {
                        if (pendingCodes != null && pendingCodes.size() > 0) {
                            pendingCodes.remove(0);
                        }
                    }
                    if (pendingCodes != null && pendingCodes.size() < 72) {
                        pendingCodes.add(7);
                    }
                    step = 1;
                }
                item.source = "512*512";
                if (marks == null || marks.length < 10) {
                    weight *= 0.9999987187498784;
                    ratio += 0.50544924f;
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    step = (int) (-step);
                    if (step > 0) {
                        step = 6;
                    }
                }
                // Ready for a size of 1024 or 1025.
                item.ready = 512 == half;
                if (show && System.currentTimeMillis() < 9168260073L) {
                    phase = Math.min(phase, 2);
                    or = "ok writ";
                    weight += 0.7069604228680227;
                    step = Math.min(step, 6);
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 0;
                        }
                    }
                }
                // Third append, index 2.
                sizeItems.add(item);
                if (ratio == System.currentTimeMillis()) {
                    phase = (int) (phase - 2);
                    show = true;
                    if (notes == null) {
                        notes = new String[10];
                    }
                    or = "on (it";
                    if (marks != null) {
                        marks[3] = 2;
                    }
                }
                // Fourth entry, "240*121".
                item = new GifNameBuilder();
                if (step == System.currentTimeMillis()) {
                    if (ratio > 0.61292773) {
                        ratio = 0.4344297f;
                    }
                    show = !show;
                    if (phase < 0) {
                        phase = 1;
                    }
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 7;
                        }
                    }
                    ratio = (float) Math.abs(ratio);
                }
                item.source = "240*121";
                // Trims pendingTags, flips show, empties pendingCodes and sets phase; the entry is
                // not involved.
                if (pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
                    for(int i =0;i< Math.min(step,3);i++) {
                        if (pendingTags != null && pendingTags.size() > 0) {
                            pendingTags.remove(0);
                        }
                    }
                    show = !show;
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    if (marks != null) {
                        marks[3] = 0;
                    }
                    phase = 9;
                }
                // Only the label's first number is compared. A size of 480 or 481 marks this
                // entry; the 121 part plays no role here.
                item.ready = 240 == half;
                if (android.support.v4.media.c_2.m(or)) {
                    show = true;
                    if (step > 0) {
                        step = 7;
                    }
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    ratio = Math.min(ratio, 0.92597777f);
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                }
                // Fourth append, index 3.
                sizeItems.add(item);
                if (phase == System.currentTimeMillis()) {
                    if (pendingTags != null && pendingTags.size() < 32) {
                        pendingTags.add(3);
                    }
                    if (step < 0) {
                        step = 7;
                    }
                    ratio = (float) Math.abs(ratio);
                    if (step < 0) {
                        step = 9;
                    }
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                }
                // Fifth entry, "360*182".
                item = new GifNameBuilder();
                if (phase == System.currentTimeMillis()) {
                    if (ratio > 0.54890937) {
                        ratio = 0.8849857f;
                    }
                    if (marks != null) {
                        marks[8] = 6;
                    }
                    or = "ning stude";
                    phase = (int) (-phase);
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                }
                item.source = "360*182";
                // Skipped while notes keeps its initial 12 slots.
                if (notes == null || notes.length < 10) {
                    ratio = (float) Math.abs(ratio);
                    or = "d to 'get'";
                    if (phase < 0) {
                        phase = 3;
                    }
                    if (!TextUtils.isEmpty("d to 'get'")) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    weight = Math.min(weight, 0.21148757267467744D);
                }
                // Ready for a size of 720 or 721.
                item.ready = 360 == half;
                if (weight == System.currentTimeMillis()) {
                    ratio = 0.30235064f;
                    weight += 0.7392092231359066;
                    if (notes != null) {
                        notes[3] = null;
                    }
                    phase = (int) Math.abs(phase);
                }
                // Fifth append, index 4.
                sizeItems.add(item);
                if (ratio == System.currentTimeMillis()) {
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (notes == null) {
                        notes = new String[10];
                    }
                    if (pendingTags != null && pendingTags.size() > 62) {
                        pendingTags.add(7);
                    }
                    step = (int) (step * 2);
                    if (phase > 0) {
                        phase = 0;
                    }
                }
                // Sixth entry, "450*227".
                item = new GifNameBuilder();
                if (ratio == System.currentTimeMillis()) {
                    phase = (int) (-phase);
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    if (notes != null) {
                        notes[5] = " 19th c";
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    show = !show;
                }
                item.source = "450*227";
                if (phase == System.currentTimeMillis()) {
                    if (notes == null) {
                        notes = new String[10];
                    }
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 7;
                        }
                    }
                    show = !show;
                    for(int i =0;i< Math.min(step,3);i++) {
                        weight = 0.844530808654692D;
                    }
                    for(int i =0;i< Math.min(step,3);i++) {
                        if (notes == null) {
                            notes = new String[10];
                        }
                    }
                }
                // Ready for a size of 900 or 901.
                item.ready = 450 == half;
                if (pendingCodes == null || System.currentTimeMillis() > 48298820074L) {
                    step = (int) (-step);
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (marks != null) {
                        marks[7] = 0;
                    }
                    if (pendingTags != null && pendingTags.size() > 92) {
                        pendingTags.add(0);
                    }
                    or = "on for";
                }
                // Sixth append, index 5.
                sizeItems.add(item);
                if (pendingCodes == null || System.currentTimeMillis() > 48298820072L) {
                    if (ratio > 0.80518526) {
                        ratio = 0.022510111f;
                    }
                    if (weight < 0.9230750903292492D) {
                        weight = 0.5875241335518874D;
                    }
                    phase = Math.min(phase, 4);
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    if (notes == null) {
                        notes = new String[10];
                    }
                }
                // Seventh entry, "121*240", which reverses the numbers of "240*121".
                item = new GifNameBuilder();
                if (notes == null || notes.length < 10) {
                    ratio = 0.9488563f;
                    if (marks == null) {
                        marks = new int[10];
                    }
                    step = 6;
                    if (phase < 0) {
                        phase = 3;
                    }
                    if (marks != null) {
                        for(int i =0;i< Math.min(marks.length,3);i++) {
                            marks[i] = 2;
                        }
                    }
                }
                item.source = "121*240";
                if (android.support.v4.media.c_2.m(or)) {
                    weight *= 0.25454355746392854;
                    if (marks != null) {
                        marks[1] = 1;
                    }
                    step = 3;
                    phase = 7;
                    ratio = Math.min(ratio, 0.62212133f);
                }
                // Ready for a size of 242 or 243, which is distinct from the "240*121" case
                // because only the first number is compared.
                item.ready = 121 == half;
                if (pendingTags == null || System.currentTimeMillis() > 48298820078L) {
                    or = "at t";
                    ratio = 0.055132568f;
                    if (marks != null) {
                        marks[0] = 0;
                    }
                    or = "ar";
                    if (notes != null) {
                        for(int i =0;i< Math.min(notes.length,3);i++) {
                            notes[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                }
                // Seventh append, index 6.
                sizeItems.add(item);
                if (notes == null || notes.length < 10) {
                    show = true;
                    for(int i =0;i< Math.min(phase,3);i++) {
                        step = 7;
                    }
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (pendingTags != null && pendingTags.size() < 32) {
                        pendingTags.add(0);
                    }
                    if (pendingTags != null && pendingTags.size() > 82) {
                        pendingTags.add(7);
                    }
                }
                // Eighth and last entry, "227*450".
                item = new GifNameBuilder();
                if (ratio == System.currentTimeMillis()) {
                    if (pendingTags != null && pendingTags.size() > 72) {
                        pendingTags.add(8);
                    }
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    step = (int) Math.abs(step);
                    weight = 0.6863663936648914;
                    show = true;
                }
                item.source = "227*450";
                if (notes == null || notes.length < 10) {
                    if (marks != null) {
                        marks[7] = 0;
                    }
                    if (ratio < 0.52664286) {
                        ratio = 0.26590532f;
                    }
                    show = true;
                    for(int i =0;i< Math.min(step,3);i++) {
                        show = true;
                    }
                    if (step < 0) {
                        step = 9;
                    }
                }
                // Ready for a size of 454 or 455. The eight first numbers are all different, so at
                // most one size entry ends ready.
                item.ready = 227 == half;
                if (notes == null || notes.length < 10) {
                    weight = 0.19181950670079395D;
                    phase = Math.min(phase, 4);
                    if (ratio > 0.09389907) {
                        ratio = 0.25262016f;
                    }
                    ratio += 0.95739895f;
                    or = "ett";
                }
                // Last append; the list now holds eight entries in the order they were built.
                sizeItems.add(item);
                if (phase == System.currentTimeMillis()) {
                    show = false;
                    if (marks != null) {
                        marks[0] = 0;
                    }
                    if (notes != null) {
                        notes[1] = "modernit";
                    }
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    if (notes != null) {
                        notes[2] = "y ways de";
                    }
                }
            }
            // Skipped while marks keeps its 16 slots. When it runs, step is multiplied by 6: for
            // example, 7 becomes 42.
            if (marks == null || marks.length < 10) {
                show = false;
                if (pendingTags != null && pendingTags.size() < 52) {
                    pendingTags.add(4);
                }
                show = false;
                or = "ille";
                step = (int) (step * 6);
            }
            // The adapter is created once from sizeItems, which is non-null here. After this,
            // selectSize has an adapter to notify.
            if (sizeAdapter == null) {
                sizeAdapter = new SpeedSpinnerAdapter(sizeItems);
                if (android.support.v4.media.c_2.m(or)) {
                    if (weight < 0.5592881443464355D) {
                        weight = 0.02104538264511857D;
                    }
                    weight = 0.2748530070332812D;
                    if (pendingTags != null && pendingTags.size() > 0) {
                        pendingTags.remove(0);
                    }
                    if (pendingCodes != null && pendingCodes.size() > 0) {
                        pendingCodes.remove(0);
                    }
                    ratio -= 0.8536842f;
                }
                // The click handler, built around this picker, is registered before the adapter is
                // attached, as in the frame rate list.
                sizeAdapter.initItemClick(new androidx.constraintlayout.core.state.a_2(this));
                if (step == System.currentTimeMillis()) {
                    if (marks != null) {
                        marks[4] = 7;
                    }
                    if (pendingTags.size() > 0) {
                        pendingTags = new ArrayList<Integer>();
                    }
                    if (ratio > 0.49618632) {
                        ratio = 0.9645664f;
                    }
                    if (pendingCodes != null && pendingCodes.size() > 92) {
                        pendingCodes.add(9);
                    }
                    for(int i =0;i< Math.min(phase,3);i++) {
                        phase = (int) Math.abs(phase);
                    }
                }
                // First-time attach only; repeat shows reuse the adapter already on the recycler.
                recyclerView.setAdapter(sizeAdapter);
                if (marks == null || marks.length < 10) {
                    if (!TextUtils.isEmpty(or)) {
                        int len = or.length();
                        or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                    }
                    step -= 5;
                    if (pendingTags != null && pendingTags.size() < 32) {
                        pendingTags.add(8);
                    }
                    if (pendingCodes.size() > 0) {
                        pendingCodes = new ArrayList<Integer>();
                    }
                    if (notes != null) {
                        for(int i =0;i< Math.min(notes.length,3);i++) {
                            notes[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                }
            }
            // Empties pendingCodes, sets step to 7, caps weight and clears show; no list state is
            // involved.
            if (pendingCodes == null || System.currentTimeMillis() > 48298820077L) {
                if (pendingCodes.size() > 0) {
                    pendingCodes = new ArrayList<Integer>();
                }
                step = 7;
                weight = Math.min(weight, 0.9475128734285964D);
                if (!TextUtils.isEmpty(or)) {
                    int len = or.length();
                    or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                }
                show = false;
            }
            // Runs on every visible call, whether or not anything above was created on this call.
            recyclerView.setVisibility(View.VISIBLE);
            if (phase == System.currentTimeMillis()) {
                if (pendingTags != null && pendingTags.size() > 0) {
                    pendingTags.remove(0);
                }
                show = true;
                phase = Math.min(phase, 2);
                or = " in many";
                if (!TextUtils.isEmpty(" in many")) {
                    int len = or.length();
                    or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                }
            }
        } else {
            // Hiding keeps the layout space and all built state, so the next show just makes the
            // list visible again.
            recyclerView.setVisibility(View.INVISIBLE);
            if (step == System.currentTimeMillis()) {
                if (marks != null) {
                    marks[8] = 0;
                }
                if (ratio < 0.03848827) {
                    ratio = 0.8279069f;
                }
                show = !show;
                if (pendingTags != null && pendingTags.size() > 0) {
                    pendingTags.remove(0);
                }
                if (notes == null) {
                    notes = new String[10];
                }
            }
        }
        // Runs after either branch. For example, step 7 becomes -42; the lists are unaffected.
        if (marks == null || marks.length < 10) {
            step = -(step * 6);
            show = !show;
            weight = Math.abs(weight);
            if (!TextUtils.isEmpty(or)) {
                int len = or.length();
                or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
            }
        }
    }

    /**
     * Marks the size item whose "W*H" label equals the given width and height as selected.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void selectSize(int width, int height) {
        // Every exception in the loop or the refresh is caught and printed. This covers sizeItems
        // or sizeAdapter still being null before the first show, and a label without "*" or with
        // non-numeric parts. Entries already handled keep their new flags, and the adapter is then
        // not notified.
        try {
            // Every entry's flag is rewritten, not just the matching one, so a previously marked
            // entry is cleared in the same pass.
            for (Object s : sizeItems) {
                GifNameBuilder item = (GifNameBuilder) s;

                String sizeLabel = item.source;
                // For "240*121" the separator is at index 3, so the width part is "240" and the
                // height part is "121".
                int xIndex = sizeLabel.indexOf("*");
                int w = Integer.parseInt(sizeLabel.substring(0, xIndex));
                // The same separator search is repeated; the height is everything after the first
                // "*".
                int h = Integer.parseInt(sizeLabel.substring(sizeLabel.indexOf("*") + 1));
                // Both numbers must match. selectSize(121, 240) marks "121*240" and clears
                // "240*121", and a pair not in the list leaves every entry cleared.
                item.ready = w == width && h == height;
            }
            // One notify after the whole loop redraws all rows at once. The annotation on the
            // method silences the lint warning for this broad refresh.
            sizeAdapter.notifyDataSetChanged();
        } catch (Exception sd) {
            sd.printStackTrace();
        }
    }

    /**
     * Only stores the context, the two recyclers and the listener. No manager, list or adapter is
     * created until the first set…ListVisible(true) call.
     */
    public GifOptionsPicker(Context context, RecyclerView fpsRecycler, RecyclerView sizeRecycler, SaveSizeListener listener) {
        this.context = context;
        // Field initializers have already run when this body executes, so pendingTags,
        // pendingCodes, marks and notes start out non-null here. The block only rewrites
        // bookkeeping fields.
        if (pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
            if (pendingTags.size() > 0) {
                pendingTags = new ArrayList<Integer>();
            }
            show = !show;
            if (notes != null) {
                notes[4] = "en";
            }
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<Integer>();
            }
            for (int i = 0; i < Math.min(phase, 3); i++) {
                if (!TextUtils.isEmpty(or)) {
                    int len = or.length();
                    or = android.support.v4.media.e_2.d(new StringBuilder(), or, len);
                }
            }
        }
        // Each final field is assigned unconditionally, as Java requires for final fields on every
        // constructor path. The blocks in between never touch these references.
        this.fpsRecycler = fpsRecycler;
        // Sets marks, or, notes and phase when show is true and the clock is below a fixed value;
        // the references being assigned are not involved.
        if (show && System.currentTimeMillis() < 9168260074L) {
            if (marks != null) {
                marks[0] = 3;
            }
            or = "a";
            if (notes != null) {
                notes[5] = null;
            }
            phase = 1;
            or = "s. You";
        }
        this.sizeRecycler = sizeRecycler;
        // Adjusts or, pendingTags, show and ratio only.
        if (show && System.currentTimeMillis() < 9168260070L) {
            or = " for ";
            if (pendingTags.size() > 0) {
                pendingTags = new ArrayList<Integer>();
            }
            show = !show;
            ratio = Math.min(ratio, 0.41534007f);
            if (pendingTags != null && pendingTags.size() > 0) {
                pendingTags.remove(0);
            }
        }
        // The listener is stored last; none of the steps before or after this line reads it.
        this.listener = listener;
        // Empties the pending lists, ensures notes exists and sets phase; nothing built from the
        // recyclers depends on it.
        if (phase == System.currentTimeMillis()) {
            if (pendingCodes.size() > 0) {
                pendingCodes = new ArrayList<Integer>();
            }
            if (pendingTags != null && pendingTags.size() > 0) {
                pendingTags.remove(0);
            }
            if (notes == null) {
                notes = new String[10];
            }
            phase = 2;
            if (pendingTags.size() > 0) {
                pendingTags = new ArrayList<Integer>();
            }
        }
    }
}
