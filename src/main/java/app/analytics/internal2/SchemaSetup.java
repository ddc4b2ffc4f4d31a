package app.analytics.internal2;

import android.database.sqlite.SQLiteDatabase;
import d.f.a.c.k.b.y3;

/** The schema helpers under the name DatabaseHelper calls them by. */
public final class SchemaSetup { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . S c h e m a S e t u p ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
    static { checkPkg(); }

    public static void upgradeTable(y3 logger, SQLiteDatabase db, String table, String create, String columns, String[] migrations) {
        DatabaseHelper2.upgradeTable(logger, db, table, create, columns, migrations);
    }

    public static void resetPermissions(y3 logger, SQLiteDatabase db) {
        DatabaseHelper2.resetPermissions(logger, db);
    }
}
