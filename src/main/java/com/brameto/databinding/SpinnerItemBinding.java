/*
 * Binding for a two-text row and its root layout, with four variables: a position, a HeatMapItem,
 * a view holder and the adapter. Subclasses implement the abstract setters. The getters just
 * return the protected m-prefixed fields, which stay null until something assigns them.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioDetailsAdapter;
import com.brameto.utils.HeatMapItem;

public abstract class SpinnerItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelText, valueText;
    protected Integer mPosition;
    protected HeatMapItem mItem;
    protected PortfolioDetailsAdapter.PortfolioViewHolder mViewHolder;
    protected PortfolioDetailsAdapter mAdapter;

    /**
     * constraintLayout is stored as rootLayout and nameText as labelText.
     */
    public SpinnerItemBinding(Object ObjectComponent, View view, int bindingVariables,
                               ConstraintLayout constraintLayout, TextView nameText, TextView valueText) {
        super(ObjectComponent, view, bindingVariables);
        this.rootLayout = constraintLayout;
        this.labelText = nameText;
        this.valueText = valueText;
    }

    public abstract void setPosition(Integer position);
    public abstract void setItem(HeatMapItem item);
    public abstract void setViewHolder(PortfolioDetailsAdapter.PortfolioViewHolder viewHolder);
    public abstract void setAdapter(PortfolioDetailsAdapter adapter);

    /**
     * Returns the boxed position, so callers must allow for null before unboxing it.
     */
    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @androidx.annotation.Nullable
    public HeatMapItem getItem() {
        return mItem;
    }

    @androidx.annotation.Nullable
    public PortfolioDetailsAdapter.PortfolioViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * Nullable like the other getters, because the constructor never sets mAdapter.
     */
    @androidx.annotation.Nullable
    public PortfolioDetailsAdapter getAdapter() {
        return mAdapter;
    }
}
