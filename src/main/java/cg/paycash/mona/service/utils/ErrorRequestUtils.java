/*
 * Turns Volley request failures and JSON parsing errors into short error toasts through MsgUtils.
 */
package cg.paycash.mona.service.utils;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONException;

public class ErrorRequestUtils {

    /**
     * Chooses the message by Volley error subclass. Subclasses such as NoConnectionError fall into
     * the NetworkError branch. A plain VolleyError or any unlisted type shows nothing.
     */
    public static void onErrorListener(Context context, VolleyError error) {
        if (error instanceof NetworkError) {
            MsgUtils.error(context, "Vous n'êtes pas connecté à internet");
        } else if (error instanceof ServerError) {
            MsgUtils.error(context, "Vous n'êtes pas connecté au Serveur");
        } else if (error instanceof AuthFailureError) {
            MsgUtils.error(context, "AuthFailureError");
        } else if (error instanceof ParseError) {
            MsgUtils.error(context, "ParseError");
        } else if (error instanceof TimeoutError) {
            MsgUtils.error(context, "Temps depasser");
        }
    }

    /**
     * Shows the exception's message as a toast and also logs it under a fixed tag.
     */
    public static void jsonError(Context context, JSONException ex) {
        MsgUtils.error(context, ex.getMessage());
        Log.e("TAG_jsonError", ex.getMessage());
    }


}
