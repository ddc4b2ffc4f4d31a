package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.card.presenter.StreamLoader;
import app.strings.StringDecoder;
import app.ui.episode.listener.ImportListener;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.M3UCategoriesModel;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersuiadsfx.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodStreamsCallback;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the signed-in user's live, movie and series categories and streams from the panel into
 * the playlist database, marks the three imports done and opens the home screen.
 */
public class ImportAllContent extends AppCompatActivity implements ImportListener {
    // The import types and the finished state as the profile list checks them.
    public static final String[] TYPES = {
            StringDecoder.decode("ScKit-4fbb8fd62de886f11a8796a133a0ee1f", "ScKit-3d4d74df8ad1cc57"),
            StringDecoder.decode("ScKit-e079312886befcfc7ce71adc8e94b2a7", "ScKit-3d4d74df8ad1cc57"),
            StringDecoder.decode("ScKit-5a87e9234ff84ae45f85458e962126ff", "ScKit-3d4d74df8ad1cc57")};
    public static final String FINISHED = StringDecoder.decode("ScKit-d93293c48163f82b1140d5b246c45b08", "ScKit-3d4d74df8ad1cc57");

    public LiveStreamDBHandler db;
    public int pending = 6;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . I m p o r t A l l C o n t e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import);
        db = new LiveStreamDBHandler(this);
        db.clearAllStreams(db.userId());
        db.clearAllCategories(db.userId());
        SharedPreferences login = getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE);
        String username = login.getString(LoginActivity.KEY_USERNAME, "");
        String password = login.getString(LoginActivity.KEY_PASSWORD, "");
        StreamLoader loader = new StreamLoader(this, this);
        loader.loadLiveCategories(username, password);
        loader.loadLiveStreams(username, password);
        loader.loadVodCategories(username, password);
        loader.loadVodStreams(username, password);
        loader.loadSeriesCategories(username, password);
        loader.loadSeriesStreams(username, password);
    }

    public void storeCategories(List<String[]> categories) {
        Map<String, M3UCategoriesModel> map = new HashMap<>();
        for (String[] category : categories) {
            M3UCategoriesModel model = new M3UCategoriesModel();
            model.setGroupId(category[0]);
            model.setGroupName(category[1]);
            map.put(category[0], model);
        }
        db.addCategories(map);
        done();
    }

    /** Stores a list of one kind under the stream type that the panel gives its first item. */
    public void storeStreams(ArrayList<LiveStreamsDBModel> streams, Object streamType) {
        db.addStreams(streams, String.valueOf(streamType));
        done();
    }

    public LiveStreamsDBModel stream(Object num, String name, Object id, String icon, String added, String categoryId) {
        LiveStreamsDBModel model = new LiveStreamsDBModel();
        model.setNum(String.valueOf(num));
        model.setName(name);
        model.setStreamId(String.valueOf(id));
        model.setStreamIcon(icon);
        model.setAdded(added);
        model.setCategoryId(categoryId);
        return model;
    }

    public void done() {
        if (--pending == 0) {
            for (String type : TYPES) {
                db.updateImportStatus(type, FINISHED);
            }
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onLiveCategoriesLoaded(List<LiveStreamCategoriesCallback> list) {
        List<String[]> categories = new ArrayList<>();
        for (LiveStreamCategoriesCallback item : list) {
            categories.add(new String[]{item.getCategoryId(), item.getCategoryName()});
        }
        storeCategories(categories);
    }

    @Override
    public void onVodCategoriesLoaded(List<VodCategoriesCallback> list) {
        List<String[]> categories = new ArrayList<>();
        for (VodCategoriesCallback item : list) {
            categories.add(new String[]{item.getCategoryId(), item.getCategoryName()});
        }
        storeCategories(categories);
    }

    @Override
    public void onSeriesCategoriesLoaded(List<GetSeriesStreamCategoriesCallback> list) {
        List<String[]> categories = new ArrayList<>();
        for (GetSeriesStreamCategoriesCallback item : list) {
            categories.add(new String[]{item.getCategoryId(), item.getCategoryName()});
        }
        storeCategories(categories);
    }

    @Override
    public void onLiveStreamsLoaded(List<LiveStreamsCallback> list) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (LiveStreamsCallback item : list) {
            LiveStreamsDBModel model = stream(item.getNum(), item.getName(), item.getStreamId(), item.getStreamIcon(), item.getAdded(), item.getCategoryId());
            model.setEpgChannelId(item.getEpgChannelId());
            model.setCustomSid(item.getCustomSid());
            model.setTvArchive(String.valueOf(item.getTvArchive()));
            streams.add(model);
        }
        storeStreams(streams, list.isEmpty() ? "" : list.get(0).getStreamType());
    }

    @Override
    public void onVodStreamsLoaded(List<VodStreamsCallback> list) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (VodStreamsCallback item : list) {
            LiveStreamsDBModel model = stream(item.getNum(), item.getName(), item.getStreamId(), item.getStreamIcon(), item.getAdded(), item.getCategoryId());
            model.setCustomSid(item.getCustomSid());
            model.setContainerExtension(item.getContainerExtension());
            streams.add(model);
        }
        storeStreams(streams, list.isEmpty() ? "" : list.get(0).getStreamType());
    }

    @Override
    public void onSeriesStreamsLoaded(List<GetSeriesStreamCallback> list) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        for (GetSeriesStreamCallback item : list) {
            LiveStreamsDBModel model = stream(item.getNumber(), item.getName(), item.getSeriesId(), item.getCover(), item.getLastModified(), item.getCategoryId());
            model.setDescription(item.getPlot());
            streams.add(model);
        }
        storeStreams(streams, list.isEmpty() ? "" : list.get(0).getStreamType());
    }

    @Override
    public void onLiveCategoriesFailed(String message) {
        done();
    }

    @Override
    public void onLiveStreamsFailed(String message) {
        done();
    }

    @Override
    public void onSeriesStreamsFailed(String message) {
        done();
    }

    @Override
    public void onSeriesCategoriesFailed(String message) {
        done();
    }

    @Override
    public void onVodCategoriesFailed(String message) {
        done();
    }

    @Override
    public void onVodStreamsFailed(String message) {
        done();
    }

    @Override
    public void onRequestFailed() {
    }
}
