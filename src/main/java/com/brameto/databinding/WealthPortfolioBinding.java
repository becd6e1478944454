/*
 * Binds a wealth portfolio layout: two containers, four labels, eight numbered texts, a recycler
 * view, a divider, net worth and today's gain texts, and a selected indicator. Several variables
 * can be set on it: a model, a click listener, a selected index, an adapter listener and a
 * position through abstract setters, plus an adapter kept by a concrete setter and getter. Only
 * the model and adapter can be read back through getters in this class.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;
import com.brameto.adapters.WealthPortfolioAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.adapters.WealthPortfolioAdapter.WealthPortfolioClickListener;
import com.brameto.models.WealthPortfolioModel;

public abstract class WealthPortfolioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView todaysGainText;
    public final android.view.View selectedIndicator;

    @NonNull
    public final android.widget.TextView netWorthText;

    /**
     * adapterListener and position are protected fields for the concrete binding; their setters
     * are abstract and this class never writes them.
     */
    protected WealthPortfolioAdapter.WealthPortfolioClickListener adapterListener;
    protected Integer position;

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout containerOne;
    @NonNull
    public final ConstraintLayout containerTwo;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    public WealthPortfolioModel mModel;
    /**
     * mClickListener and adapterListener share a type but are separate fields, each with its own
     * abstract setter.
     */
    public WealthPortfolioClickListener mClickListener;
    /**
     * An Integer rather than int, so it can be null; unboxing a null value into int throws
     * NullPointerException.
     */
    public Integer mSelectedIndex;
    public WealthPortfolioBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull View divider, @NonNull ConstraintLayout containerOne, @NonNull ConstraintLayout containerTwo,
            @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull TextView labelFour, @NonNull RecyclerView recyclerView, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
            @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8, android.widget.TextView netWorthText, android.widget.TextView todaysGainText,
            android.view.View selectedIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.netWorthText = netWorthText;
        this.todaysGainText = todaysGainText;
        this.selectedIndicator = selectedIndicator;
    }
    public abstract void setModel(@Nullable WealthPortfolioModel model);

    /**
     * Returns mModel as it stands; null until assigned.
     */
    @Nullable
    public WealthPortfolioModel getModel() {
        return mModel;
    }
    public abstract void setClickListener(@Nullable WealthPortfolioClickListener clickListener);
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    public abstract void setAdapterListener(WealthPortfolioAdapter.WealthPortfolioClickListener adapterListener);

    public abstract void setPosition(Integer position);

    /**
     * Held in this class rather than a subclass, with a concrete setter and getter.
     */
    @androidx.annotation.Nullable
    protected com.brameto.adapters.WealthPortfolioAdapter mAdapter;

    /**
     * Only records the adapter; nothing here schedules a rebind.
     */
    public void setAdapter(@androidx.annotation.Nullable com.brameto.adapters.WealthPortfolioAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * Returns the adapter last stored, or null before any call to setAdapter.
     */
    @androidx.annotation.Nullable
    public com.brameto.adapters.WealthPortfolioAdapter getAdapter() {
        return mAdapter;
    }
}
