/*
 * Binds the views of an order card: three buttons, nine FpDataBox fields in three sets of three
 * prefixed Io, SL and TGT, two Groups, dividers and a run of text views. It holds two inputs, a
 * view model and an order model, each as a public field with an abstract setter. The constructor
 * fixes the views, while the two inputs are supplied afterwards and can be replaced at any time.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class VttOrderBinding2 extends ViewDataBinding {
   @NonNull
   public final FpButton buttonOne;
   @NonNull
   public final FpButton buttonTwo;
   @NonNull
   public final FpButton buttonThree;
   @NonNull
   public final CardView cardView;
   /**
    * Each prefix has three boxes, so a change to one prefix's boxes usually touches three fields
    * here and three constructor parameters.
    */
   @NonNull
   public final FpDataBox dbIoIt;
   @NonNull
   public final FpDataBox dbIoPrice;
   @NonNull
   public final FpDataBox dbIoQty;
   @NonNull
   public final FpDataBox dbSLPrice;
   @NonNull
   public final FpDataBox dbSLQty;
   @NonNull
   public final FpDataBox dbSLT;
   @NonNull
   public final FpDataBox dbTGTPrice;
   @NonNull
   public final FpDataBox dbTGTQty;
   @NonNull
   public final FpDataBox dbTGTT;
   @NonNull
   public final View dividerOne;
   @NonNull
   public final View dividerTwo;
   @NonNull
   public final View dividerThree;
   /**
    * A ConstraintLayout Group applies its visibility to every view it references, so hiding
    * groupOne or groupTwo hides all of its member views, not just the group object.
    */
   @NonNull
   public final Group groupOne;
   @NonNull
   public final Group groupTwo;
   @NonNull
   public final FpTextView lblDel;
   /**
    * The text fields are numbered from textTwo and this class has no textOne, so code that walks
    * these names starts at two.
    */
   @NonNull
   public final FpTextView textTwo;
   @NonNull
   public final FpTextView textThree;
   @NonNull
   public final FpTextView textFour;
   @NonNull
   public final FpTextView textFive;
   @NonNull
   public final FpTextView textSix;
   @NonNull
   public final ConstraintLayout layout;
   @NonNull
   public final FpTextView textSeven;
   @NonNull
   public final FpTextView textEight;
   @NonNull
   public final FpTextView textNine;
   @NonNull
   public final FpTextView textTen;
   @NonNull
   public final FpTextView textEleven;
   @NonNull
   public final FpTextView textTwelve;
   @NonNull
   public final FpTextView textThirteen;
   @NonNull
   public final FpTextView textFourteen;
   @NonNull
   public final FpTextView textFifteen;
   @NonNull
   public final FpTextView textSixteen;
   @NonNull
   public final FpTextView textSeventeen;
   @NonNull
   public final FpTextView textEighteen;
   @NonNull
   public final FpTextView textNineteen;
   /**
    * Public and unassigned here, so it is null until a value is stored, and reading anything
    * through it needs a null check first.
    */
   public VttOrderViewModel orderViewModel;
   /**
    * Independent of orderViewModel, so replacing one field leaves the other as it was.
    */
   public VTTOrderModel order;

   /**
    * Forty positional arguments, mostly FpDataBox and FpTextView. Because types repeat, a
    * reordered call compiles yet binds fields to the wrong views, and layout must stay between
    * textSix and textSeven to match the field order.
    */
   public VttOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount, FpButton buttonOne, FpButton buttonTwo, FpButton buttonThree, CardView cardView, FpDataBox dbIoIt, FpDataBox dbIoPrice, FpDataBox dbIoQty, FpDataBox dbSLPrice, FpDataBox dbSLQty, FpDataBox dbSLT, FpDataBox dbTGTPrice, FpDataBox dbTGTQty, FpDataBox dbTGTT, View dividerOne, View dividerTwo, View dividerThree, Group groupOne, Group groupTwo, FpTextView lblDel, FpTextView textTwo, FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix, ConstraintLayout layout, FpTextView textSeven, FpTextView textEight, FpTextView textNine, FpTextView textTen, FpTextView textEleven, FpTextView textTwelve, FpTextView textThirteen, FpTextView textFourteen, FpTextView textFifteen, FpTextView textSixteen, FpTextView textSeventeen, FpTextView textEighteen, FpTextView textNineteen) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
      this.buttonThree = buttonThree;
      this.cardView = cardView;
      this.dbIoIt = dbIoIt;
      this.dbIoPrice = dbIoPrice;
      this.dbIoQty = dbIoQty;
      this.dbSLPrice = dbSLPrice;
      this.dbSLQty = dbSLQty;
      this.dbSLT = dbSLT;
      this.dbTGTPrice = dbTGTPrice;
      this.dbTGTQty = dbTGTQty;
      this.dbTGTT = dbTGTT;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.groupOne = groupOne;
      this.groupTwo = groupTwo;
      this.lblDel = lblDel;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
      this.layout = layout;
      this.textSeven = textSeven;
      this.textEight = textEight;
      this.textNine = textNine;
      this.textTen = textTen;
      this.textEleven = textEleven;
      this.textTwelve = textTwelve;
      this.textThirteen = textThirteen;
      this.textFourteen = textFourteen;
      this.textFifteen = textFifteen;
      this.textSixteen = textSixteen;
      this.textSeventeen = textSeventeen;
      this.textEighteen = textEighteen;
      this.textNineteen = textNineteen;
   }

   /**
    * Abstract, so what setting the view model does, including whether orderViewModel is updated,
    * is left to the implementing subclass.
    */
   public abstract void setOrderViewModel(VttOrderViewModel orderViewModel);

   /**
    * Likewise abstract and independent of setOrderViewModel, so as far as this class is concerned
    * the two setters can be called in either order.
    */
   public abstract void setOrder(VTTOrderModel order);
}
