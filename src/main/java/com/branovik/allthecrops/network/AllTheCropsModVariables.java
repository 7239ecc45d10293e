/*
 * Gives each player its own PlayerVariables object through a Forge capability. When capabilities
 * are attached to an entity, a player gets a provider that hands out that one object for
 * PLAYER_VARIABLES_CAPABILITY and an empty result for any other key, while other entities get
 * nothing.
 */
package com.branovik.allthecrops.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllTheCropsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (!(event.getObject() instanceof Player))
			return;
		PlayerVariables playerVariables = new PlayerVariables();
		event.addCapability(new ResourceLocation("all_the_crops", "player_variables"), new ICapabilityProvider() {
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Identity check, so only this exact capability constant finds the object.
				return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
			}
		});
	}

	public static class PlayerVariables {
		/**
		 * Starts false for each newly attached player.
		 */
		public boolean DoReplaceCrop = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends nothing: the server alone reads it.
		}
	}
}
