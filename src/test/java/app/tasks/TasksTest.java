package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void outcomesReachListenersOnTheirExecutors() throws Exception {
        List<String> events = new ArrayList<>();
        Thread main = Thread.currentThread();

        TaskCompletionSource<Integer> done = new TaskCompletionSource<>();
        done.getTask().addOnSuccessListener(result -> events.add("success " + result + " " + (Thread.currentThread() == main)));
        Task<Integer> next = done.getTask().continueWith(TaskExecutors.backgroundExecutor, task -> task.getResult() + 1);
        Thread worker = new Thread(() -> done.setResult(41));
        worker.start();
        worker.join();
        assertEquals(Integer.valueOf(42), next.getResult());
        assertEquals(new ArrayList<String>(), events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success 41 true", events.get(0));

        TaskCompletionSource<Integer> failed = new TaskCompletionSource<>();
        Exception error = new Exception("no");
        failed.getTask().addOnFailureListener(e -> events.add(e == error ? "failure" : "other"));
        failed.getTask().addOnSuccessListener(result -> events.add("unexpected success"));
        failed.setException(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failure", events.get(1));
        assertEquals(2, events.size());
        assertSame(error, failed.getTask().continueWith(TaskExecutors.backgroundExecutor, Task::getException).getResult());
    }
}
