/*
 * Holds one category's id, name, sort order, count and flags in final fields set once by the
 * constructor; only the id, name and count have getters.
 */
package app.folder.adapter;

public class CategoryInfo {
    public final String categoryId;
    public final String categoryName;
    public final int sortOrder;
    public final int count;
    public final int flags;

    static {
        checkPkg();
    }

    public CategoryInfo(String categoryId, String categoryName, int sortOrder, int count, int flags) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sortOrder = sortOrder;
        this.count = count;
        this.flags = flags;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . C a t e g o r y I n f o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getCount() {
        return count;
    }
}
