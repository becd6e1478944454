/*
 * Turns a JSON description of filter groups into FilterBottomSheetModel objects and reports their
 * selected options as one comma-joined string. Separately, it narrows ledger rows by a type choice
 * ("Charges" or "Trades") and a mode choice ("Credits" or "Debits"). initCurrentFilterDataList
 * parses the JSON into the filterData field and hands it to getData, caching the joined result in
 * initDataList. The two filter methods read none of that state: each takes the rows and both
 * choice strings from the caller, walks the rows once in order, and returns a fresh list of
 * copies. When a mode is part of the choice, they also write "CR" or "DR" and a matching color
 * into the TextView they are given.
 */
package com.brameto.models;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brameto.R;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.LedgerDetailsModel;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.LedgerDetailModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State lives in filterData and initDataList. Both are overwritten only by
 * initCurrentFilterDataList, and the two ledger filter methods depend on neither, so those methods
 * can be called without parsing anything first.
 */
public class FilterDataModelClass {

    /**
     * Groups parsed from the last JSON input, kept in the order of the "Filter" array. The list is
     * cleared at the start of each parse, so after a parse that throws midway it holds only the
     * groups built before the failure.
     */
    List<FilterBottomSheetModel> filterData = new ArrayList<>();

    private List<String> filterDataList = new ArrayList<>();

    /**
     * Last joined selection string returned by initCurrentFilterDataList. It starts empty and
     * stays unchanged when a parse throws before getData runs, so a failed call returns the result
     * of the previous successful call, or "" if there was none.
     */
    String initDataList = "";

    /**
     * Joins the text of every selected option across all groups, taking groups in list order and
     * options in their own order, with a bare comma and no spaces. For groups [Charges selected,
     * Trades not] and [Credits selected, Debits not], the result is "Charges,Credits". With
     * nothing selected it is the empty string. A text that itself contains a comma is appended as
     * is, so the output cannot always be split back into the same options.
     */
    private String getData(List<FilterBottomSheetModel> filter) {
        StringBuilder filterlist = new StringBuilder();
        for (int i = 0; i < filter.size(); i++) {
            for (int j = 0; j < filter.get(i).getFilterDataModels().size(); j++) {
                if (filter.get(i).getFilterDataModels().get(j).isSelected()) {
                    // A comma is added only when something was already appended, so the output
                    // never starts or ends with a separator. One selected option gives just its
                    // text, for example "Trades".
                    if (filterlist.length() > 0) {
                        filterlist.append(',');
                    }
                    filterlist.append(filter.get(i).getFilterDataModels().get(j).getFilterText());
                }
            }
        }
        return filterlist.toString();
    }

    /**
     * Expects an object with a "Filter" array. Each item in that array carries a "title" string
     * and a "FilterDataModel" array of objects with "FilterText" strings and "IsSelected"
     * booleans. Each item becomes one FilterBottomSheetModel, and the selected texts are then
     * joined by getData and stored in initDataList. Any parse problem, such as a missing key or a
     * value of the wrong type, is caught and printed. The method then returns whatever
     * initDataList held before the call.
     */
    public String initCurrentFilterDataList(String data) {
        try {

            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.getJSONArray("Filter");
            // Cleared before the loop so that repeated calls replace the groups rather than append
            // to them. Because the clearing happens first, an exception on a later item leaves the
            // list partly rebuilt while initDataList keeps its old value.
            filterData.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element of "Filter" must be a JSON object. Any other element makes this
                // cast throw ClassCastException, which the catch below also absorbs.
                JSONObject item = (JSONObject) jsonArray.get(i);
                JSONArray innerJsonArray = item.getJSONArray("FilterDataModel");

                // A new list is built for each group, so no two groups share one option list.
                List<FilterDataModel> defaultList = new ArrayList<>();

                for(int j = 0; j < innerJsonArray.length(); j++){
                    // Each option keeps its parsed text and selection state. The third constructor
                    // argument is the constant true for every option built here, whatever the JSON
                    // says.
                    defaultList.add(new FilterDataModel(innerJsonArray.getJSONObject(j).getString("FilterText") , innerJsonArray.getJSONObject(j).getBoolean("IsSelected") , true) );
                }
                // The group title comes from the lowercase key "title", while the option keys are
                // capitalised. A JSON item using "Title" would throw and abandon the whole parse.
                filterData.add(new FilterBottomSheetModel(item.getString("title"), defaultList));
            }

            filterDataList.clear();

            // The join runs only after every group has parsed, so initDataList changes only on a
            // fully successful parse. In that case it always matches the current filterData.
            initDataList = getData(filterData);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returned on both paths. After a failure on the very first call, this is the empty string
        // from the field's initialiser.
        return initDataList;
    }

    /**
     * Returns copies of the LedgerDetailsModel rows that match a type choice, a mode choice or
     * both, compared ignoring case. tvFilterText must be non-null, because every branch test
     * begins by calling equalsIgnoreCase on it. selectedTrnMode may be null or empty only when
     * tvFilterText is "Charges" or "Trades"; any other value reaches tests that call
     * equalsIgnoreCase on it. If no branch matches, for example when both strings are empty or the
     * type is unknown, the result is an empty list and txt_sort_order is left as it was.
     */
    public List<LedgerDetailsModel> setFilterListAsPerTypeAndModeAll(
            Context context, List<LedgerDetailsModel> contactListFiltered, String tvFilterText,
            String selectedTrnMode, TextView txt_sort_order) {

        // A new list on every call, so callers can keep or change the result without affecting the
        // input list or later results.
        List<LedgerDetailsModel> detailsModelList = new ArrayList<>();

        detailsModelList.clear();
        // Type-only case: "Charges" with an empty or null mode keeps rows whose particular
        // contains any of sixteen fixed substrings. Credit and debit amounts are not checked here,
        // and txt_sort_order is not updated.
        if (tvFilterText.equalsIgnoreCase("Charges") && TextUtils.isEmpty(selectedTrnMode)) {
            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                // Matching uses String.contains, so it is case-sensitive and substring-based. A
                // particular containing "REV MTF BILL" satisfies both "MTF BILL" and "REV MTF
                // BILL", and one hit is enough. Each row's particular must be non-null in this
                // branch. The same sixteen substrings, in varying order, appear in every charges
                // branch of both methods, so adding or removing one means changing all of them to
                // keep the branches consistent.
                if (contactListFiltered.get(j).getParticular().contains("DEMAT MAINTENANCE CHARGE") ||
                        contactListFiltered.get(j).getParticular().contains("DP TXN CHARGES") ||
                        contactListFiltered.get(j).getParticular().contains("DP Charges") ||
                        contactListFiltered.get(j).getParticular().contains("Pledge Charges") ||
                        contactListFiltered.get(j).getParticular().contains("Delayed Payment") ||
                        contactListFiltered.get(j).getParticular().contains("DELAYED PAYMENT CHARGES") ||
                        contactListFiltered.get(j).getParticular().contains("PENALTY") ||
                        contactListFiltered.get(j).getParticular().contains("Penalties") ||
                        contactListFiltered.get(j).getParticular().contains("TXN CHARGES MARGIN") ||
                        contactListFiltered.get(j).getParticular().contains("Funds Added") ||
                        contactListFiltered.get(j).getParticular().contains("Withdrawals") ||
                        contactListFiltered.get(j).getParticular().contains("Maintenance")
                        || contactListFiltered.get(j).getParticular().contains("MTF BILL")
                        || contactListFiltered.get(j).getParticular().contains("REV MTF BILL")
                        || contactListFiltered.get(j).getParticular().contains("PROV AUCTION DEBIT")
                        || contactListFiltered.get(j).getParticular().contains("REV OF PROV AUCTION DEBIT")) {
                    // Copies ten fields one by one into a new model instead of adding the input
                    // object. Any field not listed here keeps the new model's default value.
                    ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                    ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                    ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                    ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                    ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                    ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                    ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                    ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                    ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                    ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                    // Rows are appended as they are found, so the result keeps the input order.
                    detailsModelList.add(ledgerDetailsModel);
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Trades") && TextUtils.isEmpty(selectedTrnMode)) {
            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                // These seven substrings are the same in all four trades branches of both methods,
                // so they must be edited together.
                if (contactListFiltered.get(j).getParticular().contains("NSECM") ||
                        contactListFiltered.get(j).getParticular().contains("NSEFO") ||
                        contactListFiltered.get(j).getParticular().contains("NSE Currency") ||
                        contactListFiltered.get(j).getParticular().contains("MCXFO") ||
                        contactListFiltered.get(j).getParticular().contains("BSET3MF") ||
                        contactListFiltered.get(j).getParticular().contains("BSEL0MF") ||
                        contactListFiltered.get(j).getParticular().contains("BSET1MF")) {
                    ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                    ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                    ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                    ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                    ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                    ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                    ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                    ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                    ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                    ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }

        } else if (selectedTrnMode.equalsIgnoreCase("Credits") && TextUtils.isEmpty(tvFilterText)) {
            // The label is set before filtering, so it shows "CR" in green even when no row
            // qualifies and the returned list is empty.
            txt_sort_order.setText("CR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.positive_green));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                // Only a strictly positive credit counts. A row with zero credit is left out, and
                // a row with positive amounts on both sides would appear under both Credits and
                // Debits.
                if (contactListFiltered.get(j).getCREDIT() > 0) {
                    ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                    ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                    ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                    ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                    ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                    ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                    ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                    ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                    ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                    ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }
        } else if (selectedTrnMode.equalsIgnoreCase("Debits") && TextUtils.isEmpty(tvFilterText)) {
            txt_sort_order.setText("DR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.negative_red));


            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                // For a row with debit 40 and credit 0, the row is kept here and skipped by the
                // credits branch above.
                if (contactListFiltered.get(j).getDEBIT() > 0) {
                    ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                    ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                    ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                    ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                    ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                    ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                    ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                    ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                    ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                    ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Charges") && selectedTrnMode.equalsIgnoreCase("Debits")) {
            txt_sort_order.setText("DR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.negative_red));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                if (contactListFiltered.get(j).getParticular().contains("DEMAT MAINTENANCE CHARGE") ||
                        contactListFiltered.get(j).getParticular().contains("DP TXN CHARGES") ||
                        contactListFiltered.get(j).getParticular().contains("DP Charges") ||
                        contactListFiltered.get(j).getParticular().contains("Pledge Charges") ||
                        contactListFiltered.get(j).getParticular().contains("Delayed Payment") ||
                        contactListFiltered.get(j).getParticular().contains("DELAYED PAYMENT CHARGES") ||
                        contactListFiltered.get(j).getParticular().contains("PENALTY") ||
                        contactListFiltered.get(j).getParticular().contains("Penalties") ||
                        contactListFiltered.get(j).getParticular().contains("TXN CHARGES MARGIN") ||
                        contactListFiltered.get(j).getParticular().contains("Funds Added") ||
                        contactListFiltered.get(j).getParticular().contains("Withdrawals") ||
                        contactListFiltered.get(j).getParticular().contains("Maintenance")
                        || contactListFiltered.get(j).getParticular().contains("MTF BILL")
                        || contactListFiltered.get(j).getParticular().contains("REV MTF BILL")
                        || contactListFiltered.get(j).getParticular().contains("PROV AUCTION DEBIT")
                        || contactListFiltered.get(j).getParticular().contains("REV OF PROV AUCTION DEBIT")
                ) {
                    // The debit test is nested inside the substring test, so a row must both look
                    // like a charge and carry a positive debit. For particular "DP Charges" with
                    // debit 15 and credit 0, the row is kept. The same text with debit 0 and
                    // credit 15 appears only under Charges with Credits.
                    if (contactListFiltered.get(j).getDEBIT() > 0) {
                        ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                        ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                        ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                        ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                        ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                        ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                        ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                        ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                        ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                        ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Charges") && selectedTrnMode.equalsIgnoreCase("Credits")) {
            txt_sort_order.setText("CR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.positive_green));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                if (contactListFiltered.get(j).getParticular().contains("DEMAT MAINTENANCE CHARGE") ||
                        contactListFiltered.get(j).getParticular().contains("DP TXN CHARGES") ||
                        contactListFiltered.get(j).getParticular().contains("DP Charges") ||
                        contactListFiltered.get(j).getParticular().contains("Pledge Charges") ||
                        contactListFiltered.get(j).getParticular().contains("Delayed Payment") ||
                        contactListFiltered.get(j).getParticular().contains("DELAYED PAYMENT CHARGES") ||
                        contactListFiltered.get(j).getParticular().contains("PENALTY") ||
                        contactListFiltered.get(j).getParticular().contains("Penalties") ||
                        contactListFiltered.get(j).getParticular().contains("TXN CHARGES MARGIN") ||
                        contactListFiltered.get(j).getParticular().contains("MTF BILL") ||
                        contactListFiltered.get(j).getParticular().contains("REV MTF BILL") ||
                        contactListFiltered.get(j).getParticular().contains("PROV AUCTION DEBIT") ||
                        contactListFiltered.get(j).getParticular().contains("Funds Added") ||
                        contactListFiltered.get(j).getParticular().contains("Withdrawals") ||
                        contactListFiltered.get(j).getParticular().contains("Maintenance") ||
                        contactListFiltered.get(j).getParticular().contains("REV OF PROV AUCTION DEBIT")) {
                    // Checked only after the text matched. A charge row whose credit is 0 is
                    // dropped even though the "Charges"-only branch would keep it.
                    if (contactListFiltered.get(j).getCREDIT() > 0) {
                        ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                        ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                        ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                        ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                        ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                        ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                        ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                        ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                        ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                        ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Trades") && selectedTrnMode.equalsIgnoreCase("Debits")) {
            txt_sort_order.setText("DR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.negative_red));


            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();

                if (contactListFiltered.get(j).getParticular().contains("NSECM") ||
                        contactListFiltered.get(j).getParticular().contains("NSEFO") ||
                        contactListFiltered.get(j).getParticular().contains("NSE Currency") ||
                        contactListFiltered.get(j).getParticular().contains("MCXFO") ||
                        contactListFiltered.get(j).getParticular().contains("BSET3MF") ||
                        contactListFiltered.get(j).getParticular().contains("BSEL0MF") ||
                        contactListFiltered.get(j).getParticular().contains("BSET1MF")) {
                    // A particular containing "NSEFO" with debit 0 is dropped here, yet kept by
                    // the "Trades"-only branch, which checks no amount.
                    if (contactListFiltered.get(j).getDEBIT() > 0) {
                        ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                        ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                        ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                        ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                        ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                        ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                        ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                        ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                        ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                        ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Trades") && selectedTrnMode.equalsIgnoreCase("Credits")) {
            txt_sort_order.setText("CR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.positive_green));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailsModel ledgerDetailsModel = new LedgerDetailsModel();
                if (contactListFiltered.get(j).getParticular().contains("NSECM") ||
                        contactListFiltered.get(j).getParticular().contains("NSEFO") ||
                        contactListFiltered.get(j).getParticular().contains("NSE Currency") ||
                        contactListFiltered.get(j).getParticular().contains("MCXFO") ||
                        contactListFiltered.get(j).getParticular().contains("BSET3MF") ||
                        contactListFiltered.get(j).getParticular().contains("BSEL0MF") ||
                        contactListFiltered.get(j).getParticular().contains("BSET1MF")) {
                    // For a particular containing "MCXFO" with credit 250, the row passes both
                    // tests and is copied.
                    if (contactListFiltered.get(j).getCREDIT() > 0) {
                        ledgerDetailsModel.setCREDIT(contactListFiltered.get(j).getCREDIT());
                        ledgerDetailsModel.setDEBIT(contactListFiltered.get(j).getDEBIT());
                        ledgerDetailsModel.setBALANCE(contactListFiltered.get(j).getBALANCE());
                        ledgerDetailsModel.setExSeg(contactListFiltered.get(j).getExSeg());
                        ledgerDetailsModel.setParticular(contactListFiltered.get(j).getParticular());
                        ledgerDetailsModel.setPARTYCODE(contactListFiltered.get(j).getPARTYCODE());
                        ledgerDetailsModel.setMAINCODE(contactListFiltered.get(j).getMAINCODE());
                        ledgerDetailsModel.setNETBALANCE(contactListFiltered.get(j).getNETBALANCE());
                        ledgerDetailsModel.setOPENBAL(contactListFiltered.get(j).getOPENBAL());
                        ledgerDetailsModel.setTXNDATE(contactListFiltered.get(j).getTXNDATE());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        }
        // The result holds new objects, so calling setters on them does not change the caller's
        // rows.
        return detailsModelList;
    }

    /**
     * Applies the same decision table as setFilterListAsPerTypeAndModeAll to LedgerDetailModel
     * rows. The text tests read the narration instead of the particular. The credit and debit
     * tests check whether the CRDR string contains "CR" or "DR" instead of comparing amounts. The
     * same rules hold for null or empty choice strings, and an unmatched combination again returns
     * an empty list without touching txt_sort_order.
     */
    public List<LedgerDetailModel> setFilterListAsPerTypeAndModeOthers(
            Context context, List<LedgerDetailModel> contactListFiltered, String tvFilterText,
            String selectedTrnMode, TextView txt_sort_order) {

        List<LedgerDetailModel> detailsModelList = new ArrayList<>();

        detailsModelList.clear();
        // In every text-based branch, each narration must be non-null, because contains is called
        // on it directly.
        if (tvFilterText.equalsIgnoreCase("Charges") && TextUtils.isEmpty(selectedTrnMode)) {
            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                // Same sixteen case-sensitive substrings as the charges branches of the other
                // method, tested against the narration.
                if (contactListFiltered.get(j).getNarration().contains("DEMAT MAINTENANCE CHARGE") ||
                        contactListFiltered.get(j).getNarration().contains("DP TXN CHARGES") ||
                        contactListFiltered.get(j).getNarration().contains("DP Charges") ||
                        contactListFiltered.get(j).getNarration().contains("Pledge Charges") ||
                        contactListFiltered.get(j).getNarration().contains("Delayed Payment") ||
                        contactListFiltered.get(j).getNarration().contains("DELAYED PAYMENT CHARGES") ||
                        contactListFiltered.get(j).getNarration().contains("PENALTY") ||
                        contactListFiltered.get(j).getNarration().contains("Funds Added") ||
                        contactListFiltered.get(j).getNarration().contains("Withdrawals") ||
                        contactListFiltered.get(j).getNarration().contains("Maintenance") ||
                        contactListFiltered.get(j).getNarration().contains("Penalties") ||
                        contactListFiltered.get(j).getNarration().contains("TXN CHARGES MARGIN")
                        || contactListFiltered.get(j).getNarration().contains("MTF BILL")
                        || contactListFiltered.get(j).getNarration().contains("REV MTF BILL")
                        || contactListFiltered.get(j).getNarration().contains("PROV AUCTION DEBIT")
                        || contactListFiltered.get(j).getNarration().contains("REV OF PROV AUCTION DEBIT")
                ) {
                    // Only four fields are copied into the new model: CRDR, available balance,
                    // narration and VDT.
                    ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                    ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                    ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                    ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Trades") && TextUtils.isEmpty(selectedTrnMode)) {
            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                if (contactListFiltered.get(j).getNarration().contains("NSECM") ||
                        contactListFiltered.get(j).getNarration().contains("NSEFO") ||
                        contactListFiltered.get(j).getNarration().contains("NSE Currency") ||
                        contactListFiltered.get(j).getNarration().contains("MCXFO") ||
                        contactListFiltered.get(j).getNarration().contains("BSET3MF") ||
                        contactListFiltered.get(j).getNarration().contains("BSEL0MF") ||
                        contactListFiltered.get(j).getNarration().contains("BSET1MF")) {
                    ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                    ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                    ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                    ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }

        } else if (selectedTrnMode.equalsIgnoreCase("Credits") && TextUtils.isEmpty(tvFilterText)) {
            txt_sort_order.setText("CR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.positive_green));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                // A case-sensitive substring test: "CR" matches but "cr" does not, and a null CRDR
                // would throw here. No amount is read; the marker alone decides.
                if (contactListFiltered.get(j).getCRDR().contains("CR")) {
                    ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                    ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                    ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                    ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }
        } else if (selectedTrnMode.equalsIgnoreCase("Debits") && TextUtils.isEmpty(tvFilterText)) {
            txt_sort_order.setText("DR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.negative_red));


            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                // Mirror of the credits test: CRDR must contain "DR" as an uppercase substring.
                if (contactListFiltered.get(j).getCRDR().contains("DR")) {
                    ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                    ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                    ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                    ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                    detailsModelList.add(ledgerDetailsModel);
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Charges") && selectedTrnMode.equalsIgnoreCase("Debits")) {
            txt_sort_order.setText("DR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.negative_red));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                if (contactListFiltered.get(j).getNarration().contains("DEMAT MAINTENANCE CHARGE") ||
                        contactListFiltered.get(j).getNarration().contains("DP TXN CHARGES") ||
                        contactListFiltered.get(j).getNarration().contains("DP Charges") ||
                        contactListFiltered.get(j).getNarration().contains("Pledge Charges") ||
                        contactListFiltered.get(j).getNarration().contains("Delayed Payment") ||
                        contactListFiltered.get(j).getNarration().contains("DELAYED PAYMENT CHARGES") ||
                        contactListFiltered.get(j).getNarration().contains("PENALTY") ||
                        contactListFiltered.get(j).getNarration().contains("Funds Added") ||
                        contactListFiltered.get(j).getNarration().contains("Withdrawals") ||
                        contactListFiltered.get(j).getNarration().contains("Maintenance") ||
                        contactListFiltered.get(j).getNarration().contains("Penalties") ||
                        contactListFiltered.get(j).getNarration().contains("TXN CHARGES MARGIN") ||
                        contactListFiltered.get(j).getNarration().contains("MTF BILL") ||
                        contactListFiltered.get(j).getNarration().contains("REV MTF BILL") ||
                        contactListFiltered.get(j).getNarration().contains("PROV AUCTION DEBIT") ||
                        contactListFiltered.get(j).getNarration().contains("REV OF PROV AUCTION DEBIT")
                ) {
                    // The marker test sits inside the charge test, so both must hold. For
                    // narration "Pledge Charges" with CRDR "DR", the row is kept. With CRDR "CR",
                    // it is kept only under Charges with Credits.
                    if (contactListFiltered.get(j).getCRDR().contains("DR")) {
                        ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                        ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                        ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                        ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Charges") && selectedTrnMode.equalsIgnoreCase("Credits")) {
            txt_sort_order.setText("CR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.positive_green));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                if (contactListFiltered.get(j).getNarration().contains("DEMAT MAINTENANCE CHARGE") ||
                        contactListFiltered.get(j).getNarration().contains("DP TXN CHARGES") ||
                        contactListFiltered.get(j).getNarration().contains("DP Charges") ||
                        contactListFiltered.get(j).getNarration().contains("Pledge Charges") ||
                        contactListFiltered.get(j).getNarration().contains("Delayed Payment") ||
                        contactListFiltered.get(j).getNarration().contains("DELAYED PAYMENT CHARGES") ||
                        contactListFiltered.get(j).getNarration().contains("PENALTY") ||
                        contactListFiltered.get(j).getNarration().contains("Funds Added") ||
                        contactListFiltered.get(j).getNarration().contains("Withdrawals") ||
                        contactListFiltered.get(j).getNarration().contains("Maintenance") ||
                        contactListFiltered.get(j).getNarration().contains("Penalties") ||
                        contactListFiltered.get(j).getNarration().contains("TXN CHARGES MARGIN") ||
                        contactListFiltered.get(j).getNarration().contains("MTF BILL") ||
                        contactListFiltered.get(j).getNarration().contains("REV MTF BILL") ||
                        contactListFiltered.get(j).getNarration().contains("PROV AUCTION DEBIT") ||
                        contactListFiltered.get(j).getNarration().contains("REV OF PROV AUCTION DEBIT")
                ) {
                    // Rows whose CRDR lacks "CR" are skipped even when the narration matched.
                    if (contactListFiltered.get(j).getCRDR().contains("CR")) {
                        ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                        ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                        ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                        ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Trades") && selectedTrnMode.equalsIgnoreCase("Debits")) {
            txt_sort_order.setText("DR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.negative_red));


            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();

                if (contactListFiltered.get(j).getNarration().contains("NSECM") ||
                        contactListFiltered.get(j).getNarration().contains("NSEFO") ||
                        contactListFiltered.get(j).getNarration().contains("NSE Currency") ||
                        contactListFiltered.get(j).getNarration().contains("MCXFO") ||
                        contactListFiltered.get(j).getNarration().contains("BSET3MF") ||
                        contactListFiltered.get(j).getNarration().contains("BSEL0MF") ||
                        contactListFiltered.get(j).getNarration().contains("BSET1MF")) {
                    // A narration containing "BSET1MF" with CRDR "CR" fails here but passes the
                    // Trades with Credits branch below.
                    if (contactListFiltered.get(j).getCRDR().contains("DR")) {
                        ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                        ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                        ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                        ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        } else if (tvFilterText.equalsIgnoreCase("Trades") && selectedTrnMode.equalsIgnoreCase("Credits")) {
            txt_sort_order.setText("CR");
            txt_sort_order.setTextColor(context.getResources().getColor(R.color.positive_green));

            for (int j = 0; j < contactListFiltered.size(); j++) {
                LedgerDetailModel ledgerDetailsModel = new LedgerDetailModel();
                if (contactListFiltered.get(j).getNarration().contains("NSECM") ||
                        contactListFiltered.get(j).getNarration().contains("NSEFO") ||
                        contactListFiltered.get(j).getNarration().contains("NSE Currency") ||
                        contactListFiltered.get(j).getNarration().contains("MCXFO") ||
                        contactListFiltered.get(j).getNarration().contains("BSET3MF") ||
                        contactListFiltered.get(j).getNarration().contains("BSEL0MF") ||
                        contactListFiltered.get(j).getNarration().contains("BSET1MF")) {
                    // Both the trade substring and the "CR" marker must be present for the row to
                    // be copied.
                    if (contactListFiltered.get(j).getCRDR().contains("CR")) {
                        ledgerDetailsModel.setCRDR(contactListFiltered.get(j).getCRDR());
                        ledgerDetailsModel.setAvlBalance(contactListFiltered.get(j).getAvlBalance());
                        ledgerDetailsModel.setNarration(contactListFiltered.get(j).getNarration());
                        ledgerDetailsModel.setVDT(contactListFiltered.get(j).getVDT());
                        detailsModelList.add(ledgerDetailsModel);
                    }
                }
            }

        }
        // Rows come back in input order as new LedgerDetailModel objects holding only the four
        // copied fields.
        return detailsModelList;
    }
}
