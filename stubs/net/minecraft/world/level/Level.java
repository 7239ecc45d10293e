// Stand-in for Minecraft: blocks by position, air where none was set, and what was dropped.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	Map<BlockPos, BlockState> states = new HashMap<>();
	public List<BlockState> drops = new ArrayList<>();
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public void m_7731_(BlockPos pos, BlockState state, int flags) { states.put(pos, state); }
	public void m_46961_(BlockPos pos, boolean drop) {
		if (drop) Block.m_49892_(m_8055_(pos), this, pos, null);
		states.remove(pos);
	}
}
