/*
 * Binds the mutual fund scheme holdings screen: four clickable views forward to a holdings
 * fragment, and an included progress-bar layout is kept in step with this binding.
 * setHoldingFragment stores the fragment and sets bit 1. executeBindings attaches the click
 * listeners on the initial pass, then runs the included binding's pending work. onViewClick reads
 * the current fragment at click time, so the fragment may be set after the listeners are attached.
 * Changes reported by the included binding set bit 0 through onFieldChange.
 */
package com.brameto.databinding;

import android.view.View;

public class MfSchemeHoldingFragmentBinding extends BaseMFSchemeHoldingBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout included under the root view (index 0) fills slot 5, and its binding is built
        // from layout_bull_progress_bar.
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"},
                new int[]{5},
                new int[]{com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 23 are views with ids but no expressions; slots 1 to 4 are found through
        // their tags instead.
        sViewsWithIds.put(com.brameto.R.id.textHoldings, 6);
        sViewsWithIds.put(com.brameto.R.id.viewConstituents, 7);
        sViewsWithIds.put(com.brameto.R.id.seperator, 8);
        sViewsWithIds.put(com.brameto.R.id.viewSector, 9);
        sViewsWithIds.put(com.brameto.R.id.seperator2, 10);
        sViewsWithIds.put(com.brameto.R.id.viewAssetDetail, 11);
        sViewsWithIds.put(com.brameto.R.id.seperatorTab, 12);
        sViewsWithIds.put(com.brameto.R.id.recViewLegend, 13);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataAvailable, 14);
        sViewsWithIds.put(com.brameto.R.id.noDataLayout, 15);
        sViewsWithIds.put(com.brameto.R.id.recyclerView, 16);
        sViewsWithIds.put(com.brameto.R.id.viewAllButton, 17);
        sViewsWithIds.put(com.brameto.R.id.assetTab, 18);
        sViewsWithIds.put(com.brameto.R.id.assetIndicator, 19);
        sViewsWithIds.put(com.brameto.R.id.sectorTab, 20);
        sViewsWithIds.put(com.brameto.R.id.sectorIndicator, 21);
        sViewsWithIds.put(com.brameto.R.id.companyTab, 22);
        sViewsWithIds.put(com.brameto.R.id.companyIndicator, 23);
    }

    // bit 0: progress bar, bit 1: fragment, bit 2: initial bind
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, kept here because the base constructor does not take the root.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Created once in the constructor and reused on every pass, since the listeners do not depend
     * on any data.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;

    public MfSchemeHoldingFragmentBinding(androidx.databinding.DataBindingComponent component,
                                          @androidx.annotation.NonNull View root) {
        // 24 slots: the root, four tagged text views, the included layout at 5 and the 18
        // id-mapped views.
        this(component, root, mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    public MfSchemeHoldingFragmentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 declares one observed field, which onFieldChange receives as local id 0 and casts
        // to the included banner binding.
        super(component, root, 1, (com.brameto.databinding.BannerImageBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
        
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            
            , (android.widget.Button) bindings[17]
            
            , (android.widget.TextView) bindings[18]
            
            , (android.view.View) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (android.view.View) bindings[21]
            
            , (android.widget.TextView) bindings[22]
            
            , (android.view.View) bindings[23]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are scheduled through this binding.
        setContainedBinding(this.includedBanner);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textCurrent.setTag(null);
        this.textGain.setTag(null);
        this.textLabelOne.setTag(null);
        this.textLabelTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, since executeBindings
        // runs it.
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set, which makes the next pass attach the listeners.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated before the rebind is requested, so the pass that
        // follows redraws both.
        includedBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBullProgress((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBullProgress(com.brameto.databinding.BannerImageBinding BullProgress, int fieldId) {
        // Field id 0 stands for the whole included binding; only that sets bit 0, and the true
        // result asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHoldingFragment(com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp HoldingFragment) {
        // No view is written from the fragment, because the listeners read this field at click
        // time; the flag and rebind still run.
        this.holdingFragment = HoldingFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so flags raised during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the pass after invalidateAll; passes caused by a new
        // fragment or by the included binding skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // The order here does not follow the ids: asset gets 3, company 1, sector 2, view all 4.
            // Each number must match its case in onViewClick.
            this.assetTab.setOnClickListener(mCallback3);
            this.companyTab.setOnClickListener(mCallback1);
            this.sectorTab.setOnClickListener(mCallback2);
            this.viewAllButton.setOnClickListener(mCallback4);
        }
        // Runs on every pass, so the included layout is bound even when none of this binding's own
        // bits are set.
        executeBindingsOn(includedBanner);
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClick(int id, View view1) {
        // The fragment is read once into a local and null-checked, so a click before
        // setHoldingFragment does nothing; an id outside 1 to 4 is ignored.
        switch(id) {
            case 1: {
                com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp holdingFragmentObj = holdingFragment;
                boolean holdingFragmentJavaLangObjectNull = holdingFragmentObj != null;
                if (holdingFragmentJavaLangObjectNull) {
                    holdingFragmentObj.selectCompanyTab();
                }
                break;
            }
            case 2: {
                com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp holdingFragmentObj = holdingFragment;
                boolean holdingFragmentJavaLangObjectNull = holdingFragmentObj != null;
                if (holdingFragmentJavaLangObjectNull) {
                    holdingFragmentObj.selectSectorTab();
                }
                break;
            }
            case 3: {
                com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp holdingFragmentObj = holdingFragment;
                boolean holdingFragmentJavaLangObjectNull = holdingFragmentObj != null;
                if (holdingFragmentJavaLangObjectNull) {
                    holdingFragmentObj.selectAssetTab();
                }
                break;
            }
            case 4: {
                com.brameto.mutualfund.fragments.MFSchemeHoldingFragmentRevamp holdingFragmentObj = holdingFragment;
                boolean holdingFragmentJavaLangObjectNull = holdingFragmentObj != null;
                if (holdingFragmentJavaLangObjectNull) {
                    holdingFragmentObj.showDetailsDialog();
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
