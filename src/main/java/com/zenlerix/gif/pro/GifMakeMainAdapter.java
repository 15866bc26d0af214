/*
 * Serves ViewPager2 pages from the list it is given: createFragment returns the list entry at the
 * page position and getItemCount is the list size, so each fragment fills exactly one page.
 */
package com.zenlerix.gif.pro;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages backed by a fixed list of fragments, for an activity or a fragment's child
 * fragment manager.
 */
public final class GifMakeMainAdapter extends FragmentStateAdapter {
    /**
     * Held by reference, so the caller's list is read on every call.
     */
    private final List<Fragment> fragments;

    public GifMakeMainAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public GifMakeMainAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside zero to size minus one makes List.get throw
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives a pager with no pages.
        return fragments.size();
    }
}
