/*
 * Maps integer error codes to user-facing text stored as encoded literals, which are decoded once
 * when the class initializes. The static block fills two maps keyed by the same twelve negative
 * codes, one holding brief text and one holding detail. It then runs checkPkg. getMessage reads
 * both maps and joins the two entries with two further decoded fragments.
 */
package d.f.a.e.a.b.m2;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * 错误码管理，将错误码可以被转为更友好的提示
 */
public final class a {
    /**
     * 错误码对应的简要描述
     */
    public static final Map<Integer, String> codeToMessage;
    /**
     * 同上，只是属于更细粒度的描述
     */
    public static final Map<Integer, String> codeToDetail;

    /**
     * 生成提示文案，即拼接{@link #codeToMessage}和{@link #codeToDetail}的简要和详细信息；未知错误码返回空字符串
     */
    public static String getMessage(int code) {
        // Only the brief map decides whether a code is known. Zero, positive codes and unmapped
        // negatives all yield the empty string rather than null.
        if (!codeToMessage.containsKey(code)) {
            return "";
        } else {
            // Every key put into the brief map is also put into the detail map, so detail is not
            // null here. A code added to codeToMessage alone would be concatenated as the text
            // "null".
            String message = codeToMessage.get(code);
            String detail = codeToDetail.get(code);
            // The result is the brief text, a decoded separator, the detail, then a decoded
            // trailing fragment. Each literal must keep the second decode argument paired with it
            // here.
            return message + StringDecoder.decode("ScKit-80620cff6a86a348c0f29b171e8a99655f94610d03430aa921372e78cefba0d4ba72e6fb6deb10c5bf077fd86f4d1d58c212eac781000c18325fa93c7199cf6f57733b00865efba3ced620a38df683b380b7afac2540aca13fdf91a2fbc178b8a5985910f6b0264642ace11db6fc9fa9506d45336b4b110788da542f316d0ac4", "ScKit-db6c8de1d6968893") + detail + StringDecoder.decode("ScKit-b99b4403844322e5000f94d5cbee2f74", "ScKit-db6c8de1d6968893");
        }
    }

    static {
        // The fields are final, so this block is their only assignment, and both maps must exist
        // before the first put.
        codeToMessage = new HashMap<>();
        codeToDetail = new HashMap<>();

        // Entries go in pairs, brief then detail, per code. Code -1 is the only pair whose detail
        // shares the brief text's second decode argument.
        codeToMessage.put(-1, StringDecoder.decode("ScKit-c4ea8c13a0d46abfd303c13a6f09d404c0d8e33dda24b8b87fb5f4f5ea73c63a43158e6874b1d9fa0e84bb59e4fcbf9500d0e0d3c3d5ef65e505ddd6b84f50db7d49d695ff5693bddd816e091f3d14b5", "ScKit-258da5743b72c490"));
        codeToDetail.put(-1, StringDecoder.decode("ScKit-bc428e163580edc04cc6eefa208fad2a", "ScKit-258da5743b72c490"));
        codeToMessage.put(-2, StringDecoder.decode("ScKit-55964f988278c3e8ac62ab66374a4e1a5cc98b9667cdf52ef9b41bb9c3575c3f43110bcb990313e29350a8660d0fea42", "ScKit-258da5743b72c490"));
        codeToDetail.put(-2, StringDecoder.decode("ScKit-f53401b69a365a8f0cb8c64663987cca506d45336b4b110788da542f316d0ac4", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-3, StringDecoder.decode("ScKit-4da672a99f40354c497855632495387be5621942fdf3eeb441a90ce6e929c9ff", "ScKit-258da5743b72c490"));
        codeToDetail.put(-3, StringDecoder.decode("ScKit-162202bc3980c49d109fc67ea8950e70", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-4, StringDecoder.decode("ScKit-f36723aada7732d87ab66aca6dd74b1ad91978ea56151cd674d9aca4f232c5e31d2516687fbd385b65db1586693911ac", "ScKit-258da5743b72c490"));
        codeToDetail.put(-4, StringDecoder.decode("ScKit-68e5ef0dfe3cd7a21234c8164e28ab5b4485cede8b86910f9c6c5db8379aa28e", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-5, StringDecoder.decode("ScKit-f175afd83799b4020873d591018dc5d9783c6c2a2d901f678b24517736c941b07ba458fcba33db164a5fcecfd8dfe08e", "ScKit-258da5743b72c490"));
        codeToDetail.put(-5, StringDecoder.decode("ScKit-c8ab8a4ed8af1002feb233d657d8f0383e9c1b638ead6241586ebb2b38d69c9a", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-6, StringDecoder.decode("ScKit-b70c769a79eb4bbbec6d0443022cc51b30b8273b57b59e9a8adda48a7806f95402178135541173c236fa56f788a7a2d06e82d260b4d04a45787d70d510a61948", "ScKit-258da5743b72c490"));
        codeToDetail.put(-6, StringDecoder.decode("ScKit-2e97af7e7617224c693b3045c0584f39", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-7, StringDecoder.decode("ScKit-bec6baf0bf23339604b661d98d7b8df338c807957b4754472c82b37d0f1cecc1bf68d6dfe15eca441c53288c3d980c113de9049b5af59702208c41b6034695b88cfdfb84b92a2809c289701c620f54b3", "ScKit-258da5743b72c490"));
        codeToDetail.put(-7, StringDecoder.decode("ScKit-1c1f9ac4f851d31538cdd7cf7ef21a5c", "ScKit-db6c8de1d6968893"));
        // Codes -8 and -9 are skipped, so getMessage returns "" for them, as it does for -14
        // through -99.
        codeToMessage.put(-10, StringDecoder.decode("ScKit-db517bd045437e7ab9d4d291ee1bd67da76812c9c40b810cfa4517ab7a29f737c02862293c7009c7a868a87f7cb7c38735c3ebc9aee3d9c204d1fa87de055c27", "ScKit-258da5743b72c490"));
        codeToDetail.put(-10, StringDecoder.decode("ScKit-8347b92dde6799ba34c937680e43fe8da72b729b5ffe188dae87a4ec687591ff", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-11, StringDecoder.decode("ScKit-2dadefb8850c519b3d82d40a0ba0ff8ba8130c4f39b58fcb8d8c5de2b4d5eb9eac69717256a9262155607865e3a6c335af1d1885e22ed61781ef162d97dcc8f2f2416bd08166838be4fe07cc474944c7", "ScKit-258da5743b72c490"));
        codeToDetail.put(-11, StringDecoder.decode("ScKit-8800a98ba8d314efa252e08e44d696a5055b44a4d9cd8f47b4ca20f5d2eb1e21", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-12, StringDecoder.decode("ScKit-bb649dd6bc92b534396f75b2aaabbb88b0b723f55ef766f127678316403fb36028f85f1a76e4534a161f8f8c8226d59713db2774197bd58175e892096a9527e78a6c4fabf56b703a2071d2fa47e0a83833ab02d3abb013decf20131da0acb91b", "ScKit-258da5743b72c490"));
        codeToDetail.put(-12, StringDecoder.decode("ScKit-05593249c031648c4e0c4eab244c8fd8278a6a0f905960428e68652fb21993ca", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-13, StringDecoder.decode("ScKit-9da1cdf000f23c7b86799010739494bcb532b826096890ece5e445b9467ef74fcaf4f4d6180ac5853a613139be29293821ed71ee75c36ad21e23d144159858921d78b8a82b7c9d856dd25ea1e7e6aefc8797ee3d8ea5d8491d3ce18b86344e61e288e78fc027d5b51f6f30038a32d436", "ScKit-258da5743b72c490"));
        codeToDetail.put(-13, StringDecoder.decode("ScKit-1743d72088b81d5cfca49649f7676995", "ScKit-db6c8de1d6968893"));
        codeToMessage.put(-100, StringDecoder.decode("ScKit-61350f741711f10828663b8d79333dadcebbc59ba21a9820283bafc295bf59b08a7eb0521330f50517b71d834dc6d79a", "ScKit-258da5743b72c490"));
        codeToDetail.put(-100, StringDecoder.decode("ScKit-03ec72f661ede79068b47282a8d472c0", "ScKit-db6c8de1d6968893"));
        // This runs last, inside class initialization, so the maps are already filled. If it
        // exits, the call that triggered loading this class never completes.
        checkPkg();
    }

    /**
     * 按原名加载本类，失败时直接退出进程
     */
    public static void checkPkg() {
        try {
            // Stripping the spaces turns the literal into this class's own fully qualified name.
            // forName on a class the current thread is already initializing returns it without
            // re-running the static block.
            Class.forName("d . f . a . e . a . b . m 2 . a ".replace(" ", ""));
        } catch (Exception e) {
            // Any exception from the lookup ends the process with status 0, for example a
            // ClassNotFoundException when the package or class name no longer matches the literal.
            System.exit(0);
        }
    }

}
