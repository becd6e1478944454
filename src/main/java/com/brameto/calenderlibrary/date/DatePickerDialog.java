/*
 * Builds an AlertDialog on each onCreateDialog, holding two platform DatePickers in a scroll view,
 * each under its own title. The start and end arrays, filled by newInstance or initialize, give
 * the pickers their first dates. maxDate caps both pickers, and the start picker's change listener
 * raises the end picker's minimum to the chosen start day. OK hands the six picked values to the
 * listener. With auto-dismiss off, the positive button is rewired once shown so the dialog stays
 * open. Setters take effect only if called before the dialog is created, since onCreateDialog
 * reads the fields at that point.
 */
package com.brameto.calenderlibrary.date;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date range picker: a start date and an end date picked in one dialog and handed back together
 * to an OnDateSetListener. Months are zero-based, as in Calendar. The end date is never before the
 * start date, and neither passes the maximum date when one is set.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener callBack;
    /**
     * Holds year, zero-based month and day, in that order; end uses the same layout.
     */
    private final int[] start = new int[3];
    private final int[] end = new int[3];
    private boolean autoDismiss = true;
    private String startTitle = "";
    private String endTitle = "";
    private Calendar maxDate;
    /**
     * -1 means no accent colour, so titles and buttons keep the theme's colours.
     */
    private int accentColor = -1;

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.initialize(callBack, year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd);
        return dialog;
    }

    public void initialize(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                           int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        this.callBack = callBack;
        start[0] = year;
        start[1] = monthOfYear;
        start[2] = dayOfMonth;
        end[0] = yearEnd;
        end[1] = monthOfYearEnd;
        end[2] = dayOfMonthEnd;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.callBack = listener;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        final DatePicker startPicker = addPicker(content, startTitle, start);
        final DatePicker endPicker = addPicker(content, endTitle, end);
        // init installs the change listener; the date itself was already set by updateDate in
        // addPicker.
        startPicker.init(start[0], start[1], start[2], new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The end may not come before the start.
                Calendar picked = Calendar.getInstance();
                // The minimum is the picked day at 00:00:00, so the end may fall on the same day
                // as the start.
                picked.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                endPicker.setMinDate(picked.getTimeInMillis());
            }
        });
        // The change listener fires only on later changes, so the end picker's first minimum is
        // set here from the initial start date.
        Calendar startDate = Calendar.getInstance();
        startDate.set(start[0], start[1], start[2], 0, 0, 0);
        endPicker.setMinDate(startDate.getTimeInMillis());
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(content);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(scrollView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // With auto-dismiss on, the AlertDialog closes itself after this click,
                        // and dismiss() also removes the fragment. With it off, this listener is
                        // replaced in onShow.
                        if (callBack != null) {
                            callBack.onDateSet(DatePickerDialog.this, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                                    endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
                        }
                        if (autoDismiss) {
                            dismiss();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // A show listener is needed only to colour the buttons or to rewire the positive button.
        if (accentColor != -1 || !autoDismiss) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    if (accentColor != -1) {
                        // The dialog's buttons can be reached through getButton once it is shown,
                        // which is why colours and the listener are set in onShow.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(accentColor);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(accentColor);
                    }
                    if (!autoDismiss) {
                        // Setting the button's own click listener bypasses AlertDialog's handling,
                        // so the dialog stays open and the caller decides when to dismiss it.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (callBack != null) {
                                    callBack.onDateSet(DatePickerDialog.this, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                                            endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
                                }
                            }
                        });
                    }
                }
            });
        }
        return dialog;
    }

    private DatePicker addPicker(LinearLayout content, String title, int[] date) {
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        if (accentColor != -1) {
            titleView.setTextColor(accentColor);
        }
        content.addView(titleView);
        DatePicker picker = new DatePicker(requireContext());
        // The maximum is applied before the date is set.
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTimeInMillis());
        }
        // The month here is zero-based, as stored by initialize.
        picker.updateDate(date[0], date[1], date[2]);
        content.addView(picker);
        return picker;
    }
}
