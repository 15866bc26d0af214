/*
 * Full-size first-launch statement popup. GifStatementTask inflates its binding, wires the buttons
 * and shows it; choice is 1 once the statement is offered, and the Agree listener then stores the
 * user's consent.
 */
package app.zalsalor;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.databinding.WindowGifStatementBinding;

public final class RatingDialog extends PopupWindow {
    public static final int INITIAL_VALUE = 0;
    public WindowGifStatementBinding binding;
    public String[] texts = new String[12];
    public boolean flag;
    public int choice = INITIAL_VALUE;

    public RatingDialog() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
