/*
 * Full-size star-rating popup. setupViews inflates the layout, makes it the content and gives the
 * root and each star a click listener. showAtAnchor either shows it on the view or defers the
 * show. setupViews has to run first, because the star listeners reach into the binding it creates.
 */
package app.zalsalor;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ironsource.ud;
import com.zenlerix.gif.pro.databinding.DialogGifScoreBinding;
import com.zenlerix.gif.pro.itemdownview.DispatchRunnable;
import com.zenlerix.gif.pro.itemdownview.MultiTypeClickListener;

public final class LoadingPopup extends PopupWindow {
    public static final int INITIAL_SCORE = 0;
    public DialogGifScoreBinding binding;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the popup.
     */
    public final Handler handler = new Handler();
    public Intent storeIntent;

    public LoadingPopup() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public final void setupViews(Context context) {
        DialogGifScoreBinding inflate = DialogGifScoreBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // A listener that does nothing still consumes taps on the star area, so those taps never
        // reach the root's dismiss listener.
        this.binding.allStarView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                int i = LoadingPopup.INITIAL_SCORE;
            }
        });
        this.binding.getRoot().setOnClickListener(new PopupClickListener(this, 0));
        this.binding.start1.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 8));
        this.binding.start2.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 8));
        this.binding.start3.setOnClickListener(new PopupClickListener(this, 1));
        this.binding.start4.setOnClickListener(new MultiTypeClickListener(3, this, context));
        this.binding.start5.setOnClickListener(new ud(2, this, context));
    }

    public final void showAtAnchor(View view) {
        try {
            // A null view, or one without a window token, cannot host the popup yet. In that case
            // the show is handed to a DispatchRunnable posted 110 ms later.
            if (view == null || view.getWindowToken() == null) {
                this.handler.postDelayed(new DispatchRunnable(4, this, view), 110L);
            } else {
                showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception unused) {
            }
        }
    }
}
