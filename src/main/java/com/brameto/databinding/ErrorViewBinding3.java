/*
 * Binds a static error layout that has no variables or observed fields. mapBindings fills a 7-slot
 * array from the root and six IDs. The second constructor passes slots 0, 1, 2 and 4 to the
 * ActionButtonBinding6 superclass, with slot 2 given to three parameters and slot 4 to two. The
 * dirty flag therefore only goes from 1 after invalidateAll to 0 after executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.RobotoLightButton;
import com.brameto.widgets.TextViewRobotoLight;

public class ErrorViewBinding3 extends ActionButtonBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textViewError, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewError, 2);
        VIEWS_WITH_IDS.put(com.brameto.R.id.retryButton, 3);
        VIEWS_WITH_IDS.put(com.brameto.R.id.relativeLayoutError, 4);
        VIEWS_WITH_IDS.put(com.brameto.R.id.errorView, 5);
        VIEWS_WITH_IDS.put(com.brameto.R.id.errorImage, 6);
    }

    public ErrorViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root at 0 plus the six IDs registered above at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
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

    /**
     * Sets a single bit and asks for a rebind. executeBindings then only zeroes that bit, since no
     * view here has a bound value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public ErrorViewBinding3(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same array element is cast to RobotoLightButton, Button and View, so the view in
        // slot 2 must be a RobotoLightButton or the first cast throws.
        super(bindingComponent, root, 0
                , (RobotoLightButton) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextViewRobotoLight) bindings[1]
        
            // Retry is the one button every chart listens on, and the error box that they show
            // holds the words and Retry.
            , (android.widget.Button) bindings[2]
            
            , (android.view.View) bindings[4]
            
            , (android.view.View) bindings[4]
            
            , (android.view.View) bindings[2]
            );
        // Clears the mapping tag on the container view before setRootTag stores this binding on
        // the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
