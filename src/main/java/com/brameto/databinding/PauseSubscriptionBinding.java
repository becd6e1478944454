/*
 * Holds the views of a pause-subscription bottom sheet, with two binding variables: the owning
 * fragment and a reason string. The views include an included header with its own binding and
 * three radio options in a RadioGroup. The reason has a concrete getter, while its setter, like
 * the fragment's, is abstract. Reads therefore come from the protected field, and writes go
 * through a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.PauseSubscriptionBottomSheetFragment;

public abstract class PauseSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView titleText;
    /**
     * An included layout exposed as its own PauseSubscriptionHeaderBinding, so its views are
     * reached through headerBinding rather than as fields here.
     */
    @NonNull
    public final PauseSubscriptionHeaderBinding headerBinding;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final TextView labelText3;
    @NonNull
    public final TextView labelText4;
    /**
     * The three radio buttons are stored apart from optionGroup, so code can read one button's
     * checked state directly or ask the group for the checked id.
     */
    @NonNull
    public final RadioButton optionOneRadio;
    @NonNull
    public final RadioButton optionTwoRadio;
    @NonNull
    public final RadioButton optionThreeRadio;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RadioGroup optionGroup;
    /**
     * Protected, so outside the class it is read only through getReason. Like any Java object
     * field it starts as null, and getReason returns null until something assigns it.
     */
    protected String reason;
    public PauseSubscriptionBottomSheetFragment fragment;

    public PauseSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View overlay,
                                       TextView titleText,
                                       PauseSubscriptionHeaderBinding headerBinding,
                                       AppCompatImageView closeIcon,
                                       TextView labelText1,
                                       TextView labelText2,
                                       TextView labelText3,
                                       TextView labelText4,
                                       RadioButton optionOneRadio,
                                       RadioButton optionTwoRadio,
                                       RadioButton optionThreeRadio,
                                       ConstraintLayout footerLayout,
                                       RadioGroup optionGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.titleText = titleText;
        this.headerBinding = headerBinding;
        this.closeIcon = closeIcon;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.footerLayout = footerLayout;
        this.optionGroup = optionGroup;
    }

    /**
     * Returns the stored field as it is, so callers must handle null.
     */
    public String getReason() {
        return reason;
    }

    public abstract void setFragment(PauseSubscriptionBottomSheetFragment fragment);

    public abstract void setReason(String reason);
}
