/*
 * Stores three FpSortingArrowView instances and a ConstraintLayout from one layout so a screen can
 * drive them directly. No sorting logic lives here, only references set once in the constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public abstract class SortingArrowsBinding extends ViewDataBinding {
    /**
     * Stored like the other views; whether it is the same object as the root passed to the
     * superclass depends on the caller.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final FpSortingArrowView sortViewSectorChange;

    @NonNull
    public final FpSortingArrowView sortViewSectorName;

    @NonNull
    public final FpSortingArrowView sortViewSectorVolume;

    protected SortingArrowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mboundView0,
        FpSortingArrowView sortViewSectorChange,
        FpSortingArrowView sortViewSectorName,
        FpSortingArrowView sortViewSectorVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
        this.sortViewSectorChange = sortViewSectorChange;
        this.sortViewSectorName = sortViewSectorName;
        this.sortViewSectorVolume = sortViewSectorVolume;
    }
}
