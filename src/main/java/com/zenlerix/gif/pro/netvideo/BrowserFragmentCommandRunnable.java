package com.zenlerix.gif.pro.netvideo;

/**
 * Command runner with a three-way choice fixed at construction: 0 calls onCommandPrimary, 1 calls
 * onCommandSecondary, and every other value, for example 2 or -5, falls to onCommandTertiary,
 * always passing the stored fragment.
 */
public final class BrowserFragmentCommandRunnable implements Runnable {
    public final int command;
    public final BrowserFragment fragment;

    public BrowserFragmentCommandRunnable(BrowserFragment browserFragment, int command) {
        this.command = command;
        this.fragment = browserFragment;
    }

    @Override
    public final void run() {
        int currentCommand = this.command;
        BrowserFragment browserFragment = this.fragment;
        switch (currentCommand) {
            case 0:
                BrowserFragment.onCommandPrimary(browserFragment);
                return;
            case 1:
                BrowserFragment.onCommandSecondary(browserFragment);
                return;
            default:
                BrowserFragment.onCommandTertiary(browserFragment);
                return;
        }
    }
}
