/*
 * Checks where the launcher activity leads. routeAfterDelay starts that activity from the
 * manifest's launch intent, moves the main looper's clock forward and reads the activity it
 * started. The routing test changes preferences between three runs, so its steps must stay in that
 * order. The last test cuts the network and expects the no-internet toast.
 */
package cg.paycash.mona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cg.paycash.mona.service.preferences.PreferenceApp;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.view.MainActivity2;
import cg.paycash.mona.view.SecondActivity;
import cg.paycash.mona.view.intro.IntroActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHarness.setUp();
    }

    /** Starts the manifest's launcher activity and returns where it goes after its 3 s. */
    String routeAfterDelay() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This confirms that the manifest's launcher really is SplashScreenActivity, so the routes
        // below start where the app starts.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Nothing has started at 2.9 s and the splash is finishing at 3.0 s, which pins the delay
        // between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesToIntroThenWelcomeThenMain() {
        // With fresh preferences the app counts as opened for the first time, so the route leads
        // to the intro.
        assertEquals(IntroActivity.class.getName(), routeAfterDelay());
        new PreferenceApp().isFirstOpenning(false);
        // Once the intro counts as seen, a user who is not connected is sent to the welcome
        // screen.
        assertEquals(SecondActivity.class.getName(), routeAfterDelay());
        new PreferencesUser(context).isNotConnected(false);
        // Once the user is also marked as connected, the route leads to MainActivity2.
        assertEquals(MainActivity2.class.getName(), routeAfterDelay());
    }

    @Test
    public void unreachableServerShowsToast() throws Exception {
        AppHarness.cutNetwork();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The toast follows a failed request, so waitFor keeps the looper running until Volley
        // delivers the error.
        AppHarness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("Vous n'êtes pas connecté à internet"));
    }
}
