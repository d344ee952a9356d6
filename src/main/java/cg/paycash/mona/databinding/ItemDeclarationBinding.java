package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Item declaration binding.
 */
public final class ItemDeclarationBinding implements ViewBinding {
  /**
   * The root is a CardView. bind rejects any other root type with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;
  /**
   * The Img declaration.
   */
  @NonNull
  public final ImageView imgDeclaration;
  /**
   * The Rl vdh info.
   */
  @NonNull
  public final RelativeLayout rlVDHInfo;
  /**
   * The Statut declaration.
   */
  @NonNull
  public final View statutDeclaration;
  /**
   * The Tv vdh date de deroulement.
   */
  @NonNull
  public final TextView tvVDHDateDeDeroulement;
  /**
   * The Tv vdh designation.
   */
  @NonNull
  public final TextView tvVDHDesignation;
  private ItemDeclarationBinding(@NonNull final CardView rootView,
      @NonNull final ImageView imgDeclaration, @NonNull final RelativeLayout rlVDHInfo,
      @NonNull final View statutDeclaration, @NonNull final TextView tvVDHDateDeDeroulement,
      @NonNull final TextView tvVDHDesignation) {
    this.rootView = rootView;
    this.imgDeclaration = imgDeclaration;
    this.rlVDHInfo = rlVDHInfo;
    this.statutDeclaration = statutDeclaration;
    this.tvVDHDateDeDeroulement = tvVDHDateDeDeroulement;
    this.tvVDHDesignation = tvVDHDesignation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate item declaration binding.
   *
   * @param inflater the inflater
   * @return the item declaration binding
   */
  @NonNull
  public static ItemDeclarationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item declaration binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item declaration binding
   */
  @NonNull
  public static ItemDeclarationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent, which is
    // what bind needs. parent only supplies layout params.
    final View root = inflater.inflate(R.layout.item_declaration, parent, false);
    // A true flag with a null parent throws a NullPointerException here. The one-argument inflate
    // always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item declaration binding.
   *
   * @param rootView the root view
   * @return the item declaration binding
   */
  @NonNull
  public static ItemDeclarationBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.imgDeclaration;
      final ImageView imgDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (imgDeclaration == null) {
        break missingId;
      }

      id = R.id.rlVDHInfo;
      // A view with this ID of another widget type throws ClassCastException on this assignment.
      final RelativeLayout rlVDHInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVDHInfo == null) {
        break missingId;
      }

      // statutDeclaration is typed as plain View, so any widget carrying this ID is accepted.
      id = R.id.statutDeclaration;
      final View statutDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (statutDeclaration == null) {
        break missingId;
      }

      id = R.id.tvVDHDateDeDeroulement;
      final TextView tvVDHDateDeDeroulement = ViewBindings.findChildViewById(rootView, id);
      if (tvVDHDateDeDeroulement == null) {
        break missingId;
      }

      id = R.id.tvVDHDesignation;
      final TextView tvVDHDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvVDHDesignation == null) {
        break missingId;
      }

      // The cast fails unless rootView is a CardView, even when all five children were found.
      return new ItemDeclarationBinding((CardView) rootView, imgDeclaration, rlVDHInfo,
          statutDeclaration, tvVDHDateDeDeroulement, tvVDHDesignation);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
