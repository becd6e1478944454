package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding with no variables. The root CardView is slot 0 and is handed to the superclass.
 */
public class RecentSearchCommodityItemBindingImpl extends RecentSearchCommodityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;


    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are for children, and ids keep the spelling used in the layout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitleSearchDefault, 1);
        VIEWS_WITH_IDS.put(R.id.img_blue_base_line, 2);
        VIEWS_WITH_IDS.put(R.id.img_minus_base_line, 3);
        VIEWS_WITH_IDS.put(R.id.tv_nse_title, 4);
    }

    public RecentSearchCommodityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public RecentSearchCommodityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root first, then children in superclass parameter order. For example, slot 4 comes
        // before slot 1.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (FpImageView) bindings[2]
                , (FpImageView) bindings[3]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[1]
        );
        // cardView is the view passed as slot 0, so this clears the root's tag after mapping.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets flag 1, and hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
