// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(boolean op, PlayerInventory getInventory) implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		// Every permission follows the op flag, unlike Bukkit, which checks each permission.
		return op;
	}
}
