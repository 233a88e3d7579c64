/*
 * Damages a player on the server while they mine a block that their held item cannot harvest,
 * unless the block is whitelisted or the item belongs to one of the optionally loaded tool
 * classes. preinit reads the configured names, init registers this instance on both event buses
 * and looks up the optional classes by reflection, and postinit turns the names into the block
 * whitelist. A per-player "DamageCoolDown" value in entity data links the handlers: breaking a
 * block sets it to 10, each server player tick lowers it by one, and the break-speed handler does
 * nothing while it is above zero.
 */
package com.renlatia;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

@Mod(modid = RenlaTia.MODID, version = RenlaTia.VERSION, acceptableRemoteVersions = "*")
public class RenlaTia {

	public static final String MODID = "RenlaTia";
	public static final String VERSION = "1.0";

	/**
	 * Stays null when neither class name resolves, and the null check in damagePlayer then skips
	 * this tool exemption.
	 */
	public static Class GT;
	public static Set<Block> whitelist = new HashSet<Block>();
	/**
	 * Raw whitelist entries from the config, resolved to Block references only in postinit, once
	 * blocks are registered.
	 */
	public static String[] names;
	public static Class Chisel;
	
	@EventHandler
	public void preinit(FMLPreInitializationEvent e) {
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		try {
			names = config.getStringList("whitelist", "general",
					new String[] {},
					"Add blocks to remove damage from them. Example: minecraft:dirt");
		} catch (Exception e1) {
			e1.printStackTrace();
			return;
		} finally {
			// Saving in finally writes the config file even when reading fails, so the entry
			// exists for later editing.
			config.save();
		}
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
		
		// The second class name is tried only when the first cannot be loaded.
		try {
			GT = Class.forName("gregapi.item.multiitem.MultiItemTool");
		} catch (Exception e) {
			try {
				GT = Class.forName("gregtech.api.items.GT_MetaGenerated_Tool");
			} catch (Exception f) {
				f.printStackTrace();
			}
		}
		
		try {
			Chisel = Class.forName("com.cricketcraft.chisel.api.IChiselItem");
		} catch (Exception f) {
			f.printStackTrace();
		}
	}

	@EventHandler
	public void postinit(FMLPostInitializationEvent e) {
		// Whitelist Check
		for (String s : names) {
			try {
				// A name that resolves to no block is dropped without notice, and a failing lookup
				// is logged while the loop goes on to the next name.
				Block block = Block.func_149684_b(s);
				if(block != null) whitelist.add(block);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
		// Stacks! Check
		try {
			// Whitelisted in addition to the configured names, but only when a block of this name
			// is registered.
			Block block = Block.func_149684_b("StacksOnStacks:ingotPile");
			if(block != null) whitelist.add(block);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@SubscribeEvent
	public void damagePlayer(PlayerEvent.BreakSpeed e) {
		// Runs only for the server-side world, so the damage is applied once and not again on the
		// client.
		if (e.entity.field_70170_p.field_72995_K) {
			return;
		}

		EntityPlayer player = e.entityPlayer;

		// Check cooldown
		if (player.getEntityData().func_74762_e("DamageCoolDown") > 0)
			return;

		// GT Check
		if (GT != null && player.func_71045_bC() != null)
			if (GT.isInstance(player.func_71045_bC().func_77973_b()))
				return;
		
		// Chisel Check
		if (Chisel != null && player.func_71045_bC() != null)
			if (Chisel.isInstance(player.func_71045_bC().func_77973_b()))
				return;

		// Saves the edit flag so it can be restored on every exit, since clearing it makes the
		// following check depend on the tool.
		boolean allowEdit = player.field_71075_bZ.field_75099_e;
		player.field_71075_bZ.field_75099_e = false;
		
		// With editing temporarily disabled, this only passes if the held tool can harvest the block
		if (!player.func_82246_f(e.x, e.y, e.z)) {
			Block block = player.field_70170_p.func_147439_a(e.x, e.y, e.z);
	
			// Whitelist check
			if (whitelist.contains(block)) {
				// Restored before the early return, or the player would be left unable to edit.
				player.field_71075_bZ.field_75099_e = allowEdit;
				return;
			}
			
			// The damage depends on the block material: 2.0 for two materials, 1.0 for one
			// material and for any material not listed, 0.1 for one, and none for the four grouped
			// below. It is applied each time this event passes the checks above.
			if (block.func_149688_o() == Material.field_151575_d) {
				player.func_70097_a(DamageSource.field_76377_j, 1.0F);
			} else if (block.func_149688_o() == Material.field_151576_e) {
				player.func_70097_a(DamageSource.field_76377_j, 2.0F);
			} else if (block.func_149688_o() == Material.field_151595_p) {
				player.func_70097_a(DamageSource.field_76377_j, 0.1F);
			} else if (block.func_149688_o() == Material.field_151573_f) {
				player.func_70097_a(DamageSource.field_76377_j, 2.0F);
			} else if (block.func_149688_o() == Material.field_151577_b
					|| block.func_149688_o() == Material.field_151578_c
					|| block.func_149688_o() == Material.field_151572_C
					|| block.func_149688_o() == Material.field_151584_j) {
				// Do nothing
			} else {
				player.func_70097_a(DamageSource.field_76377_j, 1.0F);
			}
		}

		player.field_71075_bZ.field_75099_e = allowEdit;
	}

	@SubscribeEvent
	public void breakBlock(BlockEvent.BreakEvent e) {
		if (e.world.field_72995_K) {
			return;
		}
		
		EntityPlayer player = e.getPlayer();
		// Gives ten ticks of exemption: playerTick lowers the value from 10 to 0 over ten server
		// ticks, after which mining can hurt again.
		player.getEntityData().func_74768_a("DamageCoolDown", 10);
	}

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent e) {
		if (e.side.isClient()) return;
		// Counting only the END phase keeps the decrement to one per tick.
		if (e.phase == Phase.START) return;
		
		NBTTagCompound data = e.player.getEntityData();
		if (data.func_74762_e("DamageCoolDown") > 0)
			data.func_74768_a("DamageCoolDown", data.func_74762_e("DamageCoolDown") - 1);
	}

}
