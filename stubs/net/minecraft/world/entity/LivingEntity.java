// Stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
	final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	InteractionHand usedItemHand;
	public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * A repeat of the same effect replaces the old instance outright; the game merges them and
	 * keeps the higher amplifier.
	 */
	public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public double getAttributeValue(Holder<Attribute> attribute) {
		double value = attribute.value().defaultValue();
		for (MobEffectInstance effect : effects.values()) {
			var modifier = effect.getEffect().value().attributeModifiers.get(attribute);
			value += modifier == null ? 0 : modifier.amount() * (effect.getAmplifier() + 1);
		}
		return value;
	}
	public ItemStack getProjectile(ItemStack weapon) { return ItemStack.EMPTY; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public void startUsingItem(InteractionHand hand) { usedItemHand = hand; }
	public InteractionHand getUsedItemHand() { return usedItemHand; }
}
