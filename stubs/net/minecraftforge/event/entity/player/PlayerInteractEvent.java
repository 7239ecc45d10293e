// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
	/**
	 * Extends plain Event, so it cannot be cancelled, unlike Forge's cancelable RightClickBlock.
	 */
	public static class RightClickBlock extends net.minecraftforge.eventbus.api.Event {
		Player player;
		InteractionHand hand;
		BlockPos pos;
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
		public Player getEntity() { return player; }
		public InteractionHand getHand() { return hand; }
		public Level getLevel() { return player.level; }
		public BlockPos getPos() { return pos; }
	}
}
