// Stand-in for androidx.viewbinding (not served by the registry): the one member the generated
// binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one inflated layout. */
public interface ViewBinding {
  /** The root view of the layout that was bound. */
  @NonNull
  View getRoot();
}
