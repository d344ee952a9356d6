/*
 * Binds the activity_pj_vdh layout, a LinearLayout root holding three image views and two buttons.
 * inflate builds the tree and passes its root to bind, which looks up the five ids in order and
 * constructs the object only when every one is found. A missing id makes bind throw a
 * NullPointerException naming it, so no binding with a null field is ever returned.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Activity pj vdh binding.
 */
public final class ActivityPjVdhBinding implements ViewBinding {
  /**
   * The root of activity_pj_vdh.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The btn pj.
   */
  @NonNull
  public final ImageView btnPJ;
  /**
   * The btn pj2.
   */
  @NonNull
  public final ImageView btnPJ2;
  /**
   * The btn pj3.
   */
  @NonNull
  public final ImageView btnPJ3;
  /**
   * The btn vdhadd picture.
   */
  @NonNull
  public final Button btnVDHAddPicture;
  /**
   * The btn vdhignor picture.
   */
  @NonNull
  public final Button btnVDHIgnorPicture;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivityPjVdhBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView btnPJ, @NonNull final ImageView btnPJ2, @NonNull final ImageView btnPJ3, @NonNull final Button btnVDHAddPicture, @NonNull final Button btnVDHIgnorPicture) {
    this.rootView = rootView;
    this.btnPJ = btnPJ;
    this.btnPJ2 = btnPJ2;
    this.btnPJ3 = btnPJ3;
    this.btnVDHAddPicture = btnVDHAddPicture;
    this.btnVDHIgnorPicture = btnVDHIgnorPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPjVdhBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPjVdhBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching goes through the addView below, so a true attachToParent requires a non-null
    // parent.
    final View root = inflater.inflate(R.layout.activity_pj_vdh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPjVdhBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup leaves this block with id set to it, which the message after the block
    // reports.
    missingId: {
      id = R.id.btnPJ;
      final ImageView btnPJ = ViewBindings.findChildViewById(rootView, id);
      if (btnPJ == null) {
        break missingId;
      }

      // The field btnPJ2 comes from the id btnPJ_2, and btnPJ3 from btnPJ_3, so an error for
      // either names the underscored id.
      id = R.id.btnPJ_2;
      final ImageView btnPJ2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPJ2 == null) {
        break missingId;
      }

      id = R.id.btnPJ_3;
      final ImageView btnPJ3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPJ3 == null) {
        break missingId;
      }

      id = R.id.btnVDHAddPicture;
      final Button btnVDHAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnVDHAddPicture == null) {
        break missingId;
      }

      id = R.id.btnVDHIgnorPicture;
      final Button btnVDHIgnorPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnVDHIgnorPicture == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with ClassCastException.
      return new ActivityPjVdhBinding((LinearLayout) rootView, btnPJ, btnPJ2, btnPJ3, btnVDHAddPicture, btnVDHIgnorPicture);
    }
    // Turns the failing int id into its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
