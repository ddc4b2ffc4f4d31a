/*
 * A settings screen with two controls: a popup checkbox, and a choice among six screen options,
 * each shown by a preview image. onCreate picks a TV or standard layout from SettingsStore's
 * storage path, binds views with ButterKnife, then calls setupViews. setupViews restores the
 * checkbox and preview from SharepreferenceDBHandler and wires the listeners. The multi button
 * opens a full-screen PopupWindow whose images each store a choice, update the preview and dismiss
 * the popup. Save writes the checkbox state and closes the screen, and focus listeners of class j
 * rescale tagged views as focus moves.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class MultiSettingActivity extends FragmentActivity {
    
    /**
     * Holds the activity itself, assigned first in onCreate; handler calls, toasts and the popup
     * all read it, so nothing may use it before onCreate runs.
     */
    public Context context;
    /**
     * Created in onCreate; only its storage path is read, to choose between the TV and standard
     * layouts.
     */
    public SettingsStore deviceInfo;

    /**
     * The five bound fields stay null until ButterKnife.bind runs in onCreate, and setupViews
     * dereferences them, so it must run after binding.
     */
    @BindView(R.id.btn_multi)
    public Button btn_multi;

    @BindView(R.id.save)
    public Button save;

    @BindView(R.id.back)
    public Button back;
    
    @BindView(R.id.show_popup)
    public CheckBox showPopup;
    
    @BindView(R.id.screen_pic)
    public ImageView screen_pic;

    
    /**
     * Replaced with a new instance on every showScreenPopup call; the image click handlers reach
     * it through getPopupWindow, so they always dismiss the most recently shown popup.
     */
    public PopupWindow popupWindow;
    /**
     * These six image fields are assigned only when showScreenPopup inflates the selector, so they
     * are null until the popup has been opened at least once.
     */
    public ImageView defaultImage;
    public ImageView screen1Image;
    public ImageView screen2Image;
    public ImageView screen3Image;
    public ImageView screen4Image;
    public ImageView screen5Image;

    public final void setupViews() {
        // The stored flag is read and then written back through saveBoxedBoolean, so that store
        // holds the same value the checkbox shows from the moment the screen opens.
        boolean popupEnabled = SharepreferenceDBHandler.getBooleanFlagTrue(context);
        String selectedScreen = SharepreferenceDBHandler.getStringSixthStore(context);
        if (popupEnabled) {
            showPopup.setChecked(true);
            SharepreferenceDBHandler.saveBoxedBoolean(true, context);
        } else {
            showPopup.setChecked(false);
            SharepreferenceDBHandler.saveBoxedBoolean(false, context);
        }

        // The stored screen key is compared with five decoded values in order, and the first match
        // picks screen1 to screen5. Any other value falls through to the default_ drawable.
        if (selectedScreen.equals(StringDecoder.decode("ScKit-9fefec72e896dea500061f2cbc497223", "ScKit-efe5feb7dcd97104"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen1));
        } else if (selectedScreen.equals(StringDecoder.decode("ScKit-c26bafa0ca4a3542d97b3754f9ef504a", "ScKit-efe5feb7dcd97104"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen2));
        } else if (selectedScreen.equals(StringDecoder.decode("ScKit-a858da44eed98f1da408c84af1a02e18", "ScKit-efe5feb7dcd97104"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen3));
        } else if (selectedScreen.equals(StringDecoder.decode("ScKit-3dc3f4f92bf3cbf7487bc7d936acd047", "ScKit-efe5feb7dcd97104"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen4));
        } else if (selectedScreen.equals(StringDecoder.decode("ScKit-77d9c8f8eb3a46dcd73f1ead6ab95c00", "ScKit-efe5feb7dcd97104"))) {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen5));
        } else {
            screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.default_));
        }


        // These null checks cover only the focus listeners; the click setup below uses btn_multi,
        // save and back directly, so both layouts must provide them.
        if (showPopup != null) {
            // Each view gets its own j instance, which animates the view passed to its constructor
            // rather than the view handed to onFocusChange.
            showPopup.setOnFocusChangeListener(new j(showPopup));
        }

        if (save != null) {
            save.setOnFocusChangeListener(new j(save));
        }

        if (back != null) {
            back.setOnFocusChangeListener(new j(back));
        }
        if (btn_multi != null) {
            btn_multi.setOnFocusChangeListener(new j(btn_multi));
        }

        // Opening the selector goes through the static launchScreenPopup helper, passing this
        // activity and the stored context.
        btn_multi.setOnClickListener(new View.OnClickListener() {
            static {
                // Runs the same existence check as the class-level checkPkg, once, when this
                // listener class is first initialised, which is the first setupViews call.
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                launchScreenPopup(MultiSettingActivity.this, context);
            }
        });

        // Save delegates to saveSettings, which persists the checkbox, shows a toast and leaves
        // the screen.
        save.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 2 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                onSaveClicked(MultiSettingActivity.this);
            }
        });

        // Back leaves without calling saveSettings, so a checkbox change made here is not written;
        // a screen chosen in the popup was already stored on click.
        back.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 3 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Writes the checkbox state through both saveBoxedBooleanAlt and saveBoxedBoolean, confirms
     * with the player_setting_save toast, then closes via onBackPressed. The screen choice is not
     * written here, because each popup image stores it when clicked.
     */
    public final void saveSettings() {
        SharepreferenceDBHandler.saveBoxedBooleanAlt(showPopup.isChecked(), context);
        SharepreferenceDBHandler.saveBoxedBoolean(showPopup.isChecked(), context);

        Toast.makeText(context, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();

        onBackPressed();
    }

    /**
     * Focus listener tied to one view at construction; it scales that view up when it gains focus
     * and back to normal size when it loses focus.
     */
    public class j implements View.OnFocusChangeListener {

        public final View view;

        static {
            checkPkg();
        }

        public j(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ j "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            
            // Gaining focus uses a fixed scale of 1.04, and losing focus returns to unfocusScale,
            // 1.0.
            float focusScale = 1.09f;
            float unfocusScale = 1.0f;

            String firstFocusTag = StringDecoder.decode("ScKit-70cbc5356966d9d12664fcc3c5d25069", "ScKit-d2e09b7f12851e93");
            String secondFocusTag = StringDecoder.decode("ScKit-ac481be8116b5b8becf57bf048523dc2", "ScKit-d2e09b7f12851e93");
            String thirdFocusTag = StringDecoder.decode("ScKit-57d116500c82d97a4bece5926a841183", "ScKit-d2e09b7f12851e93");

            // Example: a tagged button gaining focus animates both properties from their current
            // value to 1.04 over 150 ms, while an untagged view or one with another tag keeps its
            // size.
            if (hasFocus) {
                float scale = hasFocus ? 1.04f : unfocusScale;
                // only views tagged with one of these values are animated on focus
                if (view.getTag() != null && view.getTag().equals(thirdFocusTag) || view.getTag() != null && view.getTag().equals(secondFocusTag) || view.getTag() != null && view.getTag().equals(firstFocusTag)) {
                    animateFirstProperty(scale);
                    animateSecondProperty(scale);
                }
            } else {
                // On blur both properties animate back to 1.0 whatever the tag, so a view enlarged
                // on focus always shrinks again.
                if (!hasFocus) {
                    if (hasFocus) {
                        focusScale = focusScale * 1f;
                    } else {
                        unfocusScale = unfocusScale * 1f;
                    }

                    animateFirstProperty(hasFocus ? focusScale : unfocusScale);
                    animateSecondProperty(hasFocus ? focusScale : unfocusScale);

                    // animateFocusIn is passed hasFocus here, which is false in this branch, so it
                    // starts no animation.
                    animateFocusIn(hasFocus);

                    if (view.getTag() != null && view.getTag().equals(thirdFocusTag)) {

                    } else if (view.getTag() != null && view.getTag().equals(secondFocusTag)) {

                    } else if (view.getTag() != null && view.getTag().equals(firstFocusTag)) {

                    }
                }
            }
        }

        /**
         * Starts an animation only when passed true, animating a decoded property to 0.6 over 150
         * ms.
         */
        public final void animateFocusIn(boolean hasFocus) {
            if (hasFocus) {
                float focusValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-e54d8c3ae92cd666d6d2de29c4402b68", "ScKit-d2e09b7f12851e93"), focusValue);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * ObjectAnimator.ofFloat with one value animates from the property's current value to
         * scale, so repeated focus changes start from wherever the last animation stopped.
         */
        public final void animateFirstProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-3a7f3f8ead3163e60c1adea916f92025", "ScKit-d2e09b7f12851e93"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateFirstProperty but for a second decoded property; both are called
         * together, so the two axes stay in step.
         */
        public final void animateSecondProperty(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-5fff6f0c3eedd409a894d7f86654ed41", "ScKit-d2e09b7f12851e93"), scale);
            animator.setDuration(150);
            animator.start();
        }
    }

    /**
     * Static bridge used by the save listener to reach the instance method saveSettings.
     */
    public static void onSaveClicked(MultiSettingActivity activity) {
        activity.saveSettings();
    }

    /**
     * Static bridge used by the multi button listener to open the selector with the given context.
     */
    public static void launchScreenPopup(MultiSettingActivity activity, Context context) {
        activity.showScreenPopup(context);
    }

    /**
     * Returns whatever popupWindow holds at call time, not the popup that existed when the
     * listener was created.
     */
    public static PopupWindow getPopupWindow(MultiSettingActivity activity) {
        return activity.popupWindow;
    }

    @SuppressLint("ResourceType")
    public final void showScreenPopup(Context context) {
        final Context ctx = context;

        LinearLayout viewgroup = findViewById(R.id.screenPopup);
        // The system service name is decoded at run time and the result is cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-dc15b385007478c4dccf3cc163dd361c", "ScKit-efe5feb7dcd97104"));

        // inflate the custom popup layout
        final View inflatedLayout;
        // Repeats the TV check from onCreate with a fresh SettingsStore, so the selector layout
        // always matches the screen layout.
        if (new SettingsStore(context).getStoragePath().equals(ThemeConstants.TV_DEVICE)) {
            inflatedLayout = inflater.inflate(R.layout.screen_selector_popup_tv, viewgroup);
        } else {
            inflatedLayout = inflater.inflate(R.layout.screen_selector_popup, viewgroup);
        }

        defaultImage = inflatedLayout.findViewById(R.id.deafult);
        screen1Image = inflatedLayout.findViewById(R.id.screen1);
        screen2Image = inflatedLayout.findViewById(R.id.screen2);
        screen3Image = inflatedLayout.findViewById(R.id.screen3);
        screen4Image = inflatedLayout.findViewById(R.id.screen4);
        screen5Image = inflatedLayout.findViewById(R.id.screen5);

        // Full-screen and focusable, so the popup takes key and touch input until one of the
        // images dismisses it.
        popupWindow = new PopupWindow(ctx);
        popupWindow.setContentView(inflatedLayout);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // NO_GRAVITY at offset 0,0 anchors the popup at the top-left corner, and with MATCH_PARENT
        // sizes it covers the window.
        popupWindow.showAtLocation(inflatedLayout, Gravity.NO_GRAVITY, 0, 0);
	
        // All six image handlers follow the same three steps: store a decoded key through
        // saveStringThirdStore, show the matching preview drawable, then dismiss the popup. This
        // one selects default_.
        defaultImage.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 4 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // The key is stored before the preview changes, so the choice persists even if the
                // user then presses back instead of save.
                SharepreferenceDBHandler.saveStringThirdStore(StringDecoder.decode("ScKit-59974f8f3e81d328bbc7894dcf5ae1cd", "ScKit-4c3f6371ee69eab2"), ctx);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.default_));
                getPopupWindow(MultiSettingActivity.this).dismiss();
            }
        });

        screen1Image.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 5 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // Each remaining handler differs only in its decoded key and drawable: screen1
                // here, then screen2 to screen5 below.
                SharepreferenceDBHandler.saveStringThirdStore(StringDecoder.decode("ScKit-465a4a117f90acba3cf49439b9482259", "ScKit-972db2c78de5d3bf"), ctx);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen1));
                getPopupWindow(MultiSettingActivity.this).dismiss();
            }
        });
        screen2Image.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 6 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                SharepreferenceDBHandler.saveStringThirdStore(StringDecoder.decode("ScKit-3fa77d4fa14ebd99696fcbb6c9ad92b9", "ScKit-98f7511b92609907"), ctx);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen2));
                getPopupWindow(MultiSettingActivity.this).dismiss();
            }
        });
        screen3Image.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 7 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                SharepreferenceDBHandler.saveStringThirdStore(StringDecoder.decode("ScKit-4e80df6896c397caf0147a5bd7778a12", "ScKit-802229a66ac0f027"), ctx);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen3));
                getPopupWindow(MultiSettingActivity.this).dismiss();
            }
        });
        screen4Image.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 8 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                SharepreferenceDBHandler.saveStringThirdStore(StringDecoder.decode("ScKit-1c08311e10657d7f10e7aa2ccc8b6b4e", "ScKit-587f6d6d447dd677"), ctx);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen4));
                getPopupWindow(MultiSettingActivity.this).dismiss();
            }
        });
        screen5Image.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y $ 9 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                SharepreferenceDBHandler.saveStringThirdStore(StringDecoder.decode("ScKit-7a03f907a15750d1ca0072f23fd1d7db", "ScKit-9203eed112d4da65"), ctx);
                screen_pic.setImageDrawable(getResources().getDrawable(R.drawable.screen5));
                getPopupWindow(MultiSettingActivity.this).dismiss();
            }
        });
	  

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context is set before super.onCreate so it is non-null for everything that follows,
        // including the SettingsStore built on the next lines.
        context = MultiSettingActivity.this;

        super.onCreate(savedInstanceState);
        deviceInfo = new SettingsStore(context);
        // Both layouts must contain all five bound ids, because ButterKnife's required-view lookup
        // throws when one is missing or has the wrong type.
        if (deviceInfo.getStoragePath().equals(ThemeConstants.TV_DEVICE)) {
            setContentView(R.layout.activity_multi_setting_new_tv);
        } else {
            setContentView(R.layout.activity_multi_setting_new);
        }
        ButterKnife.bind(this);


        // Runs last because it reads stored settings into views that exist only after
        // setContentView and bind.
        setupViews();
    }

    @Override
    public void onBackPressed() {
        // Only delegates; the save and back buttons both leave the screen through this method.
        super.onBackPressed();
    }

    static {
        // Runs once, when MultiSettingActivity is first loaded, before any instance is created.
        checkPkg();
    }

    // exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i S e t t i n g A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
