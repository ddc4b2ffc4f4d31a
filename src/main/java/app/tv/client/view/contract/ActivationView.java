package app.tv.client.view.contract;

import com.cydarex.smartersuiadsfx.model.callback.ActivationCallBack;

/**
 * Receives the outcome of ActivationPresenter.activate.
 */
public interface ActivationView {

    void onActivationSuccess(ActivationCallBack result, String message);

    void onActivationError(String message);
}
