/*
 * Binds the position detail bottom sheet by showing or hiding the convert button from the view
 * model's isConvertVisible LiveData and routing six clicks to view model handlers, while the
 * market-depth include runs through its own child binding. State lives in mDirtyFlags: bit 0x1
 * marks a LiveData change, 0x2 a new view model and 0x10 a full invalidation. setViewModel,
 * invalidateAll and the LiveData callback set bits and request a rebind, and executeBindings
 * consumes them. The child binding is invalidated, queried and executed together with this one and
 * receives the same lifecycle owner.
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
 * fragment_positions_details_bottomsheet, the position detail sheet: the views of
 * NetPositionBinding3 that the sheet shows (the others are not in this layout), the market-depth
 * book include, and the action buttons wired to the view model.
 */
public class FragmentPositionsDetailsBottomsheetBindingImpl extends NetPositionBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots; the include entry below is keyed by slot 0, the root
        // layout that holds the include tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Places the fragment_market_depth_mini_view_book include at slot 2, so mapBindings stores
        // its child binding there instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"fragment_market_depth_mini_view_book"},
            new int[] {2},
            new int[] {R.layout.fragment_market_depth_mini_view_book});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings fills, and the constructor must read the
        // same indices, e.g. priceText at slot 1 and btnConvert at slot 21.
        sViewsWithIds.put(R.id.priceText, 1);
        sViewsWithIds.put(R.id.headerText4, 3);
        sViewsWithIds.put(R.id.detailText5, 4);
        sViewsWithIds.put(R.id.detailText8, 5);
        sViewsWithIds.put(R.id.detailText9, 6);
        sViewsWithIds.put(R.id.detailText11, 7);
        sViewsWithIds.put(R.id.detailText18, 8);
        sViewsWithIds.put(R.id.detailText21, 9);
        sViewsWithIds.put(R.id.detailText23, 10);
        sViewsWithIds.put(R.id.detailText24, 11);
        sViewsWithIds.put(R.id.viewReverse, 12);
        sViewsWithIds.put(R.id.btnReverse, 13);
        sViewsWithIds.put(R.id.viewRollover, 14);
        sViewsWithIds.put(R.id.btnRollover, 15);
        sViewsWithIds.put(R.id.viewPhysicalDelivery, 16);
        sViewsWithIds.put(R.id.btnPhysicalDelivery, 17);
        sViewsWithIds.put(R.id.txtSymbolSupport, 18);
        sViewsWithIds.put(R.id.btnSellMore, 19);
        sViewsWithIds.put(R.id.btnSquareOff, 20);
        sViewsWithIds.put(R.id.btnConvert, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBuySellMoreClickAndroidViewViewOnClickListener;
    /**
     * Like the one above, each listener field holds one lazily created instance that
     * executeBindings reuses and re-points at the current view model instead of allocating a new
     * one per pass.
     */
    private OnClickListenerImpl1 mViewModelOnSquareOffClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnRolloverClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnReverseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnConvertPositionClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPositionsDetailsBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are 0 for the root LinearLayout, 2 for the included book binding, and 1 and
        // 3 to 21 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPositionsDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot used for isConvertVisible. The
        // other arguments follow the parameter order of NetPositionBinding3's constructor, so a
        // view passed in the wrong position lands in the wrong base field.
        super(bindingComponent, root, 1
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , null, null, null, null, null, null
            , null, null, null, null, null, null
            , null, null, null, null, null, null
            , (ProgressRecyclerBinding) bindings[2]
            , null, null, null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , null, null, null
            , null, null, null, null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , null, null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , null, null, null, null, null, null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , null, null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , null
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , null, null, null, null, null, null
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the root once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links the include to this binding so the child's rebind requests are forwarded here.
        setContainedBinding(this.layoutMarketDepthBook);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x10 alone is enough: both masks tested in
                // executeBindings (0x13 and 0x12) include it, so the next pass reads the LiveData
                // and installs every listener.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, and executeBindings ends by running its pending
        // bindings.
        layoutMarketDepthBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anyone waiting on this
        // binding also waits on the book.
        if (layoutMarketDepthBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so these variables can be set only through the typed setters
        // below.
        return false;
    }

    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        // Only stores the value; no dirty bit is set and executeBindings here never reads it, so
        // this call alone changes no view.
        this.mVisibleFlag = VisibleFlag;
    }

    @Override
    public void setPositionDetail(@Nullable NetPositionDetailModel PositionDetail) {
        // Stored for the base class in the same way as the flag above, with no rebind requested.
        this.mPositionDetail = PositionDetail;
    }

    @Override
    public void setViewModel(@Nullable PositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks of executeBindings, so the next pass re-reads
            // isConvertVisible from the new model and re-points every click listener.
            mDirtyFlags |= 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding's.
        layoutMarketDepthBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field and is registered in executeBindings for
            // isConvertVisible.
            case 0 :
                return onChangeViewModelIsConvertVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConvertVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsConvertVisible, int fieldId) {
        // A LiveData change arrives with BR._all. Any other field id returns false, which tells
        // the framework no rebind is needed.
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x13 but not in 0x12, so a LiveData change updates only
                    // the convert button's visibility and leaves the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread during this pass
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with one view model, even if setViewModel
        // runs meanwhile.
        PositionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsConvertVisible = null;
        Boolean viewModelIsConvertVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConvertVisibleGetValue = false;
        int viewModelIsConvertVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnBuySellMoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSquareOffClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRolloverClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnReverseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConvertPositionClickAndroidViewViewOnClickListener = null;

        // Entered on a LiveData change, a new view model or a full invalidation; e.g. flags 0x10
        // after invalidateAll give 0x10 & 0x13 = 0x10.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isConvertVisible()
                    viewModelIsConvertVisible = viewModel.isConvertVisible();
                }
                // Called even when the LiveData is null, so switching to a null view model drops
                // the observer in slot 0, and a new LiveData replaces the old one.
                updateLiveDataRegistration(0, viewModelIsConvertVisible);
                if (viewModelIsConvertVisible != null) {
                    viewModelIsConvertVisibleGetValue = viewModelIsConvertVisible.getValue();
                }
                // safeUnbox turns a null value into false, so an unset LiveData or a missing view
                // model leaves the button GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConvertVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConvertVisibleGetValue);
                viewModelIsConvertVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsConvertVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            // Listeners are rebuilt only for a new view model or an invalidation; with flags 0x1
            // alone, 0x1 & 0x12 is 0 and this block is skipped.
            if ((dirtyFlags & 0x12L) != 0) {
                // Without a view model every listener stays null, and the calls further down then
                // clear the click listeners from the views.
                if (viewModel != null) {
                    // Creates the cached listener on first use and afterwards only re-points it;
                    // setValue returns the listener itself because the model is non-null here.
                    viewModelOnBuySellMoreClickAndroidViewViewOnClickListener = (((mViewModelOnBuySellMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBuySellMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBuySellMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnSquareOffClickAndroidViewViewOnClickListener = (((mViewModelOnSquareOffClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSquareOffClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSquareOffClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnRolloverClickAndroidViewViewOnClickListener = (((mViewModelOnRolloverClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRolloverClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRolloverClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnReverseClickAndroidViewViewOnClickListener = (((mViewModelOnReverseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReverseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnReverseClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener = (((mViewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnConvertPositionClickAndroidViewViewOnClickListener = (((mViewModelOnConvertPositionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConvertPositionClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnConvertPositionClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.btnConvert.setVisibility(viewModelIsConvertVisibleViewVISIBLEViewGONE);
        }
        // Uses the same mask as the listener block above, so the values installed here are always
        // the ones computed in that pass. Note that priceText, not a button, receives the
        // buy/sell-more handler.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.priceText.setOnClickListener(viewModelOnBuySellMoreClickAndroidViewViewOnClickListener);
            this.btnSquareOff.setOnClickListener(viewModelOnSquareOffClickAndroidViewViewOnClickListener);
            this.btnRollover.setOnClickListener(viewModelOnRolloverClickAndroidViewViewOnClickListener);
            this.btnReverse.setOnClickListener(viewModelOnReverseClickAndroidViewViewOnClickListener);
            this.btnPhysicalDelivery.setOnClickListener(viewModelOnPhysicalDeliveryClickAndroidViewViewOnClickListener);
            this.btnConvert.setOnClickListener(viewModelOnConvertPositionClickAndroidViewViewOnClickListener);
        }
        // Runs the included book's pending bindings after this layout's own bindings.
        executeBindingsOn(layoutMarketDepthBook);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls directly; it is only attached to a view after a
         * non-null value was set.
         */
        private PositionsViewModel value;
        public OnClickListenerImpl setValue(PositionsViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller installs no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model and ignores the view argument.
            this.value.onBuySellMoreClick();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSquareOffClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PositionsViewModel value;
        public OnClickListenerImpl1 setValue(PositionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSquareOffClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onRolloverClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PositionsViewModel value;
        public OnClickListenerImpl2 setValue(PositionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRolloverClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onReverseClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PositionsViewModel value;
        public OnClickListenerImpl3 setValue(PositionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReverseClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onPhysicalDeliveryClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PositionsViewModel value;
        public OnClickListenerImpl4 setValue(PositionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPhysicalDeliveryClick();
        }
    }
    /**
     * Same pattern, forwarding clicks to onConvertPositionClick; it is only installed on
     * btnConvert, whose visibility isConvertVisible controls separately.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PositionsViewModel value;
        public OnClickListenerImpl5 setValue(PositionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConvertPositionClick();
        }
    }
}
