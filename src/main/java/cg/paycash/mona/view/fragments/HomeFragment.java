/*
 * Lists every declaration and offers the new-declaration form. onCreateView starts the request at
 * once and wires the floating button, and the progress circle stays on screen until an answer or
 * an error arrives. A successful answer goes to MainActivity.showDeclarations, while the two
 * ErrorCallBack methods report through ErrorRequestUtils. Each of the three paths first checks the
 * binding, which onDestroyView clears, and then hides the circle over 300 ms.
 */
package cg.paycash.mona.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cg.paycash.mona.databinding.FragmentHomeBinding;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.utils.AnimationsUtils;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.view.MainActivity;
import cg.paycash.mona.view.NewVDHActivity;

import com.android.volley.VolleyError;

import org.json.JSONException;

/**
 * Home tab: every declaration, as MainActivity lists them, and the button for a new one.
 */
public class HomeFragment extends Fragment implements ErrorCallBack {

    FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        new WebService(requireContext(), this).getVDH((iCode, mResponse) -> {
            if (binding == null) return;
            // The circle is hidden before the code is checked, so an error code or a null list
            // also removes it and leaves the list empty.
            AnimationsUtils.hideView(300, binding.progressCircular);
            if ( iCode == WSRef.REQUEST_OK && mResponse != null ){
                MainActivity.showDeclarations(requireContext(), binding.rvMainDeclaration, mResponse);
            }
        });
        // Each tap starts a new NewVDHActivity, and this screen stays open underneath, so back
        // returns to it.
        binding.fab.setOnClickListener(view -> startActivity( new Intent(requireContext(), NewVDHActivity.class) ) );
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        // This is the same guard as in the success callback: once the view is gone, neither the
        // message nor the circle is touched.
        if (binding == null) return;
        ErrorRequestUtils.onErrorListener(requireContext(), codeError);
        AnimationsUtils.hideView(300, binding.progressCircular);
    }

    @Override
    public void onJSONException( JSONException error ) {
        if (binding == null) return;
        ErrorRequestUtils.jsonError(requireContext(), error);
        AnimationsUtils.hideView(300, binding.progressCircular);
    }
}
