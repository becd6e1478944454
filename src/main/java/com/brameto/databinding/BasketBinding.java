/*
 * Binds a basket screen's layout to a BasketViewModel and two Boolean flags, showMargin and
 * showIntraday, by toggling the visibility of view groups and routing eight click listeners to
 * view-model actions. The constructor takes the view slots filled by mapBindings, hands most of
 * them to the superclass, clears their tags and calls invalidateAll. Setters and change callbacks
 * from the included layouts OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings snapshots and clears those bits, recomputes only the visibilities whose inputs
 * are dirty, applies them, and then runs the three included bindings. Clicks come back through
 * _internalCallbackOnClick, keyed by each listener's id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.ClickListener so that each ClickCallback built in the constructor can
 * call back into this binding with its id.
 */
public class BasketBinding extends PlaceOrderBinding2 implements ClickCallback.ClickListener {

    /**
     * Filled once in the static block and passed to every mapBindings call, so all instances share
     * the same include layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their fixed slots, 17 to 47, so
     * that mapBindings can store them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-2: included layouts, 3-6: variables, 7: full rebind; higher bits are only set while binding.
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root of the layout, and it also hosts the top-sheet include whose binding sits
     * in slot 16.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1; clicks on it go to listener 1, which calls onActionClick.
     */
    @NonNull
    public final FpButton actionButton;
    /**
     * Slot 10; it hosts the no-transactions include whose binding sits in slot 14.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * There is one listener per click id from 1 to 8. They are final and built once, so
     * executeBindings attaches them only on a full rebind.
     */
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener2;

    static {
        // 48 is the total slot count, the same number passed to mapBindings. Slots 14 to 16 hold
        // the included bindings, and slots 17 to 47 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Each call names the slot of the hosting view, the include's layout name and the slot
        // where its binding is stored. The view in slot 0 gets the top sheet in slot 16, slot 10
        // gets the no-transactions layout in slot 14, and slot 13 gets the error layout in slot
        // 15.
        sIncludes.setIncludes(0,
            new String[] {"layout_add_basket_top_sheet"},
            new int[] {16},
            new int[] {com.brameto.R.layout.layout_add_basket_top_sheet});
        sIncludes.setIncludes(10,
            new String[] {"layout_no_transactions_found"},
            new int[] {14},
            new int[] {com.brameto.R.layout.layout_no_transactions_found});
        sIncludes.setIncludes(13,
            new String[] {"layout_error_no_data"},
            new int[] {15},
            new int[] {com.brameto.R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.view, 17);
        sViewsWithIds.put(com.brameto.R.id.clMenu, 18);
        sViewsWithIds.put(com.brameto.R.id.viewDivider, 19);
        sViewsWithIds.put(com.brameto.R.id.clRecycleViewParent, 20);
        sViewsWithIds.put(com.brameto.R.id.clRecycleViewChild, 21);
        sViewsWithIds.put(com.brameto.R.id.clSearch, 22);
        sViewsWithIds.put(com.brameto.R.id.edtSearch, 23);
        sViewsWithIds.put(com.brameto.R.id.searchView, 24);
        sViewsWithIds.put(com.brameto.R.id.ivBasketNew, 25);
        sViewsWithIds.put(com.brameto.R.id.tvNewBasket, 26);
        sViewsWithIds.put(com.brameto.R.id.btnActive, 27);
        sViewsWithIds.put(com.brameto.R.id.btnClosed, 28);
        sViewsWithIds.put(com.brameto.R.id.clImageDel, 29);
        sViewsWithIds.put(com.brameto.R.id.viewSearchDivider, 30);
        sViewsWithIds.put(com.brameto.R.id.basketListview, 31);
        sViewsWithIds.put(com.brameto.R.id.clBannerPredefinedStrategies, 32);
        sViewsWithIds.put(com.brameto.R.id.tvHeading, 33);
        sViewsWithIds.put(com.brameto.R.id.tvSubtitle, 34);
        sViewsWithIds.put(com.brameto.R.id.tvExplore, 35);
        sViewsWithIds.put(com.brameto.R.id.ivBasket, 36);
        sViewsWithIds.put(com.brameto.R.id.noOrderData, 37);
        sViewsWithIds.put(com.brameto.R.id.noOrderImg, 38);
        sViewsWithIds.put(com.brameto.R.id.txtNoBasketData, 39);
        sViewsWithIds.put(com.brameto.R.id.lblNoOrderPlaced, 40);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 41);
        sViewsWithIds.put(com.brameto.R.id.clBottomLayout, 42);
        sViewsWithIds.put(com.brameto.R.id.frameLayout, 43);
        sViewsWithIds.put(com.brameto.R.id.headerLayout, 44);
        sViewsWithIds.put(com.brameto.R.id.imgSearch, 45);
        sViewsWithIds.put(com.brameto.R.id.btnDeleteBasket, 46);
        sViewsWithIds.put(com.brameto.R.id.clNoInternet, 47);
    }

    /**
     * Lets mapBindings walk root and fill a 48-slot array, then hands that array to the main
     * constructor.
     */
    public BasketBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, and the argument order must match the superclass
     * constructor exactly. The value 3 is the number of observed local fields: the three includes
     * that onFieldChange handles as ids 0 to 2.
     */
    public BasketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[31]
            , (FpButtonToggle) bindings[27]
            , (FpButtonToggle) bindings[28]
            , (FpButton) bindings[12]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (AppCompatEditText) bindings[23]
            , (ErrorNoDataBinding) bindings[15]
            , (FrameLayout) bindings[43]
            , (FpImageView) bindings[41]
            , (FpImageView) bindings[9]
            , (FpImageView) bindings[3]
            , (FpImageView) bindings[8]
            , (FpImageView) bindings[4]
            , (AppCompatImageView) bindings[36]
            , (FpImageView) bindings[25]
            , (FpImageTextBinding) bindings[14]
            , (FpTextView) bindings[40]
            , (LinearLayoutCompat) bindings[2]
            , (ScrollView) bindings[37]
            , (FpImageView) bindings[38]
            , (RadioGroup) bindings[7]
            , (FpImageView) bindings[24]
            , (FpCheckBox) bindings[6]
            , (FpTextView) bindings[11]
            , (SearchCardBinding) bindings[16]
            , (FpTextView) bindings[35]
            , (FpTextView) bindings[33]
            , (FpTextView) bindings[26]
            , (FpTextView) bindings[34]
            , (FpTextView) bindings[39]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.Button) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionSix.setTag(null);
        // Registers the included binding as a child of this one, so that its rebind requests run
        // through this binding.
        setContainedBinding(this.tabBar);
        this.backImage.setTag(null);
        this.infoImage.setTag(null);
        this.refreshImage.setTag(null);
        this.helpImage.setTag(null);
        setContainedBinding(this.toolbar);
        this.buttonBar.setTag(null);
        // These three views are declared in this class rather than in the superclass, and they are
        // read directly from slots 0, 1 and 10.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.actionButton = (FpButton) bindings[1];
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[10];
        this.rootLayout.setTag(null);
        this.optionGroup.setTag(null);
        this.checkBox.setTag(null);
        this.messageText.setTag(null);
        setContainedBinding(this.footer);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on. Which view gets
        // which id is decided in executeBindings, not by the order in which the callbacks are
        // built here.
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener2 = new ClickCallback(this, 2);
        // This call must come last. It sets the full-rebind bit and schedules the first
        // executeBindings, which reads every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-rebind bit 0x80, which every mask in
     * executeBindings includes, so the next pass treats all inputs as dirty. It then invalidates
     * the three includes and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        this.toolbar.invalidateAll();
        this.tabBar.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any include still has work. The binding's
     * own flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.tabBar.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the three includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.tabBar.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed include reports a change. Local field 0 is the empty-state include,
     * 1 is the top sheet and 2 is the error include; any other id marks nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((FpImageTextBinding) object, fieldId);
            case 1 :
                return onChangeTopSheet((SearchCardBinding) object, fieldId);
            case 2 :
                return onChangeErrorLayout((ErrorNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these three handlers marks its include's bit (0x4, 0x2 or 0x1) only for field id 0,
     * and returns true so that a rebind follows; other field ids are ignored. None of the masks in
     * executeBindings test these bits.
     */
    public final boolean onChangeErrorLayout(ErrorNoDataBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopSheet(SearchCardBinding TopSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(FpImageTextBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the flag, marks bit 0x8, notifies observers of property id 70 and schedules a rebind.
     * A null value is later unboxed as false.
     */
    @Override
    public void setShowMargin(Boolean ShowMargin) {
        this.showMargin = ShowMargin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    @Override
    public void setShowDelivery(Boolean ShowDelivery) {
        this.showDelivery = ShowDelivery;
    }
    /**
     * Marks bit 0x20, which feeds both the intraday views and the section views through the 0xa0
     * and 0xa8 masks.
     */
    @Override
    public void setShowIntraday(Boolean ShowIntraday) {
        this.showIntraday = ShowIntraday;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which no mask in executeBindings tests. The click handlers read viewModel at
     * click time, so a new model takes effect without rebinding any view.
     */
    @Override
    public void setViewModel(BasketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during binding sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each flag is read once into a local, so a single pass uses one consistent value for
        // each.
        Boolean showMargin = this.showMargin;
        Boolean showIntraday = this.showIntraday;
        // Starts as GONE so that, while the margin is shown, the section stays hidden without any
        // further checks.
        int sectionVisibility = View.GONE;
        boolean showMarginBoolean;
        int showMarginVisibility;
        // Mask 0xa8 covers a full rebind, an intraday change or a margin change. The margin value
        // is needed for all three, because the section views depend on both flags.
        if ((dirtyFlags & 0xa8L) != 0L) {
            showMarginBoolean = ViewDataBinding.safeUnbox(showMargin);
            if ((dirtyFlags & 0x88L) != 0L) {
                // The bits above 0x80 record which branch each boolean took during this pass. Of
                // these, only 0x1000 (margin false) is tested again below.
                dirtyFlags |= showMarginBoolean ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                if (showMarginBoolean) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: after invalidateAll with showMargin null, the bits are 0x80 and the value
            // unboxes to false, so the result is GONE. If only intraday changed, 0x88 is clear, so
            // the result is VISIBLE but it is not applied.
            if ((dirtyFlags & 0x88L) != 0L && !showMarginBoolean) {
                showMarginVisibility = View.GONE;
            } else {
                showMarginVisibility = View.VISIBLE;
            }
        } else {
            showMarginBoolean = false;
            showMarginVisibility = View.VISIBLE;
        }
        // Mask 0xa0 covers a full rebind or an intraday change.
        long intradayDirtyFlags = dirtyFlags & 0xa0L;
        int showIntradayVisibility;
        if (intradayDirtyFlags != 0L) {
            boolean showIntradayBoolean = ViewDataBinding.safeUnbox(showIntraday);
            if (intradayDirtyFlags != 0L) {
                if (showIntradayBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x1000 was set above only when the margin is false.
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (showIntradayBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Intraday true shows backImage and checkBox, while false or null hides them.
            if (!showIntradayBoolean) {
                showIntradayVisibility = View.GONE;
            } else {
                showIntradayVisibility = View.VISIBLE;
            }
        } else {
            showIntradayVisibility = View.VISIBLE;
        }
        int hideIntradayVisibility;
        // Computed only when the margin is false, because only then does the section depend on
        // intraday. The result is the inverse of showIntradayVisibility.
        if ((dirtyFlags & 0x1000L) != 0L) {
            boolean showIntradayBoolean = ViewDataBinding.safeUnbox(showIntraday);
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (showIntradayBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((0x1000L & dirtyFlags) != 0L) {
                if (showIntradayBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (showIntradayBoolean) {
                hideIntradayVisibility = View.GONE;
            } else {
                hideIntradayVisibility = View.VISIBLE;
            }
        } else {
            hideIntradayVisibility = View.VISIBLE;
        }
        // Hidden while margin is shown; otherwise hidden only when intraday is shown.
        long sectionDirtyFlags = 0xa8L & dirtyFlags;
        // Example: margin false with intraday true gives a hide value of GONE, so the section is
        // GONE, while margin false with intraday false gives VISIBLE. When neither flag is dirty,
        // the VISIBLE default is never applied, because the apply step checks the same mask.
        if (sectionDirtyFlags != 0L) {
            if (!showMarginBoolean) {
                sectionVisibility = hideIntradayVisibility;
            }
        } else {
            sectionVisibility = View.VISIBLE;
        }
        // The listeners are final, so they are attached only on a full rebind. The ids are: 8
        // submit button, 4 sectionFive, 6 backImage, 2 infoImage, 5 refreshImage, 3 helpImage, 1
        // actionButton and 7 messageText.
        if ((0x80L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener8);
            this.sectionFive.setOnClickListener(this.clickListener4);
            this.backImage.setOnClickListener(this.clickListener6);
            this.infoImage.setOnClickListener(this.clickListener2);
            this.refreshImage.setOnClickListener(this.clickListener5);
            this.helpImage.setOnClickListener(this.clickListener3);
            this.actionButton.setOnClickListener(this.clickListener1);
            this.messageText.setOnClickListener(this.clickListener7);
        }
        // Each apply step is gated by the same mask as its computation, so a view is only touched
        // when an input it depends on has changed.
        if (sectionDirtyFlags != 0L) {
            this.sectionFive.setVisibility(sectionVisibility);
            this.optionGroup.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.backImage.setVisibility(showIntradayVisibility);
            this.checkBox.setVisibility(showIntradayVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.infoImage.setVisibility(showMarginVisibility);
            this.buttonBar.setVisibility(showMarginVisibility);
        }
        // Runs the three includes in the same pass, after this binding's own views have been
        // updated.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.tabBar);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    /**
     * Dispatches by listener id to the view model; ids 1, 4 and 7 all call onActionClick. When
     * viewModel is null, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                // Because the field is read once into a local, the null check and the call see the
                // same object even if setViewModel runs in between.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 6 comes from backImage, whose visibility follows showIntraday.
                    viewModel.onIntradayClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                BasketViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns false for every id, so nothing can be set through this generic path and callers must
     * use the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
