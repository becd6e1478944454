/*
 * Binds one entry of a child menu list: two text views, a visibility toggle driven by the selected
 * flag, and a click listener on the root. Each setter stores its value, raises its own bit in
 * dirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose bit, or the full-invalidation bit 64, is
 * set. Clicks on rootLayout reach onViewClick, which forwards the current title, highlight flag
 * and position to the ChildMenuViewHolder handler.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.ChildMenuAdapter;
import com.brameto.generated.callback.ClickCallback;
import androidx.annotation.Nullable;

public class ChildMenuBinding extends ExchangeItemBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the four untagged views slots 4, 5, 6 and 8 in the ten-slot bindings array.
     */
    public static final SparseIntArray viewIdsMap;
    /**
     * Bits: 1 position, 2 highlighted, 4 the value from setSubtitle, 8 the value from setTitle, 16
     * selected, 32 handler, 64 full invalidation.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public ChildMenuBinding(DataBindingComponent fBindingComponent, @NonNull View view) {
        this(fBindingComponent, view, ViewDataBinding.mapBindings(fBindingComponent, view, 10, INCLUDES, viewIdsMap));
    }

    public ChildMenuBinding(DataBindingComponent fBindingComponent, View view, Object[] bindings) {
        super(fBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.changeView.setTag(null);
        this.setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void setHandler(ChildMenuAdapter.ChildMenuViewHolder childMenuViewHolder) {
        // No view update depends on bit 32; the handler is read only when a click arrives.
        this.mHandler = childMenuViewHolder;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTitle(String s) {
        // The value goes to mSubtitle, which executeBindings writes to changeView when bit 8 or 64
        // is set.
        this.mSubtitle = s;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String s) {
        // The value goes to mTitle, which executeBindings writes to priceView under bit 4 or 64,
        // and which onViewClick passes to the handler.
        this.mTitle = s;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean b) {
        // Only used at click time; executeBindings does not read it.
        this.mHighlighted = b;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer n) {
        this.mPosition = n;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean b) {
        this.mSelected = b;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long n5;
        synchronized (this) {
            n5 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String string = this.mTitle;
        String change = this.mSubtitle;
        Boolean selected = this.mSelected;
        int n2 = 0;
        // 0x50 is bit 16 or 64. A null selected value unboxes to false, so setSelected(null)
        // leaves n2 at 8 (View.GONE), while true leaves 0 (View.VISIBLE).
        if ((0x50L & n5) != 0x0L) {
            boolean l = ViewDataBinding.safeUnbox(selected);
            if ((0x50L & n5) != 0x0L) {
                n5 |= l ? 256L : 128L;
            }
            // the view is hidden unless the item is selected
            if (!l) {
                n2 = 8;
            }
        }
        // Only the full invalidation attaches the listener, and the listener stays attached, so
        // later passes need not repeat it.
        if ((0x40L & n5) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((0x50L & n5) != 0x0L) {
            this.nameView.setVisibility(n2);
        }
        // 0x44 is bit 4 or 64, so setSubtitle or invalidateAll refreshes priceView; 0x48 below
        // does the same for setTitle and changeView.
        if ((0x44L & n5) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceView, string);
        }
        if ((0x48L & n5) != 0x0L) {
            TextViewBindingAdapter.setText(this.changeView, change);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, which every check in executeBindings includes, so one pass
            // refreshes the listener, the visibility and both texts.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        Integer position = this.mPosition;
        Boolean highlighted = this.mHighlighted;
        ChildMenuAdapter.ChildMenuViewHolder handler = this.mHandler;
        String title = this.mTitle;
        boolean hasListener = (handler != null);
        if (hasListener) {
            handler.onChildClick(view, title, highlighted, position);
        }
    }

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.consChildmenu, 4);
        viewIdsMap.put(R.id.menuImg, 5);
        viewIdsMap.put(R.id.txtNew, 6);
        viewIdsMap.put(com.brameto.R.id.txtProductSubtitle, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsHighlighted(@Nullable Boolean isHighlighted) {
        this.mIsHighlighted = isHighlighted;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }
}
