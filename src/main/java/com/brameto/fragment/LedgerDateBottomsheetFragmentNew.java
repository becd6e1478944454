/*
 * Shows a bottom sheet where the user picks a from/to date range on one year-month-day wheel
 * picker. setupDialog inflates and binds the layout, loads the range from the arguments,
 * configures the picker and click handlers, and keeps the sheet expanded. Tapping the from or to
 * label chooses which end the picker edits, and each wheel change writes that end's millis and
 * label. For the OTHER ledger type, the opposite end moves to stay one month away. Done validates
 * the range, hands it to the RangeCallback and closes the sheet.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.RangeCallback;
import com.brameto.utils.calender.SingleDateAndTimePicker;
import com.brameto.utils.calender.dialog.BaseDialog;
import com.brameto.utils.calender.helper.DateHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LedgerDateBottomsheetFragmentNew extends BaseDialog
{
    public enum LEDGER_TYPE {ALL, OTHER, TRANSACTION}


    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.datePicker)
    SingleDateAndTimePicker datePicker;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.btnDone)
    Button btnDone;
    @BindView(R.id.viewGroupFromDate)
    View viewGroupFromDate;
    @BindView(R.id.viewGroupToDate)
    View viewGroupToDate;


    /**
     * Applied to the picker in setupDatePicker, but setPickerDefaultDate(fromDateMillis) runs
     * right after and sets the picker's date again.
     */
    public Date defaultDate;
    /**
     * Like locale and selectedTextColor, only used when non-null and only read by setupDatePicker,
     * so it must be set before the dialog is set up.
     */
    public SimpleDateFormat dayFormat;
    public Locale locale;
    /**
     * Range ends in epoch milliseconds, where 0 means unset: setupDatePicker fills a default when
     * both are 0, and isDateRangeValid rejects the range if either is 0.
     */
    public long fromDateMillis, toDateMillis;
    public final long scrimColor = -1702967296L;
    /**
     * Receives the range on Done; while it is null, a valid Done click leaves the sheet open.
     */
    public RangeCallback dateSelectionListener;
    /**
     * Chooses which end the picker writes; starts true, matching the picker being placed on the
     * from date at setup.
     */
    public boolean fromDateSelected = true;
    /**
     * Replaced in setupDialog by the "ledgerType" argument, which is null if that key is absent.
     */
    public LedgerDateDialogFragment.LEDGER_TYPE ledgerType = LedgerDateDialogFragment.LEDGER_TYPE.ALL;
    public final DateHelper dateHelper = new DateHelper();

    /**
     * Passed to the picker, whose hour and minute wheels are hidden here.
     */
    public int stepSizeMinutes = 5;
    public Integer selectedTextColor = null;
    public CoordinatorLayout.Behavior sheetBehavior = null;
    public boolean mustBeOnFuture;

    /**
     * Both dates are always stored, so setupDialog's key check passes; passing 0 for both makes
     * setupDatePicker choose the default last-month range.
     */
    public static LedgerDateBottomsheetFragmentNew newInstance(LedgerDateDialogFragment.LEDGER_TYPE ledger_type, long fromDateMillis, long toDateMillis) {
        Bundle args = new Bundle();
        LedgerDateBottomsheetFragmentNew fragment = new LedgerDateBottomsheetFragmentNew();
        args.putSerializable("ledgerType", ledger_type);
        args.putLong("fromDate", fromDateMillis);
        args.putLong("toDate", toDateMillis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_select_date_range, null);
        dialog.setContentView(contentView);
        // Binding must come before setupDatePicker and setListeners, which dereference the bound
        // views.
        ButterKnife.bind(this, contentView);
        // The inflated view's parent is the sheet container, and its layout params are cast to
        // CoordinatorLayout.LayoutParams to reach the behavior, so a parent with other params
        // throws ClassCastException.
        sheetBehavior = ((CoordinatorLayout.LayoutParams)
                ((View) contentView.getParent()).getLayoutParams()).getBehavior();

        // getArguments() is null for an instance not made by newInstance, and this line then
        // throws.
        ledgerType = (LedgerDateDialogFragment.LEDGER_TYPE) getArguments().getSerializable("ledgerType");

        // Without both keys the fields keep their earlier values, 0 by default.
        if (getArguments().containsKey("fromDate") && getArguments().containsKey("toDate")) {
            fromDateMillis = getArguments().getLong("fromDate");
            toDateMillis = getArguments().getLong("toDate");
        }

        // Runs after the arguments are read, since it formats and defaults the range they supply.
        setupDatePicker();

        setListeners();

        if(sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior)
            ((BottomSheetBehavior) sheetBehavior).addBottomSheetCallback(bottomSheetCallback);

        // Expands on show so the whole picker is visible at once instead of at the sheet's peek
        // height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if(sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior)
                    ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }

        // Hiding the sheet dismisses the dialog and collapsing it snaps back to expanded, so the
        // sheet is either fully open or gone.
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                LedgerDateBottomsheetFragmentNew.this.dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (sheetBehavior != null) {
                    ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }
    };

    /**
     * All four views share one debounced listener, and its switch dispatches on the clicked id.
     */
    public final void setListeners() {
        btnDone.setOnClickListener(clickListener);
        imgClose.setOnClickListener(clickListener);
        txtFromDate.setOnClickListener(clickListener);
        txtToDate.setOnClickListener(clickListener);
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnDone:
                    submitSelection();
                    break;
                case R.id.txtFromDate:
                    fromDateSelected = true;
                    // Puts the picker on the stored from date; resetPickerRange also moves the max
                    // date to now, replacing the toDateMillis cap set in setupDatePicker.
                    resetPickerRange(fromDateMillis);
                    txtFromDate.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));
                    txtToDate.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_unselected_txt_color));
                    viewGroupFromDate.setVisibility(View.VISIBLE);
                    // INVISIBLE, not GONE, keeps the indicator's space so the labels don't shift
                    // when switching.
                    viewGroupToDate.setVisibility(View.INVISIBLE);
                    break;
                case R.id.txtToDate:
                    fromDateSelected = false;
                    resetPickerRange(toDateMillis);
                    txtFromDate.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_unselected_txt_color));
                    txtToDate.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));
                    viewGroupFromDate.setVisibility(View.INVISIBLE);
                    viewGroupToDate.setVisibility(View.VISIBLE);
                    break;
                case R.id.imgClose:
                    dismiss();
                    break;
            }
        }
    };

    public final void submitSelection() {
        if (!isDateRangeValid()) {
            return;
        }
        // Validation runs first and shows its own toast; with no listener set, the sheet stays
        // open.
        if (dateSelectionListener != null) {
            dateSelectionListener.onRangeChanged(fromDateMillis, toDateMillis);
            dismiss();
        }
    }

    public final void setupDatePicker() {
        // Both 0 means no range was given, so the end becomes now and the start one month earlier.
        // Calendar clamps the day, so an end on the 31st of a month that follows a 30-day month
        // gets a start on the 30th.
        if (fromDateMillis == 0 && toDateMillis == 0) {
            Calendar calendar = Calendar.getInstance();
            toDateMillis = calendar.getTimeInMillis();
            calendar.add(Calendar.MONTH, -1);
            fromDateMillis = calendar.getTimeInMillis();
        }

        // Display current selected range
        txtToDate.setText(formatDate(toDateMillis));
        txtFromDate.setText(formatDate(fromDateMillis));

        datePicker.setDateHelper(dateHelper);
        datePicker.setCurved(false);
        datePicker.setVisibleItemCount(5);
        datePicker.setMustBeOnFuture(mustBeOnFuture);
        datePicker.setStepSizeMinutes(stepSizeMinutes);
        if (dayFormat != null) {
            datePicker.setDayFormatter(dayFormat);
        }
        if (locale != null) {
            datePicker.setCustomLocale(locale);
        }
        if (selectedTextColor != null) {
            datePicker.setSelectedTextColor(selectedTextColor);
        }
        // Caps the picker at the end date so the initial from date can't be scrolled past it.
        if (toDateMillis != 0) {
            datePicker.setMaxDate(toDateMillis);
        }

        if (defaultDate != null) {
            datePicker.setDefaultDate(defaultDate);
        }

        // Only the year, month-name and day-of-month wheels show; the weekday, hour and minute
        // wheels are hidden, and months appear as names, not numbers.
        datePicker.setDisplayYears(true);
        datePicker.setDisplayDays(false);
        datePicker.setDisplayMonths(true);
        datePicker.setDisplayDaysOfMonth(true);
        datePicker.setDisplayMinutes(false);
        datePicker.setDisplayHours(false);
        datePicker.setDisplayMonthNumbers(false);

        // Starts the picker on the from date, since fromDateSelected begins true.
        setPickerDefaultDate(fromDateMillis);

        datePicker.addOnDateChangedListener(new SingleDateAndTimePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(String displayed, Date date) {
                onDatePicked(datePicker);
            }
        });
    }

    /**
     * Reads the picker's date and stores it into the end chosen by fromDateSelected through
     * updateSelectedDate, which also refreshes that end's label.
     */
    public void onDatePicked(SingleDateAndTimePicker picker) {
        Calendar dateTimeCalen = Calendar.getInstance();
        dateTimeCalen.setTime(picker.getDate());
        if (fromDateSelected) {
            fromDateMillis = dateTimeCalen.getTimeInMillis();
            updateSelectedDate(dateTimeCalen.getTimeInMillis());
            // OTHER ledgers keep a one-month span between the two dates
            if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.OTHER) {
                // The picker stays on the picked date; only the to value and label move. A from
                // date on the 31st, with a following 30-day month, gives a to date on the 30th
                // because Calendar clamps the day.
                dateTimeCalen.add(Calendar.MONTH, 1);
                toDateMillis = dateTimeCalen.getTimeInMillis();
                txtToDate.setText(formatDate(dateTimeCalen.getTimeInMillis()));
            }
        } else {
            toDateMillis = dateTimeCalen.getTimeInMillis();
            updateSelectedDate(dateTimeCalen.getTimeInMillis());
            if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.OTHER) {
                // Mirror case: the from date is set one month before the picked to date, with the
                // same day clamping.
                dateTimeCalen.add(Calendar.MONTH, -1);
                fromDateMillis = dateTimeCalen.getTimeInMillis();
                txtFromDate.setText(formatDate(dateTimeCalen.getTimeInMillis()));
            }
        }
    }

    /**
     * Assigns the value to whichever end fromDateSelected names and updates the matching label.
     */
    public final void updateSelectedDate(long time) {
        if (fromDateSelected) {
            fromDateMillis = time;
            txtFromDate.setText(formatDate(time));
        } else {
            toDateMillis = time;
            txtToDate.setText(formatDate(time));
        }
    }

    public final void setPickerDefaultDate(long date) {
        Date dTime = new Date(date);
        datePicker.setDefaultDate(dTime);
    }

    public void setDateSelectionListener(RangeCallback dateSelectionListener) {
        this.dateSelectionListener = dateSelectionListener;
    }

    /**
     * Does nothing while the picker is unbound; a null date fails when unboxed into
     * setPickerDefaultDate's long.
     */
    public final void resetPickerRange(Long date) {
        if (datePicker != null) {
            datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
            setPickerDefaultDate(date);
        }
    }

    public final boolean isDateRangeValid() {
        // The zero check comes first, so an unset end gets the valid-range message rather than the
        // ordering one; equal ends pass.
        if (fromDateMillis == 0 || toDateMillis == 0) {
            Toast.makeText(getContext(), getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT).show();
            return false;
        } else if (toDateMillis < fromDateMillis) {
            Toast.makeText(getContext(), getString(R.string.error_wrong_date_range), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public final String formatDate(long millis) {
        // Fixed day/month/four-digit-year pattern in English, regardless of the locale field; a
        // new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return sdf.format(millis);
    }
}
