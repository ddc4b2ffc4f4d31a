package app.tv.client.view.contract;

import com.cydarex.smartersuiadsfx.model.callback.BillingLoginClientCallback;

/**
 * Receives the outcome of BillingLoginPresenter.sendBillingLogin.
 */
public interface BillingLoginView {

    void onBillingLoginStarted();

    void onBillingLoginResult(BillingLoginClientCallback result);

    void onBillingLoginError(String message);
}
