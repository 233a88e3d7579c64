// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPlayer {
	public World field_70170_p;
	public Abilities field_71075_bZ = new Abilities();
	public Item item;
	public float health = 20;
	NBTTagCompound data = new NBTTagCompound();

	public EntityPlayer(World world) {
		field_70170_p = world;
	}

	public NBTTagCompound getEntityData() {
		return data;
	}

	public ItemStack func_71045_bC() {
		return item == null ? null : new ItemStack(item);
	}

	// With the edit ability any block may be dug; else only one whose material the held item harvests.
	public boolean func_82246_f(int x, int y, int z) {
		return field_71075_bZ.field_75099_e || item != null && item.material == field_70170_p.func_147439_a(x, y, z).func_149688_o();
	}

	/**
	 * Minecraft applies armor and hurt cooldown; this subtracts the full amount.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public static class Abilities {
		public boolean field_75099_e = true;
	}
}
