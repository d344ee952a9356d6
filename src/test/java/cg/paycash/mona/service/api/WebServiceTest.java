/*
 * Calls WebService directly against the server AppHarness wires in: a sign-up, a refused login and
 * an accepted one, then three list requests. call hands the request a callback that records its
 * answer and waits until that answer arrives. The fields code and answer keep the last answer for
 * the asserts.
 */
package cg.paycash.mona.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import cg.paycash.mona.AppHarness;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.preferences.PreferencesUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {

    Context context = RuntimeEnvironment.getApplication();
    /**
     * The value -1 means no answer yet, so waitFor would treat a real code of -1 as still waiting.
     */
    int[] code;
    User[] answer;

    @Before
    public void setUp() {
        AppHarness.setUp();
    }

    void call(java.util.function.Consumer<WebService.UserCallBack> request) {
        // Both fields are reset before each request, so an earlier answer is never read as this
        // one's.
        code = new int[]{-1};
        answer = new User[1];
        request.accept((error, user) -> {
            code[0] = error;
            answer[0] = user;
        });
        AppHarness.waitFor(() -> code[0] != -1);
    }

    @Test
    public void signedUpUserLogsInAndIsStored() {
        WebService webService = new WebService(context, null);
        User user = new User().setNom("Mabiala").setPrenom("Grace").setGenre("Mme")
                .setTelephone("061234567").setPassword("secret").setDepartement("2");
        call(callBack -> webService.newUser(callBack, user));
        assertEquals(WSRef.REQUEST_OK, code[0]);
        // The departement is sent as "2" and comes back by its name.
        assertEquals("Pointe-Noire", answer[0].getDepartement());

        call(callBack -> webService.login(callBack, new User().setTelephone("061234567").setPassword("wrong")));
        assertNotEquals(WSRef.REQUEST_OK, code[0]);
        assertNull(answer[0]);
        // A refused login stores no user, so the stored id is still null here.
        assertNull(new PreferencesUser(context).getUser().getId());

        call(callBack -> webService.login(callBack, new User().setTelephone("061234567").setPassword("secret")));
        assertEquals(WSRef.REQUEST_OK, code[0]);
        User stored = new PreferencesUser(context).getUser();
        // The stored user is the one login returned, and the test expects its id to be 60
        // characters long.
        assertEquals(answer[0].getId(), stored.getId());
        assertEquals(60, stored.getId().length());
        assertEquals("Mabiala", stored.getNom());
        assertEquals("061234567", stored.getTelephone());
    }

    @Test
    public void eachListAnswersOnceWithItsItems() {
        WebService webService = new WebService(context, null);
        List<ArrayList<Item>> answers = new ArrayList<>();
        // All three requests are in flight at once, and each callback adds one entry, so a failed
        // list would show up as null.
        webService.getVDHCategorie((error, items) -> answers.add(items));
        webService.getDepartements((error, items) -> answers.add(items));
        webService.getCommunes((error, items) -> answers.add(items), "2");
        // waitFor stops at three answers, so an extra answer arriving later is not seen by the
        // size check.
        AppHarness.waitFor(() -> answers.size() >= 3);
        assertEquals(3, answers.size());
        assertFalse(answers.contains(null));
    }
}
