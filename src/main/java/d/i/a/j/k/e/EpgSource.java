package d.i.a.j.k.e;

import d.i.a.j.k.e.c.a;
import d.i.a.j.k.e.c.b;

import java.util.List;

/**
 * The guide's data as the EPG view reads it: channels in order, each with its programmes.
 */
public interface EpgSource {
    a findOrAddChannel(String name, String id, String icon, String key, String type, String code, String extra);

    b getProgram(int channelIndex, int programIndex);

    List<b> getPrograms(int channelIndex);

    int getChannelCount();

    boolean hasChannels();

    a getChannel(int position);

}
