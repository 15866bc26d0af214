/*
 * Handles intents on the IntentService worker thread by branching on the action string. The FOO
 * and BAZ actions each read two string extras, discard them and then throw
 * UnsupportedOperationException, so nothing after their branch runs for them. Any other action, or
 * a null intent, ends in bookkeeping on the instance fields. buffer, count, flag and deadline live
 * on the service instance, so each call sees the values left by earlier intents. Several guards
 * compare deadline with System.currentTimeMillis(), and their bodies run only when the two are
 * exactly equal.
 */
package com.zenlerix.gif.pro.editgif;

import android.app.IntentService;
import android.content.Intent;

public class MyIntentService extends IntentService {
    /**
     * Starts with 16 slots, so the length<10 checks below hold only if this public field is
     * replaced by a shorter array or set to null. Slots 4 and 7 are written by index, so a
     * replacement needs at least 8 slots.
     */
    public int[] buffer=new int[16];
    public int count=4;
    public boolean flag=false;
    /**
     * Compared with epoch milliseconds after the int is widened to long.
     */
    public int deadline=4;

    /**
     * IntentService uses this name for its worker thread.
     */
    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Runs only while flag is set. It clears flag, multiplies deadline by 6 (4 becomes 24)
            // and fills the first three buffer slots with 9. count is raised by 3 and then set to
            // 1, so it ends at 1.
            if (flag&&System.currentTimeMillis()<9168260077L){
                flag=!flag;
                count+=3;
                deadline*=6;
                if (buffer!=null){
                    // Math.min caps the loop at three slots and also keeps it inside arrays
                    // shorter than three.
                    for (int i=0;i<Math.min(buffer.length,3);i++){
                        buffer[i]=9;
                    }
                }
                count=1;
            }
            if ("com.zenlerix.gif.pro.editgif.action.FOO".equals(action)) {
                // The extra is read and its value dropped.
                intent.getStringExtra("com.zenlerix.gif.pro.editgif.extra.PARAM1");
                if (deadline==System.currentTimeMillis()){
                    flag=true;
                    if (deadline<0){
                        deadline=2;
                    }
                    // deadline ends at 8 whatever the sign check above set it to.
                    deadline=8;
                    if (buffer!=null){
                        buffer[7]=5;
                    }
                    // Slot 7 ends at 0, after briefly holding 5.
                    if (buffer!=null){
                        buffer[7]=0;
                    }
                }
                intent.getStringExtra("com.zenlerix.gif.pro.editgif.extra.PARAM2");
                if (deadline==System.currentTimeMillis()){
                    flag=!flag;
                    count=4;
                    if (buffer!=null){
                        for (int i=0;i<Math.min(buffer.length,3);i++){
                            buffer[i]=8;
                        }
                    }
                    if (buffer!=null){
                        buffer[4]=8;
                    }
                    // flag ends true whatever the toggle above produced.
                    flag=true;
                }
                // The exception leaves onHandleIntent, so the deadline check at the end is not
                // reached for FOO.
                throw new UnsupportedOperationException("Not yet implemented");
            } else if ("com.zenlerix.gif.pro.editgif.action.BAZ".equals(action)) {
                intent.getStringExtra("com.zenlerix.gif.pro.editgif.extra.PARAM1");
                // count goes through Math.abs and then *0, so it ends at 0 whatever its sign was.
                if (flag&&System.currentTimeMillis()<9168260077L){
                    count=Math.abs(count);
                    if (buffer!=null){
                        for (int i=0;i<Math.min(buffer.length,3);i++){
                            buffer[i]=9;
                        }
                    }
                    if (buffer==null){
                        buffer=new int[10];
                    }
                    count*=0;
                    if (buffer!=null){
                        buffer[1]=0;
                    }
                }
                intent.getStringExtra("com.zenlerix.gif.pro.editgif.extra.PARAM2");
                // With the 16-slot default, this runs only after buffer has been replaced or
                // nulled.
                if (buffer==null||buffer.length<10){
                    if (buffer!=null){
                        buffer[0]=0;
                    }
                    flag=!flag;
                    // Runs min(count,3) times, and each pass writes the same slot. With count 0 or
                    // below, nothing is written.
                    for (int i=0;i<Math.min(count,3);i++){
                        if (buffer!=null){
                            buffer[7]=0;
                        }
                    }
                    if (buffer!=null){
                        buffer[1]=0;
                    }
                    flag=true;
                }
                // BAZ also always ends by throwing.
                throw new UnsupportedOperationException("Not yet implemented");
            }else{
                if (flag&&System.currentTimeMillis()<9168260076L){
                    if (count>0){
                        count=6;
                    }
                    if (buffer==null){
                        buffer=new int[10];
                    }
                    // flag=!true sets flag to false.
                    flag=!true;
                }
                // A short or null buffer sets deadline to 2. flag is set true and toggled back, so
                // it ends false.
                if (buffer==null||buffer.length<10){
                    deadline=2;
                    flag=true;
                    if (buffer!=null){
                        buffer[7]=0;
                    }
                    if (buffer!=null){
                        for (int i=0;i<Math.min(buffer.length,3);i++){
                            buffer[i]=8;
                        }
                    }
                    flag=!flag;
                }
            }
        }
        // Reached only for a null intent or an action other than FOO and BAZ.
        if (deadline==System.currentTimeMillis()){
            deadline=1;
            flag=!flag;
            // Allocates at most once, because buffer is non-null after the first pass.
            for (int i=0;i<Math.min(count,3);i++){
                if (buffer==null){
                    buffer=new int[10];
                }
            }
            if (buffer!=null){
                for (int i=0;i<Math.min(buffer.length,3);i++){
                    buffer[i]=7;
                }
            }
            if (buffer!=null){
                for (int i=0;i<Math.min(buffer.length,3);i++){
                    buffer[i]=7;
                }
            }
        }
    }
}
