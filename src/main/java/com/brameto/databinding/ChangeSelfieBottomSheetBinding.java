/*
 * Abstract binding that exposes the retake button, confirm button and instructions text of a
 * bottom sheet, taking them in its constructor. A concrete subclass supplies the views and
 * implements setFragment for the mFragment variable.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ChangeSelfieBottomSheetFragment;

public abstract class ChangeSelfieBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRetake;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final TextView labelInstructions;

    /**
     * No code in this class assigns it, so it is null until a subclass sets it.
     */
    public ChangeSelfieBottomSheetFragment mFragment;

    public ChangeSelfieBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonRetake
        , Button buttonConfirm
        , TextView labelInstructions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetake = buttonRetake;
        this.buttonConfirm = buttonConfirm;
        this.labelInstructions = labelInstructions;
    }
    public abstract void setFragment(ChangeSelfieBottomSheetFragment fragment);
}
