/*
 * Listens for entity deaths and, when a player kills a non-player mob while holding the use
 * permission, rolls a per-mob percent chance from the "Chances" config section and drops a head at
 * the corpse. determineMob picks the mob's roll and builds either a player head skinned with a
 * fixed owner name or a built-in skull variant. It returns air to mean no drop, and mobDied checks
 * for that before dropping anything.
 */
package me.SolreLia.BetterMobDrops.events;

import java.util.Random;

import me.SolreLia.BetterMobDrops.Main;
import me.SolreLia.BetterMobDrops.text.Permissions;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Died implements Listener 
{

	Main plugin;
	/**
	 * Captured once in the constructor; every death reads its "Chances" section from this same
	 * object.
	 */
	ConfigurationSection config;
	/**
	 * Set by mobDied just before each determineMob call, so determineMob must only run after it
	 * has been assigned.
	 */
	ConfigurationSection c;
	Permissions perms;
	Random rn = new Random();
	
	public Died(Main pl){
		plugin = pl;
		this.config = plugin.getConfig();
		this.perms = plugin.getPermissions();
	}
	
	@EventHandler
	public void mobDied(EntityDeathEvent e) 
	{ 
		// Player deaths and deaths with no killing player are ignored, so mobs that die without a
		// player killer never drop heads.
		if (e.getEntity() instanceof Player) return;
		if (e.getEntity().getKiller() == null) return;
		// The permission is checked on the killer, not on the dead mob.
		if (!this.perms.getUse(e.getEntity().getKiller())) return;
		Location loc = e.getEntity().getLocation();
		this.c = this.config.getConfigurationSection("Chances");
		// The mob's current name, custom or default, becomes the item's display name.
		ItemStack item = determineMob(e.getEntity().getType(), e.getEntity().getName()); 
		// Air stands for a failed roll or an unlisted mob type; any real item spawns at the death
		// location.
		if (!item.getType().equals(Material.AIR)) loc.getWorld().dropItem(loc, item);
	}
	
	/**
	 * nextInt(100) returns 0 to 99, and the roll succeeds when it is below the configured value,
	 * a percent: 10 gives a 10 in 100 chance, 0 or less never drops, 100 or more always drops. A
	 * missing key reads as 0.
	 */
	private ItemStack determineMob(EntityType et, String name)
	{
		// Only the first matching type is rolled, and keys do not always match type names: a magma
		// cube reads Chances.Magma, so a value of 25 gives it a 25 in 100 chance of a head.
		if (et.equals(EntityType.BLAZE)){
			if (this.rn.nextInt(100) < c.getInt("Blaze")) return createItem(name, "MHF_Blaze");
		} else if (et.equals(EntityType.CAVE_SPIDER)){
			if (this.rn.nextInt(100) < c.getInt("CaveSpider")) return createItem(name, "MHF_CaveSpider");
		} else if (et.equals(EntityType.CHICKEN)){
			if (this.rn.nextInt(100) < c.getInt("Chicken")) return createItem(name, "MHF_Chicken");
		} else if (et.equals(EntityType.COW)){
			if (this.rn.nextInt(100) < c.getInt("Cow")) return createItem(name, "MHF_Cow");
		} else if (et.equals(EntityType.ENDERMAN)){
			if (this.rn.nextInt(100) < c.getInt("Enderman")) return createItem(name, "MHF_Enderman");
		} else if (et.equals(EntityType.GHAST)){
			if (this.rn.nextInt(100) < c.getInt("Ghast")) return createItem(name, "MHF_Ghast");
		} else if (et.equals(EntityType.IRON_GOLEM)){
			if (this.rn.nextInt(100) < c.getInt("Golem")) return createItem(name, "MHF_Golem");
		} else if (et.equals(EntityType.MAGMA_CUBE)){
			if (this.rn.nextInt(100) < c.getInt("Magma")) return createItem(name, "MHF_LavaSlime");
		} else if (et.equals(EntityType.MUSHROOM_COW)){
			if (this.rn.nextInt(100) < c.getInt("MushroomCow")) return createItem(name, "MHF_MushroomCow");
		} else if (et.equals(EntityType.OCELOT)){
			if (this.rn.nextInt(100) < c.getInt("Ocelot")) return createItem(name, "MHF_Ocelot");
		} else if (et.equals(EntityType.PIG)){
			if (this.rn.nextInt(100) < c.getInt("Pig")) return createItem(name, "MHF_Pig");
		} else if (et.equals(EntityType.PIG_ZOMBIE)){
			if (this.rn.nextInt(100) < c.getInt("PigZombie")) return createItem(name, "MHF_PigZombie");
		} else if (et.equals(EntityType.SHEEP)){
			if (this.rn.nextInt(100) < c.getInt("Sheep")) return createItem(name, "MHF_Sheep");
		} else if (et.equals(EntityType.SLIME)){
			if (this.rn.nextInt(100) < c.getInt("Slime")) return createItem(name, "MHF_Slime");
		} else if (et.equals(EntityType.SPIDER)){
			if (this.rn.nextInt(100) < c.getInt("Spider")) return createItem(name, "MHF_Spider");
		} else if (et.equals(EntityType.SQUID)){
			if (this.rn.nextInt(100) < c.getInt("Squid")) return createItem(name, "MHF_Squid");
		} else if (et.equals(EntityType.VILLAGER)){
			if (this.rn.nextInt(100) < c.getInt("Villager")) return createItem(name, "MHF_Villager");
		} else if (et.equals(EntityType.ZOMBIE)){
			// These three mobs get a built-in skull chosen by the number passed in, with no owner
			// set.
			if (this.rn.nextInt(100) < c.getInt("Zombie")) return createItemVanilla(name, 2);
		} else if (et.equals(EntityType.CREEPER)){
			if (this.rn.nextInt(100) < c.getInt("Creeper")) return createItemVanilla(name, 4);
		} else if (et.equals(EntityType.ENDER_DRAGON)){
			if (this.rn.nextInt(100) < c.getInt("Dragon")) return createItemVanilla(name, 5);
		}
		// Reached when the type is unlisted or its roll fails.
		return new ItemStack(Material.AIR);
	}
	
	private ItemStack createItem(String name, String type)
	{
		// Each call builds a new stack, so dropped items never share meta.
		return createItem(new ItemStack(Material.SKULL_ITEM), name, type);
	}
	
	// Player head (damage value 3) with the skin of the given owner
	private ItemStack createItem(ItemStack skull, String name, String type)
	{
		skull.setDurability((short)3);
	    // getItemMeta returns a copy, so edits to sm reach the stack only through setItemMeta
	    // below.
	    SkullMeta sm = (SkullMeta)skull.getItemMeta();
	    sm.setOwner(type);
	    sm.setDisplayName(name);
	    skull.setItemMeta(sm);
	    return skull;
	}
	
	private ItemStack createItemVanilla(String name, int type)
	{
		return createItemVanilla(new ItemStack(Material.SKULL_ITEM), name, type);
	}
	
	// Built-in skull variant selected by damage value
	private ItemStack createItemVanilla(ItemStack skull, String name, int type)
	{
		// The type number goes straight into the damage value; only the display name is set on the
		// meta.
		skull.setDurability((short)type);
	    SkullMeta sm = (SkullMeta)skull.getItemMeta();
	    sm.setDisplayName(name);
	    skull.setItemMeta(sm);
	    return skull;
	}
	
}
