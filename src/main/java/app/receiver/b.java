package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver 适配器
 * 
 * <p>将 BroadcastReceiver 的事件转发给宿主 {@link c}。
 * 
 * @see c
 */
public final class b extends BroadcastReceiver {

  /** 宿主类 */
  public final StateBroadcaster owner;

  static {
    // Runs once when the class is initialized. If the lookup fails, the process exits before any
    // receiver is created.
    checkPkg();
  }

  /**
   * 创建 Receiver 适配器
   * 
   * @param owner 宿主监听器
   */
  public b(StateBroadcaster owner) {
    this.owner = owner;
  }

  /**
   * Spaces are removed from the literal before the lookup. Any exception from Class.forName ends
   * the process with status 0.
   */
  public static void checkPkg() {
    try {
      // 按原始类名查找本类
      Class.forName("a p p . r e c e i v e r . b ".replace(" ", ""));
    } catch (Exception e) {
      // 找不到时退出应用
      System.exit(0);
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The owner does all broadcast handling. This receiver keeps no state of its own.
    owner.onBroadcastReceived(context, intent);
  }
}
