/*
 * Holds the views of the VTT order screen and wires eight of them to click handlers on the
 * fragment given through setFragment(). The constructor maps 46 view slots, clears the tags of
 * nine bound views, builds one ClickCallback per source id and ends with invalidateAll(). The next
 * executeBindings() then attaches the callbacks. Each click is routed through
 * _internalCallbackOnClick(), which reads mFragment at that moment and calls the matching fragment
 * method.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.fragment.VTTFragmentNew;
import com.brameto.widgets.TextViewRobotoMontserratMedium;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds the VTT fragment screen. Eight click callbacks forward to VTTFragmentNew, and there are no
 * includes. mDirtyFlags uses 0x1 when the fragment is set and 0x2 for the refresh set by invalidateAll(). executeBindings()
 * tests only 0x2.
 */
public class VttFragmentBinding2 extends VttFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * This is null because the layout has no included layouts, so no slot holds a nested binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * It is filled once in the static block below and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * It starts with every bit set, and the constructor's invalidateAll() replaces it with 0x2
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each mCallbackN is a ClickCallback built with source id N, so the digit in the name is the
     * id that _internalCallbackOnClick() receives.
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;

    static {
        // Only slots 9 to 45 are listed here. Slots 0 to 8 are the nine views whose tags the
        // constructor clears, and mapBindings() finds those by their binding tags rather than by
        // id.
        sViewsWithIds.put(com.brameto.R.id.relativeLayoutError, 9);
        sViewsWithIds.put(com.brameto.R.id.textViewError, 10);
        sViewsWithIds.put(com.brameto.R.id.imageViewError, 11);
        sViewsWithIds.put(com.brameto.R.id.clAddVTTChip, 12);
        sViewsWithIds.put(com.brameto.R.id.img_vtt, 13);
        sViewsWithIds.put(com.brameto.R.id.layoutChip, 14);
        sViewsWithIds.put(com.brameto.R.id.filterChipGrp, 15);
        sViewsWithIds.put(com.brameto.R.id.layoutFilterSearch, 16);
        sViewsWithIds.put(com.brameto.R.id.rvFilter, 17);
        sViewsWithIds.put(com.brameto.R.id.imgSearch, 18);
        sViewsWithIds.put(com.brameto.R.id.searchViewBook, 19);
        sViewsWithIds.put(com.brameto.R.id.divider, 20);
        sViewsWithIds.put(com.brameto.R.id.badgeFilter, 21);
        sViewsWithIds.put(com.brameto.R.id.divider1, 22);
        sViewsWithIds.put(com.brameto.R.id.noOrderData, 23);
        sViewsWithIds.put(com.brameto.R.id.lblPlaceOrder, 24);
        sViewsWithIds.put(com.brameto.R.id.lblNoOrderPlaced, 25);
        sViewsWithIds.put(com.brameto.R.id.swipeRefreshLayout, 26);
        sViewsWithIds.put(com.brameto.R.id.getVttRv, 27);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 28);
        sViewsWithIds.put(com.brameto.R.id.imgLoader, 29);
        sViewsWithIds.put(com.brameto.R.id.layoutFilterChips, 30);
        sViewsWithIds.put(com.brameto.R.id.layoutAppliedFilters, 31);
        sViewsWithIds.put(com.brameto.R.id.layoutNoData, 32);
        sViewsWithIds.put(com.brameto.R.id.imgFilter, 33);
        sViewsWithIds.put(com.brameto.R.id.imgFilterApplied, 34);
        sViewsWithIds.put(com.brameto.R.id.rvFilterChips, 35);
        sViewsWithIds.put(com.brameto.R.id.txtClearAll, 36);
        sViewsWithIds.put(com.brameto.R.id.layoutError, 37);
        sViewsWithIds.put(com.brameto.R.id.layoutListHeader, 38);
        sViewsWithIds.put(com.brameto.R.id.txtErrorMessage, 39);
        sViewsWithIds.put(com.brameto.R.id.imgError, 40);
        sViewsWithIds.put(com.brameto.R.id.txtNoDataTitle, 41);
        sViewsWithIds.put(com.brameto.R.id.txtGoWatchlist, 42);
        sViewsWithIds.put(com.brameto.R.id.imgNoData, 43);
        sViewsWithIds.put(com.brameto.R.id.chipGroupFilters, 44);
        sViewsWithIds.put(com.brameto.R.id.rvVttOrders, 45);
    }

    /**
     * Maps the root into a 46-entry array, then hands it to the three-argument constructor.
     */
    public VttFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 covers slots 0 to 45, and 45 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects. The argument order follows that
     * constructor, so the slot numbers jump around.
     */
    public VttFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and onFieldChange() always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[21]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[20]
                , (View) bindings[22]
                , (ChipGroup) bindings[15]
                , (RecyclerView) bindings[27]
                , (AppCompatImageView) bindings[11]
                , (ImageView) bindings[28]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[13]
                , (CardView) bindings[14]
                , (FrameLayout) bindings[5]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (ScrollView) bindings[23]
                , (AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[17]
                , (SimpleSearchView) bindings[19]
                , (SwipeRefreshLayout) bindings[26]
                , (TextView) bindings[10]
                , (TextViewRobotoMontserratMedium) bindings[3]
                , (TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.view.View) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (com.google.android.material.chip.ChipGroup) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
        );
        // Eight of these nine views get listeners in executeBindings(), and bottomLayout gets
        // none.
        this.bottomLayout.setTag(null);
        this.filterIcon.setTag(null);
        this.menuLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.frameLayout.setTag(null);
        this.firstText.setTag(null);
        this.closeIcon.setTag(null);
        this.robotoText.setTag(null);
        this.fifthText.setTag(null);
        // Links the root to this binding, so later lookups on the root view find it.
        setRootTag(root);
        // Each ClickCallback carries the sourceId that _internalCallbackOnClick switches on. The
        // fields are final and are set before invalidateAll(), so executeBindings() never attaches a null listener.
        mCallback8 = new com.brameto.generated.callback.ClickCallback(this, 8);
        // The creation order among the eight does not matter, because only the id passed to each
        // one decides its case.
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Because this call sits in the constructor, listeners appear only after the first binding
        // pass and not at construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passing null is allowed, and after that every click is ignored until a fragment is set
     * again.
     */
    @Override
    public void setFragment(@Nullable VTTFragmentNew fragment) {
        this.mFragment = fragment;
        // Bit 0x1 is not tested by executeBindings(). Listeners read this.fragment at click time, so a new
        // fragment takes effect without reattaching them.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 278 to any property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(278);
        // The flag is already set when this runs, so the scheduled pass sees bit 0x1.
        super.requestRebind();
    }

    /**
     * Each ClickCallback calls this with its source id and the clicked view. Ids outside 1 to 8
     * match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Listeners map to sources this way: menuLayout 1, searchIcon 2, robotoText 3, filterIcon
        // 4, frameLayout 5, closeIcon 6, fifthText 7 and firstText 8. Sources 1, 4, 6 and 7 add a
        // VTT. Sources 2 and 8 show the info sheet. Sources 3 and 5 pass the clicked view. With a
        // null fragment a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                // The field is read once into a local, so a setFragment() call during the click
                // cannot swap it or null it between the check and the call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onAddNewVtt();
                }
                break;
            }
            case 2: {
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                // The flag is true when a fragment is set, despite its name.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showInfoSheet();
                }
                // Each case ends in break, so one click runs exactly one fragment method.
                break;
            }
            case 3: {
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The clicked view is passed on, so the fragment can tell robotoText from
                    // frameLayout, since both reach handleViewClick().
                    fragment.handleViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Each case reads mFragment afresh, as case 1 does, so the cases share no state.
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onAddNewVtt();
                }
                break;
            }
            case 5: {
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleViewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onAddNewVtt();
                }
                break;
            }
            case 7: {
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onAddNewVtt();
                }
                break;
            }
            case 8: {
                VTTFragmentNew fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showInfoSheet();
                }
                break;
            }
        }
    }

    /**
     * A pass that follows only setFragment() clears bit 0x1 and updates no view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing share one lock, so a setFragment() call after this block sets bit
        // 0x1 again and hasPendingBindings() reports it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the refresh bit, which means once per invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {
            // Each pass sets the same final callback objects, so repeated invalidateAll() calls
            // replace a listener with itself rather than adding a second one.
            this.filterIcon.setOnClickListener(mCallback4);
            this.menuLayout.setOnClickListener(mCallback1);
            this.searchIcon.setOnClickListener(mCallback2);
            this.frameLayout.setOnClickListener(mCallback5);
            this.firstText.setOnClickListener(mCallback8);
            this.closeIcon.setOnClickListener(mCallback6);
            this.robotoText.setOnClickListener(mCallback3);
            this.fifthText.setOnClickListener(mCallback7);
        }
    }

    /**
     * With no includes, only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After setFragment() this stays true until the next executeBindings(), even though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them, so a pending 0x1 from setFragment()
        // is dropped. That bit changes nothing in executeBindings() either way.
        synchronized (this) {
            // Setting the flags to 0x2 makes the next executeBindings() attach all eight listeners.
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass that attaches the listeners, and until it runs the eight views hold
        // no listener from this binding.
        requestRebind();
    }

    /**
     * Always returns false, because the fragment is set only through setFragment() and not by
     * variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
