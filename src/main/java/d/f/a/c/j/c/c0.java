/*
 * Shows artwork for the media in the attached cast session in an ImageView, falling back to a
 * placeholder. The constructor prepares the placeholder bitmap and looks up an optional image
 * resolver from the shared instance's launch options. setSession installs an e0 listener on the
 * ImageLoader, shows the placeholder and calls updateImage. updateImage picks a URI and either
 * loads it or shows the placeholder again. clearSession resets the loader before detaching.
 */
package d.f.a.c.j.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;

import d.f.a.c.d.u.d_2;
import static d.f.a.c.d.u.b.safeGetInstance;

import d.f.a.c.d.u.u.a;
import d.f.a.c.d.u.u.b;
import d.f.a.c.d.u.u.c;
import app.cast.cache.CastSessionManager;
import com.google.android.gms.common.images.WebImage;
import app.cast.cache.MediaUtils;
import app.media.session.ImageLoader;
import app.media.holder.MediaHolder;

public final class c0 extends MediaHolder {
   public final ImageLoader imageLoader;
   public final b imagePicker;
   public final c imageResolver;
   public final ImageView imageView;
   public final Bitmap placeholderBitmap;
   public final View placeholderView;

   static {
      checkPkg();
   }

   public c0(ImageView imageView, Context context, b imagePicker, int placeholderResId, View placeholderView) {
      this.imageView = imageView;
      this.imagePicker = imagePicker;
      Bitmap bitmap;
      // A resource id of 0 means there is no placeholder bitmap, and showPlaceholder then leaves
      // the image view's current picture in place.
      if(placeholderResId != 0) {
         bitmap = BitmapFactory.decodeResource(context.getResources(), placeholderResId);
      } else {
         bitmap = null;
      }

      this.placeholderBitmap = bitmap;
      this.placeholderView = placeholderView;
      // When there is no shared instance, or no launch options, the resolver stays null and
      // updateImage relies only on MediaUtils.getImageUri with index 0.
      var sessionManager = safeGetInstance(context);
      a sessionInfo;
      if(sessionManager != null) {
         sessionInfo = sessionManager.getConfig().getLaunchOptions();
      } else {
         sessionInfo = null;
      }

      c resolver;
      if(sessionInfo != null) {
         resolver = sessionInfo.getCastSession();
      } else {
         resolver = null;
      }

      this.imageResolver = resolver;
      this.imageLoader = new ImageLoader(context.getApplicationContext());
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . c 0 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   /**
    * Static accessors that give other classes in this package the two views.
    */
   public static View getPlaceholderView(c0 controller) {
      return controller.placeholderView;
   }

   public static ImageView getImageView(c0 controller) {
      return controller.imageView;
   }

   public final void showPlaceholder() {
      if(this.placeholderView != null) {
         // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the image view keeps its layout space
         // while the placeholder view is shown.
         this.placeholderView.setVisibility(0);
         this.imageView.setVisibility(4);
      }

      if(this.placeholderBitmap != null) {
         this.imageView.setImageBitmap(this.placeholderBitmap);
      }

   }

   public final void updateImage() {
      CastSessionManager session = this.getSession();
      if(session != null && session.isMediaActive()) {
         MediaInfo info = session.getMediaInfo();
         Uri uri;
         if(info == null) {
            uri = null;
         } else {
            c resolver = this.imageResolver;
            if(resolver != null) {
               WebImage spec = resolver.getItemFor(info.getMetadata(), this.imagePicker);
               // The resolver's pick is used only when it returns a WebImage with a URL.
               // Otherwise, or when there is no resolver, the image at index 0 of the media info
               // is used.
               if(spec != null && spec.getUrl() != null) {
                  uri = spec.getUrl();
               } else {
                  uri = MediaUtils.getImageUri(info, 0);
               }
            } else {
               uri = MediaUtils.getImageUri(info, 0);
            }
         }

         // A null URI, as when the session has no media info, shows the placeholder instead of
         // calling load.
         if(uri == null) {
            this.showPlaceholder();
         } else {
            this.imageLoader.load(uri);
         }
      } else {
         this.showPlaceholder();
      }

   }

   @Override
   public final void clearSession() {
      // Resets the loader before the placeholder is shown, so the image view ends on the
      // placeholder rather than on a loaded image.
      this.imageLoader.reset();
      this.showPlaceholder();
      super.clearSession();
   }

   @Override
   public final void setSession(d_2 status) {
      super.setSession(status);
      // The listener is installed before updateImage runs, so it is already in place for any load
      // that updateImage starts.
      this.imageLoader.setListener(new e0(this));
      this.showPlaceholder();
      this.updateImage();
   }

   @Override
   public final void start() {
      this.updateImage();
   }
}
