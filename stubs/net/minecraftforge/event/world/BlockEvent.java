// Stand-in for Forge's block events.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent {
	public World world;

	/**
	 * Holds no block or coordinates, unlike Forge's event.
	 */
	public static class BreakEvent extends BlockEvent {
		EntityPlayer player;

		public BreakEvent(EntityPlayer player) {
			this.player = player;
			world = player.field_70170_p;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}
}
