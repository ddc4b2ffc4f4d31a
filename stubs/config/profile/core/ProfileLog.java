package config.profile.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN library's log: each step that the library takes (a profile read, saved,
 * registered) adds a line, oldest first.
 */
public final class ProfileLog {
    private static final List<String> lines = new ArrayList<>();

    public static synchronized void add(String line) {
        lines.add(line);
    }

    /** A copy of the lines written so far. */
    public static synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
