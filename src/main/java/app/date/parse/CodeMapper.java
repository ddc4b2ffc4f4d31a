/*
 * Maps four fixed name strings to the integer codes 0 to 3 and back, and returns null on either
 * side for null or unrecognized input. The strings are produced by StringDecoder on every call
 * rather than cached. Loading the class runs checkPkg before either method can be used.
 */
package app.date.parse;

import app.strings.StringDecoder;

public class CodeMapper {
    /**
     * Get code from name
     *
     * @param name String
     * @return code, or null for an unknown name
     */
    public static Integer parseCode(String name) {
        if (name == null) {
            return null;
        }
        // The checks run in order and the first match wins, using exact, case-sensitive
        // String.equals.
        if (name.equals(StringDecoder.decode("ScKit-60db758eb7ae1e31d6e52f1e44885c2d",
                "ScKit-19f8ac3a0fea5e0c"))) {
            return 0;
        }
        if (name.equals(StringDecoder.decode("ScKit-387779bd9a71583c25fcdea747fc61b3",
                "ScKit-8672c924be6424a8"))) {
            return 1;
        }
        if (name.equals(StringDecoder.decode("ScKit-764c8807647cbb06dcef93b6ba283919",
                "ScKit-8672c924be6424a8"))) {
            return 2;
        }
        if (name.equals(StringDecoder.decode("ScKit-0ac17b9924d5513255e327a604e971502ca331ee895077f2b94a78acc4cc0027",
                "ScKit-8672c924be6424a8"))) {
            return 3;
        }
        return null;
    }

    public static String formatCode(Integer code) {
        if (code == null) {
            return null;
        }
        // Codes 1 to 3 decode the same arguments that parseCode compares against, so they convert
        // back to the same name; any code outside 0 to 3 gives null.
        switch (code) {
            case 0:
                return StringDecoder.decode("ScKit-19e31b975e109d94b9fce824ee81337e",
                        "ScKit-8672c924be6424a8");
            case 1:
                return StringDecoder.decode("ScKit-387779bd9a71583c25fcdea747fc61b3",
                        "ScKit-8672c924be6424a8");
            case 2:
                return StringDecoder.decode("ScKit-764c8807647cbb06dcef93b6ba283919",
                        "ScKit-8672c924be6424a8");
            case 3:
                return StringDecoder.decode("ScKit-0ac17b9924d5513255e327a604e971502ca331ee895077f2b94a78acc4cc0027",
                        "ScKit-8672c924be6424a8");
            default:
                return null;
        }
    }

    /**
     * Looks up this class by its own fully qualified name, built by stripping the spaces from the
     * literal. Any exception from the lookup ends the process with status 0.
     */
    public static void checkPkg(){
        try{
            Class.forName("a p p . d a t e . p a r s e . C o d e M a p p e r ".replace(" ",""));
        }catch(Exception e){
            System.exit(0);
        }
    }


    static {checkPkg();}

}
