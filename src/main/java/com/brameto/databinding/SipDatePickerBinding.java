/*
 * Binds the SIP date bottom sheet: the close icon and submit button get click listeners that
 * forward to StockSIPDateBottomsheetFragment. Each listener is a ClickCallback carrying an id, and
 * onViewClick turns id 1 into closeSheet and id 2 into onDoneClick. setFragment only stores the
 * fragment and sets bit 0x1. Listeners are attached when invalidateAll's bit 0x2 reaches
 * executeBindings, and they read the current fragment at click time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.fragment.StockSIPDateBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public class SipDatePickerBinding extends SipDateBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.txtDateRange, 4);
        sViewsWithIds.put(R.id.calenderView, 5);
        sViewsWithIds.put(R.id.seperator, 6);
        sViewsWithIds.put(R.id.lblFromDate, 7);
        sViewsWithIds.put(R.id.datePicker, 8);
    }


    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused, so the same listener objects stay attached
     * across passes.
     */
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;

    public long dirtyFlags = -1;

    public SipDatePickerBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public SipDatePickerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[2], (ConstraintLayout) bindings[5], (SingleDateAndTimePicker) bindings[8], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[7], (View) bindings[6], (TextView) bindings[4]);
        this.submitButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Listeners are built before invalidateAll so they already exist when the first pass
        // attaches them.
        this.onClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.onClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setFragment(StockSIPDateBottomsheetFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x1 is not part of the 0x2 mask in executeBindings, so a new fragment triggers
            // no reattach; the attached listeners pick it up from mFragment at the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Routes a click to the fragment by the callback id.
    @Override
    public final void onViewClick(int flag, View view) {
        switch (flag) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                StockSIPDateBottomsheetFragment fragment = this.mFragment;

                // A click before setFragment, or after the fragment is set to null, does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.closeSheet();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                StockSIPDateBottomsheetFragment fragment = this.mFragment;
                // fragment.onDoneClick(view)
                android.view.View view0 = view;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Passes the clicked view, the submit button, on to the fragment.
                    fragment.onDoneClick(view0);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit attaches listeners. Example: the constructor leaves flags at
        // 0x2, and 0x2 & 0x2 != 0, so submitButton gets callback 2 and closeIcon gets callback 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(this.onClickListener2);
            this.closeIcon.setOnClickListener(this.onClickListener1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the fragment is set only through setFragment.
        return false;
    }
}
