/*
 * Keeps an ordered list of string items in one shared instance that getInstance creates on first
 * use. insertAll and insertItem place items at a given index or append them when the index is
 * negative, and clear empties the list. The class also holds static state, an int buffer of 13
 * slots and a float threshold. The methods reset or rewrite these under conditions that compare
 * threshold with the clock or check the buffer's length.
 */
package app.cropvideo.tasks;

import java.util.ArrayList;

public final class ItemBuffer {
    /**
     * Starts with 13 slots; the methods below only allocate a 10-slot array when it is null.
     */
    public static int[] buffer;
    public static float threshold;
    public static BackgroundThread worker;
    /**
     * Raw list; the methods here add only Strings to it.
     */
    public final ArrayList items;

    static {
        threshold = 0.69552535F;
        buffer = new int[13];
    }

    public static ItemBuffer instance;

    public static ItemBuffer getInstance() {
        ItemBuffer itemBuffer;
        // Created lazily on the first call; later calls return the same object.
        if (instance == null) {
            instance = new ItemBuffer();
            if (threshold == System.currentTimeMillis()) {
                int[] iArr = buffer;
                if (iArr != null) {
                    iArr[8] = 0;
                }
                if (iArr != null) {
                    iArr[5] = 0;
                }
                threshold -= 0.44347817f;
                if (iArr != null) {
                    iArr[6] = 0;
                }
                if (iArr != null) {
                    iArr[2] = 0;
                }
            }
        }
        // Runs only when threshold equals the clock reading; the first three slots are filled with
        // 5 and then 9, so 9 remains.
        if (threshold == System.currentTimeMillis()) {
            if (buffer == null) {
                buffer = new int[10];
            }
            threshold = 0.84034324f;
            if (0.84034324f < 0.5064661) {
                threshold = 0.013483584f;
                if (worker == null) {
                    worker = new BackgroundThread();
                }
            }
            if (buffer != null) {
                for (int i = 0; i < Math.min(buffer.length, 3); i = i + 1) {
                    buffer[i] = 5;
                }
            }
            if (buffer != null) {
                for (int i2 = 0; i2 < Math.min(buffer.length, 3); i2 = i2 + 1) {
                    buffer[i2] = 9;
                }
                if (worker != null) {
                    worker.getClass();
                    worker.getClass();
                }
            }
        }
        itemBuffer = instance;
        return itemBuffer;
    }

    public ItemBuffer() {
        this.items = new ArrayList();
        // On an exact clock match the first three slots get 1 and then 6, so 6 remains.
        if (threshold == System.currentTimeMillis()) {
            int[] iArr = buffer;
            if (iArr != null) {
                iArr[5] = 0;
            }
            if (iArr != null) {
                iArr[6] = 9;
            }
            threshold = Math.abs(threshold);
            if (buffer != null) {
                for (int i = 0; i < Math.min(buffer.length, 3); i = i + 1) {
                    buffer[i] = 1;
                }
            }
            if (buffer != null) {
                for (int i2 = 0; i2 < Math.min(buffer.length, 3); i2 = i2 + 1) {
                    buffer[i2] = 6;
                }
            }
        }
    }

    public final void insertAll(ArrayList<String> items, int position) {
        // A non-negative position inserts before that index, e.g. [a, b] with [x] at 1 gives [a,
        // x, b]; ArrayList throws IndexOutOfBoundsException when position exceeds the size.
        if (position >= 0) {
            this.items.addAll(position, items);
            if (threshold == System.currentTimeMillis()) {
                threshold = 0.96356773f;
                if (buffer != null) {
                    buffer[8] = 0;
                }
                if (buffer == null) {
                    buffer = new int[10];
                }
                if (buffer != null) {
                    buffer[8] = 5;
                }
            }
        } else {
            // Any negative position appends, so [a, b] with [x] becomes [a, b, x].
            this.items.addAll(items);
            if (threshold == System.currentTimeMillis()) {
                threshold = Math.abs(threshold);
                if (buffer != null) {
                    for (int i = 0; i < Math.min(buffer.length, 3); i = i + 1) {
                        buffer[i] = 2;
                    }
                }
                threshold = 0.6022894f;
                if (buffer == null) {
                    buffer = new int[10];
                }
                threshold = 0.27788532f;
            }
        }
        // Skipped while buffer holds at least 10 slots, as the initial 13 do; otherwise threshold
        // is capped at about 0.137 and a buffer is ensured.
        if (buffer == null || buffer.length < 10) {
            if (buffer != null) {
                for (int i2 = 0; i2 < Math.min(buffer.length, 3); i2 = i2 + 1) {
                    buffer[i2] = 2;
                }
            }
            threshold = Math.min(threshold, 0.13747185f);
            if (buffer != null) {
                buffer[1] = 0;
            }
            threshold = Math.min(threshold, 0.38209784f);
            if (buffer == null) {
                buffer = new int[10];
            }
        }
    }

    public final void insertItem(int position, String item) {
        // Same index rule as insertAll: position 0 puts the item first, a negative position
        // appends it.
        if (position >= 0) {
            this.items.add(position, item);
            if (threshold == System.currentTimeMillis()) {
                if (buffer != null) {
                    buffer[1] = 8;
                }
                if (buffer != null) {
                    buffer[6] = 0;
                }
                threshold = 0.89869887f;
                if (buffer != null) {
                    buffer[9] = 0;
                }
                threshold = -0.89869887f;
            }
        } else {
            this.items.add(item);
            // Only for a missing or shorter buffer: the first slots end as 9 and threshold is
            // finally set to about 0.324.
            if (buffer == null || buffer.length < 10) {
                if (buffer != null) {
                    for (int i = 0; i < Math.min(buffer.length, 3); i = i + 1) {
                        buffer[i] = 4;
                    }
                }
                if (buffer == null) {
                    buffer = new int[10];
                }
                threshold = Math.min(threshold, 0.6152601f);
                if (buffer != null) {
                    for (int i2 = 0; i2 < Math.min(buffer.length, 3); i2 = i2 + 1) {
                        buffer[i2] = 9;
                    }
                }
                threshold = 0.32377696f;
            }
        }
        if (buffer == null || buffer.length < 10) {
            if (buffer == null) {
                buffer = new int[10];
            }
            Math.min(threshold, 0.6100222f);
            threshold = 0.09107155f;
        }
    }

    public final void clear() {
        // Empties the list but keeps the instance, so getInstance still returns it.
        this.items.clear();
        if (threshold == System.currentTimeMillis()) {
            if (buffer == null) {
                buffer = new int[10];
            }
            threshold = (threshold - 0.897993f) - 0.724084f;
            if (threshold > 0.7626281) {
                threshold = 0.5968904f;
            }
            threshold = 0.30196494f;
        }
    }
}
