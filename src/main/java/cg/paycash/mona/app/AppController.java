package cg.paycash.mona.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cg.paycash.mona.SplashScreenActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application: holds the one Volley request queue that every WebService call goes through.
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * An empty tag falls back to TAG. The tag is set before the request is queued, so getParams
     * can read it.
     */
    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }

    /**
     * Keeps the timeout already set on the request but never sends it twice, so a slow answer to
     * a POST does not save the same data again.
     */
    public static void addRequestPolicy(Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(request.getTimeoutMs(), 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** Starts the app again from the splash screen, on a new task that replaces the current one. */
    public static void restart(Context context) {
        context.startActivity(new Intent(context, SplashScreenActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
