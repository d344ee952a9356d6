// Launcher of the README's Run command: plays the host's part only. It starts the stand-in
// server, points the JVM proxy at it, starts the app's launcher activity under Robolectric, lets
// the splash delay pass and prints the screen reached.
package vdhserver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cg.paycash.mona.SplashScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        VdhServer server = VdhServer.start(0);
        server.useFromThisJvm();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Stand-in server on 127.0.0.1:" + server.port() + "; the app reached "
                + (next == null ? "no screen" : next.getComponent().getClassName()));
        server.stop();
    }
}
