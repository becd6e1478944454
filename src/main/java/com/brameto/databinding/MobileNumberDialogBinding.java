/*
 * Binds a mobile-number dialog whose 19 view slots are filled by mapBindings and cast into the
 * superclass fields in the constructor. The binding has no variables and no observed fields. A
 * single dirty bit, set by invalidateAll, drives one text write in executeBindings, and
 * hasPendingBindings reports that bit until the pass runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.widgets.EditTextCursorWatcher;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Prefills editTextCursorWatcher with the client mobile from AppPreferences2. This binding has no setters, so
 * only invalidateAll (bit 1) triggers the read. A later change in the preferences is not shown
 * until the next invalidation.
 */
public class MobileNumberDialogBinding extends CursorInputFormBinding
{
    public long mDirtyFlags;

    @NonNull public final ConstraintLayout mRootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 (root) and 1 (editTextCursorWatcher) are not listed here. Every other view is matched by id.
     */
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblVerifyMobile, 2);
        sViewsWithIds.put(R.id.imgCloseDialog, 3);
        sViewsWithIds.put(R.id.lblMobileNumber, 4);
        sViewsWithIds.put(R.id.clMobileNumber, 5);
        sViewsWithIds.put(R.id.layoutMobileNumber, 6);
        sViewsWithIds.put(R.id.txtEdit, 7);
        sViewsWithIds.put(R.id.lblNote, 8);
        sViewsWithIds.put(R.id.radioSim1, 9);
        sViewsWithIds.put(R.id.radioSim2, 10);
        sViewsWithIds.put(R.id.lblStandardCharge, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
        sViewsWithIds.put(com.brameto.R.id.submitButton, 13);
        sViewsWithIds.put(com.brameto.R.id.inputField, 14);
        sViewsWithIds.put(com.brameto.R.id.clearIcon, 15);
        sViewsWithIds.put(com.brameto.R.id.radioOne, 16);
        sViewsWithIds.put(com.brameto.R.id.radioTwo, 17);
        sViewsWithIds.put(com.brameto.R.id.helperText, 18);
    }

    public MobileNumberDialogBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 19 is the slot array size, one more than the last listed slot, 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public MobileNumberDialogBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] objects)
    {
        // The 0 means no fields are observed. Slot 1 becomes editTextCursorWatcher, the only view
        // written later; slots 2 to 18 are only held as references.
        super(bindingComponent, view, 0, (AppCompatButton) objects[12], (ConstraintLayout) objects[5], (AppCompatImageView) objects[3], (TextInputLayout) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[8], (TextView) objects[11], (AppCompatTextView) objects[2], (AppCompatRadioButton) objects[9], (AppCompatRadioButton) objects[10], (AppCompatTextView) objects[7], (EditTextCursorWatcher) objects[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) objects[13]
            
            , (androidx.appcompat.widget.AppCompatEditText) objects[14]
            
            , (androidx.appcompat.widget.AppCompatImageView) objects[15]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) objects[16]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) objects[17]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) objects[18]
            );
        // -1 is replaced by 1 in invalidateAll at the end of the constructor, so the first pass
        // prefills the number.
        mDirtyFlags = -1;
        mRootLayout = (ConstraintLayout) objects[0];
        mRootLayout.setTag(null);
        editTextCursorWatcher.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long mDirtyFlags;
        AppPreferences2 appPreferences;
        String mobileNumber;

        synchronized (this)
        {
            // Copying and clearing under the lock means a concurrent invalidateAll sets its bit
            // for a later pass instead of being wiped by this one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // prefill the input with the value stored in the app preferences
        if ((mDirtyFlags & 1) != 0L && (appPreferences = AppPreferences2.getInstance()) != null)
            mobileNumber = appPreferences.getClientMobile();
        else
            mobileNumber = null;
        // When AppPreferences2.getInstance() returns null, mobileNumber is null and this write
        // clears the field rather than keeping earlier text.
        if ((mDirtyFlags & 1) != 0L)
            TextViewBindingAdapter.setText(this.editTextCursorWatcher, mobileNumber);
    }

    @Override
    public boolean hasPendingBindings()
    {
        long mDirtyFlags;
        synchronized (this)
        {
            mDirtyFlags = this.mDirtyFlags;
            if (mDirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets rather than ORs, so any earlier bits are replaced by bit 1.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
