/*
 * Maps the account part of a login response onto fields through Gson, covering credentials, an
 * auth flag, status, expiry, trial flag, connection counts and allowed output formats. Every field
 * except auth and the format list arrives as a string, counts and dates included, so callers parse
 * them as needed. Only getters exist, and the static block runs checkPkg at class load.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class UserLoginInfoCallback {
    @Expose
    @SerializedName("username")
    public String username;
    @Expose
    @SerializedName("password")
    public String password;
    /**
     * An Integer, so an absent auth is null, and a caller must compare with equals or check for
     * null before unboxing.
     */
    @Expose
    @SerializedName("auth")
    public Integer auth;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("exp_date")
    public String expDate;
    @Expose
    @SerializedName("is_trial")
    public String isTrial;
    @Expose
    @SerializedName("active_cons")
    public String activeCons;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    /**
     * A string like activeCons, so comparing the two needs parsing first, because a string compare
     * puts "10" before "9".
     */
    @Expose
    @SerializedName("max_connections")
    public String maxConnections;
    @Expose
    @SerializedName("allowed_output_formats")
    public List<String> allowedOutputFormats;

    public String getActiveCons() {
        return activeCons;
    }

    public List<String> getAllowedOutputFormats() {
        return allowedOutputFormats;
    }

    public Integer getAuth() {
        return auth;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public String getMaxConnections() {
        return maxConnections;
    }

    public String getPassword() {
        return password;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . U s e r L o g i n I n f o C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
