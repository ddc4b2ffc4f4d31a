package api.connection;

import android.app.Activity;

import androidx.collection.ArraySet;


import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import app.availability.AvailabilityHelper;
import api.client.internal.Preconditions;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Lifecycle fragment that keeps the client's pending API requests and reconnects them when the
 * host starts or resumes.
 */
public final class LifecycleRequestFragment extends o1 {
    public final ApiManager client;
    public final ArraySet<ApiKey<?>> pendingRequests = new ArraySet<>();

    static {
        checkPkg();
    }

    public LifecycleRequestFragment(LifecycleFragment fragmentHost, ApiManager client,
             AvailabilityHelper availability) {
        super(fragmentHost, availability);
        this.client = client;
        // Registers itself under a fixed tag so attach() can find this same instance again.
        mLifecycleFragment.addCallback(StringDecoder.decode("ScKit-128e2b2b0c303044339e51048216bd1e4c02e8d0e2cbfb0efd313af7d042ec6e",
                "ScKit-575847500a1c0176"), this);
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . L i f e c y c l e R e q u e s t F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void attach(Activity activity, ApiManager client, ApiKey<?> apiKey) {
        LifecycleFragment fragmentHost = LifecycleCallback.getFragment(activity);
        // Reuses an existing fragment for the activity; a new one is made only when none is
        // registered.
        LifecycleRequestFragment request = fragmentHost.getCallbackOrNull(StringDecoder.decode("ScKit-128e2b2b0c303044339e51048216bd1e4c02e8d0e2cbfb0efd313af7d042ec6e",
                "ScKit-575847500a1c0176"), LifecycleRequestFragment.class);
        if (request == null) {
            request = new LifecycleRequestFragment(fragmentHost, client, AvailabilityHelper.getInstance2());
        }
        // The api key is checked before it is added to the pending set.
        Preconditions.checkNotNullWithValue(apiKey,
                StringDecoder.decode("ScKit-5d883cd3343862b7bb223510424e3eaa81008a97a313995da889825d77e0dbd3",
                "ScKit-575847500a1c0176"));
        // The set ignores duplicate keys, so attaching twice for one key records it once.
        request.pendingRequests.add(apiKey);
        client.setSignInClient(request);
    }

    /**
     * Reconnects only when requests remain, so an empty set never calls the client.
     */
    public final void resumeIfPending() {
        if (!pendingRequests.isEmpty()) {
            client.setSignInClient(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumeIfPending();
    }

    @Override
    public final void onStart() {
        super.onStart();
        resumeIfPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // On stop the client is told to drop this fragment, balancing the setSignInClient() calls on start and
        // resume.
        client.clearSignInClient(this);
    }

    @Override
    public final void onErrorResult(ConnectionResult connectionResult, int errorCode) {
        client.sendFailure(connectionResult, errorCode);
    }

    @Override
    public final void onClear() {
        client.scheduleRefresh();
    }

    public final ArraySet<ApiKey<?>> getPendingRequests() {
        return pendingRequests;
    }

}
