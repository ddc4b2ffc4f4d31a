/*
 * Converts analytics values between Android Bundles or Parcels and generated message builders,
 * packs and clears bits held as lists of 64-bit words, hashes and gzips byte payloads, and renders
 * batch and record messages as indented text. The static helpers work only on their arguments,
 * while the instance methods read the AppContext field for the logger, clock, name formatter,
 * settings and worker-thread check. Value writing goes through setBundleValue, setFieldValue or
 * putValue, which accept String, Long, Double and, for parameter builders, Bundle[] via
 * bundlesToMessages; extractValue reads them back as an Object. The three format methods start a
 * StringBuilder and descend through appendEvent, appendEventParams, appendArrayField and
 * appendConsentField, which all write through appendField and appendIndent, so nesting depth
 * becomes indentation depth. Loading the class runs checkPkg, which can end the process.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.*;

import app.analytics.internal2.ContextSource;
import d.f.a.c.j.h.y0;
import d.f.a.c.j.h.l0;
import d.f.a.c.j.h.w1;
import app.analytics.internal.j2;
import d.f.a.c.j.h.x1;
import d.f.a.c.j.h.y1;
import d.f.a.c.j.h.t1;
import d.f.a.c.j.h.u1;
import d.f.a.c.j.h.p1;
import d.f.a.c.j.h.q1;
import static app.strings.StringDecoder.decode;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import api.client.internal.Preconditions;
import app.parcel.wire.ParcelReader;
import app.analytics.internal.j0;
import d.f.a.c.j.h.f2;
import d.f.a.c.j.h.t0;
import d.f.a.c.j.h.n0;
import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.l1;
import app.analytics.internal.n1;
import d.f.a.c.j.h.y5;
import app.analytics.internal.h2;
import d.f.a.c.j.h.i2;

/**
 * Final, so none of these helpers can be overridden; static members need no instance, and the
 * instance members depend on AppContext being set.
 */
public final class z9 extends p9 {

    static {
        // Runs once when the class is loaded, so the check in checkPkg happens before any member
        // of this class can be used.
        checkPkg();
    }

    /**
     * Field initializers run after the superclass constructor returns, so this captures whatever
     * the inherited appContext holds once p9 has been built from the ContextSource; every logging,
     * clock and formatting call below goes through it.
     */
    private final c5 AppContext = appContext;

    /**
     * Hands arena to p9 unchanged; AppContext is assigned only after this super call completes.
     */
    public z9(ContextSource arena) {
        super(arena);
    }

    public static boolean isValidKey(String str) {
        // A null key returns false before the pattern is tried; otherwise the key must match the
        // whole pattern and be at most 310 characters, so a 311-character string fails even if it
        // matches.
        return str != null && str.matches(decode("ScKit-26ee6723f7cc70a4bc4014bdc588f1b50f4da72c4bea4fb62fef59efb21ccab2671a19dff45371ee634906d58314b863", "ScKit-e921be5c560c546f")) && str.length() <= 310;
    }

    public static boolean isNumeric(String str) {
        // Applies exactly the same test as isValidKey, null and length limit included.
        return isValidKey(str);
    }

    public static boolean testBit(List<Long> list, int bitIndex) {
        // The bit lives in word bitIndex / 64 at position bitIndex % 64, lowest bit first; for
        // example index 70 reads bit 6 of the second word, and any index at or past size * 64
        // reports false instead of throwing.
        if (bitIndex < list.size() * 64) {
            long value = list.get(bitIndex / 64);
            if ((value & (1L << (bitIndex % 64))) != 0L) {
                return true;
            }
        }
        return false;
    }

    // Packs the bits into 64-bit words, lowest bit first.
    public static List<Long> toLongList(BitSet bitSet) {
        // BitSet.length() is one past the highest set bit, so this rounds up to whole words and an
        // empty BitSet gives an empty list; bits {0, 65} give length 66, two words, and the result
        // [1, 2], which testBit reads back the same way.
        int numWords = (bitSet.length() + 63) / 64;
        ArrayList<Long> result = new ArrayList<>(numWords);
        for (int wordIndex = 0; wordIndex < numWords; wordIndex++) {
            long word = 0L;
            for (int bitOffset = 0; bitOffset < 64; bitOffset++) {
                int bitIndex = wordIndex * 64 + bitOffset;
                // Stops filling the last word once past the highest set bit; the remaining high
                // bits stay zero.
                if (bitIndex >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(bitIndex)) {
                    word |= 1L << bitOffset;
                }
            }
            result.add(word);
        }
        return result;
    }

    public static <T extends GeneratedBuilder> T mergeFromBytes(T messageBuilder, byte[] bytes) throws IOException {
        // When a default extension registry exists it is passed to mergeFrom so extension fields
        // are parsed; otherwise the plain overload is used, and parse failures surface as
        // IOException to the caller.
        y5 registry = y5.getDefaultInstance();
        return registry == null ? (T) messageBuilder.mergeFrom(bytes) : (T) messageBuilder.mergeFrom(bytes, registry);
    }

    public static int indexOfName(x1 eventBuilder, String str) {
        // Linear scan returning the position of the first item whose name equals str, or -1 when
        // none matches; str must be non-null because equals is called on it.
        for (int i = 0; i < eventBuilder.getItemCount(); i++) {
            if (str.equals(eventBuilder.getItem(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    public static List<u1> bundlesToMessages(Bundle[] bundles) {
        List<u1> result = new ArrayList<>();
        // The array itself must be non-null, but null entries in it are skipped without adding
        // anything to the result.
        for (Bundle bundle : bundles) {
            if (bundle != null) {
                // One outer message per bundle; each supported key/value pair becomes a nested
                // child holding the key as its name.
                t1 builder = u1.newBuilder();
                for (String key : bundle.keySet()) {
                    t1 paramBuilder = u1.newBuilder();
                    paramBuilder.setName(key);
                    // Only Long, String and Double are kept, so an Integer or nested Bundle value
                    // is dropped here rather than converted.
                    Object value = bundle.get(key);
                    if (value instanceof Long) {
                        paramBuilder.setLongValue((Long) value);
                    } else if (value instanceof String) {
                        paramBuilder.setStringValue((String) value);
                    } else if (value instanceof Double) {
                        paramBuilder.setDoubleValue((Double) value);
                    } else {
                        // other value types are skipped
                        continue;
                    }
                    builder.addNested(paramBuilder);
                }
                // A bundle whose values were all unsupported yields an empty builder and is left
                // out, so the result can be shorter than the input array.
                if (builder.getSize() > 0) {
                    result.add((u1) builder.build());
                }
            }
        }
        return result;
    }

    public static final void putValue(p1 cacheRequestBuilder, String str, Object obj) {
        // Finds the first existing item with the same name so that setting a key twice replaces it
        // instead of adding a duplicate.
        List<u1> parametersList = cacheRequestBuilder.getItemsList();
        int existingIndex = -1;
        int i = 0;
        while (true) {
            if (i >= parametersList.size()) {
                break;
            } else if (str.equals(parametersList.get(i).getName())) {
                existingIndex = i;
                break;
            } else {
                i++;
            }
        }
        // A fresh builder is used, so a replaced item loses any value or nested children it held
        // before.
        t1 builder = u1.newBuilder();
        builder.setName(str);
        if (obj instanceof Long) {
            builder.setLongValue((Long) obj);
        } else if (obj instanceof String) {
            builder.setStringValue((String) obj);
        } else if (obj instanceof Double) {
            builder.setDoubleValue((Double) obj);
        } else if (obj instanceof Bundle[]) {
            builder.addAllNested(bundlesToMessages((Bundle[]) obj));
        }
        // Replaces in place when the name was found, keeping the item order stable; otherwise
        // appends at the end.
        if (existingIndex >= 0) {
            cacheRequestBuilder.setItemBuilder(existingIndex, builder);
        } else {
            cacheRequestBuilder.addItemFromBuilder(builder);
        }
    }

    public static final boolean hasIdentity(t flagEvent, la eventParcel) {
        // Both arguments must be non-null; the result is true when at least one of primaryId and
        // secondaryId is non-empty, and flagEvent plays no other part.
        Preconditions.checkNotNull(flagEvent);
        Preconditions.checkNotNull(eventParcel);
        return (TextUtils.isEmpty(eventParcel.primaryId) && TextUtils.isEmpty(eventParcel.secondaryId)) ? false : true;
    }

    public static final u1 findByName(q1 cacheSnapshot, String str) {
        // Returns the first item whose name equals str, or null when no item matches; later items
        // with the same name are never seen.
        for (u1 eventParamsBuilder : cacheSnapshot.getItemsList()) {
            if (eventParamsBuilder.getName().equals(str)) {
                return eventParamsBuilder;
            }
        }
        return null;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Removing the spaces gives this class's own fully qualified name; if the lookup
            // throws for any reason the process exits with status 0.
            Class.forName("d . f . a . c . k . b . z 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static final Object extractValue(q1 eventBuilder, String str) {
        // Returns null when the name is absent, so callers cannot tell a missing parameter from
        // one with no value set.
        u1 paramBuilder = findByName(eventBuilder, str);
        if (paramBuilder == null) {
            return null;
        }
        // Checked in the order string, long, double, so if several are set the string wins; this
        // mirrors the single value that setBundleValue stores.
        if (paramBuilder.hasStringValue()) {
            return paramBuilder.getStringValue();
        }
        if (paramBuilder.hasLongValue()) {
            return Long.valueOf(paramBuilder.getLongValue());
        }
        if (paramBuilder.hasDoubleValue()) {
            return Double.valueOf(paramBuilder.getDoubleValue());
        }
        // With no scalar value and no nested children there is nothing to return; otherwise the
        // nested children are turned back into bundles.
        if (paramBuilder.getNestedCount() <= 0) {
            return null;
        }
        List<u1> extendedParams = paramBuilder.getNestedList();
        List<Bundle> bundleArray = new ArrayList<>();
        for (u1 eventParamsBuilder : extendedParams) {
            if (eventParamsBuilder != null) {
                Bundle bundle = new Bundle();
                // Each nested child's own children become the entries of one Bundle, keyed by
                // name; children with no scalar value are skipped.
                for (u1 paramBuilder2 : eventParamsBuilder.getNestedList()) {
                    if (paramBuilder2.hasStringValue()) {
                        bundle.putString(paramBuilder2.getName(), paramBuilder2.getStringValue());
                    } else if (paramBuilder2.hasLongValue()) {
                        bundle.putLong(paramBuilder2.getName(), paramBuilder2.getLongValue());
                    } else if (paramBuilder2.hasDoubleValue()) {
                        bundle.putDouble(paramBuilder2.getName(), paramBuilder2.getDoubleValue());
                    }
                }
                // Empty bundles are dropped, matching bundlesToMessages, which never writes an
                // empty bundle; if every one is empty the result is an empty array rather than
                // null.
                if (!bundle.isEmpty()) {
                    bundleArray.add(bundle);
                }
            }
        }
        // The result is a Bundle[], the same type putValue and setBundleValue accept, so a round
        // trip keeps the shape.
        return bundleArray.toArray(new Bundle[bundleArray.size()]);
    }

    public static final void appendIndent(StringBuilder sb, int i) {
        // Appends the indent unit i times; zero or a negative count appends nothing.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(decode("ScKit-78f52b70a97b3961904745facd7f2d93", "ScKit-e921be5c560c546f"));
        }
    }

    public static final String buildFlags(boolean z, boolean z2, boolean z3) {
        // Joins up to three fixed fragments in the order z, z2, z3; with all false the result is
        // empty, and the callers then skip the field altogether.
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append(decode("ScKit-4201090a6abb012e9e87ff4632434bdb", "ScKit-e921be5c560c546f"));
        }
        if (z2) {
            sb.append(decode("ScKit-1154ccf7e274ec2ae268cf238cdf4fa5", "ScKit-e921be5c560c546f"));
        }
        if (z3) {
            sb.append(decode("ScKit-028344b2dec89beeb1ed5fc5903a2ea9", "ScKit-e921be5c560c546f"));
        }
        return sb.toString();
    }

    public static final void appendArrayField(StringBuilder sb, int i, String str, f2 arrayMessage, String str2) {
        // A null message writes nothing; otherwise a header at depth 3 is followed by up to four
        // lists at depth 4, each written only when it has elements.
        if (arrayMessage != null) {
            appendIndent(sb, 3);
            sb.append(str);
            sb.append(decode("ScKit-ec016a46aca0111d39f500c2b5c73d81", "ScKit-e921be5c560c546f"));
            // Each list puts this separator between elements and never before the first, so [5, 7]
            // is written as 5, separator, 7.
            String separator = decode("ScKit-1b6e7b3e863795ccc91456167e9ac132", "ScKit-e921be5c560c546f");
            if (arrayMessage.getFirstValueCount() != 0) {
                appendIndent(sb, 4);
                sb.append(decode("ScKit-bda74f334f3bd965ebafdc98b95b6387", "ScKit-e921be5c560c546f"));
                int index = 0;
                // The index counts elements written so far; only index 0 skips the separator.
                for (Long l : arrayMessage.getFirstValueList()) {
                    int i2 = index + 1;
                    if (index != 0) {
                        sb.append(separator);
                    }
                    sb.append(l);
                    index = i2;
                }
                sb.append('\n');
            }
            if (arrayMessage.getSecondValueCount() != 0) {
                appendIndent(sb, 4);
                sb.append(decode("ScKit-9f78ae0ba499a00a2df04a851cad44c9", "ScKit-e921be5c560c546f"));
                int index2 = 0;
                for (Long l2 : arrayMessage.getSecondValueList()) {
                    int i3 = index2 + 1;
                    if (index2 != 0) {
                        sb.append(separator);
                    }
                    sb.append(l2);
                    index2 = i3;
                }
                sb.append('\n');
            }
            String closing = decode("ScKit-44f5992de1aee8babb006b18fc92dba6", "ScKit-e921be5c560c546f");
            // Each sized entry prints its count and timestamp around a fixed joiner, with the word
            // null for any part whose has-check fails.
            if (arrayMessage.getSizedMessageCount() != 0) {
                appendIndent(sb, 4);
                sb.append(decode("ScKit-7949fa57f90df83a7ac682b7e60ce884bc080415e6a40e11ed0074c254d878a8", "ScKit-e921be5c560c546f"));
                int index3 = 0;
                for (n1 sizedMessage : arrayMessage.getSizedMessageList()) {
                    int i4 = index3 + 1;
                    if (index3 != 0) {
                        sb.append(separator);
                    }
                    sb.append(sizedMessage.hasCount() ? Integer.valueOf(sizedMessage.getCount()) : null);
                    sb.append(decode("ScKit-809c8971beda11b8760c6c5b1a409a4f", "ScKit-e921be5c560c546f"));
                    sb.append(sizedMessage.hasTimestamp() ? Long.valueOf(sizedMessage.getTimestamp()) : null);
                    index3 = i4;
                }
                sb.append(closing);
            }
            // Each entry prints its interval, then its values joined by the same separator, then
            // its own terminator.
            if (arrayMessage.getTimestampListCount() != 0) {
                appendIndent(sb, 4);
                sb.append(decode("ScKit-c1cf6ce0c551e6ea16035550970078c61e4ba80e25b65defdf4edf2870cbcce3", "ScKit-e921be5c560c546f"));
                int index4 = 0;
                for (h2 rangeListMessage : arrayMessage.getTimestampListList()) {
                    int i5 = index4 + 1;
                    if (index4 != 0) {
                        sb.append(separator);
                    }
                    sb.append(rangeListMessage.hasInterval() ? Integer.valueOf(rangeListMessage.getInterval()) : null);
                    sb.append(decode("ScKit-78663a800e6d52621f19f76199494591", "ScKit-e921be5c560c546f"));
                    int index5 = 0;
                    for (Long l3 : rangeListMessage.getValueList()) {
                        long longValue = l3.longValue();
                        int i6 = index5 + 1;
                        if (index5 != 0) {
                            sb.append(separator);
                        }
                        sb.append(longValue);
                        index5 = i6;
                    }
                    sb.append(decode("ScKit-db4520b0240e3e467d93c6da687a35b1", "ScKit-e365d7fcc5abc0a4"));
                    index4 = i5;
                }
                sb.append(closing);
            }
            // The closing for the whole block returns to the header's depth 3.
            appendIndent(sb, 3);
            sb.append(closing);
        }
    }

    public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Null values are skipped entirely, which lets callers pass unset optional fields without
        // checking them first.
        if (obj != null) {
            // Indents one level deeper than i, so a caller passes the depth of the enclosing
            // block; appendField(sb, 1, ...) writes at depth 2.
            appendIndent(sb, i + 1);
            sb.append(str);
            sb.append(decode("ScKit-1d4713adeb69eb8d45dcb6be0375a277", "ScKit-e365d7fcc5abc0a4"));
            sb.append(obj);
            sb.append('\n');
        }
    }

    public static final void appendConsentField(StringBuilder sb, int i, String str, n0 gDPRMessage) {
        // A null message writes nothing; otherwise the header sits at depth i, each field whose
        // has-bit is set goes to depth i + 1 through appendField, and the closing returns to depth
        // i.
        if (gDPRMessage != null) {
            appendIndent(sb, i);
            sb.append(str);
            sb.append(decode("ScKit-b81fa0e2df787d8fce09f7541800c29b", "ScKit-e365d7fcc5abc0a4"));
            if (gDPRMessage.hasBitOne()) {
                appendField(sb, i, decode("ScKit-e7c12686a94d53addaebac0216c6997a", "ScKit-e365d7fcc5abc0a4"), gDPRMessage.getMode().name());
            }
            if (gDPRMessage.hasBitTwo()) {
                appendField(sb, i, decode("ScKit-c2ccf72121df84b330411a85400fd91e", "ScKit-e365d7fcc5abc0a4"), gDPRMessage.isEnabled());
            }
            if (gDPRMessage.hasBitFour()) {
                appendField(sb, i, decode("ScKit-3787a16bfcbf120d8f8076f7df261290a2af1c34c25972029fd3769208574c1a", "ScKit-e365d7fcc5abc0a4"), gDPRMessage.getFirstString());
            }
            if (gDPRMessage.hasBitEight()) {
                appendField(sb, i, decode("ScKit-e9dbdbf878162a8a8e6871e2a4a8ea2c3c3b1088f7b2bd1304c6131a86f19247", "ScKit-e365d7fcc5abc0a4"), gDPRMessage.getSecondString());
            }
            if (gDPRMessage.hasBitSixteen()) {
                appendField(sb, i, decode("ScKit-be4f233803a13a46cf7ce87c4768abc13c3b1088f7b2bd1304c6131a86f19247", "ScKit-e365d7fcc5abc0a4"), gDPRMessage.getThirdString());
            }
            // The closing is written even when no has-bit was set, so the block is always
            // balanced.
            appendIndent(sb, i);
            sb.append(decode("ScKit-d963a33dd13d408a4fd3bc6b1cb1e2c6", "ScKit-e365d7fcc5abc0a4"));
        }
    }

    public final <T extends Parcelable> T parseParcelable(byte[] bArr, Parcelable.Creator<T> creator) {
        // A null array gives null without taking a Parcel from the pool.
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the creator reads; without it the creator would start past the data.
            obtain.setDataPosition(0);
            return creator.createFromParcel(obtain);
        } catch (ParcelReader.ParcelReadException unused) {
            AppContext.getLogger().error().log(decode("ScKit-e5ddc968613ee4ac6db2806a25ddc945f6136e2dc79a75ba7e22f56ce5a0fd4099639365645e040e92c17f1af5eb7d64", "ScKit-e365d7fcc5abc0a4"));
            return null;
        } finally {
            // Runs on every path, including the exception ones, so the Parcel is always returned
            // to the pool.
            obtain.recycle();
        }
    }

    public final List<Long> clearBits(List<Long> list, List<Integer> list2) {
        // Works on a copy, so the caller's list is left unchanged.
        ArrayList arrayList = new ArrayList(list);
        for (Integer num : list2) {
            // Negative indices are logged and ignored rather than cleared.
            if (num.intValue() < 0) {
                AppContext.getLogger().warn().log(decode("ScKit-cc88aecd3051a77d9b7742b89b4e858ccf8a511334c1de1af0e0ce89dfcf8b252c5162d545037a1694300cd0e275bf6f", "ScKit-e365d7fcc5abc0a4"), num);
            } else {
                int intValue = num.intValue() / 64;
                // An index whose word is past the end of the list is logged with the list size and
                // ignored, since that bit is already zero.
                if (intValue >= arrayList.size()) {
                    AppContext.getLogger().warn().log(decode("ScKit-5504a07d72f1e1981ee2b00b07ec3120ce9f5e1aafe18ca4c397e688716c936af206f5d047ec5788b455530b5872261d", "ScKit-e365d7fcc5abc0a4"), num, Integer.valueOf(arrayList.size()));
                } else {
                    // For words [1, 4] and index 66 the word is 66 / 64 = 1 and the bit is 66 % 64
                    // = 2, so 4 & ~4 leaves 0.
                    arrayList.set(intValue, (Long) arrayList.get(intValue) & ~(1L << (num.intValue() % 64)));
                }
            }
        }
        // drop trailing zero words
        int size = arrayList.size();
        // Continuing that example, the trailing zero word is dropped and the result is [1]; if
        // every word ends up zero the result is empty.
        while (size > 0 && ((Long) arrayList.get(size - 1)).longValue() == 0) {
            size--;
        }
        // Returns a subList view backed by the copy, not a separate list.
        return arrayList.subList(0, size);
    }

    public final boolean isTimedOut(long lastTime, long timeoutMillis) {
        // True when no time was recorded (0), when the timeout is zero or negative, or when the
        // clock is more than timeoutMillis away from lastTime in either direction; with lastTime
        // 1000 and timeout 500, now 1600 gives true and now 1400 gives false.
        return lastTime == 0 || timeoutMillis <= 0 || Math.abs(AppContext.getClock().currentTimeMillis() - lastTime) > timeoutMillis;
    }

    public final long hashToLong(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
        // Must be called on the worker thread; the check runs before any hashing.
        AppContext.getTaskExecutorOverride().checkOnWorkerThread();
        MessageDigest messageDigest = ea.getMessageDigest();
        // When no digest is available this logs an error and returns 0, which callers receive like
        // any other hash value.
        if (messageDigest == null) {
            AppContext.getLogger().error().log(decode("ScKit-a5288e5c53fde8f62d444f4b6541fd57247684727f96c3d96f390aae6fdbb5e1", "ScKit-e365d7fcc5abc0a4"));
            return 0;
        }
        // The whole digest is computed and then reduced to a long by ea.bytesToLong.
        return ea.bytesToLong(messageDigest.digest(bArr));
    }

    public final byte[] gzip(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            // Closing the gzip stream writes the trailer, so it must happen before toByteArray or
            // the output would be truncated.
            gZIPOutputStream.write(bArr);
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // The failure is logged and the same exception rethrown, so callers still see it.
            AppContext.getLogger().error().log(decode("ScKit-57462defb773fc52ad9d16b5cf1cb2d4b27364b2375cadadb85f7cd72d598d43", "ScKit-e365d7fcc5abc0a4"), e);
            throw e;
        }
    }

    @Override
    public final boolean doInitialize() {
        // Always returns false to the base class hook; this class keeps no state needing setup
        // beyond AppContext.
        return false;
    }

    public final void appendEventParams(StringBuilder sb, int i, List<u1> list) {
        // A null list writes nothing; each non-null parameter becomes a block at depth i + 1 with
        // its fields one level deeper, and null entries are skipped.
        if (list != null) {
            int i2 = i + 1;
            for (u1 eventParamsBuilder : list) {
                if (eventParamsBuilder != null) {
                    appendIndent(sb, i2);
                    sb.append(decode("ScKit-01015bd110ec48e945e0ad7d051b988c", "ScKit-e365d7fcc5abc0a4"));
                    // The name is passed through the name formatter before printing; with no name
                    // the field is null and appendField skips it.
                    String str = eventParamsBuilder.hasName() ? AppContext.getNameFormatter().formatParamName(eventParamsBuilder.getName()) : null;
                    appendField(sb, i2, decode("ScKit-3dc79dd8cd991bbf63a55ad9f2b5589c", "ScKit-e365d7fcc5abc0a4"), str);
                    appendField(sb, i2, decode("ScKit-903e40e734bc761e2f2bbab868d62a5f", "ScKit-e365d7fcc5abc0a4"), eventParamsBuilder.hasStringValue() ? eventParamsBuilder.getStringValue() : null);
                    appendField(sb, i2, decode("ScKit-0380ff7702d1d0b561244ab07c76d19e", "ScKit-e365d7fcc5abc0a4"), eventParamsBuilder.hasLongValue() ? Long.valueOf(eventParamsBuilder.getLongValue()) : null);
                    appendField(sb, i2, decode("ScKit-b67cacaeeede7d5d6fac5f4005a8cb31", "ScKit-e365d7fcc5abc0a4"), eventParamsBuilder.hasDoubleValue() ? Double.valueOf(eventParamsBuilder.getDoubleValue()) : null);
                    // Recurses with depth i + 1, so called with i = 2 the blocks sit at depth 3
                    // and nested parameter blocks at depth 4, one level below their parent.
                    if (eventParamsBuilder.getNestedCount() > 0) {
                        appendEventParams(sb, i2, eventParamsBuilder.getNestedList());
                    }
                    appendIndent(sb, i2);
                    sb.append(decode("ScKit-d963a33dd13d408a4fd3bc6b1cb1e2c6", "ScKit-e365d7fcc5abc0a4"));
                }
            }
        }
    }

    public final void appendEvent(StringBuilder sb, int i, l0 clientConfig) {
        // A null config writes nothing; otherwise the header is at depth i, fields at i + 1, and
        // each optional part appears only when its has-check passes.
        if (clientConfig != null) {
            appendIndent(sb, i);
            sb.append(decode("ScKit-22ff773988f636609018d71601d1eba9", "ScKit-48eb64ffdecd8c56"));
            if (clientConfig.hasEnabled()) {
                appendField(sb, i, decode("ScKit-ba1577e88291a532b631f7db617d8e41", "ScKit-48eb64ffdecd8c56"), clientConfig.isEnabled());
            }
            if (clientConfig.hasLabel()) {
                appendField(sb, i, decode("ScKit-776e505aea4ed209472878a6a134a7c9", "ScKit-48eb64ffdecd8c56"), AppContext.getNameFormatter().formatParamName(clientConfig.getLabel()));
            }
            String closing = decode("ScKit-ff6ee85b1bcd350a025185a4d383efcb", "ScKit-48eb64ffdecd8c56");
            // The config block opens at depth i + 1 and writes two header pieces before its
            // fields.
            if (clientConfig.hasConfig()) {
                int i2 = i + 1;
                y0 csMessage = clientConfig.getConfig();
                if (csMessage != null) {
                    appendIndent(sb, i2);
                    sb.append(decode("ScKit-38b90f918f745cb2cd66b21f1107d430", "ScKit-48eb64ffdecd8c56"));
                    sb.append(decode("ScKit-c9df0b540c04f3743f8929a43d6c5b55", "ScKit-48eb64ffdecd8c56"));
                    if (csMessage.hasName()) {
                        appendField(sb, i2, decode("ScKit-b2cbdd8e035c455f4fdbb9c3cd6f95ed", "ScKit-48eb64ffdecd8c56"), csMessage.getStatus().name());
                    }
                    if (csMessage.hasStatus()) {
                        appendField(sb, i2, decode("ScKit-d771ce2501f684b335dab6b73daa5b58", "ScKit-48eb64ffdecd8c56"), csMessage.getName5());
                    }
                    if (csMessage.hasEnabled()) {
                        appendField(sb, i2, decode("ScKit-72f1751d805af329817a234df43d308e", "ScKit-48eb64ffdecd8c56"), csMessage.isEnabled());
                    }
                    // Values get their own header at depth i + 2, each value at depth i + 3 with a
                    // terminator, then the shared closing.
                    if (csMessage.getValuesCount() > 0) {
                        appendIndent(sb, i2 + 1);
                        sb.append(decode("ScKit-b76ea18545c825049f7a951cfccbc6f7f4ae30ca83997fc1d70764014195d3ca", "ScKit-48eb64ffdecd8c56"));
                        for (String str : csMessage.getValues()) {
                            appendIndent(sb, i2 + 2);
                            sb.append(str);
                            sb.append(decode("ScKit-6fb6a1a2690f7e227057e74fa69cb214", "ScKit-48eb64ffdecd8c56"));
                        }
                        sb.append(closing);
                    }
                    appendIndent(sb, i2);
                    sb.append(closing);
                }
            }
            // Extras are written through appendConsentField one level deeper than the header.
            if (clientConfig.hasExtras()) {
                n0 gDPRMessage = clientConfig.getExtras();
                appendConsentField(sb, i + 1, decode("ScKit-146092dedcc72f374725eca7f1748f04", "ScKit-48eb64ffdecd8c56"), gDPRMessage);
            }
            appendIndent(sb, i);
            sb.append(closing);
        }
    }

    public final void setFieldValue(i2 valValueBuilder, Object obj) {
        // A null value throws from the precondition before any field is cleared.
        Preconditions.checkNotNull(obj);
        // All three value fields are cleared first so exactly one of them is set afterwards.
        valValueBuilder.clearStringValue();
        valValueBuilder.clearLongValue();
        valValueBuilder.clearDoubleValue();
        if (obj instanceof String) {
            valValueBuilder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            valValueBuilder.setLongValue((Long) obj);
        } else if (obj instanceof Double) {
            valValueBuilder.setDoubleValue((Double) obj);
        } else {
            AppContext.getLogger().error().log(decode("ScKit-eb1f60aa9d2da576f789381f6b6ee81e380368d4cb25b7230bb898b8123c36347424480c856743fc30f1260b80a58c7c", "ScKit-48eb64ffdecd8c56"), obj);
        }
    }

    public final void setBundleValue(t1 paramsValueBuilder, Object obj) {
        // A null value throws from the precondition; this is the parameter variant of
        // setFieldValue, which also accepts Bundle[].
        Preconditions.checkNotNull(obj);
        paramsValueBuilder.clearStringValue();
        paramsValueBuilder.clearLongValue();
        paramsValueBuilder.clearDoubleValue();
        // Nested children are cleared too, so switching from a Bundle[] to a scalar does not leave
        // old children behind.
        paramsValueBuilder.clearNested();
        if (obj instanceof String) {
            paramsValueBuilder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            paramsValueBuilder.setLongValue((Long) obj);
        } else if (obj instanceof Double) {
            paramsValueBuilder.setDoubleValue((Double) obj);
        } else if (obj instanceof Bundle[]) {
            paramsValueBuilder.addAllNested(bundlesToMessages((Bundle[]) obj));
        } else {
            AppContext.getLogger().error().log(decode("ScKit-eb1f60aa9d2da576f789381f6b6ee81e3f89154418d60b31aee87bac053fe69ae032b6b11c9255e2aa78d2bfe517593e", "ScKit-48eb64ffdecd8c56"), obj);
        }
    }

    public final q1 encode(o conditionalEvent) {
        // Same result as toProtoBundle for the same input.
        return toProtoBundle(conditionalEvent);
    }

    public final q1 toProtoBundle(o conditionalEvent) {
        // Builds a new message with updatedMillis set from the event timestamp and one item per
        // key; no name is set here.
        p1 cacheRequestBuilder = q1.newBuilder10();
        cacheRequestBuilder.setUpdatedMillis(conditionalEvent.timestamp);
        q bndlIterator = new q(conditionalEvent.params);
        while (bndlIterator.hasNext()) {
            String key = bndlIterator.next();
            t1 paramBuilder = u1.newBuilder();
            paramBuilder.setName(key);
            Object value = conditionalEvent.params.get(key);
            // Every key must map to a non-null value or the precondition throws and no message is
            // built.
            Preconditions.checkNotNull(value);
            setBundleValue(paramBuilder, value);
            cacheRequestBuilder.addItemFromBuilder(paramBuilder);
        }
        // An unsupported value type still adds an item, with only its name, because setBundleValue
        // only logs.
        return (q1) cacheRequestBuilder.build();
    }

    public final String formatBatch(w1 uploadBatchMessage) {
        // A null batch gives an empty string; otherwise each non-null item becomes a block at
        // depth 1 with its fields at depth 2 and its sub-lists as blocks at depth 2.
        if (uploadBatchMessage == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(decode("ScKit-1201d94d03b0d7ada2eaab0c3ede16ba", "ScKit-48eb64ffdecd8c56"));
        for (y1 eventObject : uploadBatchMessage.getItemsList()) {
            // The same closing text ends every block written for this item.
            String closing = decode("ScKit-ff6ee85b1bcd350a025185a4d383efcb", "ScKit-48eb64ffdecd8c56");
            if (eventObject != null) {
                appendIndent(sb, 1);
                sb.append(decode("ScKit-7481764222d6283601391de8362b3ff6", "ScKit-48eb64ffdecd8c56"));
                // Numeric and boolean fields are guarded by has-checks so unset ones are omitted;
                // string fields are passed directly and appendField drops them only when null.
                if (eventObject.hasFirstInt()) {
                    appendField(sb, 1, decode("ScKit-fee1b005ecff6dca9a704ab310e67727f028d99419f7328d0d728ac2b4abd510", "ScKit-48eb64ffdecd8c56"), eventObject.getFirstInt());
                }
                appendField(sb, 1, decode("ScKit-9fec39d836f44fed023b51acee5a1380", "ScKit-48eb64ffdecd8c56"), eventObject.getFirstString());
                if (eventObject.hasFirstLong()) {
                    appendField(sb, 1, decode("ScKit-81b43e4452b72cdb33342bc3761f8fc8", "ScKit-f26daa56a9250c50"), eventObject.getFirstLong());
                }
                if (eventObject.hasSecondLong()) {
                    appendField(sb, 1, decode("ScKit-3dafaca8a55651760a9ba25b0cbdecd57a4fc761672a1784c5bd777c48903cb7", "ScKit-f26daa56a9250c50"), eventObject.getSecondLong());
                }
                if (eventObject.hasThirdLong()) {
                    appendField(sb, 1, decode("ScKit-0ac0b9e772a53143d601ea8cc1acf64df4edcfaa78dc6adeee28f1fc714827f3", "ScKit-f26daa56a9250c50"), eventObject.getThirdLong());
                }
                if (eventObject.hasFourthLong()) {
                    appendField(sb, 1, decode("ScKit-514ccdb3b0e56885ae498ae3b459e133", "ScKit-f26daa56a9250c50"), eventObject.getFourthLong());
                }
                appendField(sb, 1, decode("ScKit-1aa32e8702bd703d5bc11835884586b0", "ScKit-f26daa56a9250c50"), eventObject.getSecondString());
                appendField(sb, 1, decode("ScKit-ab6e9cfa86c21250cf2930b8ffabe8d5", "ScKit-f26daa56a9250c50"), eventObject.getThirdString());
                appendField(sb, 1, decode("ScKit-eee97eb924047c0fca968d39c9c0f5a9", "ScKit-f26daa56a9250c50"), eventObject.getFourthString());
                appendField(sb, 1, decode("ScKit-38a90f6c5140d64260278b85b792adfb", "ScKit-f26daa56a9250c50"), eventObject.getFifthString());
                if (eventObject.hasSecondInt()) {
                    appendField(sb, 1, decode("ScKit-c0a72db0c91001e71283079a5fc61d8272656a77a2567f938bbd9bf566c2a4d4", "ScKit-f26daa56a9250c50"), eventObject.getSecondInt());
                }
                appendField(sb, 1, decode("ScKit-7e78699b261548113ec7bcd301395227150d074b82d5aa2d6cba3b5e06899eee", "ScKit-f26daa56a9250c50"), eventObject.getSixthString());
                if (eventObject.hasFifthLong()) {
                    appendField(sb, 1, decode("ScKit-9ac3f1f720e2c12a98633c180c903180", "ScKit-f26daa56a9250c50"), eventObject.getFifthLong());
                }
                appendField(sb, 1, decode("ScKit-439697d53f479cae0b66c425eaddf014", "ScKit-f26daa56a9250c50"), eventObject.getSeventhString());
                if (eventObject.hasSixthLong()) {
                    appendField(sb, 1, decode("ScKit-c00bd92c334464d3437b4c53e031bec4549a3e506eccd2a8f18bc27fab7c9662", "ScKit-f26daa56a9250c50"), eventObject.getSixthLong());
                }
                if (eventObject.hasSeventhLong()) {
                    appendField(sb, 1, decode("ScKit-1432737e6a72a30b7f1b73dd12b8da68a0346ea5acac9bfa1c6c034a59c3a368", "ScKit-f26daa56a9250c50"), eventObject.getSeventhLong());
                }
                if (eventObject.hasEighthLong()) {
                    appendField(sb, 1, decode("ScKit-044697ebfa9721f0c024c7a06ab39bcc4bb6eb4a1fd721af4dbd7dab95f9298c", "ScKit-f26daa56a9250c50"), eventObject.getEighthLong());
                }
                if (eventObject.hasNinthLong()) {
                    appendField(sb, 1, decode("ScKit-aecc9300b513b78d717d75a449edf8998081ef3fbdcf1d8515930ec1e54abf1f8c319e0d5eea5800cf31a38cda0b5134", "ScKit-08d97f77d527bd66"), eventObject.getNinthLong());
                }
                if (eventObject.hasTenthLong()) {
                    appendField(sb, 1, decode("ScKit-aecc9300b513b78d717d75a449edf899a84391a0e44ff378cdc78a5a5cb2079d9e2bbae82f02dd3bbd64acb3047f411e", "ScKit-08d97f77d527bd66"), eventObject.getTenthLong());
                }
                appendField(sb, 1, decode("ScKit-c58d083dc37936acdcd8215a7810331d", "ScKit-08d97f77d527bd66"), eventObject.getEighthString());
                appendField(sb, 1, decode("ScKit-358960bcddb90475290e788a09c47a2ba0fafaf5682c976fa910de855c64c067", "ScKit-08d97f77d527bd66"), eventObject.getNinthString());
                appendField(sb, 1, decode("ScKit-99642ec4e4f97ac58939db8c50b3fe84", "ScKit-08d97f77d527bd66"), eventObject.getTenthString());
                if (eventObject.hasFirstBoolean()) {
                    appendField(sb, 1, decode("ScKit-6cc68146d471ba8871d25476f2ae9d1c9b68130de3bf1bf28a6441442a1f640c", "ScKit-08d97f77d527bd66"), eventObject.getFirstBoolean());
                }
                appendField(sb, 1, decode("ScKit-887bd46770796c5611b15ec86591c7f8", "ScKit-08d97f77d527bd66"), eventObject.getEleventhString());
                appendField(sb, 1, decode("ScKit-67f626c79951af5d04f1cfb5d5ae58d7", "ScKit-08d97f77d527bd66"), eventObject.getTwelfthString());
                appendField(sb, 1, decode("ScKit-616aac5371a5b48611b73edc3f5a7811bec9e44da355063891583bfe3c56e26d", "ScKit-08d97f77d527bd66"), eventObject.getThirteenthString());
                if (eventObject.hasThirdInt()) {
                    appendField(sb, 1, decode("ScKit-1e49258daead7fb1754c83c646988e7e4e5347817aca383175327c6c20277eaf", "ScKit-08d97f77d527bd66"), eventObject.getThirdInt());
                }
                if (eventObject.hasFourthInt()) {
                    appendField(sb, 1, decode("ScKit-d2435e337d81838829be2649d1bf7a0b867b82daf6fbb120461e70702d9d4d06", "ScKit-08d97f77d527bd66"), eventObject.getFourthInt());
                }
                if (eventObject.hasSecondBoolean()) {
                    appendField(sb, 1, decode("ScKit-71781164fe702e584d841cd1f55f60d1", "ScKit-08d97f77d527bd66"), eventObject.getSecondBoolean());
                }
                appendField(sb, 1, decode("ScKit-3d5ffa80c6db60c8681c69d276b1a2bd", "ScKit-08d97f77d527bd66"), eventObject.getFourteenthString());
                // This long is printed only when the settings flag is off, the field is set and
                // its value is non-zero.
                if (!AppContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_7) && eventObject.hasEleventhLong() && eventObject.getEleventhLong() != 0L) {
                    appendField(sb, 1, decode("ScKit-0086a121baff6f0d93d01a8468c578a8", "ScKit-114ffac36c8b5545"), eventObject.getEleventhLong());
                }
                if (eventObject.hasFifthInt()) {
                    appendField(sb, 1, decode("ScKit-eca375fcd0971dca7a6c29723bc030a3", "ScKit-114ffac36c8b5545"), eventObject.getFifthInt());
                }
                if (eventObject.hasFifteenthString()) {
                    appendField(sb, 1, decode("ScKit-51dd1fe8c72c511d9b79562d1ddf882a", "ScKit-114ffac36c8b5545"), eventObject.getFifteenthString());
                }
                // Each non-null metric becomes a block at depth 2 with fields at depth 3; its name
                // goes through formatPropertyName.
                List<j2> videoEncryptionInfoList = eventObject.getMetricList();
                // The same label is reused for the metric name here and the snapshot name below.
                String str = decode("ScKit-8a3b601f2012e337e3a2ff9edf6d00e5", "ScKit-114ffac36c8b5545");
                if (videoEncryptionInfoList != null) {
                    for (j2 videoEncryptionInfo : videoEncryptionInfoList) {
                        if (videoEncryptionInfo != null) {
                            appendIndent(sb, 2);
                            sb.append(decode("ScKit-838f154cdacfe4a82d5c22208147bdaf8ab0db8ee6aae0fe8b28cc6b6b761654", "ScKit-114ffac36c8b5545"));
                            appendField(sb, 2, decode("ScKit-23c768d54c57e22e418f20d908707dcf098d2a560525d9ff70fb21e474539b48", "ScKit-114ffac36c8b5545"), videoEncryptionInfo.hasVersion() ? Long.valueOf(videoEncryptionInfo.getVersion()) : null);
                            appendField(sb, 2, str, AppContext.getNameFormatter().formatPropertyName(videoEncryptionInfo.getName3()));
                            appendField(sb, 2, decode("ScKit-c7d067ebecbcca310ab5f7eb35a7dc8f", "ScKit-114ffac36c8b5545"), videoEncryptionInfo.getDescription());
                            appendField(sb, 2, decode("ScKit-f55eeb2d1384ebd203aff1de3de0bc80", "ScKit-114ffac36c8b5545"), videoEncryptionInfo.hasTimestamp() ? Long.valueOf(videoEncryptionInfo.getTimestamp()) : null);
                            appendField(sb, 2, decode("ScKit-6771b3be7b2653d55320319ed25e5b1e", "ScKit-114ffac36c8b5545"), videoEncryptionInfo.hasRatio() ? Double.valueOf(videoEncryptionInfo.getRatio()) : null);
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                List<l1> videoEncryptionInfoList2 = eventObject.getResponseInfoList();
                // Passed to every appendArrayField call below together with the response entry.
                String fourthString = eventObject.getFourthString();
                if (videoEncryptionInfoList2 != null) {
                    for (l1 serverInfo : videoEncryptionInfoList2) {
                        if (serverInfo != null) {
                            appendIndent(sb, 2);
                            sb.append(decode("ScKit-26d71e6897bde57f05c5d0b1ee88d8757558312c837790ed397c9ceb568b2fb8", "ScKit-114ffac36c8b5545"));
                            if (serverInfo.hasLevel()) {
                                appendField(sb, 2, decode("ScKit-e078cd4f86dba49b1cd5835e813b1717", "ScKit-ce3312fbd9eccec8"), serverInfo.getLevel());
                            }
                            if (serverInfo.hasFlag()) {
                                appendField(sb, 2, decode("ScKit-6cf235744bebc56516806c3eeb5d8486", "ScKit-ce3312fbd9eccec8"), serverInfo.isFlag());
                            }
                            // The first array field is passed without a has-check;
                            // appendArrayField writes nothing when it is null, whereas the second
                            // is gated by hasSecond.
                            appendArrayField(sb, 2, decode("ScKit-bbca2a1963391024cc89b7bcce73f3a0", "ScKit-ce3312fbd9eccec8"), serverInfo.getFirst(), fourthString);
                            if (serverInfo.hasSecond()) {
                                appendArrayField(sb, 2, decode("ScKit-1248322e0538f2eaf99afd90a9c9e2bf", "ScKit-ce3312fbd9eccec8"), serverInfo.getSecond(), fourthString);
                            }
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                // Each non-null snapshot becomes a block at depth 2; its name is formatted as an
                // event name and its parameters are written through appendEventParams at depth 3.
                List<q1> cacheSnapshots = eventObject.getSnapshotList();
                if (cacheSnapshots != null) {
                    for (q1 eventBundle : cacheSnapshots) {
                        if (eventBundle != null) {
                            appendIndent(sb, 2);
                            sb.append(decode("ScKit-a82f5eac957d0048c98ee74eb11a7a03", "ScKit-ce3312fbd9eccec8"));
                            appendField(sb, 2, str, AppContext.getNameFormatter().formatEventName(eventBundle.getName()));
                            if (eventBundle.hasCreatedMillis()) {
                                appendField(sb, 2, decode("ScKit-6e8ff1030b16287d47f3e17edd412a965938744be6ea52a081d1ffdcfac62c20", "ScKit-ce3312fbd9eccec8"), eventBundle.getCreatedMillis());
                            }
                            if (eventBundle.hasUpdatedMillis()) {
                                appendField(sb, 2, decode("ScKit-d3bf39aa8530fe549ddbd2df1d9d35c6dcf8cdae2524064c98b885e757018ff7", "ScKit-ce3312fbd9eccec8"), eventBundle.getUpdatedMillis());
                            }
                            if (eventBundle.hasLimit()) {
                                appendField(sb, 2, decode("ScKit-d6f6e636369936625da8868883e0ac7f", "ScKit-ce3312fbd9eccec8"), eventBundle.getLimit());
                            }
                            // Parameters are written only when there is at least one, so no empty
                            // parameter section appears.
                            if (eventBundle.getItemsCount() != 0) {
                                appendEventParams(sb, 2, eventBundle.getItemsList());
                            }
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append(closing);
            }
        }
        // Closes the outer section opened before the item loop.
        sb.append(decode("ScKit-ff6ee85b1bcd350a025185a4d383efcb", "ScKit-48eb64ffdecd8c56"));
        return sb.toString();
    }

    public final String formatRecord(j0 logRecordMessage) {
        // A null record returns a fixed placeholder instead of an empty string.
        if (logRecordMessage == null) {
            return decode("ScKit-51bc45aa841059c24016019ef43abaa6", "ScKit-f00cb69d0e15877b");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(decode("ScKit-a3b563d56d8970ad5ffd48826d10985bcd2bd75c5bdb760f389af7ae6317881d", "ScKit-f00cb69d0e15877b"));
        if (logRecordMessage.hasVersion()) {
            appendField(sb, 0, decode("ScKit-5c7a465fd0fa5ec33b135bbc8707bb97", "ScKit-f00cb69d0e15877b"), logRecordMessage.getVersion());
        }
        appendField(sb, 0, decode("ScKit-436d9662c2bcf8d9b4d353875325ec06", "ScKit-f00cb69d0e15877b"), AppContext.getNameFormatter().formatEventName(logRecordMessage.getLabel()));
        // The three booleans are combined by buildFlags, and the field is skipped when none is
        // set.
        String flagsValue = buildFlags(logRecordMessage.isEnabled(), logRecordMessage.isVisible(), logRecordMessage.isLocked());
        if (!flagsValue.isEmpty()) {
            appendField(sb, 0, decode("ScKit-6575dcd44b9ffe4fb720d19ce5ba33d0", "ScKit-f00cb69d0e15877b"), flagsValue);
        }
        if (logRecordMessage.hasInner()) {
            n0 gDPRMessage = logRecordMessage.getInner();
            // The inner consent block is written at depth 1 while the fields before it used depth
            // 0 (written at depth 1).
            appendConsentField(sb, 1, decode("ScKit-7fdb453ace66d54add774ae2891372daf4dd84457e0e59cdce7ae441198071ae", "ScKit-f00cb69d0e15877b"), gDPRMessage);
        }
        // The list header is written only when there are items, and each item is rendered by
        // appendEvent at depth 2.
        if (logRecordMessage.itemCount() > 0) {
            sb.append(decode("ScKit-214fe5f8cf7e0a5d884ca5c6994de090", "ScKit-f00cb69d0e15877b"));
            for (l0 clientEventMessage : logRecordMessage.getItemList()) {
                appendEvent(sb, 2, clientEventMessage);
            }
        }
        // Closes the record at depth 1 whether or not any items were written.
        appendIndent(sb, 1);
        sb.append(decode("ScKit-d6a9c5e050e758055005a7213f4a7e09", "ScKit-f00cb69d0e15877b"));
        return sb.toString();
    }

    public final String formatEventRecord(t0 logEventRecordMessage) {
        // A null record returns the same placeholder as formatRecord.
        if (logEventRecordMessage == null) {
            return decode("ScKit-51bc45aa841059c24016019ef43abaa6", "ScKit-f00cb69d0e15877b");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(decode("ScKit-82b798b67d9b0f1a680d0b71bf0e6cf596aa6db265e57722a1716259d8befb8c", "ScKit-f00cb69d0e15877b"));
        if (logEventRecordMessage.hasCount()) {
            appendField(sb, 0, decode("ScKit-5c7a465fd0fa5ec33b135bbc8707bb97", "ScKit-f00cb69d0e15877b"), logEventRecordMessage.getCount());
        }
        appendField(sb, 0, decode("ScKit-23383d6965d084e1b0c4ffd73ff15bcd", "ScKit-f00cb69d0e15877b"), AppContext.getNameFormatter().formatPropertyName(logEventRecordMessage.getName4()));
        String flagsValue = buildFlags(logEventRecordMessage.isEnabled(), logEventRecordMessage.isVisible(), logEventRecordMessage.isLocked());
        if (!flagsValue.isEmpty()) {
            appendField(sb, 0, decode("ScKit-6575dcd44b9ffe4fb720d19ce5ba33d0", "ScKit-f00cb69d0e15877b"), flagsValue);
        }
        // The config is written at depth 1; appendEvent writes nothing when it is null, so no
        // check is needed here.
        appendEvent(sb, 1, logEventRecordMessage.getConfig());
        sb.append(decode("ScKit-13e340f3262337cf804cca9c68fde5bc", "ScKit-f00cb69d0e15877b"));
        return sb.toString();
    }

    public static <T extends GeneratedBuilder> T I(T messageBuilder, byte[] bytes) throws IOException {
        // Delegates to mergeFromBytes with the same arguments and the same IOException behaviour.
        return mergeFromBytes(messageBuilder, bytes);
    }

    public static boolean C(List<Long> list, int bitIndex) {
        // Delegates to testBit, so indices at or past size * 64 report false.
        return testBit(list, bitIndex);
    }
}
