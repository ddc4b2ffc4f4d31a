/*
 * Immutable value pairing a required Context with an optional provider, exposed through the w3
 * getters. Its equals, hashCode and toString are built from those two fields only.
 */
package app.analytics.internal;

import d.f.a.c.j.h.OptionalBase;
import d.f.a.c.j.h.l3;
import d.f.a.c.j.h.w3;
import d.f.a.c.j.h.Provider;
import android.content.Context;

import java.util.Objects;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class ContextInput extends w3 {

  public final Context context;
  @Nullable public final Provider<OptionalBase<l3>> source;
static{checkPkg();}
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . C o n t e x t I n p u t ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}

  public ContextInput(
      Context context, @Nullable Provider<OptionalBase<l3>> source) {
    // A null context is rejected here, so the other methods can dereference it without checks.
    this.context = Objects.requireNonNull(context, StringDecoder.decode("ScKit-81751eb5b2ccac1c59044266edd341e0", "ScKit-477d1a39491d554e"));
    this.source = source;
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  @Nullable
  public final Provider<OptionalBase<l3>> getProvider() {
    return this.source;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof w3) {
      w3 that = (w3) o;
      return this.context.equals(that.getContext())
          && ((this.source == null) ? (that.getProvider() == null) : this.source.equals(that.getProvider()));

    } else {
      return false;
    }
  }

  public final int hashCode() {
    // Both fields are mixed with multiplier 1000003 and XOR, and a null source contributes 0,
    // matching how equals treats null. With context hash c and a null source, the result is
    // (1000003 ^ c) * 1000003 in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.context.hashCode();
    h *= 1000003;
    h ^= (this.source == null) ? 0 : this.source.hashCode();
    return h;
  }

  public final String toString() {
    String contextText = String.valueOf(this.context);
    String sourceText = String.valueOf(this.source);
    // The builder is presized to 46 plus both text lengths; it still grows if the decoded parts
    // need more room.
    return new StringBuilder(46 + contextText.length() + sourceText.length())
        .append(StringDecoder.decode("ScKit-fc09351ee6bc64152f067d705fc1f3ff40e3c77ffecd8addb9bb67bbd9c60c55", "ScKit-477d1a39491d554e"))
        .append(contextText)
        .append(StringDecoder.decode("ScKit-e715879b9bbfc55cd3df0bf68b9f915b7e3df1f25c91d44d67261d51c1b0384a", "ScKit-477d1a39491d554e"))
        .append(sourceText)
        .append(StringDecoder.decode("ScKit-8d0dca3d57d27263e75b1d5c6a026e6e", "ScKit-477d1a39491d554e"))
        .toString();
  }
}
