/*
 * Maps the views of a screen built around a seek bar, a quantity field and a results list onto the
 * fields inherited from SearchListBinding, and keeps an included no-data layout in step. The
 * static block says which view id goes into which slot and that the include hangs off the root.
 * The constructors take views from that array, and the other methods pass dirty state,
 * invalidation and execution between this binding and the included ErrorNoDataBinding. With no
 * variables of its own, a rebind here only refreshes the include.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Declares no bindable variables; the class state consists of the superclass view fields,
 * rootLayout and the dirty bits.
 */
public class FragmentForYouBindingImpl extends SearchListBinding {

    /**
     * Records that the root, slot 0, contains an include whose binding goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array indices; each index must match the cast at the same position
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-work bits guarded by synchronized(this); zero means clean and any set bit makes
     * hasPendingBindings true.
     */
    public long mDirtyFlags;

    public FragmentForYouBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings scans the tree once and yields 69 slots: slot 0 the root, slot 1 the
        // include, and slots 2 to 68 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 69, sIncludes, sViewsWithIds));
    }
    public FragmentForYouBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, matching case 0 in onFieldChange; casts
        // follow the id table, e.g. R.id.seekBar maps to 23 and is passed as the SeekBar, and
        // R.id.backArrow maps to 2 and is passed as the first FpImageView.
        super(bindingComponent, view, 1
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[8]
                , (com.brameto.databinding.ErrorNoDataBinding) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[48]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[30]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[45]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[40]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[36]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[38]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (android.widget.SeekBar) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[44]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (android.widget.EditText) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.view.View) bindings[68]
        );
        // Every bit set so the binding counts as dirty until invalidateAll replaces the value
        // below.
        this.mDirtyFlags = -1L;
        // Registers the included no-data binding as a child so it shares this binding's lifecycle
        // and rebind requests.
        setContainedBinding(this.itNoData);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that view mapping used on the root layout, leaving the tag free for other
        // uses.
        this.rootLayout.setTag(null);
        // Tags the root view so the binding can be found from it later.
        setRootTag(view);
        // Runs last because it calls into itNoData and schedules a rebind, which requires every
        // field to be assigned.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock and the include is checked afterwards outside it;
        // either being dirty returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included no-data binding, is observed; other ids return false so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBinding((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorBinding(ErrorNoDataBinding Error, int fieldId) {
        // Field id 0 signals a whole-object change, so bit 0x1 is set and true requests a rebind;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before the work means a change that lands mid-execution sets a new bit and is
        // picked up on the next pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No variables means no own views to update; the pass consists only of running the
        // included binding's pending work.
        executeBindingsOn(itNoData);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, for example a pending 0x1 becomes 0x2,
                // which is still non-zero so the binding stays dirty.
                mDirtyFlags = 0x2L;
        }
        itNoData.invalidateAll();
        // Queues executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    static {
        // Built for 70 slots while the constructor asks mapBindings for 69; only indices 0 to 68
        // are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // The include of layout_error_no_data is attached to slot 0, the root, and its binding
        // occupies slot 1, which the constructor casts to ErrorNoDataBinding.
        sIncludes.setIncludes(0, new String[]{"layout_error_no_data"},
                        new int[]{1}, new int[]{com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        // Indices 2 through 68 each appear once, matching the view types cast in the constructor;
        // the order of these calls has no effect.
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.lblForYou, 3);
        sViewsWithIds.put(R.id.singleGroup, 4);
        sViewsWithIds.put(R.id.lblInvest, 5);
        sViewsWithIds.put(R.id.lblMode, 6);
        sViewsWithIds.put(R.id.containerQuantity, 7);
        sViewsWithIds.put(R.id.edtQuntity, 8);
        sViewsWithIds.put(R.id.verticalDivider, 9);
        sViewsWithIds.put(R.id.ivMinus, 10);
        sViewsWithIds.put(R.id.dividerVertical, 11);
        sViewsWithIds.put(R.id.ivPlus, 12);
        sViewsWithIds.put(R.id.layoutContraintSwitchContainer, 13);
        sViewsWithIds.put(R.id.lblSip, 14);
        sViewsWithIds.put(R.id.lblForYouLumpsum, 15);
        sViewsWithIds.put(R.id.lblDuration, 16);
        sViewsWithIds.put(R.id.lblOneYear, 17);
        sViewsWithIds.put(R.id.lblTwoYear, 18);
        sViewsWithIds.put(R.id.lblThreeYear, 19);
        sViewsWithIds.put(R.id.lblFourYear, 20);
        sViewsWithIds.put(R.id.lblFiveYear, 21);
        sViewsWithIds.put(R.id.lblReturn, 22);
        sViewsWithIds.put(R.id.seekBar, 23);
        sViewsWithIds.put(R.id.lblProgressOne, 24);
        sViewsWithIds.put(R.id.lblProgressTwo, 25);
        sViewsWithIds.put(R.id.lblProgressThree, 26);
        sViewsWithIds.put(R.id.lblProgressFour, 27);
        sViewsWithIds.put(R.id.lblProgressFive, 28);
        sViewsWithIds.put(R.id.txtShowYears, 29);
        sViewsWithIds.put(R.id.imgEdit, 30);
        sViewsWithIds.put(R.id.viewHistoricOne, 31);
        sViewsWithIds.put(R.id.lblInvesttxt, 32);
        sViewsWithIds.put(R.id.lblInvestValue, 33);
        sViewsWithIds.put(R.id.viewHistoricTwo, 34);
        sViewsWithIds.put(R.id.lblInvestFuturetxt, 35);
        sViewsWithIds.put(R.id.lblInvestFutureValue, 36);
        sViewsWithIds.put(R.id.viewHistoricThree, 37);
        sViewsWithIds.put(R.id.lblInvestReturntxt, 38);
        sViewsWithIds.put(R.id.lblInvestReturnValue, 39);
        sViewsWithIds.put(R.id.lblHistoricText, 40);
        sViewsWithIds.put(R.id.backGroundTwo, 41);
        sViewsWithIds.put(R.id.lblTxtBasedOnYourRequirement, 42);
        sViewsWithIds.put(R.id.backGroundThree, 43);
        sViewsWithIds.put(R.id.sortDuration, 44);
        sViewsWithIds.put(R.id.imgFilter, 45);
        sViewsWithIds.put(R.id.backGroundFour, 46);
        sViewsWithIds.put(R.id.rvForYou, 47);
        sViewsWithIds.put(R.id.imageViewProgress, 48);
        sViewsWithIds.put(R.id.guideline, 49);
        // Ids from here on are written with the full R class name but go into the same table,
        // continuing the slot numbers from 50 to 68.
        sViewsWithIds.put(com.brameto.R.id.iconTwo, 50);
        sViewsWithIds.put(com.brameto.R.id.backIcon, 51);
        sViewsWithIds.put(com.brameto.R.id.textItem22, 52);
        sViewsWithIds.put(com.brameto.R.id.textItem4, 53);
        sViewsWithIds.put(com.brameto.R.id.itemList, 54);
        sViewsWithIds.put(com.brameto.R.id.iconFive, 55);
        sViewsWithIds.put(com.brameto.R.id.searchEdit, 56);
        sViewsWithIds.put(com.brameto.R.id.iconFour, 57);
        sViewsWithIds.put(com.brameto.R.id.textItem12, 58);
        sViewsWithIds.put(com.brameto.R.id.textItem8, 59);
        sViewsWithIds.put(com.brameto.R.id.textItem10, 60);
        sViewsWithIds.put(com.brameto.R.id.textItem15, 61);
        sViewsWithIds.put(com.brameto.R.id.textItem24, 62);
        sViewsWithIds.put(com.brameto.R.id.textItem23, 63);
        sViewsWithIds.put(com.brameto.R.id.textItem5, 64);
        sViewsWithIds.put(com.brameto.R.id.textItem2, 65);
        sViewsWithIds.put(com.brameto.R.id.helperText, 66);
        sViewsWithIds.put(com.brameto.R.id.summaryText, 67);
        sViewsWithIds.put(com.brameto.R.id.group, 68);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
