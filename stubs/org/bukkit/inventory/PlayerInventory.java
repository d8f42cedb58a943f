// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory extends ArrayList<ItemStack> {

	public void addItem(ItemStack... items) {
		// Appends without stacking or leftovers, unlike Bukkit.
		addAll(List.of(items));
	}
}
