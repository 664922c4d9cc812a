// Stand-in
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
	public Holder<MobEffect> getEffect() { return effect; }
	public int getAmplifier() { return amplifier; }
}
