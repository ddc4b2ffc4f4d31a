package app.tasks2;

/**
 * 任务结果异常
 * 
 * <p>当任务执行过程中抛出异常时，包装原始异常并传递给调用者。
 */
public class c extends n {

    static {
        checkPkg();
    }

    /**
     * 创建任务结果异常
     * 
     * @param cause 原始异常
     */
    public c(Throwable cause) {
        // q.getResult throws this to wrap a stored failure, so callers get an unchecked exception
        // with the original as its cause.
        super(cause);
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . c ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
