/*
 * Keeps the guide's channels in an ordered list and in a map from channel key to channel, and
 * answers the EpgSource queries by list position. Channels come either from the keys of the map
 * passed to the constructor, which are then indexed by key, or one at a time through
 * findOrAddChannel. That method reuses a channel with the same key, and otherwise appends a new
 * channel and links it after the previous last one. Programmes are read from each channel's own
 * list.
 */
package d.i.a.j.k.e.d;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import d.i.a.j.k.e.EpgSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a implements EpgSource {

    public List<d.i.a.j.k.e.c.a> channels = Lists.newArrayList();
    /**
     * Has to match the list; addChannel and indexChannels are the only places in this class that
     * fill it.
     */
    public Map<String, d.i.a.j.k.e.c.a> channelsByKey = new HashMap<>();

    public a(Map<d.i.a.j.k.e.c.a, List<d.i.a.j.k.e.c.b>> data) {
        // Order follows the map's key iteration, and these channels are not linked to each other
        // here.
        channels = Lists.newArrayList(data.keySet());
        indexChannels();
    }

    static {
        checkPkg();
    }

    // Exits the process if this class is no longer present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . e . d . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public d.i.a.j.k.e.c.a findOrAddChannel(final String name, final String id, final String icon, final String key, final String type, final String code, final String extra) {
        d.i.a.j.k.e.c.a channel = channelsByKey.get(key);
        if (channel != null) {
            return channel;
        }
        return addChannel(name, id, icon, key, type, code, extra);
    }

    public d.i.a.j.k.e.c.a addChannel(final String name, final String id, final String icon, final String key, final String type, final String code, final String extra) {
        // With three channels already present, the new one gets index 3 and is linked after the
        // channel at position 2.
        int index = channels.size();
        // The code argument is stored both as the code and as the lookup value.
        d.i.a.j.k.e.c.a channel = new d.i.a.j.k.e.c.a(id, name, index, icon, key, type, code, extra, code);
        if (index > 0) {
            d.i.a.j.k.e.c.a previousChannel = channels.get(index - 1);
            previousChannel.setNext(channel);
            channel.setPrevious(previousChannel);
        }
        channels.add(channel);
        channelsByKey.put(channel.getKey(), channel);
        return channel;
    }

    @Override
    public d.i.a.j.k.e.c.b getProgram(final int channelIndex, final int programIndex) {
        d.i.a.j.k.e.c.a channel = channels.get(channelIndex);
        return channel.getPrograms().get(programIndex);
    }

    @Override
    public List<d.i.a.j.k.e.c.b> getPrograms(final int channelIndex) {
        // A position at or past the end gives null instead of an exception, but a negative
        // position still throws from the list.
        if(channelIndex < channels.size() && channels.get(channelIndex) != null)
        {
            return channels.get(channelIndex).getPrograms();
        }
        else
            return null;
    }

    @Override
    public int getChannelCount() {
        return channels.size();
    }

    @Override
    public boolean hasChannels() {
        return !channels.isEmpty();
    }

    @Override
    public d.i.a.j.k.e.c.a getChannel(int position) {
        return channels.get(position);
    }

    public final void indexChannels() {
        channelsByKey = Maps.newHashMap();
        // If two channels share a key, the later one wins the map entry while both stay in the
        // list.
        for (int i = 0; i < channels.size(); i++) {
            d.i.a.j.k.e.c.a channel = channels.get(i);
            channelsByKey.put(channel.getKey(), channel);
        }
    }

}
