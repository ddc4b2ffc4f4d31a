package app.storage.model;

/**
 * One pending or archived entry read back by the file database of d.i.a.k.c.
 */
public class FileRecord {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . s t o r a g e . m o d e l . F i l e R e c o r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int id;
    public String fileName;
    public String cpUin;
    public String cpName;
    public String label;
    public String detail;
    public String columnLabel;
    public String source;

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCpUin() {
        return cpUin;
    }

    public void setCpUin(String cpUin) {
        this.cpUin = cpUin;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setColumnLabel(String columnLabel) {
        this.columnLabel = columnLabel;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
