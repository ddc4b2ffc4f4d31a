package d.i.a.j.b;

import android.net.Uri;
import android.os.Bundle;

import app.strings.StringDecoder;

public class s extends b.n.q.t
{

    static
    {
        // Runs when the class loads, so the check below happens before any member can be used.
        checkPkg();
    }

    public static void checkPkg()
    {
        try
        {
            // The spaces are removed before lookup, so the name must match this class's own
            // package and name exactly. If it fails, the process exits.
            Class.forName("d . i . a . j . b . s ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    public b.n.s.e_2<b.n.s.a> player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a MediaItem. A missing extra leaves selectedItem null, and the
        // getTitle call below then throws.
        MediaItem selectedItem = (MediaItem) n().getIntent()
                .getSerializableExtra(StringDecoder.decode("ScKit-cf86213955e3d534c49ba3c12609893d", "ScKit-a57be8f669d6f8ed"));

        b.n.q.u seekProvider = new b.n.q.u(this);
        b.n.s.a playerAdapter = new b.n.s.a(n());
        playerAdapter.n(0);
        player = new b.n.s.e_2<>(n(), playerAdapter);
        player.q(seekProvider);
        player.S(selectedItem.getTitle());
        player.R(selectedItem.getSubtitle());
        player.o();
        playerAdapter.x(Uri.parse(selectedItem.getVideoUrl()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This stays null if onCreate never reached the assignment, so the guard avoids a null
        // dereference.
        if (player != null) {
            player.m();
        }
    }
}
