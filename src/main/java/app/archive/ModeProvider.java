package app.archive;

import android.content.Context;

import app.ipc3.MemoizingSupplier;
import app.ipc3.Provider;

/**
 * Provider that builds one of four archive objects, selected by which constructor ran; the unused
 * array parameter only picks the overload.
 */
public final class ModeProvider implements Provider {

  static {
    checkPkg();
  }

  public final Provider provider;

  public final int kind;

  public ModeProvider(Provider<FileCache> provider) {
    this.kind = 0;
    this.provider = provider;
  }

  public ModeProvider(Provider<AssetPackService> provider, byte[] proxyTag) {
    this.kind = 1;
    this.provider = provider;
  }

  public ModeProvider(Provider<Context> provider, char[] proxyTag) {
    this.kind = 2;
    this.provider = provider;
  }

  public ModeProvider(Provider<FileCache> provider, short[] proxyTag) {
    this.kind = 3;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 0: {
        return new FileMover((FileCache) this.provider.get());
      }
      case 1: {
        return new PackFileOpener(MemoizingSupplier.asLazy(this.provider));
      }
      case 2: {
        // The cast means this kind requires the stored provider to be a ContextProvider.
        return new VersionCodeProvider(((ContextProvider) this.provider).get());
      }
      // Kind 3 lands here; kind 0 differs only in building a FileMover instead.
      default: {
        return new PackFileInstaller((FileCache) this.provider.get());
      }
    }
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . M o d e P r o v i d e r ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}
