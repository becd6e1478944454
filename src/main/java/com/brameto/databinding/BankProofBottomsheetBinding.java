/*
 * Holds the bank-proof bottom sheet's submit button, document list and title, plus a fragment
 * slot; the concrete subclass does the binding through the abstract setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.BankProofBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BankProofBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final FpButton buttonSubmit;
    @NonNull
    public final RecyclerView listDocuments;
    @NonNull
    public final FpTextView textTitle;

    public BankProofBottomsheetFragment fragment;

    /**
     * The parameter names differ from the field names, so wiring relies on order: the button, then
     * the RecyclerView, then the title.
     */
    public BankProofBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton fpButton, RecyclerView recyclerView, FpTextView fpTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = fpButton;
        this.listDocuments = recyclerView;
        this.textTitle = fpTextView;
    }

    public abstract void setFragment(BankProofBottomsheetFragment fragment);
}
