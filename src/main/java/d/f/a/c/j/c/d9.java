/*
 * Base for messages that turn themselves into bytes, either a plain array or a ByteString. Both
 * paths size the buffer up front with computeSerializedSize and fill it with writeTo, neither of
 * which is declared here. An IOException from writing is rethrown as a RuntimeException whose
 * message includes the concrete class name.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.ByteString;
import java.io.IOException;

import d.f.a.c.j.h.WireWriter;
import d.f.a.c.j.h.h5;
import app.cache.MessageLite;
import app.cache.MessageLiteBuilder;
import app.strings.StringDecoder;

public abstract class d9<
        MessageType extends d9<MessageType, BuilderType>,
        BuilderType extends
                MessageLiteBuilder<MessageType,BuilderType>> implements
                MessageLite {

    /**
     * Starts at 0. The accessors in this class throw UnsupportedOperationException rather than
     * read or write it.
     */
    public int memoizedSize = 0;

    static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .d 9 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}

  public int getMemoizedSize() {
    throw new UnsupportedOperationException();
  }

  public void setMemoizedSize(int memoizedSize) {
    throw new UnsupportedOperationException();
  }

  /**
   * Allocates exactly computeSerializedSize bytes, has writeTo fill them through a WireWriter over
   * that array, and calls checkNoSpaceLeft on the writer before returning the array.
   */
  public final byte[] toByteArray() {
    try {
      byte[] result = new byte[computeSerializedSize()];
      WireWriter output = WireWriter.newInstance(result);
      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    } catch (IOException e) {
      String type = StringDecoder.decode("ScKit-74685ba43be00d9b9393f8bec10308b0","ScKit-d4185f01b1d05393");
      throw new RuntimeException(
          StringDecoder.decode("ScKit-db0b0f32e74ef8b83ae7c764b9d27b3c","ScKit-d4185f01b1d05393")
          + getClass().getName()
          + StringDecoder.decode("ScKit-a95cb36c030aad9bb7a3530fd6ba9c4d","ScKit-5666e838a78c2111")
          + type
          + StringDecoder.decode("ScKit-f92eca1674f84cfeaf9bd7d2a37a59c92a3e7638e672e767a6cb7f67783b4b76a1fac1781a21dba62bd390c5f30e9070","ScKit-5666e838a78c2111"), e);
    }
  }

  /**
   * Same flow as toByteArray, but writes into an h5 sized by computeSerializedSize and builds the
   * result with newReader.
   */
  @Override
  public final ByteString toByteString() {
    try {
      h5 output = ByteString.newOutput(computeSerializedSize());
      writeTo(output.getOutput());
      return output.newReader();
    } catch (IOException e) {
      String type = StringDecoder.decode("ScKit-9cf62df7cb1f4e78956ddfa3d6bc6581","ScKit-5666e838a78c2111");
      throw new RuntimeException(
          StringDecoder.decode("ScKit-1f2be08df60f2005da923b137e7f78e5","ScKit-5666e838a78c2111")
          + getClass().getName()
          + StringDecoder.decode("ScKit-a95cb36c030aad9bb7a3530fd6ba9c4d","ScKit-5666e838a78c2111")
          + type
          + StringDecoder.decode("ScKit-f92eca1674f84cfeaf9bd7d2a37a59c92a3e7638e672e767a6cb7f67783b4b76a1fac1781a21dba62bd390c5f30e9070","ScKit-5666e838a78c2111"), e);
    }
  }

}
