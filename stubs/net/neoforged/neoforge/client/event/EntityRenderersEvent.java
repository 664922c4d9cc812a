// Stand-in
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * Only stores providers by type, so a repeated type replaces the earlier provider;
		 * NeoForge passes them to the game instead.
		 */
		public final Map<Object, Object> providers = new HashMap<>();
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, net.minecraft.client.renderer.entity.EntityRendererProvider<T> provider) { providers.put(type, provider); }
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<T> provider) { providers.put(type, provider); }
	}
}
