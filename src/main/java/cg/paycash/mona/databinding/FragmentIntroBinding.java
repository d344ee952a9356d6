package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Fragment intro binding.
 */
public final class FragmentIntroBinding implements ViewBinding {
  /**
   * Holds the layout's root view. bind only succeeds when that root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The Img intro.
   */
  @NonNull
  public final ImageView imgIntro;
  /**
   * The Tv intro description.
   */
  @NonNull
  public final TextView tvIntroDescription;
  /**
   * The Tv intro title.
   */
  @NonNull
  public final TextView tvIntroTitle;
  private FragmentIntroBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView imgIntro, @NonNull final TextView tvIntroDescription,
      @NonNull final TextView tvIntroTitle) {
    this.rootView = rootView;
    this.imgIntro = imgIntro;
    this.tvIntroDescription = tvIntroDescription;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment intro binding.
   *
   * @param inflater the inflater
   * @return the fragment intro binding
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment intro binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment intro binding
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not parent, which is what
    // bind must receive. Here parent only supplies the layout params.
    final View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment intro binding.
   *
   * @param rootView the root view
   * @return the fragment intro binding
   */
  @NonNull
  public static FragmentIntroBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the first absent view. The lookups
    // after that one never run.
    missingId: {
      id = R.id.imgIntro;
      final ImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgIntro == null) {
        break missingId;
      }

      id = R.id.tvIntroDescription;
      final TextView tvIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDescription == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      final TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three children
      // were found.
      return new FragmentIntroBinding((LinearLayout) rootView, imgIntro, tvIntroDescription,
          tvIntroTitle);
    }
    // The message carries the resource name of the missing ID rather than its bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
