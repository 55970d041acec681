/*
 * Each time an entity joins a world, a server-side player is sent a CPacketSendWorldStatus through
 * WMCPacketHandler carrying the world's name and its radius limit, which is -1 when none is set.
 * The lowest priority makes this run after other subscribers to the event.
 */
package com.dravinix.worldminingcontroller.handler;

import com.dravinix.worldminingcontroller.controller.MiningRadiusController;
import com.dravinix.worldminingcontroller.packet.CPacketSendWorldStatus;
import com.dravinix.worldminingcontroller.packet.WMCPacketHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import su.selleria.RemoveOnOptimise;

@Mod.EventBusSubscriber
@RemoveOnOptimise
public class PlayerEventHandler {

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onPlayerJoinWorld(EntityJoinWorldEvent event) {

        Entity entity = event.getEntity();
        // Only EntityPlayerMP gets a packet; other entities return here.
        if(!(entity instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) entity;

        // Same name lookup as MiningRadiusController, so the limit found matches configured names
        // case-insensitively.
        String worldName = event.getWorld().func_72912_H().func_76065_j();

        WMCPacketHandler.INSTANCE.sendTo(new CPacketSendWorldStatus(worldName, MiningRadiusController.getWorldRadiusLimit(worldName)), player);
    }
}
