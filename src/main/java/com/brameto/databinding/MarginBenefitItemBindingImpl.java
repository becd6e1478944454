/*
 * Binds one row of a pledge-scheme list. A check box, the scheme name and its free units come from
 * a scheme detail object, and clicks on the check box go to an adapter. Setting the scheme detail
 * sets bit 0x1 and setting the adapter sets bit 0x2. executeBindings refreshes the three views
 * when bit 0x1 or the invalidate-all bit 0x4 is set, and attaches the click and checked-change
 * listeners only on a full invalidation. The check box works both ways: a checked change is
 * written into the scheme detail, and a click is passed to the adapter together with the current
 * scheme detail.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail;

public class MarginBenefitItemBindingImpl extends MfSchemeItemBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutMain, 4);
        sViewsWithIds.put(R.id.lbDpFree, 5);
        sViewsWithIds.put(R.id.SymbolAmtTxt, 6);
        sViewsWithIds.put(R.id.txtMarginBenefit, 7);
        sViewsWithIds.put(R.id.lbMarginbenefit, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    // Two-way binding: writes the check box state back to the scheme detail
    public InverseBindingListener selectCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the view when the change happens. With no scheme detail set,
            // the change is dropped.
            boolean checked = MarginBenefitItemBindingImpl.this.selectCheckBox.isChecked();
            LstDetail schemeDetail = MarginBenefitItemBindingImpl.this.schemeDetail;
            if (schemeDetail != null) {
                schemeDetail.setMarginChecked(checked);
            }
        }
    };
    public long mDirtyFlags = -1L;
    public MarginBenefitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MarginBenefitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.selectCheckBox.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // The click callback built just above, with source id 1, has to exist before this first
        // pass attaches it to the check box.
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

    /**
     * The adapter is shown in no view, so its bit 0x2 is in none of the masks in executeBindings.
     * onViewClick reads the field directly at click time.
     */
    @Override
    public void setAdapter(@Nullable com.brameto.adapters.PledgeMarginAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSchemeDetail(@Nullable com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail SchemeDetail) {
        this.schemeDetail = SchemeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double schemeDetailGetDpfreeunits = null;
        boolean schemeDetailIsMarginChecked = false;
        com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail schemeDetail = this.schemeDetail;
        java.lang.String schemeDetailGetSchemename = null;

        // With a null scheme detail the defaults stand: the box is unchecked, the name is cleared,
        // and the units text becomes "0.0" because safeUnbox turns a null Double into 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (schemeDetail != null) {
                schemeDetailIsMarginChecked = schemeDetail.isMarginChecked();
                schemeDetailGetSchemename = schemeDetail.getSchemename();
                schemeDetailGetDpfreeunits = schemeDetail.getDpfreeunits();
            }
        }
        java.lang.String schemeDetailGetDpfreeunitsToString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Appending an empty string formats the double with Java's default conversion. For
            // example, 12.5 units becomes "12.5" and 10 becomes "10.0".
            schemeDetailGetDpfreeunitsToString = (safeUnbox(schemeDetailGetDpfreeunits) + "");
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, schemeDetailIsMarginChecked);
            TextViewBindingAdapter.setText(this.nameText, schemeDetailGetSchemename);
            TextViewBindingAdapter.setText(this.unitText, schemeDetailGetDpfreeunitsToString);
        }
        // The listeners depend on no variable, so they are attached once on the invalidate-all
        // pass rather than on every scheme change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectCheckBox.setOnClickListener(mCallback15);
            // The inverse listener goes in the checked-change slot, so it runs whenever the
            // checked state changes, including changes made through setChecked above.
            CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, null, selectCheckBoxCheckedAttrChanged);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback15;
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        com.brameto.adapters.PledgeMarginAdapter adapter = this.adapter;
        com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail schemeDetail = this.schemeDetail;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // sourceId is not consulted because this binding has a single callback. Without an
        // adapter, the click does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onSchemeChecked(callbackArg_0, schemeDetail);
        }
    }
    // flag mapping
        // flag 0 (0x1L): schemeDetail
        // flag 1 (0x2L): adapter
        // flag 2 (0x4L): invalidate all
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
