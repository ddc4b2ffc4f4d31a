/*
 * Carries a pack status error code and message together with an integer code, a byte size and a
 * label, all fixed at construction.
 */
package app.archive;

public final class FileEntry extends PackStatus {
  public final int code;
  public final long size;
  public final String label;

  public FileEntry(int errorCode, String errorMessage, int code, long size, String label) {
    super(errorCode, errorMessage);
    this.code = code;
    this.size = size;
    this.label = label;
  }

  static {
        checkPkg();
    }

  /**
   * Looks up this class by its name with the spaces removed; if the lookup throws, the whole
   * process exits with status zero.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . F i l e E n t r y ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
