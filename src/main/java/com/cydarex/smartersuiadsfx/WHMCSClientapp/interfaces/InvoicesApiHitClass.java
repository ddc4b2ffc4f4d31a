/*
 * Loads the client's invoices asynchronously and passes them to an InvoiceData receiver.
 * loadInvoices builds ApiService from the shared Retrofit instance, reads the stored integer
 * client id, and enqueues getInvoices with four decoded string parameters, that id and the token.
 * A successful response with a body is unwrapped through getInvoices().getInvoiceList() and passed
 * to showInvoices. Any other outcome, including a transport failure, calls showError with the
 * something_wrong resource string.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.interfaces;

import android.content.Context;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.CallBacks.InvoiceData;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.InvoicesModelClass;
import com.mktvapks.smv4.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.strings.StringDecoder;

public class InvoicesApiHitClass {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . i n t e r f a c e s . I n v o i c e s A p i H i t C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public InvoiceData invoiceData;
    public Context context;
    public String clientToken;

    /**
     * The context is kept to read the stored id and to resolve error strings inside the callback.
     */
    public InvoicesApiHitClass(InvoiceData invoiceData, Context context, String clientToken) {
        this.context = context;
        this.clientToken = clientToken;
        this.invoiceData = invoiceData;
    }

    public void loadInvoices() {
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        int intdata = ClientSharepreferenceHandler.getStoredInt(context);
        apiService.getInvoices(StringDecoder.decode("ScKit-0dbc7b7092e414ab86cb88945a5a1765", "ScKit-e90911d245bada6a"), StringDecoder.decode("ScKit-ba59af1cf45fc81a9b0425879f26f7dc", "ScKit-e90911d245bada6a"), StringDecoder.decode("ScKit-9627d712e53dfa0f44e49cd92056361e", "ScKit-e90911d245bada6a"), StringDecoder.decode("ScKit-09d9099c03ea33f6a0bf17ed49154057", "ScKit-e90911d245bada6a"), intdata, clientToken).enqueue(new Callback<InvoicesModelClass>() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . i n t e r f a c e s . I n v o i c e s A p i H i t C l a s s $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onResponse(Call<InvoicesModelClass> call, Response<InvoicesModelClass> response) {
                // Both conditions must hold. A successful status with a null body falls to the
                // error branch, so showInvoices only receives data taken from a parsed body.
                if (response.body() != null && response.isSuccessful()) {
                    List<InvoicesModelClass.Invoices.Invoice> invoicesArrayList = response.body().getInvoices().getInvoiceList();
                    invoiceData.showInvoices(invoicesArrayList);
                } else {
                    invoiceData.showError(context.getResources().getString(R.string.something_wrong));

                }


            }

            @Override
            public void onFailure(Call<InvoicesModelClass> call, Throwable t) {
                // A failure and an unsuccessful response give the same message, so the receiver
                // cannot tell them apart from the text alone.
                invoiceData.showError(context.getResources().getString(R.string.something_wrong));

            }
        });
    }

}
