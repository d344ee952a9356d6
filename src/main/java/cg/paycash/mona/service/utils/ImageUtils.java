package cg.paycash.mona.service.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ImageUtils {

    /** Opens the picture at url in an image viewer. */
    public static void viewImage(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "image/*"));
        } catch (ActivityNotFoundException e) {
            // With no such app installed, the user gets a message instead of a crash.
            MsgUtils.activityNotFound(context);
        }
    }
}
