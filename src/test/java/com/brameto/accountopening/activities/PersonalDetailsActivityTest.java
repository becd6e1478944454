/*
 * Drives the personal details step under Robolectric against one MockWebServer that answers every
 * account-opening service on a single local port. The dispatcher logs each request's path and body
 * into a shared buffer. Responses arrive on server threads, so the test polls that log and the
 * main looper before it touches the UI. A first activity, opened while the previous-stages answer
 * carries a nationality but no birth country, checks only the page 2 tax summary. A second
 * activity, opened with the flag cleared, fills page 1, runs the FATCA screen through to its
 * result, ticks the declaration and checks both the stored request and the next stage.
 */
package com.brameto.accountopening.activities;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Personal details step: the earlier stages' data opens both pages, the typed values are stored and the answer opens the next stage. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsActivityTest {

    /**
     * Started only inside the test, on the port reserved in serviceAddresses, and shut down in
     * tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    /**
     * Runs once, before any activity is built. A ServerSocket on port 0 gets a free port from the
     * system, and the socket closes at the end of the try block so the mock server can bind that
     * port later. Every service property gets the same base address, so one dispatcher answers all
     * of them.
     */
    @BeforeClass
    public static void serviceAddresses() throws java.io.IOException {
        // the data services take their addresses as the application starts, after this and before the test runs
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            for (String name : new String[]{"eAccChecksum", "fetchClientDetails", "eKYCNativeJSONConverter", "forEAccountModification", "eSign"}) {
                System.setProperty("brameto." + name, "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
    }
    /**
     * The mock server's threads write this log and the test thread reads it, hence a synchronized
     * StringBuffer. Each line holds a path, a space and the request body, and assertions print the
     * whole log as their failure message.
     */
    private final StringBuffer asked = new StringBuffer();
    /** The earlier stages stored a nationality but no birth country. */
    private volatile boolean noBirthCountry;

    /**
     * System properties last for the whole JVM, so the five addresses are cleared here to keep
     * them from reaching later test classes in the same run.
     */
    @After
    public void tearDown() throws Exception {
        for (String name : new String[]{"eAccChecksum", "fetchClientDetails", "eKYCNativeJSONConverter", "forEAccountModification", "eSign"}) {
            System.clearProperty("brameto." + name);
        }
        server.shutdown();
    }

    @Test
    public void personalDetailsAreStoredAndOpenTheAddressStage() throws Exception {
        // Must be set before start. The dispatcher serves every request from both activities, and
        // any path it doesn't list gets a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Drops the query string, so a path such as /getCountryList?x=1 still matches its
                // case.
                String path = request.getPath().split("\\?")[0];
                asked.append(path).append(' ').append(request.getBody().readUtf8()).append('\n');
                switch (path) {
                    case "/GenerateToken":
                        return json("{\"Body\":{\"Status\":\"1\",\"Message\":\"Success\",\"Data\":\"tok123\"}}");
                    case "/GetPreviousStagesData_APP":
                        // Built anew on every request, so the flag the test sets decides which
                        // version each activity receives. Each list has two entries, and the
                        // assertions below expect the first entry's values.
                        return json("{\"PanUIDAIDetails\":[{\"FirstName\":\"Anita\",\"MiddleName\":\"\",\"LastName\":\"Rao\",\"PanNo\":\"ABCPR1234K\"},"
                                + "{\"FirstName\":\"X\",\"LastName\":\"Y\"}],"
                                + "\"PersonalDetails\":[{" + (noBirthCountry ? "\"Nationality\":\"IN\"," : "") + "\"Father_Spouse_FirstName\":\"Ravi\",\"Father_Spouse_LastName\":\"Kumar\","
                                + "\"Gender\":\"M\"},{\"Father_Spouse_FirstName\":\"Asha\",\"Father_Spouse_LastName\":\"Devi\",\"Gender\":\"F\"}]}");
                    case "/getMaritialStatus":
                        return json("[{\"Text\":\"Married\",\"Value\":\"Married\"},{\"Text\":\"Single\",\"Value\":\"Single\"}]");
                    // The page drops lists that come before it is shown; the lists take a network's time to come.
                    case "/GetOccupationList":
                        return json("[{\"Text\":\"Salaried\",\"Value\":\"03\"},{\"Text\":\"Business\",\"Value\":\"04\"}]").setBodyDelay(300, TimeUnit.MILLISECONDS);
                    case "/getEducationList":
                        return json("[{\"Text\":\"Graduate\",\"Value\":\"G\"},{\"Text\":\"Post graduate\",\"Value\":\"P\"}]").setBodyDelay(300, TimeUnit.MILLISECONDS);
                    case "/GetIncomeSourceForFATCA":
                        // Values here are numbers, unlike the string values of the other lists.
                        return json("[{\"Text\":\"Salary\",\"Value\":1},{\"Text\":\"Business income\",\"Value\":2}]").setBodyDelay(300, TimeUnit.MILLISECONDS);
                    case "/getCountryList":
                        return json("[{\"Text\":\"India\",\"Value\":\"IN\"},{\"Text\":\"United States\",\"Value\":\"US\"}]");
                    case "/getNationalityList":
                        return json("[{\"Text\":\"Indian\",\"Value\":\"IN\"},{\"Text\":\"American\",\"Value\":\"US\"}]");
                    case "/GetNomineedetails":
                        return json("{\"body\":{\"Status\":\"1\",\"Message\":\"Success\",\"GetNomineedt\":[]}}");
                    case "/StorePersonalDetails_V3":
                        return json("{\"body\":{\"StatusCode\":\"1\",\"Message\":\"Success\",\"StageID\":\"6\"}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Binds the exact port written into the properties; reading it back from any one property
        // works because all five share it.
        server.start(java.net.InetAddress.getByName("127.0.0.1"),
                java.net.URI.create(System.getProperty("brameto.eAccChecksum")).getPort());
        // A nationality stored without a birth country: page 2 still opens and names the stored countries.
        noBirthCountry = true;
        // Each round idles the main looper and sleeps 50 ms, up to 200 rounds (about 10 s), until
        // the pager adapter exists and the marital status request has been logged.
        PersonalDetailsActivity first = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        for (int i = 0; i < 200 && (first.adapter == null || !asked.toString().contains("/getMaritialStatus")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        settle();
        // Page 1 is left as the earlier stages filled it, and Proceed still moves on, as the next
        // assertion checks.
        RegisteredOtpRevampActivityTest.tap(first.adapter.fragments.get(0).getView().findViewById(R.id.btnProceed), "Proceed");
        settle();
        assertEquals(1, ((ViewPager2) first.findViewById(R.id.viewPager)).getCurrentItem());
        TextView summary = first.adapter.fragments.get(1).getView().findViewById(R.id.txtTaxNationality);
        // Each settle lasts about 1 s, so this waits up to about 100 s for the summary text to
        // appear.
        for (int i = 0; i < 100 && summary.getText().length() == 0; i++) settle();
        assertTrue(asked.toString(), summary.isShown()
                && summary.getText().toString().startsWith("Your Nationality is Indian, Country of birth is India and"));
        noBirthCountry = false;
        // Emptying the log makes the checks below see only the second activity's requests.
        asked.setLength(0);
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        for (int i = 0; i < 200 && (activity.adapter == null || !asked.toString().contains("/getMaritialStatus")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        settle();
        // The previous-stages request body has to open with a head object.
        assertTrue(asked.toString(), asked.toString().contains("/GetPreviousStagesData_APP {\"head\""));
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        // Page 1 shows the father's name the earlier stages stored; the user picks Female and Single and goes on.
        View page1 = activity.adapter.fragments.get(0).getView();
        // The first PersonalDetails entry's first and last father names are joined with one space;
        // the second entry is not shown.
        assertEquals("Ravi Kumar", ((EditText) page1.findViewById(R.id.txtFatherName)).getText().toString());
        ((EditText) page1.findViewById(R.id.txtFatherName)).setText("Ravi Kumar Sharma");
        RegisteredOtpRevampActivityTest.tap(page1.findViewById(R.id.radioFemale), "Female");
        RadioGroup marital = page1.findViewById(R.id.rgMaritalStatus);
        // One radio button per /getMaritialStatus entry. Child 1 is the second entry, Single,
        // which is later stored as MaritalStatus S.
        assertEquals(asked.toString(), 2, marital.getChildCount());
        RegisteredOtpRevampActivityTest.tap(marital.getChildAt(1), "Single");
        RegisteredOtpRevampActivityTest.tap(page1.findViewById(R.id.btnProceed), "Proceed");
        settle();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        // Page 2: the lists are loaded, the declaration is accepted and the details are stored.
        View page2 = activity.adapter.fragments.get(1).getView();
        // FATCA: the user also pays tax in the United States and gives the tax id.
        page2.findViewById(R.id.txtTaxNationality).performClick();
        // The FATCA screen is started for a result. Its intent is kept for the reply, and the
        // queue is cleared so the later poll finds only the next stage's intent.
        ShadowActivity.IntentForResult fatcaAsk = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).clearNextStartedActivities();
        // Built from the captured intent, so it receives exactly what the personal details page
        // passed.
        FATCADetailsActivity fatca = Robolectric.buildActivity(FATCADetailsActivity.class, fatcaAsk.intent).setup().get();
        Spinner residence = fatca.findViewById(R.id.spnCountryOfResidence);
        // Waits until both countries have loaded into the spinner, since selecting index 1 earlier
        // would have nothing to select.
        for (int i = 0; i < 100 && residence.getCount() < 2; i++) settle();
        fatca.findViewById(R.id.yesRadioBtn).performClick();
        // Index 1 is United States; the stored request carries this display text, not the value
        // US.
        residence.setSelection(1);
        ((EditText) fatca.findViewById(R.id.txtTaxIdNumber)).setText("123456789");
        ((EditText) fatca.findViewById(R.id.txtIdentificationType)).setText("SSN");
        RegisteredOtpRevampActivityTest.tap(fatca.findViewById(R.id.btnSave), "Save");
        // Delivers the FATCA result to the page as the reply to that exact request, then idles so
        // the page applies it.
        Shadows.shadowOf(activity).receiveResult(fatcaAsk.intent, Activity.RESULT_OK, Shadows.shadowOf(fatca).getResultIntent());
        ShadowLooper.idleMainLooper();
        // Proceed waits for the declaration to be ticked.
        assertFalse(page2.findViewById(R.id.btnProceed).isEnabled());
        CheckBox declaration = page2.findViewById(R.id.chkTerms2);
        // Checks that the box is laid out with a width and is visible, not only present in the
        // tree.
        assertTrue(declaration.isShown() && declaration.getWidth() > 0 && page2.findViewById(R.id.lblTerms2).isShown());
        assertEquals(activity.getString(R.string.chk_terms_acc_open), ((TextView) page2.findViewById(R.id.lblTerms2)).getText().toString());
        declaration.performClick();
        RegisteredOtpRevampActivityTest.tap(page2.findViewById(R.id.btnProceed), "Proceed");
        Intent next = null;
        // Up to 100 settles (about 100 s) until an activity start is recorded after the store
        // call.
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // Starts at the store request, so the checks cannot match text from earlier requests.
        String stored = asked.substring(asked.indexOf("/StorePersonalDetails_V3"));
        // Female with Single gives the title Miss, and the first name is upper-cased. Occupation
        // 03 is the first occupation entry, which the test never changes.
        assertTrue(stored, stored.contains("\"Title\":\"Miss\",\"FirstName\":\"ANITA\"") && stored.contains("\"Gender\":\"F\",\"MaritalStatus\":\"S\","
                + "\"Father_Spouse_FirstName\":\"Ravi\",\"Father_Spouse_MiddleName\":\"Kumar\",\"Father_Spouse_LastName\":\"Sharma\",\"Occupation\":\"03\"")
                && stored.contains("\"IsPayingTaxInOtherCountry\":true,\"TaxPayingCountry\":\"United States\",\"TaxIdNo\":\"123456789\"")
                && stored.contains("\"IdentificationType\":\"SSN\""));
        assertNotNull(next);
        assertEquals(PerAddressDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Every answer declares JSON as its content type.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Twenty rounds of a 50 ms sleep followed by idling the main looper, about 1 s in all. This
     * lets callbacks posted from network threads run on the main thread before the next check.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
