/*
 * Holds a record with created and updated times in milliseconds, an optional session id and title,
 * and a size value, built from JSON or written to a Parcel. fromJson requires both time keys and
 * converts them with ValueUtils. It returns null on a missing key or on a JSON error, which it
 * logs through the shared logger. writeToParcel tags each field with ids 2 to 6 for the CREATOR.
 * Loading the class runs checkPkg first, which can end the process.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.cast.session.Logger2;
import app.cast.session.ValueUtils;
import app.strings.StringDecoder;

/**
 * StreamRecord guarda dois tempos, dois textos opcionais e um valor de tamanho,
 * com conversão a partir de JSON e para Parcel.
 */
public class StreamRecord extends BaseParcelable {

  /**
   * Shared by all instances; within this class only fromJson logs through it.
   */
  public static final Logger2 logger =
          new Logger2(StringDecoder.decode("ScKit-27bcadc00ee0b9d966c47b10442e867e", "ScKit-115d03c37b11c3fc"));

  public final long createdMs;
  public final long updatedMs;
  public final String sessionId;
  public final String title;
  public final long sizeBytes;

  static {
    // Runs once at class initialisation, before any instance exists.
    checkPkg();
  }

  public StreamRecord(long createdMs, long updatedMs, String sessionId, String title, long sizeBytes) {
    this.createdMs = createdMs;
    this.updatedMs = updatedMs;
    this.sessionId = sessionId;
    this.title = title;
    this.sizeBytes = sizeBytes;
  }

  /** Reconstruct from JSONObject. */
  public static StreamRecord fromJson(JSONObject json) {
    if (json == null) {
      return null;
    }

    // Both time keys must be present; the remaining three keys are optional.
    String keyCreated = StringDecoder.decode("ScKit-f877f7abc80beb8c5daadd1be884b70e5596b759535e430383af9cbbe392e20e", "ScKit-5e5fc98ce5da6106");
    String keyUpdated = StringDecoder.decode("ScKit-30ed0f03c2b538a1b78953ef905eed2940d7281fc78dd6b0534695b18e502baf", "ScKit-5e5fc98ce5da6106");
    if (!json.has(keyCreated) || !json.has(keyUpdated)) {
      return null;
    }

    long createdMs;
    long updatedMs;

    try {
      createdMs = ValueUtils.secondsToMillis(json.getLong(keyCreated));
      updatedMs = ValueUtils.secondsToMillis(json.getLong(keyUpdated));

      // A null fallback keeps an absent key as null instead of a default text, and equals handles
      // that null.
      String sessionId = json.optString(
              StringDecoder.decode("ScKit-0a546881d003ead8fb240a5ddef10ff7", "ScKit-5e5fc98ce5da6106"),
              null);
      String title = json.optString(
              StringDecoder.decode("ScKit-666d12a88b59d6665a55798ca8a86b83", "ScKit-5e5fc98ce5da6106"),
              null);
      // A value of -1 marks a missing size.
      long sizeBytes = json.optLong(
              StringDecoder.decode("ScKit-26208ed4ca2a3b0315176ca21c7a22f8", "ScKit-5e5fc98ce5da6106"),
              -1L);
      // The -1 marker is left unchanged so that absence survives. Any other value, including 0,
      // goes through the same secondsToMillis conversion as the two times.
      if (sizeBytes != -1L) {
        sizeBytes = ValueUtils.secondsToMillis(sizeBytes);
      }

      return new StreamRecord(createdMs, updatedMs, sessionId, title, sizeBytes);
    } catch (JSONException err) {
      // The exception is logged with a fixed message, and control falls to return null.
      logger.error(err,
              StringDecoder.decode("ScKit-ba7688dc60c7463b9fc6ada414e7e87637b99cbe4d46de293205bbad9b4f917f78606cbe27c4dd4b2fce2b0a04623a581fa528a078fc9e0398a09ea10786afc7", "ScKit-5e5fc98ce5da6106"));
    }
    return null;
  }

  // Encerra o processo se a classe não puder ser carregada por este nome
  public static void checkPkg() {
    try {
      // Spaces are stripped to form this class's qualified name. A failed lookup ends the process
      // with status 0.
      Class.forName("a p p . c a s t . m e d i a . S t r e a m R e c o r d ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public String getTitle() {
    return title;
  }

  public String getSessionId() {
    return sessionId;
  }

  public long getUpdatedMs() {
    return updatedMs;
  }

  public long getCreatedMs() {
    return createdMs;
  }

  public long getSizeBytes() {
    return sizeBytes;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StreamRecord)) {
      return false;
    }
    StreamRecord r = (StreamRecord) object;
    // Session id and title compare null-safely, and the three longs compare exactly, so two -1
    // sizes match.
    return createdMs == r.createdMs
            && updatedMs == r.updatedMs
            && ValueUtils.equalsNullSafe(sessionId, r.sessionId)
            && ValueUtils.equalsNullSafe(title, r.title)
            && sizeBytes == r.sizeBytes;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps the two consistent.
    return ObjectUtils.hashOf(createdMs, updatedMs, sessionId, title, sizeBytes);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The position returned here must reach endObjectHeader after the last field write.
    int create = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeLong(dest, 2, getCreatedMs());
    ParcelWriter.writeLong(dest, 3, getUpdatedMs());
    ParcelWriter.writeString(dest, 4, getSessionId(), false);
    ParcelWriter.writeString(dest, 5, getTitle(), false);
    ParcelWriter.writeLong(dest, 6, getSizeBytes());
    ParcelWriter.endObjectHeader(dest, create);
  }
  public static final Parcelable.Creator<StreamRecord> CREATOR =
          new d.f.a.c.d.s1();
}
