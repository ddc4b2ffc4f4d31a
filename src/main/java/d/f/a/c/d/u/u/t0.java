/*
 * Broadcast receiver tied to a MediaNotificationService that opens the activity named by a
 * ComponentName extra each time it receives a broadcast. It builds an explicit intent for that
 * component and turns it into a PendingIntent in one of two ways, chosen by a check on the
 * service. It then sends the PendingIntent, and a cancellation is reported instead of being
 * thrown.
 */
package d.f.a.c.d.u.u;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import app.strings.StringDecoder;

public final class t0 extends BroadcastReceiver
{
    public final MediaNotificationService service;

    public t0( MediaNotificationService service )
    {
        this.service = service;
    }

    static
    {
        // Runs once at class initialization, before any receiver instance exists.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            // With the spaces removed this is the class's own qualified name, so the lookup
            // succeeds only while the class keeps that name and package.
            Class.forName( "d . f . a . c . d . u . u . t 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void onReceive( Context context, Intent intent )
    {
        // The extra key is decoded at runtime; if the extra is missing, getParcelableExtra returns
        // null and the intent gets no component.
        ComponentName cn = intent.getParcelableExtra( StringDecoder.decode( "ScKit-47dacb0244521d94c25c9acf449b6eaf", "ScKit-c4f2344964fbbe3c" ) );
        Intent activity = new Intent();
        activity.setComponent( cn );
        PendingIntent pendingIntent;
        if( MediaNotificationService.c( service ).o() )
        {
            activity.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                       Intent.FLAG_ACTIVITY_SINGLE_TOP );
            // Request code 1 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces
            // its extras with this intent's.
            pendingIntent = PendingIntent.getActivity( context, 1, activity, PendingIntent.FLAG_UPDATE_CURRENT );
        }
        else
        {
            b.i.h.p builder = b.i.h.p.f( service );
            builder.e( cn );
            builder.a( activity );
            pendingIntent = builder.s( 1, PendingIntent.FLAG_UPDATE_CURRENT );
        }

        try
        {
            // The fill-in intent carries FLAG_ACTIVITY_NEW_TASK, which Android needs when an
            // activity is started from a non-activity context such as a receiver.
            pendingIntent.send( context, 1, new Intent().setFlags( Intent.FLAG_ACTIVITY_NEW_TASK ) );
        }
        catch( PendingIntent.CanceledException e )
        {
            MediaNotificationService.i().b( e, StringDecoder.decode( "ScKit-e805c3883b6591316e281981537b80f3695d2c05d08f426807732f6c9412a95e", "ScKit-027df0f0bf3815e3" ), new Object[0] );
        }
    }
}
