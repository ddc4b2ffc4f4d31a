package app.tasks2;

/**
 * 任务运行时异常基类
 * 
 * <p>表示任务执行过程中的运行时异常，是 {@link c} 的父类。
 */
public abstract class n extends RuntimeException {

    static {
        checkPkg();
    }

    /**
     * 创建任务运行时异常（带消息）
     * 
     * @param message 异常消息
     */
    public n(String message) {
        // This constructor takes only a message; no cause is recorded.
        super(message);
    }

    /**
     * 创建任务运行时异常（带原因）
     * 
     * @param cause 原始异常
     */
    public n(Throwable cause) {
        // Keeps the original failure as the cause.
        super(cause);
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . n ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
