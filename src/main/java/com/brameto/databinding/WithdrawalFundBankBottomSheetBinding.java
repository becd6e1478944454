/*
 * Binds a bank choice bottom sheet for fund withdrawal: a confirm button, a bank RecyclerView,
 * title and subtitle texts, and a variable holding the WithdrawalFundBankBottomSheetFragment. The
 * views are fixed at construction, and the fragment is supplied later through the abstract
 * setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.fundWithdraw.ui.fragment.WithdrawalFundBankBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WithdrawalFundBankBottomSheetBinding extends ViewDataBinding {
    /**
     * Null until assigned and without a getter here, so readers use the field directly and must
     * allow for null.
     */
    public WithdrawalFundBankBottomSheetFragment mFragment;

    @NonNull
    public final FpButton confirmButton;

    @NonNull
    public final RecyclerView bankList;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    /**
     * titleText and subtitleText are both FpTextView and are told apart only by their positions.
     */
    public WithdrawalFundBankBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                FpButton confirmButton, RecyclerView bankList, FpTextView titleText,
                                                FpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.bankList = bankList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract; the concrete subclass decides how the fragment reaches mFragment.
     */
    public abstract void setFragment(WithdrawalFundBankBottomSheetFragment fragment);
}
