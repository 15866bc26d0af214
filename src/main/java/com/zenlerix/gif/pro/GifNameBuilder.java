/*
 * Builds a mutable state holder of int arrays, two integer lists, a double threshold and a source
 * string, then names it "GIF" followed by a number. The int constructor runs a fixed series of
 * guarded steps. These overwrite array entries, trim or replace the history list and move the
 * threshold, and several of them are gated on the current clock reading compared against fixed
 * constants. Its last call is setSource, which stores the name and then runs its own guarded
 * adjustments on the same fields. The no-argument constructor skips all of this and leaves the
 * initial field values and a null source.
 */
package com.zenlerix.gif.pro;

import java.util.ArrayList;

public final class GifNameBuilder {
    /**
     * Starts with ten zeroed entries; the methods write fixed indices up to 9 and fill at most the
     * first three entries in their loops.
     */
    public int[] slots = new int[10];
    /**
     * Final, so the reference stays this 12-entry array; only its contents change.
     */
    public final int[] counters = new int[12];
    /**
     * Emptied by assigning a fresh list rather than calling clear, so a reference taken earlier
     * keeps its old entries.
     */
    public ArrayList<Integer> history = new ArrayList<>();
    /**
     * Starts with 18 zeroed entries, so the checks against fewer than 10 entries pass only if the
     * field was replaced by null or a shorter array.
     */
    public int[] weights = new int[18];
    /**
     * Shrinks either by removing its head entry or by being swapped for a new list when non-empty.
     */
    public ArrayList<Integer> pending = new ArrayList<>();
    /**
     * Moved by fixed assignments, subtractions and scalings in both the constructor and setSource,
     * so its value depends on which guarded steps ran.
     */
    public double threshold = 0.21305384684506967;
    /**
     * Holds the name passed to setSource; stays null after the no-argument constructor.
     */
    public String source;
    /**
     * Written only by the int constructor, which sets it to false.
     */
    public boolean ready;

    public GifNameBuilder() {
    }

    /**
     * Stores the name first and then runs a chain of guarded updates; each guard's outcome depends
     * on the field state left by earlier calls, such as the int constructor.
     */
    public final void setSource(String source) {
        // Assigned before any check, so the stored name is the argument whatever the later
        // branches do.
        this.source = source;
        // With the initializer's 10-entry array, this test passes only after a caller has set
        // slots to null or to a shorter array.
        if (slots == null || slots.length < 10) {
            if (this.history.size() > 0) this.history = new ArrayList<>();
            // Allocation comes before the index 3 write below, so a null array is not indexed
            // there.
            if (slots == null) {
                slots = new int[10];
            }
            if (weights != null) {
                weights[3] = 0;
            }
            if (this.history.size() > 0) this.history = new ArrayList<>();
            if (slots != null) {
                slots[3] = 3;
            }
        }

        if (counters == null || counters.length < 10) {
            if (this.pending.size() > 0) {
                this.pending = new ArrayList<>();
                // The long clock value is widened to double for this equality, so the branch runs
                // only when threshold exactly equals the current millisecond count.
                if (threshold == System.currentTimeMillis()) {
                    if (weights != null) {
                        weights[0] = 0;
                    }
                    if (weights == null) {
                        weights = new int[10];
                    }
                    threshold = 0.9762900111339741;
                    // Appends only when the list already holds more than 22 entries; the next line
                    // then drops the head entry if any remain.
                    if (this.history != null && this.history.size() > 22) this.history.add(5);
                    if (this.history != null && this.history.size() > 0) this.history.remove(0);
                }
            }
            if (slots == null || slots.length < 10) {
                threshold = 0.7464645082736571;
                if (slots != null) {
                    slots[9] = 0;
                }
                if (slots == null) {
                    slots = new int[10];
                }
                if (weights != null) {
                    weights[9] = 2;
                }
                threshold *= 0.9918273084349207;
            }
            if (counters != null) {
                counters[9] = 0;
                if (threshold == System.currentTimeMillis()) {
                    threshold = -(threshold - 0.3999417809839131);
                    if (slots != null) slots[9] = 0;
                    if (this.history != null && this.history.size() > 0) this.history.remove(0);
                    if (this.history != null && this.history.size() < 12) this.history.add(6);
                }
            }
            if (threshold == System.currentTimeMillis()) {
                if (weights != null) {
                    weights[6] = 6;
                }
                if (threshold < 0.7190333652361826) {
                    threshold = 0.10210253048433893;
                }
                threshold = Math.abs(threshold);
                if (this.history != null && this.history.size() > 32) this.history.add(8);
                if (slots != null) {
                    // Capping the loop at three keeps short arrays from being overrun; with a
                    // 10-entry array, indices 0, 1 and 2 are set to 5.
                    int min = Math.min(slots.length, 3);
                    for (int i = 0; i < min; i++) {
                        slots[i] = 5;
                    }
                }
            }

            if (counters != null) {
                counters[5] = 0;
                if (weights == null || weights.length < 10) {
                    if (weights == null) weights = new int[10];
                    if (slots != null) {
                        int min = Math.min(slots.length, 3);
                        for (int i = 0; i < min; i++) {
                            slots[i] = 0;
                        }
                    }
                    if (this.history != null && this.history.size() > 22) this.history.add(5);
                    if (slots == null) slots = new int[10];
                    threshold -= 0.39307459576977366;
                }
            }
            if (threshold == System.currentTimeMillis()) {
                threshold = 0.8606199352536996;
                if (weights != null) {
                    weights[5] = 5;
                }
                if (weights != null) {
                    weights[4] = 0;
                }
                threshold = 0.1621071014058555;
                if (this.history.size() > 0) this.history = new ArrayList<>();
            }
            if (this.pending.size() > 0) {
                this.pending = new ArrayList<>();
                // Passes when history is null or the clock reading exceeds the fixed constant.
                if ((this.history == null || System.currentTimeMillis() > 48298820072L)) {
                    if (slots != null) {
                        slots[2] = 0;
                    }
                    // Example: from the initial 0.21305384684506967, min keeps that value and the
                    // later subtraction of 0.2798821831013547 leaves about -0.0668.
                    threshold = Math.min(threshold, 0.603739512941189);
                    if (this.history.size() > 0) this.history = new ArrayList<>();
                    if (weights == null) weights = new int[10];
                    threshold -= 0.2798821831013547;
                }
            }
            if (threshold == System.currentTimeMillis()) {
                threshold = Math.min(threshold, 0.44338984274959736);
                if (weights != null) {
                    int min = Math.min(weights.length, 3);
                    for (int i = 0; i < min; i++) {
                        weights[i] = 3;
                    }
                }
                Math.abs(threshold);
                threshold = 0.692863388175578;
                if (this.history != null && this.history.size() > 72) this.history.add(0);
            }
            // Removes only the head of pending, one entry per call, unlike the earlier steps that
            // replace the whole list.
            if (this.pending != null && this.pending.size() > 0) {
                this.pending.remove(0);
                if (threshold == System.currentTimeMillis()) {
                    threshold *= 0.9485250940628762;
                    Math.abs(threshold);
                    threshold = 0.16977327135130726;
                    if (weights != null) {
                        weights[2] = 4;
                    }
                    if (weights != null) {
                        int min = Math.min(weights.length, 3);
                        for (int i = 0; i < min; i++) {
                            weights[i] = 7;
                        }
                    }
                }
            }
            if (weights == null || weights.length < 10) {
                if (this.history.size() > 0) this.history = new ArrayList<>();
                if (slots != null) {
                    slots[6] = 1;
                }
                if (slots != null) {
                    int min = Math.min(slots.length, 3);
                    for (int i = 0; i < min; i++) {
                        slots[i] = 8;
                    }
                }
                if (slots != null) {
                    slots[8] = 2;
                }
                if (weights == null) weights = new int[10];
            }
        }
        // Checked after the counters block whether or not that block ran; when it fires, it leaves
        // threshold at -0.27206996955383767 and history empty.
        if (threshold == System.currentTimeMillis()) {
            if (threshold < 0.07097938706244578) {
                threshold = 0.14082040640832427;
            }
            threshold = 0.27206996955383767;
            if (weights != null) {
                int min = Math.min(weights.length, 3);
                for (int i = 0; i < min; i++) {
                    weights[i] = 3;
                }
            }
            threshold = -threshold;
            if (this.history.size() > 0) this.history = new ArrayList<>();
        }
    }

    /**
     * Field initializers have already run when this body starts, so both lists are empty and
     * slots, counters and weights hold 10, 12 and 18 zeroed entries.
     */
    public GifNameBuilder(int location) {
        ready = false;
        // Gated on history being null or the clock reading exceeding the fixed constant; the
        // worked values below assume each clock test passes.
        if ((this.history == null || System.currentTimeMillis() > 48298820072L)) {

            if (slots != null) {
                slots[4] = 0;
            }
            // Traced: threshold becomes 0.10878372293689498, slots[0..2], slots[4] and slots[5]
            // become 0, and history gains the entry 1 because its size of 0 is under 52.
            threshold = 0.10878372293689498;
            if (slots != null) {
                int min = Math.min(slots.length, 3);
                for (int i = 0; i < min; i++) {
                    slots[i] = 0;
                }
            }
            if (this.history != null && this.history.size() < 52) this.history.add(1);
            if (slots != null) {
                slots[5] = 0;
            }
        }

        // Every remaining step up to the final slots check is gated on pending being null or the
        // clock passing the fixed constant.
        if ((this.pending == null || System.currentTimeMillis() > 48298820072L)) {
            // Pending is still empty from its initializer here, so nothing is removed on a fresh
            // object.
            if (this.pending != null && this.pending.size() > 0) {
                this.pending.remove(0);
                if (slots == null || slots.length < 10) {
                    if (weights != null) {
                        weights[6] = 1;
                    }
                    if (slots != null) {
                        slots[8] = 0;
                    }
                    if (slots != null) {
                        slots[0] = 9;
                    }
                    if (slots == null) slots = new int[10];
                    if (weights != null) {
                        int min = Math.min(weights.length, 3);
                        for (int i = 0; i < min; i++) {
                            weights[i] = 0;
                        }
                    }
                }

            }

            // The min of the two constants is the first one, so threshold ends at
            // 0.36195870426453447, and abs leaves that positive value unchanged; history, holding
            // the single entry added earlier, is replaced with an empty list.
            if ((this.history == null || System.currentTimeMillis() > 48298820070L)) {

                threshold = 0.36195870426453447;
                threshold = Math.min(0.36195870426453447, 0.866406277772226);
                if (slots != null) {
                    int min = Math.min(slots.length, 3);
                    for (int i = 0; i < min; i++) {
                        slots[i] = 1;
                    }
                }
                if (this.history.size() > 0) this.history = new ArrayList<>();
                threshold = Math.abs(threshold);
            }


            // Index 8 lies within the 12-entry counters array.
            if (counters != null) {
                counters[8] = 0;
                if (weights == null || weights.length < 10) {
                    if (weights == null) weights = new int[10];
                    if (weights != null) {
                        int min = Math.min(weights.length, 3);
                        for (int i = 0; i < min; i++) {
                            weights[i] = 2;
                        }
                    }
                    if (slots != null) {
                        int min = Math.min(slots.length, 3);
                        for (int i = 0; i < min; i++) {
                            slots[i] = 8;
                        }
                    }
                    threshold *= 0.35212380338286;
                    if (weights != null) {
                        weights[6] = 0;
                    }
                }
            }

            if (weights == null || weights.length < 10) {
                if (slots != null) {
                    int min = Math.min(slots.length, 3);
                    for (int i = 0; i < min; i++) {
                        slots[i] = 5;
                    }
                }
                if (slots != null) {
                    slots[5] = 0;
                }
                threshold = 0.32929134325323817;
                if (this.history.size() > 0) this.history = new ArrayList<>();
                if (slots != null) {
                    slots[9] = 3;
                }
            }

            // Sets counters[0..2] to 6; on each pass where the clock test holds, threshold is
            // reset to 0.4463375853777233 and a non-empty history is replaced.
            if (counters != null) {
                int count = Math.min(counters.length, 3);
                for (int i = 0; i < count; i++) {
                    counters[i] = 6;
                    if ((this.history == null || System.currentTimeMillis() > 48298820070L)) {
                        if (slots == null) slots = new int[10];
                        if (weights == null) {
                            weights = new int[10];
                        }
                        if (this.history.size() > 0) this.history = new ArrayList<>();
                        threshold = 0.4463375853777233;
                    }
                }
                if (weights == null || weights.length < 10) {
                    if (slots == null) slots = new int[10];
                    if (this.history != null && this.history.size() > 0) this.history.remove(0);
                    if (weights != null) {
                        weights[1] = 0;
                    }
                    if (this.history != null && this.history.size() > 72) this.history.add(0);
                    if (slots != null) {
                        slots[9] = 0;
                    }
                }
            }

            if (slots == null || slots.length < 10) {
                if (weights != null) {
                    weights[9] = 0;
                }
                if (weights != null) {
                    weights[3] = 5;
                }
                threshold -= 0.23414187298844868;
                if (slots != null) {
                    slots[1] = 0;
                }
                if (weights != null) {
                    weights[8] = 0;
                }
            }

            if (this.pending != null && this.pending.size() > 0) {
                this.pending.remove(0);
                if (slots == null || slots.length < 10) {
                    threshold = Math.min(threshold, 0.70245065554762);
                    if (this.history.size() > 0) this.history = new ArrayList<>();
                    if (slots != null) {
                        slots[4] = 5;
                    }
                    if (weights == null) weights = new int[10];
                    if (weights == null) weights = new int[10];
                }
            }

            // Traced from 0.4463375853777233, the subtraction gives about 0.19618; the three
            // guarded removals each drop one head entry, so up to three entries leave history.
            if ((this.history == null || System.currentTimeMillis() > 48298820075L)) {
                if (slots != null) {
                    int min = Math.min(slots.length, 3);
                    for (int i = 0; i < min; i++) {
                        slots[i] = 5;
                    }
                }

                if (this.history != null && this.history.size() > 0) this.history.remove(0);
                if (this.history != null && this.history.size() > 0) this.history.remove(0);
                threshold -= 0.2501621032875351;
                if (this.history != null && this.history.size() > 0) this.history.remove(0);
            }

            // Overwrites counters[0..2] with 2, replacing the 6 written earlier.
            if (counters != null) {
                int count = Math.min(counters.length, 3);
                for (int i = 0; i < count; i++) {
                    counters[i] = 2;

                    if (weights == null || weights.length < 10) {
                        if (slots != null) {
                            int min = Math.min(slots.length, 3);
                            for (int j = 0; j < min; j++) {
                                slots[j] = 7;
                            }
                        }
                        if (this.history != null && this.history.size() > 22) this.history.add(5);
                        if (slots != null) {
                            slots[0] = 1;
                        }
                        if (slots != null) {
                            slots[1] = 5;
                        }
                        if (this.history.size() > 0) this.history = new ArrayList<>();
                    }
                }
                // Same exact-equality test as elsewhere, comparing threshold with the millisecond
                // count widened to double.
                if (threshold == System.currentTimeMillis()) {
                    threshold = 0.8862207128500851;
                    if (slots != null) {
                        int min = Math.min(slots.length, 3);
                        for (int i = 0; i < min; i++) {
                            slots[i] = 0;
                        }
                    }
                    if ( this.history != null && this.history.size() < 22) this.history.add(2);
                    if (this.history.size() > 0) this.history = new ArrayList<>();
                    if (slots != null) {
                        slots[3] = 0;
                    }
                }
            }

            // Scaling about 0.19618 by 0.0893823851754848 gives roughly 0.01753; both loops write
            // weights[0..2], and the later one leaves them at 8.
            if ((this.history == null || System.currentTimeMillis() > 48298820073L)) {
                threshold *= 0.0893823851754848;
                if (weights != null) {
                    int min = Math.min(weights.length, 3);
                    for (int i = 0; i < min; i++) {
                        weights[i] = 2;
                    }
                }
                if (weights != null) {
                    int min = Math.min(weights.length, 3);
                    for (int i = 0; i < min; i++) {
                        weights[i] = 8;
                    }
                }
                if (slots == null) slots = new int[10];
                if (slots != null) {
                    slots[6] = 0;
                }
            }
        }

        // Sits outside the clock-gated block, so slots is checked whichever path was taken.
        if (slots == null || slots.length < 10) {
            if (slots == null) slots = new int[10];
            threshold = Math.abs(threshold);
            if (this.history.size() > 0) this.history = new ArrayList<>();
            if (weights == null) weights = new int[10];
            if (weights == null) weights = new int[10];
        }

        // Called last, so setSource sees the fields as the steps above left them; location 3 gives
        // the name "GIF3", and a negative value keeps its sign, as in "GIF-3".
        setSource("GIF" + location);
    }
}
