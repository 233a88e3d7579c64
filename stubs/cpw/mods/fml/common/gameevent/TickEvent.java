// Stand-in for FML's tick events.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent {
	public enum Phase { START, END }

	public enum Side {
		CLIENT, SERVER;

		public boolean isClient() {
			return this == CLIENT;
		}
	}

	public Side side;
	public Phase phase;

	public static class PlayerTickEvent extends TickEvent {
		public EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			this.phase = phase;
			this.player = player;
			// Side comes from the world's remote flag, whereas FML checks the player's class.
			side = player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
		}
	}
}
