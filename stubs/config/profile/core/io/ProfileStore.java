package config.profile.core.io;

import android.content.Context;
import android.content.SharedPreferences;

import config.profile.core.Profile;
import config.profile.core.ProfileLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the VPN library's profile store (the library is not served). It keeps the profiles
 * in the app's storage: save writes a profile to its own file, register adds it to the list of
 * profiles, and commit writes that list, so the profiles stay after a restart.
 */
public class ProfileStore {
    private static final String LIST = "vpn_profiles";
    private final Context context;
    private final File dir;
    private final List<String> registered = new ArrayList<>();

    private ProfileStore(Context context) {
        this.context = context.getApplicationContext();
        dir = new File(context.getFilesDir(), LIST);
        registered.addAll(ids(context));
    }

    /** A store over the app's storage; every instance reads and writes the same files. */
    public static ProfileStore getInstance(Context context) {
        return new ProfileStore(context);
    }

    public void save(Profile profile) throws IOException {
        Properties values = new Properties();
        put(values, "name", profile.name);
        put(values, "remote", profile.remote);
        put(values, "port", profile.port);
        put(values, "proto", profile.proto);
        put(values, "sourceId", profile.sourceId);
        put(values, "sourceTag", profile.sourceTag);
        put(values, "sourceRef", profile.sourceRef);
        put(values, "thumbnail", profile.thumbnail);
        put(values, "poster", profile.poster);
        values.setProperty("lines", String.join("\n", profile.lines));
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, profile.uuid))) {
            values.store(out, null);
        }
        ProfileLog.add("Profile saved: " + profile.name);
    }

    public void register(Context context, Profile profile) {
        if (!registered.contains(profile.uuid)) {
            registered.add(profile.uuid);
        }
        ProfileLog.add("Profile registered: " + profile.name);
    }

    public void commit(Context context) {
        prefs(context).edit().putString(LIST, String.join(",", registered)).commit();
    }

    /** The committed profiles, in the order registered. */
    public List<Profile> getProfiles() {
        List<Profile> profiles = new ArrayList<>();
        for (String id : ids(context)) {
            Properties values = new Properties();
            try (InputStream in = new FileInputStream(new File(dir, id))) {
                values.load(in);
            } catch (IOException e) {
                continue;
            }
            Profile profile = new Profile();
            profile.uuid = id;
            profile.name = values.getProperty("name");
            profile.remote = values.getProperty("remote");
            profile.port = values.getProperty("port");
            profile.proto = values.getProperty("proto");
            profile.sourceId = values.getProperty("sourceId");
            profile.sourceTag = values.getProperty("sourceTag");
            profile.sourceRef = values.getProperty("sourceRef");
            profile.thumbnail = values.getProperty("thumbnail");
            profile.poster = values.getProperty("poster");
            String lines = values.getProperty("lines", "");
            if (!lines.isEmpty()) {
                profile.lines.addAll(Arrays.asList(lines.split("\n")));
            }
            profiles.add(profile);
        }
        return profiles;
    }

    private static List<String> ids(Context context) {
        String list = prefs(context).getString(LIST, "");
        return list.isEmpty() ? new ArrayList<>() : Arrays.asList(list.split(","));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(LIST, Context.MODE_PRIVATE);
    }

    private static void put(Properties values, String key, String value) {
        if (value != null) {
            values.setProperty(key, value);
        }
    }
}
