/*
 * Serializable record of one item, holding an id, title, url, description, category, path and
 * image URL with plain accessors, plus a toString that renders most of them as text. Loading the
 * class runs a lookup of its own name, ending the process if that throws.
 */
package d.i.a.j.b;

import java.io.Serializable;

import app.strings.StringDecoder;

public class q implements Serializable {
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . b . q ".replace(" ", ""));
        } catch (Exception e2) {
            System.exit(0);
        }
    }
    static {
        checkPkg(); // VERIFICA PACOTE
    }

    public long id;
    public String title;
    public String url;
    public String description;
    public String category;
    public String path;
    public String imageUrl;

    public String getCategory() {
        return this.category;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getPath() {
        return this.path;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * description has a setter but no getter here, so toString is its only reader in this class.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImageUrl(String string) {
        this.imageUrl = string;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String string) {
        this.path = string;
    }

    public void setTitle(String string) {
        this.title = string;
    }

    public void setUrl(String string) {
        this.url = string;
    }

    /**
     * Builds the text by joining decoded labels with id, title, url, description and category,
     * closing each text field with a quote and the whole with a brace; path and imageUrl are not
     * included.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("ScKit-de372994eabc4db700224206ba54cfa9","ScKit-9089078ea7326202") + this.id + StringDecoder.decode("ScKit-aa44f428c892984b322e4f346d9badb4","ScKit-9089078ea7326202") + this.title + '\'' + StringDecoder.decode("ScKit-45777f43028c32725d0b134c01690eef","ScKit-9089078ea7326202") + this.url + '\'' + StringDecoder.decode("ScKit-cec806f97c36998a1e59773dc598bcc97917564c8c4d876c646e115213e064cf","ScKit-9089078ea7326202") + this.description + '\'' + StringDecoder.decode("ScKit-937cd13b591b58c9aeb329489f45ed727f7897ebaa55e71f969d02dcb9f95e87","ScKit-9089078ea7326202") + this.category + '\'' + '}';
    }
}
