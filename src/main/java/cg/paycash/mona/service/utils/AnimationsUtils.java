package cg.paycash.mona.service.utils;

import android.view.View;

/**
 * Fades views in and out over the given number of milliseconds.
 */
public class AnimationsUtils {

    /** A fade-out still running is ended first, so it cannot hide the view afterwards. */
    public static void showView(long duration, View view) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration);
    }

    /** The view is gone once the fade ends. */
    public static void hideView(long duration, View view) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
