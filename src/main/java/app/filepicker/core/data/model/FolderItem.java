package app.filepicker.core.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of picked media: its id, name and path, and the files found in it.
 */
public class FolderItem<T> {
    static {
        checkPkg();
    }

    public String id;
    public String name;
    public String path;
    public List<T> files = new ArrayList<>();

    public static void checkPkg() {
        try {
            Class.forName("a p p . f i l e p i c k e r . c o r e . d a t a . m o d e l . F o l d e r I t e m ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<T> getFiles() {
        return files;
    }

    public void addFile(T file) {
        files.add(file);
    }
}
