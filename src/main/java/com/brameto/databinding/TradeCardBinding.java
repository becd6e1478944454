/*
 * Holds eight views of one card layout as final fields set once by the constructor: two CardViews,
 * an icon, a RelativeLayout and four Roboto-styled text views. It has no data variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoBold;
import com.brameto.widgets.TextViewRobotoRegular;

public abstract class TradeCardBinding extends ViewDataBinding {
    /**
     * Declared first but passed last. Because cardView, the first argument, has the same CardView
     * type, swapping the two compiles, and each field would then name the other card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardUploadmandateSucces;


    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextViewRobotoRegular regularLabel;

    @NonNull
    public final TextViewRobotoBold boldLabel;

    @NonNull
    public final TextViewRobotoBold boldValue;

    @NonNull
    public final TextViewRobotoRegular regularValue;

    public TradeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, AppCompatImageView iconView, RelativeLayout container,
        TextViewRobotoRegular regularLabel, TextViewRobotoBold boldLabel,
        TextViewRobotoBold boldValue, TextViewRobotoRegular regularValue, androidx.cardview.widget.CardView cardUploadmandateSucces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.container = container;
        this.regularLabel = regularLabel;
        this.boldLabel = boldLabel;
        // boldLabel and boldValue share a type, as do regularLabel and regularValue, so labels and
        // values are told apart only by argument position.
        this.boldValue = boldValue;
        this.regularValue = regularValue;
        this.cardUploadmandateSucces = cardUploadmandateSucces;
    }
}
