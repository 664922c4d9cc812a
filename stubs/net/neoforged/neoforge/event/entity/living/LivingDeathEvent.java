// Stand-in
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public class LivingDeathEvent extends net.neoforged.bus.api.Event {
	final LivingEntity entity;
	/**
	 * Takes no damage source; NeoForge's event also carries the DamageSource.
	 */
	public LivingDeathEvent(LivingEntity entity) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
