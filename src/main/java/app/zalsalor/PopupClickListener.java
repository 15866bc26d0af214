/*
 * Click listener for a LoadingPopup whose index picks the action: index 0 dismisses the popup, and
 * any other index applies a fixed three-star selection.
 */
package app.zalsalor;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {

    public final int index;
    public final LoadingPopup popup;

    public PopupClickListener(LoadingPopup loadingPopup, int i) {
        this.index = i;
        this.popup = loadingPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        LoadingPopup loadingPopup = this.popup;
        switch (i) {
            case 0:
                loadingPopup.dismiss();
                return;
            default:
                // Stars one to three are selected and four and five cleared, so the result is
                // always exactly three stars, whatever was selected before.
                loadingPopup.binding.start1.setSelected(true);
                loadingPopup.binding.start2.setSelected(true);
                loadingPopup.binding.start3.setSelected(true);
                loadingPopup.binding.start4.setSelected(false);
                loadingPopup.binding.start5.setSelected(false);
                return;
        }
    }
}
