/*
 * Binds a collapsing toolbar header with a back icon, a stock-name text, a content row and two
 * more texts. The only variable is the StockSIPDetailActivity, which can be set directly or
 * through setVariable with id 278. The activity is read only when a click happens, so setting it
 * changes no views. executeBindings attaches the single click listener to the back icon only after
 * a full invalidate.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * A click on the back icon calls the activity's onCloseClicked.
 */
public class StockSipDetailBinding2 extends StockSipDetailBinding implements ClickCallback.OnClickListener{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar at slot 0 and the back icon at slot 1 are found by their binding tags; the
        // four views here are found by id and placed in slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsedmfSchemeRowContent,2);
        sViewsWithIds.put(R.id.collapsedlblStockName,3);
        sViewsWithIds.put(com.brameto.R.id.thirdText, 4);
        sViewsWithIds.put(com.brameto.R.id.fourthText, 5);
    }
    public final View.OnClickListener mCallback8;

    public long mDirtyFlags = -1L;

    public StockSipDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StockSipDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the back
        // icon comes first and the root toolbar fourth.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (Toolbar) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.backIcon.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(StockSIPDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as set, but executeBindings tests only 0x2, so the rebind
            // leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int callbackId, View view) {
        // localize variables for thread safety
        StockSIPDetailActivity activity = this.activity;
        // With no activity set, a click on the back icon does nothing.
        if (activity != null) {
            activity.onCloseClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached once on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback8);
        }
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 278 is the same id setActivity notifies, so setting the activity by id and setting it
        // directly have the same effect; any other id or type is rejected with false.
        if (278 == variableId) {
            setActivity((StockSIPDetailActivity) variable);
            return true;
        }
        return false;
    }
}
