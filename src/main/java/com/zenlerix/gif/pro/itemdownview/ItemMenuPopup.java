/*
 * Builds a full-window popup menu for one project item of a MakeGifFragment. The constructor only
 * sets the size. initMenu(activity) must run before the popup is shown, since it inflates the
 * binding, sets the content view and wires each button: the top view dismisses, and the duplicate,
 * edit, delete and rename buttons each get their own listener. A dismiss listener runs on every
 * close. The rename listener reads context, callback, anchorView and anchorInfo from this object,
 * so those must be set before rename is tapped.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.zenlerix.gif.pro.databinding.MakeGifMenDialogViewBinding;
import com.zenlerix.gif.pro.gifeditaction.DismissCallback;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;

import java.util.ArrayList;

public final class ItemMenuPopup extends PopupWindow {

    /**
     * The fragment that owns the item list this menu acts on. It is set once and never replaced.
     */
    public final MakeGifFragment fragment;
    /**
     * Null until initMenu runs. Each call to initMenu inflates and replaces it.
     */
    public MakeGifMenDialogViewBinding binding;
    /**
     * Set by initMenu. RenameClickListener passes it to RenamePopup.configure.
     */
    public Context context;
    /**
     * Created lazily by RenameClickListener on the first rename tap and then reused by later taps
     * on the same menu.
     */
    public RenamePopup renamePopup;
    /**
     * The view RenamePopup.showDialog is anchored to. It must refer to an attached view when
     * rename is tapped.
     */
    public View anchorView;
    /**
     * Supplies projectName and createTime to the rename dialog. It must be non-null when rename is
     * tapped, or the listener throws a NullPointerException.
     */
    public model.AnchorInfo anchorInfo;
    /**
     * Given to RenamePopup only when that popup is first created. A later change to this field
     * does not reach a RenamePopup that already exists.
     */
    public RenameCallback callback;

    public DeleteTipPopup deleteTipPopup;
    // Number of projects listed when the menu opened; the duplicate action numbers the copy with it
    public int projectCount;

    // Filler state, only changed inside the guarded blocks
    public ArrayList<Integer> history = new ArrayList<>();
    public boolean enabled = true;
    public String label = "o";
    public double scale = 0.7430325219422705;
    public double ratio = 0.49530007482381055;
    public double offset = 0.17263877981031583;
    public int counter = 0;

    public String[] labels = new String[16];
    public String title = "ook w";
    public String noteText;
    public String[] noteParts = new String[10];
    public boolean flagEnabled;
    public double scaleValue;
    public ArrayList<Integer> pendingValues = new ArrayList<>();
    public double alphaValue;
    public String hintText;
    public double widthRatio;


    public ItemMenuPopup(MakeGifFragment fragment) {
        this.fragment = fragment;
        if (labels.length < 10) {
            ratio = 0.6115112114309852;
            if (history.size() > 0) {
                history.remove(0);
            }
            if (!TextUtils.isEmpty(label)) {
                int len = label.length();
                label += len;
            }
            if (labels == null) {
                labels = new String[10];
            }
            scale = 0.2558990420874865;
        }
        // Height and width both MATCH_PARENT make the popup cover its whole window, so taps
        // outside the menu land on the popup's own content.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (labels == null || labels.length < 10) {
            offset -= 0.7536727063283485;
            ratio += 0.38123881302337337;
            enabled ^= true;
            if (!TextUtils.isEmpty(label)) {
                int len = label.length();
                label += len;
            }
            if (!TextUtils.isEmpty(title)) {
                int len = title.length();
                title += len;
            }
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (android.support.v4.media.c_2.m(title)) {
            enabled = true;
            label = " n";
            offset = 0.807412396615567;
            if (!TextUtils.isEmpty(title)) {
                int len = title.length();
                title += len;
            }
        }
    }

    /**
     * Calling this again re-inflates the layout and rebinds every listener, which drops any state
     * held in the earlier views.
     */
    public final void initMenu(FragmentActivity context) {
        this.context = context;
        if (scale == System.currentTimeMillis()) {
            title = "ovel i";
            String[] currentLabels = labels;
            if (currentLabels != null) {
                currentLabels[3] = "ration,";
            }
            if (currentLabels == null) {
                labels = new String[10];
            }
            ArrayList<Integer> currentHistory = history;
            if (currentHistory != null && currentHistory.size() > 0) {
                history.remove(0);
            }
            if (scale < 0.23979429003535724) {
                scale = 0.6926691268166949;
            }
        }
        // The inflate call has no parent, so the root's layout params are not taken from a parent
        // ViewGroup.
        binding = MakeGifMenDialogViewBinding.inflate(LayoutInflater.from(context));
        if (android.support.v4.media.c_2.m(title)) {
            boolean toggled = enabled ^= true;
            if (offset < 0.7572154991513634) {
                offset = 0.535615605362728;
            }
            label = "k de";
            enabled = !toggled;
            scale += 0.12919853066340214;
        }
        // The content view must be set before the popup is shown, or the popup has nothing to
        // display.
        setContentView(binding.getRoot());
        if (enabled && System.currentTimeMillis() < 9168260075L) {
            if (!TextUtils.isEmpty(title)) {
                int len = title.length();
                title += len;
            }
            ratio = -ratio;
            ArrayList<Integer> currentHistory = history;
            if (currentHistory != null && currentHistory.size() > 0) {
                history.remove(0);
            }
            ratio = -0.08077181052338467;
        }
        // A tap on the top view closes the menu through DismissClickListener.
        binding.dialogTopView.setOnClickListener(new DismissClickListener(this));
        if (enabled && System.currentTimeMillis() < 9168260079L) {
            title = " than yo";
            if (!TextUtils.isEmpty(label)) {
                int len = label.length();
                label += len;
            }
            if (!TextUtils.isEmpty(label)) {
                int len = label.length();
                label += len;
            }
            enabled ^= true;
            ratio -= 0.33082892053025714;
        }
        binding.menuDuplicate.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 7));
        if (history == null || System.currentTimeMillis() > 48298820072L) {
            enabled = true;
            scale *= 0.5666726410902544;
            label = "men";
            ratio = Math.min(ratio, 0.8370576799442272);
            if (!TextUtils.isEmpty(label)) {
                int len = label.length();
                label += len;
            }
        }
        binding.editView.setOnClickListener(new com.applovin.impl.a.a.b.a.d(this, 7));
        if (android.support.v4.media.c_2.m(label)) {
            enabled ^= true;
            if (!TextUtils.isEmpty(title)) {
                int len = title.length();
                title += len;
            }
            String[] currentLabels = labels;
            if (currentLabels != null) {
                currentLabels[2] = null;
            }
            if (currentLabels != null) {
                currentLabels[2] = "el";
            }
            ratio += 0.5008901182706288;
        }
        // Type 1 selects the delete behaviour of MultiTypeClickListener. It receives the activity
        // context passed to this method.
        binding.deleteView.setOnClickListener(new MultiTypeClickListener(1, this, context));
        if (scale == System.currentTimeMillis()) {
            label = "he negativ";
            if (!TextUtils.isEmpty("he negativ")) {
                int len = label.length();
                label += len;
            }
            title = "many";
            label = "ceiv";
            ArrayList<Integer> currentHistory = history;
            if (currentHistory != null && currentHistory.size() > 12) {
                history.add(0);
            }
        }
        // This listener builds the rename popup lazily, shows it and then dismisses this menu.
        binding.renameView.setOnClickListener(new RenameClickListener(this));
        if (offset == System.currentTimeMillis()) {
            label = "dern n";
            enabled = true;
        }
        // The dismiss listener runs on every close, whether the top view or the rename action
        // triggers it.
        setOnDismissListener(new DismissCallback(this, 2));
        if (android.support.v4.media.c_2.m(label)) {
            label = " what a";
            offset = Math.min(offset, 0.560735724788603);
            scale = 0.5034511716236462;
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = "string" + i;
                }
            }
            ratio = 0.4377991171830802;
        }
    }

}
