package app.ipc3;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

/**
 * Memoizing provider; the supplier is called at most once and dropped after its result is cached.
 */
public final class MemoizingSupplier<T>
  implements Provider, Lazy
{
  public static final Object UNSET = new Object();
  /**
   * A private sentinel stands for "not computed", so null is a valid cached result.
   */
  public volatile Object value = UNSET;
  public volatile Provider<T> supplier;
  
  static
  {
    checkPkg();
  }
  
  public MemoizingSupplier(Provider<T> provider)
  {
    supplier = provider;
  }
  
  public static <P extends Provider<T>, T> Provider<T> memoize(P provider)
  {
    Preconditions.checkNotNull(provider);
    Object result = provider;
    // Already memoized providers are returned as is to avoid double wrapping.
    if ((provider instanceof MemoizingSupplier)) {
      return (Provider<T>) result;
    }
    result = new MemoizingSupplier((Provider)provider);
    return (Provider<T>) result;
  }
  
  public static <P extends Provider<T>, T> Lazy<T> asLazy(P provider)
  {
    // Lazy inputs are returned directly, skipping the null check.
    if ((provider instanceof Lazy)) {
      return (Lazy)provider;
    }
    Preconditions.checkNotNull(provider);
    return new MemoizingSupplier(provider);
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . M e m o i z i n g S u p p l i e r ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  @Override
  public final T get()
  {
    Object current = value;
    if (current == UNSET) {
      // Double-checked locking: the volatile read avoids the lock once a value is cached.
      synchronized (this)
      {
        current = value;
        if (current == UNSET)
        {
          current = supplier.get();
          Object previous = value;
          // A different value was stored while computing this one
          if ((previous != UNSET) && (previous != current))
          {
            String str1 = String.valueOf(previous);
            String str2 = String.valueOf(current);
            StringBuilder builder = new StringBuilder(str1.length() + 118 + str2.length());
            throw new IllegalStateException(builder.append(StringDecoder.decode("ScKit-898655656d9a33c950d81d27ac892a16a8d878bfa8fca891c42c54548c59ad7b4648024c484f688063eed244a909384d3f4a6375b22b45aa8f1928f7c3ecebca53437a9be927565ca13c428ca9e170c9", "ScKit-ccfa3cf8c0a86c7d")).append(str1).append(StringDecoder.decode("ScKit-525490fb5f3ce524d7aab3ad0ab36d8b", "ScKit-ccfa3cf8c0a86c7d")).append(str2).append(StringDecoder.decode("ScKit-9a228052ca315af68ad33c72c15e78a5ff97a0cf713f924387a2ca37bde4e0cb4ad93c6747e9d230096e369b5a9243ed", "ScKit-ccfa3cf8c0a86c7d")).toString());
          }
          value = current;
          // Releasing the supplier lets whatever it references be collected.
          supplier = null;
        }
      }
    }
    return (T)current;
  }
}
