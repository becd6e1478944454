package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistSettingsBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Bottom sheet binding with 32 view slots. It holds five nested bindings and three click listeners
 * that forward clicks to the fragment.
 */
public class WatchlistSettingsBindingImpl extends WatchlistSettingsBaseBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final com.brameto.databinding.SplitFrameBinding heatmapBinding;
    public final View.OnClickListener manageWatchlistClickListener;
    public final View.OnClickListener editWatchlistClickListener;
    public final View.OnClickListener sellAuthorizeClickListener;
    public long mDirtyFlags = -1L;

    static {
        // 32 matches the slot count passed to mapBindings. Include and id slots must all stay
        // below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three row templates included inside the view at slot 5 take slots 14, 15 and 16, in
        // the same order as the names and layout ids.
        sIncludes.setIncludes(5, new String[] {"watchlist_row_template_symbol_icon", "watchlist_row_template_symbol", "watchlist_row_template_symbol_graph"}, new int[] {14, 15, 16}, new int[] {com.brameto.R.layout.watchlist_row_template_symbol_icon, com.brameto.R.layout.watchlist_row_template_symbol, com.brameto.R.layout.watchlist_row_template_symbol_graph});
        sIncludes.setIncludes(6, new String[] {"layout_animation_settings"}, new int[] {17}, new int[] {com.brameto.R.layout.layout_animation_settings});
        sIncludes.setIncludes(7, new String[] {"watchlist_heatmap"}, new int[] {18}, new int[] {com.brameto.R.layout.watchlist_heatmap});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 and 19 to 31 go to id-mapped views. Slots 14 to 18 stay reserved for the
        // included layouts above.
        sViewsWithIds.put(com.brameto.R.id.horizontalLineSellAuth, 8);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineEditWatchlist, 9);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineManageWatchlist, 10);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineBelowWatchlist, 11);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineBelowUpsAndDownlist, 12);
        sViewsWithIds.put(com.brameto.R.id.horizontalLineBelowAddStocklist, 13);
        sViewsWithIds.put(com.brameto.R.id.imgSellAuthorization, 19);
        sViewsWithIds.put(com.brameto.R.id.txtSellAuthorization, 20);
        sViewsWithIds.put(com.brameto.R.id.imgWatchlistSettingsEditIcon, 21);
        sViewsWithIds.put(com.brameto.R.id.txtWatchlistSettingsOptionEditWatchlist, 22);
        sViewsWithIds.put(com.brameto.R.id.imgWatchlistSettingsManageIcon, 23);
        sViewsWithIds.put(com.brameto.R.id.txtWatchlistSettingsOptionManageWatchlist, 24);
        sViewsWithIds.put(com.brameto.R.id.textWatchlistSettingsTemplateHeading, 25);
        sViewsWithIds.put(com.brameto.R.id.layoutWatchlistSettingsStockButtons, 26);
        sViewsWithIds.put(com.brameto.R.id.txtWatchlistSettingsStockButtonsHeading, 27);
        sViewsWithIds.put(com.brameto.R.id.btnWatchlistSettingsAddButton, 28);
        sViewsWithIds.put(com.brameto.R.id.btnWatchlistSettingsNoButton, 29);
        sViewsWithIds.put(com.brameto.R.id.txtWatchlistHeatmapHeading, 30);
        sViewsWithIds.put(com.brameto.R.id.imgWatchlistToggleIcon, 31);
    }

    public WatchlistSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public WatchlistSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the four nested bindings watched through onFieldChange cases 0 to 3. The
        // casts follow the base parameter order, not the slot order.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.FrameLayout) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[31]
                , (com.brameto.databinding.FramedLabelPairBinding) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.brameto.databinding.TextRowBinding3) bindings[15]
                , (com.brameto.databinding.InfoRowBinding) bindings[16]
                , (com.brameto.databinding.StatusInfoBinding) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
        );
        this.optionsLayout.setTag(null);
        // Each nested binding is registered as contained, so its own rebinds are tied to this
        // binding.
        setContainedBinding(this.includedRow);
        this.rowLayout.setTag(null);
        setContainedBinding(this.includedFirst);
        setContainedBinding(this.includedSecond);
        setContainedBinding(this.includedThird);
        this.rowLayoutFirst.setTag(null);
        this.rowLayoutSecond.setTag(null);
        this.rowLayoutThird.setTag(null);
        this.rowLayoutFifth.setTag(null);
        this.footerLayout.setTag(null);
        // The root and the heatmap binding are fields of this class, so they are assigned only
        // after super returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heatmapBinding = (com.brameto.databinding.SplitFrameBinding) bindings[18];
        setContainedBinding(this.heatmapBinding);
        setRootTag(root);
        // The number passed to each ClickCallback is the sourceId that
        // _internalCallbackOnViewClick switches on. These numbers must stay unique.
        this.manageWatchlistClickListener = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.editWatchlistClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.sellAuthorizeClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Must come last: invalidateAll calls methods on heatmapBinding and the other nested
        // bindings, which would be null any earlier. The listeners must also exist before the
        // first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 5 (0x20) is set. It is the single flag executeBindings acts on, so the
            // listeners are attached only after a full invalidation.
            mDirtyFlags = 0x20L;
        }
        // A full invalidation cascades so that every nested binding redraws on the next pass too.
        this.includedThird.invalidateAll();
        this.includedFirst.invalidateAll();
        this.includedSecond.invalidateAll();
        this.includedRow.invalidateAll();
        this.heatmapBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any nested binding counts. The first one found
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedThird.hasPendingBindings()) {
            return true;
        }
        if (this.includedFirst.hasPendingBindings()) {
            return true;
        }
        if (this.includedSecond.hasPendingBindings()) {
            return true;
        }
        if (this.includedRow.hasPendingBindings()) {
            return true;
        }
        if (this.heatmapBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 follow the flag map: layoutAnimationSettings, symbolIconBinding,
        // symbolBinding, symbolGraphBinding. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onLayoutAnimationSettingsChanged((com.brameto.databinding.FramedLabelPairBinding) object, fieldId);
            case 1 :
                return onSymbolIconChanged((com.brameto.databinding.StatusInfoBinding) object, fieldId);
            case 2 :
                return onSymbolChanged((com.brameto.databinding.TextRowBinding3) object, fieldId);
            case 3 :
                return onSymbolGraphChanged((com.brameto.databinding.InfoRowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutAnimationSettingsChanged(com.brameto.databinding.FramedLabelPairBinding LayoutAnimationSettings, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            // Only a whole-object change marks the flag. A change to any single property returns
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSymbolIconChanged(com.brameto.databinding.StatusInfoBinding SymbolIconBinding, int fieldId) {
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
    public final boolean onSymbolChanged(com.brameto.databinding.TextRowBinding3 SymbolBinding, int fieldId) {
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
    public final boolean onSymbolGraphChanged(com.brameto.databinding.InfoRowBinding SymbolGraphBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistSettingsBottomSheetFragment Fragment) {
        // The click callbacks read this field at click time, so clicks reach a fragment set after
        // binding without a rebind. Flag 0x10 is set, but executeBindings does not check it.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the given property id are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // then sets fresh flags for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are reattached only on a full invalidation. Changes in the nested bindings
        // alone leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {
            this.optionsLayout.setOnClickListener(this.manageWatchlistClickListener);
            this.rowLayout.setOnClickListener(this.editWatchlistClickListener);
            this.footerLayout.setOnClickListener(this.sellAuthorizeClickListener);
        }
        // Nested bindings are run after this binding's own work.
        executeBindingsOn(this.includedThird);
        executeBindingsOn(this.includedFirst);
        executeBindingsOn(this.includedSecond);
        executeBindingsOn(this.includedRow);
        executeBindingsOn(this.heatmapBinding);
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, android.view.View callbackArg_0) {
        WatchlistSettingsBottomSheetFragment fragment;

        // sourceId is the number given to a ClickCallback in the constructor. An unknown id does
        // nothing, and a null fragment turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onSellAuthorizeClick();
                }
                break;
            }
            case 2: {
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openWatchlistEdit();
                }
                break;
            }
            case 3: {
                fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openWatchlistManage();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutAnimationSettings
        flag 1 (0x2L): symbolIconBinding
        flag 2 (0x4L): symbolBinding
        flag 3 (0x8L): symbolGraphBinding
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
