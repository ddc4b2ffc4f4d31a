package api.client.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.availability.NamedVersion;

@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestTest {

    @Test
    public void writtenRequestReadsBack() {
        GetServiceRequest request = new GetServiceRequest(44, "tag");
        request.packageName = "com.example";
        request.scopes = new Scope[]{new Scope("profile")};
        request.extras = new Bundle();
        request.extras.putString("key", "value");
        request.account = new Account("user", "type");
        request.requiredFeatures = new NamedVersion[]{new NamedVersion("feature", 3, -1)};

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GetServiceRequest copy = GetServiceRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(44, copy.serviceType);
        assertEquals("com.example", copy.packageName);
        assertArrayEquals(request.scopes, copy.scopes);
        assertEquals("value", copy.extras.getString("key"));
        assertEquals(request.account, copy.account);
        assertEquals("feature", copy.requiredFeatures[0].getName());
        assertEquals(3, copy.requiredFeatures[0].getVersion());
        assertEquals("tag", copy.getAttributionTag());
    }
}
