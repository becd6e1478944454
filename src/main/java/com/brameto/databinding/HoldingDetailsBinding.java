/*
 * Binds one holding row: seven labels show a holding's quantities and symbol, and four images plus
 * a details layout forward clicks to an adapter. Three setters store the adapter, holding and
 * position and raise dirty bits 0x1, 0x2 and 0x4. executeBindings then copies and clears those
 * bits and reapplies only the parts whose bits are set. Listeners are attached only when bit 0x8,
 * set by invalidateAll, is present. A click goes through a ClickCallback carrying a source id 1 to
 * 5 into onViewClick, which reads the current adapter and position at that moment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HoldingDetailsBinding extends HoldingDetailsItemBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts, so mapping creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 24 of the bindings array. These views are found by id, while
     * slots 0 to 12 hold views that carry binding expressions and are found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lbtotalQty, 13);
        sViewsWithIds.put(R.id.lbUndeliver, 14);
        sViewsWithIds.put(R.id.lbPoolQty, 15);
        sViewsWithIds.put(R.id.lbMarginPledge, 16);
        sViewsWithIds.put(R.id.lbFundingPledge, 17);
        sViewsWithIds.put(R.id.lbFreeDp, 18);
        sViewsWithIds.put(R.id.layoutExpand, 19);
        sViewsWithIds.put(R.id.viewSeparator, 20);
        sViewsWithIds.put(R.id.vseperator, 21);
        sViewsWithIds.put(R.id.vseperator1, 22);
        sViewsWithIds.put(R.id.vseperator2, 23);
        sViewsWithIds.put(R.id.layoutActions, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * Each ClickCallback holds this binding and a source id and sends clicks back to onViewClick
     * with that id.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * Walks the inflated tree once into a 25-slot array, one slot per view, then hands the array
     * to the constructor below.
     */
    public HoldingDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public HoldingDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked. Each cast must match the
        // view type at that slot, and the arguments follow the parent constructor's order, not the
        // slot order. For example, slot 11 goes first and slot 19 is the layoutExpand container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the tags that were used to find these views during mapping.
        this.imgFirst.setTag(null);
        this.imgSecond.setTag(null);
        this.imgThird.setTag(null);
        this.imgStatus.setTag(null);
        this.layoutDetails.setTag(null);
        // Only this class keeps the root, and it sits at slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelFive.setTag(null);
        this.tvLabelSix.setTag(null);
        this.tvLabelSeven.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        // Ids 1 to 5 match the cases in onViewClick. Which view gets which callback is decided in
        // executeBindings.
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        // Runs after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. Text is still rebound, because the
                // text mask 0xa includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is not tested in executeBindings. The adapter is read when a click happens, so a new
     * adapter applies from the next click on, whether or not a rebind has run.
     */
    public void setAdapter(@Nullable com.brameto.adapters.HoldingPledgeEquityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass rewrites all seven labels from this holding.
     */
    public void setHolding(@Nullable com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata Holding) {
        this.mHolding = Holding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Like the adapter, the position is read only at click time. It may be null and is passed on
     * unchanged.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case copies the adapter and position into locals once, so a setter on another thread
     * cannot swap them between the null check and the call. With no adapter, a click does nothing.
     * Source 1, the details layout, toggles expansion. Sources 2 to 5 all call onItemClicked with
     * the clicked view, so the adapter must tell the four images apart by the view it receives.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = this.mPosition;
                // adapter
                com.brameto.adapters.HoldingPledgeEquityAdapter adapter = this.mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // position can be null here if setPosition was never called or was given null.
                    adapter.toggleExpanded(callbackArg_0, position);
                }
                break;
            }
            // Sources 2 to 5 share the same call; only the view argument differs.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = this.mPosition;
                // adapter
                com.brameto.adapters.HoldingPledgeEquityAdapter adapter = this.mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = this.mPosition;
                // adapter
                com.brameto.adapters.HoldingPledgeEquityAdapter adapter = this.mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = this.mPosition;
                // adapter
                com.brameto.adapters.HoldingPledgeEquityAdapter adapter = this.mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = this.mPosition;
                // adapter
                com.brameto.adapters.HoldingPledgeEquityAdapter adapter = this.mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holding
        com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata holding = this.mHolding;
        // holding.getDPQty()
        java.lang.Integer holdingGetDPQty = null;
        // holding.getTotalQty()
        java.lang.Integer holdingGetTotalQty = null;
        // String.valueOf(holding.getDPQty())
        java.lang.String holdingGetDPQtyToString = null;
        // holding.getMTFPledge()
        java.lang.Integer holdingGetMTFPledge = null;
        // holding.getPoolQty()
        java.lang.Integer holdingGetPoolQty = null;
        // String.valueOf(holding.getPoolQty())
        java.lang.String holdingGetPoolQtyToString = null;
        // String.valueOf(holding.getMarginPledge())
        java.lang.String holdingGetMarginPledgeToString = null;
        // String.valueOf(holding.getUnsettledQty())
        java.lang.String holdingGetUnsettledQtyToString = null;
        // holding.getSymbol()
        java.lang.String holdingGetSymbol = null;
        // holding.getUnsettledQty()
        java.lang.Integer holdingGetUnsettledQty = null;
        // String.valueOf(holding.getTotalQty())
        java.lang.String holdingGetTotalQtyToString = null;
        // String.valueOf(holding.getMTFPledge())
        java.lang.String holdingGetMTFPledgeToString = null;
        // holding.getMarginPledge()
        java.lang.Integer holdingGetMarginPledge = null;

        // Mask 0xa covers the holding bit 0x2 and the initial 0x8. After construction the flags
        // are 0x8, so this block runs. A call to setAdapter alone leaves 0x1, and 0x1 & 0xa = 0,
        // so the block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null holding all getters are skipped. safeUnbox turns each null Integer
                // into 0, so the six numeric labels read "0" and the symbol value stays null.
                if (holding != null) {
                    // read holding.getDPQty()
                    holdingGetDPQty = holding.getDPQty();
                    // read holding.getTotalQty()
                    holdingGetTotalQty = holding.getTotalQty();
                    // read holding.getPoolQty()
                    holdingGetPoolQty = holding.getPoolQty();
                    // read holding.getUnsettledQty()
                    holdingGetUnsettledQty = holding.getUnsettledQty();
                    // read holding.getMTFPledge()
                    holdingGetMTFPledge = holding.getMTFPledge();
                    // read holding.getSymbol()
                    holdingGetSymbol = holding.getSymbol();
                    // read holding.getMarginPledge()
                    holdingGetMarginPledge = holding.getMarginPledge();
                }


                // read String.valueOf(holding.getDPQty())
                holdingGetDPQtyToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(holdingGetDPQty));
                // read String.valueOf(holding.getPoolQty())
                holdingGetPoolQtyToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(holdingGetPoolQty));
                // read String.valueOf(holding.getMarginPledge())
                holdingGetMarginPledgeToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(holdingGetMarginPledge));
                // read String.valueOf(holding.getUnsettledQty())
                holdingGetUnsettledQtyToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(holdingGetUnsettledQty));
                // read String.valueOf(holding.getTotalQty())
                holdingGetTotalQtyToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(holdingGetTotalQty));
                // read String.valueOf(holding.getMTFPledge())
                holdingGetMTFPledgeToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(holdingGetMTFPledge));
        }
        // Listeners are attached only on a pass that follows invalidateAll. Later passes that only
        // carry setter bits leave the listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // The image order is reversed against the ids: imgFirst uses 4, imgSecond 3 and
            // imgThird 2.
            this.imgFirst.setOnClickListener(mCallback4);
            this.imgSecond.setOnClickListener(mCallback3);
            this.imgThird.setOnClickListener(mCallback2);
            this.imgStatus.setOnClickListener(mCallback5);
            this.layoutDetails.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mapping: One shows DPQty, Two MTFPledge, Three MarginPledge, Four the symbol, Five
            // UnsettledQty, Six PoolQty and Seven TotalQty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, holdingGetDPQtyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTwo, holdingGetMTFPledgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThree, holdingGetMarginPledgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFour, holdingGetSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFive, holdingGetUnsettledQtyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSix, holdingGetPoolQtyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelSeven, holdingGetTotalQtyToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): holding
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so values can be set only through the typed setters.
        return false;
    }
}
