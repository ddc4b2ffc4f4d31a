/*
 * Binds the views of a RoutingActivity layout to the activity's fields, wires their click
 * handling, and later tears both down. The constructor finds five clickable RelativeLayout rows,
 * each with an icon, a label and an arrow, plus one extra TextView. Every lookup throws at once if
 * the id is missing or the view has the wrong type. Each row gets a debounced listener that
 * forwards to the activity's one onViewClicked, and the row's View is kept in a field so unbind
 * can detach it. unbind may run once after construction; a second call throws. Loading this class
 * or any of its listeners first runs checkPkg, which ends the process when its own class lookup
 * fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class RoutingActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null and uses that null to detect a
     * repeat call.
     */
    public RoutingActivity target;
    /**
     * Root views of the five rows. They are kept only so unbind can remove their click listeners,
     * and each is stored right after its cast.
     */
    public View loginWithM3uRoot;
    public View loginWithXtreamRoot;
    public View playFromDeviceRoot;
    public View playSingleStreamRoot;
    public View listUsersRoot;

    static {
        // Runs once when the class loads, before any constructor call, so a failed name check
        // exits before any view is bound.
        checkPkg();
    }

    public RoutingActivity_ViewBinding(final RoutingActivity target, View root) {
        this.target = target;

        // findRequiredView throws if root has no view with this id. The decoded string is the
        // description ButterKnife puts into that error, so it changes only the message.
        View view = Utils.findRequiredView(root, R.id.rl_login_with_m3u, StringDecoder.decode("ScKit-1d6180d8ec635e1771c603aad7c91725777230590c3653f7c7b797a0e820ecb91a2c8a44f56ba414dc9ac2463d7e735acc0c28b8f228f681bc74e4f6a251297c", "ScKit-c22974ee3dd98005"));
        // castView casts the view already found instead of searching again. The raw View is also
        // kept, because the listener and unbind work on View and not on the typed field.
        target.rl_login_with_m3u = Utils.castView(view, R.id.rl_login_with_m3u, StringDecoder.decode("ScKit-1d6180d8ec635e1771c603aad7c91725c63923f6bcaec55c5d10fc37f7c494d9", "ScKit-c22974ee3dd98005"), RelativeLayout.class);
        loginWithM3uRoot = view;
        // All five row listeners call the same onViewClicked, so the activity must tell rows apart
        // by the id of v. The debouncing base class drops a click that arrives while an earlier
        // one is still being debounced, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    // Anonymous classes here are numbered in source order, so this first listener
                    // must resolve as the name ending in $1 and the later ones as $2 to $5. Adding
                    // or moving an anonymous class before one of them changes its name, and its
                    // check then exits.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y _ V i e w B i n d i n g $ 1 "
                            .replace(" ", ""));
                } catch (Exception e1) {
                    // Status 0 ends the whole process like a normal exit, with no exception
                    // reaching the caller.
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The icon, label and arrow get no listeners, so they use the combined find-and-cast call
        // and are not kept here. unbind clears only the activity's copies of them.
        target.iv_login_with_m3u = Utils.findRequiredViewAsType(root, R.id.iv_login_with_m3u, StringDecoder.decode("ScKit-de23378427d81e6e54774f4cbe2de0dcc63923f6bcaec55c5d10fc37f7c494d9", "ScKit-c22974ee3dd98005"), ImageView.class);
        target.tv_login_with_m3u = Utils.findRequiredViewAsType(root, R.id.tv_login_with_m3u, StringDecoder.decode("ScKit-5a1ac1c7a8b6d459d94780cfd733ef1ec63923f6bcaec55c5d10fc37f7c494d9", "ScKit-c22974ee3dd98005"), TextView.class);
        target.iv_login_with_m3u_arrow = Utils.findRequiredViewAsType(root, R.id.iv_login_with_m3u_arrow, StringDecoder.decode("ScKit-de23378427d81e6e54774f4cbe2de0dc8b21cc66e1469350298e2ce48af99b15", "ScKit-c22974ee3dd98005"), ImageView.class);

        // The Xtream Codes row follows the same order as the M3U row: find, cast, keep the root,
        // attach the listener, then bind the children.
        View view2 = Utils.findRequiredView(root, R.id.rl_login_with_xtream_codes_api, StringDecoder.decode("ScKit-1d6180d8ec635e1771c603aad7c91725b8291f6934e4f09a18cc2b93ca6fb3430d0c2874318872f3b40609574271c7ad590ec78218159d74d74403edb460482f725ab87d42045a44c2adde4e54bdcbb6", "ScKit-c22974ee3dd98005"));
        target.rl_login_with_xtream_codes_api = Utils.castView(view2, R.id.rl_login_with_xtream_codes_api, StringDecoder.decode("ScKit-1d6180d8ec635e1771c603aad7c91725b8291f6934e4f09a18cc2b93ca6fb343c6dedf8751295043cc98fad9fee653c6", "ScKit-c22974ee3dd98005"), RelativeLayout.class);
        loginWithXtreamRoot = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    // Second listener in source order, so the checked name ends in $2.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y _ V i e w B i n d i n g $ 2 "
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_login_with_xtream_codes_api = Utils.findRequiredViewAsType(root, R.id.iv_login_with_xtream_codes_api, StringDecoder.decode("ScKit-de23378427d81e6e54774f4cbe2de0dcb8291f6934e4f09a18cc2b93ca6fb343c6dedf8751295043cc98fad9fee653c6", "ScKit-c22974ee3dd98005"), ImageView.class);
        target.tv_login_with_xtream_codes_api = Utils.findRequiredViewAsType(root, R.id.tv_login_with_xtream_codes_api, StringDecoder.decode("ScKit-5a1ac1c7a8b6d459d94780cfd733ef1eb8291f6934e4f09a18cc2b93ca6fb343c6dedf8751295043cc98fad9fee653c6", "ScKit-c22974ee3dd98005"), TextView.class);
        target.iv_login_with_xtream_codes_api_arrow = Utils.findRequiredViewAsType(root, R.id.iv_login_with_xtream_codes_api_arrow, StringDecoder.decode("ScKit-de23378427d81e6e54774f4cbe2de0dcb8291f6934e4f09a18cc2b93ca6fb343eb2c718bc8cf5ffadf3ddea63655cb51", "ScKit-c22974ee3dd98005"), ImageView.class);

        // Third row, bound with the same steps; its listener's check expects $3.
        View view3 = Utils.findRequiredView(root, R.id.rl_play_from_device, StringDecoder.decode("ScKit-ae113cf665c10e8ed61ffab9addba5cca53eb6ae18bfc93e4cd7a5dba01b638d7e0561a1dd5435658e43a9c641f81da7c0a7323901ee531c0e24ed1253cc72a5", "ScKit-c22974ee3dd98005"));
        target.rl_play_from_device = Utils.castView(view3, R.id.rl_play_from_device, StringDecoder.decode("ScKit-ae113cf665c10e8ed61ffab9addba5cc7200233ae1ac977b0d7a2d57bdd4a092", "ScKit-c22974ee3dd98005"), RelativeLayout.class);
        playFromDeviceRoot = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y _ V i e w B i n d i n g $ 3 "
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_play_from_device = Utils.findRequiredViewAsType(root, R.id.iv_play_from_device, StringDecoder.decode("ScKit-8421899ae1d7b7dce4280aac7c4375d07200233ae1ac977b0d7a2d57bdd4a092", "ScKit-c22974ee3dd98005"), ImageView.class);
        target.tv_play_from_device = Utils.findRequiredViewAsType(root, R.id.tv_play_from_device, StringDecoder.decode("ScKit-4965618b4e5a7ecbfb7b7897768f54717200233ae1ac977b0d7a2d57bdd4a092", "ScKit-c22974ee3dd98005"), TextView.class);
        target.iv_play_from_device_arrow = Utils.findRequiredViewAsType(root, R.id.iv_play_from_device_arrow, StringDecoder.decode("ScKit-8421899ae1d7b7dce4280aac7c4375d02298dfb2e76d7e4d5f999afdf3a364a7725ab87d42045a44c2adde4e54bdcbb6", "ScKit-c22974ee3dd98005"), ImageView.class);

        // Fourth row, same steps; its listener's check expects $4.
        View view4 = Utils.findRequiredView(root, R.id.rl_play_single_stream, StringDecoder.decode("ScKit-fc3f14d06f9a2790eb5c486ebeb5e97b11dd54c6c3226082dff1ad30788b9112c1a9d47637716eba139af6bdf318b1fc1e8dc27636b3638cbc00a5ca1e917db2", "ScKit-c22974ee3dd98005"));
        target.rl_play_single_stream = Utils.castView(view4, R.id.rl_play_single_stream, StringDecoder.decode("ScKit-fc3f14d06f9a2790eb5c486ebeb5e97b94942bde0ddb6ec7663f753728e8a1b7", "ScKit-c22974ee3dd98005"), RelativeLayout.class);
        playSingleStreamRoot = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y _ V i e w B i n d i n g $ 4 "
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_play_single_stream = Utils.findRequiredViewAsType(root, R.id.iv_play_single_stream, StringDecoder.decode("ScKit-69236fc53ce3b7d27f423fe9a69aa7c794942bde0ddb6ec7663f753728e8a1b7", "ScKit-c22974ee3dd98005"), ImageView.class);
        target.tv_play_single_stream = Utils.findRequiredViewAsType(root, R.id.tv_play_single_stream, StringDecoder.decode("ScKit-ca037258c967789d6c60189ec2cb47c294942bde0ddb6ec7663f753728e8a1b7", "ScKit-c22974ee3dd98005"), TextView.class);
        target.iv_play_single_stream_arrow = Utils.findRequiredViewAsType(root, R.id.iv_play_single_stream_arrow, StringDecoder.decode("ScKit-69236fc53ce3b7d27f423fe9a69aa7c7bd20aa355ff7c37ee5c39dc62fe179a6d96229b5ff5034244397578bc6c01b2a", "ScKit-c22974ee3dd98005"), ImageView.class);

        // Fifth and last clickable row; its listener's check expects $5.
        View view5 = Utils.findRequiredView(root, R.id.rl_list_users, StringDecoder.decode("ScKit-0784a6607f5e1d17fb43dc86e8516a1084beb429ed760601f0e9255ca647dd8d7baca026e1303829544dfb93b3e3de994172c44b9fc6c50911588ebb75367807", "ScKit-c22974ee3dd98005"));
        target.rl_list_users = Utils.castView(view5, R.id.rl_list_users, StringDecoder.decode("ScKit-0784a6607f5e1d17fb43dc86e8516a10b36e31b3dbdd253dc9f0757e98de0691", "ScKit-c22974ee3dd98005"), RelativeLayout.class);
        listUsersRoot = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if this class cannot be found under its expected name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y _ V i e w B i n d i n g $ 5 "
                            .replace(" ", ""));
                } catch (Exception e1) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_list_users = Utils.findRequiredViewAsType(root, R.id.iv_list_users, StringDecoder.decode("ScKit-0b1eefad003012e9ad3680b489e7def5b36e31b3dbdd253dc9f0757e98de0691", "ScKit-c22974ee3dd98005"), ImageView.class);
        target.tv_list_users = Utils.findRequiredViewAsType(root, R.id.tv_list_users, StringDecoder.decode("ScKit-840a17231f4fe928b9f4c4aaa985b887b36e31b3dbdd253dc9f0757e98de0691", "ScKit-c22974ee3dd98005"), TextView.class);
        target.iv_list_users_arrow = Utils.findRequiredViewAsType(root, R.id.iv_list_users_arrow, StringDecoder.decode("ScKit-0b1eefad003012e9ad3680b489e7def5230a14cc3a84c548aaa264f38951b812", "ScKit-c22974ee3dd98005"), ImageView.class);

        // tv_link2 gets no listener and no kept root, so unbind only nulls the activity's field
        // for it.
        target.tv_link2 = Utils.findRequiredViewAsType(root, R.id.tv_link2, StringDecoder.decode("ScKit-92f2d5d7a178cf75da48601c521cc4714172c44b9fc6c50911588ebb75367807", "ScKit-c22974ee3dd98005"), TextView.class);
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Without a $ suffix this checks the outer binding class itself. Stripping the spaces
            // turns the literal into the dotted class name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // The field is copied to a local and then set to null, so a second unbind sees null and
        // falls through to the throw.
        RoutingActivity routingActivity = target;
        if (routingActivity != null) {
            target = null;
            // Clearing these fields means the activity no longer holds its views. Any later read
            // of them gets null, so the activity must not touch them after unbinding.
            routingActivity.rl_login_with_m3u = null;
            routingActivity.iv_login_with_m3u = null;
            routingActivity.tv_login_with_m3u = null;
            routingActivity.iv_login_with_m3u_arrow = null;
            routingActivity.rl_login_with_xtream_codes_api = null;
            routingActivity.iv_login_with_xtream_codes_api = null;
            routingActivity.tv_login_with_xtream_codes_api = null;
            routingActivity.iv_login_with_xtream_codes_api_arrow = null;
            routingActivity.rl_play_from_device = null;
            routingActivity.iv_play_from_device = null;
            routingActivity.tv_play_from_device = null;
            routingActivity.iv_play_from_device_arrow = null;
            routingActivity.rl_play_single_stream = null;
            routingActivity.iv_play_single_stream = null;
            routingActivity.tv_play_single_stream = null;
            routingActivity.iv_play_single_stream_arrow = null;
            routingActivity.rl_list_users = null;
            routingActivity.iv_list_users = null;
            routingActivity.tv_list_users = null;
            routingActivity.iv_list_users_arrow = null;
            routingActivity.tv_link2 = null;
            // Each listener captured the constructor's target parameter, not the field, so nulling
            // the field alone would leave the views able to call the activity. Removing the
            // listener cuts that link. The five root fields are non-null here because the
            // constructor sets all of them before it returns.
            this.loginWithM3uRoot.setOnClickListener(null);
            this.loginWithM3uRoot = null;
            this.loginWithXtreamRoot.setOnClickListener(null);
            this.loginWithXtreamRoot = null;
            this.playFromDeviceRoot.setOnClickListener(null);
            this.playFromDeviceRoot = null;
            this.playSingleStreamRoot.setOnClickListener(null);
            this.playSingleStreamRoot = null;
            this.listUsersRoot.setOnClickListener(null);
            this.listUsersRoot = null;
            // A normal return skips the throw, which is kept only for a repeat call.
            return;
        }
        // Reached only when target is already null, that is, on a second unbind. The message is
        // decoded at the moment of the throw.
        throw new IllegalStateException(StringDecoder.decode("ScKit-fe86fba5a780086350ef88542c0b061217ca3effb6f6af225a32b84286d4164a", "ScKit-939a251b8ffafe49"));
    }
}
