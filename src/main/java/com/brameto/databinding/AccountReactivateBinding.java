/*
 * Drives a reactivate-account card from two Boolean flags. The three labels show either a pending
 * message or an inactive message, and the root layout's background is either a component colour or
 * transparent. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose bit is set. The constructor must map the views before invalidateAll, because the
 * full-rebind bit it sets makes the next pass fill every view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountReactivateBinding extends ToggleFlagBinding 
{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one id-only view, ivReactivateAccount, to slot 4 of the five-slot bindings array
     * that the constructors read.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by this object's lock: 0x1 covers the texts, 0x2 the
     * background and 0x4 everything.
     */
    public long mDirtyFlags;
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, since the super call passes a count of 0, so nothing
        // can mark this binding dirty through this path.
        return false;
    }
    
    @Override
    public void setFlagOne(final Boolean flagTwo) {
        // Writes mFlagTwo and bit 0x2, so the next pass recomputes only the background and the
        // texts keep their last value.
        this.mFlagTwo = flagTwo;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(161);
        super.requestRebind();
    }
    
    @Override
    public void setFlagTwo(final Boolean flagOne) {
        // Writes mFlagOne and bit 0x1, so the next pass recomputes only the three texts and leaves
        // the background as it is.
        this.mFlagOne = flagOne;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(171);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The copy and reset happen under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass instead of having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean flagOne = this.mFlagOne;
        final Boolean flagTwo = this.mFlagTwo;
        String titleString = null;
        String subtitleString = null;
        String footerString = null;
        int rootLayoutBackgroundColor = 0;
        // Texts follow flagOne (bit 0x1), the background follows flagTwo (bit 0x2); 0x4 marks a full rebind
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the reactivate
            // texts.
            final boolean flagOneSet = ViewDataBinding.safeUnbox(flagOne);
            if (flagOneSet) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            // Each string is resolved from its own label's resources. For example, with flagOne
            // true the footer gets pending_msg_dormant, and with false or null it gets
            // lbl_dormant_reactivate_msg.
            footerString = this.footerText.getResources().getString(flagOneSet ? R.string.pending_msg_dormant : R.string.lbl_dormant_reactivate_msg);
            titleString = this.titleText.getResources().getString(flagOneSet ? R.string.lbl_account_activation_pending : R.string.lbl_reactivate_account);
            subtitleString = this.subtitleText.getResources().getString(flagOneSet ? R.string.lbl_request_pending : R.string.lbl_dormant_account_inactive);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            final boolean flagTwoSet = ViewDataBinding.safeUnbox(flagTwo);
            dirtyFlags |= flagTwoSet ? 0x400L : 0x200L;
            // With flagTwo true the colour is watchlist_component_background, otherwise
            // transparent; it is wrapped in a ColorDrawable further down.
            rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, flagTwoSet ? R.color.watchlist_component_background : R.color.transparent);
        }
        // This uses the same mask as the block above, so the strings set here are always the ones
        // just resolved and never the null defaults. Example: flags of 0x2 give 0x2 & 0x5 = 0, so
        // the texts are not touched.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
            TextViewBindingAdapter.setText(this.footerText, footerString);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; 0x4 alone passes both the 0x5
            // and the 0x6 masks, so every view is rebound.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivReactivateAccount, 4);
    }
    
    public AccountReactivateBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, AccountReactivateBinding.sIncludes, AccountReactivateBinding.sViewsWithIds));
    }
    
    public AccountReactivateBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, slots 1 to 3 to FpTextView and slot 4 to
        // FpImageView; an inflated view of another type fails the cast here.
        super(bindingComponent, view, 0, (FpTextView)bindings[3], (ConstraintLayout)bindings[0], (FpImageView)bindings[4], (FpTextView)bindings[1], (FpTextView)bindings[2]);
        // The -1 is replaced by 0x4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so any id returns false and values must go through
        // setFlagOne and setFlagTwo.
        return false;
    }
}
