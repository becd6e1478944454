/*
 * Extends another bottom sheet binding and keeps its own typed references to two buttons, a
 * separator and two confirmation texts. The fragment that handles the sheet is handed over through
 * the abstract setBottomsheetFragment, which a concrete subclass implements.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.fragment.MarginPlusCancelBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;

public abstract class BaseMarginPlusCancelBinding extends BaseMarginPlusCancelBottomsheetBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final View seperator;

    @NonNull
    public final TextView txtConfirmation;

    @NonNull
    public final TextView txtConfirmationMSG;

    protected BaseMarginPlusCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton,
        Button cancelButton,
        View seperator,
        TextView txtConfirmation,
        TextView txtConfirmationMSG) {
        // The parent constructor takes seven views after the three standard arguments, and this
        // call fills them from the five it received, so any change to the parent's parameter list
        // must be mirrored here.
        super(_bindingComponent, _root, _localFieldCount, confirmButton, cancelButton, seperator,
            txtConfirmation, txtConfirmationMSG, confirmButton, cancelButton);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.seperator = seperator;
        this.txtConfirmation = txtConfirmation;
        this.txtConfirmationMSG = txtConfirmationMSG;
    }

    public abstract void setBottomsheetFragment(MarginPlusCancelBottomsheetFragment bottomsheetFragment);
}
