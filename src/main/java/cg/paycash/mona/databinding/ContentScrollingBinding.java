/*
 * Looks up the logout button and the two account text views inside an inflated content_scrolling
 * tree, whose root is a NestedScrollView, and keeps them in final fields. The inflate overloads
 * create the tree and then call bind, so a layout missing any of the three views fails at once
 * rather than on first use.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Content scrolling binding.
 */
public final class ContentScrollingBinding implements ViewBinding {
  /**
   * The root of content_scrolling.
   */
  @NonNull
  private final NestedScrollView rootView;
  /**
   * The btn account logout.
   */
  @NonNull
  public final Button btnAccountLogout;
  /**
   * The tv account genre.
   */
  @NonNull
  public final TextView tvAccountGenre;
  /**
   * The tv account nom prenom.
   */
  @NonNull
  public final TextView tvAccountNomPrenom;

  private ContentScrollingBinding(@NonNull final NestedScrollView rootView, @NonNull final Button btnAccountLogout, @NonNull final TextView tvAccountGenre, @NonNull final TextView tvAccountNomPrenom) {
    this.rootView = rootView;
    this.btnAccountLogout = btnAccountLogout;
    this.tvAccountGenre = tvAccountGenre;
    this.tvAccountNomPrenom = tvAccountNomPrenom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that container, and leaves adding it to the next step.
    final View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a view is missing and the block is left,
    // id still names the one that failed.
    missingId: {
      id = R.id.btnAccountLogout;
      final Button btnAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLogout == null) {
        break missingId;
      }

      id = R.id.tvAccountGenre;
      final TextView tvAccountGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountGenre == null) {
        break missingId;
      }

      id = R.id.tvAccountNomPrenom;
      final TextView tvAccountNomPrenom = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNomPrenom == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to NestedScrollView here.
      return new ContentScrollingBinding((NestedScrollView) rootView, btnAccountLogout, tvAccountGenre, tvAccountNomPrenom);
    }
    // For example, a layout without tvAccountGenre leaves id at R.id.tvAccountGenre, and the
    // message ends in its full resource name, of the form package:id/tvAccountGenre.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
