/*
 * Lets the user choose a from/to date range for a ledger in a bottom sheet and reports it through
 * a RangeCallback. setupDialog inflates and binds the layout, reads the ledger type and an
 * optional starting range from the arguments, fills the labels and wires the listeners. Tapping
 * the from or to box flips selectingFromDate and reconfigures the calendar, each calendar pick
 * writes into the end being edited, and Done validates the range before calling back and
 * dismissing. fromDate and toDate hold epoch milliseconds, with zero meaning not set, and in OTHER
 * mode choosing a start also sets the end at most one month later.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.RangeCallback;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LedgerDateBottomsheetFeagment extends RoundedBottomSheetDialogFragment implements CalendarView.OnDateChangeListener {
    public final long unsetValue = -1702967296;

    // view bindings
    @BindView(R.id.imgClose)
    ImageView imgClose;

    @BindView(R.id.txtFromDate)
    TextView txtFromDate;

    @BindView(R.id.txtToDate)
    TextView txtToDate;

    @BindView(R.id.viewGroupFromDate)
    View viewGroupFromDate;

    @BindView(R.id.viewGroupToDate)
    View viewGroupToDate;

    @BindView(R.id.highlightFromDate)
    View highlightFromDate;

    @BindView(R.id.highlightToDate)
    View highlightToDate;

    @BindView(R.id.calendarView)
    CalendarView calendarView;

    @BindView(R.id.btnDone)
    Button btnDone;

    /**
     * Epoch milliseconds; zero means unset, which both initDates and isDateRangeValid rely on.
     */
    public long fromDate;
    public long toDate;

    public RangeCallback dateListener;

    /**
     * Taken from the sheet's CoordinatorLayout parameters in setupDialog; it stays null if the
     * parent has no behavior.
     */
    public CoordinatorLayout.Behavior behavior = null;

    /**
     * Decides which end the next calendar pick writes, and which highlight and calendar limits
     * updateCalendarState applies.
     */
    public boolean selectingFromDate = true;

    public LedgerDateDialogFragment.LEDGER_TYPE ledgerType = LedgerDateDialogFragment.LEDGER_TYPE.ALL;

    /**
     * Bottom sheet callback that dismisses the sheet when hidden
     * and expands it again when collapsed
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Reaching the hidden state dismisses the dialog, while a collapse is answered by
            // expanding again, so the sheet does not stay collapsed.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (behavior != null) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public final String formatDate(long date) {
        // A new English-locale formatter is built per call, so month names stay English whatever
        // the device language.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        return formatter.format(date);
    }

    public final void confirmDates() {
        // The dialog closes only when the range passes validation and a listener is set; with no
        // listener, Done leaves the sheet open.
        if (isDateRangeValid()) {
            if (dateListener != null) {
                dateListener.onRangeChanged(fromDate, toDate);
                dismiss();
            }
        }
    }

    /**
     * When both ends are zero, the default range has toDate at now and fromDate at the same moment
     * one month earlier; if only one end is zero, no default applies and validation later rejects
     * it.
     */
    public final void initDates() {
        // take a month as default range
        if (fromDate == 0 && toDate == 0) {
            Calendar instance = Calendar.getInstance();
            toDate = instance.getTimeInMillis();
            instance.add(Calendar.MONTH, -1);
            fromDate = instance.getTimeInMillis();
        }
        // The calendar is configured before the labels are filled, and because selectingFromDate
        // starts true it opens on the from date.
        updateCalendarState();
        txtToDate.setText(formatDate(toDate));
        txtFromDate.setText(formatDate(fromDate));
    }

    public final void setSelectedDate(long date) {
        if (selectingFromDate) {
            fromDate = date;
            txtFromDate.setText(formatDate(date));
        } else {
            toDate = date;
            txtToDate.setText(formatDate(date));
        }

    }

    public final void updateCalendarState() {
        try {
            // From-date mode lets the user pick any day from the start of 1970 up to the current
            // moment, whatever the ledger type.
            if (selectingFromDate) {
                highlightFromDate.setVisibility(View.VISIBLE);
                highlightToDate.setVisibility(View.GONE);
                calendarView.setDate(fromDate);
                // The fixed string is split into day, month and year; the month is 1-based here
                // and reduced by one for Calendar, and the time of day stays at the current time.
                String dateString = "1/1/1970";
                String[] dateParts = dateString.split("/");
                int dayOfMonth = Integer.parseInt(dateParts[0]); // 1 = day of month
                int monthOfYear = Integer.parseInt(dateParts[1]);
                int year = Integer.parseInt(dateParts[2]);
                Calendar minDate = Calendar.getInstance();
                minDate.set(Calendar.YEAR, year);
                minDate.set(Calendar.MONTH, monthOfYear - 1);
                minDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
                calendarView.setMinDate(minDate.getTimeInMillis());
            } else {
                highlightToDate.setVisibility(View.VISIBLE);
                highlightFromDate.setVisibility(View.GONE);
                // For ALL and TRANSACTION the to date may be any day up to now; the minimum is not
                // reset here, so the bound from an earlier from-date pass stays in force.
                if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.ALL || ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION) {
                    calendarView.setDate(toDate);
                    calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
                } else if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.OTHER) {
                    // For OTHER the to date is boxed between the current from and to dates, so it
                    // can only move earlier within the range already chosen.
                    calendarView.setMaxDate(toDate);
                    calendarView.setMinDate(fromDate);
                    calendarView.setDate(toDate);
                }

            }

        } catch (Exception e) {

        }
    }

    public final void setDateRange(long from, long to) {
        fromDate = from;
        txtFromDate.setText(formatDate(fromDate));
        toDate = to;
        txtToDate.setText(formatDate(toDate));
    }

    public final boolean isDateRangeValid() {
        // Zero in either end counts as missing; equal ends are accepted, since only a to date
        // before the from date is rejected.
        if (fromDate != 0 && toDate != 0) {
            if (toDate < fromDate) {
                // to before from, wrong order
                Toast.makeText(getContext(), getString(R.string.error_wrong_date_range), Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } else {
            Toast.makeText(getContext(), getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        // Only year, month and day are replaced, so the stored value keeps the current time of
        // day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.ALL || ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION) {
            if (selectingFromDate) {
                fromDate = cal.getTimeInMillis();
                setSelectedDate(cal.getTimeInMillis());
            } else {
                toDate = cal.getTimeInMillis();
                setSelectedDate(cal.getTimeInMillis());
            }
        } else if (ledgerType == LedgerDateDialogFragment.LEDGER_TYPE.OTHER) {
            if (selectingFromDate) {
                // In OTHER mode a new start sets the end one month later, capped at now: a start
                // two weeks ago gives a one-month end in the future, so the end becomes the
                // current instant instead.
                long fromD = cal.getTimeInMillis();
                cal.add(Calendar.MONTH, 1);
                if (cal.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                    setDateRange(fromD, Calendar.getInstance().getTimeInMillis());
                } else {
                    setDateRange(fromD, cal.getTimeInMillis());
                }
                String dateString = "1/1/1970";
                String[] dateParts = dateString.split("/");
                int dayOfMonth1 = Integer.parseInt(dateParts[0]); // 1 = day of month
                int monthOfYear = Integer.parseInt(dateParts[1]);
                int year1 = Integer.parseInt(dateParts[2]);
                Calendar minDate = Calendar.getInstance();
                minDate.set(Calendar.YEAR, year1);
                minDate.set(Calendar.MONTH, monthOfYear - 1);
                minDate.set(Calendar.DAY_OF_MONTH, dayOfMonth1);
                // The calendar reopens on the new start with the full range from 1970 to now,
                // matching from-date mode in updateCalendarState.
                calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
                calendarView.setMinDate(minDate.getTimeInMillis());
                calendarView.setDate(fromD);
            } else {
                // Changing the end in OTHER mode keeps the start and then narrows the calendar to
                // the new range, so each later pick can only shorten it.
                setDateRange(fromDate, cal.getTimeInMillis());
                calendarView.setMaxDate(toDate);
                calendarView.setMinDate(fromDate);
                calendarView.setDate(toDate);
            }

        }

    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // One listener serves all four controls by switching on the clicked view's id; the
            // from and to boxes only flip the edit mode and refresh the calendar.
            switch (v.getId()) {
                case R.id.imgClose:
                    dismiss();
                    break;
                case R.id.viewGroupFromDate:
                    selectingFromDate = true;
                    updateCalendarState();
                    break;
                case R.id.viewGroupToDate:
                    selectingFromDate = false;
                    updateCalendarState();
                    break;
                case R.id.btnDone:
                    confirmDates();
                    break;

            }
        }
    };

    public final void setListeners() {
        btnDone.setOnClickListener(clickListener);
        imgClose.setOnClickListener(clickListener);
        viewGroupFromDate.setOnClickListener(clickListener);
        viewGroupToDate.setOnClickListener(clickListener);
        calendarView.setOnDateChangeListener(LedgerDateBottomsheetFeagment.this);
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        final Context context = getContext();
        final View contentView = View.inflate(context, R.layout.dialog_fragment_select_date_ledger, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The content view's parent must use CoordinatorLayout params, because the behavior
        // driving the sheet is read from them.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        this.behavior = params.getBehavior();
        // The ledger type is read with no default, so callers must supply "ledgerType"; a starting
        // range is taken only when both "fromDate" and "toDate" are present.
        ledgerType = (LedgerDateDialogFragment.LEDGER_TYPE) getArguments().getSerializable("ledgerType");
        if (getArguments().containsKey("fromDate") && getArguments().containsKey("toDate")) {
            fromDate = getArguments().getLong("fromDate");
            toDate = getArguments().getLong("toDate");
        }
        // Views are bound before initDates writes the labels, and the dates are in place before
        // the listeners can react to clicks.
        initDates();
        setListeners();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }
        // Once shown, the sheet is set to its expanded state so that it opens fully rather than at
        // its peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // expand automatically
                if (behavior != null && behavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior)behavior).setState(3);
                }
            }
        });
    }

    public enum LEDGER_TYPE {
        ALL, OTHER, TRANSACTION
    }
}
