/*
 * Binds a list of announcement records into RecyclerView cards shown inside an
 * AnnouncementsActivity. onCreateViewHolder inflates the card layout, and the view holder looks up
 * its text views and card. onBindViewHolder fills in the title, the description and a day-count
 * label from daysSince, then wires a click that opens AnnouncementAlertActivity with the title and
 * description. Each card gets a focus listener that animates it and swaps its background, and the
 * first card requests focus once per adapter, tracked by focusPending. All four classes here run a
 * static class-lookup check on load and exit the process if it fails.
 */
package d.i.a.j.c;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.pojo.AnnouncementsResponsePojo;
import com.cydarex.smartersuiadsfx.view.activity.AnnouncementAlertActivity;
import com.cydarex.smartersuiadsfx.view.activity.AnnouncementsActivity;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class a extends RecyclerView.Adapter<a.AnnouncementViewHolder>
{
    /**
     * Shared across rows: each new view holder overwrites it through setDivider, so it holds only
     * the most recently created row's divider.
     */
    public ImageView divider;
    public List<AnnouncementsResponsePojo> announcements;
    public AnnouncementsActivity activity;
    /**
     * Also overwritten by every view holder constructor, so it points at the last inflated row's
     * layout, not at any particular bound row.
     */
    public RelativeLayout notificationLayout;
    /**
     * True until the row at position 0 is bound once, so a later rebind of that row does not take
     * focus again.
     */
    public boolean focusPending = true;

    static {
        checkPkg();
    }

    /**
     * Keeps the given list as is, with no copy; the activity is both the inflater context and the
     * launcher for the detail screen.
     */
    public a(final List<AnnouncementsResponsePojo> announcements, final AnnouncementsActivity activity) {
        this.activity = activity;
        this.announcements = announcements;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . c . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Sets the divider on the given adapter and returns the same view, so the holder constructor
     * can do it in one call.
     */
    public static ImageView setDivider(final a adapter, final ImageView divider) {
        adapter.divider = divider;
        return divider;
    }

    /**
     * Returns the whole number of days between now and s as a string, with both dates read using
     * the same decoded pattern. The current time is formatted and parsed again so that both dates
     * keep only the precision the pattern holds. Example: a gap of 172,800,000 ms divided by
     * 86,400,000 gives "2". Math.abs makes future dates count the same way.
     */
    public String daysSince(final String s) {
        final String pattern = StringDecoder.decode("ScKit-11f191609409fc91007d5ee9920e8dc50cf6b96f086d54d917eb854a4e1c4b6f", "ScKit-098f2eb02fa1e001");
        String string = "";
        try {
            final Calendar instance = Calendar.getInstance();
            final String format = new SimpleDateFormat(pattern).format(instance.getTime());
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            final Date parse = simpleDateFormat.parse(format);
            final Date parse2 = simpleDateFormat.parse(s);
            string = Long.toString(Math.abs(parse.getTime() - parse2.getTime()) / 86400000L);
            final String tag = StringDecoder.decode("ScKit-fb24e586821c0245ff2b351c605a4c56", "ScKit-098f2eb02fa1e001");
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("ScKit-ac545622d54fa8c38b732deb9b967554", "ScKit-098f2eb02fa1e001"));
            sb.append(string);
            Log.e(tag, sb.toString());
        }
        catch (Exception ex) {
            final String errorTag = StringDecoder.decode("ScKit-002a1f0236b8086a34de5d7488dfc1cd", "ScKit-098f2eb02fa1e001");
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode("ScKit-12c067dc82f99f252ac50ea941ceadc2", "ScKit-098f2eb02fa1e001"));
            sb2.append(ex);
            Log.e(errorTag, sb2.toString());
        }
        return string;
    }

    @Override
    public void onBindViewHolder(final AnnouncementViewHolder announcementViewHolder, final int n) {
        // n must be a valid index into the list. The title and description are held in finals so
        // the click listener below can capture them.
        final AnnouncementsResponsePojo announcementsResponsePojo = this.announcements.get(n);
        announcementViewHolder.headerText.setText(announcementsResponsePojo.getTitle());
        final String header = announcementsResponsePojo.getTitle();
        final String message = announcementsResponsePojo.getDescription();
        announcementViewHolder.messageText.setText(announcementsResponsePojo.getDescription());
        // The day count picks one of three labels: one fixed text for the first decoded value,
        // another for the second decoded value, and otherwise the count followed by a decoded
        // suffix.
        final String daysSince = this.daysSince(announcementsResponsePojo.getCreateDate());
        if (daysSince.equalsIgnoreCase(StringDecoder.decode("ScKit-be05d625fa22db10596b81284ef32063", "ScKit-098f2eb02fa1e001"))) {
            announcementViewHolder.dateText.setText(StringDecoder.decode("ScKit-178809c04371e9244d4ac3956df2b044", "ScKit-098f2eb02fa1e001"));
        }
        else if (!daysSince.equalsIgnoreCase(StringDecoder.decode("ScKit-34a88fd9516189051d23bad80ccb4281", "ScKit-098f2eb02fa1e001"))) {
            final TextView dateText = announcementViewHolder.dateText;
            final StringBuilder sb = new StringBuilder();
            sb.append(daysSince);
            sb.append(StringDecoder.decode("ScKit-b88bb6293d621655acb777c91788ea6f", "ScKit-098f2eb02fa1e001"));
            dateText.setText(sb.toString());
        }
        else {
            announcementViewHolder.dateText.setText(StringDecoder.decode("ScKit-b7f454e8e38fc087c8d451191014e913", "ScKit-098f2eb02fa1e001"));
        }
        // A new listener is attached on every bind and replaces the old one, so a recycled card
        // always opens the current row's title and description.
        AnnouncementViewHolder.getCard(announcementViewHolder).setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . i . a . j . c . a $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }


            @Override
            public void onClick(final View view) {
                // The extras use decoded keys, so AnnouncementAlertActivity has to read them under
                // the same keys.
                final Intent intent = new Intent(a.this.activity, AnnouncementAlertActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-be33f2135c45b6dd99b0eadb4da1192d", "ScKit-0052b69c3b2cda7f"), header);
                intent.putExtra(StringDecoder.decode("ScKit-cd88fdb2ac8a0e0c6022e966cb69a596", "ScKit-0052b69c3b2cda7f"), message);
                a.this.activity.startActivity(intent);
            }
        });
        // The focus listener is replaced on each bind as well, and it is tied to this holder's
        // card view.
        AnnouncementViewHolder.getCard(announcementViewHolder).setOnFocusChangeListener(new AnnouncementFocusChangeListener(AnnouncementViewHolder.getCard(announcementViewHolder)));
        if (n == 0 && this.focusPending) {
            AnnouncementViewHolder.getCard(announcementViewHolder).requestFocus();
            this.focusPending = false;
        }
    }
    
    @Override
    public AnnouncementViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
        return new AnnouncementViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.layout_announcements, viewGroup, false));
    }
    
    @Override
    public int getItemCount() {
        // Reads the live list size. Since the adapter keeps no copy, changes to the list need a
        // notify call before they show.
        return this.announcements.size();
    }

    /**
     * Drives the focus look of one card. onFocusChange ignores the view it is passed and acts on
     * the view given at construction.
     */
    public class AnnouncementFocusChangeListener implements View.OnFocusChangeListener  {
        public final View view;

        static {
            checkPkg();
        }
        
        public AnnouncementFocusChangeListener(final View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . a $ A n n o u n c e m e n t F o c u s C h a n g e L i s t e n e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint({ "ResourceType" })
        @Override
        public void onFocusChange(final View view, final boolean b) {
            // On gaining focus, both properties animate to 1.0 over 150 ms and the card gets the
            // focused drawable as its background.
            if (b) {
                this.animateFirstProperty(1.0f);
                this.animateSecondProperty(1.0f);
                this.view.setBackgroundResource(R.drawable.shape_checkbox_focused);
                return;
            }
            if (b) {
                return;
            }
            // On losing focus, both properties also go to 1.0 and the background is set to the
            // transparent color resource.
            this.animateFirstProperty(1.0f);
            this.animateSecondProperty(1.0f);
            this.animateFocus(b);
            this.view.setBackgroundResource(R.color.transparent);
        }

        public final void animateFocus(final boolean b) {
            if (b) {
                float n;
                if (b) {
                    n = 0.6f;
                }
                else {
                    n = 0.5f;
                }
                final ObjectAnimator duration = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-1a8b47e2ee4b099949d83425fa8d1988", "ScKit-c784be76ba115baf"), new float[] { n });
                duration.setDuration(150L);
                duration.start();
            }
        }

        /**
         * Each animate method starts a 150 ms ObjectAnimator on the stored view, from the
         * property's current value to n. Calls that overlap start separate animators.
         */
        public final void animateFirstProperty(final float n) {
            final ObjectAnimator duration = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-72bb251699689618a52e1b625543ef9d", "ScKit-c784be76ba115baf"), new float[] { n });
            duration.setDuration(150L);
            duration.start();
        }

        public final void animateSecondProperty(final float n) {
            final ObjectAnimator duration = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-d0551444bae3462e0fdb031d21e78ea5", "ScKit-c784be76ba115baf"), new float[] { n });
            duration.setDuration(150L);
            duration.start();
        }
    }

    /**
     * Caches one row's views by id. The constructor also writes the adapter-wide
     * notificationLayout and divider, so those fields follow the last holder created.
     */
    public class AnnouncementViewHolder extends RecyclerView.ViewHolder
    {
        public TextView headerText;
        public TextView messageText;
        public CardView card;
        public TextView dateText;
        public View rootView;

        static {
            checkPkg();
        }
        
        public AnnouncementViewHolder(final View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.headerText = (TextView)rootView.findViewById(R.id.tv_message_header);
            this.messageText = (TextView)rootView.findViewById(R.id.tv_message);
            this.dateText = (TextView)rootView.findViewById(R.id.tv_created_date);
            this.card = (CardView)rootView.findViewById(R.id.card_notification);
            a.this.notificationLayout = (RelativeLayout)rootView.findViewById(R.id.rl_notification);
            a.setDivider(a.this, (ImageView)rootView.findViewById(R.id.iv_divider));
        }

        /**
         * Static accessor that the adapter uses to reach the holder's card for listeners and
         * focus.
         */
        public static CardView getCard(final AnnouncementViewHolder announcementViewHolder) {
            return announcementViewHolder.card;
        }

        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . c . a $ A n n o u n c e m e n t V i e w H o l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

    }
}
