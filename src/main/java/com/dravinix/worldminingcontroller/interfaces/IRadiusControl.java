package com.dravinix.worldminingcontroller.interfaces;

import com.dravinix.worldminingcontroller.ClientWorldStatusHolder;
import com.dravinix.worldminingcontroller.controller.MiningRadiusController;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implemented by items that define a maximum mining radius
 */
public interface IRadiusControl {

	/**
	 * Get the maximum mining radius for the world
	 * This is the same as calling getMaxRadius(worldName, player) with the name from the world info
	 *
	 * @param world The world object for world name comparison
	 * @param player The player performing the mining operation
	 * @return The maximum radius for the given world or -1 if there is no limit
	 */
	default int getMaxRadius(@NotNull World world, @Nullable EntityPlayer player) {
		// Delegates to the String overload, so an implementation that overrides only that overload
		// also covers World-based calls.
		return this.getMaxRadius(world.func_72912_H().func_76065_j(), player);
	}

	/**
	 *
	 * @param worldName The name of the world
	 * @param player The player performing the mining operation
	 * @return The maximum radius for the given world or -1 if there is no limit
	 */
	default int getMaxRadius(String worldName, @Nullable EntityPlayer player) {
		// The player is ignored here, so the limit depends only on the world name; override to
		// make it vary per player.
		return MiningRadiusController.getWorldRadiusLimit(worldName);
	}

	/**
	 * Checks if a world has a maximum radius limit
	 * This is the same as calling hasMaxRadius(worldName, player) with the name from the world info
	 *
	 * @param world The world object
	 * @param player The player performing the mining operation
	 * @return True if there is a maximum radius limit, false otherwise
	 */
	default boolean hasMaxRadius(@NotNull World world, @Nullable EntityPlayer player) {
		return this.hasMaxRadius(world.func_72912_H().func_76065_j(), player);
	}

	/**
	 * Checks if a world has a maximum radius limit
	 *
	 * @param worldName The name of the world
	 * @param player The player performing the mining operation
	 * @return True if there is a maximum radius limit, false otherwise
	 */
	default boolean hasMaxRadius(String worldName, @Nullable EntityPlayer player) {
		// Only exactly -1 means no limit; 0 and any other negative value count as a limit.
		return this.getMaxRadius(worldName, player) != -1;
	}

	/**
	 * This should return a line describing the radius limit for the current world
	 *
	 * @see com.dravinix.worldminingcontroller.ClientWorldStatusHolder
	 * @return The localized description, or null if the current world has no limit
	 */
	@SideOnly(Side.CLIENT)
	default String getLimitTooltipDescription() {
		// Reads client-side state that the world status packet last stored; callers must handle
		// the null return.
		if (ClientWorldStatusHolder.limit == -1) return null;

		// The limit is passed as two format arguments so the translation string can use it twice.
		return I18n.func_135052_a("worldminingcontroller.limit", ClientWorldStatusHolder.currentWorld, ClientWorldStatusHolder.limit, ClientWorldStatusHolder.limit);
	}

	/**
	 * This must return true or false to signal if the limit tooltip is to be rendered or not.
	 * This method is only called on the client
	 *
	 * @param stack The current ItemStack
	 * @return True to render the tooltip, false to not
	 */
	@SideOnly(Side.CLIENT)
	default boolean shouldRenderLimitTooltip(ItemStack stack) {
		// Always true by default; override to hide the line for particular stacks.
		return true;
	}
}
