/*
 * Shows two buttons that open the login and sign-up screens.
 */
package cg.paycash.mona.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.databinding.ActivitySecondBinding;

/**
 * Welcome screen for a user who is not connected: log in or create an account.
 */
public class SecondActivity extends AppCompatActivity {

    ActivitySecondBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This screen is not finished, so Back from either opened screen returns here.
        binding.btnLogin.setOnClickListener(view -> startActivity(new Intent(this, LoginActivity.class)));
        // Each tap starts a new instance, as no launch flags are set.
        binding.btnNewAccount.setOnClickListener(view -> startActivity(new Intent(this, SignUpActivity.class)));
    }
}
