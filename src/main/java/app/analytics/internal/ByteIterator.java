/*
 * Walks a ByteString from index 0 up to the size read at construction, returning one byte per
 * nextByte call.
 */
package app.analytics.internal;

import d.f.a.c.j.h.ByteString;
import d.f.a.c.j.h.c5;
import java.util.NoSuchElementException;

/** Iterates over the bytes of a {@link ByteString}. */
public final class ByteIterator extends c5 {

	static{checkPkg();}
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . B y t e I t e r a t o r ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
	
  public final ByteString bytes;
  public int position;
  public final int size;

  public ByteIterator(ByteString bytes) {
    this.position = 0;
    this.bytes = bytes;
    this.size = bytes.size();
  }

  @Override
  public final boolean hasNext() {
    return this.position < this.size;
  }

  @Override
  public final byte nextByte() {
    int i = this.position;
    // Once position reaches size this throws; for a 3-byte string the calls return indexes 0, 1
    // and 2, then the fourth call throws.
    if (i >= this.size) {
      throw new NoSuchElementException();
    }
    this.position = i + 1;
    return this.bytes.internalByteAt(i);
  }
}
