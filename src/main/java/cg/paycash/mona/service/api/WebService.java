/*
 * Client for the backend's HTTP API, built on Volley. Each public method creates a StringRequest
 * for one WSRef URL; the POST methods override getParams to send form fields keyed by DBRef
 * constants. Every request is queued through appControl on the AppController singleton. When the
 * reply arrives it is parsed as JSON and its integer "error" field is read; JsonParser then turns
 * the body into model objects, and the caller's typed callback receives the code and the result.
 * Transport failures and JSON errors skip that callback and go to the ErrorCallBack given to the
 * constructor.
 */
package cg.paycash.mona.service.api;

import android.content.Context;
import android.util.Log;

import cg.paycash.mona.app.AppController;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.DeclarationPJ;
import cg.paycash.mona.model.DeclarationStatut;
import cg.paycash.mona.model.Item;
import cg.paycash.mona.model.User;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.parser.JsonParser;
import cg.paycash.mona.service.preferences.PreferencesUser;
import cg.paycash.mona.service.utils.DateUtils;
import cg.paycash.mona.service.utils.Utils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebService {
    /**
     * Prefix for request tags; each method appends "$" and its own name, so queued requests can be
     * told apart by tag.
     */
    private final String TAG = "WebService";
    private Context context;
    /**
     * Built from the constructor's context; login writes the authenticated user into it.
     */
    private final PreferencesUser mPreferencesUser;
    /**
     * May be null; both errorListerner overloads then drop the error without reporting it.
     */
    private final ErrorCallBack mErrorCallBack;


    public WebService(Context context, ErrorCallBack errorCallBack){
        this.context = context;
        this.mErrorCallBack = errorCallBack;
        mPreferencesUser = new PreferencesUser(context);
    }

    /**
     * Sends a GET to the API root and only checks that the body parses as JSON. A non-JSON reply
     * reaches onJSONException, a network failure reaches onErrorRequestListener, and a valid reply
     * has no further effect.
     */
    public void testConnection(){
        StringRequest request = new StringRequest(Request.Method.GET, WSRef.API,
                response -> {
                    Log.e("Reponse testCon. : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack));
        appControl(request, TAG+"$testConnection");
    }

    public void login(final UserCallBack callBack, final User user){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.SIGNIN,
                response -> {
                    Log.e("Reponse login : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        // The user is saved only when the code equals REQUEST_OK and JsonParser
                        // yields a non-null user. JsonParser.toUser runs once for the check, once
                        // for the save and once more for the callback.
                        if (objectResult.getInt("error") == WSRef.REQUEST_OK) { if(JsonParser.toUser(objectResult)!=null) mPreferencesUser.saveUser(JsonParser.toUser(objectResult));}
                            // Runs for every reply that parses, whatever the code, so the caller
                            // must check the code before trusting the user argument.
                            callBack.onClientResponse(objectResult.getInt("error"), JsonParser.toUser(objectResult));

                    } catch (JSONException e) {
                        // Reached when the body is not JSON or lacks an integer "error" field; the
                        // UserCallBack is then never called, only onJSONException.
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the request body, so the phone and
                // password are read at send time, not when login is called.
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.User.phone, user.getTelephone());
                params.put(DBRef.User.password, user.getPassword());

                // getTag() must already be non-null when the body is built, otherwise toString
                // throws a NullPointerException.
                Utils.showMapData(params, this.getTag().toString());

                return params;
            }
        };
        appControl(request, TAG+"$login");
    }

    public void newUser(final UserCallBack callBack, final User user){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.SIGN_UP,
                response -> {
                    Log.e("Reponse newUser : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                            // Unlike login, the new user is not stored in PreferencesUser; the
                            // callback gets the code and the parsed user unconditionally.
                            callBack.onClientResponse(objectResult.getInt("error"), JsonParser.toUser(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The new user's id is generated on the device by Utils.SessionId(60) and sent
                // with the other fields.
                params.put(DBRef.User.user_id, Utils.SessionId(60));
                params.put(DBRef.User.nom, user.getNom());
                params.put(DBRef.User.prenom, user.getPrenom());
                params.put(DBRef.User.genre, user.getGenre());
                params.put(DBRef.User.phone, user.getTelephone());
                params.put(DBRef.User.password, user.getPassword());
                params.put(DBRef.User.fk_departement_id, user.getDepartement());

                Utils.showMapData(params, this.getTag().toString());

                return params;
            }
        };
        appControl(request, TAG+"$newUser");
    }

    /**
     * Fetches the category list with a GET and returns this so calls can be chained; on a non-zero
     * code the callback gets null instead of a list.
     */
    public WebService getVDHCategorie(final ItemCallBack callBack){
        final StringRequest request = new StringRequest(Request.Method.GET, WSRef.CATEGORIES_VDH,
                response -> {
                    Log.e("Reponse getVDHCateg. : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        // JsonParser.toVDHCategories is evaluated twice on success, once for the
                        // null check and once for the callback argument.
                        if (objectResult.getInt("error") == WSRef.REQUEST_OK) { if(JsonParser.toVDHCategories(objectResult) != null) callBack.onItemResponse(objectResult.getInt("error"), JsonParser.toVDHCategories(objectResult));}
                            else callBack.onItemResponse(objectResult.getInt("error"), null);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack));
        appControl(request, TAG+"$getVDHCategorie");
        return this;
    }

    /**
     * Submits a new declaration; the reply is parsed with JsonParser.toVDH and passed back as a
     * list, whatever the code.
     */
    public void newVDH(final VDHCallBack callBack, final Declaration declaration){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.NEW_VDH,
                response -> {
                    Log.e("Reponse newVDH : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        callBack.onVDHResponse(objectResult.getInt("error"), JsonParser.toVDH(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.VDH.comment, declaration.getComment());
                params.put(DBRef.VDH.dateDeDeroulement, declaration.getDateDeDeroulement());
                params.put(DBRef.VDH.referenceLieu, declaration.getReferenceLieu());
                params.put(DBRef.VDH.recit_des_faits, declaration.getRecit());
                params.put(DBRef.VDH.fk_user_id, declaration.getFkUserId());
                // Numeric ids become strings by concatenation with "", because form parameters are
                // strings.
                params.put(DBRef.VDH.fkCategoryVdhId, declaration.getFkCategorieVdhId()+"");
                params.put(DBRef.VDH.fkCommuneId, declaration.getFkCommuneId()+"");
                // The creation time comes from the device clock at the moment the body is built.
                params.put(DBRef.VDH.createdAt, DateUtils.currentTimeStamp());

                Utils.showMapData(params, this.getTag().toString());

                return params;
            }
        };
        appControl(request, TAG+"$newVDH");
    }

    /**
     * Sends one attachment record for an existing declaration. The image field carries the string
     * from getUrl(), not file bytes.
     */
    public void newVDHImagesPJ(final VDHCallBack callBack, final DeclarationPJ declarationPJ){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.NEW_VDH_PJ,
                response -> {
                    Log.e("Reponse newImagesPJ : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        // Nothing beyond the code is read from the reply; the list argument is
                        // always null here.
                        callBack.onVDHResponse(objectResult.getInt("error"), null);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.VDHPJs.fk_declaration_id, declarationPJ.getFkDeclarationId()+"");
                params.put(DBRef.VDHPJs.image, declarationPJ.getUrl());
                params.put(DBRef.VDHPJs.createdAt, DateUtils.currentTimeStamp());

                Utils.showMapData(params, this.getTag().toString());

                return params;
            }
        };
        appControl(request, TAG+"$newImagesPJ");
    }

    /**
     * Fetches the attachments of one declaration with a POST, sending its id as a string form
     * field; returns this for chaining.
     */
    public WebService getVDHPJ(final VDH_PJCallBack callBack, final long declaration_id){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.VDH_PJ,
                response -> {
                    Log.e("Reponse getVDHPJ : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        callBack.onVDH_PJResponse(objectResult.getInt("error"), JsonParser.toVDHPJ(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.VDHPJs.fk_declaration_id, declaration_id+"");

                Utils.showMapData(params, this.getTag().toString());

                return params;
            }
        };
        appControl(request, TAG+"$getVDHPJ");
        return this;
    }

    /**
     * Lists declarations with a GET. In this class it is the only request with its own timeout,
     * 3000 ms, set through the three-argument appControl.
     */
    public WebService getVDH(final VDHCallBack callBack){
        final StringRequest request = new StringRequest(Request.Method.GET, WSRef.LIST_VDH,
                response -> {
                    Log.e("Reponse listVDH : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        callBack.onVDHResponse(objectResult.getInt("error"), JsonParser.toVDH(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack));
        appControl(request, TAG+"$listVDH", 3000);
        return this;
    }

    /**
     * Handles the response like getVDH, but POSTs the given user id under fk_user_id to
     * WSRef.MY_VDH.
     */
    public WebService getMyVDH(final VDHCallBack callBack, final String user_id){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.MY_VDH,
                response -> {
                    Log.e("Reponse getMyVDH : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        callBack.onVDHResponse(objectResult.getInt("error"), JsonParser.toVDH(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.VDH.fk_user_id, user_id);

                // Unlike login, newUser, newVDH, newVDHImagesPJ and getVDHPJ, this request does
                // not log its params through Utils.showMapData.
                return params;
            }
        };
        appControl(request, TAG+"$getMyVDH");
        return this;
    }

    /**
     * Fetches the status entries of one declaration; the list from JsonParser.toVDHActions reaches
     * the callback whatever the code.
     */
    public WebService getVDHStatut(final VDHActionsCallBack callBack, final long declaration_id){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.VDH_STATUT,
                response -> {
                    Log.e("Reponse getVDHStatut : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        callBack.onVDHActionsResponse(objectResult.getInt("error"), JsonParser.toVDHActions(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.VDHActions.fk_declaration_id, declaration_id+"");
                return params;
            }
        };
        appControl(request, TAG+"$getVDHStatut");
        return this;
    }

    /**
     * Fetches an item list with a GET from WSRef.VDH_LOIS. Unlike the category request, it passes
     * the parsed result even when the code is non-zero.
     */
    public WebService getVDHLois(final ItemCallBack callBack){
        final StringRequest request = new StringRequest(Request.Method.GET, WSRef.VDH_LOIS,
                response -> {
                    Log.e("Reponse getVDHLois : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        callBack.onItemResponse(objectResult.getInt("error"), JsonParser.toVDHLois(objectResult));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack));
        appControl(request, TAG+"$getVDHLois");
        return this;
    }

    /**
     * Lists communes for one department; a non-zero code yields a null list, as in
     * getVDHCategorie.
     */
    public void getCommunes(final ItemCallBack callBack, final String departementId){
        StringRequest request = new StringRequest(Request.Method.POST, WSRef.COMMUNES,
                response -> {
                    Log.e("Reponse getCommunes. : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        if (objectResult.getInt("error") == WSRef.REQUEST_OK) { if(JsonParser.toCommunes(objectResult) != null) callBack.onItemResponse(objectResult.getInt("error"), JsonParser.toCommunes(objectResult));}
                            else callBack.onItemResponse(objectResult.getInt("error"), null);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack)){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(DBRef.User.fk_departement_id, departementId);

                return params;
            }
        };
        appControl(request, TAG+"$getCommunes");
    }

    /**
     * Fetches all departments with a GET and handles codes like getCommunes; it returns nothing,
     * so it cannot be chained.
     */
    public void getDepartements(final ItemCallBack callBack){
        StringRequest request = new StringRequest(Request.Method.GET, WSRef.DEPARTEMENT,
                response -> {
                    Log.e("Reponse getDepart. : ", response);
                    try {
                        JSONObject objectResult = new JSONObject(response);
                        if (objectResult.getInt("error") == WSRef.REQUEST_OK) { if(JsonParser.toDepartement(objectResult)!= null) callBack.onItemResponse(objectResult.getInt("error"), JsonParser.toDepartement(objectResult));}
                        else callBack.onItemResponse(objectResult.getInt("error"), null);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        errorListerner(mErrorCallBack, e);
                    }
                }, errorListerner(mErrorCallBack));
        appControl(request, TAG+"$getDepart");
    }

    //Control Of Appication
    private void appControl(StringRequest request, String tag){
        // Queues the request on the shared AppController queue under the tag, then hands it to
        // AppController.addRequestPolicy; both overloads keep this order.
        AppController.getInstance().addToRequestQueue(request, tag);
        AppController.addRequestPolicy(request);
    }
    private void appControl(StringRequest request, String tag, int TIMEOUT){
        // DefaultRetryPolicy takes the timeout in milliseconds and keeps Volley's default retry
        // count and backoff multiplier. With the usual defaults of one retry and multiplier 1,
        // getVDH's 3000 ms first attempt is followed by a 6000 ms retry.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request, tag);
        AppController.addRequestPolicy(request);
    }

    /**
     * Builds the Volley error listener that each request shares. A VolleyError, such as a timeout,
     * no connection or an HTTP error status, goes to onErrorRequestListener.
     */
    private Response.ErrorListener errorListerner(final ErrorCallBack callBack) {

        return error -> {
            if (callBack != null)
                callBack.onErrorRequestListener(error);
        };
    }

    /**
     * Overload for parse failures inside a response handler; it does not rethrow, so the request's
     * typed callback is never invoked afterwards.
     */
    private void errorListerner(final ErrorCallBack callBack, JSONException e) {
        if (callBack != null)
            callBack.onJSONException(e);
    }

    public interface VDHCallBack {
        /**
         * The list comes from JsonParser.toVDH, except in newVDHImagesPJ, where it is always null.
         */
        void onVDHResponse(int error, ArrayList<Declaration> declared_cases);
    }

    public interface UserCallBack {
        /**
         * The error value is the server's code; only REQUEST_OK (0) makes login save the user.
         */
        void onClientResponse(int error, User user);
    }

    public interface ItemCallBack {
        /**
         * Shared by getVDHCategorie, getVDHLois, getCommunes and getDepartements; all but
         * getVDHLois pass null on a non-zero code.
         */
        void onItemResponse(int error, ArrayList<Item> array_item);
    }

    public interface VDHActionsCallBack {
        void onVDHActionsResponse(int error, ArrayList<DeclarationStatut> array_vdh_actions);
    }

    public interface VDH_PJCallBack {
        void onVDH_PJResponse(int error, ArrayList<DeclarationPJ> array_vdh_pj);
    }

}
