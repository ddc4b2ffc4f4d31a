/*
 * Holds one saved login profile: user name, password, server URL, device key, profile name,
 * expiry, last login and login type. All are strings moved in and out by plain getters and
 * setters.
 */
package com.cydarex.smartersuiadsfx.model;

public class MultiUserDBModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . M u l t i U s e r D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Every field is a String with no initialiser, so an unset field reads null. expiry and
     * lastLogin are kept as text, so comparing them as times needs parsing by the caller.
     */
    public String username;
    public String password;
    public String serverUrl;
    public String deviceKey;
    public String profileName;

    public String expiry;
    public String lastLogin;
    /**
     * loginType is set and read like the other fields; nothing in this class checks its value
     * against a fixed set.
     */
    public String loginType;

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getUsername() {
        return username;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
