/*
 * Runs the add-text panel of a GIF editor. It creates TextStickerView overlays in editContainer,
 * keeps them in the stickers list, and tracks one activeSticker. The text field, the color and
 * font lists, the alpha seek bar and the frame-range editor all act on that active sticker. The
 * int mode picks one of three tabs, and updateLines shows the matching underline and lower view:
 * showEditInput resets it to 0 and updateMode moves it from 0 to 1. List selection follows the
 * active sticker through recycleItemClick on clicks and through updateColorSelection and
 * updateStyleSelection when called. Several sticker operations run inside try blocks that drop
 * exceptions, so a failure part way keeps whatever state was already written.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import ads.interstitial.GifMediaUtils;
import app.cropvideo.tasks.ItemClickListener;
import app.cropvideo.tasks.TextStyleEditor;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.EditActionAddTextLayoutBinding;
import com.zenlerix.gif.pro.editstickadapter.EditTexTStyleAdapter;
import com.zenlerix.gif.pro.editstickadapter.EditTextStyleBean;
import com.zenlerix.gif.pro.editstickadapter.GifColorEntity;
import com.zenlerix.gif.pro.editstickadapter.GifStyleColorsAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextEditPanel implements MarkerTwo, RecycleItemClickListener, ItemClickListener {
    /**
     * Host activity, used for resources and system services, and told when a sticker is added or
     * deleted.
     */
    public final GifEditImageActivity activity;
    public int counter=9;
    /**
     * Parent view the stickers are attached to and removed from. It is not assigned in this class,
     * so it must be set before addTextSticker or deleteActiveSticker runs. Otherwise their calls
     * on it throw inside the try and the rest of that method is skipped.
     */
    public FrameLayout editContainer;
    public boolean active=false;
    /**
     * View binding for the panel layout. Every widget the panel touches is reached through it:
     * enterText, the three tab underlines, textStyleTypeView, frameStyle, textSeekbar and
     * textTopViews.
     */
    public final EditActionAddTextLayoutBinding binding;
    public double ratio=0.5730881459701963;
    public boolean visible=true;

    public final Handler handler;
    public ArrayList<String> textLabels = new ArrayList<>();

    public final ResourceIdTables resourceIds;
    public ArrayList<String> pendingLabels = new ArrayList<>();
    public boolean locked=false;
    public double threshold = 0.1139515662610171;

    public String[] hints =new String[10];
    public float scaleValue=0.18067265F;

    public ArrayList<String> notes = new ArrayList<>();
    public double alpha=0.5219944201609455;

    /**
     * Height that showEditInput starts from when sizing textTopViews. It is not set here, and at
     * its default of 0 the computed height is negative.
     */
    public int baseHeight;

    public View contentView;

    public double weight=0.72356975F;
    public String[] titles = new String[18];
    public ArrayList<Integer> codes = new ArrayList<>();

    public ArrayList<String> messages = new ArrayList<>();
    /**
     * Current tab. 0 shows keyboardLine, 1 shows styleLine and 2 shows fromLine. Any other value
     * leaves all three underlines invisible and runs neither tab branch in updateLines.
     */
    public int mode;
    public int offsetY;
    public int[] slots = new int[14];

    public float spacing=0.59341925F;
    public ArrayList<Integer> pendingCodes = new ArrayList<>();

    public double gain=0.5853442777801471;

    /**
     * Pixel size read once from a dimension resource; showEditInput subtracts 2.1 times this value
     * from the top area height.
     */
    public final int iconSize;
    /**
     * One LayoutParams instance, full width and centered, passed to addView for every sticker. A
     * change to it applies to stickers added afterwards.
     */
    public final FrameLayout.LayoutParams layoutParams;

    public double bias=0.4527437315729389;
    /**
     * Stickers in the order they were added. saveStickerState treats the last entry as the current
     * one, and deleteActiveSticker removes entries from it with remove(Object).
     */
    public final ArrayList<TextStickerView> stickers=new ArrayList<>();

    /**
     * Adapter for the color list. It is told to redraw after the selection flags in colorItems
     * change.
     */
    public GifStyleColorsAdapter colorAdapter;
    /**
     * Untyped list whose elements are cast to GifColorEntity. It must be non-null before
     * showStyleType, recycleItemClick or updateColorSelection reads its size or elements.
     */
    public ArrayList colorItems;
    /**
     * Adapter for the font list, refreshed after the selected flags in styleItems change.
     */
    public EditTexTStyleAdapter styleAdapter;
    /**
     * Untyped list whose elements are cast to EditTextStyleBean. Index 0 is the entry selected
     * when a clicked style has no typeface, or when the active sticker has no font name.
     */
    public ArrayList styleItems;

    /**
     * Screen size captured once in the constructor and used to place new stickers. A later resize
     * is not picked up.
     */
    public final int screenWidth;
    public final int screenHeight;

    /**
     * Frame-range editor drawn into frameStyle. It supplies the start and end frame for each new
     * sticker and is handed this panel as its listener.
     */
    public final TextStyleEditor styleEditor;

    /**
     * Sticker that text, color, typeface, alpha and frame edits apply to. While it is null those
     * edits are skipped and only list selection changes.
     */
    public TextStickerView activeSticker;
    public String[] codeNames = new String[10];
    public ArrayList<String> tags = new ArrayList<>();
    public double speed = 0.4397752739313784;
    public String[] tokens = new String[10];
    public int phase = 5;
    public float fadeValue = 0.357759f;
    public ArrayList<String> names = new ArrayList<>();
    public double offset = 0.25065592849041896;
    public ArrayList<Integer> marks = new ArrayList<>();
    public boolean flipped = false;
    public double decay = 0.2863018721012419;
    public ArrayList<String> stack = new ArrayList<>();
    public double scale = 0.014869183179000434;
    public boolean touched = false;
    public ArrayList<String> trail = new ArrayList<>();
    public ArrayList<String> history = new ArrayList<>();
    public int[] flags = new int[10];
    public Object state;
    public ArrayList<String> fragments = new ArrayList<>();
    public boolean flag = false;
    public String[] labels = new String[10];
    public String[] captions = new String[10];
    public double weightValue = 0.8027488306965721d;
    public double ratioValue = 0.5;
    public double offsetValue = 0.5;
    public double progressValue = 0.15317168979315288d;
    public double speedValue = 0.5;
    public float alphaValue = 0.5f;
    public float widthRatio = 0.5f;
    public float scaleRatio = 0.5f;
    public int stepCount = 3;
    public boolean readyFlag = false;
    public boolean dirtyFlag = false;
    public boolean busyFlag = false;
    public ArrayList<String> noteList = new ArrayList<>();
    public ArrayList<String> wordList = new ArrayList<>();
    public ArrayList<String> extraList = new ArrayList<>();
    public ArrayList<String> tagList = new ArrayList<>();
    public ArrayList<Integer> indexList = new ArrayList<>();
    public ArrayList<Integer> valueList = new ArrayList<>();

    /**
     * Stores the binding and activity and derives sizes from the screen and resources. It then
     * wires the panel's click targets and creates the style editor as its final step, passing this
     * panel.
     */
    public TextEditPanel(EditActionAddTextLayoutBinding binding, GifEditImageActivity activity) {
        this.handler = new Handler();

        this.binding = binding;
        if (this.notes == null || System.currentTimeMillis() > 48298820070L) {
            if (this.pendingCodes != null && this.pendingCodes.size() < 42) {
                this.pendingCodes.add(0);
            }
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            this.ratio = 0.6302685310056033;
            if (this.notes != null && this.notes.size() > 0) {
                this.notes.remove(0);
            }
            if (this.titles != null) {
                this.titles[7] = "he negativ";
            }
        }

        this.resourceIds = new ResourceIdTables();

        if (this.active && System.currentTimeMillis() < 9168260070L) {
            this.counter = 4;
            this.locked = !this.locked;
            if (this.hints != null) {
                for (int i = 0; i < Math.min(this.hints.length, 3); i++) {
                    this.hints[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.alpha = Math.min(this.alpha, 0.5835979888679105);
            if (this.hints != null) {
                this.hints[2] = null;
            }
        }

        this.activity = activity;

        if (this.codes == null || System.currentTimeMillis() > 48298820076L) {
            if (this.notes.size() > 0) {
                this.notes = new ArrayList<>();
            }
            if (this.scaleValue > 0.40517527) {
                this.scaleValue = 0.4515776F;
            }
            this.active = !this.active;
            if (this.messages != null && this.messages.size() > 0) {
                this.messages.remove(0);
            }
            if (this.counter > 0) {
                this.counter = 2;
            }
        }

        // getScreenWidth and getScreenHeight are each called with the activity, and their results
        // are kept in final fields.
        this.screenWidth = GifMediaUtils.getScreenWidth(activity);

        if (this.bias == System.currentTimeMillis()) {
            if (this.hints == null) {
                this.hints = new String[10];
            }
            if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                this.pendingLabels.remove(0);
            }
            if (this.threshold < 0.9516995284311395) {
                this.threshold = 0.4247936627151635;
            }
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            if (this.threshold < 0.2700233104223525) {
                this.threshold = 0.4019104253868391;
            }
        }

        this.screenHeight = GifMediaUtils.getScreenHeight(activity);

        if (this.threshold == System.currentTimeMillis()) {
            this.gain = -this.gain;
            this.ratio = Math.abs(this.ratio = Math.min(this.ratio, 0.08796398031995867));
            this.active = true;
            if (this.threshold > 0.17466073113547798) {
                this.threshold = 0.3883257616528484;
            }
        }

        // getDimension returns a float in pixels and the cast drops the fraction: 48.75 becomes
        // 48.
        this.iconSize = (int) activity.getResources().getDimension(2131165912);

        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820077L) {
            if (this.gain < 0.6376084036911662) {
                this.gain = 0.4941413100685814;
            }
            if (this.weight < 0.38652492) {
                this.weight = 0.50660807F;
            }
            this.gain = Math.min(this.gain, 0.8881851071893626);
            if (this.hints != null) {
                for (int i = 0; i < Math.min(this.hints.length, 3); i++) {
                    this.hints[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.gain = -this.gain;
        }

        activity.getResources().getDimension(2131165317);

        if (this.visible && System.currentTimeMillis() < 9168260070L) {
            if (this.pendingCodes.size() > 0) {
                this.pendingCodes = new ArrayList<>();
            }
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
            if (this.hints == null) {
                this.hints = new String[10];
            }
            this.weight = -this.weight;
            this.locked = true;
        }

        // Pixel size of a second dimension resource, rounded by getDimensionPixelSize. It sets how
        // far the sticker height falls short of half the screen.
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165317);

        if (this.textLabels == null || System.currentTimeMillis() > 48298820070L) {
            if (this.codes != null && this.codes.size() < 82) {
                this.codes.add(5);
            }
            this.locked = true;
            if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                this.pendingLabels.remove(0);
            }
            if (this.textLabels != null && this.textLabels.size() < 12) {
                this.textLabels.add("ents are");
            }
            this.weight = 0.8979041F;
        }

        // The offset is that size less 9. For example, a 56 px dimension gives 47.
        int heightOffset = dimensionPixelSize - 9;

        // Height is half the screen height minus the offset, using integer division. A 1920 px
        // screen and an offset of 47 give 960 - 47 = 913 px, and a 1921 px screen gives the same
        // result.
        this.layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, GifMediaUtils.getScreenHeight(this.activity) / 2 - heightOffset);

        if (this.gain == System.currentTimeMillis()) {
            if (this.textLabels != null && this.textLabels.size() < 22) {
                this.textLabels.add("i");
            }
            if (this.pendingCodes != null && this.pendingCodes.size() < 12) {
                this.pendingCodes.add(3);
            }
            this.spacing = 0.85161895F;
            this.visible = !this.visible;
            this.scaleValue = 0.4828868F;
        }

        // Gravity set here applies to every sticker added with these shared params.
        this.layoutParams.gravity = Gravity.CENTER;

        if (this.slots == null || this.slots.length < 10) {
            if (this.hints != null) {
                this.hints[8] = null;
            }
            if (this.threshold > 0.9181694309931875) {
                this.threshold = 0.1599223957860112;
            }
            if (this.threshold < 0.958291344082422) {
                this.threshold = 0.09766565676347727;
            }
            this.scaleValue = Math.min(this.scaleValue, 0.096995175F);
            for (int i = 0; i < Math.min(this.counter, 3); i++) {
                if (this.pendingLabels.size() > 0) {
                    this.pendingLabels = new ArrayList<>();
                }
            }
        }

        // The close control gets a TextPanelClickListener built with this panel and 0.
        binding.closeView.setOnClickListener(new TextPanelClickListener(this, 0));

        if (this.textLabels == null || System.currentTimeMillis() > 48298820075L) {
            if (this.pendingCodes != null && this.pendingCodes.size() < 2) {
                this.pendingCodes.add(1);
            }
            if (this.titles == null) {
                this.titles = new String[10];
            }
            if (this.slots == null) {
                this.slots = new int[10];
            }
            if (this.pendingCodes != null && this.pendingCodes.size() < 32) {
                this.pendingCodes.add(2);
            }
            if (this.pendingCodes != null && this.pendingCodes.size() > 0) {
                this.pendingCodes.remove(0);
            }
        }

        binding.conMainView.setOnClickListener(new IdleClickListener());

        if (this.slots == null || this.slots.length < 10) {
            if (this.threshold > 0.9914680912267659) {
                this.threshold = 0.5082856429231546;
            }
            this.counter = 9;
            this.visible = !this.visible;
            this.weight = 0.7133096F;
            if (this.notes != null && this.notes.size() > 12) {
                this.notes.add("odel");
            }
        }

        binding.keyboardMainView.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 5));

        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820079L) {
            if (this.pendingCodes.size() > 0) {
                this.pendingCodes = new ArrayList<>();
            }
            this.visible = !this.visible;
            if (this.textLabels.size() > 0) {
                this.textLabels = new ArrayList<>();
            }
            this.counter = 1;
            if (this.titles != null) {
                this.titles[8] = "e is k";
            }
        }

        binding.styleMainView.setOnClickListener(new com.applovin.impl.a.a.b.a.d(this, 6));

        if (this.textLabels == null || System.currentTimeMillis() > 48298820074L) {
            if (this.notes.size() > 0) {
                this.notes = new ArrayList<>();
            }
            if (this.titles != null) {
                this.titles[9] = " it’s mo";
            }
            this.active = !this.active;
            if (this.scaleValue > 0.053527117) {
                this.scaleValue = 0.6087811F;
            }
            this.spacing -= 0.36415553F;
        }

        // fromMainView's listener is the same TextPanelClickListener class as closeView's, but
        // built with 1 instead of 0.
        binding.fromMainView.setOnClickListener(new TextPanelClickListener(this, 1));

        if (this.spacing == System.currentTimeMillis()) {
            if (this.pendingCodes != null && this.pendingCodes.size() < 42) {
                this.pendingCodes.add(9);
            }
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            this.alpha = 0.49428408404233937;
            if (this.codes != null && this.codes.size() > 2) {
                this.codes.add(9);
            }
            this.locked = !this.locked;
        }

        // The editor receives frameStyle, the activity and this panel. Because this comes last,
        // the layout params and click listeners already exist when the editor is built.
        this.styleEditor = new TextStyleEditor(binding.frameStyle, activity, this);

        if (this.bias == System.currentTimeMillis()) {
            if (this.hints != null) {
                this.hints[3] = null;
            }
            this.ratio = 0.42507487006560873;
            this.gain -= 0.611351856355797;
            this.locked = !this.locked;
            if (this.titles == null) {
                this.titles = new String[10];
            }
        }
    }

    /**
     * Creates a sticker, makes it active and attaches it. Existing stickers are switched off
     * before the new one is appended, so the new sticker is not caught by that loop and stays in
     * use.
     */
    public final void addTextSticker() {
        GifEditImageActivity activity = this.activity;
        EditActionAddTextLayoutBinding binding = this.binding;
        TextStickerView textSticker;
        try {
            textSticker = new TextStickerView(activity);

            TextStyleEditor styleEditor = this.styleEditor;
            // A new sticker takes the frame range currently chosen in the style editor. If the
            // editor shows frames 3 to 10, the sticker starts with startIndex 3 and endIndex 10.
            textSticker.startIndex = styleEditor.getUserFrame();
            textSticker.endIndex = styleEditor.getEndFrame();

            int screenWidth = this.screenWidth;
            // Passes this panel and two screen-derived ints to initialize, using integer division.
            // On a 1080 x 1920 screen these are 540 - 180 = 360 and 1920 / 4 = 480.
            textSticker.initialize(this, screenWidth / 2 - (screenWidth / 6), this.screenHeight / 4);
            textSticker.setUsing(true);
            // The sticker becomes active before it is attached. If addView throws, this field
            // already refers to it.
            this.activeSticker = textSticker;
            String text = textSticker.getText();
            // Text that is null or empty leaves the input field as it was. Otherwise the field
            // takes the text and the sticker's color, with the cursor placed after the last
            // character.
            if (!TextUtils.isEmpty(text)) {
                binding.enterText.setText(text);
                binding.enterText.setTextColor(textSticker.getTextColor());
                binding.enterText.setSelection(text.length());
            }
            // Uses the shared layoutParams, so each sticker starts full width and centered, with
            // the height computed in the constructor.
            this.editContainer.addView(textSticker, this.layoutParams);

            ArrayList list = this.stickers;
            // Clears the in-use flag on the earlier stickers and redraws each one, so the new
            // sticker is the one drawn as in use.
            for (TextStickerView otherSticker : (ArrayList<TextStickerView>) list) {
                otherSticker.setUsing(false);
                otherSticker.invalidate();
            }

            // Appending puts the new sticker last, which is the position saveStickerState later
            // treats as current. The activity then receives the full list, the flag true and the
            // new sticker.
            list.add(textSticker);
            activity.addOrUpdateMainEditFlayerStatus(list, true, textSticker);
        } catch (Exception e) {
        }
    }

    /**
     * Forgets the active sticker without touching the list or the container. Color, font, alpha
     * and frame edits do nothing until another sticker becomes active.
     */
    public final void onStickerRemoved() {
        this.activeSticker = null;
    }

    /**
     * Moves from tab 0 to tab 1 and refreshes the tab views. In tabs 1 and 2 the mode stays as it
     * is and updateLines is not called.
     */
    public final void updateMode() {
        int mode = this.mode;
        if (mode == 0) {
            this.mode = 1;

            if (this.ratio == System.currentTimeMillis()) {
                if (this.pendingCodes.size() > 0) {
                    this.pendingCodes = new ArrayList<>();
                }
                if (this.codes != null && this.codes.size() > 0) {
                    this.codes.remove(0);
                }
                if (this.textLabels != null && this.textLabels.size() > 32) {
                    this.textLabels.add("year ");
                }
                if (this.codes.size() > 0) {
                    this.codes = new ArrayList<>();
                }
                this.gain = Math.abs(this.gain);
            }

            // Refreshes underlines and lower views for mode 1, which also fills the style state
            // and hides the keyboard.
            updateLines();

            if (this.spacing == System.currentTimeMillis()) {
                this.counter = Math.abs(this.counter);
                this.locked = true;
                if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                    this.pendingLabels.remove(0);
                }
                this.active = false;
                if (this.codes.size() > 0) {
                    this.codes = new ArrayList<>();
                }
            }
        }

        if (this.textLabels == null || System.currentTimeMillis() > 48298820074L) {
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
            if (this.slots != null) {
                for (int i = 0; i < Math.min(this.slots.length, 3); i++) {
                    this.slots[i] = 1;
                }
            }
            this.visible = true;
            if (this.slots != null) {
                for (int i = 0; i < Math.min(this.slots.length, 3); i++) {
                    this.slots[i] = 4;
                }
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given view. The view must be attached
     * for the token to refer to a window.
     */
    public final void hideKeyboard(View view) {
        // "input_method" is the service name held by Context.INPUT_METHOD_SERVICE.
        InputMethodManager systemService = (InputMethodManager) this.activity.getSystemService("input_method");

        if (this.weight == System.currentTimeMillis()) {
            if (this.textLabels != null && this.textLabels.size() > 92) {
                this.textLabels.add("e ");
            }
            if (this.hints != null) {
                this.hints[3] = "hat i";
            }
            this.threshold = Math.min(this.threshold, 0.11869870404518956);
            this.locked = !this.locked;
            if (this.bias > 0.8484481948020971) {
                this.bias = 0.8880396735421874;
            }
        }

        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard that the user opened
        // explicitly may stay visible.
        systemService.hideSoftInputFromWindow(view.getWindowToken(), 2);
        if (this.locked && System.currentTimeMillis() < 9168260079L) {
            if (this.hints != null) {
                for (int i = 0; i < Math.min(this.hints.length, 3); i++) {
                    this.hints[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (this.weight < 0.52099824) {
                this.weight = 0.7644025F;
            }
            this.active = true;
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
        }
    }

    /**
     * An argument of 1 shows the style type row, and other values leave it as it is. For any
     * argument, an empty colorItems starts a ColorPaletteLoader on a new thread.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void showStyleType(int i) {
        if (1 == i) {
            this.binding.textStyleTypeView.setVisibility(View.VISIBLE);
            if (this.bias == System.currentTimeMillis()) {
                if (this.textLabels != null && this.textLabels.size() < 82) {
                    this.textLabels.add("i");
                }
                if (this.textLabels != null && this.textLabels.size() > 0) {
                    this.textLabels.remove(0);
                }
                this.threshold *= 0.27264875640519226;
                if (this.notes.size() > 0) {
                    this.notes = new ArrayList<>();
                }
                if (this.slots != null) {
                    this.slots[4] = 0;
                }
            }
        }

        if (this.weight == System.currentTimeMillis()) {
            if (this.titles != null) {
                this.titles[4] = null;
            }
            if (this.titles == null) {
                this.titles = new String[10];
            }
            if (this.pendingCodes != null && this.pendingCodes.size() < 12) {
                this.pendingCodes.add(6);
            }
            this.scaleValue = Math.min(this.scaleValue, 0.31924462F);
            if (this.textLabels != null && this.textLabels.size() > 72) {
                this.textLabels.add("ion (");
            }
        }

        // Nothing records that a load is running; an empty list is the only condition for starting
        // a thread.
        if (this.colorItems.size() == 0) {
            new Thread(new ColorPaletteLoader(this, 0)).start();
            if (this.codes == null || System.currentTimeMillis() > 48298820070L) {
                if (this.hints == null) {
                    this.hints = new String[10];
                }
                this.threshold = Math.min(this.threshold, 0.9052766769791802);
                if (this.textLabels != null && this.textLabels.size() > 0) {
                    this.textLabels.remove(0);
                }
                if (this.pendingCodes != null && this.pendingCodes.size() > 0) {
                    this.pendingCodes.remove(0);
                }
                this.locked = true;
            }
        }

        if (this.hints == null || this.hints.length < 10) {
            this.ratio = 0.7413452507288312;
            if (this.slots != null) {
                this.slots[0] = 8;
            }
            if (this.codes != null && this.codes.size() > 0) {
                this.codes.remove(0);
            }
            this.visible = false;
            this.weight = -this.weight;
        }
    }

    /**
     * When focus is lost (z false), the last sticker is restored as active first. With either
     * value the soft keyboard is then toggled.
     */
    public final void handleFocus(boolean z) {

        if (!z) {
            // Runs before the toggle, so the input field already shows the restored sticker's text
            // when the keyboard changes state.
            saveStickerState();
            if (this.pendingLabels == null || System.currentTimeMillis() > 48298820071L) {
                if (this.messages.size() > 0) {
                    this.messages = new ArrayList<>();
                }
                this.counter = Math.min(this.counter, 3);
                if (this.hints != null) {
                    for (int i = 0; i < Math.min(this.hints.length, 3); i++) {
                        this.hints[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                this.alpha += 0.23647601321361966;
                if (this.pendingLabels != null && this.pendingLabels.size() < 32) {
                    this.pendingLabels.add("f a");
                }
            }
        }

        if (this.spacing == System.currentTimeMillis()) {
            this.bias = 0.06366841770461118;
            if (this.hints != null) {
                this.hints[5] = "ls. Y";
            }
            this.threshold = 0.22641195620617616;
            if (this.messages != null && this.messages.size() > 0) {
                this.messages.remove(0);
            }
            if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                this.pendingLabels.remove(0);
            }
        }

        // toggleKeyboard flips the keyboard rather than setting a state, so gaining focus and
        // losing focus each flip it once.
        toggleKeyboard();

        if (this.messages == null || System.currentTimeMillis() > 48298820072L) {
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
            this.counter = -this.counter;
            if (this.notes != null && this.notes.size() < 72) {
                this.notes.add("n f");
            }
            this.bias = Math.min(this.bias, 0.6582219141667088);
            this.gain = this.gain * 0.6969351993413965;
        }

        if (this.textLabels == null || System.currentTimeMillis() > 48298820073L) {
            if (this.slots != null) {
                this.slots[7] = 0;
            }
            if (this.hints != null) {
                for (int i = 0; i < Math.min(this.hints.length, 3); i++) {
                    this.hints[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (this.spacing < 0.027300835) {
                this.spacing = 0.12179023F;
            }
            this.gain = Math.min(this.gain, 0.2527538588045912);
            this.counter = 2;
        }

    }

    /**
     * Click handler shared by both lists: type 2 is the color list and any other type is the style
     * list. A negative position is ignored, and a position past the end throws inside the try and
     * is dropped.
     */
    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void recycleItemClick(int type, int position) {
        if (position < 0) {
            return;
        }
        try {
            if (2 == type) {
                // A null entry ends the method before any selection flag changes.
                GifColorEntity colorBean = (GifColorEntity) colorItems.get(position);
                if (colorBean == null) {
                    return;
                }
                Iterator it = colorItems.iterator();
                while (it.hasNext()) {
                    GifColorEntity listBean = (GifColorEntity) it.next();
                    // Every entry whose colorId equals the clicked one is selected and all others
                    // are cleared. Two entries that share a colorId are both shown as selected.
                    listBean.isSelected = colorBean.colorId == listBean.colorId;
                }
                colorAdapter.notifyDataSetChanged();
                TextStickerView textSticker = this.activeSticker;
                // Without an active sticker the list selection still changes, but no sticker or
                // input text is recolored.
                if (textSticker != null) {
                    // The sticker receives both the color value and the clicked entry's position
                    // field, and the input field's text color follows the new color.
                    textSticker.setTextColor(colorBean.colorId, colorBean.position);
                    this.binding.enterText.setTextColor(colorBean.colorId);
                }
            } else {
                EditTextStyleBean styleBean = (EditTextStyleBean) styleItems.get(position);
                if (styleBean == null) {
                    return;
                }
                // A style without a typeface clears every flag and selects index 0, whichever
                // position was clicked.
                if (styleBean.typeface == null) {
                    Iterator it = styleItems.iterator();
                    while (it.hasNext()) {
                        ((EditTextStyleBean) it.next()).selected = false;
                    }
                    ((EditTextStyleBean) styleItems.get(0)).selected = true;
                } else {
                    Iterator it = styleItems.iterator();
                    while (it.hasNext()) {
                        EditTextStyleBean listBean2 = (EditTextStyleBean) it.next();
                        // Selection is decided by typeface equality, so styles that share a
                        // typeface are selected together.
                        listBean2.selected = styleBean.typeface.equals(listBean2.typeface);
                    }
                }
                styleAdapter.notifyDataSetChanged();
                TextStickerView textSticker = this.activeSticker;
                if (textSticker != null) {
                    // The typeface is passed to the sticker even when it is null, together with
                    // the style's text.
                    textSticker.setTypeface(styleBean.typeface, styleBean.text);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * An argument of 1 shows the style type row. The method then copies the active sticker's text
     * alpha into the seek bar, and starts a TextLayoutRunnable thread when styleItems is empty.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateStyleState(int i) {
        if (1 == i) {
            this.binding.textStyleTypeView.setVisibility(View.VISIBLE);
            if (this.ratio == System.currentTimeMillis()) {
                this.locked = false;
                if (this.slots != null) {
                    this.slots[2] = 0;
                }
                this.visible = false;
                this.alpha = -this.alpha;
                this.bias = 0.5593134389353922;
            }
        }
        if (this.gain == System.currentTimeMillis()) {
            this.scaleValue = Math.min(this.scaleValue, 0.0028108954F);
            if (this.notes != null && this.notes.size() > 0) {
                this.notes.remove(0);
            }
            this.counter = 1;
            this.active = !this.active;
            if (this.messages != null && this.messages.size() < 32) {
                this.messages.add("s plot ");
            }
        }
        TextStickerView textSticker = this.activeSticker;
        // With no active sticker, the seek bar keeps whatever progress it last had.
        if (textSticker != null) {
            // Progress is set straight from getTextAlpha with no scaling applied.
            this.binding.textSeekbar.setProgress(textSticker.getTextAlpha());
            if (this.slots == null || this.slots.length < 10) {
                this.bias = Math.min(this.bias, 0.33134122039526415);
                if (this.hints != null) {
                    this.hints[5] = " of a lit";
                }
                if (this.pendingCodes.size() > 0) {
                    this.pendingCodes = new ArrayList<>();
                }
                this.spacing = this.spacing * 0.40523332F;
                this.counter -= 0;
            }
        }
        if (this.ratio == System.currentTimeMillis()) {
            if (this.alpha > 0.6622111072234834) {
                this.alpha = 0.8900533533187677;
            }
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
            this.bias = Math.min(this.bias, 0.02028848375126613);
            this.counter *= 2;
            this.locked = false;
        }
        // As with colorItems, an empty list is the only condition for starting the thread, and
        // styleItems must be non-null here.
        if (this.styleItems.size() == 0) {
            new Thread(new TextLayoutRunnable(this, 1)).start();
            if (this.active && System.currentTimeMillis() < 9168260070L) {
                this.threshold = Math.min(this.threshold, 0.9955140064227765);
                this.gain = 0.8599517903385009;
                this.alpha -= 0.5027544985638324;
                this.spacing = 0.96317124F;
                if (this.textLabels != null && this.textLabels.size() < 12) {
                    this.textLabels.add("what a mo");
                }
            }
        }
        if (this.alpha == System.currentTimeMillis()) {
            this.spacing = 0.2047453F;
            if (this.titles == null) {
                this.titles = new String[10];
            }
            if (this.titles != null) {
                this.titles[8] = null;
            }
            if (this.notes != null && this.notes.size() < 42) {
                this.notes.add("get'");
            }
            this.bias = 0.15647772834840945;
        }
    }

    /**
     * Removes the active sticker wherever it is tracked and closes the panel. With no active
     * sticker, nothing happens.
     */
    public final void deleteActiveSticker() {
        EditActionAddTextLayoutBinding binding = this.binding;
        try {
            if (this.activeSticker != null) {
                GifEditImageActivity activity = this.activity;
                int i = this.activeSticker.getTextViewID();
                TextStickerView textSticker = this.activeSticker;
                // The activity is told first, using the sticker's view id and frame range, while
                // activeSticker still refers to it.
                activity.deleteOneGifAddTextView(i, textSticker.startIndex, textSticker.endIndex);
                // The sticker leaves the list before the container, and the panel root is hidden
                // afterwards.
                this.stickers.remove(this.activeSticker);
                this.editContainer.removeView(this.activeSticker);
                // The keyboard is hidden through the root view before the whole panel is set to
                // GONE.
                hideKeyboard(binding.getRoot());
                binding.getRoot().setVisibility(View.GONE);
                // Cleared last, so an exception in any earlier step leaves the sticker active.
                this.activeSticker = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores a new end frame on the active sticker. With none active, the value is dropped.
     */
    @Override
    public final void onEndFrameChanged(int i) {
        if (this.activeSticker != null) {
            this.activeSticker.endIndex = i;
            if (this.messages == null || System.currentTimeMillis() > 48298820072L) {
                this.locked = !!this.locked;
                if (this.codes != null && this.codes.size() > 0) {
                    this.codes.remove(0);
                }
                if (this.hints != null) {
                    for (int i2 = 0; i2 < Math.min(this.hints.length, 3); i2++) {
                        this.hints[i2] = android.support.v4.media.b_2.d("string", i2);
                    }
                }
                this.active = !this.active;
            }
        }
        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820073L) {
            this.visible = true;
            if (this.pendingCodes != null && this.pendingCodes.size() > 0) {
                this.pendingCodes.remove(0);
            }
            if (this.pendingLabels != null && this.pendingLabels.size() > 52) {
                this.pendingLabels.add(" you ");
            }
            this.locked = false;
            if (this.notes != null && this.notes.size() > 0) {
                this.notes.remove(0);
            }
        }
    }

    /**
     * Stores a new start frame on the active sticker. Nothing here checks it against the current
     * end frame.
     */
    @Override
    public final void onStartFrameChanged(int k) {
        if (this.activeSticker != null) {
            this.activeSticker.startIndex = k;
            if (this.threshold == System.currentTimeMillis()) {
                if (this.weight > 0.45501202) {
                    this.weight = 0.6809608F;
                }
                this.active = !this.active;
                this.threshold = 0.22395663970618418;
                if (this.hints != null) {
                    this.hints[1] = null;
                }
                if (this.pendingLabels.size() > 0) {
                    this.pendingLabels = new ArrayList<>();
                }
            }
        }
        if (this.codes == null || System.currentTimeMillis() > 48298820077L) {
            if (this.textLabels.size() > 0) {
                this.textLabels = new ArrayList<>();
            }
            this.ratio = 0.050369807211976036;
            if (this.titles == null) {
                this.titles = new String[10];
            }
            if (this.textLabels != null && this.textLabels.size() > 0) {
                this.textLabels.remove(0);
            }
            if (this.titles != null) {
                this.titles[8] = "asn’t re";
            }
        }
    }

    /**
     * Flips soft keyboard visibility through the system input service.
     */
    public final void toggleKeyboard() {
        InputMethodManager systemService = (InputMethodManager) this.activity.getSystemService("input_method");
        if (this.titles == null || this.titles.length < 10) {
            if (this.pendingCodes != null && this.pendingCodes.size() < 22) {
                this.pendingCodes.add(5);
            }
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            if (this.messages != null && this.messages.size() > 0) {
                this.messages.remove(0);
            }
            if (this.notes != null && this.notes.size() > 0) {
                this.notes.remove(0);
            }
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
        }
        // Flags 1 and 2 are SHOW_IMPLICIT and HIDE_NOT_ALWAYS. A keyboard shown by this call
        // counts as implicit, and one the user opened explicitly is not hidden by it.
        systemService.toggleSoftInput(1, 2);
        if (this.alpha == System.currentTimeMillis()) {
            if (this.slots != null) {
                for (int i = 0; i < Math.min(this.slots.length, 3); i++) {
                    this.slots[i] = 8;
                }
            }
            if (this.titles != null) {
                for (int i = 0; i < Math.min(this.titles.length, 3); i++) {
                    this.titles[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.visible = true;
            this.alpha = Math.abs(this.alpha);
            if (this.messages != null && this.messages.size() < 22) {
                this.messages.add(" e");
            }
        }
    }

    /**
     * Opens text entry. It makes enterText focusable and focused, sizes the top area from
     * baseHeight and i, shows the panel, and switches to tab 0.
     */
    public final void showEditInput(int i) {
        EditActionAddTextLayoutBinding binding = this.binding;
        // Both focusable flags are set before requestFocus, which gives no focus to a view that
        // cannot take it.
        binding.enterText.setFocusable(true);
        if (this.pendingLabels == null || System.currentTimeMillis() > 48298820075L) {
            this.weight = 0.47940975F;
            this.locked = true;
            if (this.pendingLabels.size() > 0) {
                this.pendingLabels = new ArrayList<>();
            }
            if (this.notes != null && this.notes.size() > 0) {
                this.notes.remove(0);
            }
        }
        binding.enterText.setFocusableInTouchMode(true);
        if (this.weight == System.currentTimeMillis()) {
            this.alpha = -this.alpha;
            if (this.counter < 0) {
                this.counter = 5;
            }
            this.gain = 0.10674238648479306;
            this.visible = !this.visible;
            if (this.titles == null) {
                this.titles = new String[10];
            }
        }
        binding.enterText.requestFocus();

        if (this.scaleValue == System.currentTimeMillis()) {
            this.active = false;
            if (this.pendingCodes != null && this.pendingCodes.size() > 2) {
                this.pendingCodes.add(8);
            }
            if (this.pendingCodes != null && this.pendingCodes.size() > 72) {
                this.pendingCodes.add(1);
            }
            this.active = !this.active;
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
        }

        // The cast expects textTopViews to sit in a LinearLayoutCompat; any other parent type
        // throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.textTopViews.getLayoutParams();

        if (this.weight == System.currentTimeMillis()) {
            if (this.notes != null && this.notes.size() < 22) {
                this.notes.add("wh");
            }
            this.threshold = Math.min(this.threshold, 0.5965282153711531);
            this.gain = Math.abs(this.gain);
            this.threshold = 0.145836544563538;
            if (this.textLabels != null && this.textLabels.size() > 0) {
                this.textLabels.remove(0);
            }
        }

        // Height is baseHeight minus i minus 2.1 icon sizes, truncated toward zero. With
        // baseHeight 1400, i 700 and iconSize 48: 1400 - 700 - 100.8 = 599.2, so 599 px.
        layoutParams.height = (int) (this.baseHeight - i - (this.iconSize * 2.1));

        if (this.counter == System.currentTimeMillis()) {
            this.locked = true;
            this.active = false;
            this.threshold = Math.min(this.threshold, 0.08476760940957506);
            this.gain = 0.04763175029388489;
            this.counter = Math.min(this.counter, 4);
        }

        // Setting the params again is what makes the changed height take effect on the next
        // layout.
        binding.textTopViews.setLayoutParams(layoutParams);

        if (this.alpha == System.currentTimeMillis()) {
            if (this.notes != null && this.notes.size() < 42) {
                this.notes.add("n");
            }
            if (this.messages != null && this.messages.size() < 82) {
                this.messages.add("no");
            }
            this.counter = 9;
            this.scaleValue = 0.9660263F;
            this.ratio -= 0.4214710102642768;
        }

        // The panel root becomes visible only after the new height is applied.
        binding.getRoot().setVisibility(View.VISIBLE);
        if (this.visible && System.currentTimeMillis() < 9168260076L) {
            this.alpha = 0.7160431990659956;
            this.visible = !this.visible;
            this.ratio = 0.3722978803637418;
            if (this.hints == null) {
                this.hints = new String[10];
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
        }

        // Forces tab 0 before updateLines, so the keyboard underline shows and neither tab branch
        // runs.
        this.mode = 0;
        if (this.spacing == System.currentTimeMillis()) {
            this.counter = Math.min(this.counter, 8);

            if (this.slots != null) {
                for (int i2 = 0; i2 < Math.min(this.slots.length, 3); i2++) {
                    this.slots[i2] = 9;
                }
            }
            if (this.hints == null) {
                this.hints = new String[10];
            }
            if (this.slots == null) {
                this.slots = new int[10];
            }
            if (this.messages.size() > 0) {
                this.messages = new ArrayList<>();
            }
        }

        updateLines();

        if (this.pendingCodes == null || System.currentTimeMillis() > 48298820071L) {
            if (this.slots != null) {
                this.slots[0] = 0;
            }
            this.weight = 0.5773501F;
            this.alpha = 0.1073121327085228;
            if (this.ratio < 0.7027522280164411) {
                this.ratio = 0.23496903357075527;
            }
            if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                this.pendingLabels.remove(0);
            }
        }
    }

    /**
     * Marks the last sticker in the list as in use and all others as not, redrawing each. If that
     * last sticker has text, it becomes active and its text, cursor and color are loaded into the
     * input field.
     */
    public final void saveStickerState() {
        EditActionAddTextLayoutBinding binding = this.binding;
        ArrayList list = this.stickers;
        try {
            int size = list.size();
            // An empty list leaves the flags, the field and activeSticker unchanged.
            if (size > 0) {
                int i2 = 0;
                for (TextStickerView textSticker : (ArrayList<TextStickerView>) list) {
                    int i3 = i2 + 1;
                    // z is true only at the final index. With three stickers, size - 1 is 2, so
                    // index 2 is marked and indices 0 and 1 are cleared.
                    boolean z = size - 1 == i2;
                    textSticker.setUsing(z);
                    textSticker.invalidate();
                    if (z) {
                        String text = textSticker.getText();
                        // If the last sticker's text is empty, activeSticker keeps its earlier
                        // value, which may be another sticker or null.
                        if (!TextUtils.isEmpty(text)) {
                            this.activeSticker = textSticker;
                            binding.enterText.setText(text);
                            binding.enterText.setSelection(text.length());
                            binding.enterText.setTextColor(textSticker.getTextColor());
                        }
                    }
                    i2 = i3;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Marks the color entries whose colorId matches the active sticker's text color.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateColorSelection() {
        try {
            // An empty list returns before any flag or the adapter is touched.
            if (this.colorItems.size() == 0) {
                return;
            }
            // -2 stands for no active sticker. A sticker whose color really is -2 is handled the
            // same way, and the list keeps its earlier selection.
            int textColor = this.activeSticker != null ? this.activeSticker.getTextColor() : -2;
            if (-2 != textColor) {
                Iterator it = this.colorItems.iterator();
                while (it.hasNext()) {
                    GifColorEntity listBean = (GifColorEntity) it.next();
                    // Matching is exact int equality. A text color of 0xFFFFFFFF is -1, so entries
                    // with colorId -1 are selected and the rest cleared.
                    listBean.isSelected = textColor == listBean.colorId;
                }
                this.colorAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects the style entry whose text equals the active sticker's fontName, or index 0 when no
     * font name is set.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateStyleSelection() {
        try {
            // Returning on an empty list also keeps the get(0) below from throwing.
            if (this.styleItems.size() == 0) {
                return;
            }
            String fontName = "";
            if (this.activeSticker != null) {
                fontName = this.activeSticker.fontName;
            }
            if (!TextUtils.isEmpty(fontName)) {
                for (EditTextStyleBean textStyleBean : (ArrayList<EditTextStyleBean>) this.styleItems) {
                    String b = textStyleBean.text;
                    // Entries with empty text are never selected by name. When a font name is set
                    // but matches no entry, every flag ends up false.
                    if (TextUtils.isEmpty(b)) {
                        textStyleBean.selected = false;
                    } else {
                        textStyleBean.selected = b.equals(fontName);
                    }
                }
            } else {
                // With no active sticker, or an empty font name, every flag is cleared and index 0
                // is selected.
                Iterator it = this.styleItems.iterator();
                while (it.hasNext()) {
                    ((EditTextStyleBean) it.next()).selected = false;
                }
                ((EditTextStyleBean) this.styleItems.get(0)).selected = true;
            }
            this.styleAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies mode to the views. Each underline is VISIBLE for its own mode value and INVISIBLE
     * otherwise, so the row keeps its layout. Mode 1 or 2 then switches the lower area and hides
     * the keyboard.
     */
    public final void updateLines() {
        EditActionAddTextLayoutBinding binding = this.binding;
        // For example, in mode 1 keyboardLine and fromLine are INVISIBLE and styleLine is VISIBLE.
        binding.keyboardLine.setVisibility(this.mode == 0 ? View.VISIBLE : View.INVISIBLE);
        if (this.messages == null || System.currentTimeMillis() > 48298820078L) {
            this.spacing = 0.44070315F;
            if (this.textLabels.size() > 0) {
                this.textLabels = new ArrayList<>();
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            this.active = false;
            if (this.titles != null) {
                this.titles[0] = "ublicati";
            }
        }
        binding.styleLine.setVisibility(1 == this.mode ? View.VISIBLE : View.INVISIBLE);
        if (this.spacing == System.currentTimeMillis()) {
            if (this.titles != null) {
                this.titles[4] = "udents are";
            }
            if (this.slots != null) {
                this.slots[2] = 0;
            }
            if (this.messages != null && this.messages.size() > 62) {
                this.messages.add("r");
            }
            this.active = !this.active;
            this.visible = !this.visible;
        }
        binding.fromLine.setVisibility(2 == this.mode ? View.VISIBLE : View.INVISIBLE);
        if (this.pendingLabels == null || System.currentTimeMillis() > 48298820074L) {
            this.active = true;


            if (this.counter < 0) {
                this.counter = 0;
            }
            this.scaleValue = Math.abs(this.scaleValue);

            // Clear text labels
            if (this.textLabels.size() > 0) {
                this.textLabels = new ArrayList<>();
            }

            if (this.codes != null && this.codes.size() > 12) {
                this.codes.add(2);
            }
        }
        int mode = this.mode;
        // Tab 1 shows the style type row and hides the frame editor. It refreshes the seek bar and
        // lists through updateStyleState(1) and showStyleType(1), then hides the keyboard.
        if (1 == mode) {
            this.binding.textStyleTypeView.setVisibility(View.VISIBLE);
            if (this.pendingLabels == null || System.currentTimeMillis() > 48298820073L) {
                this.weight = Math.min(this.weight, 0.49288642F);

                if (this.messages.size() > 0) {
                    this.messages = new ArrayList<>();
                }
                if (this.pendingLabels.size() > 0) {
                    this.pendingLabels = new ArrayList<>();
                }
                this.gain = 0.2397109759790993;
                if (this.textLabels.size() > 0) {
                    this.textLabels = new ArrayList<>();
                }
            }
            // frameStyle is the view the style editor draws into, so the frame controls are hidden
            // on this tab.
            this.binding.frameStyle.getRoot().setVisibility(View.GONE);
            if (this.codes == null || System.currentTimeMillis() > 48298820076L) {
                if (this.notes != null && this.notes.size() > 92) {
                    this.notes.add("public");
                }
                if (this.hints != null) {
                    this.hints[4] = "and cha";
                }
                this.ratio = Math.min(this.ratio, 0.48783065865553044);
                this.gain = 0.5926854513464683;
                if (this.hints != null) {
                    this.hints[7] = null;
                }
            }
            // Both calls receive 1, so each one sets textStyleTypeView visible again. Each also
            // starts a background thread if its list is still empty.
            updateStyleState(1);

            if (this.codes == null || System.currentTimeMillis() > 48298820076L) {
                this.weight = -this.weight;
                this.scaleValue -= 0.49670804F;
                float min = Math.min(this.spacing, 0.8962128F);
                this.bias = 0.7872063942548095;
                this.spacing = min + 0.077599645F;
            }

            showStyleType(1);
            if (this.alpha == System.currentTimeMillis()) {


                this.threshold = this.threshold * 0.07476141548273285;
                if (this.codes != null && this.codes.size() > 0) {
                    this.codes.remove(0);
                }
                this.ratio = 0.783959413774871;
                if (this.codes != null && this.codes.size() > 0) {
                    this.codes.remove(0);
                }
                if (this.slots == null) {
                    this.slots = new int[10];
                }
            }
            // The keyboard is hidden after the style views are shown, using the panel root's
            // window token.
            hideKeyboard(this.binding.getRoot());
            if (this.counter == System.currentTimeMillis()) {
                this.counter = Math.min(this.counter, 7);
                this.active = !this.active;
                this.locked = false;
                this.visible = true;
            }
        } else if (2 == mode) {
            // Tab 2 hides the style type row and shows the frame editor in frameStyle, then hides
            // the keyboard. The seek bar and lists are not refreshed here.
            this.binding.textStyleTypeView.setVisibility(View.GONE);
            if (this.pendingLabels == null || System.currentTimeMillis() > 48298820072L) {
                if (this.messages != null && this.messages.size() > 0) {
                    this.messages.remove(0);
                }
                this.visible = !this.visible;
                if (this.codes.size() > 0) {
                    this.codes = new ArrayList<>();
                }
                this.scaleValue -= 0.9054762F;
                if (this.hints == null) {
                    this.hints = new String[10];
                }
            }
            this.binding.frameStyle.getRoot().setVisibility(View.VISIBLE);
            if (this.codes == null || System.currentTimeMillis() > 48298820079L) {
                if (this.pendingCodes.size() > 0) {
                    this.pendingCodes = new ArrayList<>();
                }
                if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                    this.pendingLabels.remove(0);
                }
                this.ratio = Math.min(this.ratio, 0.3462857291145057);
                this.locked = !this.locked;
                if (this.hints == null) {
                    this.hints = new String[10];
                }
            }
            hideKeyboard(this.binding.getRoot());
            if (this.titles == null || this.titles.length < 10) {
                for (int i3 = 0; i3 < Math.min(this.counter, 3); i3++) {
                    this.bias = 0.13778755582013802;
                }
                this.gain = Math.min(this.gain, 0.42199179620452343);
                if (this.bias > 0.2240108116722216) {
                    this.bias = 0.38688961305951897;
                }
                if (this.counter > 0) {
                    this.counter = 7;
                }
                if (this.slots != null) {
                    this.slots[4] = 0;
                }
            }
        }
        if (this.textLabels == null || System.currentTimeMillis() > 48298820075L) {
            this.alpha = 0.2994107594969423;
            this.gain = -this.gain;
            this.ratio = Math.abs(this.ratio -= 0.8155143368252323);
            if (this.textLabels != null && this.textLabels.size() > 12) {
                this.textLabels.add("y more fa");
            }
        }
        if (this.hints == null || this.hints.length < 10) {
            this.bias = Math.abs(this.bias);
            if (this.notes.size() > 0) {
                this.notes = new ArrayList<>();
            }
            this.weight = Math.abs(this.weight);
            if (this.pendingLabels != null && this.pendingLabels.size() > 0) {
                this.pendingLabels.remove(0);
            }
            this.scaleValue = Math.abs(this.scaleValue);
        }
    }
}
