/*
 * Binds an account-opening screen whose two option panels switch between selected and unselected
 * drawables, driven by two boxed Boolean variables, and forwards binding work to one included
 * toolbar binding. Each setter stores its value, sets a dirty bit under the object lock and asks
 * for a rebind. executeBindings then takes and clears the bits, picks a background and a radio
 * icon for each panel whose bit or the invalidate-all bit is set, and finally runs the toolbar's
 * own bindings. Changes reported by the toolbar only set a pending bit. The constructor ends with
 * invalidateAll so the first pass sets every drawable.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the account-opening screen with two options (layoutContent and layoutTop). Each
 * option's drawables are set from a boxed Boolean, and the screen contains one included toolbar.
 */
public class AccountOpeningSetuBinding extends ActivityAddAccountDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 0: includedToolbar, bit 1: visible, bit 2: enabled, bit 3: invalidate all
    public long dirtyFlags = -1L;

    static {
        // Sized to the 41 binding slots. The toolbar include is declared on slot 0, the root, and
        // its binding lands in slot 5, which the constructor casts to ProfileHeaderBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{5}, new int[]{R.layout.layout_account_opning_toolbar});
        // Maps view ids to slots 6 to 40 of the bindings array; slots 0 to 5 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieProgress, 6);
        sViewsWithIds.put(R.id.lottieProgress1, 7);
        sViewsWithIds.put(R.id.tvLblTitle, 8);
        sViewsWithIds.put(R.id.clSetuView, 9);
        sViewsWithIds.put(R.id.clSetuAndMenualView, 10);
        sViewsWithIds.put(R.id.tvLinkUPI, 11);
        sViewsWithIds.put(R.id.imgUpi, 12);
        sViewsWithIds.put(R.id.tvdesc2, 13);
        sViewsWithIds.put(R.id.tvLinkUPIDesc, 14);
        sViewsWithIds.put(R.id.tvLinkUPIDesc1, 15);
        sViewsWithIds.put(R.id.tvLinkUPIDesc2, 16);
        sViewsWithIds.put(R.id.txtAttempt, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.txtOr, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.tvMenual, 21);
        sViewsWithIds.put(R.id.tvMenualDesc, 22);
        sViewsWithIds.put(R.id.btnConfirmSetu, 23);
        sViewsWithIds.put(R.id.clTimerView, 24);
        sViewsWithIds.put(R.id.txtLabel1, 25);
        sViewsWithIds.put(R.id.imgClock, 26);
        sViewsWithIds.put(R.id.txtTimer, 27);
        sViewsWithIds.put(R.id.txtLabel2, 28);
        sViewsWithIds.put(R.id.btnProccedUPI, 29);
        sViewsWithIds.put(R.id.txtCancel, 30);
        sViewsWithIds.put(R.id.clMenualBankDetail, 31);
        sViewsWithIds.put(R.id.lblAccountNumber, 32);
        sViewsWithIds.put(R.id.etAccountNumber, 33);
        sViewsWithIds.put(R.id.tvAccountNumberError, 34);
        sViewsWithIds.put(R.id.lblIFSCCode, 35);
        sViewsWithIds.put(R.id.etIFSCCode, 36);
        sViewsWithIds.put(R.id.tvIFSCCodeError, 37);
        sViewsWithIds.put(R.id.tvLblGetIFSCCode, 38);
        sViewsWithIds.put(R.id.btnConfirm, 39);
        sViewsWithIds.put(R.id.imageViewProgress, 40);
    }

    /**
     * Walks the view tree once with mapBindings to fill a 41-entry array of views and the included
     * binding, then hands that array to the other constructor.
     */
    public AccountOpeningSetuBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 41, sIncludes, sViewsWithIds));
    }

    public AccountOpeningSetuBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 1 passed to super is the count of local field ids this binding observes, matching
        // the single case 0 handled in onFieldChange.
        super(component, view, 1, (FpButton) bindings[39], (FpButton) bindings[23], (FpButton) bindings[29], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[24], (ProfileHeaderBinding2) bindings[5], (ConstraintLayout) bindings[1], (View) bindings[18], (View) bindings[20], (FpEditText) bindings[33], (FpEditText) bindings[36], (FpImageView) bindings[40], (FpImageView) bindings[26], (FpImageView) bindings[2], (FpImageView) bindings[4], (FpImageView) bindings[12], (FpTextView) bindings[32], (FpTextView) bindings[35], (LottieAnimationView) bindings[6], (LottieAnimationView) bindings[7], (FpTextView) bindings[34], (FpTextView) bindings[37], (FpTextView) bindings[38], (FpTextView) bindings[8], (FpTextView) bindings[11], (FpTextView) bindings[14], (FpTextView) bindings[15], (FpTextView) bindings[16], (FpTextView) bindings[21], (FpTextView) bindings[22], (FpTextView) bindings[13], (FpTextView) bindings[17], (FpTextView) bindings[30], (FpTextView) bindings[25], (FpTextView) bindings[28], (FpTextView) bindings[19], (FpTextView) bindings[27]);
        this.layoutTop.setTag(null);
        // Makes this binding the toolbar's container. The cascade itself happens through the
        // explicit calls on includedToolbar in hasPendingBindings, executeBindings and
        // invalidateAll.
        setContainedBinding(this.includedToolbar);
        this.layoutContent.setTag(null);
        this.iconThird.setTag(null);
        this.iconFourth.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the invalidate-all bit and schedules a first pass, so both panels and the toolbar
        // are bound even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void setVisible(Boolean visible) {
        // Stores the value in visible and marks bit 1. A null value later unboxes to false.
        this.visible = visible;
        // The lock matches executeBindings, which copies and clears dirtyFlags under the same
        // lock, so a bit set here during a pass survives to the next one.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies property observers with this id. requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // Stores the value in enabled and marks bit 2.
        this.enabled = enabled;
        // Bit 2 is tested only by the 0xc mask in executeBindings, so only layoutTop and
        // iconFourth are refreshed; setEnabled(true), for example, leaves layoutContent as it was.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local id 0. Only fieldId 0 sets bit 0 and reports the
     * change as handled; any other fieldId returns false without touching the flags. Bit 0 is
     * outside both masks in executeBindings, so it keeps hasPendingBindings true without redrawing
     * either panel.
     */
    public final boolean onChangeToolbar(ProfileHeaderBinding2 inflatedBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

    }

    /**
     * True while this binding has any dirty bit or the toolbar still has pending work. The
     * binding's own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {

        // Snapshots the flags and clears them in one locked step, so the rest of the pass works on
        // the copy and changes arriving now wait for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into locals, so both drawables of a panel are chosen from the same value.
        Boolean isSelected = this.visible;
        Boolean isMenaualSelected = this.enabled;
        Drawable _imgSetuRadio = null;
        Drawable menualBg = null;
        Drawable setuBg = null;
        Drawable _imgMenualRadio = null;

        // 0xa is bit 1 (visible) or bit 3 (invalidate all). After setVisible(true) the flags are
        // 0x2, and 0x2 & 0xa is nonzero, so layoutContent gets the selection border and iconThird
        // the selected radio icon.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isSetuSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isSetuSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Each drawable is loaded from the context of the view it will be set on.
            setuBg = isSetuSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.round_corner_with_border_4dp_selection) : androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContent.getContext(), R.drawable.round_corner_with_border_4dp);
            _imgMenualRadio = isSetuSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconThird.getContext(), R.drawable.ic_acc_select_radio_buttons) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconThird.getContext(), R.drawable.ic_acc_unselected);
        }

        // 0xc is bit 2 (enabled) or bit 3, and picks the drawables for layoutTop and iconFourth
        // from enabled in the same way. Each panel follows only its own variable, so both can show
        // as selected at once.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isMenualSelected = ViewDataBinding.safeUnbox(isMenaualSelected);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isMenualSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            menualBg = isMenualSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutTop.getContext(), R.drawable.round_corner_with_border_4dp_selection) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutTop.getContext(), R.drawable.round_corner_with_border_4dp);
            _imgSetuRadio = isMenualSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconFourth.getContext(), R.drawable.ic_acc_select_radio_buttons) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconFourth.getContext(), R.drawable.ic_acc_unselected);
        }
        // Views are written only when their mask matches, so a pass triggered by one variable
        // leaves the other panel's drawables untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTop, menualBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFourth, _imgSetuRadio);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutContent, setuBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconThird, _imgMenualRadio);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    /**
     * Assigns bit 3 rather than ORing it in. Both masks include bit 3, so the next pass rebuilds
     * every drawable, and the toolbar is invalidated as well so its own state is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 0 is the toolbar. Any other id is ignored and reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ProfileHeaderBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts no variable by id and always returns false, so visible and enabled can only be set
     * through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
