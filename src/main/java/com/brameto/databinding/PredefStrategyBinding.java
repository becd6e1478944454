/*
 * Holds the views of a layout built around one LegsData entity: two toggle buttons, a radio group,
 * an input field, an icon, a tags view, eight text fields and two dividers. setEntity is abstract
 * and entity is a public field, so filling the views from the entity is left to a subclass or to
 * code that reads the fields. Construction hands the root to ViewDataBinding and stores each view.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.predefstrategy.entity.LegsData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PredefStrategyBinding extends ViewDataBinding {
    @NonNull
    public final FpButtonToggle toggleOne;
    @NonNull
    public final FpButtonToggle toggleTwo;
    /**
     * A RadioGroup keeps at most one child RadioButton checked; getCheckedRadioButtonId returns -1
     * when none is checked.
     */
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    /**
     * Nothing in this class binds this field two-way, so entered text is read from the view
     * itself.
     */
    @NonNull
    public final FpEditText inputField;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final FpTextTags tagsView;
    /**
     * Eight FpTextView fields, titleText through hintText, share one type, so the order of those
     * eight constructor arguments is not checked by the compiler.
     */
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView unitText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView noteText;
    @NonNull
    public final FpTextView hintText;
    @NonNull
    public final View footerDivider;
    /**
     * Starts null and is not final; setEntity, being abstract, is where a subclass may store it.
     */
    public LegsData entity;

    public PredefStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FpButtonToggle toggleOne, FpButtonToggle toggleTwo,
                                 RadioGroup optionGroup, ConstraintLayout rootLayout,
                                 View divider, FpEditText inputField, FpImageView iconImage,
                                 FpTextTags tagsView, FpTextView titleText,
                                 FpTextView subtitleText, FpTextView valueText,
                                 FpTextView unitText, FpTextView changeText,
                                 FpTextView statusText,
                                 FpTextView noteText, FpTextView hintText,
                                 View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.optionGroup = optionGroup;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.tagsView = tagsView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.changeText = changeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.footerDivider = footerDivider;
    }

    public abstract void setEntity(LegsData entity);
}
