/*
 * An item registered under the mod's id with the given name; its radius behaviour comes from
 * IRadiusControl's methods.
 */
package com.dravinix.worldminingcontroller.items;

import com.dravinix.worldminingcontroller.Reference;
import com.dravinix.worldminingcontroller.interfaces.IRadiusControl;

import net.minecraft.item.Item;

public class ItemAlwaysDisplayTooltip extends Item implements IRadiusControl {
	public ItemAlwaysDisplayTooltip(String name) {
		setRegistryName(Reference.MOD_ID, name);
	}
}
