/*
 * Holds a typed record made of a Bundle of extras, a list of items and an integer type, and
 * converts it to and from JSON and writes it to a Parcel. A static schema maps each local bundle
 * key to a remote JSON key and a value kind. checkKey enforces that schema in the typed getters
 * and setters. toJson walks a per-type list of local keys and writes present values under their
 * remote keys, then copies plain extras under their own names; fromJson clears the object and
 * reverses the mapping. Equality and hashing cover extras and items but not type. Loading the
 * class, and creating each instance, also runs class-name lookups that end the process when they
 * fail.
 */
package app.cast.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.date.parse.DateParser;
import app.cast.session.ValueUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

import app.strings.StringDecoder;

/**
 * Parcel output is produced by writeToParcel below. Android rebuilds instances through the static
 * CREATOR field.
 */
public class DataMapHolder extends BaseParcelable
{
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<DataMapHolder> CREATOR = new i1();

    /**
     * Stored by reference from the three-argument constructor, so the caller's list and this
     * object share every addItem and clear. The reference itself is final, but it can be null if
     * null was passed in, which is why hasItems checks for null.
     */
    public final List<d.f.a.c.f.p.a> items;
    /**
     * Holds values under local schema keys, plus raw remote keys that fromJson copies over when
     * the schema does not know them. The reference is final but the contents change through
     * putString, clear and fromJson.
     */
    public final Bundle extras;
    /**
     * Selects which per-type key list toJson and fromJson use. Cases 0 to 5 have lists; any other
     * value falls through to the shared keys only. fromJson overwrites it, and it is not part of
     * equals or hashCode.
     */
    public int type;

    /**
     * Indexed by the type code passed to checkKey and used only to build its error message. Slot 0
     * is null because schema.getType returns 0 for keys the schema does not contain, and that code
     * never reaches the message.
     */
    public static final String[] keyNames =
    {
      null,
      StringDecoder.decode("ScKit-b28e65cd807f810562b1e898964e91d7","ScKit-aaf708ee5285bf5c"),
      StringDecoder.decode("ScKit-cbf25145aee51f1993cfa922383bb9c5","ScKit-aaf708ee5285bf5c"),
      StringDecoder.decode("ScKit-7e32f73690d6b493b62084c8d8745e1a","ScKit-aaf708ee5285bf5c"),
      StringDecoder.decode("ScKit-5f1f4ac78e1710622d70d6e0f0bc31398be322ada4389dde80a9cf5289b72014","ScKit-aaf708ee5285bf5c"),
      StringDecoder.decode("ScKit-fa766c4fcd8c6105624b0238a182b4485ccf94e48dae92f818cefe87377a5255","ScKit-aaf708ee5285bf5c")
    };

    /**
     * Key map.
     * Each entry is (<local key>, <remote key>, <type>).
     * Types: 1 string, 2 integer, 3 number, 4 date string, 5 long.
     */
    public static final b schema = new b()
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c94787548d12a1b78e580098711da5031f925a2e4bc2860e784f79eda07e64b934a3778a","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-e0056403b877fc801780c7151900eda34512ebd690b97ceb325d5eb54249e847","ScKit-aaf708ee5285bf5c"),
                    4)
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c94787545006a9e4de12294784b9291940545adc845f01d274fbfd47636de76679c2d319","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-d69d97fe2c8f5d6563d93873169849f1","ScKit-aaf708ee5285bf5c"),
                    4)
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c947875407b9599de4cf9f702635b41531abce78baf84b15e648f6f5d439ad6948bae4d1","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-c8ee267dd188c486f8dc5b773be1ad92","ScKit-aaf708ee5285bf5c"),
                    4)
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c9478754da3421ce6cf5cbaba3c4525e4f0748af","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-1bdba7f7fc37c159dbaa9e98e9251235","ScKit-aaf708ee5285bf5c"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c9478754be5afb3bd2616d56a6001031b768b350","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-59e0ba47730d2e9edaed63cee0a19f24","ScKit-aaf708ee5285bf5c"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c9478754d1f7fb49e1407b27dc6e112f68ea4cbf","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-9630099efdff0880e765993c3f9ee4d9","ScKit-aaf708ee5285bf5c"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-a82b4ebe29b456ca0861f5826ae5d832f4f7c5e444abe5b3d2116855c94787543894f05e5429d687ce843d6dc5ef6b3e11b983954a68532cb8c048c4ae369daf","ScKit-aaf708ee5285bf5c"),
                    StringDecoder.decode("ScKit-611a4b1e19ac72ad1e5d34f19a2f7e6c","ScKit-966e8c01a1047b83"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb61222483f24908412009810688d6984f504dfde3b30ad32f055298cc6eff38b951492b","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-d28d074488302927c6ac42f7fa6c4633","ScKit-966e8c01a1047b83"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb612224013122e811954052199ab066fc6c19c5","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-95a9451d66725807111c81a18bffa3f2","ScKit-966e8c01a1047b83"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb6122244b036d6f094fe261ae23db964ae8c509e3b30ad32f055298cc6eff38b951492b","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-6179cc78da97e4fe0aad018d34424202","ScKit-966e8c01a1047b83"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb612224193740488e6b76742f1d62ff5f9fa728e56896f780a89b11bc878de9c503bb1a","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-843a27aaf2ac985993d3e50e9b34c67a","ScKit-966e8c01a1047b83"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb612224a2d0c76bc65d2f3b44bd6d1266f520123e0873b741378876918ff1c2c83cbd5f","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-bc675fde1b65812bb128d58b87df8a2e","ScKit-966e8c01a1047b83"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb612224434a103eab01bfd9187bbbe7b235b643e6ca3e76c81bf4fdc89f86f1ef959841","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-b04cb5f1f640e2919fa911b112980e17","ScKit-966e8c01a1047b83"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb61222489b28f7259df727d3efdc3e73f97b7efd53503c34423ea243529536cbeac8263","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-dae9f5d574c09f714ce908b6252b850f","ScKit-966e8c01a1047b83"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb612224d1652f379e2905d0a1a560cc1be85824","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-900f5599b08734963eac48a4ce2de94f","ScKit-966e8c01a1047b83"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb612224ad8350b2bd8801b802540c80e534ba63","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-42269367fea46be25807627f05e2a9f3","ScKit-966e8c01a1047b83"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb6122249cba42965c6717fbf664c201ea396bd6","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-513ab9e66ebd956411f33d3acd46fba5","ScKit-966e8c01a1047b83"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb6122247dbc4f8cce300a4da1c6506538048ff10917074089d6d70a596cc2bf635dae2e","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-4b84e6992ee0977d10516de87c051440","ScKit-966e8c01a1047b83"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-71d119ab239f02c536a695222b31df141a9de55eadbc1244d5094c17bb6122245c87a4f75eb806cf293cb39b62b780f83d6d97e9ffb66f77f1bb951a38fb9361","ScKit-966e8c01a1047b83"),
                    StringDecoder.decode("ScKit-4c7d2b71afca07b0ddfe76992131dc03","ScKit-ad2507cb1573fd24"),
                    3)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e32432203c16037a0214af48c7e9c0d43576148896c79a514368d0acd7fcaf344d","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-20cab7f260f4e16feb6050872b4de466","ScKit-ad2507cb1573fd24"),
                    3)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e388585b6f404e6abd10505ebc9e5e0c71ca7e321ae69c7de446fac6215a4a05c2","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-3b3d858a8f5a2fd1077c7ed750562839","ScKit-ad2507cb1573fd24"),
                    5)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e3701806ddf0d0754639ef03efe8ad4b39e4b8cef1f0181619bb517dab0a368bf74650d1ce68dabd896e1dd9ac3ddec71d","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-d46f759eb2924b84aef54403001bf5bd06b07c0ee6f794524c0a1bde6fe0d8aa","ScKit-ad2507cb1573fd24"),
                    5)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e3701806ddf0d0754639ef03efe8ad4b39a33ebec38bb67cc848ea5083518123204650d1ce68dabd896e1dd9ac3ddec71d","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-00f1a48c31df583d0206c83275e8cbc6e62fe8b402f9ab79682757556bf054ad","ScKit-ad2507cb1573fd24"),
                    5)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e3701806ddf0d0754639ef03efe8ad4b39e9fa8632a354fc49eb2f1e9a726a736cfd09355c8f5d6eec8bcfa1e796257836","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-d46f759eb2924b84aef54403001bf5bd175ca796bfbf38e5947b0ecad2d92e96","ScKit-ad2507cb1573fd24"),
                    5)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e365323a69d40d8bb4e3843b6298b2852fa40b74718508843e6dcb2344e84f2cb8","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-eb600741ba530912682b166a031214e4","ScKit-ad2507cb1573fd24"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e3f58b1d73979c50320baa4e68bf0b0f7d","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-fcc4c388beb90965d0bbb8f587af35d6","ScKit-ad2507cb1573fd24"),
                    1)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e3e4c2afb71146198825008648b76de3e7236e5c2172d93af3c8be778f8e608275","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-a36a234716e367f3cb19cf1e2395eaee","ScKit-ad2507cb1573fd24"),
                    2)
            .add(
                    StringDecoder.decode("ScKit-2d86419de46df9a0bfc7fd12d23c91ace31ca7bfaf71242502e8bd880bf494e33401948193f9415bd1d11353333242216bd6acd0575cdedc4601208c4e1b970b","ScKit-ad2507cb1573fd24"),
                    StringDecoder.decode("ScKit-de6ef4d6ff5a9072ebdbaed47d8b8f80","ScKit-af7baa1ec4379f14"),
                    1);

    /**
     * Creating this per instance makes the JVM initialise class a on the first construction, which
     * runs that class's static lookup once; later instances only allocate an object.
     */
    public final a guard = new a();

    /**
     * Guards typed access to extras. The key must be non-empty, and when the schema knows the key,
     * the requested type code must match the registered one.
     */
    public static void checkKey(String key, int type)
    {
        // TextUtils.isEmpty is true for both null and "", so either one throws before the schema
        // lookup.
        if (TextUtils.isEmpty(key))
        {
            String msg = StringDecoder.decode("ScKit-c82a1e86f87f38fba0492b6adad42b3429b5fc07ad2a7af29f3358614f6c8286eff1e8636d4f2ef4f6031fc022d645c4","ScKit-af7baa1ec4379f14");
            throw new IllegalArgumentException(msg);
        }

        int prev;
        // prev != 0 lets keys that are not in the schema pass with any type. For example, a key
        // registered with type 2 and read through getString (type 1) gives prev 2, which is
        // neither 1 nor 0, so it throws.
        if ((prev = schema.getType(key)) != type && prev != 0)
        {
            // Uses the requested type's name, not the registered one, so the message reports what
            // the caller asked for.
            String typeStr = keyNames[type];
            // The builder capacity of 21 plus both lengths is only a size hint; the three appended
            // pieces form the message.
            throw new IllegalArgumentException(new StringBuilder(21 + String.valueOf(key).length() + String.valueOf(typeStr).length()).append(StringDecoder.decode("ScKit-69ba2e402813a0dcf00712820e8acf37","ScKit-af7baa1ec4379f14")).append(key).append(StringDecoder.decode("ScKit-c8ff4db31e008cc75d30089abd4df9e2","ScKit-af7baa1ec4379f14")).append(typeStr).toString());
        }
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name searched for is
            // app.cast.media.DataMapHolder. Any exception, not only ClassNotFoundException, leads
            // to the exit.
            Class.forName("a p p . c a s t . m e d i a . D a t a M a p H o l d e r ".replace(" ", ""));
        } catch (Exception ex) {
             System.exit(0);
        }
    }

    public DataMapHolder()
    {
        // Type 0 selects the first key list in toJson and fromJson.
        this(0);
    }
    public DataMapHolder(int type)
    {
        // Gives the instance its own new, empty list and bundle, so nothing is shared with a
        // caller.
        this(new ArrayList<>(), new Bundle(), type);
    }
    public DataMapHolder(List<d.f.a.c.f.p.a> items,Bundle extras,int type)
    {
        // Keeps the references as given, without copying; later changes made by either side are
        // seen by the other.
        this.items = items;
        this.extras = extras;
        this.type = type;

    }

    /**
     * Returns the live list, not a copy, so callers can change this object's items through it.
     */
    public List<d.f.a.c.f.p.a> getItems()
    {
        return items;
    }

    public int getType()
    {
        return type;
    }

    /**
     * Returns null when the key is absent, as Bundle.getString does. It throws
     * IllegalArgumentException when a schema key is registered with a type other than 1.
     */
    public String getString(String key) {
        checkKey(key, 1);
        return extras.getString(key);
    }

    /**
     * Requires type 5. Bundle.getLong returns 0 for a missing key, so absence and a stored 0
     * cannot be told apart here.
     */
    public long getLong(String key) {
        checkKey(key, 5);
        return extras.getLong(key);
    }

    public boolean hasItems()
    {
        // The null check covers a null list passed to the three-argument constructor.
        return items != null && !items.isEmpty();
    }

    public void putString(String key, String value) {
        // Validation happens before the write, so a rejected key leaves extras unchanged.
        checkKey(key, 1);
        extras.putString(key, value);
    }

    /**
     * Convert into JSON.
     * @return JSONObject object
     */
    public final JSONObject toJson()
    {
        // Every put below sits in a try that swallows JSONException, so the method always returns
        // an object, possibly filled only in part.
        JSONObject json = new JSONObject();
        try
        {
            json.put(StringDecoder.decode("ScKit-f679d00ae034b2dbaa59ff19b08bcd9f","ScKit-af7baa1ec4379f14"), type);
        }
        catch (JSONException ignored)
        {
        }

        // Items
        JSONArray items = DateParser.toJsonArray(this.items);
        // The items entry is left out entirely when the conversion returns null or an empty array,
        // rather than written as an empty array.
        if (items != null && items.length() != 0)
        {
            try
            {
                json.put(StringDecoder.decode("ScKit-389da300cce64acbf8577843758838ae","ScKit-af7baa1ec4379f14"), items);
            }
            catch (JSONException ignored)
            {
            }
        }

        // Schema keys for the current type, then keys shared by all types
        List<String> keyList = new ArrayList<>();
        // These three keys are reused by several type cases below; the string literals are decoded
        // once per call.
        String trailingKey = StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b43096828bffef8cdd830832b6e15d9fd3338d4ab34c66a23bcd366ac690c9959ce948ee","ScKit-af7baa1ec4379f14");
        String pairedKey = StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b430968257d434618720906da674cdb18b9e7645","ScKit-af7baa1ec4379f14");
        String leadingKey = StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b43096829b268036ead04add029a38a66f4199a9","ScKit-af7baa1ec4379f14");
        // Each case appends the local keys that belong to that type. A type outside 0 to 5 matches
        // no case and gets only the shared keys appended after the switch.
        switch (type)
        {
            case 0:
                Collections.addAll(keyList,
                        leadingKey,
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e379142619ce9f6307285bca564b58e576145","ScKit-1b67a472a49b9b94"),
                        pairedKey,
                        trailingKey
                );
                break;
            case 1:
                Collections.addAll(keyList,
                        leadingKey,
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e37919dcf3aa08f136c7952ca77acfce3ffc3","ScKit-1b67a472a49b9b94"),
                        pairedKey,
                        trailingKey
                );
                break;
            case 2:
                Collections.addAll(keyList,
                        leadingKey,
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e37913aed076689a572436a894c03049571aeb18abfb816830d181736861e24e2f919","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791badd3a862d5f9e0e0088d6f1798d12c7aaa53df3cb2068fec5ccb6b3c951308f","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e379168ada131fab35eb300a79e8283ab5863a72c829eeebe916467f98865e6fb2cb2","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e37915fc94274d50287055be47e27af7962cb9b3348471204a240fde9822b9d0d92f6","ScKit-1b67a472a49b9b94")
                );
                break;
            case 3:
                Collections.addAll(keyList,
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791531e758ef9272df93826f920b21e6932","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e379142619ce9f6307285bca564b58e576145","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791206666b324150bb39b3930dc05d73fdf59ee1d5084d7ef389a5aada52d2496df","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791c38ba22b11b4d388094401a41b687ce91a4ead088978bb5c7a158d85443751f1","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791edb99f093f8c5d7264c3b047cf9c7ae6","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791f395364a979e2b75796e3c01a9275b2d79386a4eac720bb8bc41eb9d577bd9a1","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791131ceb7cf786f15db1473465d87e876c59ee1d5084d7ef389a5aada52d2496df","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791bee6ba977e939d51240c5e2f32262eccb18abfb816830d181736861e24e2f919","ScKit-1b67a472a49b9b94")
                );
                break;
            case 4:
                Collections.addAll(keyList,
                        StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b43096829b268036ead04add029a38a66f4199a9","ScKit-af7baa1ec4379f14"),
                        StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b4309682d8ee99101eccfdec923c0414ef18d753","ScKit-af7baa1ec4379f14"),
                        StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b4309682670c91e75a492a88b9939c100577d1e3438f4efbe8a58ac047a1cf54b9f77d1e","ScKit-af7baa1ec4379f14"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791b16b42a3bde5577346549358a4cf9193c7328f0bc73d99404da33ff558eb0340","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e37915d66f293ddda132261a42cd9504d0ed27850bdd665c55e310f2e57ca1b3459bb","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791029913b8210422b6a8551417a2911ef9","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e37910fc60ffc77b694df1a98bdfb5110d92b","ScKit-1b67a472a49b9b94"),
                        StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e379184946cf91b30f98474d225e87290a1c6a27fe09952d2ac1ee3efd1aa8f161b81","ScKit-1b67a472a49b9b94")
                );
                break;
            case 5:
                Collections.addAll(keyList,
                        StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b4309682ac8424d6249c91966d08d70a1ac3a17dd2bb47d4c1542ab8f75cf3ed8eebd300","ScKit-af7baa1ec4379f14"),
                        StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b4309682396a328cd40627079cd3d663b293aa4796626315911ccb77bd9db2b2428e5897","ScKit-af7baa1ec4379f14"),
                        leadingKey,
                        StringDecoder.decode("ScKit-c3146607212b1c1734888125234e65784eba7cf8350ff805e4c9f731b4309682ad4dd6e03fec82393c2b974eb26bfd81","ScKit-af7baa1ec4379f14"),
                        pairedKey
                );
                break;
        }
        // These shared keys are appended for every type, so they are written whatever the type
        // value is.
        Collections.addAll(keyList, StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e37919382de7f25100a4e48cc3d5805063c83fe9d3667420f9fee24b195c8b6a328bd","ScKit-1b67a472a49b9b94"),
                StringDecoder.decode("ScKit-41f30dab4a3b7f178ebf03ebdab3bedd31ab5c5221855bdb4d273229a99e3791d274fe3d8e66da31d8584d06cdf3856ad95845c33840dbc895399f450ed1ded259ee1d5084d7ef389a5aada52d2496df","ScKit-1b67a472a49b9b94"),
                StringDecoder.decode("ScKit-5a27e0b51562c662e521f0bd0aa59e66c256fbb1793d39db5a56c025f80154a088bd4cbd6db099f327304051148d534082e1b54f1f9934522a0bd86d46b9a5b3dde447d94d7d20619adb005118263918","ScKit-33653ed56c34c7f0"),
                StringDecoder.decode("ScKit-5a27e0b51562c662e521f0bd0aa59e66c256fbb1793d39db5a56c025f80154a088bd4cbd6db099f327304051148d5340f708d0f936c55442e525d03c51911c49d49c0f7db609dce93c7e0abbf94bfe70","ScKit-33653ed56c34c7f0"),
                StringDecoder.decode("ScKit-5a27e0b51562c662e521f0bd0aa59e66c256fbb1793d39db5a56c025f80154a0fa848048a8b7437a9b40ea40edd529b0804c86182f242ac27dc7c2a36d4f626b","ScKit-33653ed56c34c7f0"));

        // Schema keys present in the bundle
        try {
            // Keys are visited in list order, and a key listed twice is simply written twice to
            // the same remote name. A key absent from extras is skipped.
            for (String key : keyList) {
                if (extras.containsKey(key)) {
                    // This local variable shadows the type field inside the loop; here it holds
                    // the schema kind of the key, not the record's type.
                    int type = schema.getType(key);
                    // A key whose schema kind is 0 (not registered) matches no case and is not
                    // written. Kinds 1 and 4 both travel as strings.
                    switch (type) {
                        case 1:
                        case 4:
                            json.put(schema.getRemoteKey(key), extras.getString(key));
                            break;
                        case 2:
                            json.put(schema.getRemoteKey(key), extras.getInt(key));
                            break;
                        case 3:
                            json.put(schema.getRemoteKey(key), extras.getDouble(key));
                            break;
                        case 5:
                            // Long values go through ValueUtils.millisToSeconds instead of being
                            // written as stored, and fromJson applies ValueUtils.secondsToMillis
                            // when reading them back.
                            json.put(schema.getRemoteKey(key), ValueUtils.millisToSeconds(extras.getLong(key)));
                            break;
                    }
                }
            }

            // Other keys not starting with the excluded prefix
            for (String key : extras.keySet()) {
                // Keys that start with this prefix are skipped in this pass.
                if (!key.startsWith(StringDecoder.decode("ScKit-422b41a673aafe2fe9a252831c043b00","ScKit-33653ed56c34c7f0"))) {
                    Object value = extras.get(key);
                    if (value instanceof String || value instanceof Integer || value instanceof Double) {
                        json.put(key, value);
                    }
                }
            }
        } catch (JSONException ignore) {
        }

        return json;
    }

    /**
     * Compares two bundles value by value using equals, and recurses into nested Bundle values.
     */
    public final boolean bundlesEqual(Bundle a, Bundle b) {
        // Equal sizes, together with every key of a being found in b below, mean the two key sets
        // are the same.
        if (a.size() != b.size()) {
            return false;
        }

        for (String k : a.keySet()) {
            Object vA = a.get(k);
            Object vB = b.get(k);
            // A nested pair that compares unequal returns false at once. Otherwise control still
            // reaches the equals check below, which for Bundle values uses Object.equals.
            if (vA instanceof Bundle && vB instanceof Bundle && !bundlesEqual((Bundle)vA, (Bundle)vB)) {
                return false;
            }
            // A null value counts as equal only when b also maps the same key to null; a key
            // missing from b also returns false.
            if (vA == null) {
                if (vB != null || !b.containsKey(k)) {
                    return false;
                }
            } else if (!vA.equals(vB)) {
                return false;
            }
        }

        return true;
    }

    public void addItem(d.f.a.c.f.p.a parcel)
    {
        // Appends to the shared list, so the caller's list changes too when it was passed to the
        // constructor.
        items.add(parcel);
    }

    public void clear()
    {
        // Leaves type unchanged; fromJson resets it separately after calling this.
        extras.clear();
        items.clear();
    }

    public boolean containsKey(String key)
    {
        // A raw bundle check with no schema or type validation, so it also sees remote keys copied
        // in by fromJson.
        return extras.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without comparing contents.
        if (this == o) return true;

        if (!(o instanceof DataMapHolder)) return false;

        DataMapHolder aThat = (DataMapHolder)o;

        // type is not compared, so two holders with the same extras and items but different types
        // are equal; hashCode likewise ignores type.
        return (bundlesEqual(extras, aThat.extras) && items.equals(aThat.items));
    }

    /**
     * Fill in from JSON.
     * Any remote keys not in the schema are copied into the map, if possible.
     * @param source JSONObject.
     */
    public final void fromJson(JSONObject source) {
        // This remote key carries the type. The key loop below skips it, so it is never copied
        // into extras.
        String TYPE_KEY = StringDecoder.decode("ScKit-69cc705e329a5aa965c093d13c0ee1da","ScKit-33653ed56c34c7f0");
        // Clearing first means the result depends only on source; earlier extras and items do not
        // survive.
        clear();

        // If the type key is missing or not an int, getInt throws, the exception is swallowed, and
        // type stays 0.
        type = 0;
        try {
            type = source.getInt(TYPE_KEY);
        } catch (JSONException ignore) {
        }

        // optJSONArray returns null when the key is absent or not an array, and then the list
        // stays empty after clear.
        JSONArray items = source.optJSONArray(StringDecoder.decode("ScKit-bf69c68af2c0bfac87fdfcab16b87c00","ScKit-33653ed56c34c7f0"));
        if (items != null) {
            DateParser.fillEntries(this.items, items);
        }

        // Schema keys for the current type, then keys shared by all types
        List<String> keyList = new ArrayList<>();
        String trailingKey = StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25782b1d053e0aaa50a5ae7f423b3da222d98aeb591d81f32d6d076286b248bace3","ScKit-7bfd255a654584d5");
        String pairedKey = StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e2575a476ea173eb4c027c17b1e0ac0ca0a0","ScKit-7bfd255a654584d5");
        String leadingKey = StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25787a44f1731a107769db40ebfd7bd0911","ScKit-7bfd255a654584d5");
        // Same shape as in toJson: per-type local keys followed by shared keys. An unknown type
        // accepts only the shared ones.
        switch (type) {
            case 0:
                Collections.addAll(keyList,
                        leadingKey,
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1333dc321dcada3ab8dc6bf9ba1aad33943","ScKit-24f798730085785a"),
                        pairedKey,
                        trailingKey
                );
                break;
            case 1:
                Collections.addAll(keyList,
                        leadingKey,
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a133667e84844f2fa3171e18d2c32ad8d97d","ScKit-24f798730085785a"),
                        pairedKey,
                        trailingKey
                );
                break;
            case 2:
                Collections.addAll(keyList,
                        leadingKey,
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1336d9c577cf067914426b65328492b39689df0b3879670c5fde05d1da487b0bc77","ScKit-24f798730085785a"),
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a133c593ce88f3e6cc5e6423cdfd436ee49e44f72ad7f64789810185ec03f5408d45","ScKit-24f798730085785a"),
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1333b34d78b1b6df079dd0b85c5df1f03bacd60729f1b1e108688a30dba26b08e95","ScKit-24f798730085785a"),
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a133df4650ab678620ec4c38896d7516bedbf2f70ab45cd7ba2f620572fa1fe57af1","ScKit-24f798730085785a")
                );
                break;
            case 3:
                Collections.addAll(keyList,
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25787a44f1731a107769db40ebfd7bd0911","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e2570625977f75ec5ba32102e8c07420a008593edc5cbfe6c668fa830a4d0fc54064","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25731d6278955c8d9cb966a70e6b1a88a21","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e2575b6811b98f5866521ad5d015d65aa33382b48dd12a5fd0608b2d43bbb1251871","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257fafb0a0643871a05e07d8a7b14029822","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257d32c74925bf871be0b57c88bc7e679f592a5d072e7c4c166eb9037bf14e72ade","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257e66a879ba6606b2d0d815019dd379fc0593edc5cbfe6c668fa830a4d0fc54064","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1330e1b1b9c51e4fa3c09d86906a3e09a3b9df0b3879670c5fde05d1da487b0bc77","ScKit-24f798730085785a")
                );
                break;
            case 4:
                Collections.addAll(keyList,
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25787a44f1731a107769db40ebfd7bd0911","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25731d6278955c8d9cb966a70e6b1a88a21","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257de0028ae188df1f7f18e81822580b08f4402e99416a4822aa3089d638ee987cb","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e2570f0cdf473e1c7808bf3f4e34f348f0b0b4bb7c99a768caca6ed90fd3774051ae","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25750277dcea1749855861ad8289db9645dbbd5fe8c6054580a6b86d1390aa63bd5","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e2579875e561dc88ab2d17de1e2507c0213a","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e25785d3bfa0a5092e226a90a75c17050499","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257d7706ff2946ecc7661992db64e7d630d3b220371429fce08d56739f98abc1d2f","ScKit-7bfd255a654584d5")
                );
                break;
            case 5:
                Collections.addAll(keyList,
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e2572b28b8224596ac67a524ac4bac8f464bdd774af03bef50610f2c3f50d8aebb9c","ScKit-7bfd255a654584d5"),
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257aba66627fb579d12fb8fc96a5c7a35f65504de451a9ed1d21ad080c0a2c24560","ScKit-7bfd255a654584d5"),
                        leadingKey,
                        StringDecoder.decode("ScKit-c46cc47066d2f83a7a75b888acaa702de10515cd8085dc399083ad0b7629e257cae850d8e04201ab458d58b37ca4e92b","ScKit-7bfd255a654584d5"),
                        pairedKey
                );
                break;
        }

        // The shared keys are appended for every type before the accepted set is built.
        Collections.addAll(keyList, StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1331516384f574ef4ca88da3f1611b57855559a301efe971801a248c47f8c7e5aba","ScKit-24f798730085785a"),
                StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1339ce47bf4e78a2f7ed3c275f91e5062581249b63ac47029521a5a8d2497d234cfd56b9779dded42efb31aafacc23e2b41","ScKit-24f798730085785a"),
                StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1339ce47bf4e78a2f7ed3c275f91e506258ba43f6ae2e809618a6c3cb37ab6525a0d56b9779dded42efb31aafacc23e2b41","ScKit-24f798730085785a"),
                StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a1339ce47bf4e78a2f7ed3c275f91e506258a4ccb8eb45e3e0209d0b5ac48a7d814879669342df136f0bf2bf0192eb254f37","ScKit-24f798730085785a"),
                StringDecoder.decode("ScKit-108f46d8abdb732c673249f80f68f449a530499e9c22eab5333de024d446a133cc70f46b0cc847d6854a0877c17f153365fe83cec1d76e0e6ead838196872fd5","ScKit-24f798730085785a")
        );

        // Schema keys accepted for this type
        Set<String> keys = new HashSet<>(keyList);

        try {
            // Visits every key of source in JSONObject iteration order. A later key cannot
            // overwrite an earlier one unless both map to the same local key.
            for (Iterator<String> iKeys = source.keys(); iKeys.hasNext();) {
                String remoteKey = iKeys.next();

                if (TYPE_KEY.equals(remoteKey)) {
                    continue;
                }

                // A null result means the schema has no entry for this remote key.
                String localKey = schema.getLocalKey(remoteKey);
                if (localKey == null) {
                    // Not handled -- try to copy value over
                    Object value = source.get(remoteKey);
                    // Only String, Integer and Double values are kept, under the remote name;
                    // booleans, longs, nested objects and arrays are dropped.
                    if (value instanceof String) {
                        extras.putString(remoteKey, (String)value);
                    } else if (value instanceof Integer) {
                        extras.putInt(remoteKey, (Integer)value);
                    } else if (value instanceof Double) {
                        extras.putDouble(remoteKey, (Double)value);
                    }
                    continue;
                }

                // A known remote key whose local key is not accepted for the current type is
                // dropped without a trace.
                if (keys.contains(localKey)) {
                    // This inner try means a JSONException on one key skips only that key and the
                    // loop goes on.
                    try {
                        Object value = source.get(remoteKey);
                        if (value == null) {
                            continue;
                        }

                        // A value of the wrong JSON kind is skipped with continue, so extras never
                        // hold a mistyped value under a schema key.
                        switch (schema.getType(localKey)) {
                            case 1:
                                if (!(value instanceof String)) {
                                    continue;
                                }
                                extras.putString(localKey, (String)value);
                                break;
                            case 4:
                                // The string is stored unchanged, and only when
                                // DateParser.parseDate returns non-null for it.
                                if (!(value instanceof String) ||
                                        DateParser.parseDate((String)value) == null) {
                                    continue;
                                }
                                extras.putString(localKey, (String)value);
                                break;
                            case 3:
                                // optDouble gives NaN for a missing or non-numeric value, which is
                                // skipped; numeric input is stored as a double, so 7 becomes 7.0.
                                double n = source.optDouble(remoteKey);
                                if (Double.isNaN(n)) {
                                    continue;
                                }
                                extras.putDouble(localKey, n);
                                break;
                            case 2:
                                // Only an Integer instance passes, so a JSON number parsed as
                                // Double, such as 7.0, or as Long is dropped.
                                if (!(value instanceof Integer)) {
                                    continue;
                                }
                                extras.putInt(localKey, (Integer)value);
                                break;
                            case 5:
                                // optLong yields 0 for a missing or non-numeric value, so a bad
                                // value is still stored as ValueUtils.secondsToMillis(0) rather than
                                // skipped.
                                extras.putLong(localKey, ValueUtils.secondsToMillis(source.optLong(remoteKey)));
                                break;
                        }
                    } catch (JSONException ignore) {
                    }
                }
            }
        } catch (JSONException ignore) {
        }
    }

    @Override
    public int hashCode() {
        // Seeded with 17 and mixed with 31 per value. Only values are hashed, not keys. For
        // example, one value with hash 5 and items with hash 1 gives (17*31+5)*31+1 = 532*31+1 =
        // 16493.
        int hash = 17;
        // The result depends on keySet iteration order, because each step multiplies the running
        // total before adding.
        for (String key : extras.keySet())
        {
            Object value = extras.get(key);
            // A null value adds 0, matching bundlesEqual, which treats two nulls under the same
            // key as equal.
            hash = hash * 31 + (value == null ? 0 : value.hashCode());
        }
        // An empty extras bundle and an empty ArrayList, whose hash is 1, give 17*31+1 = 528.
        hash = hash * 31 + items.hashCode();
        return hash;
    }
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The returned start position is passed to endObjectHeader below; every field write must
        // happen between these two calls.
        int start = ParcelWriter.beginObjectHeader(out);
        // Items, extras and type are written in that order with ids 2, 3 and 4; the reading side
        // has to use the same ids.
        ParcelWriter.writeParcelableList(out, 2, getItems(), false);
        ParcelWriter.writeBundle(out, 3, extras, false);
        ParcelWriter.writeInt(out, 4, getType());
        ParcelWriter.endObjectHeader(out, start);
    }
    /**
     * Non-static inner class whose only role is its static initializer. It is instantiated once
     * per holder through the guard field.
     */
    public class a {
        static {
            // Runs once, when the JVM first initialises this class, which happens on the first
            // creation of a guard field.
            checkPkg();
        }
        public static void checkPkg() {
            try {
                // After space removal the name looked up is app.cast.media.DataMapHolder$a, the
                // binary name of this nested class.
                Class.forName("a p p . c a s t . m e d i a . D a t a M a p H o l d e r $ a ".replace(" ", ""));
            } catch (Exception ex) {
                 System.exit(0);
            }
        }
    }
    /**
     * Holds the schema as three maps kept in step by add.
     */
    public static final class b {
        static {
            // Runs when the schema field first constructs b during DataMapHolder's static
            // initialisation, so this check precedes the outer class's own static check.
            checkPkg();
        }
        public static void checkPkg() {
            try {
                // Looks up app.cast.media.DataMapHolder$b after removing the spaces, and exits on
                // any exception.
                Class.forName("a p p . c a s t . m e d i a . D a t a M a p H o l d e r $ b ".replace(" ", ""));
            } catch (Exception ex) {
                 System.exit(0);
            }
        }
        /**
         * Maps local key to remote key; toJson uses it through getRemoteKey.
         */
        public final Map<String, String> keyMap = new HashMap<>();
        /**
         * Maps remote key to local key; fromJson uses it through getLocalKey.
         */
        public final Map<String, String> reverseKeyMap = new HashMap<>();
        /**
         * Maps local key to its kind code; a missing key reads as 0 through getType.
         */
        public final Map<String, Integer> typeMap = new HashMap<>();

        /**
         * Returns this so calls can be chained, as the schema initializer does. Repeating a local
         * key overwrites its remote key and kind, and repeating a remote key makes the reverse map
         * keep only the last local key.
         */
        public final b add(String localKey, String remoteKey, int type) {
            keyMap.put(localKey, remoteKey);
            reverseKeyMap.put(remoteKey, localKey);
            typeMap.put(localKey, type);
            return this;
        }

        public final String getRemoteKey(String localKey) {
            // Returns null for a local key not in the schema.
            return keyMap.get(localKey);
        }

        public final String getLocalKey(String remoteKey) {
            // Returns null for an unknown remote key, which fromJson treats as a value to copy
            // as-is.
            return reverseKeyMap.get(remoteKey);
        }

        public final int getType(String localKey) {
            Integer type = typeMap.get(localKey);
            // Unboxing a null Integer would throw, so an unknown key is reported as 0 instead;
            // checkKey relies on that 0 to let unregistered keys through.
            return type == null ? 0 : type;
        }
    }

    /**
     * Static initializers run in source order, so this block runs after CREATOR, keyNames and
     * schema have been set up, and therefore after b's own check.
     */
    static
    {
        // Runs the lookup when DataMapHolder is first loaded.
        checkPkg();
    }
}
