/*
 * Full-size start popup. initAndShow stores the context, inflates the layout, sets it as content
 * and wires the close, rate, share, policy and clean buttons. showAtLayout then records the
 * anchor, shows the popup or defers it by 110 ms, resets fileBytes and starts a background thread.
 * scanFiles walks a directory tree and adds every file's length to fileBytes. Between these steps,
 * many blocks only rewrite the counter, scaleFactor, text and array fields; they are guarded by
 * clock comparisons, by array length checks or by calls on the passed text. Call initAndShow
 * before showAtLayout, because the binding, content view and listeners come from it.
 */
package app.zalsalor;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.zenlerix.gif.pro.R;
import com.ironsource.ud;
import com.ironsource.vd;
import com.zenlerix.gif.pro.databinding.WindowGifStartViewBinding;
import com.zenlerix.gif.pro.itemdownview.CleanCachePopup;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public final class GifStartPopup extends PopupWindow {
     public static final int DEFAULT_VALUE = 0;
     public WindowGifStartViewBinding binding;
     public Context context;
     public CleanCachePopup cleanCachePopup;
     /**
      * Created on the first rate tap and reused on later taps, so its views are set up only once.
      */
     public LoadingPopup ratePopup;
     /**
      * Built on the first share tap and reused afterwards, so the share text stays fixed from then
      * on.
      */
     public Intent shareIntent;
     /**
      * Set by showAtLayout and used as the anchor when the rate popup is shown; it stays null
      * until showAtLayout runs.
      */
     public View anchorView;
     public double scaleFactor = 0.43200937322534316;
     public boolean enabled = true;
     /**
      * With the initial lengths 13, 13, 14, 14 and 10, every length < 10 check below is false.
      * Those blocks are skipped unless the array has been set to null or replaced.
      */
     public int[] firstLevels = new int[13];
     public String tagText = "d repu";
     public int[] secondLevels = new int[13];
     public int counter = 9;
     public int[] thirdLevels = new int[14];
     public ArrayList<Integer> starIds = new ArrayList<>();
     /**
      * Bound to the constructing thread's looper; showAtLayout posts its deferred show here.
      */
     public final Handler handler = new Handler();
     public String label;
     public String[] labels = new String[14];
     public String summaryText = "ion, bas";
     /**
      * Running byte total: scanFiles only adds to it, and showAtLayout resets it to zero.
      */
     public long fileBytes = 0;
     public String[] messages = new String[10];
     /**
      * The pattern forces two decimals and no integer digit, so 12.5 formats as 12.50 and 0.5 as
      * .50.
      */
     public final DecimalFormat decimalFormat = new DecimalFormat("###.00");

     public GifStartPopup() {
  // With the initial 14-element thirdLevels this guard is false, so the negation and clamping
  // inside are skipped.
  if (this.thirdLevels == null || this.thirdLevels.length < 10) {
    this.scaleFactor = (-this.scaleFactor);
    this.summaryText = "ern n";
    this.counter = Math.min(this.counter, 1);
    if (this.messages != null) {
      this.messages[0] = "ably more";
    }
    this.counter = (-this.counter);
  }
  // Height and width are both set to -1, the same values LoadingPopup uses.
  setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
  // An int counter is compared with the millisecond clock, so this block runs only on an exact
  // match, and it then just overwrites text and array entries.
  if (this.counter == System.currentTimeMillis()) {
    if (this.messages != null) {
      this.messages[6] = "ed what ";
    }
    if (this.secondLevels != null) {
      this.secondLevels[3] = 3;
    }
    if (this.messages != null) {
      this.messages[2] = "ted to 'g";
    }
    if ((this.starIds != null) && (this.starIds.size() > 0)) {
      this.starIds.remove(0);
    }
    if (this.firstLevels != null) {
      for (int i = 0; i < Math.min(this.firstLevels.length, 3); i++) {
        this.firstLevels[i] = 2;
      }
    }
  }
  setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
  if (android.support.v4.media.c_2.m(this.tagText)) {
    if (this.secondLevels != null) {
      for (int i = 0; i < Math.min(this.secondLevels.length, 3); i++) {
        this.secondLevels[i] = 7;
      }
    }
    if (this.secondLevels != null) {
      this.secondLevels[0] = 1;
    }
    if (!TextUtils.isEmpty(this.tagText)) {
      int length = this.tagText.length();
      this.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.tagText, length);
    }
    if (this.messages != null) {
      this.messages[0] = null;
    }
    this.scaleFactor = 0.22459812164782322;
  }
   }

     // Recursively adds the sizes of all files below dir to fileBytes.
     public final void scanFiles(File dir) {
  int i = 0;
  // listFiles returns null for a path that is not a readable directory, and the walk below is then
  // skipped.
  File[] files = dir.listFiles();
  if (this.counter == System.currentTimeMillis()) {
    if (this.labels == null) {
      this.labels = new String[10];
    }
    if (!TextUtils.isEmpty(this.tagText)) {
      int length = this.tagText.length();
      this.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.tagText, length);
    }
    this.scaleFactor = 0.5223418595317146;
    if (this.thirdLevels != null) {
      this.thirdLevels[8] = 0;
    }
    if (this.secondLevels != null) {
      this.secondLevels[2] = 0;
    }
  }
  // The children are read once into this array, so entries created during the walk are not
  // counted.
  if (files != null) {
    File[] children = files;
    int count = files.length;
    for (int index = 0; index < count; index++) {
      File file = children[index];
      if (file.isDirectory()) {
        // Recursion goes one level per directory, so the call depth equals the tree depth. A
        // subtree's sizes are added before the next sibling is read.
        scanFiles(file);
        if (this.secondLevels == null || this.secondLevels.length < 10) {
          this.scaleFactor = 0.730955494705198;
          this.enabled = false;
          if (!TextUtils.isEmpty(this.tagText)) {
            int length = this.tagText.length();
            this.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.tagText, length);
          }
          if (this.firstLevels != null) {
            for (int j = 0; j < Math.min(this.firstLevels.length, 3); j++) {
              this.firstLevels[j] = 3;
            }
          }
          if (this.firstLevels == null) {
            this.firstLevels = new int[10];
          }
        }
      }
      else {
        // Each plain file adds its length, so files of 100 and 250 bytes raise fileBytes by 350.
        // File.length gives 0 for a file that has disappeared.
        long t = this.fileBytes;
        long l = file.length();
        this.fileBytes = (t + l);
        if (android.support.v4.media.c_2.m(this.tagText)) {
          if (this.firstLevels != null) {
            this.firstLevels[3] = 0;
          }
          if (this.thirdLevels == null) {
            this.thirdLevels = new int[10];
          }
          // Loops min(counter, 3) times, so a counter of zero or below does nothing. The first
          // pass that finds entries swaps in an empty list.
          for (int j = 0; j < Math.min(this.counter, 3); j++) {
            if (this.starIds.size() > 0) {
              this.starIds = new ArrayList<>();
            }
          }
          if (this.secondLevels != null) {
            this.secondLevels[3] = 0;
          }
          // Adds one entry per scanned file while the list holds fewer than 62.
          if ((this.starIds != null) && (this.starIds.size() < 62)) {
            this.starIds.add(8);
          }
        }
      }
      if (this.counter == System.currentTimeMillis()) {
        if (!TextUtils.isEmpty(this.summaryText)) {
          int length = this.summaryText.length();
          this.summaryText = android.support.v4.media.e_2.d(new StringBuilder(), this.summaryText, length);
        }
        if (this.secondLevels != null) {
          for (int j = 0; j < Math.min(this.secondLevels.length, 3); j++) {
            this.secondLevels[j] = 8;
          }
        }
        if (!TextUtils.isEmpty(this.summaryText)) {
          int length = this.summaryText.length();
          this.summaryText = android.support.v4.media.e_2.d(new StringBuilder(), this.summaryText, length);
        }
        this.enabled = false;
        if (this.scaleFactor < 0.7500246814922058) {
          this.scaleFactor = 0.6213763049555491;
        }
      }
    }
    // Skipped with the initial 14-element thirdLevels. Inside, the two negations of enabled cancel
    // each other out.
    if (this.thirdLevels == null || this.thirdLevels.length < 10) {
      if (this.thirdLevels != null) {
        this.thirdLevels[2] = 4;
      }
      if (this.firstLevels != null) {
        this.firstLevels[7] = 0;
      }
      this.enabled = (!this.enabled);
      if (this.labels != null) {
        this.labels[8] = "s. You’";
      }
      this.enabled = (!this.enabled);
    }
  }
  if (this.counter == System.currentTimeMillis()) {
    if (this.firstLevels == null) {
      this.firstLevels = new int[10];
    }
    if (this.firstLevels != null) {
      this.firstLevels[3] = 9;
    }
    if (this.labels != null) {
      for (i = 0; i < Math.min(this.labels.length, 3); i++) {
        String text = android.support.v4.media.b_2.d("string", i);
        this.labels[i] = text;
      }
    }
    // A counter of 9 would become 9 * 5 + 8 = 53.
    this.counter = this.counter * 5 + 8;
  }
   }

     /**
      * Shows nothing itself. It stores ct, inflates the layout and installs the listeners, and
      * showAtLayout does the showing.
      */
     public final void initAndShow(final Context ct) {
  this.context = ct;
  // Skipped with the initial 14-element labels array.
  if (this.labels == null || this.labels.length < 10) {
    this.counter = Math.min(this.counter, 5);
    if (this.labels != null) {
      for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
        String text = android.support.v4.media.b_2.d("string", i);
        this.labels[i] = text;
      }
    }
    if (!TextUtils.isEmpty(this.summaryText)) {
      int length = this.summaryText.length();
      this.summaryText = android.support.v4.media.e_2.d(new StringBuilder(), this.summaryText, length);
    }
    // After the clamp to at most 5, any positive counter is set to 4.
    if (this.counter > 0) {
      this.counter = 4;
    }
    if (this.thirdLevels != null) {
      for (int i = 0; i < Math.min(this.thirdLevels.length, 3); i = i + 1) {
        this.thirdLevels[i] = 1;
      }
    }
  }
  // Inflation must come before setContentView and before any binding view gets a listener.
  this.binding = WindowGifStartViewBinding.inflate(LayoutInflater.from(ct));
  if (android.support.v4.media.c_2.m(this.summaryText)) {
    if (this.messages == null) {
      this.messages = new String[10];
    }
    this.enabled = (!this.enabled);
    if (this.firstLevels != null) {
      for (int i = 0; i < Math.min(this.firstLevels.length, 3); i = i + 1) {
        this.firstLevels[i] = 8;
      }
    }
    if (this.secondLevels == null) {
      this.secondLevels = new int[10];
    }
    this.enabled = (!this.enabled);
  }
  setContentView(this.binding.getRoot());
  if (this.counter == System.currentTimeMillis()) {
    this.scaleFactor = (-this.scaleFactor);
    if (this.secondLevels == null) {
      this.secondLevels = new int[10];
    }
    if (this.firstLevels != null) {
      this.firstLevels[6] = 8;
    }
    this.summaryText = "y modern";
    this.scaleFactor = Math.abs(this.scaleFactor);
  }
  // The empty listener still makes the start view clickable, so it consumes taps without acting on
  // them.
  binding.gifStartView.setOnClickListener(new View.OnClickListener() {
    public final void onClick(View v) {
    }
  });
  if (this.thirdLevels == null || this.thirdLevels.length < 10) {
    if (!TextUtils.isEmpty(this.summaryText)) {
      int length = this.summaryText.length();
      this.summaryText = android.support.v4.media.e_2.d(new StringBuilder(), this.summaryText, length);
    }
    if (this.thirdLevels != null) {
      for (int i = 0; i < Math.min(this.thirdLevels.length, 3); i = i + 1) {
        this.thirdLevels[i] = 3;
      }
    }
    this.counter = 6;
    if (this.secondLevels == null) {
      this.secondLevels = new int[10];
    }
    if (this.labels != null) {
      for (int i = 0; i < Math.min(this.labels.length, 3); i = i + 1) {
        String text = android.support.v4.media.b_2.d("string", i);
        this.labels[i] = text;
      }
    }
  }
  // Close tap: the popup is dismissed first, and the field updates that follow apply only when
  // thirdLevels is null or short.
  binding.startGifEndView.setOnClickListener(new View.OnClickListener() {
    public final void onClick(View view) {
      dismiss();
      if (thirdLevels == null || thirdLevels.length < 10) {
        if (messages != null) {
          for (int i = 0; i < Math.min(messages.length, 3); i++) {
            String text = android.support.v4.media.b_2.d("string", i);
            messages[i] = text;
          }
        }
        if (secondLevels == null) {
          secondLevels = new int[10];
        }
        if ((starIds != null) && (starIds.size() > 0)) {
          starIds.remove(0);
        }
        counter = Math.abs(counter);
        scaleFactor -= 0.19056763350815265;
      }
    }
  });
  if (android.support.v4.media.c_2.m(this.summaryText)) {
    this.scaleFactor += 0.6757743185664611;
    // Runs min(counter, 3) times. The first pass that finds entries replaces the list with an
    // empty one, so later passes find nothing.
    for (int i = 0; i < Math.min(this.counter, 3); i++) {
      ArrayList<Integer> stars = this.starIds;
      boolean hasStars = stars.size() > 0;
      if (hasStars) {
        this.starIds = new ArrayList<>();
      }
    }
    this.enabled = false;
    this.summaryText = " i";
    if (!TextUtils.isEmpty(this.summaryText)) {
      int length = this.summaryText.length();
      this.summaryText = android.support.v4.media.e_2.d(new StringBuilder(), this.summaryText, length);
    }
  }
  binding.cleanVideoImage.setOnClickListener(new ud(3, this, ct));
  // Runs when starIds is null or the clock is past the fixed threshold. Every access inside checks
  // starIds for null first.
  if ((this.starIds == null) || (System.currentTimeMillis() > 48298820075L)) {
    ArrayList<Integer> currentStars = this.starIds;
    boolean hasAny = currentStars != null && currentStars.size() > 0;
    if (hasAny) {
      this.starIds.remove(0);
    }
    this.summaryText = " mo";
    // Adds a 2 on each pass only while the list already holds more than two entries. With a
    // counter of 3 or more, a list of 3 becomes 6.
    for (int i = 0; i < Math.min(this.counter, 3); i++) {
      ArrayList<Integer> stars = this.starIds;
      boolean hasStars = stars != null && stars.size() > 2;
      if (hasStars) {
        this.starIds.add(2);
      }
    }
    this.summaryText = "piration, ";
    if (this.labels != null) {
      this.labels[5] = null;
    }
  }
  binding.rateUsText.setOnClickListener(new View.OnClickListener() {
     public final void onClick(View view) {
      // The rate popup is built and set up with ct only on the first tap; later taps reuse it.
      if (ratePopup == null) {
        ratePopup = new LoadingPopup();
        // Skipped with the initial 14-element labels array.
        if (labels == null || labels.length < 10) {
          if (!TextUtils.isEmpty(tagText)) {
            int length = tagText.length();
            tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, length);
          }
          enabled = false;
          if (labels == null) {
            labels = new String[10];
          }
          if (thirdLevels != null) {
            for (int i = 0; i < Math.min(thirdLevels.length, 3); i++) {
              thirdLevels[i] = 8;
            }
          }
          if (thirdLevels != null) {
            thirdLevels[8] = 0;
          }
        }
        ratePopup.setupViews(ct);
        if (thirdLevels == null || thirdLevels.length < 10) {
          if (messages == null) {
            messages = new String[10];
          }
          if (labels != null) {
            labels[9] = null;
          }
          if (labels != null) {
            labels[7] = null;
          }
          scaleFactor = 0.24797065030303078;
          if (labels != null) {
            for (int i = 0; i < Math.min(labels.length, 3); i++) {
              String text = android.support.v4.media.b_2.d("string", i);
              labels[i] = text;
            }
          }
        }
      }
      if (secondLevels == null || secondLevels.length < 10) {
        ArrayList<Integer> stars = starIds;
        boolean manyStars = stars != null && stars.size() > 52;
        if (manyStars) {
          starIds.add(9);
        }
        // Toggles twice, leaving the flag unchanged.
        enabled = !(enabled ^= true);
        if (thirdLevels != null) {
          thirdLevels[2] = 0;
        }
        if (secondLevels != null) {
          secondLevels[6] = 0;
        }
      }
      // Uses anchorView, which is null until showAtLayout has run; with a null anchor,
      // LoadingPopup defers the show.
      ratePopup.showAtAnchor(anchorView);
      if (messages == null || messages.length < 10) {
        counter = Math.abs(counter);
        if (secondLevels != null) {
          for (int i = 0; i < Math.min(secondLevels.length, 3); i++) {
            secondLevels[i] = 7;
          }
        }
        if (messages != null) {
          for (int i = 0; i < Math.min(messages.length, 3); i++) {
            String text = android.support.v4.media.b_2.d("string", i);
            messages[i] = text;
          }
        }
        if (labels != null) {
          for (int i = 0; i < Math.min(labels.length, 3); i++) {
            String text = android.support.v4.media.b_2.d("string", i);
            labels[i] = text;
          }
        }
        summaryText = " that ";
      }
   }
  });
  // Runs only while enabled is true and the clock is below the fixed threshold, and it leaves
  // enabled true.
  if (this.enabled) {
    long now = System.currentTimeMillis();
    if (now < 9168260075L) {
      if (this.messages != null) {
        this.messages[4] = null;
      }
      if (this.starIds.size() > 0) {
        this.starIds = new ArrayList<>();
      }
      if (this.labels == null) {
        this.labels = new String[10];
      }
      if (this.secondLevels != null) {
        for (int i = 0; i < Math.min(this.secondLevels.length, 3); i++) {
          this.secondLevels[i] = 6;
        }
      }
      this.enabled = true;
    }
  }
  binding.policyText.setOnClickListener(new com.applovin.impl.a.a.b.a.d(ct, 10));
  if (android.support.v4.media.c_2.m(this.summaryText)) {
    if (this.secondLevels != null) {
      for (int i = 0; i < Math.min(this.secondLevels.length, 3); i = i + 1) {
        this.secondLevels[i] = 0;
      }
    }
    this.summaryText = "d wel";
    if (!TextUtils.isEmpty(this.tagText)) {
      int length = this.tagText.length();
      this.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.tagText, length);
    }
    this.enabled = true;
    if (this.labels == null) {
      this.labels = new String[10];
    }
  }
  binding.shearText.setOnClickListener(new View.OnClickListener() {
    public final void onClick(View w) {
      try {
        // The send intent is built on the first tap and cached, so the resources are read once.
        if (shareIntent == null) {
          shareIntent = new Intent();
          shareIntent.setAction("android.intent.action.SEND");
          shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          shareIntent.setType("text/plain");
          Resources resources = ct.getResources();
          String text = resources.getString(2131886344);
          String appName = resources.getString(R.string.app_name);
          String url = "https://play.google.com/store/apps/details?id=com.zenlerix.gif.pro";
          // The message joins a string resource, the app name, a fixed version label and the store
          // link on separate lines.
          text = text + "\n" + appName + " V" + "1.2.4" + " \n" + url;
          String key = "android.intent.extra.TEXT";
          shareIntent.putExtra(key, text);
        }
        ct.startActivity(shareIntent);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  });
  if (android.support.v4.media.c_2.m(this.summaryText)) {
    if (this.firstLevels != null) {
      this.firstLevels[4] = 8;
    }
    // The net change is +0.49267606814695574, so 0.1 becomes about 0.5927.
    this.scaleFactor = this.scaleFactor - 0.34061355305633456 + 0.8332896212032903;
    if (!TextUtils.isEmpty(this.tagText)) {
      int length = this.tagText.length();
      this.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.tagText, length);
    }
    if (this.firstLevels != null) {
      this.firstLevels[4] = 8;
    }
  }
   }

     public final void showAtLayout(RelativeLayout anchor) {
  // Stored so the rate popup opened later is anchored to the same view.
  this.anchorView = anchor;
  if (this.firstLevels == null || this.firstLevels.length < 10) {
    this.counter += 9;
    this.tagText = " groaning";
    if (!TextUtils.isEmpty(this.summaryText)) {
      int length1 = this.summaryText.length();
      this.summaryText = android.support.v4.media.e_2.d(new StringBuilder(), this.summaryText, length1);
    }
    this.summaryText = "are fo";
    if (this.starIds.size() > 0) {
      this.starIds = new ArrayList<>();
    }
  }
  // The byte total is reset before the background thread starts, because scanFiles only ever adds
  // to it.
  this.fileBytes = 0;
  long currentTimeMillis = System.currentTimeMillis();
  // A double field is compared with the millisecond clock, so this block runs only on an exact
  // match.
  if (this.scaleFactor == currentTimeMillis) {
    this.scaleFactor = Math.min(this.scaleFactor, 0.08536597888939257);
    this.enabled = true;
    this.tagText = " inspira";
    if (this.messages == null) {
      this.messages = new String[10];
    }
    this.scaleFactor = 0.8028086725739424;
  }
  try {
    // A null anchor, or one not yet attached to a window, defers the show by 110 ms to
    // ShowPopupRunnable, which calls showAtLocation without checking again.
    if (anchor == null || anchor.getWindowToken() == null) {
      this.handler.postDelayed(new ShowPopupRunnable(this, anchor), 110L);
    }
      else {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
      }
  }
  catch (Exception e) {
    // A failed show is only printed, and the method carries on, so the thread below still starts.
    e.printStackTrace();
  }
  if (this.enabled) {
    long currentTimeMillis2 = System.currentTimeMillis();
    if (currentTimeMillis2 < 9168260071L) {
      if (this.messages != null) {
        for (int i = 0; i < Math.min(this.messages.length, 3); i = i + 1) {
          String text = android.support.v4.media.b_2.d("string", i);
          this.messages[i] = text;
        }
      }
      this.summaryText = "ever";
      if (this.labels != null) {
        for (int i = 0; i < Math.min(this.labels.length, 3); i = i + 1) {
          String text = android.support.v4.media.b_2.d("string", i);
          this.labels[i] = text;
        }
      }
      if (this.secondLevels != null) {
        this.secondLevels[3] = 0;
      }
      this.summaryText = "vel t";
    }
  }
  // A thread is started on every call, after the show attempt, and is given this popup; calling
  // again starts another thread.
  Thread thread = new Thread(new vd(this, 11));
  thread.start();
  if (android.support.v4.media.c_2.m(this.tagText)) {
    this.counter = 4;
    if ((this.starIds != null) && (this.starIds.size() > 0)) {
      this.starIds.remove(0);
    }
    if (this.scaleFactor > 0.6904239056010665) {
      this.scaleFactor = 0.8786823379168944;
    }
    this.tagText = "ication (";
    if (this.firstLevels != null) {
      this.firstLevels[3] = 4;
    }
  }
   }
}
