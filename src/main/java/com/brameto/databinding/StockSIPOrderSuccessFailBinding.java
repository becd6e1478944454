/*
 * Keeps references to the views of the layout used with StockSIPOrderSuccessFailActivity: title
 * and subtitle text, four cards, nested constraint and linear layouts, icons, a progress image, a
 * loader image, eleven labels and fourteen values. It carries one bindable variable, the hosting
 * activity. The constructor captures every view once. The activity is set through an abstract
 * setter implemented by the concrete subclass and read back from the public mActivity field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPOrderSuccessFailActivity;

public abstract class StockSIPOrderSuccessFailBinding extends ViewDataBinding {
    /**
     * imageViewLoader is declared first among the fields but passed last to the constructor. It is
     * a separate view from imageViewProgress.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLoader;

    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CardView cardViewOrderSuccessFail;
    @NonNull
    public final CardView cardDate;
    @NonNull
    public final CardView cardViewSIPOrder;
    @NonNull
    public final CardView cardViewSIPRegistration;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imageViewProgress;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutOrderStatus;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final LinearLayout layoutPaymentSuccessFail;
    @NonNull
    public final ConstraintLayout layoutSix;
    @NonNull
    public final ConstraintLayout layoutSeven;
    @NonNull
    public final ConstraintLayout layoutEight;
    /**
     * Labels run to eleven but values run to fourteen, so valueTwelve, valueThirteen and
     * valueFourteen have no label field with the same number. The shared number alone does not tie
     * a label to a value.
     */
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
    public final TextView labelTen;
    @NonNull
    public final TextView labelEleven;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView valueSeven;
    @NonNull
    public final TextView valueEight;
    @NonNull
    public final TextView valueNine;
    @NonNull
    public final TextView valueTen;
    @NonNull
    public final TextView valueEleven;
    @NonNull
    public final TextView valueTwelve;
    @NonNull
    public final TextView valueThirteen;
    @NonNull
    public final TextView valueFourteen;
    /**
     * This is a strong reference to the activity. A binding that outlives the activity keeps it
     * reachable, and a direct write replaces it without calling setActivity.
     */
    public StockSIPOrderSuccessFailActivity mActivity;

    /**
     * Takes 51 views after the first three arguments, with imageViewLoader last. Among the layout
     * parameters, the types change between ConstraintLayout and LinearLayout; for example,
     * layoutPaymentSuccessFail is a LinearLayout between ConstraintLayouts, so a shift there fails
     * to compile. A swap among the 27 TextView parameters does compile and binds the wrong text.
     */
    public StockSIPOrderSuccessFailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerTop, TextView titleText, TextView subtitleText,
        CardView cardViewOrderSuccessFail, CardView cardDate, CardView cardViewSIPOrder, CardView cardViewSIPRegistration,
        View divider, AppCompatImageView imageViewProgress, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, AppCompatImageView iconFour,
        ConstraintLayout layoutHeader, LinearLayout linearOne, ConstraintLayout layoutOne,
        ConstraintLayout layoutOrderStatus, ConstraintLayout layoutThree, LinearLayout linearTwo,
        ConstraintLayout layoutFour, ConstraintLayout layoutFive, LinearLayout layoutPaymentSuccessFail,
        ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight,
        TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
        TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
        TextView labelNine, TextView labelTen, TextView labelEleven, View dividerBottom,
        TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour,
        TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight,
        TextView valueNine, TextView valueTen, TextView valueEleven, TextView valueTwelve,
        TextView valueThirteen, TextView valueFourteen, androidx.appcompat.widget.AppCompatImageView imageViewLoader) {
        // _localFieldCount is forwarded unchanged before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardViewOrderSuccessFail = cardViewOrderSuccessFail;
        this.cardDate = cardDate;
        this.cardViewSIPOrder = cardViewSIPOrder;
        this.cardViewSIPRegistration = cardViewSIPRegistration;
        this.divider = divider;
        this.imageViewProgress = imageViewProgress;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.layoutHeader = layoutHeader;
        this.linearOne = linearOne;
        this.layoutOne = layoutOne;
        this.layoutOrderStatus = layoutOrderStatus;
        this.layoutThree = layoutThree;
        this.linearTwo = linearTwo;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutPaymentSuccessFail = layoutPaymentSuccessFail;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.dividerBottom = dividerBottom;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.imageViewLoader = imageViewLoader;
    }

    /**
     * This setter is abstract, so its handling of null is decided by the concrete subclass.
     * getActivity only reads mActivity.
     */
    public abstract void setActivity(StockSIPOrderSuccessFailActivity activity);

    public StockSIPOrderSuccessFailActivity getActivity() {
        return mActivity;
    }
}
