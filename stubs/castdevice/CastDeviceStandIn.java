package castdevice;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.CastChannel;
import app.cast.media.AppMetadata;
import app.cast.media.SessionOptions;
import d.f.a.c.d.e;
import d.f.a.c.d.v.i0;

/**
 * Stand-in for a Cast device on this machine (no receiver is on the network here). It takes the
 * connection a cast session opens to its device: connect, launch or join of the receiver
 * application, which starts a receiver session with its own id, leave, volume and mute, and the
 * messages of the channels the sender attaches, such as the media channel's load, play, pause
 * and seek, which it keeps in the order they came. It describes itself as the CastDevice a
 * route discovery reports for it.
 */
public class CastDeviceStandIn implements CastChannel {
    public final String friendlyName;
    public final List<String[]> messages = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, e.DeviceConnectionCallback> receivers = new HashMap<>();
    public boolean connected;
    public String applicationId;
    public String sessionId;
    public double volume = 1.0;
    public boolean muted;
    private int sessions;

    public CastDeviceStandIn(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The device as discovery reports it, in its parcel form (the fields of a CastDevice). */
    public CastDevice toCastDevice() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "stand-in-" + friendlyName, false);
        SafeParcelWriter.writeString(parcel, 3, "127.0.0.1", false);
        SafeParcelWriter.writeString(parcel, 4, friendlyName, false);
        SafeParcelWriter.writeString(parcel, 5, "Stand-in", false);
        SafeParcelWriter.writeString(parcel, 6, "1.0", false);
        SafeParcelWriter.writeInt(parcel, 7, 8009);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        CastDevice device = CastDevice.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return device;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        toCastDevice().putInBundle(bundle);
        return bundle;
    }

    /** The messages the device got on one channel. */
    public List<String> messagesOn(String namespace) {
        List<String> found = new ArrayList<>();
        synchronized (messages) {
            for (String[] message : messages) {
                if (message[0].equals(namespace)) {
                    found.add(message[1]);
                }
            }
        }
        return found;
    }

    @Override
    public void connect() {
        connected = true;
    }

    @Override
    public void disconnect() {
        connected = false;
        applicationId = null;
        sessionId = null;
        receivers.clear();
    }

    @Override
    public double getVolume() {
        return volume;
    }

    @Override
    public boolean m() {
        return muted;
    }

    @Override
    public void b(boolean mute) {
        muted = mute;
    }

    @Override
    public void f(double volume) {
        this.volume = volume;
    }

    @Override
    public PendingResult<e.ConnectionInfo> e(String appId, String sessionId) {
        boolean running = appId != null && appId.equals(applicationId)
                && (sessionId == null || sessionId.equals(this.sessionId));
        if (!running) {
            return PendingResults.immediatePendingResult(new i0(new Status(2005)));
        }
        return started(false);
    }

    @Override
    public PendingResult<e.ConnectionInfo> h(String appId, SessionOptions launchOptions) {
        if (!connected) {
            return PendingResults.immediatePendingResult(new i0(new Status(7)));
        }
        if (!appId.equals(applicationId)) {
            applicationId = appId;
            sessionId = "session-" + (++sessions);
        }
        return started(true);
    }

    private PendingResult<e.ConnectionInfo> started(boolean launched) {
        AppMetadata app = new AppMetadata(applicationId, friendlyName, null,
                new ArrayList<>(receivers.keySet()), null, null, null, null);
        return PendingResults.immediatePendingResult(
                new i0(Status.RESULT_SUCCESS, app, "Ready", sessionId, launched));
    }

    @Override
    public void a(String sessionId) {
        if (sessionId == null || sessionId.equals(this.sessionId)) {
            applicationId = null;
            this.sessionId = null;
        }
    }

    @Override
    public PendingResult<Status> send(String namespace, String message) {
        messages.add(new String[] {namespace, message});
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    @Override
    public void attach(String namespace, e.DeviceConnectionCallback callback) {
        receivers.put(namespace, callback);
    }

    @Override
    public void detach(String namespace) {
        receivers.remove(namespace);
    }
}
