package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Fragment support binding.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * The root is a FrameLayout. Every other field is a view found below it, and all eleven must
   * exist for bind to return.
   */
  @NonNull
  private final FrameLayout rootView;
  /**
   * The Img params contact.
   */
  @NonNull
  public final ImageView imgParamsContact;
  /**
   * The Params app info.
   */
  @NonNull
  public final LinearLayout paramsAppInfo;
  /**
   * The Params conditions.
   */
  @NonNull
  public final LinearLayout paramsConditions;
  /**
   * The Params contact.
   */
  @NonNull
  public final RelativeLayout paramsContact;
  /**
   * The Params help.
   */
  @NonNull
  public final LinearLayout paramsHelp;
  /**
   * The Params lois.
   */
  @NonNull
  public final LinearLayout paramsLois;
  /**
   * The Tv params contact.
   */
  @NonNull
  public final TextView tvParamsContact;
  /**
   * The View.
   */
  @NonNull
  public final View view;
  /**
   * The View 1.
   */
  @NonNull
  public final View view1;
  /**
   * The View 2.
   */
  @NonNull
  public final View view2;
  /**
   * The View 3.
   */
  @NonNull
  public final View view3;
  private FragmentSupportBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView imgParamsContact, @NonNull final LinearLayout paramsAppInfo,
      @NonNull final LinearLayout paramsConditions, @NonNull final RelativeLayout paramsContact,
      @NonNull final LinearLayout paramsHelp, @NonNull final LinearLayout paramsLois,
      @NonNull final TextView tvParamsContact, @NonNull final View view,
      @NonNull final View view1, @NonNull final View view2, @NonNull final View view3) {
    this.rootView = rootView;
    this.imgParamsContact = imgParamsContact;
    this.paramsAppInfo = paramsAppInfo;
    this.paramsConditions = paramsConditions;
    this.paramsContact = paramsContact;
    this.paramsHelp = paramsHelp;
    this.paramsLois = paramsLois;
    this.tvParamsContact = tvParamsContact;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment support binding.
   *
   * @param inflater the inflater
   * @return the fragment support binding
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment support binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment support binding
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. bind would
    // fail if it were given parent. parent only shapes the layout params.
    final View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException. The
    // one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment support binding.
   *
   * @param rootView the root view
   * @return the fragment support binding
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eleven lookups run in field order and stop at the first absent view. That order decides
    // which ID the exception reports when several are missing.
    missingId: {
      id = R.id.imgParamsContact;
      // A view with this ID but a different widget type fails with ClassCastException on this
      // assignment, not with the missing-view message.
      final ImageView imgParamsContact = ViewBindings.findChildViewById(rootView, id);
      if (imgParamsContact == null) {
        break missingId;
      }

      id = R.id.paramsAppInfo;
      final LinearLayout paramsAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (paramsAppInfo == null) {
        break missingId;
      }

      id = R.id.paramsConditions;
      final LinearLayout paramsConditions = ViewBindings.findChildViewById(rootView, id);
      if (paramsConditions == null) {
        break missingId;
      }

      id = R.id.paramsContact;
      final RelativeLayout paramsContact = ViewBindings.findChildViewById(rootView, id);
      if (paramsContact == null) {
        break missingId;
      }

      id = R.id.paramsHelp;
      final LinearLayout paramsHelp = ViewBindings.findChildViewById(rootView, id);
      if (paramsHelp == null) {
        break missingId;
      }

      id = R.id.paramsLois;
      final LinearLayout paramsLois = ViewBindings.findChildViewById(rootView, id);
      if (paramsLois == null) {
        break missingId;
      }

      id = R.id.tvParamsContact;
      final TextView tvParamsContact = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsContact == null) {
        break missingId;
      }

      // view, view1, view2 and view3 are typed as plain View, so any widget with these IDs is
      // accepted without a cast.
      id = R.id.view;
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      final View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      final View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      final View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout. The children are checked
      // first, so a wrong root type is only reported when all of them are present.
      return new FragmentSupportBinding((FrameLayout) rootView, imgParamsContact, paramsAppInfo,
          paramsConditions, paramsContact, paramsHelp, paramsLois, tvParamsContact, view, view1,
          view2, view3);
    }
    // id still holds the ID of the lookup that came back null, and it is turned into its resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
