/*
 * Binds the account progress layout, whose root is a horizontal scroll view, to a base binding
 * that takes a fixed list of child views. The static table gives each child view id a slot in the
 * array that mapBindings fills from the view tree, and the three-argument constructor hands those
 * slots to the superclass by index. The only binding state is mDirtyFlags, guarded by the
 * binding's own lock. The constructor's call to invalidateAll() sets it, executeBindings() clears
 * it, and hasPendingBindings() reads it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the account progress layout. It declares no variables and observes no fields, so its
 * dirty state changes only through executeBindings() and invalidateAll().
 */
public class AccountProgressBindingImpl extends SipBaseBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings puts the root view there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.tvPan maps to 5, so bindings[5] is that view, and the constructor
        // later passes it once as an FpTextView and once as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAccountProgress, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.llLevel1, 3);
        sViewsWithIds.put(R.id.ivPan, 4);
        sViewsWithIds.put(R.id.tvPan, 5);
        sViewsWithIds.put(R.id.llLevel2, 6);
        sViewsWithIds.put(R.id.viewLevel2, 7);
        sViewsWithIds.put(R.id.ivBank, 8);
        sViewsWithIds.put(R.id.tvBank, 9);
        sViewsWithIds.put(R.id.llLevel3, 10);
        sViewsWithIds.put(R.id.viewLevel3, 11);
        sViewsWithIds.put(R.id.ivPersonal, 12);
        sViewsWithIds.put(R.id.tvPersonal, 13);
        sViewsWithIds.put(R.id.llLevel4, 14);
        sViewsWithIds.put(R.id.viewLevel4, 15);
        sViewsWithIds.put(R.id.ivDocument, 16);
        sViewsWithIds.put(R.id.tvDocument, 17);
        sViewsWithIds.put(R.id.llLevel5, 18);
        sViewsWithIds.put(R.id.viewLevel5, 19);
        sViewsWithIds.put(R.id.ivEsign, 20);
        sViewsWithIds.put(R.id.tvEsign, 21);
        sViewsWithIds.put(R.id.llLevel6, 22);
        // progressScroll lands in slot 23, which the constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.progressScroll, 23);
        sViewsWithIds.put(R.id.emphasisPan, 24);
        sViewsWithIds.put(R.id.emphasisComplete, 25);
        sViewsWithIds.put(R.id.progressFill, 26);
        sViewsWithIds.put(R.id.emphasisBank, 27);
        sViewsWithIds.put(R.id.dividerBank, 28);
        sViewsWithIds.put(R.id.emphasisPersonal, 29);
        sViewsWithIds.put(R.id.dividerPersonal, 30);
        sViewsWithIds.put(R.id.emphasisDocument, 31);
        sViewsWithIds.put(R.id.dividerDocument, 32);
        sViewsWithIds.put(R.id.emphasisEsign, 33);
        sViewsWithIds.put(R.id.dividerEsign, 34);
        // Slot 35 is the highest, which is why the inflating constructor asks mapBindings for 36
        // slots, indices 0 through 35.
        sViewsWithIds.put(R.id.progressTrack, 35);
    }
    // dirty flags; all bits set means everything still has to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Constructor used after inflation: it collects the id-tagged views into an array and then
     * delegates to the array constructor.
     */
    public AccountProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 must stay one above the largest slot in sViewsWithIds. Adding a view with
        // slot 36 without raising it leaves no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the order the superclass constructor declares its parameters. Several slots
     * are passed twice under different types, such as slot 4 as FpImageView and as
     * AppCompatImageView. Each such view must satisfy both casts, or construction throws
     * ClassCastException.
     */
    public AccountProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange() always returning false.
        super(bindingComponent, root, 0
            , (FpImageView) bindings[1]
            , (FpImageView) bindings[8]
            , (FpImageView) bindings[16]
            , (FpImageView) bindings[20]
            , (FpImageView) bindings[4]
            , (FpImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[2]
            , (HorizontalScrollView) bindings[0]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[17]
            , (FpTextView) bindings[21]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[13]
            , (View) bindings[7]
            , (View) bindings[11]
            , (View) bindings[15]
            , (View) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[35]
            );
        // Removes the tag from the filterScrollView view held by the superclass. The root is
        // tagged with this binding on the next line.
        this.filterScrollView.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after every view reference is stored, so the rebind it requests works on a fully
        // built binding.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is pending. The read takes the same lock that executeBindings() and invalidateAll() use
        // to write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every bit was clear at the moment of the locked read.
        return false;
    }
    /**
     * No fields are observed, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit. After this, hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // marks the whole layout dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with only bit 0. hasPendingBindings() still returns true, because
            // it tests for nonzero.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Declares no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
