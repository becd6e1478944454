package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormAdvanceActivity;

/**
 * Binds the advanced order form screen: six included child bindings plus a frame whose visibility
 * follows the visible value.
 */
public class ActivityOrderFormAdvanceBindingImpl extends OrderFormAdvanceBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 11 slots. Includes are registered per parent slot (0, 1, 2), giving each child's slot
        // and layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) holds the no-internet view in slot 8 and the progress bar in slot 9.
        sIncludes.setIncludes(0, new String[]{"orderform_no_internet", "layout_bull_progress_bar_widget"}, new int[]{8, 9},
                new int[]{R.layout.orderform_no_internet, R.layout.layout_bull_progress_bar_widget});
        sIncludes.setIncludes(1, new String[]{"order_form_top_bar_advance", "order_form_advanced_top_bar"}, new int[]{4, 5},
                new int[]{R.layout.order_form_top_bar_advance, R.layout.order_form_advanced_top_bar});
        sIncludes.setIncludes(2, new String[]{"order_form_order_section_advance", "order_form_orderbook_positions_advance"},
                new int[]{6, 7}, new int[]{R.layout.order_form_order_section_advance,
                R.layout.order_form_orderbook_positions_advance});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChart, 10);
        sViewsWithIds.put(com.brameto.R.id.buySellType, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout5;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    public ActivityOrderFormAdvanceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10. Slot 10 is the chart container registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityOrderFormAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed children. Their local field ids 0 to 5 are dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (FrameLayout) bindings[3]
                , (ImageOnlyBinding) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (OrderformNoInternetBinding) bindings[8]
                , (PriceInputBinding) bindings[5]
                , (TabbedPagerBinding) bindings[7]
                , (FooterBinding) bindings[6]
                , (OrderFormTopBarAdvanceBinding) bindings[4]
                , (android.view.View) bindings[12]
                );
        this.frameLayout.setTag(null);
        // Each included binding is registered as a child so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.header);
        setContainedBinding(this.summary);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[2];
        this.rightLayout.setTag(null);
        setContainedBinding(this.priceField);
        setContainedBinding(this.quantityField);
        setContainedBinding(this.footer);
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-rebind bit. With the visible bit 0x80 it forms the 0x280 mask.
            mDirtyFlags = 0x200L;
        }
        // Children keep their own dirty flags, so each one must be invalidated separately.
        bottomSheet.invalidateAll();
        priceField.invalidateAll();
        footer.invalidateAll();
        quantityField.invalidateAll();
        summary.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding or any child still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (priceField.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (quantityField.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirty flag bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only field id 0, a change of the whole child, is handled. Other ids return false.
     */
    public final boolean onChangeHeader(ImageOnlyBinding HeaderBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummary(OrderformNoInternetBinding SummaryBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePriceField(PriceInputBinding PriceInputBinding4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setActivity(OrderFormAdvanceActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
    }

    public final boolean onChangeQuantityField(TabbedPagerBinding QuantityInputBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooter(FooterBinding FooterBinding0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomSheet(OrderFormTopBarAdvanceBinding BottomSheetBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10
        // and 5 sets 0x20. Cases and handlers must stay aligned.
        switch (localFieldId) {
            case 0:
                return onChangeQuantityField((TabbedPagerBinding) object, fieldId);
            case 1:
                return onChangeFooter((FooterBinding) object, fieldId);
            case 2:
                return onChangeHeader((ImageOnlyBinding) object, fieldId);
            case 3:
                return onChangeSummary((OrderformNoInternetBinding) object, fieldId);
            case 4:
                return onChangePriceField((PriceInputBinding) object, fieldId);
            case 5:
                return onChangeBottomSheet((OrderFormTopBarAdvanceBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.visible;
        int visibleAnygetGone8 = 0;

        if ((dirtyFlags & 0x280L) != 0) {


            // A null visible unboxes to false, so the frame stays GONE until true is set.
            boolean anyVisibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x280L) != 0) {
                if (anyVisibleValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            visibleAnygetGone8 = anyVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.frameLayout.setVisibility(visibleAnygetGone8);
        }
        // Children bind after this binding's own views, in the same order they are invalidated.
        ViewDataBinding.executeBindingsOn(this.bottomSheet);
        ViewDataBinding.executeBindingsOn(this.priceField);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.quantityField);
        ViewDataBinding.executeBindingsOn(this.summary);
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
