/*
 * Binds the activity_signup layout, a ScrollView root holding a sign-up button, four text fields,
 * a progress bar, a radio group with two radio buttons, and a spinner. Either inflate overload
 * builds the tree from the layout and passes the root to bind. bind looks up the ten children by
 * id in a fixed order and stops at the first absent one, throwing a NullPointerException with that
 * id's resource name. Only when all ten are found does it call the private constructor, so a
 * returned binding has no null field and its getRoot() is the ScrollView.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Activity signup binding.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root of activity_signup.
   */
  @NonNull
  private final ScrollView rootView;
  /**
   * The btn sign up.
   */
  @NonNull
  public final Button btnSignUp;
  /**
   * The edt sign up last name.
   */
  @NonNull
  public final EditText edtSignUpLastName;
  /**
   * The edt sign up name.
   */
  @NonNull
  public final EditText edtSignUpName;
  /**
   * The edt sign up password.
   */
  @NonNull
  public final EditText edtSignUpPassword;
  /**
   * The edt sign up tel.
   */
  @NonNull
  public final EditText edtSignUpTel;
  /**
   * The loading.
   */
  @NonNull
  public final ProgressBar loading;
  /**
   * The rb mme.
   */
  @NonNull
  public final RadioButton rbMme;
  /**
   * The rb mr.
   */
  @NonNull
  public final RadioButton rbMr;
  /**
   * The rg civilite.
   */
  @NonNull
  public final RadioGroup rgCivilite;
  /**
   * The spn sign up ville.
   */
  @NonNull
  public final Spinner spnSignUpVille;

  /**
   * Private; bind passes the root and ten views it has already checked for null.
   */
  private ActivitySignupBinding(@NonNull final ScrollView rootView, @NonNull final Button btnSignUp, @NonNull final EditText edtSignUpLastName, @NonNull final EditText edtSignUpName, @NonNull final EditText edtSignUpPassword, @NonNull final EditText edtSignUpTel, @NonNull final ProgressBar loading, @NonNull final RadioButton rbMme, @NonNull final RadioButton rbMr, @NonNull final RadioGroup rgCivilite, @NonNull final Spinner spnSignUpVille) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.edtSignUpLastName = edtSignUpLastName;
    this.edtSignUpName = edtSignUpName;
    this.edtSignUpPassword = edtSignUpPassword;
    this.edtSignUpTel = edtSignUpTel;
    this.loading = loading;
    this.rbMme = rbMme;
    this.rbMr = rbMr;
    this.rgCivilite = rgCivilite;
    this.spnSignUpVille = spnSignUpVille;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it, which requires a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order runs button, last name, name, password, tel, progress bar, rbMme, rbMr,
    // rgCivilite, spinner; with only the spinner absent, nine lookups pass and the message names
    // spnSignUpVille.
    missingId: {
      id = R.id.btnSignUp;
      final Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtSignUpLastName;
      final EditText edtSignUpLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtSignUpLastName == null) {
        break missingId;
      }

      id = R.id.edtSignUpName;
      final EditText edtSignUpName = ViewBindings.findChildViewById(rootView, id);
      if (edtSignUpName == null) {
        break missingId;
      }

      id = R.id.edtSignUpPassword;
      final EditText edtSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtSignUpPassword == null) {
        break missingId;
      }

      id = R.id.edtSignUpTel;
      final EditText edtSignUpTel = ViewBindings.findChildViewById(rootView, id);
      if (edtSignUpTel == null) {
        break missingId;
      }

      id = R.id.loading;
      final ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The radio buttons are looked up before their group rgCivilite, each as a separate search
      // under the root, so all three ids must be present.
      id = R.id.rbMme;
      final RadioButton rbMme = ViewBindings.findChildViewById(rootView, id);
      if (rbMme == null) {
        break missingId;
      }

      id = R.id.rbMr;
      final RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.rgCivilite;
      final RadioGroup rgCivilite = ViewBindings.findChildViewById(rootView, id);
      if (rgCivilite == null) {
        break missingId;
      }

      id = R.id.spnSignUpVille;
      final Spinner spnSignUpVille = ViewBindings.findChildViewById(rootView, id);
      if (spnSignUpVille == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails on this cast with ClassCastException.
      return new ActivitySignupBinding((ScrollView) rootView, btnSignUp, edtSignUpLastName, edtSignUpName, edtSignUpPassword, edtSignUpTel, loading, rbMme, rbMr, rgCivilite, spnSignUpVille);
    }
    // Reached only through a break, with id set to the first id whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
