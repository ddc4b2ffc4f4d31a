package app.ui.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.mktvapks.smv4.R;

import androidx.leanback.widget.BaseCardView;
import app.filebrowser.FocusForwardListener;

/**
 * A dashboard button that shows normalImage when idle and selectedImage when focused.
 */
public class DashboardButton extends BaseCardView {

   static {
      checkPkg();
   }

   public ImageView mainImage;
   public Drawable normalImage;
   public Drawable selectedImage;

   public DashboardButton(Context context) {
      super(context, null, R.style.BlueTheme_CharacterCardStyle);
      LayoutInflater.from(getContext()).inflate(R.layout.fragment_dashboard_button_item, this);

      mainImage = (ImageView) findViewById(R.id.main_image);

      // Focus changes are handed to FocusForwardListener with this view.
      setOnFocusChangeListener(new FocusForwardListener(this));
      setFocusable(true);
      setFocusableInTouchMode(true);
      // This starting padding differs from the padding updateImage sets on the first focus change.
      setPadding(2, 2, 2, 2);
   }

   public static void checkPkg() {
      try {
         Class.forName("a p p . u i . c a r d s . D a s h b o a r d B u t t o n ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   /**
    * If no selected image has been set, a focused button shows no image, because the drawable set
    * here is null.
    */
   public void updateImage(View v, boolean hasFocus) {
      // The padding is set to the same value whether or not the view has focus.
      setPadding(3, 1, 3, 4);
      mainImage.setImageDrawable(hasFocus ? selectedImage : normalImage);
   }

   /**
    * Replaces the idle image and shows it right away.
    */
   public void setImagen(Drawable d) {
      normalImage = d;
      mainImage.setImageDrawable(d);
   }

   public void setImagenSelect(Drawable d) {
      selectedImage = d;
   }
}
