// Stand-in for the slider library's indicator animation types (not served by the registry): the
// type the app names. The stand-in SliderView draws no indicator.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
  WORM
}
