// Stand-in for es.dmoral.toasty.Toasty (not served by the registry): error, info and success
// toasts, each a plain Toast whose text starts with a sign of its kind.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
  private Toasty() {
  }

  public static Toast error(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, "✖ " + message, duration);
  }

  public static Toast info(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, "ℹ " + message, duration);
  }

  public static Toast success(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, "✔ " + message, duration);
  }
}
