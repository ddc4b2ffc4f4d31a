/*
 * Shows a list of cast entries as image-and-name rows and opens a detail screen when one is
 * picked. The row layout is chosen per holder from a stored setting. Each bind loads the profile
 * image with Picasso, falling back to a rounded placeholder drawable, and wires two click
 * listeners and a focus listener. Both click listeners read the person id, name and profile path
 * at the bound position and pass them, with the extra string given at construction, to
 * startDetailsActivity. The focus listener scales and restyles tagged rows as focus moves.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersuiadsfx.view.activity.ViewDetailsCastActivity;
import com.mktvapks.smv4.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;
import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

public class CastAdapter  extends RecyclerView.Adapter<CastAdapter.MyViewHolder>{
    /**
     * Passed through unchanged as the last intent extra in startDetailsActivity.
     */
    public String detailsExtra = "";
    /**
     * Backing list; it must be non-null, since getItemCount and every bind read it by index.
     */
    public List<TMDBCastsPojo> casts;
    public Context context;
    public CastAdapter(List<TMDBCastsPojo> casts, Context context,boolean type,String extr) {
        // The given list reference is kept, so later changes to that list show once the adapter is
        // notified.
        this.casts = casts;
        this.context = context;
        this.detailsExtra = extr;
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // A new SettingsStore is built for every holder; when its stored value equals
        // ThemeConstants.tmdbKey the _tv layout is inflated, otherwise the standard one, and
        // attachToRoot false leaves attaching to RecyclerView.
        if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.tmdbKey)) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout_tv, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout, parent, false);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (context != null) {
            // The image address is a decoded prefix followed by the entry's profile path, joined
            // as a plain string.
            String imgUrl = StringDecoder.decode("ScKit-c7e0aa9872731a7a28140a58306f9ac56b6f7a633e3b98e0bea0501dc012e2942555957556ad773ec09d92ea671bee38","ScKit-42e538f39db907c2")+casts.get(position).getProfilePath();
            // Clearing the drawable first keeps a previous image from showing while the new one
            // loads.
            holder.MovieImage.setImageDrawable(null);
            if (!imgUrl.equals("")) {
                // Picasso loads asynchronously; on failure onError swaps in the rounded_edge_3
                // placeholder, and success needs no extra work.
                Picasso.get().load(imgUrl).into(holder.MovieImage, new Callback() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r $ 1 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        // On API 21 and up the getDrawable overload that takes a theme is used
                        // with a null theme; older versions go through ContextCompat.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                        }
                        else {
                            holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                        }
                    }
                });
            } else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                }
                else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                }
            }
            // The name text is set and forced visible on every bind.
            holder.tv_cast_name.setText(casts.get(position).getName());
            holder.tv_cast_name.setVisibility(View.VISIBLE);
            // The image and the whole row carry the same click handling, so a tap on either opens
            // the same detail screen.
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r $ 2 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    String fallbackId = StringDecoder.decode("ScKit-7478f87a2db50d68a6a2408a2b6b613c","ScKit-b1ba636b049f48d2");
                    String ids = fallbackId;
                    // ids starts as a decoded sentinel; if getPersonId() returns null, toString
                    // throws, the catch swallows it, ids stays equal to the sentinel and no screen
                    // opens.
                    try {
                        ids = casts.get(position).getPersonId().toString();
                    }catch (Exception e){}
                    if(!ids.equals(fallbackId)){
                        String name_d = casts.get(position).getName();
                        String imgP = casts.get(position).getProfilePath();
                        startDetailsActivity(ids,name_d,imgP);
                    }

                }
            });
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r $ 3 ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    // Same sentinel check as the image listener, with its own decoded sentinel
                    // value.
                    String fallbackId = StringDecoder.decode("ScKit-52615d5cd23b84271374bfeaf4e1eae6","ScKit-74656ede1b32aaaf");
                    String ids = fallbackId;
                    try {
                        ids = casts.get(position).getPersonId().toString();
                    }catch (Exception e){}
                    if(!ids.equals(fallbackId)){
                        String name_d = casts.get(position).getName();
                        String imgP = casts.get(position).getProfilePath();
                        startDetailsActivity(ids,name_d,imgP);
                    }
                }
            });
            // Focus styling is attached only to the row container, not to the image.
            holder.Movie.setOnFocusChangeListener(new FocusEffectListener(holder.Movie));
        }
    }

    /**
     * Builds an explicit intent for ViewDetailsCastActivity carrying four string extras under
     * decoded keys, in order: id, name, profile path and detailsExtra.
     */
    public final void startDetailsActivity(String ids,String name,String pro) {
        if (this.context != null) {
            Intent intent = new Intent(this.context, ViewDetailsCastActivity.class);
            intent.putExtra(StringDecoder.decode("ScKit-cdc3c8ce94959248ad28369d61014593","ScKit-42e538f39db907c2"), ids);
            intent.putExtra(StringDecoder.decode("ScKit-62a01393885a92d1b6f47cda03a7fc20","ScKit-42e538f39db907c2"), name);
            intent.putExtra(StringDecoder.decode("ScKit-5ada86dd0b34d484a6ef558ba6790306","ScKit-42e538f39db907c2"), pro);
            intent.putExtra(StringDecoder.decode("ScKit-7c66d997bcc4b2828acb6a2362bfa17e","ScKit-42e538f39db907c2"), detailsExtra);
            context.startActivity(intent);
        } else {
            // With no context nothing can be started, so the call only logs an error and returns.
            Log.e(StringDecoder.decode("ScKit-2f923e4217c3fae1944efeb97b98923e2555957556ad773ec09d92ea671bee38","ScKit-42e538f39db907c2"),
                    StringDecoder.decode("ScKit-b1448173a4a8a540dfe2700df3abd823d44579821baf20e2a47124c666cff8b4","ScKit-42e538f39db907c2"));
        }
    }
    @Override
    public int getItemCount() {
        // The count follows the list size directly, so a null list throws here.
        return casts.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;
        @BindView(R.id.tv_cast_name)
        public TextView tv_cast_name;

        static {
            checkPkg();
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding for this class and assigns the three annotated
            // fields.
            ButterKnife.bind(this, itemView);
            // A non-recyclable holder is not returned to RecyclerView's pool for reuse by other
            // positions.
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r $ M y V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }


    /**
     * Scales a row up and swaps its background when it gains focus, and restores it when focus is
     * lost, but only for views whose tag matches one of two decoded tags; views with other tags or
     * no tag are left alone.
     */
    public class FocusEffectListener implements View.OnFocusChangeListener {
        public final View view;

        static {
            checkPkg();
        }

        public FocusEffectListener(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r $ F o c u s E f f e c t L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * The body runs only when hasFocus is true, so end is always 0.6f and a false argument
         * does nothing.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                final float end = hasFocus ? 0.6f : 0.5f;

                ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-3c26a648aab2b835288916d9c1f6c2c7","ScKit-5b014c8277c65322"), end);
                anim2.setDuration(150);
                anim2.start();
            }
        }
        /**
         * animatePress and animateLift each animate one decoded property of the view to end over
         * 150 ms.
         */
        public final void animatePress(final float end) {
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-ab07e0981c40ace40483f5f9ec19477b","ScKit-5b014c8277c65322"), end);
            anim2.setDuration(150);
            anim2.start();
        }
        public final void animateLift(float end) {
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-7bfc5da727434fdcbdb977926b7e2a9c","ScKit-5b014c8277c65322"), end);
            anim2.setDuration(150);
            anim2.start();
        }
        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            final String altEffectTag = StringDecoder.decode("ScKit-8e4052be96ba9dc2b0fab480507c7308","ScKit-5b014c8277c65322");
            final String mainEffectTag = StringDecoder.decode("ScKit-a6922d55e2ff491e9aedfcdbf9baafe8","ScKit-5b014c8277c65322");
            if (hasFocus) {
                // Inside this branch hasFocus is true, so end is 1.1f.
                float end = hasFocus ? 1.1f : 1.0f;
                // Logs the view tag on every focus gain; a null tag prints as null through string
                // concatenation.
                Log.e(StringDecoder.decode("ScKit-f6b0655ab1a9ada420990f70e7960657","ScKit-5b014c8277c65322"), view.getTag() + "");
                // The main tag gets back_btn_effect and the alternate tag gets logout_btn_effect,
                // both after the same 1.1f animation.
                if (view.getTag() != null && view.getTag().equals(mainEffectTag)) {
                    animatePress(end);
                    view.setBackgroundResource(R.drawable.back_btn_effect);
                }
                else if (view.getTag() != null && view.getTag().equals(altEffectTag)) {
                    animatePress(end);
                    view.setBackgroundResource(R.drawable.logout_btn_effect);
                }
            }
            else {
                // Here hasFocus is false, so end is 1.0f, which brings the view back to normal
                // size.
                float end = hasFocus ? 1.09f : 1.0f;
                animateFocus(hasFocus);
                // Either tag restores the view with both animations to 1.0f and resets the
                // background to black_button_dark.
                if ((view.getTag() != null && view.getTag().equals(mainEffectTag)) ||
                        (view.getTag() != null && view.getTag().equals(altEffectTag))){
                    animatePress(end);
                    animateLift(end);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }

    static {
        // Runs the class-name check when the adapter class is first initialized.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C a s t A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
