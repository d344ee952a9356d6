/*
 * Binds the activity_main2 layout: a ConstraintLayout root and a bottom navigation view inside it.
 * bind reuses the root as the container field and looks up only nav_view, so that is the only id a
 * missing-view exception can name.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The type Activity main2 binding.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * The root of activity_main2.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * The container.
   */
  @NonNull
  public final ConstraintLayout container;
  /**
   * The nav view.
   */
  @NonNull
  public final BottomNavigationView navView;

  /**
   * container and rootView receive the same object from bind.
   */
  private ActivityMain2Binding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout container, @NonNull final BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself serves as container with no lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      final BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMain2Binding((ConstraintLayout) rootView, container, navView);
    }
    // id can only be nav_view here, the one lookup in the block.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
