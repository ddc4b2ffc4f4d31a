/*
 * AppMetadata is a parcelable value describing a cast application: its id, name, namespaces, URL,
 * icon, sender id and an extra string. writeToParcel writes the fields into numbered slots between
 * a begin and an end header call, and the static CREATOR turns such a parcel back into an object.
 * equals compares all seven fields, while hashCode mixes six of them. toString builds a readable
 * dump that shows only the number of namespaces, not the names themselves.
 */
package app.cast.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.cast.session.ValueUtils;

import app.strings.StringDecoder;

public class AppMetadata extends BaseParcelable {

    public String appId;
    public String name;
    public List<String> namespaces;
    public String url;
    public Uri iconUri;
    public @Nullable
    String senderId;
    public String extra;

    public static final Parcelable.Creator<AppMetadata> CREATOR;

    /**
     * Only namespaces gets a value, an empty mutable list, so getNamespaces works at once; every
     * other field starts as null.
     */
    public AppMetadata() {
        namespaces = new ArrayList<>();
    }

    /**
     * The namespaces list is stored by reference, so later changes the caller makes to that list
     * show up in this object.
     */
    public AppMetadata(
            String appId,
            String name,
            @Nullable List<d.f.a.c.f.p.a> images,
            List<String> namespaces,
            String url,
            Uri iconUri,
            @Nullable String senderId,
            @Nullable String extra
    ) {
        this.appId = appId;
        this.name = name;
        this.namespaces = namespaces;
        this.url = url;
        this.iconUri = iconUri;
        this.senderId = senderId;
        this.extra = extra;
    }

    static {
        // CREATOR is assigned before checkPkg runs, so the creator already exists if the check
        // passes.
        CREATOR = new d.f.a.c.d.t1();
        checkPkg();
    }

    /**
     * Loads this class by the name left after stripping the spaces from the literal. Any exception
     * from that lookup ends the process with status zero.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . A p p M e t a d a t a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    public String getAppId() {
        return appId;
    }

    public List<d.f.a.c.f.p.a> getImages() {
        return null;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns a read-only view over the live field, so later changes to the underlying list show
     * through. If namespaces is null, Collections.unmodifiableList throws NullPointerException,
     * which also breaks writeToParcel.
     */
    public List<String> getNamespaces() {
        return Collections.unmodifiableList(namespaces);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AppMetadata)) {
            return false;
        } else {
            AppMetadata metadata = (AppMetadata) other;
            return
                    ValueUtils.equalsNullSafe(appId, metadata.appId) &&
                            ValueUtils.equalsNullSafe(name, metadata.name) &&
                            ValueUtils.equalsNullSafe(namespaces, metadata.namespaces) &&
                            ValueUtils.equalsNullSafe(url, metadata.url) &&
                            ValueUtils.equalsNullSafe(iconUri, metadata.iconUri) &&
                            ValueUtils.equalsNullSafe(senderId, metadata.senderId) &&
                            ValueUtils.equalsNullSafe(extra, metadata.extra);
        }
    }

    public String getName() {
        return name;
    }

    @Override

    public int hashCode() {
        // extra is left out of the hash. Two objects that differ only in extra therefore share a
        // hash code, which still agrees with equals because equal objects always hash alike.
        return ObjectUtils.hashAll(appId, name, namespaces, url, iconUri, senderId);
    }

    @Override
    public String toString() {

        String appId = this.appId;
        String name = this.name;
        // A null namespaces list counts as 0 here, so toString never dereferences it.
        int n = namespaces == null ? 0 : namespaces.size();
        String url = this.url;
        String icon = String.valueOf(iconUri);
        String senderId = this.senderId;
        String extra = this.extra;
        String dec_str0 = StringDecoder.decode("ScKit-2b13185aca7a2bb73af4072dc42edc42", "ScKit-01ef86c3bdf5073d");
        String dec_str1 = StringDecoder.decode("ScKit-e606c4db34bddbf8893a75ac16534421", "ScKit-01ef86c3bdf5073d");
        String dec_str2 = StringDecoder.decode("ScKit-585c65dad88c9a26f9b1d0d2b5b6e511d810b210667505fb17fe676abb8de7d6", "ScKit-01ef86c3bdf5073d");
        String dec_str3 = StringDecoder.decode("ScKit-cf98545e11862c3237a4d3c948841dcb7dcef8d7fc5ef8a424566b4c5b33e4f3", "ScKit-01ef86c3bdf5073d");
        String dec_str4 = StringDecoder.decode("ScKit-d310f90e4b259d5505adf6973d4b6911cf26492c588ee4944b593e85b193ec79", "ScKit-01ef86c3bdf5073d");
        String dec_str5 = StringDecoder.decode("ScKit-7498d51284c1262510c75087d001d7c8", "ScKit-01ef86c3bdf5073d");
        String dec_str6 = StringDecoder.decode("ScKit-4ce33fa67205ebb5fccd891a35416aa8", "ScKit-01ef86c3bdf5073d");

        // The capacity is a size hint: the string form of each value plus 118 for the fixed text.
        // String.valueOf(null) is "null", so a null appId adds 4. The digits of n are not counted,
        // and StringBuilder grows if the hint is too small.
        StringBuilder sb = new StringBuilder(String.valueOf(appId).length() + 118 + String.valueOf(name).length()
                + String.valueOf(url).length() + icon.length() +
                String.valueOf(senderId).length() + String.valueOf(extra).length());

        // Labels and values alternate in one fixed order: id, name, namespace count, url, icon,
        // sender, extra.
        sb.append(dec_str0);
        sb.append(appId);
        sb.append(dec_str1);
        sb.append(name);
        sb.append(dec_str2);
        sb.append(n);
        sb.append(dec_str3);
        sb.append(url);
        sb.append(dec_str4);
        sb.append(icon);
        sb.append(dec_str5);
        sb.append(senderId);
        sb.append(dec_str6);
        sb.append(extra);
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be passed to endObjectHeader after the last field, so every
        // field write has to sit between the two calls.
        int header = ParcelWriter.beginObjectHeader(dest);


        // Field ids 2 to 9 are what a reading creator matches on; changing an id here without
        // changing the reader breaks round-tripping.
        ParcelWriter.writeString(dest, 2, this.getAppId(), false);
        ParcelWriter.writeString(dest, 3, this.getName(), false);
        ParcelWriter.writeParcelableList(dest, 4, this.getImages(), false);
        // getNamespaces is called here, so a null namespaces list throws during writing, before
        // the url and later fields are written.
        ParcelWriter.writeStringList(dest, 5, this.getNamespaces(), false);
        ParcelWriter.writeString(dest, 6, this.getUrl(), false);
        ParcelWriter.writeParcelable(dest, 7, this.iconUri, flags, false);
        ParcelWriter.writeString(dest, 8, this.senderId, false);
        ParcelWriter.writeString(dest, 9, this.extra, false);
        ParcelWriter.endObjectHeader(dest, header);
    }
}
