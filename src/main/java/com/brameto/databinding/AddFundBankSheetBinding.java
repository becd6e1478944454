/*
 * Holds typed references to a sheet's action button, bank list and two text views, and declares
 * the variables bound to it. The setters are abstract: a subclass stores the values in the
 * m-prefixed fields that the getters read back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddFundBankSheetBinding extends ViewDataBinding {
    @NonNull
    public final FpButton btnAction;

    @NonNull
    public final RecyclerView rvBanks;

    @NonNull
    public final FpTextView tvHeader;

    @NonNull
    public final FpTextView tvFooter;

    /**
     * Boxed flag with no getter in this class; it is null until something assigns it.
     */
    public Boolean mLoaded;

    public AddFundRevampBankBottomSheetFragment mFragment;

    public AddFundBankSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton btnAction,
        RecyclerView rvBanks, FpTextView tvHeader, FpTextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.rvBanks = rvBanks;
        this.tvHeader = tvHeader;
        this.tvFooter = tvFooter;
    }

    public abstract void setLoaded(Boolean loaded);

    public abstract void setFragment(AddFundRevampBankBottomSheetFragment fragment);

    /**
     * Separate from setIsLoading, and no field in this class backs it.
     */
    public abstract void setLoading(java.lang.Boolean Loading);

    @Nullable
    public AddFundRevampBankBottomSheetFragment getFragment() {
        return mFragment;
    }

    @Bindable
    protected Boolean mIsLoading;

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
}
