/*
 * Abstract binding base that stores six views of a panel layout (an image, two constraint layouts,
 * two text views and a RecyclerView) as public final fields. Its constructor is protected, so only
 * a subclass creates it, passing in the views it has already mapped from the layout.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class RecyclerPanelBinding3 extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgArrowRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintHotStockSection;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintRecyclerHotStocks;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblViewAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotStocks;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtHotStock;

    /**
     * The parameter order decides which mapped view lands in which field, so a subclass must pass
     * its views in exactly this order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected RecyclerPanelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgArrowRight,
        androidx.constraintlayout.widget.ConstraintLayout layoutConstraintHotStockSection,
        androidx.constraintlayout.widget.ConstraintLayout layoutConstraintRecyclerHotStocks,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblViewAll,
        androidx.recyclerview.widget.RecyclerView rvHotStocks,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtHotStock) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so each view reference is fixed for the
        // life of the binding.
        this.imgArrowRight = imgArrowRight;
        this.layoutConstraintHotStockSection = layoutConstraintHotStockSection;
        this.layoutConstraintRecyclerHotStocks = layoutConstraintRecyclerHotStocks;
        this.lblViewAll = lblViewAll;
        this.rvHotStocks = rvHotStocks;
        this.txtHotStock = txtHotStock;
    }
}
