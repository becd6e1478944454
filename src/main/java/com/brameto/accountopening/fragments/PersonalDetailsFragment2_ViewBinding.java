/*
 * Connects the second personal-details fragment to its layout for ButterKnife. The constructor
 * looks up 29 views by id in the given root and stores each one in the fragment field of the same
 * name. These are three spinners, two seek bars, an amount field, two check boxes with their
 * labels, a show-more area, a progress image, an error text, income and experience labels, and a
 * nominee radio group with its yes and no buttons. unbind reverses this by nulling every field and
 * the target. The fragment's fields must be reachable from this package and declared with these
 * view types.
 */
package com.brameto.accountopening.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PersonalDetailsFragment2_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind. Its null value is how a repeated unbind is
   * detected.
   */
  private PersonalDetailsFragment2 target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested class,
   * naming the field in the message. A layout that lacks any of these views therefore fails at
   * bind time, not on first use.
   */
  public PersonalDetailsFragment2_ViewBinding(PersonalDetailsFragment2 target, View source) {
    this.target = target;

    target.spnEduQualification = Utils.findRequiredViewAsType(source, R.id.spnEduQualification, "field 'spnEduQualification'", Spinner.class);
    target.spnOccupation = Utils.findRequiredViewAsType(source, R.id.spnOccupation, "field 'spnOccupation'", Spinner.class);
    target.spnIncomeSource = Utils.findRequiredViewAsType(source, R.id.spnIncomeSource, "field 'spnIncomeSource'", Spinner.class);
    target.txtShowMore = Utils.findRequiredViewAsType(source, R.id.txtShowMore, "field 'txtShowMore'", TextView.class);
    target.seekbarAnnualIncome = Utils.findRequiredViewAsType(source, R.id.seekbarAnnualIncome, "field 'seekbarAnnualIncome'", SeekBar.class);
    target.seekbarExpYears = Utils.findRequiredViewAsType(source, R.id.seekbarExpYears, "field 'seekbarExpYears'", SeekBar.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", EditText.class);
    target.chkTerms1 = Utils.findRequiredViewAsType(source, R.id.chkTerms1, "field 'chkTerms1'", CheckBox.class);
    target.lblTerms1 = Utils.findRequiredViewAsType(source, R.id.lblTerms1, "field 'lblTerms1'", TextView.class);
    target.txtTaxNationality = Utils.findRequiredViewAsType(source, R.id.txtTaxNationality, "field 'txtTaxNationality'", TextView.class);
    target.chkTerms2 = Utils.findRequiredViewAsType(source, R.id.chkTerms2, "field 'chkTerms2'", CheckBox.class);
    target.lblTerms2 = Utils.findRequiredViewAsType(source, R.id.lblTerms2, "field 'lblTerms2'", TextView.class);
    target.showMoreLayout = Utils.findRequiredViewAsType(source, R.id.showMoreLayout, "field 'showMoreLayout'", ConstraintLayout.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblNetWorth = Utils.findRequiredViewAsType(source, R.id.lblNetWorth, "field 'lblNetWorth'", TextView.class);
    target.lblIncome1 = Utils.findRequiredViewAsType(source, R.id.lblIncome1, "field 'lblIncome1'", TextView.class);
    target.lblIncome2 = Utils.findRequiredViewAsType(source, R.id.lblIncome2, "field 'lblIncome2'", TextView.class);
    target.lblIncome3 = Utils.findRequiredViewAsType(source, R.id.lblIncome3, "field 'lblIncome3'", TextView.class);
    target.lblIncome4 = Utils.findRequiredViewAsType(source, R.id.lblIncome4, "field 'lblIncome4'", TextView.class);
    target.lblIncome5 = Utils.findRequiredViewAsType(source, R.id.lblIncome5, "field 'lblIncome5'", TextView.class);
    target.lblExp1 = Utils.findRequiredViewAsType(source, R.id.lblExp1, "field 'lblExp1'", TextView.class);
    target.lblExp2 = Utils.findRequiredViewAsType(source, R.id.lblExp2, "field 'lblExp2'", TextView.class);
    target.lblExp3 = Utils.findRequiredViewAsType(source, R.id.lblExp3, "field 'lblExp3'", TextView.class);
    target.lblExp4 = Utils.findRequiredViewAsType(source, R.id.lblExp4, "field 'lblExp4'", TextView.class);
    // The yes and no buttons are bound as their own fields as well as through their group, so the
    // fragment can reach each button directly.
    target.yesBtn = Utils.findRequiredViewAsType(source, R.id.yesBtn, "field 'yesBtn'", RadioButton.class);
    target.noBtn = Utils.findRequiredViewAsType(source, R.id.noBtn, "field 'noBtn'", RadioButton.class);
    target.radioGroupNominee = Utils.findRequiredViewAsType(source, R.id.radioGroupNominee, "field 'radioGroupNominee'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    PersonalDetailsFragment2 target = this.target;
    // The first unbind already cleared target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields. Once this line has run, any later unbind throws, even
    // though the fields are reset only afterwards.
    this.target = null;

    // Nulls the same 29 fields set in the constructor, in the same order. The fragment then keeps
    // no references to the old view hierarchy.
    target.spnEduQualification = null;
    target.spnOccupation = null;
    target.spnIncomeSource = null;
    target.txtShowMore = null;
    target.seekbarAnnualIncome = null;
    target.seekbarExpYears = null;
    target.txtAmount = null;
    target.chkTerms1 = null;
    target.lblTerms1 = null;
    target.txtTaxNationality = null;
    target.chkTerms2 = null;
    target.lblTerms2 = null;
    target.showMoreLayout = null;
    target.btnProceed = null;
    target.txtError = null;
    target.imageViewProgress = null;
    target.lblNetWorth = null;
    target.lblIncome1 = null;
    target.lblIncome2 = null;
    target.lblIncome3 = null;
    target.lblIncome4 = null;
    target.lblIncome5 = null;
    target.lblExp1 = null;
    target.lblExp2 = null;
    target.lblExp3 = null;
    target.lblExp4 = null;
    target.yesBtn = null;
    target.noBtn = null;
    target.radioGroupNominee = null;
  }
}
