/*
 * Holds one key with either a string value or a File. ApiClient sends the pair as a header, a form
 * field or a multipart part, and only the multipart path reads the file.
 */
package app.data;

import java.io.File;

public class FormPart {

    public String key;
	/**
	 * Stays null unless assigned directly, because neither constructor sets it.
	 */
	public File file = null;

    static {
        checkPkg();
    }

	public FormPart() {}
	
	public FormPart(String key, String value) {
		setKey(key);
		setValue(value);
	}

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . d a t a . F o r m P a r t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

	public File getFile() {
		return file;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String value;
}
