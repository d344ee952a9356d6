/*
 * Builds the support menu, where each of five rows gets a click listener and only the laws row
 * talks to the server. Every tap on that row sends a fresh getVDHLois request, and the answer
 * opens either a dialog listing the laws or a toast when none came back. Three rows call
 * Utils.noAction, and the info row shows the app name with BuildConfig's version name. As in the
 * other tabs, the binding cleared in onDestroyView guards the callbacks.
 */
package cg.paycash.mona.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cg.paycash.mona.BuildConfig;
import cg.paycash.mona.R;
import cg.paycash.mona.databinding.FragmentSupportBinding;
import cg.paycash.mona.service.adapter.SimpleAdapters;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.utils.ActivityUtils;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.service.utils.MsgUtils;
import cg.paycash.mona.service.utils.Utils;

import com.android.volley.VolleyError;

import org.json.JSONException;

/**
 * Support tab: the laws, the app's name and version, and the services still to come.
 */
public class SupportFragment extends Fragment implements ErrorCallBack {

    FragmentSupportBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSupportBinding.inflate(inflater, container, false);

        binding.paramsLois.setOnClickListener(view -> new WebService(requireContext(), this).getVDHLois((iCode, mResponse) -> {
            // The answer can arrive after onDestroyView, and at that point requireContext for the
            // dialog would fail.
            if (binding == null) return;
            if ( iCode == WSRef.REQUEST_OK && mResponse != null ){
                // A chosen law opens its file; data3 holds the file's URL.
                new AlertDialog.Builder(requireContext())
                        .setTitle("Lois")
                        .setAdapter(new SimpleAdapters(requireContext(), mResponse),
                                (dialog, which) -> ActivityUtils.openUrl(requireContext(), mResponse.get(which).getData3()))
                        .show();
            } else {
                // An error code and a null list both end here, with the same message.
                MsgUtils.info(requireContext(), "Aucune loi disponible");
            }
        }));
        // The format "%s %s" joins the app name and the version name with one space between them.
        binding.paramsAppInfo.setOnClickListener(view ->
                MsgUtils.info(requireContext(), String.format("%s %s", getString(R.string.app_name), BuildConfig.VERSION_NAME)));
        // These three rows share one placeholder action.
        binding.paramsContact.setOnClickListener(view -> Utils.noAction(requireContext()));
        binding.paramsHelp.setOnClickListener(view -> Utils.noAction(requireContext()));
        binding.paramsConditions.setOnClickListener(view -> Utils.noAction(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onErrorRequestListener( VolleyError codeError ) {
        if (binding != null) ErrorRequestUtils.onErrorListener(requireContext(), codeError);
    }

    @Override
    public void onJSONException( JSONException error ) {
        if (binding != null) ErrorRequestUtils.jsonError(requireContext(), error);
    }
}
