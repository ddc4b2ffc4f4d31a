package app.filepicker.core.data.callback;

import app.filepicker.core.data.model.FolderItem;

import java.util.List;

/**
 * Receives the media files that a load found, grouped in their folders.
 */
public interface ResponseHolder<T> {
    void onResult(List<FolderItem<T>> folders);
}
