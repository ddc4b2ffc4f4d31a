package app.analytics.internal;

public final class ProtoMarker implements ParserRegistry<EnumLookup> {
	/**
	 * Exits the process with status 0 when the named class can't be loaded.
	 */
	public static void checkPkg(){
  try {
  Class.forName("d . f . a . c . j . h . a 2 ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
  static {checkPkg();}
}
