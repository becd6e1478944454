/*
 * Binds a SWOT screen in which an included company-details header receives the title text, label,
 * symbol and enabled flag, and four text views send clicks to the SWOTActivity variable. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x2 text, 0x4 symbol, 0x8 label, 0x10
 * enabled, 0x20 activity) and requests a rebind. invalidateAll sets 0x40 and invalidates the
 * header. executeBindings copies the values and pushes each into the header when its bit or 0x40
 * is set. It attaches the listeners only on 0x40, then runs the header's own bindings so the
 * header shows the new values in the same pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.activity.SWOTActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class SwotBinding extends BaseSwotBinding implements ClickCallback.ClickListener {

    /**
     * The only include is the company-details header on the root, placed in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_company_details_header"}, new int[]{5}, new int[]{R.layout.layout_company_details_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHorizontalLine, 6);
        sViewsWithIds.put(R.id.lblSwot, 7);
        sViewsWithIds.put(R.id.dividerView, 8);
        sViewsWithIds.put(R.id.layoutConstraintButtonsTitle, 9);
        sViewsWithIds.put(R.id.txtData, 10);
        sViewsWithIds.put(R.id.txtNoData, 11);
        // The highest slot here is 17, which is why mapBindings is asked for 18 slots.
        sViewsWithIds.put(com.brameto.R.id.lblStrength, 12);
        sViewsWithIds.put(com.brameto.R.id.lblWeakness, 13);
        sViewsWithIds.put(com.brameto.R.id.lblOpportunity, 14);
        sViewsWithIds.put(com.brameto.R.id.lblThreats, 15);
        sViewsWithIds.put(com.brameto.R.id.symbol, 16);
        sViewsWithIds.put(com.brameto.R.id.txtSwotPoints, 17);
    }

    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    // listeners
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public SwotBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public SwotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field id, 0, which onFieldChange uses for the header. The cast
        // order follows the base constructor's parameters, not the slot order.
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (CompanyDetailsHeaderBinding) bindings[5]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[11]
                , (View) bindings[6]
        
            , (android.widget.TextView) bindings[12]
            
            , (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.view.View) bindings[16]
            
            , (android.widget.TextView) bindings[17]
            );
        // Links the header to this binding as its container, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.headerBinding);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textFooter.setTag(null);
        this.textNote.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 come back as sourceId in onViewClick. Which view reports which id is fixed by
        // the listener assignments in executeBindings.
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((CompanyDetailsHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setSwotText(String swotText) {
        // Example: after only this setter, mDirtyFlags is 0x2. The next pass computes 0x42 & 0x2 =
        // 0x2 and calls setTitle, while the label, symbol and enabled masks give 0 and are
        // skipped.
        this.swotText = swotText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSwotEnabled(Boolean swotEnabled) {
        this.swotEnabled = swotEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setSwotLabel(String swotLabel) {
        this.swotLabel = swotLabel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setSwotActivity(SWOTActivity swotActivity) {
        this.swotActivity = swotActivity;
        synchronized (this) {
            // Bit 0x20 appears in no mask in executeBindings, so this rebind changes no view;
            // clicks read swotActivity when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onChangeHeader(CompanyDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0x1. The header's own pending work is
                // handled by executeBindingsOn at the end of each pass.
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callBackView) {
        switch (sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use one reference. All four ids
                // call initClick, so the activity tells the views apart by the view passed in.
                SWOTActivity activityCopy = this.swotActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
            case 2: {
                SWOTActivity activityCopy = this.swotActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
            case 3: {
                SWOTActivity activityCopy = this.swotActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
            case 4: {
                SWOTActivity activityCopy = this.swotActivity;
                if ((activityCopy != null ? 1 : 0) != 0) {
                    activityCopy.initClick(callBackView);
                }
                break;
            }
        }
    }


    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter running during the pass sets
            // a bit for the next pass instead of being lost.
            localFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localSwotText = this.swotText;
        String localSwotSymbol = this.swotSymbol;
        String localSwotLabel = this.swotLabel;
        Boolean localSwotEnabled = this.swotEnabled;
        // Each variable is pushed into the header only when its own dirty bit or the full-rebind bit is set
        long localNottSymbolEmpty = 0x44L & localFlags;
        long localNotSwotLabelNull = 0x48L & localFlags;
        long localSwotEnabledN = 0x50L & localFlags;
        if ((0x42L & localFlags) != 0) {
            this.headerBinding.setTitle(localSwotText);
        }
        if (localNotSwotLabelNull != 0) {
            this.headerBinding.setChange(localSwotLabel);
        }
        if (localNottSymbolEmpty != 0) {
            this.headerBinding.setSymbol(localSwotSymbol);
        }
        if (localSwotEnabledN != 0) {
            this.headerBinding.setWatchlisted(localSwotEnabled);
        }
        if ((0x40L & localFlags) != 0) {
            // textTitle reports 3, textSubtitle 1, textFooter 4 and textNote 2 to onViewClick.
            this.textTitle.setOnClickListener(mCallback3);
            this.textSubtitle.setOnClickListener(mCallback1);
            this.textFooter.setOnClickListener(mCallback4);
            this.textNote.setOnClickListener(mCallback2);
        }
        // Runs after the four header setters, so the header binds the values pushed in this pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public void setSymbol(String swotSymbol) {
        this.swotSymbol = swotSymbol;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so pending variable bits are dropped. Nothing is lost, because
            // every mask in executeBindings also includes 0x40.
            mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
