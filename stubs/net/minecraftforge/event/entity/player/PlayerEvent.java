// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	public EntityPlayer entity;
	public EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		entity = entityPlayer = player;
	}

	/**
	 * Carries no block or speeds, unlike Forge's BreakSpeed.
	 */
	public static class BreakSpeed extends PlayerEvent {
		public int x, y, z;

		public BreakSpeed(EntityPlayer player, int x, int y, int z) {
			super(player);
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
