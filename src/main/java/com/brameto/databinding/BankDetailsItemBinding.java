/*
 * Binds one bank row of a list: the bound BankDetailsModel fills the two texts and decides whether
 * the icon shows, and a tap on the row asks the adapter to select that row's position. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and updates only the views those bits cover. The adapter
 * and position never reach any view: onViewClick reads them when the tap happens, so they can be
 * set in any order.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.BankListAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.BankDetailsModel;
import com.brameto.utils.AppUtils;

public class BankDetailsItemBinding extends BankDetailsItemBinding4 implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 is the position, 2 the adapter, 4 the bank details and 8 a full invalidation; setters
     * and executeBindings change it only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        INCLUDES = null;
        // Only slot 4 is matched by id; slots 1 to 3 are not listed here, so mapBindings finds
        // them by their layout tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtBankStatus, 4);
    }

    public BankDetailsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0, the tagged views at 1 to 3 and the id-matched view at 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    public BankDetailsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set only briefly, because invalidateAll below replaces them with 8.
        this.dirtyFlags = -1L;
        // After mapping, the binding tags on these views are cleared.
        this.rootLayout.setTag(null);
        this.bankIcon.setTag(null);
        this.accountText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Source id 1 is the only click source, and onViewClick does not look at the id.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBankDetails(@Nullable BankDetailsModel bankDetailsModel) {
        this.bankDetails = bankDetailsModel;
        synchronized (this) {
            // Bit 4 is inside the mask 12 that executeBindings tests, so new details refresh the
            // icon and both texts but leave the click listener alone.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 1 alone changes no view; the position is only read when the row is tapped.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BankListAdapter bankListAdapter) {
        this.adapter = bankListAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // Both fields are read at tap time, so the latest adapter and position are used; a null
        // position is passed on unchanged, and with no adapter the tap does nothing.
        BankListAdapter bankListAdapter = this.adapter;
        Integer position = this.position;
        if (bankListAdapter != null) {
            bankListAdapter.selectBank(position);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String accountNo;
        String bankName;
        int visibility;
        boolean bankSelected;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BankDetailsModel bankDetailsModel = this.bankDetails;
        // Mask 12 is bit 4 or bit 8. Example: after setBankDetails alone flags is 4, so the texts
        // and icon update, while 4 & 8 is zero and the listener is not reattached; after
        // invalidateAll flags is 8 and both blocks run.
        if ((flags & 12) != 0) {
            // A null model clears both texts and hides the icon, because an unselected row maps to
            // 8 (View.GONE).
            if (bankDetailsModel != null) {
                bankName = bankDetailsModel.getBankName();
                accountNo = bankDetailsModel.getBankAccNo();
                bankSelected = bankDetailsModel.isBankSelected();
            } else {
                bankName = null;
                accountNo = null;
                bankSelected = false;
            }
            if ((flags & 12) != 0) {
                flags |= bankSelected ? 32L : 16L;
            }
            accountNo = AppUtils.maskAllButLastThreeDigits(accountNo, "*");
            // The icon is shown only for the selected bank.
            visibility = bankSelected ? 0 : 8;
        } else {
            bankName = null;
            accountNo = null;
            visibility = 0;
        }
        if ((flags & 8) != 0) {
            // The listener is attached only on a full invalidation; it reads its data at tap time,
            // so it never needs rebinding.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 12) != 0) {
            this.bankIcon.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.accountText, accountNo);
            TextViewBindingAdapter.setText(this.statusText, bankName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 8 alone, which drives both the listener block and
            // the content block.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; variables are set only through the typed setters.
        return false;
    }
}
