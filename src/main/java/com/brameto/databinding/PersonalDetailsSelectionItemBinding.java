/*
 * Holds the views of a personal-details selection row (a start icon, a check icon, an arrow icon
 * and a label) and inflates item_acc_open_personal_details_selection. Selection state has two
 * separate holders. mSelected goes with the abstract setSelected. mIsSelected is read and written
 * directly by getIsSelected and setIsSelected.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PersonalDetailsSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStartIcon;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpImageView checkIcon;
    @NonNull
    public final FpImageView arrowIcon;
    @NonNull
    public final FpTextView labelText;
    public Boolean mSelected;

    /**
     * ivStartIcon is declared first among the fields but is the last parameter, so callers must
     * pass it after labelText.
     */
    public PersonalDetailsSelectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, FpImageView checkIcon,
        FpImageView arrowIcon, FpTextView labelText, androidx.appcompat.widget.AppCompatImageView ivStartIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
        this.ivStartIcon = ivStartIcon;
    }

    @NonNull
    public static PersonalDetailsSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so LayoutInflater ignores the layout_
        // attributes on the item's root element. The caller must add the view and supply layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalDetailsSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_acc_open_personal_details_selection, null, false, component);
    }

    public abstract void setSelected(Boolean selected);

    @androidx.annotation.Nullable
    protected Boolean mIsSelected;

    /**
     * Only assigns mIsSelected. Null is accepted and kept distinct from false, and mSelected is
     * left untouched.
     */
    public void setIsSelected(@androidx.annotation.Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    @androidx.annotation.Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
