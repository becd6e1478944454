/*
 * Binds a home container layout made of a fragment frame, a switch-message bar with an icon and
 * text, and a bottom navigation view, none of which has a bound expression. mapBindings fills a
 * 6-slot array with the root in slot 0 and five id-mapped views in slots 1–5. The constructor
 * passes those five to the superclass and keeps the root as rootLayout54. The dirty-flag methods
 * only set and clear one bit, so executeBindings changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeContainerBinding extends BottomNavBinding2  {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Comes from slot 0 of the mapped array; its tag is cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout54;
    
    static {
        
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flFragment, 1);
        viewsWithIds.put(R.id.constraintSwitchMessage, 2);
        viewsWithIds
        .put(R.id.imgInfo, 3);
        viewsWithIds .put(R.id.textSwitchToOldBook, 4);
        viewsWithIds .put(R.id.mfBottomNavigationView, 5);
    }
    
    public HomeContainerBinding(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // 6 slots: the root plus the five ids in the table above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 6, HomeContainerBinding.includes, HomeContainerBinding.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Nothing is applied to views; clearing the flags is what lets hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; requestRebind schedules the pass that clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public HomeContainerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 0 observed local fields; for example, slot 1 is the fragment FrameLayout and slot 5 the
        // BottomNavigationView.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[2], (FrameLayout)array[1], (FpImageView)array[3], (BottomNavigationView)array[5], (FpTextView)array[4]);
        this.rootLayout54 = (ConstraintLayout)array[0];
        this.rootLayout54.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; this binding has no variables.
        return false;
    }
}
