/*
 * A dialog for choosing a from/to date range on one CalendarView, where the same calendar edits
 * whichever end is currently selected. onCreateView binds the views and reads the "ledgerType"
 * argument plus the optional "fromDate"/"toDate" pair. onStart then fills the labels and calendar
 * through initDates and attaches listeners, and onResume sizes the window. Calendar taps and click
 * handlers share the mutable fromDate, toDate, selectingFromDate and ledgerType fields. For OTHER,
 * choosing a from-date moves the to-date to one month later, capped at now, and confines later
 * to-date picks between the two ends. Done validates the range, hands it to the RangeCallback and
 * dismisses.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.interfaces.RangeCallback;
import com.brameto.widgets.DebouncedClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LedgerDateDialogFragment extends BaseDialogFragment implements CalendarView.OnDateChangeListener {

    @BindView(R.id.txtFromDate)
    TextView txtFromDate;

    @BindView(R.id.txtToDate)
    TextView txtToDate;

    @BindView(R.id.highlightFromDate)
    View highlightFromDate;

    @BindView(R.id.highlightToDate)
    View highlightToDate;

    @BindView(R.id.calendarView)
    CalendarView calendarView;

    @BindView(R.id.imgClose)
    ImageView imgClose;

    @BindView(R.id.btnDone)
    Button btnDone;

    @BindView(R.id.viewGroupFromDate)
    View viewGroupFromDate;

    @BindView(R.id.viewGroupToDate)
    View viewGroupToDate;

    /**
     * Both ends are epoch milliseconds, and 0 means unset; validateDateRange refuses a range while
     * either end is 0.
     */
    public long fromDate = 0;
    public long toDate = 0;

    public final long overlayColor = -1702967296L;

    /**
     * Chooses which end calendar taps write to and which highlight bar is shown; the from/to group
     * clicks flip it.
     */
    public boolean selectingFromDate = true;

    public LEDGER_TYPE ledgerType = LEDGER_TYPE.ALL;
    public RangeCallback dateSelectListener;

    /**
     * Dispatches on the clicked view's id: the two date groups switch the active end and re-sync
     * the calendar, Done attempts to apply the range, and close dismisses without reporting
     * anything.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.viewGroupFromDate:
                    selectingFromDate = true;
                    updateCalendarState();
                    break;
                case R.id.viewGroupToDate:
                    selectingFromDate = false;
                    updateCalendarState();
                    break;
                case R.id.btnDone:
                    applyDateRange();
                    break;
                case R.id.imgClose:
                    dismiss();
                    break;
            }
        }
    };

    public enum LEDGER_TYPE {
        ALL,
        OTHER,
        TRANSACTION
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_ledger_select_date);
    }

    /**
     * Builds a new formatter on every call and fixes the English locale, so the abbreviated month
     * name does not follow the device language.
     */
    public final String formatDate(long date) {
        return new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * Nothing happens on an invalid range beyond the toast, and with no listener set the dialog
     * also stays open even when the range is valid.
     */
    public final void applyDateRange() {
        if (validateDateRange()) {
            if (dateSelectListener != null) {
                dateSelectListener.onRangeChanged(fromDate, toDate);
                dismiss();
            }
        }
    }

    /**
     * TRANSACTION shows the range it was given unchanged, zeros included. The other types fall
     * back to one month before now up to now when no range was passed. Because the fields persist,
     * a later onStart keeps whatever range the user already picked.
     */
    public final void initDates() {
        if (ledgerType == LEDGER_TYPE.TRANSACTION) {
            updateCalendarState();
            setDateRange(fromDate, toDate);
        } else {
            // Default range: the last month up to today
            if (fromDate == 0 && toDate == 0) {
                Calendar calendar = Calendar.getInstance();
                toDate = calendar.getTimeInMillis();
                // Calendar.add clamps the day, so if today is the 31st, fromDate lands on the
                // previous month's last day.
                calendar.add(Calendar.MONTH, -1);
                fromDate = calendar.getTimeInMillis();
            }
            updateCalendarState();
            txtToDate.setText(formatDate(toDate));
            txtFromDate.setText(formatDate(fromDate));
        }
    }

    public final void setSelectedDate(long time) {
        if (selectingFromDate) {
            fromDate = time;
            txtFromDate.setText(formatDate(time));
        } else {
            toDate = time;
            txtToDate.setText(formatDate(time));
        }
    }

    /**
     * Shows the active end's highlight, moves the calendar to that end, and sets the selectable
     * bounds.
     */
    public final void updateCalendarState() {
        try {
            if (selectingFromDate) {
                highlightFromDate.setVisibility(View.VISIBLE);
                highlightToDate.setVisibility(View.GONE);
                calendarView.setDate(fromDate);
                // The string splits into day 1, month 1 and year 1970; the month is made
                // zero-based with m - 1, and the hour and minutes keep the current time of day.
                String mydate = "1/1/1970";
                String[] mydateArr = mydate.split("/");
                int d = Integer.parseInt(mydateArr[0]);
                int m = Integer.parseInt(mydateArr[1]);
                int y = Integer.parseInt(mydateArr[2]);
                Calendar maxDayCal = Calendar.getInstance();
                maxDayCal.set(Calendar.YEAR, y);
                maxDayCal.set(Calendar.MONTH, m - 1);
                maxDayCal.set(Calendar.DAY_OF_MONTH, d);
                // From-mode allows any day from that 1970 minimum up to now, which widens bounds
                // that OTHER's to-mode may have narrowed.
                calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
                calendarView.setMinDate(maxDayCal.getTimeInMillis());
            } else {
                highlightToDate.setVisibility(View.VISIBLE);
                highlightFromDate.setVisibility(View.GONE);
                // For ALL and TRANSACTION only the maximum is reset, so the minimum keeps whatever
                // the from-mode branch last set.
                if (ledgerType == LEDGER_TYPE.ALL || ledgerType == LEDGER_TYPE.TRANSACTION) {
                    calendarView.setDate(toDate);
                    calendarView.setMaxDate(Calendar.getInstance().getTimeInMillis());
                } else if (ledgerType == LEDGER_TYPE.OTHER) {
                    // For OTHER, to-date picks are pinned between fromDate and the current toDate,
                    // so they can only move the to-date earlier.
                    calendarView.setMaxDate(toDate);
                    calendarView.setMinDate(fromDate);
                    calendarView.setDate(toDate);
                }
            }
        } catch (Exception e) {}
    }

    public final void setDateRange(long from, long to) {
        fromDate = from;
        txtFromDate.setText(formatDate(from));

        toDate = to;
        txtToDate.setText(formatDate(to));
    }

    /**
     * Equal ends pass; a reversed range and an unset end each toast a different message.
     */
    public final boolean validateDateRange() {
        if (fromDate != 0 && toDate != 0) {

            if (toDate < fromDate) {
                showToast(getContext(), getString(R.string.error_wrong_date_range), Toast.LENGTH_SHORT);
                return false;
            }

            return true;
        }

        showToast(getContext(), getString(R.string.error_date_valid_range), Toast.LENGTH_SHORT);

        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_select_date_ledger, container, false);
        ButterKnife.bind(this, view);
        // A missing arguments bundle fails here, and fromDate/toDate are only read when both keys
        // are present, otherwise they stay 0.
        ledgerType = (LEDGER_TYPE) getArguments().getSerializable("ledgerType");
        if (getArguments().containsKey("fromDate") &&
                getArguments().containsKey("toDate")) {
            fromDate = getArguments().getLong("fromDate");
            toDate = getArguments().getLong("toDate");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Integer math gives 95% of the display width, for example 1080 px * 95 / 100 = 1026 px;
        // the height wraps its content.
        layoutParams.width = width * 95 / 100;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        // The field is assigned and then setSelectedDate assigns the same value again before
        // updating the active label.
        if (ledgerType == LEDGER_TYPE.ALL || ledgerType == LEDGER_TYPE.TRANSACTION) {
            if (selectingFromDate) {
                fromDate = cal.getTimeInMillis();
                setSelectedDate(cal.getTimeInMillis());
            } else {
                toDate = cal.getTimeInMillis();
                setSelectedDate(cal.getTimeInMillis());
            }
        } else if (ledgerType == LEDGER_TYPE.OTHER) {
            if (selectingFromDate) {
                // The to-date follows one month after the chosen from-date, capped at today
                long fromDateTmp = cal.getTimeInMillis();
                // If the from-date is two weeks ago, one month later falls after now, so the
                // to-date becomes now.
                cal.add(Calendar.MONTH, 1);
                if (cal.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                    setDateRange(fromDateTmp, Calendar.getInstance().getTimeInMillis());
                } else {
                    setDateRange(fromDateTmp, cal.getTimeInMillis());
                }
                String mydate = "1/1/1970";
                String[] mydateArr = mydate.split("/");
                int d = Integer.parseInt(mydateArr[0]);
                int m = Integer.parseInt(mydateArr[1]);
                int y = Integer.parseInt(mydateArr[2]);
                Calendar maxDayCal = Calendar.getInstance();
                maxDayCal.set(Calendar.YEAR, y);
                maxDayCal.set(Calendar.MONTH, m - 1);
                maxDayCal.set(Calendar.DAY_OF_MONTH, d);
                // The bounds are reset to the full range so another from-date can still be chosen,
                // and setDate runs after them so it lands inside.
                view.setMaxDate(Calendar.getInstance().getTimeInMillis());
                view.setMinDate(maxDayCal.getTimeInMillis());
                view.setDate(fromDateTmp);
            } else {
                // Keeps fromDate, takes the tapped day as toDate, then narrows the calendar to the
                // new range.
                setDateRange(fromDate, cal.getTimeInMillis());
                view.setMaxDate(toDate);
                view.setMinDate(fromDate);
                view.setDate(toDate);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // initDates must run after the views are bound in onCreateView; listeners are attached
        // after the initial state is set.
        initDates();
        setListeners();
    }

    public final void setListeners() {
        btnDone.setOnClickListener(clickListener);
        imgClose.setOnClickListener(clickListener);
        viewGroupFromDate.setOnClickListener(clickListener);
        viewGroupToDate.setOnClickListener(clickListener);
        // The fragment itself receives day changes through onSelectedDayChange.
        calendarView.setOnDateChangeListener(this);
    }
}
