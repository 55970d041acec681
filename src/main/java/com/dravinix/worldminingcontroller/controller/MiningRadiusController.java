/*
 * Keeps a static map from lower-cased world name to a mining radius limit and reports -1 for
 * worlds without one. The World overloads take a name through func_72912_H().func_76065_j() and
 * delegate to the String overloads, so every lookup ignores case. A radius above MAX_LIMIT_RANGE
 * removes any stored limit instead of being saved.
 */
package com.dravinix.worldminingcontroller.controller;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class MiningRadiusController {

    /**
     * Keys are always lower-cased by the setter, so "Mine" and "mine" share one entry.
     */
    private static final Map<String, Integer> LIMITS = new HashMap<>();

    public static final int MAX_LIMIT_RANGE = 25;

    public static void setWorldRadiusLimit(World world, int radius) {
        if(world == null) throw new IllegalArgumentException("Provided null world");

        String worldName = world.func_72912_H().func_76065_j();
        setWorldRadiusLimit(worldName, radius);
    }

    public static void setWorldRadiusLimit(String worldName, int radius) {
        if(radius <= 0) throw new IllegalArgumentException("Digging radius must be a positive integer");

        // Example: radius 30 clears the world's limit and only prints a stack trace; no exception
        // is thrown, so the caller returns normally.
        if(radius > MAX_LIMIT_RANGE) {
            LIMITS.remove(worldName.toLowerCase());
            new IllegalArgumentException(String.format("Radius argument is higher then %s, limit reset for world %s", MAX_LIMIT_RANGE, worldName)).printStackTrace();
            return;
        }

        LIMITS.put(worldName.toLowerCase(), radius);
    }

    public static int getWorldRadiusLimit(World world) {
        // A null world yields -1, the same as a world without a limit, unlike the setter, which
        // throws.
        if(world == null) return -1;
        String worldName = world.func_72912_H().func_76065_j();
        return getWorldRadiusLimit(worldName);
    }

    public static int getWorldRadiusLimit(String worldName) {
        if(!LIMITS.containsKey(worldName.toLowerCase())) return -1;
        return LIMITS.get(worldName.toLowerCase());
    }

}
