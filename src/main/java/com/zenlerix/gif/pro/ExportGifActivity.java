/*
 * Shows the GIF export screen: onCreate inflates the ExprotGifViewBinding layout, sets its root
 * ConstraintLayout as the content view and keeps an ExportGifWindow in the public dialog field.
 * onNewIntent dismisses that window when it is busy and showing. Around these few steps, both
 * methods run many branches that only read and rewrite the shared public fields text, count and
 * labels. Those branches depend on m(text) or on count matching the current millisecond clock, and
 * none of them feeds the layout, the window or the content view. The order that matters is
 * super.onCreate first, then inflation, then setContentView with the inflated root, then the final
 * window assignment that onNewIntent later reads.
 */
package com.zenlerix.gif.pro;

import static android.support.v4.media.b_2.d;
import static android.support.v4.media.c_2.m;
import static android.support.v4.media.e_2.d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlerix.gif.pro.creategif.ExportGifWindow;
import com.zenlerix.gif.pro.databinding.ExprotGifViewBinding;

/**
 * A plain framework Activity, not an AppCompat one, so it uses the framework getLayoutInflater and
 * setContentView. All of its state lives in public mutable fields that other classes in the
 * package can read or overwrite between calls.
 */
public class ExportGifActivity extends Activity {
    /**
     * Assigned twice in onCreate; the instance from the later assignment is the one onNewIntent
     * inspects. No code in this class ever shows the window, so it only reaches the screen through
     * code elsewhere.
     */
    public ExportGifWindow dialog;
    /**
     * Scratch string shared by both lifecycle methods. Every m(text) test reads it, so each
     * reassignment changes which of the later branches run.
     */
    public String text ="ative ";

    /**
     * Holds fourteen slots from construction. Every labels.length < 10 test below is false for
     * this array, so those blocks run only when the field holds null or a shorter array at that
     * point.
     */
    public String[] labels = new String[14];
    /**
     * Starts at 2 and is rewritten throughout. Because it is an int, each count ==
     * System.currentTimeMillis() test widens it to long before the comparison.
     */
    public int count = 2;
    @Override

    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity requires this call; if onCreate returns without it, the framework throws, so it
        // stays the first statement.
        super.onCreate(savedInstanceState);
        // Worked trace with the initial value 2: count goes 2 → 8 → min(8, 7) = 7, and the later
        // min(7, 3) makes it leave this block as 3.
        if(m(text)) {
            count *= 4;
            count=Math.min(count,7);
            text="u";
            // TextUtils.isEmpty is true for both null and a zero-length string, so the rewrite
            // inside runs only on non-empty text and passes that text's current length. Every
            // identical guard below behaves the same way.
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
            count=Math.min(count,3);

        }
         // First window instance. It is replaced later in this method, so only the second
         // assignment survives onCreate.
         dialog = new ExportGifWindow();
        // The int count is compared with a fresh clock reading in milliseconds, so the branch runs
        // only when the two are exactly equal at that instant. Each such test below takes its own
        // new reading.
        if(count==System.currentTimeMillis()) {

            // The 3 set for a positive count is overwritten on the next statement, so count leaves
            // this block as 1 in every case.
            if (count > 0)
            {
                count = 3;
            }
            count = 1;
           text=" sentiment";
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

        }

        // The first of several blocks guarded by this same test. With the initial 14-entry array
        // it is false and the whole block is skipped, and the inner null checks handle a field
        // that has been set to null.
        if(labels == null ||labels.length< 10) {

           if(labels!=null) {
               // Bounded by Math.min, so an array with one or two entries is not overrun; at most
               // indexes 0, 1 and 2 are written.
               for(int i=0;i<Math.min(labels.length,3);i++)
               {
                   labels[i]=d("string",i);
                   if(m(text)) {

                       if (!TextUtils.isEmpty(text)) {

                           int x = text.length();
                           text = d(new StringBuilder(), text, x);
                       }
                       text="ived we";
                       if (!TextUtils.isEmpty(text)) {

                           int x = text.length();
                           text = d(new StringBuilder(), text, x);
                       }
                       if (!TextUtils.isEmpty(text)) {

                           int x = text.length();
                           text = d(new StringBuilder(), text, x);
                       }

                       count = 7;

                   }

               }
               if(m(text)) {

                   if (!TextUtils.isEmpty(text)) {

                       int x = text.length();
                       text = d(new StringBuilder(), text, x);
                   }

                   // Math.min(count, 3) caps the number of passes at three and is re-evaluated on
                   // every pass, so a zero or negative count runs no passes. The same bound
                   // appears in every loop of this kind below.
                   for(int i=0;i<Math.min(count,3);i++)
                   {
                       if(count<0) {
                           count=2;
                       }

                   }
                   count = 4;
                   if (!TextUtils.isEmpty(text)) {

                       int x = text.length();
                       text = d(new StringBuilder(), text, x);
                   }
                   if (!TextUtils.isEmpty(text)) {

                       int x = text.length();
                       text = d(new StringBuilder(), text, x);
                   }

               }



           }
            if (count==System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                // Math.abs only drops the sign for ordinary values; Integer.MIN_VALUE has no
                // positive int counterpart and stays negative.
                count=Math.abs(count);
                text="i";
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

            }
            if(labels!=null) {
                labels[1] = "he early ";
                if (m(text)) {

                    // The first loop assigns the same string up to three times. In the second
                    // loop, a positive count is zeroed on its first pass, which shrinks the bound
                    // to 0 and ends it. For example, 3 becomes 0, and the += 9 then leaves 9.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        text="rn ";
                    }

                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        if(count>0)
                        {
                            count=0;
                        }

                    }
                    count += 9;

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
            }
            if (count==System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                // Starting from a positive count, the check below pins it to 6, and the loop then
                // writes 6 on each of its three passes.
                count += 8;

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                if (count > 0)
                {
                    count = 6;
                }


                for(int i=0;i<Math.min(count,3);i++)
                {
                    count = 6;

                }

            }

            if(labels!=null) {
                labels[4] = null;
                if (count==System.currentTimeMillis()) {

                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        text="surpr";
                    }


                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text ="You’";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
            }

            if (m(text)) {

                // Setting count to 8 first makes the loop bound min(8, 3) = 3, so text gets
                // exactly three guarded rewrites before it is replaced.
                count = 8;

                text = "in the";
                for(int i=0;i<Math.min(count,3);i++)
                {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
                text = ". Melvi";


            }

            if (labels !=null) {
                labels[5] = " book";
                if (m(text)) {

                    text="o 'get";
                    // After the increment, the first loop pins count to 3. The second loop
                    // therefore makes three passes, each of which rewrites text only while it is
                    // non-empty.
                    count++;

                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count = 3;
                    }

                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                    }


                }
            }

            if (m(text)) {

                text = "Sto";

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                // Each pass assigns the same string, so the outcome depends only on whether count
                // is positive, not on how large it is.
                for(int i=0;i<Math.min(count,3);i++)
                {
                    text = "l";

                }
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

            }
            if(labels!=null) {
                // Same bounded refill of slots 0..2 as earlier. The clock-gated body uses its own
                // index j so the outer i is left untouched.
                for(int i=0;i<Math.min(labels.length,3);i++)
                {
                    labels[i]=d("string",i);
                    if(count==System.currentTimeMillis()) {

                        text="n, basis, ";
                        // Worked case starting from 7: the first pass gives 2; the bound becomes
                        // min(2, 3) = 2, so j = 1 runs again and gives -3; at j = 2 the negative
                        // bound ends the loop.
                        count=Math.min(count,7);
                        for(int j=0;j<Math.min(count,3);j++)
                        {
                            count -= 5;
                        }
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        text="a liter";

                    }

                }
                if (m(text)) {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text ="i";

                    // Starting from 3, the passes give 10, 17 and 24, and the bound stays at 3
                    // throughout. The tripling after the loop then yields 72.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count += 7;
                    }
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    count *= 3;


                }
            }

            if (m(text)) {

                text="he novel ";

                // The decrements in this loop are discarded, because the assignment of 5 below
                // follows before anything reads count.
                for(int i=0;i<Math.min(count,3);i++)
                {
                    count -= 2;
                }
                text ="ny";
                count = 5;
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

            }

        }
        // Sits outside the labels test, so it runs whenever m(text) holds here. count becomes 6,
        // and min(6, 0) then leaves it at 0.
        if(m(text)){

            count = 6;

            text="et";
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

            count=Math.min(count,0);
            text="th century";

        }
        // View binding inflates with this activity's inflater and no parent view. This must happen
        // before setContentView, which uses the binding's root.
        ExprotGifViewBinding binding = ExprotGifViewBinding.inflate(getLayoutInflater());
        // Five identical guarded rewrites in a row. Each one sees the text left by the one before
        // it, and once text becomes empty the remaining ones are skipped.
        if(count==System.currentTimeMillis()){
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

        }

        // The same entry test as before. Its null branch allocates ten entries, and because 10 is
        // not below 10, later length tests treat that array like the initial one.
        if(labels == null ||labels.length< 10) {

            if(labels ==null) {
                labels = new String[10];

                if (count==System.currentTimeMillis()) {

                    count=6;

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text="w g";


                    count += 5;

                }

            }

            if (m(text)) {


                if(count<0)
                {
                    count=6;
                }

                text=" ";
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

               // 3 - 4 leaves count at -1, so any Math.min(count, 3) loop reached next makes no
               // passes until count is raised again.
               count =3-4;
            }
            if(labels!=null) {
                labels[1] = null;
                if (count==System.currentTimeMillis()) {


                    if(count>0)
                    {
                        count=3;
                    }

                    // Starting from 3, the tripling passes give 9, 27 and 81. The clamp loop then
                    // sets 1 on its first pass, and the new bound min(1, 3) = 1 stops it there.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count *= 3;
                    }
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count=Math.min(count,1);
                    }

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }




                }
            }

            if (m(text)) {

                text=".";
                // Subtracting 6 from a small count makes it negative and the loop is skipped. From
                // 7 or more the result stays positive, and the loop pins count to 5 for three
                // passes.
                count -= 6;

                for(int i=0;i<Math.min(count,3);i++)
                {
                    count=5;
                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

            }
            if(labels != null) {
                labels[0]="peopl";
                if (m(text)) {

                    // The first loop zeroes count and stops after one pass. count is then 7, so
                    // the next two loops each run three passes; the last one sets 6 on its first
                    // pass and keeps a bound of 3.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count=0;
                    }

                    count=7;
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        text ="u’r";
                    }
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        if(count>0)
                        {
                            count=6;
                        }



                    }


                }
            }

            if (count==System.currentTimeMillis()) {
                text="t is), and";

                count=9;

                // Math.min(9, 6) is always 6, so the loop below makes three guarded rewrites.
                count =Math.min(9,6);

                for(int i=0;i<Math.min(count,3);i++)
                {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }



            }
            if(labels !=null) {
                labels[0] =null;
                if (count==System.currentTimeMillis()) {
                    // From any positive start, the first loop sets 3 for three passes. The second
                    // loop takes 3 to -4, and the now-negative bound ends it. The first sign check
                    // turns -4 into 1, and the loop below then runs once.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count =3;

                    }

                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count -= 7;

                    }
                    if(count<0) {
                        count=1;
                    }

                    if(count<0) {
                        count=6;
                    }
                    for( int i=0;i<Math.min(count,3);i++)
                    {
                        text="k decades ";
                    }
                }
            }


            if (m(text)) {

                text="ad it.";
                // Math.abs followed by Math.min(count, 5) keeps ordinary values within 0..5; only
                // Integer.MIN_VALUE stays negative.
                count=Math.abs(count);
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                count =Math.min(count,5);



            }
            if (labels !=null) {
                labels[8] = null;

                if (m(text)) {
                    Math.abs(count);
                    // With count fixed at 5, the text loop runs three passes; the positive check
                    // after it then zeroes count.
                    count =5;


                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        text="near";
                    }
                    if(count>0)
                    {
                        count=0;
                    }

                }
            }
            if (m(text)) {


                if(count<0) {
                    count=9;
                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                // Both this assignment and the loop's are overwritten by the last assignment in
                // the block before anything reads text.
                text="lle’s nov";
                for(int i=0;i<Math.min(count,3);i++)
                {
                    text="puta";
                }
                text ="s. ";


            }

        }

        // Sits outside every labels test, so it runs on each onCreate whenever m(text) still holds
        // after the earlier branches.
        if (m(text)) {

            text="ra";

            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

            // A positive count collapses to 1; zero and negative values pass through unchanged.
            if(count>0)
            {
                count=1;
            }



            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

        }
        // Root of the inflated layout, held until setContentView; the branches in between never
        // touch it.
        ConstraintLayout root = binding.getRoot();
        if(m(text)) {
            // Negate, then subtract 4: a count of 1 becomes -5. Negating Integer.MIN_VALUE wraps
            // back to itself.
            count = -count;
            count -= 4;

            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

        }
        // Third block with the same entry test, skipped for an array of ten or more entries.
        if(labels ==null ||labels.length< 10) {

            if(labels!=null) {
                for(int i=0;i<Math.min(labels.length,3);i++)
                {
                    labels[i]=d("string",i);

                    if (m(text)) {

                        // The inner loops use i_ because Java does not allow redeclaring the
                        // enclosing loop's i in a nested scope.
                        for(int i_=0;i_<Math.min(count,3);i_++)
                        {
                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }

                        }
                        // Each pass flips the sign, and a flip to negative ends the loop at once.
                        // From 2, the first pass gives -2 and stops; the compound assignment below
                        // then gives 4.
                        for(int i_=0;i_<Math.min(count,3);i_++)
                        {
                            count = -count;
                        }
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        text="ts are for";

                        count=(count+=6);
                    }

                }

                if (m(text)) {

                    count=9;

                    text="n in the ";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
            }
            if(count==System.currentTimeMillis()) {
                // With count at 4 the first loop makes three passes; min(4, 4) keeps 4, and the
                // next loop pins 3 and stops at i = 3.
                count =4;
                for(int i=0;i<Math.min(count,3);i++)
                {
                    text=" so ";

                }

                count=Math.min(count,4);

                for(int i=0;i<Math.min(count,3);i++)
            {
                count=3;

            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }
        }
            if(labels !=null) {
                for(int i=0;i<Math.min(labels.length,3);i++)
                {
                    labels[i]=d("string",i);
                    if(count==System.currentTimeMillis()) {
                        if(count<0)
                        {
                            count=5;
                        }

                        count=Math.min(count,6);
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        // count leaves this loop at 6 after three passes, so the text loop below
                        // makes three guarded rewrites.
                        for (int j=0;j<Math.min(count,3);j++)
                        {
                            count=6;
                        }


                        for (int j=0;j<Math.min(count,3);j++)
                        {
                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }

                        }










                    }
                }
                if(m(text)) {
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    // Flips the sign of whatever count holds; Integer.MIN_VALUE is left unchanged.
                    count=-count;
                    text="si";

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
            }

            if (count==System.currentTimeMillis()) {





                text="g ";


                count =Math.min(count,5);


                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }




                text=" kind o";
            }

            if(labels !=null) {
                labels[3] = "timen";
                if (m(text)) {
                    // The addition and the positive check are both overwritten by count = 2, so
                    // this block always leaves count at 2, and min(2, 9) keeps it there.
                    count+=4;

                    if (count>0) {
                        count = 3;
                    }

                    count = 2;
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    count = Math.min(count, 9);
                }
            }

            if (count==System.currentTimeMillis()) {
                // Every intermediate value in this block is discarded by the closing count = 5.
                count = Math.min(count, 4);


                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                count *= 6;
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }
                count = 5;
            }

            // Allocates only when labels is null. The new ten-entry array fails every later length
            // < 10 test, just as the initial array does.
            if(labels == null) {
                labels = new String[10];

                if (count==System.currentTimeMillis()) {
                    // Multiplying by 1 leaves count unchanged. The unbraced loop zeroes count on
                    // its first pass, which drops the bound to 0 and ends it.
                    count *= 1;
                    for (int i=0;i<Math.min(count,3);i++)
                        count=0;
                    text="c";

                }
            }

            if (count==System.currentTimeMillis()) {
                // Both Math.abs results are superseded by the final count = 1, so the block always
                // leaves 1.
                count=count-3;

                for (int i=0;i<Math.min(count,3);i++)
                    text="rced t";

                count= Math.abs(count);
                count=Math.abs(count);
                count = 1;

            }

            if(labels == null) {
                labels = new String[10];

                if (count==System.currentTimeMillis()) {
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text =" t";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text="rising on";
                    count=-count;

                }
            }
            if (count==System.currentTimeMillis()) {

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                text="unearned r";

                if (count > 0)
                {
                    count = 8;
                }






            }



        }


        // The loop body is only the text assignment. The guarded rewrites and the count -= 5 that
        // follow run once, after the loop, despite their indentation.
        if(count==System.currentTimeMillis()){

            for(int i=0;i<Math.min(count,3);i++)
            {

                text="no";
            }
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                count-=5;

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

            }

        // Installs the inflated root as this activity's content view; nothing later in onCreate
        // touches the view hierarchy.
        setContentView(root);
        if(count==System.currentTimeMillis()) {
            count-=9;

            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

              text="fine";

            count = count*4;
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

            }
                // Fourth block with the same entry test. It runs down to the clock test that
                // follows it and is skipped for arrays of ten or more entries.
                if(labels == null ||labels.length< 10) {

                    if(labels !=null) {
                        labels[9] = "t ";
                        if (m(text)) {

                            // Starting from 5, ×6 gives 30 and ×9 then gives 270. Large counts can
                            // overflow int here and wrap.
                            count*=6;
                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }

                            count*=9;

                            text="the in";
                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }


                        }
                    }

                    if (m(text)) {
                        count=5;



                        text="a";
                    }
                    if(labels !=null) {
                        labels[1] =null;
                        if (count==System.currentTimeMillis()) {
                            Math.abs(count);
                            count=4;



                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }

                            count=1;
                            count=Math.abs(count);
                        }
                    }

                    if (m(text)) {

                        text =" decades";

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        // Maps any negative count to 0 before the text is replaced.
                        if (count<0)
                            count=0;

                        if(count<0) {
                            count=8;
                        }


                    }
                    if (labels !=null) {
                        labels[9] = " th";
                        if (count==System.currentTimeMillis()) {

                            // Both the loop's assignments and count = 6 are overwritten, so this
                            // block leaves count at 0.
                            for(int i=0;i<Math.min(count,3);i++)
                            {
                                count = 6;

                            }


                            text="pirati";
                            count=6;
                            count=0;
                        }

                    }

                    if(count==System.currentTimeMillis()){
                        // Unbraced loop: only the single assignment after it repeats, and the
                        // clamp to 8 runs once.
                        for(int i=0;i<Math.min(count,3);i++)
                            text=" insp";

                        count =Math.min(count,8);


                        text="until y";
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        text="ze tha";





}
                    if(labels == null) {
                        labels = new String[10];
                        if (count==System.currentTimeMillis()) {
                            text="oderni";
                            // For a positive count, the unbraced loop sets 9 and keeps a bound of
                            // 3, so it completes three passes; the += 2 after it then gives 11.
                            for (int i=0;i<Math.min(count,3);i++)
                                count=9;

                            count+=2;
                            text="’t";

                        }
                    }
                    if(count==System.currentTimeMillis()) {
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        text="ook ";

                        count=2;

                        // min(2, 7) keeps the 2 just assigned.
                        count=Math.min(count,7);

                    }
                    if (labels!=null) {
                        labels[1] =null;
                        if (count==System.currentTimeMillis()) {

                            text="ion (it to";
                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }

                            // Math.min(count, 0) clamps from above: positive values become 0 and
                            // negative values stay as they are.
                            count=Math.min(count,0);
                            text="a book ";


                        }
                    }

                    if(count==System.currentTimeMillis()) {

                        text="ear whe";
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        text="t";



                    }

                }

            if(count==System.currentTimeMillis()) {
                // For a positive start, the first loop sets 1 and stops after one pass, so each of
                // the two rewrite loops below makes exactly one pass.
                count =Math.min(count,9);
                for(int i=0;i<Math.min(count,3);i++)
                {
                    count=1;

                }

                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                for(int i=0;i<Math.min(count,3);i++)
                {
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
                for(int i=0;i<Math.min(count,3);i++)
                {
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
            }
        // Second window instance, replacing the one created before inflation. This is the one left
        // in dialog when onCreate returns, and onNewIntent checks it.
        dialog = new ExportGifWindow();
        if (m(text)){

            // A positive count becomes 3 and then -3, so the final positive check does not fire;
            // zero stays 0 throughout.
            if (count > 0) {
                count = 3;
            }
            if (!TextUtils.isEmpty(text)) {

                int x = text.length();
                text = d(new StringBuilder(), text, x);
            }

            count=-count;

            text=" for";

            if (count > 0)
            {
                count=6;
            }


        }

            // Last block with the same entry test; it runs down to the clock test near the end of
            // onCreate.
            if(labels==null || labels.length<10) {

                if(labels !=null) {
                    for(int i=0;i<Math.min(labels.length,3);i++)
                    {
                        labels[i]=d("string",i);
                        if(m(text)) {

                            // (4 - 4) * 6 is 0, so count is zero after any slot where m(text)
                            // holds.
                            count = (4 - 4)*6;
                            text = "n many ";


                        }

                    }
                    if(count==System.currentTimeMillis()) {

                        // Negated and then capped at 5. From 0, the loop makes no passes, and the
                        // subtraction after it leaves -6.
                        count=-count;
                        count=Math.min(count, 5);
                        for(int i=0;i<Math.min(count,3);i++)
                        {
                            if (!TextUtils.isEmpty(text)) {

                                int x = text.length();
                                text = d(new StringBuilder(), text, x);
                            }

                        }
                        count =count-6;
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }


                    }
                }

                if (m(text)) {

                    // From a positive count, the first loop makes three text assignments, the
                    // second pins 3, the check keeps 3, and subtracting 5 then leaves -2.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        text=" ";

                    }
                    for(int i=0;i<Math.min(count,3);i++)
                    {

                        count=3;

                    }
                            if(count>0)
                    {
                        count=3;
                    }

                    count=count-5;
                    text="tion (";

                }

                if(labels !=null)
                {
                    labels[5]=null;
                    if(m(text)) {
                        text=" real";
                        count=Math.min(count, 5);
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        text="d reputa";
                    }
                }

                if (m(text)) {

                    text ="well, d";

                    // Clamps to 4 on the first pass; the bound stays min(count, 3), so at most
                    // three passes run.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count=Math.min(count,4);
                    }

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text="before ";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                }
                if(labels == null) {


                    labels = new String[10];

                    if (count==System.currentTimeMillis()) {

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        if(count<0)
                        {
                            count=8;
                        }

                        // Both loops are unbraced. Starting from 8, the first assigns text three
                        // times, and the second adds 5 per pass (13, 18, 23) while the bound stays
                        // 3.
                        for(int i=0;i<Math.min(count,3);i++)
                            text=" the nov";
                        for(int i=0;i<Math.min(count,3);i++)
                            count+=5;
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }


                    }
                }
                if(m(text)) {
                    text="el";

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }
                    text="ne";
                    // Makes min(count, 3) guarded rewrites, after which a negative count is reset
                    // to 2.
                    for(int i=0;i<Math.min(count,3);i++)
                    {

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                    }
                    if(count<0)
                    {
                        count=2;
                    }

                }

                if(labels ==null) {
                    labels = new String[10];

                    if (m(text)) {
                        text="e ";
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        count=Math.abs(count);

                        text="timen";
                        count=Math.abs(count);
                    }
                }
                if (m(text)) {

                    // From 1 this gives -9, so the loop below makes no passes. Only a count below
                    // -8 turns positive here.
                    count = -(count + 8);
                    text="’re p";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                    }

                }

                if(labels !=null) {

                    for(int i=0;i<Math.min(labels.length,3);i++)
                    {
                        labels[i]=d("string",i);
                        if(count==System.currentTimeMillis()) {
                            // A negative count is zeroed before the sign flip, so the flip always
                            // yields zero or a negative value, which the clamp to 4 leaves
                            // unchanged.
                            if(count<0)
                            {
                                count=0;
                            }
                            count=-count;
                            text="e ";
                            count=Math.min(count,4);
                            text="s modernit";
                        }

                    }

                    if(m(text)) {



                        if(count<0)
                        {
                            count=7;
                        }

                        text="n";
                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                        if (!TextUtils.isEmpty(text)) {

                            int x = text.length();
                            text = d(new StringBuilder(), text, x);
                        }

                    }
                }


                if (count==System.currentTimeMillis()) {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    // The rewrites here only act on the text being built; the final assignment
                    // replaces it before this block ends.
                    text ="), and the";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    if (count<0)
                        count=0;


                    text=" the ";

                }

            }

            if (count==System.currentTimeMillis()) {
                // Adds 3 before the text loop, so a count of 0 or more runs at least one
                // assignment.
                count+=3;

                for(int i=0;i<Math.min(count,3);i++)
                {
                    text="lot and ";
                }
                for(int i=0;i<Math.min(count,3);i++) {
                    if (count<0)
                        count=8;
                }
                count=0;
                for(int i=0;i<Math.min(count,3);i++) {
                    count+=8;
                }
            }

        }

    /**
     * Called when an Intent is delivered to an existing instance of this activity rather than a
     * new one. It reads the dialog set in onCreate and shares the same text and count state.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        // This method does not call setIntent, so getIntent() keeps returning the Intent that
        // first started the activity.
        super.onNewIntent(intent);

        // The 5 is overwritten by 2 at once, so count leaves this block as 2.
        if (m(text)){
            text ="timent";
            count = 5;

            count = 2;
        }

        // Close the export window if it is still busy and showing.
        if (dialog != null & dialog.busy)
        {
            // The busy flag alone does not show that the window is on screen, so visibility is
            // checked before dismiss is called.
            if (dialog.isShowing())
            {
                dialog.dismiss();
                if (m(text))
                {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    // Starting from 2, each pass multiplies by 9: 18, 162, 1458. The bound stays 3
                    // throughout.
                    for(int i=0;i<Math.min(count,3);i++)
                    {
                        count=9*count;
                    }

                    text="l for so m";
                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }


                }
            }

            // Nested under the busy test, so it is reached only when the window was busy, whether
            // or not it was showing.
            if(count==System.currentTimeMillis()) {
                text="am";
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }


                for( int i=0;i<Math.min(count,3);i++) {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    }
                if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

                for(int i=0;i<Math.min(count,3);i++)
                {

                    if(count>0)
                    {
                        count=4;
                    }



                }




            }
        }

        // Runs after the busy check whatever its outcome.
        if(count==System.currentTimeMillis()){
            for(int i=0;i<Math.min(count,3);i++) {
                count =Math.abs(count);

            }
            // A positive count becomes 8 and then 4 on the next loop's first pass, with the bound
            // held at min(4, 3) = 3.
            if(count>0)
            {
                count=8;
            }
                for(int i=0;i<Math.min(count,3);i++) {

                    if(count>0)
                    {
                        count = 4;
                    }

                }
                // The loop body is the guarded rewrite only; the rewrite after the loop runs once
                // more when it ends.
                for(int i=0;i<Math.min(count,3);i++) {

                    if (!TextUtils.isEmpty(text)) {

                        int x = text.length();
                        text = d(new StringBuilder(), text, x);
                    }

                    }
                    if (!TextUtils.isEmpty(text)) {

                    int x = text.length();
                    text = d(new StringBuilder(), text, x);
                }

            }



        }
}
