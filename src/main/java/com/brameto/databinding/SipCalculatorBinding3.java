/*
 * Holds references to a calculator form's views and passes them to the superclass: FpTextView
 * labels, two FpButtonToggle views, an FpEditText, two FpImageView views, a RadioGroup, a SeekBar,
 * a Group, a Guideline, an FpButton and plain Views, with the root ConstraintLayout kept here. No
 * value is bound. executeBindings only clears the dirty flags, and onFieldChange and setVariable
 * return false. This binding therefore sets no text, state or listener on any of these views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SipCalculatorBinding3 extends SliderFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 28 each come from one id below. Together with the root at 0, that makes the count
     * of 29 used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lblForYou, 1);
        sViewsWithIds.put(R.id.singleGroup, 2);
        sViewsWithIds.put(R.id.lblInvest, 3);
        sViewsWithIds.put(R.id.lblMode, 4);
        sViewsWithIds.put(R.id.containerQuantity, 5);
        sViewsWithIds.put(R.id.edtQuantity, 6);
        sViewsWithIds.put(R.id.verticalDivider, 7);
        sViewsWithIds.put(R.id.ivMinus, 8);
        sViewsWithIds.put(R.id.dividerVertical, 9);
        sViewsWithIds.put(R.id.ivPlus, 10);
        sViewsWithIds.put(R.id.layoutConstraintSwitchContainer, 11);
        sViewsWithIds.put(R.id.lblSip, 12);
        sViewsWithIds.put(R.id.lblForYouLumpsum, 13);
        sViewsWithIds.put(R.id.lblDuration, 14);
        sViewsWithIds.put(R.id.lblOneYear, 15);
        sViewsWithIds.put(R.id.lblTwoYear, 16);
        sViewsWithIds.put(R.id.lblThreeYear, 17);
        sViewsWithIds.put(R.id.lblFourYear, 18);
        sViewsWithIds.put(R.id.lblFiveYear, 19);
        sViewsWithIds.put(R.id.lblReturn, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.lblProgressOne, 22);
        sViewsWithIds.put(R.id.lblProgressTwo, 23);
        sViewsWithIds.put(R.id.lblProgressThree, 24);
        sViewsWithIds.put(R.id.lblProgressFour, 25);
        sViewsWithIds.put(R.id.lblProgressFive, 26);
        sViewsWithIds.put(R.id.btnViewIdeas, 27);
        sViewsWithIds.put(R.id.guideline, 28);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public SipCalculatorBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest slot in sViewsWithIds. A new id at slot 29 needs
        // this raised to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public SipCalculatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; slot 27,
        // the button, comes first. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (FpButton) bindings[27]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[9]
                , (FpEditText) bindings[6]
                , (Guideline) bindings[28]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[10]
                , (RadioGroup) bindings[11]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[19]
                , (FpTextView) bindings[1]
                , (FpButtonToggle) bindings[13]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[15]
                , (FpTextView) bindings[26]
                , (FpTextView) bindings[25]
                , (FpTextView) bindings[22]
                , (FpTextView) bindings[24]
                , (FpTextView) bindings[23]
                , (FpTextView) bindings[20]
                , (FpButtonToggle) bindings[12]
                , (FpTextView) bindings[17]
                , (FpTextView) bindings[16]
                , (SeekBar) bindings[21]
                , (Group) bindings[2]
                , (View) bindings[7]
        );
        // Slot 0 is the root, kept here rather than handed to the superclass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has used it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. hasPendingBindings reports true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Clearing the flags is the entire pass, since nothing is bound.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as not handled by this layout.
        return false;
    }
}
