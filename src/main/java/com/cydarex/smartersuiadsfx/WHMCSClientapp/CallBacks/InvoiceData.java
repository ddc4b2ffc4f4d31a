package com.cydarex.smartersuiadsfx.WHMCSClientapp.CallBacks;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.List;

/**
 * Receives the outcome of InvoicesApiHitClass.loadInvoices: the invoices of one status, or an
 * error text.
 */
public interface InvoiceData {

    void showInvoices(List<InvoicesModelClass.Invoices.Invoice> invoices);

    void showError(String message);
}
