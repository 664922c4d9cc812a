// Stand-in
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	public final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new HashMap<>();
	/**
	 * Category and colour are dropped here, unlike the game.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public void addAttributeModifier(Holder<Attribute> attribute, net.minecraft.resources.ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
	}
}
