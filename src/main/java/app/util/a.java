package app.util;

import android.content.Context;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

/**
 * 摘要工具类
 * 
 * <p>提供摘要计算、AppContext 获取等工具方法。
 * 
 * <p>线程安全：
 * - 所有方法均为静态方法，线程安全
 */
public final class a {

    static {
        // Runs once at class initialization, before either method can be used.
        checkPkg();
    }

    /**
     * 计算字节数组的摘要
     * 
     * <p>算法：
     * 1. 计算摘要
     * 2. 使用 URL 安全的 Base64 编码，不添加填充字符
     * 
     * @param input 待计算的字节数组
     * @return 摘要的 Base64 编码字符串，计算失败返回空字符串
     */
    public static String digestBase64(byte[] input) {
        MessageDigest digest;

        try {
            // If the platform has no such algorithm, the method returns an empty string instead of
            // throwing. Callers must treat an empty result as failure.
            digest = MessageDigest.getInstance(
                    StringDecoder.decode("ScKit-51bd6462a3a4bbe39ad21ac40e492c2a", "ScKit-561f2d62e5fc5440"));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }

        digest.update(input);
        // URL_SAFE uses '-' and '_', NO_PADDING drops trailing '=', and NO_WRAP drops line breaks,
        // giving one token. For example, a 32-byte digest becomes 43 characters.
        return Base64.encodeToString(
                digest.digest(),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * 获取应用级上下文
     * 
     * <p>优先返回 ApplicationContext。
     * 
     * @param context 原始上下文
     * @return 应用级上下文，如果 ApplicationContext 为空则返回原始上下文
     */
    public static android.content.Context getAppContext(android.content.Context context) {
        // context must not be null. getApplicationContext can return null before an application is
        // attached, which the fallback covers.
        android.content.Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . u t i l . a ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
