package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.coroutine.fragment.StockInfoBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding for the stock-info bottom sheet. Two click sources are sent to the fragment through
 * ClickCallback ids 1 and 2.
 */
public class FragmentStockInfoBottomsheetBindingImpl extends StockInfoBottomsheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    /**
     * This starts at -1 (all bits set), so hasPendingBindings() reports pending work from construction on. Bit 0x1
     * marks a new fragment and bit 0x2 marks listeners not yet attached.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Indices 3 to 15 place each view in the bindings array and must match the casts passed to
        // super in the three-argument constructor.
        viewsWithIds.put(com.brameto.R.id.titleStockSip, 3);
        viewsWithIds.put(com.brameto.R.id.descrStockSip, 4);
        viewsWithIds.put(com.brameto.R.id.descrStockSip2, 5);
        viewsWithIds.put(com.brameto.R.id.seperator, 6);
        viewsWithIds.put(com.brameto.R.id.lblFeature, 7);
        viewsWithIds.put(com.brameto.R.id.imgTick1, 8);
        viewsWithIds.put(com.brameto.R.id.lblFeatureOne, 9);
        viewsWithIds.put(com.brameto.R.id.imgTick2, 10);
        viewsWithIds.put(com.brameto.R.id.lblFeatureTwo, 11);
        viewsWithIds.put(com.brameto.R.id.imgTick3, 12);
        viewsWithIds.put(com.brameto.R.id.lblFeatureThree, 13);
        viewsWithIds.put(com.brameto.R.id.imgTick4, 14);
        viewsWithIds.put(com.brameto.R.id.lblFeatureFour, 15);
    }

    public FragmentStockInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers indices 0 to 15: root at 0, the two clickable text views at 1 and 2, and
        // the mapped ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    public FragmentStockInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[11], (android.view.View) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.textOne.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textTen.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values switched on in onViewClick. Renumbering one side
        // without the other swaps or drops a click.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        // This runs last so both listeners exist before bit 0x2 asks for them to be attached.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(StockInfoBottomsheetFragment fragment) {
        // The fragment is read at click time, not captured in a listener, so replacing or clearing
        // it takes effect on the next click without rebinding.
        this.mFragment = fragment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings() never tests it, because the listeners do not depend on
            // the fragment.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // The local copy keeps the null check and the call on the same reference. A click
                // with no fragment set does nothing.
                StockInfoBottomsheetFragment fragment = this.mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openArticle();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                StockInfoBottomsheetFragment fragment = this.mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.closeSheet();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set concurrently is either handled
            // now or left for the next pass, never lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on the 0x2 pass that invalidateAll() schedules. A fragment change alone
        // (0x1) does not touch them.
        if ((dirtyFlags & 0x2L) != 0) {

            // textOne closes the sheet (id 2) and textTen opens the article (id 1).
            this.textOne.setOnClickListener(this.secondClickListener);
            this.textTen.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings() never reads that
            // bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
