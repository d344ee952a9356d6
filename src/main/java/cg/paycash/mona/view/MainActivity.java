/*
 * Fetches the declarations with WebService.getVDH and lists them in a RecyclerView, hiding the
 * progress circle once a result or an error arrives. The fab opens NewVDHActivity.
 * showDeclarations is static so that other screens can build the same list with the same
 * tap-to-details behaviour.
 */
package cg.paycash.mona.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cg.paycash.mona.databinding.ActivityMainBinding;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.service.adapter.VDHAdapters;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.utils.AnimationsUtils;
import cg.paycash.mona.service.utils.ErrorRequestUtils;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONException;

public class MainActivity extends AppCompatActivity implements ErrorCallBack {

    ActivityMainBinding binding;
    VDHAdapters mVdhAdapters;
    WebService mWebService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // mWebService receives the value getVDH returns, which the chained calls in NewVDHActivity
        // show is the WebService itself.
        mWebService = new WebService(this, this).getVDH((iCode, mResponse) -> {
            AnimationsUtils.hideView(300, binding.progressCircular);
            // A non-OK code or a null response leaves the list without an adapter. Only the
            // spinner is hidden.
            if ( iCode == WSRef.REQUEST_OK ){
                if ( mResponse != null ) {
                    mVdhAdapters = showDeclarations(this, binding.rvMainDeclaration, mResponse);
                }
            }
        } );

        binding.bottomNavigationView.setBackground(null);
        // Assumes the bottom menu has at least two items, because getItem(1) is the second.
        binding.bottomNavigationView.getMenu().getItem(1).setEnabled(true);
        binding.fab.setOnClickListener(view -> startActivity( new Intent(this,  NewVDHActivity.class) ) );
    }

    /**
     * Lists the declarations in recyclerView; a tap opens the tapped one in the details screen.
     * The home and dashboard tabs list theirs the same way.
     */
    public static VDHAdapters showDeclarations(Context context, RecyclerView recyclerView, ArrayList<Declaration> declarations) {
        VDHAdapters mVdhAdapters = new VDHAdapters(context, declarations);
        // Fixed size tells RecyclerView that adapter changes do not resize the view itself, which
        // lets it skip a layout pass.
        recyclerView.setHasFixedSize( true );
        recyclerView.setAdapter(mVdhAdapters);
        // The declaration is looked up from the adapter by the tapped position at click time and
        // sent under DetailsDeclarationActivity.arg0.
        mVdhAdapters.setOnItemClickListener(( position, item ) -> {
            context.startActivity( new Intent( context,  DetailsDeclarationActivity.class ).putExtra( DetailsDeclarationActivity.arg0, mVdhAdapters.getItem(position) ) );
        });
        return mVdhAdapters;
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        ErrorRequestUtils.onErrorListener(this, codeError);
        AnimationsUtils.hideView(300, binding.progressCircular);
    }

    @Override
    public void onJSONException( JSONException error ) {
        ErrorRequestUtils.jsonError(this, error);
        AnimationsUtils.hideView(300, binding.progressCircular);
    }
}
