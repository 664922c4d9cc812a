// Stand-in
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public class Attributes {
	/**
	 * Each value() call builds a new Attribute, so identity checks fail; Minecraft's holder always
	 * returns one instance.
	 */
	public static final Holder<Attribute> GRAVITY = () -> new Attribute(0.08);
}
