// Stand-in
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final ParticleOptions CAMPFIRE_COSY_SMOKE = new ParticleOptions() {};
	public static final ParticleOptions ENCHANT = new ParticleOptions() {};
}
