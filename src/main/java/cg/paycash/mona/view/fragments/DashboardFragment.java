/*
 * Shows the signed-in user's own declarations. onCreateView inflates the binding, then asks
 * WebService for the declarations that belong to the id PreferencesUser holds, and fills the
 * counter and the list when the answer arrives. The binding field is the only shared state:
 * onDestroyView clears it, and every callback checks it before touching a view. WebService gets
 * this fragment as its ErrorCallBack, and both error methods pass the failure on to
 * ErrorRequestUtils.
 */
package cg.paycash.mona.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cg.paycash.mona.databinding.FragmentDashboardBinding;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.view.MainActivity;

import com.android.volley.VolleyError;

import org.json.JSONException;

/**
 * Dashboard tab: the connected user's own declarations and how many there are.
 */
public class DashboardFragment extends Fragment implements ErrorCallBack {

    FragmentDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);

        // The user id is read from the user that PreferencesUser stored at login, at the moment
        // the request is built.
        new WebService(requireContext(), this).getMyVDH((iCode, mResponse) -> {
            // The answer can arrive after onDestroyView has set binding to null, and writing to
            // the views at that point would throw.
            if (binding == null) return;
            // A user with no declaration gets an error code from the server and sees 0.
            int count = iCode == WSRef.REQUEST_OK && mResponse != null ? mResponse.size() : 0;
            binding.tvNreVDH.setText(String.valueOf(count));
            // With a count of 0 the list is left as it was, so an error code changes only the
            // counter.
            if (count > 0) {
                MainActivity.showDeclarations(requireContext(), binding.rvMyDeclaration, mResponse);
            }
        }, new PreferencesUser(requireContext()).getUser().getId());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        // A non-null binding means the view has not been destroyed yet, so requireContext, which
        // throws once the fragment is detached, is reached only while the fragment is attached.
        if (binding != null) ErrorRequestUtils.onErrorListener(requireContext(), codeError);
    }

    @Override
    public void onJSONException( JSONException error ) {
        if (binding != null) ErrorRequestUtils.jsonError(requireContext(), error);
    }
}
