/*
 * Binds the book orders screen layout to its views and sends ten click targets to the fragment.
 * The constructor gets a 50-slot array from mapBindings and hands its views to the parent class.
 * It then clears their lookup tags, creates ten click callbacks and calls invalidateAll.
 * invalidateAll sets bit 0x20 and asks for a rebind. executeBindings then takes and clears the
 * flags, attaches the listeners when 0x20 is set, and runs the four included bindings. Change
 * events from those included bindings set bits 1, 2, 4 and 8, and setFragment sets 0x10, all in
 * the shared mDirtyFlags, which is guarded by locking on this.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.apprevamp.modules.book.ui.fragment.BookOrdersFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Implements ClickListener so each of the ten callbacks built in the constructor reports back here
 * with its own id, which _internalCallbackOnViewClick switches on.
 */
public class BookOrdersFragmentBinding2 extends BookOrdersFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
    /**
     * Describes the four layouts included by this one. It is filled once in the static block and
     * read by mapBindings when the layout is bound.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array; for example rvOrders goes to slot 38 and btnDoCancelOrder to slot 40.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback1;
    /**
     * Bit set of pending work: 1, 2, 4 and 8 stand for the included bindings, 0x10 for the
     * fragment and 0x20 for a full invalidation. Every read and write holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Each call names a parent slot, the included layout, the slot its binding takes and its
        // layout resource; here the view in slot 1 holds layout_subscription_nudge, whose binding
        // lands in slot 18.
        sIncludes.setIncludes(1, new String[]{"layout_subscription_nudge"}, new int[]{18}, new int[]{com.brameto.R.layout.layout_subscription_nudge});
        sIncludes.setIncludes(12, new String[]{"layout_modify_bulk_bottom"}, new int[]{15}, new int[]{com.brameto.R.layout.layout_modify_bulk_bottom});
        sIncludes.setIncludes(13, new String[]{"layout_no_data_book"}, new int[]{16}, new int[]{com.brameto.R.layout.layout_no_data_book});
        sIncludes.setIncludes(14, new String[]{"layout_error_no_data"}, new int[]{17}, new int[]{com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.switchContainer, 19);
        sViewsWithIds.put(com.brameto.R.id.divider, 20);
        sViewsWithIds.put(com.brameto.R.id.clMenus, 21);
        sViewsWithIds.put(com.brameto.R.id.layoutMenu, 22);
        sViewsWithIds.put(com.brameto.R.id.imgFilter, 23);
        sViewsWithIds.put(com.brameto.R.id.dividerVertical, 24);
        sViewsWithIds.put(com.brameto.R.id.rvSelectedFilters, 25);
        sViewsWithIds.put(com.brameto.R.id.layoutSearch, 26);
        sViewsWithIds.put(com.brameto.R.id.imgFilter2, 27);
        sViewsWithIds.put(com.brameto.R.id.edtSearchCurrent, 28);
        sViewsWithIds.put(com.brameto.R.id.layoutCancelAll, 29);
        sViewsWithIds.put(com.brameto.R.id.cbCancelAllOrder, 30);
        sViewsWithIds.put(com.brameto.R.id.cbCancelAllOrderView, 31);
        sViewsWithIds.put(com.brameto.R.id.viewDivider2, 32);
        sViewsWithIds.put(com.brameto.R.id.cvPledgeNow, 33);
        sViewsWithIds.put(com.brameto.R.id.tvPledgeStock, 34);
        sViewsWithIds.put(com.brameto.R.id.lblPledgeNow, 35);
        sViewsWithIds.put(com.brameto.R.id.viewDivider3, 36);
        sViewsWithIds.put(com.brameto.R.id.swipeRefreshLayout, 37);
        sViewsWithIds.put(com.brameto.R.id.rvOrders, 38);
        sViewsWithIds.put(com.brameto.R.id.clModifyCancel, 39);
        sViewsWithIds.put(com.brameto.R.id.btnDoCancelOrder, 40);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 41);
        // This entry goes to slot 45, above the other listed slots; mapBindings allocates 50
        // slots, so index 45 still fits.
        sViewsWithIds.put(com.brameto.R.id.clLayoutBulkModify, 45);
    }

    /**
     * Entry point for inflation: mapBindings walks the root once and fills a 50-slot array with
     * the tagged views, the included bindings and the id-mapped views, which the second
     * constructor then unpacks.
     */
    public BookOrdersFragmentBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array by index. The 4 passed to the parent is the number of observed local
     * fields, which matches the four cases in onFieldChange. The slots named in setIncludes (15 to
     * 18) hold binding objects, not views.
     */
    public BookOrdersFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (FpButton)bindings[40], (FpCheckBox)bindings[30], (View)bindings[31], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[39], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[0], (CardView)bindings[33], (View)bindings[20], (View)bindings[24], (AppCompatEditText)bindings[28], (ErrorNoDataBinding)bindings[17], (FpImageView)bindings[41], (FpImageView)bindings[6], (FpImageView)bindings[8], (FpImageView)bindings[7], (FpImageView)bindings[11], (FpImageView)bindings[10], (FpImageView)bindings[23], (FpImageView)bindings[27], (FpImageView)bindings[9], (ButtonFooterBinding)bindings[15], (ConstraintLayout)bindings[29], (ConstraintLayout)bindings[22], (ImageTextRowBinding)bindings[16], (ConstraintLayout)bindings[26], (IncludedHeaderBinding3)bindings[18], (FpTextView)bindings[2], (FpTextView)bindings[4], (FpTextView)bindings[3], (FpTextView)bindings[35], (FpTextView)bindings[5], (ConstraintLayout)bindings[1], (RecyclerView)bindings[38], (RecyclerView)bindings[25], (SwipeRefreshLayout)bindings[37], (ConstraintLayout)bindings[19], (FpTextView)bindings[34], (View)bindings[32], (View)bindings[36]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[40]
            
            , (android.view.View) bindings[23]
            
            , (android.view.View) bindings[27]
            
            , (android.widget.CheckBox) bindings[30]
            
            , (android.view.View) bindings[45]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[37]
            
            , (android.widget.ImageView) bindings[9]
            
            , (android.widget.TextView) bindings[30]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[41]
            );
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this value with 0x20.
        this.mDirtyFlags = -1L;
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.layoutRow1.setTag((Object)null);
        this.layoutRow4.setTag((Object)null);
        this.layoutRow5.setTag((Object)null);
        this.layoutRow6.setTag((Object)null);
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.includeToolbar);
        this.imageIcon2.setTag((Object)null);
        this.imageIcon3.setTag((Object)null);
        this.imageIcon4.setTag((Object)null);
        this.imageIcon5.setTag((Object)null);
        this.imageIcon6.setTag((Object)null);
        this.imageIcon9.setTag((Object)null);
        this.setContainedBinding(this.includeProgress);
        this.setContainedBinding(this.includeEmptyState);
        this.setContainedBinding(this.includeFooter);
        this.lblAll.setTag((Object)null);
        this.lblExecuted.setTag((Object)null);
        this.lblPending.setTag((Object)null);
        this.lblRejected.setTag((Object)null);
        this.layoutList.setTag((Object)null);
        // Stores this binding as the tag of the root view so the library can get back from the
        // view to the binding.
        this.setRootTag(root);
        // Ids 1 to 10 match the cases in _internalCallbackOnViewClick. Which view gets which
        // callback is set in executeBindings.
        this.mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        this.mCallback10 = new com.brameto.generated.callback.ClickCallback(this, 10);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback8 = new com.brameto.generated.callback.ClickCallback(this, 8);
        this.mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        this.mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        this.mCallback9 = new com.brameto.generated.callback.ClickCallback(this, 9);
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Must come after the callbacks exist, because the first executeBindings it schedules
        // attaches them to the views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        includeProgress.invalidateAll();
        includeEmptyState.invalidateAll();
        includeToolbar.invalidateAll();
        includeFooter.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyState.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubscriptionNudge((IncludedHeaderBinding3) object, bindingId);
            case 1:
                return onChangeErrorNoData((ErrorNoDataBinding) object, bindingId);
            case 2:
                return onChangeModifyBulk((ButtonFooterBinding) object, bindingId);
            case 3:
                return onChangeNoDataBook((ImageTextRowBinding) object, bindingId);
            default:
                return false;
        }
    }

    /**
     * Only bindingId 0 sets bit 2 and returns true. Any other id leaves the flags as they are and
     * returns false.
     */
    public final boolean onChangeErrorNoData(ErrorNoDataBinding genericView, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the handler above, with bit 4.
     */
    public final boolean onChangeModifyBulk(ButtonFooterBinding genericView, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, with bit 8.
     */
    public final boolean onChangeNoDataBook(ImageTextRowBinding genericView, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule, with bit 1; this handler serves localFieldId 0.
     */
    public final boolean onChangeSubscriptionNudge(IncludedHeaderBinding3 genericView, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(BookOrdersFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // All ten sources go to handleClick with the clicked view, so the fragment tells the
        // sources apart by that view. If no fragment is set, the click is dropped.
        switch (sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // reference.
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                BookOrdersFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so any bits another thread sets while
            // bindings run stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Click listeners are only attached on a full invalidation
        if ((dirtyFlags & 0x20L) != 0L) {
            // Callback ids do not follow view order. For example, imageIcon2 gets callback 5 and
            // lblPending gets callback 2.
            imageIcon2.setOnClickListener(mCallback5);
            imageIcon3.setOnClickListener(mCallback7);
            imageIcon4.setOnClickListener(mCallback6);
            imageIcon5.setOnClickListener(mCallback10);
            imageIcon6.setOnClickListener(mCallback9);
            imageIcon9.setOnClickListener(mCallback8);
            lblAll.setOnClickListener(mCallback1);
            lblExecuted.setOnClickListener(mCallback3);
            lblPending.setOnClickListener(mCallback2);
            lblRejected.setOnClickListener(mCallback4);
        }
        // The included bindings run on every pass, whatever bits are set. Bits 1 to 0x10 have no
        // branch of their own here; they only cause a pass.
        executeBindingsOn(includeProgress);
        executeBindingsOn(includeEmptyState);
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeFooter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
