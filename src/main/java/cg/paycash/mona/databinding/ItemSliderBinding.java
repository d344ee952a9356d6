package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Item slider binding.
 */
public final class ItemSliderBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * The Img slider.
   */
  @NonNull
  public final ImageView imgSlider;
  private ItemSliderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imgSlider) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item slider binding.
   *
   * @param inflater the inflater
   * @return the item slider binding
   */
  @NonNull
  public static ItemSliderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item slider binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item slider binding
   */
  @NonNull
  public static ItemSliderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not parent. parent only
    // supplies layout params.
    final View root = inflater.inflate(R.layout.item_slider, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item slider binding.
   *
   * @param rootView the root view
   * @return the item slider binding
   */
  @NonNull
  public static ItemSliderBinding bind(@NonNull final View rootView) {
    // With one required child, the ID is referenced directly instead of being tracked in a
    // variable for the message.
    final ImageView imgSlider = ViewBindings.findChildViewById(rootView, R.id.imgSlider);
    if (imgSlider == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.imgSlider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ItemSliderBinding((ConstraintLayout) rootView, imgSlider);
  }
}
