/*
 * Shows one declaration received through the intent: its category as the title, a coloured state
 * banner, an auto-cycling slider of its attachments, and a list of the actions taken on it.
 * Attachments and statuses are fetched through WebService, with this activity as the
 * ErrorCallBack, so network and JSON failures go to ErrorRequestUtils. The attachments are loaded
 * in onCreate and again in every onResume, so the slider refreshes when the user comes back from
 * the attachment screen. Only a declaration the user owns gets the add-attachment button.
 */
package cg.paycash.mona.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.databinding.ActivityDetailsDeclarationBinding;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.DeclarationPJ;
import cg.paycash.mona.model.DeclarationStatut;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.service.adapter.SimpleAdapters;
import cg.paycash.mona.service.adapter.SliderAdapters;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.service.utils.ImageUtils;
import cg.paycash.mona.service.utils.MsgUtils;
import cg.paycash.mona.service.utils.TextUtils;

import com.android.volley.VolleyError;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;

import org.json.JSONException;

public class DetailsDeclarationActivity extends AppCompatActivity implements ErrorCallBack {

    /**
     * Intent extra key under which callers must put the Parcelable Declaration, as
     * MainActivity.showDeclarations does.
     */
    public static  final String arg0 = "arg0";
    ActivityDetailsDeclarationBinding binding;
    Declaration declaration;
    WebService mWebService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsDeclarationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The result is null when the extra is missing. In that case only the error message at the
        // end is shown.
        declaration = getIntent().getParcelableExtra(arg0);
        if ( declaration != null) {
            if (getSupportActionBar() != null) {
               getSupportActionBar().setTitle( TextUtils.fistLetterToUpperCase(declaration.getCategorie()) );
            }

            // Non-owners lose the button entirely, because GONE also frees its layout space.
            if ( declaration.isMine() ) { //Boutton joindre documents
                binding.fabAddPJVDH.setOnClickListener(view -> {
                    startActivity(new Intent(this, PiecesJointeVDHActivity.class).putExtra("arg0", declaration));
                });
            } else {
                binding.fabAddPJVDH.setVisibility(View.GONE);
            }

            //set state
            switch ( declaration.getState().substring(0, 2) ){
                // The first two characters of the state pick the banner colour: "if" gives red,
                // "iv" green and "nv" yellow. Any other prefix leaves the banner untouched. The
                // text shown is the state from index 5 onward with its first letter capitalised,
                // so the state must be at least five characters long, or substring throws.
                case "if": binding.llState.setBackgroundColor( Color.RED );
                    binding.tvDetailVDHState.setText( TextUtils.fistLetterToUpperCase(declaration.getState().substring(5))  );
                    binding.tvDetailVDHState.setTextColor( Color.WHITE );
                    break;
                case "iv": binding.llState.setBackgroundColor( Color.GREEN );
                    binding.tvDetailVDHState.setText( TextUtils.fistLetterToUpperCase(declaration.getState().substring(5)) );
                    binding.tvDetailVDHState.setTextColor( Color.BLACK );
                    break;
                case "nv": binding.llState.setBackgroundColor( Color.YELLOW );
                    binding.tvDetailVDHState.setText( TextUtils.fistLetterToUpperCase(declaration.getState().substring(5)) );
                    binding.tvDetailVDHState.setTextColor( Color.BLACK );
                    break;
            }

            //Slide image of VDH
            binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
            binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            // The slider advances to the next attachment every 4 seconds once startAutoCycle runs.
            binding.imageSlider.setScrollTimeInSec(4); //set scroll delay in seconds :
            binding.imageSlider.startAutoCycle();

            //load attachments
            mWebService = new WebService(this, this);
            // mWebService must be assigned first, because loadPJVDH silently does nothing while it
            // is null.
            loadPJVDH();

            //get vdh status
            mWebService.getVDHStatut((iCodeRequest, mResponse) -> {
                // A failed request, a null list and an empty list all show the info message, and
                // the list gets no adapter.
                if (iCodeRequest == WSRef.REQUEST_OK && mResponse != null && mResponse.size() > 0) {
                    binding.lvDetailsVDHActions.setAdapter(new SimpleAdapters(this, DeclarationStatut.castToItem(mResponse)));
                } else {
                    MsgUtils.info(this, "Pas d'actions menées pour l'instant");
                }
            }, declaration.getId() );

        } else {
            MsgUtils.error(this);
        }
    }

    /** Loads the attachments of the declaration into the slider */
    void loadPJVDH(){
        // Skips quietly when onCreate returned early with no declaration. This also covers calls
        // from onResume in that case, since mWebService is then never created.
        if ( mWebService != null && declaration != null )
            mWebService.getVDHPJ((iCodeRequest, mResponse) -> {
                if (iCodeRequest == WSRef.REQUEST_OK) {
                    if (mResponse != null && mResponse.size() > 0) {
                        // Each attachment becomes one slider item, and a tap opens the image at
                        // that item's data1 through ImageUtils.viewImage.
                        ArrayList<Item> _PJ = DeclarationPJ.toItems(mResponse);
                        SliderAdapters mSliderAdapter = new SliderAdapters( _PJ );
                        binding.imageSlider.setSliderAdapter(mSliderAdapter);
                        mSliderAdapter.setOnItemClickListener((position, item) -> {
                            ImageUtils.viewImage( item.getContext(), mSliderAdapter.getItem(position).getData1());
                        });
                    } else {
                        // With no attachments, the slider gets a single placeholder item with the
                        // path "/null" instead of being left empty.
                        ArrayList<Item> _PJ = new ArrayList<>();
                        _PJ.add( new Item("/null") );
                        binding.imageSlider.setSliderAdapter(new SliderAdapters( _PJ ));
                    }
                } else {
                    // A failed request falls back to the same single "/null" placeholder as an
                    // empty result.
                    ArrayList<Item> _PJ = new ArrayList<>();
                    _PJ.add( new Item("/null") );
                    binding.imageSlider.setSliderAdapter(new SliderAdapters( _PJ ));
                }
            }, declaration.getId() );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the attachments are requested
        // twice. After that they are requested again on each return to this screen.
        loadPJVDH();
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        ErrorRequestUtils.onErrorListener(this, codeError);
    }

    @Override
    public void onJSONException( JSONException error ) {
        ErrorRequestUtils.jsonError(this, error);
    }
}
