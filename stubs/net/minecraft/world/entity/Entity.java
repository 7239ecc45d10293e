// Stand-in for Minecraft: asks the providers attached to the entity for a capability.
package net.minecraft.world.entity;

import java.util.ArrayList;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	/**
	 * Nothing fires this event here; Forge fires it itself when an entity is created.
	 */
	public AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this, new ArrayList<>());
	public boolean sneaking;
	public Level level;
	public boolean m_6144_() { return sneaking; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.providers().stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
