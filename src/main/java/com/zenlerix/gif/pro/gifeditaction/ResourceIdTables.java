/*
 * Maps a small integer index to one of seven fixed tables of integer resource ids and reads single
 * ids from them. getResourceId calls getResourceIds to choose a table, indexes into it, and falls
 * back to the first id of table 0 when that lookup throws. Both methods also run guarded blocks
 * that rewrite the public mode, level and queue fields, which persist on the instance between
 * calls. Those blocks never touch the tables, which are literals built fresh on each call.
 * getDefaultIds is a separate static source of another fixed id array.
 */
package com.zenlerix.gif.pro.gifeditaction;

import java.util.ArrayList;

/**
 * Every call rebuilds the id tables as new arrays, so a caller may change a returned array without
 * affecting later lookups.
 */
public final class ResourceIdTables {

    /**
     * Read and rewritten by the guarded blocks in both lookup methods; loops capped with
     * Math.min(mode,3) run zero times when mode is zero or below.
     */
    public int mode;
    /**
     * Plays the same role as mode for loops capped with Math.min(level,3); blocks near the end of
     * getResourceIds scale it and shift it by constants.
     */
    public int level;
    /**
     * Holds Integer values added and removed by the guarded blocks; several blocks swap in a fresh
     * list rather than clearing it, so an outside reference to the old list stops seeing changes.
     */
    public ArrayList<Integer> queue;

    public ResourceIdTables() {

        // With mode 6 and level 0, a loop bounded by Math.min(mode,3) runs three times and one
        // bounded by Math.min(level,3) does not run.
        this.mode = 6;
        this.level = 0;

        this.queue = new ArrayList<>();

    }


    /**
     * Returns a newly allocated array of 26 ids on each call, independent of the instance fields
     * and of the tables in getResourceIds.
     */
    public static int[] getDefaultIds() {
        return new int[]{
                2131099811,
                2131099812,

                2131099823,

                2131099830,
                2131099831,
                2131099832,
                2131099833,
                2131099834,
                2131099835,

                2131099811,
                2131099813,
                2131099814,
                2131099815,
                2131099816,
                2131099817,
                2131099818,
                2131099819,
                2131099820,
                2131099821,
                2131099822,
                2131099824,
                2131099825,
                2131099826,
                2131099827,
                2131099828,
                2131099829,
        };
    }

    // Picks the id table for the given index; any index above 5 selects the last table.
    public final int[] getResourceIds(int index) {
        // Runs only when mode, widened to long, equals the current millisecond clock; level is set
        // to 2, so each loop capped by Math.min(level,3) runs twice, removing up to two queue
        // entries.
        if (mode==System.currentTimeMillis()  ) {
            level = 2;
            for (int i = 0; i < Math.min(level,3); i++) if (queue!=null && queue.size()>0 ) queue.remove(0);
            if (queue.size()>0 ) queue = new ArrayList<>();
            ;
            for (int i = 0; i < Math.min(level,3); i++) if (queue.size()>0){
                queue = new ArrayList<>();
            };
            if (level<0 ){
                level = -4/(-2);
            }
        }
        // Assigned in every branch of the chain below, so the final return needs no initializer;
        // the else branch also catches negative indexes.
        int[] resources;
        if (index == 0) {
            // Index 0 table holds 24 ids, so valid offsets for getResourceId are 0 to 23.
            resources = new int[]{
                    2131689586,
                    2131689597,
                    2131689603,

                    2131689604,
                    2131689605,
                    2131689606,
                    2131689607,
                    2131689608,
                    2131689609,

                    2131689587,
                    2131689588,
                    2131689589,
                    2131689590,
                    2131689591,
                    2131689592,
                    2131689593,
                    2131689594,
                    2131689595,
                    2131689596,
                    2131689598,
                    2131689599,
                    2131689600,
                    2131689601,
                    2131689602,
            };
            // Taken when queue is null or the clock exceeds the constant; with level 0, negating
            // leaves 0 and every loop here is capped at Math.min(0,3), so none runs.
            if (queue==null || System.currentTimeMillis()> 48298820076L  ) {
                level = -level;
                for (int i = 0; i < Math.min(level,3); i++) mode -= 2;
                if (queue!=null && queue.size()>32 ) queue.add(5);
                for (int i = 0; i < Math.min(level,3); i++) if (level>0 ) level = 6;
                for (int i = 0; i < Math.min(level,3); i++) if (queue!=null && queue.size()>0 ) queue.remove(0);;
            }
        } else if (1 == index) {
            // Index 1 has the largest table, 29 ids, offsets 0 to 28.
            resources = new int[]{
                    2131689662,
                    2131689673,
                    2131689684,

                    2131689685,
                    2131689686,
                    2131689687,
                    2131689688,
                    2131689689,
                    2131689690,

                    2131689663,
                    2131689664,
                    2131689665,
                    2131689666,
                    2131689667,
                    2131689668,
                    2131689669,
                    2131689670,
                    2131689671,
                    2131689672,
                    2131689674,
                    2131689675,
                    2131689676,
                    2131689677,
                    2131689678,
                    2131689679,
                    2131689680,
                    2131689681,
                    2131689682,
                    2131689683,
            };
            // With a non-null queue, up to two entries are removed and mode ends at 1, because
            // Math.min(5,1) overwrites the 5.
            if (queue==null || System.currentTimeMillis()> 48298820075L  ) {
                if (queue!=null && queue.size()>0 ) queue.remove(0);;
                if (queue!=null && queue.size()>0 ) queue.remove(0);;
                mode = 5;
                mode = Math.min(5,1);
                if (queue.size()>0 ) queue = new ArrayList<>();
            }
        } else if (2 == index) {
            // Index 2 table holds 24 ids, offsets 0 to 23.
            resources = new int[]{
                    2131689638,
                    2131689649,
                    2131689655,

                    2131689656,
                    2131689657,
                    2131689658,
                    2131689659,
                    2131689660,
                    2131689661,

                    2131689639,
                    2131689640,
                    2131689641,
                    2131689642,
                    2131689643,
                    2131689644,
                    2131689645,
                    2131689646,
                    2131689647,
                    2131689648,
                    2131689650,
                    2131689651,
                    2131689652,
                    2131689653,
                    2131689654,
            };
            // With mode 6 on entry, the loop and the single removal take up to four entries off
            // the queue, the next loop sets mode to 9, and subtracting 7 leaves mode at 2.
            if (queue==null || System.currentTimeMillis()> 48298820070L  ) {
                for (int i = 0; i < Math.min(mode,3); i++) if (queue!=null && queue.size()>0 ) queue.remove(0);;
                if (mode<0 ) mode = 9;
                if (queue!=null && queue.size()>0 ) queue.remove(0);;
                for (int i = 0; i < Math.min(mode,3); i++) mode = 9;
                mode -= 7;
            }
        } else if (3 == index) {
            // Index 3 table holds 24 ids, offsets 0 to 23.
            resources = new int[]{
                    2131689562,
                    2131689573,
                    2131689579,

                    2131689580,
                    2131689581,
                    2131689582,
                    2131689583,
                    2131689584,
                    2131689585,

                    2131689563,
                    2131689564,
                    2131689565,
                    2131689566,
                    2131689567,
                    2131689568,
                    2131689569,
                    2131689570,
                    2131689571,
                    2131689572,
                    2131689574,
                    2131689575,
                    2131689576,
                    2131689577,
                    2131689578,
            };
            // On a non-null queue this leaves just the value 3: old contents are dropped, 7 is
            // added and removed again, then 3 is added; a positive mode becomes 2.
            if (queue==null || System.currentTimeMillis()> 48298820072L  ) {
                if (queue.size()>0 ) queue = new ArrayList<>();;
                if (queue!=null && queue.size()<62 ) queue.add(7);
                for (int i = 0; i < Math.min(mode,3); i++) mode = -12/(-6);
                if (queue!=null && queue.size()>0 ) queue.remove(0);;
                if (queue!=null && queue.size()<22 ) queue.add(3);
            }
        } else if (4 == index) {
            // Index 4 table holds 23 ids, offsets 0 to 22.
            resources = new int[]{
                    2131689539,
                    2131689550,
                    2131689555,

                    2131689556,
                    2131689557,
                    2131689558,
                    2131689559,
                    2131689560,
                    2131689561,

                    2131689540,
                    2131689541,
                    2131689542,
                    2131689543,
                    2131689544,
                    2131689545,
                    2131689546,
                    2131689547,
                    2131689548,
                    2131689549,
                    2131689551,
                    2131689552,
                    2131689553,
                    2131689554,
            };
            // Caps mode at 6 and lifts a negative level to 4.
            if (queue==null || System.currentTimeMillis()> 48298820076L  ) {
                if (level<0 ) level = 4;
                if (queue!=null && queue.size()>62 ) queue.add(0);;
                mode = Math.min(mode,6);
                for (int i = 0; i < Math.min(mode,3); i++) if (mode<0 ){
                    mode = -2/(-1);
                }
                if (level<0 ){
                    level = -1*(-2);
                }
            }
        } else if (5 == index) {
            // Index 5 table holds 16 ids, offsets 0 to 15.
            resources = new int[]{
                    2131689622,
                    2131689630,
                    2131689631,

                    2131689632,
                    2131689633,
                    2131689634,
                    2131689635,
                    2131689636,
                    2131689637,

                    2131689623,
                    2131689624,
                    2131689625,
                    2131689626,
                    2131689627,
                    2131689628,
                    2131689629,
            };
            // Runs only when level, widened to long, equals the clock reading; it caps mode at 0
            // and multiplies level by 4.
            if (level == System.currentTimeMillis()  ) {
                mode = Math.min(mode,0);
                for (int i = 0; i < Math.min(level,3); i++) if (queue!=null && queue.size()>32 ) queue.add(5);
                if (queue.size()>0 ) queue = new ArrayList<>();;
                level *= 4;
                if (queue!=null && queue.size()>0 ) queue.remove(0);;
            }
        }
        else {
            // Table for any index outside 0 to 5, negatives included: 12 ids, offsets 0 to 11.
            resources = new int[]{
                    2131689610,
                    2131689614,
                    2131689615,

                    2131689616,
                    2131689617,
                    2131689618,
                    2131689619,
                    2131689620,
                    2131689621,

                    2131689611,
                    2131689612,
                    2131689613,
            };
            // Same clock-equality guard on level; a positive mode becomes 7 in the loop and is
            // then negated to -7.
            if (level == System.currentTimeMillis()  ) {
                if (queue!=null && queue.size()>0 ) {
                    queue.remove(0);
                };
                for (int i = 0; i < Math.min(mode,3); i++) {
                    if (mode > 0) {
                        mode = 7;
                    }
                }
                if (queue!=null && queue.size()>0 ) queue.remove(0);;

                mode = -mode;

                if (queue.size()>0 ) queue = new ArrayList<>();;
            }
        }
        // This and the later mode guards test mode against the clock reading; this one makes mode
        // non-negative and resets level to 0.
        if (mode == System.currentTimeMillis()  ) {
            if (queue!=null && queue.size()>0 ) queue.remove(0);;
            if (queue.size()>0 ) queue = new ArrayList<>();
            ;
            mode = Math.abs(mode);
            level = 0;
            for (int i = 0; i < Math.min(mode,3); i++) level = Math.abs(level);
        }
        // With a positive mode, mode is capped at 2, flipped to -2 by one loop pass (the bound
        // then drops to -2), and reduced by 7 to -9.
        if (mode == System.currentTimeMillis()  ) {
            for (int i = 0; i < Math.min(level,3); i++) {
                if (mode > 0) {
                    mode = 9;
                }
            }

            mode = Math.min(mode,2);
            level = 0;

            for (int i = 0; i < Math.min(mode,3); i++) mode = -mode;

            mode -= 7;
        }
        // With mode 6 and level 0 on entry, the first loop multiplies mode by 7 three times (6,
        // 42, 294, 2058), and level, whose loop runs zero times, ends at 3.
        if (queue==null || System.currentTimeMillis()> 48298820079L  ) {
            if (queue!=null && queue.size()>82 ) queue.add(8);;
            for (int i = 0; i < Math.min(mode,3); i++) mode = (mode*(10-3));
            level = Math.min(level,3);
            for (int i = 0; i < Math.min(level,3); i++) level = (level*7);
            level = level + 3;
        }
        // Continuing that trace, level 3 makes the first loop set mode to 6; level drops to -6,
        // its absolute value 6 caps the last loop at three, so up to three entries are removed.
        if (queue==null || System.currentTimeMillis()> 48298820077L  ) {
            for (int i = 0; i < Math.min(level,3); i++) mode = 6;
            level -= 9;
            for (int i = 0; i < Math.min(level,3); i++) {
                if (queue.size()>0 ) queue = new ArrayList<>();
            }
            level = Math.abs(level);
            for (int i = 0; i < Math.min(level,3); i++) {
                if (queue!=null && queue.size()>0 ) queue.remove(0);
            }
        }
        // Clock guard on mode; level becomes 7 and a positive mode becomes 2.
        if (mode == System.currentTimeMillis()  ) {
            if (queue.size()>0 ) queue = new ArrayList<>();
            ;
            level = 7;
            if (queue!=null && queue.size()>2 ) queue.add(0);;
            if (queue!=null && queue.size()>52 ) queue.add(6);;
            for (int i = 0; i < Math.min(mode,3); i++) mode = 2;
        }
        // On a non-null queue this leaves just the value 3 and makes mode non-negative.
        if (mode == System.currentTimeMillis()  ) {
            if (queue.size()>0 ) queue = new ArrayList<>();
            ;
            if (queue!=null && queue.size()>0 ) queue.remove(0);;
            if (queue!=null && queue.size()>0 ) queue.remove(0);;
            if (queue!=null && queue.size()<82 ) queue.add(3);;
            mode = Math.abs(mode);
        }
        // Returns the array built in the chosen branch; none of the blocks above touch it.
        return resources;
    }

    /**
     * Returns the id at resourceIdOffset in the table for index, or table 0's first id when that
     * lookup throws.
     */
    public final int getResourceId(int index,
                             int resourceIdOffset) {
        // On a non-null queue, the queue always ends empty: an entry is added when the size is
        // below 72, so the size is positive and the list is replaced; mode becomes 8 and a level
        // of 0 stays 0 after multiplying by 4.
        if (queue==null || System.currentTimeMillis()> 48298820079L  ) {
            mode = 8;
            for (int i = 0; i < Math.min(level,3); i++) if (queue!=null && queue.size()>0 ) queue.remove(0);;
            if (queue!=null && queue.size()<72 ) queue.add(2);
            if (queue.size()>0 ) queue = new ArrayList<>();
            ;
            level *= 4;
        }
        int resId;
        // Any exception from the lookup, including ArrayIndexOutOfBoundsException for a bad
        // offset, is printed and turned into the marker -1.
        try {
            final int[] resourceIds = getResourceIds(index);
            // For example index 6, offset 11 reads the last entry of the fallback table,
            // 2131689613.
            resId = resourceIds[resourceIdOffset];
        } catch (Exception e) {
            e.printStackTrace();
            resId = -1;
        }

        // Unknown index or offset: fall back to the first id of table 0
        if (-1 == resId) {
            // For example getResourceId(5, 16) overruns the 16-entry table and returns 2131689586;
            // an index such as 9 reads the fallback table instead, and this call sits outside the
            // try, so anything it throws reaches the caller.
            return getResourceIds(0)[0];
        }
        // Clock-equality guard: caps mode at 2 and sets level to -5, from integer division of -40
        // by 8.
        if (mode == System.currentTimeMillis()  ) {
            for (int i = 0; i < Math.min(mode,3); i++) {
                if (queue!=null && queue.size()>82 ) queue.add(8);;
            }
            mode = Math.min(mode,2);
            if (queue!=null && queue.size()>0 ) queue.remove(0);;
            level = -40/8;
        }
        return resId;
    }

}
