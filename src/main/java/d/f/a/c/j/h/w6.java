/*
 * An IOException type for parse failures, with static factories that each build a new instance
 * carrying a fixed decoded message. The factories differ only in the decoded text they pass;
 * callers pick one by the kind of failure, truncated, malformed, overflow, interrupted or
 * unsupported, and throw the result themselves. createErrorInfo is the odd one out and builds a
 * different type.
 */
package d.f.a.c.j.h;

import java.io.IOException;

import app.strings.StringDecoder;

public class w6 extends IOException {
  /**
   * Each factory returns the exception without throwing it, so a call site reads as throw
   * w6.createTruncatedError().
   */
  public static w6 createTruncatedError() {
    return new w6(StringDecoder.decode("ScKit-8231224b85a656d65ecbcd3c83fa30ee321c972ef11b002393afb23151acb5ac1e3aab852044bbf88721a907787a52084fd49297804552321069dbe8f4a3b1a0845e7bc75390e82a1afbe53f5fa79781b9772c5638a9b538ad61ee372339dfdc", "ScKit-0e4c20bc80aee180"));
  }

  public static w6 createMalformedError() {
    return new w6(StringDecoder.decode("ScKit-032a712a0f348778a8c0224f48ff83d3eb54af63904d2637c0798c4f26d71a0012cf8aca72f3254cf7c85891a00f2d0a911886b9363cee513e20972dd6d89c624faa181d254d0a5e8ece577a73ed4385950225d42b000f40ca36e28d44ad8d4a967755111265d46c55710a8681f445eb026980a67a09323c118f05fd89137592976d47ebf5b16a5bb249f78eec42895fb4d502e9dfe7fdda9012ebafab3518d706b9d85207ec227764d2bcdeab7d602376d38438a31d4560972854415d9940dd8ca243ea6ff95de81f68ed2129681998", "ScKit-0e4c20bc80aee180"));
  }

  public static w6 createOverflowError() {
    return new w6(StringDecoder.decode("ScKit-0e94ed87370a86daea2fffd56783f97960948a83e9b32e0840a63014f09ddebd", "ScKit-0e4c20bc80aee180"));
  }

  public static w6 createInterruptedError() {
    return new w6(StringDecoder.decode("ScKit-163655c2159a82997ddd56349c08b14aa1e2ea5212daee3975979129aa5414803d57ca6cef2a39d43f3863441ccec26c", "ScKit-0e4c20bc80aee180"));
  }

  public static w6 createUnsupportedError() {
    return new w6(StringDecoder.decode("ScKit-163655c2159a82997ddd56349c08b14aee20f0e54e65271dac4a882b635b70fe0b9d593bf6cddab5415902fba76a8eab0550451891764cd96ec27e3c954972b4", "ScKit-0e4c20bc80aee180"));
  }

  /**
   * Unlike the other factories, this returns an ErrorInfo built from its own decoded text, not a
   * w6.
   */
  public static ErrorInfo createErrorInfo() {
    return new ErrorInfo(StringDecoder.decode("ScKit-163655c2159a82997ddd56349c08b14a2d02c97d4b2a8a825b65231472f24b2bc33af6c0a34c3b2ccb07a26127c24d97", "ScKit-0e4c20bc80aee180"));
  }

  /**
   * Callers can also supply their own description, which becomes the IOException message returned
   * by getMessage().
   */
  public w6(String description) {
    super(description);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 6 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
