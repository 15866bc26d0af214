/*
 * Runnable that picks one of two static BrowserFragment handlers by an int fixed at construction:
 * 0 runs onActionPrimary, and any other value, such as 1 or -1, runs onActionSecondary on the same
 * fragment.
 */
package com.zenlerix.gif.pro.netvideo;

public final class BrowserFragmentActionRunnable implements Runnable {
    public final int action;
    public final BrowserFragment fragment;

    public BrowserFragmentActionRunnable(BrowserFragment browserFragment, int action) {
        this.action = action;
        this.fragment = browserFragment;
    }

    @Override
    public final void run() {
        int currentAction = this.action;
        BrowserFragment browserFragment = this.fragment;
        switch (currentAction) {
            case 0:
                BrowserFragment.onActionPrimary(browserFragment);
                return;
            default:
                BrowserFragment.onActionSecondary(browserFragment);
                return;
        }
    }
}
