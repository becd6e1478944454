package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.coroutine.stocksip.fragment.StockSipRequestBookFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.widgets.CustomSwipeToRefresh;
import com.brameto.widgets.searchview.SimpleSearchView;

/**
 * Binds the stock SIP request book layout. Every click goes to the fragment by a numeric callback
 * id, and two included layouts are watched for changes.
 */
public class FragmentStockSipRequestBookBindingImpl extends StockSipBookBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    public final View.OnClickListener callbackOne;
    public final View.OnClickListener callbackTwo;
    public final View.OnClickListener callbackThree;
    public final View.OnClickListener callbackFour;
    public final View.OnClickListener callbackFive;
    public final View.OnClickListener callbackSix;
    public final View.OnClickListener callbackSeven;
    public final View.OnClickListener callbackEight;
    public final View.OnClickListener callbackNine;
    public final View.OnClickListener callbackTen;
    public final View.OnClickListener callbackEleven;
    /**
     * Bits: 1 means the progress-bar include changed, 2 the error include changed, 4 the fragment
     * was set, and 8 a full rebind. All bits start set until the constructor's invalidateAll() replaces them
     * with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count of 28 covers indices 0 to 27. The root at index 0 includes the
        // progress-bar layout at slot 12 and the error layout at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar", "layout_error"}, new int[]{12, 13}, new int[]{R.layout.layout_bull_progress_bar, R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.img_sip, 16);
        sViewsWithIds.put(R.id.badgeFilter, 17);
        sViewsWithIds.put(R.id.imgSearch, 18);
        sViewsWithIds.put(R.id.menuTitleGroup, 19);
        sViewsWithIds.put(R.id.menuGroup, 20);
        sViewsWithIds.put(R.id.searchViewBook, 21);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.rvOrderBookList, 23);
        sViewsWithIds.put(R.id.lblNotAvailable, 24);
        sViewsWithIds.put(R.id.cardNodataFound, 25);
        sViewsWithIds.put(R.id.lblPlaceOrder, 26);
        sViewsWithIds.put(R.id.lblNoOrderPlaced, 27);
    }

    public FragmentStockSipRequestBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    public FragmentStockSipRequestBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of watched local fields handled in D: 0 is the progress bar and 1
        // the error layout. Each bindings index must match its slot in sViewsWithIds or in the
        // include table.
        super(bindingComponent, view, 2, (TextView) bindings[17], (ScrollView) bindings[25], (BannerImageBinding) bindings[12], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (FrameLayout) bindings[6], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[16], (LinearLayout) bindings[1], (AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[26], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[14], (Group) bindings[20], (Group) bindings[19], (AppCompatImageView) bindings[9], (RobotoMediumTextBinding) bindings[13], (RecyclerView) bindings[23], (SimpleSearchView) bindings[21], (CustomSwipeToRefresh) bindings[22], (TextView) bindings[10], (TextView) bindings[15]);
        setContainedBinding(this.toolbarSection);
        this.backIcon.setTag((Object) null);
        this.shareIcon.setTag((Object) null);
        this.frameContainer.setTag((Object) null);
        this.linearLayout.setTag((Object) null);
        this.imageThree.setTag((Object) null);
        this.textOne.setTag((Object) null);
        this.textTwo.setTag((Object) null);
        this.textThree.setTag((Object) null);
        this.imageFour.setTag((Object) null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        this.imageFive.setTag((Object) null);
        setContainedBinding(this.includeEmpty);
        this.textSeven.setTag((Object) null);
        setRootTag(view);
        // The field names do not follow the ids. The id given here is what onViewClick switches
        // on, so changing an id moves that view's click to another action.
        this.callbackOne = new ClickCallback(this, 1);
        this.callbackTwo = new ClickCallback(this, 11);
        this.callbackThree = new ClickCallback(this, 3);
        this.callbackFour = new ClickCallback(this, 7);
        this.callbackFive = new ClickCallback(this, 9);
        this.callbackSix = new ClickCallback(this, 5);
        this.callbackSeven = new ClickCallback(this, 4);
        this.callbackEight = new ClickCallback(this, 2);
        this.callbackNine = new ClickCallback(this, 8);
        this.callbackTen = new ClickCallback(this, 10);
        this.callbackEleven = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBarLayout((IncludedHeaderBinding2) object, fieldId);
            case 1:
                return onChangeErrorLayout((RobotoMediumTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFragment(StockSipRequestBookFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onChangeProgressBarLayout(IncludedHeaderBinding2 ProgressBarLayout, int fieldId) {
        // Only field id 0 from the include marks this binding dirty. Other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorLayout(RobotoMediumTextBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    // Dispatches a click by the callback id given to each listener in the constructor
    @Override
    public final void onViewClick(int localNumber, View view) {
        boolean localBoxingBoolean = false;
        // Ids 1, 5, 9 and 10 open a new SIP. Ids 2 and 11 show stock info, 3 and 8 reset the list,
        // 4 finishes the activity, and 6 and 7 pass the view to onClick5. With no fragment set, a
        // click does nothing.
        switch (localNumber) {
            case 1:
                StockSipRequestBookFragment fragment = this.fragment;
                if (fragment != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment.openNewSip();
                    return;
                }
                return;
            case 2:
                StockSipRequestBookFragment fragment2 = this.fragment;
                if (fragment2 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment2.showStockInfo();
                    return;
                }
                return;
            case 3:
                StockSipRequestBookFragment fragment3 = this.fragment;
                if (fragment3 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment3.resetList();
                    return;
                }
                return;
            case 4:
                StockSipRequestBookFragment fragment4 = this.fragment;
                if (fragment4 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment4.finishActivity();
                    return;
                }
                return;
            case 5:
                StockSipRequestBookFragment fragment5 = this.fragment;
                if (fragment5 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment5.openNewSip();
                    return;
                }
                return;
            case 6:
                StockSipRequestBookFragment fragment6 = this.fragment;
                if (fragment6 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment6.onClick(view);
                    return;
                }
                return;
            case 7:
                StockSipRequestBookFragment fragment7 = this.fragment;
                if (fragment7 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment7.onClick(view);
                    return;
                }
                return;
            case 8:
                StockSipRequestBookFragment fragment8 = this.fragment;
                if (fragment8 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment8.resetList();
                    return;
                }
                return;
            case 9:
                StockSipRequestBookFragment fragment9 = this.fragment;
                if (fragment9 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment9.openNewSip();
                    return;
                }
                return;
            case 10:
                StockSipRequestBookFragment fragment10 = this.fragment;
                if (fragment10 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment10.openNewSip();
                    return;
                }
                return;
            case 11:
                StockSipRequestBookFragment fragment11 = this.fragment;
                if (fragment11 != null) {
                    localBoxingBoolean = true;
                }
                if (localBoxingBoolean) {
                    fragment11.showStockInfo();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        // The flags are copied and cleared under the lock. A change made during this pass then
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on the full rebind (bit 8) from invalidateAll(). A fragment change (bit
        // 4) alone never reaches this block. The back icon finishes the activity, share and the
        // frame go to onClick5, and textOne and textTwo reset the list.
        if ((localDirtyFlags & 8) != 0) {
            this.backIcon.setOnClickListener(this.callbackSeven);
            this.shareIcon.setOnClickListener(this.callbackFour);
            this.frameContainer.setOnClickListener(this.callbackEleven);
            this.linearLayout.setOnClickListener(this.callbackOne);
            this.imageThree.setOnClickListener(this.callbackSix);
            this.textOne.setOnClickListener(this.callbackThree);
            this.textTwo.setOnClickListener(this.callbackNine);
            this.textThree.setOnClickListener(this.callbackTwo);
            this.imageFour.setOnClickListener(this.callbackEight);
            this.imageFive.setOnClickListener(this.callbackFive);
            this.textSeven.setOnClickListener(this.callbackTen);
        }
        // Both includes are handed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarSection);
        ViewDataBinding.executeBindingsOn(this.includeEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock. The includes are asked only
            // after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarSection.hasPendingBindings()) {
            return true;
        }
        if (this.includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, so pending include and fragment bits are dropped. Both includes
            // are reset before requestRebind() is called.
            this.mDirtyFlags = 8;
        }
        this.toolbarSection.invalidateAll();
        this.includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
