/*
 * Holds the views of a transactions screen: a no-data include, a company-details header include, a
 * progress image, three texts, a RecyclerView and three plain views. It declares the bound values:
 * the activity, a company name, exchange, symbol and watchlist flag. Each value has an abstract
 * setter for a subclass to implement. getActivity is the only concrete method and reads the
 * protected mActivity.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.brameto.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.companydetails.ui.activity.TransactionsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TransactionsBinding2 extends ViewDataBinding {
    /**
     * Separate from the public transactionsActivity field. No code here assigns either one, so
     * getActivity returns null until a subclass stores a value in mActivity.
     */
    protected TransactionsActivity mActivity;

    /**
     * noDataInclude and transactionsInclude are nested bindings of included layouts; their inner
     * views are reached through them.
     */
    @NonNull
    public final ErrorNoDataBinding noDataInclude;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final CompanyDetailsHeaderBinding transactionsInclude;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView infoText;

    @NonNull
    public final View firstView;

    @NonNull
    public final RecyclerView transactionsList;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    public TransactionsActivity transactionsActivity;

    public String companyName;

    public String exchange;

    public String symbol;

    /**
     * Boxed, so null stands for not yet known and must be checked before unboxing to boolean.
     */
    public Boolean watchlisted;

    public TransactionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ErrorNoDataBinding noDataInclude, FpImageView imageViewProgress, CompanyDetailsHeaderBinding transactionsInclude,
            FpTextView titleText, FpTextView subtitleText, FpTextView infoText, View firstView,
            RecyclerView transactionsList, View secondView, View thirdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataInclude = noDataInclude;
        this.imageViewProgress = imageViewProgress;
        this.transactionsInclude = transactionsInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.firstView = firstView;
        this.transactionsList = transactionsList;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public abstract void setCompanyName(@Nullable String companyName);

    public abstract void setWatchlisted(@Nullable Boolean watchlisted);

    public abstract void setExchange(@Nullable String exchange);

    public abstract void setTransactionsActivity(@Nullable TransactionsActivity transactionsActivity);

    public abstract void setSymbol(@Nullable String symbol);

    public abstract void setActivity(TransactionsActivity activity);

    @Nullable
    public TransactionsActivity getActivity() {
        return mActivity;
    }
}
