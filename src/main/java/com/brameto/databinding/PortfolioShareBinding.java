/*
 * Binds the portfolio share screen: it gathers the screen's views, attaches click listeners to
 * five share layouts, and routes each tap to a share or save action on a screen object. Two screen
 * types can receive taps. The first is set through the overridden setActivity and kept in
 * mActivity; the other is stored by the second setActivity overload in mLegacyActivity. The first
 * takes priority. Listeners are attached only when invalidateAll's bit 0x2 is set, and the click
 * handler reads both fields at tap time, so setting either screen after the first binding pass
 * still takes effect without re-attaching anything.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.Constants;

public class PortfolioShareBinding extends PortfolioShareActivityBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of the five listeners carries a fixed source id from 1 to 5, set in the constructor,
     * and onViewClick switches on that id.
     */
    public final android.view.View.OnClickListener clickListenerFive;
    public final android.view.View.OnClickListener clickListenerFour;
    public final android.view.View.OnClickListener clickListenerOne;
    public final android.view.View.OnClickListener clickListenerThree;
    public final android.view.View.OnClickListener clickListenerTwo;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding
     * pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout shareLayoutFive;
    @NonNull
    public final LinearLayout shareLayoutFour;
    @NonNull
    public final LinearLayout shareLayoutOne;
    @NonNull
    public final LinearLayout shareLayoutThree;
    @NonNull
    public final LinearLayout shareLayoutTwo;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 6 to 37. Slots 0 to 5 (the root and the five share layouts) are absent
        // from this table, and the 38 slots passed below cover indices 0 to 37.
        sViewsWithIds.put(R.id.containerMain, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.topContainer, 8);
        sViewsWithIds.put(R.id.imgIcon, 9);
        sViewsWithIds.put(R.id.lblSymbol, 10);
        sViewsWithIds.put(R.id.lblNseBse, 11);
        sViewsWithIds.put(R.id.lblStockName, 12);
        sViewsWithIds.put(R.id.containerAlert, 13);
        sViewsWithIds.put(R.id.lblAlertDes, 14);
        sViewsWithIds.put(R.id.imgAlert, 15);
        sViewsWithIds.put(R.id.bottomContainer, 16);
        sViewsWithIds.put(R.id.imgFPaisaIcon, 17);
        sViewsWithIds.put(R.id.lbl_share, 18);
        sViewsWithIds.put(R.id.lblShareDes, 19);
        sViewsWithIds.put(R.id.imgQrShare, 20);
        sViewsWithIds.put(R.id.shareView, 21);
        sViewsWithIds.put(R.id.lblShare, 22);
        sViewsWithIds.put(R.id.layoutShare, 23);
        sViewsWithIds.put(R.id.imgShareWhatsapp, 24);
        sViewsWithIds.put(R.id.lblWhatsapp, 25);
        sViewsWithIds.put(R.id.imageViewProgress, 26);
        // These entries use the fully qualified resource class but share the same table and slot
        // numbering as the entries above.
        sViewsWithIds.put(com.brameto.R.id.companyNameText, 27);
        sViewsWithIds.put(com.brameto.R.id.valueText2, 28);
        sViewsWithIds.put(com.brameto.R.id.valueText3, 29);
        sViewsWithIds.put(com.brameto.R.id.valueText4, 30);
        sViewsWithIds.put(com.brameto.R.id.valueText6, 31);
        sViewsWithIds.put(com.brameto.R.id.subtitleText, 32);
        sViewsWithIds.put(com.brameto.R.id.valueText1, 33);
        sViewsWithIds.put(com.brameto.R.id.shareIcon1, 34);
        sViewsWithIds.put(com.brameto.R.id.cardPanel, 35);
        sViewsWithIds.put(com.brameto.R.id.shareIcon3, 36);
        sViewsWithIds.put(com.brameto.R.id.valueText5, 37);
    }

    public PortfolioShareBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    public PortfolioShareBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 16
        // (bottomContainer) goes first and slot 26 (imageViewProgress) goes fifth.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[6]
                , (FpImageView) bindings[26]
                , (FpImageView) bindings[15]
                , (FpImageView) bindings[17]
                , (FpImageView) bindings[9]
                , (FpImageView) bindings[20]
                , (FpImageView) bindings[24]
                , (LinearLayout) bindings[23]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[22]
                , (FpTextView) bindings[19]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[10]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (android.widget.TextView) bindings[37]
        );
        // This class keeps slots 0 to 5 itself, clearing each view's tag after taking it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareLayoutFive = (LinearLayout) bindings[5];
        this.shareLayoutFive.setTag(null);
        this.shareLayoutFour = (LinearLayout) bindings[4];
        this.shareLayoutFour.setTag(null);
        this.shareLayoutOne = (LinearLayout) bindings[1];
        this.shareLayoutOne.setTag(null);
        this.shareLayoutThree = (LinearLayout) bindings[3];
        this.shareLayoutThree.setTag(null);
        this.shareLayoutTwo = (LinearLayout) bindings[2];
        this.shareLayoutTwo.setTag(null);
        setRootTag(view);
        // Source ids pair with layouts by number: clickListenerOne has id 1 and goes on
        // shareLayoutOne, so a tap there reaches case 1 of onViewClick.
        this.clickListenerFive = new ClickCallback(this, 5);
        this.clickListenerThree = new ClickCallback(this, 3);
        this.clickListenerOne = new ClickCallback(this, 1);
        this.clickListenerFour = new ClickCallback(this, 4);
        this.clickListenerTwo = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 alone, which executeBindings needs before it attaches the five
            // listeners. This overwrites any pending 0x1, which executeBindings does not check.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a 0x1 left by setActivity, until the scheduled
            // pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setActivity(com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity activity) {
        // Bit 0x1 marks the activity as changed, but executeBindings does nothing for it because
        // onViewClick reads mActivity at tap time.
        mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }


    /**
     * The older share screen (com.brameto.activities.PortfolioShareActivity) inflates
     * activity_share_portfolio with this binding too. It is kept here, and a click reaches it when
     * no revamp activity is set.
     */
    public com.brameto.activities.PortfolioShareActivity mLegacyActivity;

    /**
     * Only stores the screen: it sets no dirty bit and schedules no rebind. None is needed because
     * onViewClick reads mLegacyActivity at tap time. While mActivity is set, taps never reach this
     * screen.
     */
    public void setActivity(com.brameto.activities.PortfolioShareActivity activity) {
        mLegacyActivity = activity;
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View view) {
        // Worked case: a tap on shareLayoutThree arrives with sourceId 3, and shareToApp receives
        // Constants.twitterPackage from whichever screen is set. An id outside 1 to 5 matches no
        // case and does nothing.
        switch (sourceId) {
            case 1: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity activity = mActivity;


                // When neither screen is set, the tap is dropped without any action.
                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.shareToApp(Constants.whatsAppPackage);
                } else if (mLegacyActivity != null) {
                    mLegacyActivity.shareToApp(Constants.whatsAppPackage);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.shareToApp(Constants.telegramPackage);
                } else if (mLegacyActivity != null) {



                    mLegacyActivity.shareToApp(Constants.telegramPackage);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.shareToApp(Constants.twitterPackage);
                } else if (mLegacyActivity != null) {



                    mLegacyActivity.shareToApp(Constants.twitterPackage);
                }
                break;
            }
            // Case 4 saves rather than shares, calling saveImage on whichever screen is set.
            case 4: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    activity.saveImage();
                } else if (mLegacyActivity != null) {
                    mLegacyActivity.saveImage();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean javaLangObjectNullJavaLangObject0 = false;
                // activity
                com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioShareActivity activity = mActivity;


                javaLangObjectNullJavaLangObject0 = (activity) != (null);
                if (javaLangObjectNullJavaLangObject0) {



                    // The two screen types name the catch-all share differently: shareMore on
                    // mActivity's type, shareToMore on mLegacyActivity's.
                    activity.shareMore();
                } else if (mLegacyActivity != null) {



                    mLegacyActivity.shareToMore();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set while the listeners are
            // attached wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces any earlier listener, so running this again after a
            // later invalidateAll still leaves each layout with a single listener.
            this.shareLayoutFive.setOnClickListener(clickListenerFive);
            this.shareLayoutFour.setOnClickListener(clickListenerFour);
            this.shareLayoutOne.setOnClickListener(clickListenerOne);
            this.shareLayoutThree.setOnClickListener(clickListenerThree);
            this.shareLayoutTwo.setOnClickListener(clickListenerTwo);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so either screen must be set through its setActivity
        // overload.
        return false;
    }
}
