/*
 * Wraps the activity_account layout so callers reach its toolbar, collapsing toolbar layout,
 * extended button and included scrolling content through typed fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind, which finds each
 * required child and only then calls the private constructor, so every field of a returned object
 * is non-null. A layout lacking one of those ids makes bind throw instead of returning a partial
 * object.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The type Activity account binding.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * The root of activity_account.
   */
  @NonNull
  private final CoordinatorLayout rootView;
  /**
   * The content scrolling.
   */
  @NonNull
  public final ContentScrollingBinding contentScrolling;
  /**
   * The fab.
   */
  @NonNull
  public final ExtendedFloatingActionButton fab;
  /**
   * The toolbar.
   */
  @NonNull
  public final Toolbar toolbar;
  /**
   * The toolbar layout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ActivityAccountBinding(@NonNull final CoordinatorLayout rootView, @NonNull final ContentScrollingBinding contentScrolling, @NonNull final ExtendedFloatingActionButton fab, @NonNull final Toolbar toolbar, @NonNull final CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.contentScrolling = contentScrolling;
    this.fab = fab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach; attaching happens just below through addView, so
    // attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so after a break the message names the first missing view: with
    // both fab and toolbar absent, fab is checked first and the text ends with its resource name.
    missingId: {
      id = R.id.content_scrolling;
      final View contentScrolling = ViewBindings.findChildViewById(rootView, id);
      if (contentScrolling == null) {
        break missingId;
      }
      // The included layout's view gets its own binding here, before the remaining ids are
      // checked.
      final ContentScrollingBinding binding_contentScrolling = ContentScrollingBinding.bind(contentScrolling);

      id = R.id.fab;
      final ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      final CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, binding_contentScrolling, fab, toolbar, toolbarLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
