/*
 * Fetches six lists from a server through Retrofit: live, series and VOD categories and streams,
 * each sent with the caller's user name and password. Results go to the ImportListener held in
 * view. Each load method gets a client from AppUtils.getRetrofitClient, creates a RetrofitPost
 * proxy, builds one call and enqueues it, so it returns before any result exists. The six
 * anonymous Callbacks route results the same way: a body on a successful response goes to the
 * matching Loaded method, while a transport failure or a null body goes to the matching Failed
 * method and then onRequestFailed. Each class here, each callback included, first checks that it
 * can be found under its own name and exits the process if not.
 */
package app.card.presenter;

import android.content.Context;

import app.ui.episode.listener.ImportListener;
import app.update.check.AppUtils;

import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodStreamsCallback;
import com.cydarex.smartersuiadsfx.model.webrequest.RetrofitPost;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class StreamLoader {

    /**
     * Read only to obtain the Retrofit client, once per load call.
     */
    public Context context;
    /**
     * Receives every result and failure notice. The callbacks read this field when they fire, not
     * when the request is made, so reassigning it in between sends the result to the new listener.
     */
    public ImportListener view;

    static {
        // Runs once, when StreamLoader is first initialized and before any instance exists. A
        // failed lookup ends the process at that point.
        checkPkg();
    }

    public StreamLoader(Context context, ImportListener view) {
        this.context = context;
        this.view = view;
    }

    // Exits the app when the class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // With the spaces removed the name is app.card.presenter.StreamLoader, so renaming or
            // moving this class makes the lookup fail, and the process exits with status 0.
            Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * When getRetrofitClient returns null, nothing is sent and view receives no callback at all, not
     * even onRequestFailed.
     */
    public void loadLiveCategories(String userName, String password) {
        // A client is requested anew on every call of this method.
        Retrofit verifier = AppUtils.getRetrofitClient(context);

        if (verifier != null) {
            RetrofitPost client = verifier.create(RetrofitPost.class);
            // The first and fourth arguments are decoded at call time from encoded text and a key.
            // The first encoded value and its key are the same in loadLiveStreams and
            // loadSeriesStreams, while the fourth value differs per method.
            Call<List<LiveStreamCategoriesCallback>> call = client.getLiveStreamCategories(StringDecoder.decode("ScKit-75e1q99452cg28736s2273zm08o5x7h99h1ewoq2454869f918f359350c2h7u0781o6374l4p0jekx3x9y61e4m05z3n668", "ScKit-b5ad12890b05df40"), userName, password, StringDecoder.decode("ScKux-9579ve90100o8km4x428rm01v013ru1y40yxl4388nrao34vqcgi62r568021w3i", "ScKit-b5ad12890b05df40"));
            // enqueue sends the request in the background and returns at once; afterwards exactly
            // one of onFailure or onResponse runs.
            call.enqueue(new Callback<List<LiveStreamCategoriesCallback>>() {
                static {
                    // Runs the first time this callback class is initialized, which happens on the
                    // first loadLiveCategories call that gets a non-null client.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // StreamLoader$1 is the binary name Java gives the first anonymous class
                        // in StreamLoader. Adding an anonymous class above this one, or moving
                        // this one, shifts the numbering, so the lookup fails and the process
                        // exits.
                        Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r $ 1 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<List<LiveStreamCategoriesCallback>> call, Throwable t) {
                    // The list-specific notice always comes before the generic onRequestFailed,
                    // here and in the null-body branch. The Throwable is not passed on.
                    view.onLiveCategoriesFailed(StringDecoder.decode("ScKit-ec78c4057eb1f4b79d0b6d8df8a588bc", "ScKit-e8acde144f7c88bc"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<LiveStreamCategoriesCallback>> call, Response<List<LiveStreamCategoriesCallback>> response) {
                    // For example, a 200 response with a parsed list goes to
                    // onLiveCategoriesLoaded, and a 404, whose body() Retrofit leaves null, takes
                    // the failure branch. An unsuccessful response that still has a body matches
                    // neither branch, so the listener hears nothing.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onLiveCategoriesLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onLiveCategoriesFailed(StringDecoder.decode("ScKit-ec78c4057eb1f4b79d0b6d8df8a588bc", "ScKit-e8acde144f7c88bc"));
                        view.onRequestFailed();
                    }
                }
            });
        }
    }

    /**
     * Same flow as loadLiveCategories: a null from getRetrofitClient means no request and no
     * callback.
     */
    public void loadLiveStreams(String userName, String password) {
        Retrofit verifier = AppUtils.getRetrofitClient(context);

        if (verifier != null) {
            RetrofitPost client = verifier.create(RetrofitPost.class);
            // Same encoded first argument and key as loadLiveCategories; only the fourth encoded
            // value differs.
            Call<List<LiveStreamsCallback>> call = client.getLiveStreams(StringDecoder.decode("ScKit-75e1q99452cg28736s2273zm08o5x7h99h1ewoq2454869f918f359350c2h7u0781o6374l4p0jekx3x9y61e4m05z3n668", "ScKit-b5ad12890b05df40"), userName, password, StringDecoder.decode("ScKqv-1v3890v6d829627c6961qayrh90w8wh8t1888u188275912528xm52794s2otqa2", "ScKit-b5ad12890b05df40"));
            call.enqueue(new Callback<List<LiveStreamsCallback>>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The second anonymous class in StreamLoader, so reordering the callbacks
                        // breaks this lookup just as it would for $1.
                        Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<List<LiveStreamsCallback>> call, Throwable t) {
                    view.onLiveStreamsFailed(StringDecoder.decode("ScKit-8088304ff874c9e8c9821e30a8ed1bb6", "ScKit-ada7343c98968288"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<LiveStreamsCallback>> call, Response<List<LiveStreamsCallback>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // A non-null empty list still counts as loaded, not as a failure.
                        view.onLiveStreamsLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onLiveStreamsFailed(StringDecoder.decode("ScKit-8088304ff874c9e8c9821e30a8ed1bb6", "ScKit-ada7343c98968288"));
                        view.onRequestFailed();
                    }
                }
            });
        }
    }

    /**
     * Same flow as loadLiveCategories, including silence when getRetrofitClient returns null.
     */
    public void loadSeriesStreams(String userName, String password) {
        Retrofit verifier = AppUtils.getRetrofitClient(context);

        if (verifier != null) {
            RetrofitPost client = verifier.create(RetrofitPost.class);
            Call<List<GetSeriesStreamCallback>> call = client.getSeriesStreams(StringDecoder.decode("ScKit-75e1q99452cg28736s2273zm08o5x7h99h1ewoq2454869f918f359350c2h7u0781o6374l4p0jekx3x9y61e4m05z3n668", "ScKit-b5ad12890b05df40"), userName, password, StringDecoder.decode("ScOvu-5jo9z7i4o551i4134jrh2s7xnt8inn56", "ScKit-b5ad12890b05df40"));
            call.enqueue(new Callback<List<GetSeriesStreamCallback>>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The third anonymous class; the same ordering rule as $1 applies.
                        Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r $ 3 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<List<GetSeriesStreamCallback>> call, Throwable t) {
                    view.onSeriesStreamsFailed(StringDecoder.decode("ScKit-9f7559f50beef6c79ce8ad45338fd264", "ScKit-7042e379c3c6433c"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<GetSeriesStreamCallback>> call, Response<List<GetSeriesStreamCallback>> response) {
                    // Same routing as the live callbacks, but to the series-specific Loaded and
                    // Failed methods.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onSeriesStreamsLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onSeriesStreamsFailed(StringDecoder.decode("ScKit-9f7559f50beef6c79ce8ad45338fd264", "ScKit-7042e379c3c6433c"));
                        view.onRequestFailed();
                    }
                }
            });
        }
    }

    /**
     * Requests the series categories with the same client check and callback routing as
     * loadLiveCategories. If getRetrofitClient returns null, the view gets no callback.
     */
    public void loadSeriesCategories(String userName, String password) {
        Retrofit verifier = AppUtils.getRetrofitClient(context);

        if (verifier != null) {
            RetrofitPost client = verifier.create(RetrofitPost.class);
            // This first encoded argument and its key differ from the three methods above and are
            // shared with loadVodCategories and loadVodStreams.
            Call<List<GetSeriesStreamCategoriesCallback>> call = client.getSeriesStreamCategories(StringDecoder.decode("ScKit-x74281z76q46jb67h00w21549n8t0021n439zou64k44sc330h245f6ioeisy5v299d39b4wf07ybln2364j3281afughb4q", "ScKit-cd496b5972ffe8d4"), userName, password, StringDecoder.decode("ScKse-04d533puq5104f64h0u25joc1021h69w29c76e2q93cl4n1y4678hsfoh129mr09", "ScKit-cd496b5972ffe8d4"));
            call.enqueue(new Callback<List<GetSeriesStreamCategoriesCallback>>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The fourth anonymous class in StreamLoader; moving any earlier callback
                        // changes this number.
                        Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r $ 4 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<List<GetSeriesStreamCategoriesCallback>> call, Throwable t) {
                    // Both the failure path and the null-body path send onSeriesCategoriesFailed
                    // with the same decoded message before onRequestFailed.
                    view.onSeriesCategoriesFailed(StringDecoder.decode("ScKit-c25e2dd5b288f10520cd0e8749108cef", "ScKit-0c61f6d88f27c409"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<GetSeriesStreamCategoriesCallback>> call, Response<List<GetSeriesStreamCategoriesCallback>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        view.onSeriesCategoriesLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onSeriesCategoriesFailed(StringDecoder.decode("ScKit-c25e2dd5b288f10520cd0e8749108cef", "ScKit-0c61f6d88f27c409"));
                        view.onRequestFailed();
                    }
                }
            });
        }
    }

    /**
     * Same flow as loadSeriesCategories; a null from getRetrofitClient sends nothing and notifies
     * nobody.
     */
    public void loadVodCategories(String userName, String password) {
        Retrofit verifier = AppUtils.getRetrofitClient(context);

        if (verifier != null) {
            RetrofitPost client = verifier.create(RetrofitPost.class);
            // Same encoded first argument and key as loadSeriesCategories; only the fourth encoded
            // value differs.
            Call<List<VodCategoriesCallback>> call = client.getVodCategories(StringDecoder.decode("ScKit-x74281z76q46jb67h00w21549n8t0021n439zou64k44sc330h245f6ioeisy5v299d39b4wf07ybln2364j3281afughb4q", "ScKit-cd496b5972ffe8d4"), userName, password, StringDecoder.decode("ScKlz-8610dnp7n9p9y515x21843r6tfg192s267u147jm2478i793e07frhm2xp37df4l", "ScKit-cd496b5972ffe8d4"));
            call.enqueue(new Callback<List<VodCategoriesCallback>>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The fifth anonymous class; the same ordering rule as $1 applies.
                        Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r $ 5 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<List<VodCategoriesCallback>> call, Throwable t) {
                    view.onVodCategoriesFailed(StringDecoder.decode("ScKit-755fb404626227811a82b7178e8bd55e", "ScKit-e93ba3dfd4b3e866"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<VodCategoriesCallback>> call, Response<List<VodCategoriesCallback>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // The parsed list goes through unchanged; an empty list is reported as
                        // loaded.
                        view.onVodCategoriesLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onVodCategoriesFailed(StringDecoder.decode("ScKit-755fb404626227811a82b7178e8bd55e", "ScKit-e93ba3dfd4b3e866"));
                        view.onRequestFailed();
                    }
                }
            });
        }
    }

    /**
     * Same flow as loadSeriesCategories; a null from getRetrofitClient sends nothing and notifies
     * nobody.
     */
    public void loadVodStreams(String userName, String password) {
        Retrofit verifier = AppUtils.getRetrofitClient(context);

        if (verifier != null) {
            RetrofitPost client = verifier.create(RetrofitPost.class);
            // Shares its first encoded argument and key with loadSeriesCategories and
            // loadVodCategories.
            Call<List<VodStreamsCallback>> call = client.getVodStreams(StringDecoder.decode("ScKit-x74281z76q46jb67h00w21549n8t0021n439zou64k44sc330h245f6ioeisy5v299d39b4wf07ybln2364j3281afughb4q", "ScKit-cd496b5972ffe8d4"), userName, password, StringDecoder.decode("ScKit-21864020a3ee784d554106d3e369dcfd", "ScKit-cd496b5972ffe8d4"));
            call.enqueue(new Callback<List<VodStreamsCallback>>() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // The sixth and last anonymous class, so adding one after it leaves every
                        // number here unchanged, while adding one before it shifts this one.
                        Class.forName("a p p . c a r d . p r e s e n t e r . S t r e a m L o a d e r $ 6 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onFailure(Call<List<VodStreamsCallback>> call, Throwable t) {
                    // Each failure notice here is decoded with its own key, separate from the key
                    // used for the request arguments.
                    view.onVodStreamsFailed(StringDecoder.decode("ScKit-633b39b35abdca76d9ac09fb58753c6f", "ScKit-ed00168c416be386"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<VodStreamsCallback>> call, Response<List<VodStreamsCallback>> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        // Only a non-null body on a successful response reaches
                        // onVodStreamsLoaded.
                        view.onVodStreamsLoaded(response.body());
                    } else if (response.body() == null) {
                        view.onVodStreamsFailed(StringDecoder.decode("ScKit-633b39b35abdca76d9ac09fb58753c6f", "ScKit-ed00168c416be386"));
                        view.onRequestFailed();
                    }
                }
            });
        }
    }

}
