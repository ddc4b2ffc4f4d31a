/*
 * Maps a server-information JSON object onto string fields through Gson, covering the URL, ports,
 * protocol and timezone, with plain getters and no setters. The static initializer runs checkPkg
 * when the class loads.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ServerInfoCallback {

    @Expose
    @SerializedName("url")
    public String url;
    /**
     * Ports are kept as the strings the JSON gives, so callers must parse them before any numeric
     * use.
     */
    @Expose
    @SerializedName("port")
    public String port;
    @Expose
    @SerializedName("https_port")
    public String httpsPort;
    @Expose
    @SerializedName("server_protocol")
    public String serverProtocol;
    @Expose
    @SerializedName("rtmp_port")
    public String rtmpPort;
    @Expose
    @SerializedName("timezone")
    public String timezone;

    @SerializedName("message")
    public String message;

    @SerializedName("trial")
    public String trial;

    public String getMessage() {
        return message;
    }

    public String getTrial() {
        return trial;
    }

    public String getHttpsPort() {
        return httpsPort;
    }

    public String getPort() {
        return port;
    }

    public String getRtmpPort() {
        return rtmpPort;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUrl() {
        return url;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . S e r v e r I n f o C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
