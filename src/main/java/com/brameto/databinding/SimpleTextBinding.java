/*
 * Holds references to a small layout with one action button, two image views and five numbered
 * text views. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding. It then stores each view in a final @NonNull field for direct access.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final FpImageView firstIcon;

    @NonNull
    public final FpImageView secondIcon;

    @NonNull
    public final FpTextView firstText;

    @NonNull
    public final FpTextView secondText;

    @NonNull
    public final FpTextView thirdText;

    @NonNull
    public final FpTextView fourthText;

    @NonNull
    public final FpTextView fifthText;

    /**
     * The five FpTextView parameters are positional. Supplying thirdText in the second slot, for
     * instance, compiles and leaves secondText pointing at the wrong view.
     */
    public SimpleTextBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                FpButton actionButton,
                                FpImageView firstIcon,
                                FpImageView secondIcon,
                                FpTextView firstText,
                                FpTextView secondText,
                                FpTextView thirdText,
                                FpTextView fourthText,
                                FpTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
