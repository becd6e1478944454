package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.activity.ProfileDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the profile details layout. It holds 17 views found by layout isPrimaryAcc (index 0 is the root),
 * four included layouts and 48 views looked up by id, for 69 slots in all. Every clickable view
 * goes through one ClickCallback id to the activity's initClick.
 */
public class ActivityProfileDetailsBindingImpl extends ProfileDetailsBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 mark a change in the included bindings watched as local fields 0 to 3.
     * Bit 16 marks a newly set activity, and bit 32 asks for a full rebind.
     */
    public long dirtyFlags;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback10;
    public final View.OnClickListener callback11;
    public final View.OnClickListener callback12;
    public final View.OnClickListener callback13;
    public final View.OnClickListener callback14;
    public final View.OnClickListener callback15;
    public final View.OnClickListener callback16;
    public final View.OnClickListener callback17;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback6;
    public final View.OnClickListener callback7;
    public final View.OnClickListener callback8;
    public final View.OnClickListener callback9;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // 69 is the size of the bindings array. Every index used below and in the constructor
        // casts must stay below it.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(78);
        sIncludes = includes;
        // The include under parent view 4 lands in bindings[17]. The name list, index list and
        // resource list must stay in step, entry for entry.
        includes.setIncludes(4, new String[]{"layout_reactivate_pending_strip"}, new int[]{17}, new int[]{R.layout.layout_reactivate_pending_strip});
        // Parent view 9 holds two includes, at bindings[18] and bindings[19], in this order.
        includes.setIncludes(9, new String[]{"layout_setup_autopay", "card_upload_mandate_inprocess"}, new int[]{18, 19}, new int[]{R.layout.layout_setup_autopay, R.layout.card_upload_mandate_inprocess});
        includes.setIncludes(13, new String[]{"layout_reactivate_pending_strip"}, new int[]{20}, new int[]{R.layout.layout_reactivate_pending_strip});
        // Id lookups fill bindings[21] to bindings[68]. Indices below 21 are already taken by
        // tagged views and includes.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clPageHeader, 21);
        sparseIntArray.put(R.id.txtTitle, 22);
        sparseIntArray.put(R.id.clProfile, 23);
        sparseIntArray.put(R.id.txtClientName, 24);
        sparseIntArray.put(R.id.lblId, 25);
        sparseIntArray.put(R.id.txtClientId, 26);
        sparseIntArray.put(R.id.viewDivider0, 27);
        sparseIntArray.put(R.id.clBanner, 28);
        sparseIntArray.put(R.id.txtActSeg, 29);
        sparseIntArray.put(R.id.clMenu, 30);
        sparseIntArray.put(R.id.txtlblBankAccNo, 31);
        sparseIntArray.put(R.id.txtBankAccNo, 32);
        sparseIntArray.put(R.id.isPrimaryAcc, 33);
        sparseIntArray.put(R.id.rvBankList, 34);
        sparseIntArray.put(R.id.viewDivider1, 35);
        sparseIntArray.put(R.id.txtlblPanNo, 36);
        sparseIntArray.put(R.id.txtPanNo, 37);
        sparseIntArray.put(R.id.viewDivider2, 38);
        sparseIntArray.put(R.id.txtlblClientID, 39);
        sparseIntArray.put(R.id.txtClientID, 40);
        sparseIntArray.put(R.id.viewDivider2_1, 41);
        sparseIntArray.put(R.id.txtlblBOID, 42);
        sparseIntArray.put(R.id.txtBOID, 43);
        sparseIntArray.put(R.id.viewDivider2_2, 44);
        sparseIntArray.put(R.id.txtlblMobileNo, 45);
        sparseIntArray.put(R.id.txtMobileNo, 46);
        sparseIntArray.put(R.id.viewDivider3, 47);
        sparseIntArray.put(R.id.txtlblEmail, 48);
        sparseIntArray.put(R.id.txtEmail, 49);
        sparseIntArray.put(R.id.viewDivider4, 50);
        sparseIntArray.put(R.id.txtlblAddress, 51);
        sparseIntArray.put(R.id.txtAddress, 52);
        sparseIntArray.put(R.id.viewDivider5, 53);
        sparseIntArray.put(R.id.txtlblSegActive, 54);
        sparseIntArray.put(R.id.txtSegActive, 55);
        sparseIntArray.put(R.id.txtSegModStatus, 56);
        sparseIntArray.put(R.id.viewDivider6, 57);
        sparseIntArray.put(R.id.txtlblPoa, 58);
        sparseIntArray.put(R.id.txtPoa, 59);
        sparseIntArray.put(R.id.btnActivatePOA, 60);
        sparseIntArray.put(R.id.viewDivider7, 61);
        sparseIntArray.put(R.id.txtlblNominee, 62);
        sparseIntArray.put(R.id.txtNominee, 63);
        sparseIntArray.put(R.id.viewDivider8, 64);
        sparseIntArray.put(R.id.ivRightArrow, 65);
        sparseIntArray.put(R.id.viewDivider9, 66);
        sparseIntArray.put(R.id.ivRightArrow2, 67);
        sparseIntArray.put(R.id.imgProgressBar, 68);
        sparseIntArray.put(com.brameto.R.id.pendingText, 69);
        sparseIntArray.put(com.brameto.R.id.dpText, 70);
        sparseIntArray.put(com.brameto.R.id.txtManage, 71);
        sparseIntArray.put(com.brameto.R.id.clDormantReactivatePending2, 72);
        sparseIntArray.put(com.brameto.R.id.addSegment, 73);
        sparseIntArray.put(com.brameto.R.id.copyNomineeIdIcon, 74);
        sparseIntArray.put(com.brameto.R.id.imgBankAccExpand, 75);
    }

    public ActivityProfileDetailsBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // This count must match the 69 given to IncludedLayouts, so that every index up to 68 has
        // a slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 76, sIncludes, sViewsWithIds));
    }

    public ActivityProfileDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of watched local fields and matches ids 0 to 3 in onFieldChange.
        // Each cast must match the view at that index: bindings[17] and [20] are ThreeLayoutBinding (the layout_reactivate_pending_strip includes)
        // includes, [18] is SipSuccessBinding and [19] is TradeCardBinding.
        super(dataBindingComponent, view, 4, (FpImageView) bindings[14], (FpTextView) bindings[60], (TradeCardBinding) bindings[19], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[23], (ThreeLayoutBinding) bindings[17], (ThreeLayoutBinding) bindings[20], (FpImageView) bindings[6], (FpImageView) bindings[12], (FpImageView) bindings[1], (FpImageView) bindings[8], (FpImageView) bindings[11], (FpImageView) bindings[3], (FpImageView) bindings[10], (FpImageView) bindings[68], (FpTextTags) bindings[33], (FpImageView) bindings[65], (FpImageView) bindings[67], (SipSuccessBinding) bindings[18], (FpTextView) bindings[25], (RecyclerView) bindings[34], (FpTextView) bindings[29], (FpTextView) bindings[5], (FpTextView) bindings[52], (FpTextView) bindings[43], (FpTextView) bindings[32], (FpTextView) bindings[40], (FpTextView) bindings[26], (FpTextView) bindings[24], (FpTextView) bindings[49], (FpTextView) bindings[2], (FpTextView) bindings[46], (FpTextView) bindings[63], (FpTextView) bindings[37], (FpTextView) bindings[59], (FpTextView) bindings[55], (FpTextView) bindings[56], (FpTextView) bindings[22], (FpTextView) bindings[51], (FpTextView) bindings[42], (FpTextView) bindings[31], (FpTextView) bindings[39], (FpTextView) bindings[48], (FpTextView) bindings[15], (FpTextView) bindings[45], (FpTextView) bindings[62], (FpTextView) bindings[36], (FpTextView) bindings[58], (FpTextView) bindings[16], (FpTextView) bindings[54], (View) bindings[27], (View) bindings[35], (View) bindings[38], (View) bindings[41], (View) bindings[44], (View) bindings[47], (View) bindings[50], (View) bindings[53], (View) bindings[57], (View) bindings[61], (View) bindings[64], (View) bindings[66], (android.widget.TextView) bindings[69], (android.widget.TextView) bindings[70], (android.widget.TextView) bindings[71], (androidx.constraintlayout.widget.ConstraintLayout) bindings[72], (android.view.View) bindings[73], (androidx.appcompat.widget.AppCompatImageView) bindings[74], (FpImageView) bindings[75]);
        // With all bits set, hasPendingBindings stays true until invalidateAll below narrows the
        // flags to the full-rebind bit.
        this.dirtyFlags = -1;
        // Clears the isPrimaryAcc that mapBindings used to find the views.
        this.backButton.setTag((Object) null);
        // Registers the include as a child of this binding.
        setContainedBinding(this.navigationBar);
        this.personalSection.setTag((Object) null);
        this.addressSection.setTag((Object) null);
        this.nomineeSection.setTag((Object) null);
        this.documentSection.setTag((Object) null);
        setContainedBinding(this.firstTab);
        setContainedBinding(this.secondTab);
        this.editIcon.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.phoneIcon.setTag((Object) null);
        this.emailIcon.setTag((Object) null);
        this.panIcon.setTag((Object) null);
        this.aadhaarIcon.setTag((Object) null);
        this.bankIcon.setTag((Object) null);
        setContainedBinding(this.summaryPanel);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        this.genderText.setTag((Object) null);
        this.taxText.setTag((Object) null);
        this.helpText.setTag((Object) null);
        // Lets the binding be retrieved from the root view later.
        setRootTag(view);
        // Each ClickCallback id must match a case in onViewClick. Ids run from 1 to 13, and the
        // order they are created in does not matter.
        this.callback5 = new ClickCallback(this, 5);
        this.callback13 = new ClickCallback(this, 13);
        this.callback1 = new ClickCallback(this, 1);
        this.callback9 = new ClickCallback(this, 9);
        this.callback6 = new ClickCallback(this, 6);
        this.callback10 = new ClickCallback(this, 10);
        this.callback2 = new ClickCallback(this, 2);
        this.callback3 = new ClickCallback(this, 3);
        this.callback11 = new ClickCallback(this, 11);
        this.callback7 = new ClickCallback(this, 7);
        this.callback4 = new ClickCallback(this, 4);
        this.callback12 = new ClickCallback(this, 12);
        this.callback8 = new ClickCallback(this, 8);
        this.callback14 = new ClickCallback(this, 14);
        this.callback15 = new ClickCallback(this, 15);
        this.callback16 = new ClickCallback(this, 16);
        this.callback17 = new ClickCallback(this, 17);
        // Replaces the all-ones flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeReactivateStrip((TradeCardBinding) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeMandateStatus((SipSuccessBinding) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAutopayFirst((ThreeLayoutBinding) obj, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeAutopaySecond((ThreeLayoutBinding) obj, fieldId);
    }

    @Override
    public void setActivity(ProfileDetailsActivity profileDetailsActivity) {
        // The activity is read when a click arrives, not at bind time, so replacing it needs no
        // listener reattachment.
        this.mActivity = profileDetailsActivity;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 4. Any other field id returns false and leaves the flags untouched.
     * Returning true requests a rebind.
     */
    public final boolean onChangeAutopayFirst(ThreeLayoutBinding summaryBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule as onChangeAutopayFirst, on bit 8.
     */
    public final boolean onChangeAutopaySecond(ThreeLayoutBinding summaryBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same rule as onChangeAutopayFirst, on bit 2.
     */
    public final boolean onChangeMandateStatus(SipSuccessBinding sipSuccessBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as onChangeAutopayFirst, on bit 1.
     */
    public final boolean onChangeReactivateStrip(TradeCardBinding tradeCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    // Every bound click is forwarded to the activity, if one is set.
    @Override
    public final void onViewClick(int callbackId, View view) {
        // If the activity is null, the click is ignored. Every case calls the same initClick, so
        // the activity tells actions apart by the view passed in.
        boolean hasActivity = true;
        switch (callbackId) {
            case 1:
                ProfileDetailsActivity profileDetailsActivity = this.mActivity;
                if (profileDetailsActivity == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity.initClick(view);
                    return;
                }
                return;
            case 2:
                ProfileDetailsActivity profileDetailsActivity2 = this.mActivity;
                if (profileDetailsActivity2 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity2.initClick(view);
                    return;
                }
                return;
            case 3:
                ProfileDetailsActivity profileDetailsActivity3 = this.mActivity;
                if (profileDetailsActivity3 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity3.initClick(view);
                    return;
                }
                return;
            case 4:
                ProfileDetailsActivity profileDetailsActivity4 = this.mActivity;
                if (profileDetailsActivity4 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity4.initClick(view);
                    return;
                }
                return;
            case 5:
                ProfileDetailsActivity profileDetailsActivity5 = this.mActivity;
                if (profileDetailsActivity5 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity5.initClick(view);
                    return;
                }
                return;
            case 6:
                ProfileDetailsActivity profileDetailsActivity6 = this.mActivity;
                if (profileDetailsActivity6 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity6.initClick(view);
                    return;
                }
                return;
            case 7:
                ProfileDetailsActivity profileDetailsActivity7 = this.mActivity;
                if (profileDetailsActivity7 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity7.initClick(view);
                    return;
                }
                return;
            case 8:
                ProfileDetailsActivity profileDetailsActivity8 = this.mActivity;
                if (profileDetailsActivity8 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity8.initClick(view);
                    return;
                }
                return;
            case 9:
                ProfileDetailsActivity profileDetailsActivity9 = this.mActivity;
                if (profileDetailsActivity9 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity9.initClick(view);
                    return;
                }
                return;
            case 10:
                ProfileDetailsActivity profileDetailsActivity10 = this.mActivity;
                if (profileDetailsActivity10 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity10.initClick(view);
                    return;
                }
                return;
            case 11:
                ProfileDetailsActivity profileDetailsActivity11 = this.mActivity;
                if (profileDetailsActivity11 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity11.initClick(view);
                    return;
                }
                return;
            case 12:
                ProfileDetailsActivity profileDetailsActivity12 = this.mActivity;
                if (profileDetailsActivity12 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity12.initClick(view);
                    return;
                }
                return;
            case 13:
                ProfileDetailsActivity profileDetailsActivity13 = this.mActivity;
                if (profileDetailsActivity13 == null) {
                    hasActivity = false;
                }
                if (hasActivity) {
                    profileDetailsActivity13.initClick(view);
                    return;
                }
                return;
            case 14:
            case 15:
            case 16:
            case 17:
                ProfileDetailsActivity profileDetailsActivity14 = this.mActivity;
                if (profileDetailsActivity14 != null) {
                    profileDetailsActivity14.initClick(view);
                }
                return;
            // Ids outside 1 to 17 are ignored.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock. A change flagged while binding runs is
        // then kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are only attached on a full rebind, to the views initClick has a case for.
        if ((dirty & 32) != 0) {
            this.editIcon.setOnClickListener(this.callback5);
            this.avatarImage.setOnClickListener(this.callback10);
            this.phoneIcon.setOnClickListener(this.callback1);
            this.aadhaarIcon.setOnClickListener(this.callback3);
            this.bankIcon.setOnClickListener(this.callback8);
            this.phoneText.setOnClickListener(this.callback4);
            this.taxText.setOnClickListener(this.callback12);
            this.helpText.setOnClickListener(this.callback13);
            this.imgBankAccExpand.setOnClickListener(this.callback14);
            this.addSegment.setOnClickListener(this.callback15);
            this.txtManage.setOnClickListener(this.callback16);
            this.copyNomineeIdIcon.setOnClickListener(this.callback17);
        }
        // The included bindings run on every pass, whatever this binding's own flags hold.
        ViewDataBinding.executeBindingsOn(this.firstTab);
        ViewDataBinding.executeBindingsOn(this.summaryPanel);
        ViewDataBinding.executeBindingsOn(this.navigationBar);
        ViewDataBinding.executeBindingsOn(this.secondTab);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of its four includes still has unbound changes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstTab.hasPendingBindings()) {
            return true;
        }
        if (this.summaryPanel.hasPendingBindings()) {
            return true;
        }
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return this.secondTab.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. A full rebind covers every narrower change, so
            // earlier bits are dropped.
            this.dirtyFlags = 32;
        }
        // The includes are invalidated too, so they fully rebind in the same pass.
        this.firstTab.invalidateAll();
        this.summaryPanel.invalidateAll();
        this.navigationBar.invalidateAll();
        this.secondTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
