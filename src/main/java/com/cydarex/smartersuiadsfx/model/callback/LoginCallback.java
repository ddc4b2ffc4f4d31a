/*
 * Gson target for a login reply, split into the user_info object and the server_info object. Each
 * is parsed into its own callback type and is null when its key is missing. Loading the class runs
 * checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallback {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "user_info")
    public UserLoginInfoCallback userInfo;
    @Expose
    @SerializedName(value = "server_info")
    public ServerInfoCallback serverInfo;

    public ServerInfoCallback getServerInfo() {
        return serverInfo;
    }

    public UserLoginInfoCallback getUserInfo() {
        return userInfo;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . L o g i n C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
