package app.tasks2;

import java.util.concurrent.CountDownLatch;

/**
 * 阻塞等待回调
 * 
 * <p>用于在同步场景下阻塞等待任务完成。
 */
public final class r implements OnSuccessListener, OnFailureListener {

    static {
        checkPkg();
    }

    /** 倒计时锁 */
    public final CountDownLatch latch = new CountDownLatch(1);

    public r(byte[] unused) {}

    @Override
    public final void onSuccess(Object res) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    /**
     * 阻塞等待任务完成
     * 
     * @throws InterruptedException 等待过程中被中断
     */
    public final void await() throws InterruptedException {
        latch.await();
    }

    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . r ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
