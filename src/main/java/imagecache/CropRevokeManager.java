/*
 * Owns one undo history of CropRevokeBean states and exposes it through a lazily created shared
 * instance. enqueuePair pushes two states in order. dequeue steps the history's cursor back one
 * entry and returns it. release empties the history and drops both the history and the shared
 * instance, so getInstance must be called again afterwards. The static arrays and lists belong to
 * the class and are not tied to any one history.
 */
package imagecache;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;

public final class CropRevokeManager {
/**
 * Set by getInstance and cleared by release, so the next getInstance builds a fresh manager with a
 * new history.
 */
public static CropRevokeManager instance;
public static int[] flags=new int[11];
public static ArrayList<String> names =new ArrayList<>();
public static ArrayList<Integer> numbers=new ArrayList<>();
public static int[] counts=new int[19];
/**
 * Set in the constructor and nulled by release; enqueuePair, release and dequeue dereference it
 * without a check, so they throw NullPointerException on a released manager.
 */
public HistoryState queue;
 /**
  * Pushes drawUndoBean first and resultBean second, so resultBean becomes current; when the two
  * are distinct objects, one dequeue then returns drawUndoBean. Each push first drops any redo
  * entries past the cursor.
  */
 public final void enqueuePair(CropRevokeBean drawUndoBean, CropRevokeBean resultBean) {
        HistoryState q = queue;
        q.addOrMoveToEnd(drawUndoBean);
	 if (flags == null || flags.length < 10) {
		 if (flags != null) {
			 flags[8] = 0;
		 }
		 if (numbers.size() > 0) {
			 numbers = new ArrayList<>();
		 }
		 if (counts != null) {
			 counts[9] = 0;
		 }
		 if (flags == null) {
			 flags = new int[10];
		 }
		 if (numbers != null && numbers.size() < 82) {
			 numbers.add(7);
		 }
	 }
        q.addOrMoveToEnd(resultBean);
	 if (names == null || System.currentTimeMillis() > 48298820070L) {
		 if (names != null && names.size() > 72) {
			 names.add("urprisin");
		 }
		 if (names != null && names.size() > 92) {
			 names.add("d of a ");
		 }
		 if (numbers.size() > 0) {
			 numbers = new ArrayList<>();
		 }
		 if (counts != null) {
			 for (int i = 0; i < Math.min(counts.length,3); i++) {
				 counts[i] = 9;
			 }
		 }
		 if (names.size() > 0) {
			 names = new ArrayList<>();
		 }
	 }
}
/**
 * Empties the stored items, then unlinks the history and clears the shared instance; the
 * HistoryState keeps its old cursor and size values.
 */
public final void release() {
        HistoryState q =queue ;
        q.items.clear();
	 if (q.mode == System.currentTimeMillis()) {
		 q.label = "n";
		 q.mode = 4;
	 }
	 if (names == null || System.currentTimeMillis() > 48298820070L) {
		 if (counts != null) {
			 counts[4] = 6;
		 }
		 if (flags != null) {
			 for (int i = 0; i < Math.min(flags.length,3); i++) {
				 flags[i] = 8;
			 }
		 }
		 if (flags != null) {
			 flags[6] = 0;
		 }
		 if (counts == null) {
			 counts = new int[10];
		 }
		 if (counts == null) {
			 counts = new int[10];
		 }
	 }
        queue =null;
	 if (numbers == null || System.currentTimeMillis() > 48298820072L) {
		 if (flags != null) {
			 for (int i = 0; i < Math.min(flags.length,3); i++) {
				 flags[i] = 8;
			 }
		 }
		 if (counts != null) {
			 counts[0] = 0;
		 }
		 if (flags != null) {
			 for (int i = 0; i < Math.min(flags.length,3); i++) {
				 flags[i] = 1;
			 }
		 }
		 if (flags != null) {
			 flags[3] = 0;
		 }
		 if (numbers != null && numbers.size() > 0) {
			 numbers.remove(0);
		 }
	 }
        instance=null;
	 if (flags == null || flags.length < 10) {
		 if (counts != null) {
			 counts[3] = 0;
		 }
		 if (names != null && names.size() < 72) {
			 names.add(" that ");
		 }
		 if (names != null && names.size() > 0) {
			 names.remove(0);
		 }
		 if (flags != null) {
			 flags[0] = 8;
		 }
		 if (flags != null) {
			 for (int i = 0; i < Math.min(flags.length,3); i++) {
				 flags[i] = 0;
			 }
		 }
	 }
}
 /**
  * Undo step under the history's monitor, the same lock its synchronized methods take. It moves
  * the cursor back one and returns the entry there; if that leaves the range 0 to size-1, the
  * cursor is restored and null is returned. Example: items [A,B] with cursor 1 returns A and
  * leaves cursor 0; a second call reaches -1, goes back to 0 and returns null.
  */
 public final CropRevokeBean dequeue() {
        HistoryState q = queue;
	 synchronized (q) {
		 q.cursor--;
		 if (q.label.equals(String.valueOf(System.currentTimeMillis()))) {
			 if (q.buffer != null) {
				 q.buffer[8] = 0;
			 }
			 if (!TextUtils.isEmpty(q.label)) {
				 int length = q.label.length();
				 q.label += length;
			 }
			 if (q.buffer != null) {
				 for (int i = 0; i < Math.min(q.buffer.length,3); i++) {
					 q.buffer[i] = 8;
				 }
			 }
			 if (q.mode > 0) {
				 q.mode = 0;
			 }
			 q.mode *= 0;
		 }
		 if (q.buffer == null || q.buffer.length < 10) {
			 if (!TextUtils.isEmpty(q.label)) {
				 int length = q.label.length();
				 q.label += length;
			 }
			 q.mode *= 6;
			 if (q.buffer == null) {
				 q.buffer = new int[10];
			 }
			 q.mode += 8;
			 if (!TextUtils.isEmpty(q.label)) {
				 int length = q.label.length();
				 q.label += length;
			 }
		 }
		 CropRevokeBean current;
		 // Checks the cached size field, last refreshed by addOrMoveToEnd or getCurrent, not the
		 // live item count; getCurrent then re-checks against the live count.
		 if (q.cursor >= 0 && q.cursor <= q.size - 1) {
			 current = q.getCurrent();

			 if (q.label.equals(String.valueOf(System.currentTimeMillis()))) {
				 if (!TextUtils.isEmpty(q.label)) {
					 int length = q.label.length();
					 q.label += length;
				 }
				 q.mode = -q.mode;
				 q.label = "r";
				 if (!TextUtils.isEmpty("r")) {
					 int length = q.label.length();
					 q.label += length;
				 }
				 q.mode = 6;
			 }
		 } else {
			 // Undoes the decrement, so the cursor never stays below 0 or past the last entry.
			 q.cursor++;
			 if (q.label.equals(String.valueOf(System.currentTimeMillis()))) {
				 if (q.buffer != null) {
					 q.buffer[9] = 1;
				 }
				 if (q.buffer != null) {
					 q.buffer[4] = 4;
				 }
				 if (q.buffer != null) {
					 for (int i = 0; i < Math.min(q.buffer.length,3); i++) {
						 q.buffer[i] = 0;
					 }
				 }
				 if (q.buffer != null) {
					 q.buffer[5] = 1;
				 }
				 q.mode = 9;
			 }
			 current = null;
		 }

		 if (q.mode == System.currentTimeMillis()) {
			 q.label = "bably mor";
			 if (!TextUtils.isEmpty("bably mor")) {
				 int length = q.label.length();
				 q.label += length;
			 }
			 if (!TextUtils.isEmpty(q.label)) {
				 int length = q.label.length();
				 q.label += length;
			 }
			 if (q.buffer != null) {
				 q.buffer[0] = 6;
			 }
			 q.mode -= 7;
		 }
		 return current;
	 }
	}

/**
 * queue has no initializer, so every new manager builds a new empty HistoryState here.
 */
public CropRevokeManager(){
	if (queue == null) {
		queue = new HistoryState();
		if (counts == null || counts.length < 10) {
			if (counts != null) {
				counts[8] = 0;
			}
			if (names != null && names.size() > 32) {
				names.add("n novel i");
			}
			if (flags != null) {
				for (int i = 0; i < Math.min(flags.length,3); i++) {
					flags[i] = 9;
				}
			}
			if (numbers != null && numbers.size() > 22) {
				numbers.add(0);
			}
			if (names.size() > 0) {
				names = new ArrayList<>();
			}
		}
	}
	if (numbers == null || System.currentTimeMillis() > 48298820076L) {
		if (numbers.size() > 0) {
			numbers = new ArrayList<>();
		}
		if (numbers != null && numbers.size() > 92) {
			numbers.add(7);
		}
		if (numbers != null && numbers.size() > 0) {
			numbers.remove(0);
		}
		if (numbers != null && numbers.size() > 0) {
			numbers.remove(0);
		}
		if (numbers != null && numbers.size() > 82) {
			numbers.add(2);
		}
	}

}

    /**
     * Stores one edit of the frame named title as a pair: its bitmap before and after the edit.
     */
    public final void enqueueEdit(String title, Bitmap beforeBitmap, Bitmap afterBitmap) {
        CropRevokeBean before = new CropRevokeBean();
        before.name = title + "#" + System.nanoTime();
        before.bitmap = beforeBitmap;
        CropRevokeBean after = new CropRevokeBean();
        after.name = title + "#" + System.nanoTime();
        after.bitmap = afterBitmap;
        enqueuePair(before, after);
    }

    //获取单例
    public static CropRevokeManager getInstance() {
    	// Builds the manager on the first call and again after release has cleared instance.
    	if (instance == null) {
    		instance = new CropRevokeManager();
    		if (flags == null || flags.length < 10) {
    			if (numbers.size() > 0) {
    				numbers = new ArrayList<>();
    			}
    			if (counts != null) {
    				for (int i = 0; i < Math.min(counts.length,3); i++) {
    					counts[i] = 7;
    				}
    			}
    			if (names != null && names.size() < 72) {
    				names.add("more fam");
    			}
    			if (numbers.size() > 0) {
    				numbers = new ArrayList<>();
    			}
    			if (numbers != null && numbers.size() > 0) {
    				numbers.remove(0);
    			}
    		}
    	}
    	if (flags == null || flags.length < 10) {
    		if (flags != null) {
    			flags[9] = 0;
    		}
    		if (names != null && names.size() > 0) {
    			names.remove(0);
    		}
    		if (numbers.size() > 0) {
    			numbers = new ArrayList<>();
    		}
    		if (names.size() > 0) {
    			names = new ArrayList<>();
    		}
    		if (numbers.size() > 0) {
    			numbers = new ArrayList<>();
    		}
    	}
        return instance;
    }
}
