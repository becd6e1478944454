/*
 * Shows a bottom sheet grid of day-of-month choices and reports the one the user taps. newInstance
 * packs the offered dates, the current choice and a source tag into arguments. onCreate turns them
 * into the selectedDates list: it takes them as given for the "Stock_SIP" source, and otherwise
 * parses and sorts them from a comma-separated string. onCreateView then builds one SIPDateModel
 * per entry of the dates resource array, marks each as available or not, and hands the list to a
 * DateAdapter grid. A tap on an allowed cell calls the listener and closes the sheet.
 */
package com.brameto.mutualfund.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment;
import com.brameto.models.SIPDateModel;
import com.brameto.mutualfund.adapters.DateAdapter;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DateDialogFragment extends BaseRoundedBottomSheetDialogFragment {

    /**
     * Holds one model per dateOptions entry, in the same order. It is rebuilt on each
     * onCreateView, and the click handler indexes it by grid position.
     */
    public List<SIPDateModel> dateModels = new ArrayList<>();
    /**
     * Every day the grid can show, read from the dates string array resource.
     */
    public List<String> dateOptions;
    /**
     * The days actually offered; for non-stock sources these are numeric strings without leading
     * zeros once parseAndSortDates has run.
     */
    public List<String> selectedDates;
    @BindView(R.id.gd_dates)
    GridView gd_dates;
    @BindView(R.id.txtSelectedDate)
    TextView txtSelectedDate;

    /**
     * selectedDate holds the current choice: "--" or blank means none, and any other value must
     * parse as an int. source is compared case-insensitively with "Stock_SIP" to pick which rules
     * apply throughout.
     */
    public String allDates, selectedDate = "", source = "";
    @BindView(R.id.datesInfo)
    ConstraintLayout datesInfo;
    public DateAdapter dateAdapter;
    /**
     * Must be set through setListener before the user taps a cell, because the click handler calls
     * it without a null check.
     */
    public OnDateSelectedListener listener;

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    /**
     * isFrom must not be null, since onCreate calls equalsIgnoreCase on it. stockSipStringList is
     * read only when isFrom is "Stock_SIP".
     */
    public static DateDialogFragment newInstance(String date, String selected_Date, ArrayList<String> stockSipStringList, String isFrom) {
        DateDialogFragment fragment = new DateDialogFragment();
        Bundle args = new Bundle();
        args.putString("DATE", date);
        args.putString("SELECTED_DATE",selected_Date);
        args.putString("is from",isFrom);
        args.putStringArrayList("STOCK_SIP_SELECTED_DATE",stockSipStringList);
        fragment.setArguments(args);
        return fragment;
    }
    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Requires allDates to be a comma-separated list of integers; Integer.parseInt throws
     * NumberFormatException on a piece with spaces or an empty piece. Sorting as ints keeps
     * numeric order: "10,2,5" becomes ["2", "5", "10"], where a string sort would give "10", "2",
     * "5".
     */
    public final void parseAndSortDates() {
        String[] datesArray = allDates.split(",");
        int[] numericDates = new int[datesArray.length];
        for (int i = 0; i < datesArray.length; i++) {
            numericDates[i] = Integer.parseInt(datesArray[i]);
        }
        Arrays.sort(numericDates);
        for (int i = 0; i < numericDates.length; i++) {
            datesArray[i] = String.valueOf(numericDates[i]);
        }
        selectedDates = new ArrayList<>(Arrays.asList(datesArray));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            allDates = getArguments().getString("DATE");
            selectedDate = getArguments().getString("SELECTED_DATE");
            source = getArguments().getString("is from");
            if (source.equalsIgnoreCase("Stock_SIP")){
                selectedDates =  getArguments().getStringArrayList("STOCK_SIP_SELECTED_DATE");
            }else {
                parseAndSortDates();
            }

            // Loaded only when arguments exist, and onCreateView iterates it, so the fragment has
            // to be created through newInstance.
            dateOptions = Arrays.asList(getResources().getStringArray(R.array.dates));
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_dialog, container);
        ButterKnife.bind(this, view);

        // "--" and blank both hide the label. Any other value is parsed as a day number, so "5"
        // shows AppUtils.ordinalNumber(5) followed by the every-month string.
        if (!selectedDate.equals("--")) {
            if (selectedDate.trim().length() < 1) {
                txtSelectedDate.setVisibility(View.GONE);
            } else {
                txtSelectedDate.setVisibility(View.VISIBLE);
                String dateOrdinal = AppUtils.ordinalNumber(Integer.parseInt(selectedDate));
                txtSelectedDate.setText(dateOrdinal + " " + getString(R.string.lbl_every_month));
            }
        } else {
            txtSelectedDate.setVisibility(View.GONE);
        }


        dateModels.clear();

        // Each pass adds exactly one model for dateOptions entry i, either inside the inner loop
        // (followed by break) or in the !dateFound branch. So dateModels index i always lines up
        // with dateOptions index i, which is what lets the later set(i, ...) replace the model
        // just added.
        for (int i = 0; i < dateOptions.size(); i++) {
            boolean dateFound = false;
            for (int j = 0; j < selectedDates.size(); j++) {
                if (source.equalsIgnoreCase("Stock_SIP")){
                    datesInfo.setVisibility(View.INVISIBLE);
                    // Stock SIP dates may carry a leading zero: splitting "05" on "0" yields ["",
                    // "5"], so date[1] is the bare day compared with the option.
                    if(selectedDates.get(j).startsWith("0")){
                        String date[] = selectedDates.get(j).split("0");
                        if (dateOptions.get(i).equalsIgnoreCase(date[1])) {
                            dateModels.add(new SIPDateModel(dateOptions.get(i), false, true)); // true = date available
                            dateFound = true;
                            // When the option also equals the current choice, the plain model just
                            // added is replaced by one flagged as selected.
                            if(dateOptions.get(i).equalsIgnoreCase(selectedDate)){
                                dateModels.set(i,new SIPDateModel(dateOptions.get(i), true, true));
                            }
                            break;
                        }
                    }else {
                        if (dateOptions.get(i).equalsIgnoreCase(selectedDates.get(j))) {
                            dateModels.add(new SIPDateModel(dateOptions.get(i), false, true)); // true = date available
                            dateFound = true;
                            if(dateOptions.get(i).equalsIgnoreCase(selectedDate)){
                                dateModels.set(i,new SIPDateModel(dateOptions.get(i), true, true));
                            }
                            break;
                        }
                    }
                }else {
                    // For other sources an option is available only if it appears in selectedDates
                    // and is at most 28, so 29, 30 and 31 stay unavailable even when offered.
                    if (dateOptions.get(i).equalsIgnoreCase(selectedDates.get(j))) {

                        int selected = Integer.parseInt(dateOptions.get(i));
                        if (selected <= 28) {
                            dateModels.add(new SIPDateModel(dateOptions.get(i), false, true));
                            dateFound = true;
                            if(dateOptions.get(i).equalsIgnoreCase(selectedDate)){
                                dateModels.set(i,new SIPDateModel(dateOptions.get(i), true, true));
                            }
                            break;
                        }

                    }
                }

            }
            // Unmatched options are still shown in the grid: as available for Stock_SIP and as
            // unavailable otherwise.
            if (!dateFound) {
                if (source.equalsIgnoreCase("Stock_SIP")){
                    dateModels.add(new SIPDateModel(dateOptions.get(i), false, true));

                }else {
                    dateModels.add(new SIPDateModel(dateOptions.get(i), false, false));
                }

            }


        }

        dateAdapter = new DateAdapter(getActivity(), dateModels);
        gd_dates.setAdapter(dateAdapter);
        gd_dates.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stock_SIP taps always report the date. Other sources report only available
                // cells; for the rest they show a toast and leave the sheet open.
                if (source.equalsIgnoreCase("Stock_SIP")){
                    listener.onDateSelected(dateModels.get(position).getDate());
                    dismiss();
                }else {
                    if (dateModels.get(position).isDateAvailable()) {
                        listener.onDateSelected(dateModels.get(position).getDate());
                        dismiss();
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.string_selcted_date_not_available), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
        return view;
    }
}
