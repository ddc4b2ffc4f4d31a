/*
 * Binds the two views of PersonImagesAdapter.MyViewHolder for ButterKnife. The constructor finds
 * each view in the inflated item by id and stores it in the holder's public fields. unbind then
 * clears those fields. The binding keeps the holder in target so that unbind can reach it, and
 * unbind drops that reference as it runs.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class PersonImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public PersonImagesAdapter.MyViewHolder target;

    public PersonImagesAdapter$MyViewHolder_ViewBinding(PersonImagesAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the given class, and uses the decoded text as the description in that error.
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, StringDecoder.decode("ScKit-8f0fc003e55f9aeada6da1d8c5ff02d5", "ScKit-6f8aac2e01a0c766"), RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-b4a467cdd1a1809d7be811d4c296d2ab9e1029b889cde7ff37dea33df27ef1f9", "ScKit-6f8aac2e01a0c766"), ImageView.class);
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . P e r s o n I m a g e s A d a p t e r $ M y V i e w H o l d e r _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        PersonImagesAdapter.MyViewHolder target = this.target;
        // target is set to null by the first unbind, so a second call on the same binding throws
        // here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ec511a3da2d6f704d1d2fc90dbe8b13f141d86a79ad8141b1cf1d4587843d76b", "ScKit-6f8aac2e01a0c766"));
        this.target = null;

        target.Movie = null;
        target.MovieImage = null;
    }

    static {
        // Runs the class-name check once, when the JVM first loads this class.
        checkPkg();
    }
}
