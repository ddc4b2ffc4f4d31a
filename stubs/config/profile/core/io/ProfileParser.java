package config.profile.core.io;

import android.content.Context;

import config.profile.core.Profile;
import config.profile.core.ProfileLog;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Stand-in for the VPN library's profile parser (the library is not served). It reads a profile
 * file: comments (# or ;) are skipped, "remote host [port] [proto]", "port" and "proto" are read
 * into the profile, and every other line, inline blocks included, is kept as it stands. A text
 * without a remote is no profile.
 */
public class ProfileParser {
    private Profile profile;

    public void parse(BufferedReader reader, String sourceId, String sourceTag, Context context) throws IOException, ProfileParseException {
        Profile read = new Profile();
        read.sourceId = sourceId;
        read.sourceTag = sourceTag;
        String remotePort = null, remoteProto = null;
        String block = null;
        String line;
        while ((line = reader.readLine()) != null) {
            String trimmed = line.trim();
            if (block != null) {
                read.lines.add(line);
                if (trimmed.equals("</" + block + ">")) {
                    block = null;
                }
                continue;
            }
            if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith(";")) {
                continue;
            }
            String[] words = trimmed.split("\\s+");
            if (words[0].equals("remote") && words.length > 1 && read.remote == null) {
                read.remote = words[1];
                remotePort = words.length > 2 ? words[2] : null;
                remoteProto = words.length > 3 ? words[3] : null;
            } else if (words[0].equals("port") && words.length > 1) {
                read.port = words[1];
            } else if (words[0].equals("proto") && words.length > 1) {
                read.proto = words[1];
            } else {
                if (trimmed.startsWith("<") && trimmed.endsWith(">") && !trimmed.startsWith("</")) {
                    block = trimmed.substring(1, trimmed.length() - 1);
                }
                read.lines.add(line);
            }
        }
        if (read.remote == null) {
            throw new ProfileParseException("no remote in " + sourceId);
        }
        // The remote's own port and protocol come before the file's; without either, the defaults.
        read.port = remotePort != null ? remotePort : read.port != null ? read.port : "1194";
        read.proto = remoteProto != null ? remoteProto : read.proto != null ? read.proto : "udp";
        profile = read;
        ProfileLog.add("Profile read: " + read.remote + ":" + read.port + " " + read.proto + " from " + sourceId);
    }

    public Profile getProfile() {
        return profile;
    }

    public static class ProfileParseException extends Exception {
        public ProfileParseException(String message) {
            super(message);
        }
    }
}
