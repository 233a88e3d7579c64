// Does the host's part: loads the mod as Forge does and posts the game's events as a player digs.
package com.renlatia;

import com.cricketcraft.chisel.api.IChiselItem;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;

import gregtech.api.items.GT_MetaGenerated_Tool;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;

public class Example {

	/**
	 * Item subclass that also carries the chisel interface, used as the third tool.
	 */
	static class Chisel extends Item implements IChiselItem {
	}

	public static void main(String[] args) throws Exception {
		// Each new block registers itself under its name, so arguments can name these four.
		new Block("minecraft:stone", Material.field_151576_e);
		new Block("minecraft:log", Material.field_151575_d);
		new Block("minecraft:glass", Material.field_151592_s);
		new Block("StacksOnStacks:ingotPile", Material.field_151573_f);
		// Tool indexes are 0 for the plain item, 1 for the GT tool and 2 for the chisel. Only
		// index 0 gets a material, rock.
		Item[] tools = { new Item(), new GT_MetaGenerated_Tool(), new Chisel() };
		tools[0].material = Material.field_151576_e;

		// The folder must exist before the mod's config file can be written there.
		new File("config").mkdirs();
		RenlaTia mod = new RenlaTia();
		// The three lifecycle stages run in Forge's order before any game event is posted.
		mod.preinit(new FMLPreInitializationEvent(new File("config/" + RenlaTia.MODID + ".cfg")));
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());

		// The world is not remote, so every tick event reports the server side.
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		EventBus fml = FMLCommonHandler.instance().bus();
		for (String arg : args) {
			// An argument of digits only counts idle ticks. Anything else is one dig.
			boolean dig = !arg.matches("\\d+");
			for (int i = dig ? 1 : Integer.parseInt(arg); i > 0; i--) {
				// Each pass sits between a START tick and an END tick, with any dig events in the
				// middle.
				fml.post(new TickEvent.PlayerTickEvent(Phase.START, player));
				if (dig) {
					String[] part = arg.split("/");
					// The named block goes at the origin, which the break events use. An unknown
					// name stores null.
					world.setBlock(0, 0, 0, Block.func_149684_b(part[0]));
					// For example, "minecraft:log/0" holds the rock item against wood. With no
					// slash, the hand stays empty.
					player.item = part.length > 1 ? tools[Integer.parseInt(part[1])] : null;
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, 0, 0, 0));
					MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
				}
				fml.post(new TickEvent.PlayerTickEvent(Phase.END, player));
			}
			// Health prints once per argument, after all its ticks. "0" prints it without ticking.
			System.out.println(player.health);
		}
	}
}
