/*
 * Binds a YesBankDetailModel into a layout of text rows and icons, and sends clicks on those views
 * to an AddFundActivity. The layout also includes a fund alert layout, held as
 * layoutDowntimeAlert; this binding invalidates it, checks it for pending work and runs its
 * bindings together with its own. Setters record a dirty bit and request a rebind. executeBindings
 * fills the six value texts when the model changed or on a full rebind, and attaches the seven
 * click callbacks only on a full rebind. Each ClickCallback carries an id and calls back into
 * onViewClick, which hands the clicked view to the activity.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.YesBankDetailModel;

/**
 * Shows a YesBankDetailModel in six text views and sends seven click targets to the
 * AddFundActivity. Dirty bits: 1 = included header changed, 2 = bankDetail set, 8 = activity set,
 * 128 = full rebind requested by invalidateAll().
 */
public class YesBankDetailBinding extends AddFundsBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * There is one listener per click id; each is created once in the constructor and attached to
     * its view in executeBindings.
     */
    public final View.OnClickListener mClickCallback6;
    public final View.OnClickListener mClickCallback2;
    public final View.OnClickListener mClickCallback4;
    public final View.OnClickListener mClickCallback7;
    public final View.OnClickListener mClickCallback3;
    public final View.OnClickListener mClickCallback5;
    public final View.OnClickListener mClickCallback1;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The single include sits under root index 0 and fills slot 14 of the bindings array,
        // where it is cast to FundAlertItemBinding.
        sIncludes.setIncludes(0, new String[]{"fund_alert_layout"}, new int[]{14}, new int[]{R.layout.fund_alert_layout});
        // Ids for the label and line views, which fill slots 15–27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLblBeneficiaryName, 15);
        sViewsWithIds.put(R.id.beneficiaryNameLine, 16);
        sViewsWithIds.put(R.id.tvLblBeneficiaryAccNumber, 17);
        sViewsWithIds.put(R.id.beneficiaryAccNumberCopyLine, 18);
        sViewsWithIds.put(R.id.tvLblIFSCCode, 19);
        sViewsWithIds.put(R.id.IFSCCodeCopyLine, 20);
        sViewsWithIds.put(R.id.tvLblBankName, 21);
        sViewsWithIds.put(R.id.bankNameLine, 22);
        sViewsWithIds.put(R.id.tvLblBranchName, 23);
        sViewsWithIds.put(R.id.branchNameLine, 24);
        sViewsWithIds.put(R.id.tvLblAccountType, 25);
        sViewsWithIds.put(R.id.accountTypeLine, 26);
        sViewsWithIds.put(com.brameto.R.id.clRoot, 27);
    }

    public YesBankDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public YesBankDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included alert layout,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (View) bindings[20], (View) bindings[26], (View) bindings[22], (View) bindings[18], (View) bindings[16], (View) bindings[24], (ConstraintLayout) bindings[0], (FundAlertItemBinding) bindings[14], (FpImageView) bindings[12], (FpImageView) bindings[8], (FpImageView) bindings[4], (FpImageView) bindings[2], (FpImageView) bindings[10], (FpImageView) bindings[6], (FpTextView) bindings[11], (FpTextView) bindings[7], (FpTextView) bindings[3], (FpTextView) bindings[1], (FpTextView) bindings[9], (FpTextView) bindings[5], (FpTextView) bindings[25], (FpTextView) bindings[21], (FpTextView) bindings[17], (FpTextView) bindings[15], (FpTextView) bindings[23], (FpTextView) bindings[19], (FpTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            
            , (android.widget.TextView) bindings[3]
            
            , (android.widget.TextView) bindings[1]
            
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // invalidateAll() at the end of the constructor overwrites this, leaving only the full-rebind bit 128.
        this.dirtyFlags = -1;
        // Clears the tags after mapBindings has used them to find these views.
        this.container.setTag(null);
        // Registers the included binding as a child of this one, so its updates are handled
        // through this binding's rebinds.
        setContainedBinding(this.layoutDowntimeAlert);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textThirteen.setTag(null);
        setRootTag(root);
        // onViewClick switches on the ids 1–7. The icon that gets each id is chosen in executeBindings(), e.g.
        // id 6 goes to iconOne.
        this.mClickCallback6 = new ClickCallback(this, 6);
        this.mClickCallback2 = new ClickCallback(this, 2);
        this.mClickCallback4 = new ClickCallback(this, 4);
        this.mClickCallback7 = new ClickCallback(this, 7);
        this.mClickCallback3 = new ClickCallback(this, 3);
        this.mClickCallback5 = new ClickCallback(this, 5);
        this.mClickCallback1 = new ClickCallback(this, 1);
        // This call must come after the callbacks are created, because the full-rebind pass it
        // schedules attaches mClickCallback1–7 to the views; it also invalidates the included
        // layout.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included alert layout, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeFundAlertLayout((FundAlertItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeFundAlertLayout(FundAlertItemBinding FundAlertItemBinding, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 1 and returns true so a rebind follows. No view
        // update depends on bit 1, but every pass still runs the included layout's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBankDetail(YesBankDetailModel bankDetail) {
        this.mBankDetail = bankDetail;
        // The bit is set under the lock that executeBindings uses to copy and clear the flags, so
        // the bit is not lost while a pass is running.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public void setActivity(AddFundActivity activity) {
        this.mActivity = activity;
        // executeBindings has no branch for bit 8, because onViewClick reads mActivity when the
        // click happens; a new activity takes effect without any view update.
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copies and clears the flags under the lock; a setter that runs during the pass leaves
        // its bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        YesBankDetailModel bankDetail = this.mBankDetail;
        // All six values start as null, so a null bankDetail makes the block below pass null to
        // each text view.
        String beneficiaryACName = null;
        String aCType = null;
        String bankName = null;
        String branchName = null;
        String iFSCCode = null;
        String beneficiaryName = null;
        // 130 is 128 | 2, a full rebind or a new bankDetail. For example, after setBankDetail
        // alone the flags are 2, and 2 & 130 = 2, so the texts refresh while the click listeners
        // stay as they are.
        if ((flags & 130) != 0) {
            if (bankDetail != null) {
                beneficiaryACName = bankDetail.getBeneficiaryACName();
                aCType = bankDetail.getACType();
                bankName = bankDetail.getBankName();
                branchName = bankDetail.getBranchName();
                iFSCCode = bankDetail.getIfscCode();
                beneficiaryName = bankDetail.getBeneficiaryName();
            }
        }
        // Click listeners are attached only on a full rebind.
        if ((flags & 128) != 0) {
            // The listeners are final and never replaced, so attaching them once per full rebind
            // is enough.
            this.iconOne.setOnClickListener(this.mClickCallback6);
            this.iconTwo.setOnClickListener(this.mClickCallback4);
            this.iconThree.setOnClickListener(this.mClickCallback2);
            this.iconFour.setOnClickListener(this.mClickCallback1);
            this.iconFive.setOnClickListener(this.mClickCallback5);
            this.iconSix.setOnClickListener(this.mClickCallback3);
            this.textThirteen.setOnClickListener(this.mClickCallback7);
        }
        if ((flags & 130) != 0) {
            // Each value goes to setText as it is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, aCType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, beneficiaryACName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, beneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, iFSCCode);
        }
        // Runs on every pass whatever the flags are, so pending work in the included alert layout
        // is carried out together with this layout's.
        executeBindingsOn(this.layoutDowntimeAlert);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings runs it.
        if (this.layoutDowntimeAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them, leaving only bit 128, which both fills the
            // texts and attaches the listeners; the included layout is invalidated too, so it is
            // fully redrawn in the same pass.
            this.dirtyFlags = 128;
        }
        this.layoutDowntimeAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        AddFundActivity addFundActivity;
        // Each of the seven ids does the same thing: it forwards the clicked view to
        // AddFundActivity.onClick, which receives the view and so can tell the views apart. A null
        // activity, or an id outside 1–7, makes the click do nothing. For example, tapping
        // iconFour fires id 1, and onClick receives iconFour.
        switch (sourceId) {
            case 1: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 2: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 3: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 4: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 5: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 6: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            case 7: {
                addFundActivity = this.mActivity;
                boolean hasActivity = addFundActivity != null;
                if (hasActivity) {
                    addFundActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; bankDetail and activity are set only through setBankDetail
        // and setActivity.
        return false;
    }
}
