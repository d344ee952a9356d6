/*
 * Binds the activity_new_vdh_activity layout, a ScrollView root holding a save button, four text
 * fields, a progress bar and three spinners. inflate builds the view tree and hands the root to
 * bind, which looks up the nine children by id in a fixed order and stops at the first one that is
 * absent. Only when all nine are found does bind call the private constructor, so a returned
 * binding has no null fields. A layout missing any of those ids makes bind throw a
 * NullPointerException whose text is that id's resource name.
 */
package cg.paycash.mona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cg.paycash.mona.R;

/**
 * The type Activity new vdh activity binding.
 */
public final class ActivityNewVdhActivityBinding implements ViewBinding {
  /**
   * The root of activity_new_vdh_activity.
   */
  @NonNull
  private final ScrollView rootView;
  /**
   * The btn vdhsave.
   */
  @NonNull
  public final Button btnVDHSave;
  /**
   * The edt vdhdate.
   */
  @NonNull
  public final EditText edtVDHDate;
  /**
   * The edt vdhdescription.
   */
  @NonNull
  public final EditText edtVDHDescription;
  /**
   * The edt vdhreci des faits.
   */
  @NonNull
  public final EditText edtVDHReciDesFaits;
  /**
   * The edt vdhref.
   */
  @NonNull
  public final EditText edtVDHRef;
  /**
   * The loading.
   */
  @NonNull
  public final ProgressBar loading;
  /**
   * The spn vdhcategorie.
   */
  @NonNull
  public final Spinner spnVDHCategorie;
  /**
   * The spn vdhcommune.
   */
  @NonNull
  public final Spinner spnVDHCommune;
  /**
   * The spn vdhdepartement.
   */
  @NonNull
  public final Spinner spnVDHDepartement;

  /**
   * Private; bind is the only caller and passes nine views already checked for null plus the root.
   */
  private ActivityNewVdhActivityBinding(@NonNull final ScrollView rootView, @NonNull final Button btnVDHSave, @NonNull final EditText edtVDHDate, @NonNull final EditText edtVDHDescription, @NonNull final EditText edtVDHReciDesFaits, @NonNull final EditText edtVDHRef, @NonNull final ProgressBar loading, @NonNull final Spinner spnVDHCategorie, @NonNull final Spinner spnVDHCommune, @NonNull final Spinner spnVDHDepartement) {
    this.rootView = rootView;
    this.btnVDHSave = btnVDHSave;
    this.edtVDHDate = edtVDHDate;
    this.edtVDHDescription = edtVDHDescription;
    this.edtVDHReciDesFaits = edtVDHReciDesFaits;
    this.edtVDHRef = edtVDHRef;
    this.loading = loading;
    this.spnVDHCategorie = spnVDHCategorie;
    this.spnVDHCommune = spnVDHCommune;
    this.spnVDHDepartement = spnVDHDepartement;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVdhActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVdhActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches here; the addView below does, which means attachToParent true
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_new_vdh_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVdhActivityBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine ids are checked in order; with edtVDHRef and spnVDHCommune both absent, four lookups
    // pass, the fifth fails and the message names edtVDHRef, never reaching the spinners.
    missingId: {
      id = R.id.btnVDHSave;
      final Button btnVDHSave = ViewBindings.findChildViewById(rootView, id);
      if (btnVDHSave == null) {
        break missingId;
      }

      id = R.id.edtVDHDate;
      final EditText edtVDHDate = ViewBindings.findChildViewById(rootView, id);
      if (edtVDHDate == null) {
        break missingId;
      }

      id = R.id.edtVDHDescription;
      final EditText edtVDHDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtVDHDescription == null) {
        break missingId;
      }

      id = R.id.edtVDHReciDesFaits;
      final EditText edtVDHReciDesFaits = ViewBindings.findChildViewById(rootView, id);
      if (edtVDHReciDesFaits == null) {
        break missingId;
      }

      id = R.id.edtVDHRef;
      final EditText edtVDHRef = ViewBindings.findChildViewById(rootView, id);
      if (edtVDHRef == null) {
        break missingId;
      }

      id = R.id.loading;
      final ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The three spinners come last, so an error naming one of them means every text field, the
      // button and the progress bar were found.
      id = R.id.spnVDHCategorie;
      final Spinner spnVDHCategorie = ViewBindings.findChildViewById(rootView, id);
      if (spnVDHCategorie == null) {
        break missingId;
      }

      id = R.id.spnVDHCommune;
      final Spinner spnVDHCommune = ViewBindings.findChildViewById(rootView, id);
      if (spnVDHCommune == null) {
        break missingId;
      }

      id = R.id.spnVDHDepartement;
      final Spinner spnVDHDepartement = ViewBindings.findChildViewById(rootView, id);
      if (spnVDHDepartement == null) {
        break missingId;
      }

      // The cast expects a ScrollView root; another root type throws ClassCastException here.
      return new ActivityNewVdhActivityBinding((ScrollView) rootView, btnVDHSave, edtVDHDate, edtVDHDescription, edtVDHReciDesFaits, edtVDHRef, loading, spnVDHCategorie, spnVDHCommune, spnVDHDepartement);
    }
    // id holds the failed lookup's id, so the message names that view rather than the last one in
    // the list.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
