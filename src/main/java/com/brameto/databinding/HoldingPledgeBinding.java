/*
 * Binds a screen whose confirm checkbox shows pledgeEnabled and, when clicked, calls the
 * fragment's selectAll; an included footer binding is driven alongside it. Each setter sets a bit
 * in dirtyFlags under the object lock and calls requestRebind. executeBindings then snapshots and
 * clears the bits, updates only the views those bits select and runs the footer's bindings. Footer
 * changes reach onFieldChange and set bit 0x1, and hasPendingBindings and invalidateAll also cover
 * the footer.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingPledgeFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class HoldingPledgeBinding extends HoldingPledgeFragmentBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    static {
        // The one include, layout_no_holding_pladge, sits inside the view in slot 1, and its
        // binding is stored in slot 3 of the 18-slot array.
        sIncludes.setIncludes(1, new String[]{"layout_no_holding_pladge"}, new int[]{3}, new int[]{R.layout.layout_no_holding_pladge});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRvMenu, 4);
        sViewsWithIds.put(R.id.txtSymbol, 5);
        sViewsWithIds.put(R.id.txtDpFree, 6);
        sViewsWithIds.put(R.id.txtMarginBenefit, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.rvHoldingPledge, 10);
        sViewsWithIds.put(R.id.clBtn, 11);
        sViewsWithIds.put(R.id.lblTmb, 12);
        sViewsWithIds.put(R.id.txtTotalMarginBenefit, 13);
        sViewsWithIds.put(R.id.cbConfirm, 14);
        sViewsWithIds.put(R.id.lblSupportTxt, 15);
        sViewsWithIds.put(R.id.btnSubmitRequest, 16);
        sViewsWithIds.put(R.id.imageViewProgress, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 footer changed, 0x2 pledgeEnabled, 0x4 fragment, 0x8 full rebind.
     */
    public long dirtyFlags;

    public HoldingPledgeBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 18, sIncludes, sViewsWithIds));
    }

    public HoldingPledgeBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 passed on is the count of observed local fields; onFieldChange handles only id 0.
        super(component, root, 1, (FpButton) bindings[16], (FpCheckBox) bindings[14], (FpCheckBox) bindings[2], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[4], (Guideline) bindings[8], (Guideline) bindings[9], (FpImageView) bindings[17], (FpTextView) bindings[15], (FpTextView) bindings[12], (ItemStatusBinding) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[10], (FpTextView) bindings[6], (FpTextView) bindings[7], (FpTextView) bindings[5], (FpTextView) bindings[13]
            );
        dirtyFlags = -1;
        this.confirmCheckBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained by this one, and executeBindings() drives its bindings
        // through executeBindingsOn.
        setContainedBinding(footerLayout);
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll(), so the first executeBindings() can attach it. The
        // 1 is the source id passed back to onViewClick.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onNoHoldingLayoutChanged((ItemStatusBinding) object, fieldId);
    }

    @Override
    public void setPledgeEnabled(Boolean pledgeEnabled) {
        this.mPledgeEnabled = pledgeEnabled;
        synchronized (this) {
            // Bit 0x2 is one of the two bits that executeBindings() tests before setting the checkbox state.
            dirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the property with this id changed.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setFragment(HoldingPledgeFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // The fragment is read only when a click arrives, so executeBindings updates no view
            // for bit 0x4. The pass this bit triggers still runs the footer's bindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onNoHoldingLayoutChanged(ItemStatusBinding ItemStatusBinding, int fieldId) {
        // A fieldId of 0 means the whole footer object changed; marking 0x1 and returning true
        // asks for a rebind. Any other field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callbackView) {
        // Each field is read into a local once. A null fragment makes the click a no-op, and a
        // null pledgeEnabled counts as false.
        HoldingPledgeFragment fragment = this.mFragment;

        Boolean pledgeEnabled = this.mPledgeEnabled;
        boolean fragmentNotNull = fragment != null;
        if (fragmentNotNull) {
            fragment.selectAll(ViewDataBinding.safeUnbox(pledgeEnabled));
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean pledgeEnabled = this.mPledgeEnabled;
        // 0xa is 0x2 (pledgeEnabled changed) plus 0x8 (the initial bind set by invalidateAll()).
        long checkedFlags = flags & 0xaL;
        // Example: the first pass has flags 8, and 8 & 0xa = 8, so the box is set from
        // pledgeEnabled (false if null). After setFragment alone, flags are 4, 4 & 0xa = 0, and
        // the box is left as it is.
        boolean checked = checkedFlags != 0L ? ViewDataBinding.safeUnbox(pledgeEnabled) : false;
        if (checkedFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(confirmCheckBox, checked);
        }
        // The click listener is attached only on the initial full bind
        if ((flags & 0x8L) != 0L) {
            confirmCheckBox.setOnClickListener(clickListener);
        }
        // Runs on every pass, whichever bits were set, so pending footer changes are applied
        // together with this binding's.
        ViewDataBinding.executeBindingsOn(footerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets only the full-rebind bit, which selects both the checkbox update and the
            // listener attach.
            dirtyFlags = 8;
        }
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; pledgeEnabled and fragment are set through their typed
        // setters instead.
        return false;
    }
}
