package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.mutualfund.fragments.NFOPagerFragmentNew;
import com.brameto.widgets.TextViewRobotoBold;
import com.google.android.material.tabs.TabLayout;

public class FragmentNfoPagerNewBindingImpl extends NfoPagerBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts. All 11 slots hold views of this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here. Those three views (backIcon, titleText, actionText)
        // are mapped without ids, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.lblQuickBuy, 5);
        sViewsWithIds.put(R.id.slidingTab, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.backgroudView, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.vpgrNfo, 10);
    }

    @NonNull
    public final RelativeLayout mRoot;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    // bit 0: fragment changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public FragmentNfoPagerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public FragmentNfoPagerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (View) bindings[8], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[1], (TextViewRobotoBold) bindings[3], (TextView) bindings[5], (TextViewRobotoBold) bindings[2], (View) bindings[7], (TabLayout) bindings[6], (View) bindings[9], (ViewPager) bindings[10]);
        this.mDirtyFlags = -1L;
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // The number given to each callback selects its branch in onViewClick: 1 is the back icon,
        // 2 the action text, 3 the title text.
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(NFOPagerFragmentNew fragment) {
        // Only bit 0 is set, and executeBindings ignores it. Click handlers read this field at
        // click time, so a new fragment takes effect without reattaching listeners.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    // sourceId is the id given to the matching ClickCallback in the constructor
    @Override
    public final void onViewClick(int sourceId, View view) {
        boolean hasFragment;
        // In every branch, a click that arrives while no fragment is set is dropped.
        if (sourceId == 1) {
            NFOPagerFragmentNew pagerFragment = this.fragment;
            hasFragment = pagerFragment != null;
            if (hasFragment) {
                pagerFragment.closeScreen();
            }
        } else if (sourceId == 2) {
            NFOPagerFragmentNew pagerFragment = this.fragment;
            hasFragment = pagerFragment != null;
            if (hasFragment) {
                pagerFragment.highlightRightTab();
            }
        } else if (sourceId == 3) {
            NFOPagerFragmentNew pagerFragment = this.fragment;
            hasFragment = pagerFragment != null;
            if (hasFragment) {
                pagerFragment.highlightLeftTab();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind. The constructor's invalidateAll guarantees
        // one on the first bind.
        if ((dirtyFlags & 2) != 0) {
            this.backIcon.setOnClickListener(this.mCallback1);
            this.titleText.setOnClickListener(this.mCallback3);
            this.actionText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // There are no child bindings, so only this binding's own flags count.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
