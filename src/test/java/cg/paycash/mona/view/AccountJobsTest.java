/*
 * Drives the account screens through Robolectric against the server AppHarness wires in: intro,
 * welcome, sign-up, login, account and logout. next pops the next activity a screen started.
 * signUpForm opens a sign-up screen once its departement spinner is loaded and fills in the four
 * text fields. Preferences written by one step are read by the screens of the next, so within a
 * test the order of the steps matters.
 */
package cg.paycash.mona.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cg.paycash.mona.AppHarness;
import cg.paycash.mona.R;
import cg.paycash.mona.SplashScreenActivity;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.preferences.PreferenceApp;
import cg.paycash.mona.service.preferences.PreferencesUser;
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
public class AccountJobsTest {

    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHarness.setUp();
    }

    static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so two calls in a row read two
        // starts in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void introEndsOnWelcomeAndIsNotShownAgain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The content view's first child is the binding root, which carries the tap listener.
        View page = ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        page.performClick();
        // Two taps reach the third page, and the app still counts as opened for the first time
        // until that page is tapped.
        page.performClick();
        assertEquals(context.getString(R.string.why_use_app_description),
                ((TextView) intro.findViewById(R.id.tvIntroDescription)).getText().toString());
        assertTrue(new PreferenceApp().isFirstOpenning());
        page.performClick();
        assertFalse(new PreferenceApp().isFirstOpenning());
        // The third tap saved the flag and started the welcome screen.
        assertEquals(SecondActivity.class.getName(), next(intro));
    }

    @Test
    public void welcomeOpensLoginAndSignUp() {
        SecondActivity welcome = Robolectric.buildActivity(SecondActivity.class).setup().get();
        welcome.binding.btnLogin.performClick();
        // The welcome screen stays open, so the start made by the second click is the next one
        // queued.
        assertEquals(LoginActivity.class.getName(), next(welcome));
        welcome.binding.btnNewAccount.performClick();
        assertEquals(SignUpActivity.class.getName(), next(welcome));
    }

    SignUpActivity signUpForm(String name, String lastName, String tel, String password) {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // This waits for the departement list to come back, so a later setSelection picks from
        // loaded items.
        AppHarness.waitFor(() -> signUp.binding.spnSignUpVille.getAdapter() != null);
        signUp.binding.edtSignUpName.setText(name);
        signUp.binding.edtSignUpLastName.setText(lastName);
        signUp.binding.edtSignUpTel.setText(tel);
        signUp.binding.edtSignUpPassword.setText(password);
        return signUp;
    }

    @Test
    public void signUpThenLogInReachesMainScreen() {
        SignUpActivity signUp = signUpForm("Nkounkou", "Paul", "052223344", "motdepasse");
        signUp.binding.rbMme.setChecked(true);
        // In the stored user checked below, position 2 comes back as Niari.
        signUp.binding.spnSignUpVille.setSelection(2);
        signUp.binding.btnSignUp.performClick();
        // The screen finishes only after the server answers, hence the wait.
        AppHarness.waitFor(signUp::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(signUp));

        // A new LoginActivity is built here, because Robolectric records started activities
        // without launching them.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtLoginTel)).setText("052223344");
        ((EditText) login.findViewById(R.id.edtLoginPwd)).setText("motdepasse");
        login.findViewById(R.id.btnLogin).performClick();
        AppHarness.waitFor(login::isFinishing);
        // Login leads to MainActivity2 and stores the user as connected, with the genre and
        // departement chosen at sign-up.
        assertEquals(MainActivity2.class.getName(), next(login));
        PreferencesUser preferences = new PreferencesUser(context);
        assertFalse(preferences.isNotConnected());
        assertEquals("Mme", preferences.getUser().getGenre());
        assertEquals("Niari", preferences.getUser().getDepartement());
    }

    @Test
    public void signUpRefusesBlankFieldBadPhoneAndBadPassword() {
        // A last name of a single space counts as blank.
        SignUpActivity blank = signUpForm("Nkounkou", " ", "061112233", "motdepasse");
        blank.binding.btnSignUp.performClick();
        assertEquals("Ce champ est incorrect !", blank.binding.edtSignUpLastName.getError().toString());

        // Only the phone number differs from the accepted form above it.
        SignUpActivity badPhone = signUpForm("Nkounkou", "Paul", "071112233", "motdepasse");
        badPhone.binding.btnSignUp.performClick();
        assertTrue(badPhone.binding.edtSignUpTel.getError() != null);

        SignUpActivity badPassword = signUpForm("Nkounkou", "Paul", "061112233", "abc");
        badPassword.binding.btnSignUp.performClick();
        assertTrue(badPassword.binding.edtSignUpPassword.getError() != null);

        // This gives any request two seconds of clock to be answered. None of the three refused
        // forms may finish or show a toast in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (SignUpActivity refused : new SignUpActivity[]{blank, badPhone, badPassword}) {
            assertFalse(refused.isFinishing());
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unknownAccountIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtLoginTel)).setText("069999999");
        ((EditText) login.findViewById(R.id.edtLoginPwd)).setText("nope");
        login.findViewById(R.id.btnLogin).performClick();
        // The refusal comes back through the looper as a toast, and the login screen stays open.
        AppHarness.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("Ce compte n'existe pas"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void accountShowsUserAndLogoutRoutesToWelcome() {
        new PreferenceApp().isFirstOpenning(false);
        PreferencesUser preferences = new PreferencesUser(context);
        // The user is written straight into preferences, so the account screen needs no server
        // call.
        preferences.saveUser(new User().setId("u1").setNom("Mabiala").setPrenom("Grace").setGenre("Mme"));
        preferences.isNotConnected(false);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The name is shown as nom, then prenom, separated by one space.
        assertEquals("Mabiala Grace", account.binding.contentScrolling.tvAccountNomPrenom.getText().toString());
        assertEquals("Mme", account.binding.contentScrolling.tvAccountGenre.getText().toString());

        account.binding.contentScrolling.btnAccountLogout.performClick();
        // The flag changes at the click, while the splash starts only after up to a second of
        // clock.
        assertTrue(preferences.isNotConnected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SplashScreenActivity.class.getName(), next(account));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // With the intro seen and no user connected, the splash sends the user to the welcome
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(SecondActivity.class.getName(), next(splash));
    }
}
