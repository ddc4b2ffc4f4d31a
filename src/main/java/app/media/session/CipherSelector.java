package app.media.session;

import app.cast.media.DataMapHolder;
import app.strings.StringDecoder;

public final class CipherSelector {

    static {
        checkPkg();
    }

    /**
     * Picks which map entry to read. An entry stored under the default key always wins; otherwise
     * the type chooses the key, and an unlisted type keeps the default key.
     */
    public static String selectKey(DataMapHolder player) {
        String cipher_key = StringDecoder.decode("ScKit-6e93253ccc3435a5c1d45172353917832d023d5651b6d14cae90b5587b5f4be8ad2f10447332e9428edb6619b32dfc20",
                "ScKit-a47f5fcd60cf26a4");
        boolean contains_key = player.containsKey(cipher_key);
        String thumbnail_base = StringDecoder.decode("ScKit-6e93253ccc3435a5c1d45172353917832d023d5651b6d14cae90b5587b5f4be82365d5f6b8bf16f3224e543f9d2fcd43",
                "ScKit-a47f5fcd60cf26a4");
        String thumbnail_hq = StringDecoder.decode("ScKit-6e93253ccc3435a5c1d45172353917832d023d5651b6d14cae90b5587b5f4be88079747f17ad44b05f4f9877942ab25d8cd38d5bcf02fd26405805236646c31b",
                "ScKit-a47f5fcd60cf26a4");
        String thumbnail_maxres = StringDecoder.decode("ScKit-6e93253ccc3435a5c1d45172353917832d023d5651b6d14cae90b5587b5f4be847793c394a021c84a84733a929226a8d",
                "ScKit-a47f5fcd60cf26a4");
        // The three decoded keys are built before this test because case 3 and case 4 reuse them
        // as lookup keys.
        if (!contains_key) {
            switch (player.getType()) {
                case 1:
                    cipher_key = StringDecoder.decode("ScKit-6e93253ccc3435a5c1d45172353917832d023d5651b6d14cae90b5587b5f4be8d082641b28e11203aedf4d55fe1cb14a",
                            "ScKit-a47f5fcd60cf26a4");
                    break;
                case 2:
                    cipher_key = StringDecoder.decode("ScKit-6e93253ccc3435a5c1d45172353917832d023d5651b6d14cae90b5587b5f4be8ead11fd222c0a3565546671856e67a7ccefb6f3371d029a8bf2c9de8c2e32d1a",
                            "ScKit-a47f5fcd60cf26a4");
                    break;
                case 3:
                    // Type 3 falls back from the highest key present to lower ones, max-res first,
                    // then hq, then base. When none is present the default key stays.
                    if (!player.containsKey(thumbnail_maxres)) {
                        if (player.containsKey(thumbnail_hq)) {
                            cipher_key = thumbnail_hq;
                            break;
                        } else if (player.containsKey(thumbnail_base)) {
                            cipher_key = thumbnail_base;
                            break;
                        }
                    } else {
                        cipher_key = thumbnail_maxres;
                    }
                    break;
                case 4:
                    // Type 4 reads the max-res key without checking that it is present.
                    cipher_key = thumbnail_maxres;
                    break;
            }
        }
        // The key used here need not be present in the map.
        return player.getString(cipher_key);
    }

    /**
     * The static initializer runs this once, when the class is loaded. If the named class cannot
     * be loaded, the whole process exits.
     */
    public static void checkPkg() {
        try {
            final String className = "a p p . m e d i a . s e s s i o n . C i p h e r S e l e c t o r ".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
