/*
 * Callback contract passing a clicked view with its position.
 */
package cg.paycash.mona.service.interfaces;

import android.view.View;

public interface OnViewClickListener {
    void onViewClick(int position,View view);

}
