/*
 * Declares the views of a list item plus bindable state: selected and enabled flags and title,
 * subtitle and value strings. Five abstract setters leave storing and rebinding to a subclass,
 * while the isSelected and isEnabled pairs are concrete and only store or return a protected
 * field. The constructor forwards the first three arguments to ViewDataBinding and copies each
 * view into its field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class UnpledgeItemBinding2 extends ViewDataBinding {

    @NonNull
    public final Guideline mGuideline;
    @NonNull
    public final FpImageView mLeftIcon;
    @NonNull
    public final View mDivider;
    @NonNull
    public final FpImageView mRightIcon;
    @NonNull
    public final FpTextView mTitle;
    @NonNull
    public final FpTextView mSubtitle;
    @NonNull
    public final FpTextView mValue;
    @NonNull
    public final FpTextView mFooter;
    @NonNull
    public final View mBottomDivider;

    /* Custom property fields */
    public Boolean mSelected;

    public Boolean mEnabled;

    public String mTitleText;

    public String mSubtitleText;

    public String mValueText;

    public UnpledgeItemBinding2(Object _bindingComponent, View _root, int localFieldCount,
                                Guideline guideline, FpImageView leftIcon, View divider,
                                FpImageView rightIcon, FpTextView title, FpTextView subtitle,
                                FpTextView value, FpTextView footer, View bottomDivider) {
        super(_bindingComponent, _root, localFieldCount);

        mGuideline = guideline;
        mLeftIcon = leftIcon;
        mDivider = divider;
        mRightIcon = rightIcon;
        mTitle = title;
        mSubtitle = subtitle;
        mValue = value;
        mFooter = footer;
        mBottomDivider = bottomDivider;
    }

    /**
     * setSelected and setIsSelected are separate: this abstract one is left to the subclass, while
     * setIsSelected writes only mIsSelected and never mSelected.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setValue(String value);

    @androidx.annotation.Nullable
    protected Boolean mIsSelected;

    /**
     * Stores only; it marks nothing dirty and requests no rebind.
     */
    public void setIsSelected(@androidx.annotation.Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    @androidx.annotation.Nullable
    public Boolean getIsSelected() {
        // Returns null when unset, so callers that unbox it into a boolean get a
        // NullPointerException.
        return mIsSelected;
    }

    @androidx.annotation.Nullable
    protected Boolean mIsEnabled;

    /**
     * Like setIsSelected, this only writes the field, and null is allowed.
     */
    public void setIsEnabled(@androidx.annotation.Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
    }

    @androidx.annotation.Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
}
