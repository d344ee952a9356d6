package cg.paycash.mona.service.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActivityUtils {

    public static void openUrl(Context context, String url) {
        String fullUrl;
        if (url.startsWith("https://") || url.startsWith("http://")){
            fullUrl = url;
        } else {
            fullUrl = "http://" + url;
        }
         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)));
    }


}
