/*
 * Adapts request callbacks into a pending result. onStart completes the result at once as failed,
 * with status code 2103. onFinish completes it with the given status code and, when the payload
 * has the expected type, its JSON and error details. If setResult throws IllegalStateException,
 * the exception is caught and logged and does not reach the caller.
 */
package app.cast.cache;

import android.util.Log;

import com.google.android.gms.common.api.Status;


import app.strings.StringDecoder;
import d.f.a.c.d.v.RequestCallback;

public final class ResultDispatcher implements RequestCallback {
    public final CastSessionManager.PendingRequest callback;
    public final CastSessionManager client;

    public ResultDispatcher(CastSessionManager.PendingRequest result, CastSessionManager client2) {
        this.callback = result;
        this.client = client2;
    }

    @Override
    public final void onStart(long requestId) {
        try {
            // The failed result is built by the pending request's own createFailedResult, so it
            // has the result type that request expects.
            this.callback.setResult(this.callback.createFailedResult(new Status(2103)));
        } catch (IllegalStateException ignored) {
            Log.e(StringDecoder.decode("ScKit-ac85c94b75dadd2e1da32c9677fe71863439810dccb531103f34eb40a05a0100", "ScKit-ed7f37e219d6f5e7"), StringDecoder.decode("ScKit-0777a252c0bfb522a9977ea5ebdbe36cff15f5c597d58bc7af5ada015d74490cd322c7a9bde9c83f662e1ed330f7cc41628d8ad9141094ce4994d9019c3a2818", "ScKit-ed7f37e219d6f5e7"), ignored);
        }
    }

    @Override
    public final void onFinish(long requestId, int statusCode, Object payload) {
        // JSON and error details are passed only when the payload is an d.f.a.c.d.v.s; otherwise
        // both are null.
        d.f.a.c.d.v.s error = payload instanceof d.f.a.c.d.v.s ? (d.f.a.c.d.v.s) payload : null;
        try {
            // The status code is wrapped unchanged in a new Status. Both detail fields are null
            // when the payload was not the expected type.
            this.callback.setResult(new CastSessionManager.StatusResult(new Status(statusCode), error != null ? error.json : null, error != null ? error.error : null));
        } catch (IllegalStateException ignored) {
            Log.e(StringDecoder.decode("ScKit-ac85c94b75dadd2e1da32c9677fe71863439810dccb531103f34eb40a05a0100", "ScKit-ed7f37e219d6f5e7"), StringDecoder.decode("ScKit-0777a252c0bfb522a9977ea5ebdbe36cff15f5c597d58bc7af5ada015d74490cea962470fd714b92307f33fd2cd3a1790babde3fd9443d02fcb63d3dc181595d", "ScKit-ed7f37e219d6f5e7"), ignored);
        }
    }
}
