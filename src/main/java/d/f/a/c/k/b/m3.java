/*
 * Holds a fixed registry of typed configuration flags and a reader for key-value settings. Each
 * public static Flag field is created through register, which builds a Flag from a name returned
 * by StringDecoder.decode, a value, a default and an optional ValueSupplier, then appends it to
 * the shared synchronized list ALL_SETTINGS; getAllSettings hands out that same list. Static
 * initializers run top to bottom, so the list fields must stay above the flag fields, and the
 * static block at the end runs checkPkg only after every flag is registered. readProviderSettings
 * separately asks d3.createReader for a reader on a content URI and returns its getAll map, or an
 * empty map when no reader comes back.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.d3;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.analytics.internal2.*;
import app.strings.StringDecoder;

/**
 * Has no instance members, so all use is static. The first read of any flag field, or the first
 * call to any method, triggers class initialization. That registers every flag in declaration
 * order and then runs the class-name check.
 */
public final class m3 {
    /**
     * Ordered registry filled by register as each field initializer runs, so list index follows
     * declaration order: DURATION_10S_MS sits at index 0, DURATION_1D_MS at index 1, and so on. It
     * must stay declared before every flag field. If it were moved below them, it would still be
     * null when the first register call runs, and class initialization would fail with a
     * NullPointerException. The synchronized wrapper guards single calls only, so code that
     * iterates it while other threads may touch it must hold the list's own lock.
     */
    public final static List<Flag<?>> ALL_SETTINGS = Collections.synchronizedList(new ArrayList<>());
    public final static Set<Flag<?>> ALL_SETTING_KEYS = Collections.synchronizedSet(new HashSet<>());

    /**
     * Duration flags store milliseconds as Long: 10 * 1000L gives 10,000. The name is computed by
     * a separate StringDecoder.decode call during class initialization, and c0.INSTANCE is handed
     * to the Flag as its value source.
     */
    public static final Flag<Long> DURATION_10S_MS = register(StringDecoder.decode("ScKit-00d3a4ffad30bedad44d27105642e1450868f70464ba172810ab63930fe17dc2", "ScKit-c44eac4a51cc52af"), 10 * 1000L, 10 * 1000L, c0.INSTANCE);

    /**
     * 24 * 60 * 60 * 1000L works out to 86,400,000 ms. As in nearly every declaration here, the
     * value and default arguments carry the same number.
     */
    public static final Flag<Long> DURATION_1D_MS = register(StringDecoder.decode("ScKit-d22451aaaba1a110d0be5fade5e96c4536f935f7472ea961d324c9692e24121086d2b0ac1d10ef7e65907b3739a9bd02", "ScKit-c44eac4a51cc52af"), 24 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L, c2.INSTANCE);


    /**
     * Here the two numbers differ. The value argument is 24 * 60 * 60 * 1000L = 86,400,000, while
     * the default is 60 * 60 * 1000L = 3,600,000, so this Flag is built with a value of one day
     * and a default of one hour. It is the only declaration in this list where the pair does not
     * match.
     */
    public static final Flag<Long> DURATION_1H_MS = register(StringDecoder.decode("ScKit-ce853cd3183f22106b8eac0e27cc25ffdc68f9006977f615efc342caec9745ca", "ScKit-866d3883eb13439c"), 24 * 60 * 60 * 1000L, 60 * 60 * 1000L, c3.INSTANCE);


    /**
     * String flags take their value and default from two decode calls with identical arguments, so
     * both hold the same text. Each call runs on its own at initialization, and the two results
     * are passed as distinct arguments.
     */
    public static final Flag<String> STRING_SETTING_1 = register(StringDecoder.decode("ScKit-ce853cd3183f22106b8eac0e27cc25ff237255ba09b85a3947dd43855187ae26", "ScKit-866d3883eb13439c"), StringDecoder.decode("ScKit-599f06e5de824bc76fae8213a22b31ce", "ScKit-866d3883eb13439c"), StringDecoder.decode("ScKit-599f06e5de824bc76fae8213a22b31ce", "ScKit-866d3883eb13439c"), e1.INSTANCE);
    public static final Flag<String> STRING_SETTING_2 = register(StringDecoder.decode("ScKit-ce853cd3183f22106b8eac0e27cc25ffb8463ec34e6ff149a78b6de72ce6834f0d8e44ce18945c7bac16df87391143f5", "ScKit-866d3883eb13439c"), StringDecoder.decode("ScKit-5706e4f0cadce0f1e374fa03d7045063798be1e6369a07f2d89e062638a6e447", "ScKit-866d3883eb13439c"), StringDecoder.decode("ScKit-5706e4f0cadce0f1e374fa03d7045063798be1e6369a07f2d89e062638a6e447", "ScKit-866d3883eb13439c"), p1.INSTANCE);
    /**
     * Integer flags pass int literals that are autoboxed to Integer to satisfy the type parameter
     * V. A long literal such as 100L would infer V as Long and no longer match Flag<Integer>, so
     * it would not compile.
     */
    public static final Flag<Integer> INT_SETTING_100 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e691237d47d4723b183ba0ab654ba3b7522", "ScKit-866d3883eb13439c"), 100, 100, a0.INSTANCE);
    /**
     * 64 * 1024 evaluates to 65,536 in int arithmetic, well inside the int range.
     */
    public static final Flag<Integer> INT_SETTING_64K = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e6974c0a0f006af211eb13ff85a3715db28351ad377a3a8b820f8b8321b0d6d9770", "ScKit-866d3883eb13439c"), 64 * 1024, 64 * 1024, a1.INSTANCE);
    public static final Flag<Integer> INT_SETTING_64K_ALT = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e69790b56d3748f79d49db32a64563be5c76423da78719e605a584062a635541e32", "ScKit-866d3883eb13439c"), 64 * 1024, 64 * 1024, a2.INSTANCE);
    public static final Flag<Integer> INT_SETTING_1000 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e691b49ecbdde17255e5af5837cbd0d47a2f568c004947601b39d30397626e1bf84", "ScKit-866d3883eb13439c"), 1000, 1000, b1.INSTANCE);
    public static final Flag<Integer> INT_SETTING_100000 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e691b49ecbdde17255e5af5837cbd0d47a2b94823c566006975175524d68efb2528", "ScKit-866d3883eb13439c"), 100000, 100000, g3.INSTANCE);
    public static final Flag<Integer> INT_SETTING_1000_ALT = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e695f62b8dd9818d43138413be096f10bcaa78b3fb5ac98565bd72a00574a2b8a57", "ScKit-866d3883eb13439c"), 1000, 1000, m2.instance);
    public static final Flag<Integer> INT_SETTING_50000 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e69fa142192a1917f691309562136892a6dccc5a450708eee0d14675999d7e33a49", "ScKit-866d3883eb13439c"), 50000, 50000, p0.INSTANCE);
    public static final Flag<Integer> INT_SETTING_10000 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e6986d00af8aac5f709fe29d2cff1b2a48aa1af110366a7ec67640c29a4a6883b34", "ScKit-866d3883eb13439c"), 10000, 10000, r0.instance);
    public static final Flag<Integer> INT_SETTING_10 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e6944079cb04fb5c5a5cf852bbc548bfc9471d3dd8ed25bb0236c1188e9e2574b24", "ScKit-866d3883eb13439c"), 10, 10, t0.INSTANCE);
    public static final Flag<Integer> INT_SETTING_100000_ALT = register(StringDecoder.decode("ScKit-3d363bc8de78a480cdd7a5b6177e5cb142eb414d4f96ff21e02939b2f27d097ae960e62fee797b32960ee846b29bf3d4", "ScKit-866d3883eb13439c"), 100000, 100000, w.INSTANCE);
    public static final Flag<String> STRING_SETTING_3 = register(StringDecoder.decode("ScKit-2e742a610b4c3eac11b95e2dbd703e695c692f8fa3ece19db8eaed2d0bf429df", "ScKit-866d3883eb13439c"), StringDecoder.decode("ScKit-fec0449c8c6b9de03faa72e6a016a425287dcff1253c2578ab326d93a9c29ba5", "ScKit-866d3883eb13439c"), StringDecoder.decode("ScKit-fec0449c8c6b9de03faa72e6a016a425287dcff1253c2578ab326d93a9c29ba5", "ScKit-866d3883eb13439c"), t2.INSTANCE);
    /**
     * 12 * 60 * 60 * 1000L is 43,200,000 ms.
     */
    public static final Flag<Long> DURATION_12H_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeee54b3ee5afa324e25e64e92e6243666069e1e7b00207768009c719d12b99a042d", "ScKit-25ece9c4ec3bef69"), 12 * 60 * 60 * 1000L, 12 * 60 * 60 * 1000L, e0.INSTANCE);
    public static final Flag<Long> DURATION_1H_MS_ALT = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeee1de1c148421eeb72c72171e3598a655f96787464fb39b1faed108682460b51ff", "ScKit-25ece9c4ec3bef69"), 60 * 60 * 1000L, 60 * 60 * 1000L, e2.INSTANCE);
    public static final Flag<Long> DURATION_1H_MS_ALT2 = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeeed4af1ad676e04411cde93e37a734674f", "ScKit-25ece9c4ec3bef69"), 60 * 60 * 1000L, 60 * 60 * 1000L, f0.INSTANCE);
    public static final Flag<Long> DURATION_10S_MS_ALT = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeee79f4874e467abe9443ee951ca3e6f09bfa18ce023af4f373e215358c09c491d3", "ScKit-25ece9c4ec3bef69"), 10 * 1000L, 10 * 1000L, f1.INSTANCE);
    public static final Flag<Long> DURATION_1S_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeeed3ee398223a93df8ea406f88b6ca59d6f77cad44e9a6bfb31eab7a6abbe0191e", "ScKit-25ece9c4ec3bef69"), 1000L, 1000L, f2.INSTANCE);
    /**
     * 500L is already in milliseconds, so no multiplication is needed; the L suffix keeps the type
     * Long for Flag<Long>.
     */
    public static final Flag<Long> DURATION_500_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeee86aea008e6c1950313f7ae36782267be9989d67219cb763aed4d1d87e5e6eb34", "ScKit-25ece9c4ec3bef69"), 500L, 500L, f3.INSTANCE);
    /**
     * 60000L is one minute in milliseconds, written as a single literal rather than a product.
     */
    public static final Flag<Long> DURATION_1MIN_MS = register(StringDecoder.decode("ScKit-ea0ea0ce06167cd2cf9b0f86b4d4ca06c7203344ba3ddf8fa975dd2d83e2d2fc7f68d66146924a2e5f93fe646dbff844", "ScKit-25ece9c4ec3bef69"), 60000L, 60000L, g0.INSTANCE);
    public static final Flag<Long> DURATION_1D_MS_ALT = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeeec01572c3c53406fb1eecba1420ecd754522a6075af7dc60df4e1eb94f78c05b0", "ScKit-25ece9c4ec3bef69"), 24 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L, g2.INSTANCE);
    /**
     * 7 * 24 * 60 * 60 * 1000L is 604,800,000 ms, which still fits in an int. The L is needed only
     * so the argument type is Long and matches Flag<Long>.
     */
    public static final Flag<Long> DURATION_7D_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeeed5d3eb21c2f45be23814921dc141a7c9aad6a7ecd1a35cdbb25fea6da49bae192c4df392efe2bb9cd0403d6bf18647f0", "ScKit-25ece9c4ec3bef69"), 7 * 24 * 60 * 60 * 1000L, 7 * 24 * 60 * 60 * 1000L, app.analytics.internal2.h0.INSTANCE);
    public static final Flag<Long> DURATION_15S_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeeec10d2e6603c81f508228a5c986cecadb89fa6f3331826d98c3ccd7e0d2fda378", "ScKit-25ece9c4ec3bef69"), 15 * 1000L, 15 * 1000L, app.analytics.internal2.h3.INSTANCE);
    public static final Flag<Long> DURATION_30MIN_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeeedc2a255c9fdf452d100a81f1451fe032", "ScKit-25ece9c4ec3bef69"), 30 * 60 * 1000L, 30 * 60 * 1000L, k0.INSTANCE);
    public static final Flag<Integer> INT_SETTING_6 = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeee9f2057fda4a4ea3b7d600b493d8f0aa2", "ScKit-25ece9c4ec3bef69"), 6, 6, x.INSTANCE);
    /**
     * 28 * 24 * 60 * 60 is 2,419,200 in int arithmetic, and multiplying by 1000L promotes the last
     * step to long, giving 2,419,200,000 ms. That exceeds Integer.MAX_VALUE of 2,147,483,647.
     * Dropping the L would turn the expression into an int, which no longer matches Flag<Long>,
     * and the int product would overflow.
     */
    public static final Flag<Long> DURATION_28D_MS = register(StringDecoder.decode("ScKit-a166de246fa3cda64ffd86fb351fbeee38753235389b441820d7a8acf3af3436bcb9d7004f00ec73a9be727df35739d0", "ScKit-25ece9c4ec3bef69"), 28 * 24 * 60 * 60 * 1000L, 28 * 24 * 60 * 60 * 1000L, k1.INSTANCE);
    public static final Flag<Integer> INT_SETTING_4 = register(StringDecoder.decode("ScKit-8d223cd6eebe7c714909e390e461e9cc0c48ca2d60ab1840c4e54b159a8954ee252ee3827ec01146f6bb62c2f2f83657", "ScKit-25ece9c4ec3bef69"), 4, 4, x2.INSTANCE);
    public static final Flag<Integer> INT_SETTING_200 = register(StringDecoder.decode("ScKit-ee871635d8c3f388a93d33430da7c56e8415f2c49ac2b9d370ef8390c74d641ceda3dcff3fd6d9f46cc84363f4692c23", "ScKit-420098d705b613e9"), 200, 200, y.INSTANCE);
    /**
     * A null supplier is accepted. register passes it straight to the Flag constructor, so this
     * flag, the two after it and DISABLED_FLAG_4 are created with no value source.
     */
    public static final Flag<Integer> INT_SETTING_25 = register(StringDecoder.decode("ScKit-aa298c5c62c2db61d4cad1cc2cbd1dd06860d06ac2d8d0c3b4dfc6bb5321d4a63957498a6b60dd8ca89bf8a0690c5c03", "ScKit-420098d705b613e9"), 25, 25, null);
    public static final Flag<Integer> INT_SETTING_500 = register(StringDecoder.decode("ScKit-aa298c5c62c2db61d4cad1cc2cbd1dd05d015aa548dad9691795d3b478a89d9f13a9a8feb187b75fe8cdb61f8d77f66d", "ScKit-420098d705b613e9"), 500, 500, null);
    public static final Flag<Integer> INT_SETTING_25_ALT = register(StringDecoder.decode("ScKit-aa298c5c62c2db61d4cad1cc2cbd1dd0a0456e19b22fa8879bdf4ae9322599fb9be9c728afd77aadef06acbcc750fa19", "ScKit-420098d705b613e9"), 25, 25, null);
    public static final Flag<Long> DURATION_5S_MS = register(StringDecoder.decode("ScKit-6940e6d0bc13503ecbcaed0503f73fc6eecf76c460770d6d98af9a80b2beb526e12a4ed82180392bb873d26292d98360cce126e5c1b4c35597829829dfa882d5", "ScKit-420098d705b613e9"), 5 * 1000L, 5 * 1000L, app.analytics.internal2.l0.INSTANCE);
    /**
     * Boolean flags pass true or false literals, autoboxed to Boolean. In this list the value and
     * default always agree.
     */
    public static final Flag<Boolean> DISABLED_FLAG_1 = register(StringDecoder.decode("ScKit-12cbf24b5c86c9333cc65614a0371b197c4a2cf12a051a3895322ee8f511eb9a", "ScKit-420098d705b613e9"), false, false, a3.INSTANCE);
    public static final Flag<String> STRING_SETTING_4 = register(StringDecoder.decode("ScKit-12cbf24b5c86c9333cc65614a0371b19ddf576e5a1f878e8d210b1f01c64c262", "ScKit-420098d705b613e9"), StringDecoder.decode("ScKit-cf8d38b4fa1b0a5e751dbed2c3739390", "ScKit-420098d705b613e9"), StringDecoder.decode("ScKit-cf8d38b4fa1b0a5e751dbed2c3739390", "ScKit-420098d705b613e9"), n0.instance);
    /**
     * -1L keeps the argument type Long. A plain -1 would infer V as Integer and not match
     * Flag<Long>.
     */
    public static final Flag<Long> LONG_SETTING_MINUS_ONE = register(StringDecoder.decode("ScKit-12cbf24b5c86c9333cc65614a0371b19e4098317cf6cf6246824b466c5bbb210", "ScKit-420098d705b613e9"), -1L, -1L, app.analytics.internal2.l2.INSTANCE);
    public static final Flag<Integer> INT_SETTING_MINUS_TWO = register(StringDecoder.decode("ScKit-12cbf24b5c86c9333cc65614a0371b19a12fcd67bb800c88beb1e89c26b8cdc8", "ScKit-420098d705b613e9"), -2, -2, y0.INSTANCE);
    /**
     * The d suffix makes -3.0d a double, autoboxed to Double for Flag<Double>. An integer literal
     * such as -3 would infer Integer here and fail to compile.
     */
    public static final Flag<Double> DOUBLE_SETTING_MINUS_THREE = register(StringDecoder.decode("ScKit-12cbf24b5c86c9333cc65614a0371b1904bace0bdfefaa9112d3c2abfc93586c", "ScKit-420098d705b613e9"), -3.0d, -3.0d, z0.INSTANCE);
    public static final Flag<Integer> INT_SETTING_50 = register(StringDecoder.decode("ScKit-dcfa40de020f8141b110ec89cb1c983b5ec678bb1ad6ef19b6a61a6820668021", "ScKit-420098d705b613e9"), 50, 50, z.INSTANCE);
    public static final Flag<Integer> INT_SETTING_100_ALT = register(StringDecoder.decode("ScKit-3c360afa26ccfa9fe8f62ed0d16d483d341d55f7f27b1c649ccf05f9566f694c4dbedf0b12567e715db75d6644974a2c", "ScKit-420098d705b613e9"), 100, 100, z2.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_2 = register(StringDecoder.decode("ScKit-2c2e75e6187b0189e79438108cfa48babaf189c91746e7e1bd08cfd98b2c0517265e03bf8d9da999b2704f301497a987a93a69044796ebd42924c524d1ee5825", "ScKit-5e691c151e968a29"), false, false, b2.INSTANCE);
    /**
     * b3.INSTANCE is passed again to ENABLED_FLAG_21 further down. Ten supplier references are
     * each given to two flags: b3, h1, h2, k2, l1, r2, v1, y1, y2 and r1. Any state held by one of
     * those objects is therefore shared by both flags that use it.
     */
    public static final Flag<Boolean> ENABLED_FLAG_1 = register(StringDecoder.decode("ScKit-ebd684344739266b6c042d1044d33be36efc3204e8568982ff8272dabb07c6f03e5e3955579be952cfbe584415ead5c6cf80a1f8f2b42396be6d9cd2b2c61892", "ScKit-5e691c151e968a29"), true, true, b3.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_3 = register(StringDecoder.decode("ScKit-ebd684344739266b6c042d1044d33be390fa140ebf849871e677003fb996e884b2adfd60e4b411b134cf29923524e67a078d21fd40bcaaf29effa765bca90f55", "ScKit-5e691c151e968a29"), false, false, g1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_2 = register(StringDecoder.decode("ScKit-b6261fea157173bb7ed1b6f98cfbe63742e139b5cd24abb372a4c3f2794d1278349d060ec00117f6082c8ca8e4ffd7f3", "ScKit-5e691c151e968a29"), true, true, app.analytics.internal2.h1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_3 = register(StringDecoder.decode("ScKit-ebd684344739266b6c042d1044d33be37d6cd3fbd1a480d93bfba103bddb102ccfb873abd8c0730948a59bd38fbc5163", "ScKit-5e691c151e968a29"), true, true, app.analytics.internal2.h2.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_4 = register(StringDecoder.decode("ScKit-7472b741ea7ff73438f0888eb2e2d6addf8a08f1e7cb325c2dc27682f59a7147", "ScKit-5e691c151e968a29"), false, false, null);
    public static final Flag<Boolean> ENABLED_FLAG_4 = register(StringDecoder.decode("ScKit-8a5557e8db04c89d61d6e8a3592fda4c155ef4788d0d19471e1d5be44514d7276869dcfc1618a074165d4f90c90fe81f", "ScKit-5e691c151e968a29"), true, true, k2.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_5 = register(StringDecoder.decode("ScKit-8a5557e8db04c89d61d6e8a3592fda4c9c970302129711fe72fa997f89b392feeb636e5f1dbafc76b9ab4af627bae8519c058d9e19cabc162a0cf24a93e7ca17", "ScKit-5e691c151e968a29"), true, true, app.analytics.internal2.l1.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_5 = register(StringDecoder.decode("ScKit-edaa2b37010f20f5e7648b0038aef207041170183a6496c33899604eb9fa57d311f7185ef2053b1207e971186ad606b43d7b8998b4003034056082b60a1e5b1a29da6f54745aa11d3644e6bced4b2e88", "ScKit-5e691c151e968a29"), false, false, m1.instance);
    public static final Flag<Boolean> DISABLED_FLAG_6 = register(StringDecoder.decode("ScKit-edaa2b37010f20f5e7648b0038aef2074263245606393e3acca0f43cfc0a619a5fdc9071ee4e43a1cfb096ddfdf126213d6bff85c7c7931c02f5e1c398ab8248", "ScKit-5e691c151e968a29"), false, false, n1.instance);
    public static final Flag<Boolean> DISABLED_FLAG_7 = register(StringDecoder.decode("ScKit-edaa2b37010f20f5e7648b0038aef207041170183a6496c33899604eb9fa57d37215fe9c6b9612d3eb234c1e0bfbb1f44eba1241b8696b2038f68ad003ef627584bdc42ef19565b4a5c09fcd80ca615d", "ScKit-5e691c151e968a29"), false, false, p2.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_6 = register(StringDecoder.decode("ScKit-8a5557e8db04c89d61d6e8a3592fda4cc71a3a46a9bfccd1cedf3c1d9eb319f03bb8f77e13a52ccf39732508a2a819666310494cdf1e750f9dd104b51597eeb6", "ScKit-5e691c151e968a29"), true, true, r2.instance);
    public static final Flag<Boolean> ENABLED_FLAG_7 = register(StringDecoder.decode("ScKit-093427685e0afa19136f981f6a78ee1be1eb7efa325799ef352e16f256ce29c8ce0e1ad57668ab4abaa5955b646d59f31225dd1a3693c03f9c843736e0155ffb", "ScKit-0a833f0d7f0428e3"), true, true, v1.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_8 = register(StringDecoder.decode("ScKit-093427685e0afa19136f981f6a78ee1be1eb7efa325799ef352e16f256ce29c8ce0e1ad57668ab4abaa5955b646d59f3f7a2e28086d3c9edcbedaca04851cc08", "ScKit-0a833f0d7f0428e3"), false, false, z1.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_9 = register(StringDecoder.decode("ScKit-093427685e0afa19136f981f6a78ee1be1eb7efa325799ef352e16f256ce29c84d44c4b4b656b6727fcad3c9b6e0a5b5ee5c3a853a7b1adacb7c33f2e179241f", "ScKit-0a833f0d7f0428e3"), false, false, r1.instance);
    public static final Flag<Boolean> ENABLED_FLAG_8 = register(StringDecoder.decode("ScKit-093427685e0afa19136f981f6a78ee1b26893a83af04850fbafe38ee4135989ae4bb0bd02dad0adfb03368ce886522a4e97b56742e7098aec84d8be93970cb1c", "ScKit-0a833f0d7f0428e3"), true, true, t1.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_10 = register(StringDecoder.decode("ScKit-23a03c133690b5d855aa4869235582044e70754719fddf8e8c4bc9e4e498b602d1afb9aedeb380cf16ab397c9e6e790a", "ScKit-0a833f0d7f0428e3"), false, false, v.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_11 = register(StringDecoder.decode("ScKit-3139209c817b4c69ca11c2f62b6c105cb747f273db6b8d83d50daf0c0101dc35", "ScKit-0a833f0d7f0428e3"), false, false, v0.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_12 = register(StringDecoder.decode("ScKit-d943d00a2a68397b55642e62e2c3ceba2f3bd2306d056f0768a14d649a80fd1e8a642b66ad450df8d8bae47b0ab4ef72514fe70281b8fd45ffdf86116dba05a5", "ScKit-0a833f0d7f0428e3"), false, false, w0.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_13 = register(StringDecoder.decode("ScKit-9b0dce28bf3a8b6fe11f374519093c526c90a13a6e35c7b95f51f17142c937b0efe2eae07ec7a5eed4f056e5c74ac817c121f35330a4f2e954e19619ae48c970", "ScKit-0a833f0d7f0428e3"), false, false, w1.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_14 = register(StringDecoder.decode("ScKit-d943d00a2a68397b55642e62e2c3cebafc97d47146ea77a3927e506a9df3c00bb6c578826bb2b01ee7b32a4c3fed89aa7929f55afede0a50688b315bcd80780e", "ScKit-0a833f0d7f0428e3"), false, false, w2.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_15 = register(StringDecoder.decode("ScKit-4eebb37d8b1ed81e3c663cc0a52685f1cd07044e58d8d22825211b7dc47fcbe8bdb1be93b49d72b7d6a80c37b8a58b268020865ed9572483c6258e91cd4b4f5d", "ScKit-0a833f0d7f0428e3"), false, false, x0.INSTANCE);
    public static final Flag<Boolean> DISABLED_FLAG_16 = register(StringDecoder.decode("ScKit-7dc8cedea549154071fa48589dc3097dfbe6ce4dd2cf332a7f5d92881877f9ff0e4abe7752b043e14c0157c4b980f521", "ScKit-0a833f0d7f0428e3"), false, false, x1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_9 = register(StringDecoder.decode("ScKit-f62bec3ab007f1fd39684f9c408490d4cc421dccd5c3463641bf6ab5c095c4d7adc34219c00ad7067e48d896fda117b3b8869f92cdc5edad97ef051581da2a8d", "ScKit-0a833f0d7f0428e3"), true, true, y1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_10 = register(StringDecoder.decode("ScKit-f42fdde82697d92da71cc0de35abcbf9bce847ab751c0a6ead89d35468e7d835bd9b0b500bc7d183919f52f59092ecbc9ecceb1c0f1c69b49b676ba06de6587e", "ScKit-8bc8b9cee39fb3f9"), true, true, y2.INSTANCE);
    /**
     * Suppliers on this and several nearby lines are read from a static field named a rather than
     * INSTANCE or instance. They are passed to register the same way as every other supplier.
     */
    public static final Flag<Boolean> DISABLED_FLAG_17 = register(StringDecoder.decode("ScKit-e6dac558c170f39f79a7cce8e71ee37a5e9dca2d6b6c6be7ea636d3023f77467d7c231d01c65245c223a2a52ee46bfb87fceea90446e7d2dc761e584ac0e3bcf", "ScKit-8bc8b9cee39fb3f9"), false, false, o2.a);
    public static final Flag<Boolean> DISABLED_FLAG_18 = register(StringDecoder.decode("ScKit-190dd210fcf580c638e6298dfe903c42cfc8a4d4a8ae6fa57c32813ddd837378d2f29b1c5534c7f93216b50a9af12bc6", "ScKit-8bc8b9cee39fb3f9"), false, false, q1.a);
    public static final Flag<Boolean> DISABLED_FLAG_19 = register(StringDecoder.decode("ScKit-cd0185ad6fba04bc78f351d4081a6d38f6a3ca80d8f891d177db04793e3ec7706cb962ac86565b3db8595f4ae4e077b1f08a99ee970a28dbad984cd6fd519333", "ScKit-8bc8b9cee39fb3f9"), false, false, i1.a);
    public static final Flag<Boolean> ENABLED_FLAG_11 = register(StringDecoder.decode("ScKit-cd0185ad6fba04bc78f351d4081a6d38b0f89da5b9b31da4dbd2fec89172bba766bd95b3db5b6d147c0a021cdb90edc475501ade2467b21202cb7bee421c0b20", "ScKit-8bc8b9cee39fb3f9"), true, true, i2.a);
    public static final Flag<Boolean> ENABLED_FLAG_12 = register(StringDecoder.decode("ScKit-cd0185ad6fba04bc78f351d4081a6d3842a8ebd5f9800ebce00c270fe5f943ed6ad6af2b43bc1d65e55a304dd2c231454c6ca534392d81eb34c92fef1030e3f3", "ScKit-8bc8b9cee39fb3f9"), true, true, o1.a);
    /**
     * Written with its full package name because the single-type import of d.f.a.c.j.h.d3 takes
     * precedence over the app.analytics.internal2 wildcard import. A bare d3 in this file
     * therefore means the reader class used by readProviderSettings.
     */
    public static final Flag<Boolean> DISABLED_FLAG_20 = register(StringDecoder.decode("ScKit-29e4877dcd58b5ebf4c6f077f20b99cf96ec58edd0a2b2f4cfbaed97751cd2584d0d67fd7b643aa8622642d63448f723bf63609bf1d798e83e580620151f5437", "ScKit-8bc8b9cee39fb3f9"), false, false, app.analytics.internal2.d3.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_13 = register(StringDecoder.decode("ScKit-13de108b85b0cb6686bd4ccbaffdff39abada46325d52bdcc26669c1b32b2d8503ebaa956c7effc8117c9bc3bb04669a", "ScKit-8bc8b9cee39fb3f9"), true, true, s1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_14 = register(StringDecoder.decode("ScKit-f42fdde82697d92da71cc0de35abcbf997ac590f31545d245a489e7d7230fd03630c669bc1fe745d6405e3e0041e94f8", "ScKit-8bc8b9cee39fb3f9"), true, true, j2.a);
    public static final Flag<Boolean> ENABLED_FLAG_15 = register(StringDecoder.decode("ScKit-58c0279078cf7937af7ed6566191864824e58ad8fc58ca4e3c8ac922a1810992ed85cd64e6fd27e6457906dd5c6d9be4", "ScKit-8bc8b9cee39fb3f9"), true, true, q2.a);
    public static final Flag<Boolean> ENABLED_FLAG_16 = register(StringDecoder.decode("ScKit-f42fdde82697d92da71cc0de35abcbf9ccb61533b6c359e118fca1f5f8616170bf63609bf1d798e83e580620151f5437", "ScKit-8bc8b9cee39fb3f9"), true, true, s2.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_17 = register(StringDecoder.decode("ScKit-a814cd38818814c951047de0f03882f24f76a0ef6cb7f29be9f5265bb8bfe30c2aac92f3f87cf6694926f3bfbfad76d3", "ScKit-a57c8d4a2f20a4b0"), true, true, j1.a);
    public static final Flag<Boolean> ENABLED_FLAG_18 = register(StringDecoder.decode("ScKit-a814cd38818814c951047de0f03882f24f76a0ef6cb7f29be9f5265bb8bfe30c10462b712a6bed4809b23cf1f3e857d4", "ScKit-a57c8d4a2f20a4b0"), true, true, app.analytics.internal2.d1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_19 = register(StringDecoder.decode("ScKit-9cd9be571090f5d8882cade0d32e00acec77a7ae4502a62d569663b241adc479d9e626e8198a30ff9b0c8f18d0a65b52", "ScKit-a57c8d4a2f20a4b0"), true, true, y1.INSTANCE);
    /**
     * Same 604,800,000 ms as DURATION_7D_MS, but registered under its own name and with
     * m0.instance as its value source.
     */
    public static final Flag<Long> DURATION_7D_MS_ALT = register(StringDecoder.decode("ScKit-9cd9be571090f5d8882cade0d32e00acec77a7ae4502a62d569663b241adc47967b68b1dd6c2466b668a756518b148b2", "ScKit-a57c8d4a2f20a4b0"), 7 * 24 * 60 * 60 * 1000L, 7 * 24 * 60 * 60 * 1000L, m0.instance);
    public static final Flag<Boolean> ENABLED_FLAG_20 = register(StringDecoder.decode("ScKit-a814cd38818814c951047de0f03882f265c424a1a6680df7d5f773b519c553db027da476be06e42a6dc45ba5771d5ed234443c8bccde52e750d47b0106792d3f", "ScKit-a57c8d4a2f20a4b0"), true, true, y2.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_21 = register(StringDecoder.decode("ScKit-176e6e213678dc8e2af0f71001714f85f5337eb6b897a97b62db4d71fb94d510aa37ae7768fe104261285d4cc985bcdb", "ScKit-a57c8d4a2f20a4b0"), true, true, b3.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_22 = register(StringDecoder.decode("ScKit-176e6e213678dc8e2af0f71001714f85e43601ae96b591fde6df379f78e58537eff18c43b120957e3d8ea109b95ddb11", "ScKit-a57c8d4a2f20a4b0"), true, true, app.analytics.internal2.h1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_23 = register(StringDecoder.decode("ScKit-a814cd38818814c951047de0f03882f27c8dafc9229510983459407bb39ad733a198221d85bb8b71f180a75a18d6ba82", "ScKit-a57c8d4a2f20a4b0"), true, true, app.analytics.internal2.h2.INSTANCE);
    public static final Flag<Integer> INT_SETTING_203590 = register(StringDecoder.decode("ScKit-a814cd38818814c951047de0f03882f21e12da807a8cdf2bf4f98cd1d71751783ba838d8598637f8fd766545242f9fc9387d36f6fbe5245710364f99579a3e4e", "ScKit-a57c8d4a2f20a4b0"), 203590, 203590, n2.instance);
    public static final Flag<Boolean> ENABLED_FLAG_24 = register(StringDecoder.decode("ScKit-176e6e213678dc8e2af0f71001714f8535e3b02d7a0a8ddff8a6161bd8fe35670e8a68fae4af2b6fc49b4cde820213f5", "ScKit-a57c8d4a2f20a4b0"), true, true, k2.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_25 = register(StringDecoder.decode("ScKit-cadc6f640095a8398a925cd4ffdbf63adc3490e8954b97b73d6bf00755a4cd833673925e96feb61036514693207b70be", "ScKit-0c2975f6c6cda75e"), true, true, app.analytics.internal2.l1.INSTANCE);
    public static final Flag<Boolean> ENABLED_FLAG_26 = register(StringDecoder.decode("ScKit-cadc6f640095a8398a925cd4ffdbf63ac0cca52f38a96b0b562fd5e21a2f399335f5b0219299d07decfd32c85cd71106119360ef1dc51c77395f11df30e506b8", "ScKit-0c2975f6c6cda75e"), true, true, r2.instance);
    /**
     * Unlike its neighbours, this flag takes its value source from r1.instance
     * rather than a dedicated supplier.
     */
    public static final Flag<Boolean> DISABLED_FLAG_21 = register(StringDecoder.decode("ScKit-cadc6f640095a8398a925cd4ffdbf63abb934b5a17340b7832f7eeb2ba5ea43b8c22a0d0b3894c1c55d7d484db02649c88e896c39fb94603ad5f6dcdedf1bb0d", "ScKit-0c2975f6c6cda75e"), false, false, r1.instance);
    /**
     * Last field initializer, so this flag is appended to ALL_SETTINGS before the static block
     * below runs. Any flag added after it would still be registered before that block, as long as
     * it is declared above the block.
     */
    public static final Flag<Boolean> ENABLED_FLAG_27 = register(StringDecoder.decode("ScKit-3616051e452cfcbe29dcbf962a7cd32e9946e8ec578cd87ac95d58667abe723741f6ccb09cd77ce488d0350cff7f2343", "ScKit-0c2975f6c6cda75e"), true, true, v1.INSTANCE);

    // 静态代码块，自动执行
    static {
        // Runs after every field initializer above, because static initializers execute in textual
        // order. If checkPkg ends the process, initialization never completes. If it returns, the
        // class finishes initializing with every flag in ALL_SETTINGS.
        checkPkg();
    }

    /**
     * 获取SettingsHandler并解析内容
     *
     * @param context Context对象
     * @return 返回解析后的Map对象，如果SettingsHandler为null则返回空Map
     */
    public static Map<String, String> readProviderSettings(Context context) {
        // 获取SettingsHandler对象
        d3 settings = d3.createReader(
                context.getContentResolver(), app.analytics.internal.n3.getCachedUri(StringDecoder.decode("ScKit-64350058c88d439a570901fbe140344dcad9695ceac76a8083e91cb8da921a1ff5eecf2f084af52e1660c554eadcaced", "ScKit-0c2975f6c6cda75e")));
        // 如果SettingsHandler为null则返回空Map
        return settings == null ? Collections.emptyMap() : settings.getAll();
    }

    /**
     * 注册新的Flag对象
     *
     * @param name          Flag的名称
     * @param value         Flag的默认值
     * @param defaultValue  Flag的默认值
     * @param valueSupplier Flag的取值来源，可为null
     * @return 新的Flag对象
     */
    public static <V> Flag<V> register(String name, V value, V defaultValue, ValueSupplier<V> valueSupplier) {
        // 创建新的Flag对象
        Flag<V> flag = new Flag<V>(name, value, defaultValue, valueSupplier, null);

        // 将新的Flag对象添加到ALL_SETTINGS集合中
        ALL_SETTINGS.add(flag);

        // 返回新的Flag对象
        return flag;
    }

    /**
     * Returns the same synchronized list that register appends to, not a copy. Callers see every
     * registered flag, and any add or remove they make changes the registry itself. The raw List
     * return type drops the Flag<?> element type, so callers read Object elements and get
     * unchecked warnings when they cast.
     */
    public static List getAllSettings() {
        return ALL_SETTINGS;
    }

    /**
     * 检查类名，如果异常就结束当前进程
     */
    public static void checkPkg() {
        // Catches Exception, which covers the ClassNotFoundException that Class.forName throws for
        // an unknown name. LinkageError and ExceptionInInitializerError extend Error, not
        // Exception, so they escape this handler.
        try {
            // 从字符串中去除空格生成类名
            String className = "d . f . a . c . k . b . m 3 ".replace(" ", "");
            // Removing the spaces turns "d . f . a . c . k . b . m 3 " into "d.f.a.c.k.b.m3",
            // which matches this class's own package and name. Since the current thread is already
            // initializing that class, Class.forName returns it without rerunning the static
            // initializers. If the class is renamed or moved to another package without updating
            // the string, the lookup fails and System.exit(0) stops the whole process with status
            // 0 and no log.
            Class.forName(className);
        } catch (Exception e) {
            // 捕获异常时退出当前进程
            System.exit(0);
        }
    }
}
