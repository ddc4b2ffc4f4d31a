/*
 * Holds one service record that Gson fills from JSON. Each public String field takes the value of
 * the key named in its @SerializedName, and the getters return it unchanged. The class and each of
 * its nested classes run a static check when first loaded: it looks the class up with
 * Class.forName and ends the JVM if that lookup throws. Configoptions, Customfields and
 * Customfield declare no fields, so that check is all they do.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveServiceModelClass {

    static {
        // Runs on first initialization, for example when Gson first creates an instance, so a
        // failed check stops the program before any field is read.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // With its spaces removed, the literal is this class's own binary name. Looking it up
            // from inside its own initializer does not rerun this block, because the JVM treats a
            // nested request from the same thread as initialization already in progress.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . A c t i v e S e r v i c e M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            // Status 0 reports a normal exit. Only Exception subclasses such as
            // ClassNotFoundException reach this line; Errors pass through uncaught.
            System.exit(0);
        }
    }

    /**
     * Every value is kept as text, so amounts like "12.50" and dates are not parsed here. A key
     * missing from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("id")
    public String serviceId;
    @Expose
    @SerializedName("regdate")
    public String registrationDate;
    @Expose
    @SerializedName("name")
    public String serviceName;
    @Expose
    @SerializedName("firstpaymentamount")
    public String firstPaymentAmount;
    @Expose
    @SerializedName("recurringamount")
    public String recurringAmount;
    @Expose
    @SerializedName("paymentmethodname")
    public String paymentMethodName;
    @Expose
    @SerializedName("billingcycle")
    public String billingCycle;
    @Expose
    @SerializedName("nextduedate")
    public String nextDueDate;
    @Expose
    @SerializedName("status")
    public String status;

    public String getBillingCycle() {
        return billingCycle;
    }

    public String getFirstPaymentAmount() {
        return firstPaymentAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getRecurringAmount() {
        return recurringAmount;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A non-static inner class may declare a static initializer and a static method only on Java
     * 16 or later.
     */
    public class Configoptions {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . A c t i v e S e r v i c e M o d e l C l a s s $ C o n f i g o p t i o n s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

    }

    public class Customfields {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . A c t i v e S e r v i c e M o d e l C l a s s $ C u s t o m f i e l d s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public class Customfield {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . A c t i v e S e r v i c e M o d e l C l a s s $ C u s t o m f i e l d s $ C u s t o m f i e l d ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

        }

    }
}
