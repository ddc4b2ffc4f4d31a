package app.folder.adapter;

/**
 * Told when an item of a picker list is selected or deselected.
 */
public interface SelectionListener<T> {
    void onSelectStateChanged(boolean selected, T item);
}
