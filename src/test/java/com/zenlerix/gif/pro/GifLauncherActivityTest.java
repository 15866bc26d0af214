/*
 * Drives GifLauncherActivity under Robolectric and checks the first-launch statement. Agreeing
 * stores "gifUserOne" as 1, then after a delay starts GifMakePro and finishes the launcher.
 * Disagreeing finishes without storing or starting anything. The policy text fires a VIEW intent,
 * and a stored flag skips the statement entirely. prefs reads the same SharedPreferences the app
 * writes through AppPreferencesHolder. shownView searches every window root, so views in the
 * statement's popup are found as well as the activity's own.
 */
package com.zenlerix.gif.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zenlerix.gif.pro.Windows.idle;
import static com.zenlerix.gif.pro.Windows.shownView;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.interstitial.AppPreferencesHolder;

// App start: the application, the launcher and its first-launch statement popup.
@RunWith(RobolectricTestRunner.class)
public class GifLauncherActivityTest {

    /**
     * setup runs create through visible, then the 300 ms idle runs main-looper tasks posted within
     * that time, so the statement has had its chance to appear before any assertion.
     */
    private GifLauncherActivity launch() {
        GifLauncherActivity launcher = Robolectric.buildActivity(GifLauncherActivity.class).setup().get();
        idle(300);
        return launcher;
    }

    private SharedPreferences prefs() {
        return AppPreferencesHolder.getInstance(RuntimeEnvironment.getApplication()).preferences;
    }

    @Test
    public void agreeStoresConsentAndOpensTheMainScreen() {
        GifLauncherActivity launcher = launch();
        assertTrue(launcher.getApplication() instanceof GifApplication);
        View agree = shownView(R.id.stare_agree);
        assertNotNull("statement popup shown", agree);
        // Nothing may start while the statement is still unanswered.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        agree.performClick();
        // Read with no idle after the click, so the consent must be written before any delayed
        // step.
        assertEquals(1, prefs().getInt("gifUserOne", 0));
        assertNull(shownView(R.id.stare_agree));
        // The start of the main screen is delayed, so the looper is advanced again before reading
        // it.
        idle(600);
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read only once.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GifMakePro.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeClosesTheApp() {
        GifLauncherActivity launcher = launch();
        shownView(R.id.stare_des).performClick();
        idle(1000);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Zero is the default passed to getInt, so this holds only if disagreeing wrote no value
        // other than 0.
        assertEquals(0, prefs().getInt("gifUserOne", 0));
        assertNull(shownView(R.id.stare_des));
    }

    @Test
    public void policyTextOpensThePolicyPage() {
        GifLauncherActivity launcher = launch();
        shownView(R.id.start_to_pro_text).performClick();
        Intent view = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The data string must be exactly the policy address the launcher puts on the VIEW intent;
        // the launcher itself must stay open.
        assertEquals("https://policy.example/app", view.getDataString());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void statementShowsOnceTheWindowIsAttachedAfterCreate() {
        // Only create runs before the first idle, so the window is not yet attached; the statement
        // must still appear once start, resume and visible attach it and the looper idles again.
        ActivityController<GifLauncherActivity> controller =
                Robolectric.buildActivity(GifLauncherActivity.class).create();
        idle(300);
        controller.start().resume().visible();
        idle(300);
        assertNotNull(shownView(R.id.stare_agree));
    }

    @Test
    public void secondLaunchSkipsTheStatement() {
        // apply updates the in-memory preferences at once, so the launcher built next already
        // reads 1.
        prefs().edit().putInt("gifUserOne", 1).apply();
        GifLauncherActivity launcher = launch();
        assertNull(shownView(R.id.stare_agree));
        idle(600);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GifMakePro.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
