/*
 * Runnable that calls BrowserFragment.onUpdatePrimary when mode is 0 and onUpdateSecondary for any
 * other mode, passing the fragment captured at construction; both fields are final, so the choice
 * can't change once the runnable is posted.
 */
package com.zenlerix.gif.pro.netvideo;

public final class BrowserFragmentUpdateRunnable implements Runnable {
    public final int mode;
    public final BrowserFragment fragment;

    public BrowserFragmentUpdateRunnable(BrowserFragment browserFragment, int mode) {
        this.mode = mode;
        this.fragment = browserFragment;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        BrowserFragment browserFragment = this.fragment;
        switch (currentMode) {
            case 0:
                BrowserFragment.onUpdatePrimary(browserFragment);
                return;
            default:
                BrowserFragment.onUpdateSecondary(browserFragment);
                return;
        }
    }
}
