/*
 * Binds a screen's views to an ExecuteBasketActivity and forwards their clicks to it. The
 * constructor fills 46 slots with mapBindings, keeps the root view, and creates thirteen
 * ClickCallback objects, each carrying a source id. The first full binding pass attaches those
 * callbacks to thirteen views. When a view is clicked, onViewClick receives that id, reads
 * mActivity at that moment, and calls closeSearchAndFinish, loadBasketData or onClick depending on
 * the id; if no activity is set, it does nothing. mDirtyFlags holds separate bits for the included
 * binding, for setActivity and for full invalidation.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.ExecuteBasketActivity;
import com.brameto.generated.callback.ClickCallback;

public class ExecuteBasketBinding2 extends ExecuteBasketBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a change in the included binding, 0x2 a new activity and 0x4 a full invalidation;
     * executeBindings acts only on 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener field is attached to one view in executeBindings and reports the source id
     * given to its ClickCallback; the number in a field's name equals that id.
     */
    public final View.OnClickListener clickCallback8;
    public final View.OnClickListener clickCallback12;
    public final View.OnClickListener clickCallback4;
    public final View.OnClickListener clickCallback9;
    public final View.OnClickListener clickCallback5;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback13;
    public final View.OnClickListener clickCallback10;
    public final View.OnClickListener clickCallback6;
    public final View.OnClickListener clickCallback2;
    public final View.OnClickListener clickCallback11;
    public final View.OnClickListener clickCallback7;
    public final View.OnClickListener clickCallback3;


    static {
        // 46 must equal the count given to mapBindings, since the constructor reads slots 0 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The root view in slot 0 contains the layout_bull_progress_bar include, whose binding
        // lands in slot 14 and is cast to BannerImageBinding.
        sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {14}, new int[] {R.layout.layout_bull_progress_bar});
        // Views located by id fill slots 15 to 45. Slots 1 to 13 are missing from this table
        // because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.executeHeaderLay, 15);
        sViewsWithIds.put(R.id.basketTitleLay, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
        sViewsWithIds.put(R.id.searchViewBook, 18);
        sViewsWithIds.put(R.id.editbasketTitleLay, 19);
        sViewsWithIds.put(R.id.separatoredit, 20);
        sViewsWithIds.put(R.id.editSearchText, 21);
        sViewsWithIds.put(R.id.lbOrders, 22);
        sViewsWithIds.put(R.id.lbcreatedon, 23);
        sViewsWithIds.put(R.id.marginDetailsLayout, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.symbolMarginAvailable, 26);
        sViewsWithIds.put(R.id.txtMarginAvailable, 27);
        sViewsWithIds.put(R.id.lbMarginAvailable, 28);
        sViewsWithIds.put(R.id.lbMcxMarginAbsent, 29);
        sViewsWithIds.put(R.id.symbolMarginRequired, 30);
        sViewsWithIds.put(R.id.txtMarginRequired, 31);
        sViewsWithIds.put(R.id.lbMarginRequired, 32);
        sViewsWithIds.put(R.id.textViewBasket, 33);
        sViewsWithIds.put(R.id.imgplus, 34);
        sViewsWithIds.put(R.id.ivAnalyze, 35);
        sViewsWithIds.put(R.id.lblAnalyze, 36);
        sViewsWithIds.put(R.id.rvExecuteLst, 37);
        sViewsWithIds.put(R.id.bottomCardLayout, 38);
        sViewsWithIds.put(R.id.executeBasketLayout, 39);
        sViewsWithIds.put(R.id.lblasterik, 40);
        sViewsWithIds.put(R.id.lblmessage, 41);
        sViewsWithIds.put(R.id.saveChangesLayout, 42);
        sViewsWithIds.put(R.id.addNcreateBasketLay, 43);
        sViewsWithIds.put(R.id.noOrderImg, 44);
        sViewsWithIds.put(R.id.lblNoOrderPlaced, 45);
    }


    public ExecuteBasketBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 46, sIncludes, sViewsWithIds));
    }
    public ExecuteBasketBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observed local field, handled by case 0 of onFieldChange. The casts follow the parent
        // constructor's parameter order, not slot order, and each slot must agree with sIncludes,
        // sViewsWithIds or the layout's tags.
        super(bindingComponent, view, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (android.widget.EditText) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (BannerImageBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (com.brameto.widgets.searchview.SimpleSearchView) bindings[18]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag that mapBindings used to locate each click target, so the tag is free for
        // other use once binding is set up.
        this.titleText.setTag(null);
        this.firstLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.countText.setTag(null);
        // Routes rebind requests from the included binding through this binding.
        setContainedBinding(toolbarSection);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.footerLayout.setTag(null);
        // The root view sits in slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(view);
        // Each callback carries the source id that onViewClick switches on; for example,
        // clickCallback7 goes on thirdIcon and arrives as case 7. They are all created before
        // invalidateAll, so the first executeBindings never attaches an unassigned listener.
        clickCallback8 = new ClickCallback(this, 8);
        clickCallback12 = new ClickCallback(this, 12);
        clickCallback4 = new ClickCallback(this, 4);
        clickCallback9 = new ClickCallback(this, 9);
        clickCallback5 = new ClickCallback(this, 5);
        clickCallback1 = new ClickCallback(this, 1);
        clickCallback13 = new ClickCallback(this, 13);
        clickCallback10 = new ClickCallback(this, 10);
        clickCallback6 = new ClickCallback(this, 6);
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback11 = new ClickCallback(this, 11);
        clickCallback7 = new ClickCallback(this, 7);
        clickCallback3 = new ClickCallback(this, 3);
        // Must run last. It sets 0x4 and schedules the pass that attaches the listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Stores the activity that click handlers call and marks 0x2. executeBindings does nothing for
     * 0x2, yet the new activity still takes effect, because each click reads mActivity when it
     * happens; passing null makes later clicks do nothing.
     */
    @Override
    public void setActivity(@Nullable ExecuteBasketActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding before the rebind is requested.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Marks 0x1 when the included binding reports any change; returning true makes the base class
     * schedule a rebind.
     */
    public final boolean onChangeBullProgressBar(BannerImageBinding bullProgressBar, int fieldId) {
        if (fieldId == 0) { // any property of the included binding
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers, and never change afterwards. For example, 0x2 from setActivity gives 0x2 & 0x4
        // = 0, so that pass only runs the included binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(clickCallback13);
            this.firstLayout.setOnClickListener(clickCallback8);
            this.subtitleText.setOnClickListener(clickCallback11);
            this.selectAllCheckBox.setOnClickListener(clickCallback6);
            this.countText.setOnClickListener(clickCallback10);
            this.firstIcon.setOnClickListener(clickCallback1);
            this.secondIcon.setOnClickListener(clickCallback2);
            this.thirdIcon.setOnClickListener(clickCallback7);
            this.fourthIcon.setOnClickListener(clickCallback5);
            this.fifthIcon.setOnClickListener(clickCallback3);
            this.sixthIcon.setOnClickListener(clickCallback4);
            this.footerLayout.setOnClickListener(clickCallback9);
            this.totalText.setOnClickListener(clickCallback12);
        }
        // The included binding is run on every pass, whatever bits were set.
        executeBindingsOn(toolbarSection);
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set, including 0x2, which executeBindings does not use, or
        // while the included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 discards 0x1 and 0x2, whose effects the full pass covers.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its next pass is complete.
        toolbarSection.invalidateAll();
        requestRebind();
    }


    /**
     * Dispatches a click by source id. Id 1 calls closeSearchAndFinish and id 7 calls
     * loadBasketData; every other id from 2 to 13 passes the clicked view to activity.onClick, so
     * the activity must tell those views apart itself. Any other id matches no case and does
     * nothing.
     */
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Set to 1 in a case only when an activity is present, and the activity is called only
        // then.
        int remadditional = 0;

        switch(sourceId) {
            // Id 6 comes from clickCallback6, which is attached to selectAllCheckBox.
            case 6: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                // A null activity, as before setActivity is called or after it is given null,
                // turns the click into a no-op.
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 12 comes from totalText.
            case 12: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 4 comes from sixthIcon.
            case 4: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 9 comes from footerLayout.
            case 9: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 5 comes from fourthIcon.
            case 5: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // The back icon goes through closeSearchAndFinish rather than the shared onClick
            // handler.
            case 1: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                // Id 1 comes from firstIcon; with no activity set, the click is dropped and
                // closeSearchAndFinish is not called.
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.closeSearchAndFinish();
                }
                 
                break;
            }
            // Id 13 comes from titleText.
            case 13: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 10 comes from countText.
            case 10: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 2 comes from secondIcon.
            case 2: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 7 comes from thirdIcon. It calls loadBasketData with no argument, so the clicked
            // view is not passed on.
            case 7: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.loadBasketData();
                }
                 
                break;
            }
            // Id 3 comes from fifthIcon.
            case 3: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 8 comes from firstLayout.
            case 8: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
            // Id 11 comes from subtitleText.
            case 11: {
                // localize variables for thread safety
                ExecuteBasketActivity activity = this.mActivity;
                remadditional = 0;
                if(activity != null) {
                    remadditional = 1;
                }
                if (remadditional != 0) {
                    // ExecuteBasketActivity callback
                    activity.onClick(callbackArg_0);
                }
                 
                break;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
