/*
 * Binds one icon element of an XMLTV listing with the Simple XML framework, keeping only its src
 * attribute. toString builds its text at each call from two StringDecoder.decode results with src
 * between them.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

import app.strings.StringDecoder;

/**
 * With strict set to false, attributes and child elements that have no matching field are skipped
 * rather than failing the read.
 */
@Root(name = "icon", strict = false)
public class XMLTVIconPojo {

    /**
     * Not required, so an icon element without src parses and leaves src null.
     */
    @Attribute(name = "src", required = false)
    public String src;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . X M L T V I c o n P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode("ScKit-412c0d4fff0c622ae24349753246245f93233e07b89e9a48b35d50fed9f5f3b8", "ScKit-d0a1dc53de21a1d9") + src
                + StringDecoder.decode("ScKit-5705e1cdcced54111dcde593f02f259f", "ScKit-d0a1dc53de21a1d9");
    }
}
