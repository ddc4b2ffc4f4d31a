package d.i.a.e;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class b {

    /**
     * Shared static state with no locking; any reads and writes from several threads must be
     * ordered by the caller.
     */
    public static JSONObject json;
    public static String lastMessage = "";
    public static List<e> entries = new ArrayList<>();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . e . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
