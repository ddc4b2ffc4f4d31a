package app.storage.model;

/**
 * One stored file with the provider it came from, as the file database of d.i.a.k.c keeps it.
 */
public class ScanRecord {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . s t o r a g e . m o d e l . S c a n R e c o r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int id;
    public String fileName;
    public String filePath;
    public String baseName;
    public String cpName;
    public String cpUin;
    public String origin;
    public String contentType;
    public String category;
    public String extra;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public String getCpUin() {
        return cpUin;
    }

    public void setCpUin(String cpUin) {
        this.cpUin = cpUin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
