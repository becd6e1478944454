/*
 * Binding for a bank details row: a logo, four text views and the root layout as non-null fields,
 * plus an adapter and a bindable model that both start null. Subclasses supply the views once
 * through the constructor and implement the two abstract setters.
 */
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
import com.brameto.adapters.BankDetailsAdapter;
import com.brameto.models.BankDetailsModel;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BankDetailsBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView bankLogo;

    @NonNull
    public final TextView txtLabe2;

    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final AppCompatTextView accountNumberText;
    @NonNull
    public final TextView bankNameText;

    protected BankDetailsAdapter adapter;

    /**
     * Four of the views are TextView or a subclass of it, so the compiler catches only a type
     * mismatch; the order of arguments alone decides which text view lands in which field.
     */
    protected BankDetailsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout,
        AppCompatImageView bankLogo,
        TextView txtLabe2,
        TextView txtLabel, AppCompatTextView accountNumberText, TextView bankNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bankLogo = bankLogo;
        this.txtLabe2 = txtLabe2;
        this.txtLabel = txtLabel;
        this.accountNumberText = accountNumberText;
        this.bankNameText = bankNameText;
    }

    public abstract void setBankDetails(BankDetailsModel bankDetails);

    public abstract void setAdapter(BankDetailsAdapter adapter);

    @Bindable
    protected BankDetailsModel bankDetailsModel;

    @Nullable
    public BankDetailsModel getBankDetails() {
        return bankDetailsModel;
    }
}
