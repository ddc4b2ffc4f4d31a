package d.f.a.e.a.e;

/**
 * Provider forwarding to a delegate that may be set after construction.
 */
public final class a0<T>
  implements Provider<T>
{
  public Provider<T> delegate;
  
  static
  {
    checkPkg();
  }
  
  /**
   * The delegate can be set only once; a second call throws IllegalStateException.
   */
  public static <T> void setDelegate(Provider<T> target, Provider<T> newDelegate)
  {
    Preconditions.checkNotNull(newDelegate);
    // The cast fails when target is not an a0.
    a0 supplier = (a0)target;
    if (supplier.delegate == null)
    {
      supplier.delegate = newDelegate;
      return;
    }
    throw new IllegalStateException();
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . e . a 0 ".replace(" ", ""));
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
    Provider provider = delegate;
    if (provider != null) {
      return (T)provider.get();
    }
    // Calling get before a delegate is set throws.
    throw new IllegalStateException();
  }
}
