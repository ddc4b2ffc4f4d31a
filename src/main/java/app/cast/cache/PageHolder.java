/*
 * An abstract base holding a public, mutable ServiceCallback reference, which getPage returns.
 */
package app.cast.cache;

public abstract class PageHolder {

    public ServiceCallback page;

    public final ServiceCallback getPage() {
        return this.page;
    }
}
