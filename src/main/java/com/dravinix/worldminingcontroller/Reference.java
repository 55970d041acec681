/*
 * Constants naming the mod, its version, the version range of remote peers it accepts, and the
 * proxy classes Forge loads on each side.
 */
package com.dravinix.worldminingcontroller;

public class Reference {

    public static final String MOD_ID = "worldminingcontroller";
    public static final String MOD_NAME = "§6Borealis§9 |§b WorldMiningController";
    public static final String MOD_VERSION = "1.0.0";
    /**
     * Accepts 1.0.0 up to, but not including, 2.0.0.
     */
    public static final String MOD_VERSION_ACCEPTABLE = "[1.0.0,2.0.0)";
    public static final String COMMON_PROXY = "com.dravinix.worldminingcontroller.proxy.ServerProxy";
    public static final String CLIENT_PROXY = "com.dravinix.worldminingcontroller.proxy.ClientProxy";
}
