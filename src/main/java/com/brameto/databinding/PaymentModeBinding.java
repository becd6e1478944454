/*
 * Holds final, public references to every view a subclass passes in for a payment mode layout,
 * including radio choices, UPI and net banking sections, a terms checkbox, input fields and
 * separators. It runs no binding logic of its own. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and then stores each view once. Callers use the
 * views directly through these fields once a concrete subclass is built.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class PaymentModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.view.View separatorFive;

    @NonNull
    public final android.view.View upiSection;

    /**
     * radioOne and radioTwo are plain RadioButton fields kept next to mfRadioNetBanking and
     * mfRadioUPIPayment. This class sets no checked state on any of them, so the layout or the
     * calling code must make the choices exclusive.
     */
    @NonNull
    public final android.widget.RadioButton radioOne;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View separatorFour;

    @NonNull
    public final android.view.View groupOne;

    @NonNull
    public final android.view.View groupTwo;

    @NonNull
    public final android.widget.TextView noteText;

    @NonNull
    public final android.widget.EditText input;

    @NonNull
    public final android.widget.RadioButton radioTwo;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkAgree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtUPIPayment;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so one call shows or hides the whole block.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNetBankingDetails;

    /**
     * Works the same way as the Group above; each Group affects only the views listed in its
     * layout attributes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupUPIDetails;

    /**
     * The three horizontal lines are declared One, Three, Two, and the constructor takes them in
     * that order, not in numeric order.
     */
    @NonNull
    public final android.view.View horizontalLineOne;

    @NonNull
    public final android.view.View horizontalLineThree;

    @NonNull
    public final android.view.View horizontalLineTwo;

    @NonNull
    public final android.view.View imgContainer;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgUpiSymbol;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblNetBankPay;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPaymentMode;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblUpiBankLink;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblUpiId;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton mfRadioNetBanking;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton mfRadioUPIPayment;

    @NonNull
    public final android.view.View netSelect;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtTnC;

    @NonNull
    public final android.view.View upiSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The first nineteen view parameters follow the field order from checkAgree to rootLayout. The
     * remaining twelve come in a different order, starting with radioTwo, input, noteText. Many
     * neighbours share a type, such as groupTwo before groupOne or the three View lines, so a
     * subclass that passes views out of position still compiles and binds the wrong view.
     */
    protected PaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox checkAgree,
        androidx.appcompat.widget.AppCompatEditText edtUPIPayment,
        androidx.constraintlayout.widget.Group groupNetBankingDetails,
        androidx.constraintlayout.widget.Group groupUPIDetails,
        android.view.View horizontalLineOne,
        android.view.View horizontalLineThree,
        android.view.View horizontalLineTwo,
        android.view.View imgContainer,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView imgUpiSymbol,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblNetBankPay,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblPaymentMode,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblUpiBankLink,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView lblUpiId,
        com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton mfRadioNetBanking,
        com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton mfRadioUPIPayment,
        android.view.View netSelect,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtTnC,
        android.view.View upiSelect,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.RadioButton radioTwo, android.widget.EditText input, android.widget.TextView noteText, android.view.View groupTwo, android.view.View groupOne, android.widget.RadioButton radioOne, android.view.View upiSection, android.view.View separatorFive, android.widget.CheckBox checkBox, android.widget.TextView hintText, android.widget.ImageView icon, android.view.View separatorFour) {
        // This call must come first; the base class uses _localFieldCount to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAgree = checkAgree;
        this.edtUPIPayment = edtUPIPayment;
        this.groupNetBankingDetails = groupNetBankingDetails;
        this.groupUPIDetails = groupUPIDetails;
        this.horizontalLineOne = horizontalLineOne;
        this.horizontalLineThree = horizontalLineThree;
        this.horizontalLineTwo = horizontalLineTwo;
        this.imgContainer = imgContainer;
        this.imgUpiSymbol = imgUpiSymbol;
        this.lblNetBankPay = lblNetBankPay;
        this.lblPaymentMode = lblPaymentMode;
        this.lblUpiBankLink = lblUpiBankLink;
        this.lblUpiId = lblUpiId;
        this.mfRadioNetBanking = mfRadioNetBanking;
        this.mfRadioUPIPayment = mfRadioUPIPayment;
        this.netSelect = netSelect;
        this.txtTnC = txtTnC;
        this.upiSelect = upiSelect;
        this.rootLayout = rootLayout;
        // From here on, assignment order differs from parameter order. That is harmless because
        // each final field is assigned exactly once, as the compiler requires.
        this.radioTwo = radioTwo;
        this.input = input;
        this.noteText = noteText;
        this.groupTwo = groupTwo;
        this.groupOne = groupOne;
        this.radioOne = radioOne;
        this.hintText = hintText;
        this.icon = icon;
        this.separatorFour = separatorFour;
        this.upiSection = upiSection;
        this.separatorFive = separatorFive;
        this.checkBox = checkBox;
    }
}
