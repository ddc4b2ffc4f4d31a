package d.f.a.c.j.c;

/** Marks the second constructor of q9 apart from its no-argument one; it has no members. */
public final class AccessTag {
}
