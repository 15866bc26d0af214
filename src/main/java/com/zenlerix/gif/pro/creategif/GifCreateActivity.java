/*
 * Shows an activity whose content is the root view of an inflated ActivityGifCreateBinding, with a
 * ShowClickListener built from this activity attached to that root. Each lifecycle override calls
 * its super method first and then runs a chain of guarded blocks that read and rewrite six shared
 * public fields: numbers, level, labels, flag, words and counts. The guards test the clock, flag,
 * a null or short length of counts or labels, a null words, or whether level equals the current
 * millisecond. Which blocks run therefore depends on the field values left by earlier callbacks.
 * In the shown code, the view is set up only in onCreate.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlerix.gif.pro.databinding.ActivityGifCreateBinding;

import java.util.ArrayList;

public class GifCreateActivity extends AppCompatActivity {
    /**
     * Gains a 9 in onConfigurationChanged and is then replaced by a fresh empty list whenever it
     * holds anything, so on a present-day clock it ends each configuration change empty. Other
     * methods drop its head or replace it only inside branches keyed on level or flag.
     */
    public ArrayList<Integer> numbers = new ArrayList<Integer>();
    /**
     * Starts as a fraction, and onCreate on a present-day clock multiplies it once by
     * 0.9133870572503018, giving about 0.2046. While it holds a fraction, every level ==
     * System.currentTimeMillis() test fails, because the clock gives a whole number of
     * milliseconds.
     */
    public double level = 0.22397218326001278;
    /**
     * Sized 19, so the labels.length < 10 guards in onCreate are passed only if this array is
     * replaced with null or a shorter one from outside. Slots 0 to 2 are refilled from b_2.d, and
     * slots 4, 7 and 8 are cleared in some branches, so at least nine slots are expected.
     */
    public String[] labels = new String[19];
    /**
     * Read by the many flag && clock guards and written often in between, so the order of writes
     * inside each method decides which later branches can run. After a fresh onCreate on a
     * present-day clock it is false; onConfigurationChanged and onDestroy leave it true, and
     * onTrimMemory leaves it false.
     */
    public boolean flag = false;
    /**
     * Every add is preceded by a size bound, and many blocks swap in a new empty list when it
     * holds anything, so later checks in the same method then see size 0. The shown code never
     * assigns null here, so a words == null guard falls through to its clock test.
     */
    public ArrayList<String> words = new ArrayList<String>();
    /**
     * Whenever it is rebuilt it becomes a new int[10], never a shorter array, so the counts.length
     * < 10 guards pass only when counts is null or was replaced from outside. The loops write the
     * first Math.min(length, 3) slots, while the single-index writes reach up to index 9.
     */
    public int[] counts = new int[10];


    /**
     * Runs after the super call so that the base activity handles the new configuration first.
     * Traced from the initial fields on a present-day clock: labels 0 to 2 are filled from b_2.d,
     * numbers gets a 9 and is then swapped for an empty list, counts[0..2] become 0 and counts[3]
     * becomes 5, labels[4] is cleared, and flag ends true.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skipped while counts is the original int[10]. Otherwise flag is cleared, a null counts
        // is rebuilt, and the first three slots are set to 8, with Math.min keeping a shorter
        // array in bounds.
        if (counts == null || counts.length < 10) {
            flag = false;
            if (counts == null) {
                counts = new int[10];
            }
            for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                counts[loc1] = 8;
            }
        }
        // A present-day currentTimeMillis reading is in the trillions, far above 48298820074, so
        // this outer block runs even when numbers is not null. The same holds for every later
        // "words == null || currentTimeMillis() > 4829882007x" guard.
        if (numbers == null || System.currentTimeMillis() > 48298820074L) {
            if (labels != null) {
                for (int loc1 = 0; loc1 < Math.min(labels.length, 3); loc1++) {
                    // Each of the first three label slots, or fewer if labels is shorter, takes
                    // the value b_2.d returns for its index. The inner block runs only when counts
                    // is null or shorter than 10.
                    labels[loc1] = android.support.v4.media.b_2.d("string", loc1);
                    if (counts == null || counts.length < 10) {
                        if (words.size() > 0) {
                            words = new ArrayList<String>();
                        }
                        if (counts != null) {
                            counts[3] = 0;
                        }
                        flag = !flag;
                        if (counts == null) {
                            counts = new int[10];
                        }
                        if (words.size() > 0) {
                            words = new ArrayList<String>();
                        }
                    }
                }
                // The flag && currentTimeMillis() < 916826007x form needs a clock reading far
                // below any present-day value, so on such a clock these blocks are skipped
                // whatever flag holds. The same holds for every block of this form below.
                if (flag && System.currentTimeMillis() < 9168260076L) {
                    if (words != null && words.size() < 42) {
                        words.add("etta Sto");
                    }
                    if (words != null && words.size() < 72) {
                        words.add(" t");
                    }
                    flag = true;
                    // The adds append at the end and the remove(0) calls drop from the front.
                    // Starting from an empty list, two elements are added (size 2) and both
                    // removed, leaving size 0. Starting from n elements, the two oldest are
                    // dropped instead.
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                }
            }
            // Resets counts[0..2] to 5 and counts[4] to 9, then inverts flag, so a true flag
            // coming in leaves as false.
            if (flag && System.currentTimeMillis() < 9168260077L) {
                if (counts == null) {
                    counts = new int[10];
                }
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 5;
                }
                // Written without a length check, so counts needs at least five slots here, which
                // the int[10] rebuilt just above provides.
                counts[4] = 9;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                flag = !flag;
            }
            // With numbers empty this appends 9, making size 1. The size > 0 check further down
            // then replaces numbers with a new list, so the 9 does not survive the method.
            if (numbers != null && numbers.size() < 42) {
                numbers.add(9);
                if (flag && System.currentTimeMillis() < 9168260075L) {
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    flag = true;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[2] = 5;
                    }
                }
            }
            // flag is inverted twice, so it exits with its entry value; only counts[7] and a
            // possible single element in words change.
            if (flag && System.currentTimeMillis() < 9168260072L) {
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts != null) {
                    counts[7] = 1;
                }
                flag = !flag;
                if (words != null && words.size() < 2) {
                    words.add("a");
                }
                flag = !flag;
            }
            // labels is rebuilt, at length 10, only when it was null; the original 19-slot array
            // never enters here.
            if (labels == null) {
                labels = new String[10];
                if (counts == null || counts.length < 10) {
                    flag = false;
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    if (counts != null) {
                        counts[6] = 0;
                    }
                    flag = !flag;
                }
            }
            // On a present-day clock this always runs: counts[0..2] become 0 and counts[3] becomes
            // 5. flag ends true whatever it held, because the writes go false, then inverted to
            // true, then true.
            if (words == null || System.currentTimeMillis() > 48298820073L) {
                flag = false;
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 0;
                    }
                }
                flag = !flag;
                if (counts != null) {
                    counts[3] = 5;
                }
                flag = true;
            }
            // Any element, such as the 9 appended above, causes the whole list to be replaced by
            // an empty one rather than removed element by element.
            if (numbers.size() > 0) {
                numbers = new ArrayList<Integer>();
                if (counts == null || counts.length < 10) {
                    flag = !flag;
                    if (counts != null) {
                        counts[5] = 0;
                    }
                    if (words != null && words.size() > 72) {
                        words.add("read");
                    }
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    if (counts == null) {
                        counts = new int[10];
                    }
                }
            }
            if (flag && System.currentTimeMillis() < 9168260075L) {
                if (counts != null) {
                    counts[4] = 0;
                }
                if (counts == null) {
                    counts = new int[10];
                }
                flag = true;
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
            // labels[4] is cleared without a length check, so labels needs at least five slots;
            // the 19-slot array and a rebuilt 10-slot array both qualify.
            if (labels != null) {
                labels[4] = null;
                if (flag && System.currentTimeMillis() < 9168260076L) {
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = (boolean) flag;
                    if (counts != null) {
                        counts[6] = 0;
                    }
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                }
            }
            // The three back-to-back checks each replace words only if it is non-empty, so after
            // the first one the others find size 0. counts[4] is written 0 and then 6, leaving 6.
            if (counts == null || counts.length < 10) {
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (counts != null) {
                    counts[4] = 0;
                }
                if (counts != null) {
                    counts[4] = 6;
                }
            }
        }
        // Last guard in this method: if counts is still missing or short, a null counts is rebuilt
        // and counts[4] is set to 9. flag is forced to false by the last write, whatever the two
        // writes before it produced.
        if (counts == null || counts.length < 10) {
            flag = !flag;
            if (counts == null) {
                counts = new int[10];
            }
            flag = true;
            counts[4] = 9;
            flag = false;
        }
    }


    /**
     * Calls super, inflates the layout binding, makes its root the content view and attaches the
     * click listener, with field updates between these steps. Traced from the initial fields on a
     * present-day clock: counts ends as [2,2,0,0,5,0,0,3,0,0], level becomes about 0.2046, flag
     * ends false, words stays empty, labels 0 to 2 are refilled and labels[7] is cleared.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs flag already true on entry and an early clock, so a first creation with flag false
        // skips it.
        if (flag && System.currentTimeMillis() < 9168260071L) {
            flag = false;
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (counts != null) {
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 3;
                }
            }
            flag = true;
        }
        // Entered only when labels is null or shorter than 10. For a non-null array, the labels[8]
        // write expects at least nine slots; for null, the nested writes are skipped.
        if (labels == null || labels.length < 10) {
            if (labels != null) {
                labels[8] = null;
                if (words == null || System.currentTimeMillis() > 48298820074L) {
                    if (counts == null) {
                        counts = new int[10];
                    }
                    // The first three counts slots are set to 4 and then, after flag is set, to 6,
                    // so 6 is what remains.
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 4;
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = true;
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 6;
                    }
                }
            }
            if (flag && System.currentTimeMillis() < 9168260070L) {
                if (words != null && words.size() < 32) {
                    words.add(" a");
                }
                flag = !flag;
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 3;
                    }
                }
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 5;
                    }
                }
            }
            // Math.min caps level at 0.2434428385908547; the starting 0.22397218326001278 is
            // already below that and stays as it is.
            level = Math.min(level, 0.2434428385908547);
            if (words == null || System.currentTimeMillis() > 48298820074L) {
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (words != null && words.size() < 2) {
                    words.add("You");
                }
                flag = true;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
            // numbers is replaced first. The inner block works on words: from an empty list it
            // adds one element and removes it at once, leaving size 0, and clears counts[4].
            if (numbers.size() > 0) {
                numbers = new ArrayList<Integer>();
                if (words == null || System.currentTimeMillis() > 48298820076L) {
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (words != null && words.size() < 12) {
                        words.add("wasn\u2019t r");
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[4] = 0;
                    }
                }
            }
            if (flag && System.currentTimeMillis() < 9168260071L) {
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts != null) {
                    counts[6] = 0;
                }
                if (words != null && words.size() < 22) {
                    words.add("terary");
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
            // level is overwritten here, so the value produced by the Math.min cap above is
            // replaced. Math.abs below leaves 0.7948553251512486 unchanged because it is positive.
            level = 0.7948553251512486;
            if (counts == null || counts.length < 10) {
                flag = true;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                flag = true;
            }
            level = Math.abs(level);
            // flag goes false and is then inverted to true. From an empty list, words gains one
            // element and is then swapped for an empty list again.
            if (counts == null || counts.length < 10) {
                flag = false;
                if (counts != null) {
                    counts[1] = 0;
                }
                if (words != null && words.size() < 22) {
                    words.add(" ");
                }
                flag = !flag;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
        }
        // Clears counts[2] and the head of words only when flag is true on an early clock; in that
        // case flag leaves as false.
        if (flag && System.currentTimeMillis() < 9168260070L) {
            flag = false;
            if (counts != null) {
                counts[2] = 0;
            }
            if (words != null && words.size() > 0) {
                words.remove(0);
            }
            flag = (boolean) flag;
        }
        // Inflating with the activity's own LayoutInflater builds the view tree; nothing is shown
        // until setContentView receives binding.getRoot() further down.
        ActivityGifCreateBinding binding = ActivityGifCreateBinding.inflate(getLayoutInflater());
        // On the same early-clock condition, counts[0..2] become 5 and counts[3] becomes 9; the
        // counts[3] write relies on the rebuild just before it.
        if (flag && System.currentTimeMillis() < 9168260074L) {
            if (counts != null) {
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 5;
                }
            }
            flag = true;
            if (counts == null) {
                counts = new int[10];
            }
            flag = true;
            counts[3] = 9;
        }
        // Second labels-length block. level is negated, shifted by -0.7931328835906928, then
        // overwritten with 0.24393539489713445 and finally 0.748428035149652, so only the last
        // value leaves the block. For example, 0.2 passes through -0.2 and about -0.9931 before
        // being reset.
        if (labels == null || labels.length < 10) {
            level = -level;
            if (words == null || System.currentTimeMillis() > 48298820072L) {
                flag = !flag;
                if (counts != null) {
                    counts[6] = 0;
                }
                if (counts != null) {
                    counts[2] = 0;
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = false;
            }
            level -= 0.7931328835906928;
            // On a present-day clock flag ends true and counts[7] is cleared. The remove(0) after
            // the swap to an empty list finds nothing to remove.
            if (words == null || System.currentTimeMillis() > 48298820070L) {
                flag = false;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = true;
                if (counts != null) {
                    counts[7] = 0;
                }
            }
            // Drops only the head of numbers, unlike the blocks that replace the whole list.
            if (numbers != null && numbers.size() > 0) {
                numbers.remove(0);
                if (flag && System.currentTimeMillis() < 9168260073L) {
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[6] = 0;
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = false;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                }
            }
            if (counts == null || counts.length < 10) {
                flag = !flag;
                if (counts != null) {
                    counts[0] = 0;
                }
                if (counts != null) {
                    counts[4] = 0;
                }
                flag = !flag;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
            level = 0.24393539489713445;
            // At most one of the two adds runs. The first needs size below 52 and adds one,
            // reaching at most 52, so the second, which needs more than 52, can only run if words
            // already held 53 or more.
            if (words == null || System.currentTimeMillis() > 48298820076L) {
                flag = true;
                if (words != null && words.size() < 52) {
                    words.add(". For");
                }
                if (words != null && words.size() > 52) {
                    words.add("eally st");
                }
                if (counts != null) {
                    counts[3] = 1;
                }
                if (counts != null) {
                    counts[2] = 0;
                }
            }
            level = 0.748428035149652;
            // flag is set true twice and then inverted, so it leaves as false; words ends empty
            // whatever was added.
            if (words == null || System.currentTimeMillis() > 48298820070L) {
                flag = true;
                if (words != null && words.size() < 52) {
                    words.add("on fo");
                }
                flag = true;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                flag = !flag;
            }
        }
        // counts[0..2] go to 1 and then to 5, so 5 remains, and flag ends true.
        if (counts == null || counts.length < 10) {
            if (counts != null) {
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 1;
                }
            }
            flag = false;
            if (words != null && words.size() < 42) {
                words.add("nk. ");
            }
            flag = true;
            if (counts != null) {
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 5;
                }
            }
        }
        // The inflated root becomes the content of the activity; the click listener is attached to
        // this same root only after more field updates.
        setContentView(binding.getRoot());
        // On a present-day clock this always runs: flag is inverted, so false from a fresh start
        // becomes true, and counts[0..2] become 2. The next clock block resets flag to false.
        if (words == null || System.currentTimeMillis() > 48298820079L) {
            if (words != null && words.size() > 0) {
                words.remove(0);
            }
            flag = (boolean) !flag;
            if (counts != null) {
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 2;
                }
            }
        }
        // level is a double and the clock a whole number of milliseconds, so this holds only when
        // level is an exact integer equal to the current reading; while level holds a fraction the
        // whole block is skipped. The same test guards large parts of the later methods.
        if (level == System.currentTimeMillis()) {
            if (labels != null) {
                for (int loc1 = 0; loc1 < Math.min(labels.length, 3); loc1++) {
                    // Same refill of the first three label slots from b_2.d; the inner early-clock
                    // block toggles flag back to its entry value.
                    labels[loc1] = android.support.v4.media.b_2.d("string", loc1);
                    if (flag && System.currentTimeMillis() < 9168260078L) {
                        flag = false;
                        if (words.size() > 0) {
                            words = new ArrayList<String>();
                        }
                        flag = (boolean) !flag;
                    }
                }
                // counts[0] is cleared and then the loop zeroes slots 0 to 2 again; words loses up
                // to two elements from the front.
                if (counts == null || counts.length < 10) {
                    flag = false;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[0] = 0;
                    }
                    if (counts != null) {
                        for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                            counts[loc1] = 0;
                        }
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                }
            }
            // Needs flag true on an early clock. counts is rebuilt if null both before and after,
            // and flag is inverted once.
            if (flag && System.currentTimeMillis() < 9168260071L) {
                if (counts == null) {
                    counts = new int[10];
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                flag = (boolean) !flag;
                if (counts == null) {
                    counts = new int[10];
                }
            }
            // numbers must already hold more than 82 items before 4 is appended, and the words
            // adds need more than 82 and 62 elements.
            if (numbers != null && numbers.size() > 82) {
                numbers.add(4);
                if (flag && System.currentTimeMillis() < 9168260077L) {
                    if (words != null && words.size() > 82) {
                        words.add("surprisin");
                    }
                    flag = true;
                    if (words != null && words.size() > 62) {
                        words.add("in the ear");
                    }
                    flag = false;
                }
            }
            // flag goes false and is then inverted, so it leaves as true, with counts[9] cleared.
            if (flag && System.currentTimeMillis() < 9168260079L) {
                flag = false;
                if (counts != null) {
                    counts[9] = 0;
                }
                flag = (boolean) !flag;
            }
            // labels[7] is cleared without a length check, so labels needs at least eight slots.
            if (labels != null) {
                labels[7] = null;
                // counts[0..2] are set to 1 and then 3, so 3 remains; flag is inverted once
                // between the loops.
                if (counts == null || counts.length < 10) {
                    if (counts != null) {
                        for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                            counts[loc1] = 1;
                        }
                    }
                    flag = (boolean) !flag;
                    if (counts != null) {
                        for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                            counts[loc1] = 3;
                        }
                    }
                }
            }
            // counts[9] becomes 7 and counts[5] becomes 8. flag is set true, and words ends empty.
            if (words == null || System.currentTimeMillis() > 48298820079L) {
                if (counts != null) {
                    counts[9] = 7;
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (counts != null) {
                    counts[5] = 8;
                }
                flag = true;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
            // Removes the head of numbers. The inner block rebuilds a null counts and may add one
            // element to words when it holds fewer than 22.
            if (numbers != null && numbers.size() > 0) {
                numbers.remove(0);
                if (counts == null || counts.length < 10) {
                    flag = false;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = false;
                    if (counts == null) {
                        counts = new int[10];
                    }
                    if (words != null && words.size() < 22) {
                        words.add("el ");
                    }
                }
            }
            // counts[0..2] go to 5, counts[2] to 7, then all three to 1, so each ends as 1.
            if (flag && System.currentTimeMillis() < 9168260077L) {
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 5;
                    }
                }
                flag = false;
                if (counts != null) {
                    counts[2] = 7;
                }
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 1;
                    }
                }
            }
            // Above 0.6248488808836204 level drops to 0.1482579203822636; for example,
            // 0.748428035149652 would qualify, while 0.2046 would not.
            if (level > 0.6248488808836204) {
                level = 0.1482579203822636;
                if (flag && System.currentTimeMillis() < 9168260074L) {
                    if (counts != null) {
                        for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                            counts[loc1] = 4;
                        }
                    }
                    if (words != null && words.size() < 22) {
                        words.add("aning");
                    }
                    if (counts != null) {
                        counts[9] = 2;
                    }
                    if (counts != null) {
                        counts[1] = 0;
                    }
                    if (counts != null) {
                        for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                            counts[loc1] = 0;
                        }
                    }
                }
            }
            // The add needs more than 22 elements, and the remove(0) afterwards drops one, so a
            // list of 23 gains one element and loses one, ending at 23.
            if (words == null || System.currentTimeMillis() > 48298820072L) {
                flag = (boolean) !flag;
                if (words != null && words.size() > 22) {
                    words.add("wasn\u2019t ");
                }
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts != null) {
                    counts[4] = 0;
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
        }
        // On a present-day clock counts[8], [2] and [4] are zeroed and flag is set false before
        // the listener is attached. The add needs more than 52 elements.
        if (words == null || System.currentTimeMillis() > 48298820072L) {
            if (counts != null) {
                counts[8] = 0;
            }
            if (counts != null) {
                counts[2] = 0;
            }
            if (counts != null) {
                counts[4] = 0;
            }
            flag = false;
            if (words != null && words.size() > 52) {
                words.add("n groani");
            }
        }
        // Attaches a ShowClickListener built with this activity to the root view, so clicks on the
        // root are delivered to it. This happens after setContentView, when the root is already
        // the activity's content.
        binding.getRoot().setOnClickListener(new ShowClickListener(this));
        // counts[7] is written 8 and then 0, so it ends as 0, and flag is set false.
        if (counts == null || counts.length < 10) {
            if (counts != null) {
                counts[7] = 8;
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            flag = false;
            if (counts != null) {
                counts[7] = 0;
            }
        }
        // On a present-day clock this runs even with numbers non-null. It clears labels[7], scales
        // level, moves counts[4] to 9 and then 5, counts[5] to 0 and counts[7] to 3, and refills
        // labels 0 to 2.
        if (numbers == null || System.currentTimeMillis() > 48298820079L) {
            if (labels != null) {
                labels[7] = null;
                if (counts == null || counts.length < 10) {
                    if (counts != null) {
                        counts[5] = 0;
                    }
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    flag = true;
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                }
            }
            if (flag && System.currentTimeMillis() < 9168260072L) {
                flag = false;
                if (counts == null) {
                    counts = new int[10];
                }
                flag = true;
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = !flag;
            }
            // From the starting 0.22397218326001278 this gives about 0.2046; on the fresh-start
            // path this is the only change to level in onCreate.
            level *= 0.9133870572503018;
            // counts[5] becomes 0 and counts[4] becomes 9; the later block sets counts[4] to 5,
            // which is what remains.
            if (words == null || System.currentTimeMillis() > 48298820074L) {
                if (counts != null) {
                    counts[5] = 0;
                }
                if (counts != null) {
                    counts[4] = 9;
                }
                flag = (boolean) flag;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
            // Reached only with a null labels. It rebuilds labels at length 10 and needs counts
            // missing or short for its inner writes.
            if (labels == null) {
                labels = new String[10];
                if (counts == null || counts.length < 10) {
                    flag = !flag;
                    if (counts != null) {
                        counts[0] = 2;
                    }
                    if (words != null && words.size() > 32) {
                        words.add("re for");
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = false;
                }
            }
            // flag is inverted twice, so it leaves with its entry value; counts[7] becomes 3 and
            // counts[4] becomes 5.
            if (words == null || System.currentTimeMillis() > 48298820078L) {
                flag = !flag;
                if (counts != null) {
                    counts[7] = 3;
                }
                if (counts != null) {
                    counts[4] = 5;
                }
                flag = !flag;
                if (counts == null) {
                    counts = new int[10];
                }
            }
            // Requires more than 82 numbers, so an empty or short list skips appending 3.
            if (numbers != null && numbers.size() > 82) {
                numbers.add(3);
                if (counts == null || counts.length < 10) {
                    flag = !flag;
                    if (words != null && words.size() > 12) {
                        words.add("asi");
                    }
                    flag = false;
                }
            }
            // The second add needs more than two elements after the first add, so from an empty
            // list only the first one runs.
            if (counts == null || counts.length < 10) {
                if (words != null && words.size() < 72) {
                    words.add(". F");
                }
                if (counts != null) {
                    counts[6] = 7;
                }
                if (words != null && words.size() > 2) {
                    words.add(" b");
                }
                flag = true;
            }
            // Refills the first three label slots from b_2.d. The per-slot block and the follow-up
            // block both need flag true on an early clock.
            if (labels != null) {
                for (int loc1 = 0; loc1 < Math.min(labels.length, 3); loc1++) {
                    labels[loc1] = android.support.v4.media.b_2.d("string", loc1);
                    // From an empty list the add and two front removals leave words empty;
                    // counts[0] ends 0 after the loop set it to 8.
                    if (flag && System.currentTimeMillis() < 9168260074L) {
                        if (words != null && words.size() < 72) {
                            words.add(" novel ");
                        }
                        if (counts != null) {
                            for (int loc2 = 0; loc2 < Math.min(counts.length, 3); loc2++) {
                                counts[loc2] = 8;
                            }
                        }
                        if (words != null && words.size() > 0) {
                            words.remove(0);
                        }
                        if (counts != null) {
                            counts[0] = 0;
                        }
                        if (words != null && words.size() > 0) {
                            words.remove(0);
                        }
                    }
                }
                if (flag && System.currentTimeMillis() < 9168260077L) {
                    flag = true;
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                }
            }
            // Needs flag true on an early clock; words is emptied first, so the bounded add then
            // finds size 0 and appends.
            if (flag && System.currentTimeMillis() < 9168260073L) {
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (counts != null) {
                    counts[4] = 0;
                }
                flag = (boolean) flag;
                if (words != null && words.size() < 52) {
                    words.add("ed reput");
                }
            }
        }
        // Final block of onCreate, needing flag true on an early clock. words is checked twice;
        // the second check finds it already empty.
        if (flag && System.currentTimeMillis() < 9168260074L) {
            if (counts != null) {
                counts[2] = 0;
            }
            if (counts != null) {
                counts[8] = 0;
            }
            if (counts == null) {
                counts = new int[10];
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
        }
    }

    @Nullable
    @Override
    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }


    /**
     * Calls super first, then on a present-day clock sets flag true and empties a non-empty words.
     * While level holds a fraction and the clock reads a present-day value, the level-equality
     * block and the final flag-and-clock block do not run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (words == null || System.currentTimeMillis() > 48298820072L) {
            flag = true;
            if (counts == null) {
                counts = new int[10];
            }
            // Two rebuild checks surround the words swap; an int[10] that is already present is
            // kept as it is.
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (counts == null) {
                counts = new int[10];
            }
            flag = true;
        }
        // Runs only when level equals the current millisecond exactly, which a fractional level
        // never does.
        if (level == System.currentTimeMillis()) {
            if (labels != null) {
                // Writes a fixed string into labels[1], so labels needs at least two slots.
                labels[1] = "itt";
                if (flag && System.currentTimeMillis() < 9168260079L) {
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = false;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = !flag;
                }
            }
            if (flag && System.currentTimeMillis() < 9168260077L) {
                if (counts != null) {
                    counts[7] = 0;
                }
                flag = true;
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (counts == null) {
                    counts = new int[10];
                }
            }
            // Math.min caps level at 0.43176145740716887 and leaves a lower value unchanged.
            level = Math.min(level, 0.43176145740716887);
            if (words == null || System.currentTimeMillis() > 48298820078L) {
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 0;
                    }
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = true;
                if (counts != null) {
                    counts[1] = 0;
                }
            }
            if (labels != null) {
                for (int loc1 = 0; loc1 < Math.min(labels.length, 3); loc1++) {
                    // Same per-index refill from b_2.d; each pass runs the inner block only when
                    // counts is null or short.
                    labels[loc1] = android.support.v4.media.b_2.d("string", loc1);
                    if (counts == null || counts.length < 10) {
                        if (words != null && words.size() < 2) {
                            words.add(" k");
                        }
                        if (words != null && words.size() > 0) {
                            words.remove(0);
                        }
                        if (counts != null) {
                            counts[4] = 9;
                        }
                        flag = false;
                    }
                }
                // The three adds depend on the growing size. From empty, only the first runs (size
                // 1), and the front removal then leaves 0.
                if (flag && System.currentTimeMillis() < 9168260072L) {
                    if (words != null && words.size() < 32) {
                        words.add("til ");
                    }
                    if (words != null && words.size() > 12) {
                        words.add("sn\u2019t r");
                    }
                    if (words != null && words.size() > 22) {
                        words.add("e ");
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = true;
                }
            }
            // counts[2] is written 0, then 7, then 5 by the loop, so 5 remains alongside counts[0]
            // and counts[1].
            if (counts == null || counts.length < 10) {
                if (counts != null) {
                    counts[2] = 0;
                }
                if (words != null && words.size() > 2) {
                    words.add("it.");
                }
                flag = true;
                if (counts != null) {
                    counts[2] = 7;
                }
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 5;
                    }
                }
            }
            // Each of this block and the similar one below removes one element from the front of
            // numbers, so together they drop up to two.
            if (numbers != null && numbers.size() > 0) {
                numbers.remove(0);
                if (flag && System.currentTimeMillis() < 9168260079L) {
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (words != null && words.size() > 2) {
                        words.add("es ");
                    }
                    flag = !flag;
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                }
            }
            // words loses its head and is then replaced if it still holds anything, so it ends
            // empty; flag ends false.
            if (words == null || System.currentTimeMillis() > 48298820073L) {
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = false;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (counts == null) {
                    counts = new int[10];
                }
            }
            if (numbers != null && numbers.size() > 0) {
                numbers.remove(0);
                if (words == null || System.currentTimeMillis() > 48298820077L) {
                    flag = true;
                    if (counts != null) {
                        counts[6] = 0;
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    flag = true;
                }
            }
            // counts[6] becomes 8; flag is set true and then inverted, leaving it false.
            if (words == null || System.currentTimeMillis() > 48298820079L) {
                if (counts != null) {
                    counts[6] = 8;
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = true;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                flag = !flag;
            }
        }
        // flag is inverted twice, so it exits unchanged. counts[6] becomes 4, and words loses its
        // head and then gains one element if it holds fewer than 22.
        if (flag && System.currentTimeMillis() < 9168260076L) {
            flag = !flag;
            if (counts != null) {
                counts[6] = 4;
            }
            if (words != null && words.size() > 0) {
                words.remove(0);
            }
            if (words != null && words.size() < 22) {
                words.add("l is.");
            }
            flag = !flag;
        }
    }

    /**
     * With counts a full int[10], level a fraction and a present-day clock, neither guarded block
     * runs, so the method only calls super.
     */
    @Override
    public void onResume() {
        super.onResume();
        // counts[4] is cleared and flag set false twice, so flag is false on exit from this block.
        if (counts == null || counts.length < 10) {
            flag = false;
            if (counts != null) {
                counts[4] = 0;
            }
            flag = false;
        }
        // Reached only when level equals the current millisecond exactly.
        if (level == System.currentTimeMillis()) {
            level = 0.9632823692929637;
            if (words == null || System.currentTimeMillis() > 48298820073L) {
                flag = !flag;
                if (words != null && words.size() > 42) {
                    words.add("l f");
                }
                flag = !flag;
                if (counts == null) {
                    counts = new int[10];
                }
                flag = false;
            }
            // The earlier 0.9632823692929637 is replaced here. Adding 0.16721992824832066 to
            // 0.01991990598580562 gives about 0.1871, under the 0.9507715141723763 cap applied
            // later.
            level = 0.01991990598580562;
            if (words == null || System.currentTimeMillis() > 48298820071L) {
                flag = true;
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                // counts[2] is set to 3 and the loop then sets slots 0 to 2 to 5, so counts[2]
                // ends as 5.
                if (counts != null) {
                    counts[2] = 3;
                }
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 5;
                    }
                }
                if (words != null && words.size() > 2) {
                    words.add("rn");
                }
            }
            level += 0.16721992824832066;
            // counts[0..2] go to 4 and then 7, so 7 remains, and counts[7] becomes 9.
            if (counts == null || counts.length < 10) {
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 4;
                    }
                }
                flag = true;
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 7;
                    }
                }
                if (counts != null) {
                    counts[7] = 9;
                }
            }
            level = Math.min(level, 0.9507715141723763);
            // A null counts is rebuilt before the loop, which is why the loop needs no null check;
            // counts[9] is then cleared.
            if (counts == null || counts.length < 10) {
                if (counts == null) {
                    counts = new int[10];
                }
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 7;
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (counts != null) {
                    counts[9] = 0;
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
            // labels[4] is cleared without a length check. The inner block needs flag true on an
            // early clock and inverts it once.
            if (labels != null) {
                labels[4] = null;
                if (flag && System.currentTimeMillis() < 9168260079L) {
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    flag = (boolean) !flag;
                    if (counts != null) {
                        counts[6] = 0;
                    }
                }
            }
            // counts[8] is written 0 and then 3, so 3 remains; counts[2] ends 0 after the loop set
            // it to 5.
            if (words == null || System.currentTimeMillis() > 48298820073L) {
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 5;
                    }
                }
                if (counts != null) {
                    counts[2] = 0;
                }
                if (counts != null) {
                    counts[8] = 0;
                }
                if (counts != null) {
                    counts[8] = 3;
                }
                if (words != null && words.size() < 82) {
                    words.add("et' ho");
                }
            }
        }
        // Adds one element to a short words list and then drops the front one, so an empty list
        // returns to empty. A null counts is rebuilt last, after the counts[4] write has been
        // skipped for null.
        if (counts == null || counts.length < 10) {
            if (words != null && words.size() < 22) {
                words.add(". Y");
            }
            flag = true;
            if (words != null && words.size() > 0) {
                words.remove(0);
            }
            if (counts != null) {
                counts[4] = 0;
            }
            if (counts == null) {
                counts = new int[10];
            }
        }
    }

    /**
     * After super, the first and last blocks need counts missing or short and the middle block
     * needs level equal to the clock, so with the default fields the method only calls super.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Four identical checks: the first that finds elements replaces the list, and the rest see
        // it empty.
        if (counts == null || counts.length < 10) {
            flag = true;
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
        }
        if (level == System.currentTimeMillis()) {
            // Inside the equality block level is a whole number of milliseconds, so it exceeds
            // 0.12661594727350334 for any positive clock reading and is then set to
            // 0.6940355079341163.
            if (level > 0.12661594727350334) {
                level = 0.6940355079341163;
                if (words == null || System.currentTimeMillis() > 48298820075L) {
                    flag = false;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[5] = 2;
                    }
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    if (counts != null) {
                        counts[8] = 6;
                    }
                }
            }
            // The loop sets counts[0..2] to 8, counts[2] is set to 0, and the loop runs again, so
            // counts[2] ends as 8; counts[8] becomes 4.
            if (words == null || System.currentTimeMillis() > 48298820074L) {
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 8;
                    }
                }
                if (counts != null) {
                    counts[2] = 0;
                }
                if (counts != null) {
                    counts[8] = 4;
                }
                flag = !flag;
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 8;
                    }
                }
            }
            // Reached only with a null labels, which is rebuilt at length 10; counts[7] is cleared
            // twice and words loses up to two elements.
            if (labels == null) {
                labels = new String[10];
                if (words == null || System.currentTimeMillis() > 48298820070L) {
                    if (counts != null) {
                        for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                            counts[loc1] = 8;
                        }
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[7] = 0;
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts != null) {
                        counts[7] = 0;
                    }
                }
            }
            // The two null checks rebuild counts at most once; the loop then sets slots 0 to 2 to
            // 3, and words ends empty.
            if (flag && System.currentTimeMillis() < 9168260076L) {
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts == null) {
                    counts = new int[10];
                }
                for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                    counts[loc1] = 3;
                }
                flag = (boolean) flag;
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
            if (numbers != null && numbers.size() > 0) {
                numbers.remove(0);
                if (words == null || System.currentTimeMillis() > 48298820070L) {
                    if (counts == null) {
                        counts = new int[10];
                    }
                    if (words != null && words.size() > 82) {
                        words.add("e people r");
                    }
                    // The loop has no null check of its own and relies on the rebuild just above.
                    // counts[1] then goes from 5 to 0.
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 5;
                    }
                    if (counts != null) {
                        counts[1] = 0;
                    }
                    if (words != null && words.size() > 22) {
                        words.add(" and m");
                    }
                }
            }
            // flag is inverted twice, so it leaves with its entry value, while counts[2] and
            // counts[5] are cleared.
            if (counts == null || counts.length < 10) {
                flag = !flag;
                if (words != null && words.size() > 92) {
                    words.add("y start");
                }
                if (counts != null) {
                    counts[2] = 0;
                }
                flag = !flag;
                if (counts != null) {
                    counts[5] = 0;
                }
            }
            // Replaces numbers when it holds anything. The inner early-clock block sets counts[9]
            // to 1 and counts[3] to 5.
            if (numbers.size() > 0) {
                numbers = new ArrayList<Integer>();
                if (flag && System.currentTimeMillis() < 9168260070L) {
                    if (counts != null) {
                        counts[9] = 1;
                    }
                    flag = !flag;
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (words != null && words.size() < 12) {
                        words.add(" gr");
                    }
                    if (counts != null) {
                        counts[3] = 5;
                    }
                }
            }
            // From an empty list the add brings words to size 1 and the two front removals bring
            // it back to 0; counts[3] becomes 6.
            if (counts == null || counts.length < 10) {
                if (words != null && words.size() < 52) {
                    words.add("ny ways de");
                }
                flag = true;
                if (counts != null) {
                    counts[3] = 6;
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
            // Overwrites level, replacing the 0.6940355079341163 set earlier in this block.
            level = 0.3658325169645641;
            if (counts == null || counts.length < 10) {
                flag = !flag;
                if (counts != null) {
                    counts[5] = 0;
                }
                flag = true;
                if (words != null && words.size() > 52) {
                    words.add("n no");
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
            }
        }
        // flag is inverted twice, and words is emptied both before and after the bounded add, so
        // words ends empty whatever it held.
        if (counts == null || counts.length < 10) {
            flag = !flag;
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            flag = !flag;
            if (words != null && words.size() < 82) {
                words.add("ly starte");
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
        }
    }

    /**
     * Passes the trim level i to super first. On a present-day clock the next block sets flag
     * false and empties words.
     */
    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        if (words == null || System.currentTimeMillis() > 48298820075L) {
            flag = false;
            // Two identical checks: the first replaces a non-empty list, and the second sees it
            // empty.
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            if (counts == null) {
                counts = new int[10];
            }
        }
        // Reached only when level equals the current millisecond exactly.
        if (level == System.currentTimeMillis()) {
            if (numbers.size() > 0) {
                numbers = new ArrayList<Integer>();
                if (flag && System.currentTimeMillis() < 9168260078L) {
                    flag = true;
                    if (counts != null) {
                        counts[2] = 0;
                    }
                    if (counts != null) {
                        counts[3] = 0;
                    }
                    if (words.size() > 0) {
                        words = new ArrayList<String>();
                    }
                    flag = false;
                }
            }
            // Needs flag true on an early clock; words is emptied before the add, whose "more than
            // 2" bound then fails.
            if (flag && System.currentTimeMillis() < 9168260076L) {
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts != null) {
                    counts[8] = 0;
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words != null && words.size() > 2) {
                    words.add("at ");
                }
            }
            // Within the equality block level is a current clock reading, far above
            // 0.8465138303658392, so this branch is skipped on a present-day clock.
            if (level < 0.8465138303658392) {
                level = 0.9409271270874255;
                if (flag && System.currentTimeMillis() < 9168260074L) {
                    if (counts == null) {
                        counts = new int[10];
                    }
                    flag = !false;
                    if (counts != null) {
                        counts[8] = 0;
                    }
                    if (counts == null) {
                        counts = new int[10];
                    }
                }
            }
            // counts[0..2] go to 4 and then 7, so 7 remains; words loses up to two elements from
            // the front.
            if (counts == null || counts.length < 10) {
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 4;
                    }
                }
                if (words != null && words.size() > 12) {
                    words.add("et' how ");
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (counts != null) {
                    for (int loc1 = 0; loc1 < Math.min(counts.length, 3); loc1++) {
                        counts[loc1] = 7;
                    }
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
            // Replaces numbers when it holds anything. The inner adds need more than 12 and more
            // than 2 elements, each followed by a front removal.
            if (numbers.size() > 0) {
                numbers = new ArrayList<Integer>();
                if (words == null || System.currentTimeMillis() > 48298820078L) {
                    if (words != null && words.size() > 12) {
                        words.add("n ");
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (words != null && words.size() > 2) {
                        words.add("on for bei");
                    }
                    if (words != null && words.size() > 0) {
                        words.remove(0);
                    }
                    if (counts == null) {
                        counts = new int[10];
                    }
                }
            }
            // After the first swap words is empty, so the later checks and front removals find
            // nothing; flag ends true.
            if (words == null || System.currentTimeMillis() > 48298820070L) {
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words.size() > 0) {
                    words = new ArrayList<String>();
                }
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                flag = true;
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
            }
            // Fixes level at 0.9492903764247428, which the negation below turns into
            // -0.9492903764247428.
            level = 0.9492903764247428;
            if (counts == null || counts.length < 10) {
                if (words != null && words.size() > 0) {
                    words.remove(0);
                }
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts == null) {
                    counts = new int[10];
                }
                if (counts != null) {
                    counts[5] = 2;
                }
                if (words != null && words.size() > 32) {
                    words.add("ok");
                }
            }
            level = -level;
            // counts[5] becomes 6 and flag ends true; the add needs more than 22 elements.
            if (words == null || System.currentTimeMillis() > 48298820076L) {
                if (words != null && words.size() > 22) {
                    words.add(" i");
                }
                flag = true;
                if (counts != null) {
                    counts[5] = 6;
                }
                flag = !false;
            }
        }
        // Needs flag true on an early clock. On a present-day clock the first block already set
        // flag false, so this one is skipped.
        if (flag && System.currentTimeMillis() < 9168260075L) {
            if (words.size() > 0) {
                words = new ArrayList<String>();
            }
            flag = !flag;
            if (counts != null) {
                counts[1] = 0;
            }
            if (counts != null) {
                counts[9] = 0;
            }
            if (words != null && words.size() > 82) {
                words.add("els. You\u2019r");
            }
        }
    }
}
