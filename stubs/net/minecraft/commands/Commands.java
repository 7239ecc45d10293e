// Stand-in for Minecraft: runs setblock itself and every other command through Brigadier.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public static Node<CommandSourceStack> m_82127_(String name) { return new Node<>(name, null); }
	public static Node<CommandSourceStack> m_82129_(String name, Function<String, ?> type) { return new Node<>(name, type); }
	public int m_230957_(CommandSourceStack source, String command) {
		// This stub runs only "setblock ~ ~ ~ <id>" outside the dispatcher; Minecraft registers
		// setblock as an ordinary Brigadier command.
		if (!command.startsWith("setblock ~ ~ ~ ")) return dispatcher.execute(command, source);
		Vec3 position = source.m_81371_();
		BlockPos pos = BlockPos.m_274561_(position.m_7096_(), position.m_7098_(), position.m_7094_());
		source.getUnsidedLevel().m_7731_(pos, ForgeRegistries.BLOCKS.get(command.substring(15)).m_49966_(), 3);
		return 1;
	}
}
