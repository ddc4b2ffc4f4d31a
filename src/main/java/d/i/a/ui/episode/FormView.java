package d.i.a.ui.episode;

import com.google.gson.JsonElement;

/**
 * Receives the outcome of the form that presenter FavoritePoster posts.
 */
public interface FormView {

    void hideLoading();

    void showError(String message);

    void showFailure(String message);

    void showResult(JsonElement result);
}
