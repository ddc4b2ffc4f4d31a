/*
 * Keeps one shared holder, reached through getInstance, for the name of the selected player.
 */
package com.cydarex.smartersuiadsfx.model;

public class PlayerSelectedSinglton {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . P l a y e r S e l e c t e d S i n g l t o n "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Created on the first getInstance call. The field is public, so code can replace it or set it
     * to null, and getInstance builds a new holder whenever it finds null.
     */
    public static PlayerSelectedSinglton instance;

    public static PlayerSelectedSinglton getInstance() {
        if (instance == null) {
            instance = new PlayerSelectedSinglton();
        }
        return instance;
    }

    public String playerName;

    private PlayerSelectedSinglton() {
    }


    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
