/*
 * Loads a typeface from the app's fonts asset folder and capitalises text.
 */
package cg.paycash.mona.service.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.Toast;

public class TextUtils {

    /**
     * Returns null for a null path or for an asset that fails to load. In the failure case it also
     * logs the path and shows it in a toast.
     */
    public static Typeface setCustomFont(Context context, String path){
        Typeface customFont = null;
        if (path != null) {
            try {
                customFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + path);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("FONT NOT FOUND ", path);
                Toast.makeText(context, "FONT : " + path + " NOT FOUND", Toast.LENGTH_LONG).show();
            }
        }
        return customFont;
    }

    /**
     * Only strings longer than two characters change, so "hello" becomes "Hello" while "aB" stays
     * "aB".
     */
    public static String fistLetterToUpperCase(String sentence){
        if (sentence.length() > 2)
            sentence = sentence.toUpperCase().charAt(0) + sentence.substring(1).toLowerCase();
        return sentence;
    }


}
