/*
 * Wraps Toasty and plain Toast calls so screens can show short error, info and success messages,
 * and marks the first blank input field.
 */
package cg.paycash.mona.service.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class MsgUtils {

    public static void error(Context context){
        Toasty.error(context, "Une erreur s'est produite", Toast.LENGTH_SHORT).show();
    }

    public static void activityNotFound(Context context){
        Toasty.error(context, "Pas d'application disponible pour ce type de donnée !", Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses a plain Toast rather than Toasty so its gravity can be set to the middle of the screen.
     */
    public static void toastCenter(Context context, String content){
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0,0);
        toast.show();
    }

    public static void error(Context context, String content){
        Toasty.error(context, content, Toast.LENGTH_SHORT).show();
    }

    public static void info(Context context, String content){
        Toasty.info(context, content, Toast.LENGTH_SHORT).show();
    }

    public static void success(Context context, String content){
        Toasty.success(context, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks the fields in order and marks only the first blank one, then returns true. With no
     * fields, or none blank, it returns false. Utils.isIncorrect follows the same logic.
     */
    public static boolean inputError(EditText ...inputEditText){
        for (int i = 0; i < inputEditText.length; i++){
            if (Utils.isEmpty(inputEditText[i])){
                inputEditText[i].setError("Ce champ est incorrect !");
                return true;
            }
        }
        return false;
    }

}
