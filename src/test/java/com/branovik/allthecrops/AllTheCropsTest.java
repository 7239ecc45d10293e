/*
 * Runs Example.sweep and checks the wheat row, drops and hoe afterwards. A sneaking harvest turns
 * x 0 to 9 into air, leaves x 10 ripe, records ten drops and costs the hoe one point; replanting
 * resets those ten to age 0; a mode of maybe must throw; without sneaking nothing changes.
 */
package com.branovik.allthecrops;

import static org.junit.Assert.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class AllTheCropsTest {
	static BlockState RIPE = new BlockState(Blocks.f_50092_, 7);
	static BlockState at(Player player, int x) { return player.level.m_8055_(new BlockPos(x, 1, 0)); }

	@Test
	public void harvest() {
		Player player = Example.sweep("false", true, 250);
		for (int x = 0; x < 10; x++)
			assertEquals(Blocks.f_50016_, at(player, x).m_60734_());
		assertEquals(RIPE, at(player, 10));
		assertEquals(10, player.level.drops.size());
		assertEquals(1, player.m_21205_().damage);
	}

	@Test
	public void replant() {
		Player player = Example.sweep("true", true, 250);
		for (int x = 0; x < 10; x++)
			assertEquals(new BlockState(Blocks.f_50092_, 0), at(player, x));
		assertEquals(10, player.level.drops.size());
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesMaybe() { Example.sweep("maybe", true, 250); }

	@Test
	public void needsSneaking() {
		Player player = Example.sweep("false", false, 250);
		assertEquals(RIPE, at(player, 0));
		assertEquals(0, player.m_21205_().damage);
	}

	@Test
	public void hoeBreaks() {
		// One point of damage meets maxDamage 1, so the hoe is expected to break: stack emptied
		// and damage back to 0.
		Player player = Example.sweep("false", true, 1);
		assertEquals(0, player.m_21205_().count);
		assertEquals(0, player.m_21205_().damage);
	}
}
