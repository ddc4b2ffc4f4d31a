/*
 * Completes its task with the pack names that the service collects from a list of bundles.
 */
package app.archive;

import android.os.Bundle;

import app.tasks2.TaskCompletionSource;

import java.util.List;

public final class StringListCallback extends TaskCallback<List<String>> {
  public final AssetPackManager2 service;

  public StringListCallback(AssetPackManager2 service, TaskCompletionSource task) {
    super(service, task);
    this.service = service;
  }
  static {
        checkPkg();
    }

  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . S t r i n g L i s t C a l l b a c k ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void onBundleList(List<Bundle> bundle) {
    // The base handling runs first; only then are the names collected and handed to the request.
    super.onBundleList(bundle);
    final List<String> packs = AssetPackManager2.collectPacks(service, bundle);
    request.trySetResult(packs);
  }
}
