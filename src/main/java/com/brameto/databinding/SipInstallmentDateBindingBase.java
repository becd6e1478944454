/*
 * Holds typed references to seven views of one layout (an image, a button, four text views and a
 * grid) so callers can reach them without lookups. The constructor receives every view already
 * found and stores it in a final field. The ViewDataBinding superclass keeps the root view, the
 * binding component and the local field count.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SipInstallmentDateBindingBase extends ViewDataBinding {
    @NonNull
    public final FpImageView imgInfo;

    @NonNull
    public final FpButton lblBtn;

    @NonNull
    public final FpTextView lblFirstInstallment;

    @NonNull
    public final FpTextView lblFirstInstallmentMonth;

    @NonNull
    public final FpTextView lblFutureInstallmentDesc;

    @NonNull
    public final FpTextView lblSipInstallmentDate;

    @NonNull
    public final GridView rvAllCalenderDate;

    protected SipInstallmentDateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imgInfo,
        FpButton lblBtn,
        FpTextView lblFirstInstallment,
        FpTextView lblFirstInstallmentMonth,
        FpTextView lblFutureInstallmentDesc,
        FpTextView lblSipInstallmentDate,
        GridView rvAllCalenderDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfo = imgInfo;
        this.lblBtn = lblBtn;
        this.lblFirstInstallment = lblFirstInstallment;
        this.lblFirstInstallmentMonth = lblFirstInstallmentMonth;
        this.lblFutureInstallmentDesc = lblFutureInstallmentDesc;
        this.lblSipInstallmentDate = lblSipInstallmentDate;
        this.rvAllCalenderDate = rvAllCalenderDate;
    }
}
