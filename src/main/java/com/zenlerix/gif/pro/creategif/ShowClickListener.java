/*
 * Handles a click in GifCreateActivity by building an explicit Intent for GifMakeViewShow,
 * starting that screen, and posting a NetVideoLaunchTask made from this listener to run 50 ms
 * later. Around those three calls, onClick reads and rewrites the activity's shared fields words,
 * numbers, counts, labels, flag and level. Each edit is guarded by list sizes, array lengths, the
 * flag or System.currentTimeMillis(). The Intent is built before any field changes and carries no
 * extras, so none of these edits reach the opened screen. The screen is started after the first
 * two groups of edits, and the delayed task is posted after the next group.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

public final class ShowClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor. onClick reaches every piece of state it touches through this
     * reference, and the listener handed to NetVideoLaunchTask carries it along.
     */
    public final GifCreateActivity activity;

    /**
     * Only keeps the activity passed in; nothing else is prepared, so the listener can be attached
     * as soon as it is built.
     */
    public ShowClickListener(GifCreateActivity activity) {
        super();
        this.activity = activity;
    }

    // Opens ImageToGifShow and schedules NetVideoLaunchTask after 50 ms; the rest only shuffles filler state of the activity.
    @Override
    public final void onClick(View view) {
        // Local alias for the field. Every later read and write of words, numbers, counts, labels,
        // flag and level lands on this one activity object, so any other code holding it sees the
        // changes.
        GifCreateActivity activity = this.activity;
        // Built before any state is edited and given no extras; it is launched further down by
        // startActivity, so nothing computed in between reaches the target screen.
        Intent intent = new Intent(activity, com.zenlerix.gif.pro.editgif.GifMakeViewShow.class);
        // currentTimeMillis counts milliseconds since the epoch, which on a clock set to a
        // present-day time is well above 10^12, far over this threshold. With such a clock this
        // block runs on every click.
        if (activity.words == null || System.currentTimeMillis() > 48298820073L) {
            if (activity.words.size() > 0) {
                activity.words = new ArrayList<>();
            }
            ArrayList<String> words = activity.words;
            // The check just above swaps any nonempty list for an empty one, so the size here is
            // 0. The three appends then pass 0 < 42, 1 < 22 and 2 < 62, leaving three entries.
            if (words != null && words.size() < 42) {
                activity.words.add("d charac");
            }
            ArrayList<String> words1 = activity.words;
            if (words1 != null && words1.size() < 22) {
                activity.words.add("t and char");
            }
            ArrayList<String> words2 = activity.words;
            if (words2 != null && words2.size() < 62) {
                activity.words.add(",");
            }
            // With the three entries just appended, words is replaced by a new empty list, so the
            // block ends with words empty. The old list is a separate object, so anyone else
            // holding it keeps its contents.
            if (activity.words.size() > 0) {
                activity.words = new ArrayList<>();
            }
        }
        String[] labels = activity.labels;
        int i = 0;
        // Runs only when labels is missing or shorter than ten. This branch holds the upward step
        // and clamp on level and the first round of edits to numbers and counts.
        if (labels == null || labels.length < 10) {
            ArrayList<Integer> integers = activity.numbers;
            if (integers != null && integers.size() > 0) {
                // Drops the head of numbers, so a nonempty list is one entry shorter each time
                // this branch runs.
                activity.numbers.remove(0);
                // Same clock test as before, just one higher, so it also passes on a present-day
                // clock. It toggles flag, creates counts if absent and leaves words empty.
                if (activity.words == null || System.currentTimeMillis() > 48298820074L) {
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 0) {
                        activity.words.remove(0);
                    }
                    activity.flag ^= true;
                    ArrayList<String> words1 = activity.words;
                    if (words1 != null && words1.size() > 32) {
                        activity.words.add("r when");
                    }
                    if (activity.counts == null) {
                        // A missing counts gets ten zeroed ints. counts is only ever assigned
                        // arrays of length ten, so once it holds ten or more ints, every later
                        // guard in this method of the form counts == null or length < 10 is false.
                        activity.counts = new int[10];
                    }
                    if (activity.words.size() > 0) {
                        activity.words = new ArrayList<>();
                    }
                }
            }
            int[] numbers = activity.counts;
            // Runs only while counts is absent or shorter than ten. The write to slot 0 sits
            // behind its own null check, so a null counts skips it.
            if (numbers == null || numbers.length < 10) {
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                int[] numbers1 = activity.counts;
                if (numbers1 != null) {
                    numbers1[0] = 0;
                }
                ArrayList<String> words1 = activity.words;
                if (words1 != null && words1.size() > 32) {
                    activity.words.add("e");
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
            }
            ArrayList<Integer> integers1 = activity.numbers;
            // A 6 is appended only when numbers already has more than 32 entries.
            if (integers1 != null && integers1.size() > 32) {
                activity.numbers.add(Integer.valueOf(6));
                // Also needs flag set and a clock reading below 9168260078, far under any
                // present-day epoch-millisecond value. With a correctly set clock this block is
                // skipped, and so are the other blocks gated the same way below.
                if (activity.flag && System.currentTimeMillis() < 9168260078L) {
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 0) {
                        activity.words.remove(0);
                    }
                    activity.flag ^= true;
                    if (activity.counts == null) {
                        activity.counts = new int[10];
                    }
                    if (activity.counts != null) {
                        // Math.min caps the loop at the first three slots. A shorter array is
                        // filled only as far as it goes: for length 2, slots 0 and 1 become 4.
                        for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                            activity.counts[j] = 4;
                        }
                    }
                    ArrayList<String> words1 = activity.words;
                    if (words1 != null && words1.size() < 42) {
                        activity.words.add("isi");
                    }
                }
            }
            int[] numbers1 = activity.counts;
            if (numbers1 == null || numbers1.length < 10) {
                // flag is set true and then false inside this block, so it leaves the block false
                // whatever it was before.
                activity.flag = true;
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
                activity.flag = false;
                int[] numbers2 = activity.counts;
                if (numbers2 != null) {
                    numbers2[6] = 0;
                }
                if (numbers2 != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 2;
                    }
                }
            }
            // Worked from level 0: adding 0.21646409097772612 gives about 0.2165, and the clamp
            // below lowers it to 0.17715283574667884. A starting level of -1 becomes about -0.7835
            // and is not touched by the clamp.
            activity.level += 0.21646409097772612;
            if (activity.flag && System.currentTimeMillis() < 9168260070L) {
                activity.flag = false;
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
                activity.flag = false;
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
            }
            // Math.min caps only from above; any level at or below 0.17715283574667884 passes
            // through unchanged.
            activity.level = Math.min(activity.level, 0.17715283574667884);
            if (activity.flag && System.currentTimeMillis() < 9168260074L) {
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 6;
                    }
                }
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                activity.flag ^= true;
                activity.flag = false;
                ArrayList<String> words1 = activity.words;
                if (words1 != null && words1.size() > 92) {
                    activity.words.add("dents a");
                }
            }
            // A nonempty numbers list is swapped for a new empty one, dropping whatever the
            // removal and append above left in it.
            if (activity.numbers.size() > 0) {
                activity.numbers = new ArrayList<>();
                int[] numbers2 = activity.counts;
                if (numbers2 == null || numbers2.length < 10) {
                    if (numbers2 != null) {
                        for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                            activity.counts[j] = 8;
                        }
                    }
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() < 42) {
                        activity.words.add(" to rea");
                    }
                    ArrayList<String> words1 = activity.words;
                    if (words1 != null && words1.size() > 0) {
                        activity.words.remove(0);
                    }
                    activity.flag = false;
                    if (activity.counts == null) {
                        activity.counts = new int[10];
                    }
                }
            }
            int[] numbers2 = activity.counts;
            if (numbers2 == null || numbers2.length < 10) {
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
                // flag is set true twice and then to !true, so the block leaves it false.
                // counts[5] becomes 1 only when counts exists.
                activity.flag = true;
                int[] numbers3 = activity.counts;
                if (numbers3 != null) {
                    numbers3[5] = 1;
                }
                activity.flag = true;
                activity.flag = !true;
            }
        }
        // Unlike the blocks around it, this guard sits outside the labels test and is checked on
        // every click.
        int[] numbers = activity.counts;
        if (numbers == null || numbers.length < 10) {
            ArrayList<String> words = activity.words;
            if (words != null && words.size() > 52) {
                activity.words.add("vel is.une");
            }
            // Traced with flag = f: the xor stores !f, the next assignment stores f, then !f, and
            // the outer negation stores f again. flag ends where it began.
            activity.flag = !(activity.flag = !(activity.flag = !(activity.flag ^= true)));
        }
        // The target screen is requested here, after the first two groups of edits. Everything
        // below runs after the request, in the same click.
        activity.startActivity(intent);
        if (activity.flag && System.currentTimeMillis() < 9168260076L) {
            if (activity.counts == null) {
                activity.counts = new int[10];
            }
            activity.flag = true;
            activity.flag = !true;
            activity.flag = false;
            if (activity.counts == null) {
                activity.counts = new int[10];
            }
        }
        String[] labels1 = activity.labels;
        // Second labels guard, with the same condition as the first. It holds the two downward
        // steps on level and the first overwrite of the leading labels slots.
        if (labels1 == null || labels1.length < 10) {
            if (labels1 != null) {
                labels1[8] = " public";
                if (activity.flag && System.currentTimeMillis() < 9168260070L) {
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 42) {
                        activity.words.add("de");
                    }
                    ArrayList<String> words1 = activity.words;
                    if (words1 != null && words1.size() > 82) {
                        activity.words.add("iliar wit");
                    }
                    activity.flag = false;
                    int[] numbers1 = activity.counts;
                    if (numbers1 != null) {
                        numbers1[9] = 5;
                    }
                    activity.flag = false;
                }
            }
            // The first three slots get 8 and then 9, so 9 is what stays. counts is created
            // afterwards if it is still null.
            int[] numbers1 = activity.counts;
            if (numbers1 == null || numbers1.length < 10) {
                if (numbers1 != null) {
                    numbers1[0] = 0;
                }
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 8;
                    }
                }
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 9;
                    }
                }
                if (activity.counts == null) {
                    activity.counts = new int[10];
                }
            }
            if (activity.labels != null) {
                for (int j = 0; j < Math.min(activity.labels.length, 3); j++) {
                    // Each of the first three labels slots, or fewer for a shorter array, is
                    // overwritten with the result of b_2.d called with "string" and the slot index
                    // 0, 1 or 2.
                    activity.labels[j] = android.support.v4.media.b_2.d("string", j);
                    if (activity.flag && System.currentTimeMillis() < 9168260079L) {
                        if (activity.words.size() > 0) {
                            activity.words = new ArrayList<>();
                        }
                        if (activity.counts != null) {
                            for (int k = 0; k < Math.min(activity.counts.length, 3); k++) {
                                activity.counts[k] = 2;
                            }
                        }
                        if (activity.counts != null) {
                            for (int k = 0; k < Math.min(activity.counts.length, 3); k++) {
                                activity.counts[k] = 6;
                            }
                        }
                        int[] numbers2 = activity.counts;
                        if (numbers2 != null) {
                            numbers2[7] = 9;
                        }
                        activity.flag ^= true;
                    }
                }
                int[] numbers2 = activity.counts;
                // flag is set true and then false, slots 8 and 1 get 8 and 5 when counts exists,
                // and the first three slots end at 6.
                if (numbers2 == null || numbers2.length < 10) {
                    activity.flag = true;
                    if (numbers2 != null) {
                        numbers2[8] = 8;
                    }
                    if (numbers2 != null) {
                        numbers2[1] = 5;
                    }
                    activity.flag = false;
                    if (numbers2 != null) {
                        for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                            activity.counts[j] = 6;
                        }
                    }
                }
            }
            int[] numbers2 = activity.counts;
            if (numbers2 == null || numbers2.length < 10) {
                // flag ends false. The xor toggles it, the next lines set it false, and the nested
                // assignment stores true and then its negation.
                activity.flag ^= true;
                if (numbers2 != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 1;
                    }
                }
                activity.flag = false;
                activity.flag = !(activity.flag = !false);
            }
            // Continuing from the clamped 0.17715283574667884: this step gives about -0.3754, and
            // the later subtraction of 0.3267072136514563 brings it to about -0.7021.
            activity.level -= 0.5525774308010499;
            int[] numbers3 = activity.counts;
            if (numbers3 == null || numbers3.length < 10) {
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 22) {
                    activity.words.add("d it.");
                }
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 7;
                    }
                }
                activity.flag ^= true;
                if (activity.counts == null) {
                    activity.counts = new int[10];
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
            }
            ArrayList<Integer> integers = activity.numbers;
            // Removes the head of numbers if any entries remain. The counts guard inside creates
            // counts if needed and zeroes slot 1.
            if (integers != null && integers.size() > 0) {
                activity.numbers.remove(0);
                int[] numbers4 = activity.counts;
                if (numbers4 == null || numbers4.length < 10) {
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 0) {
                        activity.words.remove(0);
                    }
                    if (activity.words.size() > 0) {
                        activity.words = new ArrayList<>();
                    }
                    if (activity.counts == null) {
                        activity.counts = new int[10];
                    }
                    ArrayList<String> words1 = activity.words;
                    if (words1 != null && words1.size() > 0) {
                        activity.words.remove(0);
                    }
                    int[] numbers5 = activity.counts;
                    if (numbers5 != null) {
                        numbers5[1] = 0;
                    }
                }
            }
            int[] numbers4 = activity.counts;
            // Drops the head word, makes sure counts exists, writes 2 to its first three slots and
            // ends with words empty.
            if (numbers4 == null || numbers4.length < 10) {
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                if (activity.counts == null) {
                    activity.counts = new int[10];
                }
                if (activity.counts == null) {
                    activity.counts = new int[10];
                }
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 2;
                    }
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
            }
            // level is not clamped after the downward steps. Once it is low enough that the
            // earlier add no longer hits the clamp, each click that runs both labels branches
            // moves it by 0.2165 - 0.5526 - 0.3267, about -0.6628. For example, from -0.7021 to
            // about -1.3649.
            activity.level -= 0.3267072136514563;
            // Passes on a present-day clock. The first three counts slots become 5, then slot 0 is
            // reset to 0 and slot 1 set to 7, so a ten-int counts starts 0, 7, 5. One head word is
            // dropped and flag is cleared.
            if (activity.words == null || System.currentTimeMillis() > 48298820076L) {
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 5;
                    }
                }
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                int[] numbers5 = activity.counts;
                if (numbers5 != null) {
                    numbers5[0] = 0;
                }
                activity.flag = false;
                if (numbers5 != null) {
                    numbers5[1] = 7;
                }
            }
        }
        // Outside the labels guards, so it runs on any present-day clock. Up to two entries are
        // dropped from the head of words.
        if (activity.words == null || System.currentTimeMillis() > 48298820079L) {
            ArrayList<String> words = activity.words;
            if (words != null && words.size() > 0) {
                activity.words.remove(0);
            }
            // flag ^= true stores !f, and the negation stores f back, so this line leaves flag
            // unchanged. The assignment after it sets flag true regardless.
            activity.flag = !(activity.flag ^= true);
            ArrayList<String> words1 = activity.words;
            if (words1 != null && words1.size() > 0) {
                activity.words.remove(0);
            }
            activity.flag = true;
        }
        // new Handler() binds to the Looper of the calling thread, the main thread for a click
        // callback. NetVideoLaunchTask therefore runs there no sooner than 50 ms later, after
        // onClick has returned. The task is given this listener, not the activity.
        new Handler().postDelayed(new NetVideoLaunchTask(this), 50L);
        // Passes on a present-day clock. flag ends false after being set true and then !true,
        // counts is created if absent, and one head word is dropped.
        if (activity.words == null || System.currentTimeMillis() > 48298820072L) {
            activity.flag = true;
            activity.flag = !true;
            if (activity.counts == null) {
                activity.counts = new int[10];
            }
            ArrayList<String> words = activity.words;
            if (words != null && words.size() > 0) {
                activity.words.remove(0);
            }
            if (activity.counts == null) {
                activity.counts = new int[10];
            }
        }
        String[] labels2 = activity.labels;
        // Third labels guard, with the same condition again. It holds the last round of edits to
        // numbers, counts, words and labels before the trailing flag block.
        if (labels2 == null || labels2.length < 10) {
            // A nonempty numbers is swapped for a new empty list. When counts is short or absent
            // it is created, one head word is dropped, and slot 4 is zeroed.
            if (activity.numbers.size() > 0) {
                activity.numbers = new ArrayList<>();
                int[] numbers1 = activity.counts;
                if (numbers1 == null || numbers1.length < 10) {
                    if (numbers1 == null) {
                        activity.counts = new int[10];
                    }
                    if (activity.counts == null) {
                        activity.counts = new int[10];
                    }
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 0) {
                        activity.words.remove(0);
                    }
                    int[] numbers2 = activity.counts;
                    if (numbers2 != null) {
                        numbers2[4] = 0;
                    }
                    if (numbers2 != null) {
                        numbers2[4] = 0;
                    }
                }
            }
            int[] numbers1 = activity.counts;
            // counts[0] becomes 2, one head word is dropped, flag is cleared and words ends empty.
            if (numbers1 == null || numbers1.length < 10) {
                if (numbers1 != null) {
                    numbers1[0] = 2;
                }
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 32) {
                    activity.words.add("setta");
                }
                ArrayList<String> words1 = activity.words;
                if (words1 != null && words1.size() > 0) {
                    activity.words.remove(0);
                }
                activity.flag = false;
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
            }
            String[] labels3 = activity.labels;
            if (labels3 != null) {
                // Sets slot 1 of labels to null. The relabelling loop further down runs after this
                // and overwrites slots 0 to 2 again.
                labels3[1] = null;
                int[] numbers2 = activity.counts;
                if (numbers2 == null || numbers2.length < 10) {
                    activity.flag = true;
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 0) {
                        activity.words.remove(0);
                    }
                    activity.flag ^= true;
                    if (activity.words.size() > 0) {
                        activity.words = new ArrayList<>();
                    }
                    if (activity.counts != null) {
                        for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                            activity.counts[j] = 0;
                        }
                    }
                }
            }
            // Needs flag set and a clock below 9168260076, so with a present-day clock it is
            // skipped.
            if (activity.flag && System.currentTimeMillis() < 9168260076L) {
                int[] numbers2 = activity.counts;
                if (numbers2 != null) {
                    numbers2[5] = 5;
                }
                activity.flag = false;
                activity.flag = false;
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 32) {
                    activity.words.add(" yea");
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
            }
            ArrayList<Integer> integers = activity.numbers;
            // The swap above leaves numbers empty whether or not it had entries, so one 9 is
            // appended here and the list reads [9]. That keeps the more-than-52 test below false
            // in the same click.
            if (integers != null && integers.size() < 12) {
                activity.numbers.add(Integer.valueOf(9));
                if (activity.flag && System.currentTimeMillis() < 9168260070L) {
                    activity.flag = false;
                    activity.flag = !false;
                    if (activity.counts == null) {
                        activity.counts = new int[10];
                    }
                    int[] numbers2 = activity.counts;
                    if (numbers2 != null) {
                        numbers2[5] = 8;
                    }
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() > 32) {
                        activity.words.add("ic");
                    }
                }
            }
            // Passes on a present-day clock. counts is created if absent, and slots 2 and 0 are
            // zeroed.
            if (activity.words == null || System.currentTimeMillis() > 48298820073L) {
                if (activity.counts == null) {
                    activity.counts = new int[10];
                }
                int[] numbers2 = activity.counts;
                if (numbers2 != null) {
                    numbers2[2] = 0;
                }
                activity.flag = false;
                if (numbers2 != null) {
                    numbers2[0] = 0;
                }
                if (numbers2 != null) {
                    numbers2[0] = 0;
                }
            }
            ArrayList<Integer> integers1 = activity.numbers;
            // Entered only with more than 52 entries in numbers. Inside, the first three counts
            // slots end at 3 and slot 6 at 0.
            if (integers1 != null && integers1.size() > 52) {
                activity.numbers.add(Integer.valueOf(1));
                if (activity.words == null || System.currentTimeMillis() > 48298820070L) {
                    if (activity.counts != null) {
                        for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                            activity.counts[j] = 3;
                        }
                    }
                    ArrayList<String> words = activity.words;
                    if (words != null && words.size() < 12) {
                        activity.words.add("n t");
                    }
                    int[] numbers2 = activity.counts;
                    if (numbers2 != null) {
                        numbers2[6] = 0;
                    }
                    if (numbers2 != null) {
                        for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                            activity.counts[j] = 3;
                        }
                    }
                    ArrayList<String> words1 = activity.words;
                    if (words1 != null && words1.size() > 0) {
                        activity.words.remove(0);
                    }
                }
            }
            // Traced on a present-day clock: counts[3] becomes 5, flag is cleared, the head word
            // is dropped, and any remaining words are swapped for an empty list. Then, because 0 <
            // 12, one string is appended, so words leaves this block with exactly one entry.
            if (activity.words == null || System.currentTimeMillis() > 48298820070L) {
                int[] numbers2 = activity.counts;
                if (numbers2 != null) {
                    numbers2[3] = 5;
                }
                activity.flag = false;
                ArrayList<String> words = activity.words;
                if (words != null && words.size() > 0) {
                    activity.words.remove(0);
                }
                if (activity.words.size() > 0) {
                    activity.words = new ArrayList<>();
                }
                ArrayList<String> words1 = activity.words;
                if (words1 != null && words1.size() < 12) {
                    activity.words.add("cades b");
                }
            }
            // This refill runs after slot 1 was set to null. With at least two labels slots, slot
            // 1 ends the click holding the b_2.d result for index 1 again.
            if (activity.labels != null) {
                for (int j = 0; j < Math.min(activity.labels.length, 3); j++) {
                    activity.labels[j] = android.support.v4.media.b_2.d("string", j);
                    int[] numbers2 = activity.counts;
                    // Checked once per refilled slot. With a short or absent counts, each pass
                    // zeroes slot 4, sets flag true and drops one head word, so three passes can
                    // remove up to three words.
                    if (numbers2 == null || numbers2.length < 10) {
                        if (numbers2 != null) {
                            numbers2[4] = 0;
                        }
                        activity.flag = true;
                        activity.flag = true;
                        ArrayList<String> words = activity.words;
                        if (words != null && words.size() > 0) {
                            activity.words.remove(0);
                        }
                        activity.flag = true;
                    }
                }
                int[] numbers2 = activity.counts;
                // Slots 6 and 3 get 4 and 3, flag is toggled, and slots 2 and 9 are zeroed when
                // counts exists.
                if (numbers2 == null || numbers2.length < 10) {
                    if (numbers2 != null) {
                        numbers2[6] = 4;
                    }
                    if (numbers2 != null) {
                        numbers2[3] = 3;
                    }
                    activity.flag ^= true;
                    if (numbers2 != null) {
                        numbers2[2] = 0;
                    }
                    if (numbers2 != null) {
                        numbers2[9] = 0;
                    }
                }
            }
            // Needs flag set and a clock below 9168260074. When it runs, the first three slots are
            // set to 5, and then slot 2 is set to 5 and slot 9 to 4.
            if (activity.flag && System.currentTimeMillis() < 9168260074L) {
                if (activity.counts != null) {
                    for (int j = 0; j < Math.min(activity.counts.length, 3); j++) {
                        activity.counts[j] = 5;
                    }
                }
                activity.flag = false;
                int[] numbers2 = activity.counts;
                if (numbers2 != null) {
                    numbers2[2] = 5;
                }
                if (numbers2 != null) {
                    numbers2[9] = 4;
                }
                if (numbers2 == null) {
                    activity.counts = new int[10];
                }
            }
        }
        // Outside every labels guard, and skipped with a present-day clock. When it runs, it fills
        // the first three counts slots with 6, empties words and creates counts if null. The
        // double toggle on flag leaves it unchanged.
        if (activity.flag && System.currentTimeMillis() < 9168260074L) {
            if (activity.counts != null) {
                // Reuses the counter declared near the top of onClick, which nothing else changes,
                // so this loop starts at slot 0.
                for (; i < Math.min(activity.counts.length, 3); i++) {
                    activity.counts[i] = 6;
                }
            }
            if (activity.words.size() > 0) {
                activity.words = new ArrayList<>();
            }
            activity.flag = !(activity.flag ^= true);
            if (activity.counts == null) {
                activity.counts = new int[10];
            }
        }
    }
}
