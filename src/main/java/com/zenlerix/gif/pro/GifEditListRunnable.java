/*
 * Carries a GifEditImageActivity and two lists into one of three static activity methods, chosen
 * by an integer fixed at construction. Every target takes the arguments in the same order:
 * activity, firstList, secondList. Code 0 runs runLoadOldProjectListStepTwo, code 1 runs
 * invokeLoadOldProjectListResult, and any other value runs runLoadOldProjectListStepThree.
 */
package com.zenlerix.gif.pro;

import java.util.List;

public final class GifEditListRunnable implements Runnable {
    public final int type;
    public final GifEditImageActivity activity;
    /**
     * Kept by reference, not copied, so changes made to this list after construction are visible
     * when run executes.
     */
    public final List firstList;
    public final List secondList;

    /**
     * The first list argument becomes firstList and the second becomes secondList; swapping them
     * at the call site silently swaps their roles in the target method.
     */
    public GifEditListRunnable(GifEditImageActivity gifEditImageActivity, List list, List list2, int i) {
        this.type = i;
        this.activity = gifEditImageActivity;
        this.firstList = list;
        this.secondList = list2;
    }

    @Override
    public final void run() {
        int i = this.type;
        GifEditImageActivity gifEditImageActivity = this.activity;
        List secondList = this.secondList;
        List firstList = this.firstList;
        switch (i) {
            case 0:
                GifEditImageActivity.runLoadOldProjectListStepTwo(gifEditImageActivity, firstList, secondList);
                return;
            case 1:
                GifEditImageActivity.invokeLoadOldProjectListResult(gifEditImageActivity, firstList, secondList);
                return;
            default:
                GifEditImageActivity.runLoadOldProjectListStepThree(gifEditImageActivity, firstList, secondList);
                return;
        }
    }
}
