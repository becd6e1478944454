/*
 * Binds a layout that embeds three included layouts and nineteen views found by id, and hands them
 * to the parent binding class in a fixed order. Its own state is one dirty-flag word: bits 0x1,
 * 0x2 and 0x4 each mark a change in one observed child binding, and 0x8 marks a full invalidation.
 * Changes arrive through onFieldChange and are queued by requestRebind. executeBindings clears the
 * flags and forwards the pass to each child, because this layout binds no expressions of its own.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class BookedPlBinding extends FiiDiiFragmentBinding {

    /**
     * Records which views contain included layouts and which slot of the bindings array each
     * included binding fills; it is sized for all 24 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 0 includes two layouts, whose bindings fill slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"layout_activate_derivative", "layout_error_no_data"}, new int[]{3, 4}, new int[]{R.layout.layout_activate_derivative, R.layout.layout_error_no_data});
        // The view in slot 1 includes one layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{R.layout.layout_no_data});
        // Maps view ids to slots 5 through 23; slots 0 to 4 are filled from tags and includes
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMenuBook, 5);
        sViewsWithIds.put(R.id.lblTotalBookPL, 6);
        sViewsWithIds.put(R.id.txtTotalBookPL, 7);
        sViewsWithIds.put(R.id.imgExcel, 8);
        sViewsWithIds.put(R.id.imgPdf, 9);
        sViewsWithIds.put(R.id.bookedTopBar, 10);
        sViewsWithIds.put(R.id.bookedMenu, 11);
        sViewsWithIds.put(R.id.imgFilterBookedPl, 12);
        sViewsWithIds.put(R.id.badgeFilterBooked, 13);
        sViewsWithIds.put(R.id.imgSearchBookedPl, 14);
        sViewsWithIds.put(R.id.lblFilterTxt, 15);
        sViewsWithIds.put(R.id.imgCalender, 16);
        sViewsWithIds.put(R.id.contSearchBook, 17);
        sViewsWithIds.put(R.id.imgClSearBook, 18);
        sViewsWithIds.put(R.id.edtSearchBook, 19);
        sViewsWithIds.put(R.id.imgClearSearBook, 20);
        sViewsWithIds.put(R.id.dividerBook, 21);
        sViewsWithIds.put(R.id.rvBook, 22);
        sViewsWithIds.put(R.id.imageViewProgress, 23);
    }

    public BookedPlBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 24-entry array, one entry per slot,
        // which the other constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public BookedPlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so any
        // change to the slot tables above must be matched here. The 3 is the number of observed
        // child bindings, which onFieldChange numbers 0 to 2.
        super(bindingComponent, root, 3
                , (View) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (ActivateDerivativeBinding) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[21]
                , (AppCompatEditText) bindings[19]
                , (ErrorNoDataBinding) bindings[4]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[6]
                , (ImageTextBinding) bindings[2]
                , (RecyclerView) bindings[22]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[7]
        );
        // Registering each included binding as contained routes that child's rebind requests
        // through this binding.
        setContainedBinding(this.marketSummary);
        // Clears the tag that the mapping pass relied on, for a view found by tag rather than by
        // id.
        this.layoutDetail.setTag(null);
        setContainedBinding(this.errorNoData);
        setContainedBinding(this.details);
        this.layoutFooter.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit. invalidateAll narrows the
        // flags to 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so any earlier per-child bits are
                // dropped; the children are invalidated below instead.
                mDirtyFlags = 0x8L;
        }
        this.details.invalidateAll();
        this.marketSummary.invalidateAll();
        this.errorNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order executeBindings runs them, and the first pending
        // child ends the search.
        if (this.details.hasPendingBindings()) {
            return true;
        }
        if (this.marketSummary.hasPendingBindings()) {
            return true;
        }
        if (this.errorNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 each go to one handler with the child cast to its type; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateDerivative((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onChangeSummary((ActivateDerivativeBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ImageTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the data-binding library uses for a change to the whole observed
     * object, sets bit 0x2. For example, field id 1 returns false and leaves the flags unchanged.
     */
    public final boolean onChangeSummary(ActivateDerivativeBinding Summary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same whole-object rule and sets bit 0x1 for local field 0.
     */
    public final boolean onChangeActivateDerivative(ErrorNoDataBinding ActivateDerivative, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same whole-object rule and sets bit 0x4 for local field 2.
     */
    public final boolean onChangeViewModel(ImageTextBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during the pass
            // sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.details);
        executeBindingsOn(this.marketSummary);
        executeBindingsOn(this.errorNoData);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable ids are accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
