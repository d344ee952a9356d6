/*
 * A form for filing a new declaration. At start, two chained WebService calls fill the category
 * and department spinners, and choosing a department fetches that department's communes into the
 * third spinner. Each spinner stores its selected item's data1 in a field that onClick reads when
 * saving. A save builds a Declaration from those ids and the text fields, posts it with newVDH,
 * and on success clears the form and opens PiecesJointeVDHActivity for the returned declaration
 * before finishing.
 */
package cg.paycash.mona.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.R;
import cg.paycash.mona.databinding.ActivityNewVdhActivityBinding;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.service.adapter.SimpleAdapters;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.service.utils.AnimationsUtils;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.service.utils.MsgUtils;
import cg.paycash.mona.service.utils.Utils;

import com.android.volley.VolleyError;

import org.json.JSONException;

public class NewVDHActivity extends AppCompatActivity implements ErrorCallBack {

    ActivityNewVdhActivityBinding binding;
    WebService mWebService;
    /**
     * Each field holds the data1 of the item its spinner last reported, and stays null until that
     * spinner reports a selection. The category and commune values are parsed as integers on save,
     * and the department value is passed to getCommunes.
     */
    String selectedDepartement, selectedCommune, selectedVDHCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewVdhActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        (mWebService = new WebService(this, this)).getVDHCategorie((iCodeRequest, mResponse) -> {
            if ( iCodeRequest == WSRef.REQUEST_OK ){
                if ( mResponse != null ){
                    binding.spnVDHCategorie.setAdapter( new SimpleAdapters(this, mResponse) );
                    binding.spnVDHCategorie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedVDHCategory = ( (Item) parent.getSelectedItem() ).getData1();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }
        }).getDepartements((iCodeRequest, mResponse) -> {
            if ( iCodeRequest == WSRef.REQUEST_OK ){
                if ( mResponse != null ){
                    binding.spnVDHDepartement.setAdapter( new SimpleAdapters(this, mResponse) );
                    binding.spnVDHDepartement.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedDepartement = ( (Item) parent.getSelectedItem() ).getData1();
                            // Every department change fetches the communes again and replaces the
                            // commune adapter. selectedCommune keeps its old value until the new
                            // spinner reports a selection.
                            displayCommuneByDepartement();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                }
            }
        });

        binding.btnVDHSave.setOnClickListener(this::onClick);
    }

    void displayCommuneByDepartement(){
        // Requests communes for whatever selectedDepartement holds at call time. Only the
        // department listener calls this method, after it has set that field.
        mWebService.getCommunes((iCodeRequest, mResponse) -> {
            if ( iCodeRequest == WSRef.REQUEST_OK ){
                if ( mResponse != null ){
                    binding.spnVDHCommune.setAdapter( new SimpleAdapters(this, mResponse) );
                    binding.spnVDHCommune.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedCommune = ( (Item) parent.getSelectedItem() ).getData1();
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                }
            }
        }, selectedDepartement );
    }

    @Override
    public void onErrorRequestListener(VolleyError codeError ) {
        ErrorRequestUtils.onErrorListener(this, codeError);
        // Errors from any request end here, including the spinner loads, so the loading view is
        // hidden even if it was never shown.
        AnimationsUtils.hideView(300, binding.loading );
    }

    @Override
    public void onJSONException(JSONException error ) {
        ErrorRequestUtils.jsonError(this, error);
        AnimationsUtils.hideView(300, binding.loading);
    }

    public void onClick(View view) {
        if ( view.getId() == R.id.btnVDHSave){ //Save vdh
            // Both ids are parsed as integers below, so saving waits until the category and
            // commune spinners have loaded and reported a selection. A stored user must also
            // exist to supply its id.
            if ( selectedVDHCategory == null || selectedCommune == null ){
                MsgUtils.error(this, "Choisissez une catégorie et une commune");
                return;
            }
            // The loading view is shown only after the selection check has passed, so an early
            // return leaves nothing to hide.
            AnimationsUtils.showView(300, binding.loading);
            Declaration _new_vdh = new Declaration();
            _new_vdh.setComment( binding.edtVDHDescription.getText().toString() );
            // parseInt throws NumberFormatException if the selected item's data1 is not a decimal
            // integer. The same applies to the commune id below.
            _new_vdh.setFkCategorieVdhId( Integer.parseInt( selectedVDHCategory ) );
            _new_vdh.setDateDeDeroulement( binding.edtVDHDate.getText().toString() );
            _new_vdh.setFkCommuneId( Integer.parseInt( selectedCommune ) );
            _new_vdh.setReferenceLieu( binding.edtVDHRef.getText().toString() );
            _new_vdh.setRecit( binding.edtVDHReciDesFaits.getText().toString() );
            _new_vdh.setFkUserId( new PreferencesUser(this).getUser().getId() );

            mWebService.newVDH((iCodeRequest, mResponse) -> {
                AnimationsUtils.hideView(300, binding.loading );
                if ( iCodeRequest == WSRef.REQUEST_OK && mResponse != null ){
                    // The form is cleared only on success. On failure the typed text stays for
                    // another attempt.
                    Utils.initEditText(binding.edtVDHDate, binding.edtVDHRef, binding.edtVDHDescription, binding.edtVDHReciDesFaits);
                    MsgUtils.success(this, "Déclaration soumise avec succès");
                    // The first declaration in the response is passed on under "arg0". The check
                    // above only rules out null, not an empty response.
                    startActivity( new Intent(this, PiecesJointeVDHActivity.class).putExtra( "arg0", mResponse.get(0) ) );
                    finish();
                } else {
                    MsgUtils.error(this);
                }

            }, _new_vdh );
        }
    }
}
