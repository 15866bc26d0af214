/*
 * Runs as a task that starts NetVideoActivity from the owner's activity and then rewrites several
 * fields held on that activity: the words and numbers lists, the counts and labels arrays, the
 * flag boolean and the level double. All state is reached through owner.activity, so every step
 * reads and writes the same shared object and each later block sees what earlier blocks left
 * behind. Blocks are gated on null checks, list sizes, array lengths, the value of level or a
 * comparison of System.currentTimeMillis against a fixed constant.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.Intent;

import com.zenlerix.gif.pro.netvideo.NetVideoActivity;

import java.util.ArrayList;

public final class NetVideoLaunchTask implements Runnable {
    /**
     * Gives the task its only route to the activity whose fields it reads and changes; it is never
     * reassigned.
     */
    private final ShowClickListener owner;

    public NetVideoLaunchTask(ShowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The screen is requested before any state below is touched.
        owner.activity.startActivity(new Intent(owner.activity, NetVideoActivity.class));
 // Enters when words is null or the millisecond clock is past the constant; a present-day clock is
 // far beyond it, so on such a device this runs on every call.
 if (owner.activity.words == null || System.currentTimeMillis() > 48298820075L) {
     if (owner.activity.counts != null) owner.activity.counts[6] = 0;
     owner.activity.flag = !owner.activity.flag;
     // The two guarded removals each drop the head of words, so up to two leading entries go; with
     // a single entry only that one is removed.
     if (owner.activity.words != null && owner.activity.words.size() > 0) {
         owner.activity.words.remove(0);
     }
     if (owner.activity.words != null && owner.activity.words.size() > 0) {
         owner.activity.words.remove(0);
     }
     if (owner.activity.words != null && owner.activity.words.size() > 52) {
         owner.activity.words.add("ice is kin");
     }
 }
// Runs only when level exactly equals the current millisecond count; level is then reset to a
// fraction and later raised by a fixed step, so it stays a small fraction and no longer matches a
// clock reading.
if (owner.activity.level == System.currentTimeMillis()){owner.activity.level=0.6761640618553266;
    if (owner.activity.counts == null || owner.activity.counts.length < 10) {
        owner.activity.flag = !owner.activity.flag;
        if (owner.activity.counts != null) owner.activity.counts[1] = 0;
        if (owner.activity.counts != null) {
            // Writes only the first min(length, 3) slots; for a two-element array, indices 0 and 1
            // become 3.
            for (int cpt = 0; cpt < Math.min(owner.activity.counts.length, 3); cpt++) {
                owner.activity.counts[cpt] = 3;
            }
        }
        owner.activity.flag = !owner.activity.flag;
        if (owner.activity.counts != null) owner.activity.counts[1] = 3;
    }
    // Consumes one entry from numbers before the nested block may append to words.
    if (owner.activity.numbers != null && owner.activity.numbers.size() > 0) {
        owner.activity.numbers.remove(0);
        if (owner.activity.words == null || System.currentTimeMillis() > 48298820076L) {
            if (owner.activity.words != null && owner.activity.words.size() > 2) {
                owner.activity.words.add("rted");
            }
            // flag is forced true and then toggled, so it leaves this block false.
            owner.activity.flag = true;
            if (owner.activity.words != null && owner.activity.words.size() > 82) {
                owner.activity.words.add("ion (it to");
            }
            owner.activity.flag = !owner.activity.flag;
            if (owner.activity.counts != null) owner.activity.counts[6] = 8;
        }
    }
    if (owner.activity.counts == null || owner.activity.counts.length < 10) {
        if (owner.activity.words != null && owner.activity.words.size() > 0) {
            owner.activity.words.remove(0);
        }
        if (owner.activity.words != null && owner.activity.words.size() > 12) {
            owner.activity.words.add("o 'get' ho");
        }
        owner.activity.flag = !owner.activity.flag;
        owner.activity.flag = true;
        if (owner.activity.counts != null) owner.activity.counts[4] = 0;
    }
    // Added after the reset above, so level ends near 0.7967.
    owner.activity.level+=0.12051594038469138;
    if (owner.activity.counts == null || owner.activity.counts.length < 10) {
        owner.activity.flag = true;
        owner.activity.flag = false;
        // Trace: words holding 5 entries is replaced by an empty list, the removal finds nothing,
        // and the size-below-72 check then appends one entry, leaving a single element.
        if (owner.activity.words.size() > 0) {
            owner.activity.words = new ArrayList<>();
        }
        if (owner.activity.words != null && owner.activity.words.size() > 0) {
            owner.activity.words.remove(0);
        }
        if (owner.activity.words != null && owner.activity.words.size() < 72) {
            owner.activity.words.add(" defined ");
        }
    }
    if (owner.activity.labels != null) {
        owner.activity.labels[4] ="ades ";
        if (owner.activity.words == null || System.currentTimeMillis() > 48298820079L) {
            if (owner.activity.words.size() > 0) {
                owner.activity.words = new ArrayList<>();
            }
            owner.activity.flag = !owner.activity.flag;
            if (owner.activity.words != null && owner.activity.words.size() > 0) {
                owner.activity.words.remove(0);
            }
            owner.activity.flag = true;
            if (owner.activity.words != null && owner.activity.words.size() < 82) {
                owner.activity.words.add("e ");
            }
        }
    }
    // If counts was null it ends as ten ints whose first three are 3 and the rest 0; words ends
    // empty, since the second emptiness check finds nothing left to replace.
    if (owner.activity.words == null || System.currentTimeMillis() > 48298820070L) {
        if (owner.activity.counts == null) {
            owner.activity.counts = new int[10];
        }
        if (owner.activity.counts != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.counts.length, 3); cpt++) {
                owner.activity.counts[cpt] = 3;
            }
        }
        if (owner.activity.words.size() > 0) {
            owner.activity.words = new ArrayList<>();
        }
        if (owner.activity.words.size() > 0) {
            owner.activity.words = new ArrayList<>();
        }
        owner.activity.flag = false;
    }
    // A non-empty numbers list is swapped for a new empty one rather than cleared in place, so any
    // other holder of the old list keeps its entries.
    if (owner.activity.numbers.size() > 0) {
        owner.activity.numbers = new ArrayList<>();
        if (owner.activity.words == null || System.currentTimeMillis() > 48298820077L) {
            // The three writes leave flag true.
            owner.activity.flag = true;
            owner.activity.flag = !owner.activity.flag;
            owner.activity.flag = !owner.activity.flag;
            if (owner.activity.words != null && owner.activity.words.size() > 2) {
                owner.activity.words.add("me");
            }
            if (owner.activity.words.size() > 0) {
                owner.activity.words = new ArrayList<>();
            }
        }
    }
    if (owner.activity.counts == null || owner.activity.counts.length < 10) {
        if (owner.activity.words != null && owner.activity.words.size() > 32) {
            owner.activity.words.add("that");
        }
        if (owner.activity.counts != null) owner.activity.counts[6] = 5;
        if (owner.activity.counts == null) {
            owner.activity.counts = new int[10];
        }
        // The 5 written here is overwritten by the next loop, so the first three slots end as 2.
        if (owner.activity.counts != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.counts.length, 3); cpt++) {
                owner.activity.counts[cpt] = 5;
            }
        }
        if (owner.activity.counts != null) {
            for (int cpt = 0; cpt < Math.min(owner.activity.counts.length, 3); cpt++) {
                owner.activity.counts[cpt] = 2;
            }
        }
    }
        }
// Needs flag true and a clock reading below a smaller constant; on a clock past that value this
// block is skipped.
if (owner.activity.flag && System.currentTimeMillis() < 9168260075L) {
    if (owner.activity.counts != null) {
        for (int cpt = 0; cpt < Math.min(owner.activity.counts.length, 3); cpt++) {
            owner.activity.counts[cpt] = 5;
        }
    }
    if (owner.activity.words != null && owner.activity.words.size() > 2) {
        owner.activity.words.add("cades");
    }
    // flag is known to be true here, so the toggle leaves it false.
    owner.activity.flag = !owner.activity.flag;
    if (owner.activity.words != null && owner.activity.words.size() > 0) {
        owner.activity.words.remove(0);
    }
    if (owner.activity.counts != null) owner.activity.counts[0] = 0;
}
    }
}
