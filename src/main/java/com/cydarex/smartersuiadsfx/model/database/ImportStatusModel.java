/*
 * Carries one import record, such as a row for the import status list: an int id and nine string
 * fields. None of the setters check or convert their input. The date and time are separate
 * strings, and nothing here parses or compares them. The class declares no constructor, so the
 * default one leaves importId at 0 and every string null. The static block runs checkPkg when the
 * class is first loaded.
 */
package com.cydarex.smartersuiadsfx.model.database;

public class ImportStatusModel {

    static {
        // This runs during class initialization, so a failed lookup ends the process before the
        // first import record can be built.
        checkPkg();
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . I m p o r t S t a t u s M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            // exit(0) terminates the JVM rather than throwing, so callers never see a failure from
            // this class.
            System.exit(0);
        }
    }

    public int getImportId() {
        return importId;
    }

    public void setImportId(int importId) {
        this.importId = importId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * importId is the only numeric field, and it reads 0 until setImportId is called.
     */
    public int importId;
    public String status;
    public String url;
    public String errorMessage;
    public String name;
    public String filePath;
    public String type;
    public String date;
    public String time;
    public String source;

}
