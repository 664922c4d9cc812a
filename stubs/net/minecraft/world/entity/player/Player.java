// Stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.item.*;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	final List<ItemStack> inventory = new ArrayList<>();
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public List<ItemStack> getInventory() { return inventory; }
	public void awardStat(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	@Override
	public ItemStack getProjectile(ItemStack weapon) {
		// Takes the first matching stack from this list only; Minecraft's player checks held items
		// first and gives an arrow in creative mode.
		if (!(weapon.getItem() instanceof ProjectileWeaponItem item)) return ItemStack.EMPTY;
		return inventory.stream().filter(item.getAllSupportedProjectiles()).findFirst().orElse(ItemStack.EMPTY);
	}
}
