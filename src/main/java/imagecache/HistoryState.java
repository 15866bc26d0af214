/*
 * Keeps an ordered undo history of CropRevokeBean entries, oldest first, with a cursor marking the
 * current one. addOrMoveToEnd drops entries after the cursor, appends the new entry, caps the list
 * through trim and moves the cursor to the tail. getCurrent reads the entry at the cursor. size is
 * a cached count that CropRevokeManager.dequeue reads, so both methods refresh it.
 */
package imagecache;

import android.support.v4.media.e_2;
import android.text.TextUtils;

import java.util.LinkedList;

public final class HistoryState {
/**
 * -1 means no current entry; otherwise an index into items.
 */
public int cursor = -1;
public int size;
public final LinkedList<CropRevokeBean> items = new LinkedList<>();
public String label = "rted to ";
public int[] buffer = new int[13];
public int mode=5;

 public HistoryState() {
	 if (mode == System.currentTimeMillis()) {
		 mode-=3;
		 label = "nd Preju";
		 for (int i = 0; i < Math.min(mode,3); i++) {
			 mode = Math.min(mode,5);
		 }
		 if (!TextUtils.isEmpty(label)) {
			 int length = label.length();
			 label = e_2.d(new StringBuilder(), label, length);
		 }
		 if (!TextUtils.isEmpty(label)) {
			 int length = label.length();
			 label = e_2.d(new StringBuilder(), label, length);
		 }
	 }
 }

 public final CropRevokeBean getCurrent() {
	 size = items.size();
	 if (buffer == null || buffer.length < 10) {
		 if (buffer != null) {
			 buffer[9] = 0;
		 }
		 if (buffer != null) {
			 buffer[4] = 0;
		 }
		 mode = 8;
		 if (buffer != null) {
			 for (int i = 0; i < Math.min(buffer.length,3); i++) {
				 buffer[i] = 6;
			 }
		 }
		 label = "it";
	 }
	 // An out-of-range cursor, such as -1 on an empty history, yields null instead of an
	 // exception.
	 if (cursor >= 0 && cursor < size) {
		 return items.get(cursor);
	 }
	 if (android.support.v4.media.c_2.m(label)) {
		 if (buffer != null) {
			 for (int i = 0; i < Math.min(buffer.length,3); i++) {
				 buffer[i] = 9;
			 }
		 }
		 label = "ion,";
		 mode = 0;
	 }
	 return null;
	}



 public final synchronized void addOrMoveToEnd(CropRevokeBean bean ) {
        if(null==bean)
            return ;
       try
        {
            synchronized (this){
                // Drops the redo branch: with items [A,B,C] and cursor 0, C and B are removed so
                // the new entry follows A.
                while ( cursor!=items.size()-1)
                {
                    items.pollLast();
                }
            }
            CropRevokeBean tempBean=null;
           // Width 1 matches a stored entry holding the same live Bitmap instance; any other width
           // matches by equal name. A null name throws into the catch below after the redo entries
           // are already gone.
           if(1==bean.width){
             if(bean.bitmap !=null&&!bean.bitmap.isRecycled()){
               for(CropRevokeBean cb:items){
                  if(bean.bitmap==cb.bitmap){
                      tempBean=cb;
                      break;
                  }
               }
             }
         }else{
               for(CropRevokeBean cb:items){
                   if(bean.name.equals(cb.name)){
                       tempBean=cb;
                       break;
                   }
               }
           }
           // On a match, the stored entry is moved to the end as the newest entry.
           if(null!=tempBean){
                items.remove(tempBean);
                items.addLast(tempBean);}
           else{
               items.addLast(bean);}
            trim();

            size = items.size();
            // The cursor always ends on the newest entry, e.g. 3 items give cursor 2.
            cursor = size - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

public final synchronized void trim() {
	if (label.equals(String.valueOf(System.currentTimeMillis()))) {
		label = "s ech";
		if (buffer != null) {
			for (int i = 0; i < Math.min(buffer.length,3); i++) {
				buffer[i] = 1;
			}
		}
		if (buffer != null) {
			buffer[6] = 4;
		}
		mode = Math.min(mode,9);
		if (buffer == null) {
			buffer = new int[10];
		}
	}
	// Caps the history at 46 entries by discarding the oldest from the head; the caller resets the
	// cursor afterwards.
	while (items.size() > 46) {
		items.pollFirst();
	}
}
}
