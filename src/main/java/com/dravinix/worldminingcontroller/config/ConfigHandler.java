/*
 * Loads the mod's Forge configuration, reads the list of limited world names, and passes each
 * world's configured mining range to MiningRadiusController. The file is written back only when
 * loading added or changed entries, for example defaults created for a newly listed world.
 */
package com.dravinix.worldminingcontroller.config;

import com.dravinix.worldminingcontroller.Reference;
import com.dravinix.worldminingcontroller.controller.MiningRadiusController;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler {

    public static final String CONFIG_FILE_NAME = "WorldMiningController.cfg";

    public static void init(File configFile) {
        Configuration cfg = new Configuration(configFile, Reference.MOD_VERSION);
        cfg.load();
        init(cfg);
        if (cfg.hasChanged()) {
            cfg.save();
        }
    }

    public static void init(Configuration cfg) {

        // An empty default means a fresh config limits no world.
        final String[] worlds = cfg.get(ConfigCategories.MISC.name(), "limited_worlds", new String[0], "World technical names with radius limit").getStringList();

        for(String worldName : worlds) {

            // Each listed world gets its own entry, default 5, kept by Forge within 1 to
            // MAX_LIMIT_RANGE, so setWorldRadiusLimit never receives a rejected value from here.
            int limit = cfg.getInt("range." + worldName, ConfigCategories.MINING.name(), 5, 1, MiningRadiusController.MAX_LIMIT_RANGE, String.format("Mining range limit for world \"%s\"", worldName));

            MiningRadiusController.setWorldRadiusLimit(worldName, limit);

        }
    }

    public static enum ConfigCategories {
        MISC, MINING
    }
}
