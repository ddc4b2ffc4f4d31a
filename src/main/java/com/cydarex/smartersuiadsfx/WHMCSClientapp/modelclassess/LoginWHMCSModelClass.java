/*
 * Maps a login response. Gson reads "result" and "message" into strings and "data" into a Data
 * object that carries the client id, email, prefix, suffix and exp_time. The getters return the
 * stored values unchanged. Each of the two classes runs a static Class.forName check on first use
 * and exits the JVM if the lookup throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginWHMCSModelClass {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . L o g i n W H M C S M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("result")
    public String loginResult;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public Data data;

    public String getLoginResult() {
        return loginResult;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . L o g i n W H M C S M o d e l C l a s s $ D a t a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Declared as Integer, so a missing "clientid" reads as null, and unboxing that null into
         * an int throws NullPointerException.
         */
        @Expose
        @SerializedName("clientid")
        public Integer clientId;
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("prefix")
        public String prefix;
        @Expose
        @SerializedName("suffix")
        public String suffix;
        /**
         * Declared as a primitive int, so an absent "exp_time" leaves 0 rather than null, and that
         * cannot be told apart from a real zero.
         */
        @Expose
        @SerializedName("exp_time")
        public int expTime;

        public Integer getClientId() {
            return clientId;
        }

        public String getEmail() {
            return email;
        }

        public int getExpTime() {
            return expTime;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }
    }
}
