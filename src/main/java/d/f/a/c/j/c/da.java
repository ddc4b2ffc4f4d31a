/*
 * Contract for handling the extension fields of ExtendableMessage types. It checks a prototype for
 * extensions, gets a FieldSet for reading or for mutation, clears it, and sizes and writes single
 * extension entries.
 */
package d.f.a.c.j.c;

import java.util.Map;

import app.cache.ExtendableMessage;
import app.cache.FieldSet;
import d.f.a.c.j.h.CodedInput;
import app.cache.MessageLite;

public abstract class da<T extends ExtendableMessage<T>> {
  static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .d a ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}public abstract boolean hasExtensionsIn(MessageLite prototype);

  public abstract FieldSet<T> findExtension(Object message);
  public abstract FieldSet<T> findExtensionForMutation(Object message);
  public abstract void clearExtension(Object message);
  public abstract int computeFieldSize(Map.Entry<?, ?> extension);
  public abstract void serializeField(CodedInput writer, Map.Entry<?, ?> extension);

}
