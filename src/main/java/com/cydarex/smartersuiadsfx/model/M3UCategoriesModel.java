/*
 * Holds one playlist group as an id and name pair, both strings that stay null until set.
 */
package com.cydarex.smartersuiadsfx.model;

public class M3UCategoriesModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . M 3 U C a t e g o r i e s M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * groupId and groupName are independent: setting one leaves the other as it was, and nothing
     * here checks that they match.
     */
    public String groupId;
    public String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
