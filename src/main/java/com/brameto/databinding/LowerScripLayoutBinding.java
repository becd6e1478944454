/*
 * Abstract binding base holding a container ConstraintLayout, an FpImageView, five FpTextViews, a
 * divider View and a LowerScripItem variable. The constructor stores the eight views in final
 * fields. setScrip is abstract, so a concrete subclass decides how the item reaches the scrip
 * field and the views.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public abstract class LowerScripLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    /**
     * Protected and unset here, it stays null until a subclass's setScrip assigns it, so code that
     * reads it must handle null.
     */
    protected LowerScripItem scrip;

    /**
     * Subclasses must pass divider, imageView, container, then textOne to textFive in this order;
     * the five texts share one type, so a swapped pair still compiles and only shows up on screen.
     */
    protected LowerScripLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider,
        FpImageView imageView,
        ConstraintLayout container,
        FpTextView textOne,
        FpTextView textTwo,
        FpTextView textThree,
        FpTextView textFour,
        FpTextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public abstract void setScrip(LowerScripItem scrip);
}
