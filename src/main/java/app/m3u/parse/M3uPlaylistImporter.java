/*
 * Reads an M3U-style playlist from a stream, splits the text into entries on a decoded separator,
 * and parses each entry's attributes, name and URL into M3UModel objects. The objects are spread
 * over fixed-size maps, and each gets one of three stream types from substrings of its URL. When a
 * Context is given, importPlaylist clears the stored data for a decoded user id through
 * LiveStreamDBHandler, then writes the entries per type and batch, and then writes and updates the
 * categories. readStream supplies the text and encodeBase64 supplies category ids.
 * readMatchingLine separately returns the first line of a stream that matches decoded markers.
 */
package app.m3u.parse;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.M3UCategoriesModel;
import com.cydarex.smartersuiadsfx.model.M3UModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class M3uPlaylistImporter {

    // parsed entries are spread over this many maps of at most BATCH_LIMIT entries each
    private static final int BATCH_COUNT = 15;
    /**
     * With 15 maps of 50000, the first 14 hold up to 700000 entries, and every entry after that
     * goes into the fifteenth map, which has no cap.
     */
    private static final int BATCH_LIMIT = 50000;

    /**
     * Assigned only inside importPlaylist when a Context is passed, so it stays null until then
     * and each such call replaces it with a new handler.
     */
    public LiveStreamDBHandler dbHandler;
    public HashMap<String, String> cache = new HashMap<>();


    static {
        // Runs once when the class is initialized, before any instance or static method can be
        // used.
        checkPkg();
    }

    /**
     * Removes the spaces from a spaced-out class name and loads that class by reflection; if
     * loading throws, the whole process ends with status 0. The name is this class's own fully
     * qualified name, so moving or renaming the class makes every first use of it end the app.
     */
    public static void checkPkg() {
        try {
            String name = "a p p . m 3 u . p a r s e . M 3 u P l a y l i s t I m p o r t e r ".replace(" ", "");
            Class.forName(name);
        } catch (Exception exception) {
            System.exit(0);
        }
    }



    /**
     * Encodes the UTF-8 bytes of text as Base64 and removes every occurrence of a decoded string
     * from the result. importPlaylist uses this as the category id, so the same group title always
     * yields the same id.
     */
    public final String encodeBase64(String text) {
        byte[] data = new byte[0];
        // Below KitKat the byte array stays empty, so the result does not depend on text and every
        // category gets the same id on those versions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            data = text.getBytes(StandardCharsets.UTF_8);
        }
        return Base64.encodeToString(data, Base64.DEFAULT)
                .replace(StringDecoder.decode("ScKit-623efb77f9702502ade243bd33ea63f2",
                        "ScKit-40ae4b012f70f3a3"), "");
    }


    /**
     * A line is appended with the decoded suffix after it. Any exception returns null and
     * discards what was read so far. On success the stream is closed.
     */
    public String readStream(InputStream is) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String nextLine = "";
            while ((nextLine = reader.readLine()) != null) {
                // readLine strips line terminators, so the appended decoded suffix is the only
                // boundary left between lines in the returned text.
                sb.append(nextLine + StringDecoder.decode("ScKit-623efb77f9702502ade243bd33ea63f2",
                        "ScKit-40ae4b012f70f3a3"));
            }
            is.close();
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the first line that contains either of two decoded markers but not a third excluded
     * string. Returns an empty string when no line matches and also when reading throws.
     */
    public String readMatchingLine(InputStream is, Context context) {
        BufferedReader reader;
        try {
            reader  = new BufferedReader(new InputStreamReader(is));
            String line = "";
            String result = "";
            while ((line = reader.readLine()) != null) {
                boolean hasFirstMarker = line.contains(StringDecoder.decode("ScKit-f1ddc26488d987195b63388cac1197a4",
                        "ScKit-40ae4b012f70f3a3"));
                String excluded = StringDecoder.decode("ScKit-5194b746d047b49c938387b45a335a46",
                        "ScKit-40ae4b012f70f3a3");
                // Because && binds tighter than ||, this reads as (first marker and not excluded)
                // or (second marker and not excluded).
                if (hasFirstMarker && !line.contains(excluded)
                    || line.contains(StringDecoder.decode("ScKit-5f6cf6aa666595b4da0e8d364a51e24b",
                        "ScKit-40ae4b012f70f3a3")) && !line.contains(excluded)) {
                    result = line;
                }
                // Returning as soon as result is set keeps only the first match, and lines after
                // it are never read.
                if (!result.equals("")) {
                    is.close();
                    return result;
                }
            }
            // Reached only when no line matched, so result is still empty here.
            is.close();
            return result;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Returns false only when readStream fails. Each entry is parsed inside its own try whose
     * catch is empty, so an entry that throws is dropped with no sign. The database is touched
     * only when context is non-null; with a null context the parsed maps are built and then
     * discarded.
     */
    public  boolean importPlaylist(InputStream inputStream, Context context) {

        String attributeKey = StringDecoder.decode("ScKit-720287ecec208cef9b2edaf1f1c69093",
                "ScKit-313ea52bcc9a0789");
        // Keyed by group title; the first entry seen with a title supplies the category model that
        // is stored for it.
        Map<String, M3UCategoriesModel> categoriesMap = new HashMap<>();
        List<Map<String, M3UModel>> streamBatches = new ArrayList<>();
        for (int batch = 0; batch < BATCH_COUNT; batch++) {
            streamBatches.add(new HashMap<String, M3UModel>());
        }
        String response;
        response = readStream(inputStream);
        if (response == null) {
            return false;
        }
        String logTag = StringDecoder.decode("ScKit-365c1f69fddf766e1667cb0693494294",
                "ScKit-9837c9481785b990");
        Log.e(logTag, StringDecoder.decode("ScKit-3031406ab9dfa9a1198b9157317df854",
                "ScKit-b515ce2cf0bd7eb0"));
        // Each token of the split text is treated as one playlist entry, and its attributes, name
        // and URL are all read from that same token.
        String[] tokens = response.split(StringDecoder.decode("ScKit-78f38e257f0dd093ff42773bd1548fbc",
                "ScKit-02862b881319425b"));
        Log.e(logTag, StringDecoder.decode("ScKit-34d725cdcfefa09cc08969660a97dd11",
                "ScKit-3f2a24eb5db7a232"));
        String matchedType = StringDecoder.decode("ScKit-c3a3e984552f28937e81f9f3d6b0c481",
                "ScKit-5def663c5f0577ea");
        String defaultType = StringDecoder.decode("ScKit-699a223857120992431296b44223a422",
                "ScKit-9fd563b8986354d0");
        String flaggedType = StringDecoder.decode("ScKit-5c21c08f86ec722aafb65d58376c0429",
                "ScKit-8da6b047f3163398");
        // Incremented before any skip, so the stored index is the token's 1-based position. For
        // example, the token at index 4 gets index 5 even when earlier tokens were skipped.
        int lineNumber = 0;
        for (int index = 0; index < tokens.length; index++) {
            lineNumber++;
            String stringToCompare = tokens[index];
            M3UModel m3UModel = new M3UModel();
            new M3UModel();
            // A fresh category model per token, filled only when the token has a non-empty group
            // value.
            M3UCategoriesModel m3UCategoriesModel = new M3UCategoriesModel();
            try {
                // Tokens that contain this decoded string, empty tokens, and tokens equal to
                // another decoded string are skipped before any parsing.
                if (stringToCompare.contains(StringDecoder.decode("ScKit-10c4495f4aee5c3ce24047b51bb704d4",
                        "ScKit-f919d627c52a1430"))) {
                    continue;
                }
                if (stringToCompare.equals("")) {
                    continue;
                }
                if (stringToCompare.equals(StringDecoder.decode("ScKit-f6b661e56b18cdcc5f746ef8de7e7eff",
                        "ScKit-c6702991435d7dc6"))) {
                    continue;
                }
                boolean hasAttributeKey = stringToCompare.contains(attributeKey);
                String nameKey = StringDecoder.decode("ScKit-6739bf94b64c73b7edb8594b9484f93a",
                        "ScKit-8681602fb0e16fd6");
                String categoryKey = StringDecoder.decode("ScKit-a9a30dd5938e17d2f14c1e10fdaaf4bd",
                        "ScKit-9557615642577947");
                String categoryField = "";

                // Attribute parsing runs if any of the three keys appears. The same flag also
                // picks the name offset further down.
                boolean hasAttributes = hasAttributeKey
                        || stringToCompare.contains(categoryKey)
                        || stringToCompare.contains(nameKey);

                if(hasAttributes) {
                    // Splitting on a decoded delimiter places a key and its value in adjacent
                    // elements, so the value for the key at i is read from i+1.
                    String[] token = stringToCompare.split(StringDecoder.decode("ScKit-56c3ee10f03c091e53ef4163bd4fb8b3",
                            "ScKit-16ea4dd1b0cf7efb"));

                    for (int i = 0; i < token.length; i++) {

                        // Elements that contain either of two decoded strings are treated as the
                        // duration field, and their next element becomes the duration. Otherwise
                        // the first of the name, logo and category keys that matches wins, checked
                        // in that order.
                        if (!token[i].contains(StringDecoder.decode("ScKit-61c5bf611ba1e309c6bdb34efd4c5f73",
                                "ScKit-a98d0236c310b2f4"))
                                && !token[i].contains(StringDecoder.decode("ScKit-3540070b2aebf0cbd9a87b3f987c07ff",
                                "ScKit-0bde16df060e10bc"))) {
                            if (token[i].contains(nameKey)) {
                                // A key in the last element gets an empty value instead of
                                // indexing past the end of the array.
                                if(i+1 < token.length) {
                                    m3UModel.setStreamName(token[i + 1]);
                                } else {
                                    m3UModel.setStreamName("");
                                }
                            } else if (token[i].contains(attributeKey)) {
                                if (i + 1 < token.length) {
                                    m3UModel.setTvgLogo(token[i + 1]);
                                } else {
                                    m3UModel.setTvgLogo("");
                                }
                            } else if (token[i].contains(categoryKey)) {
                                if (i + 1 < token.length) {
                                    String value = token[i + 1];
                                    m3UModel.setGroupTitle(value);
                                    if (!value.equals("")) {
                                        // The id is the Base64 form of the title, so equal titles
                                        // share one id.
                                        m3UCategoriesModel.setGroupId(String.valueOf(encodeBase64(value)));
                                        m3UCategoriesModel.setGroupName(value);
                                    }
                                    // Set even when value is empty; the category is registered
                                    // later only if categoryField is non-empty.
                                    categoryField = value;
                                } else {
                                    m3UModel.setGroupTitle("");
                                }
                            }
                        } else {
                            if (i + 1 < token.length) {
                                m3UModel.setDuration(token[i + 1]);
                            } else {
                                m3UModel.setDuration("");
                            }
                        }
                    }
                }

                // The name runs from a fixed offset after the first startMarker up to the last
                // occurrence of an end marker, with stripText removed. altEndMarker is tried
                // before endMarker.
                String startMarker = StringDecoder.decode("ScKit-634896c02418387ccb7c320b18b9dc2a",
                        "ScKit-2926d75295308bcd");
                String endMarker = StringDecoder.decode("ScKit-a461f779fab211641827048eaa4d93bb",
                        "ScKit-1b4b96c70896e822");
                String altEndMarker = StringDecoder.decode("ScKit-bea325f339f771895041d95c7b9b1595",
                        "ScKit-8f0ed84e6efc7b24");
                String stripText = StringDecoder.decode("ScKit-d308f93f5178a6f0be2376552a5e8664",
                        "ScKit-1364f4c5bdc11d8e");
                String name = "";
                // Without attributes the name starts five characters after the start marker; with
                // attributes it starts two after. If startMarker is absent, indexOf gives -1 and
                // the start becomes 4 or 1.
                if (!hasAttributes) {
                    if (stringToCompare.contains(altEndMarker)) {
                        try {
                            // substring throws when the end lies before the start. The name then
                            // stays empty and the token is dropped at the name check.
                            name = stringToCompare.substring(stringToCompare.indexOf(startMarker) + 5,
                                    stringToCompare.lastIndexOf(altEndMarker)).replace(stripText, "");
                        } catch (Exception e) {
                            name = "";
                        }
                    } else if (stringToCompare.contains(endMarker)) {
                        try {
                            name = stringToCompare.substring(stringToCompare.indexOf(startMarker) + 5,
                                    stringToCompare.lastIndexOf(endMarker)).replace(stripText, "");
                        } catch (Exception e) {
                            name = "";
                        }
                    }
                } else {
                    if (stringToCompare.contains(altEndMarker)) {
                        try {
                            name = stringToCompare.substring(stringToCompare.indexOf(startMarker) + 2,
                                    stringToCompare.lastIndexOf(altEndMarker)).replace(stripText, "");
                        } catch (Exception e) {
                            // When the first substring fails, this retry ends at the last
                            // stripText instead. If the retry also throws, the outer catch drops
                            // the token.
                            name = stringToCompare.substring(stringToCompare.indexOf(startMarker) + 2,
                                    stringToCompare.lastIndexOf(stripText)).replace(stripText, "");
                        }
                    } else if (stringToCompare.contains(endMarker)) {
                        try {
                            name = stringToCompare.substring(stringToCompare.indexOf(startMarker) + 2,
                                    stringToCompare.lastIndexOf(endMarker)).replace(stripText, "");
                        } catch (Exception e) {
                            name = stringToCompare.substring(stringToCompare.indexOf(startMarker) + 2,
                                    stringToCompare.lastIndexOf(stripText)).replace(stripText, "");
                        }
                    }
                }

                // The URL is everything from the last end marker onward, minus stripText and
                // trailingText, so the marker itself stays at the front unless it contains one of
                // the removed strings.
                String streamText = "";
                String trailingText = StringDecoder.decode("ScKit-3ecc35b536f91e50e415b2165840e775",
                        "ScKit-b0be75410d851a47");
                try {
                    if (stringToCompare.contains(altEndMarker)) {
                        streamText = stringToCompare.substring(stringToCompare.lastIndexOf(altEndMarker))
                                .replace(stripText, "").replace(trailingText, "");
                    } else if (stringToCompare.contains(endMarker)) {
                        streamText = stringToCompare.substring(stringToCompare.lastIndexOf(endMarker))
                                .replace(stripText, "").replace(trailingText, "");
                    }
                } catch (Exception e) {
                    streamText = "";
                }

                // An entry with no name is dropped even if attributes and a URL were found.
                // Otherwise this name replaces any stream name taken from the attributes.
                if(name.equals("")){
                    continue;
                }
                m3UModel.setStreamName(name);
                m3UModel.setIndex(lineNumber);
                // The first token with a given title stores its category model, and later tokens
                // with that title reuse its id.
                if(!categoryField.equals("")){
                    if(!categoriesMap.containsKey(categoryField)) {
                        categoriesMap.put(categoryField,m3UCategoriesModel);
                    }
                    // After the put above the key is present, so the id comes from the model
                    // stored for the title.
                    String id = categoriesMap.containsKey(categoryField)
                            ?String.valueOf(categoriesMap.get(categoryField).getGroupId())
                            :String.valueOf(encodeBase64(categoryField));
                    m3UModel.setCategoryId(id);
                }
                m3UModel.setUrl(streamText);
                // If the URL contains either of two decoded strings the type is matchedType.
                // Otherwise it is flaggedType when a third string appears, else defaultType, so
                // every entry that reaches this point gets one of the three types.
                if (!streamText.contains(StringDecoder.decode("ScKit-f60cebe1d486eb65bed840a704ebd15e",
                        "ScKit-4bdab01882e5cac3"))
                        && !streamText.contains(StringDecoder.decode("ScKit-4eabfdb6a897c6ed42ae9dbb13cdf907",
                        "ScKit-4bdab01882e5cac3"))) {
                    if (streamText.contains(StringDecoder.decode("ScKit-dfd73368a57b586415113768ab5293ef",
                            "ScKit-b54ae06d6084ff4d"))) {
                        m3UModel.setStreamType(flaggedType);
                    } else {
                        m3UModel.setStreamType(defaultType);
                    }
                } else {
                    m3UModel.setStreamType(matchedType);
                }
                // first map below the limit takes the entry, the last map takes all the rest
                Map<String, M3UModel> target = streamBatches.get(streamBatches.size() - 1);
                for (int batch = 0; batch < streamBatches.size() - 1; batch++) {
                    if (streamBatches.get(batch).size() < BATCH_LIMIT) {
                        target = streamBatches.get(batch);
                        break;
                    }
                }
                // The key is the token index, which differs for each token, so no entry overwrites
                // another within a map or across maps.
                target.put(String.valueOf(index), m3UModel);

            } catch (Exception exception) {
            }

        }
        // All database work below depends on a non-null context, and the method returns true
        // either way.
        if((context != null)){
            Log.e(logTag, StringDecoder.decode("ScKit-4bf9329b137a33d34b147750adcf380d",
                    "ScKit-7903f9e80a058dfa"));
            // Indexes 0 to 14 are fixed here, so a BATCH_COUNT below 15 would make these get calls
            // throw.
            Log.e(logTag, StringDecoder.decode("ScKit-16eb68ed763507be7da39c835db7d3dd",
                    "ScKit-95b7a18d94df60da") + streamBatches.get(0).size());
            Log.e(logTag, StringDecoder.decode("ScKit-05c25b460a5d5960628b1150a9dd573c",
                    "ScKit-95b7a18d94df60da") + streamBatches.get(1).size());
            Log.e(logTag, StringDecoder.decode("ScKit-7b76ae398c644267430b381dddca708e",
                    "ScKit-11b265ca7745584a") + streamBatches.get(2).size());
            Log.e(logTag, StringDecoder.decode("ScKit-12642e3f142de893a780fdf5aaa385fa",
                    "ScKit-298dac023d493371") + streamBatches.get(3).size());
            Log.e(logTag, StringDecoder.decode("ScKit-b2829b21662967e696b6bb9676e4f4bc",
                    "ScKit-8c8259f7c394a568") + streamBatches.get(4).size());
            Log.e(logTag, StringDecoder.decode("ScKit-b005363bcc3f92df5a9f61340c7b5616",
                    "ScKit-8c8259f7c394a568") + streamBatches.get(5).size());
            Log.e(logTag, StringDecoder.decode("ScKit-94c6261842b9aa2e836e3b06dc74c395",
                    "ScKit-5e5a8fa283eccd68") + streamBatches.get(6).size());
            Log.e(logTag, StringDecoder.decode("ScKit-c8bae9e1d57c6d5392dc6ca4f174b440",
                    "ScKit-42d14fe2b1cea1c3") + streamBatches.get(7).size());
            Log.e(logTag, StringDecoder.decode("ScKit-a6b28cc2d34513402e69f605636d97fa",
                    "ScKit-42d14fe2b1cea1c3") + streamBatches.get(8).size());
            Log.e(logTag, StringDecoder.decode("ScKit-16c87ea7703028a8bb36a136a8485f2d",
                    "ScKit-a4eca5953b834252") + streamBatches.get(9).size());
            Log.e(logTag, StringDecoder.decode("ScKit-c8b3cb75895dacfb3a763afda3a66dc3",
                    "ScKit-eda1009f6b5c3dc5") + streamBatches.get(10).size());
            Log.e(logTag, StringDecoder.decode("ScKit-a18c1a40f2e4f4606c299eb96660bc8d",
                    "ScKit-eda1009f6b5c3dc5") + streamBatches.get(11).size());
            Log.e(logTag, StringDecoder.decode("ScKit-cf52291b648e17a5a576c72fe0dffaaa",
                    "ScKit-74a5f59ecd5d527c") + streamBatches.get(12).size());
            Log.e(logTag, StringDecoder.decode("ScKit-5e859ae62ba4e328a6a1d669a98b99b7",
                    "ScKit-74a5f59ecd5d527c") + streamBatches.get(13).size());
            Log.e(logTag, StringDecoder.decode("ScKit-aa62b1ccd374e81bd95418e34fb6a1dd",
                    "ScKit-d82d6631d211167f") + streamBatches.get(14).size());
            dbHandler = new LiveStreamDBHandler(context);
            String userID = StringDecoder.decode("ScKit-bb65d75a961dab22480ef5f609cabf0f",
                    "ScKit-a1fbbcf55c0d4b3b");
            // Streams, categories, records and status for the decoded user id are all cleared
            // before any insert. A failed insert below therefore leaves fewer entries than before
            // rather than old and new entries mixed.
            dbHandler.clearAllStreams(userID);
            dbHandler.clearAllCategories(userID);
            dbHandler.clearAllRecords(userID);
            dbHandler.clearAllStatus(userID);

            // One list per map index for each type keeps each type's output split the same way as
            // the maps.
            List<ArrayList<LiveStreamsDBModel>> flaggedLists = new ArrayList<>();
            List<ArrayList<LiveStreamsDBModel>> defaultLists = new ArrayList<>();
            List<ArrayList<LiveStreamsDBModel>> matchedLists = new ArrayList<>();
            for (int batch = 0; batch < BATCH_COUNT; batch++) {
                flaggedLists.add(new ArrayList<LiveStreamsDBModel>());
                defaultLists.add(new ArrayList<LiveStreamsDBModel>());
                matchedLists.add(new ArrayList<LiveStreamsDBModel>());
            }

            for (int batch = 0; batch < streamBatches.size(); batch++) {
                Map<String, M3UModel> batchMap = streamBatches.get(batch);
                if(batchMap.size() > 0) {
                    for (M3UModel m3UModelVar : batchMap.values()) {
                        String streamType = m3UModelVar.getStreamType();
                        // matches the stream type by hash code first, then by value
                        int slot;
                        switch (streamType.hashCode()) {
                            // Slots 0, 1 and 2 select the flagged, default and matched lists. A
                            // type that fails both the hash and the equals check gets slot -1 and
                            // is never stored.
                            case -905838985:
                                slot = streamType.equals(flaggedType) ? 0 : -1;
                                break;
                            case 3322092:
                                slot = streamType.equals(defaultType) ? 1 : -1;
                                break;
                            case 104087344:
                                slot = streamType.equals(matchedType) ? 2 : -1;
                                break;
                            default:
                                slot = -1;
                                break;
                        }
                        switch (slot) {
                            case 0:
                                flaggedLists.get(batch).add(toDbModel(m3UModelVar));
                                break;
                            case 1:
                                defaultLists.get(batch).add(toDbModel(m3UModelVar));
                                break;
                            case 2:
                                matchedLists.get(batch).add(toDbModel(m3UModelVar));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            // a non-empty list is stored only while every non-empty list before it was stored
            Log.e(logTag, StringDecoder.decode("ScKit-68a4b2edbf9592015101ab03df060f98",
                    "ScKit-d8591f64672eceef"));
            // Empty lists are skipped. Storing stops at the first failed addStreams. Lists after
            // that point are never stored, even if they hold entries.
            for (ArrayList<LiveStreamsDBModel> batchList : defaultLists) {
                if (batchList.size() <= 0) {
                    continue;
                }
                if (!dbHandler.addStreams(batchList, defaultType)) {
                    break;
                }
            }

            Log.e(logTag, StringDecoder.decode("ScKit-ede5a9e87aa8f69bd4aef3d4362a97db",
                    "ScKit-1764e520b67c344a"));
            // Types are written in the order default, matched, flagged. A failure that stops one
            // type's loop does not stop the loop for the next type.
            for (ArrayList<LiveStreamsDBModel> batchList : matchedLists) {
                if (batchList.size() <= 0) {
                    continue;
                }
                if (!dbHandler.addStreams(batchList, matchedType)) {
                    break;
                }
            }

            Log.e(logTag, StringDecoder.decode("ScKit-7941454d67a6ce13975212fe0b0bfc15",
                    "ScKit-89ca3800d0473408"));
            for (ArrayList<LiveStreamsDBModel> batchList : flaggedLists) {
                if (batchList.size() <= 0) {
                    continue;
                }
                if (!dbHandler.addStreams(batchList, flaggedType)) {
                    break;
                }
            }

            Log.e(logTag, StringDecoder.decode("ScKit-06bcd089bcfb3ac854228d7957d07b2e",
                    "ScKit-8f01e6700f249beb"));
            // All collected categories are written once, however many stream inserts succeeded.
            dbHandler.addCategories(categoriesMap);
            Log.e(logTag, StringDecoder.decode("ScKit-4182a5bb40e93a236a19a4492d5cebcb",
                    "ScKit-a13b6c6f1bcb485e"));
            // Categories are read back per type, in the same order as the inserts, and passed to
            // updateCategories only when the read returns a non-empty list.
            ArrayList<M3UCategoriesModel> liveTv = dbHandler.getCategoriesByType(defaultType);
            if(liveTv != null && liveTv.size() > 0) {
                dbHandler.updateCategories(liveTv, defaultType);
            }
            Log.e(logTag, StringDecoder.decode("ScKit-86febd7afec9fe943364a31ff2b52424",
                    "ScKit-a13b6c6f1bcb485e"));
            liveTv = dbHandler.getCategoriesByType(matchedType);
            if(liveTv != null && liveTv.size() > 0) {
                dbHandler.updateCategories(liveTv, matchedType);
            }
            Log.e(logTag, StringDecoder.decode("ScKit-4efb67676ae90255d4122b1416583047",
                    "ScKit-0c886ac16891eb05"));
            liveTv = dbHandler.getCategoriesByType(flaggedType);
            if(liveTv != null && liveTv.size() > 0) {
                dbHandler.updateCategories(liveTv, flaggedType);
            }

            Log.e(logTag, StringDecoder.decode("ScKit-dc8eefc401f02c693d9327e13317ec42",
                    "ScKit-3bfdb103550a3ef2"));
            Log.e(logTag, StringDecoder.decode("ScKit-5a2d06df122e017fe0debe80523c6981",
                    "ScKit-3bfdb103550a3ef2"));
        }

        // This returns true once the read succeeded, including when no entry was stored.
        return true;
    }

    /**
     * Copies the parsed fields into the storage model and sets empty strings for the fields the
     * playlist does not carry. The duration is stored as the description.
     */
    private LiveStreamsDBModel toDbModel(M3UModel m3UModelVar) {
        LiveStreamsDBModel liveStreamsDBModel = new LiveStreamsDBModel();
        try {
            // If the index cannot be turned into text, the catch stores an empty num instead.
            liveStreamsDBModel.setNum(m3UModelVar.getIndex().toString());
        } catch (Exception e) {
            liveStreamsDBModel.setNum("");
        }
        liveStreamsDBModel.setName(m3UModelVar.getStreamName());
        // importPlaylist never sets the tvg id, stream id or source tag, so these three fields
        // carry whatever an M3UModel holds by default.
        liveStreamsDBModel.setEpgChannelId(m3UModelVar.getTvgId());
        liveStreamsDBModel.setStreamUrl(m3UModelVar.getUrl());
        liveStreamsDBModel.setStreamIcon(m3UModelVar.getTvgLogo());
        liveStreamsDBModel.setCategoryName(m3UModelVar.getGroupTitle());
        liveStreamsDBModel.setAdded("");
        liveStreamsDBModel.setStreamId(m3UModelVar.getStreamId());
        liveStreamsDBModel.setTvArchive("");
        liveStreamsDBModel.setDirectSource("");
        liveStreamsDBModel.setTvArchiveDuration("");
        liveStreamsDBModel.setThumbnail("");
        liveStreamsDBModel.setYear("");
        liveStreamsDBModel.setCategoryId(m3UModelVar.getCategoryId());
        liveStreamsDBModel.setRating("");
        liveStreamsDBModel.setDescription(m3UModelVar.getDuration());
        liveStreamsDBModel.setContainerExtension("");
        liveStreamsDBModel.setCustomSid(m3UModelVar.getSourceTag());
        return liveStreamsDBModel;
    }

}
