/*
 * Shared static world name and limit, defaulting to "null" and -1.
 */
package com.dravinix.worldminingcontroller;

public class ClientWorldStatusHolder {

    public static String currentWorld = "null";
    public static int limit = -1;

}
