// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (not served by the registry): the
// members SliderAdapters overrides and the ViewHolder it extends.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH viewHolder, int position);

  public abstract int getCount();

  /** Holds the view of one slide. */
  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
