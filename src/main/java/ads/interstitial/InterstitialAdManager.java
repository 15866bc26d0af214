/*
 * Shows AppLovin MAX interstitial ads for one Context and reports every lifecycle event to
 * AdTracker. showInterstitial starts the AppLovin SDK when needed, builds a new MaxInterstitialAd,
 * and attaches a listener. An ad that is already ready is shown after a short countdown. Otherwise
 * a load is started, and onAdLoaded runs its own countdown before showing. Each listener callback
 * writes a status code into one shared AdEvent and passes it to AdTracker. Between nearly all
 * statements are pairs of guard checks that compare public static fields with
 * System.currentTimeMillis() and, on a match, rewrite only those static fields.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import com.zenlerix.gif.pro.GifApplication;
import com.zenlerix.gif.pro.R;
import tracker.AdTracker;

/**
 * Final, so it cannot be subclassed. Each instance holds its own context, ad and AdEvent. Every
 * instance shares the public static guard fields and spareSlots. Those fields have no
 * synchronization, so callbacks, timers and any other class can all read and write them.
 */
public final class InterstitialAdManager {

    // State touched only by the time-based guard checks spread through this class
    public static int guardCounter = (int) 1;

    /**
     * Every value this class assigns here is a fraction strictly between 0 and 1: 0.017793...,
     * 0.934869..., 0.968979... or 0.300990.... For the == test the long from
     * System.currentTimeMillis() is converted to a double, which is always a whole number. So no
     * value this class stores can compare equal to it.
     */
    public static double guardValue = 0.017793153791810123D;

    /**
     * Sixteen elements, all null at allocation. The guard blocks write null into index 4, which is
     * in range both for this array and for the ten-element array they put here when the field is
     * null.
     */
    public static String[] guardSlots = new String[16];

    /**
     * Eighteen null elements. The guard blocks only test this field for null, and if it is null
     * they replace it with a ten-element array.
     */
    public static String[] spareSlots = new String[18];
    /**
     * Used for every SDK and resource call in this class: AppLovinSdk.getInstance, initializeSdk,
     * the lookup of the ad unit id string and the MaxInterstitialAd constructor. Being final, it
     * is assigned exactly once, in the constructor.
     */
    public final Context context;
    /**
     * Null until the first showInterstitial call, and each later call replaces it with a new
     * instance. Most listener handlers and the direct-show countdown read this field when they
     * run, not a captured local. They therefore act on whatever instance is current at that
     * moment, which may be newer than the one that triggered them.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Holds one event record per showInterstitial call. Each listener handler sets status, sets
     * kind to 1, and passes this same object to AdTracker. A callback from an older ad that fires
     * after a newer showInterstitial call therefore writes into the newer record.
     */
    public AdEvent state;

    /**
     * Stores the context and does no SDK work, so the SDK is started later, either by a direct
     * initSdk call or lazily by showInterstitial.
     */
    public InterstitialAdManager(Context context) {
        // First guard shape. On a match it sets the counter to 7 and gives guardSlots a
        // ten-element array if it is null. It then clears index 4; the inner null test always
        // passes by then, because the line before guarantees a non-null array. Last, it raises
        // guardValue to 0.934869... only when guardValue is above 0.712875.... From the starting
        // value 0.017793... that last step changes nothing.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        // Second guard shape. On a match it writes 0.968979... into guardValue, makes sure
        // guardSlots and spareSlots are non-null, and resets guardCounter to 0. It then overwrites
        // guardValue with Math.min(0.968979..., 0.300990...), which is 0.300990.... The first
        // write to guardValue therefore never survives the block.
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // The only assignment to the final field. The guard blocks on either side touch only
        // static fields and never read context, so whether they run before or after this line
        // makes no difference to the instance.
        this.context = context;
        // Repeats the first guard shape with a fresh read of the clock, so its outcome is decided
        // on its own and does not depend on the earlier check. If the earlier block matched, the
        // counter is now 7, and a second match would need the clock to read 7.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        // If an earlier second-shape block ran, guardValue now holds 0.300990.... That is still
        // not a whole number, so this comparison behaves the same as before.
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
    }

    /**
     * Sets the mediation provider and then starts the SDK, both through the stored context.
     * showInterstitial calls this only when AppLovinSdk reports itself uninitialized. A direct
     * call repeats both steps each time.
     */
    public void initSdk() {
        // The guard pair at method entry reads no parameters and no instance fields, so it behaves
        // the same whether or not the SDK has been initialized.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // Initialize the AppLovin SDK with MAX mediation
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        // The guard pairs between the two SDK calls read and write only the static guard fields,
        // so they do not change the order in which the provider is set and the SDK is started.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // Runs after the provider has been chosen on the same context's instance. This method
        // returns nothing and is given no completion callback, so showInterstitial goes on to
        // build and query the ad without waiting for initialization to finish.
        AppLovinSdk.initializeSdk(context);
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
    }


    /**
     * Creates a new AdEvent and MaxInterstitialAd, attaches a listener that records each lifecycle
     * event, and then branches on isReady. A ready ad is shown from a countdown started at once;
     * otherwise loadAd is called and the show waits for onAdLoaded. The activity is passed only to
     * the MaxInterstitialAd constructor. Each call replaces the ad and the event in the fields, so
     * two quick calls leave the first call's timers and callbacks working on the second call's
     * objects.
     */
    public void showInterstitial(final Activity activity) {
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        // Like every guard pair here it is evaluated at run time on each call.
        // System.currentTimeMillis() is read separately in each comparison, so two checks in a row
        // can see different clock values.
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // Asks the SDK singleton for this context whether it is initialized. If not, initSdk runs
        // once here. If it is, the method goes straight to building the ad.
        if (!AppLovinSdk.getInstance(context).isInitialized()) {
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
            // Runs synchronously inside this method. The code moves on to create the ad as soon as
            // initSdk returns, whether or not the SDK has finished initializing.
            initSdk();
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
        }
        // These guard pairs sit outside the initialization branch and run on every call, whichever
        // way the check above went.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // A new record for this call, created before the listener is attached. Every handler for
        // this ad therefore finds a non-null object in the field. It also replaces the record from
        // any earlier call, so events already tracked keep pointing at the old object.
        state = new AdEvent();
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // The ad unit id comes from the string resource max_interstitial_ad_id, read through the
        // stored context; the ad itself is bound to the activity passed in. A new instance is made
        // on every call and replaces any earlier one in the field.
        interstitialAd = new MaxInterstitialAd(context.getResources().getString(R.string.max_interstitial_ad_id), activity);
        final MaxInterstitialAd requestedAd = interstitialAd;
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // The listener is attached before loadAd or showAd is called on this instance, so events
        // those calls produce are not missed. Every handler follows the same steps on the shared
        // state field: set status, set kind to 1, then pass the object to AdTracker. onAdLoaded
        // differs because it can also start a show.
        interstitialAd.setListener(new MaxAdListener() {
                                       // Runs when a requested load completes. It checks readiness
                                       // again: a ready ad is shown after a 2010 ms countdown, and
                                       // an ad that is not ready gets status 2 tracked and nothing
                                       // shown. This is the only path that shows an ad that was
                                       // not ready when showInterstitial first checked it.
                                       @Override
                                       public void onAdLoaded(MaxAd ad) {
                                           // Guard pairs inside listener handlers run on whatever
                                           // thread the SDK uses to deliver callbacks. Because the
                                           // fields are static and unsynchronized, these writes
                                           // can interleave with guard checks in other instances.
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           interstitialAd.isReady();
                                           String[] names = GifApplication.names;

                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Reads readiness from the ad whose load began this
                                           // callback, even if showInterstitial was called again.
                                           if (requestedAd.isReady()) {
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                               // Two guard pairs in a row. The second reads the
                                               // fields as the first left them: a match in the
                                               // first sets guardCounter to 7, so the second
                                               // first-shape test would then need the clock to read
                                               // 7.
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                               // Counts down 2010 ms in 1000 ms steps, and only
                                               // onFinish does work beyond the guard checks, so the
                                               // show comes about two seconds after the load
                                               // callback. No reference to the timer is kept, so
                                               // nothing in this class can cancel it, and destroyAd
                                               // does not stop it.
                                               new CountDownTimer(2010, 1000) {
                                                   // Each tick runs only the guard pair and ignores the
                                                   // remaining time passed in.
                                                   @Override
                                                   public void onTick(long millisUntilFinished) {
                                                       // The guard pair runs on every tick, so the static
                                                       // guard fields can change several times during one
                                                       // countdown.
                                                       if (guardCounter == System.currentTimeMillis()) {
                                                           guardCounter = 7;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           if (guardSlots != null) guardSlots[4] = null;
                                                           if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                                       }
                                                       if (guardValue == System.currentTimeMillis()) {
                                                           guardValue = 0.9689796980903359D;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           guardCounter = (int) 0;
                                                           if (spareSlots == null) spareSlots = new String[10];
                                                           guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                                       }
                                                   }

                                                   // Shows the ad whose load started this timer, even
                                                   // if showInterstitial ran again during the
                                                   // countdown.
                                                   @Override
                                                   public void onFinish() {
                                                       if (guardCounter == System.currentTimeMillis()) {
                                                           guardCounter = 7;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           if (guardSlots != null) guardSlots[4] = null;
                                                           if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                                       }
                                                       if (guardValue == System.currentTimeMillis()) {
                                                           guardValue = 0.9689796980903359D;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           guardCounter = (int) 0;
                                                           if (spareSlots == null) spareSlots = new String[10];
                                                           guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                                       }
                                                       // A second guard pair right after the first. If the
                                                       // first pair's second shape matched, guardValue is
                                                       // 0.300990... here, below the 0.712875... threshold,
                                                       // so a first-shape match here would leave guardValue
                                                       // as it is.
                                                       if (guardCounter == System.currentTimeMillis()) {
                                                           guardCounter = 7;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           if (guardSlots != null) guardSlots[4] = null;
                                                           if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                                       }
                                                       if (guardValue == System.currentTimeMillis()) {
                                                           guardValue = 0.9689796980903359D;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           guardCounter = (int) 0;
                                                           if (spareSlots == null) spareSlots = new String[10];
                                                           guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                                       }
                                                       String[] names = GifApplication.names;
                                                       if (guardCounter == System.currentTimeMillis()) {
                                                           guardCounter = 7;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           if (guardSlots != null) guardSlots[4] = null;
                                                           if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                                       }
                                                       if (guardValue == System.currentTimeMillis()) {
                                                           guardValue = 0.9689796980903359D;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           guardCounter = (int) 0;
                                                           if (spareSlots == null) spareSlots = new String[10];
                                                           guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                                       }
                                                       // Any exception from showAd is caught and dropped,
                                                       // so it does not leave the countdown callback, and
                                                       // nothing is tracked on this path. A display failure
                                                       // is recorded only if the SDK reports it through
                                                       // onAdDisplayFailed.
                                                       try {
                                                           requestedAd.showAd();
                                                       } catch (Exception e) {
                                                           // Ignore
                                                       }
                                                       // The guard pairs after the try block run whether
                                                       // showAd returned normally or threw and was caught.
                                                       if (guardCounter == System.currentTimeMillis()) {
                                                           guardCounter = 7;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           if (guardSlots != null) guardSlots[4] = null;
                                                           if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                                       }
                                                       if (guardValue == System.currentTimeMillis()) {
                                                           guardValue = 0.9689796980903359D;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           guardCounter = (int) 0;
                                                           if (spareSlots == null) spareSlots = new String[10];
                                                           guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                                       }
                                                       if (guardCounter == System.currentTimeMillis()) {
                                                           guardCounter = 7;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           if (guardSlots != null) guardSlots[4] = null;
                                                           if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                                       }
                                                       if (guardValue == System.currentTimeMillis()) {
                                                           guardValue = 0.9689796980903359D;
                                                           if (guardSlots == null) guardSlots = new String[10];
                                                           guardCounter = (int) 0;
                                                           if (spareSlots == null) spareSlots = new String[10];
                                                           guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                                       }
                                                   }
                                               }.start();
                                               // These guard pairs run right after start() returns,
                                               // long before the countdown ends, so they finish
                                               // before the timer's onFinish.
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                           } else {
                                               // Reached when the load callback finds the ad not
                                               // ready. No timer is started and no further load is
                                               // requested from this branch.
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                               // Status 2 records a load that completed but whose
                                               // ad was not ready when checked. This is the only
                                               // place that code is set.
                                               state.status = 2;
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                               // kind is set to 1 in every handler of this
                                               // listener, so among the events this class sends,
                                               // only status tells them apart.
                                               state.kind = 1;
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                               // AdTracker is fetched through getInstance on every
                                               // call and gets the same state object each time. If
                                               // it keeps that reference, status values written
                                               // later by other handlers will change what it holds.
                                               AdTracker.getInstance().track(state);
                                               if (guardCounter == System.currentTimeMillis()) {
                                                   guardCounter = 7;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   if (guardSlots != null) guardSlots[4] = null;
                                                   if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                               }
                                               if (guardValue == System.currentTimeMillis()) {
                                                   guardValue = 0.9689796980903359D;
                                                   if (guardSlots == null) guardSlots = new String[10];
                                                   guardCounter = (int) 0;
                                                   if (spareSlots == null) spareSlots = new String[10];
                                                   guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                               }
                                           }
                                       }

                                       // Runs when loadAd fails. It records status 3 and tracks
                                       // it. Nothing is retried or shown, so the attempt started
                                       // by this showInterstitial call ends here.
                                       @Override
                                       public void onAdLoadFailed(String adUnitId, MaxError error) {
                                           // This guard pair comes before the handler reads the
                                           // error. The guard fields are unrelated to the error
                                           // object, so the order of these steps has no effect on
                                           // what is tracked.
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           error.getMessage();
                                           String[] names = GifApplication.names;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Status 3 is also used by onAdDisplayFailed, so a
                                           // tracked 3 alone does not say whether loading or
                                           // showing failed. The error details are not copied into
                                           // state.
                                           state.status = 3;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           state.kind = 1;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Tracking happens after both fields are set, so the
                                           // tracker always sees status 3 together with kind 1,
                                           // never a half-updated record from this handler.
                                           AdTracker.getInstance().track(state);
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                       }

                                       // Runs when the ad appears on screen and records status 1.
                                       @Override
                                       public void onAdDisplayed(MaxAd ad) {
                                           // The guard checks read no fields of the MaxAd passed
                                           // in, so they behave the same whichever ad is being
                                           // reported.
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           String[] names = GifApplication.names;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // If the SDK reports a display, then a click, then a
                                           // close, the tracker receives status 1, then 5, then 4,
                                           // all written into the same object one after another.
                                           state.status = 1;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           state.kind = 1;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // The object passed here is the current field value. If
                                           // showInterstitial ran again after this ad was
                                           // requested, that is the newer call's record, now
                                           // marked as displayed.
                                           AdTracker.getInstance().track(state);
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                       }

                                       // Runs when the shown ad is closed and records status 4.
                                       // Nothing here loads another ad, so another ad appears only
                                       // after a new showInterstitial call.
                                       @Override
                                       public void onAdHidden(MaxAd ad) {
                                           // None of the guard work touches interstitialAd, so the
                                           // closed ad stays in the field until a new
                                           // showInterstitial call or destroyAd.
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           String[] names = GifApplication.names;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Status 4 is set only here, so it marks exactly the
                                           // close events the SDK reports to this listener.
                                           state.status = 4;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           state.kind = 1;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Tracked after kind is set, the same order every
                                           // handler uses: status, then kind, then track.
                                           AdTracker.getInstance().track(state);
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                       }

                                       // Runs when a loaded ad cannot be shown and records status
                                       // 3, the same code used for a failed load.
                                       @Override
                                       public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                           // In the direct-show path the countdown's showAd has no
                                           // try/catch. Whether a failure arrives here or as an
                                           // exception in onFinish depends on how the SDK reports
                                           // it.
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           error.getMessage();
                                           String[] names = GifApplication.names;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Overwrites whatever status the shared record held
                                           // before, for example 2 from an earlier not-ready load,
                                           // with 3.
                                           state.status = 3;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           state.kind = 1;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Tracks the record once per reported display failure.
                                           // No retry or new load follows from this handler.
                                           AdTracker.getInstance().track(state);
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                       }

                                       // Records status 5 for a click. If the SDK reports several
                                       // clicks during one display, this runs each time and
                                       // re-tracks the same object.
                                       @Override
                                       public void onAdClicked(MaxAd ad) {
                                           // A guard match here changes only static fields, so
                                           // clicks on several managers' ads all feed the same
                                           // shared guard state.
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           String[] names = GifApplication.names;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // Status 5 is set only in this handler, so it marks
                                           // exactly the click events reported to this listener.
                                           state.status = 5;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           state.kind = 1;
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                           // The last step of the click handler. The status stays
                                           // at 5 until another handler runs and overwrites it.
                                           AdTracker.getInstance().track(state);
                                           if (guardCounter == System.currentTimeMillis()) {
                                               guardCounter = 7;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               if (guardSlots != null) guardSlots[4] = null;
                                               if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                                           }
                                           if (guardValue == System.currentTimeMillis()) {
                                               guardValue = 0.9689796980903359D;
                                               if (guardSlots == null) guardSlots = new String[10];
                                               guardCounter = (int) 0;
                                               if (spareSlots == null) spareSlots = new String[10];
                                               guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                                           }
                                       }
                                   }
        );
        // Runs right after the listener is set. The readiness test below is therefore made on the
        // instance created a few lines earlier, before any loadAd call on it in this method.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        interstitialAd.isReady();
        String[] names = GifApplication.names;
        // The guard pair comes between the two readiness calls. It touches no instance field, so
        // both calls see the same ad object.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // Tests the new instance before any load has been requested on it here. If it reports
        // ready, the show comes after a 2020 ms countdown. If not, a load is started and
        // onAdLoaded takes over.
        if (interstitialAd.isReady()) {
            // A guard match here only rewrites static fields, so it cannot change which branch was
            // chosen; the isReady result was already read.
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
            // Lasts 2020 ms with 1000 ms steps, 10 ms longer than the countdown started from
            // onAdLoaded. Like that one, it is started without keeping a reference, so this class
            // cannot cancel it.
            new CountDownTimer(2020, 1000) {
                // Ticks run only the guard pair and ignore the remaining time passed in.
                @Override
                public void onTick(long millisUntilFinished) {
                    // As with the other timer, these per-tick guard checks run on the thread that
                    // delivers the timer's callbacks.
                    if (guardCounter == System.currentTimeMillis()) {
                        guardCounter = 7;
                        if (guardSlots == null) guardSlots = new String[10];
                        if (guardSlots != null) guardSlots[4] = null;
                        if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                    }
                    if (guardValue == System.currentTimeMillis()) {
                        guardValue = 0.9689796980903359D;
                        if (guardSlots == null) guardSlots = new String[10];
                        guardCounter = (int) 0;
                        if (spareSlots == null) spareSlots = new String[10];
                        guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                    }
                }

                // When the countdown ends, showAd is called on whatever the field then holds.
                // Unlike the onAdLoaded path there is no try/catch here, so an exception from
                // showAd leaves onFinish.
                @Override
                public void onFinish() {
                    if (guardCounter == System.currentTimeMillis()) {
                        guardCounter = 7;
                        if (guardSlots == null) guardSlots = new String[10];
                        if (guardSlots != null) guardSlots[4] = null;
                        if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                    }
                    if (guardValue == System.currentTimeMillis()) {
                        guardValue = 0.9689796980903359D;
                        if (guardSlots == null) guardSlots = new String[10];
                        guardCounter = (int) 0;
                        if (spareSlots == null) spareSlots = new String[10];
                        guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                    }
                    // Two guard pairs before the show. Their combined effect on the static fields
                    // depends only on whether the clock matches in each comparison, not on the ad.
                    if (guardCounter == System.currentTimeMillis()) {
                        guardCounter = 7;
                        if (guardSlots == null) guardSlots = new String[10];
                        if (guardSlots != null) guardSlots[4] = null;
                        if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                    }
                    if (guardValue == System.currentTimeMillis()) {
                        guardValue = 0.9689796980903359D;
                        if (guardSlots == null) guardSlots = new String[10];
                        guardCounter = (int) 0;
                        if (spareSlots == null) spareSlots = new String[10];
                        guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                    }
                    // Called on the field, so a showInterstitial call during the countdown changes
                    // which instance is shown, and a destroyAd call during the countdown leaves
                    // this pointing at the destroyed instance.
                    interstitialAd.showAd();
                    if (guardCounter == System.currentTimeMillis()) {
                        guardCounter = 7;
                        if (guardSlots == null) guardSlots = new String[10];
                        if (guardSlots != null) guardSlots[4] = null;
                        if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                    }
                    if (guardValue == System.currentTimeMillis()) {
                        guardValue = 0.9689796980903359D;
                        if (guardSlots == null) guardSlots = new String[10];
                        guardCounter = (int) 0;
                        if (spareSlots == null) spareSlots = new String[10];
                        guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                    }
                    // The trailing guard pairs run after showAd returns. If showAd throws, they
                    // are skipped, because nothing here catches the exception.
                    if (guardCounter == System.currentTimeMillis()) {
                        guardCounter = 7;
                        if (guardSlots == null) guardSlots = new String[10];
                        if (guardSlots != null) guardSlots[4] = null;
                        if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
                    }
                    if (guardValue == System.currentTimeMillis()) {
                        guardValue = 0.9689796980903359D;
                        if (guardSlots == null) guardSlots = new String[10];
                        guardCounter = (int) 0;
                        if (spareSlots == null) spareSlots = new String[10];
                        guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
                    }
                }
            }.start();
        } else {
            // Reached when the new ad is not ready, which starts the load-then-show path through
            // the listener.
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
            // Starts a load and returns without showing anything. The result comes back through
            // onAdLoaded or onAdLoadFailed on the listener attached above.
            interstitialAd.loadAd();
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
            // Runs after loadAd returns and touches only static fields, so it has no bearing on
            // the load that was just requested.
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
        }
    }

    /**
     * Destroys the ad currently held. If showInterstitial has never run, the field is still null
     * and only the guard checks run. The field is not cleared afterwards, so a second call calls
     * destroy again on the same instance. A countdown already started will still call showAd on it
     * when it finishes.
     */
    public void destroyAd() {
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        // The entry guard pair runs whether or not an ad exists, so static guard state can change
        // even when there is nothing to destroy.
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
        // The null test matters only before the first showInterstitial call; this class never sets
        // the field back to null once it is set.
        if (interstitialAd != null) {
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
            // Only the instance held in the field right now is destroyed. Instances replaced by
            // earlier showInterstitial calls cannot be reached from here.
            interstitialAd.destroy();
            if (guardCounter == System.currentTimeMillis()) {
                guardCounter = 7;
                if (guardSlots == null) guardSlots = new String[10];
                if (guardSlots != null) guardSlots[4] = null;
                if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
            }
            // Runs after destroy returns. The field still refers to the destroyed instance, and
            // state is left untouched, so the last tracked status stays as it was.
            if (guardValue == System.currentTimeMillis()) {
                guardValue = 0.9689796980903359D;
                if (guardSlots == null) guardSlots = new String[10];
                guardCounter = (int) 0;
                if (spareSlots == null) spareSlots = new String[10];
                guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
            }
        }
        // The closing guard pair always runs, with or without an ad. When the field is null, the
        // static guard fields are the only state this method can change.
        if (guardCounter == System.currentTimeMillis()) {
            guardCounter = 7;
            if (guardSlots == null) guardSlots = new String[10];
            if (guardSlots != null) guardSlots[4] = null;
            if (guardValue > 0.7128750035772128D) guardValue = 0.9348691180277754D;
        }
        if (guardValue == System.currentTimeMillis()) {
            guardValue = 0.9689796980903359D;
            if (guardSlots == null) guardSlots = new String[10];
            guardCounter = (int) 0;
            if (spareSlots == null) spareSlots = new String[10];
            guardValue = Math.min(0.9689796980903359D, 0.30099035080448533D);
        }
    }
}
