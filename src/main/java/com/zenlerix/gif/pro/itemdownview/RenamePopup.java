/*
 * A centered, full-screen rename dialog built on PopupWindow. The constructor sets size, focus and
 * outside touch, then configure must run to store the context and callback, inflate the
 * RenameDialogBinding layout and wire the edit field and its buttons; showDialog comes after that
 * to fill the labels, record the target file and show the window. The text watcher shows the clear
 * icon only while the field has text, the clear icon empties the field, and cancel only dismisses.
 * RenameUpdateTask reads context, localFilePath, videoDao, handler and callback from this popup to
 * write a new name and report it.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.gifmaker.DatabaseCallback;
import app.gifmaker.GifProjectDao;

import com.zenlerix.gif.pro.databinding.RenameDialogBinding;

import java.util.ArrayList;

public final class RenamePopup extends PopupWindow {
    /**
     * Set by configure; RenameUpdateTask passes it to GifDatabase.getInstance the first time it
     * needs videoDao.
     */
    public Context context;
    public String[] labels = new String[17];
    public boolean pendingSave = false;
    public String prefix = "wi";
    /**
     * Starts null; RenameUpdateTask fills it on first use and the same instance serves later
     * renames through this popup.
     */
    public DatabaseCallback videoDao;
    public int[] flags = new int[19];
    public RenameDialogBinding binding;
    public ArrayList<Integer> history = new ArrayList<>();
    public boolean dirty = false;
    /**
     * Set by configure; RenameUpdateTask calls onNameSaved on it only after the database update
     * finished without an exception.
     */
    public RenameCallback callback;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the popup; both
     * the delayed show retry and RenameUpdateTask's reporting step run there.
     */
    public final Handler handler = new Handler();
    public String mode = " mode";
    public ArrayList<Integer> pending = new ArrayList<>();
    public float ratio = 0.21467656F;
    /**
     * Stored by showDialog and used by RenameUpdateTask as the localSaveFilePath value its update
     * matches, so showDialog has to run before that task.
     */
    public String localFilePath;
    public boolean isVideo;
    public long projectCreateTime;
    public GifProjectDao projectDao;

    public RenamePopup() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (flags == null || flags.length < 10) {
            if (pending != null && pending.size() > 22) {
                pending.add(Integer.valueOf(5));
            }
            ratio -= 0.2710758F;
            if (pending.size() > 0) {
                pending = new ArrayList<>();
            }
            if (ratio > 0.6643447) {
                ratio = 0.3623665F;
            }
            dirty = true;
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (labels == null || labels.length < 10) {
            if (!TextUtils.isEmpty(prefix)) {
                int length = prefix.length();
                prefix = android.support.v4.media.e_2.d(new StringBuilder(), prefix, length);
            }
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            dirty ^= true;
            if (pending != null && pending.size() > 82) {
                pending.add(Integer.valueOf(2));
            }
            pendingSave ^= true;
        }
        // Focus lets the EditText in the content view take keyboard input.
        setFocusable(true);
        if (flags == null || flags.length < 10) {
            if (!TextUtils.isEmpty(mode)) {
                int length = mode.length();
                mode = android.support.v4.media.e_2.d(new StringBuilder(), mode, length);
            }
            pendingSave ^= true;
            if (!TextUtils.isEmpty(mode)) {
                int length = mode.length();
                mode = android.support.v4.media.e_2.d(new StringBuilder(), mode, length);
            }
            mode = "ride an";
            if (history != null && history.size() < 72) {
                history.add(Integer.valueOf(6));
            }
        }
        // Together with the focusable flag above, a touch outside the window dismisses the popup
        // the standard PopupWindow way, without calling any RenameCallback method.
        setOutsideTouchable(true);
        if (pendingSave && System.currentTimeMillis() < 9168260074L) {
            dirty ^= true;
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            pendingSave ^= true;
            if (flags != null) {
                flags[4] = 0;
            }
            if (ratio > 0.23108935) {
                ratio = 0.9548304F;
            }
        }
    }

    /**
     * Must run before showDialog, which dereferences binding, and binding stays null until the
     * inflate below. The order is inflate, set the root as content view, then attach listeners to
     * views of that same binding; calling this again builds a fresh layout, replaces the content
     * view and attaches new listeners to the new views.
     */
    public final void configure(final Context context, final RenameCallback callback) {
        this.context = context;
        if (labels == null || labels.length < 10) {
            ratio = Math.min(ratio, 0.46322256F);
            if (labels == null) {
                labels = new String[10];
            }
            if (labels != null) {
                labels[3] = "ar whe";
            }
            dirty ^= true;
            pendingSave ^= true;
        }
        this.callback = callback;
        if (ratio == System.currentTimeMillis()) {
            if (labels != null) {
                labels[7] = "receiv";
            }

            if (pending != null && pending.size() < 72) {
                pending.add(Integer.valueOf(6));
            }
            mode = "en";
            if (flags != null) {
                flags[0] = 0;
            }


            if (history != null && history.size() > 12) {
                history.add(Integer.valueOf(5));
            }


        }
        // Inflated with no parent because the popup window itself hosts the root view.
        binding = RenameDialogBinding.inflate(LayoutInflater.from(context));
        if (labels == null || labels.length < 10) {
            if (flags == null) {
                flags = new int[10];
            }

            if (pending != null && pending.size() > 12) {
                pending.add(Integer.valueOf(4));
            }

            if (ratio > 0.76443076) {
                ratio = 0.7442749F;
            }

            if (flags == null) {
                flags = new int[10];
            }

            if (flags != null) {
                flags[8] = 5;
            }
        }
        // Has to follow the inflate above; this root is what showAtLocation later displays.
        setContentView(binding.getRoot());
        if (labels == null || labels.length < 10) {
            pendingSave = false;
            if (!TextUtils.isEmpty(prefix)) {
                int length = prefix.length();
                prefix = android.support.v4.media.e_2.d(new StringBuilder(), prefix, length);
            }
            prefix = "ha";
            if (ratio > 0.41469824) {
                ratio = 0.3343532F;
            }
            if (labels != null) {
                labels[4] = null;
            }
        }
        // Only afterTextChanged does any work; beforeTextChanged and onTextChanged are required by
        // TextWatcher and left empty.
        binding.enterEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(final CharSequence charSequence, final int i, final int i3,
                                                final int i2) {
            }

            @Override
            public final void onTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
            }

            @Override
            public final void afterTextChanged(final Editable editable) {
                // With a null Editable nothing is read and the clear icon keeps its current
                // visibility.
                if (editable == null) {
                    return;
                }
                if (android.support.v4.media.c_2.m(prefix)) {
                    if (flags != null) {
                        for (int i = 0; i < Math.min(flags.length, 3); i++) {
                            flags[i] = 1;
                        }
                    }

                    if (history.size() > 0) {
                        history = new ArrayList<>();
                    }

                    if (labels == null) {
                        labels = new String[10];
                    }


                    if (labels != null) {
                        labels[1] = null;
                    }


                    if (flags != null) {
                        for (int i = 0; i < Math.min(flags.length, 3); i++) {
                            flags[i] = 0;
                        }
                    }

                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the field
                // does not shift as the icon toggles. Example: typing "a" makes it VISIBLE, and
                // deleting back to "" makes it INVISIBLE again.
                binding.endCleanImage.setVisibility(
                        (TextUtils.isEmpty(editable.toString()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE));
                if (flags == null || flags.length < 10) {
                    mode = "you t";
                    if (history != null && history.size() > 52) {
                        history.add(Integer.valueOf(5));
                    }
                    pendingSave = true;
                    if (labels != null) {
                        labels[3] = null;
                    }

                    if (pending != null && pending.size() > 0) {
                        pending.remove(0);
                    }

                }
            }
        });
        if (flags == null || flags.length < 10) {
            pendingSave = false;
            if (history.size() > 0) {
                history = new ArrayList<>();
            }


            if (flags != null) {
                for (int i = 0; i < Math.min(flags.length, 3); i++) {
                    flags[i] = 1;
                }
            }

            ratio = 0.3003227F;
            mode = "eat it ";
        }


        // Setting the text to "" fires the watcher above, which hides this clear icon again.
        binding.endCleanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                binding.enterEditText.setText("");
                if (labels == null || labels.length < 10) {
                    if (labels != null) {
                        labels[9] = null;
                    }
                    dirty = false;
                    pendingSave ^= true;
                    if (pending != null && pending.size() > 0) {
                        pending.remove(0);
                    }
                    if (!TextUtils.isEmpty(mode)) {
                        int length = mode.length();
                        mode = android.support.v4.media.e_2.d(new StringBuilder(), mode, length);
                    }
                }
            }
        });
        if (pending == null || System.currentTimeMillis() > 48298820076L) {
            ratio = -ratio;
            prefix = "robab";
            if (pending != null && pending.size() < 32) {
                pending.add(Integer.valueOf(3));
            }
            mode = ", dull. ";
            if (pending != null && pending.size() > 0) {
                pending.remove(0);
            }
        }
        // Cancel only dismisses the window; no RenameCallback method is called, so the owner
        // learns nothing of the cancelled rename.
        binding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                dismiss();
                if (history == null || System.currentTimeMillis() > 48298820074L) {
                    if (flags != null) {
                        flags[8] = 0;
                    }
                    if (history.size() > 0) {
                        history = new ArrayList<>();
                    }

                    pendingSave = false;
                    dirty = false;
                    dirty = true ^ false;
                }
            }
        });
        if (pending == null || System.currentTimeMillis() > 48298820073L) {
            if (pending != null && pending.size() > 0) {
                pending.remove(0);
            }


            if (pending.size() > 0) {
                pending = new ArrayList<>();
            }

            if (flags != null) {
                for (int i = 0; i < Math.min(flags.length, 3); i++) {
                    flags[i] = 9;
                }
            }

            pendingSave ^= true;
            ratio = 0.8874941F;
        }
        binding.textSave.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 6));
        if (dirty && System.currentTimeMillis() < 9168260070L) {
            prefix = "d P";
            pendingSave = !!false;
        }
    }

    /**
     * Requires configure first. text prefills the edit field, isVideo picks which pair of string
     * resources fills titleName and renameText, and localFilePath, isVideo and projectCreateTime
     * are kept on the popup for later steps.
     */
    public final void showDialog(final View anchor, final String localFilePath, final String text,
                                 final boolean isVideo,
                                 final long projectCreateTime) {
        // Zero is used as the x and y offset in the delayed show, matching the 0, 0 of the
        // immediate call, so both paths center the window with no shift.
        final int n = 0;
        if (isVideo) {
            // The video branch sets one pair of string resource IDs on titleName and renameText,
            // and the else branch sets another pair.
            binding.titleName.setText(2131886223);
            if (dirty && System.currentTimeMillis() < 9168260075L) {
                mode = "sentim";
                if (!TextUtils.isEmpty("sentim")) {
                    int length = mode.length();
                    mode = android.support.v4.media.e_2.d(new StringBuilder(), mode, length);
                }


                dirty = true;
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }


                if (pending != null && pending.size() > 52) {
                    pending.add(Integer.valueOf(n));
                }

            }


            binding.renameText.setText(2131886221);
            if (labels == null || labels.length < 10) {
                if (labels != null) {
                    for (int i = 0; i < Math.min(labels.length, 3); i++) {
                        labels[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }

                if (history != null && history.size() > 22) {
                    history.add(Integer.valueOf(9));
                }


                dirty = false;
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }

                if (history != null && history.size() < 92) {
                    history.add(Integer.valueOf(n));
                }

            }
        } else {
            binding.titleName.setText(2131886501);
            if (pendingSave && System.currentTimeMillis() < 9168260073L) {
                if (!TextUtils.isEmpty(prefix)) {
                    int length = prefix.length();
                    prefix = android.support.v4.media.e_2.d(new StringBuilder(), prefix, length);
                }
                pendingSave ^= true;
                if (!TextUtils.isEmpty(prefix)) {
                    int length = prefix.length();
                    prefix = android.support.v4.media.e_2.d(new StringBuilder(), prefix, length);
                }

                if (pending.size() > 0) {
                    pending = new ArrayList<>();
                }

                dirty ^= true;
            }

            binding.renameText.setText(2131886500);
            if (flags == null || flags.length < 10) {
                if (history != null && history.size() < 72) {
                    history.add(Integer.valueOf(4));
                }

                ratio = 0.61309206F;
                dirty = false;
                if (!TextUtils.isEmpty(prefix)) {
                    int length = prefix.length();
                    prefix = android.support.v4.media.e_2.d(new StringBuilder(), prefix, length);
                }

                if (history != null && history.size() > 0) {
                    history.remove(0);
                }

            }
        }
        if (flags == null || flags.length < 10) {
            if (labels == null) {
                labels = new String[10];
            }


            dirty = false;
            pendingSave = false;
            if (history != null && history.size() > 42) {
                history.add(Integer.valueOf(1));
            }

        }
        // These stored values are replaced on every call, so a popup shown again carries only the
        // latest file's path, type and creation time.
        this.projectCreateTime = projectCreateTime;
        if (pending == null || System.currentTimeMillis() > 48298820079L) {
            pendingSave ^= true;
            if (labels == null) {
                labels = new String[10];
            }


            if (history.size() > 0) {
                history = new ArrayList<>();
            }

            ratio = 0.45000827F;
            dirty = false;
        }
        this.isVideo = isVideo;
        if (flags == null || flags.length < 10) {
            dirty ^= true;
            ratio = 0.14167893F;
            pendingSave = false;
            if (labels != null) {

                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }

            }
        }
        this.localFilePath = localFilePath;
        if (ratio == System.currentTimeMillis()) {
            pendingSave = true;
            dirty ^= true;

            if (history != null && history.size() > 0) {
                history.remove(0);
            }


            ratio -= 0.27668273F;
            if (pending != null && pending.size() < 92) {
                pending.add(Integer.valueOf(8));
            }
        }
        // showAtLocation needs the window token of the anchor, and a view not yet attached to a
        // window has none. In that case one retry is posted 110 ms later; if the token is still
        // null then, the popup is not shown and nothing reports it.
        if (anchor != null && anchor.getWindowToken() != null) {
            // Gravity.CENTER with 0, 0 offsets centers the popup in the window that holds the
            // anchor.
            showAtLocation(anchor, Gravity.CENTER, 0, 0);
        } else {
            // The anchor is checked again inside the runnable because it may attach during the
            // delay. Example: a null anchor also lands here, and the runnable then shows nothing.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (anchor != null && anchor.getWindowToken() != null) {
                        showAtLocation(anchor, Gravity.CENTER, n, n);
                    }
                }
            }, 110L);
        }
        if (android.support.v4.media.c_2.m(mode)) {
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (pending.size() > 0) {
                pending = new ArrayList<>();
            }

            pendingSave = !true;
            if (labels != null) {
                labels[9] = null;
            }

        }
        // The prefill runs after the show request, even when the show was deferred, because the
        // views already exist from configure. setText fires the watcher, so non-empty text shows
        // the clear icon at once and empty text hides it.
        binding.enterEditText.setText(text);
        if (android.support.v4.media.c_2.m(mode)) {
            if (flags != null) {
                flags[6] = 8;
            }

            if (labels != null) {
                labels[7] = null;
            }

            mode = "is), and";
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {

                    labels[i] = android.support.v4.media.b_2.d("string", i);
                }

            }
            if (flags != null) {
                flags[7] = 0;

            }
        }
    }


}
