/*
 * Binds a quick-links card to a PortfolioSummaryController and routes taps on three views to that
 * controller. The constructor maps 16 slots, clears layout tags, creates three ClickCallback
 * listeners with source ids 2, 3 and 1, then invalidates. executeBindings attaches those listeners
 * to the first, second and third divider views only when the full-rebind flag 0x2 is set, which
 * invalidateAll sets. When tapped, each listener calls _internalCallbackOnClick with its source
 * id, which reads the current controller and calls its onClick if it is not null, so a controller
 * set after binding still receives taps.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class QuickLinksSectionBinding extends ControllerBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 15; slots 1 to 3, the three divider views, have no entry
        // here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoInvest, 4);
        sViewsWithIds.put(R.id.lnlNoInvest, 5);
        sViewsWithIds.put(R.id.lblSomeOption, 6);
        sViewsWithIds.put(R.id.txtQuickLinks, 7);
        sViewsWithIds.put(R.id.verticalSeparator1, 8);
        sViewsWithIds.put(R.id.verticalSeparator2, 9);
        sViewsWithIds.put(R.id.imgWatchlist, 10);
        sViewsWithIds.put(R.id.txtWatchlist, 11);
        sViewsWithIds.put(R.id.imgScreenrs, 12);
        sViewsWithIds.put(R.id.txtScreenrs, 13);
        sViewsWithIds.put(R.id.imgSmallCase, 14);
        sViewsWithIds.put(R.id.txtSmallcase, 15);
    }
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;

    public QuickLinksSectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the root card, 1 to 3 the dividers, 4 to 15 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public QuickLinksSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases; slot 0 is
        // passed twice, once as the CardView and once as the last View parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[0]
            );
        this.cardView.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        secondClickListener = new com.brameto.generated.callback.ClickCallback(this, 3);
        thirdClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) makes the next executeBindings attach the click listeners.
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

    @Override
    public void setController(com.brameto.controllers.PortfolioSummaryController Controller) {
        this.controller = Controller;
        synchronized(this) {
            // Flag 0 (0x1) is set for the controller, but executeBindings only tests 0x2, so a new
            // controller alone does not reattach listeners; the click handler reads it at tap time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property id 55 changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller
        com.brameto.controllers.PortfolioSummaryController controller = this.controller;
        // controller != null
        boolean controllerJavaLangObjectNull = false;

        // All three cases do the same thing; for example a tap on thirdDivider arrives with source
        // id 1, reaches case 1 and calls controller.onClick with the tapped view, while with no
        // controller set the tap is ignored.
        switch(sourceId) {
            case 2: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during execution stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll (0x2) but not after setController alone (0x1), since 0x1 & 0x2
        // is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstDivider.setOnClickListener(firstClickListener);
            this.secondDivider.setOnClickListener(secondClickListener);
            this.thirdDivider.setOnClickListener(thirdClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so the controller can only be set through setController.
        return false;
    }
}
