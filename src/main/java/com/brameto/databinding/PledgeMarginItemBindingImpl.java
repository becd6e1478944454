/*
 * Binds one pledge row from a Datum: a checkbox for its margin flag, the pledge quantity, the
 * scrip name and an abbreviated pledge value. The checkbox works in both directions: an inverse
 * listener writes each checked-state change back into the Datum, and a click callback then passes
 * the view and the Datum to the adapter's toggleSelection. The dirty bits are 0x1 for the datum,
 * 0x2 for the adapter and 0x4 for invalidate-all. The adapter is read only at click time, so its
 * bit changes no view, and both listeners are attached only on an invalidate-all pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.adapter.HoldingPledgeAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum;

public class PledgeMarginItemBindingImpl extends PledgeMarginItemBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {

        // This row includes no other layouts, so mapBindings receives null here.
        sIncludes = null;

        // Maps ids to slots 5 to 10. Slot 0 is the root, and slots 1 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.clMainData, 5);

        sViewsWithIds.put(R.id.linearLayoutMain, 6);

        sViewsWithIds.put(R.id.clDpFree, 7);

        sViewsWithIds.put(R.id.ivMinus, 8);

        sViewsWithIds.put(R.id.ivPlus, 9);

        sViewsWithIds.put(R.id.viewDivider, 10);

    }


    public long mDirtyFlags = -1L; // Initialize with non-zero to ensure binding occurs at first

    // listeners
    public final View.OnClickListener mClickCallback;

    public PledgeMarginItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Eleven slots: the root, four bound views and six id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    public PledgeMarginItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 means no observable fields, so onFieldChange handles nothing. The root, slot 0, is
        // also passed to the superclass as one of its layout fields.
        super(bindingComponent, root, 0, (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[1],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8],
              (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9], (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[3],
              (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
              (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4], (android.view.View) bindings[10]);
        this.checkBox.setTag(null);
        this.thirdContainer.setTag(null);
        this.inputField.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view; the click callback created next carries source id
        // 1.
        setRootTag(root);
        // listeners
        mClickCallback = new ClickCallback(this, 1);
        // invalidate all pending bindings
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both guards, 0x5 and 0x4, so all values and both listeners are
            // set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setDatum(Datum datum) {
        this.mDatum = datum;
        synchronized (this) {
            // Bit 0x1 lies in mask 0x5, so the row's four values are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setAdapter(HoldingPledgeAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 0x2 is in neither guard mask. The rebind rewrites nothing, and the new adapter
            // is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum mDatum
        com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum datum = mDatum;

        boolean datumIsMarginChecked = false;
        java.lang.String datumScripName = null;
        java.lang.String abbreviateAmountDatumFinalPledgeValue = null;
        java.lang.String valueOfDatumFinalPledgeQty = null;
        double datumFinalPledgeValue = 0.0;
        java.lang.Integer datumFinalPledgeQty = null;

        // Mask 0x5 is the datum bit or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null datum the checkbox is unchecked, the name is null, and the quantity and
            // value are derived from 0.
            if (datum != null) {
                // read datum.marginChecked
                datumIsMarginChecked = datum.isMarginChecked();
                // read datum.scripName
                datumScripName = datum.getScripName();
                // read datum.finalPledgeQty
                datumFinalPledgeQty = datum.getFinalPledgeQty();
                // read datum.finalPledgeValue
                datumFinalPledgeValue = datum.getFinalPledgeValue();
            }


            // read String.valueOf(datum.finalPledgeQty)
            valueOfDatumFinalPledgeQty = java.lang.String.valueOf(ViewDataBinding.safeUnbox(datumFinalPledgeQty));
            // read AppUtils.abbreviateAmount(String.valueOf((int)(datum.finalPledgeValue)))
            abbreviateAmountDatumFinalPledgeValue = AppUtils.abbreviateAmount(String.valueOf((int)(datumFinalPledgeValue)));
        }
        // The values were derived above. safeUnbox turns a null quantity into "0". The (int) cast
        // truncates toward zero before abbreviateAmount: 1234.99 becomes "1234" and -3.9 becomes
        // "-3". Values past Integer.MAX_VALUE become 2147483647, and NaN becomes 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter changes the checked state only when it differs, so rebinding an
            // unchanged datum does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, datumIsMarginChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, valueOfDatumFinalPledgeQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, datumScripName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, abbreviateAmountDatumFinalPledgeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the invalidate-all pass; onCallbackClick ignores the source id
            // because the checkbox is the only user.
            this.checkBox.setOnClickListener(mClickCallback);
            // The plain checked-change listener is null, so only the inverse listener reacts to
            // state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener mCheckedChangeListener = new androidx.databinding.InverseBindingListener(){

        // Fires on every checked-state change of checkBox, including changes made by setChecked in
        // executeBindings.
        @Override
        public void onChange() {
            // writes the checkbox state back to mDatum.marginChecked
            boolean setValue = checkBox.isChecked();
            // mDatum != null
            boolean mDatumJavaLangObjectNull = false;
            // mDatum
            Datum datum = mDatum;



            mDatumJavaLangObjectNull = (datum) != (null);
            // With no datum, the new checked state is stored nowhere.
            if (mDatumJavaLangObjectNull) {


                datum.setMarginChecked(setValue);
            }
        }
    };
    /**
     * CompoundButton toggles its state before dispatching the click, so by the time this runs the
     * inverse listener has already written the new state into mDatum.
     */
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // mDatum
        Datum datum = mDatum;
        // adapter
        com.brameto.apprevamp.modules.book.adapter.HoldingPledgeAdapter adapter = mAdapter;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // The datum is passed as it stands, even when null; only a missing adapter skips the
            // call.
            adapter.toggleSelection(callbackArg_0, datum);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; callers use setDatum and setAdapter.
        return false;
    }
}
