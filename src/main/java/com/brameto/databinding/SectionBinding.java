/*
 * Holds final references to two FpTextView instances and one plain View from a single layout, set
 * once by a concrete subclass through the protected constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class SectionBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView tvCreditTime;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView tvRequestTime;

    @NonNull
    public final android.view.View viewSlotData;

    /**
     * Arguments arrive in the same order as the fields are declared; the superclass is initialised
     * first with the component, root and local field count.
     */
    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView tvCreditTime,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView tvRequestTime,
        android.view.View viewSlotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreditTime = tvCreditTime;
        this.tvRequestTime = tvRequestTime;
        this.viewSlotData = viewSlotData;
    }
}
