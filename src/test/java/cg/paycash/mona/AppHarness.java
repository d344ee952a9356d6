package cg.paycash.mona;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import vdhserver.VdhServer;

/** Joins the app under test to the stand-in server, as the host and the proxy setting would. */
public final class AppHarness {
    static VdhServer server;

    private AppHarness() {
    }

    /** Starts the stand-in once, points the JVM proxy at it, and creates Picasso's provider. */
    public static void setUp() {
        try {
            if (server == null) server = VdhServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        proxyTo(server.port());
        Robolectric.setupContentProvider(PicassoProvider.class, "cg.paycash.mona.com.squareup.picasso");
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper until done holds; Volley answers on the main thread. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
