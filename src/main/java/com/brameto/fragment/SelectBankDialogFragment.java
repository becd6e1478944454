/*
 * Shows a list of bank records in a bottom sheet and reports the one the user taps. newInstance
 * stores the list and the currently selected account string in the fragment arguments. onCreate
 * reads them back, and onCreateView builds the adapter from them and registers this fragment as
 * the adapter's selection listener. A tap goes from the adapter to onBankSelected here, which
 * forwards the bank and its position to the listener given through setListener and then dismisses
 * the sheet. setListener must therefore be called before the user can pick a row.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.BankListBottomSheetAdapter;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectBankDialogFragment extends RoundedBottomSheetDialogFragment implements BankListBottomSheetAdapter.BankSelectListener {

    @BindView(R.id.listBank)
    RecyclerView listBank;
    /**
     * Starts empty so the adapter still gets a list when no arguments were set; onCreate replaces
     * it with the list from the arguments.
     */
    public List<Result> bankList = new ArrayList<>();
    public BankListBottomSheetAdapter adapter;
    public BankSelectedListener listener;
    public String selectedAccount;


    public interface BankSelectedListener {
        void onBankSelected(Result selectedBank, int pos);
    }

    /**
     * The list is cast to Serializable before it is stored, so the List passed in must be a
     * serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static SelectBankDialogFragment newInstance(List<Result> bankList, String selectedAccount) {
        SelectBankDialogFragment bankDialogFragment = new SelectBankDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BANK_LIST", (Serializable) bankList);
        bundle.putString("bank_account", selectedAccount);
        bankDialogFragment.setArguments(bundle);
        return bankDialogFragment;
    }

    public void setListener(BankSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; the keys read here must match the ones written in newInstance, or
            // the fields end up null.
            bankList = (List<Result>) getArguments().getSerializable("BANK_LIST");
            selectedAccount = getArguments().getString("bank_account");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View bankView = inflater.inflate(R.layout.layout_bank_list, container);
        ButterKnife.bind(this, bankView);

        // Built here rather than in onCreate because it needs the list and account that onCreate
        // has already read from the arguments.
        adapter = new BankListBottomSheetAdapter(bankList, selectedAccount);
        listBank.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setSelectionListener(this);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.gray_line));
        listBank.addItemDecoration(decoration);
        listBank.setAdapter(adapter);
        return bankView;
    }

    @Override
    public void onBankSelected(Result selectedBank, int pos) {
        // The caller is notified before the sheet closes, so it still receives the bank even
        // though the sheet is then dismissed.
        listener.onBankSelected(selectedBank, pos);
        dismiss();
    }
}
