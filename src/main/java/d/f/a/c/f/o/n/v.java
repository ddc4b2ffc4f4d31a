package d.f.a.c.f.o.n;

import app.tasks.TaskCompletionSource;

public final class v {
    public final TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();
    public final ApiKey<?> apiKey;

    static {

        // Loading this class runs the self-check, which exits the process when the class cannot be
        // found by this name.
        v.checkPkg();
    }

    /**
     * Holds an API key together with a completion source that starts out unset and is settled
     * elsewhere.
     */
    public v(ApiKey<?> apikey) {
        apiKey = apikey;
    }

    public final TaskCompletionSource<Boolean> getCompletionSource() {
        return completionSource;
    }

    public final ApiKey<?> getApiKey() {
        return apiKey;
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . v ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


}
