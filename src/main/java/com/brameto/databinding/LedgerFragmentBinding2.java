/*
 * Binds the ledger fragment layout. It collects 39 views into slots, passes them to the superclass
 * and wires four icons to the fragment's click handler. Nothing in the layout is observed, so the
 * dirty flags serve only to attach the listeners, on the full-refresh bit 0x4 set by
 * invalidateAll. setFragment stores the fragment that clicks are forwarded to.
 * _internalCallbackOnClick reads that fragment when a click arrives, so it can be set before or
 * after the first bind.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

public class LedgerFragmentBinding2 extends LedgerFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5–38. Slots 0–4 hold the root and the views located by their binding
     * tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblOpeningBalance, 5);
        sViewsWithIds.put(R.id.txtOpeningBalance, 6);
        sViewsWithIds.put(R.id.balanceVerticalSeparator, 7);
        sViewsWithIds.put(R.id.lblClosingBalance, 8);
        sViewsWithIds.put(R.id.txtClosingBalance, 9);
        sViewsWithIds.put(R.id.balanceViewSeparator, 10);
        sViewsWithIds.put(R.id.img_question, 11);
        sViewsWithIds.put(R.id.fpToggle2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.toggleViewSeparator, 14);
        sViewsWithIds.put(R.id.lblDetails, 15);
        sViewsWithIds.put(R.id.txtDrCr, 16);
        sViewsWithIds.put(R.id.txtBalance, 17);
        sViewsWithIds.put(R.id.listViewSeparator, 18);
        sViewsWithIds.put(R.id.refreshSummary, 19);
        sViewsWithIds.put(R.id.listview, 20);
        sViewsWithIds.put(R.id.imageViewProgress, 21);
        sViewsWithIds.put(R.id.no_record_found_image, 22);
        sViewsWithIds.put(R.id.no_record_found_text, 23);
        sViewsWithIds.put(R.id.groupNoRecordFound, 24);
        sViewsWithIds.put(R.id.listViewHeader, 25);
        sViewsWithIds.put(R.id.balanceLayout, 26);
        sViewsWithIds.put(com.brameto.R.id.refresh, 27);
        sViewsWithIds.put(com.brameto.R.id.switchBtn, 28);
        sViewsWithIds.put(com.brameto.R.id.emptyTxt, 29);
        sViewsWithIds.put(com.brameto.R.id.crDrTxt, 30);
        sViewsWithIds.put(com.brameto.R.id.bottomNavigationLyt, 31);
        sViewsWithIds.put(com.brameto.R.id.ledgerRecyclerView, 32);
        sViewsWithIds.put(com.brameto.R.id.ivLoading, 33);
        sViewsWithIds.put(com.brameto.R.id.openBalTxt, 34);
        sViewsWithIds.put(com.brameto.R.id.netBalTxt, 35);
        sViewsWithIds.put(com.brameto.R.id.crDrLayout, 36);
        sViewsWithIds.put(com.brameto.R.id.noRecordTxt, 37);
        sViewsWithIds.put(com.brameto.R.id.layoutToggleType, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorRoot;
    // listeners
    public final android.view.View.OnClickListener callbackListener4;
    public final android.view.View.OnClickListener callbackListener2;
    public final android.view.View.OnClickListener callbackListener1;
    public final android.view.View.OnClickListener callbackListener3;

    public LedgerFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count; it must exceed the highest slot, 38, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public LedgerFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpToggle) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpToggle) bindings[28]
            
            , (android.view.View) bindings[29]
            
            , (android.widget.TextView) bindings[30]
            
            , (android.view.View) bindings[31]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            
            , (android.widget.ImageView) bindings[33]
            
            , (android.widget.TextView) bindings[34]
            
            , (android.widget.TextView) bindings[35]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            
            , (android.widget.TextView) bindings[37]
            
            , (android.view.View) bindings[38]
            );
        // Clears the tags used to find these views during mapping, so they are not left on the
        // views.
        this.iconShare.setTag(null);
        this.iconFilter.setTag(null);
        this.iconInfo.setTag(null);
        this.iconClose.setTag(null);
        this.coordinatorRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        callbackListener4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        callbackListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        callbackListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        callbackListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        // Sets bit 0x4 and schedules the first bind, which attaches the listeners; this also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full refresh is what attaches
                // the listeners.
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
    public void setFragment(com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // No view is bound to the fragment; it is read only when a click arrives, so the bit
            // set here triggers a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brameto.apprevamp.modules.ledger.viewmodel.LedgerViewModel viewModel) {
        // Only stores the view model; no bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set meanwhile lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh; once attached, the listeners stay on the icons.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconShare.setOnClickListener(callbackListener2);
            this.iconFilter.setOnClickListener(callbackListener4);
            this.iconInfo.setOnClickListener(callbackListener1);
            this.iconClose.setOnClickListener(callbackListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // The fragment is read once, so a concurrent setFragment cannot swap it between the check
        // and the call; with no fragment a click is ignored.
        com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment fragment = mFragment;



        // All four ids (1 iconInfo, 2 iconShare, 3 iconClose, 4 iconFilter) end in the same
        // handleClick call with the clicked view, so the fragment tells the icons apart by that
        // view.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; every id is reported as not handled, so callers use
        // setFragment and setViewModel.
        return false;
    }
}
