/*
 * Connects the fund payout layout's views to a FundPayoutRevampActivity and a Boolean warning
 * value. The constructor maps the inflated tree into a 71-slot array and passes the views to the
 * superclass. It then creates the click callbacks and requests a full rebind. Setters and include
 * change events OR bits into dirtyFlags under the object lock. executeBindings takes those bits
 * and clears them in one step, sets the warning layout's visibility, attaches listeners on a full
 * rebind and runs both included bindings. A tap comes back through _internalCallbackOnClick, which
 * reads the activity at tap time and picks a handler by source id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.FundPayoutRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the fund payout screen: two included layouts, a warning visibility flag and nine click
 * callbacks that forward to the activity. Dirty bits: 0x1 margin-plus card changed, 0x2 progress
 * bar changed, 0x4 showWarning set, 0x8 activity set, 0x10 full rebind requested by invalidateAll().
 */
public class FundPayoutRevampBinding2 extends FundPayoutRevampBinding implements ClickCallback.ClickListener {

    /**
     * Tells mapBindings which slots hold included layouts rather than plain views, so that those
     * slots receive child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
     * can place them by id lookup.
     */
    public static final SparseIntArray viewIds;
    /**
     * Slot 0 of the bindings array, the layout root. It is not among the views passed to super, so
     * it is assigned separately in the constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout44;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with 0x10 before the
     * first pass.
     */
    public long dirtyFlags = -1L;
    static {
        // The slot count must equal the 71 passed to mapBindings in the short constructor, or
        // slots past the smaller size cannot be filled.
        includes = new ViewDataBinding.IncludedLayouts(71);
        // The root (slot 0) includes the progress bar layout, whose binding goes into slot 13.
        includes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {13}, new int[] {R.layout.layout_bull_progress_bar});
        // The view in slot 3 includes the margin-plus card layout, whose binding goes into slot
        // 12.
        includes.setIncludes(3, new String[] {"layout_margin_plus_hook_card"}, new int[] {12}, new int[] {R.layout.layout_margin_plus_hook_card});
        // Slots 14 to 70 are filled by id. Slots 1 to 13 come from tags and the two includes
        // above.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.clWithdrawalBalance, 14);
        viewIds.put(R.id.txtTitle, 15);
        viewIds.put(R.id.txtWithdrawalBalance, 16);
        viewIds.put(R.id.lblWithdrawalBalance, 17);
        viewIds.put(R.id.imgAlertRed, 18);
        viewIds.put(R.id.txtAlertRedMessage, 19);
        viewIds.put(R.id.cardWithdrawAmt, 20);
        viewIds.put(R.id.rupeeSymbol, 21);
        viewIds.put(R.id.editPayoutAmt, 22);
        viewIds.put(R.id.imgBank, 23);
        viewIds.put(R.id.lblBankAccount, 24);
        viewIds.put(R.id.txtBankAcc, 25);
        viewIds.put(R.id.imgDropDown, 26);
        viewIds.put(R.id.lblDetails, 27);
        viewIds.put(R.id.lblA, 28);
        viewIds.put(R.id.lblEquityBalance, 29);
        viewIds.put(R.id.txtEquityBalance, 30);
        viewIds.put(R.id.seperator1, 31);
        viewIds.put(R.id.lblB, 32);
        viewIds.put(R.id.lblMFBalance, 33);
        viewIds.put(R.id.txtMFBalance, 34);
        viewIds.put(R.id.seperator2, 35);
        viewIds.put(R.id.lblC, 36);
        viewIds.put(R.id.lblBlockedValue, 37);
        viewIds.put(R.id.txtBlockedValue, 38);
        viewIds.put(R.id.expandView, 39);
        viewIds.put(R.id.lblunsetteledValue, 40);
        viewIds.put(R.id.txtunsetteledValue, 41);
        viewIds.put(R.id.lblMarginUtilised, 42);
        viewIds.put(R.id.txtMarginUtilised, 43);
        viewIds.put(R.id.lblPendingOrders, 44);
        viewIds.put(R.id.txtPendingOrder, 45);
        viewIds.put(R.id.lblCashmargin, 46);
        viewIds.put(R.id.txtCashmargin, 47);
        viewIds.put(R.id.lblderivativemargin, 48);
        viewIds.put(R.id.txtderivativemargin, 49);
        viewIds.put(R.id.lblOptionpremium, 50);
        viewIds.put(R.id.txtOptionpremium, 51);
        viewIds.put(R.id.txtIntradayloss, 52);
        viewIds.put(R.id.lblAdhoc, 53);
        viewIds.put(R.id.txtAdhoc, 54);
        viewIds.put(R.id.lblAccuredCharges, 55);
        viewIds.put(R.id.txtAccuredCharges, 56);
        viewIds.put(R.id.lblturnoverCharges, 57);
        viewIds.put(R.id.txtturnoverCharges, 58);
        viewIds.put(R.id.lblwithdrawals, 59);
        viewIds.put(R.id.txtwithdrawals, 60);
        viewIds.put(R.id.lblMinimumBalance, 61);
        viewIds.put(R.id.txtMinimumBalance, 62);
        viewIds.put(R.id.groupViewMore, 63);
        viewIds.put(R.id.seperator3, 64);
        viewIds.put(R.id.seperator4, 65);
        viewIds.put(R.id.cardViewWithdrawalRequest, 66);
        viewIds.put(R.id.lblWithdrawalReq, 67);
        viewIds.put(R.id.imgWithdrawalStatus, 68);
        viewIds.put(R.id.txtWithdrawalStatus, 69);
        viewIds.put(R.id.viewDisableClick, 70);
    }
    /**
     * Final and created once per binding, so executeBindings can attach them on each full rebind
     * without allocating new ones.
     */
    public final android.view.View.OnClickListener withdrawClickListener;
    public final android.view.View.OnClickListener backClickListener;
    public final android.view.View.OnClickListener bankClickListener;
    public final android.view.View.OnClickListener equityClickListener;
    public final android.view.View.OnClickListener cashClickListener;
    public final android.view.View.OnClickListener mfClickListener;
    public final android.view.View.OnClickListener sendClickListener;
    public final android.view.View.OnClickListener closeClickListener;
    public final android.view.View.OnClickListener viewMoreClickListener;

    /**
     * mapBindings walks the root's view tree once and returns the filled 71-slot array, which the
     * second constructor unpacks.
     */
    public FundPayoutRevampBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, includes, viewIds));
    }
    public FundPayoutRevampBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, the two included bindings, matching cases
        // 0 and 1 in onFieldChange. Each cast must match the superclass parameter at the same
        // position, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[6]
            , (GuidelineLayoutBinding) bindings[12]
            , (CardView) bindings[66]
            , (CardView) bindings[20]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[22]
            , (ConstraintLayout) bindings[39]
            , (Group) bindings[63]
            , (BannerImageBinding) bindings[13]
            , (FpImageView) bindings[18]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[68]
            , (TextView) bindings[28]
            , (TextView) bindings[55]
            , (TextView) bindings[53]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[46]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[42]
            , (TextView) bindings[61]
            , (TextView) bindings[10]
            , (TextView) bindings[50]
            , (TextView) bindings[44]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[67]
            , (TextView) bindings[48]
            , (TextView) bindings[57]
            , (TextView) bindings[40]
            , (TextView) bindings[59]
            , (TextView) bindings[21]
            , (View) bindings[5]
            , (View) bindings[31]
            , (View) bindings[35]
            , (View) bindings[64]
            , (View) bindings[65]
            , (TextView) bindings[56]
            , (TextView) bindings[54]
            , (FpTextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[38]
            , (TextView) bindings[47]
            , (TextView) bindings[30]
            , (TextView) bindings[52]
            , (TextView) bindings[34]
            , (TextView) bindings[43]
            , (TextView) bindings[62]
            , (TextView) bindings[51]
            , (TextView) bindings[45]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[69]
            , (TextView) bindings[49]
            , (TextView) bindings[58]
            , (TextView) bindings[41]
            , (TextView) bindings[60]
            , (View) bindings[70]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.constraintLayout1.setTag(null);
        this.button.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.secondInclude);
        this.constraintLayout2.setTag(null);
        setContainedBinding(this.firstInclude);
        this.imageView1.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.textView11.setTag(null);
        this.textView15.setTag(null);
        this.textView18.setTag(null);
        this.rootLayout44 = (ConstraintLayout) bindings[0];
        this.rootLayout44.setTag(null);
        this.view1.setTag(null);
        this.textView40.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on. The id, not
        // the field name, decides which activity method runs; ids 7 and 8 both lead to openWithdrawalHistory.
        withdrawClickListener = new ClickCallback(this, 7);
        backClickListener = new ClickCallback(this, 3);
        bankClickListener = new ClickCallback(this, 4);
        equityClickListener = new ClickCallback(this, 5);
        cashClickListener = new ClickCallback(this, 8);
        mfClickListener = new ClickCallback(this, 6);
        sendClickListener = new ClickCallback(this, 2);
        closeClickListener = new ClickCallback(this, 1);
        viewMoreClickListener = new ClickCallback(this, 9);
        // Comes last, after every listener field is assigned, because the full rebind it requests
        // attaches those listeners to views.
        invalidateAll();
    }

    /**
     * Dispatches by the observed field's local index. Any other index returns false, which means
     * nothing here changed and no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBinding((GuidelineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBinding((LayoutBullProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole included binding, marks bit 0x1 and returns true.
     * Other field ids return false and are left to the include's own binding. executeBindings
     * never tests 0x1. The bit only makes hasPendingBindings true and so triggers a pass, which
     * always runs executeBindingsOn for both includes.
     */
    public final boolean onChangeLayoutBinding(GuidelineLayoutBinding LayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLayoutBinding, but it marks bit 0x2, which executeBindings also never
     * tests directly.
     */
    public final boolean onChangeIncludeBinding(LayoutBullProgressBarBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A null argument is allowed. executeBindings unboxes it with safeUnbox, so null behaves as
     * false and hides the warning.
     */
    @Override
    public void setShowWarning(Boolean showWarning) {
        this.flag = showWarning;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not tested in executeBindings, because no view value depends on the activity.
     * Click handling reads this.activity when a tap happens, so a new activity takes effect right
     * away.
     */
    @Override
    public void setActivity(FundPayoutRevampActivity activity) {
        this.activity = activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * The bits are copied and zeroed under the lock. A setter that runs during the pass sets bits
     * for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int showWarningProgressGONE = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showProgress = this.flag;

        // 0x14 is 0x10 or 0x4. Example: after setShowWarning(true) the snapshot is 0x4, so the
        // result is VISIBLE and the listener block is skipped. After invalidateAll with flag still
        // null, the snapshot is 0x10, safeUnbox gives false, and the result is GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean showProgressUnboxed = ViewDataBinding.safeUnbox(showProgress);
                if ((dirtyFlags & 0x14L) != 0) {
                    // These extra bits are set only on the local copy. Nothing later in this
                    // method reads them.
                    dirtyFlags |= showProgressUnboxed ? 0x40L : 0x20L;
                }
                // the warning is visible only while the flag is true
                showWarningProgressGONE = showProgressUnboxed ? View.VISIBLE : View.GONE;
        }
        // Listeners are final and never replaced, so attaching them only on a full rebind is
        // enough. A 0x4-only pass leaves them as they were.
        if ((dirtyFlags & 0x10L) != 0) {
            // This view-to-listener pairing decides what each tap does. For example, button
            // gets source id 4, which calls withdrawEnteredAmount.
            this.button.setOnClickListener(bankClickListener);
            this.imageView1.setOnClickListener(sendClickListener);
            this.imageView4.setOnClickListener(closeClickListener);
            this.imageView5.setOnClickListener(equityClickListener);
            this.textView11.setOnClickListener(mfClickListener);
            this.textView15.setOnClickListener(cashClickListener);
            this.textView18.setOnClickListener(withdrawClickListener);
            this.view1.setOnClickListener(backClickListener);
            this.textView40.setOnClickListener(viewMoreClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.constraintLayout2.setVisibility(showWarningProgressGONE);
        }
        // These run on every pass, whatever bits are set. Each include's own dirty state decides
        // whether it does any work.
        ViewDataBinding.executeBindingsOn(secondInclude);
        ViewDataBinding.executeBindingsOn(firstInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                // The activity is read once into a local and null-checked. Taps that arrive before
                // setActivity, or after it is set to null, are ignored.
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 4 comes from bankClickListener on button. Unlike the onButtonClick cases,
                    // it passes no view.
                    activity.withdrawEnteredAmount();
                }
                break;
            }
            case 5: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Id 6 comes from mfClickListener, which is attached to textView11.
                    activity.toggleBalanceBreakdown();
                }
                break;
            }
            case 7: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Reached from withdrawClickListener on textView18.
                    activity.openWithdrawalHistory();
                }
                break;
            }
            case 8: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Reached from cashClickListener on textView15.
                    activity.openWithdrawalHistory();
                }
                break;
            }
            case 9: {
                //  activity != null
                boolean activityJavaLangObjectNull = false;
                FundPayoutRevampActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Checks its own bits under the lock, then each include outside it. Pending work anywhere
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs. This drops bits 0x1 to 0x8, which is fine because 0x10 alone passes
     * both tests in executeBindings. The includes are invalidated too, so a full rebind reaches
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        secondInclude.invalidateAll();
        firstInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for every id. Values must go through setShowWarning, setFlag or setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setFlag(Boolean paramBoolean) {
        // flag is the layout's one variable; setShowWarning stores it and rebinds the warning.
        setShowWarning(paramBoolean);
    }
}
