/*
 * Opens each small activity through Robolectric's full lifecycle and taps the first child of its
 * content root. It then reads which activity or service the tap started, following chains such as
 * create, show, file path, then an intent service. Also checks that three services start but throw
 * on onBind. ExportGifActivity must dismiss its dialog on a new intent only while the dialog is
 * busy, and GIFPlayingActivity must stay open on back.
 */
package com.zenlerix.gif.pro;

import static com.zenlerix.gif.pro.Windows.idle;
import static com.zenlerix.gif.pro.Windows.pressBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norbenex.ui.GIFPlayingActivity;
import com.zenlerix.gif.pro.creategif.GifCreateActivity;
import com.zenlerix.gif.pro.creategif.GifMakeService;
import com.zenlerix.gif.pro.edit.revoke.ExproGifService;
import com.zenlerix.gif.pro.editgif.EditNewGifImageActivity;
import com.zenlerix.gif.pro.editgif.GifFilePathActivity;
import com.zenlerix.gif.pro.editgif.GifMakeViewShow;
import com.zenlerix.gif.pro.editgif.MyIntentService;
import com.zenlerix.gif.pro.gifproject.ProjectViewActivity;
import com.zenlerix.gif.pro.itemdownview.CleanWindowView;
import com.zenlerix.gif.pro.makegif.MakeGifFlayerService;
import com.zenlerix.gif.pro.netvideo.NetVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The small screens and services the app declares: each opens, and a tap starts the next one.
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Taps the screen's content root and returns the activity or service it started. */
    private static String tapRoot(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The idle runs any start the click posted rather than performed at once.
        idle(100);
        // The activity is read first, so a tap that starts both an activity and a service reports
        // only the activity; null means nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(activity).getNextStartedService();
        }
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void createScreenOpensTheShowScreenThenTheNetVideoScreen() {
        GifCreateActivity create = open(GifCreateActivity.class);
        ((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // GifMakeViewShow is read with no idle after the click, so it starts at once. The null
        // that follows and the later NetVideoActivity show the second start waits for the looper.
        assertEquals(GifMakeViewShow.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(create).getNextStartedActivity());
        idle(50);
        assertEquals(NetVideoActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        // Each screen in the chain is opened directly by class rather than from the previous
        // intent.
        assertEquals(GifFilePathActivity.class.getName(), tapRoot(open(GifMakeViewShow.class)));
        assertEquals(MyIntentService.class.getName(), tapRoot(open(GifFilePathActivity.class)));
        assertEquals(MakeGifFlayerService.class.getName(), tapRoot(open(NetVideoActivity.class)));
    }

    @Test
    public void projectAndCleanScreensOpenEachOther() {
        assertEquals(CleanWindowView.class.getName(), tapRoot(open(ProjectViewActivity.class)));
        assertEquals(ProjectViewActivity.class.getName(), tapRoot(open(CleanWindowView.class)));
    }

    @Test
    public void editNewScreenStartsItsService() {
        assertEquals(ExproGifService.class.getName(), tapRoot(open(EditNewGifImageActivity.class)));
    }

    @Test
    public void servicesStartAndRefuseBinding() {
        // Each service is created and sent one start command (flags 0, start id 1) before binding
        // is tried.
        Class<?>[] services = {MakeGifFlayerService.class, ExproGifService.class, GifMakeService.class};
        for (Class<?> type : services) {
            @SuppressWarnings("unchecked")
            Service service = Robolectric.buildService((Class<Service>) type).create().startCommand(0, 1).get();
            try {
                // Binding must throw UnsupportedOperationException; a normal return fails the test
                // and names the service.
                service.onBind(new Intent());
                throw new AssertionError(type + " bound");
            } catch (UnsupportedOperationException expected) {
                // these services are started, never bound
            }
        }
    }

    @Test
    public void exportScreenClosesABusyWindowOnANewIntent() {
        ExportGifActivity export = Robolectric.buildActivity(ExportGifActivity.class).setup().get();
        // The dialog starts hidden; it is given a content view and shown over the decor view so a
        // new intent has something to close.
        assertFalse(export.dialog.isShowing());
        export.dialog.setContentView(new View(export));
        export.dialog.showAtLocation(export.getWindow().getDecorView(), 17, 0, 0);
        // While not busy, a new intent must leave the dialog showing; only after busy is set does
        // the next new intent dismiss it.
        export.onNewIntent(new Intent());
        assertTrue(export.dialog.isShowing());
        export.dialog.busy = true;
        export.onNewIntent(new Intent());
        assertFalse(export.dialog.isShowing());
    }

    @Test
    public void playingScreenIgnoresBack() {
        GIFPlayingActivity playing = open(GIFPlayingActivity.class);
        // pressBack sends key down and up to the activity and idles the looper; the activity must
        // not be finishing afterwards.
        pressBack(playing);
        assertFalse(playing.isFinishing());
    }
}
