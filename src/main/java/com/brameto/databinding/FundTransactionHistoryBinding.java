/*
 * Binds the transaction history layout to a FundTransactionHistoryNewActivity, and the only thing
 * it applies to views is a click listener on backIcon. The listener is a ClickCallback created
 * once in the constructor and attached on the first full bind. Clicks reach onViewClick, which
 * reads the current activity at click time and calls its initClick. Setting the activity marks a
 * flag and requests a rebind but changes no view, since the listener reads the field itself.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.tabs.TabLayout;

public class FundTransactionHistoryBinding extends TransactionHistoryBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps the top bar, title label, tab layout and pager ids to slots 2 to 5; slots 0 and 1,
        // the root and the back icon, are found through tags instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutTransactionHistoryTopBar, 2);
        viewsWithIds.put(R.id.lblTransactionHistory, 3);
        viewsWithIds.put(R.id.tabLayoutTransaction, 4);
        viewsWithIds.put(R.id.viewPagerTransaction, 5);
    }
    @NonNull
    public final ConstraintLayout layoutRoot;
    public final View.OnClickListener clickListener;

    public FundTransactionHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public FundTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.backIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Built once and reused, so a rebind never swaps the listener object on backIcon.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings; the activity bit is not tested there.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(FundTransactionHistoryNewActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        FundTransactionHistoryNewActivity activity = this.activity;
        // True when an activity is set; clicks before setActivity, or after it is set to null, do
        // nothing.
        boolean javaLangObjectNull = (activity) != (null);
        if (javaLangObjectNull) {
            // sourceId is not checked, because this binding creates only one callback, with id 1.
            activity.initClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listener; an activity change alone leaves backIcon
        // untouched, since onViewClick reads this.activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
        }
    }
    // dirty flag bits: 0x1 activity, 0x2 rebind all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the activity arrives only through setActivity.
        return false;
    }
}
