package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;

/**
 * Binding for a layout with no variables. Every view comes from mapBindings, and a bind pass only
 * clears the dirty flag.
 */
public class BottomSheetWatchlistIntroBindingImpl extends ChartHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 11 index the mapBindings array, and slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lblIntroTitle, 1);
        VIEWS_WITH_IDS.put(R.id.lblPageCount, 2);
        VIEWS_WITH_IDS.put(R.id.pagerWatchlistIntro, 3);
        VIEWS_WITH_IDS.put(R.id.clContent, 4);
        VIEWS_WITH_IDS.put(R.id.lblIntroOne, 5);
        VIEWS_WITH_IDS.put(R.id.lblClick, 6);
        VIEWS_WITH_IDS.put(R.id.btnClick, 7);
        VIEWS_WITH_IDS.put(R.id.lblExplore, 8);
        VIEWS_WITH_IDS.put(R.id.clBottomView, 9);
        VIEWS_WITH_IDS.put(R.id.btnSkip, 10);
        VIEWS_WITH_IDS.put(R.id.btnNext, 11);
    }

    public BottomSheetWatchlistIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one above the highest slot (11). Adding a view id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public BottomSheetWatchlistIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers look shuffled. Each
        // cast must match the view type declared in the layout.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Views are found by tag during mapping, so the root's tag is cleared once mapping is
        // done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass runs. It is called last because a rebind may follow.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
