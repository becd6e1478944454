/*
 * Binds a screen of investment cards whose only dynamic behaviour is routing taps to the activity:
 * five text views get click listeners that call activity methods, and every other mapped view is
 * simply handed to the superclass. The constructor fills a 90-slot array, clears the tags of the
 * ten views in slots 0 to 9 and builds five ClickCallback objects numbered 1 to 5 with this
 * binding as their listener. It then calls invalidateAll(), and the pass that follows attaches the
 * listeners. _internalCallbackOnClick() switches on the callback number and reads the activity
 * field at click time, so setActivity() can change the target without reattaching anything.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binding whose only dynamic work is wiring five clickable views to the activity through numbered
 * click callbacks. It observes no fields, so the only dirty bits are 0x1 from setActivity and 0x2
 * from invalidateAll().
 */
public class StockToInvestBinding2 extends StockToInvestBinding implements ClickCallback.ClickListener {

    /**
     * There are no included layouts, so every slot comes from the root, the id map below or view
     * tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created inline so the static block can fill it. Ids map to slots 10 through 89.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.CardViewGrowth, 10);
        sViewsWithIds.put(R.id.shimmerGrowthPortfolio, 11);
        sViewsWithIds.put(R.id.txtHighGrowthPortfolio, 12);
        sViewsWithIds.put(R.id.txtHandpickStock, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.txt1yReturn, 15);
        sViewsWithIds.put(R.id.lbl1yReturn, 16);
        sViewsWithIds.put(R.id.txt3yReturn, 17);
        sViewsWithIds.put(R.id.lbl3yReturn, 18);
        sViewsWithIds.put(R.id.rupeeSymbolMinInvestment, 19);
        sViewsWithIds.put(R.id.txtMinInvestment, 20);
        sViewsWithIds.put(R.id.lblMinInvestment, 21);
        sViewsWithIds.put(R.id.groupHighGrowthPortfolio, 22);
        sViewsWithIds.put(R.id.CardViewHotStock, 23);
        sViewsWithIds.put(R.id.shimmerHotStock, 24);
        sViewsWithIds.put(R.id.txtHotStock, 25);
        sViewsWithIds.put(R.id.txtHotStockDescription, 26);
        sViewsWithIds.put(R.id.seperator, 27);
        sViewsWithIds.put(R.id.txtStockName, 28);
        sViewsWithIds.put(R.id.txt1DMovement, 29);
        sViewsWithIds.put(R.id.lbl1DMovement, 30);
        sViewsWithIds.put(R.id.txtCMP, 31);
        sViewsWithIds.put(R.id.txtVolprice, 32);
        sViewsWithIds.put(R.id.rupeeSymbolHotStockMinInvestment, 33);
        sViewsWithIds.put(R.id.txtHotStockMinInvestment, 34);
        sViewsWithIds.put(R.id.lblHotStockMinInvestment, 35);
        sViewsWithIds.put(R.id.groupHotStock, 36);
        sViewsWithIds.put(R.id.CardViewSIP, 37);
        sViewsWithIds.put(R.id.shimmerSIP, 38);
        sViewsWithIds.put(R.id.txtInvestSIP, 39);
        sViewsWithIds.put(R.id.txtSIPInvestDescription, 40);
        sViewsWithIds.put(R.id.seperator1, 41);
        sViewsWithIds.put(R.id.txtsipName, 42);
        sViewsWithIds.put(R.id.txt1YsipReturn, 43);
        sViewsWithIds.put(R.id.lbl1YsipReturn, 44);
        sViewsWithIds.put(R.id.txt3YsipReturn, 45);
        sViewsWithIds.put(R.id.lbl3YsipReturn, 46);
        sViewsWithIds.put(R.id.rupeeSymbolSipMinInvestment, 47);
        sViewsWithIds.put(R.id.txtSipMinInvestment, 48);
        sViewsWithIds.put(R.id.lblSipMinInvestment, 49);
        sViewsWithIds.put(R.id.groupSIP, 50);
        sViewsWithIds.put(R.id.CardViewInvetInNIFTY, 51);
        sViewsWithIds.put(R.id.shimmerInvestInSIP, 52);
        sViewsWithIds.put(R.id.txtInvestInNifty, 53);
        sViewsWithIds.put(R.id.txtSIPNiftyDescription, 54);
        sViewsWithIds.put(R.id.seperator2, 55);
        sViewsWithIds.put(R.id.txtNiftysipName, 56);
        sViewsWithIds.put(R.id.txt1Dmovement, 57);
        sViewsWithIds.put(R.id.lbl1Dmovement, 58);
        sViewsWithIds.put(R.id.txtVolPer, 59);
        sViewsWithIds.put(R.id.lblVolPer, 60);
        sViewsWithIds.put(R.id.rupeeSymbolNiftySipMinInvestment, 61);
        sViewsWithIds.put(R.id.txtNiftySipMinInvestment, 62);
        sViewsWithIds.put(R.id.lblNiftySipMinInvestment, 63);
        sViewsWithIds.put(R.id.groupInvestInSIP, 64);
        // Slots 65 to 89 continue the same id-to-slot map. Their ids use the fully qualified R
        // class, which is the same class imported above.
        sViewsWithIds.put(com.brameto.R.id.shimmerSmallcase, 65);
        sViewsWithIds.put(com.brameto.R.id.groupSmallcase, 66);
        sViewsWithIds.put(com.brameto.R.id.shimmerMutualFund, 67);
        sViewsWithIds.put(com.brameto.R.id.groupMutualFund, 68);
        sViewsWithIds.put(com.brameto.R.id.btnInvestInNifty, 69);
        sViewsWithIds.put(com.brameto.R.id.textHotStockName, 70);
        sViewsWithIds.put(com.brameto.R.id.textHotStockDayChange, 71);
        sViewsWithIds.put(com.brameto.R.id.textHotStockPrice, 72);
        sViewsWithIds.put(com.brameto.R.id.textSchemeName, 73);
        sViewsWithIds.put(com.brameto.R.id.textScheme1YReturn, 74);
        sViewsWithIds.put(com.brameto.R.id.textScheme3YReturn, 75);
        sViewsWithIds.put(com.brameto.R.id.textSchemeMinSip, 76);
        sViewsWithIds.put(com.brameto.R.id.textNiftyName, 77);
        sViewsWithIds.put(com.brameto.R.id.textNiftyAmount, 78);
        sViewsWithIds.put(com.brameto.R.id.textNiftyPrice, 79);
        sViewsWithIds.put(com.brameto.R.id.textNiftyChange, 80);
        sViewsWithIds.put(com.brameto.R.id.textHotStockAmount, 81);
        sViewsWithIds.put(com.brameto.R.id.textHotStockChange, 82);
        sViewsWithIds.put(com.brameto.R.id.cardHotStock, 83);
        sViewsWithIds.put(com.brameto.R.id.cardMutualFund, 84);
        sViewsWithIds.put(com.brameto.R.id.cardSmallcase, 85);
        sViewsWithIds.put(com.brameto.R.id.textSmallcase1YReturn, 86);
        sViewsWithIds.put(com.brameto.R.id.textSmallcase3YReturn, 87);
        sViewsWithIds.put(com.brameto.R.id.textSmallcaseMinAmount, 88);
        sViewsWithIds.put(com.brameto.R.id.textCompany1YReturn, 89);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root and these four LinearLayouts, cast from slots 2, 4, 6 and 8, are kept in this class
     * rather than the superclass. They get no listener or value, only a cleared tag.
     */
    @NonNull
    public final android.widget.LinearLayout layoutOne;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    @NonNull
    public final android.widget.LinearLayout layoutThree;
    @NonNull
    public final android.widget.LinearLayout layoutFour;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is created once in the constructor and reused on every full pass. The number
     * it was built with, not its field name, chooses the case in _internalCallbackOnClick().
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;

    public StockToInvestBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 90 covers slots 0 to 89.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    public StockToInvestBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields to the superclass. The cast list must stay in the order
        // the superclass constructor declares its view fields, with each slot number matching the
        // id map above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[55]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[65]
            , (android.view.View) bindings[66]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[67]
            , (android.view.View) bindings[68]
            , (android.widget.Button) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            );
        // The ten views whose tags are cleared here are the root, the four LinearLayouts and the
        // five text views that later get listeners. All of them sit in slots 0 to 9, which the id
        // map does not cover.
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.textC.setTag(null);
        this.textD.setTag(null);
        // The root comes from slot 0, and its tag is cleared like the other bound views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each LinearLayout is cast from its even slot, and its tag is cleared straight away.
        this.layoutOne = (android.widget.LinearLayout) bindings[2];
        this.layoutOne.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[4];
        this.layoutTwo.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[6];
        this.layoutThree.setTag(null);
        this.layoutFour = (android.widget.LinearLayout) bindings[8];
        this.layoutFour.setTag(null);
        this.textAn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        // Numbers 1 to 5 are the source ids matched by the switch in _internalCallbackOnClick().
        // The order in which the callbacks are created does not matter.
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Runs last, so all five callbacks already exist when the first pass attaches them. It
        // also replaces the all-ones initial value of mDirtyFlags, set by the field initializer
        // after super() returned, with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings() attach the listeners. It replaces
                // the mask instead of adding to it, which drops any pending 0x1 and loses nothing,
                // because bit 0x1 alone writes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(com.brameto.activities.StockToInvestActivity Activity) {
        // _internalCallbackOnClick() reads this field at tap time, so the new activity takes
        // effect on the next tap even before the rebind runs.
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 makes the flags nonzero, so hasPendingBindings() reports work.
            // executeBindings() has no step gated on this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 278, then asks for a rebind through the superclass's
        // requestRebind().
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listeners set in executeBindings() map each view to an action. textAn uses 1 for
        // skipToMain, textA uses 2 for openSmallcaseLanding, textB uses 3 for openHotStockDetails,
        // textD uses 4 for openMutualFundSip, and textC uses 5 for openUpSellTopSchemes. Any other
        // id matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // activity
                com.brameto.activities.StockToInvestActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Each case copies the activity field into a local before testing it, so the null
                // check and the call use the same reference. With no activity set, the tap is
                // ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from textB through mCallback3.
                    activity.openHotStockDetails();
                }
                break;
            }
            case 5: {
                // activity
                com.brameto.activities.StockToInvestActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null guard as case 3, now for the textC tap.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from textC through mCallback5.
                    activity.openUpSellTopSchemes();
                }
                break;
            }
            case 1: {
                // activity
                com.brameto.activities.StockToInvestActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null guard, for the textAn tap.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from textAn through mCallback1.
                    activity.skipToMain();
                }
                break;
            }
            case 4: {
                // activity
                com.brameto.activities.StockToInvestActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null guard, for the textD tap.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from textD through mCallback4.
                    activity.openMutualFundSip();
                }
                break;
            }
            case 2: {
                // activity
                com.brameto.activities.StockToInvestActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null guard, for the textA tap.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from textA through mCallback2.
                    activity.openSmallcaseLanding();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setActivity() during this pass sets a
            // fresh 0x1 for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the pass after invalidateAll(); a pass caused by setActivity alone
        // (bit 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // A view holds a single click listener, so each full pass replaces the previous one
            // instead of adding another. Repeated invalidateAll() calls therefore never stack
            // listeners.
            this.textA.setOnClickListener(mCallback2);
            this.textB.setOnClickListener(mCallback3);
            this.textC.setOnClickListener(mCallback5);
            this.textD.setOnClickListener(mCallback4);
            this.textAn.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id. The activity is set only through setActivity(), which is also
        // the only place in this class that sets bit 0x1.
        return false;
    }
}
