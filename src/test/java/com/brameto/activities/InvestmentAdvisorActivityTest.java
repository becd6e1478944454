/*
 * Walks the goal planner from its deep link to the payment gateway, driving each step through the
 * fragment shown in the planner's content frame. Helpers find a view in that fragment, type text
 * straight into fields, and tap controls only after checking they are shown, sized and labelled as
 * the user would see them. A LocalServer answers each planner, plan, SIP-date, bank and payment
 * request by name; the test awaits each request, checks the values it carries from earlier
 * answers, and settles the server so the answer reaches the screen before the next assertion. The
 * flow ends by building the payment activity from the intent the SIP dialog starts and checking
 * the gateway intent it opens.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.AIGoalChoiceFragment;
import com.brameto.fragment.AIGoalStepsFragment;
import com.brameto.fragment.AINameYourGoalFragment;
import com.brameto.fragment.AIGoalRiskChoiceFragment;
import com.brameto.fragment.FPGoalPortfolioFragment;
import com.brameto.fragment.FPSIPDatePeriodDialog;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The auto-investor link opens the goal planner on its intro step; Next moves on to the goal choice, a goal tapped is kept and leads to naming it, and its name, amount and the risk answers lead to the plan request and the risk profile it answers; the plan's payment page lists the banks and Confirm starts the payment. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentAdvisorActivityTest {

    /** A view of the step shown in the goal planner's frame. */
    private static View step(InvestmentAdvisorActivity activity, int id) {
        // Looks only in the fragment currently in contentFrame; if no fragment is there, getView
        // is called on null and the test fails.
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getView().findViewById(id);
    }

    /** A tap as the user makes it, past the click debounce window, on the step's control as shown with its word (or picture). */
    private static void tap(InvestmentAdvisorActivity activity, int id, String word) {
        // The view is fetched before the clock moves, so it belongs to the step shown when the tap
        // was asked for.
        View shown = step(activity, id);
        // Two seconds ahead puts the click outside the debounce window left by the previous tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ShadowLooper.idleMainLooper();
        // A control that is hidden or has no size could not be touched by a user, so the tap fails
        // instead of clicking it.
        assertTrue(shown.isShown() && (shown.getWidth() > 0 || shown.getHeight() > 0));
        if (word == null) {
            assertNotNull(((android.widget.ImageView) shown).getDrawable());
        } else {
            // Grouped controls are checked by their first child, which is expected to be the
            // TextView holding the word.
            TextView label = shown instanceof TextView ? (TextView) shown : (TextView) ((android.view.ViewGroup) shown).getChildAt(0);
            assertEquals(word, label.getText().toString());
        }
        // performClick runs the listener directly; the idle afterwards lets a posted fragment
        // change finish before the next step is read.
        shown.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the text without key events, so only listeners that react to text changes see it.
     */
    private static void type(InvestmentAdvisorActivity activity, int id, String text) {
        ((EditText) step(activity, id)).setText(text);
    }

    @Test
    public void autoInvestorLinkStartsGoalFlow() throws Exception {
        AppPreferences2.getInstance().setClientCode("C1001");
        AppPreferences2.getInstance().setLoginStatus(0); // what the password sign-in writes
        // Both preferences are written before the activity starts, so the client code later found
        // in the plan request is the one set here.
        InvestmentAdvisorActivity activity = Robolectric.buildActivity(InvestmentAdvisorActivity.class,
                new DeepLinkIntents().investmentAdvisorIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.qip_lbl), activity.toolbar.getTitle().toString());
        // The intro step sits in its own frame, while every later step is swapped into
        // contentFrame.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentInvestmentAdvisorFrame)
                instanceof AIGoalStepsFragment);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the click debounce window after start
        View start = activity.findViewById(R.id.btnNext);
        // Same shown-and-sized check as tap, done inline because this button is not inside
        // contentFrame's fragment.
        assertTrue(start.isShown() && start.getWidth() > 0 && start.getHeight() > 0);
        assertEquals("Next", ((TextView) start).getText().toString());
        start.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                instanceof AIGoalChoiceFragment);
        assertFalse(activity.isFinishing());

        RecyclerView goals = activity.findViewById(R.id.rvGoalChoice);
        // Without a layout pass the layout manager has made no row views, so findViewByPosition(5)
        // would return null.
        goals.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        goals.layout(0, 0, 1080, 1920);
        View vacation = goals.getLayoutManager().findViewByPosition(5);
        assertEquals("Vacation", ((TextView) vacation.findViewById(R.id.lblGoalName)).getText().toString());
        vacation.performClick(); // the row as tapped
        ShadowLooper.idleMainLooper();
        // The tapped goal is kept in the preferences as the number 41, which the plan and amount
        // requests later send as subGoalID.
        assertEquals(41, AppPreferences2.getInstance().getSubGoalSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                instanceof AINameYourGoalFragment);

        // The server is started after all answers are registered, so each answer is already known
        // when its request arrives.
        try (LocalServer server = new LocalServer().answer("getPortfolioSchemes", "{\"statusCode\":1,\"message\":\"Success\","
                + "\"requestID\":7,\"responseID\":8,\"minTotalInvestment\":5000,\"minTotalSIPInvestment\":1000,\"weightedAverage\":11.5,"
                + "\"portfolioRiskProfileDto\":{\"profileTypeID\":211,\"profileTypeName\":\"Moderately Aggressive\"},\"schemeAllocationDtos\":["
                + "{\"schemeName\":\"Alpha Equity Fund\",\"mf_schcode\":101,\"ISIN\":\"INF000A01\",\"targetAllocation\":60},"
                + "{\"schemeName\":\"Beta Debt Fund\",\"mf_schcode\":202,\"ISIN\":\"INF000B02\",\"targetAllocation\":40}]}")
                .answer("getInvestmentAmount", "{\"statusCode\":1,\"message\":\"Success\",\"SIPAmount\":7600,\"lumpsumAmount\":30000}")
                .answer("GetProjectedCashflow", "{\"statusCode\":1,\"TargetachieveMonth\":96,\"AdditionalSip\":0,\"returnProjection\":["
                        + "{\"InvestMonth\":12,\"SipValue\":100000,\"LumpsumValue\":33000},{\"InvestMonth\":24,\"SipValue\":210000,\"LumpsumValue\":36000}]}")
                .answer("savePlan", "{\"statusCode\":1,\"message\":\"Success\",\"planID\":77}")
                .answer("V5/GetClientBankDetailsnew", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"lstGetClientBankDetails\":["
                        + "{\"BankName\":\"Alpha Bank\",\"BankAcNo\":\"111122223333\",\"AtomCode\":\"1001\",\"EligibleForPG\":\"Y\",\"DefaultYN\":\"Y\",\"MandateID\":0},"
                        + "{\"BankName\":\"Beta Bank\",\"BankAcNo\":\"444455556666\",\"AtomCode\":\"1002\",\"EligibleForPG\":\"Y\",\"DefaultYN\":\"N\",\"MandateID\":0}]}}")
                .answer("GetEquityLedgerBalance", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"Data\":\"0\"}")
                .answer("GetMFLedgerBalance", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"Data\":\"0\"}")
                .answer("SavePaymentDetails", "{\"statusCode\":1,\"message\":\"Success\",\"paymentID\":91,\"planID\":77}")
                .answer("getFundTransferUrlV1", "{\"Status\":0,\"Url\":\"http://127.0.0.1:8080/pay\"}")
                // The dates come a moment after the dialog is drawn, as they do from a server.
                .answer("GetSIPDates", new MockResponse().setHeader("Content-Type", "application/json").setHeadersDelay(2, TimeUnit.SECONDS)
                        .setBody("{\"Status\":0,\"Message\":\"Success\",\"lstSIPDetail\":["
                        + "{\"ISIN\":\"INF000A01\",\"SchemeCode\":11,\"Symbol\":\"ALPHA\",\"AllowedForSip\":\"Y\",\"SIPDate\":\"5,10,15,28\",\"ServerTime\":\"16/12/2026 10:00:00\"},"
                        + "{\"ISIN\":\"INF000B02\",\"SchemeCode\":22,\"Symbol\":\"BETA\",\"AllowedForSip\":\"Y\",\"SIPDate\":\"10,15,20\",\"ServerTime\":\"16/12/2026 10:00:00\"}]}")).start()) {
            // Goal name, target amount and tenure go in together; the tenure of 5 comes back as
            // the plan request's period.
            type(activity, R.id.txtGoalName, "Europe trip");
            type(activity, R.id.txtTargetAmount, "500000");
            type(activity, R.id.txtTenure, "5");
            tap(activity, R.id.btnNext, "Next");
            type(activity, R.id.edtAge, "30");
            tap(activity, R.id.btnNext, "Next");
            type(activity, R.id.txtIncome, "80000");
            type(activity, R.id.txtIncomeSave, "20000");
            tap(activity, R.id.btnNext, "Next");
            tap(activity, R.id.llBasicexp, "Basic experience");
            tap(activity, R.id.llOpportunity, "Opportunity");
            tap(activity, R.id.llBalanceBoth, "Balance both");
            // This risk answer is a picture with no word, so tap checks its drawable instead of a
            // label.
            tap(activity, R.id.iv10to20, null);
            tap(activity, R.id.llHold, "Hold");
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                    instanceof AIGoalRiskChoiceFragment);

            // await returns the recorded request for that name; the risk step already shows before
            // its answer arrives, as the check above runs first.
            RecordedRequest plan = server.await("getPortfolioSchemes");
            assertNotNull(plan);
            String body = plan.getBody().readUtf8();
            // Each value traces back to the flow: 41 from the tapped goal, 5 from the tenure, 30
            // from the age, and C1001 from the preferences set at the start.
            assertTrue(body, body.contains("\"subGoalID\":41") && body.contains("\"period\":5") && body.contains("\"age\":30") && body.contains("\"clientID\":\"C1001\""));
            // The answer has reached the server's client but not the screen until the server
            // settles.
            LocalServer.settle();
            assertEquals("Moderately Aggressive", ((TextView) step(activity, R.id.lblRiskValue)).getText().toString());

            // Next shows the plan: the suggested amounts (SIP rounded to the thousand) over the answered schemes.
            tap(activity, R.id.btnNext, "Next");
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                    instanceof FPGoalPortfolioFragment);
            // The monthly income is sent as the string typed, "80000", not as a number.
            String amounts = server.await("getInvestmentAmount").getBody().readUtf8();
            assertTrue(amounts, amounts.contains("\"subGoalID\":41") && amounts.contains("\"monthlyIncome\":\"80000\""));
            LocalServer.settle();
            assertEquals("Europe trip", ((TextView) step(activity, R.id.txtPlanName)).getText().toString());
            // The answered SIP of 7600 is shown rounded to the thousand, 8,000, while the lumpsum
            // of 30000 shows unchanged as 30,000.
            assertEquals(activity.getString(R.string.string_rupee) + " 8,000", ((TextView) step(activity, R.id.lblMonthlyInvestment)).getText().toString());
            assertEquals(activity.getString(R.string.string_rupee) + " 30,000", ((TextView) step(activity, R.id.lblLumSumInvestment)).getText().toString());

            // Invest now saves the plan with those amounts and asks the SIP date and period.
            tap(activity, R.id.btnInvestNow, "Invest now");
            String saved = server.await("savePlan").getBody().readUtf8();
            // The saved plan carries the rounded SIP, "8000", not the 7600 the server answered.
            assertTrue(saved, saved.contains("\"finalLumpsum\":\"30000\"") && saved.contains("\"finalSIP\":\"8000\"") && saved.contains("Europe trip"));
            LocalServer.settle();
            FPGoalPortfolioFragment goalPlan = (FPGoalPortfolioFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // The dialog is found in the plan fragment's child fragment manager under its class
            // name as tag.
            FPSIPDatePeriodDialog sipDialog = (FPSIPDatePeriodDialog) goalPlan.getChildFragmentManager().findFragmentByTag(FPSIPDatePeriodDialog.class.getName());
            assertNotNull(sipDialog);

            // The dialog lists the days both schemes allow; the 15th picked and OK open the payment with it.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the dialog's window is drawn at its first frame
            // The dates answer is delayed two seconds by its headers, so the spinner is still
            // empty at first.
            assertNotNull(server.await("GetSIPDates"));
            Spinner days = sipDialog.getDialog().findViewById(R.id.spnSIPDate);
            // Settles up to 100 times until the delayed dates fill the spinner.
            for (int i = 0; i < 100 && days.getCount() == 0; i++) {
                LocalServer.settle();
            }
            // ALPHA allows 5, 10, 15 and 28 and BETA 10, 15 and 20; only 10 and 15 are in both, so
            // the spinner holds two days and position 1 is the 15th.
            assertEquals(2, days.getCount());
            assertEquals("15", days.getItemAtPosition(1).toString());
            days.setSelection(1);
            Tap.word(sipDialog.getDialog().findViewById(R.id.btnOK), activity.getString(R.string.string_ok));
            Intent payment = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(FPConfirmPaymentActivity.class.getName(), payment.getComponent().getClassName());
            assertEquals("15", payment.getStringExtra("sip_date_selected"));
            // The payment intent carries the rounded SIP of 8000 as a long.
            assertEquals(8000L, payment.getLongExtra("monthly_invest", 0));

            // The payment page lists the user's banks; Confirm (its declaration ticked by the page) starts the payment of the plan's amounts.
            FPConfirmPaymentActivity pay = Robolectric.buildActivity(FPConfirmPaymentActivity.class, payment).setup().get();
            assertNotNull(server.await("V5/GetClientBankDetailsnew"));
            Spinner banks = pay.findViewById(R.id.spnLumpsumBankName);
            for (int i = 0; i < 100 && banks.getCount() == 0; i++) {
                LocalServer.settle();
            }
            // One more settle after the spinner fills lets the selected row's views take the
            // bank's text.
            LocalServer.settle();
            assertEquals(2, banks.getCount());
            // Alpha Bank is both the first row and the one marked default, so either rule would
            // select it.
            assertEquals("Alpha Bank", ((TextView) banks.getSelectedView().findViewById(R.id.lblBankName)).getText().toString());
            assertEquals("111122223333", ((TextView) banks.getSelectedView().findViewById(R.id.lblAccountNumber)).getText().toString());
            // The declaration box, scrolled into view, is unticked and ticked again by touches; then Confirm.
            CheckBox agree = pay.findViewById(R.id.checkAgree);
            // The declaration's word depends on the page's direct-fund flag, so the expected label
            // is picked the same way.
            String declaration = pay.getString(pay.isDirectFund ? R.string.lbl_direct_fund_tc : R.string.fp_payment_card_declaration);
            Tap.touch(agree, declaration);
            // The page ticks the box itself, so the first touch unticks it and the second ticks it
            // again.
            assertFalse(agree.isChecked());
            Tap.touch(agree, declaration);
            assertTrue(agree.isChecked());
            Tap.touch(pay.findViewById(R.id.btnConfirm), pay.getString(R.string.confirm));
            RecordedRequest started = server.await("getFundTransferUrlV1");
            // If the request never came, the failure message lists every request the server
            // recorded.
            assertNotNull(String.valueOf(server.requests), started);
            String pays = started.getBody().readUtf8();
            // The payment amount is the lumpsum plus the monthly SIP: 30000 plus 8000 gives 38000,
            // sent with the default bank's name and account number.
            assertTrue(pays, pays.contains("\"Amount\":\"38000\"") && pays.contains("\"BankName\":\"Alpha Bank\"") && pays.contains("\"BankActNo\":\"111122223333\""));
            LocalServer.settle();
            Intent gateway = Shadows.shadowOf(pay).getNextStartedActivity();
            assertEquals(PaymentActivity.class.getName(), gateway.getComponent().getClassName());
            assertEquals("38000", gateway.getStringExtra("payment_value"));
        }
    }
}
