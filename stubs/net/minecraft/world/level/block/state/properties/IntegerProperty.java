// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.IntStream;

public record IntegerProperty(String name, int min, int max) {
	public Collection<Integer> m_6908_() { return IntStream.rangeClosed(min, max).boxed().toList(); }
}
