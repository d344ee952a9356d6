/*
 * Shows a full-screen splash, starts a connection test and, three seconds later, opens one of
 * three screens chosen from stored preferences, then closes itself. The connection test runs
 * alongside the timer, and routing does not wait for it. Request and JSON failures reach this
 * activity through its ErrorCallBack methods, which hand them to ErrorRequestUtils.
 */
package cg.paycash.mona;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.databinding.ActivitySplashScreenBinding;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.preferences.PreferenceApp;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.view.MainActivity2;
import cg.paycash.mona.view.SecondActivity;
import cg.paycash.mona.view.intro.IntroActivity;

import com.android.volley.VolleyError;

import org.json.JSONException;

public class SplashScreenActivity extends AppCompatActivity implements ErrorCallBack {
    ActivitySplashScreenBinding binding;
    View mContentView;
    /**
     * Created during construction on the main thread, so the delayed routing also runs on the main
     * thread; onDestroy clears it.
     */
    final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Must be set before makeFullScreen, which hides the system bars on this view.
        this.mContentView = this.binding.fullScreenSP;
        makeFullScreen();
        // This activity is passed in as both arguments; it implements ErrorCallBack, so a failed
        // test calls one of the two handlers below.
        new WebService(this, this).testConnection();
        // After the splash delay, route to intro, login or main screen
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first-open check comes first, so on a first launch the intro is shown even
                // if a user is stored.
                if (new PreferenceApp().isFirstOpenning()) {
                    startActivity(new Intent(SplashScreenActivity.this, IntroActivity.class));
                } else if (new PreferencesUser(SplashScreenActivity.this).isNotConnected()) {
                    startActivity(new Intent(SplashScreenActivity.this, SecondActivity.class));
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, MainActivity2.class));
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                SplashScreenActivity.this.finish();
            }
        }, 3000L);
    }

    @Override
    protected void onDestroy() {
        // A splash left during the delay routes nowhere.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void makeFullScreen() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // API 30 and later hide the bars through the insets controller; older versions fall back
        // to the system UI visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.mContentView.getWindowInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
        } else {
            this.mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onErrorRequestListener(VolleyError volleyError) {
        ErrorRequestUtils.onErrorListener(this, volleyError);
    }

    @Override
    public void onJSONException(JSONException exception) {
        ErrorRequestUtils.jsonError(this, exception);
    }
}
