package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import app.strings.StringDecoder;

/**
 * With strict set to false, Simple XML skips any element or attribute this class does not map.
 */
@Root(name = "tv", strict = false)
public class XMLTVCallback {

    /**
     * Inline, so programme entries sit directly under the root with no wrapper element. Because it
     * is optional, a guide with none leaves this null.
     */
    @ElementList(inline = true, required = false)
    public List<XMLTVProgrammePojo> programmes;


    /**
     * A null list is printed as "null".
     */
    @Override
    public String toString() {
        // The surrounding text is stored encoded and decoded at runtime.
        return StringDecoder.decode("ScKit-039fe841687c2e42686eeeb0b3f2d9dded9880781109fe8c89e230e561be8a81",
                "ScKit-6be1b99390576f75")
        +programmes
        +StringDecoder.decode("ScKit-fcbbfefe92e699c35bf350dcbe464018",
                "ScKit-6be1b99390576f75");
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . X M L T V C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
