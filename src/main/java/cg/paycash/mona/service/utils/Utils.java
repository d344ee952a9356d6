/*
 * General static helpers for screens: random session identifiers, reading and checking EditText
 * input, runtime permission checks, display formatting, and multi-value logging. Several of them
 * rely on isEmpty as the one definition of a blank field, so changing it also changes
 * giveStringDataIn, giveIntDataIn, isIncorrect and MsgUtils.inputError.
 */
package cg.paycash.mona.service.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Draws count characters uniformly from 62 symbols (digits plus lower-case and upper-case
     * letters) using SecureRandom. A count of zero returns an empty string.
     */
    public static String SessionId(int count) {
        String txt = "0123456789"+CHARS+"ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder builder = new StringBuilder(count);
        Random rnd = new SecureRandom();
        while (builder.length() < count) {
            int index = rnd.nextInt(txt.length());
            builder.append(txt.charAt(index));
        }
        return builder.toString();
    }

    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase();

    /**
     * True for null, or for text that is blank after trimming, so "  " counts as empty.
     */
    public static boolean isEmpty(EditText edt){
        return edt == null ||
                edt.getText().toString().trim().length() == 0 ||
                edt.getText().toString().trim().isEmpty() ||
                edt.getText().toString().trim().equals("");
    }

    public static void initEditText(EditText ...editTexts){
        for (EditText editText : editTexts){
            editText.setText("");
        }
    }

    public static void disableEditTexts(EditText ...editTexts ){
        for (EditText eText : editTexts){
            eText.setEnabled(false);
            eText.setFocusable(false);
            eText.setFocusableInTouchMode(false);
        }
    }

    /**
     * Returns the untrimmed text when the field is not blank, so surrounding spaces are kept.
     */
    public static String giveStringDataIn(EditText edt){
        if (isEmpty(edt)) return "";
        else return String.valueOf(edt.getText());
    }

    /**
     * Trims before parsing. Blank gives 0, while non-numeric or out-of-range text throws
     * NumberFormatException.
     */
    public static int giveIntDataIn(EditText edt){
        if (isEmpty(edt))
            return 0;
        else return Integer.parseInt(edt.getText().toString().trim());
    }

    /**
     * Accepts only all-digit strings whose first two characters are 06, 05, 04, 22 or 01, so
     * "0612" passes and "07123" fails. A string shorter than two characters makes substring throw.
     */
    public static boolean isValidPhoneNumber(String tel){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(tel);
        boolean opCoIsValid;

        switch (tel.substring(0,2)){
            case "06":
            case "05":
            case "04":
            case "22":
            case "01":
                opCoIsValid = true;
                break;
            default:
                opCoIsValid = false;
                break;
        }

        return (opCoIsValid && matcher.matches()); // ne contient que des valeurs numériques
    }

    public static boolean isPasswordValid(String password){
      return  password != null  && (password.length() >= 4 && password.length() <= 20);
    }

    public static void noAction(Context context){
        Toast.makeText(context, "Service en cours de dévéloppement", Toast.LENGTH_SHORT).show();
    }

    /**
     * Below Android 6.0, or when the context or the list is null, returns true without checking.
     * Otherwise it returns false as soon as one permission is not granted.
     */
    public static boolean hasPermissions(Context context, String ... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the placeholder "Non disponible" for null, for blank text, or for any text
     * containing "null", so "nullable" is replaced too.
     */
    public static String castNull (String s){
        if (s == null || s.isEmpty() || s.contains("null") || s.trim().equals(""))
            return "Non disponible";
        return s;
    }

    /**
     * Keeps the first length characters and appends three dots, so the result can be length+3
     * long.
     */
    public static String splitText(int length, String text){
        if (text.length() > length){
            text = text.substring(0, length) + "...";
        }
        return text;
    }


    /**
     * On Android 6.0 and later, a missing grant starts the system request with code 2645 and
     * returns false. The caller gets the outcome in its permission-result callback, matched on
     * that code.
     */
    public static boolean isWriteStoragePermissionGranted(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2645);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation


            return true;
        }
    }

    // first element is the tag, the others are logged one by one
    public static void loge(String ...key_value) {
        // Lines are numbered from 1, and a lone tag logs nothing.
        for (int i = 1; i < key_value.length; i++)
            Log.e(key_value[0], "Position => " + i + " value => " + key_value[i] + " ");
    }

    public static boolean isIncorrect(EditText ...editTexts){
        for (int i = 0; i < editTexts.length; i++){
            if (Utils.isEmpty(editTexts[i])){
                editTexts[i].setError("Ce champ est incorrect !");
                return true;
            }
        }
        return false;
    }

    public static void showMapData(Map<String, String> json, String TAG){
        for (Map.Entry<String, String> entry : json.entrySet()){
            Utils.loge(TAG, entry.getKey() + " = " + entry.getValue());
        }
    }

    /**
     * Groups digits the French way with a space-like thousands separator, so 1500000 gives 1 500
     * 000.
     */
    public static String formatCurrency(int val){
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.FRANCE);
        return numberFormat.format(val);
    }
}
