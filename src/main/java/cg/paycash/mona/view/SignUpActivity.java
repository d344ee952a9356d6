/*
 * Collects a new account's details, checks them locally and posts a User to the server through
 * WebService. The departement spinner is filled from a request made in onCreate, and the selected
 * Item's data1 becomes the departement sent. While the create request runs the loading view is
 * shown; the newUser callback and both error callbacks hide it again.
 */
package cg.paycash.mona.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.R;
import cg.paycash.mona.databinding.ActivitySignupBinding;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.adapter.SimpleAdapters;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.utils.AnimationsUtils;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.service.utils.MsgUtils;
import cg.paycash.mona.service.utils.Utils;

import com.android.volley.VolleyError;

import org.json.JSONException;

/**
 * Creates an account: names, phone, password, civility and departement. On success it goes back
 * to the login screen.
 */
public class SignUpActivity extends AppCompatActivity implements ErrorCallBack {

    ActivitySignupBinding binding;
    WebService mWebService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        (mWebService = new WebService(this, this)).getDepartements((iCodeRequest, mResponse) -> {
            if ( iCodeRequest == WSRef.REQUEST_OK && mResponse != null ){
                binding.spnSignUpVille.setAdapter( new SimpleAdapters(this, mResponse) );
            }
        });

        binding.btnSignUp.setOnClickListener(view -> {
            // Only the first blank field is flagged, and nothing is sent until every check passes.
            if ( Utils.isIncorrect(binding.edtSignUpName, binding.edtSignUpLastName, binding.edtSignUpTel, binding.edtSignUpPassword) ) return;
            // The phone is trimmed before both the length check and the format check, and the
            // trimmed value is what gets sent.
            String tel = Utils.giveStringDataIn(binding.edtSignUpTel).trim();
            // A number shorter than two characters is rejected before isValidPhoneNumber is
            // called.
            if ( tel.length() < 2 || !Utils.isValidPhoneNumber(tel) ){
                binding.edtSignUpTel.setError("Numéro de téléphone incorrect !");
                return;
            }
            // The password is not trimmed, so spaces count toward its length and are sent as
            // typed.
            String password = Utils.giveStringDataIn(binding.edtSignUpPassword);
            if ( !Utils.isPasswordValid(password) ){
                binding.edtSignUpPassword.setError("Le mot de passe doit avoir de 4 à 20 caractères !");
                return;
            }
            // getSelectedItem is null when the spinner has no adapter or no rows.
            Item departement = (Item) binding.spnSignUpVille.getSelectedItem();
            if ( departement == null ){
                MsgUtils.error(this, "Choisissez votre département");
                return;
            }
            // Genre is "Mme" only when rbMme is checked; any other button, or none checked, gives
            // "Mr".
            User user = new User()
                    .setNom(Utils.giveStringDataIn(binding.edtSignUpName).trim())
                    .setPrenom(Utils.giveStringDataIn(binding.edtSignUpLastName).trim())
                    .setGenre(binding.rgCivilite.getCheckedRadioButtonId() == R.id.rbMme ? "Mme" : "Mr")
                    .setTelephone(tel)
                    .setPassword(password)
                    .setDepartement(departement.getData1());

            AnimationsUtils.showView(300, binding.loading);
            // A non-OK code and a null response both take the else branch and show its message.
            mWebService.newUser((iCodeRequest, mResponse) -> {
                AnimationsUtils.hideView(300, binding.loading);
                if ( iCodeRequest == WSRef.REQUEST_OK && mResponse != null ){
                    MsgUtils.success(this, "Compte créé avec succès, connectez-vous");
                    // CLEAR_TOP removes the screens above an existing LoginActivity in the task,
                    // and finish drops this one too.
                    startActivity( new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) );
                    finish();
                } else {
                    MsgUtils.error(this, "Ce numéro de téléphone a déjà un compte");
                }
            }, user);
        });
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        ErrorRequestUtils.onErrorListener(this, codeError);
        // Loading is hidden here as well, since a request error comes through this method.
        AnimationsUtils.hideView(300, binding.loading);
    }

    @Override
    public void onJSONException( JSONException error ) {
        ErrorRequestUtils.jsonError(this, error);
        AnimationsUtils.hideView(300, binding.loading);
    }
}
