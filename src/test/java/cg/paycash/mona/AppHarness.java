package cg.paycash.mona;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cg.paycash.mona.model.User;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.preferences.PreferencesUser;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        server.useFromThisJvm();
        Robolectric.setupContentProvider(PicassoProvider.class, "cg.paycash.mona.com.squareup.picasso");
    }

    /** Points the proxy at a closed port, so that every request fails as with no network. */
    public static void cutNetwork() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            VdhServer.proxyTo(closed.getLocalPort());
        }
    }

    /** Signs a new user up on the stand-in and logs them in, as the app's screens do. */
    public static User logIn(String telephone) {
        WebService webService = new WebService(RuntimeEnvironment.getApplication(), null);
        User[] user = new User[1];
        webService.newUser((error, created) -> user[0] = created,
                new User().setNom("Ngoma").setPrenom("Alice").setGenre("Mme").setTelephone(telephone).setPassword("secret").setDepartement("1"));
        waitFor(() -> user[0] != null);
        user[0] = null;
        webService.login((error, logged) -> user[0] = logged, new User().setTelephone(telephone).setPassword("secret"));
        waitFor(() -> user[0] != null);
        new PreferencesUser(RuntimeEnvironment.getApplication()).isNotConnected(false);
        return user[0];
    }

    /** Runs the main looper, its clock moving on, until done holds; Volley answers on the main thread. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
