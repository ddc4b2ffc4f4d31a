package api.connection;
import app.tasks.TaskCompletionSource;


public final class CompletionHolder {
    public final TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();
    public final ApiKey<?> apiKey;

    static {

        // Loading this class runs the self-check, which exits the process when the class cannot be
        // found by this name.
        CompletionHolder.checkPkg();
    }

    /**
     * Holds an API key together with a completion source that starts out unset and is settled
     * elsewhere.
     */
    public CompletionHolder(ApiKey<?> apikey) {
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
            Class.forName("a p i . c o n n e c t i o n . C o m p l e t i o n H o l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


}
