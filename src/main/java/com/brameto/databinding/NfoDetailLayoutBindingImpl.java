package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.NFODetailActivityNew;
import com.brameto.mutualfund.models.NFODetailsModel;
import com.brameto.mutualfund.utils.MutualFundUtils;

/**
 * Screen binding for one NFODetailsModel plus the activity that handles its close and buy clicks.
 * It also holds one included layout, whose pending state counts toward hasPendingBindings().
 */
public class NfoDetailLayoutBindingImpl extends NfoDetailBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The included layout sits inside root index 0 and fills index 10, the same index the
        // constructor casts for footerBanner.
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{10}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.lblFundType, 12);
        sViewsWithIds.put(R.id.lblFundObjective, 13);
        sViewsWithIds.put(R.id.seperator, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.headerFundAssist, 16);
        sViewsWithIds.put(R.id.lblFundCategory, 17);
        sViewsWithIds.put(R.id.headerFundCategory, 18);
        sViewsWithIds.put(R.id.lblMinInvAmt, 19);
        sViewsWithIds.put(R.id.headerMinInvAmt, 20);
        sViewsWithIds.put(R.id.headerIncrInvAmt, 21);
        sViewsWithIds.put(R.id.lblFundHorizon, 22);
        sViewsWithIds.put(R.id.headerFundHorizon, 23);
        sViewsWithIds.put(R.id.lblOfferPrice, 24);
        sViewsWithIds.put(R.id.headerOfferPrice, 25);
        sViewsWithIds.put(R.id.headerFundManager, 26);
        sViewsWithIds.put(R.id.headerTenure, 27);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public NfoDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public NfoDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the local field ids handled in onFieldChange(): 0 for the included layout and 1 for the
        // model.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (Button) bindings[9]
            , (Guideline) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (BannerImageBinding) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[14]
            );
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        setContainedBinding(this.footerBanner);
        this.infoIcon.setTag(null);
        this.rowText1.setTag(null);
        this.rowText4.setTag(null);
        this.rowText6.setTag(null);
        this.rowText8.setTag(null);
        this.rowText11.setTag(null);
        this.rowText12.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Ids 1 and 2 are the sourceId cases in onViewClick: 1 closes the screen and 2 is buy.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings() includes it, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // The included layout is reset as well, because hasPendingBindings() also reports its pending work.
        footerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(NFODetailsModel Model) {
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            // 0x2 stands for the whole model. Every field mask in executeBindings() includes it, so a new model
            // rewrites every field view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setActivity(NFODetailActivityNew Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask tested in executeBindings() contains 0x4, so a new activity rewrites no view. The click
            // handlers read this.activity at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((BannerImageBinding) object, fieldId);
            case 1 :
                return onChangeModel((NFODetailsModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(NFODetailsModel Model, int fieldId) {
        // Case 0 is a change to the whole object and marks every field through 0x2. Each other
        // case maps one property id to one field bit: 308 schname, 247 objective, 400 typeName,
        // 119 incInvestment, 101 fundManager, 365 tenure, 205 launcDate.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 308: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 247: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 400: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 365: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 205: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(BannerImageBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask tested in executeBindings() contains 0x1; this bit only makes hasPendingBindings() report
                        // pending work.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                NFODetailActivityNew activity = this.activity;

                // With no activity set, the click is ignored.
                if (activity != null) {
                    activity.closeScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NFODetailActivityNew activity = this.activity;

                if (activity != null) {
                    activity.onBuyClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.mutualfund.models.NFODetailsModel model = this.model;
        java.lang.String typeName = null;
        java.lang.String launcDate = null;
        boolean isNotFuture = false;
        java.lang.String objective = null;
        java.lang.String incInvestment = null;
        java.lang.String tenure = null;
        java.lang.String fundManager = null;
        java.lang.String schname = null;

        // 0x7fa is every model field bit plus 0x2 and 0x400. It leaves out 0x1 and 0x4.
        if ((dirtyFlags & 0x7faL) != 0) {

                // read model.tenure
                tenure = ((dirtyFlags & 0x502L) != 0 && model != null) ? model.getTenure() : null;
                // read model.schname
                schname = ((dirtyFlags & 0x40aL) != 0 && model != null) ? model.getSchName() : null;
                // read model.objective
                objective = ((dirtyFlags & 0x412L) != 0 && model != null) ? model.getObjective() : null;
                // read model.typeName
                typeName = ((dirtyFlags & 0x422L) != 0 && model != null) ? model.getTypeName() : null;
                // read model.fundManager
                fundManager = ((dirtyFlags & 0x482L) != 0 && model != null) ? model.getFundManager() : null;
            // 0x602 combines launcDate (0x200), model (0x2) and full rebind (0x400).
            if ((dirtyFlags & 0x602L) != 0) {
                // read model.launcDate
                launcDate = (model != null) ? model.getLauncDate() : null;
                // read MutualFundUtils.isDateNotAfterNow(model.launcDate)
                isNotFuture = MutualFundUtils.isDateNotAfterNow(launcDate);
                if((dirtyFlags & 0x602L) != 0) {
                    if(isNotFuture) {
                            // 0x1000 and 0x800 record the isNotFuture result in the local copy
                            // only. Nothing after this tests them.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // read model.incInvestment
                incInvestment = ((dirtyFlags & 0x442L) != 0 && model != null) ? model.getIncInvestment() : null;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the buy block is shown only when
            // isNotFuture returns true.
            this.contentLayout.setVisibility(((isNotFuture) ? (0) : (8)));
        }
        // The listeners are attached on the full rebind that the constructor's invalidateAll() call requests.
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.infoIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText1, typeName);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText4, fundManager);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText6, objective);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText8, incInvestment);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText11, schname);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText12, tenure);
        }
        ViewDataBinding.executeBindingsOn(footerBanner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
