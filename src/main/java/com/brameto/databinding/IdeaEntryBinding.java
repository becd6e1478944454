/*
 * Holds the views of one data-bound layout as final fields: text views, FpTextTags, icons, an edit
 * text and dividers. It also declares a LongShortData variable that a concrete subclass sets
 * through setIdeaEntity. The constructor only stores the references it receives once the base
 * ViewDataBinding is set up.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.entity.LongShortData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IdeaEntryBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it is null until assigned; unlike the view
     * fields, it is not final.
     */
    public LongShortData ideaEntity;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final FpTextView tvTitle;
    @NonNull
    public final FpImageView ivIconStart;
    @NonNull
    public final FpImageView ivIconEnd;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ShapeableImageView ivSymbolIcon;
    @NonNull
    public final FpTextTags lblCall;
    @NonNull
    public final FpTextView tvChange;
    @NonNull
    public final FpTextView tvPrice;
    @NonNull
    public final FpTextTags tagsFirst;
    @NonNull
    public final FpTextView tvVolume;
    @NonNull
    public final FpTextView tvSymbol;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FpTextView tvTime;

    /**
     * Arguments arrive in a different order from the field declarations, with tvTitle and
     * layoutContainer first and viewBottom last, so a caller must follow this parameter list, not
     * the field list.
     */
    public IdeaEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView tvTitle, ConstraintLayout layoutContainer, View dividerView, AppCompatEditText etInput, FpImageView ivIconStart, FpImageView ivIconEnd, ShapeableImageView ivSymbolIcon, FpTextTags tagsFirst, FpTextTags lblCall, FpTextView tvPrice, FpTextView tvChange, FpTextView tvVolume, FpTextView tvSymbol, FpTextView tvTime, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.layoutContainer = layoutContainer;
        this.dividerView = dividerView;
        this.etInput = etInput;
        this.ivIconStart = ivIconStart;
        this.ivIconEnd = ivIconEnd;
        this.ivSymbolIcon = ivSymbolIcon;
        this.tagsFirst = tagsFirst;
        this.lblCall = lblCall;
        this.tvPrice = tvPrice;
        this.tvChange = tvChange;
        this.tvVolume = tvVolume;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.viewBottom = viewBottom;
    }

    /**
     * The method is abstract, so each concrete subclass supplies the handling of a new entity;
     * nothing in this class reads ideaEntity.
     */
    public abstract void setIdeaEntity(LongShortData entity);
}
