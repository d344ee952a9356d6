/*
 * Callback contract reporting Volley request failures and JSON parsing failures separately.
 */
package cg.paycash.mona.service.interfaces;

import com.android.volley.VolleyError;

import org.json.JSONException;

public interface ErrorCallBack {
    void onErrorRequestListener(VolleyError error);


    void onJSONException(JSONException e);

}
