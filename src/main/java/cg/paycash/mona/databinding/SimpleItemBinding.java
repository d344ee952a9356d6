package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Simple item binding.
 */
public final class SimpleItemBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. Both TextViews below it are required.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The Tv adresse.
   */
  @NonNull
  public final TextView tvAdresse;
  /**
   * The Tv adresse designation.
   */
  @NonNull
  public final TextView tvAdresseDesignation;
  private SimpleItemBinding(@NonNull final LinearLayout rootView, @NonNull final TextView tvAdresse,
      @NonNull final TextView tvAdresseDesignation) {
    this.rootView = rootView;
    this.tvAdresse = tvAdresse;
    this.tvAdresseDesignation = tvAdresseDesignation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate simple item binding.
   *
   * @param inflater the inflater
   * @return the simple item binding
   */
  @NonNull
  public static SimpleItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate simple item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the simple item binding
   */
  @NonNull
  public static SimpleItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root rather than parent. parent only
    // supplies layout params.
    final View root = inflater.inflate(R.layout.simple_item, parent, false);
    // A true flag with a null parent throws a NullPointerException. The one-argument inflate never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind simple item binding.
   *
   * @param rootView the root view
   * @return the simple item binding
   */
  @NonNull
  public static SimpleItemBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tvAdresse is looked up first, so if both views are absent the message names tvAdresse.
    missingId: {
      id = R.id.tvAdresse;
      final TextView tvAdresse = ViewBindings.findChildViewById(rootView, id);
      if (tvAdresse == null) {
        break missingId;
      }

      id = R.id.tvAdresseDesignation;
      final TextView tvAdresseDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdresseDesignation == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout, even when both children were
      // found.
      return new SimpleItemBinding((LinearLayout) rootView, tvAdresse, tvAdresseDesignation);
    }
    // id holds whichever lookup returned null, and the exception carries its resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
