/*
 * Gives players extra items when they break blocks, as set in the plugin config. On enable,
 * defaults are written out and the class registers itself as the break listener. Each break looks
 * up the block's lower-case name under Blocks, rolls once per listed material and puts each win
 * straight into the breaker's inventory.
 */
package me.alex.blockdropsplus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockDrops extends JavaPlugin implements Listener {

	List<String> drops = new ArrayList<String>();

	public void onEnable() {
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void loadConfig() {
		// Copying defaults and then saving writes any keys missing on disk before the reload.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			// Console senders skip the name and permission checks, and the message is read before
			// the reload, so it comes from the old config.
			sender.sendMessage(
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("reloadMessage")));
			reloadConfig();
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("blockdrops") && p.hasPermission("blockdrops.reload")) {
			reloadConfig();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reloadMessage")));
			return true;
		}
		return false;
	}

	public void sendMsg(Player p, String msg, String block, String item) {
		String luckymsg = msg.replaceAll("%block%", block.toLowerCase());
		luckymsg = luckymsg.replaceAll("%item%", item.toLowerCase());
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', luckymsg));
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		PlayerInventory pi = p.getInventory();
		String blockName = e.getBlock().getType().name();
		if (getConfig().contains("Blocks." + blockName.toLowerCase() + ".Drops")) {
			for (String key : getConfig().getConfigurationSection("Blocks." + blockName.toLowerCase() + ".Drops").getKeys(false)) {
				Random r = new Random();
				// Each key is a material name and its value a chance from 0 to 1; with 0.25,
				// nextDouble falls below it about one time in four.
				if (Material.getMaterial(key.toUpperCase()) != null && r.nextDouble() < getConfig()
						.getDouble("Blocks." + blockName.toLowerCase() + ".Drops." + key)) {
					if (getConfig().getBoolean(
							"Blocks." + blockName.toLowerCase() + ".sendLuckyMsg")) {
						sendMsg(p, getConfig().getString("luckyMsg"), blockName, key.toLowerCase().replaceAll("_", " "));
					}
					// Rolls are independent, so one break can grant several materials.
					pi.addItem(new ItemStack(Material.getMaterial(key.toUpperCase())));
				}
			}
		}
	}
}
