/*
 * Shows a bottom sheet where the user picks an order date range: the last seven days, the last
 * thirty days, or a custom start and end chosen on a CalendarView. The range is reported to
 * dateRangeListener as two yyyyMMdd strings plus the chosen option. setupDialog inflates and binds
 * the layout, reads the initial option (and, for custom, any saved millis) from the arguments,
 * replays a click on the matching radio to set up the views, and then attaches the listeners.
 * fromDateMillis, toDateMillis and isStartDateSelected are shared between the click handler and
 * the calendar callback, which writes whichever end is being edited.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.interfaces.RadioSelectionListener;
import com.brameto.mutualfund.utils.MFConstants;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MFOrderBookBottomSheetFragment extends BottomSheetDialogFragment implements
        CalendarView.OnDateChangeListener {
    /**
     * Assigned in setupDialog from the sheet container; the state callback below calls it on every
     * drag, so it must be set before the sheet can be dragged.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public RadioSelectionListener dateRangeListener;

    @BindView(R.id.imgCancel)
    ImageView imgCancel;

    @BindView(R.id.btnConfirm)
    TextView btnConfirm;

    @BindView(R.id.rdLastSevenDay)
    RadioButton rdLastSevenDay;

    @BindView(R.id.rdLastOneMonth)
    RadioButton rdLastOneMonth;

    @BindView(R.id.rdCustom)
    RadioButton rdCustom;

    @BindView(R.id.customDateRange)
    LinearLayout customDateRange;

    @BindView(R.id.llStartDate)
    LinearLayout llStartDate;

    @BindView(R.id.llendDate)
    LinearLayout llendDate;


    @BindView(R.id.startDate)
    TextView startDate;

    @BindView(R.id.endDate)
    TextView endDate;

    @BindView(R.id.datePicker)
    CalendarView datePicker;

    @BindView(R.id.highlightStartDate)
    View highlightStartDate;

    @BindView(R.id.highlightEndDate)
    View highlightEndDate;

    /**
     * Zero means the date has not been chosen yet, and both setDefaultDates and isDateRangeValid
     * test for it. Once set, each holds an instant that includes a time of day, not just a day.
     */
    public long fromDateMillis, toDateMillis;

    /**
     * True while the calendar edits the start date and false while it edits the end;
     * onSelectedDayChange reads it to pick which field and label to write.
     */
    public boolean isStartDateSelected;

    /**
     * Filled by the two preset branches on confirm. The custom branch builds locals with the same
     * names instead, so these fields keep their earlier values there.
     */
    public String fromDateText, toDateText;

    public enum RADIO_BUTTON {
        SEVEN_DAYS, ONE_MONTH, CUSTOM
    }

    /**
     * Replaced in setupDialog by the "radio_button" argument, so this default applies only until
     * then.
     */
    public RADIO_BUTTON selectedRadioButton = RADIO_BUTTON.SEVEN_DAYS;

    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            // A swipe that hides the sheet ends the fragment instead of leaving an invisible
            // dialog behind.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                // Forcing the state back to expanded whenever a drag starts keeps the sheet from
                // being pulled down to a partial height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Handles confirm, cancel, both date rows and the three radios. setupDialog also calls
            // this directly with a radio view to restore the saved choice, which works because
            // only the view's ID is read.
            switch (v.getId()) {
                case R.id.imgCancel:
                    dismiss();
                    break;

                case R.id.btnConfirm:
                    if (!isAnyRadioChecked()) {
                        ((BaseActivity) getActivity()).showMessage(getString(R.string.error_select_risk), Toast.LENGTH_SHORT);
                    } else {
                        // With no listener set, confirm does nothing and the sheet stays open.
                        if (dateRangeListener != null) {

                            if (rdLastSevenDay.isChecked()) {

                                Calendar c = Calendar.getInstance();

                                // Today's text is built before the subtraction because add changes
                                // c in place. Calendar.MONTH is zero-based, so a month index of 2
                                // becomes padDatePart(3), which is "03".
                                toDateText = String.valueOf(c.get(Calendar.YEAR)) + padDatePart(c.get(Calendar.MONTH) + 1) + padDatePart(c.get(Calendar.DATE));
                                // Adding to DAY_OF_YEAR rolls over month and year boundaries, so
                                // the start can fall in an earlier month or year.
                                c.add(Calendar.DAY_OF_YEAR, -7); //Subtract 7 days

                                fromDateText = String.valueOf(c.get(Calendar.YEAR)) + padDatePart(c.get(Calendar.MONTH) + 1) + padDatePart(c.get(Calendar.DATE));

                                dateRangeListener.onOrderSelected(fromDateText, toDateText, RADIO_BUTTON.SEVEN_DAYS);

                                dismiss();

                            } else if (rdLastOneMonth.isChecked()) {

                                Calendar c = Calendar.getInstance();

                                toDateText = String.valueOf(c.get(Calendar.YEAR)) + padDatePart(c.get(Calendar.MONTH) + 1) + padDatePart(c.get(Calendar.DATE));
                                // This is a fixed 30 days back, not one calendar month.
                                c.add(Calendar.DAY_OF_YEAR, -30); //Subtract 30 days

                                fromDateText = String.valueOf(c.get(Calendar.YEAR)) + padDatePart(c.get(Calendar.MONTH) + 1) + padDatePart(c.get(Calendar.DATE));

                                dateRangeListener.onOrderSelected(fromDateText, toDateText, RADIO_BUTTON.ONE_MONTH);

                                dismiss();

                            } else if (rdCustom.isChecked()) {

                                try {
                                    // The check uses the millis, but the strings sent below come
                                    // from the visible labels. setDefaultDates and
                                    // onSelectedDayChange always write a label together with its
                                    // millis, so both name the same day.
                                    if (isDateRangeValid()) {
                                        // The pattern must match the one used to write the labels.
                                        // The English locale lets month abbreviations parse
                                        // whatever the device language is.
                                        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                                        Date date = formatter.parse(startDate.getText().toString());
                                        Date date2 = formatter.parse(endDate.getText().toString());

                                        String fromDateText = (String) android.text.format.DateFormat.format("yyyy", date) + (String) android.text.format.DateFormat.format("MM", date)
                                                + (String) android.text.format.DateFormat.format("dd", date);

                                        String toDateText = (String) android.text.format.DateFormat.format("yyyy", date2) + (String) android.text.format.DateFormat.format("MM", date2)
                                                + (String) android.text.format.DateFormat.format("dd", date2);

                                        dateRangeListener.onOrderSelected(fromDateText, toDateText, RADIO_BUTTON.CUSTOM);
                                        dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    break;

                case R.id.rdLastSevenDay:
                    // Each radio case checks its own button and clears the other two explicitly,
                    // so exactly one stays checked. The two preset options also hide the custom
                    // panel.
                    rdLastSevenDay.setChecked(true);
                    rdLastOneMonth.setChecked(false);
                    rdCustom.setChecked(false);
                    customDateRange.setVisibility(View.GONE);
                    break;

                case R.id.rdLastOneMonth:
                    rdLastSevenDay.setChecked(false);
                    rdCustom.setChecked(false);
                    rdLastOneMonth.setChecked(true);
                    customDateRange.setVisibility(View.GONE);
                    break;

                case R.id.rdCustom:
                    rdCustom.setChecked(true);
                    rdLastSevenDay.setChecked(false);
                    rdLastOneMonth.setChecked(false);
                    // Opening the custom option always starts on the start date: it highlights the
                    // start row, fills the labels and points the calendar at fromDateMillis.
                    customDateRange.setVisibility(View.VISIBLE);

                    highlightStartDate.setVisibility(View.VISIBLE);
                    highlightEndDate.setVisibility(View.GONE);

                    // This must run before updateCalendarView, because when no range is set yet it
                    // is what gives fromDateMillis a value other than zero.
                    setDefaultDates();

                    isStartDateSelected = true;
                    updateCalendarView(fromDateMillis);

                    break;

                case R.id.llStartDate:
                    isStartDateSelected = true;
                    // Moves the calendar to the date being edited, so the next tap on a day
                    // replaces that end of the range.
                    updateCalendarView(fromDateMillis);


                    highlightStartDate.setVisibility(View.VISIBLE);
                    highlightEndDate.setVisibility(View.GONE);


                    break;

                case R.id.llendDate:
                    isStartDateSelected = false;
                    // From now on calendar taps write toDateMillis and the end label.
                    updateCalendarView(toDateMillis);

                    highlightStartDate.setVisibility(View.GONE);
                    highlightEndDate.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };



    // Prefixes single-digit values with a zero
    public final String padDatePart(int value) {

        // Uses integer division: 7 / 10 is 0, which gives "07", while 12 / 10 is 1, which leaves
        // "12". The second test holds whenever the first does.
        return value / 10 == 0 && value / 100 == 0 ? "0" + String.valueOf(value) : String.valueOf(value);
    }

    public final boolean isAnyRadioChecked() {
        return (rdLastSevenDay.isChecked() || rdLastOneMonth.isChecked() || rdCustom.isChecked());
    }

    public final void setDefaultDates() {
        Calendar calendar = Calendar.getInstance();

        // Both values are zero only when no range was saved or picked. Otherwise the else branch
        // shows the values already held, such as those restored from the arguments or picked
        // earlier.
        if (fromDateMillis == 0 && toDateMillis == 0) {

            // toDate defaulted with today's date
            toDateMillis = calendar.getTimeInMillis();
            // Round-tripping through Date and a second Calendar yields the same instant as
            // calendar itself.
            Date date2 = new Date(calendar.getTimeInMillis());
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(date2);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            endDate.setText(sdf.format(mCal.getTime()));

            // fromDate defaulted by the year offset from today
            calendar.add(Calendar.YEAR, MFConstants.DateConstants.yearOffset);

            fromDateMillis = calendar.getTimeInMillis();
            Date date = new Date(calendar.getTimeInMillis());
            Calendar mCal2 = Calendar.getInstance();
            mCal2.setTime(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            startDate.setText(sdf2.format(mCal2.getTime()));

        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            startDate.setText(sdf.format(Long
                    .valueOf(fromDateMillis)));

            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            endDate.setText(sdf2.format(Long
                    .valueOf(toDateMillis)));
        }

    }

    /**
     * Every click handler and the calendar's day callback route back into this fragment.
     */
    public final void bindListeners() {
        btnConfirm.setOnClickListener(clickListener);
        imgCancel.setOnClickListener(clickListener);

        llStartDate.setOnClickListener(clickListener);
        llendDate.setOnClickListener(clickListener);
        rdLastSevenDay.setOnClickListener(clickListener);
        rdLastOneMonth.setOnClickListener(clickListener);
        rdCustom.setOnClickListener(clickListener);
        datePicker.setOnDateChangeListener(this);
    }

    public final void updateCalendarView(long timeInMillis) {
        if (datePicker != null) {

            Calendar c = Calendar.getInstance();
            // The maximum is re-read as the current time on each call, so days after today cannot
            // be picked.
            datePicker.setMaxDate(c.getTimeInMillis());

            datePicker.setDate(timeInMillis);
        }
    }

    public final boolean isDateRangeValid() {
        // Zero means an end was never set.
        if (fromDateMillis == 0 || toDateMillis == 0) {
            Toast.makeText(getContext(), getString(R.string.error_date_valid_range),
                    Toast.LENGTH_SHORT).show();
            return false;
        }

        // Equal start and end dates pass, whatever the time of day.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // Both strings have the same fixed width of eight digits, so comparing them as text orders
        // them the same way as the days they name.
        if (dayFormat.format(new Date(toDateMillis)).compareTo(dayFormat.format(new Date(fromDateMillis))) < 0) {
            Toast.makeText(getContext(), getString(R.string.error_wrong_date_range),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // set changes only the year, month and day, so the current time of day stays in the
        // result. That is why isDateRangeValid compares whole days. The month arrives zero-based,
        // matching Calendar.
        calendar.set(year, month, dayOfMonth);

        if (isStartDateSelected) {
            fromDateMillis = calendar.getTimeInMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            startDate.setText(sdf.format(calendar.getTime()));
        } else {
            toDateMillis = calendar.getTimeInMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            endDate.setText(sdf.format(calendar.getTime()));
        }
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {

        super.setupDialog(dialog, style);
        // Inflated without a parent. After setContentView, the view's parent is the sheet
        // container whose layout params carry the behavior.
        View contentView = View.inflate(getContext(), R.layout.layout_order_book_bottom_sheet, null);
        dialog.setContentView(contentView);

        // Fills the @BindView fields through the generated binding, so it must come before any
        // access to those views.
        ButterKnife.bind(this, contentView);

        // The parent is the child of the CoordinatorLayout that the bottom-sheet dialog supplies,
        // so the cast to CoordinatorLayout.LayoutParams holds.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = params.getBehavior();
        bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        // Requires arguments to be present. If the key is absent the result is null, which matches
        // no branch, so no radio is checked until the user taps one.
        selectedRadioButton = (RADIO_BUTTON) getArguments().getSerializable("radio_button");

        if (selectedRadioButton == RADIO_BUTTON.SEVEN_DAYS)
            clickListener.onClick(rdLastSevenDay);
        else if (selectedRadioButton == RADIO_BUTTON.ONE_MONTH)
            clickListener.onClick(rdLastOneMonth);
        else if (selectedRadioButton == RADIO_BUTTON.CUSTOM) {
            // The saved millis are loaded before the replayed click, so setDefaultDates shows them
            // instead of the defaults. Both keys must be present for either to be used.
            if (getArguments().containsKey("fromDate") && getArguments().containsKey("toDate")) {
                fromDateMillis = getArguments().getLong("fromDate");
                toDateMillis = getArguments().getLong("toDate");
            }

            clickListener.onClick(rdCustom);
        }

        // Listeners are attached last, after the initial state has been applied.
        bindListeners();
    }
}
