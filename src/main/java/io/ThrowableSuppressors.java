/*
 * Picks one SuppressionStrategy when the class initializes and routes every suppress call to it.
 * An Integer static field read by reflection decides the choice: 19 or more selects
 * ReflectiveThrowableSuppressor. Otherwise a system property chooses between
 * MapSuppressionStrategy and NoopThrowableSuppressor, and any failure falls back to the no-op
 * strategy.
 */
package io;

import app.strings.StringDecoder;

/**
 * Holds the throwable suppression strategy in use.
 */
public final class ThrowableSuppressors {
  /**
   * The strategy that performs the actual suppression.
   */
  public static final SuppressionStrategy strategy;
	/**
	 * Loads this class by its own name, with the spaces removed by replace, and exits the process
	 * with status 0 if the lookup throws.
	 */
	public static void checkPkg(){
  try {
  Class.forName("i o . T h r o w a b l e S u p p r e s s o r s ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
/**
   * Hands the {@code suppressed} throwable and the {@code throwable} to the selected strategy.
   */
  public static void suppress(Throwable throwable, Throwable suppressed) {
    	ThrowableSuppressors.strategy.addSuppressed(throwable, suppressed);
  }

  static {
    Integer fieldValue = null;
    SuppressionStrategy selected;
    try {
      try {
        fieldValue =
            (Integer)
                Class.forName(StringDecoder.decode("ScKit-45bc4883a006c219971133e2327a19e2b500389d3fa4d957625193ccfa414d3c", "ScKit-6bb0ee82cee0ffd2"))
                    .getField(StringDecoder.decode("ScKit-88b26de9e2c74e18e1614056e81b80b4", "ScKit-6bb0ee82cee0ffd2"))
                    .get(null);
      } catch (Exception e) {
        // A failed field read is logged and leaves fieldValue null, which sends selection to the
        // property branch below.
        System.err.println(StringDecoder.decode("ScKit-8dc2fff39e0153f58e6c4a9a0055a9967f3666c3f826b1276ef702a5a7607341e51534c679207770c0a2de4fc62afa7c5991c32233afbb3f04adaa488725d9c97acb62f3432f291923d4531bb86241c458e7d339eaae2bbca1aae857d885ebbf", "ScKit-6bb0ee82cee0ffd2"));
        e.printStackTrace(System.err);
      }

      // Boolean.getBoolean is true only when the property exists and equals true, ignoring case;
      // an unset property or any other value picks MapSuppressionStrategy. For example, a field
      // value of 18 with the property unset yields MapSuppressionStrategy.
      selected =
          fieldValue != null && fieldValue >= 19
              ? new ReflectiveThrowableSuppressor()
              : !Boolean.getBoolean(StringDecoder.decode("ScKit-df25b4f7d41b05f255b683bef5f737650ef3d589ed6dbd41009330cacd120df87938af1663ebfbae4b3d7853000defa3a699e4734271ea2eb3b3b2aadbfebf23f804cb9afda118e79795f032c72d4972", "ScKit-6bb0ee82cee0ffd2"))
                  ? new MapSuppressionStrategy()
                  : new NoopThrowableSuppressor();
    } catch (Throwable t) {
      System.err.println(
          StringDecoder.decode("ScKit-0d763d5771544ba82429ac6169b10ecf6d88cc94c19da9911e44bca757ce751380e3318dd4dd8aeb1590bda4e005d61153f64b6b715773604c784604a949bbf8429c95a11bc11019884854ee813013bcee798a525121205dcfd1b950f27264160424cc315b5c42bea3480d8c17b9cdee", "ScKit-6bb0ee82cee0ffd2")
              + NoopThrowableSuppressor.class.getName()
              + StringDecoder.decode("ScKit-012104968129a340b56f6f74874207f3c1572dfe15315ab091d89d5bf76ed3a3", "ScKit-6bb0ee82cee0ffd2"));
      t.printStackTrace(System.err);
      // Any Throwable during selection, including one from constructing a strategy, ends in the
      // no-op strategy, so strategy is always assigned.
      selected = new NoopThrowableSuppressor();
    }
    strategy = selected;

    if (fieldValue == null) {
      checkPkg();
    } else {
      fieldValue.intValue();
    }
  }
}
