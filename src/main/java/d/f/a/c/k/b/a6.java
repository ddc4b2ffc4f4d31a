/*
 * Builds fixed string tables with StringDecoder.decode when the class is first initialized, and
 * offers two lookups that hand an input string and two of those tables to m7.findMatchingValue.
 * encodeValue and decodeValue pass primaryPairs and secondaryPairs in opposite order and differ in
 * nothing else. After the tables are filled, the static initializer runs checkPkg, which stops the
 * process if the class cannot be found under its own fully qualified name. Callers need no setup,
 * because the first use of the class fills the tables and runs the check.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.*;

import app.strings.StringDecoder;

/**
 * Every member is static. The class is final but keeps the implicit public no-argument
 * constructor, so instances can be created but carry no state of their own.
 */
public final class a6 {

    /**
     * Holds 33 entries, each decoded once during class initialization. The first 24 use one key
     * string and the last 9 use a second key. It has the same count as secondaryPairs, and both
     * lookups always take the two arrays together, so edit them in step. The array reference is
     * final, but its elements can still be reassigned by any caller, which would change every
     * later lookup.
     */
    public static final String[] primaryPairs = {
        StringDecoder.decode("ScKit-62116120efb881430956b0b6f7454488", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-374654baf7c8601b14645193785eb043", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-9cb632b8e288cd7af64f6c7264e50c19", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-f6b9eac35ca0b9bba6d93cd3343cbf8f", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-40bedbb8f0f299791d38ab971bbce68f", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-ac608b5bcd91a849d28c66003cada1eb", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-5a7956ea7db958f6384fb7a982a99f91", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-afc896303895f032aad2e761e8128a59", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-1ab19a24baf476994ed39e48796bb8ba", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-931b44775957d76ed2d75f5c43c2c72f", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-6021c71c5f76472c5cda182ccd1347620ff10ad8b73c0d7efb4b2d88a4b55f68", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-852fca6112720e33c5e80fe2eab6af5af3e2be31fc0455794854639c894bc174", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-852fca6112720e33c5e80fe2eab6af5ad30a8124bfe4f791bbf9f55d73b17a6c", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-852fca6112720e33c5e80fe2eab6af5aa88b05b0b96e5cc686a350f172490908", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-49b85641731ca53b3727061f123b7d78", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-d192f0b7572ecc43a70f6856eb575e6b", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-361f644aeb00b0ab08a315b6d31f02c1", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-195043426d185e5ed641a40af6490be6", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-c40103c8c96af1dcc964f40ecea7fe2f", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-61c39c080d7280e95b6eef0d043250e7", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-9a4ac8077cf3424503f0fd8bf98ffdf2", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-3c1bc54f4cdaff2ba705f9281afdbf28e5636d6442a71b9f7a2fb7130e2af89b", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-a0b42d70803ca6d85252cd369709b406aa11af611100db63796d025259d35b57", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-64e55095a1d4270fd375e20f9db75be4c1682995498bbedb3af5dd9d9ad46457", "ScKit-8faa20016c4977e9"),
        StringDecoder.decode("ScKit-a5b56b2f7516eb3203f043cf33fb5164d7cd1c6dac29430636698262685c43be", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-e3a6022cc7beae423e71737158d9fc5d", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-fce6f852ecf065bb26d439b4fcf22b14", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-c92a62a21474dcae1e4aa0a46a105fa0782700a4459d56a1c6b9cc3d9b0b00fc", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-2ae9eac0dc2b0431941e5be8d5bbe746", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-589dc805e04e007bd00df351f37b1c5c", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-131b8c8fb64f349d5249e2aa4b03884f", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-a8193b4c88fff4c9b7a3bd6bb22b88a8229bea57908ee753ceeef0a0d2b1caf2", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-59f496e431497e8a2b449e6c14bea4ce11e8372c819aa84e01a992a556999f30", "ScKit-a1f2809ddfd3a7cf"),
    };

    /**
     * Holds a single entry built from the same two arguments as the twenty-ninth entry of
     * primaryPairs.
     */
    public static final String[] extraPairs = {
        StringDecoder.decode("ScKit-589dc805e04e007bd00df351f37b1c5c", "ScKit-a1f2809ddfd3a7cf"),
    };

    /**
     * Holds 33 entries. The first 29 use the key that decodes the tail of primaryPairs, and the
     * last 4 use a third key, which tertiaryPairs also uses for every entry. Its position as the
     * second or third argument to m7.findMatchingValue is what separates encodeValue from
     * decodeValue.
     */
    public static final String[] secondaryPairs = {
        StringDecoder.decode("ScKit-d6d42032d8a53625ab037808b5bc6400", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-398a381f7776d8771ee2fae969175e80", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-14d355f728269b6e7f518ce86fd36b09", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-5612cd1a759da97743c1bcf416a87384", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-5b15d2b2f7c9289c0ac33db87f93c84d", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-01db9ea6631ee983818e28ff3f853622", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-be85de90b2bdc6f3567d465ee6b20d7d", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-0bea7bbcfae967c8cb5699f991a029b1", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-d48671d256d9a189b7f0fd86383a39a2", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-67be92b6341931956210eff0e2612c95", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-f9995c7d0dc0fb6dbcc8680e08343f028f67afab3dd718a6cfdb7c99557f04f3", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-352b3d3426e497d914efcdb3298a1a457304def4ebbecd840758c4516d585534", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-352b3d3426e497d914efcdb3298a1a45029788892913a2c827513ba01567edcf", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-352b3d3426e497d914efcdb3298a1a45de227c84f4970cd827d3ec27d546354f", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-29a50d1592c75951e59faaf8d65f1ce1", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-b5638a5ee6b9b129cfb0d7257e3ff268", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-6057b8c917be7d8bb5da6bd128a3c326", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-9f1be5f713efb224771329fa2922f688", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-067c5cd8ec8293776e4f11b3b2b616c7", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-735758e76f02c653d15f8bfc7d6d94ed", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-7a188aba72ed2980727d16c6261fcb10", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-2959078909b6ff0e83fe27e1cacf3e83", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-85bc4978c0750b2ca8728c6ca0a580a2", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-393b963daf539a9797c3a1d6ae5e31e5", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-5d923510241d721d972e281fd1b6a51f", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-c181a6080849a5dbfc48abc1636eeb3a", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-99d44b63f343e0a943bfb4d2fddae471", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-4349432c14d7c9d9c54b76e35a22ec07", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-21be0d74c66a9b8b4673ab20fabe2bd4", "ScKit-a1f2809ddfd3a7cf"),
        StringDecoder.decode("ScKit-3e1272030b82ac73643ce0419d0819d3", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-aea505709ee9fd935966ed2b6914a2ef", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-c1f8b9439e0830ecbebf78dc89861166", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-491d1612f623283a2865da29527bfcd2", "ScKit-6c4b4e69d23c7e5d"),
    };

    /**
     * Holds 20 entries, all decoded with the same key as the last four entries of secondaryPairs.
     * Like the other tables, it is decoded during initialization, so its cost is paid on the first
     * use of the class whether or not anything reads it.
     */
    public static final String[] tertiaryPairs = {
        StringDecoder.decode("ScKit-ddcc2429f095b77aea63792cbabc16e7", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-3fa18c18f6e920c85176fb8a3fba6ba1", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-a5aecdf953acf2c0e44b9d09d31267b81e0851acf589dfd864ea39e73b72e98f", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-a8f55f81e991ee8e4c73db541bd2345229e9086282c202e05d1c21d5d94ca9be", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-d76033eae864908143cd13afabdeb1fb", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-407c8a98676fc7511a82549f4cae9f00", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-9aaac54a803f420e1f62e5139ec630d2", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-5fcf799f053abfa90302291c0ff6745d1e0851acf589dfd864ea39e73b72e98f", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-067e9a35f6ef7c670202c721d42f7ab7", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-d79a6c14ef0911d417d8fad1730457da1e0851acf589dfd864ea39e73b72e98f", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-6632e3f2dd1b654a46f0079041d7bc4c", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-ef975d8fbf5dcbf17536b03e81bf14ef", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-d1461e8a295172332269d8cbf45520f7", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-c62b20fd7c84331814081941039dea66", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-88e2cb255bca215de45969c7ee7bc7a4650c2d18d5c6d9a0f0f6a70451f86adb", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-ec5562b9d1fe4884bdbc8bce4d285ac7", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-21e723de85bf34a25c9b6c5993e399ffa375f0022c5b1247b48a3fb56b48f122", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-a27dc9bef1f3c66e5aeb58344f87069025024b5744e146144c09b9c5f24d70de", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-4a9c76779a8584a97fbae1700e81671b", "ScKit-6c4b4e69d23c7e5d"),
        StringDecoder.decode("ScKit-a18dc602cafbb6b3fe47ef58eddcc021e66261cef4af4cf9165826f451b90b4d", "ScKit-6c4b4e69d23c7e5d"),
    };

    static {
        // Static initializers run in source order, so all four arrays are filled and every decode
        // call has finished before this check runs. An exception thrown by decode would surface as
        // ExceptionInInitializerError before this line is reached.
        checkPkg();
    }


    /**
     * Forwards the argument unchanged, with secondaryPairs first and primaryPairs second. The
     * result, including the outcome for null or unmatched input, comes entirely from
     * m7.findMatchingValue, since nothing here checks or transforms the value.
     */
    public static String encodeValue(String base64Value) {
        return m7.findMatchingValue(base64Value, secondaryPairs, primaryPairs);
    }

    /**
     * Makes the same call as encodeValue with the two tables swapped. Swapping them back in either
     * method would make the two methods identical.
     */
    public static String decodeValue(String base64Value) {
        return m7.findMatchingValue(base64Value, primaryPairs, secondaryPairs);
    }

    // 按类名查找本类，找不到时退出进程
    public static void checkPkg() {
        // Removing the spaces gives d.f.a.c.k.b.a6, the name this class has from its package and
        // class declarations. Renaming or moving the class without also editing this literal makes
        // the lookup fail. While the class is still initializing, Class.forName called from the
        // same thread returns at once instead of rerunning the initializer, so the call from the
        // static block does not recurse.
        try {
            Class.forName("d . f . a . c . k . b . a 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }



}
