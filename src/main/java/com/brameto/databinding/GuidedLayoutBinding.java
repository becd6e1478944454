package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class GuidedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineGraph;

    @NonNull
    public final ConstraintLayout startPanel;

    @NonNull
    public final ConstraintLayout endPanel;

    @NonNull
    public final OrderEntryFormBinding2 orderFormLeftSectionAdvance;

    @NonNull
    public final HistoryListBinding orderFormRightSectionAdvance;

    protected GuidedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineGraph,
        ConstraintLayout startPanel,
        ConstraintLayout endPanel,
        OrderEntryFormBinding2 orderFormLeftSectionAdvance,
        HistoryListBinding orderFormRightSectionAdvance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineGraph = guidelineGraph;
        this.startPanel = startPanel;
        this.endPanel = endPanel;
        this.orderFormLeftSectionAdvance = orderFormLeftSectionAdvance;
        this.orderFormRightSectionAdvance = orderFormRightSectionAdvance;
    }
}
