package app.cast.media2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.cast.cache.CastSessionManager;
import app.cast.media.LoadRequestData;
import d.f.a.c.d.u.d_2;

public class MediaCaster {
    static {
        // The check runs when the class first loads, before any of its methods, so a failed lookup
        // ends the process before any cast call.
        checkPkg();
    }

    /**
     * @param url          The url of the streaming record
     * @param contentType  The type of the streaming record
     * @param castMetaData The value stored in the custom data object
     * @return the built media info
     */
    public static MediaInfo buildMediaInfo(String title, String customDataValue, final String castMetaData, int stream_id, String url, String contentType, String thumbnailUrl, String imageUrl, List<MediaTrack> tracks) {
        MediaMetadata metadata = new MediaMetadata(1);

        metadata.putString(StringDecoder.decode("ScKit-4961190895a2696c6daddcd6a2ca9a1e35be338539a2bb2bf7789b58005d2a2ea4c582d964816a6c767a27cf4b0148bd",
                "ScKit-9d238f2db7cbb51f"), customDataValue);
        metadata.putString(StringDecoder.decode("ScKit-4961190895a2696c6daddcd6a2ca9a1e35be338539a2bb2bf7789b58005d2a2e8abc5e9870e7f0804f8dd2d323469979",
                "ScKit-9d238f2db7cbb51f"), title);
        // The thumbnail is added before the large image, so it is the first image in the metadata.
        // Uri.parse throws on a null URL.
        metadata.addImage(new WebImage(Uri.parse(thumbnailUrl)));
        metadata.addImage(new WebImage(Uri.parse(imageUrl)));
        // The object is created before the put, so it is non-null even if the put throws. The
        // media info then carries an empty custom data object.
        JSONObject customData = null;
        try {
            customData = new JSONObject();
            customData.put(StringDecoder.decode("ScKit-71c7ca2e361e2fd0fa023f5640307cf9",
                    "ScKit-9d238f2db7cbb51f"), castMetaData);
        } catch (JSONException e) {
            Log.e(StringDecoder.decode("ScKit-a8757f86560273960e5f5ff67a85f7b2",
                    "ScKit-9d238f2db7cbb51f"),
                    StringDecoder.decode("ScKit-179754a16b0bf855b5e6218ee56d9f8a690f509345b46cbee5af1abc13e05503d6a3dd4a0159188e9e70a4858e403385",
                    "ScKit-9d238f2db7cbb51f"), e);
        }
        return new MediaInfo.Builder(url)
                .setStreamType(1)
                .setContentType(contentType)
                .setMetadata(metadata)
                .setCustomData(customData)
                .build();
    }

    public static void loadAndStartCast(final Handler handler, final CastSessionManager csm, String urlStr, final MediaMetadata metadata, Context context) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(urlStr).build();
        // The request is asynchronous. Exactly one of the two callbacks below runs, on the HTTP
        // client's thread, not the caller's.
        client.newCall(request).enqueue(new Callback() {
            static {
                checkPkg();
            }

            // Exits the process when this class cannot be found by name.
            public static void checkPkg() {
                try {
                    // The string must match this anonymous class's runtime name. Moving or
                    // reordering the anonymous classes in this file changes that name, and the app
                    // then exits on first use.
                    Class.forName("a p p . c a s t . m e d i a 2 . M e d i a C a s t e r $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Any exception from logging or the toast is swallowed, so a failed fetch ends
                // quietly with no retry.
                try {
                    e.printStackTrace();
                    Log.e(StringDecoder.decode("ScKit-daaa86f260be8b581e09c39401b2aed1d7ec3f09563522324c523dbf020ec7fa",
                            "ScKit-5d558a9cf1ff363a"),
                            StringDecoder.decode("ScKit-118c53c9ccfa02a48981e27c071cfa99386ad1e0621b962fed4904b3205e7fd7",
                            "ScKit-5d558a9cf1ff363a"));
                    Toast.makeText(context,
                            StringDecoder.decode("ScKit-118c53c9ccfa02a48981e27c071cfa99e3f2037b7d976d3ca02b0faea66259523638a4ff2cac007f2f8b46cc71a81f94",
                            "ScKit-5d558a9cf1ff363a"), Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
            }


            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                // The URL comes from the response rather than from urlStr. Any address the client
                // settled on is what the receiver loads.
                String url = "" + response.request().url().toString();
                Log.e(StringDecoder.decode("ScKit-0ddb47ed8044ffe57a622f75990bc4c1492c52184e14c403768561b25d370812",
                        "ScKit-5d558a9cf1ff363a"), url);
                final MediaInfo mi = new MediaInfo.Builder(response.request().url().toString())
                        .setStreamType(1)
                        .setContentType(StringDecoder.decode("ScKit-ff1f4431a81369463510b48df2354b9060237df697ec2dbaac4caa80b3f24599",
                                "ScKit-5d558a9cf1ff363a"))
                        .setMetadata(metadata)
                        .build();
                response.close();

                // The callback is off the caller's thread. Posting to the handler runs the cast
                // calls on the handler's thread.
                handler.post(new Runnable() {
                    static {
                        checkPkg();
                    }

                    // Exits the process when this class cannot be found by name.
                    public static void checkPkg() {
                        try {
                            // The string must match the runtime name of this nested anonymous
                            // class, so the nesting order here has to stay as it is.
                            Class.forName("a p p . c a s t . m e d i a 2 . M e d i a C a s t e r $ 1 $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        csm.addCallback(new CastSessionManager.Callback() {
                            static {
                                checkPkg();
                            }

                            // Exits the process when this class cannot be found by name.
                            public static void checkPkg() {
                                try {
                                    // The string must match the runtime name of this innermost
                                    // anonymous class. Changing the nesting makes the app exit
                                    // when the listener is created.
                                    Class.forName("a p p . c a s t . m e d i a 2 . M e d i a C a s t e r $ 1 $ 1 $ 1 ".replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onIdle() {
                                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                                // This cast requires context to be an Activity; any other Context
                                // throws ClassCastException here.
                                String activity = ((Activity) context).getClass().getSimpleName();
                                if (activity.equals(StringDecoder.decode("ScKit-5d49f5cd636722d556717fdab50408068816f5e0e15cc24d35dc178e3911160e",
                                        "ScKit-e8bdc015a0b41418")) || activity.equals(StringDecoder.decode("ScKit-4078e9c06b657461470e500fa97bb4151c3b6057f05a3672cf0b2275f79f4f32",
                                        "ScKit-56b196b5dc8186a3")))
                                    ((Activity) context).finish();
                                context.startActivity(intent);
                                // The listener removes itself after the first callback, so the
                                // expanded controls open only once per load.
                                csm.removeCallback(this);
                            }
                        });
                        // Playback starts at position 0 with autoplay on.
                        csm.sendLoadRequest(new LoadRequestData.LoadRequestDataBuilder()
                                .setMediaInfo(mi)
                                .setAutoplay(Boolean.TRUE)
                                .setCurrentTime(0L).build());
                    }
                });
            }
        });
    }


    public static void castMedia(int position, boolean autoPlay, MediaInfo mediaInfo, d_2 castStatus, Context context) {
        // With no cast status or no session, the method returns silently and nothing is cast.
        if (castStatus == null) return;
        CastSessionManager csm = castStatus.p();
        if (csm == null) return;
        csm.addCallback(new CastSessionManager.Callback() {
            static {
                checkPkg();
            }

            // Exits the process when this class cannot be found by name.
            public static void checkPkg() {
                try {
                    // The string must match the runtime name of this listener class. Renaming it
                    // or reordering the classes exits the process.
                    Class.forName("a p p . c a s t . m e d i a 2 . M e d i a C a s t e r $ 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onIdle() {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                // This cast requires context to be an Activity. The current activity is finished
                // only when its simple name matches.
                String activity = ((Activity) context).getClass().getSimpleName();
                if (activity.equals(StringDecoder.decode("ScKit-99efca5f5ee36e79c17c8e73b3c816e5",
                        "ScKit-9b437f9d4dddd354")))
                    ((Activity) context).finish();
                context.startActivity(intent);
                csm.removeCallback(this);
            }

        });
        // The position is passed through unchanged as the start offset, and autoPlay decides
        // whether playback begins at once.
        csm.sendLoadRequest(new LoadRequestData.LoadRequestDataBuilder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(autoPlay)
                .setCurrentTime(position).build());
    }

    // Exits the process when this class cannot be found by name.
    public static void checkPkg() {
        try {
            // The string must equal this class's runtime name once spaces are removed. Renaming or
            // moving the class makes the lookup fail and exits the app on first use.
            Class.forName("a p p . c a s t . m e d i a 2 . M e d i a C a s t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    public static void playMediaWithListener(MediaInfo mediaInfo, d_2 castStatus, Context context) {
        if (castStatus == null) return;
        CastSessionManager csm = castStatus.p();
        if (csm == null) return;
        csm.addStatusListener(new CastSessionManager.StatusListener() {
            static {
                checkPkg();
            }

            // Exits the process when this class cannot be found by name.
            public static void checkPkg() {
                try {
                    // The string must match the runtime name of this listener class, or the
                    // process exits when it loads.
                    Class.forName("a p p . c a s t . m e d i a 2 . M e d i a C a s t e r $ 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onConnected() {
                Log.e("", StringDecoder.decode("ScKit-2c4c906746dc9c6dc0fa4299d60f0e1572b045e67fb04e8b31df065f57a6e202",
                        "ScKit-706c73e6ed2773ae"));
            }

            @Override
            public void onStatusChanged() {
                Log.e("", StringDecoder.decode("ScKit-6e4588dbbee01c6fac3d4846487c5ffd63b2a5a13ee863474680a187319f4964",
                        "ScKit-706c73e6ed2773ae"));
            }

            @Override
            public void onQueueLoaded() {
                Log.e("", StringDecoder.decode("ScKit-0eb103aa87cefe477eaa2e253fab6eb58d654168b4f6dce59b1f3acff2c3c60f",
                        "ScKit-706c73e6ed2773ae"));
            }

            @Override
            public void onQueueChanged() {
                Log.e("", StringDecoder.decode("ScKit-f39f1a58b4605dfe2320bb63f16fb0118e9dcec81b2c0b850f18216bdc25fd72",
                        "ScKit-706c73e6ed2773ae"));
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
                // The listener unregisters itself in this callback, so the expanded controls start
                // at most once.
                csm.removeStatusListener(this);
            }

            @Override
            public void onDisconnected() {
                Log.e("", StringDecoder.decode("ScKit-8f557b938a2aaa9203f3640a499c3ebe8d654168b4f6dce59b1f3acff2c3c60f",
                        "ScKit-706c73e6ed2773ae"));
            }

            @Override
            public void onBeforeRequest() {
                Log.e("", StringDecoder.decode("ScKit-88c008c374eb87e93bd8cbd789499b52099c73322fbf78a3c8e15def768095ff",
                        "ScKit-706c73e6ed2773ae"));
            }
        });
        // Playback always starts at offset 0 with autoplay, whatever position the media was at
        // before.
        csm.loadMediaLegacy(mediaInfo, true, 0L);
    }


}
