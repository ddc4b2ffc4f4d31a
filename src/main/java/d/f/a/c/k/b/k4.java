/*
 * Keeps a Bundle of String, Long and Double values in SharedPreferences as one JSON array string
 * under a fixed key, with an in-memory copy in cachedBundle. loadBundle fills that copy from the
 * stored string on first use and returns it on later calls without rereading preferences.
 * saveBundle rewrites the stored string and replaces the copy at once. Each entry is stored as an
 * object holding the key, a type tag and the value as text, so reading needs the tag to choose the
 * parser and the Bundle setter.
 */
package d.f.a.c.k.b;

import android.content.SharedPreferences;
import android.os.Bundle;

import api.client.internal.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * A {@link Bundle} persisted in SharedPreferences.
 */
public final class k4
{
    /**
     * Null until the first loadBundle or saveBundle call; after that it is never null again, since
     * both paths assign a non-null Bundle.
     */
    public Bundle cachedBundle;
    public final o4 host;
    public final String storageKey;
    public final Bundle emptyBundle;

    static
    {
        checkPkg();
    }

    public k4 ( o4 o, String s, Bundle bundle )
    {
        host = o;
        s = StringDecoder.decode("ScKit-4c189081aedb20751bae5561b3a3400c9f012629bc939e509a6493a161e06779", "ScKit-962e7ac13801e18a");
        Preconditions.checkNotEmpty(s);
        storageKey = s;
        emptyBundle = new Bundle();
    }

    // Terminates the process when this class cannot be resolved under its original name.
    public static void checkPkg ()
    {
        try
        {
            Class.forName("d . f . a . c . k . b . k 4 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    public final Bundle loadBundle ()
    {
        // Only the first call reads preferences, so preference changes that do not go through
        // saveBundle are not seen once the cache is set.
        if (cachedBundle == null)
        {
            String s = host.getPrefs().getString(storageKey, null);
            if (s != null)
            {
                try
                {
                    Bundle bundle = new Bundle();
                    // Text that is not a JSON array throws here, before any entry is read, and
                    // lands in the outer catch with cachedBundle still null.
                    JSONArray jsonarray = new JSONArray(s);
                    for (int i = 0; i < jsonarray.length(); i++)
                    {
                        // Each entry has its own catch, so one malformed object or bad number is
                        // logged and skipped while the rest still load. For example, if the second
                        // of three entries fails Double.parseDouble, the Bundle holds the first
                        // and third.
                        try
                        {
                            JSONObject jsonobject = jsonarray.getJSONObject(i);
                            s = jsonobject.getString(StringDecoder.decode("ScKit-0e78802411d6af6f6f64c8c32da67b31", "ScKit-962e7ac13801e18a"));
                            String s1 = jsonobject.getString(StringDecoder.decode("ScKit-83bd26e3986bde2756904507f9057345", "ScKit-962e7ac13801e18a"));
                            byte byte0 = -1;
                            // The hash code picks a candidate tag and equals confirms it. A tag
                            // matching none of the three leaves byte0 at -1, which reaches the
                            // default branch, where it is logged and the key is not added.
                            switch (s1.hashCode())
                            {
                                case 108: // 'l'
                                    if (s1.equals(StringDecoder.decode("ScKit-ef2e1b87052501c21d879d0523fa5181", "ScKit-962e7ac13801e18a")))
                                    {
                                        byte0 = 2;
                                    }
                                    break;

                                case 100: // 'd'
                                    if (s1.equals(StringDecoder.decode("ScKit-462d0c2b9d35c9d42b98976c9abb5953", "ScKit-962e7ac13801e18a")))
                                    {
                                        byte0 = 1;
                                    }
                                    break;

                                case 115: // 's'
                                    if (s1.equals(StringDecoder.decode("ScKit-8f4a14ce70f0eb6330d0b9729c3870a4", "ScKit-962e7ac13801e18a")))
                                    {
                                        byte0 = 0;
                                    }
                                    break;
                            }
                            String s2 = StringDecoder.decode("ScKit-b1ea0319d0d27266de87326fa4ee2d8d", "ScKit-962e7ac13801e18a");
                            // Values are always read as JSON strings and parsed here, matching
                            // saveBundle's String.valueOf. A stored long 42 comes back as the text
                            // "42", which Long.parseLong turns into 42L.
                            switch (byte0)
                            {
                                case 0: // '\0'
                                    bundle.putString(s, jsonobject.getString(s2));
                                    break;

                                case 1: // '\001'
                                    bundle.putDouble(s, Double.parseDouble(jsonobject.getString(s2)));
                                    break;

                                case 2: // '\002'
                                    bundle.putLong(s, Long.parseLong(jsonobject.getString(s2)));
                                    break;

                                default:
                                    host.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-b5f49be9faab280c6f33e2654077e63d67a39e31ac7d58822eaf8bb3e84babc2247cfbc11efb33bcbfadbac55c2b91b7", "ScKit-962e7ac13801e18a"), s1);
                                    break;
                            }
                        }
                        catch (JSONException e)
                        {
                            host.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-05ecbaf4349dc4239b601a2c9f129bd00e65cc067f60dec1c0be49a9568fc48fcc9a50e14106a6e04ca472c9c0f2e1203df0ef47b176ab0fc5eeeeb453f7c72f", "ScKit-962e7ac13801e18a"));
                        }
                        catch (NumberFormatException e)
                        {
                            host.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-05ecbaf4349dc4239b601a2c9f129bd00e65cc067f60dec1c0be49a9568fc48fcc9a50e14106a6e04ca472c9c0f2e1203df0ef47b176ab0fc5eeeeb453f7c72f", "ScKit-962e7ac13801e18a"));
                        }
                    }

                    // This is set even when every entry was skipped, so a valid array whose
                    // entries all fail caches a new empty Bundle rather than emptyBundle.
                    cachedBundle = bundle;
                }
                catch (JSONException e)
                {
                    host.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-880d9a7501a1b08d4db36411b5b9ab2a60699750a423806ae87bb60a1920b98743edd372cbc15224a26ce88c75ba1abee8cc6dd0ff64aadfe816e7a860b4935a5d65614813315db8331f7aba1c6a6ddc", "ScKit-962e7ac13801e18a"));
                }
            }
            if (cachedBundle == null)
            {
                cachedBundle = emptyBundle;
            }
        }
        return cachedBundle;
    }

    public final void saveBundle ( Bundle bundle )
    {
        // A null argument is treated as an empty Bundle, which removes the stored key and caches
        // that new empty Bundle.
        Bundle bundle1 = bundle;
        if (bundle == null)
        {
            bundle1 = new Bundle();
        }
        SharedPreferences.Editor editor = host.getPrefs().edit();
        // An empty Bundle deletes the key instead of writing an empty array, so a later fresh load
        // finds no string and returns emptyBundle.
        if (bundle1.size() == 0)
        {
            editor.remove(storageKey);
        } else
        {
            String s = storageKey;
            JSONArray jsonarray = new JSONArray();
            for (String s2 : bundle1.keySet())
            {
                Object obj = bundle1.get(s2);
                // Null values are skipped before any tag is chosen, since obj.getClass() in the
                // fallback branch below would throw on null.
                if (obj == null)
                {
                    continue;
                }
                try
                {
                    JSONObject jsonobject = new JSONObject();
                    jsonobject.put(StringDecoder.decode("ScKit-0e78802411d6af6f6f64c8c32da67b31", "ScKit-962e7ac13801e18a"), s2);
                    jsonobject.put(StringDecoder.decode("ScKit-b1ea0319d0d27266de87326fa4ee2d8d", "ScKit-962e7ac13801e18a"), String.valueOf(obj));
                    // Only String, Long and Double get a tag. Any other type, such as an Integer 7
                    // or a Boolean, is logged with its class, and the continue keeps it out of the
                    // array.
                    if (obj instanceof String)
                    {
                        jsonobject.put(StringDecoder.decode("ScKit-83bd26e3986bde2756904507f9057345", "ScKit-962e7ac13801e18a"), StringDecoder.decode("ScKit-8f4a14ce70f0eb6330d0b9729c3870a4", "ScKit-962e7ac13801e18a"));
                    } else
                    if (obj instanceof Long)
                    {
                        jsonobject.put(StringDecoder.decode("ScKit-83bd26e3986bde2756904507f9057345", "ScKit-962e7ac13801e18a"), StringDecoder.decode("ScKit-ef2e1b87052501c21d879d0523fa5181", "ScKit-962e7ac13801e18a"));
                    } else
                    {
                        if (!(obj instanceof Double))
                        {
                            host.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-b4dfa81501977dd5690aa44298f650b6ddd89eaccadf6e1fde69aa86ac68ea79880e67b61dbd675fbdc2885fbef49eadcd29921e807b954bd0f5b38511e9b20d", "ScKit-962e7ac13801e18a"), obj.getClass());
                            continue;
                        }
                        jsonobject.put(StringDecoder.decode("ScKit-83bd26e3986bde2756904507f9057345", "ScKit-962e7ac13801e18a"), StringDecoder.decode("ScKit-462d0c2b9d35c9d42b98976c9abb5953", "ScKit-962e7ac13801e18a"));
                    }
                    jsonarray.put(jsonobject);
                }
                catch (JSONException jsonexception1)
                {
                    host.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-b4dfa81501977dd5690aa44298f650b6ddd89eaccadf6e1fde69aa86ac68ea79880e67b61dbd675fbdc2885fbef49ead9b8b29c4950dbeb6ceace0df72a32c0a", "ScKit-962e7ac13801e18a"), jsonexception1);
                }
            }

            editor.putString(s, jsonarray.toString());
        }
        // apply writes asynchronously, and the cache is replaced right after, so a following
        // loadBundle returns this Bundle without waiting for the write. The cache holds the
        // caller's own Bundle reference.
        editor.apply();
        cachedBundle = bundle1;
    }

}
