package app.archive;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 文件过滤器，用于筛选出满足特定格式命名的切片文件
 */
public final class PackFileFilter implements java.io.FilenameFilter {
    /**
     * 单例实现
     */
    public static final java.io.FilenameFilter instance;

    /**
     * 按原名加载本类，失败时直接退出进程
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k F i l e F i l t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean accept(File dir, String name) {
        // dir is ignored and only the bare file name is tested, so files of that name match in any
        // directory.
        return SliceFiles.matchesSliceName(name);
    }

    static {
        // The shared instance is assigned before checkPkg runs, so it is set whenever the class
        // loads without the process exiting.
        instance = new PackFileFilter();
        checkPkg();
    }
}
