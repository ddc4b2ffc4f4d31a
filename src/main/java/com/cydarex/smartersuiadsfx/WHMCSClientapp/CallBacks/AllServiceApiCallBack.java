package com.cydarex.smartersuiadsfx.WHMCSClientapp.CallBacks;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

/**
 * Receives the outcome of CommanApiHitClass.loadActiveServices: the services of one status, or an
 * error text.
 */
public interface AllServiceApiCallBack {

    void onServicesLoaded(ArrayList<ActiveServiceModelClass> services);

    void onError(String message);
}
