/*
 * Opens and maintains one SQLite database for the analytics code by extending SQLiteOpenHelper
 * with a fixed file name and version 1. Loading the class first runs checkPkg, which ends the
 * process if this class's own name cannot be resolved. The owning DatabaseHolder supplies all
 * shared state: its appContext gives the Context and logger, and its freshness object decides
 * whether an open may be tried at all. getWritableDatabase wraps the platform open and, after an
 * SQLiteException, deletes the file and tries once more. The platform then calls onCreate for a
 * new file and onOpen on every open, where fourteen SchemaSetup.upgradeTable calls run in a fixed
 * order.
 */
package app.analytics.internal2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

/**
 * All overrides are final, so a subclass cannot bypass the gate and recovery in
 * getWritableDatabase or the setup sequence in onOpen.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Every override dereferences owner, reading appContext and freshness, so the holder must have
     * both in place before any database call.
     */
    public final DatabaseHolder owner;

    static {
        // Runs once, during class initialization and before any constructor; if checkPkg ends the
        // process, no helper is ever created.
        checkPkg();
    }

    public DatabaseHelper(DatabaseHolder container, Context context, String name) {
        // The file name given to the platform is the same decoded constant that
        // getWritableDatabase later resolves through getDatabasePath, so the two must stay
        // identical or recovery deletes a different file. Version 1 with a null cursor factory
        // means onCreate runs only when the stored version is 0, as with a new file.
        super(context,
                StringDecoder.decode("ScKit-f978e5ddb15d9b34017e152a5671850dfa8c3713eac006598b4706b4473d41b4", "ScKit-5315a2c5635ed994"),
                null, 1);
        this.owner = container;
    }

    // Exits the process when the expected class cannot be loaded.
    public static void checkPkg() {
        try {
            // Removing the spaces yields this class's own fully qualified name, so the lookup
            // succeeds only while the class keeps that name and package; renaming or moving it
            // makes the static initializer end the process. Only Exception is caught, so an Error
            // still propagates.
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . D a t a b a s e H e l p e r ".replace(" ", ""));
        } catch (Exception e) {
            // Status 0 reports a normal termination, and nothing is logged first.
            System.exit(0);
        }
    }

    // On failure, deletes the database file and tries to open it once more.
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        this.owner.appContext.prepare();
        // Gate on the shared freshness object: unless hasExpired reports true for a window of
        // 3600000 ms (60 × 60 × 1000, one hour), the call fails at once with an SQLiteException
        // and never touches the file. start() is called on a failed open and reset() only after a
        // successful retry.
        if (!this.owner.freshness.hasExpired(3600000L)) {
            throw new SQLiteException(
                    StringDecoder.decode("ScKit-72099f950b29b6c223c748c4f4e8b3ef0be27fef813ea085a89f12a0537268a8", "ScKit-5315a2c5635ed994"));
        }
        // An SQLiteException thrown from onCreate or onOpen during the platform open also lands in
        // this catch, so a failing schema step leads to the file being deleted and rebuilt.
        try {
            // A successful first open returns here without calling reset(), so the freshness state
            // is left as it was.
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            // start() comes before any recovery work. If the retry below also fails, later callers
            // are rejected by the gate above for as long as hasExpired returns false, rather than
            // repeating the delete.
            this.owner.freshness.start();
            this.owner.appContext.getLogger().getErrorLogger().logMessage(
                    StringDecoder.decode("ScKit-60ddeceb39af483901f2e0e5139dc378b49172e507b79785f3d4777d3a4b6a1b8cd9168f124dc6a238a63744d57d217a4e8158838d74df33a2e6144893e313b6", "ScKit-5315a2c5635ed994"));
            this.owner.appContext.prepare();
            String databaseName = StringDecoder.decode("ScKit-f978e5ddb15d9b34017e152a5671850dfa8c3713eac006598b4706b4473d41b4", "ScKit-5315a2c5635ed994");
            // The path is resolved from the decoded name through the Context. File.delete returns
            // false when the file is missing or cannot be removed; that case is logged with the
            // name, but the retry still goes ahead.
            if (!this.owner.appContext.getContext().getDatabasePath(databaseName).delete()) {
                this.owner.appContext.getLogger().getErrorLogger().logWithArg(
                        StringDecoder.decode("ScKit-edd3de94c67a87ebabc1d2b6a1deedc9b5f848e4f81504ae6a71312081374375b2922a9ef51f53e8dcaac803d89b1884", "ScKit-5315a2c5635ed994"), databaseName);
            }
            try {
                // With the file gone, the platform creates a new database, so onCreate and then
                // onOpen run before this call returns, and a failure inside either surfaces here
                // as e2.
                SQLiteDatabase db = super.getWritableDatabase();
                // Only a successful retry calls reset(), undoing the start() made above.
                this.owner.freshness.reset();
                return db;
            } catch (SQLiteException e2) {
                // The second failure is logged with its exception and rethrown unchanged. There is
                // no third attempt, and the data in the deleted file is not restored.
                this.owner.appContext.getLogger().getErrorLogger().logWithArg(
                        StringDecoder.decode("ScKit-f34af0d717208e7875e97241832c9abb1dbe63a8e91b75599d8f9deea5634f91287c8912d3560168833d283f18ec707b", "ScKit-5315a2c5635ed994"), e2);
                throw e2;
            }
        }
    }

    /**
     * The platform calls this only for a database with stored version 0, inside its opening
     * transaction. onOpen follows on the same open, so a fresh file gets both resetPermissions and
     * all of the upgradeTable calls.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        SchemaSetup.resetPermissions(this.owner.appContext.getLogger(), db);
    }

    /**
     * Left empty, so opening a file stored with a version above 1 proceeds instead of failing as
     * the platform's default onDowngrade would, and no rows or tables are changed.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Left empty; with the version fixed at 1, any schema change is made in onOpen rather than by
     * raising the version.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        // Runs on every successful open, after any onCreate and outside its transaction, so each
        // upgradeTable call meets databases where an earlier open already did its work. Each call
        // passes the logger, the database, three decoded strings, and either a DatabaseHolder
        // column array or null. The calls run in sequence: an exception from one skips all later
        // ones and, if it is an SQLiteException, reaches the catch in getWritableDatabase.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-eb7782850097bb5d6838631244709652", "ScKit-5315a2c5635ed994"),
                StringDecoder.decode("ScKit-376b4666f3dcd10ef0c036bea3a8e89845b095823c22ac564e3bf14c0020a63661bbcf59b7cf00aa3a53535217a0d4c917d4bd072bff21b91cea9a85b8c629eab677858743ff0cbf3dafc91228b2352e0fa92e08c337eeb0b2ff66baf71bc33873dbcc4c1110c7b3d23a13884d6b163a895eaf7e34706a6dfb6c5ca355a21ea80ee12beb9bc4cb03ace2186f90252d94d475e903bba7598d96ddaf9bbe8dc8962b804eda28ffdc0323939d1e2a48233a5a6f2f79d180172a7eeb30416277108fcbf2d6adf1987d9ee935fa41930a77c8fbd0c6640b29aed2034c5f38045dc31f", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-5a97e9fef8763cdac7893dfa76b5e116e34d2e2ac38e2a32e65cb619a5a892de81ae22f7bffc6e4736a2c3b435d31d7c18570dafb7ce65f2d1ea8cf35d8a52c29bccf36152a2fa93e54c43de5afcea02", "ScKit-c438b2eacdcaeddd"),
                DatabaseHolder.columns());
        // Null replaces the column array here, as it does in five of the later calls.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-5e1aef87a6871c7fb4e6c75fe80c18d0d0ec3e48478d452e3ebcf8594768cfe8", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-376b4666f3dcd10ef0c036bea3a8e8987019e9ec59b8c348c87368b426fbf742f2ad304d527428aaa63eacf4114ff00361bbcf59b7cf00aa3a53535217a0d4c9dcf075ed9cf157f5460f9a651b8d267ac7a2eec6318b7e782a5a30c23c80d7fcedf197fc87a529f4b28e845d4e53389b4f891598d2817a306598754e80577490468ecffe7135029797596257ab6d4a9b22300f2660fddf4b9b534b41571249f84af0b22f27122a17d1bf9cdad9dd92dce069bce23a7c6eff5f769ad6947d18438f849ddc873fdf1a1a67278b8cbd464ca15f2f161fb3177fff1d58b82fee830978eca23a19de25f294281a8c14fc20292e347da4ab4a46af3c22f3efa1ec35f053cfa103c482df6b0347e9d1d3ae6038b2f561b60eba951f810c61dffcb0aaec69886d18d201366056a3737668a6b2cc06413fe382be2627ede385fdce18f423b55a3c84bb7ff677206d106894b2b600d5aa64e13c3911a41d05df96b04c0e1a2e347da4ab4a46af3c22f3efa1ec35f02563cf41c672af5f12fdb7b288d2c4e4bc17611c948b969860ea10736e6424bbac83835d8d3434f58a66da2bf0b207a30f8cce7d5083aa760e5e3c5c283edd79", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-df83b88937c75a4a91f47897325a479e7715a12bdc93e80c71f7b22418b1cfe5f436c8ef26e58051d5ccdd7cdb52b1d781c64307e278bfdeb90902436e6a09ac6a766c84586d81d3e30cd9b61dc09288f4966239b037fc2268994eb36b04b6bf326df3e37369a9580f269aa8eafc9d87326df3e37369a9580f269aa8eafc9d8730a08bfb56726fe6c957d974888270f5b9f5ec9812d5660df1d0b26ab09b51bd9f7236f0d938efb62d11709d79548941", "ScKit-c438b2eacdcaeddd"),
                null);
        // The column array comes from columns1(); each columnsN() call builds the array for the
        // step that uses it, and arrays are not shared between steps.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-ecc7d8db5e38a5de43fddfa968b9e96c", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-376b4666f3dcd10ef0c036bea3a8e8981abac01c0015a907ecfa6bb8d4ae01590a71afdfc3bffb44e39b4a021aede3aecb5a2554b453b764471afcc2581b5a71a715b73f17297fd51a390ae19220919d96de7c96303a78d5caae310d83ba9292bf62a1d8b35561196e74440fff7e565e857606fca81edb979e973f5ebc396839a33073ff68859681d19a3c3c1778040ecbf2d6adf1987d9ee935fa41930a77c8fbd0c6640b29aed2034c5f38045dc31f", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-073a6aa96c0cf477782166471d090406c533d3b7e2b9c4c516068ec893eba57c", "ScKit-c438b2eacdcaeddd"),
                DatabaseHolder.columns1());
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-a8c72890c599d19738f978889dd182ba", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-376b4666f3dcd10ef0c036bea3a8e898e810bb9429f7cda1604fb5293a7d410c86d36fbfca3644f6cfe2fdceed80277b3ad1f425dd2b24a2368495185f80e3b66a0c5a539fafe22faf48852f93bee1f9a04889bb2efda65a29b3ec2fb0ae15043ef1b439318bed0669eadfae9ca6d5e655499df1679dadce631a33236d18e073737ab2de2c103caeaa342d1a0ffe4e2bb55a3c84bb7ff677206d106894b2b6005b3a98b4016775ef606769638cdf5aa2471e0cf4e8b9ba32b1b6f94cc922ac24270855fab9a798a97b7129a8dbe16fc594b35faabad82fbae6b7d8a43a7f8dbaa7e613c954dac249c17b390695f292c4", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-8cfe50f4606511c013c6deda38dece013dde4040542af7b15a48a0ea97dc34093bb3cc71d978698d09671ccffb1da71d66fd400b4be0d067ae7464aa61df2073703db359a4c56c203234ce7d3afc49f42a4e0ad5b6be683da81f1996c189c8add879b295b8ea3e691cedf41e63113ab2", "ScKit-c438b2eacdcaeddd"),
                DatabaseHolder.columns2());
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-2d0708ae850bdb2f7f832c0004b8679c", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-376b4666f3dcd10ef0c036bea3a8e89816166d22dfd2eb9b905392827ca0e5cddb38308b79f864215a150b5d8c6f12604915a47fe76b52474461aa36ad765584c345be8479010b51d9b6d6638baa9a970c81ff028b5340866da7be785f9b6bddb27c1c9614b7923a987e6d3eccfb6cb744b7a0243f182bec367a6037b3e08de4", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-075e7d5a7a387d2aa24983aaecbe1b932d040df41f37b9c4482a795178de45cbcdf4d17950af9718ccfeb0234bead316", "ScKit-c438b2eacdcaeddd"),
                DatabaseHolder.columns3());
        // Another step with a null column array; the positions of nulls and arrays in this
        // sequence must match what each step's strings expect.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-1bb18f44785688e1367fed647b518bf0169f11abed788c5abc3454937fc062cc", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-376b4666f3dcd10ef0c036bea3a8e898cfba9159eccc2dab9150b82c04d624da69c46f71d68d9d0db6f764f7f0e379164772810d2745ad6e7b8d12868f9bd5579dbd9953fca0fdce83dff3a2f58a60b8249d60633242d3c2f56c492c594a655bbf03b4e5d8feaed113aa856c50fabcfdcd1b1f355e72c6d9343679a9ee7d6c0846b074386e8aaaa800050cec8cd0a92ceca67e39ad359d45cebe2566afa68503a2dbe4f413ffb315ac5cbfba31c935e7c2c32bf30729eb67188c11a1e978cd4d", "ScKit-c438b2eacdcaeddd"),
                StringDecoder.decode("ScKit-28c7a2f9af6a78cce879c860c19e2a5bf17ea15ff06655a2b081731a02384cd349d5893fb68d1e6fb5a8f00b49882936", "ScKit-c438b2eacdcaeddd"),
                null);
        // The remaining steps keep the same argument shape, so a new step is added by appending
        // one more call of this form.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-6f57e48de8b2f91e6f65b36a47a8b3a8", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-70e0976611f087b019caacbb5b5d83bcfba5c49394ed145c55976726c13724ea8ce895d2ee1fdff5d7394e2e6bfc7021cad99e6cd06a762e28978f086223553db1278186860f3a257603ac55a4659b5cc8be607dc37dbd79a71099f3cff063ca94532816327db175196c4eeb3384aff6f0db5c335c79d8fb64365e906c564319785785b696bd09e2b0fefd34e107ddf5724743f6555f333d0c207ba9f28a90a16c2346a727c1c28fd64416b39704a265", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-4846a972d8725d2a7eec5ecb5721c61b30f47167206da1f0ad1edbbb900e517f276192b556d8181bc9af6dc6b2a8057c", "ScKit-e46f2c2ce1913d26"),
                DatabaseHolder.columns4());
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-733c15da8f29aec294a19da813753a57", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-70e0976611f087b019caacbb5b5d83bced2cf5cb948b86528c49d73e220b90501b61dbfa4553371621639fefffd28d8aa19673df91bf17b6dff772f213d1ae7219e23bedc255b42f4b55700a6c8465cbc2dbd95f08413d1a119ce9e497d7f2d1c62af9a515e8d29c27de7525540f2043b31cbe195d3420b1c5c0cc84fc6d5f1e6e2c74a350c4ef8500bdfb5fcfc66432724743f6555f333d0c207ba9f28a90a11839516c34b3d9edca2e11d1c9cb8d18219b3a0a055d429956f740a0721d3f2e5124b07e6ab587f720ee5b4d5de0fbd72d1cd9d7e3dda89687785521f0b24aae350d3cf1137064c5acc4d1e66729933e", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-4f8710e86853b9fd06dde560bfdc756b6a14e9e6acf6716983d9311ea5d34cb4f414e3609cc978546cc31b8690fd677f", "ScKit-e46f2c2ce1913d26"),
                DatabaseHolder.columns5());
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-032478c9b1ca2c25686ce7d9d9ce0e075c0ef7f20fd0a1f245166b9c3aa981de", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-70e0976611f087b019caacbb5b5d83bc21969e3047a5377a6a8f32eef19815032a59edd73676f63c0d16a609d85a60c49aad6599dd83fda64c7572d5fd3e96a59bf06e93666a8aa54f65cd2e8d7acbfc1a9582fec950b2d8f56380c2da84e41af847a775dc363790785377c729db686745bccf79bd0691c4f8841d3dc932792e4e1b5fd365e00f049199d8394f92b89be1a733fdc62c0173c794c6f52d0daa2ca1dcf58cd1b8918db9d35b4bfb4fcf30a35cb8860019e910f7ede7d8f59f26523c6ed62082aa0955669f028a19c7c0af0956967b39e8acb90e368de99a9161628904e42cb4ad0b3f8082a080ffa88902", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-4f8710e86853b9fd06dde560bfdc756b5266555df054b982b9955944ef095c4c8607435b2d7f3fbfa1708f6dd492417e", "ScKit-e46f2c2ce1913d26"),
                DatabaseHolder.columns6());
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-175b20b42c160867d5f32243e0027e406710e7d17574ba5bacf75d4d44d8524c", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-70e0976611f087b019caacbb5b5d83bc2428146b83406d6e897816fb6d52a51ea65e7916a474e4cd296bfe53b187f02609670f5a8f5f4c1be66fd1c712db73fdc383792f3e17ba226a35e97a39ccb315b61a253950aeb23e9595a75117f69cb1c2b525a5afc1898d66df34becf0feca99ca7499446f494635a00eb43c4f9b0d64903bfd4372f33b84d31beadef71cb53386eb5ca3928d605b42cae10d73657917dbca2a36413169bc128a39a5e23dc68", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-4f8710e86853b9fd06dde560bfdc756b9d91c5fdda421d7a8e9a50ba8499fa2d2fa02e82eca59fbdce14ffd999e4a4fb", "ScKit-e46f2c2ce1913d26"),
                null);
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-4b425ecc2a1bcd605f1f45abdfdc73ce", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-70e0976611f087b019caacbb5b5d83bc96cf144b6cc15d824d02dc9177986e3e1d4f5aa10b4ba9469b8359abc08b75a4d103196dcab699ea1f4166e7b27485e1ae81111dac5e68ac2dd10d28e4b134812e2786d34c3f9fa6cf599c7b1a3801240ac45c4bc647229c5b8fa74a8dd1d2617dbca2a36413169bc128a39a5e23dc68", "ScKit-e46f2c2ce1913d26"),
                StringDecoder.decode("ScKit-d9d59ec504368ec3766a48e4b1f010f5ab47579a6d58edaf51a34d841fd20257", "ScKit-e46f2c2ce1913d26"),
                DatabaseHolder.columns7());
        // This and the two calls after it all pass null for the column array.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-76ecb7a35e9068dc8cb08937d1810cb26fa70ef95207177585bbc421cf1be5f3", "ScKit-5495355d0f7719eb"),
                StringDecoder.decode("ScKit-648121837ad789c98397e9e09e6fcebb257bc13f7cc32c1f64c1aef6d28eb995c41d25305d3c76cab5dd950b050f8d8b54adafe2e3cf1ac515801f33a9b628f0c7969c0974e6f4c3b56cbb09f2e715bbea61e3ea83d281df066bfc5ce13f55c34cf0aeeb635f82f7808cc3b5035a379f0db1d67e3692d8bdc7ed9d8c9ac3f66b773d226aaebefc089ec0f152fdb9f0db7c2f148be74a9766ce0dfe108d435af3c571ce967e9e6393f38a2b7c6fa39797706b9a98044e3faf4a157ca9fc0420fa", "ScKit-5495355d0f7719eb"),
                StringDecoder.decode("ScKit-f7fca469d764189a409856bdd2992712bd6f77e27629cec63302d981f61ecbe50cdc25650e45a8dacb0193f47aee4710", "ScKit-5495355d0f7719eb"),
                null);
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-61cdfe5198785ae16705de9add8344360c322e18fa31f5c761749850cf55d8f0", "ScKit-5495355d0f7719eb"),
                StringDecoder.decode("ScKit-648121837ad789c98397e9e09e6fcebbea7b818a19e7e998920833330e8979d60d6bbc674f74503a277c368d6df3171c65c4db62197418d761e994e5cd360618d44e29bb9a1e29bd07efef07f4c40e4a3beba2537be4087249138599bb6f1c3319cd33dcad3eb5382426ff4a3a314dd0b7610335ee4876f6c16a99c48d603aad", "ScKit-5495355d0f7719eb"),
                StringDecoder.decode("ScKit-9a63914d8f8819aa080e8479bc64d76c6fa70ef95207177585bbc421cf1be5f3", "ScKit-5495355d0f7719eb"),
                null);
        // Final step; after it returns, onOpen ends and the platform hands the open database back
        // through getWritableDatabase.
        SchemaSetup.upgradeTable(this.owner.appContext.getLogger(), db,
                StringDecoder.decode("ScKit-fdfcfadb70a331da8bc2d247dfcbd6a7e9d5c41877339fc8135a139ede9e95b6", "ScKit-5495355d0f7719eb"),
                StringDecoder.decode("ScKit-648121837ad789c98397e9e09e6fcebbfa1bf271cb2dd062842bafe9436a96a169a89c5a439299f64c6fba8a06e3452f6ed33aafc30a1203db5fc32a6e994f20c41b350f5243ebc3ae12fb93a2597999d4ef09e313421b5011c7a71b10b4b11687f7ebf5497b066c15b796149ead37130ec1b833c45fcbdd382d84a2131b746f", "ScKit-5495355d0f7719eb"),
                StringDecoder.decode("ScKit-d717a12fe26987b4c36125875b4796c8e4945494e80cf3d1cebd4fe83886d1fb", "ScKit-5495355d0f7719eb"),
                null);
    }
}
