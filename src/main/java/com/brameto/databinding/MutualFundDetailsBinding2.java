/*
 * Binds a layout to a DetailsFragment. The constructor maps the view tree into 69 slots, registers
 * one included layout as a child binding and creates four click callbacks, and the first full
 * rebind attaches those callbacks to four text views. A click reaches onViewClick with the
 * callback's id and is forwarded to one of four fragment methods, reading the fragment field at
 * click time. setFragment and the include change handler set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock, attaches listeners only on a full rebind,
 * then runs the child binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.fragments.DetailsFragment;

public class MutualFundDetailsBinding2 extends MutualFundDetailsBinding implements ClickCallback.ClickListener {

    /**
     * One include, layout_bull_progress_bar, sits under root slot 0 and lands in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 68; slots 0 to 5 are absent here, and slot 5 comes from
     * sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each callback carries a fixed source id from 1 to 4 that comes back as sourceId in
     * onViewClick. They are final and built once, so the same listener objects serve every rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Dirty bits: 1 = progress bar include, 2 = fragment, 4 = full rebind.
    public long mDirtyFlags;

    static {
        // The 69 must match the size passed to mapBindings below, since slots up to 68 are read.
        sIncludes = new ViewDataBinding.IncludedLayouts(69);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{5}, new int[]{com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.textDetails, 6);
        sViewsWithIds.put(com.brameto.R.id.viewFundDetail, 7);
        sViewsWithIds.put(com.brameto.R.id.seperator, 8);
        sViewsWithIds.put(com.brameto.R.id.viewAMCDetail, 9);
        sViewsWithIds.put(com.brameto.R.id.seperatorTab, 10);
        sViewsWithIds.put(com.brameto.R.id.fundDetailLayout, 11);
        sViewsWithIds.put(com.brameto.R.id.seperatorView, 12);
        sViewsWithIds.put(com.brameto.R.id.txtFundSize, 13);
        sViewsWithIds.put(com.brameto.R.id.lblFundSize, 14);
        sViewsWithIds.put(com.brameto.R.id.txtFundManager, 15);
        sViewsWithIds.put(com.brameto.R.id.lblFundManager, 16);
        sViewsWithIds.put(com.brameto.R.id.txtExpenseRatio, 17);
        sViewsWithIds.put(com.brameto.R.id.lblExpenseRatio, 18);
        sViewsWithIds.put(com.brameto.R.id.txtLockIn, 19);
        sViewsWithIds.put(com.brameto.R.id.lblLockIn, 20);
        sViewsWithIds.put(com.brameto.R.id.txtMinSIP, 21);
        sViewsWithIds.put(com.brameto.R.id.lblMinSIP, 22);
        sViewsWithIds.put(com.brameto.R.id.txtTypeOfFund, 23);
        sViewsWithIds.put(com.brameto.R.id.lblTypeOfFund, 24);
        sViewsWithIds.put(com.brameto.R.id.txtBenchMark, 25);
        sViewsWithIds.put(com.brameto.R.id.lblBenchMark, 26);
        sViewsWithIds.put(com.brameto.R.id.txtAgeOfFund, 27);
        sViewsWithIds.put(com.brameto.R.id.lblAgeOfFund, 28);
        sViewsWithIds.put(com.brameto.R.id.seperatorView1, 29);
        sViewsWithIds.put(com.brameto.R.id.lblExitLoad, 30);
        sViewsWithIds.put(com.brameto.R.id.txtExitLoad, 31);
        sViewsWithIds.put(com.brameto.R.id.txtExitLoad2, 32);
        sViewsWithIds.put(com.brameto.R.id.seperatorView4, 33);
        sViewsWithIds.put(com.brameto.R.id.AmcLayout, 34);
        sViewsWithIds.put(com.brameto.R.id.txtAmcFundName, 35);
        sViewsWithIds.put(com.brameto.R.id.txtAum, 36);
        sViewsWithIds.put(com.brameto.R.id.lblAum, 37);
        sViewsWithIds.put(com.brameto.R.id.txtScheme, 38);
        sViewsWithIds.put(com.brameto.R.id.lblScheme, 39);
        sViewsWithIds.put(com.brameto.R.id.seperatorView2, 40);
        sViewsWithIds.put(com.brameto.R.id.txtContactDetails, 41);
        sViewsWithIds.put(com.brameto.R.id.imgAddress, 42);
        sViewsWithIds.put(com.brameto.R.id.txtAddress, 43);
        sViewsWithIds.put(com.brameto.R.id.imgContact, 44);
        sViewsWithIds.put(com.brameto.R.id.txtContact, 45);
        sViewsWithIds.put(com.brameto.R.id.imgMail, 46);
        sViewsWithIds.put(com.brameto.R.id.txtMailId, 47);
        sViewsWithIds.put(com.brameto.R.id.seperatorView3, 48);
        sViewsWithIds.put(com.brameto.R.id.NoDataLayout, 49);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataAvailable, 50);
        sViewsWithIds.put(com.brameto.R.id.viewSchemeDetailsIndicator, 51);
        sViewsWithIds.put(com.brameto.R.id.layoutSchemeDetails, 52);
        sViewsWithIds.put(com.brameto.R.id.layoutFundHouse, 53);
        sViewsWithIds.put(com.brameto.R.id.viewFundHouseIndicator, 54);
        sViewsWithIds.put(com.brameto.R.id.layoutNoData, 55);
        sViewsWithIds.put(com.brameto.R.id.txtMinSip, 56);
        sViewsWithIds.put(com.brameto.R.id.txtHorizon, 57);
        sViewsWithIds.put(com.brameto.R.id.txtBenchmark, 58);
        sViewsWithIds.put(com.brameto.R.id.txtFundAge, 59);
        sViewsWithIds.put(com.brameto.R.id.txtExitLoadFull, 60);
        sViewsWithIds.put(com.brameto.R.id.txtViewMore, 61);
        sViewsWithIds.put(com.brameto.R.id.txtFundHouseTab, 62);
        sViewsWithIds.put(com.brameto.R.id.txtSchemeDetailsTab, 63);
        sViewsWithIds.put(com.brameto.R.id.txtAmcName, 64);
        sViewsWithIds.put(com.brameto.R.id.txtAmcSize, 65);
        sViewsWithIds.put(com.brameto.R.id.txtEmail, 66);
        sViewsWithIds.put(com.brameto.R.id.txtSchemeCount, 67);
        sViewsWithIds.put(com.brameto.R.id.lblSchemeCount, 68);
    }

    /**
     * mapBindings fills a 69-element array from the inflated view and the two static tables; the
     * second constructor then casts each slot.
     */
    public MutualFundDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 69, sIncludes, sViewsWithIds));
    }

    public MutualFundDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // fieldCount 1 covers the single observed include, handled as local field 0 in
        // onFieldChange. Each cast must agree with the view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[11],
                (BannerImageBinding) bindings[5], (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[44],
                (AppCompatImageView) bindings[46], (TextView) bindings[28], (TextView) bindings[37], (TextView) bindings[26],
                (TextView) bindings[30], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[14],
                (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[39], (TextView) bindings[24],
                (View) bindings[8], (View) bindings[10], (View) bindings[12], (View) bindings[29], (View) bindings[40],
                (View) bindings[48], (View) bindings[33], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[43], (TextView) bindings[27], (TextView) bindings[35], (TextView) bindings[36],
                (TextView) bindings[25], (TextView) bindings[45], (TextView) bindings[41], (TextView) bindings[31],
                (TextView) bindings[32], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[1],
                (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[47],
                (TextView) bindings[21], (TextView) bindings[50], (TextView) bindings[38], (TextView) bindings[23],
                (TextView) bindings[4], (View) bindings[9], (View) bindings[7],
                (android.view.View) bindings[51],
                (android.view.View) bindings[52],
                (android.view.View) bindings[53],
                (android.view.View) bindings[54],
                (android.view.View) bindings[55],
                (android.widget.TextView) bindings[56],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[60],
                (android.widget.TextView) bindings[61],
                (android.widget.TextView) bindings[62],
                (android.widget.TextView) bindings[63],
                (android.widget.TextView) bindings[64],
                (android.widget.TextView) bindings[65],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[67],
                (android.widget.TextView) bindings[68]);
        // All bits stay set until invalidateAll at the end replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Makes the include a child of this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags from the root and from the four text views that get click
        // listeners.
        this.mboundView0.setTag(null);
        this.textA0.setTag(null);
        this.textK0.setTag(null);
        this.textM0.setTag(null);
        this.textV0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(view);
        // Created after the views are assigned and before invalidateAll, so they exist when the
        // first executeBindings attaches them.
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * True if any own bit is set; otherwise the answer comes from the include binding. The own
     * flags are checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
                return pending;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return pending;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 4 alone, the only bit executeBindings tests.
            this.mDirtyFlags = 4;
        }
        // Invalidates the include as well, so it also rebinds fully.
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0 is observed; any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 sets bit 1 and returns true so a rebind is scheduled. Bit 1 is not tested in
     * executeBindings, but that pass still calls executeBindingsOn for includedHeader.
     */
    public final boolean onChangeProgressBar(BannerImageBinding progressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which executeBindings does not test. The click handlers read this.fragment when
     * a click happens, so a new fragment takes effect without reattaching listeners.
     */
    @Override
    public void setFragment(@Nullable DetailsFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding with property id 260.
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Stays true unless the fragment read in a case is null, and gates that case's single
        // fragment call.
        boolean fragmentJavaLangObjectNull = true;
        DetailsFragment detailsFragment;
        switch (sourceId) {
            // sourceId 1 comes from mCallback1 on textM0, 2 from textA0, 3 from
            // textK0 and 4 from textV0.
            case 1:
                detailsFragment = this.fragment;
                if (detailsFragment == null) {
                    fragmentJavaLangObjectNull = false;
                }
                if (fragmentJavaLangObjectNull) {
                    detailsFragment.selectOtherTab();
                    return;
                }
                return;
            case 2:
                detailsFragment = this.fragment;
                if (detailsFragment == null) {
                    fragmentJavaLangObjectNull = false;
                }
                if (fragmentJavaLangObjectNull) {
                    detailsFragment.selectKeyInfoTab();
                    return;
                }
                return;
            case 3:
                detailsFragment = this.fragment;
                if (detailsFragment == null) {
                    fragmentJavaLangObjectNull = false;
                }
                if (fragmentJavaLangObjectNull) {
                    detailsFragment.toggleDescription();
                    return;
                }
                return;
            case 4:
                detailsFragment = this.fragment;
                if (detailsFragment == null) {
                    fragmentJavaLangObjectNull = false;
                }
                if (fragmentJavaLangObjectNull) {
                    detailsFragment.openFundScreener();
                    return;
                }
                return;
            // Ids outside 1 to 4 are ignored.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a change made while this pass runs sets fresh bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Click callbacks are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            // For example, flags 2 after setFragment gives 2 & 4 = 0, so the listeners stay as
            // they are, while the constructor's invalidateAll gives 4 and attaches all four;
            // mCallback2 goes on textA0 although mCallback1 goes on textM0.
            this.textA0.setOnClickListener(this.mCallback2);
            this.textK0.setOnClickListener(this.mCallback3);
            this.textM0.setOnClickListener(this.mCallback1);
            this.textV0.setOnClickListener(this.mCallback4);
        }
        // Runs the include's bindings after this binding's own, whatever bits were set;
        // executeBindingsOn skips it when nothing is pending.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    /**
     * Reports every variable id as unknown, so the fragment can be set only through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
