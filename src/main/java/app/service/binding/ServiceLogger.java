package app.service.binding;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

@Deprecated
public class ServiceLogger {
    static {
        checkPkg();
    }
    /**
     * One shared instance is created when the class loads, so getInstance never returns null
     * unless the public field is replaced.
     */
    public static ServiceLogger instance = new ServiceLogger();

    @RecentlyNonNull
    public static ServiceLogger getInstance() {
        return instance;
    }

    public void logEvent(@RecentlyNonNull Context context, @RecentlyNonNull String str, int i, @RecentlyNonNull String str2, @RecentlyNonNull String str3, @RecentlyNonNull String str4, int i2, @RecentlyNonNull List<String> list) {
    }

    public void logEventWithDuration(@RecentlyNonNull Context context, @RecentlyNonNull String str, int i, @RecentlyNonNull String str2, @RecentlyNonNull String str3, @RecentlyNonNull String str4, int i2, @RecentlyNonNull List<String> list, long j) {
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("a p p . s e r v i c e . b i n d i n g . S e r v i c e L o g g e r ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}
