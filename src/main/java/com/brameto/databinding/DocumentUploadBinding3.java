/*
 * Binds a layout whose root and two inner containers hold ten included child layouts, plus fifteen
 * views found only by id. The static tables map them into a 28-slot array that the second
 * constructor hands to the superclass. The constructor registers the ten children as contained
 * bindings and ends with invalidateAll(), which marks this binding and every child dirty and asks
 * for a rebind. A child's change notice arrives through onFieldChange(), which picks a handler by
 * child index; for fieldId 0 that handler ORs one bit into mDirtyFlags under this object's lock.
 * executeBindings() clears the flags and then runs each child's pass, and setVariable() accepts no
 * variable.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds ten included bindings. The handler for child index i in onFieldChange() sets bit 1 << i (index 0 sets
 * 1, index 9 sets 512), and bit 2048 means a full refresh.
 */
public class DocumentUploadBinding3 extends DocumentUploadBinding2 {

    /**
     * Include table read by mapBindings(). For a parent slot, it lists the layouts included under
     * that slot and the slots their bindings go into.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 13 to 27, so mapBindings() can place those views in the array
     * by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Outside the constructor, it is read and written only inside synchronized (this) blocks, so
     * updates from the handlers, invalidateAll() and executeBindings() don't interleave.
     */
    public long mDirtyFlags;

    static {
        // 28 slots, one past the highest index (27) read from bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root container, includes the toolbar layout, and that layout's binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}, new int[]{3}, new int[]{com.brameto.R.layout.layout_account_opning_toolbar});
        // Slot 1, the first inner container, includes seven layouts whose bindings fill slots 4 to
        // 10 in the order listed. For example, the first success layout lands in slot 5.
        sIncludes.setIncludes(1, new String[]{"layout_document_upload_item", "layout_document_upload_success", "layout_document_upload_item", "layout_document_upload_success", "layout_document_upload_item", "layout_document_upload_success", "layout_document_upload_success"}, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{com.brameto.R.layout.layout_document_upload_item, com.brameto.R.layout.layout_document_upload_success, com.brameto.R.layout.layout_document_upload_item, com.brameto.R.layout.layout_document_upload_success, com.brameto.R.layout.layout_document_upload_item, com.brameto.R.layout.layout_document_upload_success, com.brameto.R.layout.layout_document_upload_success});
        // Slot 2, the second inner container, includes two item layouts, bound into slots 11 and
        // 12.
        sIncludes.setIncludes(2, new String[]{"layout_document_upload_item", "layout_document_upload_item"}, new int[]{11, 12}, new int[]{com.brameto.R.layout.layout_document_upload_item, com.brameto.R.layout.layout_document_upload_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.lottieProgress, 13);
        sViewsWithIds.put(com.brameto.R.id.tvLblTitle, 14);
        sViewsWithIds.put(com.brameto.R.id.tvLblUploadThroughDigiLocker, 15);
        sViewsWithIds.put(com.brameto.R.id.nsMainContent, 16);
        sViewsWithIds.put(com.brameto.R.id.cvProofIncome, 17);
        sViewsWithIds.put(com.brameto.R.id.dividerOne, 18);
        sViewsWithIds.put(com.brameto.R.id.tvLblOR, 19);
        sViewsWithIds.put(com.brameto.R.id.dividerTwo, 20);
        sViewsWithIds.put(com.brameto.R.id.tvLblImgUploadInstruction, 21);
        sViewsWithIds.put(com.brameto.R.id.tvLblDerivativesTitle, 22);
        sViewsWithIds.put(com.brameto.R.id.tvLblDerivativesSubTitle, 23);
        sViewsWithIds.put(com.brameto.R.id.toggleDerivatives, 24);
        sViewsWithIds.put(com.brameto.R.id.grpDerivatives, 25);
        sViewsWithIds.put(com.brameto.R.id.btnContinue, 26);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 27);
    }

    public DocumentUploadBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings() walks the inflated view tree once and returns a 28-entry array filled
        // using the two tables. This constructor then delegates with that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    public DocumentUploadBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 10 matches onFieldChange()'s cases 0 to 9. The order of the casts decides which bindings slot
        // becomes which field.
        super(bindingComponent, view, 10, (FpButton) bindings[26], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[17], (View) bindings[18], (View) bindings[20], (Group) bindings[25], (FpImageView) bindings[27], (ImageTextBinding4) bindings[6], (ImageTextBinding4) bindings[8], (ImageTextBinding4) bindings[12], (ImageTextBinding4) bindings[11], (ImageTextBinding4) bindings[4], (ProfileCardsBinding) bindings[7], (ProfileCardsBinding) bindings[9], (ProfileCardsBinding) bindings[10], (ProfileCardsBinding) bindings[5], (ProfileHeaderBinding2) bindings[3], (LottieAnimationView) bindings[13], (NestedScrollView) bindings[16], (FpToggle) bindings[24], (FpTextView) bindings[23], (FpTextView) bindings[22], (FpTextView) bindings[21], (FpTextView) bindings[19], (FpTextView) bindings[14], (FpTextView) bindings[15]);
        // -1 sets every bit, so the binding counts as dirty from the start. invalidateAll() at the
        // end of the constructor replaces it with 2048.
        this.mDirtyFlags = -1;
        // The three containers are already held in fields, so the tags the slot lookup relied on
        // are cleared.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        // These ten setContainedBinding() calls cover the same ten children as invalidateAll(), hasPendingBindings() and executeBindings(). A child added to
        // one of these lists has to be added to all four.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        setContainedBinding(this.itemThree);
        setContainedBinding(this.itemFour);
        setContainedBinding(this.itemFive);
        setContainedBinding(this.optionOne);
        setContainedBinding(this.optionTwo);
        setContainedBinding(this.optionThree);
        setContainedBinding(this.optionFour);
        setContainedBinding(this.headerView);
        // Links this binding to the root view so the library can return it for that view later.
        setRootTag(view);
        // Placed after super() has assigned the child fields, because invalidateAll() calls each
        // of them. It marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Called from onFieldChange() for child index 4. fieldId 0 is the library's id for a change to
     * the whole child object; any other field id returns false, so the notice counts as unhandled
     * and no bit is set. Returning true lets the library schedule a rebind.
     */
    public final boolean onChangeItemVmFour(ProfileCardsBinding profileCardsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Case 0 of onFieldChange() lands here and sets bit 1.
     */
    public final boolean onChangeItemVmOne(ProfileCardsBinding profileCardsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Case 9 lands here; 512 is 1 << 9, the highest child bit.
     */
    public final boolean onChangeItemVmTen(ProfileCardsBinding profileCardsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeItemVmThree(ProfileCardsBinding profileCardsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached from case 8, so it sets 256 (1 << 8).
     */
    public final boolean onChangeSuccessVmEight(ImageTextBinding4 imageTextBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Reached from case 7, so it sets 128 (1 << 7).
     */
    public final boolean onChangeSuccessVmNine(ImageTextBinding4 imageTextBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeSuccessVmSeven(ImageTextBinding4 imageTextBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeSuccessVmSix(ImageTextBinding4 imageTextBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeSuccessVmTwo(ImageTextBinding4 imageTextBinding4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached from case 2 with the header child. The lock is held for the OR so a concurrent
     * executeBindings() can't clear the flags between the read and the write.
     */
    public final boolean onChangeToolbarVm(ProfileHeaderBinding2 profileHeaderBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks this binding and every child dirty, then schedules one rebind. The children are
     * invalidated after the lock is released, so this object's lock is not held during the child
     * calls.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending child bits with 2048 alone. executeBindings() never reads the bits, so
            // nothing depends on keeping them.
            this.mDirtyFlags = 2048;
        }
        this.headerView.invalidateAll();
        this.itemFive.invalidateAll();
        this.optionFour.invalidateAll();
        this.itemOne.invalidateAll();
        this.optionOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.optionTwo.invalidateAll();
        this.optionThree.invalidateAll();
        this.itemFour.invalidateAll();
        this.itemThree.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has a flag set or any child reports pending work,
     * without asking the children after that one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked after the lock is released, in the same order as invalidateAll(). Any one of them
        // pending makes the whole binding pending.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.itemFive.hasPendingBindings()) {
            return true;
        }
        if (this.optionFour.hasPendingBindings()) {
            return true;
        }
        if (this.itemOne.hasPendingBindings()) {
            return true;
        }
        if (this.optionOne.hasPendingBindings()) {
            return true;
        }
        if (this.itemTwo.hasPendingBindings()) {
            return true;
        }
        if (this.optionTwo.hasPendingBindings()) {
            return true;
        }
        if (this.optionThree.hasPendingBindings()) {
            return true;
        }
        if (this.itemFour.hasPendingBindings()) {
            return true;
        }
        if (this.itemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under. Each case casts on the
        // assumption that this index holds that child type, and a mismatch throws
        // ClassCastException. Indices outside 0 to 9 return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemVmOne((ProfileCardsBinding) object, fieldId);
            case 1:
                return onChangeSuccessVmTwo((ImageTextBinding4) object, fieldId);
            case 2:
                return onChangeToolbarVm((ProfileHeaderBinding2) object, fieldId);
            case 3:
                return onChangeItemVmThree((ProfileCardsBinding) object, fieldId);
            case 4:
                return onChangeItemVmFour((ProfileCardsBinding) object, fieldId);
            case 5:
                return onChangeSuccessVmSix((ImageTextBinding4) object, fieldId);
            case 6:
                return onChangeSuccessVmSeven((ImageTextBinding4) object, fieldId);
            case 7:
                return onChangeSuccessVmNine((ImageTextBinding4) object, fieldId);
            case 8:
                return onChangeSuccessVmEight((ImageTextBinding4) object, fieldId);
            case 9:
                return onChangeItemVmTen((ProfileCardsBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run. A child notice that arrives during the passes
        // then sets a fresh bit and leaves the binding pending instead of being wiped.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Each call runs that child's binding pass now, in the same order as invalidateAll().
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.itemFive);
        ViewDataBinding.executeBindingsOn(this.optionFour);
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.optionOne);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
        ViewDataBinding.executeBindingsOn(this.optionTwo);
        ViewDataBinding.executeBindingsOn(this.optionThree);
        ViewDataBinding.executeBindingsOn(this.itemFour);
        ViewDataBinding.executeBindingsOn(this.itemThree);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
