/*
 * Binds the activity_login layout, whose LinearLayout root holds back, login and sign-up buttons,
 * two text fields and a progress bar. inflate creates the tree, and bind looks up six children by
 * id in order, then wraps them with the root in one object. The fullScreenLogin field is the root
 * itself rather than a looked-up child, so it and getRoot() return the same view. A missing id
 * ends bind with a NullPointerException naming it.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Activity login binding.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of activity_login.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The btn back.
   */
  @NonNull
  public final Button btnBack;
  /**
   * The btn login.
   */
  @NonNull
  public final Button btnLogin;
  /**
   * The btn login sign up.
   */
  @NonNull
  public final Button btnLoginSignUp;
  /**
   * The edt login pwd.
   */
  @NonNull
  public final EditText edtLoginPwd;
  /**
   * The edt login tel.
   */
  @NonNull
  public final EditText edtLoginTel;
  /**
   * The full screen login.
   */
  @NonNull
  public final LinearLayout fullScreenLogin;
  /**
   * The loading.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * Private; bind supplies the root twice, once as rootView and once as fullScreenLogin.
   */
  private ActivityLoginBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnBack, @NonNull final Button btnLogin, @NonNull final Button btnLoginSignUp, @NonNull final EditText edtLoginPwd, @NonNull final EditText edtLoginTel, @NonNull final LinearLayout fullScreenLogin, @NonNull final ProgressBar loading) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnLoginSignUp = btnLoginSignUp;
    this.edtLoginPwd = edtLoginPwd;
    this.edtLoginTel = edtLoginTel;
    this.fullScreenLogin = fullScreenLogin;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so attachToParent true requires
    // a non-null parent.
    final View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run btnBack, btnLogin, btnLoginSignUp, edtLoginPwd, edtLoginTel, then loading; if
    // only loading were absent, five lookups succeed before the break and the message names
    // loading.
    missingId: {
      id = R.id.btnBack;
      final Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      final Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginSignUp;
      final Button btnLoginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSignUp == null) {
        break missingId;
      }

      id = R.id.edtLoginPwd;
      final EditText edtLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPwd == null) {
        break missingId;
      }

      id = R.id.edtLoginTel;
      final EditText edtLoginTel = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginTel == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root cast to LinearLayout, and a root of
      // another type throws ClassCastException here.
      LinearLayout fullScreenLogin = (LinearLayout) rootView;

      id = R.id.loading;
      final ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnBack, btnLogin, btnLoginSignUp, edtLoginPwd, edtLoginTel, fullScreenLogin, loading);
    }
    // id still holds the value set just before the failed lookup, so this names the first absent
    // view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
