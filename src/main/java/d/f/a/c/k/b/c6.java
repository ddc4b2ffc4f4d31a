/*
 * Builds two static string tables when the class loads, each of fourteen entries decoded with
 * `StringDecoder`. Every entry in both tables uses the same second argument. Because static
 * initializers run in textual order, both arrays are filled before the `checkPkg` block at the end
 * runs.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class c6 {
    /**
     * The decoding runs once, at class initialization. If any `decode` call throws, the class
     * fails to initialize and later uses of `c6` fail too.
     */
    public static final String[] primaryValues = {
            StringDecoder.decode("ScKit-08837ad4e81b4f660178be564b7da587d836413fcfc07be00cb322b734c362bc", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-ab5c44c5f39753c7b074d56cec65e374", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-b2d57f7acc9f398791ad31db8a43dbe2fa07198f935007a1b79df6ce74dcafc6", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-1fc9ed68f82893d10946d47bccddb98f0de98b717ca68f79a11834fedc2199a1", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-b7b0bc82ee22566834bde06d161647bc", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-6146c92d8218553b05c5f2e2872bd38d68e172bb2a387a4026c7fb4a1b161e68", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-e187863206979e034b921b54194c0c1e758eab6df6e64fdecbad18ec31ad9d28", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-108b73095dec8571efbba402ab904ac724f916f32bfe8d3635c4d1265eb420f7", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-e9e9d3358c7350a9ff7da5b36e0d3a6a5d7ed13ec837bc65eec2f080df6e54a7", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-23dcaf51b556407ec30573d05b8d18130c2494bb7ccd4010871944faa2f7e089", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-5aa44f5b99ba97f4914acf22e1f1bce9", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-8da533db24e51965902b923c5e565d23", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-90ac922b0ea9500579a2dcfbbde20cde", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-55dbbd8a262508b07b72700bb9b635a8", "ScKit-dba73e4e9d90fdcc")
    };

    /**
     * Has the same length as `primaryValues`. The 13th and 14th entries use the same encoded
     * inputs as the 10th and 11th.
     */
    public static final String[] secondaryValues = {
            StringDecoder.decode("ScKit-a59aa93db0d2a7d515fc382cc69180f4", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-69c26a6e54ee7fa4cc1aa5d8111e8225", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-f7ff9d6961dbdb490fea7582f04dfc73", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-2a423c1c2dfdbf235d6207366d58e913", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-2e9c115d11c00e43abf345456d84daf1", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-a980dfcf3d2e18eb0a13c13efb16812f", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-5aa22c6171a4abece49dcc837436673a", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-4c541a9129095ec9360c22503eb48e4d", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-055fe29dd8c57379afa4b73567047af9", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-7fada651a6afab6eef3b015d2f83bba3", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-23817c858666f2e774cbc2f1ef231dde", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-7c878cc1f81d4fcff55a31ae8ffa1682", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-7fada651a6afab6eef3b015d2f83bba3", "ScKit-dba73e4e9d90fdcc"),
            StringDecoder.decode("ScKit-23817c858666f2e774cbc2f1ef231dde", "ScKit-dba73e4e9d90fdcc")
    };

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        // The lookup uses this class's own name after the spaces are removed, and any exception
        // ends the process with status 0.
        try {
            Class.forName("d . f . a . c . k . b . c 6 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static { checkPkg(); }
}
