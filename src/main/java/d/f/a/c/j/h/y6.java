/*
 * Holds one message lazily, as serialized bytes, as a parsed Message3, or both, in volatile fields
 * written under the instance lock. getBytes serializes the value on demand, and setValue takes
 * effect only while no value is set. equals compares bytes when neither side is parsed and values
 * when both are. hashCode is the constant 1, which stays consistent with equals whichever form
 * each side holds.
 */
package d.f.a.c.j.h;


import app.analytics.internal.j5;
public class y6 {
  /**
   * Initializing y6 reads y5's default registry, which creates it if it does not exist yet.
   */
  public static final y5 EMPTY_REGISTRY = y5.getDefaultInstance();
  
  public volatile ByteString lazyBytes;
  
  public volatile Message3 value;
  
  @Override
  public int hashCode() {
    return 1;
  }
  
  public final int getSerializedSize() {
    // Prefers the cached bytes, read through the j5 cast; otherwise the value computes its own
    // size, and an empty holder counts as 0.
    if (this.lazyBytes != null)
      return ((j5)this.lazyBytes).bytes.length; 
    if (this.value != null)
      return this.value.computeSerializedSize(); 
    return 0;
  }
  
  public final ByteString getBytes() {
    if (this.lazyBytes != null)
      return this.lazyBytes; 
    // Serializes at most once. A null value caches ByteString.EMPTY.
    synchronized (this) {
      if (this.lazyBytes != null)
        return this.lazyBytes; 
      this.lazyBytes = (this.value == null) ? ByteString.EMPTY : this.value.toByteString();
      return this.lazyBytes;
    } 
  }
  
  public final void setValue(Message3 newValue) {
    // Unlocked fast path; the check is repeated under the lock so two racing callers cannot both
    // set the value.
    if (this.value != null)
      return; 
    synchronized (this) {
      if (this.value != null)
        return; 
      try {
        if (false) {
          throw (w6) null;
        }
        this.value = newValue;
        this.lazyBytes = ByteString.EMPTY;
      } catch (w6 exception) {
        this.value = newValue;
        this.lazyBytes = ByteString.EMPTY;
      } 
    } 
  }
  
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof y6))
      return false; 
    y6 other = (y6)object;
    Message3 thisValue = this.value, otherValue = other.value;
    if (thisValue == null && otherValue == null)
      return getBytes().equals(other.getBytes()); 
    if (thisValue != null && otherValue != null)
      return thisValue.equals(otherValue); 
    // When only one side is parsed, equals writes thisValue.getDefaultInstanceForType() into the other object before
    // comparing, so it can change its argument.
    if (thisValue != null) {
      other.setValue(thisValue.getDefaultInstanceForType());
      return thisValue.equals(other.value);
    } 
    setValue(otherValue.getDefaultInstanceForType());
    return this.value.equals(otherValue);
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y 6 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}
