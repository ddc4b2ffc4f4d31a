/*
 * Event callback that forwards each event and its bundle to the f7 service, choosing between two
 * service calls by whether an event name is present.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class u6 implements EventCallback {
   public final f7 service;

   static {
      checkPkg();
   }

   public u6(f7 service) {
      this.service = service;
   }

   // Exits the process unless this class is present under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d ."
 .replace(" ","") + "f ."
 .replace(" ", "") + "a ."
 .replace(" ","") + "c ."
 .replace(" ","") + "k ."
 .replace(" ","") + "b ."
 .replace(" ","") + "u 6 "
 .replace(" ",""));

      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final void onEvent(String name, Bundle bundle) {
      // TextUtils.isEmpty treats null as empty, so a null name also takes the logEvent path.
      if (!TextUtils.isEmpty(name)) {
         f7 target = this.service;
         // A non-empty name is passed to b0 together with the current clock time and fixed boolean
         // arguments; both branches use the same two fixed strings.
         long now = target.appContext.getClock().currentTimeMillis();
         target.b0(StringDecoder.decode("ScKit-70e785b5b9f9ee901617d6a9126c3b9f",
                 "ScKit-71c33dce7cce939d"),
                 StringDecoder.decode("ScKit-f4f85434dd27f33936b4129117dd9ee2",
                 "ScKit-71c33dce7cce939d"), now, bundle, false, true, false, name);
      } else {
         this.service.logEvent(StringDecoder.decode("ScKit-70e785b5b9f9ee901617d6a9126c3b9f",
                 "ScKit-71c33dce7cce939d"),
                 StringDecoder.decode("ScKit-f4f85434dd27f33936b4129117dd9ee2",
                 "ScKit-71c33dce7cce939d"), bundle);
      }
   }
}
