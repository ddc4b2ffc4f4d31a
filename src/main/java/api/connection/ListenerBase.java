package api.connection;

import app.strings.StringDecoder;
import app.api.parcel.GoogleApiBase;

public class ListenerBase extends GoogleApiBase {

    /**
     * Decoded once for each instance, when the object is constructed.
     */
    public final String text = StringDecoder.decode("ScKit-19bd49d4ad0c4663712ded28619fcf5e425d10ff2f07d4cdddb69d24d5d15c3683efdb92365ed16293ffc09a1d36864c7ca9c34547c2b454a0fa11ceda6a0f04ec908ef8d1a43ce7f7a8f7928ac42e394d26bf5bf8708dbf611d11e55cdfb815f8d8d9415408ee3ccb9f015a8d2f3c169b5ddc75ecabac8895f57bc7970b1b97", "ScKit-75eb8a2829787d12");

    static {

        ListenerBase.checkPkg();
    }

    /**
     * The argument is ignored.
     */
    public ListenerBase(String s) {

    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . L i s t e n e r B a s e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
