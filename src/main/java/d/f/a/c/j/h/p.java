/*
 * Creates threads through the JVM's default thread factory and gives each one the same fixed name.
 * As a result, all threads from one instance share that name.
 */
package d.f.a.c.j.h;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class p implements ThreadFactory {
   public final ThreadFactory defaultFactory;

   static {
      checkPkg();
   }

   public p(AnalyticsCore core) {
      this.defaultFactory = Executors.defaultThreadFactory();
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      // The name is set after the default factory creates the thread. The priority and daemon
      // settings it chose are kept, and only the name changes.
      thread.setName(StringDecoder.decode("ScKit-a689d05d7372eaae52c69ed039e0f7cd3b5c7defe7864ae1b16dc2e19a9556e8", "ScKit-a9ca82eeb2f9dac3"));
      return thread;
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}
