/*
 * Binds the income-proof bottom sheet, which is a title, a RecyclerView of options and a continue
 * button, plus the fragment that the layout reads. The fragment reaches the binding only through
 * the abstract setFragment, which the concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.IncomeProofBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IncomeProofBottomsheetBinding extends ViewDataBinding {
    /**
     * Public but not final, and never assigned by the shown code. It stays null unless
     * setFragment's implementation or other code writes it.
     */
    public IncomeProofBottomsheetFragment fragment;
    @NonNull
    public final FpButton btnIncomeProofContinue;
    @NonNull
    public final RecyclerView rvIncomeProof;
    @NonNull
    public final FpTextView titleText;

    public IncomeProofBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton btnIncomeProofContinue, RecyclerView rvIncomeProof, FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIncomeProofContinue = btnIncomeProofContinue;
        this.rvIncomeProof = rvIncomeProof;
        this.titleText = titleText;
    }

    public abstract void setFragment(IncomeProofBottomsheetFragment fragment);
}
