package app.config;

import android.content.Context;

import app.ipc3.KitLogger;

import app.strings.StringDecoder;

/**
 * 应用信息
 * 
 * <p>保存应用上下文与包名。
 */
public final class AppInfo {

    static {
        // Static initializers run in order, so this check runs before the logger below is built.
        checkPkg();
    }

    /** 日志记录器 */
    public static final KitLogger key = new KitLogger(
            StringDecoder.decode("ScKit-b5951c9bc34777f0e22e3e1e2eb051b3e3411c83dbf1f96ec4f35c81ff756527",
                    "ScKit-56f509ce7aa1ea7d")
    );

    /** 应用上下文 */
    public final Context context;
    
    /** 应用包名 */
    public final String packageName;

    /**
     * 创建应用信息
     * 
     * <p>从上下文获取包名。
     * 
     * @param context 应用上下文
     */
    public AppInfo(Context context) {
        this.context = context;
        // The package name is read once and never refreshed. A null context throws here.
        this.packageName = context.getPackageName();
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . c o n f i g . A p p I n f o ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
