/*
 * Lets the user pick a bank, by name or by account number, and a mandate amount from three
 * spinners, and stores the choice as a CreateMandateModel in GlobalStates. onCreateView inflates
 * the layout and binds the spinners. onActivityCreated then builds the adapters and attaches the
 * listeners, so the spinners have content before they report selections. Both bank spinners are
 * backed by the same bankDetails list, so one position means the same bank in each. Every
 * selection keeps the two bank spinners in step and re-stores the model.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.BankAdapter;
import com.brameto.app.GlobalStates;
import com.brameto.models.CreateMandateModel;
import com.brameto.parser.LstbankDetail;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateMandateFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.spnSIPMandateAmount)
    Spinner spnSIPMandateAmount;

    @BindView(R.id.spinner_bank_name)
    Spinner spnSIPBankName;

    @BindView(R.id.spinner_bank_ac_no)
    Spinner spnSIPBankAccountNo;

    // Adapters and bank list shared by the bank name and account number dropdowns
    public BankAdapter bankNameAdapter;
    public BankAdapter bankAccountAdapter;
    /**
     * Positions in this list match item positions in both bank spinners; submitMandate relies on
     * that to map a spinner position back to a bank.
     */
    public List<LstbankDetail> bankDetails = new ArrayList<>();

    /**
     * Does nothing when the list is empty or the name spinner reports no selection (-1). Otherwise
     * it reads the bank at the selected position and replaces the model held in GlobalStates.
     */
    public final void submitMandate() {

        if (bankDetails.size() > 0 && spnSIPBankName.getSelectedItemPosition() != -1) {

            LstbankDetail bankDetail = bankDetails.get(spnSIPBankName.getSelectedItemPosition());

            // The selected amount is an Integer from spnList, unboxed by the cast. For example,
            // choosing the second amount stores 100000 with the chosen bank's account number and
            // name.
            CreateMandateModel model = new CreateMandateModel(bankDetail.getBankAccNO(), bankDetail.getBankName(), (int) spnSIPMandateAmount.getSelectedItem());
            GlobalStates.getInstance().setMandateModel(model);
        }

        return;
    }

    public final void setupAdapters() {

        // Only two fixed mandate amounts are offered, in this order: 50000, then 100000.
        List<Integer> spnList = new ArrayList<>();
        spnList.add(50000);
        spnList.add(100000);

        // Both bank adapters share bankDetails and the same layouts. They differ only in the final
        // flag, which keeps the name and account-number dropdowns as separate adapters over one
        // list.
        bankNameAdapter = new BankAdapter(getActivity(), R.layout.layout_textview_buysell, R.layout.layout_textview_buysell_item, bankDetails, true);
        bankAccountAdapter = new BankAdapter(getActivity(), R.layout.layout_textview_buysell, R.layout.layout_textview_buysell_item, bankDetails, false);

        ArrayAdapter<Integer> mandateAmountAdapter = new ArrayAdapter<Integer>(getActivity(), R.layout.layout_textview_buysell, spnList);
        mandateAmountAdapter.setDropDownViewResource(R.layout.layout_textview_buysell_item);

        spnSIPBankName.setAdapter(bankNameAdapter);
        spnSIPBankAccountNo.setAdapter(bankAccountAdapter);
        spnSIPMandateAmount.setAdapter(mandateAmountAdapter);

    }

    @Override
    public String getTitle2() {
        // Joins the plan name derived from the global page size with the create-mandate category
        // string, separated by " - ".
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.ga_category_create_mandate);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Adapters are attached before listeners, so the first selections are reported against
        // populated spinners.
        setupAdapters();
        setListeners();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fp_payment_create_new_mandate, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Both bank cases set the same position on both bank spinners, so the name and account
        // number always point at one bank. For example, picking the account at position 2 also
        // moves the name spinner to position 2. The amount spinner matches no case and only
        // triggers the submit below.
        switch (parent.getId()) {

            case R.id.spinner_bank_name:
                spnSIPBankName.setSelection(position);
                spnSIPBankAccountNo.setSelection(position);
                break;
            case R.id.spinner_bank_ac_no:
                spnSIPBankName.setSelection(position);
                spnSIPBankAccountNo.setSelection(position);
                break;


        }
        // Runs for every selection, including amount changes, so the stored model always reflects
        // the latest bank and amount.
        submitMandate();
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * This fragment is the single listener for all three spinners; onItemSelected tells them apart
     * by view id.
     */
    public final void setListeners() {
        spnSIPBankName.setOnItemSelectedListener(this);
        spnSIPBankAccountNo.setOnItemSelectedListener(this);
        spnSIPMandateAmount.setOnItemSelectedListener(this);
    }
}
