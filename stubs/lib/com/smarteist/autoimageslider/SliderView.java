// Stand-in for com.smarteist.autoimageslider.SliderView (not served by the registry): shows one
// slide of its adapter at a time and, once started, moves to the next every scroll-time seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable cycle = this::cycle;
  private int scrollTimeInSec = 2;
  private int currentPosition;

  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Builds and binds one view per slide; the first one is shown. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setSliderAdapter(SliderViewAdapter adapter) {
    removeAllViews();
    for (int position = 0; position < adapter.getCount(); position++) {
      SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
      adapter.onBindViewHolder(holder, position);
      addView(holder.itemView);
    }
    show(0);
  }

  public void setIndicatorAnimation(IndicatorAnimationType type) {
  }

  public void setSliderTransformAnimation(SliderAnimations animation) {
  }

  public void setScrollTimeInSec(int seconds) {
    scrollTimeInSec = seconds;
  }

  public void startAutoCycle() {
    handler.removeCallbacks(cycle);
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  private void cycle() {
    if (getChildCount() > 0) {
      show((currentPosition + 1) % getChildCount());
    }
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(cycle);
    super.onDetachedFromWindow();
  }

  private void show(int position) {
    currentPosition = position;
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
    }
  }
}
