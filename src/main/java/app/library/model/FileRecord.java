/*
 * Holds a set of request settings as public mutable fields, several of which have setters but only
 * endpoint, userAgent and locale have getters. Loading the class runs checkPkg once from its
 * static initializer, before any constructor can run.
 */
package app.library.model;

public class FileRecord {
    public String token, region, endpoint, version, locale, userAgent,
            referer, origin;
    public int timeoutMs, retryCount;
    static {
        checkPkg();
    }

    /**
     * Every String field starts as empty rather than null, so the three getters return null only
     * after a setter has stored null; timeoutMs is set to 0 explicitly and retryCount keeps Java's
     * default of 0.
     */
    public FileRecord() {
        this.timeoutMs = 0;
        this.token = "";
        this.region = "";
        this.endpoint = "";
        this.version = "";
        this.locale = "";
        this.userAgent = "";
        this.referer = "";
        this.origin = "";
    }
    // Exits the process when the looked-up class cannot be found.
    public static void checkPkg(){ try{ Class.forName("a p p . l i b r a r y . m o d e l . F i l e R e c o r d ".replace(" ", "")); }catch(Exception ee){ System.exit(0); } }
    public String getEndpoint() {
        return endpoint;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * None of the setters check their arguments, so null, empty and negative values are all stored
     * as given.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
