/*
 * Abstract binding base that holds final references to a form layout's views. These are a
 * checkbox, a text input, two constraint Groups, six separator views, an icon, five FpTextView
 * texts, a yes/no radio pair and the root ConstraintLayout. The constructor only stores what it is
 * given, and a layout-specific subclass supplies the views and does the binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderFormBinding9 extends ViewDataBinding {

    @NonNull
    public final FpCheckBox checkBox;

    @NonNull
    public final AppCompatEditText input;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so showing or
     * hiding a block can go through groupOne or groupTwo rather than through each view.
     */
    @NonNull
    public final Group groupOne;

    @NonNull
    public final Group groupTwo;

    /**
     * There are six separator fields in all, separator and then separator1 to separator5, and
     * separator4 and separator5 are declared after the radio buttons.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final FpImageView icon;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView hintText;

    @NonNull
    public final FpTextView errorText;

    @NonNull
    public final FpRadioButton radioYes;

    @NonNull
    public final FpRadioButton radioNo;

    @NonNull
    public final View separator4;

    @NonNull
    public final FpTextView noteText;

    @NonNull
    public final View separator5;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter list follows the field order, with rootLayout last after separator5; the base
     * class receives only the component, the root and the observed-field count.
     */
    public OrderFormBinding9(Object bindingComponent, View root, int localFieldCount,
                                FpCheckBox checkBox, AppCompatEditText input,
                                Group groupOne, Group groupTwo, View separator,
                                View separator1, View separator2, View separator3,
                                FpImageView icon, FpTextView titleText,
                                FpTextView subtitleText, FpTextView hintText,
                                FpTextView errorText, FpRadioButton radioYes,
                                FpRadioButton radioNo, View separator4,
                                FpTextView noteText, View separator5,
                                ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.input = input;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.separator = separator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.separator4 = separator4;
        this.noteText = noteText;
        this.separator5 = separator5;
        this.rootLayout = rootLayout;
    }
}
