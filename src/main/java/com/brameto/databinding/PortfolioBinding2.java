/*
 * Maps 49 view slots for a portfolio layout into the parent's fields, taking each one either by id
 * or as the binding of one of three included layouts, and sends nine view clicks to the current
 * NavChartController. The constructor builds nine ClickCallback objects with ids 1 to 9, and
 * executeBindings attaches them when bit 0x40 is set. Each tap lands in onViewClick, which calls
 * onActionClick or onSpanClick on whatever controller is set at that moment. Dirty bits are set
 * under the object's lock by setController, invalidateAll and the three onChange handlers for the
 * included layouts. executeBindings snapshots and clears them, then runs the three nested
 * bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.NavChartController;
import com.github.mikephil.charting.charts.LineChart;

public class PortfolioBinding2 extends ChartDetailBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(45);
        // The root, at index 0, hosts two included layouts, whose bindings land in slots 12 and
        // 13.
        includes.setIncludes(0, new String[] {"layout_new_portfolio_no_chart_data", "layout_new_portfolio_nav_updating"}, new int[] {12, 13}, new int[] {com.brameto.R.layout.layout_new_portfolio_no_chart_data, com.brameto.R.layout.layout_new_portfolio_nav_updating});
        // The view in slot 2 hosts the progress-bar include, whose binding lands in slot 11.
        includes.setIncludes(2, new String[] {"layout_bull_progress_bar"}, new int[] {11}, new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        // Ids map views to slots 14 through 48; slots 1 and 3 to 10 have no id entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.blankSpace2, 14);
        viewsWithIds.put(com.brameto.R.id.lblNav, 15);
        viewsWithIds.put(com.brameto.R.id.cardPortfolioFrameNAV, 16);
        viewsWithIds.put(com.brameto.R.id.portfolioCalculationLayout, 17);
        viewsWithIds.put(com.brameto.R.id.imgCircle1, 18);
        viewsWithIds.put(com.brameto.R.id.lblEquityportfolio, 19);
        viewsWithIds.put(com.brameto.R.id.imgCircle2, 20);
        viewsWithIds.put(com.brameto.R.id.lblNiftyfifty, 21);
        viewsWithIds.put(com.brameto.R.id.lblVs, 22);
        viewsWithIds.put(com.brameto.R.id.img_gain_lose_equity, 23);
        viewsWithIds.put(com.brameto.R.id.lblequityGrowth, 24);
        viewsWithIds.put(com.brameto.R.id.lb_gain_lose_nifty, 25);
        viewsWithIds.put(com.brameto.R.id.img_gain_lose_nifty, 26);
        viewsWithIds.put(com.brameto.R.id.lb_gain_lose_equity, 27);
        viewsWithIds.put(com.brameto.R.id.lblniftyGrowth, 28);
        viewsWithIds.put(com.brameto.R.id.separator, 29);
        viewsWithIds.put(com.brameto.R.id.lblportfoliocalculation, 30);
        viewsWithIds.put(com.brameto.R.id.blankSpace, 31);
        viewsWithIds.put(com.brameto.R.id.navchartCVLayout, 32);
        viewsWithIds.put(com.brameto.R.id.lblNAVPercentage, 33);
        viewsWithIds.put(com.brameto.R.id.navChart, 34);
        viewsWithIds.put(com.brameto.R.id.lblDate, 35);
        viewsWithIds.put(com.brameto.R.id.navDummy, 36);
        viewsWithIds.put(com.brameto.R.id.cardExplorePlans, 37);
        viewsWithIds.put(com.brameto.R.id.lblTrackPortfolio, 38);
        viewsWithIds.put(com.brameto.R.id.txtKnowMore, 39);
        viewsWithIds.put(com.brameto.R.id.blankSpace1, 40);
        viewsWithIds.put(com.brameto.R.id.blankSpace6, 41);
        viewsWithIds.put(com.brameto.R.id.blankSpace4, 42);
        viewsWithIds.put(com.brameto.R.id.noChart, 43);
        viewsWithIds.put(com.brameto.R.id.noChartText, 44);
        viewsWithIds.put(com.brameto.R.id.leftDivider, 45);
        viewsWithIds.put(com.brameto.R.id.topDivider, 46);
        viewsWithIds.put(com.brameto.R.id.bottomDivider, 47);
        viewsWithIds.put(com.brameto.R.id.rightDivider, 48);
    }

    /**
     * adapter and itemAdapter are stored with no dirty bit or notification, since executeBindings() reads
     * neither.
     */
    @Override
    public void setAdapter(@Nullable PortfolioSummaryAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void setController(@Nullable NavChartController Controller) {
        // Bit 0x20 marks the controller, yet executeBindings() attaches listeners only on 0x40. Each listener
        // reads this.controller when tapped, so a new controller applies from the next tap without
        // reattaching.
        this.controller = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers registered on this binding are told that the controller changed before a
        // rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(@Nullable PortfolioSummaryAdapter.NavPortfolioViewHolder ItemAdapter) {
        this.itemAdapter = ItemAdapter;
    }

    public PortfolioBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots, indexes 0 to 48, where 48 is the last id entry in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includes, viewsWithIds));
    }
    public PortfolioBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12 and 13 hold the included layouts' bindings rather than views, hence the
        // binding-class casts. Every other slot is cast to the view type the parent expects, in
        // the parent's parameter order and not in slot order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (View) bindings[31]
            , (View) bindings[40]
            , (View) bindings[14]
            , (View) bindings[42]
            , (View) bindings[41]
            , (TextView) bindings[10]
            , (CardView) bindings[37]
            , (FrameLayout) bindings[16]
            , (BannerImageBinding) bindings[11]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[35]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (LabelIconBinding) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ContentRowBinding3) bindings[12]
            , (LineChart) bindings[34]
            , (AppCompatImageView) bindings[36]
            , (CardView) bindings[32]
            , (RelativeLayout) bindings[43]
            , (TextView) bindings[44]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[39]
            , (TextView) bindings[8]
            
            , (android.view.View) bindings[45]
            
            , (android.view.View) bindings[46]
            
            , (android.view.View) bindings[47]
            
            , (android.view.View) bindings[48]
            );
        this.rootLayout.setTag(null);
        this.summaryText.setTag(null);
        // Each nested binding is registered as contained in this one, so that a rebind the nested
        // binding requests is routed through this binding.
        this.setContainedBinding(toolbarInclude);
        this.valueFive.setTag(null);
        this.valueTen.setTag(null);
        this.setContainedBinding(footerBinding);
        this.footerLayout.setTag(null);
        this.setContainedBinding(headerBinding);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSeven.setTag(null);
        setRootTag(root);
        // listeners
        knowMoreListener = new com.brameto.generated.callback.ClickCallback(this, 7);
        portfolioListener = new com.brameto.generated.callback.ClickCallback(this, 3);
        exploreListener = new com.brameto.generated.callback.ClickCallback(this, 8);
        trackListener = new com.brameto.generated.callback.ClickCallback(this, 4);
        calculationListener = new com.brameto.generated.callback.ClickCallback(this, 9);
        titleListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        shareListener = new com.brameto.generated.callback.ClickCallback(this, 5);
        refreshListener = new com.brameto.generated.callback.ClickCallback(this, 6);
        backListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Runs after the listeners are built, since the 0x40 it sets is what makes executeBindings() attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1, 0x2, 0x4 or 0x20. Nothing is
                // lost, since executeBindings tests only 0x40 and a pass with 0x40 attaches every
                // listener and runs every nested binding.
                mDirtyFlags = 0x40L;
        }
        // All three nested bindings are sent invalidateAll() alongside this one.
        toolbarInclude.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three nested bindings counts too, so this returns true while
        // a child is dirty even when this binding's own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the three included bindings and map to bits 0x1,
        // 0x2 and 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoChartDataBinding((LabelIconBinding) object, fieldId);
            case 1 :
                return onChangeNavUpdatingBinding((ContentRowBinding3) object, fieldId);
            case 2 :
                return onChangeProgressBarBinding((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoChartDataBinding(LabelIconBinding NoChartDataBinding, int fieldId) {
        // Only fieldId 0 from the include sets the bit and returns true; any other field is
        // reported as unhandled. executeBindings tests only 0x40, so this bit just keeps
        // hasPendingBindings true until the next pass clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNavUpdatingBinding(ContentRowBinding3 NavUpdatingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeProgressBarBinding(BannerImageBinding ProgressBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewClick(int callbackId, View callbackArg_0) {
        // An id with no case, such as 0, does nothing.
        switch(callbackId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // controller. With no controller set, the tap is dropped.
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onSpanClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onSpanClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onSpanClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onSpanClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onSpanClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onSpanClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onActionClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                NavChartController controller = this.controller;
                if ((controller != null)) {
                    controller.onActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setController alone the snapshot is 0x20, and 0x20 & 0x40 is 0, so no
        // listener is reattached. After invalidateAll the snapshot is 0x40, and all nine listeners
        // are set.
        if ((dirtyFlags & 0x40L) != 0) {
            // Pairings by callback id: summaryText 9, valueFive 8, valueTen 1, labelOne 2,
            // labelTwo 5, labelThree 3, labelFour 6, labelFive 4, labelSeven 7.
            this.summaryText.setOnClickListener(this.calculationListener);
            this.valueFive.setOnClickListener(this.exploreListener);
            this.valueTen.setOnClickListener(this.titleListener);
            this.labelOne.setOnClickListener(this.backListener);
            this.labelTwo.setOnClickListener(this.shareListener);
            this.labelThree.setOnClickListener(this.portfolioListener);
            this.labelFour.setOnClickListener(this.refreshListener);
            this.labelFive.setOnClickListener(this.trackListener);
            this.labelSeven.setOnClickListener(this.knowMoreListener);
        }
        // The nested bindings are passed to ViewDataBinding.executeBindingsOn on every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    // callback impls
    public final View.OnClickListener knowMoreListener;
    /**
     * The listeners are final and built once in the constructor, so each full rebind reattaches
     * the same instances.
     */
    public final View.OnClickListener portfolioListener;
    public final View.OnClickListener exploreListener;
    public final View.OnClickListener trackListener;
    public final View.OnClickListener calculationListener;
    public final View.OnClickListener titleListener;
    public final View.OnClickListener shareListener;
    public final View.OnClickListener refreshListener;
    public final View.OnClickListener backListener;
    // dirty flags: 0x1, 0x2, 0x4 included layouts changed, 0x20 controller set, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the adapters and the controller are set only through
        // their setters.
        return false;
    }
}
