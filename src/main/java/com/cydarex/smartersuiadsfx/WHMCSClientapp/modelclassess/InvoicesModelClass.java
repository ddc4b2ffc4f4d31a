/*
 * Maps an invoices response in three levels. The root holds an Invoices wrapper, whose "invoice"
 * array Gson turns into a list of Invoice records holding id, issue date, due date, total and
 * status, all as strings. Code reads through getInvoices(), then getInvoiceList(), then the
 * per-invoice getters, and must guard against null at each step because an absent key leaves its
 * field unset. The first use of each level triggers a static Class.forName lookup that ends the
 * JVM if it throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicesModelClass {

    static {
        // Because this runs in the static initializer, a failed lookup ends the program the first
        // time Gson or any other code touches the class.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . I n v o i c e s M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("invoices")
    public Invoices invoices;

    public Invoices getInvoices() {
        return invoices;
    }

    public class Invoices {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . I n v o i c e s M o d e l C l a s s $ I n v o i c e s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * An empty JSON array gives an empty list; a missing key gives null.
         */
        @Expose
        @SerializedName("invoice")
        public List<Invoice> invoiceList;

        public List<Invoice> getInvoiceList() {
            return invoiceList;
        }

        public class Invoice {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . I n v o i c e s M o d e l C l a s s $ I n v o i c e s $ I n v o i c e ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Expose
            @SerializedName("id")
            public String invoiceId;
            @Expose
            @SerializedName("date")
            public String invoiceDate;
            @Expose
            @SerializedName("duedate")
            public String dueDate;
            /**
             * The total is text and is never summed or rounded here, so any arithmetic must parse
             * it first.
             */
            @Expose
            @SerializedName("total")
            public String total;
            @Expose
            @SerializedName("status")
            public String status;

            public String getInvoiceDate() {
                return invoiceDate;
            }

            public String getDueDate() {
                return dueDate;
            }

            public String getInvoiceId() {
                return invoiceId;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
