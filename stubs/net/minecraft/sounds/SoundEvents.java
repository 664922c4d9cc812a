// Stand-in
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent ARROW_SHOOT = new SoundEvent();
}
