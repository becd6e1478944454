/*
 * Shows virtual account details (entity, account number, account name and IFSC code) from a data
 * object in four text views, wires five clickable views to the activity, and shows or hides an
 * included alert layout based on a boolean flag. Dirty bits drive the work: 1 for a change in the
 * included binding, 2 for data, 4 for the activity, 8 for the flag and 32 for a full invalidation.
 * executeBindings takes and clears these bits under the lock and updates only the views whose mask
 * matches. The included binding is invalidated, checked and executed together with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class VirtualAccountDetailsBinding extends AddFundsVirtualAccountBinding implements ClickCallback.Listener  {

    /**
     * Describes one include: the root at slot 0 contains fund_alert_layout, and its binding is put
     * at slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries its own id, 1 to 5, and routes clicks back to onViewClick with that
     * id.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;

    public VirtualAccountDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 24 slots are allocated; the include uses slot 10 and the id map uses slots 11 to 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[9], [3], [1] and [5] are each passed twice, once as FpTextView and once as
     * TextView, so each such pair of parent fields refers to the same view.
     */
    public VirtualAccountDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed fields. Only field 0, the included binding, is watched.
        // Each bindings index must match the index given to that view in the static block.
        super(bindingComponent, view, 1, (View) bindings[16], (View) bindings[18], (View) bindings[14], (View) bindings[12], (ConstraintLayout) bindings[0], (FundAlertItemBinding) bindings[10], (FpImageView) bindings[8], (FpImageView) bindings[4], (FpImageView) bindings[2], (FpImageView) bindings[6], (FpTextView) bindings[7], (FpTextView) bindings[3], (FpTextView) bindings[1], (FpTextView) bindings[5], (FpTextView) bindings[17], (FpTextView) bindings[13], (FpTextView) bindings[11], (FpTextView) bindings[15], (FpTextView) bindings[9]
            , (android.widget.TextView) bindings[9]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            
            , (android.widget.TextView) bindings[3]
            
            , (android.widget.TextView) bindings[1]
            
            , (android.widget.TextView) bindings[5]
            );
        // All bits are set until invalidateAll below narrows the flag to 32.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Registers the included binding as observed field 0, so its changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includeLayout);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textNine.setTag(null);
        setRootTag(view);
        // Ids 1 to 5 are what onViewClick switches on; which view gets which callback is decided
        // in executeBindings.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 3);
        // Sets bit 32 and also invalidates the included binding, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 is the included binding registered by setContainedBinding; any other field id is
        // ignored.
        return onChangeIncludedBinding((FundAlertItemBinding) object, fieldId);
    }

    @Override
    public void setActivity(AddFundActivity addFundActivity) {
        this.activity = addFundActivity;
        synchronized (this) {
            // Bit 4 is in none of the masks executeBindings checks; the click handler reads the
            // activity field when a click happens, so no view needs updating.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setData(CreateVirtualAccountResParser.Data data) {
        this.virtualAccountData = data;
        synchronized (this) {
            // Bit 2 is part of mask 34, so the next executeBindings resets all four texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    public final boolean onChangeIncludedBinding(FundAlertItemBinding includedBinding, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 1; other ids return false and leave the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in no mask of executeBindings; the included binding's own updates happen in
            // executeBindingsOn at the end of executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    // Every click id is forwarded to the activity's click handler.
    @Override
    public final void onViewClick(int sourceId, View view) {
        // With a null activity the click is dropped, and ids other than 1 to 5 are ignored.
        boolean activityJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            AddFundActivity addFundActivity = this.activity;
                            if (addFundActivity != null) {
                                activityJavaLangObjectNull = true;
                            }
                            if (activityJavaLangObjectNull) {
                                addFundActivity.onClick(view);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    AddFundActivity addFundActivity = this.activity;
                    if (addFundActivity != null) {
                        activityJavaLangObjectNull = true;
                    }
                    if (activityJavaLangObjectNull) {
                        addFundActivity.onClick(view);
                    }
                } else {
                    AddFundActivity addFundActivity = this.activity;
                    if (addFundActivity != null) {
                        activityJavaLangObjectNull = true;
                    }
                    if (activityJavaLangObjectNull) {
                        addFundActivity.onClick(view);
                    }
                }
            } else {
                AddFundActivity addFundActivity = this.activity;
                if (addFundActivity != null) {
                    activityJavaLangObjectNull = true;
                }
                if (activityJavaLangObjectNull) {
                    addFundActivity.onClick(view);
                }
            }
        } else {
            AddFundActivity addFundActivity = this.activity;
            if (addFundActivity != null) {
                activityJavaLangObjectNull = true;
            }
            if (activityJavaLangObjectNull) {
                addFundActivity.onClick(view);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int includeLayoutVisibility;
        String dataIfscCode;
        String dataAccountNumber;
        String dataAccountName;
        String dataEntity;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateVirtualAccountResParser.Data data = this.virtualAccountData;
        Boolean boxedEnabledFlag = this.enabledFlag;
        // Mask 34 is data (2) or full invalidation (32).
        long dataDirty = dirtyFlags & 34;
        boolean includeLayoutHidden = false;
        // Without a data change the values stay null but are not applied, because the setText
        // calls run under the same mask; when data changed to null, all four texts are cleared.
        if (dataDirty == 0 || data == null) {
            dataAccountName = null;
            dataEntity = null;
            dataAccountNumber = null;
            dataIfscCode = null;
        } else {
            dataAccountName = data.getAccountName();
            dataEntity = data.getEntity();
            dataAccountNumber = data.getAccountNumber();
            dataIfscCode = data.getIfscCode();
        }
        // Mask 40 is the flag (8) or full invalidation (32).
        long enabledFlagDirty = dirtyFlags & 40;
        if (enabledFlagDirty != 0) {
            // A null flag unboxes to false, so the alert stays hidden until the flag is true.
            boolean enabled = ViewDataBinding.safeUnbox(boxedEnabledFlag);
            if (enabledFlagDirty != 0) {
                // Bits 128 and 64 only record the branch taken; nothing below reads them.
                dirtyFlags = enabled ? dirtyFlags | 128 : dirtyFlags | 64;
            }
            // The included alert layout is hidden unless the flag is true.
            if (!enabled) {
                includeLayoutHidden = true;
            }
            if (includeLayoutHidden) {
                // 8 is View.GONE and 0 is View.VISIBLE; for example, a false flag after
                // invalidateAll gives dirtyFlags 32 and sets the alert root to GONE.
                includeLayoutVisibility = 8;
            } else {
                includeLayoutVisibility = 0;
            }
        } else {
            // This value is not applied, because the visibility call below runs under the same
            // mask 40.
            includeLayoutVisibility = 0;
        }
        if ((dirtyFlags & 40) != 0) {
            this.includeLayout.getRoot().setVisibility(includeLayoutVisibility);
        }
        if ((dirtyFlags & 32) != 0) {
            // Listeners are attached only on a full invalidation (bit 32): imageOne gets id 4,
            // imageTwo 2, imageThree 1, imageFour 3 and textNine 5, and onViewClick treats all of
            // them alike.
            this.imageOne.setOnClickListener(this.mCallback4);
            this.imageTwo.setOnClickListener(this.mCallback2);
            this.imageThree.setOnClickListener(this.mCallback1);
            this.imageFour.setOnClickListener(this.mCallback3);
            this.textNine.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 34) != 0) {
            // textOne gets the entity, textTwo the account number, textThree the account name and
            // textFour the IFSC code.
            TextViewBindingAdapter.setText(this.textOne, dataEntity);
            TextViewBindingAdapter.setText(this.textTwo, dataAccountNumber);
            TextViewBindingAdapter.setText(this.textThree, dataAccountName);
            TextViewBindingAdapter.setText(this.textFour, dataIfscCode);
        }
        // Runs whatever the flags are, so the included binding applies any changes it has pending.
        ViewDataBinding.executeBindingsOn(this.includeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so a change only there still reports pending work.
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Invalidating the included binding as well makes it rebind fully when executeBindingsOn
        // runs.
        this.includeLayout.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"fund_alert_layout"}, new int[]{10}, new int[]{com.brameto.R.layout.fund_alert_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brameto.R.id.tvLblBeneficiaryName, 11);
        sViewsWithIds.put(com.brameto.R.id.beneficiaryNameLine, 12);
        sViewsWithIds.put(com.brameto.R.id.tvLblBeneficiaryAccNumber, 13);
        sViewsWithIds.put(com.brameto.R.id.beneficiaryAccNumberCopyLine, 14);
        sViewsWithIds.put(com.brameto.R.id.tvLblIFSCCode, 15);
        sViewsWithIds.put(com.brameto.R.id.IFSCCodeCopyLine, 16);
        sViewsWithIds.put(com.brameto.R.id.tvLblAccountType, 17);
        sViewsWithIds.put(com.brameto.R.id.accountTypeLine, 18);
        sViewsWithIds.put(com.brameto.R.id.clRoot, 20);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id; the data and the activity come through their typed setters.
        return false;
    }
}
