package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.adapters.InterestingFactsAdapter;

public abstract class BaseWatchNameItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgAccStatus;

    @NonNull
    public final TextView txtWatchName;

    protected InterestingFactsAdapter adapter;

    protected InterestingFactsAdapter.FactViewHolder item;

    protected BaseWatchNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgAccStatus,
        TextView txtWatchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccStatus = imgAccStatus;
        this.txtWatchName = txtWatchName;
    }

    public abstract void setAdapter(InterestingFactsAdapter adapter);

    public abstract void setItem(InterestingFactsAdapter.FactViewHolder item);
}
