package config.profile.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the VPN library's profile (the library is not served): what a profile file says,
 * read by ProfileParser and kept by ProfileStore. It only holds the profile; nothing connects.
 */
public class Profile {
    public String uuid = UUID.randomUUID().toString();
    public String name;
    public String remote;
    public String port;
    public String proto;
    /** The profile's other lines (directives and inline blocks), in the order read. */
    public List<String> lines = new ArrayList<>();
    public String sourceId, sourceTag, sourceRef;
    public String thumbnail, poster;
}
