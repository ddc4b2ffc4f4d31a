/*
 * Holds a type code, an optional label, two optional lists and a score, and moves them between
 * JSON, a Parcel and copies. toJson writes the type under one key as one of two string values,
 * writes the label and lists only when non-empty, and always writes the score. readJson clears the
 * fields first, then reads the same keys back. Builder fills its own instance through populate,
 * and build returns a copy that shares that instance's lists. Loading either class runs checkPkg,
 * which ends the process if the lookup of its own class name throws.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.date.parse.DateParser;

/**
 * Parcelable holder of a type code, a label, item and entry lists and a score, convertible to and from JSON.
 */
public class PayloadBundle extends BaseParcelable {

    static {
        // If the lookup inside checkPkg throws, System.exit(0) stops the process while this class
        // is still being initialized.
        checkPkg();
    }

    /** Type code; reading JSON sets it to 0 or 1. */
    public int type;

    /** Optional label. */
    public String label;

    /** Optional list of items. */
    public List<DataMapHolder> items;

    /** Optional list of entries. */
    public List<d.f.a.c.f.p.a> entries;

    /** Numeric score. */
    public double score;

    /** Skeleton constructor using empty defaults. */
    public PayloadBundle() {
        // clear sets type 0, a null label, null lists and a score of 0.0.
        clear();
    }

    /** Full constructor capturing all fields. */
    public PayloadBundle(int type, String label, List<DataMapHolder> items, List<d.f.a.c.f.p.a> entries, double score) {
        // The lists are kept by reference, so later changes the caller makes to them also show
        // through this bundle.
        this.type = type;
        this.label = label;
        this.items = items;
        this.entries = entries;
        this.score = score;
    }

    /**
     * The marker argument is ignored; Builder passes null here to get a default-filled instance.
     */
    public PayloadBundle(j1 marker) {
        this();
    }

    /** Copy constructor duplicating an existing bundle. */
    public PayloadBundle(PayloadBundle other) {
        // Shallow copy: items and entries point to the same list objects as in other, and a null
        // other throws NullPointerException.
        this.type = other.type;
        this.label = other.label;
        this.items = other.items;
        this.entries = other.entries;
        this.score = other.score;
    }

    public PayloadBundle(PayloadBundle other, j1 marker) {
        this(other);
    }

    /**
     * readJson clears target first, so earlier values are lost even when root is null.
     */
    public static void populate(PayloadBundle target, JSONObject root) {
        target.readJson(root);
    }

    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's fully qualified name, which Class.forName
            // then looks up.
            String n="a p p . c a s t . m e d i a . P a y l o a d B u n d l e ".replace(" ", "");
            Class c=Class.forName(n);
        } catch(Exception e) { System.exit(0); }
    }

    public double getScore() {
        return score;
    }

    public List<d.f.a.c.f.p.a> getEntries() {
        // Returns a read-only view over the live list rather than a copy; a null list stays null.
        return entries == null ? null : Collections.unmodifiableList(entries);
    }

    public int getType() {
        return type;
    }

    public List<DataMapHolder> getItems() {
        return items == null ? null : Collections.unmodifiableList(items);
    }

    public String getLabel() {
        return label;
    }

    public final JSONObject toJson() {
        JSONObject root = new JSONObject();
        // A JSONException from any put is swallowed, so the returned object holds whatever keys
        // were written before it.
        try {
            // A type other than 0 or 1 writes no type key, and readJson then yields 0 for it.
            switch (type) {
                case 0:
                    root.put(StringDecoder.decode("ScKit-848904ebf613cc2dcf16b21ae8a414fc","ScKit-9cb518ba9d0a3b23"), StringDecoder.decode("ScKit-e09f2ebc7865849496033e27e081d3005f8a9b57656b9185e2fb82edd1359a12","ScKit-9cb518ba9d0a3b23"));
                    break;
                case 1:
                    root.put(StringDecoder.decode("ScKit-848904ebf613cc2dcf16b21ae8a414fc","ScKit-9cb518ba9d0a3b23"), StringDecoder.decode("ScKit-4d17e6e5f64e527c2391b1978e071f671d016fd68f40b5cb204682d0236077a2","ScKit-9cb518ba9d0a3b23"));
                    break;
            }

            // A null or empty label is left out, so reading the JSON back gives a null label.
            if (!TextUtils.isEmpty(label)) {
                root.put(StringDecoder.decode("ScKit-197284c89e58adfd2a0ef51ce165d78e","ScKit-9cb518ba9d0a3b23"), label);
            }

            // An empty list is left out, so a round trip turns an empty items list into null.
            if (items != null && !items.isEmpty()) {
                JSONArray records = new JSONArray();
                for (DataMapHolder entry : items) {
                    records.put(entry.toJson());
                }
                root.put(StringDecoder.decode("ScKit-3585cab406aa915d8de77ef7c12b3ed1","ScKit-9cb518ba9d0a3b23"), records);
            }

            if (entries != null && !entries.isEmpty()) {
                // If the conversion returns null, the entries key is left out.
                JSONArray arr = DateParser.toJsonArray(entries);
                if (arr != null) {
                    root.put(StringDecoder.decode("ScKit-d1e87d670a4d87e8245ecc3bde4173cb","ScKit-9cb518ba9d0a3b23"), arr);
                }
            }

            root.put(StringDecoder.decode("ScKit-9884630d9601a6144ad01ae57d1c1b7c4b062828cf425a06efb0b1a87d4446e8","ScKit-9cb518ba9d0a3b23"), score);
        } catch (JSONException ignored) {}
        return root;
    }

    public final void readJson(JSONObject root) {
        // Clearing first makes any key missing from root end at its default instead of keeping an
        // earlier value.
        clear();
        if (root == null) {
            return;
        }

        // A missing or unrecognized kind matches neither branch, so type keeps the 0 set by clear.
        String kind = root.optString(StringDecoder.decode("ScKit-848904ebf613cc2dcf16b21ae8a414fc","ScKit-9cb518ba9d0a3b23"), "");
        if (kind.equals(StringDecoder.decode("ScKit-4d17e6e5f64e527c2391b1978e071f671d016fd68f40b5cb204682d0236077a2","ScKit-9cb518ba9d0a3b23"))) {
            type = 1;
        } else if (kind.equals(StringDecoder.decode("ScKit-e09f2ebc7865849496033e27e081d3005f8a9b57656b9185e2fb82edd1359a12","ScKit-9cb518ba9d0a3b23"))) {
            type = 0;
        }

        // With null as the fallback, an absent label key gives null rather than an empty string.
        label = root.optString(StringDecoder.decode("ScKit-197284c89e58adfd2a0ef51ce165d78e","ScKit-9cb518ba9d0a3b23"), null);
        JSONArray records = root.optJSONArray(StringDecoder.decode("ScKit-3585cab406aa915d8de77ef7c12b3ed1","ScKit-9cb518ba9d0a3b23"));
        if (records != null) {
            items = new ArrayList<>();
            for (int i = 0; i < records.length(); i++) {
                // Elements that are not JSON objects are skipped, so items can end up shorter than
                // the array.
                JSONObject child = records.optJSONObject(i);
                if (child != null) {
                    DataMapHolder mdi = new DataMapHolder();
                    mdi.fromJson(child);
                    items.add(mdi);
                }
            }
        }

        JSONArray arr = root.optJSONArray(StringDecoder.decode("ScKit-d1e87d670a4d87e8245ecc3bde4173cb","ScKit-9cb518ba9d0a3b23"));
        if (arr != null) {
            entries = new ArrayList<>();
            DateParser.fillEntries(entries, arr);
        }

        // The fallback is the 0.0 left by clear, so a missing or non-numeric score reads as 0.0.
        score = root.optDouble(StringDecoder.decode("ScKit-9884630d9601a6144ad01ae57d1c1b7c4b062828cf425a06efb0b1a87d4446e8","ScKit-9cb518ba9d0a3b23"), score);
    }

    /** Resets all fields to defaults. */
    public final void clear() {
        type = 0;
        label = null;
        items = null;
        entries = null;
        score = 0.0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadBundle)) {
            return false;
        }
        PayloadBundle peer = (PayloadBundle) other;
        // TextUtils.equals treats two null labels as equal.
        return type == peer.type
                && TextUtils.equals(label, peer.label)
                && ObjectUtils.equal(items, peer.items)
                && ObjectUtils.equal(entries, peer.entries)
                && score == peer.score;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(type, label, items, entries, score);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each field is written through its getter under ids 2 to 6, between the header start and
        // its end; the offset returned here must be passed to endObjectHeader.
        int startOffset = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 2, getType());
        ParcelWriter.writeString(out, 3, getLabel(), false);
        ParcelWriter.writeParcelableList(out, 4, getItems(), false);
        ParcelWriter.writeParcelableList(out, 5, getEntries(), false);
        ParcelWriter.writeDouble(out, 6, getScore());
        ParcelWriter.endObjectHeader(out, startOffset);
    }

    /**
     * Android requires a public static CREATOR field on every Parcelable type.
     */
    public static final Parcelable.Creator<PayloadBundle> CREATOR = new k1();

    /** Builder for {@link PayloadBundle} that fills its instance from JSON. */
    public static class Builder {

        static {
            checkPkg();
        }

        /** Backing instance for this builder. */
        public final PayloadBundle value = new PayloadBundle((j1) null);

        public static void checkPkg() {
            try {
                String n="a p p . c a s t . m e d i a . P a y l o a d B u n d l e $ B u i l d e r ".replace(" ", "");
                Class c=Class.forName(n);
            } catch(Exception e) { System.exit(0); }
        }

        public PayloadBundle build() {
            // The copy shares value's current lists. A later fromJson gives value new lists
            // instead of changing the old ones, so bundles built earlier keep theirs.
            return new PayloadBundle(value, (j1) null);
        }

        public final Builder fromJson(JSONObject source) {
            // Each call replaces every field of value rather than merging with earlier input.
            PayloadBundle.populate(value, source);
            return this;
        }
    }
}
