/*
 * Escapes a ByteString into a printable string. Quotes, backslash and the common control
 * characters each get a fixed replacement string, and printable ASCII from 32 to 126 is copied
 * unchanged. Every other value becomes a backslash followed by three octal digits.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.ByteString;
import app.strings.StringDecoder;

public final class dd {  static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .d d ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}
    public static String escapeBytes(ByteString input) {
    ByteString iterator = input;
    // The input length is only a starting capacity, since escapes take more than one character
    // each.
    StringBuilder builder = new StringBuilder(iterator.size());
    for (int i = 0; i < iterator.size(); i++) {
      int val = iterator.byteAt(i);
      String entry;
      switch (val) {
        case '\"':
          entry = StringDecoder.decode("ScKit-12b521b603cc1b37b5c26c31546e0c45","ScKit-b230d973edf84e01");
          break;
        case '\'':
          entry = StringDecoder.decode("ScKit-1e89c0f47ea2fdc55221d86020469fc5","ScKit-b230d973edf84e01");
          break;
        case '\\':
          entry = StringDecoder.decode("ScKit-b79e969918fd52821ba28500f590aa75","ScKit-b230d973edf84e01");
          break;
        case '\n':
          entry = StringDecoder.decode("ScKit-2a29aadc9763c7d9be4041d4c0ca7a9d","ScKit-b230d973edf84e01");
          break;
        case '\r':
          entry = StringDecoder.decode("ScKit-afe7f9b388a7b7f81a34617a51b2cda2","ScKit-87f690d54288c8be");
          break;
        case '\t':
          entry = StringDecoder.decode("ScKit-1f248026d21475ad68386eeba052d719","ScKit-b230d973edf84e01");
          break;
        // 11 is the vertical tab and 7 the bell character, which have no Java escape literal.
        case 11:
          entry = StringDecoder.decode("ScKit-733f6a01ef21f0bf9a0adca255ca4e57","ScKit-b230d973edf84e01");
          break;
        case '\f':
          entry = StringDecoder.decode("ScKit-44596f456eaa052bf02e012ad6fbce91","ScKit-87f690d54288c8be");
          break;
        case 7:
          entry = StringDecoder.decode("ScKit-ef394279853877e8e6bef9a3d92e1bc5","ScKit-b230d973edf84e01");
          break;
        case '\b':
          entry = StringDecoder.decode("ScKit-fa6aa110d65263f785eece6d19918380","ScKit-b230d973edf84e01");
          break;
        default:
          {
            // printable ASCII is kept, anything else becomes a three-digit octal escape
            if (val < 32 || val > 126) {
              builder.append('\\');
              // For example, val 200 gives (200>>>6)&3 = 3, (200>>>3)&7 = 1 and 200&7 = 0, so it
              // becomes \310. The top digit is masked to 0–3, so only the low eight bits show.
              builder.append((char) ('0' + ((val >>> 6) & 3)));
              builder.append((char) ('0' + ((val >>> 3) & 7)));
              builder.append((char) ('0' + (val & 7)));
            } else {
              builder.append((char) val);
            }
          // Skips the shared append of entry below, because this branch has already written its
          // output and entry is unset here.
          continue;}
      }
      builder.append(entry);
    }
    return builder.toString();
  }
}
