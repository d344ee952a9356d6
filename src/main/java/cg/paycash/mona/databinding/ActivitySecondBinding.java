/*
 * Binds the activity_second layout, a LinearLayout root with two buttons; inflate builds the tree
 * and bind looks up both buttons, throwing with the missing id's name if either is absent.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Activity second binding.
 */
public final class ActivitySecondBinding implements ViewBinding {
  /**
   * The root of activity_second.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The btn login.
   */
  @NonNull
  public final Button btnLogin;
  /**
   * The btn new account.
   */
  @NonNull
  public final Button btnNewAccount;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ActivitySecondBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnLogin, @NonNull final Button btnNewAccount) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnNewAccount = btnNewAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // btnLogin is checked before btnNewAccount, so with both absent the message names btnLogin.
    missingId: {
      id = R.id.btnLogin;
      final Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnNewAccount;
      final Button btnNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAccount == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another type throws ClassCastException.
      return new ActivitySecondBinding((LinearLayout) rootView, btnLogin, btnNewAccount);
    }
    // id still holds the id whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
