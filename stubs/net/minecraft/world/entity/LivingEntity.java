// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_;
	public ItemStack m_21205_() { return mainHand; }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
