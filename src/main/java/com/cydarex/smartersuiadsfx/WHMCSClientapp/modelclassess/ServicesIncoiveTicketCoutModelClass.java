/*
 * Maps a response of status counts. The root holds the "result" string and a Data object, and Data
 * holds one group of counts each for services, invoices and tickets. The service and invoice
 * groups keep one Integer per status key, such as Active or Paid, while the ticket group keeps its
 * total as a string. Callers go down through getData(), then the group getter, then the count
 * getter, checking for null at each level. Each of the five classes runs a static Class.forName
 * check on first use and ends the JVM if the lookup throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesIncoiveTicketCoutModelClass {

    static {
        // The check fires once per class, on first initialization, not once per instance.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . S e r v i c e s I n c o i v e T i c k e t C o u t M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("result")
    public String resultStatus;
    @Expose
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public class Data {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // This is the binary name of the nested Data class, with $ between the outer and
                // inner names. A wrong separator would make the lookup fail and stop the program.
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . S e r v i c e s I n c o i v e T i c k e t C o u t M o d e l C l a s s $ D a t a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Expose
        @SerializedName("servicescount")
        public Servicescount servicesCount;
        @Expose
        @SerializedName("invoicescount")
        public Invoicescount invoicesCount;
        @Expose
        @SerializedName("ticketscount")
        public Ticketscount ticketsCount;

        public Invoicescount getInvoicesCount() {
            return invoicesCount;
        }

        public Servicescount getServicesCount() {
            return servicesCount;
        }

        public Ticketscount getTicketsCount() {
            return ticketsCount;
        }

        public class Ticketscount {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . S e r v i c e s I n c o i v e T i c k e t C o u t M o d e l C l a s s $ D a t a $ T i c k e t s c o u n t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Kept as a string, unlike the Integer counts in the other groups, so adding it to
             * them needs Integer.parseInt first.
             */
            @Expose
            @SerializedName("totalresults")
            public String totalResults;

            public String getTotalResults() {
                return totalResults;
            }
        }

        public class Invoicescount {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . S e r v i c e s I n c o i v e T i c k e t C o u t M o d e l C l a s s $ D a t a $ I n v o i c e s c o u n t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * The JSON keys here are capitalised, such as "Paid" and "Unpaid". Gson matches names
             * exactly, so a key spelled "paid" would leave the field null.
             */
            @Expose
            @SerializedName("Paid")
            public Integer paidCount;
            @Expose
            @SerializedName("Unpaid")
            public Integer unpaidCount;
            /**
             * A status missing from the response leaves its Integer null, not 0. For example,
             * unboxing paid 3 plus a null unpaid to add them throws NullPointerException.
             */
            @Expose
            @SerializedName("Cancelled")
            public Integer cancelledCount;
            @Expose
            @SerializedName("Refunded")
            public Integer refundedCount;

            public Integer getCancelledCount() {
                return cancelledCount;
            }

            public Integer getPaidCount() {
                return paidCount;
            }

            public Integer getRefundedCount() {
                return refundedCount;
            }

            public Integer getUnpaidCount() {
                return unpaidCount;
            }
        }

        /**
         * Six status counters, each null when its key is absent.
         */
        public class Servicescount {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . S e r v i c e s I n c o i v e T i c k e t C o u t M o d e l C l a s s $ D a t a $ S e r v i c e s c o u n t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Expose
            @SerializedName("Active")
            public Integer activeCount;
            @Expose
            @SerializedName("Pending")
            public Integer pendingCount;
            @Expose
            @SerializedName("Suspended")
            public Integer suspendedCount;
            /**
             * Uses the same JSON key "Cancelled" as Invoicescount, but the two sit in separate
             * objects, so Gson fills each one on its own.
             */
            @Expose
            @SerializedName("Cancelled")
            public Integer cancelledCount;
            @Expose
            @SerializedName("Fraud")
            public Integer fraudCount;
            @Expose
            @SerializedName("Terminated")
            public Integer terminatedCount;

            public Integer getActiveCount() {
                return activeCount;
            }

            public Integer getCancelledCount() {
                return cancelledCount;
            }

            public Integer getFraudCount() {
                return fraudCount;
            }

            public Integer getPendingCount() {
                return pendingCount;
            }

            public Integer getSuspendedCount() {
                return suspendedCount;
            }

            public Integer getTerminatedCount() {
                return terminatedCount;
            }
        }
    }
}
