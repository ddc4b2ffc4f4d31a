package app.api.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.client.internal.ClientSettings;
import api.client.internal.GmsClient;
import api.connection.TaskApiCall3;
import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.builder.KeyedRegistry;
import app.availability.DatabaseHolder;
import app.tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiTest {

    static final class Client extends GmsClient<IInterface> {
        Client(Context context, Looper looper, ClientSettings settings,
                GoogleApiBase.ConnectionCallbacks callbacks, GoogleApiBase.ConnectionFailedListener listener) {
            super(context, looper, 1, settings, callbacks, listener);
        }

        @Override
        public IInterface createServiceInterface(IBinder binder) {
            return null;
        }

        @Override
        public String getServiceDescriptor() {
            return "test.IService";
        }

        @Override
        public String getStartServiceAction() {
            return "test.START";
        }
    }

    @Test
    public void callFailsWhenTheHostIsMissing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The meta-data key of the manifest check is hidden; the code's own switch skips it.
        DatabaseHolder.skipSignatureCheck.set(true);
        ClientBuilder<Client, Api.ApiOptions> builder = new ClientBuilder<Client, Api.ApiOptions>() {
            @Override
            public Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options,
                    GoogleApiBase.ConnectionCallbacks callbacks, GoogleApiBase.ConnectionFailedListener listener) {
                return new Client(context, looper, settings, callbacks, listener);
            }
        };
        Api<Api.ApiOptions> api = new Api<>("test", builder, new KeyedRegistry<Client>());
        GoogleApi<Api.ApiOptions> googleApi = new GoogleApi<>(context, api, null, GoogleApi.Settings.DEFAULT);

        Task<String> task = googleApi.doBestEffortWrite(TaskApiCall3.<Client, String>builder()
                .setExecutor((client, result) -> result.setResult("reached the service")).setAutoResolve(false).build());

        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isComplete());
        assertTrue(task.getException() instanceof ApiException);
        ApiException failure = (ApiException) task.getException();
        // 17: the API is not connected; the connection result says why (9: no store, no host).
        assertEquals(17, failure.getStatusCode());
        assertEquals(9, failure.getStatus().getConnectionResult().getErrorCode());
    }
}
