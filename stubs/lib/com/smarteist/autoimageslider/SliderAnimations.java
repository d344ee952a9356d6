// Stand-in for com.smarteist.autoimageslider.SliderAnimations (not served by the registry): the
// transformation the app names. The stand-in SliderView switches slides without animating.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
  SIMPLETRANSFORMATION
}
