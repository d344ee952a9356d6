/*
 * Binds fragment_home: a CoordinatorLayout root with an extended floating action button, a
 * progress bar and the main declaration RecyclerView. Callers go through the static factories,
 * which build the tree and then resolve the three children in bind; the instance holds the found
 * views and never looks them up again.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The type Fragment home binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root of fragment_home.
   */
  @NonNull
  private final CoordinatorLayout rootView;
  /**
   * The fab.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;
  /**
   * The progress circular.
   */
  @NonNull
  public final ProgressBar progressCircular;
  /**
   * The rv main declaration.
   */
  @NonNull
  public final RecyclerView rvMainDeclaration;

  private FragmentHomeBinding(@NonNull final CoordinatorLayout rootView, @NonNull final ExtendedFloatingActionButton fab, @NonNull final ProgressBar progressCircular, @NonNull final RecyclerView rvMainDeclaration) {
    this.rootView = rootView;
    this.fab = fab;
    this.progressCircular = progressCircular;
    this.rvMainDeclaration = rvMainDeclaration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the result to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The inflater got attach false, so attaching happens here, after the root has its layout
    // params; a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fab;
      final ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The layout id is progress_circular while the field is progressCircular; a renamed id in
      // the layout must be matched here.
      id = R.id.progress_circular;
      final ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvMainDeclaration;
      final RecyclerView rvMainDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (rvMainDeclaration == null) {
        break missingId;
      }

      // Only reached when fab, progressCircular and rvMainDeclaration were all found, in that
      // order.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, fab, progressCircular, rvMainDeclaration);
    }
    // Lookups stop at the first missing view, so the message names only that one even if later
    // ones are missing too.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
