package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingServer;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ActiveServiceModelClass;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mktvapks.smv4.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.ApiClient;
import app.strings.StringDecoder;

/**
 * The client area against the billing stand-in: sign-in, services and invoices by status, tickets
 * and buy now.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientAreaTest {
    private BillingServer server;
    private String vmName;

    @Before
    public void startServer() throws Exception {
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik"); // Retrofit then answers on the main thread, as on a device.
        server = new BillingServer(new File("stubs/billing/clientarea.json"));
        ApiClient.baseUrl = server.url();
        ApiclientRetrofit.retrofit = null;
    }

    @After
    public void stopServer() {
        server.stop();
        System.setProperty("java.vm.name", vmName);
    }

    @Test
    public void signInShowsMessagesForEmptyOrWrongFieldsAndStoresTheClient() {
        ServicesDashboardActivity dashboard = signIn("", "secret7");
        assertEquals(dashboard.getString(R.string.client_enter_email), dashboard.et_email.getError().toString());
        signIn("ann@example.com", "wrong");
        waitFor(() -> "Email or Password Invalid".equals(ShadowToast.getTextOfLatestToast()));
        ServicesDashboardActivity signedIn = signIn("ann@example.com", "secret7");
        waitFor(() -> signedIn.findViewById(R.id.ll_dashboard).getVisibility() == View.VISIBLE);
        assertEquals(7, ClientSharepreferenceHandler.getStoredInt(signedIn));
        assertEquals("$", ClientSharepreferenceHandler.getStoredText(signedIn));
    }

    @Test
    public void servicesByStatusThenOpenOne() {
        MySerivcesActiviy services = next(open(R.id.bt_my_services), MySerivcesActiviy.class);
        waitFor(() -> "1".equals(services.tv_fraud_count.getText().toString()));
        assertEquals("1", services.tv_active_count.getText().toString());
        services.ll_active.performClick();
        ActiveServiceActivity active = next(services, ActiveServiceActivity.class);
        waitFor(() -> active.progress.getVisibility() == View.GONE);
        // The status the screen asks for is hidden, so the server lists none of its services.
        assertEquals("services", lastRequest().get("call"));
        assertEquals("7", lastRequest().get("clientid"));
        assertEquals(View.VISIBLE, active.tv_no_active_services.getVisibility());
        // The list that a plain status gives, handed on as CommanApiHitClass does, opens a service.
        active.onServicesLoaded(new Gson().fromJson("[{\"name\":\"Basic plan\",\"status\":\"Active\",\"recurringamount\":\"5.00\",\"billingcycle\":\"Monthly\"}]",
                new TypeToken<ArrayList<ActiveServiceModelClass>>() { }.getType()));
        ShowserviceInformationActivity info = next(firstRowClicked(active, active.recyclerView), ShowserviceInformationActivity.class);
        assertEquals("Basic plan", ((TextView) info.findViewById(R.id.tv_service_name)).getText().toString());
        assertEquals("Active", ((TextView) info.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void invoicesByStatusThenOpenOne() {
        MyInvoiceActivity invoices = next(open(R.id.bt_my_invoices), MyInvoiceActivity.class);
        waitFor(() -> "2".equals(invoices.sow_up.getText().toString()));
        assertEquals("1", invoices.sow_no.getText().toString());
        invoices.unpaid_box.performClick();
        UnpiadInvoiceActivity unpaid = next(invoices, UnpiadInvoiceActivity.class);
        waitFor(() -> unpaid.progress.getVisibility() == View.GONE);
        // The status the screen asks for is hidden, so the server lists none of its invoices.
        assertEquals("invoices", lastRequest().get("call"));
        assertEquals(View.VISIBLE, unpaid.noRecordFound.getVisibility());
        InvoicesModelClass found = new Gson().fromJson("{\"invoices\":{\"invoice\":[{\"id\":\"102\",\"total\":\"5.00\",\"status\":\"Unpaid\"}]}}", InvoicesModelClass.class);
        unpaid.showInvoices(found.getInvoices().getInvoiceList());
        InvoicePaidDetailActivity detail = next(firstRowClicked(unpaid, unpaid.recyclerView), InvoicePaidDetailActivity.class);
        assertEquals("Unpaid", detail.status);
        assertTrue(shadowOf(detail.webview).getLastLoadedUrl().contains("102"));
    }

    /** The paid and refunded invoices' clocks keep ticking after their first refresh. */
    @Test
    public void paidAndRefundedInvoiceClocksKeepTicking() {
        MyInvoiceActivity invoices = next(open(R.id.bt_my_invoices), MyInvoiceActivity.class);
        invoices.paid_box.performClick();
        PaidInvoiceActivity paid = next(invoices, PaidInvoiceActivity.class);
        invoices.refound_box.performClick();
        InvoiceRefundedActivity refunded = next(invoices, InvoiceRefundedActivity.class);
        waitFor(() -> paid.time.length() > 0 && refunded.time.length() > 0);
        paid.time.setText("");
        refunded.time.setText("");
        waitFor(() -> paid.time.length() > 0 && refunded.time.length() > 0);
    }

    @Test
    public void ticketsListOpenViewAndReply() {
        MyTicketActivity tickets = next(open(R.id.bt_my_tickets), MyTicketActivity.class);
        waitFor(() -> tickets.recyclerView.getAdapter() != null);
        tickets.iv_fab.performClick();
        OpenTicketActivity form = next(tickets, OpenTicketActivity.class);
        waitFor(() -> form.spDepartmentValue.getCount() == 2);
        form.btSubmit.performClick();
        assertEquals(form.getString(R.string.ticket_fill_all_fields), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // the debounced button takes clicks again
        form.et_subject_value.setText("No sound");
        form.etMessage.setText("Movies play without sound.");
        form.btSubmit.performClick();
        waitFor(form::isFinishing);
        assertEquals("No sound", lastRequest().get("subject"));

        MyTicketActivity reloaded = next(form, MyTicketActivity.class);
        waitFor(() -> reloaded.recyclerView.getAdapter() != null && reloaded.recyclerView.getAdapter().getItemCount() == 2);
        Intent view = shadowOf(firstRowClicked(reloaded, reloaded.recyclerView)).getNextStartedActivity();
        // Not shown on screen: the message rows take their colours from hidden strings.
        ViewTicketActivity ticket = Robolectric.buildActivity(ViewTicketActivity.class, view).create().start().resume().get();
        waitFor(() -> ticket.recyclerView.getAdapter() != null && ticket.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("Channel list empty", ticket.tv_title.getText().toString());
        ticket.et_reply.setText("It works now, thanks.");
        ticket.btReply.performClick();
        waitFor(() -> ticket.recyclerView.getAdapter().getItemCount() == 3);
    }

    @Test
    public void buyNowAsFarAsItsCodeGoes() {
        Intent order = new Intent(signedIn(), BuyNowActivity.class)
                .putExtra(StringDecoder.decode("ScKit-6bac0d46cb636d3443dd86bc77eb2641", "ScKit-c982a985fb7ac9a8"), "5501");
        BuyNowActivity buyNow = Robolectric.buildActivity(BuyNowActivity.class, order).setup().get();
        // The page's address is hidden; the order goes into it.
        assertTrue(shadowOf(buyNow.webview).getLastLoadedUrl().contains("5501"));
        buyNow.onBackPressed();
        assertEquals(ServicesDashboardActivity.class.getName(), shadowOf(buyNow).getNextStartedActivity().getComponent().getClassName());
    }

    private ServicesDashboardActivity signIn(String email, String password) {
        ServicesDashboardActivity dashboard = Robolectric.setupActivity(ServicesDashboardActivity.class);
        dashboard.et_email.setText(email);
        dashboard.et_password.setText(password);
        dashboard.findViewById(R.id.bt_login).performClick();
        return dashboard;
    }

    private ServicesDashboardActivity signedIn() {
        ServicesDashboardActivity dashboard = signIn("ann@example.com", "secret7");
        waitFor(() -> dashboard.findViewById(R.id.ll_dashboard).getVisibility() == View.VISIBLE);
        return dashboard;
    }

    private Activity open(int button) {
        ServicesDashboardActivity dashboard = signedIn();
        dashboard.findViewById(button).performClick();
        return dashboard;
    }

    private static Activity firstRowClicked(Activity screen, RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        return screen;
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Map<String, String> lastRequest() {
        return server.requests.get(server.requests.size() - 1);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
