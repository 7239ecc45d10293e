// Stand-in for Forge: blocks by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Registry BLOCKS = new Registry();
	public static class Registry extends HashMap<String, Block> {
		/**
		 * Gives a String, where Forge gives a ResourceLocation.
		 */
		public String getKey(Block block) {
			for (Entry<String, Block> entry : entrySet()) if (entry.getValue() == block) return entry.getKey();
			return null;
		}
	}
}
