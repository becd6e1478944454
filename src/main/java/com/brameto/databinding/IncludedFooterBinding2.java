/*
 * Abstract binding that exposes a footer's ConstraintLayout, RecyclerView and two TextViews as
 * final fields, each filled once from the constructor after ViewDataBinding's own setup.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.R;

public abstract class IncludedFooterBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout innerConstraint;

    @NonNull
    public final RecyclerView rvMyFeedPoll;

    @NonNull
    public final TextView txtPollTimeStart;

    @NonNull
    public final TextView txtPollVotes;

    /**
     * txtPollTimeStart and txtPollVotes are adjacent TextView parameters, so passing them in the
     * wrong order still compiles and swaps which view each field names.
     */
    protected IncludedFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout innerConstraint,
        RecyclerView rvMyFeedPoll,
        TextView txtPollTimeStart,
        TextView txtPollVotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerConstraint = innerConstraint;
        this.rvMyFeedPoll = rvMyFeedPoll;
        this.txtPollTimeStart = txtPollTimeStart;
        this.txtPollVotes = txtPollVotes;
    }
}
