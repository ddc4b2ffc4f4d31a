/*
 * Tracks a read window over a byte array and lets callers narrow it with a new limit. The
 * constructor marks the data from offset to offset plus length, with start and end both at offset.
 * bytesUntilLimit reports end minus start. setLimit adds that count to the requested limit and
 * checks the sum against the current limit. It then pulls position back so that no more than the
 * new limit past start stays visible, and records the hidden tail in bufferSizeAfterLimit.
 */
package d.f.a.c.j.c;

import app.cache.x9;
import app.strings.StringDecoder;
import app.cache.y9;

public final class aa extends y9 {
   public int bufferSizeAfterLimit;
   /**
    * Starts at Integer.MAX_VALUE, so the first setLimit call only has to pass the non-negative
    * check and not overflow past this bound.
    */
   public int currentLimit = Integer.MAX_VALUE;
   public final byte[] buffer;
   public int position;
   public int end;
   public int start;
   public final boolean immutable;

   static {
      checkPkg();
   }

   public aa(byte[] buffer, int offset, int length, boolean immutable) {
      super(null);
      this.buffer = buffer;
      this.position = offset + length;
      this.end = offset;
      this.start = offset;
      this.immutable = immutable;
   }

   public aa(byte[] buffer, int offset, int length, boolean immutable, x9 token) {
      this(buffer, offset, length, immutable);
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . a a ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final int setLimit(int limit) throws ab {
      if(limit >= 0) {
         int newLimit = this.bytesUntilLimit() + limit;
         int oldLimit = this.currentLimit;
         if(newLimit <= oldLimit) {
            this.currentLimit = newLimit;
            // Adds back the tail hidden by the previous limit before cutting again, so each cut is
            // measured from the full data and not from an earlier cut.
            this.position += this.bufferSizeAfterLimit;
            int pos = this.position;
            int available = pos - this.start;
            // Example: offset 0 and length 100 give position 100. setLimit(30) gives newLimit 30
            // and available 100, so bufferSizeAfterLimit becomes 70 and position 30, and the call
            // returns Integer.MAX_VALUE. A later setLimit(50) then throws, because 50 exceeds 30.
            if(available > newLimit) {
               this.bufferSizeAfterLimit = available - newLimit;
               this.position = pos - this.bufferSizeAfterLimit;
            } else {
               this.bufferSizeAfterLimit = 0;
            }

            return oldLimit;
         } else {
            throw new ab(StringDecoder.decode("ScKit-b73eb27ca6a2cbdeb6be2d47488bf003983d10212fb7da2e2af4f51a0e8e13503b35915fc7a2acbc3240051941a65e6de5bfbebec67d9a5ae0a38977dba9fbf798199ccbeaeaccedca60833a767ae5f1c7da13ff3c714397a40faa79efd1b00763d1fb282da3e4bdd60eed9f677d288a8803d4015ec9a303b4a21b9f6c39e6cf52c6588fe5f3551c48be1d7d904fb90c584686a7e9ffab118b9b96ecc30c83bcec709a743c3a76e45d6cccdcb99cae03b59f280da56eb0587ccd7631f72deb4caeef2a1fdd39fbd8d9525cf2c3b4f800",
                  "ScKit-dbb055af589c99f8"));
         }
      } else {
         throw new ab(StringDecoder.decode("ScKit-35ebad22686b2ea72beedbee924dd76cf7bbd11a600f64bfaa6d1ad8499629a3fbc4d30b6f4081d2c149e4b7a0040ab482e3aa1d257ba17ee4ebf2985d3a8108df6092f1834863ee82a6ae2a013d9c36de3a4462ca50a0461c086320b5918bb4",
               "ScKit-dbb055af589c99f8"));
      }
   }

   @Override
   public final int bytesUntilLimit() {
      return this.end - this.start;
   }
}
