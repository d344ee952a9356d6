/*
 * Keeps two app-wide boolean flags in a private preferences file named after this class: whether
 * to authenticate on start and whether this is the first opening. Each flag has a getter and a
 * setter of the same name, and both go through the one editor made in the constructor. The getters
 * return true when nothing has been stored yet.
 */
package cg.paycash.mona.service.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import cg.paycash.mona.app.AppController;

public class PreferenceApp {

    private final String KEY = PreferenceApp.class.getName();
    private final String STATE_FIRST_OPENNING = KEY + "$FIST_OPENNING";
    /**
     * Unlike the other keys, this one has no class-name prefix, so it is stored under the bare
     * string.
     */
    private final String STATE_SESSION = "sync_login_state";
    private final String STATE_NOTIF = KEY + "$STATE_NOTIF";

    private SharedPreferences shared;
    private SharedPreferences.Editor editor;

    public PreferenceApp(){
        shared = AppController.getInstance().getSharedPreferences(KEY, Context.MODE_PRIVATE);
        editor = shared.edit();
    }

    public boolean authOnStart(){
        boolean authOnStart = shared.getBoolean(STATE_SESSION, true);
        editor.apply();
        return authOnStart;
    }

    /**
     * apply writes asynchronously, but the new value is visible to the next getter at once.
     */
    public void authOnStart(boolean authOnStart){
        editor.putBoolean(STATE_SESSION, authOnStart);
        editor.apply();
    }

    public boolean isFirstOpenning(){
        boolean firstOpenning = shared.getBoolean(STATE_FIRST_OPENNING, true);
        editor.apply();
        return firstOpenning;
    }

    public void isFirstOpenning(boolean b){
        editor.putBoolean(STATE_FIRST_OPENNING, b);
        editor.apply();
    }
}
