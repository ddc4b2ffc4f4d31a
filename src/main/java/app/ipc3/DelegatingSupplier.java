package app.ipc3;

import api.client.internal.Preconditions;

/**
 * Provider forwarding to a delegate that may be set after construction.
 */
public final class DelegatingSupplier<T>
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
    DelegatingSupplier supplier = (DelegatingSupplier)target;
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
      Class.forName("a p p . i p c 3 . D e l e g a t i n g S u p p l i e r ".replace(" ", ""));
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
