/*
 * Holds direct references to the views of one layout so callers can reach them without looking
 * them up by id: a title, four image views named for start, end, top and bottom, nine labels and
 * two dividers. The class is abstract and declares no variables or setters, so it offers only
 * these view handles plus what ViewDataBinding itself provides.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextGridBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageStart;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final AppCompatImageView imageEnd;
   @NonNull
   public final AppCompatImageView imageTop;
   @NonNull
   public final AppCompatImageView imageBottom;
   @NonNull
   public final TextView labelOne;
   @NonNull
   public final TextView labelTwo;
   @NonNull
   public final TextView labelThree;
   @NonNull
   public final TextView labelFour;
   @NonNull
   public final TextView labelFive;
   @NonNull
   public final TextView labelSix;
   @NonNull
   public final TextView labelSeven;
   @NonNull
   public final TextView labelEight;
   @NonNull
   public final TextView labelNine;
   @NonNull
   public final View dividerTop;
   @NonNull
   public final View dividerBottom;

   /**
    * Arguments are taken by position and many share a type, so passing two TextViews in swapped
    * order still compiles but points each field at the wrong view.
    */
   public ImageTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageStart, TextView titleText, AppCompatImageView imageEnd, AppCompatImageView imageTop, AppCompatImageView imageBottom, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, View dividerTop, View dividerBottom) {
      // Java requires this call first, and the three leading arguments go to ViewDataBinding
      // unchanged before any view field is set.
      super(_bindingComponent, _root, _localFieldCount);
      this.imageStart = imageStart;
      this.titleText = titleText;
      this.imageEnd = imageEnd;
      this.imageTop = imageTop;
      this.imageBottom = imageBottom;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
   }
}
