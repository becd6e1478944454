/*
 * Binds a date-range bottom sheet layout. Two variables, the bottom sheet and an expanded flag,
 * drive two click listeners and the text colours of two labels. Each setter records a change bit
 * (0x1 for the sheet, 0x2 for expanded) and requests a rebind. invalidateAll sets 0x4, under which
 * executeBindings attaches the listeners, while 0x2 or 0x4 recolours the labels. Clicks on the
 * header and content layouts arrive through ClickCallback objects with ids 1 and 2, and
 * _internalCallbackOnClick routes them to the current bottom sheet.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.custom.CustomDateSelectionBottomSheet;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public class DateRangeSheetBinding extends CustomDateSelectionBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-tagged views fill slots 5 to 10 of the bindings array. Slots 0 to 4 hold the root and the
     * four views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.lblSelectDateRange, 5);

        sViewsWithIds.put(R.id.guideline, 6);

        sViewsWithIds.put(R.id.lblFromDate, 7);

        sViewsWithIds.put(R.id.lblToDate, 8);

        sViewsWithIds.put(R.id.datePicker, 9);

        sViewsWithIds.put(R.id.btnDone, 10);

    }


    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * This listener carries id 1 and is attached to headerLayout; mCallback2 carries id 2 and goes
     * on contentLayout. Both forward to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    /**
     * Bit 0x2 makes executeBindings recompute both label colours on the next pass.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The sheet is read at click time rather than bound to a view, so bit 0x1 alone changes
     * nothing that executeBindings draws. It only affects later clicks.
     */
    @Override
    public void setBottomSheet(CustomDateSelectionBottomSheet bottomSheet) {
        this.mBottomSheet = bottomSheet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public DateRangeSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DateRangeSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[10]            , (ConstraintLayout) bindings[1]            , (ConstraintLayout) bindings[3]            , (SingleDateAndTimePicker) bindings[9]            , (Guideline) bindings[6]            , (AppCompatTextView) bindings[7]            , (AppCompatTextView) bindings[5]            , (AppCompatTextView) bindings[8]            , (AppCompatTextView) bindings[2]            , (AppCompatTextView) bindings[4]            );
        this.headerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.cancelText.setTag(null);
        this.endLabel.setTag(null);

        setRootTag(root);
        // The callbacks must exist before the first executeBindings pass, which attaches them
        // under bit 0x4 set by the invalidateAll that follows.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.mExpanded;
        int endLabelAndroidColorColorLblTxtColor4LblTxtTabSelected;
        int cancelTextAndroidColorColorLblTxtTabSelectedLblTxtColor4;

        // Mask 0x6 covers either a change to expanded or a full invalidate. For example, expanded
        // true gives endLabel lbl_txt_color_4 and cancelText lbl_txt_tab_selected, and false swaps
        // the two colours.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            endLabelAndroidColorColorLblTxtColor4LblTxtTabSelected = expanded
                    ? getColorFromResource(this.endLabel, R.color.lbl_txt_color_4)
                    : getColorFromResource(this.endLabel, R.color.lbl_txt_tab_selected);
            cancelTextAndroidColorColorLblTxtTabSelectedLblTxtColor4 = expanded
                    ? getColorFromResource(this.cancelText, R.color.lbl_txt_tab_selected)
                    : getColorFromResource(this.cancelText, R.color.lbl_txt_color_4);
        }
        else {
            // These zero colours are never applied, because the setTextColor calls below are
            // guarded by the same 0x6 mask.
            endLabelAndroidColorColorLblTxtColor4LblTxtTabSelected = 0;
            cancelTextAndroidColorColorLblTxtTabSelectedLblTxtColor4 = 0;
        }
        // Listeners are attached only on a full invalidate. Later variable changes leave them in
        // place because they look up the sheet when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelText.setTextColor(cancelTextAndroidColorColorLblTxtTabSelectedLblTxtColor4);
            this.endLabel.setTextColor(endLabelAndroidColorColorLblTxtColor4LblTxtTabSelected);
        }
    }

    /**
     * Copies mBottomSheet into a local once, so the null check and the call use the same reference
     * even if setBottomSheet runs meanwhile. Both ids call onDateFieldClick with the clicked view.
     * An unknown id or a null sheet does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull1 = false;
        // bottomSheet
        CustomDateSelectionBottomSheet bottomSheet = this.mBottomSheet;



        switch(sourceId) {
            case 1: {
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {


                    bottomSheet.onDateFieldClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                bottomSheetJavaLangObjectNull1 = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull1) {


                    bottomSheet.onDateFieldClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
