package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.a;
import app.ipc3.KitLogger;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

/**
 * At most one receiver is registered at a time. It stays registered while the instance is enabled
 * or has listeners, and is unregistered once neither holds.
 */
public abstract  class StateBroadcaster<StateT> {
    static {
        checkPkg();
    }

    public final KitLogger key;
    public final IntentFilter filter;
    public final android.content.Context context;
    /**
     * Being a HashSet, adding the same listener twice keeps one entry. The set is not
     * synchronized, so access here goes through this object's monitor.
     */
    public final Set<StateUpdatedListener<StateT>> listeners = new HashSet<>();
    /**
     * Non-null exactly while a receiver is registered with the context.
     */
    public b receiver = null;
    public volatile boolean enabled = false;

    /**
     * 创建状态监听器
     * 
     * @param key 日志记录器
     * @param filter BroadcastReceiver 过滤器，指定需要接收的广播类型
     * @param context 上下文，保存时取其应用级上下文
     */
    public StateBroadcaster(
            KitLogger key,
            IntentFilter filter,
            android.content.Context context) {
        this.key = key;
        this.filter = filter;
        // The application context is kept so the registration does not retain a shorter-lived
        // context. If that is null, the given context is stored instead.
        this.context = a.getAppContext(context);
    }

    /**
     * 处理广播接收事件
     * 
     * <p>子类实现此方法来处理具体的广播并通知监听器。
     * 
     * @param context 广播上下文
     * @param intent 广播意图
     */
    public abstract void onBroadcastReceived(Context context, Intent intent);

    /**
     * 更新广播接收器的注册状态
     * 
     * <p>根据启用状态和监听器数量来决定注册或注销接收器：
     * - 有监听器 或 启用状态：注册接收器
     * - 无监听器 且 未启用：注销接收器
     */
    public final void updateRegistration() {
        // The null check stops a second receiver from being registered. Callers hold the monitor,
        // as setEnabled does, so two threads cannot both see null.
        if ( (enabled || !listeners.isEmpty()) && receiver == null) {
            receiver = new b(this);
            context.registerReceiver(receiver, filter);
        }
        // The receiver is cleared right after unregistering. A second unregister of the same
        // receiver would make Android throw IllegalArgumentException.
        if (!enabled && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * 设置监听器的启用状态
     * 
     * <p>当状态改变时，会自动注册或注销广播接收器。
     * 
     * @param enabled true 表示启用监听，false 表示禁用
     */
    public final void setEnabled(boolean enabled) {
        synchronized (this) {
            this.enabled = enabled;
            updateRegistration();
        }
    }

    /**
     * 通知所有注册的监听器状态已改变
     * 
     * <p>此方法遍历监听器集合的副本。
     * 
     * @param state 新的状态
     */
    public final void notifyListeners(StateT state) {
        synchronized (this) {
            // 复制监听器集合
            HashSet<StateUpdatedListener<StateT>> listeners = new HashSet<>(this.listeners);
            for (StateUpdatedListener<StateT> listener : listeners) {
                listener.onStateUpdate(state);
            }
        }
    }

    /**
     * 检查广播接收器是否已注册
     * 
     * @return true 表示广播接收器已注册，false 表示未注册
     */
    public final boolean isRegistered() {
        synchronized (this) {
            return receiver != null;
        }
    }

    /**
     * Spaces are removed before the lookup. A failed lookup ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . r e c e i v e r . S t a t e B r o a d c a s t e r ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
