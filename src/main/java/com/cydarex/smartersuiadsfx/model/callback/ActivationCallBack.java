/*
 * Gson target for an activation reply: result and message strings plus a nested Logindetails
 * holding a username and password, each matched by its SerializedName key. Fields stay null when
 * their key is absent from the reply. The outer class and the nested class each run checkPkg when
 * they load, so a failed lookup in either one ends the process.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationCallBack {
    static {
        checkPkg();
    }
    

    @Expose
    @SerializedName(value = "result")
    public String result;
    @Expose
    @SerializedName(value = "message")
    public String message;
    @Expose
    @SerializedName(value = "logindetails")
    public Logindetails loginDetails;

    /**
     * Specifies the result status.
     */
    public String getResult() {
        return result;
    }

    /**
     * Specifies the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Specifies the login username and password.
     */
    public Logindetails getLoginDetails() {
        return loginDetails;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing ActivationCallBack; its own
     * static block runs checkPkg when it is first initialized.
     */
    public class Logindetails {
        static {
            checkPkg();
        }

        @Expose
        @SerializedName(value = "username")
        public String username;
        @Expose
        @SerializedName(value = "password")
        public String password;

        /**
         * Specifies the username.
         */
        public String getUsername() {
            return username;
        }

        /**
         * Specifies the password.
         */
        public String getPassword() {
            return password;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . A c t i v a t i o n C a l l B a c k $ L o g i n d e t a i l s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Looks up the class named by the literal once its spaces are stripped; any exception from
     * that lookup calls System.exit(0).
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . A c t i v a t i o n C a l l B a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
