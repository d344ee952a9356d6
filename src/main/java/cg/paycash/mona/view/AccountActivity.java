/*
 * Shows the stored user's name and gender on a collapsing-toolbar screen and lets them log out.
 * The user is read from PreferencesUser, and when none comes back only an error message appears
 * and no buttons are wired. Logout marks the user as not connected, shows a blocking progress
 * dialog, and one second later calls AppController.restart.
 */
package cg.paycash.mona.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.app.AppController;
import cg.paycash.mona.databinding.ActivityAccountBinding;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.service.utils.MsgUtils;

import com.google.android.material.snackbar.Snackbar;

public class AccountActivity extends AppCompatActivity {

    ActivityAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbarLayout.setTitle(getTitle());
        // Read again on each creation. A null result means the else branch runs and nothing below
        // is bound.
        User user = new PreferencesUser(this).getUser();
        if ( user != null){
            binding.contentScrolling.tvAccountNomPrenom.setText( String.format("%s %s", user.getNom(), user.getPrenom()) );
            binding.contentScrolling.tvAccountGenre.setText( String.format("%s", user.getGenre()) );
            binding.contentScrolling.btnAccountLogout.setOnClickListener(view -> {
                // The flag is written before the delay, so it is already stored when the restart
                // runs one second later.
                new PreferencesUser(this).isNotConnected(true);
                ProgressDialog progress = new ProgressDialog(this);
                progress.setMessage("Déconnexion");
                // Not cancellable, so the dialog cannot be dismissed during the one-second wait
                // before the restart.
                progress.setCancelable(false);
                progress.show();
                new Handler().postDelayed(() -> AppController.restart(this), 1000);
            });
            binding.fab.setOnClickListener(view -> Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show());
        } else {
            // With no user, neither the logout button nor the fab gets a listener.
            MsgUtils.error(this);
        }
    }
}
