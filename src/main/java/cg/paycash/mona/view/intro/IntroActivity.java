/*
 * Steps through the intro pages as the user taps anywhere on the root view. After the last page it
 * records that the intro was seen and hands over to the welcome screen. IMAGES, TITLES and
 * DESCRIPTIONS are read with one shared index, so the three arrays must stay the same length, and
 * the page field holds that index between taps.
 */
package cg.paycash.mona.view.intro;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.R;
import cg.paycash.mona.databinding.FragmentIntroBinding;
import cg.paycash.mona.service.preferences.PreferenceApp;
import cg.paycash.mona.view.SecondActivity;

/**
 * Shown on the first opening only: one page after another on a tap, then the welcome screen.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * Valid indexes run from 0 to 2, and IMAGES.length also decides which page counts as the last
     * one.
     */
    static final int[] IMAGES = {R.drawable.cad_logo, R.drawable.community, R.drawable.ic_baseline_help_outline_24};
    static final int[] DESCRIPTIONS = {R.string.app_description, R.string.who_we_are_description, R.string.why_use_app_description};
    static final String[] TITLES = {"Bienvenue sur Mona", "Qui sommes-nous ?", "Pourquoi utiliser l'application ?"};

    FragmentIntroBinding binding;
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // onCreate always starts at page 0, so a recreated activity starts again from the first
        // page.
        showPage(0);
        binding.getRoot().setOnClickListener(view -> {
            // With three pages, taps move from page 0 to 1 and then to 2, and the third tap
            // leaves.
            if (page < IMAGES.length - 1) {
                showPage(page + 1);
            } else {
                // The intro is not shown again once it has been read to the end.
                new PreferenceApp().isFirstOpenning(false);
                startActivity(new Intent(this, SecondActivity.class));
                // finish removes the intro from the back stack, so back from the welcome screen
                // does not reopen it.
                finish();
            }
        });
    }

    void showPage(int page) {
        // The index is stored before the views change, so the next tap counts from the page now
        // shown.
        this.page = page;
        binding.imgIntro.setImageResource(IMAGES[page]);
        binding.tvIntroTitle.setText(TITLES[page]);
        binding.tvIntroDescription.setText(DESCRIPTIONS[page]);
    }
}
