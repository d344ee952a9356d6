/*
 * Binds the fragment_dashboard tree, a LinearLayout root holding the declaration RecyclerView and
 * the tvNreVDH text view. Both inflate overloads end in bind, which looks the two views up once
 * and fails with the missing view's resource name if either is absent.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Fragment dashboard binding.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The root of fragment_dashboard.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The rv my declaration.
   */
  @NonNull
  public final RecyclerView rvMyDeclaration;
  /**
   * The tv nre vdh.
   */
  @NonNull
  public final TextView tvNreVDH;

  private FragmentDashboardBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView rvMyDeclaration, @NonNull final TextView tvNreVDH) {
    this.rootView = rootView;
    this.rvMyDeclaration = rvMyDeclaration;
    this.tvNreVDH = tvNreVDH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout params are left to whoever adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Only here is the root attached; attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // rvMyDeclaration is checked first, so if both views are missing the message names
      // rvMyDeclaration.
      id = R.id.rvMyDeclaration;
      final RecyclerView rvMyDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDeclaration == null) {
        break missingId;
      }

      id = R.id.tvNreVDH;
      final TextView tvNreVDH = ViewBindings.findChildViewById(rootView, id);
      if (tvNreVDH == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that root type; any other root throws ClassCastException.
      return new FragmentDashboardBinding((LinearLayout) rootView, rvMyDeclaration, tvNreVDH);
    }
    // getResourceName turns the stored int id back into a readable name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
