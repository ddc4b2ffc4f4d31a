package d.f.a.c.j.h;

/**
 * A list field of ints, read and appended without boxing.
 */
public interface IntList extends ProtoList {
    int getInt(int index);

    void addInt(int value);
}
