package app.cache;

import d.f.a.c.j.h.MessageFactory;
import d.f.a.c.j.h.MessageInfo;

import app.strings.StringDecoder;

public final class NullTypeResolver implements MessageFactory {
  static {
    checkPkg();
  }

  // Exits the process if the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a c h e . N u l l T y p e R e s o l v e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean supports(Class<?> cls) {
    // Never applicable, so callers that test supports before creating never reach create.
    return false;
  }

  @Override
  public final MessageInfo create(Class<?> key) {
    // Every call fails with IllegalStateException; this matcher resolves nothing.
    throw new IllegalStateException(StringDecoder.decode("ScKit-3f3464837254d4dfbac0124c6d3cc78cd90b7cbc3fdedb7874987c59a4aaa1d3",
        "ScKit-b5b2d49ded4928cc"));
  }
}
