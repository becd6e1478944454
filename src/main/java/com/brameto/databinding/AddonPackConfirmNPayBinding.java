/*
 * Binds the add-on pack confirm-and-pay layout. It maps 22 view slots, and it forwards clicks from
 * seven views to the activity variable through numbered ClickCallback listeners. It hides the
 * price layout when the pack id is 0 or null. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * applies the listener and visibility updates they call for, then runs the included bindings.
 * Bits: 0x1 plan header, 0x2 progress bar, 0x4 activity, 0x8 pack id, 0x20 full invalidate, 0x40
 * and 0x80 pack id not zero and zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.AddonPackConfirmNPayActivity;
import com.brameto.generated.callback.ClickCallback;

public class AddonPackConfirmNPayBinding extends AddonPackConfirmNPayActivityBinding implements ClickCallback.ClickListener {

    /**
     * Slot 0 has four included layouts, at binding slots 9, 10, 13 and 21.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray INCLUDED_VIEWS;

    @NonNull
    public final ConstraintLayout rootLayout;
    // click listeners, numbered by callback id
    public final View.OnClickListener mClickListener7;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener2;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(13);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_pricing_plan_header", "layout_bull_progress_bar", "layout_topbar_pay", "layout_overlay_loading"}, new int[]{9, 10, 13, 21}, new int[]{com.brameto.R.layout.layout_pricing_plan_header,
            com.brameto.R.layout.layout_bull_progress_bar, com.brameto.R.layout.layout_topbar_pay, com.brameto.R.layout.layout_overlay_loading});
        // Maps view ids that have no binding expressions to slots 11, 12 and 14 to 20, so
        // mapBindings can place them in the array.
        INCLUDED_VIEWS = new SparseIntArray();
        INCLUDED_VIEWS.put(com.brameto.R.id.bankAccountAutoPay, 11);
        INCLUDED_VIEWS.put(com.brameto.R.id.defaultBankName, 12);
        INCLUDED_VIEWS.put(com.brameto.R.id.tvPayUsingPack, 14);
        INCLUDED_VIEWS.put(com.brameto.R.id.pbPpSelectBank, 15);
        INCLUDED_VIEWS.put(com.brameto.R.id.tvBankStatus, 16);
        INCLUDED_VIEWS.put(com.brameto.R.id.tvBankName, 17);
        INCLUDED_VIEWS.put(com.brameto.R.id.rlBankNotSel, 18);
        INCLUDED_VIEWS.put(com.brameto.R.id.tvClickheretoSelectBank, 19);
        INCLUDED_VIEWS.put(com.brameto.R.id.btnPayNow, 20);
    }

    public AddonPackConfirmNPayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and fills an array of 22 slots, indexed 0 to 21, that
        // the next constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, INCLUDED_VIEWS));
    }

    public AddonPackConfirmNPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange. The remaining arguments go to the superclass fields in slot order.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (OnboardingPagerBinding) bindings[9]
                , (TextView) bindings[12]
                , (BannerImageBinding) bindings[10]
                , (AppCompatImageView) bindings[2]
        
            , (LayoutTopbarPayBinding) bindings[13]
            
            , (android.widget.TextView) bindings[14]
            
            , (android.view.View) bindings[15]
            
            , (android.widget.TextView) bindings[16]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            
            , (android.view.View) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            , (LayoutOverlayLoadingBinding) bindings[21]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.layoutMain.setTag(null);
        this.lblTitle.setTag(null);
        this.imgIcon.setTag(null);
        this.lblPrice.setTag(null);
        this.layoutPrice.setTag(null);
        this.lblTotal.setTag(null);
        this.lblGst.setTag(null);
        // Registers the included bindings as children so they are invalidated and executed
        // together with this one.
        setContainedBinding(this.includedBanner);
        setContainedBinding(this.includedSummary);
        setContainedBinding(this.ilTopbar);
        // llLoading may be null, and every use of it in this class is guarded.
        if (this.llLoading != null) {
            setContainedBinding(this.llLoading);
        }
        this.imgClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener7 = new ClickCallback(this, 7);
        mClickListener5 = new ClickCallback(this, 5);
        mClickListener3 = new ClickCallback(this, 3);
        mClickListener1 = new ClickCallback(this, 1);
        mClickListener6 = new ClickCallback(this, 6);
        mClickListener4 = new ClickCallback(this, 4);
        mClickListener2 = new ClickCallback(this, 2);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each included binding. Any pending work
        // makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        if (includedSummary.hasPendingBindings()) {
            return true;
        }
        if (ilTopbar.hasPendingBindings()) {
            return true;
        }
        if (llLoading != null && llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20. executeBindings treats it as "rebind everything": it
            // sets the listeners and is included in the 0x28 visibility test.
            mDirtyFlags = 32L;
        }
        includedBanner.invalidateAll();
        includedSummary.invalidateAll();
        ilTopbar.invalidateAll();
        if (llLoading != null) {
            llLoading.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Local field 0 is the plan header binding and local field 1 is the progress bar binding.
        // Any other id reports no change.
        switch (localFieldID) {
            case 0:
                return onChangePlanHeader((OnboardingPagerBinding) object, fieldID);
            case 1:
                return onChangeProgressBar((BannerImageBinding) object, fieldID);
        }
        return false;
    }

    public final boolean onChangePlanHeader(OnboardingPagerBinding PlanHeader, int fieldID) {
        // Field id 0 is data binding's all-properties id. Any other field change on this object is
        // ignored.
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldID) {
        // Same rule as onChangePlanHeader, but it marks bit 0x2.
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPackId(Integer Value) {
        // Marks bit 0x8, notifies property 17 and requests a rebind, so price visibility is
        // recomputed on the next pass.
        this.mPackId = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPackCount(Integer packCount) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mPackCount = packCount;
    }

    @Override
    public void setActivity(AddonPackConfirmNPayActivity Value) {
        // Marks bit 0x4 and notifies property 278. The click handlers read mActivity when a click
        // happens, so a new activity takes effect without rebinding.
        this.mActivity = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Ids follow the listeners set in executeBindings. Id 1, layoutMain, calls updateButtons
        // with the current pack id and true. Ids 2 to 6 (imgClose, lblTitle, lblPrice, lblTotal,
        // imgIcon) pass the clicked view to onClick. Id 7, lblGst, calls onPayClick. A null
        // activity makes every click a no-op.
        switch(sourceId) {
            case 1: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.updateButtons(mPackId, true);
                }
                break;
            }
            case 2: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                AddonPackConfirmNPayActivity activity = mActivity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.onPayClick();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made while this pass runs stay
        // set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer packId = null;
        int packIdVisibility = 0;
        boolean packIdIsZero = false;

        packId = mPackId;

        // 0x28 is pack id changed (0x8) or full invalidate (0x20). For example, setPackId(0) sets
        // 0x8, packIdIsZero becomes true and the layout goes GONE. safeUnbox turns null into 0, so
        // a null id also hides it.
        if ((dirtyFlags & 0x28L) != 0) {
            // a pack id of 0 (or null) hides the price layout
            packIdIsZero = (ViewDataBinding.safeUnbox(packId)) == (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(packIdIsZero) {
                        // Records which branch was taken. Nothing later in this method reads these
                        // bits.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                packIdVisibility = ((packIdIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutMain.setOnClickListener(mClickListener1);
            this.lblTitle.setOnClickListener(mClickListener3);
            this.imgIcon.setOnClickListener(mClickListener6);
            this.lblPrice.setOnClickListener(mClickListener4);
            this.lblTotal.setOnClickListener(mClickListener5);
            this.lblGst.setOnClickListener(mClickListener7);
            this.imgClose.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutPrice.setVisibility(packIdVisibility);
        }
        // Included bindings run on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(includedBanner);
        ViewDataBinding.executeBindingsOn(includedSummary);
        ViewDataBinding.executeBindingsOn(ilTopbar);
        if (llLoading != null) {
            ViewDataBinding.executeBindingsOn(llLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so values can be set only through the typed setters.
        return false;
    }
}
