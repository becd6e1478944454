/*
 * Binds the add-funds screen to a virtual-account data object, a Boolean visibility flag and the
 * activity that handles clicks. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and applies only the
 * view updates those bits select, ending with the included alert layout. The five click callbacks
 * are built once in the constructor and attached only on a full rebind. Each one reads the current
 * activity at click time, so swapping the activity needs no re-attachment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.generated.callback.ClickCallback;
import com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountResParser;

public class AddFundActivityBinding2 extends AddFundBinding2 implements ClickCallback.ClickListener {

    /**
     * Sized for 28 binding slots. The alert layout is included inside the view in slot 2 and takes
     * slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 27. mapBindings finds these views by id; slots 1 to 11 come
     * from tagged views in the layout, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback carries a fixed source id from 1 to 5, which ClickCallback passes back to
     * onViewClick together with the clicked view.
     */
    public final View.OnClickListener mClickCallback4;
    public final View.OnClickListener mClickCallback2;
    public final View.OnClickListener mClickCallback3;
    public final View.OnClickListener mClickCallback1;
    public final View.OnClickListener mClickCallback5;
    /**
     * Bit 1 is the alert layout and bit 4 the activity. The other bits are named in
     * executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, new String[]{"fund_alert_layout"}, new int[]{12}, new int[]{com.brameto.R.layout.fund_alert_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.imgImpsNeftRtgs, 13);
        sViewsWithIds.put(com.brameto.R.id.lbupiImpsNeftRtgs, 14);
        sViewsWithIds.put(com.brameto.R.id.separatorNeft, 15);
        sViewsWithIds.put(com.brameto.R.id.clBeneficiaryName, 16);
        sViewsWithIds.put(com.brameto.R.id.txtLblBeneficiary, 17);
        sViewsWithIds.put(com.brameto.R.id.clBeneficiaryACNO, 18);
        sViewsWithIds.put(com.brameto.R.id.txtLblACNO, 19);
        sViewsWithIds.put(com.brameto.R.id.clBeneficiaryIFSCCode, 20);
        sViewsWithIds.put(com.brameto.R.id.txtLblIFSCCode, 21);
        sViewsWithIds.put(com.brameto.R.id.clBeneficiaryAcType, 22);
        sViewsWithIds.put(com.brameto.R.id.txtLblAcType, 23);
        sViewsWithIds.put(com.brameto.R.id.separatorBeneficiary, 24);
        sViewsWithIds.put(com.brameto.R.id.clAddBeneficiary, 25);
        sViewsWithIds.put(com.brameto.R.id.txtAddBeneficiaryHeader, 26);
        sViewsWithIds.put(com.brameto.R.id.txtAddBeneficiary, 27);
    }

    public AddFundActivityBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 28 views or included bindings, indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public AddFundActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed local field, the included alert layout, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[1], (FundAlertItemBinding) bindings[12], (AppCompatTextView) bindings[14], (View) bindings[24], (View) bindings[15], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit 32.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate these views, so the views keep no layout tag
        // strings.
        this.layoutSix.setTag(null);
        this.layoutSeven.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.layoutEight.setTag(null);
        // Links the included alert binding to this one so it is treated as part of this binding's
        // work.
        setContainedBinding(this.includedLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        this.mClickCallback4 = new ClickCallback(this, 4);
        this.mClickCallback2 = new ClickCallback(this, 2);
        this.mClickCallback3 = new ClickCallback(this, 3);
        this.mClickCallback1 = new ClickCallback(this, 1);
        this.mClickCallback5 = new ClickCallback(this, 5);
        // Runs last, after includedLayout and every callback are assigned, because it touches the
        // included binding and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the alert layout, is observed. Any other id reports no change, so no
        // rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAlertLayout((FundAlertItemBinding) object, fieldId);
    }

    public final boolean onChangeAlertLayout(FundAlertItemBinding AlertLayout, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 1, and returning true makes the framework
        // request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setActivity(AddFundActivity activity) {
        // No view step in executeBindings is keyed to bit 4. The new activity takes effect because
        // the callbacks read this.activity on each click.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers under this variable's property id before the rebind is requested.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        // Bit 16 drives only layoutSix's visibility.
        this.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setData(CreateVirtualAccountResParser.Data data) {
        // Bit 2 refreshes the four account text views.
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        AddFundActivity addFundActivity;
        switch (sourceId) {
            case 1:
                addFundActivity = this.activity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(callbackArg_0);
                }
                break;
            case 2:
                addFundActivity = this.activity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(callbackArg_0);
                }
                break;
            case 3:
                addFundActivity = this.activity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(callbackArg_0);
                }
                break;
            case 4:
                addFundActivity = this.activity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(callbackArg_0);
                }
                break;
            case 5:
                addFundActivity = this.activity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(callbackArg_0);
                }
                break;
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits that survive to the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateVirtualAccountResParser.Data data = this.data;
        Boolean flag = this.flag;
        String dataAccountName = null;
        String dataEntity = null;
        String dataAccountNumber = null;
        String dataIfscCode = null;
        int flagViewVISIBLEViewGONE = 0;
        // 0x02: account data changed, 0x10: visibility flag changed, 0x20: full rebind
        if ((dirtyFlags & 34) != 0 && data != null) {
            dataAccountName = data.getAccountName();
            dataEntity = data.getEntity();
            dataAccountNumber = data.getAccountNumber();
            dataIfscCode = data.getIfscCode();
        }
        // For example, setFlag(true) sets bit 16, so layoutSix gets 0 (VISIBLE). setFlag(null) or
        // setFlag(false) gives 8 (GONE), because safeUnbox turns null into false.
        if ((dirtyFlags & 48) != 0) {
            boolean flagBoolean = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= flagBoolean ? 128 : 64;
            }
            flagViewVISIBLEViewGONE = flagBoolean ? 0 : 8;
        }
        if ((48 & dirtyFlags) != 0) {
            this.layoutSix.setVisibility(flagViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. The callback objects never change, so
        // later passes have nothing to re-attach.
        if ((32 & dirtyFlags) != 0) {
            this.iconTwo.setOnClickListener(this.mClickCallback3);
            this.iconThree.setOnClickListener(this.mClickCallback2);
            this.iconFour.setOnClickListener(this.mClickCallback4);
            this.layoutEight.setOnClickListener(this.mClickCallback1);
            this.textEight.setOnClickListener(this.mClickCallback5);
        }
        // When data is null on a full rebind, all four texts are set to null.
        if ((34 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textNine, dataAccountNumber);
            TextViewBindingAdapter.setText(this.textTen, dataEntity);
            TextViewBindingAdapter.setText(this.textEleven, dataAccountName);
            TextViewBindingAdapter.setText(this.textTwelve, dataIfscCode);
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts either in this binding's own bits or in the included alert layout.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with exactly 32. Every guarded step in executeBindings
            // includes bit 32, so all of them run.
            this.mDirtyFlags = 32;
        }
        this.includedLayout.invalidateAll();
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled. Values reach this binding only through the typed
        // setters.
        return false;
    }
}
