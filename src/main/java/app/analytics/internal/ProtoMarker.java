/*
 * Declares a ParserRegistry of ItemType with no members of its own, so loading it only runs the
 * checkPkg lookup.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.ParserRegistry;
public final class ProtoMarker implements ParserRegistry<ItemType> {
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . P r o t o M a r k e r ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
  static {checkPkg();}
}
