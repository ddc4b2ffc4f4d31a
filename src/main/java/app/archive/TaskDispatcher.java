/*
 * Runs a single-consumer loop that takes PackStatus tasks from SplitResolver.resolve() and routes
 * each one by runtime type to one processor. The running flag lets only one thread drain the queue
 * at a time; a caller that loses the race returns at once rather than waiting. When a fetch or a
 * handler fails with a code, requestSize is called with that code on the lazily obtained
 * AssetPackService, and markFailed then cancels and completes that session in SliceSessionManager.
 * The loop ends when resolve yields no task.
 */
package app.archive;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.strings.StringDecoder;

public final class TaskDispatcher {
    /**
     * One logger shared by all instances.
     */
    public static final KitLogger log = new KitLogger( StringDecoder.decode("ScKit-bd9a5591201b31450285eef57b57b567","ScKit-29f67cf8823ed7c0") );

    public final SliceSessionManager taskStore;
    public final Lazy<AssetPackService> resultQueue;
    public final AssetPackExtractor inputProcessor;
    public final PackFileInstaller outputProcessor;
    public final FileMover errorProcessor;
    public final PackFileMover commandProcessor;
    public final EventProcessor eventProcessor;
    public final SplitResolver taskSource;
    /**
     * Set by the compareAndSet in drainQueue and cleared only after the loop ends.
     */
    public final AtomicBoolean running;

    static {
        checkPkg();
    }
    public static void checkPkg(){
        try {Class.forName("a p p . a r c h i v e . T a s k D i s p a t c h e r ".replace(" ",""));}catch (Exception e){System.exit(0);}
    }

    public TaskDispatcher(SliceSessionManager taskStore, Lazy<AssetPackService> resultQueue,
                   AssetPackExtractor inputProcessor, PackFileInstaller outputProcessor,
                   FileMover errorProcessor, PackFileMover commandProcessor,
                   EventProcessor eventProcessor, SplitResolver taskSource) {
        this.taskStore = taskStore;
        this.resultQueue = resultQueue;
        this.inputProcessor = inputProcessor;
        this.outputProcessor = outputProcessor;
        this.errorProcessor = errorProcessor;
        this.commandProcessor = commandProcessor;
        this.eventProcessor = eventProcessor;
        this.taskSource = taskSource;
        this.running = new AtomicBoolean(false);
    }

    public final void drainQueue() {
        log.debug(StringDecoder.decode("ScKit-e35394d9bffc2bfb0e1987e41b77dc5086baa1cc42199e471ac47c7b14416785","ScKit-29f67cf8823ed7c0"),new Object[0]);
        // 同一时间只允许一个线程处理队列
        if (!running.compareAndSet(false, true)) {
            log.warn(StringDecoder.decode("ScKit-e819cf5a34a2274e8a6053641d91ee303f6ad798f2d6accdbb456a40489b9054","ScKit-29f67cf8823ed7c0"),new Object[0]);
            return;
        }
        while(true) {
            PackStatus task = null;

            //取任务
            try {
                // A ProcessException leaves task null, so after the failure is reported the loop
                // breaks and does not try again in this call.
                task = this.taskSource.resolve();
            } catch (ProcessException ex) {
                log.error(StringDecoder.decode("ScKit-2ceaa074e034025b4a3ec8895a229d4969366f765a70042f677c4f6dd3568496cd52589f07a874165c3935c9f4252e97","ScKit-29f67cf8823ed7c0"),new Object[]{ex.getMessage()});
                // Negative codes, such as the -1 from constructors without a code, are only logged
                // and mark no session failed.
                if (ex.errorCode >= 0) {
                    this.resultQueue.get().requestSize(ex.errorCode);
                    this.markFailed(ex.errorCode, ex);
                }
            }

            if (task == null) {
                break;
            }

            try {
                // The checks run in order, and each handled task goes straight to the next fetch.
                // The order matters only when a task matches more than one type.
                if (task instanceof StreamChunk) {
                    inputProcessor.extractPark((StreamChunk)task);
                    continue;
                }

                if (task instanceof PackExtractionTask) {
                    outputProcessor.installPack((PackExtractionTask)task);
                    continue;
                }

                if (task instanceof FileEntry) {
                    this.errorProcessor.install((FileEntry)task);
                    continue;
                }

                if (task instanceof TimedException) {
                    this.commandProcessor.moveAndApply((TimedException)task);
                    continue;
                }

                if (task instanceof StreamEntry) {
                    this.eventProcessor.process((StreamEntry)task);
                    continue;
                }

                // Tasks of an unknown type are logged by class name and dropped, and the loop
                // keeps going.
                Object[] objects = new Object[]{task.getClass().getName()};
                log.error(StringDecoder.decode("ScKit-45414363e010f753c615ea87d4242a21716a4762e76cb7abe9322b637fabf492","ScKit-29f67cf8823ed7c0"),objects);
            } catch (Exception e) {
                log.error(StringDecoder.decode("ScKit-3ac277a79a8f29438ae3a19149c55725265dce2d8f743eb48e17311583fe95d0ccaaefb051481363567ec9aae4923f7e","ScKit-29f67cf8823ed7c0"),new Object[]{e.getMessage()});
                // task is non-null here, so its errorCode names the session to report and fail.
                this.resultQueue.get().requestSize(task.errorCode);
                markFailed(task.errorCode, e);
            }
        }
        // Reached only when no task is left; clearing the flag lets a later drainQueue call run.
        running.set(false);
    }

    /**
     * Cancels the session, then completes it. A ProcessException from either step is logged with
     * the original exception's message, not the new one, and is not rethrown.
     */
    public final void markFailed(int sessionId, Exception e) {
        try {
            // If cancelSession throws, handleCompleted is skipped.
            taskStore.cancelSession(sessionId);
            taskStore.handleCompleted(sessionId);
        } catch (ProcessException ex) {
            log.error(StringDecoder.decode("ScKit-75658bb827431b73cb2d706808c711f45de822172f5ef626c66e527f53f649fc","ScKit-29f67cf8823ed7c0"),new Object[]{e.getMessage()});
        }
    }
}
