package com.cydarex.smartersuiadsfx.model.callback;

import d.f.d.v.a;
import d.f.d.v.c_2;

import java.util.List;

public class GetEpisodesPojo {
    static {
        checkPkg();
    }

    /**
     * Null until populated, so check for null before iterating.
     */
    @a
    @c_2(value = "1")
    public List<GetEpisdoeDetailsCallback> episodes = null;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t E p i s o d e s P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
