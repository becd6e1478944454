/*
 * Binds the views of the bank-details account-opening screen into fields of
 * AccOpenBankDetailsActivity and releases them again. A constructor looks up each view by its
 * resource id under a source view and casts it to the field's declared type, so the activity's
 * fields are usable only after construction. unbind sets every one of those fields back to null
 * and detaches the binding from its activity. The expected order is to construct once after the
 * layout is inflated, then call unbind once, since a second call throws.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class AccOpenBankDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private AccOpenBankDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required-view lookups fail.
     */
    public AccOpenBankDetailsActivity_ViewBinding(AccOpenBankDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
     * quoted field if the id is absent under source, and a view of another class fails the cast
     * instead of leaving a null field. Field names must stay in step with the activity's
     * declarations and the layout's ids.
     */
    public AccOpenBankDetailsActivity_ViewBinding(AccOpenBankDetailsActivity target, View source) {
        this.target = target;

        target.txtAccNo = Utils.findRequiredViewAsType(source, R.id.txtAccNo, "field 'txtAccNo'", AppCompatEditText.class);
        target.txtIFSC = Utils.findRequiredViewAsType(source, R.id.txtIFSC, "field 'txtIFSC'", AppCompatEditText.class);
        target.getIFSC = Utils.findRequiredViewAsType(source, R.id.getIFSC, "field 'getIFSC'", TextView.class);
        target.viewIfscResult = Utils.findRequiredViewAsType(source, R.id.viewIfscResult, "field 'viewIfscResult'", ConstraintLayout.class);
        target.txtMICRCode = Utils.findRequiredViewAsType(source, R.id.txtMICRCode, "field 'txtMICRCode'", TextView.class);
        target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
        target.txtBankBranch = Utils.findRequiredViewAsType(source, R.id.txtBankBranch, "field 'txtBankBranch'", TextView.class);
        target.layoutWrongBankDetails = Utils.findRequiredViewAsType(source, R.id.layoutWrongBankDetails, "field 'layoutWrongBankDetails'", ConstraintLayout.class);
        target.lblTryAgain = Utils.findRequiredViewAsType(source, R.id.lblTryAgain, "field 'lblTryAgain'", TextView.class);
        target.txtVerified = Utils.findRequiredViewAsType(source, R.id.txtVerified, "field 'txtVerified'", TextView.class);
        target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btnVerify, "field 'btnVerify'", Button.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.changeAccDetails = Utils.findRequiredViewAsType(source, R.id.changeAccDetails, "field 'changeAccDetails'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.lblUnableVerify = Utils.findRequiredViewAsType(source, R.id.lblUnableVerify, "field 'lblUnableVerify'", TextView.class);
        target.lblrechkAccount = Utils.findRequiredViewAsType(source, R.id.lblrechkAccount, "field 'lblrechkAccount'", TextView.class);
        target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
        target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
        // The field is needHelp but its id is txtNeedHelp2, so renaming either one means editing
        // this line by hand; the view must be an ImageView.
        target.needHelp = Utils.findRequiredViewAsType(source, R.id.txtNeedHelp2, "field 'needHelp'", ImageView.class);
        // btnCallBack is bound as a Lottie animation view rather than a Button, so the layout
        // element must be of that class.
        target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.layoutAccountList = Utils.findRequiredViewAsType(source, R.id.layoutAccountList, "field 'layoutAccountList'", ConstraintLayout.class);
        target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rvBankList, "field 'rvBankList'", RecyclerView.class);
        target.gridPopularBanks = Utils.findRequiredViewAsType(source, R.id.gridPopularBanks, "field 'gridPopularBanks'", RecyclerView.class);
        target.layoutSearchBankList = Utils.findRequiredViewAsType(source, R.id.layoutSearchBankList, "field 'layoutSearchBankList'", ConstraintLayout.class);
        target.txtAddBankManual = Utils.findRequiredViewAsType(source, R.id.txtAddBankManual, "field 'txtAddBankManual'", TextView.class);
        target.txtAddBank = Utils.findRequiredViewAsType(source, R.id.txtAddBank, "field 'txtAddBank'", TextView.class);
        target.txtChangeBinding = Utils.findRequiredViewAsType(source, R.id.txtChangeBinding, "field 'txtChangeBinding'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it so the lines below can still reach the
        // activity.
        AccOpenBankDetailsActivity target = this.target;
        // After the first unbind target is null, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds these views; activity code that
        // touches them after unbind meets null.
        target.txtAccNo = null;
        target.txtIFSC = null;
        target.getIFSC = null;
        target.viewIfscResult = null;
        target.txtMICRCode = null;
        target.txtBankName = null;
        target.txtBankBranch = null;
        target.layoutWrongBankDetails = null;
        target.lblTryAgain = null;
        target.txtVerified = null;
        target.btnVerify = null;
        target.imageViewProgress = null;
        target.changeAccDetails = null;
        target.imgBack = null;
        target.lblUnableVerify = null;
        target.lblrechkAccount = null;
        target.stageProgress = null;
        target.txtAccOpeningPercentage = null;
        target.needHelp = null;
        target.btnCallBack = null;
        target.scrollView = null;
        target.layoutAccountList = null;
        target.rvBankList = null;
        target.gridPopularBanks = null;
        target.layoutSearchBankList = null;
        target.txtAddBankManual = null;
        target.txtAddBank = null;
        target.txtChangeBinding = null;
    }
}
