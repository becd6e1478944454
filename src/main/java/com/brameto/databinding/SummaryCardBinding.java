package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

/**
 * Seven of the fields are nested bindings of included layouts: five ListWithHeaderBinding6, one
 * ErrorNoDataBinding and one FourTextRowBinding. Reach their inner views through those objects.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    @NonNull
    public final ListWithHeaderBinding6 firstInclude;
    @NonNull
    public final ErrorNoDataBinding includedPanel;
    @NonNull
    public final ListWithHeaderBinding6 secondInclude;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FourTextRowBinding includedView;
    @NonNull
    public final ListWithHeaderBinding6 thirdInclude;
    @NonNull
    public final ListWithHeaderBinding6 fourthInclude;
    @NonNull
    public final ListWithHeaderBinding6 fifthInclude;
    @NonNull
    public final View divider;

    /**
     * includedView is passed after fourthInclude even though it is declared before thirdInclude.
     * The five ListWithHeaderBinding6 arguments share one type, so misordering them compiles
     * silently.
     */
    public SummaryCardBinding(Object bindingComponent, View root, int localFieldCount,
                              ListWithHeaderBinding6 firstInclude, ErrorNoDataBinding includedPanel,
                              ListWithHeaderBinding6 secondInclude, FpImageView imageViewProgress, ConstraintLayout container,
                              ListWithHeaderBinding6 thirdInclude, ListWithHeaderBinding6 fourthInclude,
                              FourTextRowBinding includedView, ListWithHeaderBinding6 fifthInclude, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.firstInclude = firstInclude;
        this.includedPanel = includedPanel;
        this.secondInclude = secondInclude;
        this.imageViewProgress = imageViewProgress;
        this.container = container;
        this.thirdInclude = thirdInclude;
        this.fourthInclude = fourthInclude;
        this.includedView = includedView;
        this.fifthInclude = fifthInclude;
        this.divider = divider;
    }

}
