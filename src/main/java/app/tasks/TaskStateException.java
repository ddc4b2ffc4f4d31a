package app.tasks;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;

/**
 * Thrown when a task is in a state the caller did not expect; the task's exception, if any, is the
 * cause.
 */
public final class TaskStateException extends IllegalStateException {

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . T a s k S t a t e E x c e p t i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public TaskStateException(String message, Throwable e) {
        super(message, e);
    }

    @RecentlyNonNull
    public static IllegalStateException createException(@RecentlyNonNull Task<?> task) {
        final String str;
        // An incomplete task gets a plain exception with no cause and no prefix.
        if (!task.isComplete()) {
            str = StringDecoder.decode("ScKit-fa57cd730bc247d51426ec26ccd19a6e73f06b54eaae25a07c499cb9e27e419eed01d6405ee8df49302819cef68a677aa4ee2ff1a2894a623ce4ebae0646bad16c64dad0be4b2df1a1aa542dee478b20", "ScKit-ef570e2264238bb0");
            return new IllegalStateException(str);
        }
        // Failure is checked before success so a task with an exception is always reported as
        // failed.
        Exception exception = task.getException();
        if (exception != null) {
            str = StringDecoder.decode("ScKit-ac5918ea27fb59f0116c8fa2257487dd", "ScKit-ef570e2264238bb0");
        } else if (task.isSuccessful()) {
            String resultPrefix = StringDecoder.decode("ScKit-f17092adffd85fa51d912148746a7436", "ScKit-ef570e2264238bb0");
            String resultText = String.valueOf(task.getResult());
            // Capacity is sized for the result text plus a short prefix; it only affects
            // allocation.
            StringBuilder sb = new StringBuilder(resultText.length() + 7);
            sb.append(resultPrefix);
            sb.append(resultText);
            str = sb.toString();
        } else if (task.isCanceled()) {
            str = StringDecoder.decode("ScKit-ff58a58e17465efa1fad675757e5a987", "ScKit-ef570e2264238bb0");
        } else {
            str = StringDecoder.decode("ScKit-9ac0657419b02fdd50806a6c062b0981", "ScKit-ef570e2264238bb0");
        }
        String prefix = StringDecoder.decode("ScKit-775c9c6a998d622e082102ddd4132a41", "ScKit-ef570e2264238bb0");
        String reasonText = String.valueOf(str);
        // An empty reason gives the prefix alone.
        return new TaskStateException(reasonText.length() != 0 ? prefix.concat(reasonText) : new String(prefix), exception);
    }
}
