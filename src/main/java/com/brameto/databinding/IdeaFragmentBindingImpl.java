/*
 * Wires the top-bar icons of an ideas layout to an IdeaFragment held in the fragment field. The
 * views are found once, from layout tags and from the id table. The constructor then creates four
 * click callbacks, each with its own source id, and calls invalidateAll to schedule the first
 * binding pass, which attaches the listeners. A click then reaches _internalCallbackOnClick, which
 * reads the current fragment and calls one of its methods. setFragment marks only bit 0x1 and
 * requests a rebind, so the listeners are not attached again. Clicks still reach the new fragment,
 * because the fragment is read at click time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeaFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class IdeaFragmentBindingImpl extends IdeaFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views reached by id are listed here. They fill slots 5 to 9, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.layoutWatchlistMainTopBar, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.tabLayoutIdeas, 8);
        sViewsWithIds.put(R.id.viewPagerIdeas, 9);
    }

    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    // 0x1L: fragment changed, 0x2L: all bindings invalidated
    public long mDirtyFlags = -1L;

    public IdeaFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        // Ten slots cover five views found by tag and five found by id. sIncludes is null because
        // no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IdeaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (FpTextView) bindings[7]
            , (FpImageView) bindings[3]
            , (FpImageView) bindings[4]
            , (FpImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[8]
            , (ViewPager2) bindings[9]
            );
        // The lookup tags are cleared on the five tagged views. The id-mapped views are found by
        // id, so they carry no such tag.
        this.shareIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.backIcon.setTag(null);
        this.tabContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        // The numbers 1 to 4 must match the case labels in _internalCallbackOnClick. Renumbering
        // one without the other sends a click to the wrong fragment method.
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        // This call comes after all four callbacks exist, so the pass it schedules has them ready
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the fragment and marks bit 0x1. Because executeBindings acts only on 0x2, no listener
     * is attached again, and the next click simply reads the new value. Passing null makes every
     * click do nothing.
     */
    @Override
    public void setFragment(@Nullable IdeaFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of "fragment"
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is tracked and no
        // change ever sets a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A bit set by setFragment during the
        // pass is therefore kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2, so the first pass attaches all
        // four listeners. After only a setFragment call the flags are 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // The pairing is: shareIcon uses id 3 for openNotifications, bookmarkIcon uses id
                // 1 for openReferAndEarn, backIcon uses id 4 for navigateToDashboard, and
                // tabContainer uses id 2 for openSearch.
                this.shareIcon.setOnClickListener(mCallback3);
                this.bookmarkIcon.setOnClickListener(mCallback1);
                this.backIcon.setOnClickListener(mCallback4);
                this.tabContainer.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId selects the action. An id outside 1 to 4 matches no case, and the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call both see the
                // same fragment even if setFragment runs in between.
                IdeaFragment fragment1 = fragment;
                boolean fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.openReferAndEarn();
                }
                break;
            }
            case 2: {
                IdeaFragment fragment2 = fragment;
                boolean fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {
                    fragment2.openSearch();
                }
                break;
            }
            case 3: {
                IdeaFragment fragment3 = fragment;
                boolean fragmentJavaLangObjectNull3 = (fragment3) != (null);
                if (fragmentJavaLangObjectNull3) {
                    fragment3.openNotifications();
                }
                break;
            }
            case 4: {
                IdeaFragment fragment4 = fragment;
                boolean fragmentJavaLangObjectNull4 = (fragment4) != (null);
                if (fragmentJavaLangObjectNull4) {
                    fragment4.navigateToDashboard();
                }
                break;
            }
        }
    }

    /**
     * Returns false for every id, including the fragment's, so the fragment can be set only
     * through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
