// Stand-in
package net.minecraft.world.entity;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class EntityType<T extends Entity> {
	public static final EntityType<?> EGG = register("egg");
	public static final EntityType<?> SKELETON_HORSE = register("skeleton_horse");
	public static final EntityType<?> IRON_GOLEM = register("iron_golem");
	public static final EntityType<?> HUSK = register("husk");
	static EntityType<?> register(String name) { return BuiltInRegistries.ENTITY_TYPE.register(name, new EntityType<>()); }
	public static Optional<EntityType<?>> byString(String id) { return Optional.ofNullable(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id))); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, net.minecraft.world.level.Level level); }
	/**
	 * Builder settings and the id are ignored here; build returns a bare type, unlike the game's.
	 */
	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> sized(float width, float height) { return this; }
		public Builder<T> eyeHeight(float height) { return this; }
		public Builder<T> clientTrackingRange(int chunks) { return this; }
		public Builder<T> updateInterval(int ticks) { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(); }
	}
}
