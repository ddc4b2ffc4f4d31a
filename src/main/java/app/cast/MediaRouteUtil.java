/*
 * Attaches route selection to menu items and MediaRouteButton views. findAndTrackMenuItem looks up
 * the item and calls applySelector, which puts the selector from d.f.a.c.d.u.b.safeGetInstance
 * onto the item's MediaRouteActionProvider; the item is then recorded in menuItemRefs. trackButton
 * does the same for a button through setButtonSelector and buttonRefs. In every path, the selector
 * applied is the one from getRemoteSession. The two lists hold weak references, so being tracked
 * does not keep a view alive.
 */
package app.cast;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import api.client.internal.Preconditions;
import app.cast.session.Logger2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public final class MediaRouteUtil {
  public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-ff4fc72d8011d3739fd9af2a67578128c62615c4ca782f3f431c42a2c24e9350", "ScKit-bf64c1de206f08d5"));

  static {
    checkPkg();
  }

  /**
   * Both static ArrayLists are filled only after a main-thread check, and that check is what keeps
   * them to a single thread.
   */
  public static final List<WeakReference<MenuItem>> menuItemRefs = new ArrayList<>();
  public static final List<WeakReference<MediaRouteButton>> buttonRefs = new ArrayList<>();

  public static MenuItem getMenuItem(Context context, Menu menu, int itemId) {
    // Passes a null selector, and the item still receives the selector from getRemoteSession.
    return findAndTrackMenuItem(context, menu, itemId, null);
  }

  public static void trackButton(Context context, MediaRouteButton button) {
    // The main-thread check comes first, so nothing below, including the shared list update, runs
    // on another thread.
    Preconditions.checkOnMainThread(StringDecoder.decode(
        "ScKit-4d3c55653084075593128ea0f8ddad3bf79573e1d065c20b7055d5815f78bbf508d35fcbe10dfc74af66bf4fa09d8138",
        "ScKit-bf64c1de206f08d5"));
    // A null button is skipped without any error and is not tracked.
    if (button != null) {
      setButtonSelector(context, button, null);
      // Recorded only after setButtonSelector returns, so a tracked button already has a selector
      // whenever d.f.a.c.d.u.b was available.
      buttonRefs.add(new WeakReference<MediaRouteButton>(button));
    }
  }


  public static MenuItem findAndTrackMenuItem(Context context, Menu menu, int itemId, MediaRouteSelector selector) {
    Preconditions.checkOnMainThread(StringDecoder.decode(
        "ScKit-4d3c55653084075593128ea0f8ddad3bf79573e1d065c20b7055d5815f78bbf508d35fcbe10dfc74af66bf4fa09d8138",
        "ScKit-bf64c1de206f08d5"));
    Preconditions.checkNotNull(menu);
    MenuItem menuItem = menu.findItem(itemId);
    if (menuItem == null) {
      // An id that is not in the menu is rejected here, before any selector work or tracking.
      throw new IllegalArgumentException(
          String.format(Locale.ROOT,
              StringDecoder.decode(
                  "ScKit-3221cb0aa7389969dcd23b04f96fc2ad35434386c241b9fb5eca2eb747e8813797e6cbe9afdf4567072b5f20b6a2e3dc7007d93f252e6e7d0a0a115e3c2c9e70",
                  "ScKit-bf64c1de206f08d5"),
              itemId));
    }
    try {
      applySelector(context, menuItem, null);
      menuItemRefs.add(new WeakReference<MenuItem>(menuItem));
      return menuItem;
    } catch (IllegalArgumentException exception) {
      throw new IllegalArgumentException(
          String.format(Locale.ROOT,
              StringDecoder.decode(
                  "ScKit-deda73b4bc7b9a0c62bcc944c3f3aead8df2a5ebe15f550dc1c0751ef7a75f38e9fc2121852c95d12fc1453e649d3cdab12d58e8cf67f4e41e9f54c6a9d1e0e7",
                  "ScKit-bf64c1de206f08d5"),
              itemId));
    }
  }

  public static void applySelector(Context context, MenuItem menuItem, MediaRouteSelector selector) {
    Preconditions.checkOnMainThread(StringDecoder.decode(
        "ScKit-4d3c55653084075593128ea0f8ddad3bf79573e1d065c20b7055d5815f78bbf508d35fcbe10dfc74af66bf4fa09d8138",
        "ScKit-bf64c1de206f08d5"));
    // The cast requires an androidx MediaRouteActionProvider. A provider of another type throws
    // ClassCastException, which findAndTrackMenuItem does not catch.
    MediaRouteActionProvider androidxActionProvider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(menuItem);
    if (androidxActionProvider == null) {
      // Thrown without a message, and findAndTrackMenuItem catches it and rethrows it with the
      // item id.
      throw new IllegalArgumentException();
    } else {
      d.f.a.c.d.u.b castContext = d.f.a.c.d.u.b.safeGetInstance(context);
      // With no d.f.a.c.d.u.b instance the provider keeps its current selector, and no error is
      // raised.
      if (castContext != null) {
        androidxActionProvider.setRouteSelector(castContext.getRemoteSession());
      }
    }
  }


  /**
   * Main thread only. The button must be non-null, because it is dereferenced whenever a
   * d.f.a.c.d.u.b exists.
   */
  public static void setButtonSelector(Context context, MediaRouteButton mediaRouteButton, MediaRouteSelector selector) {
    Preconditions.checkOnMainThread(StringDecoder.decode(
        "ScKit-4d3c55653084075593128ea0f8ddad3bf79573e1d065c20b7055d5815f78bbf508d35fcbe10dfc74af66bf4fa09d8138",
        "ScKit-bf64c1de206f08d5"));
    d.f.a.c.d.u.b sessionManager = d.f.a.c.d.u.b.safeGetInstance(context);
    // Without a d.f.a.c.d.u.b the button is left unchanged.
    if (sessionManager != null) {
      mediaRouteButton.setRouteSelector(sessionManager.getRemoteSession());
    }
  }

  // Exits the process when the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a s t . M e d i a R o u t e U t i l ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
