/*
 * Wires the basket order screen's views to a BasketOrderFragment through data binding.
 * Construction maps the layout into 31 slots, hands the views to BasketOrderBinding3, and creates
 * nine click callbacks that all route back into _internalCallbackOnClick, where a source id picks
 * the fragment method to call. Changes are recorded as bits in mDirtyFlags under a lock.
 * requestRebind leads to executeBindings, which swaps the flags to zero, attaches the listeners on
 * a full (0x4) pass, and then rebinds the included toolbar. Clicks do nothing while no fragment is
 * set.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.brameto.fragment.BasketOrderFragment;

/**
 * The binding itself receives every click as the ClickListener, and the callbacks hold this
 * instance rather than the fragment, so setFragment can change the target after the listeners are
 * attached.
 */
public class BasketOrderBinding5 extends BasketOrderBinding3 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count passed to mapBindings, so the include table and the
        // bindings array cover the same slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Places the layout_bull_progress_bar binding in slot 10, nested under the root view in
        // slot 0; the constructor later reads slot 10 as includeToolbar.
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{10}, new int[]{com.brameto.R.layout.layout_bull_progress_bar});
        // These views are found by id and fill slots 11 to 30; they carry no expressions, so the
        // constructor only casts them for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.topTabs, 11);
        sViewsWithIds.put(com.brameto.R.id.middleDivider, 12);
        sViewsWithIds.put(com.brameto.R.id.headerLay, 13);
        sViewsWithIds.put(com.brameto.R.id.filterSearchLayout, 14);
        sViewsWithIds.put(com.brameto.R.id.textViewBasket, 15);
        sViewsWithIds.put(com.brameto.R.id.imgplus, 16);
        sViewsWithIds.put(com.brameto.R.id.searchViewBook, 17);
        sViewsWithIds.put(com.brameto.R.id.deleteBasketLayout, 18);
        sViewsWithIds.put(com.brameto.R.id.basketSelectioncount, 19);
        sViewsWithIds.put(com.brameto.R.id.selectAlltxt, 20);
        sViewsWithIds.put(com.brameto.R.id.scrollviewLay, 21);
        sViewsWithIds.put(com.brameto.R.id.parentContainerLayout, 22);
        sViewsWithIds.put(com.brameto.R.id.basketListview, 23);
        sViewsWithIds.put(com.brameto.R.id.addNcreateBasketLay, 24);
        sViewsWithIds.put(com.brameto.R.id.noBasketImg, 25);
        sViewsWithIds.put(com.brameto.R.id.lblNoOrderPlaced, 26);
        sViewsWithIds.put(com.brameto.R.id.tvHeading, 27);
        sViewsWithIds.put(com.brameto.R.id.tvSubtitle, 28);
        sViewsWithIds.put(com.brameto.R.id.tvExplore, 29);
        sViewsWithIds.put(com.brameto.R.id.ivBasket, 30);
    }
    // bit 0x1: included progress bar, bit 0x2: fragment, bit 0x4: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and final. The number each callback is built with, not its
     * field name, selects the case in _internalCallbackOnClick. For example, mCallback5 is
     * attached to layoutSipCard and runs case 5, onAddBasketClick.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Inflation entry point: mapBindings walks root and fills a 31-element array by tag, id and
     * include, and the second constructor reads that array by position.
     */
    public BasketOrderBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public BasketOrderBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed object whose id 0 is handled in
        // onFieldChange. Each bindings index cast here must match the parameter order of
        // BasketOrderBinding3's constructor; a reordered argument still compiles whenever the
        // types line up, and the view then lands in the wrong field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (IncludedHeaderBinding2) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.brameto.widgets.searchview.SimpleSearchView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views by
        // tag.
        this.layoutSipCard.setTag(null);
        this.layoutMonthly.setTag(null);
        this.layoutWeekly.setTag(null);
        this.textViewSipDate.setTag(null);
        // Links includeToolbar to this binding as its container; executeBindings then runs it
        // through executeBindingsOn on every pass.
        setContainedBinding(this.includeToolbar);
        this.imageViewBack.setTag(null);
        this.imageViewCalendar.setTag(null);
        this.imageViewInfo.setTag(null);
        this.imageViewClose.setTag(null);
        this.textViewQuantity.setTag(null);
        this.textViewAmountRequired.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback8 = new com.brameto.generated.callback.ClickCallback(this, 8);
        mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback9 = new com.brameto.generated.callback.ClickCallback(this, 9);
        mCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        // This runs after the listener fields are assigned, since the 0x4 pass in executeBindings() reads them.
        // It also replaces the initial -1, all bits set, with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from setFragment and
        // onChangeBullProgressBar. Assigning 0x4 instead of OR-ing it drops any pending 0x1 or 0x2
        // bit, because the full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation into the include, so its views are rebound in the same
        // pass through executeBindingsOn.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the include has pending work. The include
     * is queried only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId 0 is the single observed field, matching the 1 passed to the base constructor.
     * Any other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBullProgressBar((com.brameto.databinding.LayoutBullProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; only then is 0x1 set and true returned,
     * and the caller then schedules a rebind. Any other property id returns false and is ignored.
     */
    public final boolean onChangeBullProgressBar(com.brameto.databinding.LayoutBullProgressBarBinding BullProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the fragment that clicks are sent to, sets bit 0x2 and schedules a rebind. Listeners
     * are not reattached, because executeBindings attaches them only on 0x4. Callbacks still reach
     * the new fragment, since they read this.fragment at click time.
     */
    @Override
    public void setFragment(com.brameto.fragment.BasketOrderFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy, so bits set during the
     * pass survive for the next one. Only 0x4 triggers work on this binding's own views. A pass
     * caused only by 0x1 or 0x2 just clears those bits and rebinds the include.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Nine views get listeners on each full pass; layoutWeekly has its tag cleared but
            // gets none. Example: after construction the flags hold 0x4, so a tap on
            // imageViewClose runs mCallback6, then case 6, then exitSelectionMode.
            this.layoutSipCard.setOnClickListener(mCallback5);
            this.layoutMonthly.setOnClickListener(mCallback9);
            this.textViewSipDate.setOnClickListener(mCallback8);
            this.imageViewBack.setOnClickListener(mCallback3);
            this.imageViewCalendar.setOnClickListener(mCallback7);
            this.imageViewInfo.setOnClickListener(mCallback4);
            this.imageViewClose.setOnClickListener(mCallback6);
            this.textViewQuantity.setOnClickListener(mCallback1);
            this.textViewAmountRequired.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings after this binding's own, whichever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.brameto.fragment.BasketOrderFragment fragment = this.fragment;



        // A null fragment turns every case into a no-op, and a source id outside 1 to 9 matches no
        // case and is ignored.
        switch(sourceId) {
            // Source 1 comes from textViewQuantity and source 2 from textViewAmountRequired. Both
            // pass the tapped view to selectTab, so the fragment receives the view itself rather
            // than an index.
            case 1: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.selectTab(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.selectTab(callbackArg_0);
                }
                break;
            }
            // Source 3 is imageViewBack and enters selection mode; its counterpart, source 6 from
            // imageViewClose, exits it.
            case 3: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.enterSelectionMode();
                }
                break;
            }
            // Source 4 is imageViewInfo, which hands the tapped view to onSearchClick.
            case 4: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.onSearchClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is layoutSipCard. Source 8, from textViewSipDate, calls the same
            // onAddBasketClick, so two views share one action.
            case 5: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.onAddBasketClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.exitSelectionMode();
                }
                break;
            }
            // Source 7 is imageViewCalendar, which calls onDeleteBasketClick without passing the
            // view.
            case 7: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.onDeleteBasketClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.onAddBasketClick();
                }
                break;
            }
            // Source 9 is layoutMonthly, the only source routed to onBannerClick.
            case 9: {
                // localize variables for thread safety
                // fragment
                fragment = fragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {




                    fragment.onBannerClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Returns false for every variable id, so a generic setVariable call never sets the fragment;
     * only setFragment does.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
