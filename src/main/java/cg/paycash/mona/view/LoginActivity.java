/*
 * A full-screen login form that sends the typed phone number and password to WebService.login. A
 * successful, non-null response opens MainActivity2, marks the user as connected in
 * PreferencesUser and finishes this screen. Any other result shows an unknown-account message. The
 * loading view appears on each tap and is hidden either in the result callback or in either
 * ErrorCallBack method. A separate button opens SignUpActivity.
 */
package cg.paycash.mona.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.databinding.ActivityLoginBinding;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.service.utils.AnimationsUtils;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.service.utils.MsgUtils;
import cg.paycash.mona.service.utils.Utils;

import com.android.volley.VolleyError;

import org.json.JSONException;

public class LoginActivity extends AppCompatActivity implements ErrorCallBack {

    private ActivityLoginBinding binding;
    private View mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before makeFullScreen, which hides the system bars through this view.
        mContentView = binding.fullScreenLogin;
        makeFullScreen();

        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnLogin.setOnClickListener(view -> {
            AnimationsUtils.showView(300, binding.loading);
            // Each tap sends a new request, built from the current contents of both fields.
            new WebService(this, this).login( (iCodeRequest, mResponse) -> {
                AnimationsUtils.hideView(300, binding.loading);
                // A non-OK code and a null response are both reported as a non-existent account.
                if ( iCodeRequest == WSRef.REQUEST_OK && mResponse != null ){
                    startActivity( new Intent(this, MainActivity2.class));
                    new PreferencesUser(this).isNotConnected(false);
                    // Finishing removes the login screen from the back stack, so Back from
                    // MainActivity2 does not return here.
                    finish();
                } else {
                    MsgUtils.error(this, "Ce compte n'existe pas");
                }
            }, new User().setTelephone(Utils.giveStringDataIn(binding.edtLoginTel)).setPassword(Utils.giveStringDataIn(binding.edtLoginPwd)) );
        });
        binding.btnLoginSignUp.setOnClickListener(view -> startActivity(new Intent(this, SignUpActivity.class)));
    }

    /**
     * Hides the action bar and the status and navigation bars. API 30 and later use the
     * WindowInsetsController, while older versions use the system UI visibility flags, where
     * IMMERSIVE_STICKY lets the bars reappear briefly after a swipe.
     */
    void makeFullScreen(){
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mContentView.getWindowInsetsController().hide(
                    WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
        } else {
            mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        ErrorRequestUtils.onErrorListener(this, codeError);
        // Hides the spinner shown at tap time so it does not stay on screen after a failed
        // request.
        AnimationsUtils.hideView(300, binding.loading);
    }

    @Override
    public void onJSONException( JSONException error ) {
        ErrorRequestUtils.jsonError(this, error);
        // Malformed JSON ends the attempt the same way as a network error, with the spinner
        // hidden.
        AnimationsUtils.hideView(300, binding.loading);
    }
}
