package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see da.
 */
public interface ConfigSource {
    long getPollIntervalMs();
    String getAccountTag();
    long getSampleRate();
    long getConnectTimeoutMs();
    long getHeartbeatMs();
    long getBufferSizeBytes();
    long getSyncIntervalMs();
    long getChunkBytes();
    long getMonthMs();
    long getPingMs();
    long getMinuteMs();
    long getSecondMs();
    long getFlushDelayMs();
    long getBufferBytes();
    long getMaxPayloadBytes();
    long getBatchSize();
    long getOneDayMs();
    long getHalfDayMs();
    long getMaxEventBytes();
    long getQueueLimit();
    long getCacheTtlMs();
    long getWeekMs();
    long getBackoffMs();
    long getMaxRetries();
    long getThreadCount();
    long getReadTimeoutMs();
    long getHalfHourMs();
    long getTickMs();
    long getLogRetentionMs();
    long getMaxRedirects();
    long getSessionMs();
    String getTokenKey();
    String getUserAgent();
}
