/*
 * Maps the views of an SIP calculator form onto superclass fields without binding any expression.
 * The views are an amount input, an error text, increment labels, projected values for five, ten
 * and twenty years, and an SIP date row with a calendar group. Construction resolves 27 slots,
 * clears the root's tag and schedules one pass. executeBindings only clears the flag, so no text
 * or visibility is set by this binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class SipCalculatorBinding extends OrderFormBinding4  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each of the 26 ids gets its own slot from 1 to 26; slot 0 is the root and has no entry.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.horizontalLineTwo, 1);
        viewsWithIds.put(R.id.lblEnterInstallmentAmount, 2);
        viewsWithIds.put(R.id.lblMinInvestment, 3);
        viewsWithIds.put(R.id.enterRupee, 4);
        viewsWithIds.put(R.id.errMinAmt, 5);
        viewsWithIds.put(R.id.lblIncFive, 6);
        viewsWithIds.put(R.id.lblIncTen, 7);
        viewsWithIds.put(R.id.lblIncTwenty, 8);
        viewsWithIds.put(R.id.viewAfterFive, 9);
        viewsWithIds.put(R.id.viewLine1, 10);
        viewsWithIds.put(R.id.viewLine2, 11);
        viewsWithIds.put(R.id.lblWillBecomeFive, 12);
        viewsWithIds.put(R.id.txtWillBecomeValue, 13);
        viewsWithIds.put(R.id.lblFiveYear, 14);
        viewsWithIds.put(R.id.lblWillBecomeTen, 15);
        viewsWithIds.put(R.id.txtWillBecomeTenValue, 16);
        viewsWithIds.put(R.id.lblTenYear, 17);
        viewsWithIds.put(R.id.lblWillBecomeTwenty, 18);
        viewsWithIds.put(R.id.txtWillBecomeTwentyValue, 19);
        viewsWithIds.put(R.id.lblTwentyYear, 20);
        viewsWithIds.put(R.id.viewCalender, 21);
        viewsWithIds.put(R.id.imgCalenderIcon, 22);
        viewsWithIds.put(R.id.lblSipDate, 23);
        viewsWithIds.put(R.id.lblFirstOfEveryMonthValue, 24);
        viewsWithIds.put(R.id.lblFirstOfEveryMonth, 25);
        viewsWithIds.put(R.id.groupCalender, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SipCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26, which leaves room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }
    public SipCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not index order. enterRupee
        // (slot 4) is the FpEditText, errMinAmt (5) comes next, then groupCalender (26) and the
        // horizontal line (1), then the image and text views. The four plain View dividers come
        // last: 9, 21, 10, 11. If the layout's ids change, this list, the map and the count must
        // stay in step.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.view.View) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root is held as a field of this class. Each cast here throws ClassCastException if a
        // slot holds a different view type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Clearing the flag is all a pass does, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
