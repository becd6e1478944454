/*
 * Holds final references to the widgets of one bid screen: texts named for the IPO name, open and
 * close dates, prices, lot size and discount; three numbered sets of price and quantity fields
 * with step icons, a cut-off checkbox and a remove icon; a category spinner; a UPI list; and a
 * submit button. Every view arrives through the single constructor and never changes afterward.
 * The only mutable member is mActivity, written through the abstract setActivity; the class itself
 * adds no behaviour beyond storing references.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.SubmitIpoBidActivityNew;

/**
 * Abstract, so it is never built directly; a concrete subclass calls the constructor and
 * implements setActivity.
 */
public abstract class SubmitIpoBidActivityBinding extends ViewDataBinding {
    /**
     * Public and non-final, starts null; this class declares no getter for it, so readers use the
     * field itself.
     */
    public SubmitIpoBidActivityNew mActivity;
    /**
     * addMultipleBid is a TextView while cardviewAddMultipleBid further down is a CardView; they
     * are separate fields, so changing one's visibility does not affect the other unless the
     * layout nests them.
     */
    @NonNull
    public final TextView addMultipleBid;

    @NonNull
    public final View bidDivider;

    @NonNull
    public final Button submitButton;

    /**
     * Card parameters and assignments run cardOne, cardThree, cardTwo, alphabetical rather than
     * numeric; the same pattern repeats for the price, quantity, step-icon and input-layout
     * fields, so match names, not positions, when editing the constructor.
     */
    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardTwo;

    /**
     * cardUpistatus, cardViewMarginHeader and cardViewPayNow are independent CardViews; showing
     * one does not reveal the others.
     */
    @NonNull
    public final CardView cardUpistatus;

    @NonNull
    public final CardView cardViewMarginHeader;

    @NonNull
    public final CardView cardViewPayNow;

    /**
     * Despite sitting among the CardView fields, cardViewSelection is a LinearLayout, so CardView
     * methods such as setCardElevation are not available on it.
     */
    @NonNull
    public final LinearLayout cardViewSelection;

    @NonNull
    public final CardView cardviewAddMultipleBid;

    @NonNull
    public final ConstraintLayout clIPOName;

    /**
     * The three cutOffCheck boxes are separate AppCompatCheckBox fields with no grouping, so
     * checking one leaves the others as they were; any link between them has to be coded by the
     * caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cutOffCheck1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cutOffCheck2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cutOffCheck3;

    @NonNull
    public final ConstraintLayout discountLayout;

    /**
     * dividerBid1 to dividerBid3 are typed only as View.
     */
    @NonNull
    public final View dividerBid1;

    @NonNull
    public final View dividerBid2;

    @NonNull
    public final View dividerBid3;

    /**
     * editPrice has no numeric suffix while its siblings end in Two and Three, yet editQuantityOne
     * carries One; search for both spellings when tracing the first set of fields.
     */
    @NonNull
    public final EditText editPrice;

    @NonNull
    public final EditText editPriceThree;

    @NonNull
    public final EditText editPriceTwo;

    @NonNull
    public final EditText editQuantityOne;

    @NonNull
    public final EditText editQuantityThree;

    @NonNull
    public final EditText editQuantityTwo;

    /**
     * editTextvpa1 is an EditText and textViewvpa1 a TextView; with a 1 suffix but no 2 or 3, this
     * pair stands apart from the numbered bid fields.
     */
    @NonNull
    public final EditText editTextvpa1;

    /**
     * Guideline is a ConstraintLayout helper that is never drawn and only gives other views a line
     * to constrain to, so moving one shifts every view anchored on it.
     */
    @NonNull
    public final Guideline guideline30;

    @NonNull
    public final Guideline guideline31;

    @NonNull
    public final Guideline guideline32;

    @NonNull
    public final Guideline guideline41;

    @NonNull
    public final Guideline guideline42;

    @NonNull
    public final Guideline guideline43;

    @NonNull
    public final Guideline guideline44;

    @NonNull
    public final Guideline guideline45;

    @NonNull
    public final Guideline guideline46;

    /**
     * imageViewProgressIPO is a plain ImageView, while infoIcon, closeIcon and the six icons are
     * AppCompatImageView. Code that casts between them must respect that split.
     */
    @NonNull
    public final ImageView imageViewProgressIPO;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    /**
     * imgRemovebid1 to imgRemovebid3 are declared as plain ImageView, not AppCompatImageView like
     * the quantity step icons below, so only ImageView methods are available without a cast.
     */
    @NonNull
    public final ImageView imgRemovebid1;

    @NonNull
    public final ImageView imgRemovebid2;

    @NonNull
    public final ImageView imgRemovebid3;

    /**
     * Quantity step icons come in Decr and Incr pairs for each numbered set, again ordered plain,
     * Three, Two in the constructor; each pair must be matched to the quantity field with the same
     * suffix.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewQuantityDecr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewQuantityDecrThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewQuantityDecrTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewQuantityIncr;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewQuantityIncrThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgViewQuantityIncrTwo;

    /**
     * infoLayout is a LinearLayout. Its children are placed by order and weight rather than by
     * constraints like the ConstraintLayout fields.
     */
    @NonNull
    public final LinearLayout infoLayout;

    /**
     * These RelativeLayouts place children relative to siblings and parent, not by constraints;
     * each is a distinct container with its own visibility.
     */
    @NonNull
    public final RelativeLayout investorTypeSelLayout;

    @NonNull
    public final RelativeLayout layoutHighPrice;

    @NonNull
    public final RelativeLayout layoutLotSize;

    @NonNull
    public final RelativeLayout layoutType;

    @NonNull
    public final RelativeLayout layoutUpiStatus;

    @NonNull
    public final RelativeLayout layouttotalBid;

    /**
     * lbTotalBid uses the prefix lb while the price and quantity labels use lbl; both are
     * TextViews, and valueTotalBid further down is its own field.
     */
    @NonNull
    public final TextView lbTotalBid;

    @NonNull
    public final TextView lblPrice;

    @NonNull
    public final TextView lblPriceThree;

    @NonNull
    public final TextView lblPriceTwo;

    @NonNull
    public final TextView lblQuantity;

    @NonNull
    public final TextView lblQuantityThree;

    @NonNull
    public final TextView lblQuantityTwo;

    /**
     * linearLayoutIpoDetails is a RelativeLayout, not a LinearLayout, so LinearLayout-only calls
     * such as setOrientation do not exist on it.
     */
    @NonNull
    public final RelativeLayout linearLayoutIpoDetails;

    @NonNull
    public final RelativeLayout maincardLayout;

    @NonNull
    public final ConstraintLayout marginHeader;

    @NonNull
    public final RelativeLayout optionlayout;

    /**
     * radioUpi is a TextView, not a RadioButton, so it has no checked state of its own.
     */
    @NonNull
    public final TextView radioUpi;

    /**
     * This class attaches no adapter to recViewUpiList, so its rows appear only once one is set
     * elsewhere.
     */
    @NonNull
    public final RecyclerView recViewUpiList;

    @NonNull
    public final RelativeLayout relBottomView;

    @NonNull
    public final RelativeLayout relUpanumberlayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relvpalablelayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ScrollView may host only one direct child; adding a second child throws at runtime, so new
     * content goes inside that child.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The spinnerCategorySelection shows no entries until an adapter is attached from outside this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategorySelection;

    /**
     * spinnerCategorySelectionDivider is a separate View field, so its visibility is set apart
     * from the spinner's.
     */
    @NonNull
    public final View spinnerCategorySelectionDivider;

    /**
     * tVinstrct1, tVinstrct2 and tVlink are plain TextViews; a TextView does not follow links
     * unless a movement method or autoLink is configured for it.
     */
    @NonNull
    public final TextView tVinstrct1;

    @NonNull
    public final TextView tVinstrct2;

    @NonNull
    public final TextView tVlink;

    /**
     * Each date and price value has its own label field, such as textViewCloseDate with
     * textViewCloseDateLabel, so label and value text are set independently.
     */
    @NonNull
    public final TextView textViewCloseDate;

    @NonNull
    public final TextView textViewCloseDateLabel;

    @NonNull
    public final TextView textViewDiscount;

    @NonNull
    public final TextView textViewHighPrice;

    @NonNull
    public final TextView textViewIpoName;

    /**
     * textViewLabelBid1 to textViewLabelBid3 use 1-2-3 suffixes, unlike the One/Two/Three words of
     * the price and quantity fields.
     */
    @NonNull
    public final TextView textViewLabelBid1;

    @NonNull
    public final TextView textViewLabelBid2;

    @NonNull
    public final TextView textViewLabelBid3;

    @NonNull
    public final TextView textViewLabelDiscount;

    @NonNull
    public final TextView textViewLabelHighPrice;

    @NonNull
    public final TextView textViewLabelInvestType;

    @NonNull
    public final TextView textViewLabelLotSize;

    @NonNull
    public final TextView textViewLabelLprice;

    @NonNull
    public final TextView textViewLabelVPA;

    @NonNull
    public final TextView textViewLotSize;

    /**
     * textViewLotSizeQty, textViewLotSizeQtyThree and textViewLotSizeQtyTwo are a numbered trio
     * separate from textViewLotSize, again ordered plain, Three, Two.
     */
    @NonNull
    public final TextView textViewLotSizeQty;

    @NonNull
    public final TextView textViewLotSizeQtyThree;

    @NonNull
    public final TextView textViewLotSizeQtyTwo;

    @NonNull
    public final TextView textViewLowPrice;

    @NonNull
    public final TextView textViewOpenDate;

    @NonNull
    public final TextView textViewOpenDateLabel;

    @NonNull
    public final TextView textViewvpa1;

    /**
     * A TextInputLayout adds a floating hint and error text around the EditText nested in it;
     * which EditText each of these six wraps is fixed by the layout, not by this class.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputLayoutPrice;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputLayoutPriceThree;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputLayoutPriceTwo;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputLayoutQuantity;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputLayoutQuantityThree;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputLayoutQuantityTwo;

    /**
     * txtTitle, upiInfo and valueTotalBid are also the last three constructor arguments, in this
     * same order.
     */
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView upiInfo;

    @NonNull
    public final TextView valueTotalBid;

    /**
     * Every view is a positional argument and most types repeat, so a misplaced argument compiles
     * silently; for example passing editPriceTwo's view where editPriceThree is expected leaves
     * editPriceThree pointing at the wrong field.
     */
    public SubmitIpoBidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMultipleBid, View bidDivider, Button submitButton, CardView cardOne, CardView cardThree, CardView cardTwo, CardView cardUpistatus, CardView cardViewMarginHeader, CardView cardViewPayNow, LinearLayout cardViewSelection, CardView cardviewAddMultipleBid, ConstraintLayout clIPOName, androidx.appcompat.widget.AppCompatCheckBox cutOffCheck1, androidx.appcompat.widget.AppCompatCheckBox cutOffCheck2, androidx.appcompat.widget.AppCompatCheckBox cutOffCheck3, ConstraintLayout discountLayout, View dividerBid1, View dividerBid2, View dividerBid3, EditText editPrice, EditText editPriceThree, EditText editPriceTwo, EditText editQuantityOne, EditText editQuantityThree, EditText editQuantityTwo, EditText editTextvpa1, Guideline guideline30, Guideline guideline31, Guideline guideline32, Guideline guideline41, Guideline guideline42, Guideline guideline43, Guideline guideline44, Guideline guideline45, Guideline guideline46, ImageView imageViewProgressIPO, androidx.appcompat.widget.AppCompatImageView infoIcon, androidx.appcompat.widget.AppCompatImageView closeIcon, ImageView imgRemovebid1, ImageView imgRemovebid2, ImageView imgRemovebid3, androidx.appcompat.widget.AppCompatImageView imgViewQuantityDecr, androidx.appcompat.widget.AppCompatImageView imgViewQuantityDecrThree, androidx.appcompat.widget.AppCompatImageView imgViewQuantityDecrTwo, androidx.appcompat.widget.AppCompatImageView imgViewQuantityIncr, androidx.appcompat.widget.AppCompatImageView imgViewQuantityIncrThree, androidx.appcompat.widget.AppCompatImageView imgViewQuantityIncrTwo, LinearLayout infoLayout, RelativeLayout investorTypeSelLayout, RelativeLayout layoutHighPrice, RelativeLayout layoutLotSize, RelativeLayout layoutType, RelativeLayout layoutUpiStatus, RelativeLayout layouttotalBid, TextView lbTotalBid, TextView lblPrice, TextView lblPriceThree, TextView lblPriceTwo, TextView lblQuantity, TextView lblQuantityThree, TextView lblQuantityTwo, RelativeLayout linearLayoutIpoDetails, RelativeLayout maincardLayout, ConstraintLayout marginHeader, RelativeLayout optionlayout, TextView radioUpi, RecyclerView recViewUpiList, RelativeLayout relBottomView, RelativeLayout relUpanumberlayout, RelativeLayout relativeLayout2, RelativeLayout relvpalablelayout, ConstraintLayout contentLayout, ScrollView scrollView, androidx.appcompat.widget.AppCompatSpinner spinnerCategorySelection, View spinnerCategorySelectionDivider, TextView tVinstrct1, TextView tVinstrct2, TextView tVlink, TextView textViewCloseDate, TextView textViewCloseDateLabel, TextView textViewDiscount, TextView textViewHighPrice, TextView textViewIpoName, TextView textViewLabelBid1, TextView textViewLabelBid2, TextView textViewLabelBid3, TextView textViewLabelDiscount, TextView textViewLabelHighPrice, TextView textViewLabelInvestType, TextView textViewLabelLotSize, TextView textViewLabelLprice, TextView textViewLabelVPA, TextView textViewLotSize, TextView textViewLotSizeQty, TextView textViewLotSizeQtyThree, TextView textViewLotSizeQtyTwo, TextView textViewLowPrice, TextView textViewOpenDate, TextView textViewOpenDateLabel, TextView textViewvpa1, com.google.android.material.textfield.TextInputLayout txtInputLayoutPrice, com.google.android.material.textfield.TextInputLayout txtInputLayoutPriceThree, com.google.android.material.textfield.TextInputLayout txtInputLayoutPriceTwo, com.google.android.material.textfield.TextInputLayout txtInputLayoutQuantity, com.google.android.material.textfield.TextInputLayout txtInputLayoutQuantityThree, com.google.android.material.textfield.TextInputLayout txtInputLayoutQuantityTwo, TextView txtTitle, TextView upiInfo, TextView valueTotalBid) {
        // Runs first, as Java requires; ViewDataBinding keeps the root view and sizes its observer
        // tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments copy each reference unchecked, so a null argument lands in a @NonNull field
        // and fails only when that field is first used.
        this.addMultipleBid = addMultipleBid;
        this.bidDivider = bidDivider;
        this.submitButton = submitButton;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.cardUpistatus = cardUpistatus;
        this.cardViewMarginHeader = cardViewMarginHeader;
        this.cardViewPayNow = cardViewPayNow;
        this.cardViewSelection = cardViewSelection;
        this.cardviewAddMultipleBid = cardviewAddMultipleBid;
        this.clIPOName = clIPOName;
        this.cutOffCheck1 = cutOffCheck1;
        this.cutOffCheck2 = cutOffCheck2;
        this.cutOffCheck3 = cutOffCheck3;
        this.discountLayout = discountLayout;
        this.dividerBid1 = dividerBid1;
        this.dividerBid2 = dividerBid2;
        this.dividerBid3 = dividerBid3;
        this.editPrice = editPrice;
        this.editPriceThree = editPriceThree;
        this.editPriceTwo = editPriceTwo;
        this.editQuantityOne = editQuantityOne;
        this.editQuantityThree = editQuantityThree;
        this.editQuantityTwo = editQuantityTwo;
        this.editTextvpa1 = editTextvpa1;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline41 = guideline41;
        this.guideline42 = guideline42;
        this.guideline43 = guideline43;
        this.guideline44 = guideline44;
        this.guideline45 = guideline45;
        this.guideline46 = guideline46;
        this.imageViewProgressIPO = imageViewProgressIPO;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.imgRemovebid1 = imgRemovebid1;
        this.imgRemovebid2 = imgRemovebid2;
        this.imgRemovebid3 = imgRemovebid3;
        this.imgViewQuantityDecr = imgViewQuantityDecr;
        this.imgViewQuantityDecrThree = imgViewQuantityDecrThree;
        this.imgViewQuantityDecrTwo = imgViewQuantityDecrTwo;
        this.imgViewQuantityIncr = imgViewQuantityIncr;
        this.imgViewQuantityIncrThree = imgViewQuantityIncrThree;
        this.imgViewQuantityIncrTwo = imgViewQuantityIncrTwo;
        this.infoLayout = infoLayout;
        this.investorTypeSelLayout = investorTypeSelLayout;
        this.layoutHighPrice = layoutHighPrice;
        this.layoutLotSize = layoutLotSize;
        this.layoutType = layoutType;
        this.layoutUpiStatus = layoutUpiStatus;
        this.layouttotalBid = layouttotalBid;
        this.lbTotalBid = lbTotalBid;
        this.lblPrice = lblPrice;
        this.lblPriceThree = lblPriceThree;
        this.lblPriceTwo = lblPriceTwo;
        this.lblQuantity = lblQuantity;
        this.lblQuantityThree = lblQuantityThree;
        this.lblQuantityTwo = lblQuantityTwo;
        this.linearLayoutIpoDetails = linearLayoutIpoDetails;
        this.maincardLayout = maincardLayout;
        this.marginHeader = marginHeader;
        this.optionlayout = optionlayout;
        this.radioUpi = radioUpi;
        this.recViewUpiList = recViewUpiList;
        this.relBottomView = relBottomView;
        this.relUpanumberlayout = relUpanumberlayout;
        this.relativeLayout2 = relativeLayout2;
        this.relvpalablelayout = relvpalablelayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.spinnerCategorySelection = spinnerCategorySelection;
        this.spinnerCategorySelectionDivider = spinnerCategorySelectionDivider;
        this.tVinstrct1 = tVinstrct1;
        this.tVinstrct2 = tVinstrct2;
        this.tVlink = tVlink;
        this.textViewCloseDate = textViewCloseDate;
        this.textViewCloseDateLabel = textViewCloseDateLabel;
        this.textViewDiscount = textViewDiscount;
        this.textViewHighPrice = textViewHighPrice;
        this.textViewIpoName = textViewIpoName;
        this.textViewLabelBid1 = textViewLabelBid1;
        this.textViewLabelBid2 = textViewLabelBid2;
        this.textViewLabelBid3 = textViewLabelBid3;
        this.textViewLabelDiscount = textViewLabelDiscount;
        this.textViewLabelHighPrice = textViewLabelHighPrice;
        this.textViewLabelInvestType = textViewLabelInvestType;
        this.textViewLabelLotSize = textViewLabelLotSize;
        this.textViewLabelLprice = textViewLabelLprice;
        this.textViewLabelVPA = textViewLabelVPA;
        this.textViewLotSize = textViewLotSize;
        this.textViewLotSizeQty = textViewLotSizeQty;
        this.textViewLotSizeQtyThree = textViewLotSizeQtyThree;
        this.textViewLotSizeQtyTwo = textViewLotSizeQtyTwo;
        this.textViewLowPrice = textViewLowPrice;
        this.textViewOpenDate = textViewOpenDate;
        this.textViewOpenDateLabel = textViewOpenDateLabel;
        this.textViewvpa1 = textViewvpa1;
        this.txtInputLayoutPrice = txtInputLayoutPrice;
        this.txtInputLayoutPriceThree = txtInputLayoutPriceThree;
        this.txtInputLayoutPriceTwo = txtInputLayoutPriceTwo;
        this.txtInputLayoutQuantity = txtInputLayoutQuantity;
        this.txtInputLayoutQuantityThree = txtInputLayoutQuantityThree;
        this.txtInputLayoutQuantityTwo = txtInputLayoutQuantityTwo;
        this.txtTitle = txtTitle;
        this.upiInfo = upiInfo;
        this.valueTotalBid = valueTotalBid;
    }

    /**
     * Abstract with no matching getter; a subclass decides what storing the activity does, and
     * mActivity is the only place the value is visible in this class.
     */
    public abstract void setActivity(SubmitIpoBidActivityNew activity);
}
