/*
 * Gives typed access to the activity_details_declaration layout: a CoordinatorLayout root holding
 * an extended button, an image slider, a linear layout, a list view and a text view. inflate
 * builds the tree from the layout resource and passes the root to bind, which checks the five ids
 * one after another and builds the object only when all are found. Since the constructor is
 * private and bind throws on the first absent id, callers never see a binding with a null field.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.smarteist.autoimageslider.SliderView;

/**
 * The type Activity details declaration binding.
 */
public final class ActivityDetailsDeclarationBinding implements ViewBinding {
  /**
   * The root of activity_details_declaration.
   */
  @NonNull
  private final CoordinatorLayout rootView;
  /**
   * The fab add pjvdh.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabAddPJVDH;
  /**
   * The image slider.
   */
  @NonNull
  public final SliderView imageSlider;
  /**
   * The ll state.
   */
  @NonNull
  public final LinearLayout llState;
  /**
   * The lv details vdhactions.
   */
  @NonNull
  public final ListView lvDetailsVDHActions;
  /**
   * The tv detail vdhstate.
   */
  @NonNull
  public final TextView tvDetailVDHState;

  /**
   * Only reached from bind, after all five views have passed the null checks.
   */
  private ActivityDetailsDeclarationBinding(@NonNull final CoordinatorLayout rootView, @NonNull final ExtendedFloatingActionButton fabAddPJVDH, @NonNull final SliderView imageSlider, @NonNull final LinearLayout llState, @NonNull final ListView lvDetailsVDHActions, @NonNull final TextView tvDetailVDHState) {
    this.rootView = rootView;
    this.fabAddPJVDH = fabAddPJVDH;
    this.imageSlider = imageSlider;
    this.llState = llState;
    this.lvDetailsVDHActions = lvDetailsVDHActions;
    this.tvDetailVDHState = tvDetailVDHState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsDeclarationBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; the caller
    // attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsDeclarationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, and
    // needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_details_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsDeclarationBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in the order fabAddPJVDH, imageSlider, llState, lvDetailsVDHActions,
    // tvDetailVDHState; the first null leaves this block with id still set to it, and that id
    // becomes the exception text.
    missingId: {
      id = R.id.fabAddPJVDH;
      final ExtendedFloatingActionButton fabAddPJVDH = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPJVDH == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      final SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.llState;
      final LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.lvDetailsVDHActions;
      final ListView lvDetailsVDHActions = ViewBindings.findChildViewById(rootView, id);
      if (lvDetailsVDHActions == null) {
        break missingId;
      }

      id = R.id.tvDetailVDHState;
      final TextView tvDetailVDHState = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVDHState == null) {
        break missingId;
      }

      return new ActivityDetailsDeclarationBinding((CoordinatorLayout) rootView, fabAddPJVDH, imageSlider, llState, lvDetailsVDHActions, tvDetailVDHState);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // resource name rather than a number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
