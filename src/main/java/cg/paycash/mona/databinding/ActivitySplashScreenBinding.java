/*
 * Wraps the inflated activity_splash_screen layout, whose root is a single FrameLayout, and hands
 * it out both as the root and as fullScreenSP. Either inflate overload builds the view tree and
 * passes it to bind, which does the casting; bind can also wrap a tree that was inflated
 * elsewhere.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Activity splash screen binding.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * The root of activity_splash_screen.
   */
  @NonNull
  private final FrameLayout rootView;
  /**
   * The full screen sp.
   */
  @NonNull
  public final FrameLayout fullScreenSP;

  private ActivitySplashScreenBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout fullScreenSP) {
    this.rootView = rootView;
    this.fullScreenSP = fullScreenSP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since the view is added here by hand rather
      // than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is fullScreenSP, so both fields hold the same FrameLayout; a root of another
    // type fails this cast.
    FrameLayout fullScreenSP = (FrameLayout) rootView;
    return new ActivitySplashScreenBinding((FrameLayout) rootView, fullScreenSP);
  }
}
