/*
 * Binds the positions-list row layout onto the view slots of NetPositionDetailBinding. mapBindings
 * walks the inflated tree into a 17-element array, with the root LinearLayout at index 0 and the
 * sixteen ids of sViewsWithIds at indices 1 to 16. The private constructor passes these up in the
 * parent's parameter order. The three typed setters store the model, view model and details flag,
 * each setting its own dirty bit and requesting a rebind, and executeBindings drains those bits.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.models.NetPositionDetailModel;

/**
 * The row of the positions list (layout_row_position), as NetPositionAdapter binds it: the views
 * of NetPositionDetailBinding that this row holds; the others are not in this layout.
 */
public class LayoutRowPositionBinding extends NetPositionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed index; index 0 is left for the root, which mapBindings places there
        // by its layout tag rather than through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkSquareOffPos, 1);
        sViewsWithIds.put(R.id.tagText, 2);
        sViewsWithIds.put(R.id.txtSymbolSupport, 3);
        sViewsWithIds.put(R.id.exchangeTypeText, 4);
        sViewsWithIds.put(R.id.exchangeText, 5);
        sViewsWithIds.put(R.id.lotInfoText, 6);
        sViewsWithIds.put(R.id.pnlText, 7);
        sViewsWithIds.put(R.id.sellAvgText, 8);
        sViewsWithIds.put(R.id.ltpText, 9);
        sViewsWithIds.put(R.id.dayPnlText, 10);
        sViewsWithIds.put(R.id.pnlPercentText, 11);
        sViewsWithIds.put(R.id.secondIcon, 12);
        sViewsWithIds.put(R.id.thirdIcon, 13);
        sViewsWithIds.put(R.id.fourthIcon, 14);
        sViewsWithIds.put(R.id.fifthIcon, 15);
        sViewsWithIds.put(R.id.sixthIcon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRowPositionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers index 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutRowPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 leading nulls fill the parent's earlier slots. The sixteen views follow in the
        // parent's parameter order rather than by array index, so bindings[4] (exchangeTypeText)
        // comes second and bindings[13] (thirdIcon) seventh.
        super(bindingComponent, root, 0
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // The root LinearLayout is kept in this class's own field; its tag is cleared, and
        // setRootTag registers this binding on the root for DataBindingUtil.getBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, above 0x1 (netPosition), 0x2 (viewModel) and 0x4
                // (showDetails); for example, after construction the flags are 0x8 and
                // setShowDetails makes them 0xC.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, so the three values arrive only through the typed setters
        // below.
        return false;
    }

    public void setNetPosition(@Nullable NetPositionDetailModel NetPosition) {
        this.mNetPosition = NetPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable PositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setShowDetails(@Nullable Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observable field can report a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block means a setter racing on
            // another thread either lands before the read or sets a new bit and requests another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the row's text is set by NetPositionAdapter.bindPosition; the layout binds no expressions
    }
}
