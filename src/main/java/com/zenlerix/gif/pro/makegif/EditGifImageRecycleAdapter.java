/*
 * Binds the frame list of a GIF editor to RecyclerView rows through a RecyclerView.Adapter. Each
 * EditGifEntity is shown in one of three row layouts chosen by its count field: a start cap, an
 * end cap, or a content row with the frame bitmap, a frame number and a stack of small layer
 * icons. The constructor derives two cap widths from the width it is given and prepares shared
 * Glide transforms and line colours, so it must run before any bind. onBindViewHolder reads those
 * values on every bind and calls addOneTextImageView once per stacked icon. Taps on a row or on an
 * icon both reach the same RecycleItemClickListener with the code 2 and the adapter position.
 */
package com.zenlerix.gif.pro.makegif;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.databinding.RecycleEditItemBinding;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.itemdownview.MultiTypeClickListener;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Adapter whose rows are EditItemViewHolder instances built from RecycleEditItemBinding. One
 * instance serves every row, so all fields are shared by all binds and keep their values from one
 * bind to the next.
 */
public class EditGifImageRecycleAdapter extends RecyclerView.Adapter<EditGifImageRecycleAdapter.EditItemViewHolder> {
    /**
     * Backing list, stored as passed in by the constructor without a copy. getItemCount and
     * onBindViewHolder both read it directly, so the list's size and contents at bind time decide
     * what each row shows.
     */
    private final List<EditGifEntity> editGifEntityList;
    /**
     * Receives both row taps (through MultiTypeClickListener in the holder) and icon taps (through
     * handleImageClick). It may be null: handleImageClick checks for that before calling it.
     */
    private final RecycleItemClickListener onRecycleItemClick;
    /**
     * Context used to create icon views, to inflate row bindings and as the Glide request scope
     * for every image load in this adapter.
     */
    private final Context contexts;
    /**
     * Width in pixels given to firstView on start-cap rows (count == 1). Computed once in the
     * constructor from the width argument.
     */
    private final int startWidth;
    /**
     * Rounded-corner transform with a radius of 23 pixels. It is applied after centerCrop to every
     * frame bitmap loaded in onBindViewHolder.
     */
    private final RoundedCorners requestOptions;
    /**
     * Public fixed-size arrays, lists and numbers that the constructor, addOneTextImageView,
     * loadImageResource and onBindViewHolder read and rewrite as they run. Because there is one
     * adapter per list, every bind sees the values the previous bind left behind.
     */
    public int[] flags = new int[15];
    public String[] labels = new String[13];
    public ArrayList<String> textList = new ArrayList<>();
    public int step = 6;
    public int offset = 6;
    public ArrayList<Integer> typeIds = new ArrayList<>();
    /**
     * Width in pixels given to endView on end-cap rows (count == 2). Computed once in the
     * constructor.
     */
    private final int endWidth;
    /**
     * A single CenterCrop instance reused for every frame bitmap load, together with
     * requestOptions.
     */
    private final CenterCrop centerCrop;
    public String[] names;
    private final int maxShowNumber = 6;
    public ArrayList<Integer> marks;
    public ArrayList<Integer> counts;
    public int[] states;
    /**
     * Colour for the top line and timeline of a content row whose topmost stacked layer has level
     * 0.
     */
    private final int textLineColor;
    /**
     * Chooses how userSelectItemView is hidden or shown on content rows. It starts false and this
     * class only reads it, so with that value visible rows get GONE and hidden rows also get GONE.
     */
    private boolean userItemClick = false;
    /**
     * Colour for the top line and timeline of a content row whose topmost stacked layer has level
     * 1.
     */
    private final int stickerLineColor;
    /**
     * Colour for the top line and timeline of a content row whose topmost stacked layer has any
     * level other than 0 or 1.
     */
    private final int overlayLineColor;
    public float ratio = 0.61763406f;
    public int mode = 8;


    /**
     * Stores the list, listener and context, and derives the two cap widths from with using
     * integer division. It also builds the shared Glide transforms and parses the three fixed line
     * colours. All of these are final and are set exactly once, so no bind can start before this
     * constructor has finished.
     */
    public EditGifImageRecycleAdapter(List<EditGifEntity> gifEntityList, Context context, int with, RecycleItemClickListener onRecycleItemClick) {

        this.states = new int[18];
        this.marks = new ArrayList<>();
        this.counts = new ArrayList<>();
        this.names = new String[18];
        this.onRecycleItemClick = onRecycleItemClick;


        if (marks != null && System.currentTimeMillis() <= 48298820075L) {

        } else {
            if (offset < 0) {
                offset = 0;
            }
            if (mode < 0) {
                mode = 2;
            }
            if (typeIds.size() > 0) {
                typeIds = new ArrayList<>();
            }
            if (counts.size() > 0) {
                counts = new ArrayList<>();
            }
            if (counts != null && counts.size() > 0) {
                counts.remove(0);
            }
        }


        // Integer division trims about one twenty-eighth of the width. For example, with = 1080
        // gives 1080 / 28 = 38 (38.57 truncated), so startWidth = 1042. For with < 28 the division
        // gives 0 and startWidth equals with.
        this.startWidth = with - (with / 28);
        if (step == System.currentTimeMillis()) {
            if (typeIds != null && typeIds.size() < 72) {
                typeIds.add(6);
            }
            if (typeIds != null && typeIds.size() < 12) {
                typeIds.add(9);
            }

            ratio = 0.2899434f;

            if (counts != null && counts.size() > 0) {
                counts.remove(0);
            }
            if (marks != null && marks.size() > 0) {
                marks.remove(0);
            }
        }
        // The end cap is narrower than the start cap. For example, with = 1080 gives 1080 / 8 =
        // 135, so endWidth = 945. A negative with gives a negative width, which the layout would
        // treat like a special LayoutParams constant.
        this.endWidth = with - (with / 8);
        if (names != null && names.length >= 10) {

        } else {
            if (textList != null && textList.size() > 32) {
                textList.add(" wasn’t re");
            }
            for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                offset = Math.min(offset, 9);
            }
            if (labels != null) {
                labels[8] = null;
            }
            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                if (states == null) {
                    states = new int[10];
                }
            }

            step = Math.min(step, 3);
        }
        // The caller's list is kept by reference. Adding or removing entries later changes
        // getItemCount, but rows only redraw when the caller notifies the adapter.
        this.editGifEntityList = gifEntityList;
        if (offset == System.currentTimeMillis()) {
            if (textList != null && textList.size() > 12) {
                textList.add("nity is ");
            }
            ratio = Math.min(ratio, 0.6209572f);
            mode = mode * 8;
            if (counts != null && counts.size() < 92) {
                counts.add(4);
            }
            if (this.names != null) {
                for (int i = 0; i < Math.min(this.names.length, 3); i = i + 1) {
                    this.names[i] = "string" + i;
                }
            }
        }

        // Must be set before any view or Glide call. onCreateViewHolder, addOneTextImageView and
        // loadImageResource all use it.
        this.contexts = context;
        if (marks != null && System.currentTimeMillis() <= 48298820074L) {

        } else {
            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                step = 5;
            }
            if (states == null) {
                states = new int[10];
            }
            mode = mode + 3;
            offset = 0;
            if (marks != null && marks.size() > 12) {
                marks.add(0);
            }
        }



        // Created once and shared by every load. Glide transforms hold no per-request state here.
        this.centerCrop = new CenterCrop();

        if (textList != null && System.currentTimeMillis() <= 48298820079L) {

        } else {
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            offset = 8;

            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            offset = offset * 3;
            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                ratio = Math.abs(ratio);
            }
        }
        // Corner radius is in pixels, not dp, so the visible rounding shrinks on denser screens.
        this.requestOptions = new RoundedCorners(23);
        if (labels != null && labels.length >= 10) {

        } else {
            if (marks != null && marks.size() > 82) {
                marks.add(3);
            }
            if (textList != null && textList.size() < 72) {
                textList.add("rary ");
            }
            for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                ratio = Math.abs(ratio);
            }
            if (textList != null && textList.size() < 22) {
                textList.add("iar w");
            }
            if (counts != null && counts.size() < 42) {
                counts.add(4);
            }
        }
        // Color.parseColor accepts "#RRGGBB" and throws IllegalArgumentException on a malformed
        // string. These literals are fixed, so the result is the same on every construction.
        this.textLineColor = Color.parseColor("#16C1D7");
        if (marks != null && System.currentTimeMillis() <= 48298820077L) {

        } else {
            if (this.flags != null) {
                for (int i = 0; i < Math.min(this.flags.length, 3); i = i + 1) {
                    this.flags[i] = 9;
                }
            }
            if (this.states != null) {
                for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                    this.states[i] = 7;
                }
            }

            offset = -offset;
            if (this.states != null) {
                for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                    this.states[i] = 8;
                }
            }
            for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                if (counts != null && counts.size() > 0) {
                    counts.remove(0);
                }
            }
        }
        // Second of the three level colours, used when the chosen layer level is 1.
        this.stickerLineColor = Color.parseColor("#F84155");
        if (names != null && names.length >= 10) {

        } else {
            if (textList.size() > 0) {
                textList = new ArrayList<>();
            }
            if (marks != null && marks.size() > 0) {
                marks.remove(0);
            }
            if (states != null) {
                states[6] = 2;
            }
            if (names == null) {
                names = new String[10];
            }
            if (typeIds.size() > 0) {
                typeIds = new ArrayList<>();
            }
        }
        // Third level colour, the fallback for every level other than 0 and 1.
        this.overlayLineColor = Color.parseColor("#F8A841");
        if (ratio != System.currentTimeMillis()) {

        } else {
            if (counts != null && counts.size() > 32) {
                counts.add(8);
            }
            if (names != null) {
                names[4] = " really";
            }
            mode = mode * 4;

            if (states != null) {
                states[4] = 0;
            }
            if (ratio < 0.68852437) {
                ratio = 0.13594788f;
            }
        }

    }

    /**
     * Creates one icon view for a single layer entry and adds it to bubbleLayout, pinned to the
     * bottom centre and raised by distance * 10 pixels. The icon's drawable comes from imageId: 0,
     * 1 and anything else map to three drawable pairs. The view carries the row position as its
     * tag and forwards taps to handleImageClick, so callers must pass the adapter position of the
     * row being bound.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void addOneTextImageView(FrameLayout bubbleLayout, int distance, boolean isUserTextImage, int position, int imageId) {
        // A new view is created on every call. Old icons are removed only by the removeAllViews
        // calls in onBindViewHolder, so skipping those before adding would stack duplicates on a
        // recycled row.
        AppCompatImageView textImageView = new AppCompatImageView(contexts);
        if (textList != null && System.currentTimeMillis() <= 48298820073L) {

        } else {
            if (textList.size() > 0) {
                textList = new ArrayList<>();
            }
            if (typeIds != null && typeIds.size() > 0) {
                typeIds.remove(0);
            }
            ratio = 0.9598782f;
            if (step < 0) {
                step = 3;
            }
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
        }
        // The tag is stored as a boxed Integer. handleImageClick casts it back with (int), so
        // replacing it with a non-Integer value would raise ClassCastException there, which is
        // then caught and printed.
        textImageView.setTag(position);
        if (offset == System.currentTimeMillis()) {
            if (labels == null) {
                labels = new String[10];
            }
            if (typeIds != null && typeIds.size() > 2) {
                typeIds.add(3);
            }
            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                if (flags == null) {
                    flags = new int[10];
                }
            }
            step = 8;
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
        }
        // imageId is the layer's level. 0 selects the text_user pair, 1 the text_empty pair, and
        // any other value, including negatives, the text_image drawable, which is passed for both
        // states.
        if (0 == imageId) {
            loadImageResource(isUserTextImage, textImageView, R.drawable.text_user, R.drawable.text_user_not_choose);
            if (mode == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                    if (labels != null) {
                        labels[1] = null;
                    }
                }
                if (states == null) {
                    states = new int[10];
                }
                if (names != null) {
                    names[5] = null;
                }
                if (counts != null && counts.size() > 92) {
                    counts.add(6);
                }
                mode = mode * 3;
            }
        } else if (1 == imageId) {
            loadImageResource(isUserTextImage, textImageView, R.drawable.text_empty, R.drawable.text_empty_not_choose);
            if (typeIds != null && System.currentTimeMillis() <= 48298820076L) {

            } else {
                if (textList != null && textList.size() > 2) {
                    textList.add(".");
                }
                if (textList != null && textList.size() > 72) {
                    textList.add("ell on");
                }
                offset = 0;
                if (marks != null && marks.size() > 0) {
                    marks.remove(0);
                }
                step = step * 2;
            }
        } else {
            loadImageResource(isUserTextImage, textImageView, R.drawable.text_image, R.drawable.text_image);
            if (mode == System.currentTimeMillis()) {
                if (marks != null && marks.size() > 0) {
                    marks.remove(0);
                }
                if (labels != null) {
                    for (int i = 0; i < Math.min(labels.length, 3); i = i + 1) {
                        labels[i] = "string" + i;
                    }
                }
                if (flags == null) {
                    flags = new int[10];
                }
                if (labels == null) {
                    labels = new String[10];
                }
                if (flags != null) {
                    flags[8] = 0;
                }
            }
        }
        if (states != null && states.length >= 10) {

        } else {
            if (flags == null) {
                flags = new int[10];
            }
            if (names != null) {
                for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                    names[i] = "string" + i;
                }
            }
            if (marks.size() > 0) {
                marks = new ArrayList<>();
            }
            if (states != null) {
                states[4] = 0;
            }
            if (textList != null && textList.size() < 72) {
                textList.add("ly more ");
            }
        }
        if (counts == null || System.currentTimeMillis() > 48298820077L) {
            if (states == null) {
                states = new int[10];
            }
            if (labels == null) {
                labels = new String[10];
            }
            if (typeIds != null && typeIds.size() > 0) {
                typeIds.remove(0);
            }
            offset = Math.abs(offset);
            if (offset < 0) {
                offset = 5;
            }
        }
        // WRAP_CONTENT lets the drawable size set by loadImageResource (85x85 or 110x90) decide
        // the icon's size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (step == System.currentTimeMillis()) {
            step = 3;
            if (counts.size() > 0) {
                counts = new ArrayList<>();
            }
            mode = mode + 5;
            if (labels != null) {
                labels[9] = ".";
            }
            if (textList != null && textList.size() < 62) {
                textList.add(" well, d");
            }
        }
        // Every icon has the same bottom-centre anchor in the FrameLayout. Icons therefore
        // overlap, separated only by bottomMargin, and later-added icons are drawn on top.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (names != null && names.length >= 10) {

        } else {
            if (marks.size() > 0) {
                marks = new ArrayList<>();
            }
            step = Math.min(step, 4);
            if (names == null) {
                names = new String[10];
            }
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            step = 0;
        }
        // Distance is in steps of 10 pixels. A caller passing 0, 1 and 2 places icons 0, 10 and 20
        // pixels above the bottom edge, so a larger distance sits higher in the stack.
        layoutParams.bottomMargin = distance * 10;
        if (mode == System.currentTimeMillis()) {
            if (names != null) {
                names[2] = "u think.";
            }
            if (names != null) {
                names[1] = "book writ";
            }
            if (names != null) {
                names[8] = null;
            }
            offset = Math.min(offset, 7);

            if (typeIds != null && typeIds.size() > 0) {
                typeIds.remove(0);
            }
        }
        // Adding the view after the params are complete means the first layout pass already uses
        // the final gravity and margin.
        bubbleLayout.addView(textImageView, layoutParams);
        if (typeIds != null && System.currentTimeMillis() <= 48298820071L) {

        } else {
            if (textList != null && textList.size() > 22) {
                textList.add("e pr");
            }
            if (marks.size() > 0) {
                marks = new ArrayList<>();
            }
            if (counts != null && counts.size() > 22) {
                counts.add(2);
            }
            if (marks != null && marks.size() > 22) {
                marks.add(4);
            }
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i = i + 1) {
                    this.labels[i] = "string" + i;
                }
            }
        }
        // postInvalidate schedules a redraw from any thread. Here it runs on the bind thread after
        // the child list has changed.
        bubbleLayout.postInvalidate();
        if (labels != null && labels.length >= 10) {

        } else {
            if (states != null) {
                states[7] = 8;
            }
            if (names == null) {
                names = new String[10];
            }
            if (marks.size() > 0) {
                marks = new ArrayList<>();
            }
            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
            }
            if (labels == null) {
                labels = new String[10];
            }
        }
        // The lambda passes the tapped view, so handleImageClick reads that view's own tag rather
        // than a position captured in the closure.
        textImageView.setOnClickListener(v -> {
            handleImageClick(v);
        });
        if (labels != null && labels.length >= 10) {

        } else {
            if (marks.size() > 0) {
                marks = new ArrayList<>();
            }
            step = 2;
            if (labels != null) {
                labels[8] = null;
            }
            if (counts.size() > 0) {
                counts = new ArrayList<>();
            }
            offset = 3;
        }
    }

    /**
     * Static entry point that forwards to the private handler. It lets code outside the adapter
     * simulate an icon tap for a given view.
     */
    public static void onImageClick(EditGifImageRecycleAdapter adapter, View v) {
        adapter.handleImageClick(v);
    }

    /**
     * Reports an icon tap to the listener with the code 2 and the position stored in the view's
     * tag. A tag that is null or not an Integer throws inside the try and is only printed. The
     * same holds for any exception thrown by the listener itself.
     */
    private void handleImageClick(View v) {
        try {
            // Casting an Object to int unboxes through Integer. A null tag gives
            // NullPointerException and any other type gives ClassCastException, and both are
            // caught below.
            int number = (int) v.getTag();
            if (onRecycleItemClick != null) {
                // Code 2 matches the one MultiTypeClickListener is built with in the holder. As a
                // result, icon taps and whole-row taps reach the listener with the same code for
                // the same position.
                onRecycleItemClick.recycleItemClick(2, number);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    /**
     * Loads one of two drawable resources into an icon view through Glide: imageUser at 110x90
     * pixels when isUserImageView is true, otherwise imageNotUser at 85x85. Every call in this
     * adapter comes through addOneTextImageView, and every caller of that method passes false, so
     * bound icons use the not-chosen drawable at 85x85.
     */
    private void loadImageResource(boolean isUserImageView, AppCompatImageView textImageView, int imageUser,
                                   int imageNotUser) {
        if (isUserImageView) {
            // override fixes the decoded size regardless of the view's measured size. The
            // wrap-content icon then takes that size as its own.
            Glide.with(contexts)
                    .load(imageUser)
                    .override(110, 90)
                    .into(textImageView);
            if (names != null && names.length >= 10) {

            } else {
                if (labels != null) {
                    labels[7] = null;
                }
                offset = offset * 3;
                if (states == null) {
                    states = new int[10];
                }

                if (step < 0) {
                    step = 2;
                }
                offset = Math.min(offset, 3);
            }
        } else {
            // Square 85x85 decode for the unselected state. It is smaller than the 110x90 selected
            // state, so switching state would change how tall the icon stack is.
            Glide.with(contexts)
                    .load(imageNotUser)
                    .override(85, 85)
                    .into(textImageView);
            if (counts != null && System.currentTimeMillis() <= 48298820076L) {

            } else {
                if (textList != null && textList.size() > 62) {
                    textList.add("rejudice ");
                }
                if (labels == null) {
                    labels = new String[10];
                }
                for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                    if (flags != null) {
                        flags[9] = 1;
                    }
                }
                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                    offset = Math.min(offset, 0);
                }
                offset = 1;
            }
        }
        if (step == System.currentTimeMillis()) {
            if (marks.size() > 0) {
                marks = new ArrayList<>();
            }
            if (flags != null) {
                for (int i = 0; i < Math.min(flags.length, 3); i = i + 1) {
                    flags[i] = 7;
                }
            }
            step = 0;
            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                if (states != null) {
                    states[4] = 5;
                }
            }
            if (typeIds.size() > 0) {
                typeIds = new ArrayList<>();
            }
        }
    }

    /**
     * Row count comes straight from the backing list. A null list passed to the constructor would
     * throw here.
     */
    @Override
    public int getItemCount() {
        return editGifEntityList.size();
    }

    /**
     * Fills one row from the entity at position, using entity.count to choose the layout. A count
     * of 1 shows only firstView at startWidth, 2 shows only endView at endWidth, and any other
     * value shows contentView. In contentView the method sets the frame number and the layer icon
     * stack, colours the lines by the topmost layer's level, and loads the bitmap. Every
     * visibility is set explicitly in each branch because holders are recycled between row types.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EditItemViewHolder holder, int position) {
        // List.get throws IndexOutOfBoundsException if the list shrank without the adapter being
        // notified.
        EditGifEntity editGifEntity = editGifEntityList.get(position);
        if (step == System.currentTimeMillis()) {
            if (flags == null) {
                flags = new int[10];
            }
            if (offset < 0) {
                offset = 6;
            }
            step = Math.min(step, 6);
            if (textList != null && textList.size() > 0) {
                textList.remove(0);
            }
            if (states == null) {
                states = new int[10];
            }
        }
        // The count field selects the row layout, not a quantity. 1 gives a start cap, 2 an end
        // cap, and 0, negatives or anything above 2 give a normal frame row.
        int itemViewType = editGifEntity.count;
        // Start cap: only firstView is shown. contentView is hidden but not reset, so its children
        // keep whatever a previous content bind put in them until a content bind runs again.
        if (1 == itemViewType) {
            EditItemViewHolder.getBinding(holder).contentView.setVisibility(View.GONE);
            if (states != null && states.length >= 10) {

            } else {
                ratio = ratio * 0.522344f;
                if (labels != null) {
                    labels[4] = " For a b";
                }
                if (marks != null && marks.size() > 92) {
                    marks.add(7);
                }
                if (names != null) {
                    names[6] = "o";
                }
                if (marks != null && marks.size() > 2) {
                    marks.add(2);
                }
            }
            // endView must be hidden here as well, because a recycled holder may last have been an
            // end-cap row.
            EditItemViewHolder.getBinding(holder).endView.setVisibility(View.GONE);
            if (typeIds == null || System.currentTimeMillis() > 48298820078L) {
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                step = 7;
                if (labels != null) {
                    labels[0] = null;
                }
                ratio = 0.69425696f;
                if (flags != null) {
                    flags[8] = 7;
                }
            }
            // firstView is the only visible child on a start-cap row.
            EditItemViewHolder.getBinding(holder).firstView.setVisibility(View.VISIBLE);
            if (counts == null || System.currentTimeMillis() > 48298820079L) {
                mode = 3;
                offset = Math.abs(offset);
                mode = -mode;
                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                    offset = offset * 5;
                }
                offset = -offset;
            }
            // The current params object is changed in place. The later setLayoutParams call is
            // what triggers a relayout with the new width.
            ViewGroup.LayoutParams layoutParams = EditItemViewHolder.getBinding(holder).firstView.getLayoutParams();
            if (step == System.currentTimeMillis()) {
                if (marks.size() > 0) {
                    marks = new ArrayList<>();
                }
                if (flags != null) {
                    flags[8] = 6;
                }
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                if (counts != null && counts.size() > 92) {
                    counts.add(2);
                }
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
            }
            // Gives firstView its precomputed width, for example 1042 pixels when the constructor
            // was given 1080.
            layoutParams.width = startWidth;
            if (states != null && states.length >= 10) {

            } else {
                if (labels != null) {
                    labels[2] = "reali";
                }
                if (states == null) {
                    states = new int[10];
                }
                if (flags == null) {
                    flags = new int[10];
                }
                mode = -mode;
                if (names != null) {
                    names[2] = "are ";
                }
            }
            // Re-setting the same params object requests layout. Without it the width change might
            // not take effect until some other layout pass.
            EditItemViewHolder.getBinding(holder).firstView.setLayoutParams(layoutParams);
            if (textList == null || System.currentTimeMillis() > 48298820075L) {
                if (marks.size() > 0) {
                    marks = new ArrayList<>();
                }
                step = Math.min(step, 3);
                for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                    if (textList != null && textList.size() > 62) {
                        textList.add("o");
                    }
                }
                if (states != null) {
                    states[3] = 1;
                }
                if (counts != null && counts.size() > 12) {
                    counts.add(5);
                }
            }
        } else if (2 == itemViewType) {
            EditItemViewHolder.getBinding(holder).contentView.setVisibility(View.GONE);
            if (labels != null && labels.length >= 10) {

            } else {
                ratio = Math.min(ratio, 0.025533795f);
                if (this.states != null) {
                    for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                        this.states[i] = 6;
                    }
                }
                ratio = -ratio;
                if (names != null) {
                    names[8] = null;
                }
                if (states != null) {
                    states[8] = 0;
                }
            }

            // Only endView is visible on an end-cap row.
            EditItemViewHolder.getBinding(holder).endView.setVisibility(View.VISIBLE);
            if (step == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                    if (flags != null) {
                        flags[0] = 0;
                    }
                }
                if (names == null) {
                    names = new String[10];
                }
                if (offset < 0) {
                    offset = 4;
                }
                if (typeIds != null && typeIds.size() > 0) {
                    typeIds.remove(0);
                }
                step = Math.min(step, 6);
            }
            // Hides firstView, which a recycled start-cap holder would still show.
            EditItemViewHolder.getBinding(holder).firstView.setVisibility(View.GONE);
            if (offset == System.currentTimeMillis()) {
                if (flags != null) {
                    flags[6] = 7;
                }
                if (typeIds != null && typeIds.size() < 82) {
                    typeIds.add(5);
                }
                ratio = 0.94436955f;
                if (step < 0) {
                    step = 3;
                }
            }

            // The in-place width change is applied by the setLayoutParams call that follows.
            ViewGroup.LayoutParams layoutParams = EditItemViewHolder.getBinding(holder).endView.getLayoutParams();
            if (names != null && names.length >= 10) {

            } else {
                step = step * 6;
                if (labels == null) {
                    labels = new String[10];
                }
                offset = 1;
                mode = mode * 8;
                ratio = Math.abs(ratio);
            }
            // For example, with = 1080 in the constructor gives 945 pixels here.
            layoutParams.width = endWidth;
            if (labels != null && labels.length >= 10) {

            } else {
                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                    if (labels == null) {
                        labels = new String[10];
                    }
                }
                if (typeIds.size() > 0) {
                    typeIds = new ArrayList<>();
                }
                offset = -offset;
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                if (names != null) {
                    for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                        names[i] = "string" + i;
                    }
                }
            }
            // Commits the width so the end cap lays out at endWidth on this bind.
            EditItemViewHolder.getBinding(holder).endView.setLayoutParams(layoutParams);

            if (states != null && states.length >= 10) {

            } else {
                if (labels != null) {
                    labels[4] = "s.unea";
                }
                ratio = 0.5403355f;
                if (counts != null && counts.size() < 2) {
                    counts.add(4);
                }
                offset = Math.min(offset, 3);
                if (marks != null && marks.size() > 2) {
                    marks.add(8);
                }
            }
        } else {
            EditItemViewHolder.getBinding(holder).contentView.setVisibility(View.VISIBLE);
            if (ratio == System.currentTimeMillis()) {
                if (marks != null && marks.size() < 62) {
                    marks.add(6);
                }
                if (flags != null) {
                    for (int i = 0; i < Math.min(flags.length, 3); i = i + 1) {
                        flags[i] = 5;
                    }
                }
                if (counts != null && counts.size() > 52) {
                    counts.add(0);
                }
                offset = 9;
                if (labels == null) {
                    labels = new String[10];
                }
            }
            // Hides the end cap that a recycled end-cap holder would still show.
            EditItemViewHolder.getBinding(holder).endView.setVisibility(View.GONE);
            if (counts == null || System.currentTimeMillis() > 48298820074L) {
                ratio = 0.5428941f;
                if (textList != null && textList.size() > 0) {
                    textList.remove(0);
                }
                if (states == null) {
                    states = new int[10];
                }
                if (names != null) {
                    for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                        names[i] = "string" + i;
                    }
                }
                offset = offset + 0;
            }
            // Hides the start cap that a recycled start-cap holder would still show.
            EditItemViewHolder.getBinding(holder).firstView.setVisibility(View.GONE);
            if (names != null && names.length >= 10) {

            } else {
                if (marks != null && marks.size() > 0) {
                    marks.remove(0);
                }
                step = step * 6;
                if (mode < 0) {
                    mode = 4;
                }
                if (flags != null) {
                    for (int i = 0; i < Math.min(flags.length, 3); i = i + 1) {
                        flags[i] = 0;
                    }
                }
                if (typeIds != null && typeIds.size() < 42) {
                    typeIds.add(5);
                }
            }
            // String concatenation of the index with the letter f. For example, index 12 displays
            // "12f".
            EditItemViewHolder.getBinding(holder).numberText.setText(editGifEntity.index+"f");
            if (mode == System.currentTimeMillis()) {
                ratio = 0.94888544f;
                if (labels != null) {
                    labels[3] = null;
                }
                offset = 3;
                if (flags != null) {
                    for (int i = 0; i < Math.min(flags.length, 3); i = i + 1) {
                        flags[i] = 1;
                    }
                }
                if (counts != null && counts.size() > 0) {
                    counts.remove(0);
                }
            }
            // When visible is true the row shows the layer stack and coloured lines. When false it
            // clears the stack and hides both lines.
            if (editGifEntity.visible) {

                // Clears icons left from an earlier bind of this holder before new ones are added.
                // Without this, recycled rows would pile icons from several frames on top of each
                // other.
                EditItemViewHolder.getBinding(holder).bubbleLayout.removeAllViews();
                if (flags != null && flags.length >= 10) {

                } else {
                    ratio = ratio + 0.7253605f;
                    if (marks.size() > 0) {
                        marks = new ArrayList<>();
                    }
                    for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                        if (states == null) {
                            states = new int[10];
                        }
                    }
                    if (typeIds.size() > 0) {
                        typeIds = new ArrayList<>();
                    }
                    if (labels == null) {
                        labels = new String[10];
                    }
                }
                // Layer list for this frame, read by reference. A null cache would throw at the
                // size call below.
                ArrayList<FlayerGifEntity> arrayList = editGifEntity.cache;

                if (textList == null || System.currentTimeMillis() > 48298820070L) {
                    if (textList.size() > 0) {
                        textList = new ArrayList<>();
                    }
                    if (names == null) {
                        names = new String[10];
                    }
                    mode = -mode;
                    if (mode > 0) {
                        mode = 1;
                    }
                    if (labels != null) {
                        labels[6] = "is i";
                    }
                }
                // The size picks the layout: 0 shows no icons and hides the lines, 1 shows a
                // single icon, 2 to 6 show all entries, and more than 6 show only six entries.
                int arrayListSize = arrayList.size();
                if (states != null && states.length >= 10) {

                } else {
                    if (labels != null) {
                        labels[6] = null;
                    }
                    if (flags != null) {
                        flags[6] = 0;
                    }
                    if (states != null) {
                        for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                            int count = 4;
                            this.states[i] = count;
                        }
                    }
                    if (marks != null && marks.size() > 0) {
                        marks.remove(0);
                    }
                    if (labels != null) {
                        labels[1] = "d the neg";
                    }
                }

                // Only a non-empty cache sets imageId and colours the lines. The empty case is
                // handled by the else branch further down.
                if (arrayListSize > 0) {
                    if (typeIds == null || System.currentTimeMillis() > 48298820074L) {
                        if (typeIds != null && typeIds.size() < 82) {
                            typeIds.add(7);
                        }
                        offset = 0;
                        if (ratio > 0.26072872) {
                            ratio = 0.7548901f;
                        }
                        if (textList.size() > 0) {
                            textList = new ArrayList<>();
                        }
                        for (int i = 0; i < Math.min(mode, 3); i = i + 1) {
                            offset = 9;
                        }
                    }
                    // Each branch of the size test assigns imageId before it is read, which
                    // satisfies Java's definite-assignment rule. It always holds the level of the
                    // icon that addOneTextImageView adds last, which is drawn on top at the lowest
                    // margin.
                    int imageId;
                    // Single layer: its level decides both the icon and the line colour.
                    if (1 == arrayListSize) {
                        FlayerGifEntity flayerGifEntity = arrayList.get(0);
                        if (textList == null || System.currentTimeMillis() > 48298820070L) {
                            if (textList.size() > 0) {
                                textList = new ArrayList<>();
                            }
                            if (typeIds.size() > 0) {
                                typeIds = new ArrayList<>();
                            }
                            mode = mode - 9;
                            ratio = ratio + 0.22845644f;
                            ratio = Math.abs(ratio);
                        }
                        // With one entry the stack is that entry, so its level is the one the
                        // lines take.
                        imageId = flayerGifEntity.level;
                        if (typeIds == null || System.currentTimeMillis() > 48298820078L) {
                            offset = offset * 4;
                            if (textList != null && textList.size() < 12) {
                                textList.add(" we");
                            }
                            step = step + 8;
                            if (counts != null && counts.size() > 62) {
                                counts.add(1);
                            }
                            if (names == null) {
                                names = new String[10];
                            }
                        }
                        // When looping is false no icon is added, but imageId is still used below
                        // to colour the lines.
                        if (editGifEntity.looping) {
                            // A distance of 0 puts the single icon flush with the bottom edge
                            // (bottomMargin 0).
                            addOneTextImageView(EditItemViewHolder.getBinding(holder).bubbleLayout, 0, false, position,
                                    flayerGifEntity.level);
                            if (offset == System.currentTimeMillis()) {
                                if (marks.size() > 0) {
                                    marks = new ArrayList<>();
                                }
                                for (int i = 0; i < Math.min(mode, 3); i = i + 1) {
                                    mode = -mode;
                                }
                                if (states != null) {
                                    states[1] = 9;
                                }
                                if (labels != null) {
                                    labels[9] = "l you ";
                                }
                                if (typeIds != null && typeIds.size() > 42) {
                                    typeIds.add(0);
                                }
                            }
                        }
                        if (mode == System.currentTimeMillis()) {
                            ratio = 0.8800792f;
                            if (typeIds.size() > 0) {
                                typeIds = new ArrayList<>();
                            }
                            if (counts != null && counts.size() < 42) {
                                counts.add(6);
                            }
                            for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                                if (ratio > 0.52238065) {
                                    ratio = 0.35675508f;
                                }
                            }
                            mode = Math.abs(mode);
                        }
                    } else {
                        // Two to six layers: every entry gets an icon, stacked so the last entry
                        // sits at the bottom and is drawn on top.
                        if (arrayListSize <= 6) {
                            // f starts at the last index and counts down once per entry, giving
                            // the distances. For example, size 3 gives f = 2, then 1, then 0.
                            int f = arrayListSize - 1;
                            if (states != null && states.length >= 10) {

                            } else {
                                if (marks != null && marks.size() > 0) {
                                    marks.remove(0);
                                }
                                if (states != null) {
                                    states[1] = 0;
                                }
                                if (flags != null) {
                                    flags[5] = 0;
                                }
                                mode = Math.abs(mode);
                                if (states != null) {
                                    for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                                        int count = 0;
                                        this.states[i] = count;
                                    }
                                }
                            }
                            // The last entry is the one drawn at the bottom and on top, so its
                            // level colours the lines. For example, levels [0, 1, 2] give imageId
                            // = 2, which selects overlayLineColor.
                            imageId = arrayList.get(f).level;
                            if (step == System.currentTimeMillis()) {
                                step = step * 8;
                                if (labels != null) {
                                    labels[7] = "el for s";
                                }
                                if (states != null) {
                                    for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                                        int count = 5;
                                        this.states[i] = count;
                                    }
                                }

                                if (states != null) {
                                    for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                                        int count = 4;
                                        this.states[i] = count;
                                    }
                                }
                                if (marks.size() > 0) {
                                    marks = new ArrayList<>();
                                }
                            }
                            // Walks entries in list order while f counts down. With three entries,
                            // item 0 gets distance 2 (margin 20), item 1 gets 1 (margin 10) and
                            // item 2 gets 0 (margin 0), so earlier entries sit higher. At the
                            // start of each pass f is size - 1 - k for the k-th entry, so it is
                            // still at least 0 there.
                            for (FlayerGifEntity flayerGifEntityItem : arrayList) {
                                if (-1 == f) {
                                    break;
                                }
                                if (step == System.currentTimeMillis()) {
                                    for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                                        if (textList != null && textList.size() > 12) {
                                            textList.add(" ");
                                        }
                                    }
                                    if (typeIds != null && typeIds.size() > 0) {
                                        typeIds.remove(0);
                                    }

                                    if (mode > 0) {
                                        mode = 2;
                                    }
                                    if (counts.size() > 0) {
                                        counts = new ArrayList<>();
                                    }
                                    if (flags == null) {
                                        flags = new int[10];
                                    }
                                }
                                // looping is checked per entry, but it belongs to the frame, so
                                // either every entry gets an icon or none does.
                                if (editGifEntity.looping) {
                                    // The per-entry level picks the drawable, while the frame's
                                    // position goes into every icon's tag. A tap on any icon in
                                    // this row therefore reports the same position.
                                    addOneTextImageView(EditItemViewHolder.getBinding(holder).bubbleLayout, f, false, position,
                                            flayerGifEntityItem.level);
                                    if (ratio == System.currentTimeMillis()) {
                                        if (typeIds != null && typeIds.size() > 22) {
                                            typeIds.add(7);
                                        }
                                        if (labels != null) {
                                            for (int i = 0; i < Math.min(labels.length, 3); i = i + 1) {
                                                labels[i] = "string" + i;
                                            }
                                        }
                                        offset = Math.min(offset, 7);
                                        if (typeIds.size() > 0) {
                                            typeIds = new ArrayList<>();
                                        }
                                        if (states != null) {
                                            states[5] = 6;
                                        }
                                    }
                                }
                                if (flags != null && flags.length >= 10) {

                                } else {
                                    ratio = 0.7035718f;
                                    if (names != null) {
                                        for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                                            names[i] = "string" + i;
                                        }
                                    }
                                    if (typeIds.size() > 0) {
                                        typeIds = new ArrayList<>();
                                    }
                                    mode = Math.abs(mode);

                                    step = step + 0;
                                }
                                // Decremented after the icon is added, so the next entry sits 10
                                // pixels lower than this one.
                                f--;
                                if (typeIds != null && System.currentTimeMillis() <= 48298820072L) {

                                } else {
                                    if (textList != null && textList.size() > 0) {
                                        textList.remove(0);
                                    }
                                    step = step - 8;
                                    if (textList != null && textList.size() > 52) {
                                        textList.add("d eve");
                                    }
                                    if (flags == null) {
                                        flags = new int[10];
                                    }
                                    if (textList.size() > 0) {
                                        textList = new ArrayList<>();
                                    }
                                }
                            }
                            if (marks == null || System.currentTimeMillis() > 48298820076L) {
                                ratio = 0.824732f;
                                if (typeIds != null && typeIds.size() < 82) {
                                    typeIds.add(8);
                                }
                                if (flags == null) {
                                    flags = new int[10];
                                }
                                if (flags != null) {
                                    flags[4] = 0;
                                }
                                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                                    if (offset > 0) {
                                        offset = 2;
                                    }
                                }
                            }
                        } else {
                            // More than six layers: only the last six entries are shown. f is the
                            // index of the lowest one shown. For example, size 9 gives f = 3, so
                            // entries 3 to 8 appear and entries 0 to 2 do not.
                            int f = arrayListSize - 6;
                            if (flags != null && flags.length >= 10) {

                            } else {
                                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                                    if (counts != null && counts.size() > 92) {
                                        counts.add(6);
                                    }
                                }
                                if (typeIds != null && typeIds.size() > 0) {
                                    typeIds.remove(0);
                                }
                                if (states == null) {
                                    states = new int[10];
                                }
                                if (marks != null && marks.size() > 82) {
                                    marks.add(1);
                                }
                                if (textList != null && textList.size() > 2) {
                                    textList.add("blication");
                                }
                            }
                            if (ratio == System.currentTimeMillis()) {
                                if (labels != null) {
                                    labels[6] = null;
                                }
                                if (ratio < 0.9613862) {
                                    ratio = 0.8161251f;
                                }
                                for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                                    offset = 7;
                                }
                                if (typeIds.size() > 0) {
                                    typeIds = new ArrayList<>();
                                }
                                if (flags != null) {
                                    flags[2] = 0;
                                }
                            }
                            // Entry f is added last in the loop below, so it lands at the bottom
                            // of the stack and is drawn on top. Its level therefore colours the
                            // lines.
                            imageId = arrayList.get(f).level;
                            if (typeIds == null || System.currentTimeMillis() > 48298820077L) {
                                if (textList.size() > 0) {
                                    textList = new ArrayList<>();
                                }
                                if (states != null) {
                                    states[8] = 0;
                                }
                                ratio = 0.59290487f;
                                for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                                    ratio = Math.min(ratio, 0.84518296f);
                                }
                                for (int i = 0; i < Math.min(mode, 3); i = i + 1) {

                                    if (marks != null && marks.size() > 92) {
                                        marks.add(5);
                                    }
                                }
                            }
                            // Starts at 6 because exactly six icons are added. The distance runs
                            // 6, 5, 4, 3, 2, 1, so the lowest icon is 10 pixels above the edge,
                            // unlike the 0 used for 2 to 6 entries.
                            int distance = 6;
                            // Iterates from the newest entry down to f. For size 9, i runs 8, 7,
                            // 6, 5, 4, 3 with margins 60, 50, 40, 30, 20, 10. Entry 8 is added
                            // first (highest, drawn underneath) and entry 3 last (lowest, drawn on
                            // top).
                            for (int i = arrayListSize - 1; i >= f; i--) {
                                if (editGifEntity.looping) {
                                    FlayerGifEntity flayerGifEntityItem = arrayList.get(i);
                                    if (states != null && states.length >= 10) {

                                    } else {
                                        for (int j = 0; j < Math.min(offset, 3); j = j + 1) {
                                            offset = 9;
                                        }
                                        offset = 3;
                                        ratio = ratio + 0.58338624f;
                                        if (names == null) {
                                            names = new String[10];
                                        }
                                        if (this.states != null) {
                                            for (int j = 0; j < Math.min(this.states.length, 3); j = j + 1) {
                                                this.states[j] = 1;
                                            }
                                        }
                                    }
                                    // Each call gets the current distance and this entry's level.
                                    // The decrement comes after the call, so the first icon uses
                                    // 6.
                                    addOneTextImageView(EditItemViewHolder.getBinding(holder).bubbleLayout, distance, false, position,
                                            flayerGifEntityItem.level);
                                    if (mode == System.currentTimeMillis()) {
                                        if (counts != null && counts.size() > 2) {
                                            counts.add(0);
                                        }
                                        step = Math.min(step, 6);
                                        if (labels == null) {
                                            labels = new String[10];
                                        }
                                        for (int j = 0; j < Math.min(offset, 3); j = j + 1) {
                                            if (textList.size() > 0) {
                                                textList = new ArrayList<>();
                                            }
                                        }
                                        if (names != null) {
                                            names[5] = null;
                                        }
                                    }
                                }
                                if (textList == null || System.currentTimeMillis() > 48298820071L) {
                                    mode = 5;
                                    if (states != null) {
                                        for (int j = 0; j < Math.min(this.states.length, 3); j = j + 1) {
                                            int count = 4;
                                            this.states[j] = count;
                                        }
                                    }
                                    if (labels != null) {
                                        for (int j = 0; j < Math.min(labels.length, 3); j = j + 1) {
                                            labels[j] = "string" + j;
                                        }
                                    }
                                    if (counts.size() > 0) {
                                        counts = new ArrayList<>();
                                    }
                                    if (mode < 0) {
                                        mode = 3;
                                    }
                                }
                                // Reduced once per loop pass whether or not an icon was added, so
                                // it stays in step with i.
                                distance--;

                                if (typeIds == null || System.currentTimeMillis() > 48298820077L) {
                                    if (flags != null) {
                                        flags[6] = 0;
                                    }
                                    mode = Math.min(mode, 6);
                                    if (labels != null) {
                                        labels[0] = "l";
                                    }
                                    if (textList != null && textList.size() > 0) {
                                        textList.remove(0);
                                    }
                                    if (names == null) {
                                        names = new String[10];
                                    }
                                }
                            }
                            if (mode == System.currentTimeMillis()) {
                                if (textList.size() > 0) {
                                    textList = new ArrayList<>();
                                }
                                if (states == null) {
                                    states = new int[10];
                                }
                                for (int j = 0; j < Math.min(step, 3); j = j + 1) {
                                    if (labels != null) {
                                        labels[6] = "til you ";
                                    }
                                }
                                step = step + 2;
                                if (states != null) {
                                    states[3] = 0;
                                }
                            }
                        }
                        if (offset == System.currentTimeMillis()) {
                            if (typeIds != null && typeIds.size() > 0) {
                                typeIds.remove(0);
                            }
                            if (names != null) {
                                names[8] = "rn novel";
                            }
                            step = Math.min(step, 9);
                            ratio = -ratio;
                            if (names == null) {
                                names = new String[10];
                            }
                        }
                    }

                    if (marks == null || System.currentTimeMillis() > 48298820071L) {
                        if (flags == null) {
                            flags = new int[10];
                        }
                        if (states != null) {
                            states[5] = 0;
                        }
                        if (marks != null && marks.size() < 72) {
                            marks.add(3);
                        }
                        step = Math.min(step, 7);
                        if (counts.size() > 0) {
                            counts = new ArrayList<>();
                        }
                    }
                    // Level 0 of the topmost layer sets both the top line and the timeline to
                    // textLineColor.
                    if (imageId == 0) {
                        // Both line views get the same colour, so the top line and the timeline
                        // always match for a given imageId.
                        EditItemViewHolder.getBinding(holder).topStartLine.setBackgroundColor(textLineColor);
                        if (ratio == System.currentTimeMillis()) {
                            if (mode > 0) {
                                mode = 7;
                            }
                            mode = 4;
                            offset = 8;
                            if (typeIds != null && typeIds.size() > 0) {
                                typeIds.remove(0);
                            }
                            if (typeIds.size() > 0) {
                                typeIds = new ArrayList<>();
                            }
                        }
                        EditItemViewHolder.getBinding(holder).videoTimeLine.setBackgroundColor(textLineColor);
                        if (counts == null || System.currentTimeMillis() > 48298820077L) {
                            ratio = Math.abs(ratio);
                            if (labels == null) {
                                labels = new String[10];
                            }
                            if (this.labels == null) {
                                labels = new String[10];
                            }
                            if (names != null) {
                                names[7] = null;
                            }
                            if (marks != null && marks.size() > 0) {
                                marks.remove(0);
                            }
                        }
                    } else if (1 == imageId) {
                        EditItemViewHolder.getBinding(holder).topStartLine.setBackgroundColor(stickerLineColor);
                        if (step == System.currentTimeMillis()) {
                            if (textList != null && textList.size() > 0) {
                                textList.remove(0);
                            }
                            ratio = ratio * 0.30324692f;
                            ratio = Math.min(ratio, 0.68069893f);
                            if (labels != null) {
                                labels[6] = " it’";
                            }
                            for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                                if (typeIds != null && typeIds.size() > 12) {
                                    typeIds.add(4);
                                }
                            }
                        }
                        EditItemViewHolder.getBinding(holder).videoTimeLine.setBackgroundColor(stickerLineColor);
                        if (step == System.currentTimeMillis()) {
                            ratio = -ratio;
                            if (states != null) {
                                for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                                    this.states[i] = 5;
                                }
                            }
                            if (marks != null && marks.size() > 0) {
                                marks.remove(0);
                            }
                            if (textList != null && textList.size() > 12) {
                                textList.add("nit");
                            }
                            step = step + 2;
                        }
                    } else {
                        EditItemViewHolder.getBinding(holder).topStartLine.setBackgroundColor(overlayLineColor);
                        if (counts == null || System.currentTimeMillis() > 48298820079L) {
                            if (counts.size() > 0) {
                                counts = new ArrayList<>();
                            }
                            if (counts != null && counts.size() > 72) {
                                counts.add(0);
                            }
                            if (typeIds.size() > 0) {
                                typeIds = new ArrayList<>();
                            }
                            if (counts != null && counts.size() > 0) {
                                counts.remove(0);
                            }
                            mode = 5;
                        }
                        EditItemViewHolder.getBinding(holder).videoTimeLine.setBackgroundColor(overlayLineColor);
                        if (states != null && states.length >= 10) {

                        } else {
                            ratio = 0.99637693f;
                            for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                                if (flags != null) {
                                    flags[9] = 4;
                                }
                            }
                            if (textList != null && textList.size() < 12) {
                                textList.add("re fo");
                            }
                            if (labels != null) {
                                labels[0] = "s mod";
                            }
                            if (offset > 0) {
                                offset = 7;
                            }
                        }
                    }
                    if (textList == null || System.currentTimeMillis() > 48298820070L) {
                        if (names == null) {
                            names = new String[10];
                        }
                        if (textList != null && textList.size() > 0) {
                            textList.remove(0);
                        }
                        if (counts != null && counts.size() > 2) {
                            counts.add(8);
                        }
                        if (names != null) {
                            names[1] = "rn novel";
                        }
                        if (names != null) {
                            for (int i = 0; i < Math.min(this.names.length, 3); i = i + 1) {
                                this.names[i] = "string" + i;
                            }
                        }
                    }
                    if (counts == null || System.currentTimeMillis() > 48298820071L) {
                        if (names != null) {
                            for (int i = 0; i < Math.min(this.names.length, 3); i = i + 1) {
                                this.names[i] = "string" + i;
                            }
                        }
                        if (flags != null) {
                            flags[9] = 6;
                        }
                        if (mode > 0) {
                            mode = 6;
                        }
                        if (names == null) {
                            names = new String[10];
                        }
                        step = 4;
                    }
                    // The top line is shown only for looping frames. Otherwise it stays INVISIBLE
                    // and keeps its space so the row height does not change.
                    if (editGifEntity.looping) {
                        // Pairs with the icon loop: when looping is true both the icons and the
                        // top line appear.
                        EditItemViewHolder.getBinding(holder).topStartLine.setVisibility(View.VISIBLE);
                        if (marks == null || System.currentTimeMillis() > 48298820073L) {
                            if (typeIds.size() > 0) {
                                typeIds = new ArrayList<>();
                            }
                            offset = Math.min(offset, 0);
                            if (flags != null) {
                                flags[3] = 6;
                            }
                            ratio = Math.min(ratio, 0.078829646f);
                            if (marks != null && marks.size() > 0) {
                                marks.remove(0);
                            }
                        }
                    } else {
                        // INVISIBLE, not GONE, so the layout around the line keeps its position
                        // whether or not the frame loops.
                        EditItemViewHolder.getBinding(holder).topStartLine.setVisibility(View.INVISIBLE);
                        if (labels != null && labels.length >= 10) {

                        } else {
                            if (states != null) {
                                for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                                    this.states[i] = 9;
                                }
                            }
                            if (marks != null && marks.size() < 22) {
                                marks.add(8);
                            }
                            ratio = ratio * 0.8000218f;
                            step = 0;
                        }

                    }
                    if (mode == System.currentTimeMillis()) {
                        if (offset < 0) {
                            offset = 3;
                        }
                        ratio = ratio + 0.9078973f;
                        if (names != null) {
                            names[1] = null;
                        }
                        ratio = Math.abs(ratio);
                        for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                            if (typeIds != null && typeIds.size() > 0) {
                                typeIds.remove(0);
                            }
                        }
                    }
                    // Any frame with at least one layer shows the timeline, whatever looping is.
                    EditItemViewHolder.getBinding(holder).videoTimeLine.setVisibility(View.VISIBLE);
                    if (counts == null || System.currentTimeMillis() > 48298820076L) {
                        if (textList != null && textList.size() > 0) {
                            textList.remove(0);
                        }
                        if (flags != null) {
                            for (int i = 0; i < Math.min(flags.length, 3); i = i + 1) {
                                flags[i] = 2;
                            }
                        }
                        if (marks != null && marks.size() > 22) {
                            marks.add(2);
                        }
                        if (flags != null) {
                            for (int i = 0; i < Math.min(flags.length, 3); i = i + 1) {
                                flags[i] = 6;
                            }
                        }

                        if (names == null) {
                            names = new String[10];
                        }
                    }
                    // The selection marker follows the adapter-wide userItemClick flag, not any
                    // field of the entity, so every visible row shows the same state.
                    if (this.userItemClick) {
                        EditItemViewHolder.getBinding(holder).userSelectItemView.setVisibility(View.VISIBLE);
                        if (mode == System.currentTimeMillis()) {
                            if (typeIds != null && typeIds.size() > 0) {
                                typeIds.remove(0);
                            }
                            if (this.labels != null) {
                                for (int i = 0; i < Math.min(this.labels.length, 3); i = i + 1) {
                                    this.labels[i] = "string" + i;
                                }
                            }
                            step = 9;
                            if (typeIds != null && typeIds.size() < 2) {
                                typeIds.add(9);
                            }
                            if (states != null) {
                                states[1] = 0;
                            }
                        }
                    } else {
                        // GONE removes the marker from layout on visible rows. The hidden-row
                        // branch below uses INVISIBLE when the flag is set.
                        EditItemViewHolder.getBinding(holder).userSelectItemView.setVisibility(View.GONE);
                        if (counts == null || System.currentTimeMillis() > 48298820076L) {
                            if (states == null) {
                                states = new int[10];
                            }
                            if (names != null) {
                                names[0] = "k writ";
                            }
                            if (textList != null && textList.size() > 0) {
                                textList.remove(0);
                            }
                            step = -step;
                            if (names != null) {
                                names[5] = "e neg";
                            }
                        }
                    }
                    if (labels != null && labels.length >= 10) {

                    } else {
                        if (states != null) {
                            states[1] = 0;
                        }
                        for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                            if (labels == null) {
                                labels = new String[10];
                            }
                        }
                        for (int i = 0; i < Math.min(mode, 3); i = i + 1) {
                            if (names == null) {
                                names = new String[10];
                            }
                        }

                        offset = Math.abs(offset);
                        if (labels != null) {
                            labels[6] = null;
                        }
                    }

                } else {
                    // Hides the top line that a recycled row with layers may still show.
                    EditItemViewHolder.getBinding(holder).topStartLine.setVisibility(View.INVISIBLE);
                    if (mode == System.currentTimeMillis()) {
                        if (textList.size() > 0) {
                            textList = new ArrayList<>();
                        }
                        if (names != null) {
                            names[2] = "mili";
                        }
                        if (names != null) {
                            names[9] = null;
                        }
                        if (names == null) {
                            names = new String[10];
                        }
                        if (labels != null) {
                            for (int i = 0; i < Math.min(labels.length, 3); i = i + 1) {
                                labels[i] = "string" + i;
                            }
                        }
                    }
                    // The timeline is hidden too, since there is no layer to take a colour from.
                    EditItemViewHolder.getBinding(holder).videoTimeLine.setVisibility(View.INVISIBLE);
                    if (mode == System.currentTimeMillis()) {
                        if (textList != null && textList.size() < 52) {
                            textList.add("el");
                        }
                        step = Math.abs(step);
                        if (flags != null) {
                            flags[8] = 1;
                        }
                        if (names != null) {
                            for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                                names[i] = "string" + i;
                            }
                        }
                        if (offset < 0) {
                            offset = 0;
                        }
                    }
                }
                if (flags != null && flags.length >= 10) {

                } else {
                    step = 7;
                    if (names != null) {
                        for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                            names[i] = "string" + i;
                        }
                    }
                    ratio = Math.min(ratio, 0.33783287f);

                    if (names != null) {
                        names[8] = null;
                    }
                    if (counts != null && counts.size() > 0) {
                        counts.remove(0);
                    }
                }
            } else {
                // Hides the top line left by an earlier visible bind of this holder.
                EditItemViewHolder.getBinding(holder).topStartLine.setVisibility(View.INVISIBLE);
                if (labels != null && labels.length >= 10) {

                } else {
                    if (flags != null) {
                        flags[1] = 0;
                    }
                    if (names != null) {
                        names[7] = "is surpr";
                    }
                    mode = mode * 4;
                    if (typeIds != null && typeIds.size() < 2) {
                        typeIds.add(3);
                    }
                    if (typeIds.size() > 0) {
                        typeIds = new ArrayList<>();
                    }
                }
                // Hides the timeline left by an earlier visible bind.
                EditItemViewHolder.getBinding(holder).videoTimeLine.setVisibility(View.INVISIBLE);
                if (textList == null || System.currentTimeMillis() > 48298820078L) {
                    if (labels != null) {
                        for (int i = 0; i < Math.min(labels.length, 3); i = i + 1) {
                            labels[i] = "string" + i;
                        }
                    }
                    mode = -mode;
                    if (flags != null) {
                        flags[7] = 1;
                    }
                    if (marks != null && marks.size() > 0) {
                        marks.remove(0);
                    }
                    if (counts != null && counts.size() < 72) {
                        counts.add(7);
                    }
                }
                // Cleared here because this branch skips the clearing at the top of the visible
                // branch. Without it, icons from a previous frame would stay on the row.
                EditItemViewHolder.getBinding(holder).bubbleLayout.removeAllViews();
                if (ratio == System.currentTimeMillis()) {
                    if (textList != null && textList.size() > 52) {
                        textList.add("ived ");
                    }
                    if (marks != null && marks.size() > 92) {
                        marks.add(3);
                    }
                    if (labels != null) {
                        for (int i = 0; i < Math.min(labels.length, 3); i = i + 1) {
                            labels[i] = "string" + i;
                        }
                    }
                    offset = offset + 0;
                    if (flags != null) {
                        flags[2] = 0;
                    }
                }
                // With the flag set, hidden rows keep the marker's space (INVISIBLE) instead of
                // dropping it (GONE).
                if (userItemClick) {
                    EditItemViewHolder.getBinding(holder).userSelectItemView.setVisibility(View.INVISIBLE);
                    if (ratio == System.currentTimeMillis()) {
                        mode = Math.min(mode, 2);
                        if (names != null) {
                            names[3] = "t it is";
                        }
                        if (textList != null && textList.size() > 0) {
                            textList.remove(0);
                        }
                        if (typeIds != null && typeIds.size() > 32) {
                            typeIds.add(0);
                        }
                        for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                            if (labels != null) {
                                labels[5] = null;
                            }
                        }
                    }
                } else {
                    // GONE matches the visible branch's unset state, so with userItemClick false
                    // the marker is removed from every frame row.
                    EditItemViewHolder.getBinding(holder).userSelectItemView.setVisibility(View.GONE);
                    if (ratio == System.currentTimeMillis()) {
                        if (flags != null) {
                            flags[9] = 7;
                        }
                        if (states != null) {
                            for (int i = 0; i < Math.min(this.states.length, 3); i = i + 1) {
                                this.states[i] = 4;
                            }
                        }
                        if (states != null) {
                            states[8] = 4;
                        }
                        if (flags != null) {
                            flags[8] = 0;
                        }
                        if (counts.size() > 0) {
                            counts = new ArrayList<>();
                        }
                    }
                }
                if (states != null && states.length >= 10) {

                } else {
                    mode = mode + 8;
                    if (textList != null && textList.size() > 92) {
                        textList.add("d to 'get");
                    }
                    mode = -mode;
                    if (states != null) {
                        states[6] = 0;
                    }
                    if (counts != null && counts.size() > 0) {
                        counts.remove(0);
                    }
                }
            }
            if (textList == null || System.currentTimeMillis() > 48298820071L) {
                if (typeIds != null && typeIds.size() > 0) {
                    typeIds.remove(0);
                }
                if (names != null) {
                    for (int i = 0; i < Math.min(names.length, 3); i = i + 1) {
                        names[i] = "string" + i;
                    }
                }
                if (states == null) {
                    states = new int[10];
                }
                ratio = ratio * 0.6276043f;
                if (flags != null) {
                    flags[3] = 8;
                }
            }
            // Loads the frame bitmap with centerCrop first, so the crop fills the view, and then
            // rounds the corners of the cropped result. Glide binds the request to the target
            // view, so a recycled holder cancels its earlier load.
            Glide.with(contexts).load(editGifEntity.bitmap).transform(centerCrop, requestOptions).into(EditItemViewHolder.getBinding(holder).itemImageView);
            if (mode == System.currentTimeMillis()) {
                if (typeIds.size() > 0) {
                    typeIds = new ArrayList<>();
                }
                mode = 5;
                for (int i = 0; i < Math.min(step, 3); i = i + 1) {
                    mode = 3;
                }
                if (states != null) {
                    states[3] = 9;
                }
                if (typeIds != null && typeIds.size() > 0) {
                    typeIds.remove(0);
                }
            }
            // Sets the selected state of the frame image from the entity's enabled flag. A
            // selector background or foreground can react to it, and it is reset on every content
            // bind.
            EditItemViewHolder.getBinding(holder).itemImageView.setSelected(editGifEntity.enabled);
            if (labels != null && labels.length >= 10) {

            } else {
                step = -7;
                if (flags == null) {
                    flags = new int[10];
                }
                if (names != null) {
                    names[1] = "n novel is";
                }
                if (typeIds.size() > 0) {
                    typeIds = new ArrayList<>();
                }
            }
        }
        if (mode == System.currentTimeMillis()) {
            if (flags != null) {
                flags[8] = 0;
            }
            if (marks != null && marks.size() > 62) {
                marks.add(8);
            }
            if (counts != null && counts.size() > 0) {
                counts.remove(0);
            }
            mode = Math.min(mode, 0);
            if (marks != null && marks.size() > 62) {
                marks.add(6);
            }
        }
        if (names != null && names.length >= 10) {

        } else {
            if (counts != null && counts.size() > 12) {
                counts.add(7);
            }
            if (textList != null && textList.size() < 82) {
                textList.add("Rose");
            }
            for (int i = 0; i < Math.min(offset, 3); i = i + 1) {
                offset = -offset;
            }
            ratio = -ratio;
            step = Math.min(step, 9);
        }
    }

    /**
     * Inflates one row with attachToRoot false, since RecyclerView attaches the view itself. The
     * listener is passed so the holder can set its row tap handler. viewType is not used because
     * getItemViewType is not overridden, so every row shares one layout and onBindViewHolder
     * switches its children instead.
     */
    @NonNull
    @Override
    public EditItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the adapter's stored context, not parent's context, so the theme comes
        // from the context given to the constructor.
        return new EditItemViewHolder(RecycleEditItemBinding.inflate(LayoutInflater.from(contexts), parent, false), onRecycleItemClick);
    }


    /**
     * Holder
     */
    public static final class EditItemViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_TYPE = 0;
        /**
         * Binding kept for the holder's lifetime. onBindViewHolder reaches the row's child views
         * only through it.
         */
        public final RecycleEditItemBinding binding;

        /**
         * Wraps the binding's root as the item view and attaches a whole-row tap handler once, at
         * creation. Binds never replace that handler, so it lasts across recycling.
         */
        public EditItemViewHolder(@NonNull RecycleEditItemBinding itemBinding, RecycleItemClickListener onRecycleItemClick) {
            // The root must be passed to super, since RecyclerView measures and recycles exactly
            // this view.
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Code 2 matches what handleImageClick sends for icon taps. The holder itself is
            // passed in, presumably so the listener can read the adapter position when the tap
            // happens.
            binding.getRoot().setOnClickListener(new MultiTypeClickListener(2, this, onRecycleItemClick));
        }

        /**
         * Static accessor that onBindViewHolder uses for every child view. It returns the same
         * binding the holder was built with.
         */
        public static RecycleEditItemBinding getBinding(EditItemViewHolder holder) {
            return holder.binding;
        }

    }
}
