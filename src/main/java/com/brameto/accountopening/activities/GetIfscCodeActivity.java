/*
 * Lets the user find a bank branch's IFSC code through server-backed suggestions and returns it to
 * the calling activity. Typing two or more characters in the bank field clears the branch field
 * and the stored code, then reloads bank suggestions. Typing in the branch field reloads branch
 * suggestions for the current bank text. Picking a branch suggestion requests the code for both
 * texts and shows the first result. Continue hands back that code. All three requests are
 * asynchronous Retrofit calls whose callbacks write the shared fields below, so whichever response
 * arrives last sets the lists, the adapter and the code.
 */
package com.brameto.accountopening.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser;
import com.brameto.accountopening.parser.IFSCCodeResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetIfscCodeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.imgAccountStatus)
    AppCompatImageView imgAccountStatus;

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    @BindView(R.id.separator)
    View separator;

    @BindView(R.id.searchBankName)
    AutoCompleteTextView searchBankName;

    @BindView(R.id.edtBankBranch)
    AutoCompleteTextView edtBankBranch;

    @BindView(R.id.viewIfscResult)
    ConstraintLayout viewIfscResult;

    @BindView(R.id.txtIfscCode)
    TextView txtIfscCode;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;

    /**
     * Loaded once in init and applied to both input fields.
     */
    public Typeface typeface;
    /**
     * Passed by reference to each new bank adapter, then cleared and refilled in place by every
     * bank-list response.
     */
    public ArrayList<String> bankNames = new ArrayList<>();
    public ArrayList<String> branchNames = new ArrayList<>();

    /**
     * Set from the first entry of a non-empty IFSC response, and cleared when the bank name
     * changes or an IFSC response cannot be read. While it is null, Continue does
     * nothing and the screen stays open.
     */
    public String ifscCode = null;
    /**
     * Shared by both dropdowns: each bank or branch response replaces it with a new adapter over
     * its own list.
     */
    public ArrayAdapter<String> resultAdapter;

    @Override
    public String getGaCategory() {
        return getString(R.string.ga_category_account_opening_ifsc_code);
    }

    public Timer timer = new Timer();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_open_get_ifsc_code);
        // Must run before init and bindListeners, because both use the bound view fields, which
        // stay null until binding.
        ButterKnife.bind(this);
        init();
        bindListeners();

    }

    @Override
    public void onDestroy() {
        // A java.util.Timer starts its own thread when it is created, so it is cancelled here so
        // that the thread does not outlive the screen.
        timer.cancel();
        super.onDestroy();
    }

    public TextWatcher bankNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Runs on every edit, including one-character ones, because a code found for the old
            // bank text no longer matches.
            ifscCode = null;
            // Needs at least two characters: "S" sends nothing, while "SB" clears the branch and
            // requests banks for "SB".
            if (charSequence.length() > 1) {
                // Clearing the branch fires branchWatcher with empty text, which is below its
                // two-character threshold, so no branch request follows.
                edtBankBranch.setText("");
                fetchBankList();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public TextWatcher branchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Uses the same two-character threshold. The request also carries whatever bank text
            // is current, even text not chosen from the list.
            if (charSequence.length() > 1)
                fetchBranchList();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgBack:
                    finish();
                    break;

                case R.id.btnContinue:
                    // Stays null until an IFSC response yields a code, so an early tap does
                    // nothing and the screen stays open.
                    if (ifscCode != null) {
                        Intent intent = new Intent();
                        // The caller reads the result under this key from the returned intent.
                        intent.putExtra("ifsc_code", ifscCode);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view == edtBankBranch) {
            fetchIfscCode();
        }
    }

    // Forwards dropdown item clicks with the dropdown itself as the view, so the listener can tell the fields apart
    public class ItemClickRelay implements AdapterView.OnItemClickListener {

        public AutoCompleteTextView dropdown;
        public AdapterView.OnItemClickListener forwardListener;

        public ItemClickRelay(AutoCompleteTextView dropdown, AdapterView.OnItemClickListener forwardListener) {
            this.dropdown = dropdown;
            this.forwardListener = forwardListener;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The relay discards the tapped row view and passes its own dropdown in its place. The
            // adapterView argument is the popup list, not the text field.
            forwardListener.onItemClick(adapterView, dropdown, position, id);
        }
    }

    /**
     * The activity itself is the forward target of both relays, so all dropdown picks end up in
     * onItemClick.
     */
    public final void bindListeners() {
        btnContinue.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        searchBankName.setOnItemClickListener(new ItemClickRelay(searchBankName, this));
        edtBankBranch.setOnItemClickListener(new ItemClickRelay(edtBankBranch, this));
        searchBankName.addTextChangedListener(bankNameWatcher);
        edtBankBranch.addTextChangedListener(branchWatcher);
    }

    public final void fetchBankList() {
        // When offline, a toast is shown and no request is made. The callbacks are only created
        // once a request will be sent.
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        Callback<String> bankNameListCallBack = new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showToast(t.getMessage(), 0);
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.body() != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        List<GetBankListResParser> bankListResParserList = new ArrayList<>();
                        // The list is cleared and the result panel hidden before parsing. If the
                        // body cannot be parsed, the list stays empty and the exception is only
                        // printed.
                        bankNames.clear();
                        viewIfscResult.setVisibility(View.GONE);
                        // The body is read as a JSON array, and each element's value becomes one
                        // suggestion. For example, an array of three objects gives three rows.
                        bankListResParserList = mapper.readValue(response.body(), new TypeReference<List<GetBankListResParser>>() {
                        });

                        for (int i = 0; i < bankListResParserList.size(); i++) {
                            bankNames.add(bankListResParserList.get(i).getValue());
                        }

                        // A fresh adapter over the same list is set on every response, so the
                        // dropdown shows the new rows.
                        resultAdapter = new ArrayAdapter<String>(GetIfscCodeActivity.this, R.layout.layout_row_bank_branch, bankNames);
                        searchBankName.setAdapter(resultAdapter);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        // Sends the bank field's current text as typed.
        Call<String> branchListCall = getApiService().getBankList(searchBankName.getText().toString(), "2");
        branchListCall.enqueue(bankNameListCallBack);
    }

    public final void fetchBranchList() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> branchListCallBack = new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed request only shows the error message. The suggestion list is left
                // unchanged.
                showToast(t.getMessage(), 0);
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.body() != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        List<GetBankListResParser> bankListResParserList = new ArrayList<>();
                        // Unlike the bank response, this one leaves the result panel as it is.
                        branchNames.clear();
                        bankListResParserList = mapper.readValue(response.body(), new TypeReference<List<GetBankListResParser>>() {
                        });

                        for (int i = 0; i < bankListResParserList.size(); i++) {
                            branchNames.add(bankListResParserList.get(i).getValue());
                        }

                        resultAdapter = new ArrayAdapter<String>(GetIfscCodeActivity.this, R.layout.layout_row_bank_branch, branchNames);
                        edtBankBranch.setAdapter(resultAdapter);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        // Sends both fields' current texts. The branch text is whatever was typed, not necessarily
        // a listed suggestion.
        Call<String> branchListApiCall = getApiService().getBranchList(searchBankName.getText().toString(), edtBankBranch.getText().toString(), "2");
        branchListApiCall.enqueue(branchListCallBack);
    }

    public final void fetchIfscCode() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> ifscCodeCallBack = new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the panel is hidden, but ifscCode keeps any earlier value.
                showToast(t.getMessage(), 0);
                viewIfscResult.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses. In that case nothing
                    // changes except that the keyboard is hidden.
                    if (response.body() != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        List<IFSCCodeResParser> bankListResParserList = new ArrayList<>();
                        // The panel is shown before parsing and hidden again below if the list is
                        // empty or parsing fails.
                        viewIfscResult.setVisibility(View.VISIBLE);
                        bankListResParserList = mapper.readValue(response.body(), new TypeReference<List<IFSCCodeResParser>>() {
                        });

                        if (bankListResParserList != null && !bankListResParserList.isEmpty()) {
                            // Only the first entry is used. If two entries come back, the second
                            // is ignored.
                            ifscCode = bankListResParserList.get(0).getIFSCCode();
                            txtIfscCode.setText(ifscCode);
                        }else{
                            // An empty list leaves ifscCode untouched, shows a generic error and
                            // hides the panel.
                            showToast(getString(R.string.string_something_wrong), 0);
                            viewIfscResult.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Clearing the code here makes Continue do nothing after a response that could
                    // not be read.
                    ifscCode = null;
                    showToast(getString(R.string.string_something_wrong), 0);
                    viewIfscResult.setVisibility(View.GONE);
                }
                // Sits outside the try, so it runs for every response, including null bodies and
                // parse errors. It does not run on failure.
                AppUtils.hideKeyboard(GetIfscCodeActivity.this);
            }
        };

        Call<String> ifscCodeApiCall = getApiService().getIFSCCode(searchBankName.getText().toString(), edtBankBranch.getText().toString(), "2");
        ifscCodeApiCall.enqueue(ifscCodeCallBack);
    }

    public final void init() {

        // Typeface.createFromAsset throws if the asset cannot be found, which would stop onCreate.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Light.otf");

        //hiding the header view
        toolbar.setVisibility(View.GONE);
        // These two use INVISIBLE, so they keep their layout space. The separator and progress bar
        // use GONE and collapse.
        imgAccountStatus.setVisibility(View.INVISIBLE);
        txtTitle.setVisibility(View.INVISIBLE);
        imgBack.setImageResource(R.drawable.ic_close_welcome_page);
        separator.setVisibility(View.GONE);
        stageProgress.setVisibility(View.GONE);

        searchBankName.setTypeface(typeface);
        edtBankBranch.setTypeface(typeface);
    }
}
