/*
 * Stores the signed-in user's profile and two session flags in the private preferences file
 * "PreferencesUser". saveUser writes six string fields of a User, and getUser rebuilds a fresh
 * User from the same keys, so the key strings in both methods must stay paired. Any field never
 * saved comes back null. dropSession clears the whole file, flags included, and is the only writer
 * that commits synchronously.
 */
package cg.paycash.mona.service.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import cg.paycash.mona.model.User;

public class PreferencesUser {

    private static final String PREF = "PreferencesUser";
    private static final String PREF_USER = PREF + "$user";
    private static final String PREF_USER_STATUS = PREF + "$status";
    private static final String PREF_PREF_ID = PREF + "$prefid";

    private final SharedPreferences shared;
    private final SharedPreferences.Editor editor;

    public PreferencesUser(Context context){
        shared = context.getSharedPreferences(PREF,Context.MODE_PRIVATE);
        editor = shared.edit();
        editor.apply();
    }

    /**
     * Returns commit's result, which is true once the cleared file is written. After this,
     * isNotConnected reads true and statut reads false through their defaults.
     */
    public boolean dropSession(){
        return editor.clear().commit();
    }

    public boolean statut(){
        boolean connected = shared.getBoolean(PREF_USER_STATUS, false);
        editor.apply();
        return connected;
    }

    public void changeStatut(boolean b){
        editor.putBoolean(PREF_USER_STATUS, b);
        editor.apply();
    }

    public boolean isNotConnected(){
        boolean notConnected = shared.getBoolean(PREF_USER, true);
        editor.apply();
        return notConnected;
    }

    public void isNotConnected(boolean b){
        editor.putBoolean(PREF_USER, b);
        editor.apply();
    }

    /**
     * Returns this so calls can be chained, such as saveUser(u).changeStatut(true).
     */
    public PreferencesUser saveUser(User user){
        editor.putString("user_id", user.getId());
        editor.putString("nom", user.getNom());
        editor.putString("prenom", user.getPrenom());
        editor.putString("genre", user.getGenre());
        editor.putString("departement", user.getDepartement());
        editor.putString("telephone", user.getTelephone());
        editor.apply();
        return this;
    }

    public User getUser(){
        User user = new User();
        user.setId(shared.getString("user_id", null));
        user.setNom(shared.getString("nom", null));
        user.setPrenom(shared.getString("prenom", null));
        user.setGenre(shared.getString("genre", null));
        user.setDepartement(shared.getString("departement", null));
        user.setTelephone(shared.getString("telephone", null));
        return user;
    }

}
