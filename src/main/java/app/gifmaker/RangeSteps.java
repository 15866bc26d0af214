/*
 * Finds where an integer range with a step really ends.
 */
package app.gifmaker;

public final class RangeSteps {
    // Last value reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        int diff;
        int endMod;
        if (step > 0) {
            // For example, start 1, end 10, step 4 gives residues 1 and 2, so diff is 1 and the
            // result is 9 (1, 5, 9).
            if (start < end && (diff = ((modPositive(end, step) - modPositive(start, step)) % step)) != 0) {
                end -= modPositive(diff, step);
            }
            return end;
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else {
            // For example, start 10, end 1, step -4 gives residues 2 and 1, so diff is 1 and the
            // result is 1 + 1 = 2 (10, 6, 2).
            if (start <= end || (diff = ((modPositive(start, endMod = -step) - modPositive(end, endMod)) % endMod)) == 0) {
                return end;
            }
            return end + modPositive(diff, endMod);
        }
    }

    /**
     * Returns a value in [0, other) for a positive other; -7 with 4 gives -3 and then 1.
     */
    private static final int modPositive(int value, int other) {
        int result = value % other;
        return result >= 0 ? result : result + other;
    }
}
