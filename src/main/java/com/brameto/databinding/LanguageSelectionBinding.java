/*
 * Binds a language-selection layout made of a title, a subtitle and a RecyclerView, with no bound
 * expressions. mapBindings fills a 4-slot array, and the constructor hands slots 3, 2 and 1 to the
 * superclass and keeps slot 0 as rootLayout. The dirty-flag methods set and clear one bit, so
 * hasPendingBindings reports true only until executeBindings runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class LanguageSelectionBinding extends RecyclerListBinding8 {
    
    public static final ViewDataBinding.IncludedLayouts includes;
    
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvLangTitle, 1);
        viewsWithIds.put(R.id.tvLangSubTitle, 2);
        viewsWithIds
        .put(R.id.rvLang, 3);
    }
    
    public LanguageSelectionBinding(final DataBindingComponent bindingComponent, @NonNull final View v) {
        // 4 slots: the root plus the three ids in the table above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 4, LanguageSelectionBinding.includes, LanguageSelectionBinding.viewsWithIds));
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // No views are updated; clearing the flag is all a binding pass does.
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
            // Bit 1 is the only flag, and requestRebind schedules the pass that clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public LanguageSelectionBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass takes the RecyclerView from slot 3 and the two FpTextViews from slots 2
        // and 1; there are 0 observed local fields.
        super(dataBindingComponent, view, 0, (RecyclerView)array[3], (FpTextView)array[2], (FpTextView)array[1]);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
