package d.f.a.c.k.b;

/**
 * Answers a setting by app id and key; null when it has none.
 */
public interface ValueSource {
    String resolve(String key, String id);
}
