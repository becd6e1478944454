/*
 * Exposes a horizontal line View and five FpTextViews of one layout as public final fields; a
 * subclass finds them and passes them to the constructor, which sets up the superclass and stores
 * each one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class FpTextViewsBinding extends ViewDataBinding {
    /**
     * The only plain View here; every other field is an FpTextView.
     */
    @NonNull
    public final android.view.View horizontalLineOne;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblOrderDetails;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblSipDate;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtEveryMonth;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPrice;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtTitle;

    /**
     * All five FpTextView parameters share one type, so their order alone decides which view lands
     * in lblOrderDetails, lblSipDate, txtEveryMonth, txtPrice and txtTitle; a swap compiles
     * without warning.
     */
    protected FpTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View horizontalLineOne,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblOrderDetails,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblSipDate,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtEveryMonth,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtPrice,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtTitle) {
        // The superclass is set up before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLineOne = horizontalLineOne;
        this.lblOrderDetails = lblOrderDetails;
        this.lblSipDate = lblSipDate;
        this.txtEveryMonth = txtEveryMonth;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
    }
}
