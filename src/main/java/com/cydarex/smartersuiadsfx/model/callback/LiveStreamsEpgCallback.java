/*
 * Gson target wrapping the epg_listings array as a list of EpgListingPojo. The list is null when
 * the key is absent, and getEpgListings returns the list itself. Loading the class runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.EpgListingPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveStreamsEpgCallback implements Serializable {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "epg_listings")
    public List<EpgListingPojo> epgListings = null;

    public List<EpgListingPojo> getEpgListings() {
        return epgListings;
    }
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . L i v e S t r e a m s E p g C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
